/*
 * Holds a proto3 message with a single string, user_id, and the ProtoAdapter that turns it into
 * protobuf bytes and back. An empty user_id is never written, so an empty string and a missing
 * field decode to the same value. Tags the decoder does not recognise are kept in unknownFields
 * and written out again on encode. Any new field needs matching branches in encodedSize, both
 * encode methods, decode, equals, hashCode, toString and copy.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MatrixDmRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
        schemaIndex = 0,
    )
    val user_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MatrixDmRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so build a changed instance with copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatrixDmRequest) return false
        // unknownFields is part of equality, so two messages with the same user_id but different
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, where 0 means "not yet computed"; a message whose
        // hash really is 0 is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_id=${sanitize(user_id)}"""
        return result.joinToString(prefix = "MatrixDmRequest{", separator = ", ", postfix = "}")
    }

    fun copy(user_id: String = this.user_id, unknownFields: ByteString = this.unknownFields): MatrixDmRequest =
        MatrixDmRequest(user_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MatrixDmRequest> = object : ProtoAdapter<MatrixDmRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            MatrixDmRequest::class,
            "type.googleapis.com/caltetor.v1.MatrixDmRequest",
            PROTO_3,
            null,
            "caltetor/v1/auth.proto"
        ) {
            override fun encodedSize(value: MatrixDmRequest): Int {
                var size = value.unknownFields.size
                // Must agree byte for byte with encode. For user_id "abc" this is 1 key byte, 1
                // length byte and 3 data bytes, giving 5 plus any unknown bytes.
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MatrixDmRequest) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written
            // last-to-first here to come out in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MatrixDmRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            override fun decode(reader: ProtoReader): MatrixDmRequest {
                var user_id: String = ""
                // forEachTag returns the raw bytes of every tag sent to readUnknownField, and
                // those bytes become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the last, so the
                        // final occurrence wins.
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MatrixDmRequest(
                    user_id = user_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; user_id is returned unchanged.
            override fun redact(value: MatrixDmRequest): MatrixDmRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
