/*
 * Holds a list of SeatLabel values as a proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. Decoding adds each field-1 record to the list. Any other tag is
 * kept as raw bytes in unknownFields, and encoding writes those bytes back, so unrecognized data
 * survives a round trip. Equality, hashing and copy cover both the list and those bytes, while
 * redact drops the bytes and redacts each label.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class SeatLabels(
  labels: List<SeatLabel> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SeatLabels, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "ctch.v1.SeatLabel#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Field 1 is repeated, so each occurrence on the wire becomes one element here, kept in wire
   * order.
   */
  val labels: List<SeatLabel> = immutableCopyOf("labels", labels)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeatLabels) return false
    if (unknownFields != other.unknownFields) return false
    if (labels != other.labels) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value uses 0 to mean "not computed yet", so a message whose real hash is 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + labels.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a default instance prints as SeatLabels{}.
    if (labels.isNotEmpty()) result += """labels=$labels"""
    return result.joinToString(prefix = "SeatLabels{", separator = ", ", postfix = "}")
  }

  fun copy(labels: List<SeatLabel> = this.labels, unknownFields: ByteString = this.unknownFields):
      SeatLabels = SeatLabels(labels, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SeatLabels> = object : ProtoAdapter<SeatLabels>(
      FieldEncoding.LENGTH_DELIMITED, 
      SeatLabels::class, 
      "type.googleapis.com/ctch.v1.SeatLabels", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/config.proto"
    ) {
      override fun encodedSize(value: SeatLabels): Int {
        var size = value.unknownFields.size
        // The tag, length prefix and body of each element are summed, so an empty list adds 0. The
        // unknown bytes count at their raw size because they are written verbatim.
        size += SeatLabel.ADAPTER.asRepeated().encodedSizeWithTag(1, value.labels)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SeatLabels) {
        SeatLabel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.labels)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SeatLabels) {
        // ReverseProtoWriter fills from the end, so writing unknownFields first puts them after
        // the labels, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        SeatLabel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.labels)
      }

      override fun decode(reader: ProtoReader): SeatLabels {
        val labels = mutableListOf<SeatLabel>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> labels.add(SeatLabel.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SeatLabels(
          labels = labels,
          unknownFields = unknownFields
        )
      }

      // Each label goes through SeatLabel's own redaction, and the retained unknown bytes are
      // discarded.
      override fun redact(value: SeatLabels): SeatLabels = value.copy(
        labels = value.labels.redactElements(SeatLabel.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
