/*
 * Defines an immutable proto3 message for one strength session. It holds an id, a name, a date, a
 * duration in seconds and a repeated list of LoggedExercise, plus a companion ProtoAdapter that
 * sizes, writes, reads and redacts it. Encoding skips any scalar still at its proto3 default
 * (empty string or zero), and decoding starts each field at that same default, so absent and
 * default fields read back alike. Tags the decoder does not know are kept as raw bytes in
 * unknownFields and written back after the known fields, so they survive a decode and re-encode.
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
 * The exercises parameter is not a property itself; the constructor hands it to the exercises
 * property below, which stores its own copy.
 */
class StrengthLog(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val date: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "durationSeconds",
        schemaIndex = 3,
    )
    val duration_seconds: Int = 0,
    exercises: List<LoggedExercise> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrengthLog, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 5,
        adapter = "app.caltetor.proto.v1.strength.LoggedExercise#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    /**
     * immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list (such as
     * the mutable list built in decode) cannot alter this message.
     */
    val exercises: List<LoggedExercise> = immutableCopyOf("exercises", exercises)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws and is hidden from Kotlin callers; use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two logs with the same known fields but different
     * retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StrengthLog) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (date != other.date) return false
        if (duration_seconds != other.duration_seconds) return false
        if (exercises != other.exercises) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, which
     * is safe only because every field is immutable.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + date.hashCode()
        result = result * 37 + duration_seconds.hashCode()
        result = result * 37 + exercises.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings pass through sanitize, duration_seconds is printed as is, exercises appear only
        // when non-empty, and unknownFields are never printed.
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """date=${sanitize(date)}"""
        result += """duration_seconds=$duration_seconds"""
        if (exercises.isNotEmpty()) result += """exercises=$exercises"""
        return result.joinToString(prefix = "StrengthLog{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: String = this.id,
        name: String = this.name,
        date: String = this.date,
        duration_seconds: Int = this.duration_seconds,
        exercises: List<LoggedExercise> = this.exercises,
        unknownFields: ByteString = this.unknownFields,
    ): StrengthLog = StrengthLog(id, name, date, duration_seconds, exercises, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER as a static field for Java; the WireField annotations that
        // name StrengthLog#ADAPTER, and StrengthLogList, resolve to this object.
        @JvmField
        val ADAPTER: ProtoAdapter<StrengthLog> = object : ProtoAdapter<StrengthLog>(
            FieldEncoding.LENGTH_DELIMITED, 
            StrengthLog::class, 
            "type.googleapis.com/caltetor.v1.strength.StrengthLog", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            // Must skip exactly the fields encode skips, or length prefixes written around this
            // message would be wrong. Example: id "ab" adds 1 key byte, 1 length byte and 2 data
            // bytes (4), and duration 90 adds 1 key byte and 1 varint byte (2).
            override fun encodedSize(value: StrengthLog): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.date)
                if (value.duration_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.duration_seconds)
                // An empty list adds nothing; each exercise costs its own tag-5 key, a length
                // prefix and its encoded size.
                size += LoggedExercise.ADAPTER.asRepeated().encodedSizeWithTag(5, value.exercises)
                return size
            }

            // Known fields go out in ascending tag order, then the unknown bytes, matching the
            // order decode reads back.
            override fun encode(writer: ProtoWriter, value: StrengthLog) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
                if (value.duration_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.duration_seconds)
                LoggedExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so the steps run in reverse
            // tag order to give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: StrengthLog) {
                writer.writeBytes(value.unknownFields)
                LoggedExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
                if (value.duration_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.duration_seconds)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // If tag 1 to 4 appears more than once, the last value read wins; every tag-5
            // occurrence appends one exercise.
            override fun decode(reader: ProtoReader): StrengthLog {
                var id = ""
                var name = ""
                var date = ""
                var duration_seconds = 0
                val exercises = mutableListOf<LoggedExercise>()
                // forEachTag returns the bytes that readUnknownField captured for unrecognised
                // tags, which become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> date = ProtoAdapter.STRING.decode(reader)
                        4 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
                        5 -> exercises.add(LoggedExercise.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StrengthLog(
                    id = id,
                    name = name,
                    date = date,
                    duration_seconds = duration_seconds,
                    exercises = exercises,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops all unknown bytes and redacts each exercise through its own adapter;
            // the scalar fields carry no redaction mark and are kept.
            override fun redact(value: StrengthLog): StrengthLog = value.copy(
                exercises = value.exercises.redactElements(LoggedExercise.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
