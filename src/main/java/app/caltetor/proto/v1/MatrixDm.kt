/*
 * Carries a single Matrix room id string as a proto3 message from auth.proto and converts it to
 * and from protobuf bytes through ADAPTER. An empty room_id is the default and is never written,
 * so decoding input without tag 1 gives an empty id. Unrecognised tags survive a decode-encode
 * round trip in unknownFields, and equals and hashCode include them.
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
 * room_id maps to the JSON name roomId, while the Kotlin property keeps the underscore form.
 */
class MatrixDm(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomId",
        schemaIndex = 0
    )
    val room_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MatrixDm, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and the HIDDEN level hides it from Kotlin; use copy to change room_id.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatrixDm) return false
        if (unknownFields != other.unknownFields) return false
        if (room_id != other.room_id) return false
        return true
    }

    /**
     * The base class caches the hash, and 0 means not yet computed, so a result that is truly 0 is
     * recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + room_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Produces text like MatrixDm{room_id=...}, with the id passed through sanitize first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """room_id=${sanitize(room_id)}"""
        return result.joinToString(prefix = "MatrixDm{", separator = ", ", postfix = "}")
    }

    fun copy(room_id: String = this.room_id, unknownFields: ByteString = this.unknownFields): MatrixDm = MatrixDm(room_id,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MatrixDm> = object : ProtoAdapter<MatrixDm>(
            FieldEncoding.LENGTH_DELIMITED, 
            MatrixDm::class, 
            "type.googleapis.com/caltetor.v1.MatrixDm", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/auth.proto"
        ) {
            // This must equal encode's output: a room_id of 10 ASCII characters costs 1 key byte +
            // 1 length byte + 10 = 12, plus unknownFields.size.
            override fun encodedSize(value: MatrixDm): Int {
                var size = value.unknownFields.size
                if (value.room_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MatrixDm) {
                if (value.room_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id)
                writer.writeBytes(value.unknownFields)
            }

            // The unknown bytes go first because the reverse writer prepends, leaving them after
            // room_id in the final output.
            override fun encode(writer: ReverseProtoWriter, value: MatrixDm) {
                writer.writeBytes(value.unknownFields)
                if (value.room_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_id)
            }

            // A repeated tag 1 overwrites the earlier id; all other tags are collected into
            // unknownFields.
            override fun decode(reader: ProtoReader): MatrixDm {
                var room_id = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> room_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MatrixDm(room_id, unknownFields)
            }

            // Clears only the unknown bytes, since room_id is not marked for redaction.
            override fun redact(value: MatrixDm): MatrixDm = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
