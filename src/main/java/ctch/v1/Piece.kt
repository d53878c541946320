/*
 * Defines an immutable proto3 message of ten scalar values, unsigned counts and floats, with the
 * adapter that turns it into protobuf wire bytes and back. A value equal to zero counts as absent:
 * both encoders skip it, and the decoder starts every field at zero, so a zero field and a missing
 * field read back the same. Tags the decoder does not recognise are kept as raw bytes in
 * unknownFields and written out again on encode, so they survive a round trip. Any new field must
 * be added to encodedSize, both encoders, decode, equals, hashCode, toString and copy together, or
 * sizes and round trips stop matching.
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
import okio.ByteString

/**
 * Properties keep the underscore names of the proto schema, while jsonName gives the camelCase key
 * used in JSON. UINT32 fields live in a signed Int, so a wire value above 2147483647 shows up here
 * as a negative number.
 */
class Piece(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val piece: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeS",
    schemaIndex = 1
  )
  val time_s: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 2
  )
  val distance_m: Float = 0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val strokes: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "splitS",
    schemaIndex = 4
  )
  val split_s: Float = 0f,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rateSpm",
    schemaIndex = 5
  )
  val rate_spm: Float = 0f,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxRateSpm",
    schemaIndex = 6
  )
  val max_rate_spm: Float = 0f,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxSpeedMps",
    schemaIndex = 7
  )
  val max_speed_mps: Float = 0f,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hrBpm",
    schemaIndex = 8
  )
  val hr_bpm: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxHrBpm",
    schemaIndex = 9
  )
  val max_hr_bpm: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Piece, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws AssertionError, and is hidden from Kotlin callers; use copy to change a value.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The identity check returns early, then unknownFields and each field are compared in tag order,
  // so two messages with the same values but different preserved unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Piece) return false
    if (unknownFields != other.unknownFields) return false
    if (piece != other.piece) return false
    if (time_s != other.time_s) return false
    if (distance_m != other.distance_m) return false
    if (strokes != other.strokes) return false
    if (split_s != other.split_s) return false
    if (rate_spm != other.rate_spm) return false
    if (max_rate_spm != other.max_rate_spm) return false
    if (max_speed_mps != other.max_speed_mps) return false
    if (hr_bpm != other.hr_bpm) return false
    if (max_hr_bpm != other.max_hr_bpm) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where zero means not yet computed, so a
  // hash that really comes out as zero is worked out again on every call. Each step is result * 37
  // + fieldHash, wrapping silently on Int overflow.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + piece.hashCode()
      result = result * 37 + time_s.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + strokes.hashCode()
      result = result * 37 + split_s.hashCode()
      result = result * 37 + rate_spm.hashCode()
      result = result * 37 + max_rate_spm.hashCode()
      result = result * 37 + max_speed_mps.hashCode()
      result = result * 37 + hr_bpm.hashCode()
      result = result * 37 + max_hr_bpm.hashCode()
      hashCode = result
    }
    return result
  }

  // Every field is printed, zeros included, but unknownFields is left out; a default message
  // prints as Piece{piece=0, time_s=0.0, ...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """piece=$piece"""
    result += """time_s=$time_s"""
    result += """distance_m=$distance_m"""
    result += """strokes=$strokes"""
    result += """split_s=$split_s"""
    result += """rate_spm=$rate_spm"""
    result += """max_rate_spm=$max_rate_spm"""
    result += """max_speed_mps=$max_speed_mps"""
    result += """hr_bpm=$hr_bpm"""
    result += """max_hr_bpm=$max_hr_bpm"""
    return result.joinToString(prefix = "Piece{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this message's value, including its unknown bytes.
  fun copy(
    piece: Int = this.piece,
    time_s: Float = this.time_s,
    distance_m: Float = this.distance_m,
    strokes: Int = this.strokes,
    split_s: Float = this.split_s,
    rate_spm: Float = this.rate_spm,
    max_rate_spm: Float = this.max_rate_spm,
    max_speed_mps: Float = this.max_speed_mps,
    hr_bpm: Int = this.hr_bpm,
    max_hr_bpm: Int = this.max_hr_bpm,
    unknownFields: ByteString = this.unknownFields
  ): Piece = Piece(piece, time_s, distance_m, strokes, split_s, rate_spm, max_rate_spm,
      max_speed_mps, hr_bpm, max_hr_bpm, unknownFields)

  companion object {
    // The ADAPTER is exposed as a plain static field for Java callers. LENGTH_DELIMITED is the
    // wire type used when this message sits inside another one, and the type URL is the name used
    // when it is packed into an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<Piece> = object : ProtoAdapter<Piece>(
      FieldEncoding.LENGTH_DELIMITED, 
      Piece::class, 
      "type.googleapis.com/ctch.v1.Piece", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // Adds up the key plus payload size of each field the forward encoder would write, plus the
      // unknown bytes, and must match that encoder exactly. For example, with piece = 3, time_s =
      // 12.5f and everything else zero: tag 1 costs 1 key byte plus 1 varint byte, and tag 2 costs
      // 1 key byte plus 4 float bytes, so the result is 7.
      override fun encodedSize(`value`: Piece): Int {
        var size = value.unknownFields.size
        if (value.piece != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.piece)
        // Float.equals compares the boxed value rather than using IEEE ==, so -0.0f is treated as
        // nonzero and gets written, and NaN is written too. Only +0.0f is skipped.
        if (!value.time_s.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.time_s)
        if (!value.distance_m.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3,
            value.distance_m)
        if (value.strokes != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.strokes)
        if (!value.split_s.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.split_s)
        if (!value.rate_spm.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.rate_spm)
        if (!value.max_rate_spm.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7,
            value.max_rate_spm)
        if (!value.max_speed_mps.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8,
            value.max_speed_mps)
        if (value.hr_bpm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.hr_bpm)
        if (value.max_hr_bpm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10,
            value.max_hr_bpm)
        return size
      }

      // Writes the fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: Piece) {
        if (value.piece != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.piece)
        if (!value.time_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.time_s)
        if (!value.distance_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.distance_m)
        if (value.strokes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.strokes)
        if (!value.split_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.split_s)
        if (!value.rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.rate_spm)
        if (!value.max_rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.max_rate_spm)
        if (!value.max_speed_mps.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
            value.max_speed_mps)
        if (value.hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.hr_bpm)
        if (value.max_hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.max_hr_bpm)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run in the exact opposite
      // order. That makes the output bytes identical to the forward encoder, with the unknown
      // bytes still at the tail.
      override fun encode(writer: ReverseProtoWriter, `value`: Piece) {
        writer.writeBytes(value.unknownFields)
        if (value.max_hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.max_hr_bpm)
        if (value.hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.hr_bpm)
        if (!value.max_speed_mps.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8,
            value.max_speed_mps)
        if (!value.max_rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.max_rate_spm)
        if (!value.rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.rate_spm)
        if (!value.split_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.split_s)
        if (value.strokes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.strokes)
        if (!value.distance_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.distance_m)
        if (!value.time_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.time_s)
        if (value.piece != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.piece)
      }

      // Each local variable starts at the field's default, so any tag that never appears decodes
      // as zero.
      override fun decode(reader: ProtoReader): Piece {
        var piece: Int = 0
        var time_s: Float = 0f
        var distance_m: Float = 0f
        var strokes: Int = 0
        var split_s: Float = 0f
        var rate_spm: Float = 0f
        var max_rate_spm: Float = 0f
        var max_speed_mps: Float = 0f
        var hr_bpm: Int = 0
        var max_hr_bpm: Int = 0
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields below, which
        // closes this message and returns whatever unknown fields were collected.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 when the message ends. If a tag appears more than once, the later
          // value overwrites the earlier one.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> piece = ProtoAdapter.UINT32.decode(reader)
            2 -> time_s = ProtoAdapter.FLOAT.decode(reader)
            3 -> distance_m = ProtoAdapter.FLOAT.decode(reader)
            4 -> strokes = ProtoAdapter.UINT32.decode(reader)
            5 -> split_s = ProtoAdapter.FLOAT.decode(reader)
            6 -> rate_spm = ProtoAdapter.FLOAT.decode(reader)
            7 -> max_rate_spm = ProtoAdapter.FLOAT.decode(reader)
            8 -> max_speed_mps = ProtoAdapter.FLOAT.decode(reader)
            9 -> hr_bpm = ProtoAdapter.UINT32.decode(reader)
            10 -> max_hr_bpm = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Piece(
          piece = piece,
          time_s = time_s,
          distance_m = distance_m,
          strokes = strokes,
          split_s = split_s,
          rate_spm = rate_spm,
          max_rate_spm = max_rate_spm,
          max_speed_mps = max_speed_mps,
          hr_bpm = hr_bpm,
          max_hr_bpm = max_hr_bpm,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown bytes are removed. No field here is marked for redaction, so every value
      // is kept.
      override fun redact(`value`: Piece): Piece = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at zero so the Java serialization form stays stable.
    private const val serialVersionUID: Long = 0L
  }
}
