/*
 * Holds a partial update to one exercise and converts it to and from the protobuf wire format
 * through the shared ADAPTER. A caller builds an instance with the constructor or copy. ADAPTER's
 * encodedSize and encode turn it into bytes, and decode reads bytes back into a new immutable
 * instance. The optional fields stay null when no value is sent, and cleared carries a list of
 * strings. Bytes under tags the adapter does not know are kept in unknownFields, so a decode
 * followed by an encode passes them through unchanged.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Update of fields on an exercise, identified by [exercise_id].
 *
 * Nullable fields that are null are left out of the encoding.
 */
class UpdateExercise(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "exerciseId",
    schemaIndex = 0,
  )
  val exercise_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val notes: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "restSeconds",
    schemaIndex = 3,
  )
  val rest_seconds: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "caltetorCategory",
    schemaIndex = 4,
  )
  val caltetor_category: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "caltetorName",
    schemaIndex = 5,
  )
  val caltetor_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "garminCategory",
    schemaIndex = 6,
  )
  val garmin_category: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "garminName",
    schemaIndex = 7,
  )
  val garmin_name: String? = null,
  cleared: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateExercise, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  // Stores an immutable copy of the constructor argument, so later changes to the caller's list do
  // not show through this message.
  val cleared: List<String> = immutableCopyOf("cleared", cleared)

  // Hidden from Kotlin callers and always throws AssertionError; build new values with the
  // constructor or copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields as well as every declared field, so two messages with the same known
  // values but different unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateExercise) return false
    if (unknownFields != other.unknownFields) return false
    if (exercise_id != other.exercise_id) return false
    if (name != other.name) return false
    if (notes != other.notes) return false
    if (rest_seconds != other.rest_seconds) return false
    if (caltetor_category != other.caltetor_category) return false
    if (caltetor_name != other.caltetor_name) return false
    if (garmin_category != other.garmin_category) return false
    if (garmin_name != other.garmin_name) return false
    if (cleared != other.cleared) return false
    return true
  }

  // The result is cached in the hashCode field inherited from Message, where 0 means not yet
  // computed; a message whose real hash is 0 is therefore recomputed on every call. Each step
  // multiplies by 37 and adds the next field's hash, with null fields adding 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + exercise_id.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (notes?.hashCode() ?: 0)
      result = result * 37 + (rest_seconds?.hashCode() ?: 0)
      result = result * 37 + (caltetor_category?.hashCode() ?: 0)
      result = result * 37 + (caltetor_name?.hashCode() ?: 0)
      result = result * 37 + (garmin_category?.hashCode() ?: 0)
      result = result * 37 + (garmin_name?.hashCode() ?: 0)
      result = result * 37 + cleared.hashCode()
      hashCode = result
    }
    return result
  }

  // Always shows exercise_id, even when empty, but shows an optional field only when it is
  // non-null and shows cleared only when it has elements; string values are passed through
  // sanitize.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """exercise_id=${sanitize(exercise_id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (notes != null) result += """notes=${sanitize(notes)}"""
    if (rest_seconds != null) result += """rest_seconds=$rest_seconds"""
    if (caltetor_category != null) result += """caltetor_category=${sanitize(caltetor_category)}"""
    if (caltetor_name != null) result += """caltetor_name=${sanitize(caltetor_name)}"""
    if (garmin_category != null) result += """garmin_category=${sanitize(garmin_category)}"""
    if (garmin_name != null) result += """garmin_name=${sanitize(garmin_name)}"""
    if (cleared.isNotEmpty()) result += """cleared=${sanitize(cleared)}"""
    return result.joinToString(prefix = "UpdateExercise{", separator = ", ", postfix = "}")
  }

  // Returns a new message with any named arguments replaced; cleared is copied again by the
  // constructor, and unknownFields is carried over unless overridden.
  fun copy(
    exercise_id: String = this.exercise_id,
    name: String? = this.name,
    notes: String? = this.notes,
    rest_seconds: Int? = this.rest_seconds,
    caltetor_category: String? = this.caltetor_category,
    caltetor_name: String? = this.caltetor_name,
    garmin_category: String? = this.garmin_category,
    garmin_name: String? = this.garmin_name,
    cleared: List<String> = this.cleared,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateExercise = UpdateExercise(exercise_id, name, notes, rest_seconds, caltetor_category,
      caltetor_name, garmin_category, garmin_name, cleared, unknownFields)

  companion object {
    // ADAPTER is the single codec for this type; Message receives it in the constructor, and
    // redact, encode and decode all go through it.
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateExercise> = object : ProtoAdapter<UpdateExercise>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateExercise::class, 
      "type.googleapis.com/caltetor.v1.strength.UpdateExercise", 
      PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Must count exactly the bytes that encode writes, in the same cases. Null optional fields
      // add nothing. For example, exercise_id "ab" costs one key byte, one length byte and two
      // data bytes, 4 in total, and rest_seconds 90 costs one key byte plus a one-byte varint, 2
      // in total.
      override fun encodedSize(value: UpdateExercise): Int {
        var size = value.unknownFields.size
        // An empty exercise_id is the proto3 default and is neither counted nor written, so decode
        // cannot tell it from an absent one.
        if (value.exercise_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.exercise_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.notes)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.rest_seconds)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.caltetor_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.caltetor_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.garmin_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.garmin_name)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.cleared)
        return size
      }

      // Writes fields in ascending tag order and appends the raw unknown bytes last.
      override fun encode(writer: ProtoWriter, value: UpdateExercise) {
        if (value.exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rest_seconds)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.caltetor_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.caltetor_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.garmin_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.garmin_name)
        // Each element of cleared is written as its own tag 9 entry, and an empty list writes
        // nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.cleared)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so fields are emitted in reverse
      // order. The finished bytes then match the forward encode, with tag 1 first and
      // unknownFields last.
      override fun encode(writer: ReverseProtoWriter, value: UpdateExercise) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.cleared)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.garmin_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.garmin_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.caltetor_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.caltetor_category)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rest_seconds)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_id)
      }

      // Starts every field at its default, so any tag missing from the input leaves exercise_id as
      // "", the optional fields as null and cleared as empty.
      override fun decode(reader: ProtoReader): UpdateExercise {
        var exercise_id: String = ""
        var name: String? = null
        var notes: String? = null
        var rest_seconds: Int? = null
        var caltetor_category: String? = null
        var caltetor_name: String? = null
        var garmin_category: String? = null
        var garmin_name: String? = null
        val cleared = mutableListOf<String>()
        // forEachTag calls the block once per field in input order and returns the bytes of the
        // fields passed to readUnknownField. If a scalar tag appears more than once, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> exercise_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> notes = ProtoAdapter.STRING.decode(reader)
            4 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
            5 -> caltetor_category = ProtoAdapter.STRING.decode(reader)
            6 -> caltetor_name = ProtoAdapter.STRING.decode(reader)
            7 -> garmin_category = ProtoAdapter.STRING.decode(reader)
            8 -> garmin_name = ProtoAdapter.STRING.decode(reader)
            // Repeated entries are appended in the order they arrive, and duplicates are kept.
            9 -> cleared.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateExercise(
          exercise_id = exercise_id,
          name = name,
          notes = notes,
          rest_seconds = rest_seconds,
          caltetor_category = caltetor_category,
          caltetor_name = caltetor_name,
          garmin_category = garmin_category,
          garmin_name = garmin_name,
          cleared = cleared,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; no declared field is marked for redaction, so every known
      // value survives unchanged.
      override fun redact(value: UpdateExercise): UpdateExercise = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version id for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
