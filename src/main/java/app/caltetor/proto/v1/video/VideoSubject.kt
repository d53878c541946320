/*
 * Defines a proto3 message, using the Wire library, that describes one video subject. It holds
 * seven plain scalar fields, two optional angle fields and a repeated list of VideoTrack messages.
 * The companion ADAPTER converts between this class and protobuf bytes: decode collects tags into
 * locals and then builds one instance, and the two encode paths write the same fields in opposite
 * call order. Equality, hashing, toString and copy give the message value semantics, and
 * unknownFields carries any tags this schema does not know through a decode and re-encode.
 */
package app.caltetor.proto.v1.video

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Fields 1 to 7 use implicit presence. An empty string or zero is never written, so after a round
 * trip "absent" and "default" look the same. Fields 8 and 9 are nullable, which keeps null apart
 * from 0.0.
 */
class VideoSubject(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val label: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val kind: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "offsetUs",
    schemaIndex = 3,
  )
  val offset_us: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "driftPpm",
    schemaIndex = 4,
  )
  val drift_ppm: Double = 0.0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "syncSource",
    schemaIndex = 5,
  )
  val sync_source: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cameraSide",
    schemaIndex = 6,
  )
  val camera_side: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetCatchDeg",
    schemaIndex = 7,
  )
  val target_catch_deg: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetFinishDeg",
    schemaIndex = 8,
  )
  val target_finish_deg: Double? = null,
  tracks: List<VideoTrack> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoSubject, Nothing>(ADAPTER, unknownFields) {
  // This annotation sits on the property and not on the parameter, because the parameter is first
  // passed through immutableCopyOf and only the result is kept.
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.video.VideoTrack#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  val tracks: List<VideoTrack> = immutableCopyOf("tracks", tracks)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This always throws. It is hidden from Kotlin callers, so copy is the way to derive a changed
  // instance.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Fields are compared one by one, starting with unknownFields. Two messages with equal known
  // fields but different unknown bytes are therefore not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoSubject) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (label != other.label) return false
    if (kind != other.kind) return false
    if (offset_us != other.offset_us) return false
    if (drift_ppm != other.drift_ppm) return false
    if (sync_source != other.sync_source) return false
    if (camera_side != other.camera_side) return false
    if (target_catch_deg != other.target_catch_deg) return false
    if (target_finish_deg != other.target_finish_deg) return false
    if (tracks != other.tracks) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
  // message whose hash really works out to 0 is recomputed on every call. A null optional field
  // adds 0 before the next multiply by 37.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + offset_us.hashCode()
      result = result * 37 + drift_ppm.hashCode()
      result = result * 37 + sync_source.hashCode()
      result = result * 37 + camera_side.hashCode()
      result = result * 37 + (target_catch_deg?.hashCode() ?: 0)
      result = result * 37 + (target_finish_deg?.hashCode() ?: 0)
      result = result * 37 + tracks.hashCode()
      hashCode = result
    }
    return result
  }

  // The seven scalar fields are always printed, even at their defaults. The optional angles and
  // tracks appear only when set or non-empty, and string values go through sanitize first.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """label=${sanitize(label)}"""
    result += """kind=${sanitize(kind)}"""
    result += """offset_us=$offset_us"""
    result += """drift_ppm=$drift_ppm"""
    result += """sync_source=${sanitize(sync_source)}"""
    result += """camera_side=${sanitize(camera_side)}"""
    if (target_catch_deg != null) { result += """target_catch_deg=$target_catch_deg""" }
    if (target_finish_deg != null) { result += """target_finish_deg=$target_finish_deg""" }
    if (tracks.isNotEmpty()) { result += """tracks=$tracks""" }
    return result.joinToString(prefix = "VideoSubject{", separator = ", ", postfix = "}")
  }

  // Each default reads the current value, so copy(label = "x") keeps every other field,
  // unknownFields included. The tracks list passes through the constructor again.
  public fun copy(
    id: String = this.id,
    label: String = this.label,
    kind: String = this.kind,
    offset_us: Long = this.offset_us,
    drift_ppm: Double = this.drift_ppm,
    sync_source: String = this.sync_source,
    camera_side: String = this.camera_side,
    target_catch_deg: Double? = this.target_catch_deg,
    target_finish_deg: Double? = this.target_finish_deg,
    tracks: List<VideoTrack> = this.tracks,
    unknownFields: ByteString = this.unknownFields,
  ): VideoSubject = VideoSubject(id, label, kind, offset_us, drift_ppm, sync_source, camera_side,
      target_catch_deg, target_finish_deg, tracks, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is used because this message is embedded as a length-prefixed field. The
    // type URL and the proto path name the schema the adapter belongs to.
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoSubject> = object : ProtoAdapter<VideoSubject>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoSubject::class, 
      "type.googleapis.com/caltetor.v1.video.VideoSubject", 
      PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      // The size must match exactly what encode writes, so the same default checks are repeated
      // here. Example: with only id = "ab" and no unknown fields, the size is 1 key byte + 1
      // length byte + 2 content bytes = 4.
      public override fun encodedSize(`value`: VideoSubject): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.kind)
        if (value.offset_us != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.offset_us)
        // Calling equals on the Double compares the way the boxed value does. So -0.0 counts as
        // different from 0.0 and is written, which keeps its sign, and NaN is written as well.
        if (!value.drift_ppm.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5,
            value.drift_ppm)
        if (value.sync_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.sync_source)
        if (value.camera_side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.camera_side)
        // The nullable fields skip the default check, because the adapter adds nothing for null. A
        // set 0.0 still costs 1 key byte + 8 bytes = 9 bytes.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.target_catch_deg)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.target_finish_deg)
        size += VideoTrack.ADAPTER.asRepeated().encodedSizeWithTag(10, value.tracks)
        return size
      }

      // Known fields go out in ascending tag order, with the saved unknown bytes appended last.
      public override fun encode(writer: ProtoWriter, `value`: VideoSubject): Unit {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kind)
        if (value.offset_us != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.offset_us)
        if (!value.drift_ppm.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.drift_ppm)
        if (value.sync_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sync_source)
        if (value.camera_side != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.camera_side)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.target_catch_deg)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.target_finish_deg)
        VideoTrack.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.tracks)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer back to front, so the calls run in reverse.
      // unknownFields is written first here and ends up last, and the final bytes match the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: VideoSubject): Unit {
        writer.writeBytes(value.unknownFields)
        VideoTrack.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.tracks)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.target_finish_deg)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.target_catch_deg)
        if (value.camera_side != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.camera_side)
        if (value.sync_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sync_source)
        if (!value.drift_ppm.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.drift_ppm)
        if (value.offset_us != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.offset_us)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kind)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its default, so a missing tag leaves the default in place. If a
      // scalar tag appears more than once, the last value wins. Each tag-10 entry is appended, so
      // tracks keep their wire order.
      public override fun decode(reader: ProtoReader): VideoSubject {
        var id: String = ""
        var label: String = ""
        var kind: String = ""
        var offset_us: Long = 0L
        var drift_ppm: Double = 0.0
        var sync_source: String = ""
        var camera_side: String = ""
        var target_catch_deg: Double? = null
        var target_finish_deg: Double? = null
        val tracks = mutableListOf<VideoTrack>()
        // Every tag that readUnknownField consumes is gathered by forEachTag and returned as
        // bytes. Those bytes are stored so they can be written again on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            3 -> kind = ProtoAdapter.STRING.decode(reader)
            4 -> offset_us = ProtoAdapter.INT64.decode(reader)
            5 -> drift_ppm = ProtoAdapter.DOUBLE.decode(reader)
            6 -> sync_source = ProtoAdapter.STRING.decode(reader)
            7 -> camera_side = ProtoAdapter.STRING.decode(reader)
            8 -> target_catch_deg = ProtoAdapter.DOUBLE.decode(reader)
            9 -> target_finish_deg = ProtoAdapter.DOUBLE.decode(reader)
            10 -> tracks.add(VideoTrack.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoSubject(
          id = id,
          label = label,
          kind = kind,
          offset_us = offset_us,
          drift_ppm = drift_ppm,
          sync_source = sync_source,
          camera_side = camera_side,
          target_catch_deg = target_catch_deg,
          target_finish_deg = target_finish_deg,
          tracks = tracks,
          unknownFields = unknownFields
        )
      }

      // Nothing else is cleared here: unknownFields is dropped and each track is redacted by its
      // own adapter. No field of this message is marked redacted, so the scalar and optional
      // values pass through unchanged.
      public override fun redact(`value`: VideoSubject): VideoSubject = value.copy(
        tracks = value.tracks.redactElements(VideoTrack.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // This is the fixed version id used when the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
