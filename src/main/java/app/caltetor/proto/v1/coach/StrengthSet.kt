/*
 * Holds one set as an immutable proto3 message with three optional numbers, and turns it into wire
 * bytes and back through the companion ADAPTER. Every field is nullable, so a missing field stays
 * separate from a zero. The encodedSize, forward encode and reverse encode methods must cover the
 * same fields: forward writes tags 1 to 3 and then the unknown bytes, and reverse writes the same
 * content back to front. Unrecognised tags are carried in unknownFields and count in equality and
 * hashing.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Without OMIT_IDENTITY, null is the only value left off the wire. For example, reps = 0 is
 * written as 1 key byte and 1 value byte, so 2 bytes.
 */
class StrengthSet(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "setNumber",
    schemaIndex = 0,
  )
  val set_number: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "weightKg",
    schemaIndex = 1,
  )
  val weight_kg: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  val reps: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrengthSet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so changes must go through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrengthSet) return false
    // Unknown bytes take part in equality, so equal numbers with different unrecognised tags do
    // not compare equal.
    if (unknownFields != other.unknownFields) return false
    if (set_number != other.set_number) return false
    if (weight_kg != other.weight_kg) return false
    if (reps != other.reps) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. A null field
    // contributes 0 to the mix.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (set_number?.hashCode() ?: 0)
      result = result * 37 + (weight_kg?.hashCode() ?: 0)
      result = result * 37 + (reps?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed, so a set with no values prints as StrengthSet{}.
    if (set_number != null) result += """set_number=$set_number"""
    if (weight_kg != null) result += """weight_kg=$weight_kg"""
    if (reps != null) result += """reps=$reps"""
    return result.joinToString(prefix = "StrengthSet{", separator = ", ", postfix = "}")
  }

  fun copy(
    set_number: Int? = this.set_number,
    weight_kg: Double? = this.weight_kg,
    reps: Int? = this.reps,
    unknownFields: ByteString = this.unknownFields,
  ): StrengthSet = StrengthSet(set_number, weight_kg, reps, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StrengthSet> = object : ProtoAdapter<StrengthSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      StrengthSet::class, 
      "type.googleapis.com/caltetor.v1.coach.StrengthSet", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      // This must match encode byte for byte. For example, set_number 1, weight 60.0 and reps 5
      // give 2 + 9 + 2 = 13 bytes, plus any unknown bytes.
      override fun encodedSize(value: StrengthSet): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.set_number)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.weight_kg)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.reps)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StrengthSet) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.set_number)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.weight_kg)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.reps)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StrengthSet) {
        // The reverse writer fills from the end, so unknown bytes go in first and the fields
        // follow in descending tag order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.reps)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.weight_kg)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.set_number)
      }

      override fun decode(reader: ProtoReader): StrengthSet {
        // Fields that are missing from the input decode as null rather than 0.
        var set_number: Int? = null
        var weight_kg: Double? = null
        var reps: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the same tag repeats, the later value replaces the earlier one.
            1 -> set_number = ProtoAdapter.INT32.decode(reader)
            2 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
            3 -> reps = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StrengthSet(
          set_number = set_number,
          weight_kg = weight_kg,
          reps = reps,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. The number, weight and reps are kept as they are.
      override fun redact(value: StrengthSet): StrengthSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
