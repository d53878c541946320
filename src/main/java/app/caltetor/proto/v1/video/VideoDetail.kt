/*
 * Holds one detailed video record as an immutable proto3 message: an optional nested summary, two
 * URL strings, a frame rate, pixel dimensions, a recording time in milliseconds, three repeated
 * lists of subjects, notes and poses, and any unknown fields kept from decoding. The companion
 * ADAPTER converts it to and from wire bytes. Its size, forward-encode and reverse-encode paths
 * skip scalars at their default value, and decode starts from those same defaults. equals,
 * hashCode and copy each cover the same eleven values, so a new field has to be added to all three
 * and to every adapter method.
 */
package app.caltetor.proto.v1.video

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every scalar field is marked OMIT_IDENTITY, so a value equal to its default is never written and
 * decodes back as that default. A receiver therefore cannot tell an explicit zero width from an
 * unset one. summary is the only nullable field, and null means tag 1 is absent from the bytes.
 */
class VideoDetail(
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.video.VideoSummary#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val summary: VideoSummary? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "streamUrl",
    schemaIndex = 1,
  )
  val stream_url: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "posterUrl",
    schemaIndex = 2,
  )
  val poster_url: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "frameRate",
    schemaIndex = 3,
  )
  val frame_rate: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val width: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val height: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordedAtMs",
    schemaIndex = 6,
  )
  val recorded_at_ms: Long = 0L,
  subjects: List<VideoSubject> = emptyList(),
  notes: List<VideoNote> = emptyList(),
  poses: List<VideoPose> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoDetail, Nothing>(ADAPTER, unknownFields) {
  // The list fields are declared in the body so that they shadow the constructor parameters of the
  // same name. equals, hashCode, encoding and copy all read these properties, never the raw
  // arguments.
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.video.VideoSubject#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  val subjects: List<VideoSubject> = immutableCopyOf("subjects", subjects)

  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.video.VideoNote#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  val notes: List<VideoNote> = immutableCopyOf("notes", notes)

  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.video.VideoPose#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  val poses: List<VideoPose> = immutableCopyOf("poses", poses)

  // newBuilder is hidden from Kotlin callers and always throws. Use copy to derive a changed
  // message.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown fields count toward equality, so two messages with the same known values still differ
  // if one carried extra tags when it was decoded.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (summary != other.summary) return false
    if (stream_url != other.stream_url) return false
    if (poster_url != other.poster_url) return false
    if (frame_rate != other.frame_rate) return false
    if (width != other.width) return false
    if (height != other.height) return false
    if (recorded_at_ms != other.recorded_at_ms) return false
    if (subjects != other.subjects) return false
    if (notes != other.notes) return false
    if (poses != other.poses) return false
    return true
  }

  // The result is cached in the base class's hashCode slot, and 0 means "not computed yet". A
  // message whose hash really comes out as 0 is recomputed on every call, but it still returns the
  // same value. Each step multiplies by 37 and then adds the next field, in the same field order
  // that equals uses.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (summary?.hashCode() ?: 0)
      result = result * 37 + stream_url.hashCode()
      result = result * 37 + poster_url.hashCode()
      result = result * 37 + frame_rate.hashCode()
      result = result * 37 + width.hashCode()
      result = result * 37 + height.hashCode()
      result = result * 37 + recorded_at_ms.hashCode()
      result = result * 37 + subjects.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + poses.hashCode()
      super.hashCode = result
    }
    return result
  }

  // A null summary and empty lists are left out of the text, but scalars are always printed, even
  // at their defaults. For example, a default message shows stream_url, poster_url,
  // frame_rate=0.0, width=0, height=0 and recorded_at_ms=0.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (summary != null) result += """summary=$summary"""
    result += """stream_url=${sanitize(stream_url)}"""
    result += """poster_url=${sanitize(poster_url)}"""
    result += """frame_rate=$frame_rate"""
    result += """width=$width"""
    result += """height=$height"""
    result += """recorded_at_ms=$recorded_at_ms"""
    if (subjects.isNotEmpty()) result += """subjects=$subjects"""
    if (notes.isNotEmpty()) result += """notes=$notes"""
    if (poses.isNotEmpty()) result += """poses=$poses"""
    return result.joinToString(prefix = "VideoDetail{", separator = ", ", postfix = "}")
  }

  // Any argument that is left out keeps the current value. The lists pass through the constructor
  // again, so they are re-wrapped the same way as the originals.
  fun copy(
    summary: VideoSummary? = this.summary,
    stream_url: String = this.stream_url,
    poster_url: String = this.poster_url,
    frame_rate: Double = this.frame_rate,
    width: Int = this.width,
    height: Int = this.height,
    recorded_at_ms: Long = this.recorded_at_ms,
    subjects: List<VideoSubject> = this.subjects,
    notes: List<VideoNote> = this.notes,
    poses: List<VideoPose> = this.poses,
    unknownFields: ByteString = this.unknownFields,
  ): VideoDetail = VideoDetail(summary, stream_url, poster_url, frame_rate, width, height,
      recorded_at_ms, subjects, notes, poses, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a plain static field for Java callers. The constructor
    // arguments declare a length-delimited, proto3 message type.
    @JvmField
    val ADAPTER: ProtoAdapter<VideoDetail> = object : ProtoAdapter<VideoDetail>(
      FieldEncoding.LENGTH_DELIMITED,
      VideoDetail::class,
      "type.googleapis.com/caltetor.v1.video.VideoDetail",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/video/video.proto"
    ) {
      // The result must match the bytes encode writes exactly, so each guard here mirrors a guard
      // in encode. For example, width 1920 adds a 1-byte key plus a 2-byte varint, which is 3
      // bytes, and any nonzero frame_rate adds a 1-byte key plus 8 fixed bytes, which is 9.
      override fun encodedSize(`value`: VideoDetail): Int {
        var size = value.unknownFields.size
        if (value.summary != null) size += VideoSummary.ADAPTER.encodedSizeWithTag(1, value.summary)
        if (value.stream_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stream_url)
        if (value.poster_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.poster_url)
        if (value.frame_rate != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.frame_rate)
        if (value.width != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.width)
        if (value.height != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.height)
        if (value.recorded_at_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.recorded_at_ms)
        // The repeated fields are added without a guard because an empty list contributes 0 bytes.
        // Each element is sized as its own tagged, length-delimited entry.
        size += VideoSubject.ADAPTER.asRepeated().encodedSizeWithTag(8, value.subjects)
        size += VideoNote.ADAPTER.asRepeated().encodedSizeWithTag(9, value.notes)
        size += VideoPose.ADAPTER.asRepeated().encodedSizeWithTag(10, value.poses)
        return size
      }

      // The forward writer emits the known fields in ascending tag order and appends the unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, `value`: VideoDetail) {
        if (value.summary != null) VideoSummary.ADAPTER.encodeWithTag(writer, 1, value.summary)
        if (value.stream_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stream_url)
        if (value.poster_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.poster_url)
        if (value.frame_rate != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.frame_rate)
        if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.width)
        if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.height)
        if (value.recorded_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.recorded_at_ms)
        VideoSubject.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.subjects)
        VideoNote.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.notes)
        VideoPose.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.poses)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from the end backwards. The calls therefore run in
      // the opposite order to the forward encode, so that both produce the same byte layout with
      // the unknown fields trailing.
      override fun encode(writer: ReverseProtoWriter, `value`: VideoDetail) {
        writer.writeBytes(value.unknownFields)
        VideoPose.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.poses)
        VideoNote.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.notes)
        VideoSubject.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.subjects)
        if (value.recorded_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.recorded_at_ms)
        if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.height)
        if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.width)
        if (value.frame_rate != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.frame_rate)
        if (value.poster_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.poster_url)
        if (value.stream_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stream_url)
        if (value.summary != null) VideoSummary.ADAPTER.encodeWithTag(writer, 1, value.summary)
      }

      // Every local starts at the default that the encoders skip, so a field missing from the
      // input ends with the same value a sender would have omitted.
      override fun decode(reader: ProtoReader): VideoDetail {
        var summary: VideoSummary? = null
        var stream_url: String = ""
        var poster_url: String = ""
        var frame_rate: Double = 0.0
        var width: Int = 0
        var height: Int = 0
        var recorded_at_ms: Long = 0L
        val subjects = mutableListOf<VideoSubject>()
        val notes = mutableListOf<VideoNote>()
        val poses = mutableListOf<VideoPose>()
        // Any tag not handled below is read and kept, and forEachTag returns those bytes so that
        // re-encoding carries them forward.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later occurrences merge into the summary
            // already read instead of replacing it.
            1 -> summary = decodeMessageOrMerge(VideoSummary.ADAPTER, reader, summary)
            // For the scalar tags, a repeated occurrence overwrites the earlier one, so the last
            // value on the wire wins.
            2 -> stream_url = ProtoAdapter.STRING.decode(reader)
            3 -> poster_url = ProtoAdapter.STRING.decode(reader)
            4 -> frame_rate = ProtoAdapter.DOUBLE.decode(reader)
            5 -> width = ProtoAdapter.INT32.decode(reader)
            6 -> height = ProtoAdapter.INT32.decode(reader)
            7 -> recorded_at_ms = ProtoAdapter.INT64.decode(reader)
            // Each occurrence of tags 8, 9 or 10 appends one element, keeping wire order.
            8 -> subjects.add(VideoSubject.ADAPTER.decode(reader))
            9 -> notes.add(VideoNote.ADAPTER.decode(reader))
            10 -> poses.add(VideoPose.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoDetail(
          summary = summary,
          stream_url = stream_url,
          poster_url = poster_url,
          frame_rate = frame_rate,
          width = width,
          height = height,
          recorded_at_ms = recorded_at_ms,
          subjects = subjects,
          notes = notes,
          poses = poses,
          unknownFields = unknownFields
        )
      }

      // Scalars and URLs are copied through unchanged, while the nested summary and each list
      // element are passed to their own adapters' redact. The unknown fields are dropped because
      // their contents cannot be inspected.
      override fun redact(`value`: VideoDetail): VideoDetail = value.copy(
        summary = value.summary?.let(VideoSummary.ADAPTER::redact),
        subjects = value.subjects.redactElements(VideoSubject.ADAPTER),
        notes = value.notes.redactElements(VideoNote.ADAPTER),
        poses = value.poses.redactElements(VideoPose.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the version id used for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
