/*
 * Represents an empty proto3 message whose only state is unknown field bytes, which are kept
 * through decode and encode. Bytes from a sender with more fields therefore pass through
 * unchanged. The adapter's size is just the unknown byte count, and both encoders write those
 * bytes as they are. equals and hashCode look only at those bytes.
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

/**
 * Resumes a paused live session. Like PauseSession it carries nothing; the command's client_ref
 * and made_at say who and when.
 */
public class ResumeSession(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResumeSession, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level keeps it out of reach from Kotlin; use copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Only unknown bytes are compared, so every instance decoded from empty input equals every other
   * one.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResumeSession) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached; hashing the unknown bytes alone agrees with equals.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed, so instances carrying different unknown bytes print the same.
   */
  public override fun toString(): String = "ResumeSession{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ResumeSession =
      ResumeSession(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResumeSession> = object : ProtoAdapter<ResumeSession>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResumeSession::class, 
      "type.googleapis.com/caltetor.v1.strength.ResumeSession", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // The value is the unknown byte count alone. For example, an instance decoded from empty
      // input measures 0, and one holding a 3-byte unknown field measures 3.
      public override fun encodedSize(`value`: ResumeSession): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ResumeSession) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ResumeSession) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ResumeSession {
        // Every tag, whatever its number, is read as an unknown field and kept in the result.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ResumeSession(
          unknownFields = unknownFields
        )
      }

      // Drops everything, so a redacted ResumeSession always encodes to zero bytes.
      public override fun redact(`value`: ResumeSession): ResumeSession = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
