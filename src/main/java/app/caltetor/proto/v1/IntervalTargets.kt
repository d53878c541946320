/*
 * Holds one set of interval targets as an immutable protocol-buffer message and converts it to and
 * from the proto3 wire format through the Wire runtime. The companion ADAPTER is the single codec
 * for it. encodedSize, both encode overloads and decode must all apply the same presence rules,
 * because the size is computed before the bytes are written. Nullable numeric fields have explicit
 * presence and are written only when non-null, while string fields are written only when
 * non-empty. Tags the decoder does not know are kept in unknownFields and written back on encode,
 * and they also take part in equality, hashing and copy.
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
import okio.ByteString

/**
 * Nullable Int and Double properties separate "not set" from zero, so a zone of 0 is still sent on
 * the wire. String properties default to empty, and an empty value is never written, so an empty
 * string and an absent field decode the same. All properties are read-only; use copy to change
 * values.
 */
class IntervalTargets(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 0)
  val zone: Int? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "zoneSource", schemaIndex = 1)
  val zone_source: String = "",
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "zoneLadder", schemaIndex = 2)
  val zone_ladder: String = "",
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "hrMin", schemaIndex = 3)
  val hr_min: Int? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "hrMax", schemaIndex = 4)
  val hr_max: Int? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "hrSource", schemaIndex = 5)
  val hr_source: String = "",
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "paceMinSPerKm", schemaIndex = 6)
  val pace_min_s_per_km: Double? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "paceMaxSPerKm", schemaIndex = 7)
  val pace_max_s_per_km: Double? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "paceSource", schemaIndex = 8)
  val pace_source: String = "",
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "powerMin", schemaIndex = 9)
  val power_min: Int? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "powerMax", schemaIndex = 10)
  val power_max: Int? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "powerSource", schemaIndex = 11)
  val power_source: String = "",
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "paceLadder", schemaIndex = 12)
  val pace_ladder: String = "",
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "missingPaceLadder", schemaIndex = 13)
  val missing_pace_ladder: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IntervalTargets, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, whatever the state. It is hidden from Kotlin callers, so the constructor and
  // copy are the only ways to get an instance.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when every field and the preserved unknown bytes match. A message
  // decoded from bytes that carry an extra tag therefore differs from one built with the same
  // field values. The identity check first is a fast path.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntervalTargets) return false
    if (unknownFields != other.unknownFields) return false
    if (zone != other.zone) return false
    if (zone_source != other.zone_source) return false
    if (zone_ladder != other.zone_ladder) return false
    if (hr_min != other.hr_min) return false
    if (hr_max != other.hr_max) return false
    if (hr_source != other.hr_source) return false
    if (pace_min_s_per_km != other.pace_min_s_per_km) return false
    if (pace_max_s_per_km != other.pace_max_s_per_km) return false
    if (pace_source != other.pace_source) return false
    if (power_min != other.power_min) return false
    if (power_max != other.power_max) return false
    if (power_source != other.power_source) return false
    if (pace_ladder != other.pace_ladder) return false
    if (missing_pace_ladder != other.missing_pace_ladder) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash stored in the base class's hashCode field, where 0 means not yet computed. A
    // message whose real hash happens to be 0 is recomputed on every call. Caching is sound
    // because every property is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field, with null counting
      // as 0, so field order matters. For example, hr_min=1, hr_max=2 adds 1*37+2 = 39 at that
      // point, while hr_min=2, hr_max=1 adds 2*37+1 = 75.
      result = result * 37 + (zone?.hashCode() ?: 0)
      result = result * 37 + zone_source.hashCode()
      result = result * 37 + zone_ladder.hashCode()
      result = result * 37 + (hr_min?.hashCode() ?: 0)
      result = result * 37 + (hr_max?.hashCode() ?: 0)
      result = result * 37 + hr_source.hashCode()
      result = result * 37 + (pace_min_s_per_km?.hashCode() ?: 0)
      result = result * 37 + (pace_max_s_per_km?.hashCode() ?: 0)
      result = result * 37 + pace_source.hashCode()
      result = result * 37 + (power_min?.hashCode() ?: 0)
      result = result * 37 + (power_max?.hashCode() ?: 0)
      result = result * 37 + power_source.hashCode()
      result = result * 37 + pace_ladder.hashCode()
      result = result * 37 + missing_pace_ladder.hashCode()
      hashCode = result
    }
    return result
  }

  // Null numeric fields are left out entirely. Every string field is always listed, even when
  // empty, and is passed through sanitize before joining. Unknown fields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (zone != null) result += """zone=$zone"""
    result += """zone_source=${sanitize(zone_source)}"""
    result += """zone_ladder=${sanitize(zone_ladder)}"""
    if (hr_min != null) result += """hr_min=$hr_min"""
    if (hr_max != null) result += """hr_max=$hr_max"""
    result += """hr_source=${sanitize(hr_source)}"""
    if (pace_min_s_per_km != null) result += """pace_min_s_per_km=$pace_min_s_per_km"""
    if (pace_max_s_per_km != null) result += """pace_max_s_per_km=$pace_max_s_per_km"""
    result += """pace_source=${sanitize(pace_source)}"""
    if (power_min != null) result += """power_min=$power_min"""
    if (power_max != null) result += """power_max=$power_max"""
    result += """power_source=${sanitize(power_source)}"""
    result += """pace_ladder=${sanitize(pace_ladder)}"""
    result += """missing_pace_ladder=${sanitize(missing_pace_ladder)}"""
    return result.joinToString(prefix = "IntervalTargets{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(hr_max = 170) keeps every other field and
  // the unknown bytes. Pass unknownFields = ByteString.EMPTY to drop them, as redact does.
  fun copy(
    zone: Int? = this.zone,
    zone_source: String = this.zone_source,
    zone_ladder: String = this.zone_ladder,
    hr_min: Int? = this.hr_min,
    hr_max: Int? = this.hr_max,
    hr_source: String = this.hr_source,
    pace_min_s_per_km: Double? = this.pace_min_s_per_km,
    pace_max_s_per_km: Double? = this.pace_max_s_per_km,
    pace_source: String = this.pace_source,
    power_min: Int? = this.power_min,
    power_max: Int? = this.power_max,
    power_source: String = this.power_source,
    pace_ladder: String = this.pace_ladder,
    missing_pace_ladder: String = this.missing_pace_ladder,
    unknownFields: ByteString = this.unknownFields,
  ): IntervalTargets = IntervalTargets(zone, zone_source, zone_ladder, hr_min, hr_max, hr_source,
      pace_min_s_per_km, pace_max_s_per_km, pace_source, power_min, power_max, power_source,
      pace_ladder, missing_pace_ladder, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field for Java callers. The type URL, PROTO_3 syntax
    // and source path passed here describe the message to the Wire runtime.
    @JvmField
    val ADAPTER: ProtoAdapter<IntervalTargets> = object : ProtoAdapter<IntervalTargets>(
      FieldEncoding.LENGTH_DELIMITED, 
      IntervalTargets::class, 
      "type.googleapis.com/caltetor.v1.IntervalTargets", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must mirror the skip rules of both encode methods exactly, because when this message is
      // nested the result becomes its length prefix. Worked sizes: zone=3 costs 1 key byte plus 1
      // varint byte, for 2. hr_min=-1 costs 1 plus 10, since a negative INT32 is sign-extended to
      // a 64-bit varint. pace_min_s_per_km costs 1 plus 8 fixed bytes, for 9. zone_source="ab"
      // costs key 1, length 1 and 2 bytes, for 4.
      override fun encodedSize(value: IntervalTargets): Int {
        var size = value.unknownFields.size
        // A null zone adds nothing here, because encodedSizeWithTag counts 0 for a null value. The
        // String checks below do the same job for empty strings.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.zone)
        if (value.zone_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.zone_source)
        if (value.zone_ladder != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.zone_ladder)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.hr_min)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.hr_max)
        if (value.hr_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.hr_source)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.pace_min_s_per_km)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.pace_max_s_per_km)
        if (value.pace_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.pace_source)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.power_min)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.power_max)
        if (value.power_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.power_source)
        if (value.pace_ladder != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.pace_ladder)
        if (value.missing_pace_ladder != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.missing_pace_ladder)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last. Re-encoding a decoded
      // message therefore places the tags it did not recognize after the known ones.
      override fun encode(writer: ProtoWriter, value: IntervalTargets) {
        // encodeWithTag writes nothing for null, which is how an unset numeric field stays off the
        // wire.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.zone)
        if (value.zone_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.zone_source)
        if (value.zone_ladder != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.zone_ladder)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.hr_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.hr_max)
        if (value.hr_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.hr_source)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.pace_min_s_per_km)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.pace_max_s_per_km)
        if (value.pace_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.pace_source)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.power_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.power_max)
        if (value.power_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.power_source)
        if (value.pace_ladder != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.pace_ladder)
        if (value.missing_pace_ladder != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.missing_pace_ladder)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer back to front, so every step here runs in the
      // opposite order of the forward encoder. The unknown bytes go first so they end up last, and
      // tag 1 goes last so it ends up first. Both encoders must produce the same bytes, so any new
      // field must be added to both in mirrored positions.
      override fun encode(writer: ReverseProtoWriter, value: IntervalTargets) {
        writer.writeBytes(value.unknownFields)
        if (value.missing_pace_ladder != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.missing_pace_ladder)
        if (value.pace_ladder != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.pace_ladder)
        if (value.power_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.power_source)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.power_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.power_min)
        if (value.pace_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.pace_source)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.pace_max_s_per_km)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.pace_min_s_per_km)
        if (value.hr_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.hr_source)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.hr_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.hr_min)
        if (value.zone_ladder != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.zone_ladder)
        if (value.zone_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.zone_source)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.zone)
      }

      // The locals start at the same defaults as the constructor, so a field missing from the
      // input ends up null or empty.
      override fun decode(reader: ProtoReader): IntervalTargets {
        var zone: Int? = null
        var zone_source: String = ""
        var zone_ladder: String = ""
        var hr_min: Int? = null
        var hr_max: Int? = null
        var hr_source: String = ""
        var pace_min_s_per_km: Double? = null
        var pace_max_s_per_km: Double? = null
        var pace_source: String = ""
        var power_min: Int? = null
        var power_max: Int? = null
        var power_source: String = ""
        var pace_ladder: String = ""
        var missing_pace_ladder: String = ""
        // forEachTag loops until the message ends and returns the bytes captured by
        // readUnknownField, which become the result's unknownFields. When a tag appears more than
        // once, the later value overwrites the earlier one. For example, bytes carrying hr_max 160
        // and then hr_max 175 decode to 175.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> zone = ProtoAdapter.INT32.decode(reader)
            2 -> zone_source = ProtoAdapter.STRING.decode(reader)
            3 -> zone_ladder = ProtoAdapter.STRING.decode(reader)
            4 -> hr_min = ProtoAdapter.INT32.decode(reader)
            5 -> hr_max = ProtoAdapter.INT32.decode(reader)
            6 -> hr_source = ProtoAdapter.STRING.decode(reader)
            7 -> pace_min_s_per_km = ProtoAdapter.DOUBLE.decode(reader)
            8 -> pace_max_s_per_km = ProtoAdapter.DOUBLE.decode(reader)
            9 -> pace_source = ProtoAdapter.STRING.decode(reader)
            10 -> power_min = ProtoAdapter.INT32.decode(reader)
            11 -> power_max = ProtoAdapter.INT32.decode(reader)
            12 -> power_source = ProtoAdapter.STRING.decode(reader)
            13 -> pace_ladder = ProtoAdapter.STRING.decode(reader)
            14 -> missing_pace_ladder = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IntervalTargets(
          zone = zone,
          zone_source = zone_source,
          zone_ladder = zone_ladder,
          hr_min = hr_min,
          hr_max = hr_max,
          hr_source = hr_source,
          pace_min_s_per_km = pace_min_s_per_km,
          pace_max_s_per_km = pace_max_s_per_km,
          pace_source = pace_source,
          power_min = power_min,
          power_max = power_max,
          power_source = power_source,
          pace_ladder = pace_ladder,
          missing_pace_ladder = missing_pace_ladder,
          unknownFields = unknownFields
        )
      }

      // No property is flagged as redacted, so every field value is kept and only the unknown
      // bytes are removed.
      override fun redact(value: IntervalTargets): IntervalTargets = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version number used when instances go through Java serialization, which the
    // base Message supports.
    private const val serialVersionUID: Long = 0L
  }
}
