/*
 * Holds a proto3 message made of one repeated string list and five single strings, and turns it to
 * and from protobuf bytes through the companion ADAPTER. A single string at its "" default is left
 * out of the encoding. Decoding starts each one at "", so an absent field and an empty one decode
 * alike. The two encode paths write the fields in opposite tag orders because the reverse writer
 * fills its buffer from the end. Unknown tags are kept as raw bytes and written after the known
 * fields, and redaction removes only those bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class BulkAssignRequest(
  athlete_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutTemplateId",
    schemaIndex = 1,
  )
  public val workout_template_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scheduledDate",
    schemaIndex = 2,
  )
  public val scheduled_date: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val notes: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "groupId",
    schemaIndex = 4,
  )
  public val group_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTime",
    schemaIndex = 5,
  )
  public val start_time: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BulkAssignRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "athleteIds",
    schemaIndex = 0,
  )
  /**
   * The ids are copied into an immutable list in the given order; duplicates are kept as they are.
   */
  public val athlete_ids: List<String> = immutableCopyOf("athlete_ids", athlete_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkAssignRequest) return false
    // Unknown bytes take part in equality, so two requests with the same six fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (athlete_ids != other.athlete_ids) return false
    if (workout_template_id != other.workout_template_id) return false
    if (scheduled_date != other.scheduled_date) return false
    if (notes != other.notes) return false
    if (group_id != other.group_id) return false
    if (start_time != other.start_time) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is built by multiplying by 37 and adding the next field's hash. For example, with
    // an unknownFields hash of 1 and an athlete_ids hash of 2, the first step gives 1*37+2 = 39.
    // Because of this, swapping values between fields usually changes the result. A stored 0 means
    // the hash has not been computed yet.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + athlete_ids.hashCode()
      result = result * 37 + workout_template_id.hashCode()
      result = result * 37 + scheduled_date.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + group_id.hashCode()
      result = result * 37 + start_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // athlete_ids is omitted when empty, but the five single strings are always printed, even when
    // empty, and each value goes through sanitize.
    if (athlete_ids.isNotEmpty()) result += """athlete_ids=${sanitize(athlete_ids)}"""
    result += """workout_template_id=${sanitize(workout_template_id)}"""
    result += """scheduled_date=${sanitize(scheduled_date)}"""
    result += """notes=${sanitize(notes)}"""
    result += """group_id=${sanitize(group_id)}"""
    result += """start_time=${sanitize(start_time)}"""
    return result.joinToString(prefix = "BulkAssignRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. A new list passed in is copied again by the
   * constructor.
   */
  public fun copy(
    athlete_ids: List<String> = this.athlete_ids,
    workout_template_id: String = this.workout_template_id,
    scheduled_date: String = this.scheduled_date,
    notes: String = this.notes,
    group_id: String = this.group_id,
    start_time: String = this.start_time,
    unknownFields: ByteString = this.unknownFields,
  ): BulkAssignRequest = BulkAssignRequest(athlete_ids, workout_template_id, scheduled_date,
      notes, group_id, start_time, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkAssignRequest> = object : ProtoAdapter<BulkAssignRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      BulkAssignRequest::class,
      "type.googleapis.com/caltetor.v1.BulkAssignRequest",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/training.proto"
    ) {
      public override fun encodedSize(`value`: BulkAssignRequest): Int {
        var size = value.unknownFields.size
        // Each id is written as its own tag 1 entry, and an empty list adds no bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.athlete_ids)
        // For example, workout_template_id "abc" adds one tag byte, one length byte and three
        // content bytes, giving 5 in total.
        if (value.workout_template_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.workout_template_id)
        if (value.scheduled_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.scheduled_date)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.notes)
        if (value.group_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.group_id)
        if (value.start_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.start_time)
        return size
      }

      // This must skip exactly the same empty fields as encodedSize, or the reported size would
      // not match the bytes written.
      public override fun encode(writer: ProtoWriter, `value`: BulkAssignRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.athlete_ids)
        if (value.workout_template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.workout_template_id)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.scheduled_date)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
        if (value.group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.group_id)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.start_time)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go from tag 6 down to tag 1, with unknownFields first. Since the reverse writer
      // builds from the end, the output matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BulkAssignRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.start_time)
        if (value.group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.group_id)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.scheduled_date)
        if (value.workout_template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.workout_template_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.athlete_ids)
      }

      public override fun decode(reader: ProtoReader): BulkAssignRequest {
        val athlete_ids = mutableListOf<String>()
        // The "" defaults stand for any tag that never appears, matching an encoder that omits
        // empty strings.
        var workout_template_id: String = ""
        var scheduled_date: String = ""
        var notes: String = ""
        var group_id: String = ""
        var start_time: String = ""
        // forEachTag runs the block once per field in wire order and returns the bytes of every
        // tag routed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag 1 occurrence appends one id, so repeated or duplicate ids are all kept.
            1 -> athlete_ids.add(ProtoAdapter.STRING.decode(reader))
            // If a single-valued tag appears more than once, the later value replaces the earlier
            // one.
            2 -> workout_template_id = ProtoAdapter.STRING.decode(reader)
            3 -> scheduled_date = ProtoAdapter.STRING.decode(reader)
            4 -> notes = ProtoAdapter.STRING.decode(reader)
            5 -> group_id = ProtoAdapter.STRING.decode(reader)
            6 -> start_time = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkAssignRequest(
          athlete_ids = athlete_ids,
          workout_template_id = workout_template_id,
          scheduled_date = scheduled_date,
          notes = notes,
          group_id = group_id,
          start_time = start_time,
          unknownFields = unknownFields
        )
      }

      // All six declared fields are kept unchanged; only the unknown bytes are cleared.
      public override fun redact(`value`: BulkAssignRequest): BulkAssignRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
