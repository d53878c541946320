/*
 * Holds one coaching session as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Scalar fields use empty or zero defaults,
 * nested messages are nullable, and the two repeated fields are read-only lists. Decoding fills
 * local variables tag by tag and then builds one instance through the primary constructor.
 * Encoding skips any field that still holds its default. Bytes with unrecognised tags are kept in
 * unknownFields and written back out, so an older reader can pass newer data through unchanged.
 * Value semantics come from field-by-field equals and a cached hashCode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field's tag is its schemaIndex plus one, from 1 to 19. OMIT_IDENTITY marks fields whose
 * default value ("", false, 0 or null) is left off the wire, and the adapter checks for exactly
 * those defaults. jsonName gives the camelCase name used for JSON, while the Kotlin property keeps
 * its snake_case form. attendees and plan are plain constructor parameters, not properties, so
 * that the body can store read-only versions of them.
 */
class CoachSession(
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
    val title: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val description: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sessionType",
        schemaIndex = 3,
    )
    val session_type: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val date: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startTime",
        schemaIndex = 5,
    )
    val start_time: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endTime",
        schemaIndex = 6,
    )
    val end_time: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val location: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val status: String = "",
    @field:WireField(
        tag = 10,
        adapter = "app.caltetor.proto.v1.SessionCrew#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val crew: SessionCrew? = null,
    @field:WireField(
        tag = 11,
        adapter = "app.caltetor.proto.v1.SessionRef#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val group: SessionRef? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val released: Boolean = false,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val started: Boolean = false,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "answerDeadline",
        schemaIndex = 13,
    )
    val answer_deadline: String = "",
    @field:WireField(
        tag = 15,
        adapter = "app.caltetor.proto.v1.AttendanceCounts#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14,
    )
    val attendance: AttendanceCounts? = null,
    attendees: List<SessionAttendee> = emptyList(),
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "attendanceLimit",
        schemaIndex = 16,
    )
    val attendance_limit: Int = 0,
    plan: List<SessionPlanWorkout> = emptyList(),
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "organizationId",
        schemaIndex = 18,
    )
    val organization_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CoachSession, Nothing>(ADAPTER, unknownFields) {
    // This annotation sits on the body property, not the constructor parameter, because the stored
    // list is the converted one. REPEATED means one wire entry per element, with nothing written
    // when the list is empty.
    @field:WireField(
        tag = 16,
        adapter = "app.caltetor.proto.v1.SessionAttendee#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 15,
    )
    // immutableCopyOf stores a read-only list under the name "attendees", so the mutable list that
    // decode builds, or any list a caller passes in, is not exposed through this property.
    val attendees: List<SessionAttendee> = immutableCopyOf("attendees", attendees)

    // Same pattern as attendees: the property carries the REPEATED annotation for tag 18, and the
    // constructor parameter only feeds it.
    @field:WireField(
        tag = 18,
        adapter = "app.caltetor.proto.v1.SessionPlanWorkout#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 17,
    )
    // Stored through immutableCopyOf under the name "plan", like attendees. Element order is kept,
    // and the adapter writes elements in that order.
    val plan: List<SessionPlanWorkout> = immutableCopyOf("plan", plan)

    // HIDDEN removes this member from Kotlin callers entirely. Kotlin code changes values with
    // copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // The return type Nothing shows that every call throws. No builder exists for this class.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares the fields in declaration order after a reference check, stopping at the first
    // difference. unknownFields take part, so two sessions whose known fields all match but that
    // arrived with different unrecognised bytes are not equal. Lists compare element by element
    // and in order, and nested messages use their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CoachSession) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (session_type != other.session_type) return false
        if (date != other.date) return false
        if (start_time != other.start_time) return false
        if (end_time != other.end_time) return false
        if (location != other.location) return false
        if (status != other.status) return false
        if (crew != other.crew) return false
        if (group != other.group) return false
        if (released != other.released) return false
        if (started != other.started) return false
        if (answer_deadline != other.answer_deadline) return false
        if (attendance != other.attendance) return false
        if (attendees != other.attendees) return false
        if (attendance_limit != other.attendance_limit) return false
        if (plan != other.plan) return false
        if (organization_id != other.organization_id) return false
        return true
    }

    // Caches the result in the hashCode field inherited from Message, where 0 means not yet
    // computed. If the real hash happens to be 0, it is recomputed on every call, with the same
    // result. Each step multiplies by 37 and adds the next field's hash. For example, if
    // unknownFields hashed to 1 and id to 5, the running value after id would be 1*37+5 = 42. Null
    // nested messages add 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + session_type.hashCode()
            result = result * 37 + date.hashCode()
            result = result * 37 + start_time.hashCode()
            result = result * 37 + end_time.hashCode()
            result = result * 37 + location.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + (crew?.hashCode() ?: 0)
            result = result * 37 + (group?.hashCode() ?: 0)
            result = result * 37 + released.hashCode()
            result = result * 37 + started.hashCode()
            result = result * 37 + answer_deadline.hashCode()
            result = result * 37 + (attendance?.hashCode() ?: 0)
            result = result * 37 + attendees.hashCode()
            result = result * 37 + attendance_limit.hashCode()
            result = result * 37 + plan.hashCode()
            result = result * 37 + organization_id.hashCode()
            hashCode = result
        }
        return result
    }

    // Builds a debug string such as "CoachSession{id=..., title=..., ...}". String fields pass
    // through sanitize before they are joined. Scalars are always printed, even at their defaults.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """title=${sanitize(title)}"""
        result += """description=${sanitize(description)}"""
        result += """session_type=${sanitize(session_type)}"""
        result += """date=${sanitize(date)}"""
        result += """start_time=${sanitize(start_time)}"""
        result += """end_time=${sanitize(end_time)}"""
        result += """location=${sanitize(location)}"""
        result += """status=${sanitize(status)}"""
        // Null nested messages and empty lists are left out of the text rather than printed as
        // null or [].
        if (crew != null) result += """crew=$crew"""
        if (group != null) result += """group=$group"""
        result += """released=$released"""
        result += """started=$started"""
        result += """answer_deadline=${sanitize(answer_deadline)}"""
        if (attendance != null) result += """attendance=$attendance"""
        if (attendees.isNotEmpty()) result += """attendees=$attendees"""
        result += """attendance_limit=$attendance_limit"""
        if (plan.isNotEmpty()) result += """plan=$plan"""
        result += """organization_id=${sanitize(organization_id)}"""
        return result.joinToString(prefix = "CoachSession{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so copy() with no arguments gives an instance
    // that is equal to this one. The result goes through the primary constructor, so list
    // arguments are again wrapped by immutableCopyOf. unknownFields carry over unless replaced, as
    // redact does.
    fun copy(
        id: String = this.id,
        title: String = this.title,
        description: String = this.description,
        session_type: String = this.session_type,
        date: String = this.date,
        start_time: String = this.start_time,
        end_time: String = this.end_time,
        location: String = this.location,
        status: String = this.status,
        crew: SessionCrew? = this.crew,
        group: SessionRef? = this.group,
        released: Boolean = this.released,
        started: Boolean = this.started,
        answer_deadline: String = this.answer_deadline,
        attendance: AttendanceCounts? = this.attendance,
        attendees: List<SessionAttendee> = this.attendees,
        attendance_limit: Int = this.attendance_limit,
        plan: List<SessionPlanWorkout> = this.plan,
        organization_id: String = this.organization_id,
        unknownFields: ByteString = this.unknownFields,
    ): CoachSession = CoachSession(id, title, description, session_type, date, start_time, end_time, location, status, crew, group, released, started, answer_deadline, attendance, attendees, attendance_limit, plan, organization_id, unknownFields)

    // The companion holds the single adapter that every encode, decode, size and redact operation
    // goes through, plus the serialization constant.
    companion object {
        // @JvmField exposes ADAPTER as a plain static field, the same Class#ADAPTER form that the
        // WireField annotations above use to name the nested types' adapters. The constructor
        // arguments give the wire encoding, the Kotlin class, the type URL, the proto3 syntax, no
        // identity value, and the schema file path.
        @JvmField
        val ADAPTER: ProtoAdapter<CoachSession> = object : ProtoAdapter<CoachSession>(
            FieldEncoding.LENGTH_DELIMITED, 
            CoachSession::class, 
            "type.googleapis.com/caltetor.v1.CoachSession", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/scheduling.proto"
        ) {
            // Returns the exact byte count that encode writes, which a parent message needs as
            // this message's length prefix. The checks must match encode one for one. For example,
            // id "abc" costs 5 bytes: a one-byte key, a one-byte length and three characters. Tags
            // 16 and up need a two-byte key, so attendance_limit = 5 costs 3 bytes.
            override fun encodedSize(value: CoachSession): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
                if (value.session_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.session_type)
                if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.date)
                if (value.start_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.start_time)
                if (value.end_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.end_time)
                if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.location)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.status)
                if (value.crew != null) size += SessionCrew.ADAPTER.encodedSizeWithTag(10, value.crew)
                if (value.group != null) size += SessionRef.ADAPTER.encodedSizeWithTag(11, value.group)
                if (value.released != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.released)
                if (value.started != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.started)
                if (value.answer_deadline != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.answer_deadline)
                if (value.attendance != null) size += AttendanceCounts.ADAPTER.encodedSizeWithTag(15, value.attendance)
                // The repeated adapter returns 0 for an empty list, so it needs no guard. Each
                // element adds its own key, length and body.
                size += SessionAttendee.ADAPTER.asRepeated().encodedSizeWithTag(16, value.attendees)
                // A negative attendance_limit encodes as a ten-byte varint under proto3 INT32
                // rules, so -1 costs 12 bytes including its key.
                if (value.attendance_limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.attendance_limit)
                size += SessionPlanWorkout.ADAPTER.asRepeated().encodedSizeWithTag(18, value.plan)
                if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.organization_id)
                return size
            }

            // Writes the fields in ascending tag order, skipping defaults exactly as encodedSize
            // does, and appends the preserved unknown bytes last. A skipped field is
            // indistinguishable on the wire from a field set to its default.
            override fun encode(writer: ProtoWriter, value: CoachSession) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                if (value.session_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.session_type)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.date)
                if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.start_time)
                if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.end_time)
                if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
                if (value.crew != null) SessionCrew.ADAPTER.encodeWithTag(writer, 10, value.crew)
                if (value.group != null) SessionRef.ADAPTER.encodeWithTag(writer, 11, value.group)
                if (value.released != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.released)
                if (value.started != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.started)
                if (value.answer_deadline != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.answer_deadline)
                if (value.attendance != null) AttendanceCounts.ADAPTER.encodeWithTag(writer, 15, value.attendance)
                SessionAttendee.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.attendees)
                if (value.attendance_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.attendance_limit)
                SessionPlanWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.plan)
                if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.organization_id)
                // Unknown bytes are written verbatim after the known fields, so tags this class
                // doesn't model survive a decode and encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so every step here runs in the
            // opposite order to the forward encode. The unknown bytes come first so that they end
            // up last. The resulting bytes are the same as those from the forward writer.
            override fun encode(writer: ReverseProtoWriter, value: CoachSession) {
                writer.writeBytes(value.unknownFields)
                if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.organization_id)
                SessionPlanWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.plan)
                if (value.attendance_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.attendance_limit)
                SessionAttendee.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.attendees)
                if (value.attendance != null) AttendanceCounts.ADAPTER.encodeWithTag(writer, 15, value.attendance)
                if (value.answer_deadline != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.answer_deadline)
                if (value.started != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.started)
                if (value.released != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.released)
                if (value.group != null) SessionRef.ADAPTER.encodeWithTag(writer, 11, value.group)
                if (value.crew != null) SessionCrew.ADAPTER.encodeWithTag(writer, 10, value.crew)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
                if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location)
                if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.end_time)
                if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.start_time)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.date)
                if (value.session_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.session_type)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Starts every field at its proto3 default, so a tag missing from the input leaves the
            // default in place. Empty input yields a session equal to CoachSession().
            override fun decode(reader: ProtoReader): CoachSession {
                var id: String = ""
                var title: String = ""
                var description: String = ""
                var session_type: String = ""
                var date: String = ""
                var start_time: String = ""
                var end_time: String = ""
                var location: String = ""
                var status: String = ""
                var crew: SessionCrew? = null
                var group: SessionRef? = null
                var released: Boolean = false
                var started: Boolean = false
                var answer_deadline: String = ""
                var attendance: AttendanceCounts? = null
                val attendees = mutableListOf<SessionAttendee>()
                var attendance_limit: Int = 0
                val plan = mutableListOf<SessionPlanWorkout>()
                var organization_id: String = ""
                // forEachTag calls the block once for each field on the wire and returns the bytes
                // collected by readUnknownField as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A scalar tag that repeats is simply overwritten, so the last occurrence
                        // on the wire wins.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> description = ProtoAdapter.STRING.decode(reader)
                        4 -> session_type = ProtoAdapter.STRING.decode(reader)
                        5 -> date = ProtoAdapter.STRING.decode(reader)
                        6 -> start_time = ProtoAdapter.STRING.decode(reader)
                        7 -> end_time = ProtoAdapter.STRING.decode(reader)
                        8 -> location = ProtoAdapter.STRING.decode(reader)
                        9 -> status = ProtoAdapter.STRING.decode(reader)
                        // decodeMessageOrMerge combines a repeated occurrence of a message tag
                        // with the value already read rather than replacing it, following protobuf
                        // merge rules.
                        10 -> crew = decodeMessageOrMerge(SessionCrew.ADAPTER, reader, crew)
                        11 -> group = decodeMessageOrMerge(SessionRef.ADAPTER, reader, group)
                        12 -> released = ProtoAdapter.BOOL.decode(reader)
                        13 -> started = ProtoAdapter.BOOL.decode(reader)
                        14 -> answer_deadline = ProtoAdapter.STRING.decode(reader)
                        15 -> attendance = decodeMessageOrMerge(AttendanceCounts.ADAPTER, reader, attendance)
                        // Each tag-16 entry appends one element, so the list keeps the order in
                        // which the elements arrived.
                        16 -> attendees.add(SessionAttendee.ADAPTER.decode(reader))
                        17 -> attendance_limit = ProtoAdapter.INT32.decode(reader)
                        18 -> plan.add(SessionPlanWorkout.ADAPTER.decode(reader))
                        19 -> organization_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists are passed straight to the constructor, which stores read-only
                // versions, so later adds to these locals cannot reach the result.
                return CoachSession(
                    id = id,
                    title = title,
                    description = description,
                    session_type = session_type,
                    date = date,
                    start_time = start_time,
                    end_time = end_time,
                    location = location,
                    status = status,
                    crew = crew,
                    group = group,
                    released = released,
                    started = started,
                    answer_deadline = answer_deadline,
                    attendance = attendance,
                    attendees = attendees,
                    attendance_limit = attendance_limit,
                    plan = plan,
                    organization_id = organization_id,
                    unknownFields = unknownFields
                )
            }

            // Produces a redacted copy. Nested messages and list elements go through their own
            // adapters' redact, and unknownFields are cleared. The string, boolean and int fields
            // of this message are copied unchanged.
            override fun redact(value: CoachSession): CoachSession = value.copy(
                crew = value.crew?.let(SessionCrew.ADAPTER::redact),
                group = value.group?.let(SessionRef.ADAPTER::redact),
                attendance = value.attendance?.let(AttendanceCounts.ADAPTER::redact),
                attendees = value.attendees.redactElements(SessionAttendee.ADAPTER),
                plan = value.plan.redactElements(SessionPlanWorkout.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Message supports Java serialization, and this fixes the stream version of CoachSession
        // at 0.
        private const val serialVersionUID: Long = 0L
    }
}
