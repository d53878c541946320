/*
 * Defines an immutable proto3 message of two strings, a 64-bit integer and a flag, and converts it
 * to and from the protobuf wire format. The companion ADAPTER handles all conversion. Its size,
 * encode and decode methods walk tags 1 to 4, leave out fields holding their defaults, and keep
 * unrecognised tags as raw bytes in unknownFields. Because equality, hashing and copy include
 * those bytes, two messages decoded from different inputs can differ even with identical known
 * fields.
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
import okio.ByteString

/**
 * Each field carries OMIT_IDENTITY, so an empty string, 0L or false is left off the wire and
 * decodes back to that same default.
 */
@Suppress("DEPRECATION")
class CampUploadStart(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val folder: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val size: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val replace: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CampUploadStart, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws and is hidden from Kotlin; copy is the way to build a changed message.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks unknownFields first, then each of the four fields. Any difference, including in
   * unrecognised bytes, makes the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CampUploadStart) return false
    if (unknownFields != other.unknownFields) return false
    if (folder != other.folder) return false
    if (name != other.name) return false
    if (size != other.size) return false
    if (replace != other.replace) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field, where 0 means not yet computed. A
   * genuine hash of 0 is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + folder.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + size.hashCode()
      result = result * 37 + replace.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * folder and name pass through Wire's sanitize before joining, while size and replace print
   * directly. unknownFields are omitted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """folder=${sanitize(folder)}"""
    result += """name=${sanitize(name)}"""
    result += """size=$size"""
    result += """replace=$replace"""
    return result.joinToString(prefix = "CampUploadStart{", separator = ", ", postfix = "}")
  }

  /**
   * Any parameter left out keeps the current value, so copy(replace = true) changes only the flag
   * and keeps unknownFields.
   */
  public fun copy(
    folder: String = this.folder,
    name: String = this.name,
    size: Long = this.size,
    replace: Boolean = this.replace,
    unknownFields: ByteString = this.unknownFields,
  ): CampUploadStart = CampUploadStart(folder, name, size, replace, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CampUploadStart> = object :
        ProtoAdapter<CampUploadStart>(
      FieldEncoding.LENGTH_DELIMITED, 
      CampUploadStart::class, 
      "type.googleapis.com/caltetor.v1.CampUploadStart", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/camp_files.proto"
    ) {
      // Must match encode's skip rules, or length prefixes computed from it would be wrong. For
      // example, folder = "a" with replace = true costs 5 bytes: tag 1 takes a key, a length and
      // one character (3 bytes), and tag 4 takes a key and a one-byte varint (2 bytes).
      override fun encodedSize(`value`: CampUploadStart): Int {
        var size = value.unknownFields.size
        if (value.folder != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.folder)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.size)
        if (value.replace != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.replace)
        return size
      }

      // Known fields go out in tag order 1 to 4, followed by unknownFields copied unchanged.
      override fun encode(writer: ProtoWriter, `value`: CampUploadStart) {
        if (value.folder != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.folder)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
        if (value.replace != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.replace)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so unknownFields are written
      // first and tags run 4 down to 1. The resulting bytes are the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CampUploadStart) {
        writer.writeBytes(value.unknownFields)
        if (value.replace != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.replace)
        if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.folder != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.folder)
      }

      // Locals start at the proto3 defaults, so omitted fields decode to "", 0L or false. A
      // repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): CampUploadStart {
        var folder: String = ""
        var name: String = ""
        var size: Long = 0L
        var replace: Boolean = false
        // Tags other than 1 to 4 are read by readUnknownField. forEachTag collects those bytes and
        // returns them as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> folder = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> size = ProtoAdapter.INT64.decode(reader)
            4 -> replace = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CampUploadStart(
          folder = folder,
          name = name,
          size = size,
          replace = replace,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are removed; folder, name, size and replace are returned unchanged.
      override fun redact(`value`: CampUploadStart): CampUploadStart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
