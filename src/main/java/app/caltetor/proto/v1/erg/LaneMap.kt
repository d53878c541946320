/*
 * Immutable proto3 message holding a repeated Lane field (tag 1), an int32 own_lane field (tag 2)
 * and any unrecognized bytes read from the wire. The companion ADAPTER does all serialization:
 * decode gathers tag-1 entries into a list, and both encode paths write lanes, then own_lane only
 * when nonzero, then the unknown bytes, so unrecognized fields survive a round trip. equals,
 * hashCode and copy cover the same three values.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

class LaneMap(
  lanes: List<Lane> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ownLane",
    schemaIndex = 1,
  )
  val own_lane: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LaneMap, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.erg.Lane#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stored as an immutable copy, so later changes to the caller's list do not alter this message.
   */
  val lanes: List<Lane> = immutableCopyOf("lanes", lanes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers derive modified messages with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LaneMap) return false
    if (unknownFields != other.unknownFields) return false
    if (lanes != other.lanes) return false
    if (own_lane != other.own_lane) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a result that
    // is really 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lanes.hashCode()
      result = result * 37 + own_lane.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lanes are left out but own_lane always prints, so a default instance shows as
    // LaneMap{own_lane=0}.
    if (lanes.isNotEmpty()) result += """lanes=$lanes"""
    result += """own_lane=$own_lane"""
    return result.joinToString(prefix = "LaneMap{", separator = ", ", postfix = "}")
  }

  fun copy(
    lanes: List<Lane> = this.lanes,
    own_lane: Int = this.own_lane,
    unknownFields: ByteString = this.unknownFields,
  ): LaneMap = LaneMap(lanes, own_lane, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LaneMap> = object : ProtoAdapter<LaneMap>(
      FieldEncoding.LENGTH_DELIMITED, 
      LaneMap::class, 
      "type.googleapis.com/caltetor.v1.erg.LaneMap", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      override fun encodedSize(value: LaneMap): Int {
        var size = value.unknownFields.size
        size += Lane.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lanes)
        // Matches encode: under proto3 a zero own_lane is not written, so a default LaneMap with
        // no lanes or unknown bytes encodes to zero bytes.
        if (value.own_lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.own_lane)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LaneMap) {
        Lane.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lanes)
        if (value.own_lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.own_lane)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields are written in the opposite order to give
      // the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LaneMap) {
        writer.writeBytes(value.unknownFields)
        if (value.own_lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.own_lane)
        Lane.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lanes)
      }

      override fun decode(reader: ProtoReader): LaneMap {
        val lanes = mutableListOf<Lane>()
        var own_lane: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lanes.add(Lane.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value read wins.
            2 -> own_lane = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LaneMap(
          lanes = lanes,
          own_lane = own_lane,
          unknownFields = unknownFields
        )
      }

      // Each Lane is redacted through its own adapter, and unknown fields are dropped because
      // their contents cannot be inspected.
      override fun redact(value: LaneMap): LaneMap = value.copy(
        lanes = value.lanes.redactElements(Lane.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
