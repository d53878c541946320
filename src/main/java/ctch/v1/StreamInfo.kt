/*
 * An immutable proto3 message describing one stream. It holds an id, a kind, a clock, a repeated
 * list of Channel entries, a sensor uid, a hub slot, a seat and a side, and keeps any unrecognized
 * fields as raw bytes. The companion ADAPTER turns it into wire bytes and back. encodedSize and
 * both encode overloads skip every scalar or enum that equals its default. decode starts from
 * those same defaults and overwrites them tag by tag. equals, hashCode and copy all include
 * unknownFields, so two messages that differ only in unrecognized tags are unequal.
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
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A field left at its default (0, STREAM_UNKNOWN, CLOCK_SESSION or SIDE_NONE) is not written under
 * OMIT_IDENTITY. After a round trip it therefore looks the same as a field that was never set.
 */
class StreamInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "ctch.v1.StreamKind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val kind: StreamKind = StreamKind.STREAM_UNKNOWN,
  @field:WireField(
    tag = 3,
    adapter = "ctch.v1.Clock#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val clock: Clock = Clock.CLOCK_SESSION,
  channels: List<Channel> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sensorUid",
    schemaIndex = 4,
  )
  val sensor_uid: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hubSlot",
    schemaIndex = 5,
  )
  val hub_slot: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val seat: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "ctch.v1.Side#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val side: Side = Side.SIDE_NONE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is a repeated field, so there is no default value to skip. An empty list adds no bytes,
   * and each element becomes its own tag 4 entry.
   */
  @field:WireField(
    tag = 4,
    adapter = "ctch.v1.Channel#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Built from the constructor argument through immutableCopyOf, under the name "channels".
   */
  val channels: List<Channel> = immutableCopyOf("channels", channels)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers. To get a changed message, use
   * the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, then each declared field. channels is compared as a list, so
   * the same channels in a different order are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (kind != other.kind) return false
    if (clock != other.clock) return false
    if (channels != other.channels) return false
    if (sensor_uid != other.sensor_uid) return false
    if (hub_slot != other.hub_slot) return false
    if (seat != other.seat) return false
    if (side != other.side) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
   * message whose real hash is 0 is recomputed on every call. The hash starts from the
   * unknownFields hash, and for each field it multiplies by 37 and adds that field's hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + clock.hashCode()
      result = result * 37 + channels.hashCode()
      result = result * 37 + sensor_uid.hashCode()
      result = result * 37 + hub_slot.hashCode()
      result = result * 37 + seat.hashCode()
      result = result * 37 + side.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * unknownFields is never printed, and channels appears only when it is non-empty. For example,
   * StreamInfo(id = 3) prints text starting "StreamInfo{id=3, kind=STREAM_UNKNOWN" and has no
   * channels entry.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """kind=$kind"""
    result += """clock=$clock"""
    if (channels.isNotEmpty()) result += """channels=$channels"""
    result += """sensor_uid=$sensor_uid"""
    result += """hub_slot=$hub_slot"""
    result += """seat=$seat"""
    result += """side=$side"""
    return result.joinToString(prefix = "StreamInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. The result goes through the constructor, so
   * channels passes through immutableCopyOf again.
   */
  public fun copy(
    id: Int = this.id,
    kind: StreamKind = this.kind,
    clock: Clock = this.clock,
    channels: List<Channel> = this.channels,
    sensor_uid: Long = this.sensor_uid,
    hub_slot: Int = this.hub_slot,
    seat: Int = this.seat,
    side: Side = this.side,
    unknownFields: ByteString = this.unknownFields,
  ): StreamInfo = StreamInfo(id, kind, clock, channels, sensor_uid, hub_slot, seat, side,
      unknownFields)

  public companion object {
    // LENGTH_DELIMITED because a message is written inside another message as a length-prefixed
    // byte run. The type URL and the .proto path identify this message to the Wire runtime.
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamInfo> = object : ProtoAdapter<StreamInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      StreamInfo::class,
      "type.googleapis.com/ctch.v1.StreamInfo",
      Syntax.PROTO_3,
      null,
      "ctch/v1/log.proto"
    ) {
      // Starts from the raw unknownFields byte count and adds the tagged size of each field that
      // encode would write. The skip conditions must match encode exactly, or a length prefix
      // written by an enclosing message would disagree with the bytes that follow.
      public override fun encodedSize(`value`: StreamInfo): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.kind != StreamKind.STREAM_UNKNOWN) size +=
            StreamKind.ADAPTER.encodedSizeWithTag(2, value.kind)
        if (value.clock != Clock.CLOCK_SESSION) size += Clock.ADAPTER.encodedSizeWithTag(3,
            value.clock)
        size += Channel.ADAPTER.asRepeated().encodedSizeWithTag(4, value.channels)
        if (value.sensor_uid != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5,
            value.sensor_uid)
        if (value.hub_slot != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.hub_slot)
        if (value.seat != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.seat)
        if (value.side != Side.SIDE_NONE) size += Side.ADAPTER.encodedSizeWithTag(8, value.side)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown fields last.
      public override fun encode(writer: ProtoWriter, `value`: StreamInfo) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.kind != StreamKind.STREAM_UNKNOWN) StreamKind.ADAPTER.encodeWithTag(writer, 2,
            value.kind)
        if (value.clock != Clock.CLOCK_SESSION) Clock.ADAPTER.encodeWithTag(writer, 3, value.clock)
        Channel.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.channels)
        if (value.sensor_uid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.sensor_uid)
        if (value.hub_slot != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.hub_slot)
        if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.seat)
        if (value.side != Side.SIDE_NONE) Side.ADAPTER.encodeWithTag(writer, 8, value.side)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
      // order: unknown fields first, tag 1 last. This produces the same byte layout as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: StreamInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.side != Side.SIDE_NONE) Side.ADAPTER.encodeWithTag(writer, 8, value.side)
        if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.seat)
        if (value.hub_slot != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.hub_slot)
        if (value.sensor_uid != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.sensor_uid)
        Channel.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.channels)
        if (value.clock != Clock.CLOCK_SESSION) Clock.ADAPTER.encodeWithTag(writer, 3, value.clock)
        if (value.kind != StreamKind.STREAM_UNKNOWN) StreamKind.ADAPTER.encodeWithTag(writer, 2,
            value.kind)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its field's default, so an absent tag leaves the default in place. If
      // a scalar tag appears more than once, the last value wins, and each tag 4 occurrence
      // appends one channel.
      public override fun decode(reader: ProtoReader): StreamInfo {
        var id: Int = 0
        var kind: StreamKind = StreamKind.STREAM_UNKNOWN
        var clock: Clock = Clock.CLOCK_SESSION
        val channels = mutableListOf<Channel>()
        var sensor_uid: Long = 0L
        var hub_slot: Int = 0
        var seat: Int = 0
        var side: Side = Side.SIDE_NONE
        // forEachTag runs the block once per tag and returns the bytes gathered for unknown
        // fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            // A number that StreamKind does not define is stored under tag 2 as a varint unknown
            // field, and kind keeps its earlier value. For example, a wire value of 9 leaves kind
            // at STREAM_UNKNOWN, and the 9 is written out again through unknownFields on encode.
            2 -> try {
              kind = StreamKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 2 when the number is not a defined Clock.
            3 -> try {
              clock = Clock.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> channels.add(Channel.ADAPTER.decode(reader))
            5 -> sensor_uid = ProtoAdapter.UINT64.decode(reader)
            6 -> hub_slot = ProtoAdapter.UINT32.decode(reader)
            7 -> seat = ProtoAdapter.UINT32.decode(reader)
            // Same handling as tag 2 when the number is not a defined Side.
            8 -> try {
              side = Side.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which stores it through immutableCopyOf.
        return StreamInfo(
          id = id,
          kind = kind,
          clock = clock,
          channels = channels,
          sensor_uid = sensor_uid,
          hub_slot = hub_slot,
          seat = seat,
          side = side,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts each channel with Channel.ADAPTER. Every other field is
      // returned unchanged.
      public override fun redact(`value`: StreamInfo): StreamInfo = value.copy(
        channels = value.channels.redactElements(Channel.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
