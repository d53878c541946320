/*
 * Holds one Split record as an immutable proto3 message with seven scalar fields plus any
 * unrecognized bytes read from the wire, built on the Wire runtime. The companion ADAPTER is the
 * single codec: it sizes, writes (forward or reverse), reads and redacts instances, and every path
 * skips a field whose value is zero. Decoding fills local defaults, overwrites them as tags
 * arrive, then builds one Split. equals, hashCode and copy all include unknownFields, so two
 * messages with the same seven fields but different retained bytes differ.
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
import kotlin.DeprecationLevel

/**
 * Every field defaults to zero, and OMIT_IDENTITY means a zero value is never written, so a
 * default field and an absent field decode to the same object.
 */
class Split(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 0,
  )
  val distance_m: Float = 0f,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tUs",
    schemaIndex = 1,
  )
  val t_us: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeS",
    schemaIndex = 2,
  )
  val time_s: Float = 0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "splitS",
    schemaIndex = 3,
  )
  val split_s: Float = 0f,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rateSpm",
    schemaIndex = 4,
  )
  val rate_spm: Float = 0f,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val strokes: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hrBpm",
    schemaIndex = 6,
  )
  val hr_bpm: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Split, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and always throws AssertionError; use copy to derive a changed
  // instance.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Split) return false
    // unknownFields is compared first, so retained unrecognized bytes alone make two otherwise
    // equal messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (distance_m != other.distance_m) return false
    if (t_us != other.t_us) return false
    if (time_s != other.time_s) return false
    if (split_s != other.split_s) return false
    if (rate_spm != other.rate_spm) return false
    if (strokes != other.strokes) return false
    if (hr_bpm != other.hr_bpm) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cache inherited from Message, where 0 means not yet computed; a
    // combined result that is itself 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so reordering these lines
      // changes every resulting hash.
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + t_us.hashCode()
      result = result * 37 + time_s.hashCode()
      result = result * 37 + split_s.hashCode()
      result = result * 37 + rate_spm.hashCode()
      result = result * 37 + strokes.hashCode()
      result = result * 37 + hr_bpm.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """distance_m=$distance_m"""
    result += """t_us=$t_us"""
    result += """time_s=$time_s"""
    result += """split_s=$split_s"""
    result += """rate_spm=$rate_spm"""
    result += """strokes=$strokes"""
    result += """hr_bpm=$hr_bpm"""
    // Every field is printed even when zero, but unknownFields is not, e.g. Split{distance_m=0.0,
    // t_us=0, time_s=0.0, split_s=0.0, rate_spm=0.0, strokes=0, hr_bpm=0}.
    return result.joinToString(prefix = "Split{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(strokes = 5) changes one field and keeps
  // the retained unknownFields.
  fun copy(
    distance_m: Float = this.distance_m,
    t_us: Long = this.t_us,
    time_s: Float = this.time_s,
    split_s: Float = this.split_s,
    rate_spm: Float = this.rate_spm,
    strokes: Int = this.strokes,
    hr_bpm: Int = this.hr_bpm,
    unknownFields: ByteString = this.unknownFields,
  ): Split = Split(distance_m, t_us, time_s, split_s, rate_spm, strokes, hr_bpm, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Split> = object : ProtoAdapter<Split>(
      FieldEncoding.LENGTH_DELIMITED, 
      Split::class, 
      "type.googleapis.com/ctch.v1.Split", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // Must apply the same skip rules as encode or the length prefix will not match the bytes
      // written. Example: distance_m = 1f and strokes = 3 give 5 bytes (1 key plus 4 for the
      // float) plus 2 bytes (key plus one-byte varint), so 7 plus unknownFields.size.
      override fun encodedSize(`value`: Split): Int {
        var size = value.unknownFields.size
        // Float.equals(0f) uses boxed semantics, so -0f and NaN are not treated as zero and are
        // written.
        if (!value.distance_m.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.distance_m)
        if (value.t_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.t_us)
        if (!value.time_s.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.time_s)
        if (!value.split_s.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.split_s)
        if (!value.rate_spm.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.rate_spm)
        if (value.strokes != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.strokes)
        if (value.hr_bpm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.hr_bpm)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Split) {
        if (!value.distance_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.distance_m)
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.t_us)
        if (!value.time_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.time_s)
        if (!value.split_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.split_s)
        if (!value.rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.rate_spm)
        if (value.strokes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.strokes)
        if (value.hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.hr_bpm)
        // Unknown bytes are appended verbatim after the known fields, in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Split) {
        // A ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and
        // tags in descending order yields the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.hr_bpm)
        if (value.strokes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.strokes)
        if (!value.rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.rate_spm)
        if (!value.split_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.split_s)
        if (!value.time_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.time_s)
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.t_us)
        if (!value.distance_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.distance_m)
      }

      override fun decode(reader: ProtoReader): Split {
        var distance_m: Float = 0f
        var t_us: Long = 0L
        var time_s: Float = 0f
        var split_s: Float = 0f
        var rate_spm: Float = 0f
        var strokes: Int = 0
        var hr_bpm: Int = 0
        val token = reader.beginMessage()
        while (true) {
          // Tags may arrive in any order, and a repeated tag overwrites the earlier value, so the
          // last occurrence wins.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> distance_m = ProtoAdapter.FLOAT.decode(reader)
            2 -> t_us = ProtoAdapter.UINT64.decode(reader)
            3 -> time_s = ProtoAdapter.FLOAT.decode(reader)
            4 -> split_s = ProtoAdapter.FLOAT.decode(reader)
            5 -> rate_spm = ProtoAdapter.FLOAT.decode(reader)
            // uint32 is held in a signed Int, so a wire value above Int.MAX_VALUE comes back
            // negative.
            6 -> strokes = ProtoAdapter.UINT32.decode(reader)
            7 -> hr_bpm = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Split(
          distance_m = distance_m,
          t_us = t_us,
          time_s = time_s,
          split_s = split_s,
          rate_spm = rate_spm,
          strokes = strokes,
          hr_bpm = hr_bpm,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the retained unknown bytes are dropped; no field is marked redacted, so all seven
      // values pass through unchanged.
      override fun redact(`value`: Split): Split = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serial version, so a change to the fields does not by itself change the Java
    // serialization version.
    private const val serialVersionUID: Long = 0L
  }
}
