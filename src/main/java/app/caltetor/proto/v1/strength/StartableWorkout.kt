/*
 * Holds a proto3 workout record, with four string fields, a repeated list of PrescribedExercise
 * and any unrecognised wire bytes, and converts it to and from the protobuf binary format through
 * the companion ADAPTER. The Message base class is built with that adapter, so encoding, decoding
 * and redaction all go through it. Strings equal to "" are never written and decode back to "", so
 * an empty string and an absent field look the same. Instances are immutable; copy is the only way
 * to change a value.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Bytes of fields this class does not know are kept in unknownFields and written back out on
 * encode, so a round trip keeps them.
 */
class StartableWorkout(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assignmentId",
    schemaIndex = 0,
  )
  val assignment_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "templateId",
    schemaIndex = 1,
  )
  val template_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scheduledDate",
    schemaIndex = 3,
  )
  val scheduled_date: String = "",
  exercises: List<PrescribedExercise> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartableWorkout, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.strength.PrescribedExercise#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * immutableCopyOf turns the caller's list into a read-only list, so the mutable list that decode
   * builds cannot change this message later.
   */
  val exercises: List<PrescribedExercise> = immutableCopyOf("exercises", exercises)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartableWorkout) return false
    // unknownFields are compared too, so two messages with equal known fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (assignment_id != other.assignment_id) return false
    if (template_id != other.template_id) return false
    if (name != other.name) return false
    if (scheduled_date != other.scheduled_date) return false
    if (exercises != other.exercises) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a hash
    // that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, in declaration order, so
      // reordering these lines changes the hash.
      result = result * 37 + assignment_id.hashCode()
      result = result * 37 + template_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + scheduled_date.hashCode()
      result = result * 37 + exercises.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // For example, a message with assignment_id "a" and no exercises prints
    // StartableWorkout{assignment_id=a, template_id=, name=, scheduled_date=}. Unknown fields are
    // never printed.
    val result = mutableListOf<String>()
    result += """assignment_id=${sanitize(assignment_id)}"""
    result += """template_id=${sanitize(template_id)}"""
    result += """name=${sanitize(name)}"""
    result += """scheduled_date=${sanitize(scheduled_date)}"""
    if (exercises.isNotEmpty()) result += """exercises=$exercises"""
    return result.joinToString(prefix = "StartableWorkout{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this instance's current value, and the exercises list passes through
   * immutableCopyOf again in the constructor.
   */
  fun copy(
    assignment_id: String = this.assignment_id,
    template_id: String = this.template_id,
    name: String = this.name,
    scheduled_date: String = this.scheduled_date,
    exercises: List<PrescribedExercise> = this.exercises,
    unknownFields: ByteString = this.unknownFields,
  ): StartableWorkout = StartableWorkout(assignment_id, template_id, name, scheduled_date, exercises, unknownFields)

  companion object {
    // LENGTH_DELIMITED marks this as a nested message type, and the type URL names it as
    // caltetor.v1.strength.StartableWorkout.
    @JvmField
    val ADAPTER: ProtoAdapter<StartableWorkout> = object : ProtoAdapter<StartableWorkout>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartableWorkout::class, 
      "type.googleapis.com/caltetor.v1.strength.StartableWorkout", 
      PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Must count exactly the bytes that encode writes, so it skips empty strings under the same
      // tests that encode uses.
      override fun encodedSize(value: StartableWorkout): Int {
        var size = value.unknownFields.size
        if (value.assignment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.assignment_id)
        if (value.template_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.template_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.scheduled_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.scheduled_date)
        size += PrescribedExercise.ADAPTER.asRepeated().encodedSizeWithTag(5, value.exercises)
        return size
      }

      // Writes tags 1 to 5 in ascending order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: StartableWorkout) {
        if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.assignment_id)
        if (value.template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scheduled_date)
        PrescribedExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written here in the
      // opposite order to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: StartableWorkout) {
        writer.writeBytes(value.unknownFields)
        PrescribedExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scheduled_date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_id)
        if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.assignment_id)
      }

      // Fields missing from the input keep their "" or empty defaults. When a string tag appears
      // twice, the later value wins.
      override fun decode(reader: ProtoReader): StartableWorkout {
        var assignment_id: String = ""
        var template_id: String = ""
        var name: String = ""
        var scheduled_date: String = ""
        val exercises = mutableListOf<PrescribedExercise>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> assignment_id = ProtoAdapter.STRING.decode(reader)
            2 -> template_id = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> scheduled_date = ProtoAdapter.STRING.decode(reader)
            // Each tag 5 record is added as one more exercise, so the list keeps the order of the
            // wire.
            5 -> exercises.add(PrescribedExercise.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StartableWorkout(
          assignment_id = assignment_id,
          template_id = template_id,
          name = name,
          scheduled_date = scheduled_date,
          exercises = exercises,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and redacts each exercise through its own adapter. The four strings
      // are kept as they are.
      override fun redact(value: StartableWorkout): StartableWorkout = value.copy(
        exercises = value.exercises.redactElements(PrescribedExercise.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id used by Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
