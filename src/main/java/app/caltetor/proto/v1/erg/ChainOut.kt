/*
 * Holds a proto3 message with an int lane plus at most one payload from the "msg" oneof, and
 * converts it to and from protobuf wire bytes through the companion ADAPTER. Encoding writes lane
 * only when it is non-zero, then whichever payload is set, then any preserved unknown bytes.
 * Decoding rebuilds an instance that keeps only the last oneof member seen. Every construction
 * path, including decode, copy and redact, passes through the init check, so a caller setting a
 * new payload with copy must also pass null for the old one.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.decodeMessageOrMerge
import okio.ByteString

class ChainOut(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val lane: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.erg.LoadRace#ADAPTER",
    jsonName = "loadRace",
    oneofName = "msg",
    schemaIndex = 1,
  )
  val load_race: LoadRace? = null,
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.erg.LaneMap#ADAPTER",
    jsonName = "laneMap",
    oneofName = "msg",
    schemaIndex = 2,
  )
  val lane_map: LaneMap? = null,
  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.erg.RaceCommand#ADAPTER",
    oneofName = "msg",
    schemaIndex = 3,
  )
  val command: RaceCommand? = null,
  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.erg.DelayedAction#ADAPTER",
    oneofName = "msg",
    schemaIndex = 4,
  )
  val delayed: DelayedAction? = null,
  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.erg.BoatInfo#ADAPTER",
    jsonName = "boatInfo",
    oneofName = "msg",
    schemaIndex = 5,
  )
  val boat_info: BoatInfo? = null,
  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.erg.Ping#ADAPTER",
    oneofName = "msg",
    schemaIndex = 6,
  )
  val ping: Ping? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChainOut, Nothing>(ADAPTER, unknownFields) {
  /**
   * A second non-null payload makes the constructor throw IllegalArgumentException, so copy(ping =
   * p) on an instance whose command is set fails unless command = null is passed too.
   */
  init {
    // The "msg" oneof allows at most one member to be set.
    require(countNonNull(load_race, lane_map, command, delayed, boat_info, ping) <= 1) {
      "At most one of load_race, lane_map, command, delayed, boat_info, ping may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; build instances with the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChainOut) return false
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (lane != other.lane) return false
    if (load_race != other.load_race) return false
    if (lane_map != other.lane_map) return false
    if (command != other.command) return false
    if (delayed != other.delayed) return false
    if (boat_info != other.boat_info) return false
    if (ping != other.ping) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not computed yet. Each field is
    // folded in as result * 37 + fieldHash, with null payloads counting as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lane.hashCode()
      result = result * 37 + (load_race?.hashCode() ?: 0)
      result = result * 37 + (lane_map?.hashCode() ?: 0)
      result = result * 37 + (command?.hashCode() ?: 0)
      result = result * 37 + (delayed?.hashCode() ?: 0)
      result = result * 37 + (boat_info?.hashCode() ?: 0)
      result = result * 37 + (ping?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Lane is printed even when it is 0, while payloads appear only when set, e.g.
    // ChainOut{lane=0, ping=...}.
    result += """lane=$lane"""
    if (load_race != null) result += """load_race=$load_race"""
    if (lane_map != null) result += """lane_map=$lane_map"""
    if (command != null) result += """command=$command"""
    if (delayed != null) result += """delayed=$delayed"""
    if (boat_info != null) result += """boat_info=$boat_info"""
    if (ping != null) result += """ping=$ping"""
    return result.joinToString(prefix = "ChainOut{", separator = ", ", postfix = "}")
  }

  /**
   * Rebuilds through the constructor, so the oneof check runs again on the new combination of
   * fields.
   */
  fun copy(
    lane: Int = this.lane,
    load_race: LoadRace? = this.load_race,
    lane_map: LaneMap? = this.lane_map,
    command: RaceCommand? = this.command,
    delayed: DelayedAction? = this.delayed,
    boat_info: BoatInfo? = this.boat_info,
    ping: Ping? = this.ping,
    unknownFields: ByteString = this.unknownFields,
  ): ChainOut = ChainOut(lane, load_race, lane_map, command, delayed, boat_info, ping, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChainOut> = object : ProtoAdapter<ChainOut>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChainOut::class, 
      "type.googleapis.com/caltetor.v1.erg.ChainOut", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // Must count exactly the bytes that encode writes. Null payloads add nothing, and a zero
      // lane is skipped just as in encode. For example, lane = 3 costs one key byte plus one
      // varint byte, so 2 bytes; a negative lane costs a 10-byte varint under protobuf INT32
      // rules.
      override fun encodedSize(value: ChainOut): Int {
        var size = value.unknownFields.size
        if (value.lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.lane)
        size += LoadRace.ADAPTER.encodedSizeWithTag(2, value.load_race)
        size += LaneMap.ADAPTER.encodedSizeWithTag(3, value.lane_map)
        size += RaceCommand.ADAPTER.encodedSizeWithTag(4, value.command)
        size += DelayedAction.ADAPTER.encodedSizeWithTag(5, value.delayed)
        size += BoatInfo.ADAPTER.encodedSizeWithTag(6, value.boat_info)
        size += Ping.ADAPTER.encodedSizeWithTag(7, value.ping)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChainOut) {
        // Under proto3 identity rules a zero lane is not written, and decode restores it as the
        // default 0.
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
        LoadRace.ADAPTER.encodeWithTag(writer, 2, value.load_race)
        LaneMap.ADAPTER.encodeWithTag(writer, 3, value.lane_map)
        RaceCommand.ADAPTER.encodeWithTag(writer, 4, value.command)
        DelayedAction.ADAPTER.encodeWithTag(writer, 5, value.delayed)
        BoatInfo.ADAPTER.encodeWithTag(writer, 6, value.boat_info)
        Ping.ADAPTER.encodeWithTag(writer, 7, value.ping)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so fields are emitted in the
      // opposite order. That way the final bytes match forward encode: lane first, unknown fields
      // last.
      override fun encode(writer: ReverseProtoWriter, value: ChainOut) {
        writer.writeBytes(value.unknownFields)
        Ping.ADAPTER.encodeWithTag(writer, 7, value.ping)
        BoatInfo.ADAPTER.encodeWithTag(writer, 6, value.boat_info)
        DelayedAction.ADAPTER.encodeWithTag(writer, 5, value.delayed)
        RaceCommand.ADAPTER.encodeWithTag(writer, 4, value.command)
        LaneMap.ADAPTER.encodeWithTag(writer, 3, value.lane_map)
        LoadRace.ADAPTER.encodeWithTag(writer, 2, value.load_race)
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
      }

      override fun decode(reader: ProtoReader): ChainOut {
        // Defaults stand for fields absent from the input: 0 for lane and null for each payload.
        var lane: Int = 0
        var load_race: LoadRace? = null
        var lane_map: LaneMap? = null
        var command: RaceCommand? = null
        var delayed: DelayedAction? = null
        var boat_info: BoatInfo? = null
        var ping: Ping? = null
        // Records which oneof member appeared last, from 2 to 7, with 0 meaning none was seen.
        var msg_tag: Int = 0
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            // If lane appears more than once, the last value read wins.
            1 -> lane = ProtoAdapter.INT32.decode(reader)
            2 -> {
              // A repeat of the same member merges into the value already read. If another member
              // came in between, the stale value is cleared first so the merge starts fresh. For
              // example, tags 2, 4, 2 end with msg_tag = 2 and a load_race built only from the
              // last tag-2 record, and the command is dropped at construction.
              if (msg_tag != 2) load_race = null
              load_race = decodeMessageOrMerge(LoadRace.ADAPTER, reader, load_race)
              msg_tag = 2
            }

            3 -> {
              if (msg_tag != 3) lane_map = null
              lane_map = decodeMessageOrMerge(LaneMap.ADAPTER, reader, lane_map)
              msg_tag = 3
            }

            4 -> {
              if (msg_tag != 4) command = null
              command = decodeMessageOrMerge(RaceCommand.ADAPTER, reader, command)
              msg_tag = 4
            }

            5 -> {
              if (msg_tag != 5) delayed = null
              delayed = decodeMessageOrMerge(DelayedAction.ADAPTER, reader, delayed)
              msg_tag = 5
            }

            6 -> {
              if (msg_tag != 6) boat_info = null
              boat_info = decodeMessageOrMerge(BoatInfo.ADAPTER, reader, boat_info)
              msg_tag = 6
            }

            7 -> {
              if (msg_tag != 7) ping = null
              ping = decodeMessageOrMerge(Ping.ADAPTER, reader, ping)
              msg_tag = 7
            }

            else -> reader.readUnknownField(tag)
          }
        }
        // Bytes of unrecognised tags collected by readUnknownField are returned here, so
        // re-encoding the message writes them back out.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Only the payload matching msg_tag is passed on, so the constructor's oneof check cannot
        // fail for decoded input.
        return ChainOut(
          lane = lane,
          load_race = if (msg_tag == 2) load_race else null,
          lane_map = if (msg_tag == 3) lane_map else null,
          command = if (msg_tag == 4) command else null,
          delayed = if (msg_tag == 5) delayed else null,
          boat_info = if (msg_tag == 6) boat_info else null,
          ping = if (msg_tag == 7) ping else null,
          unknownFields = unknownFields
        )
      }

      // Each set payload is redacted by its own adapter and lane is kept as is. Unknown fields are
      // dropped entirely because their contents cannot be inspected.
      override fun redact(value: ChainOut): ChainOut = value.copy(
        load_race = value.load_race?.let(LoadRace.ADAPTER::redact),
        lane_map = value.lane_map?.let(LaneMap.ADAPTER::redact),
        command = value.command?.let(RaceCommand.ADAPTER::redact),
        delayed = value.delayed?.let(DelayedAction.ADAPTER::redact),
        boat_info = value.boat_info?.let(BoatInfo.ADAPTER::redact),
        ping = value.ping?.let(Ping.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
