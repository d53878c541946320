/*
 * Defines an immutable proto3 message describing one oar: sensor_uid (uint64), hub_slot and seat
 * (uint32), side (a Side enum), plus unrecognised bytes in unknownFields. The companion ADAPTER
 * sizes, writes, reads and redacts it. Fields equal to 0 or Side.SIDE_NONE are never written. When
 * decoding, a side number that Side cannot map does not fail the read. It is stored in
 * unknownFields under tag 4, so re-encoding the object still emits that number. equals, hashCode
 * and copy all include unknownFields.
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

public class Oar(
  sensor_uid: Long = 0L,
  hub_slot: Int = 0,
  seat: Int = 0,
  side: Side = Side.SIDE_NONE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Oar, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sensorUid",
    schemaIndex = 0,
  )
  /**
   * The wire type is uint64 in a signed Long, so values above Long.MAX_VALUE read back as
   * negative.
   */
  public val sensor_uid: Long = sensor_uid

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hubSlot",
    schemaIndex = 1,
  )
  /**
   * Held as signed Int for a uint32 wire value; the same sign caveat applies to seat.
   */
  public val hub_slot: Int = hub_slot

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val seat: Int = seat

  @WireField(
    tag = 4,
    adapter = "ctch.v1.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  /**
   * Side.SIDE_NONE is the default, and every encode path treats it as absent.
   */
  public val side: Side = side

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin; copy is the way to build a modified Oar.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Oar) return false
    // Unknown bytes take part in equality, so an Oar carrying an unmapped side number differs from
    // one without it.
    if (unknownFields != other.unknownFields) return false
    if (sensor_uid != other.sensor_uid) return false
    if (hub_slot != other.hub_slot) return false
    if (seat != other.seat) return false
    if (side != other.side) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached hash lives in the inherited hashCode field, and 0 means "not yet computed", so a
    // true hash of 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sensor_uid.hashCode()
      result = result * 37 + hub_slot.hashCode()
      result = result * 37 + seat.hashCode()
      result = result * 37 + side.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sensor_uid=$sensor_uid"""
    result += """hub_slot=$hub_slot"""
    result += """seat=$seat"""
    result += """side=$side"""
    return result.joinToString(prefix = "Oar{", separator = ", ", postfix = "}")
  }

  public fun copy(
    sensor_uid: Long = this.sensor_uid,
    hub_slot: Int = this.hub_slot,
    seat: Int = this.seat,
    side: Side = this.side,
    unknownFields: ByteString = this.unknownFields,
  ): Oar = Oar(sensor_uid, hub_slot, seat, side, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Oar> = object : ProtoAdapter<Oar>(
      FieldEncoding.LENGTH_DELIMITED, 
      Oar::class, 
      "type.googleapis.com/ctch.v1.Oar", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      public override fun encodedSize(`value`: Oar): Int {
        // Size begins with the retained unknown bytes, which encode appends unchanged.
        var size = value.unknownFields.size
        // Example: sensor_uid = 300 needs one key byte plus a two-byte varint (300 exceeds 127),
        // so it adds 3.
        if (value.sensor_uid != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sensor_uid)
        if (value.hub_slot != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.hub_slot)
        if (value.seat != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.seat)
        // The test against SIDE_NONE mirrors both encode overloads, so the computed size matches
        // the bytes written.
        if (value.side != Side.SIDE_NONE) size += Side.ADAPTER.encodedSizeWithTag(4, value.side)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Oar) {
        if (value.sensor_uid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sensor_uid)
        if (value.hub_slot != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.hub_slot)
        if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.seat)
        if (value.side != Side.SIDE_NONE) Side.ADAPTER.encodeWithTag(writer, 4, value.side)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes come first here and tags run 4 down to
      // 1, giving the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Oar) {
        writer.writeBytes(value.unknownFields)
        if (value.side != Side.SIDE_NONE) Side.ADAPTER.encodeWithTag(writer, 4, value.side)
        if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.seat)
        if (value.hub_slot != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.hub_slot)
        if (value.sensor_uid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sensor_uid)
      }

      public override fun decode(reader: ProtoReader): Oar {
        var sensor_uid: Long = 0L
        var hub_slot: Int = 0
        var seat: Int = 0
        var side: Side = Side.SIDE_NONE
        // Each tag is visited in input order. Repeated tags overwrite earlier values, and
        // unhandled tags go into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sensor_uid = ProtoAdapter.UINT64.decode(reader)
            2 -> hub_slot = ProtoAdapter.UINT32.decode(reader)
            3 -> seat = ProtoAdapter.UINT32.decode(reader)
            // If the number has no Side constant, the adapter throws. side then keeps its prior
            // value, either SIDE_NONE or an earlier valid side from a repeated tag 4.
            4 -> try {
              side = Side.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is recorded as a varint under tag 4, so encode writes it back with
              // the other unknown bytes.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Oar(
          sensor_uid = sensor_uid,
          hub_slot = hub_slot,
          seat = seat,
          side = side,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes, including any unmapped side number, are dropped; the four
      // known fields stay as they are.
      public override fun redact(`value`: Oar): Oar = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
