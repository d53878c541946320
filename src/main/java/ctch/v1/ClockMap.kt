/*
 * Represents a mapping from one clock domain to another as an immutable proto3 message with a
 * numeric kind, a reference point, an offset, a rate and a point count. The companion adapter
 * turns instances into wire bytes and back. It skips any field that still holds its default value
 * and carries unrecognised tags through in unknownFields. Equality, hashing, copy and toString
 * cover the five fields, and only equality and hashing also look at unknownFields.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.EnumAdapter
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Maps one clock domain onto another; [kind] names the source and target clocks.
 */
class ClockMap(
  @field:WireField(
    tag = 1,
    adapter = "ctch.v1.ClockMap\$Kind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val kind: Kind = Kind.SESSION_TO_UTC,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromRef",
    schemaIndex = 1,
  )
  val from_ref: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val offset: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val rate: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val points: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClockMap, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers because this class has no builder; instances are made through the
   * constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two maps with the same five fields still differ if their unknownFields bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClockMap) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (from_ref != other.from_ref) return false
    if (offset != other.offset) return false
    if (rate != other.rate) return false
    if (points != other.points) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and zero means not yet computed. A hash that happens to
   * come out as zero is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + from_ref.hashCode()
      result = result * 37 + offset.hashCode()
      result = result * 37 + rate.hashCode()
      result = result * 37 + points.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * unknownFields is left out, so messages that differ only there print the same.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "kind=$kind"
    result += "from_ref=$from_ref"
    result += "offset=$offset"
    result += "rate=$rate"
    result += "points=$points"
    return result.joinToString(prefix = "ClockMap{", separator = ", ", postfix = "}")
  }

  /**
   * Carries the existing unknownFields over unless a new value is passed.
   */
  fun copy(
    kind: Kind = this.kind,
    from_ref: Long = this.from_ref,
    offset: Long = this.offset,
    rate: Double = this.rate,
    points: Int = this.points,
    unknownFields: ByteString = this.unknownFields,
  ): ClockMap = ClockMap(kind, from_ref, offset, rate, points, unknownFields)

  /**
   * Each constant's value is its number on the wire. Zero (SESSION_TO_UTC) is the proto3 default
   * and is never written by the message adapter.
   */
  enum class Kind(override val value: Int) : WireEnum {
    SESSION_TO_UTC(0),
    HUB_TO_SESSION(1),
    HUB_TO_UTC(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Kind> = object : EnumAdapter<Kind>(
        Kind::class,
        Syntax.PROTO_3,
        SESSION_TO_UTC
      ) {
        // The enum adapter reports any number this returns null for as an
        // EnumConstantNotFoundException, which decode below catches.
        override fun fromValue(`value`: Int): Kind? = Kind.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Kind? = when (value) {
        0 -> SESSION_TO_UTC
        1 -> HUB_TO_SESSION
        2 -> HUB_TO_UTC
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClockMap> = object : ProtoAdapter<ClockMap>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClockMap::class, 
      "type.googleapis.com/ctch.v1.ClockMap", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // Must skip exactly the fields encode skips, or the computed size will not match the bytes
      // written.
      override fun encodedSize(`value`: ClockMap): Int {
        var size = value.unknownFields.size
        if (value.kind != ClockMap.Kind.SESSION_TO_UTC) size += ClockMap.Kind.ADAPTER.encodedSizeWithTag(1, value.kind)
        if (value.from_ref != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.from_ref)
        if (value.offset != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.offset)
        // The check uses the raw bits, so -0.0 is written and only positive 0.0 is dropped.
        if (value.rate.toRawBits() != 0L) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.rate)
        if (value.points != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.points)
        return size
      }

      // Writes the fields in tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: ClockMap) {
        if (value.kind != ClockMap.Kind.SESSION_TO_UTC) ClockMap.Kind.ADAPTER.encodeWithTag(writer, 1, value.kind)
        if (value.from_ref != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.from_ref)
        if (value.offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.offset)
        if (value.rate.toRawBits() != 0L) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.rate)
        if (value.points != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.points)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so the steps run in the opposite order.
      // The bytes still come out in tag order with the unknown fields last.
      override fun encode(writer: ReverseProtoWriter, `value`: ClockMap) {
        writer.writeBytes(value.unknownFields)
        if (value.points != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.points)
        if (value.rate.toRawBits() != 0L) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.rate)
        if (value.offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.offset)
        if (value.from_ref != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.from_ref)
        if (value.kind != ClockMap.Kind.SESSION_TO_UTC) ClockMap.Kind.ADAPTER.encodeWithTag(writer, 1, value.kind)
      }

      // Every field starts at its default, and a tag that appears more than once keeps its last
      // value.
      override fun decode(reader: ProtoReader): ClockMap {
        var kind: ClockMap.Kind = ClockMap.Kind.SESSION_TO_UTC
        var from_ref: Long = 0L
        var offset: Long = 0L
        var rate: Double = 0.0
        var points: Int = 0
        // Returns the bytes of every tag that went to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 holds 7, kind keeps its prior value, which is SESSION_TO_UTC unless set
            // earlier. The 7 is kept as an unknown varint and is written again on encode.
            1 -> try {
              kind = ClockMap.Kind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A uint64 above Long.MAX_VALUE shows up here as a negative Long, and the same applies
            // to points for uint32 values above Int.MAX_VALUE.
            2 -> from_ref = ProtoAdapter.UINT64.decode(reader)
            3 -> offset = ProtoAdapter.INT64.decode(reader)
            4 -> rate = ProtoAdapter.DOUBLE.decode(reader)
            5 -> points = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClockMap(
          kind = kind,
          from_ref = from_ref,
          offset = offset,
          rate = rate,
          points = points,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only the unknown bytes are removed.
      override fun redact(`value`: ClockMap): ClockMap = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
