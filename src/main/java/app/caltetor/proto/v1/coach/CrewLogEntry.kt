/*
 * Stores one crew log entry as four strings, an id, the author's name, the text and the time it
 * was written, in an immutable proto3 message converted by the companion ADAPTER. inserted_at is
 * plain text with no parsing, so its format is whatever the sender put there. Empty strings are
 * never written, and tags other than 1 to 4 are kept in unknownFields and written back after the
 * known fields.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * One entry in a crew log: who wrote it, the text, and when it was written.
 */
class CrewLogEntry(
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
    jsonName = "authorName",
    schemaIndex = 1,
  )
  val author_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val body: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "insertedAt",
    schemaIndex = 3,
  )
  val inserted_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CrewLogEntry, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws AssertionError; change an entry with copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Needs unknownFields and all four strings to match, so two entries with the same text but
   * different inserted_at are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CrewLogEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (author_name != other.author_name) return false
    if (body != other.body) return false
    if (inserted_at != other.inserted_at) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field after the first call, 0 meaning unset. Four folds:
   * hashes u=1, then 2, 3, 4, 5 for the strings give 39, 1446, 53506, then 53506*37+5 = 1979727.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + author_name.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + inserted_at.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists every field in tag order, empty ones too, inside CrewLogEntry{...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """author_name=${sanitize(author_name)}"""
    result += """body=${sanitize(body)}"""
    result += """inserted_at=${sanitize(inserted_at)}"""
    return result.joinToString(prefix = "CrewLogEntry{", separator = ", ", postfix = "}")
  }

  /**
   * Unpassed arguments keep this entry's values, so copy(body = "x") edits only the text.
   */
  fun copy(
    id: String = this.id,
    author_name: String = this.author_name,
    body: String = this.body,
    inserted_at: String = this.inserted_at,
    unknownFields: ByteString = this.unknownFields,
  ): CrewLogEntry = CrewLogEntry(id, author_name, body, inserted_at, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CrewLogEntry> = object : ProtoAdapter<CrewLogEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      CrewLogEntry::class, 
      "type.googleapis.com/caltetor.v1.coach.CrewLogEntry", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/crews.proto"
    ) {
      // Adds key, length and text bytes for each non-empty string, the same ones encode writes;
      // body "ok" alone totals 1 + 1 + 2 = 4.
      override fun encodedSize(`value`: CrewLogEntry): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.author_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.author_name)
        if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.body)
        if (value.inserted_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.inserted_at)
        return size
      }

      // Tags go out as 1, 2, 3, 4, skipping empty ones, then the kept unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: CrewLogEntry) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.author_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.author_name)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body)
        if (value.inserted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.inserted_at)
        writer.writeBytes(value.unknownFields)
      }

      // Runs backwards because this writer prepends, so the result matches the forward encoder
      // byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: CrewLogEntry) {
        writer.writeBytes(value.unknownFields)
        if (value.inserted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.inserted_at)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body)
        if (value.author_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.author_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // All four start at "", so missing tags give empty strings; a tag seen twice keeps the later
      // value, and any other tag is read by readUnknownField and collected by forEachTag.
      override fun decode(reader: ProtoReader): CrewLogEntry {
        var id: String = ""
        var author_name: String = ""
        var body: String = ""
        var inserted_at: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> author_name = ProtoAdapter.STRING.decode(reader)
            3 -> body = ProtoAdapter.STRING.decode(reader)
            4 -> inserted_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CrewLogEntry(
          id = id,
          author_name = author_name,
          body = body,
          inserted_at = inserted_at,
          unknownFields = unknownFields
        )
      }

      // Redacting removes only unknownFields; author_name and body stay as they are.
      override fun redact(`value`: CrewLogEntry): CrewLogEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
