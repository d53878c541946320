/*
 * Holds one athlete's feedback on an assigned workout as an immutable proto3 message and converts
 * it to and from the protobuf binary format. The companion ADAPTER does all the binary work.
 * encodedSize and both encode methods skip every empty string and a false completed, and write
 * effort only when it is non-null; decode rebuilds an instance field by field. Tags this class
 * does not know are kept as unknownFields bytes, written back after the known fields, and counted
 * in equals and hashCode. Instances never change after construction, so edits go through copy.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Feedback the athlete gives on an assigned workout — how it felt,
 * effort, notes.
 */
public class WorkoutFeedback(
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
    jsonName = "assignedWorkoutId",
    schemaIndex = 1,
  )
  public val assigned_workout_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  /** How the workout felt; may be empty. */
  public val feeling: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  /** Perceived effort; null when not given. */
  public val effort: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteNotes",
    schemaIndex = 4,
  )
  /** Free-text notes from the athlete. */
  public val athlete_notes: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  /** Whether the workout was completed; false when not set. */
  public val completed: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "skipReason",
    schemaIndex = 6,
  )
  /** Short free-text reason for a skipped workout; empty otherwise. */
  public val skip_reason: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coachNotes",
    schemaIndex = 7,
  )
  /** Coach annotation on this feedback entry. Empty string when the
   *  coach hasn't annotated yet. */
  public val coach_notes: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coachReviewedAt",
    schemaIndex = 8,
  )
  /** Date the coach last reviewed this entry, as a string. Empty when
   *  it has not been reviewed. */
  public val coach_reviewed_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkoutFeedback, Nothing>(ADAPTER, unknownFields) {
  // newBuilder is hidden from Kotlin callers and always throws, so Kotlin code changes a value
  // with copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared before the known fields, so two messages with identical known values
  // but different preserved unknown bytes are not equal. An effort of null and an effort of 0 are
  // also unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkoutFeedback) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (assigned_workout_id != other.assigned_workout_id) return false
    if (feeling != other.feeling) return false
    if (effort != other.effort) return false
    if (athlete_notes != other.athlete_notes) return false
    if (completed != other.completed) return false
    if (skip_reason != other.skip_reason) return false
    if (coach_notes != other.coach_notes) return false
    if (coach_reviewed_at != other.coach_reviewed_at) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
  // message whose real hash is 0 is therefore recomputed on every call, with the same result.
  // Caching works because no field can change after construction.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + assigned_workout_id.hashCode()
      result = result * 37 + feeling.hashCode()
      // A null effort contributes 0 here, the same as an effort of 0. This only causes a hash
      // collision, since equals still tells the two apart.
      result = result * 37 + (effort?.hashCode() ?: 0)
      result = result * 37 + athlete_notes.hashCode()
      result = result * 37 + completed.hashCode()
      result = result * 37 + skip_reason.hashCode()
      result = result * 37 + coach_notes.hashCode()
      result = result * 37 + coach_reviewed_at.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize before they are joined into the form
  // WorkoutFeedback{id=..., assigned_workout_id=..., ...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """assigned_workout_id=${sanitize(assigned_workout_id)}"""
    result += """feeling=${sanitize(feeling)}"""
    // effort is left out entirely when unset, so its absence in the output means null rather than
    // 0.
    if (effort != null) result += """effort=$effort"""
    result += """athlete_notes=${sanitize(athlete_notes)}"""
    result += """completed=$completed"""
    result += """skip_reason=${sanitize(skip_reason)}"""
    result += """coach_notes=${sanitize(coach_notes)}"""
    result += """coach_reviewed_at=${sanitize(coach_reviewed_at)}"""
    return result.joinToString(prefix = "WorkoutFeedback{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with only the given arguments replaced. By default it keeps this
  // message's unknownFields, which redact relies on.
  public fun copy(
    id: String = this.id,
    assigned_workout_id: String = this.assigned_workout_id,
    feeling: String = this.feeling,
    effort: Int? = this.effort,
    athlete_notes: String = this.athlete_notes,
    completed: Boolean = this.completed,
    skip_reason: String = this.skip_reason,
    coach_notes: String = this.coach_notes,
    coach_reviewed_at: String = this.coach_reviewed_at,
    unknownFields: ByteString = this.unknownFields,
  ): WorkoutFeedback = WorkoutFeedback(id, assigned_workout_id, feeling, effort, athlete_notes,
      completed, skip_reason, coach_notes, coach_reviewed_at, unknownFields)

  public companion object {
    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L

    // Provides the binary size, encode, decode and redact logic that Message uses for this type.
    // The type URL and the proto file path identify the message schema.
    @JvmField
    public val ADAPTER: ProtoAdapter<WorkoutFeedback> = object : ProtoAdapter<WorkoutFeedback>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorkoutFeedback::class, 
      "type.googleapis.com/caltetor.v1.WorkoutFeedback", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // The size must match exactly what encode writes, so it uses the same skip conditions. For
      // example, id = "ab" adds 4 bytes: one key byte, one length byte and two UTF-8 bytes.
      override fun encodedSize(`value`: WorkoutFeedback): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.assigned_workout_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.assigned_workout_id)
        if (value.feeling != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.feeling)
        // There is no emptiness check because effort is nullable. encodedSizeWithTag gives 0 for
        // null, while an effort of 0 still costs 2 bytes (key plus a one-byte varint). A negative
        // value costs 11 bytes, because int32 negatives are sign-extended to a 10-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.effort)
        if (value.athlete_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.athlete_notes)
        if (value.completed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.completed)
        if (value.skip_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.skip_reason)
        if (value.coach_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.coach_notes)
        if (value.coach_reviewed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.coach_reviewed_at)
        return size
      }

      // Known fields are written in ascending tag order, each omitted when it holds its default
      // value. An effort of 0 is still written, which lets decode tell it apart from an unset
      // effort.
      override fun encode(writer: ProtoWriter, `value`: WorkoutFeedback) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.assigned_workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.assigned_workout_id)
        if (value.feeling != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.feeling)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.effort)
        if (value.athlete_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.athlete_notes)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
        if (value.skip_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.skip_reason)
        if (value.coach_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.coach_notes)
        if (value.coach_reviewed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.coach_reviewed_at)
        // Preserved unknown bytes are written after the known fields, so tags from a newer schema
        // survive a decode and re-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends each write, so the steps run in the opposite order of the
      // forward encode. The finished bytes come out the same: tags ascending, unknown fields last.
      override fun encode(writer: ReverseProtoWriter, `value`: WorkoutFeedback) {
        writer.writeBytes(value.unknownFields)
        if (value.coach_reviewed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.coach_reviewed_at)
        if (value.coach_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.coach_notes)
        if (value.skip_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.skip_reason)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
        if (value.athlete_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.athlete_notes)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.effort)
        if (value.feeling != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.feeling)
        if (value.assigned_workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.assigned_workout_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at its proto3 default, so a field missing from the input keeps "",
      // false or null. If a tag appears more than once, the last occurrence wins.
      override fun decode(reader: ProtoReader): WorkoutFeedback {
        var id: String = ""
        var assigned_workout_id: String = ""
        var feeling: String = ""
        var effort: Int? = null
        var athlete_notes: String = ""
        var completed: Boolean = false
        var skip_reason: String = ""
        var coach_notes: String = ""
        var coach_reviewed_at: String = ""
        val token = reader.beginMessage()
        // nextTag returns -1 at the end of this message. Any other unrecognized tag is read and
        // stored by readUnknownField rather than dropped.
        while (true) when (val tag = reader.nextTag()) {
          1 -> id = ProtoAdapter.STRING.decode(reader)
          2 -> assigned_workout_id = ProtoAdapter.STRING.decode(reader)
          3 -> feeling = ProtoAdapter.STRING.decode(reader)
          // Any decoded value makes effort non-null, even 0, which keeps the unset and zero cases
          // distinct after a round trip.
          4 -> effort = ProtoAdapter.INT32.decode(reader)
          5 -> athlete_notes = ProtoAdapter.STRING.decode(reader)
          6 -> completed = ProtoAdapter.BOOL.decode(reader)
          7 -> skip_reason = ProtoAdapter.STRING.decode(reader)
          8 -> coach_notes = ProtoAdapter.STRING.decode(reader)
          9 -> coach_reviewed_at = ProtoAdapter.STRING.decode(reader)
          -1 -> break
          else -> reader.readUnknownField(tag)
        }
        // This must follow the loop, because it closes the message begun with token and returns
        // the unknown-field bytes collected during decoding.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return WorkoutFeedback(
          id = id,
          assigned_workout_id = assigned_workout_id,
          feeling = feeling,
          effort = effort,
          athlete_notes = athlete_notes,
          completed = completed,
          skip_reason = skip_reason,
          coach_notes = coach_notes,
          coach_reviewed_at = coach_reviewed_at,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. Every known field, including the notes, is kept unchanged
      // in the redacted copy.
      override fun redact(`value`: WorkoutFeedback): WorkoutFeedback = value.copy(unknownFields =
          ByteString.EMPTY)
    }
  }
}
