/*
 * Defines the TeamSession message and the Wire ProtoAdapter that turns it into protobuf bytes and
 * back. The constructor takes every field with a proto3 default: empty strings, zero ints, false,
 * null nested messages and an empty workout list. The companion ADAPTER does the wire work.
 * encodedSize and both encode overloads write only fields that differ from their defaults. decode
 * rebuilds an instance through the constructor, and redact produces a copy with nested messages
 * redacted. Unknown tags read by decode are kept in unknownFields and written back on encode, so a
 * message passed through this type does not lose fields it does not declare.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.collections.emptyList
import okio.ByteString

/**
 * Immutable value type: every property is a val, and changes are made through copy. Each scalar
 * field is labelled OMIT_IDENTITY, so its default value (empty string, 0 or false) is never
 * written and cannot be told apart from an unset field after a round trip. For example,
 * attendance_limit = 0 produces no bytes for tag 22 and decodes back as 0.
 */
public class TeamSession(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionType",
    schemaIndex = 2,
  )
  public val session_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val date: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTime",
    schemaIndex = 4,
  )
  public val start_time: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTime",
    schemaIndex = 5,
  )
  public val end_time: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val location: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val status: String = "",
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.SessionCoach#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val coach: SessionCoach? = null,
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.SessionRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val group: SessionRef? = null,
  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.SessionRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val crew: SessionRef? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "myResponse",
    schemaIndex = 11,
  )
  public val my_response: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "myAttendance",
    schemaIndex = 12,
  )
  public val my_attendance: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "myAbsenceReason",
    schemaIndex = 13,
  )
  public val my_absence_reason: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "answerDeadline",
    schemaIndex = 14,
  )
  public val answer_deadline: String = "",
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "answerState",
    schemaIndex = 15,
  )
  public val answer_state: String = "",
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "responsesOpen",
    schemaIndex = 16,
  )
  public val responses_open: Boolean = false,
  @field:WireField(
    tag = 18,
    adapter = "app.caltetor.proto.v1.ChangeRequest#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "myChangeRequest",
    schemaIndex = 17,
  )
  public val my_change_request: ChangeRequest? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "attendanceCount",
    schemaIndex = 18,
  )
  public val attendance_count: Int = 0,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "goingCount",
    schemaIndex = 19,
  )
  public val going_count: Int = 0,
  my_workouts: List<TeamSessionWorkout> = emptyList(),
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "attendanceLimit",
    schemaIndex = 21,
  )
  public val attendance_limit: Int = 0,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "myWaitingPosition",
    schemaIndex = 22,
  )
  public val my_waiting_position: Int = 0,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "waitingCount",
    schemaIndex = 23,
  )
  public val waiting_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TeamSession, Nothing>(ADAPTER, unknownFields) {
  // Declared in the class body, not in the constructor, so the annotation sits on the stored copy
  // and not on the constructor argument of the same name. Tag 21 is the only REPEATED field; its
  // schemaIndex 20 keeps it between going_count and attendance_limit in schema order.
  @field:WireField(
    tag = 21,
    adapter = "app.caltetor.proto.v1.TeamSessionWorkout#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "myWorkouts",
    schemaIndex = 20,
  )
  // immutableCopyOf builds the stored list from the argument under the name "my_workouts", so
  // changes the caller makes to its own list afterwards do not show up in this message.
  public val my_workouts: List<TeamSessionWorkout> = immutableCopyOf("my_workouts", my_workouts)

  // Any argument left out keeps this instance's value, including unknownFields, so a copy
  // re-encodes the same unknown tags unless they are passed explicitly. The list goes back through
  // the constructor and is copied again there.
  public fun copy(
    id: String = this.id,
    title: String = this.title,
    session_type: String = this.session_type,
    date: String = this.date,
    start_time: String = this.start_time,
    end_time: String = this.end_time,
    location: String = this.location,
    status: String = this.status,
    coach: SessionCoach? = this.coach,
    group: SessionRef? = this.group,
    crew: SessionRef? = this.crew,
    my_response: String = this.my_response,
    my_attendance: String = this.my_attendance,
    my_absence_reason: String = this.my_absence_reason,
    answer_deadline: String = this.answer_deadline,
    answer_state: String = this.answer_state,
    responses_open: Boolean = this.responses_open,
    my_change_request: ChangeRequest? = this.my_change_request,
    attendance_count: Int = this.attendance_count,
    going_count: Int = this.going_count,
    my_workouts: List<TeamSessionWorkout> = this.my_workouts,
    attendance_limit: Int = this.attendance_limit,
    my_waiting_position: Int = this.my_waiting_position,
    waiting_count: Int = this.waiting_count,
    unknownFields: ByteString = this.unknownFields,
  ): TeamSession = TeamSession(id, title, session_type, date, start_time, end_time, location,
      status, coach, group, crew, my_response, my_attendance, my_absence_reason, answer_deadline,
      answer_state, responses_open, my_change_request, attendance_count, going_count, my_workouts,
      attendance_limit, my_waiting_position, waiting_count, unknownFields)

  // Hidden from Kotlin callers; any call that still reaches it, such as one from Java, always
  // throws AssertionError, so instances are built only through the constructor or copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Structural equality over unknownFields and all 24 declared fields. Two sessions that differ
  // only in unknown tags read from the wire are therefore not equal.
  override fun equals(other: Any?): Boolean {
    // Identity shortcut; it also makes a message equal to itself without walking the nested
    // messages and list.
    if (other === this) return true
    if (other !is TeamSession) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (session_type != other.session_type) return false
    if (date != other.date) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (location != other.location) return false
    if (status != other.status) return false
    if (coach != other.coach) return false
    if (group != other.group) return false
    if (crew != other.crew) return false
    if (my_response != other.my_response) return false
    if (my_attendance != other.my_attendance) return false
    if (my_absence_reason != other.my_absence_reason) return false
    if (answer_deadline != other.answer_deadline) return false
    if (answer_state != other.answer_state) return false
    if (responses_open != other.responses_open) return false
    if (my_change_request != other.my_change_request) return false
    if (attendance_count != other.attendance_count) return false
    if (going_count != other.going_count) return false
    if (my_workouts != other.my_workouts) return false
    if (attendance_limit != other.attendance_limit) return false
    if (my_waiting_position != other.my_waiting_position) return false
    if (waiting_count != other.waiting_count) return false
    return true
  }

  // Mixes the fields in the same order as equals, starting from the unknownFields hash and
  // multiplying by 37 before each field is added. Equal messages therefore get equal hashes.
  override fun hashCode(): Int {
    // super.hashCode is a cache field on the base Message, and 0 means not yet computed. If the
    // mixed result really is 0, the cache never sticks and the hash is recomputed on every call,
    // with the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + session_type.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + status.hashCode()
      // A null nested message adds 0, so a message with coach unset hashes the same as if coach's
      // own hash were 0.
      result = result * 37 + (coach?.hashCode() ?: 0)
      result = result * 37 + (group?.hashCode() ?: 0)
      result = result * 37 + (crew?.hashCode() ?: 0)
      result = result * 37 + my_response.hashCode()
      result = result * 37 + my_attendance.hashCode()
      result = result * 37 + my_absence_reason.hashCode()
      result = result * 37 + answer_deadline.hashCode()
      result = result * 37 + answer_state.hashCode()
      result = result * 37 + responses_open.hashCode()
      result = result * 37 + (my_change_request?.hashCode() ?: 0)
      result = result * 37 + attendance_count.hashCode()
      result = result * 37 + going_count.hashCode()
      result = result * 37 + my_workouts.hashCode()
      result = result * 37 + attendance_limit.hashCode()
      result = result * 37 + my_waiting_position.hashCode()
      result = result * 37 + waiting_count.hashCode()
      // Caches the value; this is safe because every field is a val and the list is an immutable
      // copy, so the hash cannot change later.
      super.hashCode = result
    }
    return result
  }

  // Builds a "TeamSession{name=value, ...}" string. Every string field is run through sanitize,
  // while null messages and an empty workout list are left out, so the output shows which optional
  // parts are present.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """title=${sanitize(title)}"""
    result += """session_type=${sanitize(session_type)}"""
    result += """date=${sanitize(date)}"""
    result += """start_time=${sanitize(start_time)}"""
    result += """end_time=${sanitize(end_time)}"""
    result += """location=${sanitize(location)}"""
    result += """status=${sanitize(status)}"""
    // Nested messages use their own toString; a null one is skipped and not printed as
    // "coach=null".
    if (coach != null) result += """coach=$coach"""
    if (group != null) result += """group=$group"""
    if (crew != null) result += """crew=$crew"""
    result += """my_response=${sanitize(my_response)}"""
    result += """my_attendance=${sanitize(my_attendance)}"""
    result += """my_absence_reason=${sanitize(my_absence_reason)}"""
    result += """answer_deadline=${sanitize(answer_deadline)}"""
    result += """answer_state=${sanitize(answer_state)}"""
    result += """responses_open=$responses_open"""
    if (my_change_request != null) result += """my_change_request=$my_change_request"""
    result += """attendance_count=$attendance_count"""
    result += """going_count=$going_count"""
    // The list is printed only when it has elements; an empty list produces no my_workouts entry
    // at all.
    if (my_workouts.isNotEmpty()) result += """my_workouts=$my_workouts"""
    result += """attendance_limit=$attendance_limit"""
    result += """my_waiting_position=$my_waiting_position"""
    result += """waiting_count=$waiting_count"""
    // With only defaults set, the string starts "TeamSession{id=, title=, ..." because every
    // string and number is always included.
    return result.joinToString(prefix = "TeamSession{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TeamSession> = object : ProtoAdapter<TeamSession>(
      FieldEncoding.LENGTH_DELIMITED, 
      TeamSession::class, 
      "type.googleapis.com/caltetor.v1.TeamSession", 
      PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // Must add up exactly the bytes that encode writes, field by field with the same default
      // checks. A field added to encode but not here would make the length prefix wrong when this
      // message is nested inside another.
      override fun encodedSize(`value`: TeamSession): Int {
        // Unknown fields are stored already encoded, so their byte count is added as is, without
        // re-measuring tags.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.session_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.session_type)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.date)
        if (value.start_time != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.start_time)
        if (value.end_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.end_time)
        if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.location)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.status)
        if (value.coach != null) size += SessionCoach.ADAPTER.encodedSizeWithTag(9, value.coach)
        if (value.group != null) size += SessionRef.ADAPTER.encodedSizeWithTag(10, value.group)
        if (value.crew != null) size += SessionRef.ADAPTER.encodedSizeWithTag(11, value.crew)
        if (value.my_response != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(12, value.my_response)
        if (value.my_attendance != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(13, value.my_attendance)
        if (value.my_absence_reason != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(14, value.my_absence_reason)
        if (value.answer_deadline != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(15, value.answer_deadline)
        if (value.answer_state != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(16, value.answer_state)
        // The BOOL check mirrors OMIT_IDENTITY: false costs 0 bytes, while true costs one tag byte
        // plus one value byte, 2 bytes for tag 17.
        if (value.responses_open != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(17, value.responses_open)
        if (value.my_change_request != null) size +=
            ChangeRequest.ADAPTER.encodedSizeWithTag(18, value.my_change_request)
        if (value.attendance_count != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(19, value.attendance_count)
        if (value.going_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(20,
            value.going_count)
        // No default check: asRepeated adds one tagged, length-delimited entry per workout, so an
        // empty list adds 0 and three workouts add three entries.
        size += TeamSessionWorkout.ADAPTER.asRepeated().encodedSizeWithTag(21, value.my_workouts)
        if (value.attendance_limit != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(22, value.attendance_limit)
        if (value.my_waiting_position != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(23, value.my_waiting_position)
        if (value.waiting_count != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(24, value.waiting_count)
        return size
      }

      // Forward writer: fields go out in ascending tag order 1 through 24, and unknown bytes come
      // last. Each condition must match encodedSize so the written length equals the computed one.
      override fun encode(writer: ProtoWriter, `value`: TeamSession) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.session_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.session_type)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.start_time)
        if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.end_time)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
        if (value.coach != null) SessionCoach.ADAPTER.encodeWithTag(writer, 9, value.coach)
        if (value.group != null) SessionRef.ADAPTER.encodeWithTag(writer, 10, value.group)
        if (value.crew != null) SessionRef.ADAPTER.encodeWithTag(writer, 11, value.crew)
        if (value.my_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.my_response)
        if (value.my_attendance != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.my_attendance)
        if (value.my_absence_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.my_absence_reason)
        if (value.answer_deadline != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.answer_deadline)
        if (value.answer_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.answer_state)
        if (value.responses_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17,
            value.responses_open)
        if (value.my_change_request != null) ChangeRequest.ADAPTER.encodeWithTag(writer, 18,
            value.my_change_request)
        if (value.attendance_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19,
            value.attendance_count)
        if (value.going_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 20, value.going_count)
        // Each workout is written as its own tag-21 entry in list order; an empty list writes
        // nothing.
        TeamSessionWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.my_workouts)
        if (value.attendance_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 22,
            value.attendance_limit)
        if (value.my_waiting_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 23,
            value.my_waiting_position)
        if (value.waiting_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 24,
            value.waiting_count)
        // Unknown fields are appended after the known ones, so unknown tags read by decode come
        // back out on re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order to the forward encode: unknown bytes first, then tags 24 down to 1. The
      // finished bytes then have the same layout as the forward writer produces. A new field must
      // be placed in mirrored position in both overloads.
      override fun encode(writer: ReverseProtoWriter, `value`: TeamSession) {
        // Written first here so that, once reversed, the unknown bytes end up after every known
        // field, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.waiting_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 24,
            value.waiting_count)
        if (value.my_waiting_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 23,
            value.my_waiting_position)
        if (value.attendance_limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 22,
            value.attendance_limit)
        // The repeated adapter handles the reverse order internally, so the workouts still come
        // out in list order.
        TeamSessionWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.my_workouts)
        if (value.going_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 20, value.going_count)
        if (value.attendance_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19,
            value.attendance_count)
        if (value.my_change_request != null) ChangeRequest.ADAPTER.encodeWithTag(writer, 18,
            value.my_change_request)
        if (value.responses_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17,
            value.responses_open)
        if (value.answer_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.answer_state)
        if (value.answer_deadline != "") ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.answer_deadline)
        if (value.my_absence_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.my_absence_reason)
        if (value.my_attendance != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.my_attendance)
        if (value.my_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.my_response)
        if (value.crew != null) SessionRef.ADAPTER.encodeWithTag(writer, 11, value.crew)
        if (value.group != null) SessionRef.ADAPTER.encodeWithTag(writer, 10, value.group)
        if (value.coach != null) SessionCoach.ADAPTER.encodeWithTag(writer, 9, value.coach)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location)
        if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.end_time)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.start_time)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
        if (value.session_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.session_type)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every local at the proto3 default, so a tag missing from the input leaves that
      // default in place. For a scalar tag that appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): TeamSession {
        var id: String = ""
        var title: String = ""
        var session_type: String = ""
        var date: String = ""
        var start_time: String = ""
        var end_time: String = ""
        var location: String = ""
        var status: String = ""
        var coach: SessionCoach? = null
        var group: SessionRef? = null
        var crew: SessionRef? = null
        var my_response: String = ""
        var my_attendance: String = ""
        var my_absence_reason: String = ""
        var answer_deadline: String = ""
        var answer_state: String = ""
        var responses_open: Boolean = false
        var my_change_request: ChangeRequest? = null
        var attendance_count: Int = 0
        var going_count: Int = 0
        // A mutable list that gathers each tag-21 entry; the constructor then stores an immutable
        // copy of it.
        val my_workouts: MutableList<TeamSessionWorkout> = mutableListOf()
        var attendance_limit: Int = 0
        var my_waiting_position: Int = 0
        var waiting_count: Int = 0
        // forEachTag calls the lambda once per field in input order and returns the bytes of the
        // fields passed to readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> session_type = ProtoAdapter.STRING.decode(reader)
            4 -> date = ProtoAdapter.STRING.decode(reader)
            5 -> start_time = ProtoAdapter.STRING.decode(reader)
            6 -> end_time = ProtoAdapter.STRING.decode(reader)
            7 -> location = ProtoAdapter.STRING.decode(reader)
            8 -> status = ProtoAdapter.STRING.decode(reader)
            // If tag 9 appears again, decodeMessageOrMerge merges the new SessionCoach into the
            // one already read, instead of replacing it. The same applies to group, crew and
            // my_change_request.
            9 -> coach = decodeMessageOrMerge(SessionCoach.ADAPTER, reader, coach)
            10 -> group = decodeMessageOrMerge(SessionRef.ADAPTER, reader, group)
            11 -> crew = decodeMessageOrMerge(SessionRef.ADAPTER, reader, crew)
            12 -> my_response = ProtoAdapter.STRING.decode(reader)
            13 -> my_attendance = ProtoAdapter.STRING.decode(reader)
            14 -> my_absence_reason = ProtoAdapter.STRING.decode(reader)
            15 -> answer_deadline = ProtoAdapter.STRING.decode(reader)
            16 -> answer_state = ProtoAdapter.STRING.decode(reader)
            17 -> responses_open = ProtoAdapter.BOOL.decode(reader)
            18 -> my_change_request = decodeMessageOrMerge(ChangeRequest.ADAPTER, reader,
                my_change_request)
            19 -> attendance_count = ProtoAdapter.INT32.decode(reader)
            20 -> going_count = ProtoAdapter.INT32.decode(reader)
            // Each occurrence of tag 21 adds one workout, so workouts keep their order on the wire
            // and duplicates are kept.
            21 -> my_workouts.add(TeamSessionWorkout.ADAPTER.decode(reader))
            22 -> attendance_limit = ProtoAdapter.INT32.decode(reader)
            23 -> my_waiting_position = ProtoAdapter.INT32.decode(reader)
            24 -> waiting_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor is the only place that builds the result, so the list copy in the class
        // body also applies to decoded messages.
        return TeamSession(
          id = id,
          title = title,
          session_type = session_type,
          date = date,
          start_time = start_time,
          end_time = end_time,
          location = location,
          status = status,
          coach = coach,
          group = group,
          crew = crew,
          my_response = my_response,
          my_attendance = my_attendance,
          my_absence_reason = my_absence_reason,
          answer_deadline = answer_deadline,
          answer_state = answer_state,
          responses_open = responses_open,
          my_change_request = my_change_request,
          attendance_count = attendance_count,
          going_count = going_count,
          my_workouts = my_workouts,
          attendance_limit = attendance_limit,
          my_waiting_position = my_waiting_position,
          waiting_count = waiting_count,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with every nested message and each workout passed through its own adapter's
      // redact, and unknownFields cleared. String, int and bool fields are copied unchanged,
      // because none of them is marked redacted.
      override fun redact(`value`: TeamSession): TeamSession = value.copy(
        coach = value.coach?.let(SessionCoach.ADAPTER::redact),
        group = value.group?.let(SessionRef.ADAPTER::redact),
        crew = value.crew?.let(SessionRef.ADAPTER::redact),
        my_change_request = value.my_change_request?.let(ChangeRequest.ADAPTER::redact),
        my_workouts = value.my_workouts.redactElements(TeamSessionWorkout.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for Java serialization of the companion; it does not affect the
     * protobuf bytes.
     */
    private const val serialVersionUID: Long = 0L
  }
}
