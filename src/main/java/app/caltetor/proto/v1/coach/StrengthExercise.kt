/*
 * Models a proto3 message for one strength exercise: a name under tag 1, an ordered list of
 * StrengthSet under tag 2, and the raw bytes of unrecognised fields. The name follows proto3
 * default handling, so an empty string is never written, and input without tag 1 decodes to "".
 * The companion ADAPTER computes the size, writes the message forward or in reverse with the same
 * byte layout, reads tags back into fields, and redacts the sets. Equality and hashing cover the
 * name, the sets and the unknown bytes, and the hash is cached after its first computation.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class StrengthExercise(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  sets: List<StrengthSet> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrengthExercise, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.coach.StrengthSet#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The list is copied into an unmodifiable one, so the caller's list can change without affecting
   * this message.
   */
  public val sets: List<StrengthSet> = immutableCopyOf("sets", sets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call always throws AssertionError, and it is hidden from Kotlin callers.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrengthExercise) return false
    // Unrecognised bytes count toward equality just as the declared fields do.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (sets != other.sets) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in a fixed order, unknown bytes, then name, then sets, each step
      // multiplying by 37, so changing the order changes every cached hash.
      result = result * 37 + name.hashCode()
      result = result * 37 + sets.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The name is always shown, even when empty, and goes through sanitize, while sets appear only
    // when the list is non-empty.
    result += """name=${sanitize(name)}"""
    if (sets.isNotEmpty()) result += """sets=$sets"""
    return result.joinToString(prefix = "StrengthExercise{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    sets: List<StrengthSet> = this.sets,
    unknownFields: ByteString = this.unknownFields,
  ): StrengthExercise = StrengthExercise(name, sets, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StrengthExercise> = object :
        ProtoAdapter<StrengthExercise>(
      FieldEncoding.LENGTH_DELIMITED, 
      StrengthExercise::class, 
      "type.googleapis.com/caltetor.v1.coach.StrengthExercise", 
      PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      public override fun encodedSize(`value`: StrengthExercise): Int {
        var size = value.unknownFields.size
        // This check mirrors the one in encode, so the computed size matches the bytes actually
        // written when the name is empty.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += StrengthSet.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sets)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StrengthExercise) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        StrengthSet.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sets)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in the reverse order of the forward encode, because this writer
      // fills from the end, which yields the same final byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: StrengthExercise) {
        writer.writeBytes(value.unknownFields)
        StrengthSet.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sets)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): StrengthExercise {
        var name: String = ""
        val sets = mutableListOf<StrengthSet>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last name in the input wins,
            // whereas tag 2 appends.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> sets.add(StrengthSet.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StrengthExercise(
          name = name,
          sets = sets,
          unknownFields = unknownFields
        )
      }

      // The name is kept as it is; only the sets are redacted through their adapter, and the
      // unknown bytes are dropped.
      public override fun redact(`value`: StrengthExercise): StrengthExercise = value.copy(
        sets = value.sets.redactElements(StrengthSet.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
