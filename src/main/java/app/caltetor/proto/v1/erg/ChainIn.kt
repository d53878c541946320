/*
 * Defines one protobuf message that holds a lane number and at most one payload from eight message
 * types, plus the adapter that sizes, writes, reads and redacts it in proto3 wire format. A caller
 * builds a ChainIn from the lane and a single payload, and the init check rejects any instance
 * with more than one payload. ADAPTER writes fields in ascending tag order through the forward
 * writer, or in reverse through the reverse writer, and decode rebuilds the message keeping only
 * the last payload seen. Tags the adapter does not know are kept as raw bytes, so they survive a
 * decode and re-encode round trip.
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

/**
 * Immutable value. lane is a plain proto3 int32 whose default 0 is left off the wire, while the
 * eight nullable payload fields make up the msg oneof, where null means absent.
 */
class ChainIn(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val lane: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.erg.DeviceInfo#ADAPTER",
    jsonName = "deviceInfo",
    oneofName = "msg",
    schemaIndex = 1,
  )
  val device_info: DeviceInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.erg.RacerInfo#ADAPTER",
    jsonName = "racerInfo",
    oneofName = "msg",
    schemaIndex = 2,
  )
  val racer_info: RacerInfo? = null,
  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.erg.LaneStatus#ADAPTER",
    jsonName = "laneStatus",
    oneofName = "msg",
    schemaIndex = 3,
  )
  val lane_status: LaneStatus? = null,
  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.erg.RaceSample#ADAPTER",
    oneofName = "msg",
    schemaIndex = 4,
  )
  val sample: RaceSample? = null,
  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.erg.StrokeSample#ADAPTER",
    oneofName = "msg",
    schemaIndex = 5,
  )
  val stroke: StrokeSample? = null,
  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.erg.ForceCurve#ADAPTER",
    jsonName = "forceCurve",
    oneofName = "msg",
    schemaIndex = 6,
  )
  val force_curve: ForceCurve? = null,
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.erg.Pong#ADAPTER",
    oneofName = "msg",
    schemaIndex = 7,
  )
  val pong: Pong? = null,
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.erg.LaneResult#ADAPTER",
    oneofName = "msg",
    schemaIndex = 8,
  )
  val result: LaneResult? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChainIn, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the payload arguments that are set. With sample and stroke both given
    // the count is 2, so require throws IllegalArgumentException. lane is not part of the check.
    require(countNonNull(device_info, racer_info, lane_status, sample, stroke, force_curve, pong, result) <= 1) {
      "At most one of device_info, racer_info, lane_status, sample, stroke, force_curve, pong, result may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError. Kotlin callers use copy instead, and the HIDDEN level keeps this
  // method out of Kotlin source.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChainIn) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different kept bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (lane != other.lane) return false
    if (device_info != other.device_info) return false
    if (racer_info != other.racer_info) return false
    if (lane_status != other.lane_status) return false
    if (sample != other.sample) return false
    if (stroke != other.stroke) return false
    if (force_curve != other.force_curve) return false
    if (pong != other.pong) return false
    if (result != other.result) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed. A message
    // whose real hash is 0 is therefore recomputed on every call. Each field is folded in with the
    // multiplier 37, and a null payload adds 0.
    var result_ = hashCode
    if (result_ == 0) {
      result_ = unknownFields.hashCode()
      result_ = result_ * 37 + lane.hashCode()
      result_ = result_ * 37 + (device_info?.hashCode() ?: 0)
      result_ = result_ * 37 + (racer_info?.hashCode() ?: 0)
      result_ = result_ * 37 + (lane_status?.hashCode() ?: 0)
      result_ = result_ * 37 + (sample?.hashCode() ?: 0)
      result_ = result_ * 37 + (stroke?.hashCode() ?: 0)
      result_ = result_ * 37 + (force_curve?.hashCode() ?: 0)
      result_ = result_ * 37 + (pong?.hashCode() ?: 0)
      result_ = result_ * 37 + (result?.hashCode() ?: 0)
      hashCode = result_
    }
    return result_
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // lane is always printed, even when it is 0, while payloads are printed only when set.
    result += "lane=$lane"
    if (device_info != null) result += "device_info=$device_info"
    if (racer_info != null) result += "racer_info=$racer_info"
    if (lane_status != null) result += "lane_status=$lane_status"
    if (sample != null) result += "sample=$sample"
    if (stroke != null) result += "stroke=$stroke"
    if (force_curve != null) result += "force_curve=$force_curve"
    if (pong != null) result += "pong=$pong"
    // this. is needed because the local list named result shadows the property.
    if (this.result != null) result += "result=${this.result}"
    return result.joinToString(prefix = "ChainIn{", separator = ", ", postfix = "}")
  }

  // copy goes through the constructor, so the oneof check runs again. Copying a message that holds
  // sample with stroke = x throws unless sample = null is passed too.
  fun copy(
    lane: Int = this.lane,
    device_info: DeviceInfo? = this.device_info,
    racer_info: RacerInfo? = this.racer_info,
    lane_status: LaneStatus? = this.lane_status,
    sample: RaceSample? = this.sample,
    stroke: StrokeSample? = this.stroke,
    force_curve: ForceCurve? = this.force_curve,
    pong: Pong? = this.pong,
    result: LaneResult? = this.result,
    unknownFields: ByteString = this.unknownFields,
  ): ChainIn = ChainIn(lane, device_info, racer_info, lane_status, sample, stroke, force_curve,
      pong, result, unknownFields)

  companion object {
    // LENGTH_DELIMITED because a nested message is written as a length-prefixed field. The type
    // URL and proto path name the schema this adapter belongs to.
    @JvmField
    val ADAPTER: ProtoAdapter<ChainIn> = object : ProtoAdapter<ChainIn>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChainIn::class, 
      "type.googleapis.com/caltetor.v1.erg.ChainIn", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      override fun encodedSize(`value`: ChainIn): Int {
        // Unknown bytes are counted so that the size matches what encode writes back out.
        var size = value.unknownFields.size
        // A zero lane adds no bytes. Lane 3 adds 2 bytes: one key byte for tag 1 plus one varint
        // byte.
        if (value.lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.lane)
        // For a null value encodedSizeWithTag gives 0, so each absent payload adds nothing.
        size += DeviceInfo.ADAPTER.encodedSizeWithTag(2, value.device_info)
        size += RacerInfo.ADAPTER.encodedSizeWithTag(3, value.racer_info)
        size += LaneStatus.ADAPTER.encodedSizeWithTag(4, value.lane_status)
        size += RaceSample.ADAPTER.encodedSizeWithTag(5, value.sample)
        size += StrokeSample.ADAPTER.encodedSizeWithTag(6, value.stroke)
        size += ForceCurve.ADAPTER.encodedSizeWithTag(7, value.force_curve)
        size += Pong.ADAPTER.encodedSizeWithTag(8, value.pong)
        size += LaneResult.ADAPTER.encodedSizeWithTag(9, value.result)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChainIn) {
        // Writes ascending tags and then the unknown bytes, in the same order encodedSize counts
        // them.
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
        DeviceInfo.ADAPTER.encodeWithTag(writer, 2, value.device_info)
        RacerInfo.ADAPTER.encodeWithTag(writer, 3, value.racer_info)
        LaneStatus.ADAPTER.encodeWithTag(writer, 4, value.lane_status)
        RaceSample.ADAPTER.encodeWithTag(writer, 5, value.sample)
        StrokeSample.ADAPTER.encodeWithTag(writer, 6, value.stroke)
        ForceCurve.ADAPTER.encodeWithTag(writer, 7, value.force_curve)
        Pong.ADAPTER.encodeWithTag(writer, 8, value.pong)
        LaneResult.ADAPTER.encodeWithTag(writer, 9, value.result)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ChainIn) {
        // The reverse writer fills its output from the end backward. Writing unknown bytes first
        // and lane last therefore yields the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        LaneResult.ADAPTER.encodeWithTag(writer, 9, value.result)
        Pong.ADAPTER.encodeWithTag(writer, 8, value.pong)
        ForceCurve.ADAPTER.encodeWithTag(writer, 7, value.force_curve)
        StrokeSample.ADAPTER.encodeWithTag(writer, 6, value.stroke)
        RaceSample.ADAPTER.encodeWithTag(writer, 5, value.sample)
        LaneStatus.ADAPTER.encodeWithTag(writer, 4, value.lane_status)
        RacerInfo.ADAPTER.encodeWithTag(writer, 3, value.racer_info)
        DeviceInfo.ADAPTER.encodeWithTag(writer, 2, value.device_info)
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
      }

      override fun decode(reader: ProtoReader): ChainIn {
        // Locals start at proto3 defaults, so a missing tag leaves lane at 0 and each payload
        // null.
        var lane: Int = 0
        var device_info: DeviceInfo? = null
        var racer_info: RacerInfo? = null
        var lane_status: LaneStatus? = null
        var sample: RaceSample? = null
        var stroke: StrokeSample? = null
        var force_curve: ForceCurve? = null
        var pong: Pong? = null
        var result: LaneResult? = null
        // Tag of the last "msg" oneof member read; a repeated member is merged, a different one replaces it.
        var msg_tag = 0
        // forEachTag reads tags until the message ends and returns the bytes of every field handed
        // to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, each read overwrites lane, so the last value wins.
            1 -> lane = ProtoAdapter.INT32.decode(reader)
            2 -> {
              if (msg_tag != 2) device_info = null
              // decodeMessageOrMerge merges the new bytes into device_info when it is non-null,
              // and otherwise decodes a fresh value.
              device_info = decodeMessageOrMerge(DeviceInfo.ADAPTER, reader, device_info)
              msg_tag = 2
            }
            3 -> {
              if (msg_tag != 3) racer_info = null
              racer_info = decodeMessageOrMerge(RacerInfo.ADAPTER, reader, racer_info)
              msg_tag = 3
            }
            4 -> {
              if (msg_tag != 4) lane_status = null
              lane_status = decodeMessageOrMerge(LaneStatus.ADAPTER, reader, lane_status)
              msg_tag = 4
            }
            5 -> {
              // With tags 5, 6, 5, msg_tag is 6 at the second 5. sample is reset here and decoded
              // fresh instead of being merged with the first read.
              if (msg_tag != 5) sample = null
              sample = decodeMessageOrMerge(RaceSample.ADAPTER, reader, sample)
              msg_tag = 5
            }
            6 -> {
              if (msg_tag != 6) stroke = null
              stroke = decodeMessageOrMerge(StrokeSample.ADAPTER, reader, stroke)
              msg_tag = 6
            }
            7 -> {
              if (msg_tag != 7) force_curve = null
              force_curve = decodeMessageOrMerge(ForceCurve.ADAPTER, reader, force_curve)
              msg_tag = 7
            }
            8 -> {
              if (msg_tag != 8) pong = null
              pong = decodeMessageOrMerge(Pong.ADAPTER, reader, pong)
              msg_tag = 8
            }
            9 -> {
              if (msg_tag != 9) result = null
              result = decodeMessageOrMerge(LaneResult.ADAPTER, reader, result)
              msg_tag = 9
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Earlier oneof members stay in their locals when a different one follows, so only the
        // member matching msg_tag is passed on. With tags 2 then 4, device_info is dropped here,
        // which keeps the init check satisfied.
        return ChainIn(
          lane = lane,
          device_info = if (msg_tag == 2) device_info else null,
          racer_info = if (msg_tag == 3) racer_info else null,
          lane_status = if (msg_tag == 4) lane_status else null,
          sample = if (msg_tag == 5) sample else null,
          stroke = if (msg_tag == 6) stroke else null,
          force_curve = if (msg_tag == 7) force_curve else null,
          pong = if (msg_tag == 8) pong else null,
          result = if (msg_tag == 9) result else null,
          unknownFields = unknownFields
        )
      }

      // Each present payload is redacted by its own adapter, lane is kept, and unknown bytes are
      // cleared. At most one payload is non-null, so the copy passes the oneof check.
      override fun redact(`value`: ChainIn): ChainIn = value.copy(
        device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
        racer_info = value.racer_info?.let(RacerInfo.ADAPTER::redact),
        lane_status = value.lane_status?.let(LaneStatus.ADAPTER::redact),
        sample = value.sample?.let(RaceSample.ADAPTER::redact),
        stroke = value.stroke?.let(StrokeSample.ADAPTER::redact),
        force_curve = value.force_curve?.let(ForceCurve.ADAPTER::redact),
        pong = value.pong?.let(Pong.ADAPTER::redact),
        result = value.result?.let(LaneResult.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
