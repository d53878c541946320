/*
 * Holds one course board row as an immutable proto3 message, together with the Wire ProtoAdapter
 * that sizes, encodes, decodes and redacts it. Fields that hold their proto3 default are skipped
 * on the wire and come back as that default on decode, so an unset field cannot be told apart from
 * a default one. Defaults are the empty string, zero and null. Tags the adapter does not recognize
 * are kept as raw bytes in unknownFields. They are written back on encode, so they survive a
 * decode and re-encode.
 */
package app.caltetor.proto.v1.course

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * One row of the course board: an athlete with their best and latest
 * efforts and a piece count.
 */
public class CourseBoardRow(
  athlete_id: String = "",
  athlete_name: String = "",
  boat_class: String = "",
  best: CourseEffort? = null,
  latest: CourseEffort? = null,
  piece_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CourseBoardRow, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means an empty athlete_id is not written at all, which matches the empty-string
   * checks in encodedSize and encode.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteId",
    schemaIndex = 0,
  )
  public val athlete_id: String = athlete_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteName",
    schemaIndex = 1,
  )
  public val athlete_name: String = athlete_name

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatClass",
    schemaIndex = 2,
  )
  public val boat_class: String = boat_class

  /**
   * A null best means the nested effort is absent and nothing is written for tag 4. A non-null but
   * empty CourseEffort is still written.
   */
  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.course.CourseEffort#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val best: CourseEffort? = best

  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.course.CourseEffort#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val latest: CourseEffort? = latest

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pieceCount",
    schemaIndex = 5,
  )
  public val piece_count: Int = piece_count

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a changed row has to be built with copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well. Two rows with the same known fields but different unrecognized
   * bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CourseBoardRow) return false
    if (unknownFields != other.unknownFields) return false
    if (athlete_id != other.athlete_id) return false
    if (athlete_name != other.athlete_name) return false
    if (boat_class != other.boat_class) return false
    if (best != other.best) return false
    if (latest != other.latest) return false
    if (piece_count != other.piece_count) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 is read as "not yet computed". A row whose hash
   * really comes out as 0 is recomputed on every call. Each field is folded in with a factor of
   * 37, so the field order affects the result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + athlete_name.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + (best?.hashCode() ?: 0)
      result = result * 37 + (latest?.hashCode() ?: 0)
      result = result * 37 + piece_count.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize, null efforts are left out, and piece_count is always shown,
   * even when it is 0. Unknown fields never appear in the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """athlete_name=${sanitize(athlete_name)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    if (best != null) result += """best=$best"""
    if (latest != null) result += """latest=$latest"""
    result += """piece_count=$piece_count"""
    return result.joinToString(prefix = "CourseBoardRow{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current unknownFields unless a new value is passed, so unrecognized data carries
   * over to the copy.
   */
  public fun copy(
    athlete_id: String = this.athlete_id,
    athlete_name: String = this.athlete_name,
    boat_class: String = this.boat_class,
    best: CourseEffort? = this.best,
    latest: CourseEffort? = this.latest,
    piece_count: Int = this.piece_count,
    unknownFields: ByteString = this.unknownFields,
  ): CourseBoardRow = CourseBoardRow(athlete_id, athlete_name, boat_class, best, latest, piece_count,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CourseBoardRow> = object :
        ProtoAdapter<CourseBoardRow>(
      FieldEncoding.LENGTH_DELIMITED, 
      CourseBoardRow::class, 
      "type.googleapis.com/caltetor.v1.course.CourseBoardRow", 
      PROTO_3, 
      null, 
      "caltetor/v1/course/course.proto"
    ) {
      // Must count exactly the bytes that encode writes for the same value. For example,
      // athlete_id "ab" costs 4 bytes: 1 tag byte, 1 length byte and 2 data bytes. Unknown bytes
      // are counted as they are.
      override fun encodedSize(`value`: CourseBoardRow): Int {
        var size = value.unknownFields.size
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
        if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.athlete_name)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.boat_class)
        if (value.best != null) size += CourseEffort.ADAPTER.encodedSizeWithTag(4, value.best)
        if (value.latest != null) size += CourseEffort.ADAPTER.encodedSizeWithTag(5, value.latest)
        if (value.piece_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.piece_count)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CourseBoardRow) {
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.athlete_name)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.boat_class)
        if (value.best != null) CourseEffort.ADAPTER.encodeWithTag(writer, 4, value.best)
        if (value.latest != null) CourseEffort.ADAPTER.encodeWithTag(writer, 5, value.latest)
        // A negative piece_count is written as an int32 varint, which takes 10 bytes on the wire.
        if (value.piece_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.piece_count)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back. Writing unknown fields first and then
      // the tags in descending order gives the same byte order as the forward encode: tags
      // ascending, unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, `value`: CourseBoardRow) {
        writer.writeBytes(value.unknownFields)
        if (value.piece_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.piece_count)
        if (value.latest != null) CourseEffort.ADAPTER.encodeWithTag(writer, 5, value.latest)
        if (value.best != null) CourseEffort.ADAPTER.encodeWithTag(writer, 4, value.best)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.boat_class)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.athlete_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
      }

      // Every local starts at its proto3 default, so a missing tag yields the default. If a scalar
      // tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): CourseBoardRow {
        var athlete_id: String = ""
        var athlete_name: String = ""
        var boat_class: String = ""
        var best: CourseEffort? = null
        var latest: CourseEffort? = null
        var piece_count: Int = 0
        // Unrecognized tags are read through readUnknownField and collected into the ByteString
        // that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            2 -> athlete_name = ProtoAdapter.STRING.decode(reader)
            3 -> boat_class = ProtoAdapter.STRING.decode(reader)
            // Repeated occurrences of tag 4 are merged into the effort decoded so far rather than
            // replacing it. Tag 5 is handled the same way.
            4 -> best = decodeMessageOrMerge(CourseEffort.ADAPTER, reader, best)
            5 -> latest = decodeMessageOrMerge(CourseEffort.ADAPTER, reader, latest)
            6 -> piece_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CourseBoardRow(
          athlete_id = athlete_id,
          athlete_name = athlete_name,
          boat_class = boat_class,
          best = best,
          latest = latest,
          piece_count = piece_count,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested effort through its own adapter and drops all unknown bytes.
      // The string fields and piece_count are copied unchanged.
      override fun redact(`value`: CourseBoardRow): CourseBoardRow = value.copy(
        best = value.best?.let(CourseEffort.ADAPTER::redact),
        latest = value.latest?.let(CourseEffort.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
