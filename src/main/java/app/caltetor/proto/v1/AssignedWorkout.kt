/*
 * Represents one workout assignment as a proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. The constructor takes every field plus the bytes of any tags it
 * does not map. The adapter's decode builds instances by reading tags, while encodedSize and both
 * encode methods read the fields back out. The six string fields follow proto3 defaults, so an
 * empty string is never written. session_order is nullable and is written whenever it is non-null,
 * including zero. Instances are immutable: copy makes changed versions, and the hash is cached
 * after its first computation.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * unknownFields holds the bytes of tags this class does not map, so a decode followed by an encode
 * keeps them; an absent string field comes back as an empty string, never null.
 */
public class AssignedWorkout(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  scheduled_date: String = "",
  session_group_id: String = "",
  session_order: Int? = null,
  status: String = "",
  notes: String = "",
  title: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssignedWorkout, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scheduledDate",
    schemaIndex = 1,
  )
  public val scheduled_date: String = scheduled_date

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionGroupId",
    schemaIndex = 2,
  )
  public val session_group_id: String = session_group_id

  /**
   * Without the OMIT_IDENTITY label, null means absent and 0 is a real value that is still sent,
   * so an order of 0 survives a round trip.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "sessionOrder",
    schemaIndex = 3,
  )
  public val session_order: Int? = session_order

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val status: String = status

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val notes: String = notes

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val title: String = title

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; change instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes take part in equality, so two workouts with the same seven fields but
   * different unread tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssignedWorkout) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (scheduled_date != other.scheduled_date) return false
    if (session_group_id != other.session_group_id) return false
    if (session_order != other.session_order) return false
    if (status != other.status) return false
    if (notes != other.notes) return false
    if (title != other.title) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really is 0 is recomputed on every call. All fields are immutable, so the cached
   * value cannot go stale.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + scheduled_date.hashCode()
      result = result * 37 + session_group_id.hashCode()
      result = result * 37 + (session_order?.hashCode() ?: 0)
      result = result * 37 + status.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + title.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize, and session_order is left out entirely when it is null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """scheduled_date=${sanitize(scheduled_date)}"""
    result += """session_group_id=${sanitize(session_group_id)}"""
    if (session_order != null) result += """session_order=$session_order"""
    result += """status=${sanitize(status)}"""
    result += """notes=${sanitize(notes)}"""
    result += """title=${sanitize(title)}"""
    return result.joinToString(prefix = "AssignedWorkout{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance; unknownFields carries over unless it is replaced.
   */
  public fun copy(
    id: String = this.id,
    scheduled_date: String = this.scheduled_date,
    session_group_id: String = this.session_group_id,
    session_order: Int? = this.session_order,
    status: String = this.status,
    notes: String = this.notes,
    title: String = this.title,
    unknownFields: ByteString = this.unknownFields,
  ): AssignedWorkout = AssignedWorkout(id, scheduled_date, session_group_id, session_order, status,
      notes, title, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssignedWorkout> = object :
        ProtoAdapter<AssignedWorkout>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssignedWorkout::class, 
      "type.googleapis.com/caltetor.v1.AssignedWorkout", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must match encode byte for byte. An id "w1" costs 4 bytes: 1 key, 1 length and 2 data. A
      // session_order of 0 costs 2 bytes: the key plus a one-byte varint. A negative order
      // sign-extends to a 10-byte varint, 11 bytes in all. A null order adds 0, since the INT32
      // adapter skips null.
      override fun encodedSize(value: AssignedWorkout): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.scheduled_date != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.scheduled_date)
        if (value.session_group_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.session_group_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.session_order)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.status)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.notes)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.title)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: AssignedWorkout) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.scheduled_date)
        if (value.session_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.session_group_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.session_order)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.notes)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.title)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so these steps run opposite to the forward encode
      // and the finished bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: AssignedWorkout) {
        writer.writeBytes(value.unknownFields)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.title)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.notes)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.session_order)
        if (value.session_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.session_group_id)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.scheduled_date)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Fields start at the proto3 defaults, so tags missing from the input yield empty strings
      // and a null order. A tag seen twice overwrites the earlier value. Any other tag is kept by
      // readUnknownField, and forEachTag returns those bytes as unknownFields.
      override fun decode(reader: ProtoReader): AssignedWorkout {
        var id: String = ""
        var scheduled_date: String = ""
        var session_group_id: String = ""
        var session_order: Int? = null
        var status: String = ""
        var notes: String = ""
        var title: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> scheduled_date = ProtoAdapter.STRING.decode(reader)
            3 -> session_group_id = ProtoAdapter.STRING.decode(reader)
            4 -> session_order = ProtoAdapter.INT32.decode(reader)
            5 -> status = ProtoAdapter.STRING.decode(reader)
            6 -> notes = ProtoAdapter.STRING.decode(reader)
            7 -> title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AssignedWorkout(
          id = id,
          scheduled_date = scheduled_date,
          session_group_id = session_group_id,
          session_order = session_order,
          status = status,
          notes = notes,
          title = title,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped.
      override fun redact(value: AssignedWorkout): AssignedWorkout = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the class.
    private const val serialVersionUID: Long = 0L
  }
}
