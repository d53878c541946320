/*
 * Models a reschedule request carrying a date and a note as plain strings, with a ProtoAdapter
 * that converts it to protobuf bytes and back. Encoding skips empty strings and writes tag 1
 * before tag 2, then the retained unknownFields. Decoding defaults both fields to empty and keeps
 * unrecognized tags so that re-encoding preserves them.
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
 * The date is stored as given. Nothing here parses or checks its format, and an empty date is
 * accepted.
 */
class RescheduleWorkoutRequest(
    date: String = "",
    note: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RescheduleWorkoutRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * With OMIT_IDENTITY, an empty date is never written, so after decoding, an absent date and an
     * empty date look the same.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val date: String = date

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val note: String = note

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws AssertionError; copy is the way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two requests match only if date, note and the raw unknownFields bytes are all equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RescheduleWorkoutRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (date != other.date) return false
        if (note != other.note) return false
        return true
    }

    /**
     * The hash is cached in the base class once it is non-zero. It is built as
     * (unknownFields.hashCode() * 37 + date.hashCode()) * 37 + note.hashCode().
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + date.hashCode()
            result = result * 37 + note.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * unknownFields is left out, so two unequal requests can print the same text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """date=${sanitize(date)}"""
        result += """note=${sanitize(note)}"""
        return result.joinToString(prefix = "RescheduleWorkoutRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any omitted argument keeps this instance's value, including unknownFields.
     */
    fun copy(date: String = this.date, note: String = this.note, unknownFields: ByteString =
        this.unknownFields): RescheduleWorkoutRequest = RescheduleWorkoutRequest(date, note,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RescheduleWorkoutRequest> = object :
                ProtoAdapter<RescheduleWorkoutRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RescheduleWorkoutRequest::class, 
            "type.googleapis.com/caltetor.v1.RescheduleWorkoutRequest", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            // The result must match encode byte for byte. For example, date "" with note "hi"
            // gives 0 + (1 tag + 1 length + 2) = 4, plus the size of unknownFields.
            override fun encodedSize(value: RescheduleWorkoutRequest): Int {
                var size = value.unknownFields.size
                if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
                if (value.note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.note)
                return size
            }

            // Known fields are written in ascending tag order, and the unknown bytes always come
            // last.
            override fun encode(writer: ProtoWriter, value: RescheduleWorkoutRequest) {
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
                if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so this runs in the opposite order to the
            // forward encode to produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: RescheduleWorkoutRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.note)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
            }

            // Fields not present stay empty. A repeated tag keeps the last value read, and any tag
            // other than 1 or 2 is kept as unknownFields.
            override fun decode(reader: ProtoReader): RescheduleWorkoutRequest {
                var date: String = ""
                var note: String = ""
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> date = ProtoAdapter.STRING.decode(reader)
                  2 -> note = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
                return RescheduleWorkoutRequest(
                  date = date,
                  note = note,
                  unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared, and date and note are kept unchanged.
            override fun redact(value: RescheduleWorkoutRequest): RescheduleWorkoutRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
