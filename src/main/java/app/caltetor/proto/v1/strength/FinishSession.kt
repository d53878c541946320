/*
 * Represents a finish-session message in proto3 with no fields of its own, so its only content is
 * whatever unknown tags it was decoded with. Both encoders write those bytes back unchanged, and
 * an instance built with no arguments encodes to zero bytes. Equality, hashing and copying all
 * rest on those bytes alone.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Finishes a session. Carries no fields.
 */
class FinishSession(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FinishSession, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FinishSession) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, because hashing the unknown bytes is the whole computation.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is constant and never shows unknown bytes, so two unequal instances print the same.
   */
  override fun toString(): String = "FinishSession{}"

  fun copy(unknownFields: ByteString = this.unknownFields): FinishSession = FinishSession(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FinishSession> = object : ProtoAdapter<FinishSession>(
      FieldEncoding.LENGTH_DELIMITED, 
      FinishSession::class, 
      "type.googleapis.com/caltetor.v1.strength.FinishSession", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(value: FinishSession): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: FinishSession) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FinishSession) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FinishSession {
        // Every tag is unknown here, so forEachTag passes each one to readUnknownField, and the
        // collected bytes become the new instance's only content.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return FinishSession(
          unknownFields = unknownFields
        )
      }

      // With unknownFields cleared, every redacted value equals FinishSession().
      override fun redact(value: FinishSession): FinishSession = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
