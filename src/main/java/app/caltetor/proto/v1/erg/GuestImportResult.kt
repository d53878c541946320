/*
 * Holds a count named imported and an error_line value as a proto3 message, and turns it into
 * protobuf bytes and back through the companion ADAPTER. Encoding leaves out any field equal to 0,
 * so a zero and a missing field decode to the same object. Decoding starts both fields at 0 and
 * fills them from tags 1 and 2. Bytes from any other tag are kept in unknownFields and written
 * back out on the next encode. equals, hashCode and copy all take those kept bytes into account.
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
import okio.ByteString

class GuestImportResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val imported: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorLine",
        schemaIndex = 1,
    )
    val error_line: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GuestImportResult, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders cannot be reached from Kotlin, and any call from elsewhere throws AssertionError;
     * use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GuestImportResult) return false
        // Two messages with equal field values but different kept unknown bytes are not equal,
        // which matches what encode would write for each.
        if (unknownFields != other.unknownFields) return false
        if (imported != other.imported) return false
        if (error_line != other.error_line) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash works out to exactly 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each value is folded in as result * 37 + next, so the hash depends on field order as
            // well as on the values.
            result = result * 37 + imported.hashCode()
            result = result * 37 + error_line.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "imported=$imported"
        result += "error_line=$error_line"
        return result.joinToString(prefix = "GuestImportResult{", separator = ", ", postfix = "}")
    }

    fun copy(
        imported: Int = this.imported,
        error_line: Int = this.error_line,
        unknownFields: ByteString = this.unknownFields,
    ): GuestImportResult = GuestImportResult(imported, error_line, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GuestImportResult> = object : ProtoAdapter<GuestImportResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            GuestImportResult::class, 
            "type.googleapis.com/caltetor.v1.erg.GuestImportResult", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/regatta.proto"
        ) {
            override fun encodedSize(`value`: GuestImportResult): Int {
                var size = value.unknownFields.size
                // A field adds one tag byte plus its varint: imported = 5 adds 2 bytes, but any
                // negative int32 is sign-extended to a 10-byte varint and adds 11.
                if (value.imported != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.imported)
                if (value.error_line != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.error_line)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GuestImportResult) {
                if (value.imported != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.imported)
                if (value.error_line != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.error_line)
                // Unknown fields go after the known ones, so a decode then encode keeps them but
                // may move them after tags 1 and 2.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GuestImportResult) {
                // The reverse writer fills its buffer from the back, so writing unknown fields,
                // then tag 2, then tag 1 gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.error_line != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.error_line)
                if (value.imported != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.imported)
            }

            override fun decode(reader: ProtoReader): GuestImportResult {
                var imported = 0
                var error_line = 0
                // forEachTag returns the bytes of unrecognised tags; if a tag repeats, the last
                // value read overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> imported = ProtoAdapter.INT32.decode(reader)
                        2 -> error_line = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GuestImportResult(
                    imported = imported,
                    error_line = error_line,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped, because neither int field is marked for redaction,
            // so both numbers appear in redacted output.
            override fun redact(`value`: GuestImportResult): GuestImportResult = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
