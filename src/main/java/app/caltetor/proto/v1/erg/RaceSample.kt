/*
 * Holds one immutable race sample of timing, distance, effort and status values, and converts it
 * to and from protobuf wire bytes. The companion ADAPTER is the single codec. encodedSize, both
 * encode paths and decode walk the same fourteen tags, and they must agree on which fields are
 * skipped. Every field except heart_rate is written only when it differs from its zero default, so
 * a decoded message cannot tell an absent field from one set to zero. heart_rate is nullable and
 * keeps that difference. Unrecognized tags survive a decode and re-encode through unknownFields,
 * while redact drops them.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A single snapshot of an in-progress race.
 *
 * Generated from `caltetor/v1/erg/race.proto`.
 */
class RaceSample(
  /**
   * Elapsed race time, in milliseconds.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceMs",
    schemaIndex = 0,
  )
  val race_ms: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 1,
  )
  val distance_m: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val calories: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paceCs",
    schemaIndex = 3,
  )
  val pace_cs: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "averagePaceCs",
    schemaIndex = 4,
  )
  val average_pace_cs: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val watts: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strokeRate",
    schemaIndex = 6,
  )
  val stroke_rate: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "heartRate",
    schemaIndex = 7,
  )
  val heart_rate: Int? = null,
  /**
   * Index of this leg.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "legIndex",
    schemaIndex = 8,
  )
  val leg_index: Int = 0,
  /**
   * Distance at the last split, in meters.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastSplitDistanceM",
    schemaIndex = 9,
  )
  val last_split_distance_m: Double = 0.0,
  /**
   * Elapsed time at the last split, in milliseconds.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastSplitMs",
    schemaIndex = 10,
  )
  val last_split_ms: Long = 0L,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "falseStart",
    schemaIndex = 11,
  )
  val false_start: Boolean = false,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val finished: Boolean = false,
  /**
   * Lane assignment.
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  val lane: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceSample, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, who use copy to derive changed instances instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so no builder path exists for this message in this form.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields and all fourteen declared fields, so two samples decoded from bytes
  // that differ only in unrecognized tags are not equal. heart_rate is compared as a nullable
  // value, so null and 0 are different.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceSample) return false
    if (unknownFields != other.unknownFields) return false
    if (race_ms != other.race_ms) return false
    if (distance_m != other.distance_m) return false
    if (calories != other.calories) return false
    if (pace_cs != other.pace_cs) return false
    if (average_pace_cs != other.average_pace_cs) return false
    if (watts != other.watts) return false
    if (stroke_rate != other.stroke_rate) return false
    if (heart_rate != other.heart_rate) return false
    if (leg_index != other.leg_index) return false
    if (last_split_distance_m != other.last_split_distance_m) return false
    if (last_split_ms != other.last_split_ms) return false
    if (false_start != other.false_start) return false
    if (finished != other.finished) return false
    if (lane != other.lane) return false
    return true
  }

  // Caches the combined hash in the inherited hashCode property, with 0 meaning not yet computed.
  // The instance is immutable, so the cached value stays valid. If the mix itself comes out as 0,
  // it is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + race_ms.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + calories.hashCode()
      result = result * 37 + pace_cs.hashCode()
      result = result * 37 + average_pace_cs.hashCode()
      result = result * 37 + watts.hashCode()
      result = result * 37 + stroke_rate.hashCode()
      // A null heart_rate contributes 0, the same as an unset optional, so no null dereference
      // happens here.
      result = result * 37 + (heart_rate?.hashCode() ?: 0)
      result = result * 37 + leg_index.hashCode()
      result = result * 37 + last_split_distance_m.hashCode()
      result = result * 37 + last_split_ms.hashCode()
      result = result * 37 + false_start.hashCode()
      result = result * 37 + finished.hashCode()
      result = result * 37 + lane.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists every field in declaration order, but leaves heart_rate out when it is null. For
  // example, a sample with only race_ms=5000 set prints all other zero defaults but no heart_rate
  // entry.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """race_ms=$race_ms"""
    result += """distance_m=$distance_m"""
    result += """calories=$calories"""
    result += """pace_cs=$pace_cs"""
    result += """average_pace_cs=$average_pace_cs"""
    result += """watts=$watts"""
    result += """stroke_rate=$stroke_rate"""
    if (heart_rate != null) result += """heart_rate=$heart_rate"""
    result += """leg_index=$leg_index"""
    result += """last_split_distance_m=$last_split_distance_m"""
    result += """last_split_ms=$last_split_ms"""
    result += """false_start=$false_start"""
    result += """finished=$finished"""
    result += """lane=$lane"""
    return result.joinToString(prefix = "RaceSample{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(lane = 3) keeps everything else,
  // including unknownFields. It is the only way to get a changed instance, since the class is
  // immutable and builders throw.
  fun copy(
    race_ms: Long = this.race_ms,
    distance_m: Double = this.distance_m,
    calories: Int = this.calories,
    pace_cs: Int = this.pace_cs,
    average_pace_cs: Int = this.average_pace_cs,
    watts: Int = this.watts,
    stroke_rate: Int = this.stroke_rate,
    heart_rate: Int? = this.heart_rate,
    leg_index: Int = this.leg_index,
    last_split_distance_m: Double = this.last_split_distance_m,
    last_split_ms: Long = this.last_split_ms,
    false_start: Boolean = this.false_start,
    finished: Boolean = this.finished,
    lane: Int = this.lane,
    unknownFields: ByteString = this.unknownFields,
  ): RaceSample = RaceSample(race_ms, distance_m, calories, pace_cs, average_pace_cs, watts,
      stroke_rate, heart_rate, leg_index, last_split_distance_m, last_split_ms, false_start,
      finished, lane, unknownFields)

  // Holds the adapter that all encoding and decoding of this message goes through.
  companion object {
    // Exposes ADAPTER as a static field, so Java callers can reach it without the Companion
    // accessor.
    @JvmField
    val ADAPTER: ProtoAdapter<RaceSample> = object : ProtoAdapter<RaceSample>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceSample::class, 
      "type.googleapis.com/caltetor.v1.erg.RaceSample", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // Must apply exactly the same skip conditions as both encode methods, because a writer that
      // embeds this message uses this size as its length prefix. A mismatch would corrupt the
      // surrounding bytes. The result starts from the raw size of unknownFields, which the
      // encoders append verbatim.
      override fun encodedSize(`value`: RaceSample): Int {
        var size = value.unknownFields.size
        if (value.race_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.race_ms)
        // Uses equals rather than == so that -0.0 counts as non-default and is written with its
        // sign, while only positive 0.0 is skipped. A NaN is never equal to 0.0, so it is also
        // written.
        if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.distance_m)
        if (value.calories != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.calories)
        if (value.pace_cs != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.pace_cs)
        if (value.average_pace_cs != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.average_pace_cs)
        if (value.watts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.watts)
        if (value.stroke_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7,
            value.stroke_rate)
        // No zero check here. A heart_rate of 0 still costs a tag and a one-byte varint, while a
        // null adds nothing because the adapter sizes a null value as 0.
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.heart_rate)
        if (value.leg_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.leg_index)
        if (!value.last_split_distance_m.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.last_split_distance_m)
        if (value.last_split_ms != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(11, value.last_split_ms)
        if (value.false_start) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.false_start)
        if (value.finished) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.finished)
        if (value.lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.lane)
        return size
      }

      // Writes the known fields in ascending tag order and then appends unknownFields unchanged.
      // Booleans are written only when true.
      override fun encode(writer: ProtoWriter, `value`: RaceSample) {
        if (value.race_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.race_ms)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.distance_m)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.calories)
        if (value.pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pace_cs)
        if (value.average_pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.average_pace_cs)
        if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.watts)
        if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.stroke_rate)
        // heart_rate goes out whenever it is non-null, even as 0. A null value writes nothing, so
        // a decoder leaves it null.
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.heart_rate)
        if (value.leg_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.leg_index)
        if (!value.last_split_distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10,
            value.last_split_distance_m)
        if (value.last_split_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11,
            value.last_split_ms)
        if (value.false_start) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.false_start)
        if (value.finished) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.finished)
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.lane)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so calls run in the opposite
      // order. Unknown fields come first, then tags 14 down to 1. The resulting bytes match the
      // forward encoder: ascending tags followed by unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: RaceSample) {
        writer.writeBytes(value.unknownFields)
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.lane)
        if (value.finished) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.finished)
        if (value.false_start) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.false_start)
        if (value.last_split_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11,
            value.last_split_ms)
        if (!value.last_split_distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10,
            value.last_split_distance_m)
        if (value.leg_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.leg_index)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.heart_rate)
        if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.stroke_rate)
        if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.watts)
        if (value.average_pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.average_pace_cs)
        if (value.pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pace_cs)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.calories)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.distance_m)
        if (value.race_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.race_ms)
      }

      // Every local starts at the same default the constructor uses, so a tag missing from the
      // input leaves its field at zero, false or, for heart_rate, null. If a tag appears more than
      // once, the last value read wins, because each branch simply overwrites.
      override fun decode(reader: ProtoReader): RaceSample {
        var race_ms: Long = 0L
        var distance_m: Double = 0.0
        var calories: Int = 0
        var pace_cs: Int = 0
        var average_pace_cs: Int = 0
        var watts: Int = 0
        var stroke_rate: Int = 0
        var heart_rate: Int? = null
        var leg_index: Int = 0
        var last_split_distance_m: Double = 0.0
        var last_split_ms: Long = 0L
        var false_start: Boolean = false
        var finished: Boolean = false
        var lane: Int = 0
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField, which become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> race_ms = ProtoAdapter.INT64.decode(reader)
            2 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            3 -> calories = ProtoAdapter.INT32.decode(reader)
            4 -> pace_cs = ProtoAdapter.INT32.decode(reader)
            5 -> average_pace_cs = ProtoAdapter.INT32.decode(reader)
            6 -> watts = ProtoAdapter.INT32.decode(reader)
            7 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
            // Any decoded value, including 0, makes heart_rate non-null. An absent tag 8 keeps it
            // null, which lets encode reproduce the same bytes.
            8 -> heart_rate = ProtoAdapter.INT32.decode(reader)
            9 -> leg_index = ProtoAdapter.INT32.decode(reader)
            10 -> last_split_distance_m = ProtoAdapter.DOUBLE.decode(reader)
            11 -> last_split_ms = ProtoAdapter.INT64.decode(reader)
            12 -> false_start = ProtoAdapter.BOOL.decode(reader)
            13 -> finished = ProtoAdapter.BOOL.decode(reader)
            14 -> lane = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceSample(
          race_ms = race_ms,
          distance_m = distance_m,
          calories = calories,
          pace_cs = pace_cs,
          average_pace_cs = average_pace_cs,
          watts = watts,
          stroke_rate = stroke_rate,
          heart_rate = heart_rate,
          leg_index = leg_index,
          last_split_distance_m = last_split_distance_m,
          last_split_ms = last_split_ms,
          false_start = false_start,
          finished = finished,
          lane = lane,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. No field here is marked for redaction, so every race value,
      // heart_rate included, passes through unchanged.
      override fun redact(`value`: RaceSample): RaceSample = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization identifier for this class at a constant value.
    private const val serialVersionUID: Long = 0L
  }
}
