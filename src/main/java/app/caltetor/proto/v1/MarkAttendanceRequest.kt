/*
 * Holds a proto3 request with two text fields, user_id and status, and converts it to and from
 * protobuf bytes through the shared ADAPTER. The ADAPTER's encodedSize and both encode methods
 * write only non-empty fields. Its decode rebuilds an instance and keeps any tag it does not know
 * as raw bytes in unknownFields, which are written back on the next encode. equals and hashCode
 * count those unknown bytes, so two requests with the same fields but different unknown data are
 * not equal.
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
 * An empty string is the default for both fields and is never written, so a request with an empty
 * user_id encodes to the same bytes as one that never set it.
 */
class MarkAttendanceRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
        schemaIndex = 0
    )
    val user_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val status: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MarkAttendanceRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and the HIDDEN level keeps it out of Kotlin code, so copy is the way to
     * derive a changed request.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarkAttendanceRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (status != other.status) return false
        return true
    }

    /**
     * The hash is cached in the base class, with 0 meaning not yet computed; a hash that really
     * comes out as 0 is simply recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + status.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_id=${sanitize(user_id)}"""
        result += """status=${sanitize(status)}"""
        return result.joinToString(prefix = "MarkAttendanceRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        user_id: String = this.user_id,
        status: String = this.status,
        unknownFields: ByteString = this.unknownFields
    ): MarkAttendanceRequest = MarkAttendanceRequest(user_id, status, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MarkAttendanceRequest> = object : ProtoAdapter<MarkAttendanceRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            MarkAttendanceRequest::class, 
            "type.googleapis.com/caltetor.v1.MarkAttendanceRequest", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/scheduling.proto"
        ) {
            // This must equal the bytes encode writes; for user_id "abc" and an empty status that
            // is 1 key byte + 1 length byte + 3 text bytes = 5, plus unknownFields.size.
            override fun encodedSize(value: MarkAttendanceRequest): Int {
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MarkAttendanceRequest) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the steps run backwards (unknown bytes,
            // then tag 2, then tag 1) to produce the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MarkAttendanceRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            // Absent fields keep their empty default, and a repeated tag overwrites the earlier
            // value. forEachTag returns the bytes that readUnknownField collected for all other
            // tags.
            override fun decode(reader: ProtoReader): MarkAttendanceRequest {
                var user_id = ""
                var status = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> status = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MarkAttendanceRequest(user_id, status, unknownFields)
            }

            // Only the unknown bytes are dropped; neither field is marked for redaction, so
            // user_id and status are kept as they are.
            override fun redact(value: MarkAttendanceRequest): MarkAttendanceRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
