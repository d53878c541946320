/*
 * Holds one catalog exercise as a proto3 message: three strings, two repeated lists, an optional
 * nested best set and any unrecognised bytes. The companion ADAPTER turns it to and from the wire
 * format. Decoding gathers fields into locals and then calls the constructor, which stores its own
 * copies of the lists. Encoding skips empty strings and a null best. Unknown fields are written
 * back unchanged, so a decode followed by an encode keeps tags this type does not define.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A single catalog exercise: what muscles it works, the sets last logged for it, and the best
 * recorded set.
 */
class CatalogExercise(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val category: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val equipment: String = "",
  primary_muscles: List<String> = emptyList(),
  previous_sets: List<PreviousSet> = emptyList(),
  /**
   * Best recorded set for this exercise; null when absent.
   */
  @WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.strength.ExerciseBest#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val best: ExerciseBest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CatalogExercise, Nothing>(ADAPTER, unknownFields) {
  /**
   * Muscles this exercise works.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "primaryMuscles",
    schemaIndex = 3,
  )
  /**
   * Stores an immutable copy of the constructor argument, so later changes to the caller's list,
   * such as the mutable list decode builds, cannot alter the message.
   */
  val primary_muscles: List<String> = immutableCopyOf("primary_muscles", primary_muscles)

  /**
   * The sets last logged on this exercise.
   */
  @WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.strength.PreviousSet#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "previousSets",
    schemaIndex = 4,
  )
  val previous_sets: List<PreviousSet> = immutableCopyOf("previous_sets", previous_sets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers. Use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two messages with equal known fields but different
   * leftover bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogExercise) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (category != other.category) return false
    if (equipment != other.equipment) return false
    if (primary_muscles != other.primary_muscles) return false
    if (previous_sets != other.previous_sets) return false
    if (best != other.best) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed". A hash
   * that really works out to 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + equipment.hashCode()
      result = result * 37 + primary_muscles.hashCode()
      result = result * 37 + previous_sets.hashCode()
      result = result * 37 + (best?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The three strings always appear. The lists appear only when non-empty and best only when
   * non-null. Strings pass through sanitize, while previous_sets and best print through their own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """category=${sanitize(category)}"""
    result += """equipment=${sanitize(equipment)}"""
    if (primary_muscles.isNotEmpty()) result += """primary_muscles=${sanitize(primary_muscles)}"""
    if (previous_sets.isNotEmpty()) result += """previous_sets=$previous_sets"""
    if (best != null) result += """best=$best"""
    return result.joinToString(prefix = "CatalogExercise{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. The result goes back through the constructor, so
   * the lists are copied again.
   */
  fun copy(
    name: String = this.name,
    category: String = this.category,
    equipment: String = this.equipment,
    primary_muscles: List<String> = this.primary_muscles,
    previous_sets: List<PreviousSet> = this.previous_sets,
    best: ExerciseBest? = this.best,
    unknownFields: ByteString = this.unknownFields,
  ): CatalogExercise = CatalogExercise(name, category, equipment, primary_muscles, previous_sets,
      best, unknownFields)

  /**
   * The adapter is length-delimited because this message is length-prefixed when nested inside
   * another message.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CatalogExercise> = object : ProtoAdapter<CatalogExercise>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogExercise::class, 
      "type.googleapis.com/caltetor.v1.strength.CatalogExercise", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // This must equal the byte count encode writes. An empty string adds nothing, and an empty
      // repeated list adds 0. For example, name "Squat" adds 1 tag byte, 1 length byte and 5 UTF-8
      // bytes, giving 7.
      override fun encodedSize(value: CatalogExercise): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
        if (value.equipment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.equipment)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.primary_muscles)
        size += PreviousSet.ADAPTER.asRepeated().encodedSizeWithTag(5, value.previous_sets)
        if (value.best != null) size += ExerciseBest.ADAPTER.encodedSizeWithTag(6, value.best)
        return size
      }

      // Fields go out in ascending tag order, and the saved unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: CatalogExercise) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        if (value.equipment != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.equipment)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.primary_muscles)
        PreviousSet.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.previous_sets)
        if (value.best != null) ExerciseBest.ADAPTER.encodeWithTag(writer, 6, value.best)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order.
      // Unknown bytes come first and tag 1 last, which yields the same layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: CatalogExercise) {
        writer.writeBytes(value.unknownFields)
        if (value.best != null) ExerciseBest.ADAPTER.encodeWithTag(writer, 6, value.best)
        PreviousSet.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.previous_sets)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.primary_muscles)
        if (value.equipment != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.equipment)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Each local starts at the constructor's default, so an absent field decodes to "", an empty
      // list or null.
      override fun decode(reader: ProtoReader): CatalogExercise {
        var name: String = ""
        var category: String = ""
        var equipment: String = ""
        val primary_muscles = mutableListOf<String>()
        val previous_sets = mutableListOf<PreviousSet>()
        var best: ExerciseBest? = null
        // forEachTag returns the bytes captured by readUnknownField for tags not handled below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a string tag appears more than once, the last occurrence wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            3 -> equipment = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of a repeated tag appends one element, keeping the order in which
            // they were read.
            4 -> primary_muscles.add(ProtoAdapter.STRING.decode(reader))
            5 -> previous_sets.add(PreviousSet.ADAPTER.decode(reader))
            // A repeated tag 6 is merged into the best already read instead of replacing it, as
            // protobuf does for message fields.
            6 -> best = decodeMessageOrMerge(ExerciseBest.ADAPTER, reader, best)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogExercise(
          name = name,
          category = category,
          equipment = equipment,
          primary_muscles = primary_muscles,
          previous_sets = previous_sets,
          best = best,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter, and unknown bytes are dropped. The
      // strings and primary_muscles pass through unchanged because none of them is marked for
      // redaction here.
      override fun redact(value: CatalogExercise): CatalogExercise = value.copy(
        previous_sets = value.previous_sets.redactElements(PreviousSet.ADAPTER),
        best = value.best?.let(ExerciseBest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialized form's version at 0.
    private const val serialVersionUID: Long = 0L
  }
}
