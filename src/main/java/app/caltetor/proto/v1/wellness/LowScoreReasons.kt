/*
 * Defines an immutable protobuf message holding a repeated string field, reasons (tag 1), along
 * with any unrecognised field bytes, plus the Wire ProtoAdapter that sizes, encodes, decodes and
 * redacts it. Decoding appends each tag 1 string in the order it arrives and keeps other tags as
 * unknown bytes. Encoding writes the strings, then the unknown bytes. Equality and the hash cover
 * both the list and the unknown bytes.
 */
package app.caltetor.proto.v1.wellness

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class LowScoreReasons(
  reasons: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LowScoreReasons, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val reasons: List<String> = immutableCopyOf("reasons", reasons)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LowScoreReasons) return false
    // Preserved unknown bytes count, so equal reason lists alone do not make two messages equal.
    if (unknownFields != other.unknownFields) return false
    if (reasons != other.reasons) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning uncomputed, and equals
   * unknownFields.hashCode()*37 + reasons.hashCode().
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reasons.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is printed for an empty list, which gives LowScoreReasons{}.
    if (reasons.isNotEmpty()) result += """reasons=${sanitize(reasons)}"""
    return result.joinToString(prefix = "LowScoreReasons{", separator = ", ", postfix = "}")
  }

  public fun copy(
    reasons: List<String> = this.reasons,
    unknownFields: ByteString = this.unknownFields,
  ): LowScoreReasons = LowScoreReasons(reasons, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LowScoreReasons> = object : ProtoAdapter<LowScoreReasons>(
      FieldEncoding.LENGTH_DELIMITED, 
      LowScoreReasons::class, 
      "type.googleapis.com/caltetor.v1.wellness.LowScoreReasons", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/wellness/wellness.proto"
    ) {
      override fun encodedSize(value: LowScoreReasons): Int {
        var size = value.unknownFields.size
        // Each string is sized as its own tag 1 length-delimited record, so three reasons add
        // three tag-and-length headers plus their UTF-8 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.reasons)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LowScoreReasons) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.reasons)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first here because the reverse writer builds output from the end, leaving
      // them after the reasons in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: LowScoreReasons) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.reasons)
      }

      override fun decode(reader: ProtoReader): LowScoreReasons {
        val reasons = mutableListOf<String>()
        // A duplicate string is added again rather than merged, so list order and repeats survive
        // a round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reasons.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LowScoreReasons(
          reasons = reasons,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the reasons list is carried over unchanged.
      override fun redact(value: LowScoreReasons): LowScoreReasons = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
