/*
 * Holds one athlete's assignment to a plan as an immutable proto3 message and converts it to and
 * from the protobuf wire format through the Wire library. The companion ADAPTER is the codec for
 * this type: encodedSize, both encode paths, decode and redact each handle the same eight tags.
 * Nested plan, coach and progress values are handed to those types' own ADAPTER objects. Strings
 * equal to "" and an int of 0 are left off the wire, and so are null messages, so a missing field
 * and a default value decode the same way. Bytes under tags this class does not know are kept in
 * unknownFields and written back on encode.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A plan assignment: the athlete's link to a specific plan, with their
 * personalization (start date, status, notes), the `plan` itself, the
 * assigning `coach`, the current week and the athlete's `progress`.
 */
class PlanAssignment(
    id: String = "",
    start_date: String = "",
    status: String = "",
    notes: String = "",
    plan: Plan? = null,
    coach: WorkoutCoach? = null,
    current_week: Int = 0,
    progress: PlanProgress? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlanAssignment, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means an empty id is not written, and a message with no tag 1 decodes back to
     * the empty-string default.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = id

    /**
     * jsonName gives the camelCase JSON key startDate, while the Kotlin property keeps the proto
     * field name.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startDate",
        schemaIndex = 1,
    )
    /**
     * A plain String; nothing in this class checks its format.
     */
    val start_date: String = start_date

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    /**
     * Free text here; no set of allowed status values is enforced by this class.
     */
    val status: String = status

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val notes: String = notes

    /**
     * For message fields, null is the identity value, so a null plan is skipped on encode and
     * stands for an absent tag 5 on decode.
     */
    @field:WireField(
        tag = 5,
        adapter = "app.caltetor.proto.v1.Plan#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val plan: Plan? = plan

    /** The assigning coach's public profile. */
    @field:WireField(
        tag = 6,
        adapter = "app.caltetor.proto.v1.WorkoutCoach#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val coach: WorkoutCoach? = coach

    /**
     * INT32 is a varint: 0 is not written at all, and a negative current_week is still written but
     * takes ten bytes.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currentWeek",
        schemaIndex = 6,
    )
    val current_week: Int = current_week

    /** The athlete's completed-work map. */
    @field:WireField(
        tag = 8,
        adapter = "app.caltetor.proto.v1.PlanProgress#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val progress: PlanProgress? = progress

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin callers cannot see this method because it is hidden, and it always throws if reached;
     * use copy to change fields.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared as well, so two messages with equal known fields but different
     * preserved bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PlanAssignment) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (start_date != other.start_date) return false
        if (status != other.status) return false
        if (notes != other.notes) return false
        if (plan != other.plan) return false
        if (coach != other.coach) return false
        if (current_week != other.current_week) return false
        if (progress != other.progress) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * message whose hash truly comes to 0 recomputes it on every call. Each step multiplies by 37
     * and adds the next field's hash, and a null message counts as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + start_date.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + notes.hashCode()
            result = result * 37 + (plan?.hashCode() ?: 0)
            result = result * 37 + (coach?.hashCode() ?: 0)
            result = result * 37 + current_week.hashCode()
            result = result * 37 + (progress?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Strings pass through sanitize. Null messages are omitted, but current_week is always
     * printed, even when it is 0.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """start_date=${sanitize(start_date)}"""
        result += """status=${sanitize(status)}"""
        result += """notes=${sanitize(notes)}"""
        if (plan != null) result += """plan=$plan"""
        if (coach != null) result += """coach=$coach"""
        result += """current_week=$current_week"""
        if (progress != null) result += """progress=$progress"""
        return result.joinToString(prefix = "PlanAssignment{", separator = ", ", postfix = "}")
    }

    /**
     * Nested plan, coach and progress references are passed straight to the new instance, so the
     * copy shares them with this one.
     */
    fun copy(
        id: String = this.id,
        start_date: String = this.start_date,
        status: String = this.status,
        notes: String = this.notes,
        plan: Plan? = this.plan,
        coach: WorkoutCoach? = this.coach,
        current_week: Int = this.current_week,
        progress: PlanProgress? = this.progress,
        unknownFields: ByteString = this.unknownFields,
    ): PlanAssignment = PlanAssignment(id, start_date, status, notes, plan, coach, current_week, progress, unknownFields)

    companion object {
        // Field annotations look up adapters by the name ADAPTER, as in
        // "app.caltetor.proto.v1.Plan#ADAPTER". Renaming this breaks that lookup.
        @JvmField
        val ADAPTER: ProtoAdapter<PlanAssignment> = object : ProtoAdapter<PlanAssignment>(
            FieldEncoding.LENGTH_DELIMITED, 
            PlanAssignment::class, 
            "type.googleapis.com/caltetor.v1.PlanAssignment", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            // The size must match exactly what encode writes, because an enclosing message uses it
            // as this message's length prefix. For example, id "ab" adds 4 bytes: one key byte for
            // tag 1, one length byte and two bytes of text.
            override fun encodedSize(value: PlanAssignment): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.start_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.start_date)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
                if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.notes)
                if (value.plan != null) size += Plan.ADAPTER.encodedSizeWithTag(5, value.plan)
                if (value.coach != null) size += WorkoutCoach.ADAPTER.encodedSizeWithTag(6, value.coach)
                if (value.current_week != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.current_week)
                if (value.progress != null) size += PlanProgress.ADAPTER.encodedSizeWithTag(8, value.progress)
                return size
            }

            // This writes fields in ascending tag order and appends the preserved unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: PlanAssignment) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.start_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_date)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
                if (value.plan != null) Plan.ADAPTER.encodeWithTag(writer, 5, value.plan)
                if (value.coach != null) WorkoutCoach.ADAPTER.encodeWithTag(writer, 6, value.coach)
                if (value.current_week != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.current_week)
                if (value.progress != null) PlanProgress.ADAPTER.encodeWithTag(writer, 8, value.progress)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
            // opposite order. The bytes come out laid out as in the forward encode, with unknown
            // fields at the tail.
            override fun encode(writer: ReverseProtoWriter, value: PlanAssignment) {
                writer.writeBytes(value.unknownFields)
                if (value.progress != null) PlanProgress.ADAPTER.encodeWithTag(writer, 8, value.progress)
                if (value.current_week != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.current_week)
                if (value.coach != null) WorkoutCoach.ADAPTER.encodeWithTag(writer, 6, value.coach)
                if (value.plan != null) Plan.ADAPTER.encodeWithTag(writer, 5, value.plan)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
                if (value.start_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_date)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local variable starts at its field's default, so any tag missing from the input
            // leaves that default in the result.
            override fun decode(reader: ProtoReader): PlanAssignment {
                var id: String = ""
                var start_date: String = ""
                var status: String = ""
                var notes: String = ""
                var plan: Plan? = null
                var coach: WorkoutCoach? = null
                var current_week: Int = 0
                var progress: PlanProgress? = null
                // forEachTag walks every field in the message and returns the bytes that
                // readUnknownField kept along the way.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, each read overwrites the last,
                        // so the final occurrence wins.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> start_date = ProtoAdapter.STRING.decode(reader)
                        3 -> status = ProtoAdapter.STRING.decode(reader)
                        4 -> notes = ProtoAdapter.STRING.decode(reader)
                        // If tag 5 was already seen, the new occurrence is merged into the earlier
                        // plan instead of replacing it.
                        5 -> plan = decodeMessageOrMerge(Plan.ADAPTER, reader, plan)
                        6 -> coach = decodeMessageOrMerge(WorkoutCoach.ADAPTER, reader, coach)
                        7 -> current_week = ProtoAdapter.INT32.decode(reader)
                        8 -> progress = decodeMessageOrMerge(PlanProgress.ADAPTER, reader, progress)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PlanAssignment(
                    id = id,
                    start_date = start_date,
                    status = status,
                    notes = notes,
                    plan = plan,
                    coach = coach,
                    current_week = current_week,
                    progress = progress,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted by their own adapters and unknownFields is cleared. The
            // four strings and current_week pass through unchanged.
            override fun redact(value: PlanAssignment): PlanAssignment = value.copy(
                plan = value.plan?.let(Plan.ADAPTER::redact),
                coach = value.coach?.let(WorkoutCoach.ADAPTER::redact),
                progress = value.progress?.let(PlanProgress.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed value keeps the serialized form's class version constant for Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
