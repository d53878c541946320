/*
 * Wraps an ordered list of catalog exercises as a proto3 message. Its adapter writes each entry as
 * its own tag 1 record and reads the entries back in the same order. Each element is sized,
 * encoded, decoded and redacted through CatalogExercise.ADAPTER, so the list's wire form depends
 * on that type. Tags other than 1 are kept in unknownFields and written after the list.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class ExerciseSearchResult(
  exercises: List<CatalogExercise> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExerciseSearchResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * The field annotation sits on this property rather than on the constructor parameter because
   * the property is set from the argument through immutableCopyOf, not stored as passed.
   */
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.strength.CatalogExercise#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val exercises: List<CatalogExercise> = immutableCopyOf("exercises", exercises)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExerciseSearchResult) return false
    if (unknownFields != other.unknownFields) return false
    // Lists are compared element by element in order, so the same exercises in a different order
    // are not equal.
    if (exercises != other.exercises) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in hashCode, and a result of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + exercises.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as ExerciseSearchResult{}, with no field shown at all.
    if (exercises.isNotEmpty()) result += """exercises=$exercises"""
    return result.joinToString(prefix = "ExerciseSearchResult{", separator = ", ", postfix = "}")
  }

  fun copy(exercises: List<CatalogExercise> = this.exercises, unknownFields: ByteString =
      this.unknownFields): ExerciseSearchResult = ExerciseSearchResult(exercises, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExerciseSearchResult> = object : ProtoAdapter<ExerciseSearchResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExerciseSearchResult::class, 
      "type.googleapis.com/caltetor.v1.strength.ExerciseSearchResult", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(value: ExerciseSearchResult): Int {
        var size = value.unknownFields.size
        // The repeated adapter counts one tag 1 record per element, so an empty list contributes 0
        // bytes beyond the unknown fields.
        size += CatalogExercise.ADAPTER.asRepeated().encodedSizeWithTag(1, value.exercises)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExerciseSearchResult) {
        CatalogExercise.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.exercises)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first and the list after because this writer builds its output from
      // the end, which gives the same final order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ExerciseSearchResult) {
        writer.writeBytes(value.unknownFields)
        CatalogExercise.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.exercises)
      }

      override fun decode(reader: ProtoReader): ExerciseSearchResult {
        // Each tag 1 appends one element, so entries decode in wire order and input with no tag 1
        // yields an empty list.
        val exercises = mutableListOf<CatalogExercise>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> exercises.add(CatalogExercise.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ExerciseSearchResult(
          exercises = exercises,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into every element through CatalogExercise.ADAPTER as well as dropping
      // unknownFields, so nested sensitive fields are handled by that type's own rules.
      override fun redact(value: ExerciseSearchResult): ExerciseSearchResult = value.copy(
        exercises = value.exercises.redactElements(CatalogExercise.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
