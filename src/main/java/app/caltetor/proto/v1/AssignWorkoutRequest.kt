/*
 * Holds an immutable proto3 message for assigning a workout template to an athlete on a scheduled
 * date with optional notes, and converts it to and from the protobuf wire format through the
 * companion ADAPTER. All four fields are plain strings with tags 1 to 4. The adapter omits any
 * field equal to the empty string when sizing and encoding, and fills omitted fields back in as
 * the empty string when decoding. Tags the decoder does not recognize survive as raw bytes in
 * unknownFields and are written back on encode. Equality, hashing, copy and toString all walk the
 * four fields in tag order together with unknownFields.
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
 * scheduled_date is a free-form string here; nothing in this class parses or checks its format,
 * and the same holds for the two ids.
 */
public class AssignWorkoutRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteId",
    schemaIndex = 0,
  )
  public val athlete_id: String = "",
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
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssignWorkoutRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it is hidden from Kotlin; change a message with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssignWorkoutRequest) return false
    // unknownFields is compared first, so two messages with equal known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (athlete_id != other.athlete_id) return false
    if (workout_template_id != other.workout_template_id) return false
    if (scheduled_date != other.scheduled_date) return false
    if (notes != other.notes) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, using 0 as the "not computed" marker, so
    // a genuine result of 0 is recomputed on each call. The fold is (((u*37+a)*37+w)*37+s)*37+n
    // over the hashes of unknownFields, athlete_id, workout_template_id, scheduled_date and notes.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + workout_template_id.hashCode()
      result = result * 37 + scheduled_date.hashCode()
      result = result * 37 + notes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """workout_template_id=${sanitize(workout_template_id)}"""
    result += """scheduled_date=${sanitize(scheduled_date)}"""
    result += """notes=${sanitize(notes)}"""
    return result.joinToString(prefix = "AssignWorkoutRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    athlete_id: String = this.athlete_id,
    workout_template_id: String = this.workout_template_id,
    scheduled_date: String = this.scheduled_date,
    notes: String = this.notes,
    unknownFields: ByteString = this.unknownFields,
  ): AssignWorkoutRequest =
      AssignWorkoutRequest(athlete_id, workout_template_id, scheduled_date, notes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssignWorkoutRequest> = object : ProtoAdapter<AssignWorkoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssignWorkoutRequest::class, 
      "type.googleapis.com/caltetor.v1.AssignWorkoutRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(`value`: AssignWorkoutRequest): Int {
        // The size starts from the preserved unknown bytes and adds each non-empty field with its
        // tag. For example, notes "hi" adds 4 bytes: one tag byte, one length byte and two UTF-8
        // bytes.
        var size = value.unknownFields.size
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.athlete_id)
        if (value.workout_template_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.workout_template_id)
        if (value.scheduled_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.scheduled_date)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.notes)
        return size
      }

      // The order of the steps fixes the output as tags 1, 2, 3, 4 followed by the unknown bytes;
      // the skip conditions must match encodedSize.
      override fun encode(writer: ProtoWriter, `value`: AssignWorkoutRequest) {
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        if (value.workout_template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.workout_template_id)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.scheduled_date)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AssignWorkoutRequest) {
        // This writer prepends, so the steps run as the exact reverse of the forward encode,
        // unknown bytes first and athlete_id last, to yield the same byte order.
        writer.writeBytes(value.unknownFields)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.scheduled_date)
        if (value.workout_template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.workout_template_id)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
      }

      override fun decode(reader: ProtoReader): AssignWorkoutRequest {
        var athlete_id: String = ""
        var workout_template_id: String = ""
        var scheduled_date: String = ""
        var notes: String = ""
        // Each known tag overwrites its local variable, so a repeated tag keeps its last value; a
        // field that never appears stays the empty string. readUnknownField collects every other
        // tag into the bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            2 -> workout_template_id = ProtoAdapter.STRING.decode(reader)
            3 -> scheduled_date = ProtoAdapter.STRING.decode(reader)
            4 -> notes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AssignWorkoutRequest(
          athlete_id = athlete_id,
          workout_template_id = workout_template_id,
          scheduled_date = scheduled_date,
          notes = notes,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; the ids, date and notes are kept, since none of them is
      // flagged as redacted.
      override fun redact(`value`: AssignWorkoutRequest): AssignWorkoutRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
