/*
 * Holds one race snapshot (race_id, step, per-lane states, start_utc_ms and code) and turns it
 * into protobuf binary and back through the companion ADAPTER. On encode, any field equal to its
 * proto3 default ("" or 0) is skipped, and decode fills missing fields with those defaults, so a
 * default value and an absent field read back the same. Tags that decode does not recognise are
 * kept as raw bytes in unknownFields and written back on encode, and equals, hashCode and copy all
 * carry them along.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Mirror of `caltetor/v1/erg/race.proto` `RaceState`.
 */
class RaceState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceId",
    schemaIndex = 0,
  )
  val race_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val step: String = "",
  lanes: List<LaneState> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startUtcMs",
    schemaIndex = 3,
  )
  val start_utc_ms: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceState, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.erg.LaneState#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Stored as an immutable copy of the constructor argument, so the mutable list that decode
   * builds cannot change this message later.
   */
  val lanes: List<LaneState> = immutableCopyOf("lanes", lanes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceState) return false
    // Two states with identical known fields but different unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (race_id != other.race_id) return false
    if (step != other.step) return false
    if (lanes != other.lanes) return false
    if (start_utc_ms != other.start_utc_ms) return false
    if (code != other.code) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a state whose
    // real hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + race_id.hashCode()
      result = result * 37 + step.hashCode()
      result = result * 37 + lanes.hashCode()
      result = result * 37 + start_utc_ms.hashCode()
      result = result * 37 + code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """race_id=${sanitize(race_id)}"""
    result += """step=${sanitize(step)}"""
    // Lanes are left out when the list is empty, while every other field is printed even at its
    // default.
    if (lanes.isNotEmpty()) result += """lanes=$lanes"""
    result += """start_utc_ms=$start_utc_ms"""
    result += """code=${sanitize(code)}"""
    return result.joinToString(prefix = "RaceState{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so a lanes list passed here is copied again and stays immutable.
   */
  fun copy(
    race_id: String = this.race_id,
    step: String = this.step,
    lanes: List<LaneState> = this.lanes,
    start_utc_ms: Long = this.start_utc_ms,
    code: String = this.code,
    unknownFields: ByteString = this.unknownFields
  ): RaceState = RaceState(race_id, step, lanes, start_utc_ms, code, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RaceState> = object : ProtoAdapter<RaceState>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceState::class, 
      "type.googleapis.com/caltetor.v1.erg.RaceState", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      override fun encodedSize(value: RaceState): Int {
        // The skip rules must match encode exactly, or a length prefix written by an enclosing
        // message would not fit the bytes. Example: race_id "r1" adds 4 bytes (one key byte, one
        // length byte, two characters).
        var size = value.unknownFields.size
        if (value.race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.race_id)
        if (value.step != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.step)
        // An empty list adds nothing; each lane becomes its own length-delimited tag 3 entry.
        size += LaneState.ADAPTER.asRepeated().encodedSizeWithTag(3, value.lanes)
        if (value.start_utc_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.start_utc_ms)
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RaceState) {
        if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.step)
        LaneState.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.lanes)
        if (value.start_utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.start_utc_ms)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.code)
        // Unknown bytes go after all known fields, so a round trip keeps them but may change their
        // position.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RaceState) {
        // The reverse writer fills its buffer from the end, so writing unknownFields first and
        // tags from 5 down to 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.code)
        if (value.start_utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.start_utc_ms)
        LaneState.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.lanes)
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.step)
        if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
      }

      override fun decode(reader: ProtoReader): RaceState {
        var race_id: String = ""
        var step: String = ""
        val lanes = mutableListOf<LaneState>()
        var start_utc_ms: Long = 0L
        var code: String = ""
        // If a scalar tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> race_id = ProtoAdapter.STRING.decode(reader)
          2 -> step = ProtoAdapter.STRING.decode(reader)
          // Lanes are appended in the order they appear in the input.
          3 -> lanes.add(LaneState.ADAPTER.decode(reader))
          4 -> start_utc_ms = ProtoAdapter.INT64.decode(reader)
          5 -> code = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return RaceState(
          race_id = race_id,
          step = step,
          lanes = lanes,
          start_utc_ms = start_utc_ms,
          code = code,
          unknownFields = unknownFields
        )
      }

      // Each lane is redacted by its own adapter and unknown bytes are dropped; the string and
      // number fields are kept unchanged.
      override fun redact(value: RaceState): RaceState = value.copy(
        lanes = value.lanes.redactElements(LaneState.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
