/*
 * Holds a proto3 message with two optional strings, a session id under tag 1 and a "how" value
 * under tag 2, plus the raw bytes of any fields it doesn't recognise so they survive a decode and
 * re-encode. The companion ADAPTER does all sizing, encoding and decoding. Empty strings are the
 * defaults: they are skipped when writing and restored when a tag is absent, so an empty value and
 * a missing field look the same. Builders are unavailable in Kotlin, so a changed message is made
 * with copy.
 */
package app.caltetor.proto.v1.strength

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

class SessionGone(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId",
    schemaIndex = 0,
  )
  val session_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val how: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionGone, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so code must use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionGone) return false
    // Preserved unknown bytes count toward equality, so two messages with the same known fields
    // but different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (how != other.how) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in a field where 0 means "not computed yet". A hash that
    // really works out to 0 is simply recomputed on each call and is still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + how.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=${sanitize(session_id)}"""
    // Both fields are always printed, even when empty, so an empty message reads
    // "SessionGone{session_id=, how=}".
    result += """how=${sanitize(how)}"""
    return result.joinToString(prefix = "SessionGone{", separator = ", ", postfix = "}")
  }

  fun copy(
    session_id: String = this.session_id,
    how: String = this.how,
    unknownFields: ByteString = this.unknownFields,
  ): SessionGone = SessionGone(session_id, how, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SessionGone> = object : ProtoAdapter<SessionGone>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionGone::class, 
      "type.googleapis.com/caltetor.v1.strength.SessionGone", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(value: SessionGone): Int {
        var size = value.unknownFields.size
        // These checks must match the ones in encode, or the length prefix written for this
        // message would disagree with its bytes. For example, a session_id of "abc" adds 5 bytes:
        // 1 tag byte, 1 length byte and 3 characters.
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        if (value.how != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.how)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SessionGone) {
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        if (value.how != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.how)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SessionGone) {
        // The reverse writer fills its buffer back to front, so the steps run in the opposite
        // order (unknown bytes, then tag 2, then tag 1). This yields the same byte order as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.how != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.how)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
      }

      override fun decode(reader: ProtoReader): SessionGone {
        var session_id: String = ""
        var how: String = ""
        // Reads each field in turn and returns the bytes of tags other than 1 and 2. If a tag
        // appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            2 -> how = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionGone(
          session_id = session_id,
          how = how,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both strings are kept unchanged because neither field
      // is marked for redaction.
      override fun redact(value: SessionGone): SessionGone = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
