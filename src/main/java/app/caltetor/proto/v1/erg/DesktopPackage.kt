/*
 * Describes one downloadable file as four strings and a Long size, and converts it to and from
 * proto3 wire bytes through the companion ADAPTER. Every field uses proto3 identity omission: an
 * empty string or a size of 0 is never written and reads back as the same default, so after
 * decoding a missing field cannot be told apart from an explicitly empty one. Unrecognised tags
 * read during decode are kept in unknownFields, written back by both encode overloads, and counted
 * by equals and hashCode. Redaction strips only those unknown bytes and leaves all five declared
 * fields unchanged.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * One downloadable package for a desktop release.
 *
 * @param format Package format.
 * @param name File name.
 * @param url Download URL.
 * @param size File size.
 * @param sha256 SHA-256 checksum.
 */
class DesktopPackage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val format: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val url: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val size: Long = 0L,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val sha256: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DesktopPackage, Nothing>(ADAPTER, unknownFields) {

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DesktopPackage> = object : ProtoAdapter<DesktopPackage>(
            FieldEncoding.LENGTH_DELIMITED,
            DesktopPackage::class,
            "type.googleapis.com/caltetor.v1.erg.DesktopPackage",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/desktop_release.proto"
        ) {
            // Adds the key-plus-payload size of each non-default field to the unknown bytes. For
            // example, name "app.zip" adds one key byte, one length byte and seven UTF-8 bytes,
            // for 9, while size 0 adds nothing. The skip conditions must match encode exactly, or
            // a length prefix computed from this value would disagree with the bytes actually
            // written.
            override fun encodedSize(`value`: DesktopPackage): Int {
                var`size` = value.unknownFields.size
                if (value.format != "") `size` += ProtoAdapter.STRING.encodedSizeWithTag(1, value.format)
                if (value.name != "") `size` += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.url != "") `size` += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                // size is an INT64 varint, so any negative value costs ten bytes plus its key.
                if (value.size != 0L) `size` += ProtoAdapter.INT64.encodedSizeWithTag(4, value.size)
                if (value.sha256 != "") `size` += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sha256)
                return `size`
            }

            // Writes fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: DesktopPackage) {
                if (value.format != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.format)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.size)
                if (value.sha256 != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sha256)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter prepends, so this mirrors the forward encode in reverse. The
            // unknown bytes come first here so that they end up last in the output.
            override fun encode(writer: ReverseProtoWriter, `value`: DesktopPackage) {
                writer.writeBytes(value.unknownFields)
                if (value.sha256 != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sha256)
                if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.size)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.format != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.format)
            }

            // Each local starts at its proto3 default, so omitted tags decode as empty or 0. A tag
            // seen more than once keeps its last value, and tags other than 1 to 5 go to
            // readUnknownField and are collected into the returned unknownFields.
            override fun decode(reader: ProtoReader): DesktopPackage {
                var format: String = ""
                var name: String = ""
                var url: String = ""
                var size: Long = 0L
                var sha256: String = ""
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> format = ProtoAdapter.STRING.decode(reader)
                  2 -> name = ProtoAdapter.STRING.decode(reader)
                  3 -> url = ProtoAdapter.STRING.decode(reader)
                  4 -> size = ProtoAdapter.INT64.decode(reader)
                  5 -> sha256 = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
                }
                return DesktopPackage(
                  format = format,
                  name = name,
                  url = url,
                  size = size,
                  sha256 = sha256,
                  unknownFields = unknownFields
                )
            }

            // Returns a copy with identical field values and no unknown bytes, so url and sha256
            // pass through redaction unchanged.
            override fun redact(`value`: DesktopPackage): DesktopPackage = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed identifier for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared before the declared fields, so a decoded instance carrying extra
     * tags differs from one built directly with the same five values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DesktopPackage) return false
        if (unknownFields != other.unknownFields) return false
        if (format != other.format) return false
        if (name != other.name) return false
        if (url != other.url) return false
        if (size != other.size) return false
        if (sha256 != other.sha256) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches the result in the inherited hashCode field, treating 0 as not yet computed. The
        // unknown bytes seed the hash, and each field is then folded in with multiplier 37 in
        // declaration order.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + format.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + url.hashCode()
            result = result * 37 + size.hashCode()
            result = result * 37 + sha256.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All five fields are printed even when empty. Each string passes through sanitize so that
        // commas or braces inside a value do not blur the boundaries between entries.
        result += """format=${sanitize(format)}"""
        result += """name=${sanitize(name)}"""
        result += """url=${sanitize(url)}"""
        result += """size=$size"""
        result += """sha256=${sanitize(sha256)}"""
        return result.joinToString(prefix = "DesktopPackage{", separator = ", ", postfix = "}")
    }

    /**
     * Used by redact. Any argument left out keeps the current value, including unknownFields.
     */
    fun copy(
        format: String = this.format,
        name: String = this.name,
        url: String = this.url,
        size: Long = this.size,
        sha256: String = this.sha256,
        unknownFields: ByteString = this.unknownFields
    ): DesktopPackage = DesktopPackage(format, name, url, size, sha256, unknownFields)
}
