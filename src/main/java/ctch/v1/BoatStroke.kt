/*
 * Holds one logged stroke interval as an immutable protobuf message and converts it to and from
 * bytes through the Wire runtime. The constructor takes twenty-three scalar measurements, the
 * packed accel_cmps2 curve and any unread bytes. equals, hashCode, toString and copy compare,
 * hash, print and rebuild from these properties. The companion ADAPTER does the wire work:
 * encodedSize must agree byte for byte with both encode overloads, decode rebuilds an instance
 * from a ProtoReader, and redact goes through copy. Scalars equal to their zero value are never
 * written, so a decoded message cannot tell an absent field from one set to zero.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * A single catch-to-catch stroke interval.
 */
class BoatStroke(
  /**
   * Device monotonic µs of the stroke's CATCH.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tUs",
    schemaIndex = 0,
  )
  val t_us: Long = 0L,
  /**
   * UTC ms of the catch.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "utcMs",
    schemaIndex = 1,
  )
  val utc_ms: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val stroke: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rateSpm",
    schemaIndex = 3,
  )
  val rate_spm: Float = 0f,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "periodMs",
    schemaIndex = 4,
  )
  val period_ms: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "splitS",
    schemaIndex = 5,
  )
  val split_s: Float = 0f,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "speedMps",
    schemaIndex = 6,
  )
  val speed_mps: Float = 0f,
  /**
   * Distance, m.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 7,
  )
  val distance_m: Double = 0.0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dpsM",
    schemaIndex = 8,
  )
  val dps_m: Float = 0f,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "driveShare",
    schemaIndex = 9,
  )
  val drive_share: Float = 0f,
  /**
   * Peak acceleration in the stroke, m/s².
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peakMps2",
    schemaIndex = 10,
  )
  val peak_mps2: Float = 0f,
  /**
   * Stroke mechanical work, J.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workJ",
    schemaIndex = 11,
  )
  val work_j: Float = 0f,
  /**
   * Heart rate, bpm.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hrBpm",
    schemaIndex = 12,
  )
  val hr_bpm: Int = 0,
  /**
   * Degrees×1e7.
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "latE7",
    schemaIndex = 13,
  )
  val lat_e7: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lonE7",
    schemaIndex = 14,
  )
  val lon_e7: Int = 0,
  /**
   * Efficiency score.
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  val efficiency: Float = 0f,
  /**
   * Lap number.
   */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  val lap: Int = 0,
  /**
   * Boat velocity within-stroke extremes, m/s.
   */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vminMps",
    schemaIndex = 17,
  )
  val vmin_mps: Float = 0f,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vmaxMps",
    schemaIndex = 18,
  )
  val vmax_mps: Float = 0f,
  /**
   * Deceleration percent.
   */
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "decelPct",
    schemaIndex = 19,
  )
  val decel_pct: Float = 0f,
  /**
   * Acceleration at the catch, m/s².
   */
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "catchAccelMps2",
    schemaIndex = 20,
  )
  val catch_accel_mps2: Float = 0f,
  /**
   * True if an oar catch was detected during this stroke.
   */
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "oarCatch",
    schemaIndex = 21,
  )
  val oar_catch: Boolean = false,
  /**
   * Sample rate of the accel_cmps2 curve, Hz.
   */
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "curveHz",
    schemaIndex = 22,
  )
  val curve_hz: Int = 0,
  accel_cmps2: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BoatStroke, Nothing>(ADAPTER, unknownFields) {
  /**
   * Acceleration curve over the stroke, cm/s², sampled at curve_hz.
   */
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.PACKED,
    jsonName = "accelCmps2",
    schemaIndex = 23,
  )
  // This property shadows the constructor parameter of the same name. Every reader below,
  // including equals, the adapter and toString, sees the list returned by immutableCopyOf rather
  // than the list object the caller passed. Declaring it in the body makes that step run at
  // construction.
  val accel_cmps2: List<Int> = immutableCopyOf("accel_cmps2", accel_cmps2)

  // Builders are not offered to Kotlin code: the HIDDEN level removes newBuilder from Kotlin
  // resolution, and any call that still reaches it throws AssertionError instead of returning. To
  // derive a changed message, call copy with named arguments.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks identity and type first, then compares field by field. unknownFields is compared first,
  // so two strokes with identical known values but different preserved unknown bytes are not
  // equal. The order of checks only decides how early a mismatch returns, not the result. Any
  // field added to the constructor must also be added here, in hashCode, toString, copy and the
  // adapter.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoatStroke) return false
    if (unknownFields != other.unknownFields) return false
    if (t_us != other.t_us) return false
    if (utc_ms != other.utc_ms) return false
    if (stroke != other.stroke) return false
    if (rate_spm != other.rate_spm) return false
    if (period_ms != other.period_ms) return false
    if (split_s != other.split_s) return false
    if (speed_mps != other.speed_mps) return false
    if (distance_m != other.distance_m) return false
    if (dps_m != other.dps_m) return false
    if (drive_share != other.drive_share) return false
    if (peak_mps2 != other.peak_mps2) return false
    if (work_j != other.work_j) return false
    if (hr_bpm != other.hr_bpm) return false
    if (lat_e7 != other.lat_e7) return false
    if (lon_e7 != other.lon_e7) return false
    if (efficiency != other.efficiency) return false
    if (lap != other.lap) return false
    if (vmin_mps != other.vmin_mps) return false
    if (vmax_mps != other.vmax_mps) return false
    if (decel_pct != other.decel_pct) return false
    if (catch_accel_mps2 != other.catch_accel_mps2) return false
    if (oar_catch != other.oar_catch) return false
    if (curve_hz != other.curve_hz) return false
    if (accel_cmps2 != other.accel_cmps2) return false
    return true
  }

  // Caches the hash in the Message base class's hashCode slot, where 0 means not yet computed. The
  // fold starts from unknownFields and, for each property in declaration order, multiplies the
  // running value by 37 and adds that property's hash: a running value of 2 and a field hash of 5
  // give 2*37+5 = 79. Caching holds because every property is a val. If the whole fold comes out
  // as 0, it is recomputed on each call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + t_us.hashCode()
      result = result * 37 + utc_ms.hashCode()
      result = result * 37 + stroke.hashCode()
      result = result * 37 + rate_spm.hashCode()
      result = result * 37 + period_ms.hashCode()
      result = result * 37 + split_s.hashCode()
      result = result * 37 + speed_mps.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + dps_m.hashCode()
      result = result * 37 + drive_share.hashCode()
      result = result * 37 + peak_mps2.hashCode()
      result = result * 37 + work_j.hashCode()
      result = result * 37 + hr_bpm.hashCode()
      result = result * 37 + lat_e7.hashCode()
      result = result * 37 + lon_e7.hashCode()
      result = result * 37 + efficiency.hashCode()
      result = result * 37 + lap.hashCode()
      result = result * 37 + vmin_mps.hashCode()
      result = result * 37 + vmax_mps.hashCode()
      result = result * 37 + decel_pct.hashCode()
      result = result * 37 + catch_accel_mps2.hashCode()
      result = result * 37 + oar_catch.hashCode()
      result = result * 37 + curve_hz.hashCode()
      result = result * 37 + accel_cmps2.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Builds a readable dump, not a wire format. Each scalar is always listed, even at zero, while
  // accel_cmps2 appears only when it has samples and unknownFields is never shown. A stroke with
  // only stroke = 7 set prints as BoatStroke{t_us=0, utc_ms=0, stroke=7, ...}, with the remaining
  // zeros following.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "t_us=$t_us"
    result += "utc_ms=$utc_ms"
    result += "stroke=$stroke"
    result += "rate_spm=$rate_spm"
    result += "period_ms=$period_ms"
    result += "split_s=$split_s"
    result += "speed_mps=$speed_mps"
    result += "distance_m=$distance_m"
    result += "dps_m=$dps_m"
    result += "drive_share=$drive_share"
    result += "peak_mps2=$peak_mps2"
    result += "work_j=$work_j"
    result += "hr_bpm=$hr_bpm"
    result += "lat_e7=$lat_e7"
    result += "lon_e7=$lon_e7"
    result += "efficiency=$efficiency"
    result += "lap=$lap"
    result += "vmin_mps=$vmin_mps"
    result += "vmax_mps=$vmax_mps"
    result += "decel_pct=$decel_pct"
    result += "catch_accel_mps2=$catch_accel_mps2"
    result += "oar_catch=$oar_catch"
    result += "curve_hz=$curve_hz"
    if (accel_cmps2.isNotEmpty()) result += "accel_cmps2=$accel_cmps2"
    return result.joinToString(prefix = "BoatStroke{", separator = ", ", postfix = "}")
  }

  // Returns a new message in which every argument left out keeps this instance's value. Passing
  // unknownFields = ByteString.EMPTY is how redact below drops preserved bytes. Because this calls
  // the primary constructor, accel_cmps2 passes through the same immutableCopyOf step as for any
  // new instance.
  fun copy(
    t_us: Long = this.t_us,
    utc_ms: Long = this.utc_ms,
    stroke: Int = this.stroke,
    rate_spm: Float = this.rate_spm,
    period_ms: Int = this.period_ms,
    split_s: Float = this.split_s,
    speed_mps: Float = this.speed_mps,
    distance_m: Double = this.distance_m,
    dps_m: Float = this.dps_m,
    drive_share: Float = this.drive_share,
    peak_mps2: Float = this.peak_mps2,
    work_j: Float = this.work_j,
    hr_bpm: Int = this.hr_bpm,
    lat_e7: Int = this.lat_e7,
    lon_e7: Int = this.lon_e7,
    efficiency: Float = this.efficiency,
    lap: Int = this.lap,
    vmin_mps: Float = this.vmin_mps,
    vmax_mps: Float = this.vmax_mps,
    decel_pct: Float = this.decel_pct,
    catch_accel_mps2: Float = this.catch_accel_mps2,
    oar_catch: Boolean = this.oar_catch,
    curve_hz: Int = this.curve_hz,
    accel_cmps2: List<Int> = this.accel_cmps2,
    unknownFields: ByteString = this.unknownFields,
  ): BoatStroke = BoatStroke(t_us, utc_ms, stroke, rate_spm, period_ms, split_s, speed_mps,
      distance_m, dps_m, drive_share, peak_mps2, work_j, hr_bpm, lat_e7, lon_e7, efficiency, lap,
      vmin_mps, vmax_mps, decel_pct, catch_accel_mps2, oar_catch, curve_hz, accel_cmps2,
      unknownFields)

  // Holds the one ProtoAdapter handed to the Message superclass in the class header, so sizing,
  // encoding and decoding of every BoatStroke route through it.
  companion object {
    // JvmField exposes ADAPTER as a plain static field for Java callers. The arguments declare
    // length-delimited encoding when the message is nested, the type URL used when packing into
    // Any, proto3 syntax, no identity value, and the schema path.
    @JvmField
    val ADAPTER: ProtoAdapter<BoatStroke> = object : ProtoAdapter<BoatStroke>(
      FieldEncoding.LENGTH_DELIMITED, 
      BoatStroke::class, 
      "type.googleapis.com/ctch.v1.BoatStroke", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // Must return exactly the number of bytes encode writes, since a nested message's length
      // prefix is taken from this size. Each non-zero field adds its key plus its value. Tags 1 to
      // 15 need a one-byte key and tags 16 to 24 a two-byte key, so stroke = 12 costs 1+1 = 2
      // bytes, rate_spm 1+4 = 5, distance_m 1+8 = 9 and efficiency 2+4 = 6. Unknown bytes count at
      // their stored length because encode writes them out unchanged.
      override fun encodedSize(`value`: BoatStroke): Int {
        var size = value.unknownFields.size
        // Each guard mirrors the OMIT_IDENTITY label on the property: a field at its zero value
        // adds nothing. A default stroke with no samples and no unknown bytes therefore has size 0
        // and encodes to an empty byte string.
        if (value.t_us != 0L)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.t_us)
        if (value.utc_ms != 0L)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.utc_ms)
        if (value.stroke != 0)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.stroke)
        if (value.rate_spm != 0f)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.rate_spm)
        if (value.period_ms != 0)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.period_ms)
        if (value.split_s != 0f)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.split_s)
        if (value.speed_mps != 0f)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.speed_mps)
        if (value.distance_m != 0.0)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.distance_m)
        if (value.dps_m != 0f)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.dps_m)
        if (value.drive_share != 0f)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.drive_share)
        if (value.peak_mps2 != 0f)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.peak_mps2)
        if (value.work_j != 0f)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.work_j)
        if (value.hr_bpm != 0)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.hr_bpm)
        if (value.lat_e7 != 0)
          // SINT32 zigzag-encodes, which keeps small negative coordinates short. -1 maps to 1 and
          // takes one byte, while 450000000 maps to 900000000 and needs five varint bytes plus the
          // key, six in total.
          size += ProtoAdapter.SINT32.encodedSizeWithTag(14, value.lat_e7)
        if (value.lon_e7 != 0)
          size += ProtoAdapter.SINT32.encodedSizeWithTag(15, value.lon_e7)
        if (value.efficiency != 0f)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(16, value.efficiency)
        if (value.lap != 0)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.lap)
        if (value.vmin_mps != 0f)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(18, value.vmin_mps)
        if (value.vmax_mps != 0f)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(19, value.vmax_mps)
        if (value.decel_pct != 0f)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(20, value.decel_pct)
        if (value.catch_accel_mps2 != 0f)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(21, value.catch_accel_mps2)
        if (value.oar_catch != false)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.oar_catch)
        if (value.curve_hz != 0)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(23, value.curve_hz)
        // Added without a zero check because the packed adapter sizes the whole list as one field:
        // a two-byte key, a length varint, then zigzag varints. For [100, -3], the values become
        // 200 and 5, giving 2+1 payload bytes, 1 length byte and 2 key bytes, 6 in total; an empty
        // list adds nothing.
        size += ProtoAdapter.SINT32.asPacked().encodedSizeWithTag(24, value.accel_cmps2)
        return size
      }

      // Writes fields in ascending tag order, skipping each scalar that equals its zero value. It
      // then appends the preserved unknown bytes, so fields this class does not know survive a
      // decode and re-encode. Every condition here must match the one in encodedSize, or the
      // declared size and the bytes written disagree.
      override fun encode(writer: ProtoWriter, `value`: BoatStroke) {
        if (value.t_us != 0L)
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.t_us)
        if (value.utc_ms != 0L)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.utc_ms)
        if (value.stroke != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stroke)
        if (value.rate_spm != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.rate_spm)
        if (value.period_ms != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.period_ms)
        if (value.split_s != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.split_s)
        if (value.speed_mps != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.speed_mps)
        if (value.distance_m != 0.0)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.distance_m)
        if (value.dps_m != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.dps_m)
        if (value.drive_share != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.drive_share)
        if (value.peak_mps2 != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.peak_mps2)
        if (value.work_j != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.work_j)
        if (value.hr_bpm != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.hr_bpm)
        if (value.lat_e7 != 0)
          ProtoAdapter.SINT32.encodeWithTag(writer, 14, value.lat_e7)
        if (value.lon_e7 != 0)
          ProtoAdapter.SINT32.encodeWithTag(writer, 15, value.lon_e7)
        if (value.efficiency != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.efficiency)
        if (value.lap != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.lap)
        if (value.vmin_mps != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 18, value.vmin_mps)
        if (value.vmax_mps != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 19, value.vmax_mps)
        if (value.decel_pct != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.decel_pct)
        if (value.catch_accel_mps2 != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.catch_accel_mps2)
        // A false flag is omitted, so only true ever reaches the wire; a reader that finds no tag
        // 22 falls back to false.
        if (value.oar_catch != false)
          ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.oar_catch)
        if (value.curve_hz != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.curve_hz)
        ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 24, value.accel_cmps2)
        // Unknown bytes go after all known fields. This is the same position the reverse overload
        // gives them, which keeps the two byte layouts identical.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end toward the front, so the calls run
      // opposite to the forward encode: unknown bytes first, then tags 24 down to 1. The resulting
      // bytes match the forward overload's, with field 1 first and unknown bytes last. A new field
      // must go at the mirrored position in both overloads.
      override fun encode(writer: ReverseProtoWriter, `value`: BoatStroke) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 24, value.accel_cmps2)
        if (value.curve_hz != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.curve_hz)
        if (value.oar_catch != false)
          ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.oar_catch)
        if (value.catch_accel_mps2 != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.catch_accel_mps2)
        if (value.decel_pct != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.decel_pct)
        if (value.vmax_mps != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 19, value.vmax_mps)
        if (value.vmin_mps != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 18, value.vmin_mps)
        if (value.lap != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.lap)
        if (value.efficiency != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.efficiency)
        if (value.lon_e7 != 0)
          ProtoAdapter.SINT32.encodeWithTag(writer, 15, value.lon_e7)
        if (value.lat_e7 != 0)
          ProtoAdapter.SINT32.encodeWithTag(writer, 14, value.lat_e7)
        if (value.hr_bpm != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.hr_bpm)
        if (value.work_j != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.work_j)
        if (value.peak_mps2 != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.peak_mps2)
        if (value.drive_share != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.drive_share)
        if (value.dps_m != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.dps_m)
        if (value.distance_m != 0.0)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.distance_m)
        if (value.speed_mps != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.speed_mps)
        if (value.split_s != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.split_s)
        if (value.period_ms != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.period_ms)
        if (value.rate_spm != 0f)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.rate_spm)
        if (value.stroke != 0)
          ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stroke)
        if (value.utc_ms != 0L)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.utc_ms)
        if (value.t_us != 0L)
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.t_us)
      }

      // Starts every local at its proto3 default, so any tag missing from the input yields zero,
      // false or an empty list. forEachTag visits each field of the message in input order and
      // returns the bytes of every field passed to readUnknownField. If a scalar tag repeats, the
      // later value overwrites the earlier one; tag 24 appends instead.
      override fun decode(reader: ProtoReader): BoatStroke {
        var t_us: Long = 0L
        var utc_ms: Long = 0L
        var stroke: Int = 0
        var rate_spm: Float = 0f
        var period_ms: Int = 0
        var split_s: Float = 0f
        var speed_mps: Float = 0f
        var distance_m: Double = 0.0
        var dps_m: Float = 0f
        var drive_share: Float = 0f
        var peak_mps2: Float = 0f
        var work_j: Float = 0f
        var hr_bpm: Int = 0
        var lat_e7: Int = 0
        var lon_e7: Int = 0
        var efficiency: Float = 0f
        var lap: Int = 0
        var vmin_mps: Float = 0f
        var vmax_mps: Float = 0f
        var decel_pct: Float = 0f
        var catch_accel_mps2: Float = 0f
        var oar_catch: Boolean = false
        var curve_hz: Int = 0
        val accel_cmps2 = mutableListOf<Int>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 is held in a signed Long, so a wire value at or above 2^63 reads back as a
            // negative number.
            1 -> t_us = ProtoAdapter.UINT64.decode(reader)
            2 -> utc_ms = ProtoAdapter.INT64.decode(reader)
            // UINT32 values land in a signed Int, so a wire value above 2147483647 comes back
            // negative; for example, 4294967295 reads as -1. The same holds for period_ms, hr_bpm,
            // lap and curve_hz.
            3 -> stroke = ProtoAdapter.UINT32.decode(reader)
            4 -> rate_spm = ProtoAdapter.FLOAT.decode(reader)
            5 -> period_ms = ProtoAdapter.UINT32.decode(reader)
            6 -> split_s = ProtoAdapter.FLOAT.decode(reader)
            7 -> speed_mps = ProtoAdapter.FLOAT.decode(reader)
            8 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            9 -> dps_m = ProtoAdapter.FLOAT.decode(reader)
            10 -> drive_share = ProtoAdapter.FLOAT.decode(reader)
            11 -> peak_mps2 = ProtoAdapter.FLOAT.decode(reader)
            12 -> work_j = ProtoAdapter.FLOAT.decode(reader)
            13 -> hr_bpm = ProtoAdapter.UINT32.decode(reader)
            // SINT32 reverses the zigzag mapping, so wire value 1 becomes -1 and 900000000 becomes
            // 450000000.
            14 -> lat_e7 = ProtoAdapter.SINT32.decode(reader)
            15 -> lon_e7 = ProtoAdapter.SINT32.decode(reader)
            16 -> efficiency = ProtoAdapter.FLOAT.decode(reader)
            17 -> lap = ProtoAdapter.UINT32.decode(reader)
            18 -> vmin_mps = ProtoAdapter.FLOAT.decode(reader)
            19 -> vmax_mps = ProtoAdapter.FLOAT.decode(reader)
            20 -> decel_pct = ProtoAdapter.FLOAT.decode(reader)
            21 -> catch_accel_mps2 = ProtoAdapter.FLOAT.decode(reader)
            22 -> oar_catch = ProtoAdapter.BOOL.decode(reader)
            23 -> curve_hz = ProtoAdapter.UINT32.decode(reader)
            // tryDecode adds to accel_cmps2 rather than replacing it, so samples from several tag
            // 24 records are joined in the order they arrive.
            24 -> ProtoAdapter.SINT32.tryDecode(reader, accel_cmps2)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds through the primary constructor, so the mutable accumulator for accel_cmps2 goes
        // through immutableCopyOf like any caller's list. The collected unknown bytes are kept for
        // re-encoding.
        return BoatStroke(
          t_us = t_us,
          utc_ms = utc_ms,
          stroke = stroke,
          rate_spm = rate_spm,
          period_ms = period_ms,
          split_s = split_s,
          speed_mps = speed_mps,
          distance_m = distance_m,
          dps_m = dps_m,
          drive_share = drive_share,
          peak_mps2 = peak_mps2,
          work_j = work_j,
          hr_bpm = hr_bpm,
          lat_e7 = lat_e7,
          lon_e7 = lon_e7,
          efficiency = efficiency,
          lap = lap,
          vmin_mps = vmin_mps,
          vmax_mps = vmax_mps,
          decel_pct = decel_pct,
          catch_accel_mps2 = catch_accel_mps2,
          oar_catch = oar_catch,
          curve_hz = curve_hz,
          accel_cmps2 = accel_cmps2,
          unknownFields = unknownFields
        )
      }

      // Drops only the preserved unknown bytes. No property carries a redaction marker, so every
      // measured value, including lat_e7, lon_e7 and hr_bpm, is unchanged in the redacted copy.
      override fun redact(`value`: BoatStroke): BoatStroke = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of instances, so serialized forms stay compatible as
    // long as this value is unchanged.
    private const val serialVersionUID: Long = 0L
  }
}
