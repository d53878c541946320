/*
 * Holds an immutable proto3 message with two string fields, exercise_id and after_id, plus the raw
 * bytes of any fields this type does not recognise. The companion ADAPTER does all the wire work:
 * it sizes, encodes and decodes instances. equals, hashCode and copy all carry those unknown
 * bytes, so a decode followed by an encode keeps foreign fields. Empty strings are the default and
 * are never written, so an absent field decodes back to "".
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

public class MoveExercise(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "exerciseId",
    schemaIndex = 0,
  )
  public val exercise_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "afterId",
    schemaIndex = 1,
  )
  public val after_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MoveExercise, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and Kotlin callers cannot see it; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MoveExercise) return false
    // Unknown bytes count toward equality, so two messages with the same ids but different unknown
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (exercise_id != other.exercise_id) return false
    if (after_id != other.after_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet; a hash that
    // really is 0 is recomputed on every call but stays correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + exercise_id.hashCode()
      result = result * 37 + after_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out of the text.
    result += """exercise_id=${sanitize(exercise_id)}"""
    result += """after_id=${sanitize(after_id)}"""
    return result.joinToString(prefix = "MoveExercise{", separator = ", ", postfix = "}")
  }

  public fun copy(
    exercise_id: String = this.exercise_id,
    after_id: String = this.after_id,
    unknownFields: ByteString = this.unknownFields,
  ): MoveExercise = MoveExercise(exercise_id, after_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MoveExercise> = object :
        ProtoAdapter<MoveExercise>(
      FieldEncoding.LENGTH_DELIMITED, 
      MoveExercise::class, 
      "type.googleapis.com/caltetor.v1.strength.MoveExercise", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      public override fun encodedSize(`value`: MoveExercise): Int {
        var size = value.unknownFields.size
        // Under proto3 identity rules an empty string costs zero bytes; this check must match
        // encode, or the writer's length prefix will be wrong.
        if (value.exercise_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.exercise_id)
        if (value.after_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.after_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MoveExercise) {
        if (value.exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_id)
        if (value.after_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.after_id)
        // Unknown bytes go after the known fields, keeping the order in which they were decoded.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: MoveExercise) {
        // ReverseProtoWriter builds output back to front, so these steps run in reverse order
        // (unknown bytes, then tag 2, then tag 1) to give the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.after_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.after_id)
        if (value.exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_id)
      }

      public override fun decode(reader: ProtoReader): MoveExercise {
        var exercise_id: String = ""
        var after_id: String = ""
        // forEachTag returns the bytes gathered by readUnknownField; if a tag appears twice, the
        // later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> exercise_id = ProtoAdapter.STRING.decode(reader)
            2 -> after_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MoveExercise(
          exercise_id = exercise_id,
          after_id = after_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both ids survive redaction.
      public override fun redact(`value`: MoveExercise): MoveExercise = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
