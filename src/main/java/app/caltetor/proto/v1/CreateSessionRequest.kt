/*
 * Defines a proto3 message built on the Wire runtime: ten fields for a session-creation request,
 * plus the bytes of any fields this schema does not know. The companion ADAPTER is the only path
 * between the class and wire bytes. encodedSize and both encode methods leave out string fields
 * that equal "" and leave out attendance_limit only when it is null. decode reads tags in any
 * order into locals and then builds one instance. Every field is a val, so changes go through
 * copy. hashCode caches its result in the base class.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each string defaults to "" and is marked OMIT_IDENTITY, so an empty string is never written and
 * reads back as "". attendance_limit has no such label and is nullable, so null means absent while
 * 0 is a real value that is encoded. unknownFields keeps unrecognised tags, so they survive a
 * decode and re-encode.
 */
class CreateSessionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "organizationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val organization_id: String = "",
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
    jsonName = "sessionType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val session_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val date: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "startTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val start_time: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "endTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val end_time: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val location: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "groupId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val group_id: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "attendanceLimit",
    schemaIndex = 8,
  )
  val attendance_limit: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CreateSessionRequest, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers; use copy to get a changed instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call fails with AssertionError, because this class has no builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields count toward equality, so two requests with the same ten fields but different
  // unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSessionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (organization_id != other.organization_id) return false
    if (title != other.title) return false
    if (session_type != other.session_type) return false
    if (date != other.date) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (location != other.location) return false
    if (group_id != other.group_id) return false
    if (attendance_limit != other.attendance_limit) return false
    if (description != other.description) return false
    return true
  }

  // The result is cached in the base class, and 0 stands for "not yet computed". A request whose
  // real hash is 0 is therefore rehashed on every call. The fields are folded in declaration order
  // with multiplier 37, and a null attendance_limit adds 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + organization_id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + session_type.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + group_id.hashCode()
      result = result * 37 + (attendance_limit?.hashCode() ?: 0)
      result = result * 37 + description.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields pass through Wire's sanitize. attendance_limit appears only when non-null, and
  // unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """organization_id=${sanitize(organization_id)}"""
    result += """title=${sanitize(title)}"""
    result += """session_type=${sanitize(session_type)}"""
    result += """date=${sanitize(date)}"""
    result += """start_time=${sanitize(start_time)}"""
    result += """end_time=${sanitize(end_time)}"""
    result += """location=${sanitize(location)}"""
    result += """group_id=${sanitize(group_id)}"""
    if (attendance_limit != null) result += """attendance_limit=$attendance_limit"""
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "CreateSessionRequest{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(title = "x") changes only the title and
  // keeps the unknown bytes.
  fun copy(
    organization_id: String = this.organization_id,
    title: String = this.title,
    session_type: String = this.session_type,
    date: String = this.date,
    start_time: String = this.start_time,
    end_time: String = this.end_time,
    location: String = this.location,
    group_id: String = this.group_id,
    attendance_limit: Int? = this.attendance_limit,
    description: String = this.description,
    unknownFields: ByteString = this.unknownFields
  ): CreateSessionRequest = CreateSessionRequest(organization_id, title, session_type, date,
      start_time, end_time, location, group_id, attendance_limit, description, unknownFields)

  companion object {
    // Fixed serial version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED is how this message is framed when nested in another message. The type URL
    // and the .proto path identify it, for example when packed into Any.
    @JvmField
    val ADAPTER: ProtoAdapter<CreateSessionRequest> = object :
        ProtoAdapter<CreateSessionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateSessionRequest::class, 
      "type.googleapis.com/caltetor.v1.CreateSessionRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // This count must match what encode writes byte for byte, because it is used for length
      // prefixes. For example, title "Yoga" costs 6 bytes: a 1-byte key ((2<<3)|2 = 18), a 1-byte
      // length and 4 bytes of text. An all-default request with no unknown bytes has size 0.
      override fun encodedSize(value: CreateSessionRequest): Int {
        var size = value.unknownFields.size
        if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.organization_id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.session_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.session_type)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.date)
        if (value.start_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.start_time)
        if (value.end_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.end_time)
        if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.location)
        if (value.group_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.group_id)
        // No "" check is needed here, because Wire counts a null value as 0 bytes. A limit of 0
        // costs 2 bytes: key 72 ((9<<3)|0) and a varint 0.
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.attendance_limit)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.description)
        return size
      }

      // Fields go out in ascending tag order, and the unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: CreateSessionRequest) {
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.organization_id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.session_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.session_type)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.start_time)
        if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.end_time)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location)
        if (value.group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.group_id)
        // Writes nothing when attendance_limit is null, but does write an explicit 0.
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.attendance_limit)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.description)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backward. The fields are therefore
      // written in descending tag order, unknown bytes first, so the final bytes match the forward
      // encode. Keep both methods in step when adding a field.
      override fun encode(writer: ReverseProtoWriter, value: CreateSessionRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.description)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.attendance_limit)
        if (value.group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.group_id)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location)
        if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.end_time)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.start_time)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
        if (value.session_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.session_type)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.organization_id)
      }

      // Each local starts at its default, so a tag missing from the input yields "" or null. If a
      // tag appears more than once, the last occurrence wins.
      override fun decode(reader: ProtoReader): CreateSessionRequest {
        var organization_id: kotlin.String = ""
        var title: kotlin.String = ""
        var session_type: kotlin.String = ""
        var date: kotlin.String = ""
        var start_time: kotlin.String = ""
        var end_time: kotlin.String = ""
        var location: kotlin.String = ""
        var group_id: kotlin.String = ""
        var attendance_limit: kotlin.Int? = null
        var description: kotlin.String = ""
        // forEachTag loops until the message ends and returns the unknown fields that were
        // collected as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> organization_id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> session_type = ProtoAdapter.STRING.decode(reader)
            4 -> date = ProtoAdapter.STRING.decode(reader)
            5 -> start_time = ProtoAdapter.STRING.decode(reader)
            6 -> end_time = ProtoAdapter.STRING.decode(reader)
            7 -> location = ProtoAdapter.STRING.decode(reader)
            8 -> group_id = ProtoAdapter.STRING.decode(reader)
            // A 0 on the wire becomes 0, not null, so whether a limit was sent survives a round
            // trip.
            9 -> attendance_limit = ProtoAdapter.INT32.decode(reader)
            10 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSessionRequest(
          organization_id = organization_id,
          title = title,
          session_type = session_type,
          date = date,
          start_time = start_time,
          end_time = end_time,
          location = location,
          group_id = group_id,
          attendance_limit = attendance_limit,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. No field here is marked redacted, so all ten values
      // are kept as they are.
      override fun redact(value: CreateSessionRequest): CreateSessionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
