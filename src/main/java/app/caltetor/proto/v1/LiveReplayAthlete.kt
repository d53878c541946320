/*
 * Holds one athlete's replay data as an immutable proto3 message: an id, a name, a device string
 * and an ordered list of LiveReplayFrame entries. The companion ADAPTER converts it to and from
 * protobuf bytes. Encoding walks the four fields by tag, skips empty strings, hands each frame to
 * LiveReplayFrame.ADAPTER, and appends any unknown fields kept from decoding. Decoding fills local
 * defaults and builds one instance at the end. equals, hashCode and toString cover the same fields
 * plus unknownFields, and copy is how a changed instance is derived.
 */
package app.caltetor.proto.v1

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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class LiveReplayAthlete(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteId",
    schemaIndex = 0,
  )
  public val athlete_id: kotlin.String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val name: kotlin.String = "",
  frames: List<LiveReplayFrame> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val device: kotlin.String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveReplayAthlete, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 3 is repeated: each occurrence on the wire becomes one element. An empty list writes
   * nothing and is left out of toString.
   */
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.LiveReplayFrame#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val frames: List<LiveReplayFrame> = immutableCopyOf("frames", frames)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not available here, so calling this always throws; new values come from the
   * constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveReplayAthlete) return false
    // Unknown fields take part in equality, so two values with the same known fields but different
    // preserved bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (athlete_id != other.athlete_id) return false
    if (name != other.name) return false
    if (frames != other.frames) return false
    if (device != other.device) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // value whose hash really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + frames.hashCode()
      result = result * 37 + device.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, while frames are listed only when present.
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """name=${sanitize(name)}"""
    if (frames.isNotEmpty()) result += """frames=$frames"""
    result += """device=${sanitize(device)}"""
    return result.joinToString(prefix = "LiveReplayAthlete{", separator = ", ", postfix = "}")
  }

  public fun copy(
    athlete_id: kotlin.String = this.athlete_id,
    name: kotlin.String = this.name,
    frames: List<LiveReplayFrame> = this.frames,
    device: kotlin.String = this.device,
    unknownFields: ByteString = this.unknownFields,
  ): LiveReplayAthlete = LiveReplayAthlete(athlete_id, name, frames, device, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveReplayAthlete> = object : ProtoAdapter<LiveReplayAthlete>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveReplayAthlete::class, 
      "type.googleapis.com/caltetor.v1.LiveReplayAthlete", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/streaming.proto"
    ) {
      // This must agree byte for byte with encode. Example: athlete_id "ab" adds a one-byte key, a
      // one-byte length and two bytes, 4 in all, while an empty string adds nothing.
      public override fun encodedSize(`value`: LiveReplayAthlete): Int {
        var size = value.unknownFields.size
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.athlete_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += LiveReplayFrame.ADAPTER.asRepeated().encodedSizeWithTag(3, value.frames)
        if (value.device != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LiveReplayAthlete): Unit {
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        LiveReplayFrame.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.frames)
        if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device)
        writer.writeBytes(value.unknownFields)
      }

      // This writes back to front, so fields go out in reverse tag order with unknown fields
      // first. The result has the same forward layout as the ProtoWriter encode: tags 1 to 4, then
      // the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: LiveReplayAthlete): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device)
        LiveReplayFrame.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.frames)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
      }

      public override fun decode(reader: ProtoReader): LiveReplayAthlete {
        var athlete_id: kotlin.String = ""
        var name: kotlin.String = ""
        val frames = mutableListOf<LiveReplayFrame>()
        var device: kotlin.String = ""
        // A repeated string tag overwrites the earlier value, but a repeated tag 3 appends another
        // frame. Unmatched tags are collected by forEachTag into unknownFields so that encode can
        // emit them again.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> frames.add(LiveReplayFrame.ADAPTER.decode(reader))
            4 -> device = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveReplayAthlete(
          athlete_id = athlete_id,
          name = name,
          frames = frames,
          device = device,
          unknownFields = unknownFields
        )
      }

      // Clears unknown fields and redacts each frame through its own adapter; the three strings
      // are kept as they are.
      public override fun redact(`value`: LiveReplayAthlete): LiveReplayAthlete = value.copy(
        frames = value.frames.redactElements(LiveReplayFrame.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
