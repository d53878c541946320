/*
 * Models a proto3 message made of a 64-bit race_ms value and two repeated nested lists,
 * LanePosition and RaceSample, plus any unknown fields read from the wire. All byte-level work is
 * done by the companion ADAPTER. encodedSize and both encode overrides write tags 1 to 3, and
 * decode gathers tags into locals before building one instance. equals, hashCode and copy all
 * include unknownFields, so two frames that differ only in unparsed bytes are unequal.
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
import okio.ByteString

public class RaceFrame(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceMs",
    schemaIndex = 0,
  )
  public val race_ms: Long = 0L,
  lanes: List<LanePosition> = emptyList(),
  samples: List<RaceSample> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceFrame, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.erg.LanePosition#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val lanes: List<LanePosition> = immutableCopyOf("lanes", lanes)

  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.erg.RaceSample#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val samples: List<RaceSample> = immutableCopyOf("samples", samples)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; use copy to derive a changed
   * frame.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceFrame) return false
    // Unknown bytes are compared like any declared field, so a frame decoded from input with extra
    // tags never equals one built in code with the same values.
    if (unknownFields != other.unknownFields) return false
    if (race_ms != other.race_ms) return false
    if (lanes != other.lanes) return false
    if (samples != other.samples) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not yet computed", so a frame
    // whose fields fold to exactly 0 is rehashed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + race_ms.hashCode()
      result = result * 37 + lanes.hashCode()
      result = result * 37 + samples.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """race_ms=$race_ms"""
    // Empty lists are left out of the text, but race_ms is printed even when it is 0.
    if (lanes.isNotEmpty()) result += """lanes=$lanes"""
    if (samples.isNotEmpty()) result += """samples=$samples"""
    return result.joinToString(prefix = "RaceFrame{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and the result is a new instance built through
   * the constructor.
   */
  public fun copy(
    race_ms: Long = this.race_ms,
    lanes: List<LanePosition> = this.lanes,
    samples: List<RaceSample> = this.samples,
    unknownFields: ByteString = this.unknownFields,
  ): RaceFrame = RaceFrame(race_ms, lanes, samples, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RaceFrame> = object : ProtoAdapter<RaceFrame>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceFrame::class, 
      "type.googleapis.com/caltetor.v1.erg.RaceFrame", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      override fun encodedSize(`value`: RaceFrame): Int {
        var size = value.unknownFields.size
        // This condition must match the one in both encode overrides, or the size will not match
        // the bytes written; race_ms 0 adds nothing, and race_ms 1 adds 2 bytes (one key byte, one
        // varint byte).
        if (value.race_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.race_ms)
        // The repeated adapter counts a tag and a length prefix for every element, so an empty
        // list adds 0.
        size += LanePosition.ADAPTER.asRepeated().encodedSizeWithTag(2, value.lanes)
        size += RaceSample.ADAPTER.asRepeated().encodedSizeWithTag(3, value.samples)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RaceFrame) {
        if (value.race_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.race_ms)
        LanePosition.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lanes)
        RaceSample.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.samples)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RaceFrame) {
        // ReverseProtoWriter fills its buffer from the end, so fields are written last-to-first
        // here, with unknown bytes first and tag 1 last, to yield the same order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        RaceSample.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.samples)
        LanePosition.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lanes)
        if (value.race_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.race_ms)
      }

      override fun decode(reader: ProtoReader): RaceFrame {
        var race_ms: Long = 0L
        val lanes = mutableListOf<LanePosition>()
        val samples = mutableListOf<RaceSample>()
        // Tags the when does not handle are captured by readUnknownField and returned as the
        // unknown bytes, so they are written again on re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one wins, while each tag
            // 2 or tag 3 entry is appended in the order it appears.
            1 -> race_ms = ProtoAdapter.INT64.decode(reader)
            2 -> lanes.add(LanePosition.ADAPTER.decode(reader))
            3 -> samples.add(RaceSample.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceFrame(
          race_ms = race_ms,
          lanes = lanes,
          samples = samples,
          unknownFields = unknownFields
        )
      }

      // race_ms is kept as is; each nested element is redacted by its own adapter, and unknown
      // bytes are dropped.
      override fun redact(`value`: RaceFrame): RaceFrame = value.copy(
        lanes = value.lanes.redactElements(LanePosition.ADAPTER),
        samples = value.samples.redactElements(RaceSample.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
