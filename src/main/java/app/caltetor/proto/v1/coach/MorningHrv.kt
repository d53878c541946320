/*
 * Holds one heart-rate-variability record of 13 fields as an immutable proto3 message, and
 * converts it to and from protobuf bytes with Wire. Values enter through the constructor or copy,
 * and the companion ADAPTER sizes, writes, reads and redacts them. encodedSize, both encode
 * methods and decode must agree on every tag from 1 to 13. Nullable doubles are either present or
 * absent, while empty strings, empty lists and a zero baseline_days stay off the wire and decode
 * back to those same defaults. Bytes under unknown tags are kept in unknownFields and written out
 * again.
 */
package app.caltetor.proto.v1.coach

import app.caltetor.proto.v1.wellness.HrvDay
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Morning HRV row: overnight RMSSD, mean HR and confidence band.
 * [range_status] is the night's range band. [rolling7_ms] is the
 * 7-night rolling value. [normal_low_ms]/[normal_high_ms] bound the
 * personal normal. [cv_7d] is the 7-day coefficient of variation.
 * [position] is the night's position and [days] the per-day history.
 * [local_date] is the local date; [baseline_days] is the baseline length.
 */
public class MorningHrv(
  rmssd_ms: Double? = null,
  mean_hr: Double? = null,
  confidence_band: String = "",
  tags: List<String> = emptyList(),
  range_status: String = "",
  rolling7_ms: Double? = null,
  normal_low_ms: Double? = null,
  normal_high_ms: Double? = null,
  cv_7d: Double? = null,
  position: String = "",
  days: List<HrvDay> = emptyList(),
  local_date: String = "",
  baseline_days: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MorningHrv, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 has no label, so the nullable Double marks a field that is present or absent: null is
   * never written, and a missing tag decodes back to null rather than 0.0.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "rmssdMs",
    schemaIndex = 0,
  )
  public val rmssd_ms: Double? = rmssd_ms

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "meanHr",
    schemaIndex = 1,
  )
  public val mean_hr: Double? = mean_hr

  /**
   * OMIT_IDENTITY makes the empty string the default. Encode skips it and decode starts from it,
   * so an empty confidence_band never appears on the wire.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "confidenceBand",
    schemaIndex = 2,
  )
  public val confidence_band: String = confidence_band

  /**
   * Each element is written as its own tag-4 record, and decode appends the elements in the order
   * they arrive.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * The stored list is the result of immutableCopyOf, not the caller's list itself; the string
   * names the field for that helper.
   */
  public val tags: List<String> = immutableCopyOf("tags", tags)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rangeStatus",
    schemaIndex = 4,
  )
  public val range_status: String = range_status

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "rolling7Ms",
    schemaIndex = 5,
  )
  public val rolling7_ms: Double? = rolling7_ms

  /**
   * The low and high bounds are separate optional fields, and nothing here checks that
   * normal_low_ms is at most normal_high_ms.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "normalLowMs",
    schemaIndex = 6,
  )
  public val normal_low_ms: Double? = normal_low_ms

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "normalHighMs",
    schemaIndex = 7,
  )
  public val normal_high_ms: Double? = normal_high_ms

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "cv7d",
    schemaIndex = 8,
  )
  public val cv_7d: Double? = cv_7d

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val position: String = position

  /**
   * Nested HrvDay entries use that type's own ADAPTER for sizing, writing, reading and redaction.
   */
  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.wellness.HrvDay#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  public val days: List<HrvDay> = immutableCopyOf("days", days)

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "localDate",
    schemaIndex = 11,
  )
  public val local_date: String = local_date

  /**
   * A value of 0 is the default, so baseline_days = 0 is never written and a missing tag decodes
   * to 0. Under INT32, a negative value would take the ten-byte varint form.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "baselineDays",
    schemaIndex = 12,
  )
  public val baseline_days: Int = baseline_days

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers from reaching
   * it; use copy to build a changed message.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Compares unknownFields first and then each of the 13 fields. Two messages decoded from bytes
   * that differ only in unknown tags are therefore unequal. Lists compare element by element, so
   * the order of tags and days counts.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MorningHrv) return false
    if (unknownFields != other.unknownFields) return false
    if (rmssd_ms != other.rmssd_ms) return false
    if (mean_hr != other.mean_hr) return false
    if (confidence_band != other.confidence_band) return false
    if (tags != other.tags) return false
    if (range_status != other.range_status) return false
    if (rolling7_ms != other.rolling7_ms) return false
    if (normal_low_ms != other.normal_low_ms) return false
    if (normal_high_ms != other.normal_high_ms) return false
    if (cv_7d != other.cv_7d) return false
    if (position != other.position) return false
    if (days != other.days) return false
    if (local_date != other.local_date) return false
    if (baseline_days != other.baseline_days) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes on every call. Each step is result*37 plus the
   * field's hash, and a null double adds 0. For example, unknownFields hashing to 0 and a null
   * rmssd_ms give 0*37+0 = 0 before mean_hr is folded in.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rmssd_ms?.hashCode() ?: 0)
      result = result * 37 + (mean_hr?.hashCode() ?: 0)
      result = result * 37 + confidence_band.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + range_status.hashCode()
      result = result * 37 + (rolling7_ms?.hashCode() ?: 0)
      result = result * 37 + (normal_low_ms?.hashCode() ?: 0)
      result = result * 37 + (normal_high_ms?.hashCode() ?: 0)
      result = result * 37 + (cv_7d?.hashCode() ?: 0)
      result = result * 37 + position.hashCode()
      result = result * 37 + days.hashCode()
      result = result * 37 + local_date.hashCode()
      result = result * 37 + baseline_days.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Nullable doubles and empty lists are left out, but the four strings and baseline_days are
   * always printed. A message with only rmssd_ms = 42.0 set lists rmssd_ms=42.0, then
   * confidence_band, range_status, position, local_date and baseline_days=0. Strings and tags go
   * through sanitize, while days uses each HrvDay's own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (rmssd_ms != null) result += """rmssd_ms=$rmssd_ms"""
    if (mean_hr != null) result += """mean_hr=$mean_hr"""
    result += """confidence_band=${sanitize(confidence_band)}"""
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    result += """range_status=${sanitize(range_status)}"""
    if (rolling7_ms != null) result += """rolling7_ms=$rolling7_ms"""
    if (normal_low_ms != null) result += """normal_low_ms=$normal_low_ms"""
    if (normal_high_ms != null) result += """normal_high_ms=$normal_high_ms"""
    if (cv_7d != null) result += """cv_7d=$cv_7d"""
    result += """position=${sanitize(position)}"""
    if (days.isNotEmpty()) result += """days=$days"""
    result += """local_date=${sanitize(local_date)}"""
    result += """baseline_days=$baseline_days"""
    return result.joinToString(prefix = "MorningHrv{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(cv_7d = null) changes only that field.
   * The result is built through the constructor, so the lists pass through immutableCopyOf again.
   */
  public fun copy(
    rmssd_ms: Double? = this.rmssd_ms,
    mean_hr: Double? = this.mean_hr,
    confidence_band: String = this.confidence_band,
    tags: List<String> = this.tags,
    range_status: String = this.range_status,
    rolling7_ms: Double? = this.rolling7_ms,
    normal_low_ms: Double? = this.normal_low_ms,
    normal_high_ms: Double? = this.normal_high_ms,
    cv_7d: Double? = this.cv_7d,
    position: String = this.position,
    days: List<HrvDay> = this.days,
    local_date: String = this.local_date,
    baseline_days: Int = this.baseline_days,
    unknownFields: ByteString = this.unknownFields,
  ): MorningHrv = MorningHrv(rmssd_ms, mean_hr, confidence_band, tags, range_status, rolling7_ms,
      normal_low_ms, normal_high_ms, cv_7d, position, days, local_date, baseline_days, unknownFields)

  public companion object {
    // The single adapter shared by every instance is also handed to the Message superclass in the
    // class header. LENGTH_DELIMITED is how the message is framed when nested in another, and the
    // type URL, PROTO_3 and the .proto path describe its schema.
    @JvmField
    public val ADAPTER: ProtoAdapter<MorningHrv> = object : ProtoAdapter<MorningHrv>(
      FieldEncoding.LENGTH_DELIMITED, 
      MorningHrv::class, 
      "type.googleapis.com/caltetor.v1.coach.MorningHrv", 
      PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      // Must count exactly the bytes that encode writes: each default check here mirrors one in
      // encode, and null doubles and empty lists add 0. Example: with only rmssd_ms set, the size
      // is 1 key byte plus 8 fixed bytes, giving 9, plus unknownFields.size.
      public override fun encodedSize(`value`: MorningHrv): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.rmssd_ms)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.mean_hr)
        if (value.confidence_band != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.confidence_band)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.tags)
        if (value.range_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.range_status)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.rolling7_ms)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.normal_low_ms)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.normal_high_ms)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.cv_7d)
        if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.position)
        size += HrvDay.ADAPTER.asRepeated().encodedSizeWithTag(11, value.days)
        if (value.local_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.local_date)
        if (value.baseline_days != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.baseline_days)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last. Nulls and empty lists
      // produce nothing, and the string and baseline_days checks keep defaults off the wire.
      public override fun encode(writer: ProtoWriter, `value`: MorningHrv) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.rmssd_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.mean_hr)
        if (value.confidence_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.confidence_band)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tags)
        if (value.range_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.range_status)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.rolling7_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.normal_low_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.normal_high_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.cv_7d)
        if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.position)
        HrvDay.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.days)
        if (value.local_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.local_date)
        if (value.baseline_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.baseline_days)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards:
      // unknownFields first and tag 1 last give the same byte layout as the forward encode. A
      // field added to one encode must go in the mirrored place in the other.
      public override fun encode(writer: ReverseProtoWriter, `value`: MorningHrv) {
        writer.writeBytes(value.unknownFields)
        if (value.baseline_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.baseline_days)
        if (value.local_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.local_date)
        HrvDay.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.days)
        if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.position)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.cv_7d)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.normal_high_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.normal_low_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.rolling7_ms)
        if (value.range_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.range_status)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tags)
        if (value.confidence_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.confidence_band)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.mean_hr)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.rmssd_ms)
      }

      // The locals start at the same defaults the constructor uses, so any tag absent from the
      // input keeps its default.
      public override fun decode(reader: ProtoReader): MorningHrv {
        var rmssd_ms: Double? = null
        var mean_hr: Double? = null
        var confidence_band: String = ""
        val tags = mutableListOf<String>()
        var range_status: String = ""
        var rolling7_ms: Double? = null
        var normal_low_ms: Double? = null
        var normal_high_ms: Double? = null
        var cv_7d: Double? = null
        var position: String = ""
        val days = mutableListOf<HrvDay>()
        var local_date: String = ""
        var baseline_days: Int = 0
        // forEachTag runs the block once per field and returns the unknown bytes it gathered. A
        // scalar tag seen twice keeps its last value, while repeated tags 4 and 11 append each
        // occurrence. Any other tag goes to readUnknownField, so it survives in unknownFields and
        // is written out again on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rmssd_ms = ProtoAdapter.DOUBLE.decode(reader)
            2 -> mean_hr = ProtoAdapter.DOUBLE.decode(reader)
            3 -> confidence_band = ProtoAdapter.STRING.decode(reader)
            4 -> tags.add(ProtoAdapter.STRING.decode(reader))
            5 -> range_status = ProtoAdapter.STRING.decode(reader)
            6 -> rolling7_ms = ProtoAdapter.DOUBLE.decode(reader)
            7 -> normal_low_ms = ProtoAdapter.DOUBLE.decode(reader)
            8 -> normal_high_ms = ProtoAdapter.DOUBLE.decode(reader)
            9 -> cv_7d = ProtoAdapter.DOUBLE.decode(reader)
            10 -> position = ProtoAdapter.STRING.decode(reader)
            // Each tag-11 record is a complete nested HrvDay, decoded by that type's adapter.
            11 -> days.add(HrvDay.ADAPTER.decode(reader))
            12 -> local_date = ProtoAdapter.STRING.decode(reader)
            13 -> baseline_days = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built during the read are passed to the constructor, which stores them
        // through immutableCopyOf.
        return MorningHrv(
          rmssd_ms = rmssd_ms,
          mean_hr = mean_hr,
          confidence_band = confidence_band,
          tags = tags,
          range_status = range_status,
          rolling7_ms = rolling7_ms,
          normal_low_ms = normal_low_ms,
          normal_high_ms = normal_high_ms,
          cv_7d = cv_7d,
          position = position,
          days = days,
          local_date = local_date,
          baseline_days = baseline_days,
          unknownFields = unknownFields
        )
      }

      // Only days and unknownFields change: each HrvDay is redacted by its adapter and the unknown
      // bytes are dropped. The doubles, strings and baseline_days carry over as they are.
      public override fun redact(`value`: MorningHrv): MorningHrv = value.copy(
        days = value.days.redactElements(HrvDay.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0L for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
