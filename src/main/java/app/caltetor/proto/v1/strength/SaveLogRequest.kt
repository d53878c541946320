/*
 * Holds a request to save a logged strength session, with a name, a duration in seconds, an
 * assignment id, a template id and a list of logged exercises, and converts it to and from
 * protobuf bytes. The nested ADAPTER does all of the binary work: encodedSize, both encode methods
 * and decode handle tags 1 to 5 and the same default values. Bytes with tags it does not recognise
 * are kept in unknownFields. They are written back on encode, so a value that is decoded and then
 * re-encoded keeps those fields.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each scalar field is proto3 OMIT_IDENTITY, so an empty string or a zero is never written to the
 * wire. On decode, a missing field and one that was set to its default give the same value.
 */
class SaveLogRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "durationSeconds",
        schemaIndex = 1,
    )
    val duration_seconds: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assignmentId",
        schemaIndex = 2,
    )
    val assignment_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "templateId",
        schemaIndex = 3,
    )
    val template_id: String = "",
    exercises: List<LoggedExercise> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SaveLogRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * REPEATED means each element goes on the wire as its own tag-5 record, and the order of the
     * list is kept.
     */
    @field:WireField(
        tag = 5,
        adapter = "app.caltetor.proto.v1.strength.LoggedExercise#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    /**
     * The list is copied into an immutable list, so later changes to the caller's list do not
     * reach this message.
     */
    val exercises: List<LoggedExercise> = immutableCopyOf("exercises", exercises)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This method has no working path and always throws AssertionError. It is hidden from Kotlin
     * callers, who should use copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality covers unknownFields as well as the declared fields. Two requests with the same
     * visible values but different unrecognised bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SaveLogRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (duration_seconds != other.duration_seconds) return false
        if (assignment_id != other.assignment_id) return false
        if (template_id != other.template_id) return false
        if (exercises != other.exercises) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means "not computed yet". A
     * hash that truly works out to 0 is computed again on every call. Each field is folded in by
     * result * 37 + fieldHash, starting from the hash of unknownFields.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + duration_seconds.hashCode()
            result = result * 37 + assignment_id.hashCode()
            result = result * 37 + template_id.hashCode()
            result = result * 37 + exercises.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The string fields go through sanitize and are always printed, even when empty. The exercises
     * list is printed only when it is not empty, and unknownFields is never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """duration_seconds=$duration_seconds"""
        result += """assignment_id=${sanitize(assignment_id)}"""
        result += """template_id=${sanitize(template_id)}"""
        if (exercises.isNotEmpty()) result += """exercises=$exercises"""
        return result.joinToString(prefix = "SaveLogRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's current value, including unknownFields. Passing a
     * new list still goes through the constructor's immutable copy.
     */
    fun copy(
        name: String = this.name,
        duration_seconds: Int = this.duration_seconds,
        assignment_id: String = this.assignment_id,
        template_id: String = this.template_id,
        exercises: List<LoggedExercise> = this.exercises,
        unknownFields: ByteString = this.unknownFields,
    ): SaveLogRequest = SaveLogRequest(name, duration_seconds, assignment_id, template_id, exercises,
        unknownFields)

    companion object {
        // The adapter is registered for length-delimited encoding, with a proto3 type URL and a
        // source path. It is the single instance that the constructor passes to Message.
        @JvmField
        val ADAPTER: ProtoAdapter<SaveLogRequest> = object : ProtoAdapter<SaveLogRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SaveLogRequest::class, 
            "type.googleapis.com/caltetor.v1.strength.SaveLogRequest", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            // This must agree byte for byte with encode, so it skips the same defaults. For
            // example, name "ab" adds 4 bytes: one tag byte, one length byte and two data bytes.
            // An empty exercises list adds 0.
            override fun encodedSize(value: SaveLogRequest): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.duration_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.duration_seconds)
                if (value.assignment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.assignment_id)
                if (value.template_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.template_id)
                size += LoggedExercise.ADAPTER.asRepeated().encodedSizeWithTag(5, value.exercises)
                return size
            }

            // Fields are written in ascending tag order, then the raw unknown bytes are appended
            // at the end.
            override fun encode(writer: ProtoWriter, value: SaveLogRequest) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.duration_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration_seconds)
                if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.assignment_id)
                if (value.template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.template_id)
                LoggedExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its output from the back, so the steps run in the opposite
            // order to the forward encode. The finished bytes then match the forward layout: tags
            // 1 to 5 first, unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: SaveLogRequest) {
                writer.writeBytes(value.unknownFields)
                LoggedExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
                if (value.template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.template_id)
                if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.assignment_id)
                if (value.duration_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration_seconds)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Every field starts at its proto3 default, so a tag that never appears leaves the
            // default in place. If a scalar tag appears more than once, the last one wins. Each
            // tag-5 record is appended to the list, and any other tag is collected into
            // unknownFields.
            override fun decode(reader: ProtoReader): SaveLogRequest {
                var name: String = ""
                var duration_seconds: Int = 0
                var assignment_id: String = ""
                var template_id: String = ""
                val exercises = mutableListOf<LoggedExercise>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
                        3 -> assignment_id = ProtoAdapter.STRING.decode(reader)
                        4 -> template_id = ProtoAdapter.STRING.decode(reader)
                        5 -> exercises.add(LoggedExercise.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SaveLogRequest(
                    name = name,
                    duration_seconds = duration_seconds,
                    assignment_id = assignment_id,
                    template_id = template_id,
                    exercises = exercises,
                    unknownFields = unknownFields
                )
            }

            // Redaction passes each exercise through its own adapter's redact and drops all
            // unknown bytes. The four scalar fields are returned unchanged.
            override fun redact(value: SaveLogRequest): SaveLogRequest = value.copy(
                exercises = value.exercises.redactElements(LoggedExercise.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // The serialization version is fixed at 0 and is not tied to the field layout.
        private const val serialVersionUID: Long = 0L
    }
}
