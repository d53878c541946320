/*
 * Defines an immutable proto3 message that carries one sample of live session data, together with
 * the Wire adapter that turns it to and from protobuf bytes. The constructor passes the two list
 * fields through immutableCopyOf, and copy builds a new frame through that same constructor.
 * ADAPTER does all encoding: encodedSize and the forward encode walk the fields in ascending tag
 * order and must agree on which fields get written, while the reverse encode emits the same fields
 * from the last tag to the first. Decoding starts every field at its proto3 default and fills
 * fields as their tags arrive. It keeps unrecognised tags as unknownFields, so they are written
 * back out on the next encode.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.util.ArrayList
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * One sample's worth of sensor data, framed in real time while a
 * session is in progress.
 */
class LiveSensorFrame(
  elapsed_seconds: Int = 0,
  latitude: Float = 0f,
  longitude: Float = 0f,
  altitude: Float = 0f,
  speed: Float = 0f,
  heart_rate: Int = 0,
  cadence: Int = 0,
  power: Float = 0f,
  cumulative_distance: Float = 0f,
  /**
   * Number of strokes that have completed in this session, sampled
   * at frame emission time.
   */
  stroke_count: Int = 0,
  /**
   * Running drive-time / full-cycle ratio sampled at frame
   * emission time.
   */
  drive_ratio: Float = 0f,
  /**
   * Cumulative count of fully-completed intervals (full sets,
   * not single reps).
   */
  interval_index: Int = 0,
  interval_elapsed_seconds: Float = 0f,
  interval_distance_m: Float = 0f,
  interval_remaining: Float? = null,
  /**
   * Current flywheel drag factor for the active segment.
   */
  drag_factor: Int = 0,
  resting: Boolean = false,
  rest_seconds_left: Float? = null,
  interval_unit: String = "",
  /**
   * Per-sample target feedback. Each entry is one target metric
   * and whether the current value sits within tolerance.
   */
  judgements: List<LiveTargetJudgement> = emptyList(),
  force_curve_n: List<Int> = emptyList(),
  metres_per_stroke: Float = 0f,
  horizontal_accuracy: Float = 0f,
  fix_time_ms: Long = 0L,
  split_seconds: Float = 0f,
  w_prime_balance: Float? = null,
  k_factor: Float? = null,
  resistance_level: Float? = null,
  target_power: Float? = null,
  grade: Float? = null,
  gear_index: Int? = null,
  gear_count: Int? = null,
  intensity_percent: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveSensorFrame, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is sent as an unsigned varint. OMIT_IDENTITY means a value of 0 is not written at all,
   * so a receiver cannot tell an explicit 0 from an absent field; both decode as 0. The jsonName
   * gives the camelCase key used in JSON form. Every scalar field from tag 2 through tag 14
   * follows the same omit-when-zero rule.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "elapsedSeconds",
    schemaIndex = 0,
  )
  val elapsed_seconds: Int = elapsed_seconds

  /**
   * A FLOAT field takes a fixed four bytes after its tag when it is written. The guard that skips
   * it compares with 0f using IEEE equality, so -0f is also left off and decodes back as 0f, while
   * NaN is written.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val latitude: Float = latitude

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val longitude: Float = longitude

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val altitude: Float = altitude

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val speed: Float = speed

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heartRate",
    schemaIndex = 5,
  )
  val heart_rate: Int = heart_rate

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val cadence: Int = cadence

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val power: Float = power

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cumulativeDistance",
    schemaIndex = 8,
  )
  val cumulative_distance: Float = cumulative_distance

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strokeCount",
    schemaIndex = 9,
  )
  val stroke_count: Int = stroke_count

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "driveRatio",
    schemaIndex = 10,
  )
  val drive_ratio: Float = drive_ratio

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "intervalIndex",
    schemaIndex = 11,
  )
  val interval_index: Int = interval_index

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "intervalElapsedSeconds",
    schemaIndex = 12,
  )
  val interval_elapsed_seconds: Float = interval_elapsed_seconds

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "intervalDistanceM",
    schemaIndex = 13,
  )
  val interval_distance_m: Float = interval_distance_m

  /**
   * This field has no label, so it has explicit presence: null means absent and is never written,
   * while any non-null value, even 0f, is written and decodes back as non-null. Example:
   * interval_remaining = 0f costs five bytes (one tag byte plus four) and round-trips as 0f,
   * whereas null costs nothing and round-trips as null.
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "intervalRemaining",
    schemaIndex = 14,
  )
  val interval_remaining: Float? = interval_remaining

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dragFactor",
    schemaIndex = 15,
  )
  val drag_factor: Int = drag_factor

  /**
   * Written only when true, because false is the identity value. A payload without tag 17
   * therefore reads as not resting.
   */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  val resting: Boolean = resting

  /**
   * An explicit-presence float like interval_remaining, so null and 0f stay distinct on the wire,
   * in equals and in toString.
   */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "restSecondsLeft",
    schemaIndex = 17,
  )
  val rest_seconds_left: Float? = rest_seconds_left

  /**
   * Written only when not empty. Decode starts this field as an empty string, so an absent tag 19
   * and an empty value read the same.
   */
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "intervalUnit",
    schemaIndex = 18,
  )
  val interval_unit: String = interval_unit

  /**
   * A REPEATED message field: each element becomes its own tag-20 record in list order, and decode
   * appends them back in wire order. The list is stored through immutableCopyOf, so it cannot be
   * changed through this property.
   */
  @field:WireField(
    tag = 20,
    adapter = "app.caltetor.proto.v1.LiveTargetJudgement#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 19,
  )
  val judgements: List<LiveTargetJudgement> = immutableCopyOf("judgements", judgements)

  /**
   * PACKED means all elements go into one length-delimited tag-21 record of back-to-back varints,
   * not one tag per element, and an empty list writes nothing. Example: [300, 5] takes two varint
   * bytes for 300 and one for 5. The tag 21 key with the length-delimited wire type needs two
   * bytes, so the record is two key bytes, one length byte and three data bytes.
   */
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "forceCurveN",
    schemaIndex = 20,
  )
  val force_curve_n: List<Int> = immutableCopyOf("force_curve_n", force_curve_n)

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "metresPerStroke",
    schemaIndex = 21,
  )
  val metres_per_stroke: Float = metres_per_stroke

  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "horizontalAccuracy",
    schemaIndex = 22,
  )
  val horizontal_accuracy: Float = horizontal_accuracy

  /**
   * An INT64 varint: positive values use only as many seven-bit groups as they need, while any
   * negative value always takes ten bytes.
   */
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fixTimeMs",
    schemaIndex = 23,
  )
  val fix_time_ms: Long = fix_time_ms

  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "splitSeconds",
    schemaIndex = 24,
  )
  val split_seconds: Float = split_seconds

  /**
   * Every field from here through tag 33 has no label and is nullable, so each is written whenever
   * it is set and skipped only when null. Tags above 15 need a two-byte key, so a FLOAT set here
   * costs six bytes in total.
   */
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "wPrimeBalance",
    schemaIndex = 25,
  )
  val w_prime_balance: Float? = w_prime_balance

  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "kFactor",
    schemaIndex = 26,
  )
  val k_factor: Float? = k_factor

  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "resistanceLevel",
    schemaIndex = 27,
  )
  val resistance_level: Float? = resistance_level

  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "targetPower",
    schemaIndex = 28,
  )
  val target_power: Float? = target_power

  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 29,
  )
  val grade: Float? = grade

  /**
   * A nullable UINT32 field: a negative Int is written as its unsigned 32-bit pattern, which costs
   * five varint bytes.
   */
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "gearIndex",
    schemaIndex = 30,
  )
  val gear_index: Int? = gear_index

  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "gearCount",
    schemaIndex = 31,
  )
  val gear_count: Int? = gear_count

  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "intensityPercent",
    schemaIndex = 32,
  )
  val intensity_percent: Int? = intensity_percent

  /**
   * Hidden from Kotlin callers and always throws AssertionError; to change fields, call copy
   * instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks unknownFields first, then every field in turn, and returns false at the first
   * difference. Two frames that differ only in the unrecognised bytes kept from decoding are
   * therefore not equal. The two lists are compared element by element through List equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveSensorFrame) return false
    if (unknownFields != other.unknownFields) return false
    if (elapsed_seconds != other.elapsed_seconds) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (altitude != other.altitude) return false
    if (speed != other.speed) return false
    if (heart_rate != other.heart_rate) return false
    if (cadence != other.cadence) return false
    if (power != other.power) return false
    if (cumulative_distance != other.cumulative_distance) return false
    if (stroke_count != other.stroke_count) return false
    if (drive_ratio != other.drive_ratio) return false
    if (interval_index != other.interval_index) return false
    if (interval_elapsed_seconds != other.interval_elapsed_seconds) return false
    if (interval_distance_m != other.interval_distance_m) return false
    if (interval_remaining != other.interval_remaining) return false
    if (drag_factor != other.drag_factor) return false
    if (resting != other.resting) return false
    if (rest_seconds_left != other.rest_seconds_left) return false
    if (interval_unit != other.interval_unit) return false
    if (judgements != other.judgements) return false
    if (force_curve_n != other.force_curve_n) return false
    if (metres_per_stroke != other.metres_per_stroke) return false
    if (horizontal_accuracy != other.horizontal_accuracy) return false
    if (fix_time_ms != other.fix_time_ms) return false
    if (split_seconds != other.split_seconds) return false
    if (w_prime_balance != other.w_prime_balance) return false
    if (k_factor != other.k_factor) return false
    if (resistance_level != other.resistance_level) return false
    if (target_power != other.target_power) return false
    if (grade != other.grade) return false
    if (gear_index != other.gear_index) return false
    if (gear_count != other.gear_count) return false
    if (intensity_percent != other.intensity_percent) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the hashCode property inherited from Message, where 0
   * means not yet computed. Each step multiplies the running value by 37 and adds the next field's
   * hash, with a null field adding 0, and Int overflow simply wraps. Example: if unknownFields
   * hashes to 1 and elapsed_seconds is 2, the value after the second step is 1 * 37 + 2 = 39. A
   * frame whose final hash comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + elapsed_seconds.hashCode()
      result = result * 37 + latitude.hashCode()
      result = result * 37 + longitude.hashCode()
      result = result * 37 + altitude.hashCode()
      result = result * 37 + speed.hashCode()
      result = result * 37 + heart_rate.hashCode()
      result = result * 37 + cadence.hashCode()
      result = result * 37 + power.hashCode()
      result = result * 37 + cumulative_distance.hashCode()
      result = result * 37 + stroke_count.hashCode()
      result = result * 37 + drive_ratio.hashCode()
      result = result * 37 + interval_index.hashCode()
      result = result * 37 + interval_elapsed_seconds.hashCode()
      result = result * 37 + interval_distance_m.hashCode()
      result = result * 37 + (interval_remaining?.hashCode() ?: 0)
      result = result * 37 + drag_factor.hashCode()
      result = result * 37 + resting.hashCode()
      result = result * 37 + (rest_seconds_left?.hashCode() ?: 0)
      result = result * 37 + interval_unit.hashCode()
      result = result * 37 + judgements.hashCode()
      result = result * 37 + force_curve_n.hashCode()
      result = result * 37 + metres_per_stroke.hashCode()
      result = result * 37 + horizontal_accuracy.hashCode()
      result = result * 37 + fix_time_ms.hashCode()
      result = result * 37 + split_seconds.hashCode()
      result = result * 37 + (w_prime_balance?.hashCode() ?: 0)
      result = result * 37 + (k_factor?.hashCode() ?: 0)
      result = result * 37 + (resistance_level?.hashCode() ?: 0)
      result = result * 37 + (target_power?.hashCode() ?: 0)
      result = result * 37 + (grade?.hashCode() ?: 0)
      result = result * 37 + (gear_index?.hashCode() ?: 0)
      result = result * 37 + (gear_count?.hashCode() ?: 0)
      result = result * 37 + (intensity_percent?.hashCode() ?: 0)
      // Caching holds because every property is a val and both lists are immutable. Two threads
      // racing here can only store the same value.
      hashCode = result
    }
    return result
  }

  /**
   * Builds a one-line readable form. Scalar fields are always listed, even at their default,
   * whereas a nullable field appears only when set and a list only when it is not empty. Example:
   * a default frame with only heart_rate = 140 still prints every scalar field, including
   * split_seconds=0.0, and has no judgements or force_curve_n entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """elapsed_seconds=$elapsed_seconds"""
    result += """latitude=$latitude"""
    result += """longitude=$longitude"""
    result += """altitude=$altitude"""
    result += """speed=$speed"""
    result += """heart_rate=$heart_rate"""
    result += """cadence=$cadence"""
    result += """power=$power"""
    result += """cumulative_distance=$cumulative_distance"""
    result += """stroke_count=$stroke_count"""
    result += """drive_ratio=$drive_ratio"""
    result += """interval_index=$interval_index"""
    result += """interval_elapsed_seconds=$interval_elapsed_seconds"""
    result += """interval_distance_m=$interval_distance_m"""
    if (interval_remaining != null) result += """interval_remaining=$interval_remaining"""
    result += """drag_factor=$drag_factor"""
    result += """resting=$resting"""
    if (rest_seconds_left != null) result += """rest_seconds_left=$rest_seconds_left"""
    // Only the string field passes through Wire's sanitize helper before joining; numbers and
    // booleans are interpolated directly.
    result += """interval_unit=${sanitize(interval_unit)}"""
    if (judgements.isNotEmpty()) result += """judgements=$judgements"""
    if (force_curve_n.isNotEmpty()) result += """force_curve_n=$force_curve_n"""
    result += """metres_per_stroke=$metres_per_stroke"""
    result += """horizontal_accuracy=$horizontal_accuracy"""
    result += """fix_time_ms=$fix_time_ms"""
    result += """split_seconds=$split_seconds"""
    if (w_prime_balance != null) result += """w_prime_balance=$w_prime_balance"""
    if (k_factor != null) result += """k_factor=$k_factor"""
    if (resistance_level != null) result += """resistance_level=$resistance_level"""
    if (target_power != null) result += """target_power=$target_power"""
    if (grade != null) result += """grade=$grade"""
    if (gear_index != null) result += """gear_index=$gear_index"""
    if (gear_count != null) result += """gear_count=$gear_count"""
    if (intensity_percent != null) result += """intensity_percent=$intensity_percent"""
    // Entries are joined with comma and space inside braces, with the class name as prefix.
    return result.joinToString(prefix = "LiveSensorFrame{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new frame in which every argument defaults to this frame's value, so callers name
   * only the fields that change. The result goes through the primary constructor, so any lists
   * passed in are stored through immutableCopyOf again and the hash cache starts empty.
   * unknownFields is carried over unless it is replaced.
   */
  fun copy(
    elapsed_seconds: Int = this.elapsed_seconds,
    latitude: Float = this.latitude,
    longitude: Float = this.longitude,
    altitude: Float = this.altitude,
    speed: Float = this.speed,
    heart_rate: Int = this.heart_rate,
    cadence: Int = this.cadence,
    power: Float = this.power,
    cumulative_distance: Float = this.cumulative_distance,
    stroke_count: Int = this.stroke_count,
    drive_ratio: Float = this.drive_ratio,
    interval_index: Int = this.interval_index,
    interval_elapsed_seconds: Float = this.interval_elapsed_seconds,
    interval_distance_m: Float = this.interval_distance_m,
    interval_remaining: Float? = this.interval_remaining,
    drag_factor: Int = this.drag_factor,
    resting: Boolean = this.resting,
    rest_seconds_left: Float? = this.rest_seconds_left,
    interval_unit: String = this.interval_unit,
    judgements: List<LiveTargetJudgement> = this.judgements,
    force_curve_n: List<Int> = this.force_curve_n,
    metres_per_stroke: Float = this.metres_per_stroke,
    horizontal_accuracy: Float = this.horizontal_accuracy,
    fix_time_ms: Long = this.fix_time_ms,
    split_seconds: Float = this.split_seconds,
    w_prime_balance: Float? = this.w_prime_balance,
    k_factor: Float? = this.k_factor,
    resistance_level: Float? = this.resistance_level,
    target_power: Float? = this.target_power,
    grade: Float? = this.grade,
    gear_index: Int? = this.gear_index,
    gear_count: Int? = this.gear_count,
    intensity_percent: Int? = this.intensity_percent,
    unknownFields: ByteString = this.unknownFields,
  ): LiveSensorFrame = LiveSensorFrame(elapsed_seconds, latitude, longitude, altitude, speed,
      heart_rate, cadence, power, cumulative_distance, stroke_count, drive_ratio, interval_index,
      interval_elapsed_seconds, interval_distance_m, interval_remaining, drag_factor, resting,
      rest_seconds_left, interval_unit, judgements, force_curve_n, metres_per_stroke,
      horizontal_accuracy, fix_time_ms, split_seconds, w_prime_balance, k_factor, resistance_level,
      target_power, grade, gear_index, gear_count, intensity_percent, unknownFields)

  companion object {
    // This is the only codec for this message; the judgements field reaches LiveTargetJudgement
    // through that type's own ADAPTER. @JvmField exposes the adapter as a static field to Java.
    // LENGTH_DELIMITED describes how a frame is framed when nested in another message, PROTO_3
    // selects the proto3 identity rules, and the last argument names the schema file.
    @JvmField
    val ADAPTER: ProtoAdapter<LiveSensorFrame> = object : ProtoAdapter<LiveSensorFrame>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveSensorFrame::class, 
      "type.googleapis.com/caltetor.v1.LiveSensorFrame", 
      PROTO_3, 
      null, 
      "caltetor/v1/streaming.proto"
    ) {
      // Must predict exactly the bytes the forward encode writes, because this size becomes the
      // length prefix written before a nested frame's body. Any guard changed in encode has to be
      // mirrored here. The count starts from the raw size of unknownFields, which encode appends
      // last.
      override fun encodedSize(`value`: LiveSensorFrame): Int {
        var size = value.unknownFields.size
        if (value.elapsed_seconds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.elapsed_seconds)
        if (value.latitude != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.latitude)
        if (value.longitude != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.longitude)
        if (value.altitude != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.altitude)
        if (value.speed != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.speed)
        if (value.heart_rate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.heart_rate)
        if (value.cadence != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.cadence)
        if (value.power != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.power)
        if (value.cumulative_distance != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.cumulative_distance)
        if (value.stroke_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.stroke_count)
        if (value.drive_ratio != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.drive_ratio)
        if (value.interval_index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.interval_index)
        if (value.interval_elapsed_seconds != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.interval_elapsed_seconds)
        if (value.interval_distance_m != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(14, value.interval_distance_m)
        // This line has no guard because encodedSizeWithTag returns 0 for a null value, so a
        // nullable field adds to the size only when it is set.
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(15, value.interval_remaining)
        if (value.drag_factor != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.drag_factor)
        if (value.resting) size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.resting)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(18, value.rest_seconds_left)
        if (value.interval_unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.interval_unit)
        // The repeated and packed sizes come from wrapped adapters, and each adds nothing for an
        // empty list.
        size += LiveTargetJudgement.ADAPTER.asRepeated().encodedSizeWithTag(20, value.judgements)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(21, value.force_curve_n)
        if (value.metres_per_stroke != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(22, value.metres_per_stroke)
        if (value.horizontal_accuracy != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(23, value.horizontal_accuracy)
        if (value.fix_time_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.fix_time_ms)
        if (value.split_seconds != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(25, value.split_seconds)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(26, value.w_prime_balance)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(27, value.k_factor)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(28, value.resistance_level)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(29, value.target_power)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(30, value.grade)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(31, value.gear_index)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(32, value.gear_count)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(33, value.intensity_percent)
        return size
      }

      // Writes fields in ascending tag order with the same guards as encodedSize. It then appends
      // unknownFields as raw bytes, so unrecognised fields survive a decode and re-encode.
      override fun encode(writer: ProtoWriter, `value`: LiveSensorFrame) {
        if (value.elapsed_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.elapsed_seconds)
        if (value.latitude != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.latitude)
        if (value.longitude != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.longitude)
        if (value.altitude != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.altitude)
        if (value.speed != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.speed)
        if (value.heart_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.heart_rate)
        if (value.cadence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.cadence)
        if (value.power != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.power)
        if (value.cumulative_distance != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.cumulative_distance)
        if (value.stroke_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.stroke_count)
        if (value.drive_ratio != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.drive_ratio)
        if (value.interval_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.interval_index)
        if (value.interval_elapsed_seconds != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.interval_elapsed_seconds)
        if (value.interval_distance_m != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.interval_distance_m)
        // A nullable field is passed straight through, because encodeWithTag writes nothing when
        // the value is null.
        ProtoAdapter.FLOAT.encodeWithTag(writer, 15, value.interval_remaining)
        if (value.drag_factor != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.drag_factor)
        if (value.resting) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.resting)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 18, value.rest_seconds_left)
        if (value.interval_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.interval_unit)
        // Each judgement is written as its own tag-20 record; the packed curve on the next line
        // becomes one record.
        LiveTargetJudgement.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.judgements)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 21, value.force_curve_n)
        if (value.metres_per_stroke != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.metres_per_stroke)
        if (value.horizontal_accuracy != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 23, value.horizontal_accuracy)
        if (value.fix_time_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 24, value.fix_time_ms)
        if (value.split_seconds != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 25, value.split_seconds)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 26, value.w_prime_balance)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 27, value.k_factor)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 28, value.resistance_level)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 29, value.target_power)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 30, value.grade)
        ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.gear_index)
        ProtoAdapter.UINT32.encodeWithTag(writer, 32, value.gear_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.intensity_percent)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the calls run in the
      // opposite order: unknownFields first, then tag 33 down to tag 1. The finished bytes match
      // the forward encode. A nested length can be written after its body, without calling
      // encodedSize first.
      override fun encode(writer: ReverseProtoWriter, `value`: LiveSensorFrame) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.intensity_percent)
        ProtoAdapter.UINT32.encodeWithTag(writer, 32, value.gear_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.gear_index)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 30, value.grade)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 29, value.target_power)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 28, value.resistance_level)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 27, value.k_factor)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 26, value.w_prime_balance)
        if (value.split_seconds != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 25, value.split_seconds)
        if (value.fix_time_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 24, value.fix_time_ms)
        if (value.horizontal_accuracy != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 23, value.horizontal_accuracy)
        if (value.metres_per_stroke != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.metres_per_stroke)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 21, value.force_curve_n)
        // The repeated and packed fields keep their place between tag 22 and tag 19, so the final
        // byte order still matches the forward encode.
        LiveTargetJudgement.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.judgements)
        if (value.interval_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.interval_unit)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 18, value.rest_seconds_left)
        if (value.resting) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.resting)
        if (value.drag_factor != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.drag_factor)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 15, value.interval_remaining)
        if (value.interval_distance_m != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.interval_distance_m)
        if (value.interval_elapsed_seconds != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.interval_elapsed_seconds)
        if (value.interval_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.interval_index)
        if (value.drive_ratio != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.drive_ratio)
        if (value.stroke_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.stroke_count)
        if (value.cumulative_distance != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.cumulative_distance)
        if (value.power != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.power)
        if (value.cadence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.cadence)
        if (value.heart_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.heart_rate)
        if (value.speed != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.speed)
        if (value.altitude != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.altitude)
        if (value.longitude != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.longitude)
        if (value.latitude != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.latitude)
        if (value.elapsed_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.elapsed_seconds)
      }

      // Starts every local at its proto3 default (0, 0f, false, an empty string, or null for the
      // explicit-presence fields) and overwrites it as each tag arrives, so a tag that never
      // appears keeps its default. If a scalar tag appears twice, the later value wins, because
      // each arm assigns rather than merges.
      override fun decode(reader: ProtoReader): LiveSensorFrame {
        var elapsed_seconds: Int = 0
        var latitude: Float = 0f
        var longitude: Float = 0f
        var altitude: Float = 0f
        var speed: Float = 0f
        var heart_rate: Int = 0
        var cadence: Int = 0
        var power: Float = 0f
        var cumulative_distance: Float = 0f
        var stroke_count: Int = 0
        var drive_ratio: Float = 0f
        var interval_index: Int = 0
        var interval_elapsed_seconds: Float = 0f
        var interval_distance_m: Float = 0f
        var interval_remaining: Float? = null
        var drag_factor: Int = 0
        var resting: Boolean = false
        var rest_seconds_left: Float? = null
        var interval_unit: String = ""
        // Judgements accumulate across every tag-20 record, in wire order.
        val judgements = mutableListOf<LiveTargetJudgement>()
        // Stays null until a tag-21 record arrives, so a frame without curve data ends with an
        // empty list and no allocated buffer.
        var force_curve_n: MutableList<Int>? = null
        var metres_per_stroke: Float = 0f
        var horizontal_accuracy: Float = 0f
        var fix_time_ms: Long = 0L
        var split_seconds: Float = 0f
        var w_prime_balance: Float? = null
        var k_factor: Float? = null
        var resistance_level: Float? = null
        var target_power: Float? = null
        var grade: Float? = null
        var gear_index: Int? = null
        var gear_count: Int? = null
        var intensity_percent: Int? = null
        // forEachTag reads until the message ends and returns the bytes of every field handed to
        // readUnknownField; those bytes become the frame's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> elapsed_seconds = ProtoAdapter.UINT32.decode(reader)
            2 -> latitude = ProtoAdapter.FLOAT.decode(reader)
            3 -> longitude = ProtoAdapter.FLOAT.decode(reader)
            4 -> altitude = ProtoAdapter.FLOAT.decode(reader)
            5 -> speed = ProtoAdapter.FLOAT.decode(reader)
            6 -> heart_rate = ProtoAdapter.UINT32.decode(reader)
            7 -> cadence = ProtoAdapter.UINT32.decode(reader)
            8 -> power = ProtoAdapter.FLOAT.decode(reader)
            9 -> cumulative_distance = ProtoAdapter.FLOAT.decode(reader)
            10 -> stroke_count = ProtoAdapter.UINT32.decode(reader)
            11 -> drive_ratio = ProtoAdapter.FLOAT.decode(reader)
            12 -> interval_index = ProtoAdapter.UINT32.decode(reader)
            13 -> interval_elapsed_seconds = ProtoAdapter.FLOAT.decode(reader)
            14 -> interval_distance_m = ProtoAdapter.FLOAT.decode(reader)
            15 -> interval_remaining = ProtoAdapter.FLOAT.decode(reader)
            16 -> drag_factor = ProtoAdapter.UINT32.decode(reader)
            17 -> resting = ProtoAdapter.BOOL.decode(reader)
            18 -> rest_seconds_left = ProtoAdapter.FLOAT.decode(reader)
            19 -> interval_unit = ProtoAdapter.STRING.decode(reader)
            20 -> judgements.add(LiveTargetJudgement.ADAPTER.decode(reader))
            21 -> {
              // Size the packed list from the remaining field length (at least one byte per element).
              if (force_curve_n == null) {
                // Each varint element takes at least one byte, so the field's remaining byte
                // length is an upper bound on the element count. Example: a 12-byte packed record
                // holding six two-byte values gets capacity 12. The Long is capped at
                // Int.MAX_VALUE before toInt, so a huge declared length cannot wrap to a negative
                // capacity.
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                force_curve_n = ArrayList(initialCapacity)
              }
              // tryDecode appends into the same list, so several tag-21 records join together
              // instead of replacing one another.
              ProtoAdapter.UINT32.tryDecode(reader, force_curve_n!!)
            }
            22 -> metres_per_stroke = ProtoAdapter.FLOAT.decode(reader)
            23 -> horizontal_accuracy = ProtoAdapter.FLOAT.decode(reader)
            24 -> fix_time_ms = ProtoAdapter.INT64.decode(reader)
            25 -> split_seconds = ProtoAdapter.FLOAT.decode(reader)
            26 -> w_prime_balance = ProtoAdapter.FLOAT.decode(reader)
            27 -> k_factor = ProtoAdapter.FLOAT.decode(reader)
            28 -> resistance_level = ProtoAdapter.FLOAT.decode(reader)
            29 -> target_power = ProtoAdapter.FLOAT.decode(reader)
            30 -> grade = ProtoAdapter.FLOAT.decode(reader)
            31 -> gear_index = ProtoAdapter.UINT32.decode(reader)
            32 -> gear_count = ProtoAdapter.UINT32.decode(reader)
            33 -> intensity_percent = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the frame through the public constructor, so the decoded lists pass through
        // immutableCopyOf like any caller's lists, and an absent curve becomes an empty list.
        return LiveSensorFrame(
          elapsed_seconds = elapsed_seconds,
          latitude = latitude,
          longitude = longitude,
          altitude = altitude,
          speed = speed,
          heart_rate = heart_rate,
          cadence = cadence,
          power = power,
          cumulative_distance = cumulative_distance,
          stroke_count = stroke_count,
          drive_ratio = drive_ratio,
          interval_index = interval_index,
          interval_elapsed_seconds = interval_elapsed_seconds,
          interval_distance_m = interval_distance_m,
          interval_remaining = interval_remaining,
          drag_factor = drag_factor,
          resting = resting,
          rest_seconds_left = rest_seconds_left,
          interval_unit = interval_unit,
          judgements = judgements,
          force_curve_n = force_curve_n ?: emptyList(),
          metres_per_stroke = metres_per_stroke,
          horizontal_accuracy = horizontal_accuracy,
          fix_time_ms = fix_time_ms,
          split_seconds = split_seconds,
          w_prime_balance = w_prime_balance,
          k_factor = k_factor,
          resistance_level = resistance_level,
          target_power = target_power,
          grade = grade,
          gear_index = gear_index,
          gear_count = gear_count,
          intensity_percent = intensity_percent,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each judgement is redacted through LiveTargetJudgement.ADAPTER and
      // unknownFields is dropped. Every other field is kept as it is, because none of the fields
      // here is marked as redacted.
      override fun redact(`value`: LiveSensorFrame): LiveSensorFrame = value.copy(
        judgements = value.judgements.redactElements(LiveTargetJudgement.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the version identifier used when frames go through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
