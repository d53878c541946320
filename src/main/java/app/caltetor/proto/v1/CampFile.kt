/*
 * Models one file or folder entry as a proto3 message and converts it to and from protobuf bytes
 * through the Wire runtime. The class holds seven immutable fields plus the raw bytes of any tags
 * it does not recognize. The companion ADAPTER does all the byte work: encodedSize and both encode
 * methods skip fields left at their default, and decode rebuilds an instance tag by tag. equals,
 * hashCode and copy all include unknownFields, so extra tags from a newer schema survive a decode,
 * copy and encode cycle.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each default equals the proto3 zero value, and fields at that value are never written. After
 * decoding, a field set to "" or 0 therefore cannot be told apart from one that was absent.
 * unknownFields holds the raw bytes that decode could not map to tags 1 to 7.
 */
class CampFile(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0) val id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1) val name: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2) val path: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3) val folder: Boolean = false,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4) val size: Long = 0L,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "contentType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5) val content_type: String = "",
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "modifiedAt", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6) val modified_at: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CampFile, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so a changed instance has to be made with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CampFile) return false
        // Two messages with identical known fields still differ here if they carried different
        // unrecognized tags.
        if (unknownFields != other.unknownFields) return false
        return id == other.id &&
                name == other.name &&
                path == other.path &&
                folder == other.folder &&
                size == other.size &&
                content_type == other.content_type &&
                modified_at == other.modified_at
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed. A hash that happens to
        // be 0 is recomputed on every call but always comes out the same.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + path.hashCode()
            result = result * 37 + folder.hashCode()
            result = result * 37 + size.hashCode()
            result = result * 37 + content_type.hashCode()
            result = result * 37 + modified_at.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields pass through sanitize, while the Boolean and Long fields are printed as
        // they are.
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """path=${sanitize(path)}"""
        result += """folder=$folder"""
        result += """size=$size"""
        result += """content_type=${sanitize(content_type)}"""
        result += """modified_at=${sanitize(modified_at)}"""
        return result.joinToString(prefix = "CampFile{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is kept by default, so a copy still re-encodes any unrecognized tags. redact
     * overrides this by passing an empty value.
     */
    fun copy(
        id: String = this.id,
        name: String = this.name,
        path: String = this.path,
        folder: Boolean = this.folder,
        size: Long = this.size,
        content_type: String = this.content_type,
        modified_at: String = this.modified_at,
        unknownFields: ByteString = this.unknownFields,
    ): CampFile = CampFile(id, name, path, folder, size, content_type, modified_at, unknownFields)

    companion object {
        // The Message base class uses this adapter for encode and decode. The type URL, proto3
        // syntax and .proto path given here describe the message to the Wire runtime.
        @JvmField
        val ADAPTER: ProtoAdapter<CampFile> = object : ProtoAdapter<CampFile>(
            FieldEncoding.LENGTH_DELIMITED, 
            CampFile::class, 
            "type.googleapis.com/caltetor.v1.CampFile", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/camp_files.proto"
        ) {
            // The total must match exactly what encode writes, so the same default checks are
            // repeated. For example, id "ab" with every other field at its default and no unknown
            // bytes costs 4 bytes: one key byte (field 1, length-delimited), one length byte and
            // two data bytes.
            override fun encodedSize(value: CampFile): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.path)
                if (value.folder != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.folder)
                // INT64 is a plain varint, so size -1 takes a 1-byte key plus 10 value bytes, 11
                // in all, while size 300 takes 1 plus 2.
                if (value.size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.size)
                if (value.content_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.content_type)
                if (value.modified_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.modified_at)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CampFile) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.path)
                if (value.folder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.folder)
                if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.size)
                if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.content_type)
                if (value.modified_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.modified_at)
                // Unknown bytes go after the known fields, so they come out in the same order
                // decode gathered them, at the end.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back. Writing unknownFields first and
            // then tags 7 down to 1 yields the same byte order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: CampFile) {
                writer.writeBytes(value.unknownFields)
                if (value.modified_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.modified_at)
                if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.content_type)
                if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.size)
                if (value.folder != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.folder)
                if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.path)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): CampFile {
                var id: String = ""
                var name: String = ""
                var path: String = ""
                var folder: Boolean = false
                var size: Long = 0L
                var content_type: String = ""
                var modified_at: String = ""
                // forEachTag calls the block once per tag and returns the bytes kept by
                // readUnknownField. If a known tag appears more than once, each assignment
                // overwrites the last, so the final occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> path = ProtoAdapter.STRING.decode(reader)
                        4 -> folder = ProtoAdapter.BOOL.decode(reader)
                        5 -> size = ProtoAdapter.INT64.decode(reader)
                        6 -> content_type = ProtoAdapter.STRING.decode(reader)
                        7 -> modified_at = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any field whose tag never appeared keeps the default set above.
                return CampFile(
                    id = id,
                    name = name,
                    path = path,
                    folder = folder,
                    size = size,
                    content_type = content_type,
                    modified_at = modified_at,
                    unknownFields = unknownFields
                )
            }

            // Only the unrecognized bytes are dropped. id, name, path and all other known fields
            // are returned unchanged.
            override fun redact(value: CampFile): CampFile = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version for instances of this message.
        private const val serialVersionUID: Long = 0L
    }
}
