/*
 * Lap is an immutable proto3 message that holds the figures for one piece of a workout: timing,
 * distance, strokes, pace, stroke rate and heart rate. Its companion ADAPTER turns it into
 * protobuf binary and back. On the way out, any field equal to its default (LAP_OTHER or zero) is
 * left off the wire. On the way in, decode starts every field at that same default, so an absent
 * field and a default field read back alike. Tags and enum numbers it doesn't recognise are kept
 * as unknownFields bytes, which encode writes back out, while equals, hashCode and copy all treat
 * those bytes as part of the value.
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
 * One lap or piece of a workout.
 */
class Lap(
  @field:WireField(
    tag = 1,
    adapter = "ctch.v1.LapKind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val kind: LapKind = LapKind.LAP_OTHER,
  /** Index of the piece within the workout. */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val piece: Int = 0,
  /** Seconds from the start of exercise. */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startS",
    schemaIndex = 2,
  )
  val start_s: Float = 0f,
  /** Moving time for this piece, seconds. */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeS",
    schemaIndex = 3,
  )
  val time_s: Float = 0f,
  /** Elapsed time for this piece, seconds; zero when unknown. */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timerS",
    schemaIndex = 4,
  )
  val timer_s: Float = 0f,
  /** Distance covered by this piece, meters. */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 5,
  )
  val distance_m: Float = 0f,
  /** Strokes taken during this piece. */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val strokes: Int = 0,
  /** The pace this piece was rowed at, s/500m. */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "splitS",
    schemaIndex = 7,
  )
  val split_s: Float = 0f,
  /** Highest speed inside the piece, m/s. */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxSpeedMps",
    schemaIndex = 8,
  )
  val max_speed_mps: Float = 0f,
  /** Average stroke rate over this piece, SPM. */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rateSpm",
    schemaIndex = 9,
  )
  val rate_spm: Float = 0f,
  /** Highest stroke rate inside this piece, SPM. */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxRateSpm",
    schemaIndex = 10,
  )
  val max_rate_spm: Float = 0f,
  /** Average heart rate over this piece, bpm; zero when unknown. */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hrBpm",
    schemaIndex = 11,
  )
  val hr_bpm: Int = 0,
  /** Maximum heart rate over this piece, bpm; zero when unknown. */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxHrBpm",
    schemaIndex = 12,
  )
  val max_hr_bpm: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Lap, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN keeps newBuilder out of reach of Kotlin callers entirely, not just flagged with a
  // warning.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This always throws, so a changed Lap has to come from copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The reference check comes first, then the type, unknownFields and each declared field. Two
  // Laps that differ only in unknown bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Lap) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (piece != other.piece) return false
    // Floats are compared by IEEE rules here, so 0.0f equals -0.0f, and a NaN field makes two
    // distinct Laps unequal. A Lap holding NaN equals itself only through the reference check
    // above.
    if (start_s != other.start_s) return false
    if (time_s != other.time_s) return false
    if (timer_s != other.timer_s) return false
    if (distance_m != other.distance_m) return false
    if (strokes != other.strokes) return false
    if (split_s != other.split_s) return false
    if (max_speed_mps != other.max_speed_mps) return false
    if (rate_spm != other.rate_spm) return false
    if (max_rate_spm != other.max_rate_spm) return false
    if (hr_bpm != other.hr_bpm) return false
    if (max_hr_bpm != other.max_hr_bpm) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
  // that really works out to 0 is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each step multiplies the running value by 37 and adds the next field's hash, in
      // declaration order, wrapping on Int overflow. For example, a running value of 2 followed by
      // a field hashing to 5 gives 2*37+5 = 79.
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + piece.hashCode()
      result = result * 37 + start_s.hashCode()
      result = result * 37 + time_s.hashCode()
      result = result * 37 + timer_s.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + strokes.hashCode()
      result = result * 37 + split_s.hashCode()
      result = result * 37 + max_speed_mps.hashCode()
      result = result * 37 + rate_spm.hashCode()
      result = result * 37 + max_rate_spm.hashCode()
      result = result * 37 + hr_bpm.hashCode()
      result = result * 37 + max_hr_bpm.hashCode()
      hashCode = result
    }
    return result
  }

  // Every declared field appears in declaration order and unknownFields never does. A piece of 3
  // shows as "piece=3" and an unset float as "start_s=0.0".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """kind=$kind"""
    result += """piece=$piece"""
    result += """start_s=$start_s"""
    result += """time_s=$time_s"""
    result += """timer_s=$timer_s"""
    result += """distance_m=$distance_m"""
    result += """strokes=$strokes"""
    result += """split_s=$split_s"""
    result += """max_speed_mps=$max_speed_mps"""
    result += """rate_spm=$rate_spm"""
    result += """max_rate_spm=$max_rate_spm"""
    result += """hr_bpm=$hr_bpm"""
    result += """max_hr_bpm=$max_hr_bpm"""
    return result.joinToString(prefix = "Lap{", separator = ", ", postfix = "}")
  }

  // Each argument left out keeps this instance's value, unknownFields included, so a copy carries
  // unknown bytes along unless they are passed in explicitly.
  fun copy(
    kind: LapKind = this.kind,
    piece: Int = this.piece,
    start_s: Float = this.start_s,
    time_s: Float = this.time_s,
    timer_s: Float = this.timer_s,
    distance_m: Float = this.distance_m,
    strokes: Int = this.strokes,
    split_s: Float = this.split_s,
    max_speed_mps: Float = this.max_speed_mps,
    rate_spm: Float = this.rate_spm,
    max_rate_spm: Float = this.max_rate_spm,
    hr_bpm: Int = this.hr_bpm,
    max_hr_bpm: Int = this.max_hr_bpm,
    unknownFields: ByteString = this.unknownFields,
  ): Lap = Lap(kind, piece, start_s, time_s, timer_s, distance_m, strokes, split_s, max_speed_mps,
      rate_spm, max_rate_spm, hr_bpm, max_hr_bpm, unknownFields)

  // Holds the adapter that the Message constructor above receives, plus the serialization id.
  companion object {
    // JvmField exposes ADAPTER as a plain static field, so Java callers can reach it without a
    // getter.
    @JvmField
    val ADAPTER: ProtoAdapter<Lap> = object : ProtoAdapter<Lap>(
      FieldEncoding.LENGTH_DELIMITED, 
      Lap::class, 
      "type.googleapis.com/ctch.v1.Lap", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // This must agree byte for byte with both encode overloads, so it skips exactly the same
      // default-valued fields. Every tag here is at most 13, so each key fits in one byte. A FLOAT
      // field costs 1+4 bytes and a small UINT32 costs 1+1. A Lap with piece=3 and distance_m=500f
      // measures 2+5 = 7 bytes, plus any unknown bytes.
      override fun encodedSize(`value`: Lap): Int {
        var size = value.unknownFields.size
        if (value.kind != LapKind.LAP_OTHER) size += LapKind.ADAPTER.encodedSizeWithTag(1, value.kind)
        if (value.piece != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.piece)
        if (value.start_s != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.start_s)
        if (value.time_s != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.time_s)
        if (value.timer_s != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.timer_s)
        if (value.distance_m != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.distance_m)
        if (value.strokes != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.strokes)
        if (value.split_s != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.split_s)
        if (value.max_speed_mps != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.max_speed_mps)
        if (value.rate_spm != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.rate_spm)
        if (value.max_rate_spm != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.max_rate_spm)
        if (value.hr_bpm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.hr_bpm)
        if (value.max_hr_bpm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.max_hr_bpm)
        return size
      }

      // The forward writer emits fields in ascending tag order and omits every field equal to its
      // default. A -0.0f float compares equal to 0f, so it is dropped and decodes back as 0.0.
      override fun encode(writer: ProtoWriter, `value`: Lap) {
        if (value.kind != LapKind.LAP_OTHER) LapKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
        if (value.piece != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.piece)
        if (value.start_s != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.start_s)
        if (value.time_s != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.time_s)
        if (value.timer_s != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.timer_s)
        if (value.distance_m != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.distance_m)
        if (value.strokes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.strokes)
        if (value.split_s != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.split_s)
        if (value.max_speed_mps != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.max_speed_mps)
        if (value.rate_spm != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.rate_spm)
        if (value.max_rate_spm != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.max_rate_spm)
        if (value.hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.hr_bpm)
        if (value.max_hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.max_hr_bpm)
        // The preserved unknown bytes go after the known fields, so a decoded-then-re-encoded Lap
        // keeps them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and then
      // tags 13 down to 1 produces the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Lap) {
        // Written first here so that these bytes land last in the output, matching the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.max_hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.max_hr_bpm)
        if (value.hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.hr_bpm)
        if (value.max_rate_spm != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.max_rate_spm)
        if (value.rate_spm != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.rate_spm)
        if (value.max_speed_mps != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.max_speed_mps)
        if (value.split_s != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.split_s)
        if (value.strokes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.strokes)
        if (value.distance_m != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.distance_m)
        if (value.timer_s != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.timer_s)
        if (value.time_s != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.time_s)
        if (value.start_s != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.start_s)
        if (value.piece != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.piece)
        if (value.kind != LapKind.LAP_OTHER) LapKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
      }

      // Each local starts at the proto3 default, so any tag missing from the input leaves that
      // field at its default.
      override fun decode(reader: ProtoReader): Lap {
        var kind: LapKind = LapKind.LAP_OTHER
        var piece: Int = 0
        var start_s: Float = 0f
        var time_s: Float = 0f
        var timer_s: Float = 0f
        var distance_m: Float = 0f
        var strokes: Int = 0
        var split_s: Float = 0f
        var max_speed_mps: Float = 0f
        var rate_spm: Float = 0f
        var max_rate_spm: Float = 0f
        var hr_bpm: Int = 0
        var max_hr_bpm: Int = 0
        // forEachTag reads until the message ends and returns the unknown bytes the reader
        // collected along the way. If a tag appears more than once, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that LapKind doesn't define raises EnumConstantNotFoundException instead of
            // producing a value.
            1 -> try {
              kind = LapKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The unrecognised number is stored as a varint unknown field so that encoding
              // writes it back. Meanwhile kind keeps whatever it held before, which is LAP_OTHER
              // if no earlier tag 1 was read.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The UINT32 decode returns an Int, the same type that encode takes for this field.
            2 -> piece = ProtoAdapter.UINT32.decode(reader)
            3 -> start_s = ProtoAdapter.FLOAT.decode(reader)
            4 -> time_s = ProtoAdapter.FLOAT.decode(reader)
            5 -> timer_s = ProtoAdapter.FLOAT.decode(reader)
            6 -> distance_m = ProtoAdapter.FLOAT.decode(reader)
            7 -> strokes = ProtoAdapter.UINT32.decode(reader)
            8 -> split_s = ProtoAdapter.FLOAT.decode(reader)
            9 -> max_speed_mps = ProtoAdapter.FLOAT.decode(reader)
            10 -> rate_spm = ProtoAdapter.FLOAT.decode(reader)
            11 -> max_rate_spm = ProtoAdapter.FLOAT.decode(reader)
            12 -> hr_bpm = ProtoAdapter.UINT32.decode(reader)
            13 -> max_hr_bpm = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its parameter, so reordering the constructor
        // parameters can't swap values.
        return Lap(
          kind = kind,
          piece = piece,
          start_s = start_s,
          time_s = time_s,
          timer_s = timer_s,
          distance_m = distance_m,
          strokes = strokes,
          split_s = split_s,
          max_speed_mps = max_speed_mps,
          rate_spm = rate_spm,
          max_rate_spm = max_rate_spm,
          hr_bpm = hr_bpm,
          max_hr_bpm = max_hr_bpm,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. Every declared field keeps its value, because none of them
      // is marked for redaction.
      override fun redact(`value`: Lap): Lap = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixes the Java serialization version id at 0 for Lap instances.
    private const val serialVersionUID: Long = 0L
  }
}
