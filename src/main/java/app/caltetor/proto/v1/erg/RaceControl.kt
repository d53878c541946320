/*
 * Holds a race-control command for an ERG rack and converts it to and from protobuf bytes through
 * the companion ADAPTER. decode reads tags 1 to 5 and keeps any other tag in unknownFields, which
 * encode writes back after the known fields. A field is left out of the encoded bytes when it
 * equals its proto3 default, so an absent field and an empty or zero field decode alike. Instances
 * are immutable, and copy makes altered versions.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

//
// ERG rack-side race control. `client_ref` correlates with the
// `RaceControlResult`.
//
public class RaceControl(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val action: String = "",
  lanes: List<Int> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
    schemaIndex = 2,
  )
  public val participant_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val lane: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 4,
  )
  public val client_ref: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceControl, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated lane numbers on tag 2, encoded packed. The constructor argument goes through
   * immutableCopyOf under the name "lanes" instead of being stored as given.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 1,
  )
  public val lanes: List<Int> = immutableCopyOf("lanes", lanes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so use copy to derive a
   * changed message.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then each declared field. Two messages with equal fields but
   * different retained unknown bytes are therefore not equal.
   */
  public override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceControl) return false
    if (unknownFields != other.unknownFields) return false
    if (action != other.action) return false
    if (lanes != other.lanes) return false
    if (participant_id != other.participant_id) return false
    if (lane != other.lane) return false
    if (client_ref != other.client_ref) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field, with 0 as the not-yet-computed
   * marker. A message whose hash really comes out as 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + action.hashCode()
      result = result * 37 + lanes.hashCode()
      result = result * 37 + participant_id.hashCode()
      result = result * 37 + lane.hashCode()
      result = result * 37 + client_ref.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize. lanes is left out when it is empty, while the scalar fields are
   * always listed, even at their defaults.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """action=${sanitize(action)}"""
    if (lanes.isNotEmpty()) result += """lanes=$lanes"""
    result += """participant_id=${sanitize(participant_id)}"""
    result += """lane=$lane"""
    result += """client_ref=${sanitize(client_ref)}"""
    return result.joinToString(prefix = "RaceControl{", separator = ", ", postfix = "}")
  }

  public fun copy(
    action: String = this.action,
    lanes: List<Int> = this.lanes,
    participant_id: String = this.participant_id,
    lane: Int = this.lane,
    client_ref: String = this.client_ref,
    unknownFields: ByteString = this.unknownFields,
  ): RaceControl = RaceControl(action, lanes, participant_id, lane, client_ref, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RaceControl> = object : ProtoAdapter<RaceControl>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceControl::class, 
      "type.googleapis.com/caltetor.v1.erg.RaceControl", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // Must agree byte for byte with encode, because length-delimited writers use it for the
      // length prefix. For example, action "start" adds 1 tag byte, 1 length byte and 5 content
      // bytes, 7 in all, and lane 3 adds 2.
      public override fun encodedSize(`value`: RaceControl): Int {
        var size = value.unknownFields.size
        if (value.action != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action)
        // There is no emptiness check here because the packed INT32 adapter itself contributes
        // nothing for an empty list.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(2, value.lanes)
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.participant_id)
        if (value.lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.lane)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.client_ref)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RaceControl) {
        if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.lanes)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.participant_id)
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.lane)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_ref)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so the unknown fields come first here and tag 1 comes last, which
      // gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RaceControl) {
        writer.writeBytes(value.unknownFields)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.client_ref)
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.lane)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.participant_id)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.lanes)
        if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action)
      }

      // Starts from the proto3 defaults and overwrites a scalar each time its tag appears, so the
      // last occurrence wins. Any other tag goes to readUnknownField, and forEachTag returns those
      // bytes for re-encoding.
      public override fun decode(reader: ProtoReader): RaceControl {
        var action: String = ""
        var lanes: MutableList<Int>? = null
        var participant_id: String = ""
        var lane: Int = 0
        var client_ref: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> action = ProtoAdapter.STRING.decode(reader)
            2 -> {
              if (lanes == null) {
                // Sized once, on the first tag-2 field, from the minimum bytes that field needs.
                // It is divided by 1 because each INT32 varint takes at least one byte, so a
                // 6-byte packed run holds at most 6 lanes. The size is capped at Int.MAX_VALUE
                // before narrowing to Int.
                lanes = ArrayList<Int>(
                  reader.nextFieldMinLengthInBytes().coerceAtMost(Integer.MAX_VALUE.toLong()).toInt()
                  /  1
                )
              }
              // tryDecode appends into the same list, so several tag-2 fields, packed or not,
              // accumulate instead of replacing each other.
              ProtoAdapter.INT32.tryDecode(reader, lanes!!)
            }
            3 -> participant_id = ProtoAdapter.STRING.decode(reader)
            4 -> lane = ProtoAdapter.INT32.decode(reader)
            5 -> client_ref = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message with no tag-2 field gets emptyList rather than null.
        return RaceControl(
          action = action,
          lanes = lanes ?: emptyList(),
          participant_id = participant_id,
          lane = lane,
          client_ref = client_ref,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction. Only unknownFields are dropped, and every declared
      // value stays visible, client_ref included.
      public override fun redact(`value`: RaceControl): RaceControl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
