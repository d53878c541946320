/*
 * Defines an immutable proto3 message of five string fields, together with the adapter that turns
 * it into bytes and back. Values are built through the constructor or `copy`, and they are
 * compared and hashed field by field, with `unknownFields` included. The companion `ADAPTER`
 * sizes, encodes (with a forward or reverse writer), decodes and redacts these values. Empty
 * strings are the proto3 default and are never written, so an absent field decodes back to "".
 * Tags this class does not know are kept as raw bytes in `unknownFields` and written out again, so
 * a decode-then-encode round trip keeps them.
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

class AttendeeChangeRequest(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0, label = WireField.Label.OMIT_IDENTITY)
    val id: String = "",
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "fromResponse", schemaIndex = 1, label = WireField.Label.OMIT_IDENTITY)
    val from_response: String = "",
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "requestedResponse", schemaIndex = 2, label = WireField.Label.OMIT_IDENTITY)
    val requested_response: String = "",
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 3, label = WireField.Label.OMIT_IDENTITY)
    val comment: String = "",
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "requestedAt", schemaIndex = 4, label = WireField.Label.OMIT_IDENTITY)
    val requested_at: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AttendeeChangeRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Every call throws AssertionError, and the HIDDEN deprecation stops Kotlin code from calling
     * it, so new values must come from the constructor or `copy`.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AttendeeChangeRequest) return false
        // Retained unknown bytes count toward equality, so two messages whose five known fields
        // match but whose unknown bytes differ are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (from_response != other.from_response) return false
        if (requested_response != other.requested_response) return false
        if (comment != other.comment) return false
        if (requested_at != other.requested_at) return false
        return true
    }

    override fun hashCode(): Int {
        // `hashCode` is a cache field on the base Message, and 0 means it has not been computed
        // yet. Each step multiplies the running value by 37 before adding the next field's hash,
        // so field order matters. If the result itself comes out as 0, it is recomputed on each
        // call but stays correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + from_response.hashCode()
            result = result * 37 + requested_response.hashCode()
            result = result * 37 + comment.hashCode()
            result = result * 37 + requested_at.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Every known field is printed, even when empty, with each value passed through `sanitize`
        // first. `unknownFields` is left out of the string.
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """from_response=${sanitize(from_response)}"""
        result += """requested_response=${sanitize(requested_response)}"""
        result += """comment=${sanitize(comment)}"""
        result += """requested_at=${sanitize(requested_at)}"""
        return result.joinToString(prefix = "AttendeeChangeRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to this instance's value, so callers name only the fields they
     * change; a new instance is returned and the receiver is left as it was.
     */
    fun copy(
        id: String = this.id,
        from_response: String = this.from_response,
        requested_response: String = this.requested_response,
        comment: String = this.comment,
        requested_at: String = this.requested_at,
        unknownFields: ByteString = this.unknownFields
    ): AttendeeChangeRequest = AttendeeChangeRequest(id, from_response, requested_response, comment, requested_at, unknownFields)

    companion object {
        // LENGTH_DELIMITED is used because an embedded message of this type is written as
        // length-prefixed bytes. The type URL and the proto path name the schema this adapter
        // serves.
        @JvmField
        val ADAPTER: ProtoAdapter<AttendeeChangeRequest> = object : ProtoAdapter<AttendeeChangeRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          AttendeeChangeRequest::class, 
          "type.googleapis.com/caltetor.v1.AttendeeChangeRequest", 
          Syntax.PROTO_3, 
          null, 
          "caltetor/v1/scheduling.proto"
        ) {
            // Must add up to exactly the bytes `encode` writes, so it uses the same empty-string
            // checks. For example, `id` = "ab" alone gives one key byte (field 1, wire type 2 is
            // 10), one length byte and 2 data bytes, 4 in all.
            override fun encodedSize(value: AttendeeChangeRequest): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.from_response != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.from_response)
                if (value.requested_response != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.requested_response)
                if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.comment)
                if (value.requested_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.requested_at)
                return size
            }

            // Known fields are written in ascending tag order, and the retained unknown bytes are
            // appended after them.
            override fun encode(writer: ProtoWriter, value: AttendeeChangeRequest) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.from_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.from_response)
                if (value.requested_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requested_response)
                if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
                if (value.requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requested_at)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run
            // in the opposite order of the forward `encode`. Unknown bytes written first therefore
            // land last, and both writers produce the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: AttendeeChangeRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requested_at)
                if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
                if (value.requested_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requested_response)
                if (value.from_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.from_response)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): AttendeeChangeRequest {
                var id: String = ""
                var from_response: String = ""
                var requested_response: String = ""
                var comment: String = ""
                var requested_at: String = ""
                // `forEachTag` visits each field in the input and returns whatever
                // `readUnknownField` kept for unlisted tags. A repeated known tag overwrites the
                // earlier value, so the last one read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> from_response = ProtoAdapter.STRING.decode(reader)
                        3 -> requested_response = ProtoAdapter.STRING.decode(reader)
                        4 -> comment = ProtoAdapter.STRING.decode(reader)
                        5 -> requested_at = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AttendeeChangeRequest(
                    id = id,
                    from_response = from_response,
                    requested_response = requested_response,
                    comment = comment,
                    requested_at = requested_at,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all five string fields are kept, because none of
            // them is marked for redaction.
            override fun redact(value: AttendeeChangeRequest): AttendeeChangeRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Fixes the version stamp used when the message is Java-serialized.
        private const val serialVersionUID: Long = 0L
    }
}
