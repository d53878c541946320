/*
 * Holds a proto3 message pairing a challenge id with a request JSON string, and its companion
 * adapter turns it to and from protobuf wire bytes. Decoding reads each tag into local defaults
 * and builds an immutable instance. Encoding skips any field equal to the empty string, so an
 * empty value and an absent field produce the same bytes. Unrecognised tags are kept as raw
 * unknownFields, carried through copy, equality, hashing and re-encoding, and dropped only by
 * redact.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PasskeyOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "challengeId",
    schemaIndex = 0,
  )
  val challenge_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestJson",
    schemaIndex = 1,
  )
  val request_json: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PasskeyOptions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws; changed instances are made through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PasskeyOptions) return false
    // Unknown fields count, so two messages with equal strings but different preserved tags are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (challenge_id != other.challenge_id) return false
    if (request_json != other.request_json) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with zero meaning not yet computed; a
   * message whose hash really works out to zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + challenge_id.hashCode()
      result = result * 37 + request_json.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """challenge_id=${sanitize(challenge_id)}"""
    result += """request_json=${sanitize(request_json)}"""
    return result.joinToString(prefix = "PasskeyOptions{", separator = ", ", postfix = "}")
  }

  fun copy(challenge_id: String = this.challenge_id, request_json: String = this.request_json,
      unknownFields: ByteString = this.unknownFields): PasskeyOptions =
      PasskeyOptions(challenge_id, request_json, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PasskeyOptions> = object : ProtoAdapter<PasskeyOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      PasskeyOptions::class, 
      "type.googleapis.com/caltetor.v1.PasskeyOptions", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      override fun encodedSize(value: PasskeyOptions): Int {
        var size = value.unknownFields.size
        // Each non-empty string costs a tag, a length prefix and its UTF-8 bytes: challenge_id
        // "abc" adds 1 + 1 + 3 = 5 bytes.
        if (value.challenge_id != "") size += STRING.encodedSizeWithTag(1, value.challenge_id)
        if (value.request_json != "") size += STRING.encodedSizeWithTag(2, value.request_json)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PasskeyOptions) {
        if (value.challenge_id != "") STRING.encodeWithTag(writer, 1, value.challenge_id)
        if (value.request_json != "") STRING.encodeWithTag(writer, 2, value.request_json)
        // Preserved unknown tags are written after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode yet yield the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: PasskeyOptions) {
        writer.writeBytes(value.unknownFields)
        if (value.request_json != "") STRING.encodeWithTag(writer, 2, value.request_json)
        if (value.challenge_id != "") STRING.encodeWithTag(writer, 1, value.challenge_id)
      }

      override fun decode(reader: ProtoReader): PasskeyOptions {
        var challenge_id: String = ""
        var request_json: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> challenge_id = STRING.decode(reader)
            2 -> request_json = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PasskeyOptions(
          challenge_id = challenge_id,
          request_json = request_json,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; both strings stay as they are.
      override fun redact(value: PasskeyOptions): PasskeyOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
