/*
 * Describes one camp folder by three strings, an id, a display name and a root path, and converts
 * it to and from proto3 bytes through ADAPTER. decode fills the fields from tags 1 to 3 and keeps
 * any other tags as unknown fields. encode writes only the non-empty strings, followed by those
 * unknown fields. equals and hashCode cover all three strings plus the unknown fields, and copy is
 * the only way to derive a changed value.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A camp whose files the caller can open: the camp id, the name a person
 * sees and the root path of its folder. Empty strings are left off the
 * wire.
 */
class MyCampFolder(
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
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val root: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MyCampFolder, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MyCampFolder) return false
    // Unknown fields take part in equality, so a value that carries unread tags never equals one
    // without them, even when the strings match.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (root != other.root) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the hashCode field from Message, where 0 means not yet computed. A
    // result that is exactly 0 is therefore recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + root.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string is passed through sanitize before joining, and empty strings are still printed.
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """root=${sanitize(root)}"""
    return result.joinToString(prefix = "MyCampFolder{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new value, and any argument left out keeps this value's field, unknown fields
   * included.
   */
  fun copy(
    id: String = this.id,
    name: String = this.name,
    root: String = this.root,
    unknownFields: ByteString = this.unknownFields,
  ): MyCampFolder = MyCampFolder(id, name, root, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MyCampFolder> = object : ProtoAdapter<MyCampFolder>(
      FieldEncoding.LENGTH_DELIMITED, 
      MyCampFolder::class, 
      "type.googleapis.com/caltetor.v1.MyCampFolder", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/camp_files.proto"
    ) {
      override fun encodedSize(`value`: MyCampFolder): Int {
        var size = value.unknownFields.size
        // Example: id = "c1" adds one byte for the tag key, one for the length and two for the
        // UTF-8 bytes, 4 in all. This must skip empty strings exactly as encode does.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.root != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.root)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MyCampFolder) {
        // An empty string is not written, so an explicitly empty field and an unset one decode
        // alike as "".
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.root != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.root)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its buffer from the end, so unknown fields are written first and
      // tags run 3 down to 1. The output matches the forward encode: tags 1 to 3, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, `value`: MyCampFolder) {
        writer.writeBytes(value.unknownFields)
        if (value.root != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.root)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): MyCampFolder {
        var id: String = ""
        var name: String = ""
        var root: String = ""
        // Fields missing from the input stay "", and a tag seen twice keeps its last value.
        // Unrecognised tags are collected so a later encode writes them back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> root = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MyCampFolder(
          id = id,
          name = name,
          root = root,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknown fields are dropped, and id, name and
      // root are kept as they are.
      override fun redact(`value`: MyCampFolder): MyCampFolder = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
