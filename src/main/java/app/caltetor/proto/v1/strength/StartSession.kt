/*
 * Models a proto3 message with three string fields and a repeated list of SessionExercise, and
 * converts it to and from protobuf bytes through the companion ADAPTER. The constructor copies the
 * exercise list, and equals, hashCode and toString cover every field plus unknownFields. The
 * adapter skips empty strings when sizing and writing, emits fields in tag order on either writer,
 * and keeps unrecognized tags as unknownFields so that they are written back out on the next
 * encode.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class StartSession(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assignedWorkoutId",
    schemaIndex = 1,
  )
  val assigned_workout_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutTemplateId",
    schemaIndex = 2,
  )
  val workout_template_id: String = "",
  exercises: List<SessionExercise> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartSession, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.strength.SessionExercise#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * The caller's list is copied into an immutable one, so later changes to the passed list don't
   * reach this message. An empty list writes no bytes, so the field needs no OMIT_IDENTITY label.
   */
  val exercises: List<SessionExercise> = immutableCopyOf("exercises", exercises)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers, so copy() is the way to derive a changed
   * message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartSession) return false
    // unknownFields takes part, so two messages with equal known fields but different unrecognized
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (assigned_workout_id != other.assigned_workout_id) return false
    if (workout_template_id != other.workout_template_id) return false
    if (exercises != other.exercises) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really is 0 is therefore recomputed on each call, but with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + assigned_workout_id.hashCode()
      result = result * 37 + workout_template_id.hashCode()
      result = result * 37 + exercises.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """assigned_workout_id=${sanitize(assigned_workout_id)}"""
    result += """workout_template_id=${sanitize(workout_template_id)}"""
    // The three strings are always printed, even when empty, and are passed through sanitize.
    // Exercises appear only when the list is non-empty.
    if (exercises.isNotEmpty()) result += """exercises=$exercises"""
    return result.joinToString(prefix = "StartSession{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    assigned_workout_id: String = this.assigned_workout_id,
    workout_template_id: String = this.workout_template_id,
    exercises: List<SessionExercise> = this.exercises,
    unknownFields: ByteString = this.unknownFields,
  ): StartSession = StartSession(name, assigned_workout_id, workout_template_id, exercises,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartSession> = object : ProtoAdapter<StartSession>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartSession::class, 
      "type.googleapis.com/caltetor.v1.strength.StartSession", 
      PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(value: StartSession): Int {
        var size = value.unknownFields.size
        // Under proto3 identity omission an empty name adds 0 bytes. For example, "abc" adds 1 tag
        // byte, 1 length byte and 3 data bytes, which is 5.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.assigned_workout_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.assigned_workout_id)
        if (value.workout_template_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.workout_template_id)
        // An empty list adds nothing. Each element adds its own tag, length prefix and body.
        size += SessionExercise.ADAPTER.asRepeated().encodedSizeWithTag(4, value.exercises)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StartSession) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.assigned_workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assigned_workout_id)
        if (value.workout_template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.workout_template_id)
        SessionExercise.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.exercises)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so these steps run in the opposite
      // order from the forward encode. Both produce tags 1 to 4 followed by the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: StartSession) {
        writer.writeBytes(value.unknownFields)
        SessionExercise.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.exercises)
        if (value.workout_template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.workout_template_id)
        if (value.assigned_workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assigned_workout_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): StartSession {
        var name: String = ""
        var assigned_workout_id: String = ""
        var workout_template_id: String = ""
        val exercises = mutableListOf<SessionExercise>()
        // forEachTag reads until the message ends and returns the bytes of every tag handed to
        // readUnknownField. A repeated string tag keeps its last value, and each tag 4 appends one
        // element.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> assigned_workout_id = ProtoAdapter.STRING.decode(reader)
            3 -> workout_template_id = ProtoAdapter.STRING.decode(reader)
            4 -> exercises.add(SessionExercise.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StartSession(
          name = name,
          assigned_workout_id = assigned_workout_id,
          workout_template_id = workout_template_id,
          exercises = exercises,
          unknownFields = unknownFields
        )
      }

      // Only the exercises are redacted, each through its own adapter, and the unknown bytes are
      // dropped. The three string fields are kept unchanged.
      override fun redact(value: StartSession): StartSession = value.copy(
        exercises = value.exercises.redactElements(SessionExercise.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
