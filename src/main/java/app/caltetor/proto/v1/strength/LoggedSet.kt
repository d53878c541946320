/*
 * Holds one set within a logged exercise as an immutable proto3 message: set number, set type,
 * optional weight, reps, RPE, a completion flag, optional duration, and unrecognized wire bytes.
 * Two presence styles sit side by side. Non-null OMIT_IDENTITY fields are left off the wire when
 * they hold their default. Nullable fields are written whenever they are non-null, so zero and
 * absent stay distinct. The companion ADAPTER uses tags 1 to 7 the same way in size, encode and
 * decode, and LoggedExercise embeds these messages through it.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Example: weight_kg = 0.0 is written as tag 3 with eight zero bytes and decodes back as 0.0. null
 * writes nothing and decodes as null. set_number = 0 writes nothing and decodes as 0, so a zero
 * set number cannot be told apart from a missing one.
 */
class LoggedSet(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "setNumber",
    schemaIndex = 0,
  )
  val set_number: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "setType",
    schemaIndex = 1,
  )
  val set_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "weightKg",
    schemaIndex = 2,
  )
  val weight_kg: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  val reps: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 4,
  )
  val rpe: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val completed: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationSeconds",
    schemaIndex = 6,
  )
  val duration_seconds: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LoggedSet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoggedSet) return false
    if (unknownFields != other.unknownFields) return false
    if (set_number != other.set_number) return false
    if (set_type != other.set_type) return false
    if (weight_kg != other.weight_kg) return false
    if (reps != other.reps) return false
    if (rpe != other.rpe) return false
    if (completed != other.completed) return false
    if (duration_seconds != other.duration_seconds) return false
    return true
  }

  /**
   * Cached the same way as in LoggedExercise, with 0 meaning not yet computed. Each null optional
   * field contributes 0 before the multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + set_number.hashCode()
      result = result * 37 + set_type.hashCode()
      result = result * 37 + (weight_kg?.hashCode() ?: 0)
      result = result * 37 + (reps?.hashCode() ?: 0)
      result = result * 37 + (rpe?.hashCode() ?: 0)
      result = result * 37 + completed.hashCode()
      result = result * 37 + (duration_seconds?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null optional fields are left out of the text. set_number, set_type and completed always
   * appear, even at their defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """set_number=$set_number"""
    result += """set_type=${sanitize(set_type)}"""
    if (weight_kg != null) result += """weight_kg=$weight_kg"""
    if (reps != null) result += """reps=$reps"""
    if (rpe != null) result += """rpe=$rpe"""
    result += """completed=$completed"""
    if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
    return result.joinToString(prefix = "LoggedSet{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoggedSet> = object : ProtoAdapter<LoggedSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoggedSet::class, 
      "type.googleapis.com/caltetor.v1.strength.LoggedSet",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Worked size for set_number 3, weight_kg 100.0, reps 5, completed true and nothing else: 2
      // + 9 + 2 + 2 = 15 bytes. Each varint field is 1 tag byte plus 1 value byte, and the double
      // is 1 tag byte plus 8 fixed bytes.
      override fun encodedSize(value: LoggedSet): Int {
        var size = value.unknownFields.size
        // INT32 sign-extends negative values to a ten-byte varint, so set_number -1 adds 11 bytes.
        if (value.set_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.set_number)
        if (value.set_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.set_type)
        // There is no guard on the nullable fields because the adapter adds nothing for null. A
        // present 0.0 still costs 9 bytes.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.weight_kg)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.reps)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.rpe)
        if (value.completed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.completed)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.duration_seconds)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LoggedSet) {
        if (value.set_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.set_number)
        if (value.set_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.set_type)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.weight_kg)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reps)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.rpe)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.duration_seconds)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run from tag 7 down to tag 1 with unknown bytes first, because the reverse writer
      // prepends. The output order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LoggedSet) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.duration_seconds)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.rpe)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reps)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.weight_kg)
        if (value.set_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.set_type)
        if (value.set_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.set_number)
      }

      override fun decode(reader: ProtoReader): LoggedSet {
        var set_number: Int = 0
        var set_type: String = ""
        var weight_kg: Double? = null
        var reps: Int? = null
        var rpe: Double? = null
        var completed: Boolean = false
        var duration_seconds: Int? = null
        // Tags never seen keep their starting values here, which are defaults or null. A repeated
        // tag overwrites, so the last value wins. Other tags are kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> set_number = ProtoAdapter.INT32.decode(reader)
            2 -> set_type = ProtoAdapter.STRING.decode(reader)
            3 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
            4 -> reps = ProtoAdapter.INT32.decode(reader)
            5 -> rpe = ProtoAdapter.DOUBLE.decode(reader)
            6 -> completed = ProtoAdapter.BOOL.decode(reader)
            7 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoggedSet(
          set_number = set_number,
          set_type = set_type,
          weight_kg = weight_kg,
          reps = reps,
          rpe = rpe,
          completed = completed,
          duration_seconds = duration_seconds,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared. No field carries a redaction marking, so every value,
      // including weight and reps, is kept.
      override fun redact(value: LoggedSet): LoggedSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Builds a new instance, so the copy starts with an empty hash cache. Any argument left out
   * keeps this instance's value, including unknown bytes.
   */
  fun copy(
    set_number: Int = this.set_number,
    set_type: String = this.set_type,
    weight_kg: Double? = this.weight_kg,
    reps: Int? = this.reps,
    rpe: Double? = this.rpe,
    completed: Boolean = this.completed,
    duration_seconds: Int? = this.duration_seconds,
    unknownFields: ByteString = this.unknownFields,
  ): LoggedSet = LoggedSet(set_number, set_type, weight_kg, reps, rpe, completed, duration_seconds,
      unknownFields)
}
