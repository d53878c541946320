/*
 * Holds one exercise's best set as an immutable proto3 message, with a Wire adapter that sizes,
 * writes, reads and redacts it. Values come in through the constructor or ADAPTER.decode and go
 * out through encodedSize and then either encode overload, and both encoders produce the same byte
 * order. Tags 1, 2 and 4 are left off the wire when they hold their default. Tag 3 is nullable, so
 * an absent estimate stays distinct from a zero one. Tags this class does not know are kept in
 * unknownFields and written back after the known ones.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Personal best for an exercise.
 */
class ExerciseBest(
  /**
   * Weight used for the recorded set.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "weightKg",
    schemaIndex = 0,
  )
  val weight_kg: Double = 0.0,
  /**
   * Repetitions completed at [weight_kg].
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val reps: Int = 0,
  /**
   * Estimated 1RM; null when absent.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "e1rmKg",
    schemaIndex = 2,
  )
  val e1rm_kg: Double? = null,
  /**
   * Date the best was set.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val date: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExerciseBest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two values match only if their unknown bytes match as well, so a message decoded with extra
   * tags is not equal to one built from the same four fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExerciseBest) return false
    if (unknownFields != other.unknownFields) return false
    if (weight_kg != other.weight_kg) return false
    if (reps != other.reps) return false
    if (e1rm_kg != other.e1rm_kg) return false
    if (date != other.date) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value in hashCode starts at 0 and is filled on the first call. A result that
    // itself works out to 0 is recomputed on each call, and it gives the same number every time
    // because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + weight_kg.hashCode()
      result = result * 37 + reps.hashCode()
      // A null estimate adds 0, the same as an estimate of 0.0, so only equals tells the two
      // apart.
      result = result * 37 + (e1rm_kg?.hashCode() ?: 0)
      result = result * 37 + date.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """weight_kg=$weight_kg"""
    result += """reps=$reps"""
    // Weight, reps and date are always printed, even at their defaults, but e1rm_kg is left out
    // when null.
    if (e1rm_kg != null) result += """e1rm_kg=$e1rm_kg"""
    result += """date=${sanitize(date)}"""
    return result.joinToString(prefix = "ExerciseBest{", separator = ", ", postfix = "}")
  }

  /**
   * Fields not named keep this instance's values, including unknownFields, so a copy still
   * re-encodes any extra tags that were read.
   */
  fun copy(
    weight_kg: Double = this.weight_kg,
    reps: Int = this.reps,
    e1rm_kg: Double? = this.e1rm_kg,
    date: String = this.date,
    unknownFields: ByteString = this.unknownFields,
  ): ExerciseBest = ExerciseBest(weight_kg, reps, e1rm_kg, date, unknownFields)

  companion object {
    // Declares the type URL, proto3 syntax and source .proto path, and every encode, decode and
    // redact of this type goes through this object.
    @JvmField
    val ADAPTER: ProtoAdapter<ExerciseBest> = object : ProtoAdapter<ExerciseBest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExerciseBest::class, 
      "type.googleapis.com/caltetor.v1.strength.ExerciseBest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(value: ExerciseBest): Int {
        var size = value.unknownFields.size
        // The boxed equals compares bit patterns, so -0.0 counts as non-default and is written
        // while 0.0 is skipped. For example, weight 0.0 with reps 5 adds only tag 2.
        if (!value.weight_kg.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.weight_kg)
        if (value.reps != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.reps)
        // There is no default check here, so a present estimate of 0.0 is sized and written, and
        // decode reads it back as 0.0 rather than null.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.e1rm_kg)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.date)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExerciseBest) {
        // These skip conditions must match encodedSize exactly, because the size reported there is
        // expected to equal the bytes written here.
        if (!value.weight_kg.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.weight_kg)
        if (value.reps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.reps)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.e1rm_kg)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so it goes in reverse: unknown bytes first,
      // then tags 4 down to 1. The finished output reads 1, 2, 3, 4, unknown, the same as the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ExerciseBest) {
        writer.writeBytes(value.unknownFields)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.date)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.e1rm_kg)
        if (value.reps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.reps)
        if (!value.weight_kg.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.weight_kg)
      }

      override fun decode(reader: ProtoReader): ExerciseBest {
        // Locals start at the constructor defaults, so a tag that was omitted because it held its
        // default decodes to that same default.
        var weight_kg: Double = 0.0
        var reps: Int = 0
        var e1rm_kg: Double? = null
        var date: String = ""
        // forEachTag runs the block once per tag read and returns the bytes that readUnknownField
        // set aside. If a known tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
            2 -> reps = ProtoAdapter.INT32.decode(reader)
            3 -> e1rm_kg = ProtoAdapter.DOUBLE.decode(reader)
            4 -> date = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExerciseBest(
          weight_kg = weight_kg,
          reps = reps,
          e1rm_kg = e1rm_kg,
          date = date,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only unknownFields are cleared and all four values are
      // kept.
      override fun redact(value: ExerciseBest): ExerciseBest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
