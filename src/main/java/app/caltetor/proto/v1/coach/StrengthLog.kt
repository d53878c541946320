/*
 * Holds one strength log entry as an immutable proto3 message and turns it into wire bytes and
 * back through the companion ADAPTER. It has three strings, an optional duration and a repeated
 * list of StrengthExercise. Bytes with unrecognised tags are kept in unknownFields, so they
 * survive a decode and re-encode, and they count in equality and hashing. The encodedSize and
 * encode methods must skip exactly the same fields. The decode method accepts fields in any order,
 * and redact hands the list elements to StrengthExercise.ADAPTER.
 */
package app.caltetor.proto.v1.coach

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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The three strings use OMIT_IDENTITY, so an empty string is never written. The duration is
 * nullable: null is left off the wire, while a present 0 is still written, so decode can tell the
 * two apart.
 */
class StrengthLog(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val date: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationSeconds",
    schemaIndex = 3,
  )
  val duration_seconds: Int? = null,
  exercises: List<StrengthExercise> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrengthLog, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.coach.StrengthExercise#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * This copies the caller's list into an unmodifiable one, so changing that list after
   * construction does not change the message.
   */
  val exercises: List<StrengthExercise> = immutableCopyOf("exercises", exercises)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, even in Kotlin code that reaches it reflectively, so changes must go
   * through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrengthLog) return false
    // Unknown bytes are compared too, so two logs with equal fields but different unrecognised
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (date != other.date) return false
    if (duration_seconds != other.duration_seconds) return false
    if (exercises != other.exercises) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means it has not been computed
    // yet. It is safe to cache only because every property is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + (duration_seconds?.hashCode() ?: 0)
      result = result * 37 + exercises.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """date=${sanitize(date)}"""
    // Strings are always printed, even when empty, but a null duration or an empty exercise list
    // is left out.
    if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
    if (exercises.isNotEmpty()) result += """exercises=$exercises"""
    return result.joinToString(prefix = "StrengthLog{", separator = ", ", postfix = "}")
  }

  /**
   * Passing exercises back through the constructor copies the list again. The unknown bytes carry
   * over unless they are replaced.
   */
  fun copy(
    id: String = this.id,
    name: String = this.name,
    date: String = this.date,
    duration_seconds: Int? = this.duration_seconds,
    exercises: List<StrengthExercise> = this.exercises,
    unknownFields: ByteString = this.unknownFields,
  ): StrengthLog = StrengthLog(id, name, date, duration_seconds, exercises, unknownFields)

  companion object {
    // LENGTH_DELIMITED makes the message length-prefixed when it is nested. The type URL
    // identifies it when it is packed into a protobuf Any.
    @JvmField
    val ADAPTER: ProtoAdapter<StrengthLog> = object : ProtoAdapter<StrengthLog>(
      FieldEncoding.LENGTH_DELIMITED, 
      StrengthLog::class, 
      "type.googleapis.com/caltetor.v1.coach.StrengthLog", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      // This must equal the byte count written by encode. For example, id "ab" alone gives 1 key
      // byte, 1 length byte and 2 data bytes, so 4 in total.
      override fun encodedSize(value: StrengthLog): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.date)
        // INT32 adds 0 bytes for a null duration, which matches encode writing nothing for it.
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.duration_seconds)
        size += StrengthExercise.ADAPTER.asRepeated().encodedSizeWithTag(5, value.exercises)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StrengthLog) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.duration_seconds)
        StrengthExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
        // Unknown bytes are appended after the known fields, which are written in ascending tag
        // order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StrengthLog) {
        // A reverse writer builds the output from the end backwards, so these calls run in the
        // opposite order to produce the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        StrengthExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.duration_seconds)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): StrengthLog {
        // These defaults match the proto3 defaults used for fields missing from the input.
        var id: String = ""
        var name: String = ""
        var date: String = ""
        var duration_seconds: Int? = null
        val exercises = mutableListOf<StrengthExercise>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value read wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> date = ProtoAdapter.STRING.decode(reader)
            4 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
            // Each occurrence of tag 5 appends one element, so the list keeps the order of the
            // wire.
            5 -> exercises.add(StrengthExercise.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StrengthLog(
          id = id,
          name = name,
          date = date,
          duration_seconds = duration_seconds,
          exercises = exercises,
          unknownFields = unknownFields
        )
      }

      // The id, name, date and duration are kept unchanged. Only the exercise elements are
      // redacted, and the unknown bytes are dropped.
      override fun redact(value: StrengthLog): StrengthLog = value.copy(
        exercises = value.exercises.redactElements(StrengthExercise.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
