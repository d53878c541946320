/*
 * Holds two ordered lists of StartableWorkout messages, scheduled under tag 1 and templates under
 * tag 2, as an immutable proto3 message. ADAPTER turns instances into protobuf bytes and back.
 * decode collects elements tag by tag and builds a new instance. Tags it does not recognise are
 * kept as raw unknownFields bytes and written out again on encode, so a round trip keeps them.
 * Changes go through copy, because newBuilder always throws.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class StrengthWorkouts(
  scheduled: List<StartableWorkout> = emptyList(),
  templates: List<StartableWorkout> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrengthWorkouts, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.strength.StartableWorkout#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val scheduled: List<StartableWorkout> = immutableCopyOf("scheduled", scheduled)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.strength.StartableWorkout#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val templates: List<StartableWorkout> = immutableCopyOf("templates", templates)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrengthWorkouts) return false
    // Preserved unknown bytes count toward equality, so two messages with equal lists but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (scheduled != other.scheduled) return false
    if (templates != other.templates) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // field folds in as result * 37 + fieldHash. A message whose hash really comes out as 0 is
    // therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scheduled.hashCode()
      result = result * 37 + templates.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so an instance with both lists empty prints as StrengthWorkouts{}.
    if (scheduled.isNotEmpty()) result += """scheduled=$scheduled"""
    if (templates.isNotEmpty()) result += """templates=$templates"""
    return result.joinToString(prefix = "StrengthWorkouts{", separator = ", ", postfix = "}")
  }

  fun copy(
    scheduled: List<StartableWorkout> = this.scheduled,
    templates: List<StartableWorkout> = this.templates,
    unknownFields: ByteString = this.unknownFields,
  ): StrengthWorkouts = StrengthWorkouts(scheduled, templates, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StrengthWorkouts> = object :
        ProtoAdapter<StrengthWorkouts>(
      FieldEncoding.LENGTH_DELIMITED, 
      StrengthWorkouts::class, 
      "type.googleapis.com/caltetor.v1.strength.StrengthWorkouts", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(value: StrengthWorkouts): Int {
        var size = value.unknownFields.size
        // Each list element adds its tag, length prefix and encoded body, and unknown fields add
        // their raw byte count.
        size += StartableWorkout.ADAPTER.asRepeated().encodedSizeWithTag(1, value.scheduled)
        size += StartableWorkout.ADAPTER.asRepeated().encodedSizeWithTag(2, value.templates)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StrengthWorkouts) {
        StartableWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scheduled)
        StartableWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.templates)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run opposite to the forward
      // encode. The output is the same: tag 1 elements, then tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: StrengthWorkouts) {
        writer.writeBytes(value.unknownFields)
        StartableWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.templates)
        StartableWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scheduled)
      }

      override fun decode(reader: ProtoReader): StrengthWorkouts {
        val scheduled = mutableListOf<StartableWorkout>()
        val templates = mutableListOf<StartableWorkout>()
        // Each occurrence of tag 1 or 2 appends one element in wire order, even when the two tags
        // are interleaved. forEachTag returns the bytes gathered by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> scheduled.add(StartableWorkout.ADAPTER.decode(reader))
            2 -> templates.add(StartableWorkout.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StrengthWorkouts(
          scheduled = scheduled,
          templates = templates,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter, and unknown bytes are dropped because
      // their contents cannot be inspected.
      override fun redact(value: StrengthWorkouts): StrengthWorkouts = value.copy(
        scheduled = value.scheduled.redactElements(StartableWorkout.ADAPTER),
        templates = value.templates.redactElements(StartableWorkout.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixes the Java serialization version of the message class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
