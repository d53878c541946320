/*
 * Reports one failed row of a squad erg test as a proto3 message with an int row, an athlete id
 * and a message string, encoded and decoded by ADAPTER. All three fields use implicit presence: a
 * row of 0 and empty strings are left out of the bytes and decode back to 0 and "". Equality and
 * hashing cover the three fields plus the preserved unknown bytes. Encode writes those unknown
 * bytes back after the known fields.
 */
package app.caltetor.proto.v1.tests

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Why one row of a squad erg test could not be recorded: the row's position in the request, its
 * athlete and the error message.
 */
class SquadRowError(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val row: Int = 0,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "athleteId",
                schemaIndex = 1
        )
        val athlete_id: String = "",
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 2
        )
        val message: String = "",
        unknownFields: ByteString = ByteString.EMPTY
) : Message<SquadRowError, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Row is compared as a plain int and the strings by content, so two errors for the same row
     * with different messages are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquadRowError) return false
        if (unknownFields != other.unknownFields) return false
        if (row != other.row) return false
        if (athlete_id != other.athlete_id) return false
        if (message != other.message) return false
        return true
    }

    /**
     * A hash of 0 is treated as not yet computed, so it is recomputed on each call. row.hashCode()
     * is the int itself, so row 5 adds 5 before the next multiply by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + row.hashCode()
            result = result * 37 + athlete_id.hashCode()
            result = result * 37 + message.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * row is printed as a number without sanitize. The two strings go through sanitize and are
     * shown even when empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """row=$row"""
        result += """athlete_id=${sanitize(athlete_id)}"""
        result += """message=${sanitize(message)}"""
        return result.joinToString(prefix = "SquadRowError{", separator = ", ", postfix = "}")
    }

    fun copy(
            row: Int = this.row,
            athlete_id: String = this.athlete_id,
            message: String = this.message,
            unknownFields: ByteString = this.unknownFields
    ): SquadRowError = SquadRowError(row, athlete_id, message, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SquadRowError> = object : ProtoAdapter<SquadRowError>(
            FieldEncoding.LENGTH_DELIMITED, 
            SquadRowError::class, 
            "type.googleapis.com/caltetor.v1.tests.SquadRowError", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/tests/tests.proto"
        ) {
            // Must match encode's skip rules. A non-negative row is a key byte plus a varint, so
            // row 5 costs 2 bytes and row 300 costs 3. A negative row is sign-extended to a
            // 10-byte varint and costs 11.
            override fun encodedSize(value: SquadRowError): Int {
                var size = value.unknownFields.size
                if (value.row != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.row)
                if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.athlete_id)
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SquadRowError) {
                if (value.row != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.row)
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                writer.writeBytes(value.unknownFields)
            }

            // Tags 3, 2, 1 are written in that order because the reverse writer prepends, so the
            // finished bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SquadRowError) {
                writer.writeBytes(value.unknownFields)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
                if (value.row != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.row)
            }

            // Any tag read twice keeps its last value, and tags other than 1 to 3 go to
            // unknownFields. A row of 0 in the bytes and no row at all give the same result.
            override fun decode(reader: ProtoReader): SquadRowError {
                var row = 0
                var athlete_id = ""
                var message = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> row = ProtoAdapter.INT32.decode(reader)
                        2 -> athlete_id = ProtoAdapter.STRING.decode(reader)
                        3 -> message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SquadRowError(
                    row = row,
                    athlete_id = athlete_id,
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // Row, athlete_id and message are all kept; only the unknown bytes are removed.
            override fun redact(value: SquadRowError): SquadRowError = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
