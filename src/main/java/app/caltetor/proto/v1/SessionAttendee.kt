/*
 * Represents one session attendee as an immutable proto3 message that the Wire library encodes to
 * and decodes from the protobuf wire format. The constructor takes fifteen fields plus unknown
 * bytes. Strings, the flag and the int default to zero values, the two nested messages default to
 * null, and the workout list is copied into an immutable list. The companion ADAPTER handles
 * serialization: the size and encode methods skip fields equal to their defaults, decode rebuilds
 * an instance tag by tag, and redact delegates to the nested adapters. equals and hashCode cover
 * every field plus the unknown bytes.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each instance hands ADAPTER and its unknown bytes to the Message base. The unknown bytes hold
 * tags this class does not know, so decoding and then re-encoding keeps them instead of losing
 * them.
 */
class SessionAttendee(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "firstName",
    schemaIndex = 1,
  )
  val first_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastName",
    schemaIndex = 2,
  )
  val last_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 3,
  )
  val display_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avatarUrl",
    schemaIndex = 4,
  )
  val avatar_url: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val response: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "respondedAt",
    schemaIndex = 6,
  )
  val responded_at: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val status: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "markedAt",
    schemaIndex = 8,
  )
  val marked_at: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "absenceReason",
    schemaIndex = 9,
  )
  val absence_reason: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val held: Boolean = false,
  @field:WireField(
    tag = 12,
    adapter = "app.caltetor.proto.v1.SessionEvidence#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val evidence: SessionEvidence? = null,
  workouts: List<SessionWorkout> = emptyList(),
  @field:WireField(
    tag = 14,
    adapter = "app.caltetor.proto.v1.AttendeeChangeRequest#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "changeRequest",
    schemaIndex = 13,
  )
  val change_request: AttendeeChangeRequest? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "waitingPosition",
    schemaIndex = 14,
  )
  val waiting_position: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionAttendee, Nothing>(ADAPTER, unknownFields) {
  // Declared in the body rather than in the constructor so the incoming list passes through
  // immutableCopyOf first.
  @field:WireField(
    tag = 13,
    adapter = "app.caltetor.proto.v1.SessionWorkout#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  // The copy means a caller who later mutates the list it passed in cannot change this message.
  // For example, decode's mutable list is detached once the instance is built.
  val workouts: List<SessionWorkout> = immutableCopyOf("workouts", workouts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError and is hidden from Kotlin callers, so the way to derive a changed
  // instance is copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The checks go from cheap to full: identity, then type, then unknown bytes, then each field.
  // Two attendees that differ only in unknown bytes are unequal. Workout lists must match element
  // by element in the same order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionAttendee) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (display_name != other.display_name) return false
    if (avatar_url != other.avatar_url) return false
    if (response != other.response) return false
    if (responded_at != other.responded_at) return false
    if (status != other.status) return false
    if (marked_at != other.marked_at) return false
    if (absence_reason != other.absence_reason) return false
    if (held != other.held) return false
    if (evidence != other.evidence) return false
    if (workouts != other.workouts) return false
    if (change_request != other.change_request) return false
    if (waiting_position != other.waiting_position) return false
    return true
  }

  // The result is cached in the base class's hashCode field, where 0 means not yet computed. A
  // message whose real hash is 0 is recomputed on each call but still gets the same value. Each
  // step multiplies by 37 and adds the next field's hash: a running value of 1 followed by a field
  // hash of 5 gives 42. Int overflow wraps silently.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + avatar_url.hashCode()
      result = result * 37 + response.hashCode()
      result = result * 37 + responded_at.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + marked_at.hashCode()
      result = result * 37 + absence_reason.hashCode()
      result = result * 37 + held.hashCode()
      result = result * 37 + (evidence?.hashCode() ?: 0)
      result = result * 37 + workouts.hashCode()
      result = result * 37 + (change_request?.hashCode() ?: 0)
      result = result * 37 + waiting_position.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings pass through sanitize before printing. Scalars are printed even at their default, so
  // an empty attendee still shows held=false and waiting_position=0. Null messages and an empty
  // workout list are left out, and unknown bytes never appear.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """user_id=${sanitize(user_id)}"""
    result += """first_name=${sanitize(first_name)}"""
    result += """last_name=${sanitize(last_name)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """avatar_url=${sanitize(avatar_url)}"""
    result += """response=${sanitize(response)}"""
    result += """responded_at=${sanitize(responded_at)}"""
    result += """status=${sanitize(status)}"""
    result += """marked_at=${sanitize(marked_at)}"""
    result += """absence_reason=${sanitize(absence_reason)}"""
    result += """held=$held"""
    if (evidence != null) result += """evidence=$evidence"""
    if (workouts.isNotEmpty()) result += """workouts=$workouts"""
    if (change_request != null) result += """change_request=$change_request"""
    result += """waiting_position=$waiting_position"""
    return result.joinToString(prefix = "SessionAttendee{", separator = ", ", postfix = "}")
  }

  // Goes through the primary constructor, so a passed workout list is copied again and stays
  // immutable. Unknown bytes carry over unless replaced.
  fun copy(
    user_id: String = this.user_id,
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    display_name: String = this.display_name,
    avatar_url: String = this.avatar_url,
    response: String = this.response,
    responded_at: String = this.responded_at,
    status: String = this.status,
    marked_at: String = this.marked_at,
    absence_reason: String = this.absence_reason,
    held: Boolean = this.held,
    evidence: SessionEvidence? = this.evidence,
    workouts: List<SessionWorkout> = this.workouts,
    change_request: AttendeeChangeRequest? = this.change_request,
    waiting_position: Int = this.waiting_position,
    unknownFields: ByteString = this.unknownFields,
  ): SessionAttendee = SessionAttendee(user_id, first_name, last_name, display_name, avatar_url,
      response, responded_at, status, marked_at, absence_reason, held, evidence, workouts,
      change_request, waiting_position, unknownFields)

  companion object {
    // LENGTH_DELIMITED matches how an embedded message is written, as length-prefixed bytes. The
    // type URL and the proto path name the schema. PROTO_3 syntax is why default values are
    // omitted from the output.
    @JvmField
    val ADAPTER: ProtoAdapter<SessionAttendee> = object : ProtoAdapter<SessionAttendee>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionAttendee::class, 
      "type.googleapis.com/caltetor.v1.SessionAttendee", 
      PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // The total must equal exactly what encode writes, so each field repeats the same
      // default-skip condition. Adding a field here without adding it to both encode methods
      // breaks the length prefixes of any enclosing message.
      override fun encodedSize(value: SessionAttendee): Int {
        var size = value.unknownFields.size
        // For user_id "abc", the size is 1 tag byte (tag 1, length-delimited), plus 1 length byte,
        // plus 3 bytes of text, giving 5.
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.first_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
        if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
        if (value.display_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_name)
        if (value.avatar_url != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.avatar_url)
        if (value.response != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.response)
        if (value.responded_at != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.responded_at)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.status)
        if (value.marked_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.marked_at)
        if (value.absence_reason != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(10, value.absence_reason)
        // Only true is written; false is the default and contributes nothing.
        if (value.held != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.held)
        if (value.evidence != null) size +=
            SessionEvidence.ADAPTER.encodedSizeWithTag(12, value.evidence)
        // No guard is needed: an empty list contributes 0, and each workout is counted with its
        // own tag and length prefix.
        size += SessionWorkout.ADAPTER.asRepeated().encodedSizeWithTag(13, value.workouts)
        if (value.change_request != null) size +=
            AttendeeChangeRequest.ADAPTER.encodedSizeWithTag(14, value.change_request)
        // A value of 3 costs 2 bytes: one tag byte and one varint byte. A negative value is
        // sign-extended to a 10-byte varint, costing 11 bytes.
        if (value.waiting_position != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(15, value.waiting_position)
        return size
      }

      // Writes the fields in ascending tag order and skips defaults exactly as encodedSize does.
      override fun encode(writer: ProtoWriter, value: SessionAttendee) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avatar_url)
        if (value.response != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.response)
        if (value.responded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.responded_at)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
        if (value.marked_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.marked_at)
        if (value.absence_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.absence_reason)
        if (value.held != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.held)
        if (value.evidence != null) SessionEvidence.ADAPTER.encodeWithTag(writer, 12, value.evidence)
        SessionWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.workouts)
        if (value.change_request != null) AttendeeChangeRequest.ADAPTER.encodeWithTag(writer, 14,
            value.change_request)
        if (value.waiting_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15,
            value.waiting_position)
        // Unknown bytes go last, so tags this class skipped are re-emitted unchanged after the
        // known fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. Every call therefore
      // appears in the exact reverse of the forward encode, and the unknown bytes written first
      // end up last. Both encode methods must stay in sync when fields change.
      override fun encode(writer: ReverseProtoWriter, value: SessionAttendee) {
        writer.writeBytes(value.unknownFields)
        if (value.waiting_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15,
            value.waiting_position)
        if (value.change_request != null) AttendeeChangeRequest.ADAPTER.encodeWithTag(writer, 14,
            value.change_request)
        SessionWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.workouts)
        if (value.evidence != null) SessionEvidence.ADAPTER.encodeWithTag(writer, 12, value.evidence)
        if (value.held != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.held)
        if (value.absence_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.absence_reason)
        if (value.marked_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.marked_at)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
        if (value.responded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.responded_at)
        if (value.response != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.response)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avatar_url)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.display_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      // Each local starts at its proto3 default, so a tag absent from the input leaves that field
      // at "", false, 0, null or empty. forEachTag loops over every tag and returns the bytes
      // collected by readUnknownField.
      override fun decode(reader: ProtoReader): SessionAttendee {
        var user_id: String = ""
        var first_name: String = ""
        var last_name: String = ""
        var display_name: String = ""
        var avatar_url: String = ""
        var response: String = ""
        var responded_at: String = ""
        var status: String = ""
        var marked_at: String = ""
        var absence_reason: String = ""
        var held: Boolean = false
        var evidence: SessionEvidence? = null
        val workouts = mutableListOf<SessionWorkout>()
        var change_request: AttendeeChangeRequest? = null
        var waiting_position: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a scalar tag seen twice, the last value wins. Input carrying user_id "a" then
            // "b" yields "b".
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> first_name = ProtoAdapter.STRING.decode(reader)
            3 -> last_name = ProtoAdapter.STRING.decode(reader)
            4 -> display_name = ProtoAdapter.STRING.decode(reader)
            5 -> avatar_url = ProtoAdapter.STRING.decode(reader)
            6 -> response = ProtoAdapter.STRING.decode(reader)
            7 -> responded_at = ProtoAdapter.STRING.decode(reader)
            8 -> status = ProtoAdapter.STRING.decode(reader)
            9 -> marked_at = ProtoAdapter.STRING.decode(reader)
            10 -> absence_reason = ProtoAdapter.STRING.decode(reader)
            11 -> held = ProtoAdapter.BOOL.decode(reader)
            // Repeated occurrences of a message field are merged into the earlier value.
            12 -> evidence = decodeMessageOrMerge(SessionEvidence.ADAPTER, reader, evidence)
            // Each occurrence of tag 13 appends one workout, so workouts keep the order in which
            // they appear in the input.
            13 -> workouts.add(SessionWorkout.ADAPTER.decode(reader))
            14 -> change_request = decodeMessageOrMerge(AttendeeChangeRequest.ADAPTER, reader,
                change_request)
            // A 10-byte negative varint is truncated back to its 32-bit value, so -1 round-trips
            // as -1.
            15 -> waiting_position = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local tied to its field. The constructor copies the
        // mutable workouts list into an immutable one.
        return SessionAttendee(
          user_id = user_id,
          first_name = first_name,
          last_name = last_name,
          display_name = display_name,
          avatar_url = avatar_url,
          response = response,
          responded_at = responded_at,
          status = status,
          marked_at = marked_at,
          absence_reason = absence_reason,
          held = held,
          evidence = evidence,
          workouts = workouts,
          change_request = change_request,
          waiting_position = waiting_position,
          unknownFields = unknownFields
        )
      }

      // Strings, the flag and waiting_position are copied as they are. Each nested message, and
      // each workout, is passed to its own adapter's redact, and a null stays null. Unknown bytes
      // are dropped because this adapter cannot look inside them.
      override fun redact(value: SessionAttendee): SessionAttendee = value.copy(
        evidence = value.evidence?.let(SessionEvidence.ADAPTER::redact),
        workouts = value.workouts.redactElements(SessionWorkout.ADAPTER),
        change_request = value.change_request?.let(AttendeeChangeRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed version id for Java serialization of the class.
    private const val serialVersionUID: Long = 0L
  }
}
