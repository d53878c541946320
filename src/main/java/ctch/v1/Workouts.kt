/*
 * Wraps an ordered list of Workout messages as repeated tag 1 and hands each element's bytes to
 * Workout.ADAPTER. Decoding appends one Workout per tag-1 record in input order, and encoding
 * writes each element as its own length-delimited record, so a round trip keeps list order. An
 * empty list needs no special case here, because the repeated adapter writes nothing for it.
 * Redaction recurses into every element through redactElements.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class Workouts(
  workouts: List<Workout> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Workouts, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "ctch.v1.Workout#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The annotated property holds the list produced by immutableCopyOf, which receives the field
   * name as its label, rather than the constructor argument itself.
   */
  val workouts: List<Workout> = immutableCopyOf("workouts", workouts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Workouts) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element-wise and order-sensitive, relying on each Workout's equals.
    if (workouts != other.workouts) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + workouts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as Workouts{} with no field entry.
    if (workouts.isNotEmpty()) result += """workouts=$workouts"""
    return result.joinToString(prefix = "Workouts{", separator = ", ", postfix = "}")
  }

  fun copy(
    workouts: List<Workout> = this.workouts,
    unknownFields: ByteString = this.unknownFields,
  ): Workouts = Workouts(workouts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Workouts> = object : ProtoAdapter<Workouts>(
      FieldEncoding.LENGTH_DELIMITED, 
      Workouts::class, 
      "type.googleapis.com/ctch.v1.Workouts", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/config.proto"
    ) {
      override fun encodedSize(`value`: Workouts): Int {
        var size = value.unknownFields.size
        // Sums one tagged, length-prefixed record per element; an empty list adds 0.
        size += Workout.ADAPTER.asRepeated().encodedSizeWithTag(1, value.workouts)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Workouts) {
        Workout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.workouts)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Workouts) {
        writer.writeBytes(value.unknownFields)
        Workout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.workouts)
      }

      override fun decode(reader: ProtoReader): Workouts {
        val workouts = mutableListOf<Workout>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 decodes one nested Workout and appends it, so repeated tags
            // accumulate rather than overwrite.
            1 -> workouts.add(Workout.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Workouts(
          workouts = workouts,
          unknownFields = unknownFields
        )
      }

      // Clears unknown bytes here and, through redactElements, in each contained Workout too.
      override fun redact(`value`: Workouts): Workouts = value.copy(
        workouts = value.workouts.redactElements(Workout.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
