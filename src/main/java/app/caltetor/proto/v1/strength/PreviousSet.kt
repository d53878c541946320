/*
 * Holds one earlier strength set as an immutable proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. set_number and set_type are never written at their
 * defaults, 0 and "", so a missing value and a default read back the same. weight_kg, reps and
 * duration_seconds are nullable and are written whenever they are non-null, so 0 stays distinct
 * from absent. Fields with unknown tags are kept in unknownFields, and re-encoding writes them
 * back out.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class PreviousSet(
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
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationSeconds",
    schemaIndex = 4,
  )
  val duration_seconds: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PreviousSet, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, and the HIDDEN level keeps it out of reach from Kotlin, so
   * instances come only from the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two sets whose declared fields all match are still unequal
   * if they decoded different extra bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreviousSet) return false
    if (unknownFields != other.unknownFields) return false
    if (set_number != other.set_number) return false
    if (set_type != other.set_type) return false
    if (weight_kg != other.weight_kg) return false
    if (reps != other.reps) return false
    if (duration_seconds != other.duration_seconds) return false
    return true
  }

  /**
   * The result is cached in Message's hashCode slot, where 0 means not yet computed, so a hash
   * that works out to 0 is recomputed on every call. A null field adds 0, so reps = null and reps
   * = 0 hash alike even though equals separates them.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + set_number.hashCode()
      result = result * 37 + set_type.hashCode()
      result = result * 37 + (weight_kg?.hashCode() ?: 0)
      result = result * 37 + (reps?.hashCode() ?: 0)
      result = result * 37 + (duration_seconds?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * set_number and set_type are always printed, even at their defaults, but a null nullable field
   * is skipped.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """set_number=$set_number"""
    result += """set_type=${sanitize(set_type)}"""
    if (weight_kg != null) result += """weight_kg=$weight_kg"""
    if (reps != null) result += """reps=$reps"""
    if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
    return result.joinToString(prefix = "PreviousSet{", separator = ", ", postfix = "}")
  }

  /**
   * Passing null for weight_kg, reps or duration_seconds clears that field, and unknownFields
   * carry over unless replaced.
   */
  fun copy(
    set_number: Int = this.set_number,
    set_type: String = this.set_type,
    weight_kg: Double? = this.weight_kg,
    reps: Int? = this.reps,
    duration_seconds: Int? = this.duration_seconds,
    unknownFields: ByteString = this.unknownFields,
  ): PreviousSet = PreviousSet(set_number, set_type, weight_kg, reps, duration_seconds, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PreviousSet> = object : ProtoAdapter<PreviousSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreviousSet::class, 
      "type.googleapis.com/caltetor.v1.strength.PreviousSet", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // This must count exactly the bytes that encode writes. Example: set_number 3, set_type
      // "work", weight_kg 60.0 and reps 5 give 2 + 6 + 9 + 2 = 19 bytes.
      override fun encodedSize(value: PreviousSet): Int {
        var size = value.unknownFields.size
        if (value.set_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.set_number)
        if (value.set_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.set_type)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.weight_kg)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.reps)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.duration_seconds)
        return size
      }

      // Fields are written in ascending tag order and unknownFields is appended last. A negative
      // INT32 still takes a ten-byte varint.
      override fun encode(writer: ProtoWriter, value: PreviousSet) {
        if (value.set_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.set_number)
        if (value.set_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.set_type)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.weight_kg)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reps)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_seconds)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // and the result matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PreviousSet) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reps)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.weight_kg)
        if (value.set_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.set_type)
        if (value.set_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.set_number)
      }

      // Each local starts at the value a missing tag implies. A repeated tag overwrites the
      // earlier value. Any tag other than 1 to 5 is collected into unknownFields.
      override fun decode(reader: ProtoReader): PreviousSet {
        var set_number: Int = 0
        var set_type: String = ""
        var weight_kg: Double? = null
        var reps: Int? = null
        var duration_seconds: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> set_number = ProtoAdapter.INT32.decode(reader)
            2 -> set_type = ProtoAdapter.STRING.decode(reader)
            3 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
            4 -> reps = ProtoAdapter.INT32.decode(reader)
            5 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PreviousSet(
          set_number = set_number,
          set_type = set_type,
          weight_kg = weight_kg,
          reps = reps,
          duration_seconds = duration_seconds,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; all five declared fields are kept.
      override fun redact(value: PreviousSet): PreviousSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
