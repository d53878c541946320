/*
 * Holds one camp file listing as an immutable proto3 message and converts it to and from the wire
 * through the Wire library. The companion ADAPTER does all wire work. decode walks the tags into
 * local defaults and builds the message. The two encode methods write only non-default scalars
 * plus every file entry, and encodedSize must count exactly the bytes they write. Tags the decoder
 * does not know are kept in unknownFields and written back out, so a decode and re-encode keeps
 * them. Equality, hashing and copy all cover the five fields together with unknownFields.
 */
package app.caltetor.proto.v1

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
import okio.ByteString

// caltetor/v1/camp_files.proto

/**
 * Listing of camp files: the listed `path`, the camp `root`, whether the
 * caller may write, the file entries and the maximum piece size.
 */
class CampFileList(
  path: String = "",
  root: String = "",
  can_write: Boolean = false,
  files: List<CampFile> = emptyList(),
  max_piece: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CampFileList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1. With OMIT_IDENTITY the empty string is never written, so an empty path and an absent
   * one decode to the same value.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val path: String = path

  /**
   * Tag 2. It follows the same rule as path: an empty root is not sent and reads back as empty.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val root: String = root

  /**
   * Whether the caller is allowed to write into `path`.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "canWrite",
    schemaIndex = 2,
  )
  /**
   * False is omitted on the wire, so a receiver cannot tell an explicit false from a missing
   * field.
   */
  val can_write: Boolean = can_write

  /**
   * Each entry goes out as its own tag-4 record in list order. decode appends entries in the order
   * it reads them, so order survives a round trip.
   */
  @WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.CampFile#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  val files: List<CampFile> = immutableCopyOf("files", files)

  /**
   * Per-piece size ceiling; 0 when not set.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxPiece",
    schemaIndex = 4,
  )
  /**
   * This is an INT64 varint, so a negative value takes ten bytes on the wire. Zero is not written
   * at all.
   */
  val max_piece: Long = max_piece

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; change a message through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks unknownFields first, then every declared field. Lists compare element by element, so
   * the same entries in a different order make two listings unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CampFileList) return false
    if (unknownFields != other.unknownFields) return false
    if (path != other.path) return false
    if (root != other.root) return false
    if (can_write != other.can_write) return false
    if (files != other.files) return false
    if (max_piece != other.max_piece) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. Each step
   * multiplies by 37 and adds the next field's hash. A message whose hash really is 0 recomputes
   * on every call, which still gives the same answer because all fields are vals.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + path.hashCode()
      result = result * 37 + root.hashCode()
      result = result * 37 + can_write.hashCode()
      result = result * 37 + files.hashCode()
      result = result * 37 + max_piece.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize. files is left out when empty, while the four scalars always
   * print, so a default listing still shows them.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """path=${sanitize(path)}"""
    result += """root=${sanitize(root)}"""
    result += """can_write=$can_write"""
    if (files.isNotEmpty()) result += """files=$files"""
    result += """max_piece=$max_piece"""
    return result.joinToString(prefix = "CampFileList{", separator = ", ", postfix = "}")
  }

  /**
   * Replaces any subset of fields in a new instance. unknownFields carries over by default, so a
   * copy still re-encodes tags this code does not know.
   */
  fun copy(
    path: String = this.path,
    root: String = this.root,
    can_write: Boolean = this.can_write,
    files: List<CampFile> = this.files,
    max_piece: Long = this.max_piece,
    unknownFields: ByteString = this.unknownFields,
  ): CampFileList = CampFileList(path, root, can_write, files, max_piece, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CampFileList> = object :
        ProtoAdapter<CampFileList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CampFileList::class, 
      "type.googleapis.com/caltetor.v1.CampFileList", 
      PROTO_3, 
      null, 
      "caltetor/v1/camp_files.proto"
    ) {
      // Adds the unknownFields length to the tagged size of each field that encode would write.
      // The default checks mirror encode so the total matches its output. asRepeated adds nothing
      // for an empty list.
      override fun encodedSize(value: CampFileList): Int {
        var size = value.unknownFields.size
        if (value.path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
        if (value.root != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.root)
        if (value.can_write != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_write)
        size += CampFile.ADAPTER.asRepeated().encodedSizeWithTag(4, value.files)
        if (value.max_piece != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.max_piece)
        return size
      }

      // Writes fields in ascending tag order and appends the raw unknownFields bytes last.
      override fun encode(writer: ProtoWriter, value: CampFileList) {
        if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
        if (value.root != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.root)
        if (value.can_write != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_write)
        CampFile.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.files)
        if (value.max_piece != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.max_piece)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run backwards, unknownFields first and
      // path last. This yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CampFileList) {
        writer.writeBytes(value.unknownFields)
        if (value.max_piece != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.max_piece)
        CampFile.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.files)
        if (value.can_write != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_write)
        if (value.root != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.root)
        if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
      }

      // Every field starts at its proto3 default, so a missing tag yields that default. If a
      // scalar tag repeats, the last value wins, while each tag-4 record adds one entry.
      // forEachTag gathers unread tags into the returned bytes.
      override fun decode(reader: ProtoReader): CampFileList {
        var path: String = ""
        var root: String = ""
        var can_write: Boolean = false
        val files = mutableListOf<CampFile>()
        var max_piece: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> path = ProtoAdapter.STRING.decode(reader)
            2 -> root = ProtoAdapter.STRING.decode(reader)
            3 -> can_write = ProtoAdapter.BOOL.decode(reader)
            4 -> files.add(CampFile.ADAPTER.decode(reader))
            5 -> max_piece = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CampFileList(
          path = path,
          root = root,
          can_write = can_write,
          files = files,
          max_piece = max_piece,
          unknownFields = unknownFields
        )
      }

      // Redacts each file entry through CampFile.ADAPTER and drops unknownFields. path, root,
      // can_write and max_piece are kept as they are.
      override fun redact(value: CampFileList): CampFileList = value.copy(
        files = value.files.redactElements(CampFile.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialized form's version number at 0.
    private const val serialVersionUID: Long = 0L
  }
}
