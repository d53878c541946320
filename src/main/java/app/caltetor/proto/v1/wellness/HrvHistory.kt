/*
 * Defines an immutable protobuf message carrying two repeated fields, days (tag 1) and
 * measurements (tag 2), along with the bytes of any fields it does not recognise, plus the Wire
 * ProtoAdapter that sizes, writes, reads and redacts it. Decoding appends each tag 1 or tag 2
 * record to its list in arrival order and collects every other tag as unknown bytes. Encoding
 * writes days, then measurements, then the unknown bytes. Equality and the hash code cover all
 * three fields.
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
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

public class HrvHistory(
  days: List<HrvDay> = emptyList(),
  measurements: List<HrvResult> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HrvHistory, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.wellness.HrvDay#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val days: List<HrvDay> = immutableCopyOf("days", days)

  @WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.wellness.HrvResult#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val measurements: List<HrvResult> = immutableCopyOf("measurements", measurements)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws if reached; use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HrvHistory) return false
    // Unknown bytes take part in equality, so two messages with equal lists but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (days != other.days) return false
    if (measurements != other.measurements) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field acts as a cache where 0 means not yet computed; a message whose
    // hash really is 0 recomputes on every call. The value is
    // ((unknownFields*37)+days)*37+measurements.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + days.hashCode()
      result = result * 37 + measurements.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with neither list prints as HrvHistory{}.
    if (days.isNotEmpty()) result += """days=$days"""
    if (measurements.isNotEmpty()) result += """measurements=$measurements"""
    return result.joinToString(prefix = "HrvHistory{", separator = ", ", postfix = "}")
  }

  public fun copy(
    days: List<HrvDay> = this.days,
    measurements: List<HrvResult> = this.measurements,
    unknownFields: ByteString = this.unknownFields,
  ): HrvHistory = HrvHistory(days, measurements, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HrvHistory> = object : ProtoAdapter<HrvHistory>(
      FieldEncoding.LENGTH_DELIMITED, 
      HrvHistory::class, 
      "type.googleapis.com/caltetor.v1.wellness.HrvHistory", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/wellness/hrv.proto"
    ) {
      override fun encodedSize(value: HrvHistory): Int {
        var size = value.unknownFields.size
        // Each element is sized as its own tag-plus-length-prefixed record, and an empty list adds
        // nothing.
        size += HrvDay.ADAPTER.asRepeated().encodedSizeWithTag(1, value.days)
        size += HrvResult.ADAPTER.asRepeated().encodedSizeWithTag(2, value.measurements)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HrvHistory) {
        HrvDay.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.days)
        HrvResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.measurements)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode; the resulting bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: HrvHistory) {
        writer.writeBytes(value.unknownFields)
        HrvResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.measurements)
        HrvDay.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.days)
      }

      override fun decode(reader: ProtoReader): HrvHistory {
        val days = mutableListOf<HrvDay>()
        val measurements = mutableListOf<HrvResult>()
        // forEachTag reads fields until the end of the message and returns the bytes that
        // readUnknownField gathered. Tags that repeat append to their list, so interleaved days
        // and measurements each keep their own order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> days.add(HrvDay.ADAPTER.decode(reader))
            2 -> measurements.add(HrvResult.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HrvHistory(
          days = days,
          measurements = measurements,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter, and unknown bytes are dropped because
      // their contents cannot be inspected.
      override fun redact(value: HrvHistory): HrvHistory = value.copy(
        days = value.days.redactElements(HrvDay.ADAPTER),
        measurements = value.measurements.redactElements(HrvResult.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
