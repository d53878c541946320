/*
 * Defines Fix, an immutable proto3 message of eleven scalar fields, with a companion ProtoAdapter
 * that turns it into protobuf wire bytes and back. Every field defaults to zero, and under
 * OMIT_IDENTITY a zero value is left out of the bytes, so encodedSize, both encode methods and
 * decode must agree on each tag, its adapter and its zero check. Tags that decode doesn't
 * recognise are kept in unknownFields and written back on encode, so bytes from a wider schema
 * survive a round trip. equals and hashCode cover unknownFields as well, and Kotlin callers change
 * a value with copy.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each property's WireField tag and adapter must match the tag and adapter used for it in the
 * companion's encodedSize, encode and decode. UINT64 and UINT32 values are held in signed Long and
 * Int, so wire values above their signed maximum read as negative. SINT32 zigzag-encodes, so small
 * negative values stay short on the wire.
 */
class Fix(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tUs",
    schemaIndex = 0,
  )
  val t_us: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fixTUs",
    schemaIndex = 1,
  )
  val fix_t_us: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "utcMs",
    schemaIndex = 2,
  )
  val utc_ms: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "latE7",
    schemaIndex = 3,
  )
  val lat_e7: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lonE7",
    schemaIndex = 4,
  )
  val lon_e7: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "speedMmS",
    schemaIndex = 5,
  )
  val speed_mm_s: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accuracyCm",
    schemaIndex = 6,
  )
  val accuracy_cm: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bearingCdeg",
    schemaIndex = 7,
  )
  val bearing_cdeg: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "altitudeCm",
    schemaIndex = 8,
  )
  val altitude_cm: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 9,
  )
  val distance_m: Float = 0f,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val strokes: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Fix, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and it is hidden from Kotlin callers by the HIDDEN deprecation; Kotlin code
  // builds changed values with copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields are compared first, so two instances with equal known fields but different
  // unread bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Fix) return false
    if (unknownFields != other.unknownFields) return false
    if (t_us != other.t_us) return false
    if (fix_t_us != other.fix_t_us) return false
    if (utc_ms != other.utc_ms) return false
    if (lat_e7 != other.lat_e7) return false
    if (lon_e7 != other.lon_e7) return false
    if (speed_mm_s != other.speed_mm_s) return false
    if (accuracy_cm != other.accuracy_cm) return false
    if (bearing_cdeg != other.bearing_cdeg) return false
    if (altitude_cm != other.altitude_cm) return false
    if (distance_m != other.distance_m) return false
    if (strokes != other.strokes) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
  // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
  // adds the next field's hash; for example, a Long field of 1 adds 1, because Long.hashCode folds
  // its high and low 32 bits with xor.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + t_us.hashCode()
      result = result * 37 + fix_t_us.hashCode()
      result = result * 37 + utc_ms.hashCode()
      result = result * 37 + lat_e7.hashCode()
      result = result * 37 + lon_e7.hashCode()
      result = result * 37 + speed_mm_s.hashCode()
      result = result * 37 + accuracy_cm.hashCode()
      result = result * 37 + bearing_cdeg.hashCode()
      result = result * 37 + altitude_cm.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + strokes.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints every known field, zeros included, and never unknownFields; an all-default message
  // prints as Fix{t_us=0, fix_t_us=0, …, strokes=0}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """t_us=$t_us"""
    result += """fix_t_us=$fix_t_us"""
    result += """utc_ms=$utc_ms"""
    result += """lat_e7=$lat_e7"""
    result += """lon_e7=$lon_e7"""
    result += """speed_mm_s=$speed_mm_s"""
    result += """accuracy_cm=$accuracy_cm"""
    result += """bearing_cdeg=$bearing_cdeg"""
    result += """altitude_cm=$altitude_cm"""
    result += """distance_m=$distance_m"""
    result += """strokes=$strokes"""
    return result.joinToString(prefix = "Fix{", separator = ", ", postfix = "}")
  }

  // unknownFields carry over unless replaced, so a copy re-encodes the same unread bytes.
  fun copy(
    t_us: Long = this.t_us,
    fix_t_us: Long = this.fix_t_us,
    utc_ms: Long = this.utc_ms,
    lat_e7: Int = this.lat_e7,
    lon_e7: Int = this.lon_e7,
    speed_mm_s: Int = this.speed_mm_s,
    accuracy_cm: Int = this.accuracy_cm,
    bearing_cdeg: Int = this.bearing_cdeg,
    altitude_cm: Int = this.altitude_cm,
    distance_m: Float = this.distance_m,
    strokes: Int = this.strokes,
    unknownFields: ByteString = this.unknownFields,
  ): Fix = Fix(t_us, fix_t_us, utc_ms, lat_e7, lon_e7, speed_mm_s, accuracy_cm, bearing_cdeg,
      altitude_cm, distance_m, strokes, unknownFields)

  companion object {
    // JvmField exposes ADAPTER to Java as a static field. LENGTH_DELIMITED is the encoding used
    // when a Fix is nested in another message. The type URL is the name used when packing into
    // Any, and the last argument records the source path ctch/v1/log.proto.
    @JvmField
    val ADAPTER: ProtoAdapter<Fix> = object : ProtoAdapter<Fix>(
      FieldEncoding.LENGTH_DELIMITED, 
      Fix::class, 
      "type.googleapis.com/ctch.v1.Fix", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // Must count exactly the bytes encode writes, using the same zero checks. For example,
      // strokes = 5 adds 2 bytes: a one-byte key for tag 11 and a one-byte varint. distance_m =
      // 1.5 adds 5 bytes: a key plus a fixed 4-byte float. A distance_m of -0.0 compares equal to
      // 0f, so it is omitted and decodes as 0.0.
      override fun encodedSize(value: Fix): Int {
        var size = value.unknownFields.size
        if (value.t_us != 0L) size += UINT64.encodedSizeWithTag(1, value.t_us)
        if (value.fix_t_us != 0L) size += UINT64.encodedSizeWithTag(2, value.fix_t_us)
        if (value.utc_ms != 0L) size += INT64.encodedSizeWithTag(3, value.utc_ms)
        if (value.lat_e7 != 0) size += SINT32.encodedSizeWithTag(4, value.lat_e7)
        if (value.lon_e7 != 0) size += SINT32.encodedSizeWithTag(5, value.lon_e7)
        if (value.speed_mm_s != 0) size += UINT32.encodedSizeWithTag(6, value.speed_mm_s)
        if (value.accuracy_cm != 0) size += UINT32.encodedSizeWithTag(7, value.accuracy_cm)
        if (value.bearing_cdeg != 0) size += UINT32.encodedSizeWithTag(8, value.bearing_cdeg)
        if (value.altitude_cm != 0) size += SINT32.encodedSizeWithTag(9, value.altitude_cm)
        if (value.distance_m != 0f) size += FLOAT.encodedSizeWithTag(10, value.distance_m)
        if (value.strokes != 0) size += UINT32.encodedSizeWithTag(11, value.strokes)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last.
      override fun encode(writer: ProtoWriter, `value`: Fix) {
        if (value.t_us != 0L) UINT64.encodeWithTag(writer, 1, value.t_us)
        if (value.fix_t_us != 0L) UINT64.encodeWithTag(writer, 2, value.fix_t_us)
        if (value.utc_ms != 0L) INT64.encodeWithTag(writer, 3, value.utc_ms)
        if (value.lat_e7 != 0) SINT32.encodeWithTag(writer, 4, value.lat_e7)
        if (value.lon_e7 != 0) SINT32.encodeWithTag(writer, 5, value.lon_e7)
        if (value.speed_mm_s != 0) UINT32.encodeWithTag(writer, 6, value.speed_mm_s)
        if (value.accuracy_cm != 0) UINT32.encodeWithTag(writer, 7, value.accuracy_cm)
        if (value.bearing_cdeg != 0) UINT32.encodeWithTag(writer, 8, value.bearing_cdeg)
        if (value.altitude_cm != 0) SINT32.encodeWithTag(writer, 9, value.altitude_cm)
        if (value.distance_m != 0f) FLOAT.encodeWithTag(writer, 10, value.distance_m)
        if (value.strokes != 0) UINT32.encodeWithTag(writer, 11, value.strokes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encoder. That way both produce the same byte sequence, with unknownFields
      // trailing.
      override fun encode(writer: ReverseProtoWriter, `value`: Fix) {
        writer.writeBytes(value.unknownFields)
        if (value.strokes != 0) UINT32.encodeWithTag(writer, 11, value.strokes)
        if (value.distance_m != 0f) FLOAT.encodeWithTag(writer, 10, value.distance_m)
        if (value.altitude_cm != 0) SINT32.encodeWithTag(writer, 9, value.altitude_cm)
        if (value.bearing_cdeg != 0) UINT32.encodeWithTag(writer, 8, value.bearing_cdeg)
        if (value.accuracy_cm != 0) UINT32.encodeWithTag(writer, 7, value.accuracy_cm)
        if (value.speed_mm_s != 0) UINT32.encodeWithTag(writer, 6, value.speed_mm_s)
        if (value.lon_e7 != 0) SINT32.encodeWithTag(writer, 5, value.lon_e7)
        if (value.lat_e7 != 0) SINT32.encodeWithTag(writer, 4, value.lat_e7)
        if (value.utc_ms != 0L) INT64.encodeWithTag(writer, 3, value.utc_ms)
        if (value.fix_t_us != 0L) UINT64.encodeWithTag(writer, 2, value.fix_t_us)
        if (value.t_us != 0L) UINT64.encodeWithTag(writer, 1, value.t_us)
      }

      // Locals start at the field defaults, so any tag missing from the input leaves its field at
      // zero.
      override fun decode(reader: ProtoReader): Fix {
        var t_us: Long = 0L
        var fix_t_us: Long = 0L
        var utc_ms: Long = 0L
        var lat_e7: Int = 0
        var lon_e7: Int = 0
        var speed_mm_s: Int = 0
        var accuracy_cm: Int = 0
        var bearing_cdeg: Int = 0
        var altitude_cm: Int = 0
        var distance_m: Float = 0f
        var strokes: Int = 0
        // forEachTag runs the block once per field on the wire and returns the bytes gathered by
        // readUnknownField. If a tag appears twice, the later assignment overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A UINT64 above Long.MAX_VALUE comes back as a negative Long; the same holds for
            // UINT32 values above Int.MAX_VALUE in the Int fields.
            1 -> t_us = UINT64.decode(reader)
            2 -> fix_t_us = UINT64.decode(reader)
            3 -> utc_ms = INT64.decode(reader)
            // SINT32 undoes the zigzag mapping; for example, wire value 1 becomes -1 and 2 becomes
            // 1.
            4 -> lat_e7 = SINT32.decode(reader)
            5 -> lon_e7 = SINT32.decode(reader)
            6 -> speed_mm_s = UINT32.decode(reader)
            7 -> accuracy_cm = UINT32.decode(reader)
            8 -> bearing_cdeg = UINT32.decode(reader)
            9 -> altitude_cm = SINT32.decode(reader)
            10 -> distance_m = FLOAT.decode(reader)
            11 -> strokes = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its property, so reordering the constructor's
        // parameters can't silently swap values here.
        return Fix(
          t_us = t_us,
          fix_t_us = fix_t_us,
          utc_ms = utc_ms,
          lat_e7 = lat_e7,
          lon_e7 = lon_e7,
          speed_mm_s = speed_mm_s,
          accuracy_cm = accuracy_cm,
          bearing_cdeg = bearing_cdeg,
          altitude_cm = altitude_cm,
          distance_m = distance_m,
          strokes = strokes,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknownFields are dropped and every known value
      // is kept.
      override fun redact(`value`: Fix): Fix = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version instead of letting the JVM derive it from the class
    // shape.
    private const val serialVersionUID: Long = 0L
  }
}
