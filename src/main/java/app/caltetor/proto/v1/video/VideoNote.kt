/*
 * Holds one video note as an immutable proto3 message: id, kind, a start and end time in
 * milliseconds, body text, a list of NotePoint entries and a visibility string. The companion
 * ADAPTER turns it into protobuf wire bytes and back. It sizes a note first, then writes it with
 * either a forward or a reverse writer. It can also decode a note and make a redacted copy. Bytes
 * under tags the adapter does not know are kept in unknownFields, so they survive a decode and
 * re-encode and count toward equality and hashing.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each default is the proto3 identity value (empty string or 0). OMIT_IDENTITY means a field
 * holding that value is left out on the wire, so an explicit "" or 0 decodes the same as an absent
 * field.
 */
public class VideoNote(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val kind: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startMs",
    schemaIndex = 2,
  )
  public val start_ms: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endMs",
    schemaIndex = 3,
  )
  public val end_ms: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val body: String = "",
  points: List<NotePoint> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val visibility: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoNote, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.video.NotePoint#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  /**
   * Stores an immutable copy of the given list, so changing the caller's list after construction
   * does not change this note.
   */
  public val points: List<NotePoint> = immutableCopyOf("points", points)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin code should call copy to derive a changed note.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoNote) return false
    // Unknown bytes are compared too, so two notes with equal known fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (kind != other.kind) return false
    if (start_ms != other.start_ms) return false
    if (end_ms != other.end_ms) return false
    if (body != other.body) return false
    if (points != other.points) return false
    if (visibility != other.visibility) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not yet computed". A note whose real hash
    // works out to exactly 0 is therefore recomputed on every call. Each field folds in as result
    // * 37 + field hash, in declaration order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + start_ms.hashCode()
      result = result * 37 + end_ms.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + points.hashCode()
      result = result * 37 + visibility.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """kind=${sanitize(kind)}"""
    result += """start_ms=$start_ms"""
    result += """end_ms=$end_ms"""
    result += """body=${sanitize(body)}"""
    // An empty points list is left out of the text, while the string fields go through sanitize.
    // unknownFields never appear in the output.
    if (points.isNotEmpty()) result += """points=$points"""
    result += """visibility=${sanitize(visibility)}"""
    return result.joinToString(prefix = "VideoNote{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a fresh note through the constructor, so a points list passed here is copied again.
   */
  public fun copy(
    id: String = this.id,
    kind: String = this.kind,
    start_ms: Int = this.start_ms,
    end_ms: Int = this.end_ms,
    body: String = this.body,
    points: List<NotePoint> = this.points,
    visibility: String = this.visibility,
    unknownFields: ByteString = this.unknownFields,
  ): VideoNote = VideoNote(id, kind, start_ms, end_ms, body, points, visibility, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoNote> = object : ProtoAdapter<VideoNote>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoNote::class, 
      "type.googleapis.com/caltetor.v1.video.VideoNote", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      // Must add up to exactly what encode writes, skipping the same identity values. For example,
      // a note whose only set field is end_ms = 5 gets the size of tag 4 plus one varint byte,
      // plus any unknown bytes. An empty points list adds 0.
      public override fun encodedSize(`value`: VideoNote): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
        if (value.start_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.start_ms)
        if (value.end_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.end_ms)
        if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.body)
        size += NotePoint.ADAPTER.asRepeated().encodedSizeWithTag(6, value.points)
        if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.visibility)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: VideoNote) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.start_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.start_ms)
        if (value.end_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.end_ms)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.body)
        // Each point is written as its own tag 6 record; an empty list writes nothing. Unknown
        // bytes go last, after all known fields.
        NotePoint.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.points)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.visibility)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from the end backward. Writing unknown bytes first
      // and tag 1 last gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: VideoNote) {
        writer.writeBytes(value.unknownFields)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.visibility)
        NotePoint.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.points)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.body)
        if (value.end_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.end_ms)
        if (value.start_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.start_ms)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at its identity value, so a tag missing from the input leaves the
      // default. If a scalar tag appears more than once, the last value wins. Each tag 6 record is
      // added to points. Any other tag is read into the unknown bytes that become unknownFields.
      public override fun decode(reader: ProtoReader): VideoNote {
        var id: String = ""
        var kind: String = ""
        var start_ms: Int = 0
        var end_ms: Int = 0
        var body: String = ""
        val points = mutableListOf<NotePoint>()
        var visibility: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> kind = ProtoAdapter.STRING.decode(reader)
            3 -> start_ms = ProtoAdapter.INT32.decode(reader)
            4 -> end_ms = ProtoAdapter.INT32.decode(reader)
            5 -> body = ProtoAdapter.STRING.decode(reader)
            6 -> points.add(NotePoint.ADAPTER.decode(reader))
            7 -> visibility = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VideoNote(
          id = id,
          kind = kind,
          start_ms = start_ms,
          end_ms = end_ms,
          body = body,
          points = points,
          visibility = visibility,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts each point with NotePoint's adapter. The note's own
      // scalar fields are copied unchanged.
      public override fun redact(`value`: VideoNote): VideoNote = value.copy(
        points = value.points.redactElements(NotePoint.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialization version, so serialized instances stay compatible while this value is
    // unchanged.
    private const val serialVersionUID: Long = 0L
  }
}
