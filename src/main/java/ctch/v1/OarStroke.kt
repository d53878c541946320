/*
 * Holds one record of 24 numeric or enum values plus any unrecognized bytes, and converts it to
 * and from the protobuf 3 wire format through the ADAPTER in the companion object. Every field
 * defaults to zero or Side.SIDE_NONE, and the adapter leaves out any field at that default when
 * sizing or writing, so a decoded field that was absent reads the same as one sent as zero.
 * Decoding collects values into locals in whatever order tags arrive, keeps unrecognized tags as
 * raw bytes, and builds the immutable instance only at the end. equals and hashCode cover all
 * fields plus unknownFields, while copy is the only way to derive a changed instance because
 * newBuilder throws.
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
 * Immutable message whose constructor parameters carry WireField annotations giving each one's tag
 * number, wire adapter, JSON name and schema position; OMIT_IDENTITY means a field equal to its
 * default is not written. UINT32 fields are held in Kotlin Int and UINT64 fields in Long, so an
 * unsigned value above the signed range arrives negative: a stroke of 4294967295 on the wire reads
 * as -1, and comparisons or arithmetic on these fields must allow for that. unknownFields keeps
 * the bytes of tags this class does not define so they survive a decode and re-encode.
 */
class OarStroke(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val stroke: Int = 0,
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
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hubUs",
    schemaIndex = 2,
  )
  val hub_us: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val seat: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "ctch.v1.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val side: Side = Side.SIDE_NONE,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "catchDeg",
    schemaIndex = 5,
  )
  val catch_deg: Float = 0f,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "finishDeg",
    schemaIndex = 6,
  )
  val finish_deg: Float = 0f,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "arcDeg",
    schemaIndex = 7,
  )
  val arc_deg: Float = 0f,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "slipDeg",
    schemaIndex = 8,
  )
  val slip_deg: Float = 0f,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "washDeg",
    schemaIndex = 9,
  )
  val wash_deg: Float = 0f,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "effDeg",
    schemaIndex = 10,
  )
  val eff_deg: Float = 0f,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "effM",
    schemaIndex = 11,
  )
  val eff_m: Float = 0f,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peakN",
    schemaIndex = 12,
  )
  val peak_n: Float = 0f,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peakPosPct",
    schemaIndex = 13,
  )
  val peak_pos_pct: Float = 0f,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avgN",
    schemaIndex = 14,
  )
  val avg_n: Float = 0f,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workJ",
    schemaIndex = 15,
  )
  val work_j: Float = 0f,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "powerW",
    schemaIndex = 16,
  )
  val power_w: Float = 0f,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "driveMs",
    schemaIndex = 17,
  )
  val drive_ms: Int = 0,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "catchOffMs",
    schemaIndex = 18,
  )
  val catch_off_ms: Float = 0f,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onsetOffMs",
    schemaIndex = 19,
  )
  val onset_off_ms: Float = 0f,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "finishOffMs",
    schemaIndex = 20,
  )
  val finish_off_ms: Float = 0f,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vangleMinDeg",
    schemaIndex = 21,
  )
  val vangle_min_deg: Float = 0f,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vangleMaxDeg",
    schemaIndex = 22,
  )
  val vangle_max_deg: Float = 0f,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 23,
  )
  val flags: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OarStroke, Nothing>(ADAPTER, unknownFields) {
  // The HIDDEN level stops Kotlin code from calling newBuilder at all, while the override must
  // still exist because Message declares it.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call that does reach it throws AssertionError, so field changes go through copy with named
  // arguments instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first and then each field in declaration order, returning false at the
  // first mismatch.
  override fun equals(other: Any?): Boolean {
    // Identity shortcut; it also keeps an instance equal to itself when a Float field holds NaN,
    // since the Float comparisons below follow IEEE rules and treat NaN as unequal to NaN.
    if (other === this) return true
    if (other !is OarStroke) return false
    // Unknown bytes count toward equality, so a message decoded with an extra unrecognized tag is
    // not equal to one built directly with the same 24 values.
    if (unknownFields != other.unknownFields) return false
    if (stroke != other.stroke) return false
    if (t_us != other.t_us) return false
    if (hub_us != other.hub_us) return false
    if (seat != other.seat) return false
    if (side != other.side) return false
    // From here the Float fields use numeric comparison, so two separate instances with NaN in the
    // same field compare unequal.
    if (catch_deg != other.catch_deg) return false
    if (finish_deg != other.finish_deg) return false
    if (arc_deg != other.arc_deg) return false
    if (slip_deg != other.slip_deg) return false
    if (wash_deg != other.wash_deg) return false
    if (eff_deg != other.eff_deg) return false
    if (eff_m != other.eff_m) return false
    if (peak_n != other.peak_n) return false
    if (peak_pos_pct != other.peak_pos_pct) return false
    if (avg_n != other.avg_n) return false
    if (work_j != other.work_j) return false
    if (power_w != other.power_w) return false
    if (drive_ms != other.drive_ms) return false
    if (catch_off_ms != other.catch_off_ms) return false
    if (onset_off_ms != other.onset_off_ms) return false
    if (finish_off_ms != other.finish_off_ms) return false
    if (vangle_min_deg != other.vangle_min_deg) return false
    if (vangle_max_deg != other.vangle_max_deg) return false
    if (flags != other.flags) return false
    return true
  }

  // Caches the result in the inherited hashCode property, where 0 means not yet computed; this
  // works because every field is a val of an immutable type, so the hash cannot change after
  // construction.
  override fun hashCode(): Int {
    var result = hashCode
    // If the combined hash itself comes out as 0, the cache never holds and the value is
    // recomputed on each call, with the same result.
    if (result == 0) {
      // Seeds with the unknown bytes so that, matching equals, messages differing only in
      // unrecognized tags usually hash differently.
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with Int overflow wrapping
      // silently; if result were 1 and stroke 2, it becomes 1 * 37 + 2 = 39. The order of steps
      // matters, so reordering fields changes every hash.
      result = result * 37 + stroke.hashCode()
      // Long hashes fold the high 32 bits into the low 32 by XOR, so a t_us of 1L shl 32
      // contributes 1, the same as a t_us of 1.
      result = result * 37 + t_us.hashCode()
      result = result * 37 + hub_us.hashCode()
      result = result * 37 + seat.hashCode()
      result = result * 37 + side.hashCode()
      // Float hashes come from the value's bit pattern, so for example 1.0f contributes
      // 1065353216.
      result = result * 37 + catch_deg.hashCode()
      result = result * 37 + finish_deg.hashCode()
      result = result * 37 + arc_deg.hashCode()
      result = result * 37 + slip_deg.hashCode()
      result = result * 37 + wash_deg.hashCode()
      result = result * 37 + eff_deg.hashCode()
      result = result * 37 + eff_m.hashCode()
      result = result * 37 + peak_n.hashCode()
      result = result * 37 + peak_pos_pct.hashCode()
      result = result * 37 + avg_n.hashCode()
      result = result * 37 + work_j.hashCode()
      result = result * 37 + power_w.hashCode()
      result = result * 37 + drive_ms.hashCode()
      result = result * 37 + catch_off_ms.hashCode()
      result = result * 37 + onset_off_ms.hashCode()
      result = result * 37 + finish_off_ms.hashCode()
      result = result * 37 + vangle_min_deg.hashCode()
      result = result * 37 + vangle_max_deg.hashCode()
      result = result * 37 + flags.hashCode()
      // Stores the computed value so later calls return at the check above without redoing the 25
      // steps.
      hashCode = result
    }
    return result
  }

  // Lists all 24 fields in declaration order as name=value pairs, leaving out unknownFields, so
  // two unequal messages can print the same text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "stroke=$stroke"
    result += "t_us=$t_us"
    result += "hub_us=$hub_us"
    result += "seat=$seat"
    result += "side=$side"
    result += "catch_deg=$catch_deg"
    result += "finish_deg=$finish_deg"
    result += "arc_deg=$arc_deg"
    result += "slip_deg=$slip_deg"
    result += "wash_deg=$wash_deg"
    result += "eff_deg=$eff_deg"
    result += "eff_m=$eff_m"
    result += "peak_n=$peak_n"
    result += "peak_pos_pct=$peak_pos_pct"
    result += "avg_n=$avg_n"
    result += "work_j=$work_j"
    result += "power_w=$power_w"
    result += "drive_ms=$drive_ms"
    result += "catch_off_ms=$catch_off_ms"
    result += "onset_off_ms=$onset_off_ms"
    result += "finish_off_ms=$finish_off_ms"
    result += "vangle_min_deg=$vangle_min_deg"
    result += "vangle_max_deg=$vangle_max_deg"
    result += "flags=$flags"
    // Wraps the pairs in the class name with comma separators, giving for example
    // OarStroke{stroke=5, t_us=0, ... , flags=0}.
    return result.joinToString(prefix = "OarStroke{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to this instance's current value, so copy(seat = 3) changes only seat
  // and carries every other field and the unknown bytes over unchanged. The call below passes
  // arguments by position, so its order must match the constructor exactly; a new field has to be
  // added to both places in the same slot.
  fun copy(
    stroke: Int = this.stroke,
    t_us: Long = this.t_us,
    hub_us: Long = this.hub_us,
    seat: Int = this.seat,
    side: Side = this.side,
    catch_deg: Float = this.catch_deg,
    finish_deg: Float = this.finish_deg,
    arc_deg: Float = this.arc_deg,
    slip_deg: Float = this.slip_deg,
    wash_deg: Float = this.wash_deg,
    eff_deg: Float = this.eff_deg,
    eff_m: Float = this.eff_m,
    peak_n: Float = this.peak_n,
    peak_pos_pct: Float = this.peak_pos_pct,
    avg_n: Float = this.avg_n,
    work_j: Float = this.work_j,
    power_w: Float = this.power_w,
    drive_ms: Int = this.drive_ms,
    catch_off_ms: Float = this.catch_off_ms,
    onset_off_ms: Float = this.onset_off_ms,
    finish_off_ms: Float = this.finish_off_ms,
    vangle_min_deg: Float = this.vangle_min_deg,
    vangle_max_deg: Float = this.vangle_max_deg,
    flags: Int = this.flags,
    unknownFields: ByteString = this.unknownFields,
  ): OarStroke = OarStroke(stroke, t_us, hub_us, seat, side, catch_deg, finish_deg, arc_deg,
      slip_deg, wash_deg, eff_deg, eff_m, peak_n, peak_pos_pct, avg_n, work_j, power_w, drive_ms,
      catch_off_ms, onset_off_ms, finish_off_ms, vangle_min_deg, vangle_max_deg, flags, unknownFields)

  // Holds the adapter that handles every wire conversion for this class, and the Java
  // serialization id.
  companion object {
    // JvmField exposes ADAPTER as a static field to Java callers; the class passes it to Message
    // in its constructor, which ties instances to it. The arguments give length-delimited encoding
    // for nesting, the type URL used when packing into Any, proto3 syntax, no identity value for
    // the message as a whole, and the schema file path.
    @JvmField
    val ADAPTER: ProtoAdapter<OarStroke> = object : ProtoAdapter<OarStroke>(
      FieldEncoding.LENGTH_DELIMITED, 
      OarStroke::class, 
      "type.googleapis.com/ctch.v1.OarStroke", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // Sums the unknown bytes and, for each non-default field, its key plus value size; this must
      // match what both encode methods write byte for byte, because the result sizes buffers and
      // the length prefix when this message is nested.
      override fun encodedSize(`value`: OarStroke): Int {
        var size = value.unknownFields.size
        // A UINT32 key for tags 1 to 15 is one byte and the value a varint: stroke = 5 adds 2
        // bytes, while a negative Int is encoded as unsigned and takes 5 value bytes.
        if (value.stroke != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.stroke)
        if (value.t_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.t_us)
        if (value.hub_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.hub_us)
        if (value.seat != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.seat)
        // side is skipped only when it is SIDE_NONE; any other constant adds its tag and enum
        // number as a varint.
        if (value.side != Side.SIDE_NONE) size += Side.ADAPTER.encodedSizeWithTag(5, value.side)
        // Float.equals compares like boxed floats, so -0.0f is not equal to 0f and a negative zero
        // is still sized and written, keeping its sign across a round trip, while +0.0f is
        // dropped. Each written float costs a one-byte key plus 4 fixed bytes, 5 in all.
        if (!value.catch_deg.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
            value.catch_deg)
        if (!value.finish_deg.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7,
            value.finish_deg)
        if (!value.arc_deg.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8,
            value.arc_deg)
        if (!value.slip_deg.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9,
            value.slip_deg)
        if (!value.wash_deg.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(10,
            value.wash_deg)
        if (!value.eff_deg.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(11,
            value.eff_deg)
        if (!value.eff_m.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.eff_m)
        if (!value.peak_n.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(13,
            value.peak_n)
        if (!value.peak_pos_pct.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(14,
            value.peak_pos_pct)
        if (!value.avg_n.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(15, value.avg_n)
        // From tag 16 upward the key (tag shifted left 3, OR the wire type) reaches 128 or more
        // and needs two varint bytes, so a non-zero work_j adds 6 bytes rather than 5.
        if (!value.work_j.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(16,
            value.work_j)
        if (!value.power_w.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(17,
            value.power_w)
        if (value.drive_ms != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(18, value.drive_ms)
        if (!value.catch_off_ms.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(19,
            value.catch_off_ms)
        if (!value.onset_off_ms.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(20,
            value.onset_off_ms)
        if (!value.finish_off_ms.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(21,
            value.finish_off_ms)
        if (!value.vangle_min_deg.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(22,
            value.vangle_min_deg)
        if (!value.vangle_max_deg.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(23,
            value.vangle_max_deg)
        // flags at tag 24 also uses a two-byte key, so flags = 1 adds 3 bytes.
        if (value.flags != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(24, value.flags)
        return size
      }

      // Writes the non-default fields in ascending tag order using the same skip rules as
      // encodedSize; any change to a condition here has to be made in encodedSize and the reverse
      // encode as well.
      override fun encode(writer: ProtoWriter, `value`: OarStroke) {
        if (value.stroke != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stroke)
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.t_us)
        if (value.hub_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.hub_us)
        if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.seat)
        if (value.side != Side.SIDE_NONE) Side.ADAPTER.encodeWithTag(writer, 5, value.side)
        if (!value.catch_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
            value.catch_deg)
        if (!value.finish_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.finish_deg)
        if (!value.arc_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.arc_deg)
        if (!value.slip_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.slip_deg)
        if (!value.wash_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 10,
            value.wash_deg)
        if (!value.eff_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.eff_deg)
        if (!value.eff_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.eff_m)
        if (!value.peak_n.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.peak_n)
        if (!value.peak_pos_pct.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 14,
            value.peak_pos_pct)
        if (!value.avg_n.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 15, value.avg_n)
        if (!value.work_j.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.work_j)
        if (!value.power_w.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 17, value.power_w)
        if (value.drive_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.drive_ms)
        if (!value.catch_off_ms.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 19,
            value.catch_off_ms)
        if (!value.onset_off_ms.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 20,
            value.onset_off_ms)
        if (!value.finish_off_ms.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 21,
            value.finish_off_ms)
        if (!value.vangle_min_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 22,
            value.vangle_min_deg)
        if (!value.vangle_max_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 23,
            value.vangle_max_deg)
        if (value.flags != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.flags)
        // Unknown bytes are appended after the known fields, so a decoded message written back
        // keeps tags this class does not define, though they move to the end.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the calls run in the
      // opposite order, unknown bytes first and then tags 24 down to 1, which yields the same byte
      // sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: OarStroke) {
        // Written first so it lands last in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.flags != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.flags)
        if (!value.vangle_max_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 23,
            value.vangle_max_deg)
        if (!value.vangle_min_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 22,
            value.vangle_min_deg)
        if (!value.finish_off_ms.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 21,
            value.finish_off_ms)
        if (!value.onset_off_ms.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 20,
            value.onset_off_ms)
        if (!value.catch_off_ms.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 19,
            value.catch_off_ms)
        if (value.drive_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.drive_ms)
        if (!value.power_w.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 17, value.power_w)
        if (!value.work_j.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.work_j)
        if (!value.avg_n.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 15, value.avg_n)
        if (!value.peak_pos_pct.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 14,
            value.peak_pos_pct)
        if (!value.peak_n.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.peak_n)
        if (!value.eff_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.eff_m)
        if (!value.eff_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.eff_deg)
        if (!value.wash_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 10,
            value.wash_deg)
        if (!value.slip_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.slip_deg)
        if (!value.arc_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.arc_deg)
        if (!value.finish_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7,
            value.finish_deg)
        if (!value.catch_deg.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6,
            value.catch_deg)
        if (value.side != Side.SIDE_NONE) Side.ADAPTER.encodeWithTag(writer, 5, value.side)
        if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.seat)
        if (value.hub_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.hub_us)
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.t_us)
        if (value.stroke != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stroke)
      }

      // Each local starts at the field's default, so a tag missing from the input leaves zero or
      // SIDE_NONE; a tag that appears more than once is overwritten, so the last value read wins.
      override fun decode(reader: ProtoReader): OarStroke {
        var stroke: Int = 0
        var t_us: Long = 0L
        var hub_us: Long = 0L
        var seat: Int = 0
        var side: Side = Side.SIDE_NONE
        var catch_deg: Float = 0f
        var finish_deg: Float = 0f
        var arc_deg: Float = 0f
        var slip_deg: Float = 0f
        var wash_deg: Float = 0f
        var eff_deg: Float = 0f
        var eff_m: Float = 0f
        var peak_n: Float = 0f
        var peak_pos_pct: Float = 0f
        var avg_n: Float = 0f
        var work_j: Float = 0f
        var power_w: Float = 0f
        var drive_ms: Int = 0
        var catch_off_ms: Float = 0f
        var onset_off_ms: Float = 0f
        var finish_off_ms: Float = 0f
        var vangle_min_deg: Float = 0f
        var vangle_max_deg: Float = 0f
        var flags: Int = 0
        // The token marks where this message's bytes begin and must be handed back to
        // endMessageAndGetUnknownFields below to close the same message.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // UINT32 decoding stores the unsigned 32 bits in an Int, so values above the signed
            // range come out negative here.
            1 -> stroke = ProtoAdapter.UINT32.decode(reader)
            2 -> t_us = ProtoAdapter.UINT64.decode(reader)
            3 -> hub_us = ProtoAdapter.UINT64.decode(reader)
            4 -> seat = ProtoAdapter.UINT32.decode(reader)
            // A number Side does not define makes the enum adapter throw
            // EnumConstantNotFoundException instead of returning a value.
            5 -> try {
              side = Side.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The catch leaves side at its earlier value and records the raw number as an
              // unknown varint for tag 5, so re-encoding the message writes that number back out
              // rather than losing it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> catch_deg = ProtoAdapter.FLOAT.decode(reader)
            7 -> finish_deg = ProtoAdapter.FLOAT.decode(reader)
            8 -> arc_deg = ProtoAdapter.FLOAT.decode(reader)
            9 -> slip_deg = ProtoAdapter.FLOAT.decode(reader)
            10 -> wash_deg = ProtoAdapter.FLOAT.decode(reader)
            11 -> eff_deg = ProtoAdapter.FLOAT.decode(reader)
            12 -> eff_m = ProtoAdapter.FLOAT.decode(reader)
            13 -> peak_n = ProtoAdapter.FLOAT.decode(reader)
            14 -> peak_pos_pct = ProtoAdapter.FLOAT.decode(reader)
            15 -> avg_n = ProtoAdapter.FLOAT.decode(reader)
            16 -> work_j = ProtoAdapter.FLOAT.decode(reader)
            17 -> power_w = ProtoAdapter.FLOAT.decode(reader)
            18 -> drive_ms = ProtoAdapter.UINT32.decode(reader)
            19 -> catch_off_ms = ProtoAdapter.FLOAT.decode(reader)
            20 -> onset_off_ms = ProtoAdapter.FLOAT.decode(reader)
            21 -> finish_off_ms = ProtoAdapter.FLOAT.decode(reader)
            22 -> vangle_min_deg = ProtoAdapter.FLOAT.decode(reader)
            23 -> vangle_max_deg = ProtoAdapter.FLOAT.decode(reader)
            // Any tag not listed falls to the else branch, which saves the field's bytes so they
            // end up in unknownFields.
            24 -> flags = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the instance only after the loop, passing the unknown bytes collected since
        // beginMessage.
        return OarStroke(
          stroke = stroke,
          t_us = t_us,
          hub_us = hub_us,
          seat = seat,
          side = side,
          catch_deg = catch_deg,
          finish_deg = finish_deg,
          arc_deg = arc_deg,
          slip_deg = slip_deg,
          wash_deg = wash_deg,
          eff_deg = eff_deg,
          eff_m = eff_m,
          peak_n = peak_n,
          peak_pos_pct = peak_pos_pct,
          avg_n = avg_n,
          work_j = work_j,
          power_w = power_w,
          drive_ms = drive_ms,
          catch_off_ms = catch_off_ms,
          onset_off_ms = onset_off_ms,
          finish_off_ms = finish_off_ms,
          vangle_min_deg = vangle_min_deg,
          vangle_max_deg = vangle_max_deg,
          flags = flags,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Returns a copy with the unknown bytes dropped and all 24 values kept as they are, since
      // none of the fields is marked as redacted.
      override fun redact(`value`: OarStroke): OarStroke = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization id at 0 so it is not derived from the class's structure.
    private const val serialVersionUID: Long = 0L
  }
}
