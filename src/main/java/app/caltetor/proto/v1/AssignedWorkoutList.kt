/*
 * Wraps a list of AssignedWorkout messages as one proto3 message whose repeated field uses tag 1.
 * Each element's encoding, decoding and redaction is delegated to AssignedWorkout.ADAPTER. Decode
 * gathers elements into a mutable list that the constructor then freezes. Encode writes them back
 * in list order, followed by any unread tag bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class AssignedWorkoutList(
  assignments: List<AssignedWorkout> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssignedWorkoutList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.AssignedWorkout#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stores an immutable copy, so later changes to the decoder's mutable list or a caller's list do
   * not alter the message.
   */
  public val assignments: List<AssignedWorkout> = immutableCopyOf("assignments", assignments)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality compares elements in order, so the same workouts in a different order make the
   * messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssignedWorkoutList) return false
    if (unknownFields != other.unknownFields) return false
    if (assignments != other.assignments) return false
    return true
  }

  /**
   * Cached in the inherited field with 0 meaning not yet computed; the list hash folds in each
   * element's own hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + assignments.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as AssignedWorkoutList{}.
    if (assignments.isNotEmpty()) result += """assignments=$assignments"""
    return result.joinToString(prefix = "AssignedWorkoutList{", separator = ", ", postfix = "}")
  }

  public fun copy(assignments: List<AssignedWorkout> = this.assignments, unknownFields: ByteString =
      this.unknownFields): AssignedWorkoutList = AssignedWorkoutList(assignments, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssignedWorkoutList> = object :
        ProtoAdapter<AssignedWorkoutList>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssignedWorkoutList::class, 
      "type.googleapis.com/caltetor.v1.AssignedWorkoutList", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Each element is length-delimited under its own tag 1 key. An element whose body is 10
      // bytes adds 12: 1 key, 1 length and 10 body. An empty list adds nothing.
      override fun encodedSize(value: AssignedWorkoutList): Int {
        var size = value.unknownFields.size
        size += AssignedWorkout.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assignments)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AssignedWorkoutList) {
        AssignedWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assignments)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer fills from the end, so they
      // land last, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AssignedWorkoutList) {
        writer.writeBytes(value.unknownFields)
        AssignedWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assignments)
      }

      // Each tag 1 record appends one element in input order, and the records need not be
      // contiguous.
      override fun decode(reader: ProtoReader): AssignedWorkoutList {
        val assignments = mutableListOf<AssignedWorkout>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> assignments.add(AssignedWorkout.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AssignedWorkoutList(
          assignments = assignments,
          unknownFields = unknownFields
        )
      }

      // Redacts every element through its adapter, which drops each element's unknown bytes, then
      // clears the list's own unknown bytes.
      override fun redact(value: AssignedWorkoutList): AssignedWorkoutList = value.copy(
        assignments = value.assignments.redactElements(AssignedWorkout.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
