/*
 * Immutable proto3 message that pairs a list of LanePosition entries with an int64 race_ms, plus
 * the companion ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding keeps
 * unrecognised tags as raw bytes in unknownFields, and both encoders write them back out, so they
 * survive a round trip. race_ms follows proto3 identity rules: a value of 0 is never written, and
 * a missing tag decodes as 0. Equality and hashing cover unknownFields as well as the declared
 * fields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

public class BoatInfo(
  lanes: List<LanePosition> = emptyList(),
  race_ms: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BoatInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.erg.LanePosition#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val lanes: List<LanePosition> = immutableCopyOf("lanes", lanes)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceMs",
    schemaIndex = 1,
  )
  /**
   * OMIT_IDENTITY matches the adapter's checks: a race_ms of 0 is skipped on the wire, so 0 and
   * "not sent" cannot be told apart.
   */
  public val race_ms: Long = race_ms

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build changed values with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoatInfo) return false
    // Preserved unknown bytes count, so two messages with equal lanes and race_ms but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (lanes != other.lanes) return false
    if (race_ms != other.race_ms) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not computed". A message
    // whose real hash is 0 is recomputed on each call, and it yields the same value every time
    // because all properties are vals.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lanes.hashCode()
      result = result * 37 + race_ms.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty lanes list is left out, but race_ms is always printed, even when it is 0.
    if (lanes.isNotEmpty()) result += """lanes=$lanes"""
    result += """race_ms=$race_ms"""
    return result.joinToString(prefix = "BoatInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    lanes: List<LanePosition> = this.lanes,
    race_ms: Long = this.race_ms,
    unknownFields: ByteString = this.unknownFields,
  ): BoatInfo = BoatInfo(lanes, race_ms, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BoatInfo> = object : ProtoAdapter<BoatInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BoatInfo::class, 
      "type.googleapis.com/caltetor.v1.erg.BoatInfo", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // Must equal the byte count that encode produces, because length-delimited parents write
      // this size before the body; a zero race_ms adds nothing, matching the skip in both
      // encoders.
      public override fun encodedSize(`value`: BoatInfo): Int {
        var size = value.unknownFields.size
        size += LanePosition.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lanes)
        if (value.race_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.race_ms)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BoatInfo) {
        LanePosition.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lanes)
        if (value.race_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.race_ms)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode to give the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: BoatInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.race_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.race_ms)
        LanePosition.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lanes)
      }

      // Each tag 1 occurrence appends one decoded lane, and a repeated tag 2 keeps the last value
      // read; any other tag is collected into the returned unknown bytes.
      public override fun decode(reader: ProtoReader): BoatInfo {
        val lanes = mutableListOf<LanePosition>()
        var race_ms: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lanes.add(LanePosition.ADAPTER.decode(reader))
            2 -> race_ms = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BoatInfo(
          lanes = lanes,
          race_ms = race_ms,
          unknownFields = unknownFields
        )
      }

      // Each lane is redacted through LanePosition's adapter and unknown bytes are dropped, while
      // race_ms is kept unchanged.
      public override fun redact(`value`: BoatInfo): BoatInfo = value.copy(
        lanes = value.lanes.redactElements(LanePosition.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
