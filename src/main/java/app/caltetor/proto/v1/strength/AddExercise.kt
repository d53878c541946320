/*
 * Holds a proto3 message that pairs an optional nested SessionExercise with an after_id string.
 * Its companion ADAPTER delegates all nested work to SessionExercise.ADAPTER: sizing, encoding,
 * decoding and redaction. A null exercise and an empty after_id are left off the wire. When
 * decoding, repeated occurrences of the exercise tag are merged rather than replaced. redact
 * recurses into the nested message and drops this message's unknown bytes. equals, hashCode and
 * copy cover both fields plus the retained unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * exercise defaults to null rather than an empty message, so absence is distinguishable from a
 * present but empty SessionExercise.
 */
public class AddExercise(
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.strength.SessionExercise#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val exercise: SessionExercise? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "afterId",
    schemaIndex = 1,
  )
  public val after_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddExercise, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws unconditionally; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddExercise) return false
    if (unknownFields != other.unknownFields) return false
    // Delegates to SessionExercise equality; two null exercises count as equal.
    if (exercise != other.exercise) return false
    if (after_id != other.after_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null exercise contributes 0 to the hash, which is cached in the inherited field as long
      // as the result is nonzero.
      result = result * 37 + (exercise?.hashCode() ?: 0)
      result = result * 37 + after_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // exercise is printed only when present, but after_id is always printed, even at its default.
    if (exercise != null) result += """exercise=$exercise"""
    result += """after_id=${sanitize(after_id)}"""
    return result.joinToString(prefix = "AddExercise{", separator = ", ", postfix = "}")
  }

  public fun copy(
    exercise: SessionExercise? = this.exercise,
    after_id: String = this.after_id,
    unknownFields: ByteString = this.unknownFields,
  ): AddExercise = AddExercise(exercise, after_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddExercise> = object : ProtoAdapter<AddExercise>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddExercise::class, 
      "type.googleapis.com/caltetor.v1.strength.AddExercise", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(value: AddExercise): Int {
        var size = value.unknownFields.size
        // The nested size from encodedSizeWithTag includes the tag and length prefix, so it must
        // match what encode writes for tag 1.
        if (value.exercise != null) size += SessionExercise.ADAPTER.encodedSizeWithTag(1, value.exercise)
        if (value.after_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.after_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddExercise) {
        if (value.exercise != null) SessionExercise.ADAPTER.encodeWithTag(writer, 1, value.exercise)
        if (value.after_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.after_id)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse so the back-to-front writer yields the same byte
      // order.
      override fun encode(writer: ReverseProtoWriter, value: AddExercise) {
        writer.writeBytes(value.unknownFields)
        if (value.after_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.after_id)
        if (value.exercise != null) SessionExercise.ADAPTER.encodeWithTag(writer, 1, value.exercise)
      }

      override fun decode(reader: ProtoReader): AddExercise {
        var exercise: SessionExercise? = null
        var after_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag merges into the message decoded so far.
            1 -> exercise = decodeMessageOrMerge(SessionExercise.ADAPTER, reader, exercise)
            // A repeated after_id tag replaces the earlier value, unlike the exercise tag, which
            // merges.
            2 -> after_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddExercise(
          exercise = exercise,
          after_id = after_id,
          unknownFields = unknownFields
        )
      }

      // Redaction is applied recursively through SessionExercise.ADAPTER, and a null exercise
      // stays null.
      override fun redact(value: AddExercise): AddExercise = value.copy(
          exercise = value.exercise?.let(SessionExercise.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
