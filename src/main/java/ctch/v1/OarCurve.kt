/*
 * Defines a proto3 message value with six scalar fields and two packed signed-integer lists, plus
 * a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. The constructor stores
 * read-only copies of both lists, so callers cannot change an instance's lists after building it.
 * Encoding skips any scalar equal to its default (zero or SIDE_NONE), and decoding starts from
 * those same defaults. Unrecognized tags and unknown side numbers are kept in unknownFields so
 * they survive a decode and re-encode. equals and hashCode cover every field including
 * unknownFields, and the hash is cached on the instance.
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

/**
 * The OMIT_IDENTITY scalars carry no presence bit: a field set to zero encodes to nothing, and
 * decoding gives zero back, so "unset" and "zero" cannot be told apart.
 */
public class OarCurve(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val stroke: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val seat: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "ctch.v1.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val side: Side = Side.SIDE_NONE,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hubUs",
    schemaIndex = 3,
  )
  public val hub_us: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "periodUs",
    schemaIndex = 4,
  )
  public val period_us: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val points: Int = 0,
  force_n: kotlin.collections.List<Int> = emptyList(),
  angle_cdeg: kotlin.collections.List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OarCurve, Nothing>(ADAPTER, unknownFields) {
  /**
   * SINT32 uses zigzag encoding, so small negative values stay short on the wire: -1 becomes 1 and
   * 1 becomes 2, each one byte.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.PACKED,
    jsonName = "forceN",
    schemaIndex = 6,
  )
  public val force_n: kotlin.collections.List<Int> = immutableCopyOf("force_n", force_n)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.PACKED,
    jsonName = "angleCdeg",
    schemaIndex = 7,
  )
  public val angle_cdeg: kotlin.collections.List<Int> = immutableCopyOf("angle_cdeg", angle_cdeg)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered here; copy with named arguments is the way to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with the same known fields but different unknownFields bytes are not equal; lists
   * are compared element by element in order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OarCurve) return false
    if (unknownFields != other.unknownFields) return false
    if (stroke != other.stroke) return false
    if (seat != other.seat) return false
    if (side != other.side) return false
    if (hub_us != other.hub_us) return false
    if (period_us != other.period_us) return false
    if (points != other.points) return false
    if (force_n != other.force_n) return false
    if (angle_cdeg != other.angle_cdeg) return false
    return true
  }

  /**
   * The base class stores the cached hash, with 0 meaning "not yet computed", so a message whose
   * hash really works out to 0 is recomputed on every call. Each step folds in one field as result
   * * 37 + fieldHash, in declaration order.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stroke.hashCode()
      result = result * 37 + seat.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + hub_us.hashCode()
      result = result * 37 + period_us.hashCode()
      result = result * 37 + points.hashCode()
      result = result * 37 + force_n.hashCode()
      result = result * 37 + angle_cdeg.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Scalars are always printed, even at their defaults, while empty lists are left out and
   * unknownFields is never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """stroke=$stroke"""
    result += """seat=$seat"""
    result += """side=$side"""
    result += """hub_us=$hub_us"""
    result += """period_us=$period_us"""
    result += """points=$points"""
    if (force_n.isNotEmpty()) result += """force_n=$force_n"""
    if (angle_cdeg.isNotEmpty()) result += """angle_cdeg=$angle_cdeg"""
    return result.joinToString(prefix = "OarCurve{", separator = ", ", postfix = "}")
  }

  /**
   * The lists are passed back through the constructor, which copies them again; unknownFields is
   * carried over unless overridden.
   */
  public fun copy(
    stroke: Int = this.stroke,
    seat: Int = this.seat,
    side: Side = this.side,
    hub_us: Long = this.hub_us,
    period_us: Int = this.period_us,
    points: Int = this.points,
    force_n: kotlin.collections.List<Int> = this.force_n,
    angle_cdeg: kotlin.collections.List<Int> = this.angle_cdeg,
    unknownFields: ByteString = this.unknownFields,
  ): OarCurve = OarCurve(stroke, seat, side, hub_us, period_us, points, force_n, angle_cdeg,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OarCurve> = object : ProtoAdapter<OarCurve>(
      FieldEncoding.LENGTH_DELIMITED, 
      OarCurve::class, 
      "type.googleapis.com/ctch.v1.OarCurve", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // The size must match the bytes the two encode methods write, so it uses the same
      // skip-at-default tests. An empty packed list adds nothing.
      public override fun encodedSize(`value`: OarCurve): Int {
        var size = value.unknownFields.size
        if (value.stroke != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.stroke)
        if (value.seat != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.seat)
        if (value.side != Side.SIDE_NONE) size += Side.ADAPTER.encodedSizeWithTag(3, value.side)
        if (value.hub_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.hub_us)
        if (value.period_us != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.period_us)
        if (value.points != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.points)
        size += ProtoAdapter.SINT32.asPacked().encodedSizeWithTag(7, value.force_n)
        size += ProtoAdapter.SINT32.asPacked().encodedSizeWithTag(8, value.angle_cdeg)
        return size
      }

      // Known fields are written in ascending tag order, followed by the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: OarCurve) {
        if (value.stroke != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stroke)
        if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.seat)
        if (value.side != Side.SIDE_NONE) Side.ADAPTER.encodeWithTag(writer, 3, value.side)
        if (value.hub_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.hub_us)
        if (value.period_us != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.period_us)
        if (value.points != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.points)
        ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 7, value.force_n)
        ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 8, value.angle_cdeg)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order: unknown
      // bytes first, tag 1 last. The finished output has the same layout as the forward writer's.
      public override fun encode(writer: ReverseProtoWriter, `value`: OarCurve) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 8, value.angle_cdeg)
        ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 7, value.force_n)
        if (value.points != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.points)
        if (value.period_us != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.period_us)
        if (value.hub_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.hub_us)
        if (value.side != Side.SIDE_NONE) Side.ADAPTER.encodeWithTag(writer, 3, value.side)
        if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.seat)
        if (value.stroke != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stroke)
      }

      // Locals start at the proto3 defaults, so a tag missing from the input leaves its default.
      // If a scalar tag appears more than once, the last value read is the one kept.
      public override fun decode(reader: ProtoReader): OarCurve {
        var stroke: Int = 0
        var seat: Int = 0
        var side: Side = Side.SIDE_NONE
        var hub_us: Long = 0L
        var period_us: Int = 0
        var points: Int = 0
        var force_n: MutableList<Int>? = null
        var angle_cdeg: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stroke = ProtoAdapter.UINT32.decode(reader)
            2 -> seat = ProtoAdapter.UINT32.decode(reader)
            // An enum number that Side does not recognize leaves side unchanged. The raw number is
            // stored as a varint unknown field, so re-encoding writes it back under tag 3.
            3 -> try {
              side = Side.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the raw number from the input, which keeps the original bytes
              // recoverable.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> hub_us = ProtoAdapter.UINT64.decode(reader)
            5 -> period_us = ProtoAdapter.UINT32.decode(reader)
            6 -> points = ProtoAdapter.UINT32.decode(reader)
            // The list is created on the first occurrence of tag 7. Every later occurrence, packed
            // or not, appends to the same list, so split runs join together in input order.
            7 -> {
              if (force_n == null) {
                // Pre-size the list from the field's minimum encoded length.
                val minimumByteSize = 1
                // Each sint32 needs at least one byte, so the field's minimum length in bytes is
                // an upper bound on its element count. For example, a 10-byte packed run gives
                // capacity 10. The Long is capped before toInt so a huge length cannot overflow to
                // a negative capacity.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                force_n = ArrayList(initialCapacity)
              }
              ProtoAdapter.SINT32.tryDecode(reader, force_n)
            }
            // Same lazy creation and appending as tag 7, for the second list.
            8 -> {
              if (angle_cdeg == null) {
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                angle_cdeg = ArrayList(initialCapacity)
              }
              ProtoAdapter.SINT32.tryDecode(reader, angle_cdeg)
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // A list that never appeared in the input stays null and becomes an empty list here.
        return OarCurve(
          stroke = stroke,
          seat = seat,
          side = side,
          hub_us = hub_us,
          period_us = period_us,
          points = points,
          force_n = force_n ?: emptyList(),
          angle_cdeg = angle_cdeg ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; every known field keeps its value in the redacted
      // copy.
      public override fun redact(`value`: OarCurve): OarCurve = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
