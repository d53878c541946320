/*
 * Defines a proto3 message with no declared fields, whose only content is any unrecognised field
 * bytes it was decoded with. Its companion ADAPTER writes those bytes back as they are, so
 * decoding and then encoding keeps them. Redaction clears them and leaves an empty message.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class DiscardSession(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DiscardSession, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Two instances are equal exactly when their unknown field bytes are equal.
    if (other !is DiscardSession) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages that have fields, this hash is not cached and is recomputed from the unknown
   * bytes on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so this always returns DiscardSession{} and never shows the
    // unknown bytes.
    return result.joinToString(prefix = "DiscardSession{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): DiscardSession =
      DiscardSession(unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DiscardSession> = object : ProtoAdapter<DiscardSession>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiscardSession::class, 
      "type.googleapis.com/caltetor.v1.strength.DiscardSession", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(value: DiscardSession): Int {
        // The encoded size is only the length of the unknown bytes, so a session decoded from an
        // empty buffer encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: DiscardSession) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DiscardSession) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DiscardSession {
        // Every tag is handed to readUnknownField, so all input fields end up in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DiscardSession(
          unknownFields = unknownFields
        )
      }

      // Because the unknown bytes are the only content, the redacted copy always equals
      // DiscardSession().
      override fun redact(value: DiscardSession): DiscardSession = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
