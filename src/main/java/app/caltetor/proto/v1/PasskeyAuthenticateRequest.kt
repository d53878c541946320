/*
 * Carries three proto3 strings (challenge_id, client and credential_json) as an immutable message,
 * and its companion ADAPTER encodes it to protobuf bytes and decodes it back. An empty string is
 * the default and is never written, so decoding turns any missing field into an empty string.
 * Unrecognized tags are kept in unknownFields and written back out on encode. toString runs each
 * value through sanitize, while redact leaves all three strings and drops only the unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tags 1 to 3 fix the wire layout, and the jsonName values give the camelCase keys used when the
 * message is mapped to JSON.
 */
public class PasskeyAuthenticateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "challengeId",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val challenge_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val client: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "credentialJson",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val credential_json: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PasskeyAuthenticateRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; build new instances through
   * the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PasskeyAuthenticateRequest) return false
    // Retained unknown bytes take part in equality, so the same three strings decoded from inputs
    // with different extra fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (challenge_id != other.challenge_id) return false
    if (client != other.client) return false
    if (credential_json != other.credential_json) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field after the first computation; a computed
    // value of 0 is indistinguishable from the not-yet-cached state and is recomputed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + challenge_id.hashCode()
      result = result * 37 + client.hashCode()
      result = result * 37 + credential_json.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value goes through Wire's sanitize before the parts are joined; the whole
    // credential_json string is included in the output.
    result += """challenge_id=${sanitize(challenge_id)}"""
    result += """client=${sanitize(client)}"""
    result += """credential_json=${sanitize(credential_json)}"""
    return result.joinToString(prefix = "PasskeyAuthenticateRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    challenge_id: String = this.challenge_id,
    client: String = this.client,
    credential_json: String = this.credential_json,
    unknownFields: ByteString = this.unknownFields,
  ): PasskeyAuthenticateRequest = PasskeyAuthenticateRequest(challenge_id, client, credential_json,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PasskeyAuthenticateRequest> = object :
        ProtoAdapter<PasskeyAuthenticateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PasskeyAuthenticateRequest::class, 
      "type.googleapis.com/caltetor.v1.PasskeyAuthenticateRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      // For each non-empty string, the size is the tag byte, the length varint and the UTF-8
      // bytes. Example: client "web" adds 1+1+3 = 5. It has to skip exactly the fields that encode
      // skips.
      public override fun encodedSize(`value`: PasskeyAuthenticateRequest): Int {
        var size = value.unknownFields.size
        if (value.challenge_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.challenge_id)
        if (value.client != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client)
        if (value.credential_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.credential_json)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PasskeyAuthenticateRequest) {
        // Writes fields in ascending tag order, with the unknown bytes appended after them.
        if (value.challenge_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.challenge_id)
        if (value.client != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client)
        if (value.credential_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.credential_json)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PasskeyAuthenticateRequest) {
        // Calls run in the reverse order, unknown bytes then tags 3, 2 and 1, because this writer
        // prepends; the resulting bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.credential_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.credential_json)
        if (value.client != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client)
        if (value.challenge_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.challenge_id)
      }

      public override fun decode(reader: ProtoReader): PasskeyAuthenticateRequest {
        var challenge_id: String = ""
        var client: String = ""
        var credential_json: String = ""
        // Unknown tags are read into the returned ByteString; a repeated known tag overwrites the
        // earlier string.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> challenge_id = ProtoAdapter.STRING.decode(reader)
            2 -> client = ProtoAdapter.STRING.decode(reader)
            3 -> credential_json = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input stay as empty strings.
        return PasskeyAuthenticateRequest(
          challenge_id = challenge_id,
          client = client,
          credential_json = credential_json,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so the challenge, client and credential strings all pass
      // through unchanged and only unknownFields is emptied.
      public override fun redact(`value`: PasskeyAuthenticateRequest): PasskeyAuthenticateRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
