/*
 * Carries one period's training totals as a proto3 message: a start label, activity and active-day
 * counts, and distance, duration and total_tss sums. ADAPTER converts it to and from protobuf
 * bytes. It is the element type of TrainingSummary.entries, so TrainingSummary's adapter calls
 * this ADAPTER for every list element when sizing, writing, reading and redacting. Every field
 * follows proto3 default omission: a zero or empty value is not written and decodes back to the
 * same default. The three encoding methods must test the same six conditions with the same tags,
 * or the size computed in advance will not match the bytes written.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every constructor argument has a default, so TrainingSummaryPeriod() carries the same six values
 * as the result of decoding zero bytes; a zero count and a missing count cannot be told apart.
 */
class TrainingSummaryPeriod(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "periodStart", schemaIndex = 0)
  val period_start: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "activityCount", schemaIndex = 1)
  val activity_count: Int = 0,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY, jsonName = "totalDistance", schemaIndex = 2)
  val total_distance: Double = 0.0,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY, jsonName = "totalDuration", schemaIndex = 3)
  val total_duration: Double = 0.0,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY, jsonName = "totalTss", schemaIndex = 4)
  val total_tss: Double = 0.0,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "daysWithActivities", schemaIndex = 5)
  val days_with_activities: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrainingSummaryPeriod, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with the same six values differ if one
   * was decoded with extra unrecognised tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrainingSummaryPeriod) return false
    if (unknownFields != other.unknownFields) return false
    if (period_start != other.period_start) return false
    if (activity_count != other.activity_count) return false
    if (total_distance != other.total_distance) return false
    if (total_duration != other.total_duration) return false
    if (total_tss != other.total_tss) return false
    if (days_with_activities != other.days_with_activities) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of 0 marks the hash as not yet computed, so it is derived once per instance unless
    // the result itself is 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + period_start.hashCode()
      result = result * 37 + activity_count.hashCode()
      result = result * 37 + total_distance.hashCode()
      result = result * 37 + total_duration.hashCode()
      result = result * 37 + total_tss.hashCode()
      result = result * 37 + days_with_activities.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unlike TrainingSummary, every field is printed, including zeros, and only period_start goes
   * through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """period_start=${sanitize(period_start)}"""
    result += """activity_count=$activity_count"""
    result += """total_distance=$total_distance"""
    result += """total_duration=$total_duration"""
    result += """total_tss=$total_tss"""
    result += """days_with_activities=$days_with_activities"""
    return result.joinToString(prefix = "TrainingSummaryPeriod{", separator = ", ", postfix = "}")
  }

  fun copy(
    period_start: String = this.period_start,
    activity_count: Int = this.activity_count,
    total_distance: Double = this.total_distance,
    total_duration: Double = this.total_duration,
    total_tss: Double = this.total_tss,
    days_with_activities: Int = this.days_with_activities,
    unknownFields: ByteString = this.unknownFields,
  ): TrainingSummaryPeriod = TrainingSummaryPeriod(period_start, activity_count, total_distance, total_duration,
      total_tss, days_with_activities, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrainingSummaryPeriod> = object : ProtoAdapter<TrainingSummaryPeriod>(
      FieldEncoding.LENGTH_DELIMITED,
      TrainingSummaryPeriod::class,
      "type.googleapis.com/caltetor.v1.TrainingSummaryPeriod",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/analytics.proto"
    ) {
      // Doubles are compared boxed, so -0.0 is still written while 0.0 is omitted.
      override fun encodedSize(value: TrainingSummaryPeriod): Int {
        var size = value.unknownFields.size
        // A period_start of 10 ASCII characters costs 12 bytes: one tag byte, one length byte and
        // the 10 characters.
        if (value.period_start != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.period_start)
        // INT32 writes negative values as 10-byte varints, so a negative count costs 11 bytes with
        // its tag, while a count of 3 costs 2 bytes: one tag byte and one value byte.
        if (value.activity_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.activity_count)
        // Each double written costs a fixed 9 bytes, one tag byte plus eight value bytes. NaN is
        // written as well, because Double.equals treats NaN as unequal to 0.0.
        if (!value.total_distance.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.total_distance)
        if (!value.total_duration.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.total_duration)
        if (!value.total_tss.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.total_tss)
        if (value.days_with_activities != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.days_with_activities)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TrainingSummaryPeriod) {
        if (value.period_start != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.period_start)
        if (value.activity_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.activity_count)
        if (!value.total_distance.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total_distance)
        if (!value.total_duration.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total_duration)
        if (!value.total_tss.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_tss)
        if (value.days_with_activities != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.days_with_activities)
        // Unknown fields go last in the forward encoding, after the known fields in ascending tag
        // order.
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from tag 6 down to tag 1, with unknown fields first, because the
      // reverse writer prepends; the finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TrainingSummaryPeriod) {
        writer.writeBytes(value.unknownFields)
        if (value.days_with_activities != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.days_with_activities)
        if (!value.total_tss.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_tss)
        if (!value.total_duration.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total_duration)
        if (!value.total_distance.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total_distance)
        if (value.activity_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.activity_count)
        if (value.period_start != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.period_start)
      }

      override fun decode(reader: ProtoReader): TrainingSummaryPeriod {
        var period_start: String = ""
        var activity_count: Int = 0
        var total_distance: Double = 0.0
        var total_duration: Double = 0.0
        var total_tss: Double = 0.0
        var days_with_activities: Int = 0
        // Fields may arrive in any order. A tag seen twice keeps its last value, and any other tag
        // is kept in unknownFields by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> period_start = ProtoAdapter.STRING.decode(reader)
            2 -> activity_count = ProtoAdapter.INT32.decode(reader)
            3 -> total_distance = ProtoAdapter.DOUBLE.decode(reader)
            4 -> total_duration = ProtoAdapter.DOUBLE.decode(reader)
            5 -> total_tss = ProtoAdapter.DOUBLE.decode(reader)
            6 -> days_with_activities = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrainingSummaryPeriod(
          period_start = period_start,
          activity_count = activity_count,
          total_distance = total_distance,
          total_duration = total_duration,
          total_tss = total_tss,
          days_with_activities = days_with_activities,
          unknownFields = unknownFields
        )
      }

      // All six values stay unchanged and only unknownFields is cleared, so a redacted period
      // shows the same totals as the original.
      override fun redact(value: TrainingSummaryPeriod): TrainingSummaryPeriod = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
