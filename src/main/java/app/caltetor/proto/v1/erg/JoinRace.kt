/*
 * Carries a join request as a proto3 message with two strings, code and guest_name, and turns it
 * into protobuf bytes and back through the companion ADAPTER. Encoding leaves out any field equal
 * to the empty string, so an empty value and a missing one decode alike. Decoding starts both
 * strings empty, fills them from tags 1 and 2, and keeps the bytes of any other tag in
 * unknownFields, which are written back on re-encode. toString passes both strings through
 * sanitize before joining them.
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
import okio.ByteString

class JoinRace(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val code: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "guestName",
        schemaIndex = 1,
    )
    val guest_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<JoinRace, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders cannot be reached from Kotlin; any call from elsewhere throws AssertionError, so
     * changed copies come from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JoinRace) return false
        // Unknown bytes take part in equality, so two requests with the same code and guest_name
        // can still differ.
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (guest_name != other.guest_name) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not computed; a hash that
        // truly equals 0 is worked out again on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + code.hashCode()
            result = result * 37 + guest_name.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize is applied to each string value before it is put into the text, rather than
        // inserting the raw value.
        result += """code=${sanitize(code)}"""
        result += """guest_name=${sanitize(guest_name)}"""
        return result.joinToString(prefix = "JoinRace{", separator = ", ", postfix = "}")
    }

    fun copy(
        code: String = this.code,
        guest_name: String = this.guest_name,
        unknownFields: ByteString = this.unknownFields,
    ): JoinRace = JoinRace(code, guest_name, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<JoinRace> = object : ProtoAdapter<JoinRace>(
            FieldEncoding.LENGTH_DELIMITED, 
            JoinRace::class, 
            "type.googleapis.com/caltetor.v1.erg.JoinRace", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/race.proto"
        ) {
            override fun encodedSize(`value`: JoinRace): Int {
                var size = value.unknownFields.size
                // A non-empty string costs one tag byte, a length varint and its UTF-8 bytes: a
                // six-letter ASCII code adds 1 + 1 + 6 = 8 bytes.
                if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
                if (value.guest_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.guest_name)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: JoinRace) {
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                if (value.guest_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_name)
                // Kept unknown bytes are written after both strings, so the two writers agree on
                // byte order.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: JoinRace) {
                // The reverse writer builds from the back, so unknown fields, then tag 2, then tag
                // 1 come out in the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.guest_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_name)
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
            }

            override fun decode(reader: ProtoReader): JoinRace {
                var code: String = ""
                var guest_name: String = ""
                // Unrecognised tags are collected into the returned bytes; a repeated tag 1 or 2
                // leaves only its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> code = ProtoAdapter.STRING.decode(reader)
                        2 -> guest_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JoinRace(
                    code = code,
                    guest_name = guest_name,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared; code and guest_name stay unchanged because neither
            // field is marked for redaction.
            override fun redact(`value`: JoinRace): JoinRace = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
