/*
 * An immutable protobuf message (proto3) holding one video's summary as eight typed fields, paired
 * with a companion ADAPTER that sizes, encodes, decodes and redacts it. Fields equal to their
 * default (empty string, 0, false, empty list) are left off the wire, so decoding restores them
 * from the same defaults. Tags the adapter does not know are kept as raw bytes in unknownFields
 * and written back out on encode. Since builders are unavailable, changes go through copy, and
 * equals and hashCode cover every field plus unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

@Suppress("MemberVisibilityCanBePrivate")
class VideoSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clubName",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val club_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "recordedAt",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val recorded_at: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationMs",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val duration_ms: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val status: String = "",
  athletes: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val manages: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoSummary, Nothing>(ADAPTER, unknownFields) {
  // athletes is declared in the body rather than as a val parameter so the constructor argument
  // can be passed through immutableCopyOf, along with the field name, before it is stored.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
    label = WireField.Label.REPEATED,
  )
  val athletes: List<String> = immutableCopyOf("athletes", athletes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // The hidden deprecation keeps Kotlin callers from reaching this override; it only throws, so
  // use copy to derive a changed message.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoSummary) return false
    // unknownFields is compared first. Two messages with identical known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (club_name != other.club_name) return false
    if (recorded_at != other.recorded_at) return false
    if (duration_ms != other.duration_ms) return false
    if (status != other.status) return false
    if (athletes != other.athletes) return false
    if (manages != other.manages) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached slot inherited from Message, and 0 means not yet computed. A message
    // whose computed hash happens to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash. For example, with an
      // unknownFields hash of 1 and an id hash of 2, the result after this line is 39.
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + club_name.hashCode()
      result = result * 37 + recorded_at.hashCode()
      result = result * 37 + duration_ms.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + athletes.hashCode()
      result = result * 37 + manages.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """title=${sanitize(title)}"""
    result += """club_name=${sanitize(club_name)}"""
    result += """recorded_at=${sanitize(recorded_at)}"""
    result += """duration_ms=$duration_ms"""
    result += """status=${sanitize(status)}"""
    // Only the repeated field is skipped when empty. Every scalar is printed even at its default,
    // and strings go through sanitize.
    if (athletes.isNotEmpty()) result += """athletes=${sanitize(athletes)}"""
    result += """manages=$manages"""
    return result.joinToString(prefix = "VideoSummary{", separator = ", ", postfix = "}")
  }

  // Defaults take every current value, so naming one argument replaces just that field. The
  // athletes list goes back through the constructor's immutableCopyOf.
  fun copy(
    id: String = this.id,
    title: String = this.title,
    club_name: String = this.club_name,
    recorded_at: String = this.recorded_at,
    duration_ms: Int = this.duration_ms,
    status: String = this.status,
    athletes: List<String> = this.athletes,
    manages: Boolean = this.manages,
    unknownFields: ByteString = this.unknownFields,
  ): VideoSummary = VideoSummary(id, title, club_name, recorded_at, duration_ms, status, athletes,
      manages, unknownFields)

  companion object {
    // JvmField exposes ADAPTER to Java as a plain static field instead of a getter on the
    // companion.
    @JvmField
    val ADAPTER: ProtoAdapter<VideoSummary> = object : ProtoAdapter<VideoSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoSummary::class, 
      "type.googleapis.com/caltetor.v1.video.VideoSummary", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      // The result must match what encode writes, so the same default checks apply. For example,
      // id "ab" adds one key byte, one length byte and two data bytes, 4 in total.
      override fun encodedSize(value: VideoSummary): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.club_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.club_name)
        if (value.recorded_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.recorded_at)
        if (value.duration_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.duration_ms)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.status)
        // Not guarded, because an empty list contributes 0. Each string is counted with its own
        // tag 7 key.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.athletes)
        if (value.manages) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.manages)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VideoSummary) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.club_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.club_name)
        if (value.recorded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recorded_at)
        if (value.duration_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_ms)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.athletes)
        if (value.manages) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.manages)
        // Unknown fields go after all known fields, in their original order.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the steps run in the reverse
      // of the forward encode. This yields the same byte layout: known fields by ascending tag,
      // then unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: VideoSummary) {
        writer.writeBytes(value.unknownFields)
        if (value.manages) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.manages)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.athletes)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
        if (value.duration_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_ms)
        if (value.recorded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recorded_at)
        if (value.club_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.club_name)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 defaults, so a field left off the wire decodes to the value
      // that encode skipped.
      override fun decode(reader: ProtoReader): VideoSummary {
        var id: String = ""
        var title: String = ""
        var club_name: String = ""
        var recorded_at: String = ""
        var duration_ms: Int = 0
        var status: String = ""
        val athletes: MutableList<String> = mutableListOf()
        var manages: Boolean = false
        // forEachTag runs the block once per tag read and returns the bytes collected by
        // readUnknownField as the unknownFields value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> club_name = ProtoAdapter.STRING.decode(reader)
            4 -> recorded_at = ProtoAdapter.STRING.decode(reader)
            5 -> duration_ms = ProtoAdapter.INT32.decode(reader)
            6 -> status = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 7 appends one element, so repeated entries keep their wire
            // order.
            7 -> athletes.add(ProtoAdapter.STRING.decode(reader))
            // Scalar tags overwrite on every occurrence, so when a tag appears twice, the last
            // value read wins.
            8 -> manages = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable athletes list is handed to the constructor, which passes it through
        // immutableCopyOf.
        return VideoSummary(
          id = id,
          title = title,
          club_name = club_name,
          recorded_at = recorded_at,
          duration_ms = duration_ms,
          status = status,
          athletes = athletes,
          manages = manages,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction mark, so only the preserved unknown bytes are dropped and all
      // known values stay.
      override fun redact(value: VideoSummary): VideoSummary = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version for the companion, which the JVM otherwise derives from the
    // class shape.
    private const val serialVersionUID: Long = 0L
  }
}
