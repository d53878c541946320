/*
 * Holds a suggested weight, an optional increment, an adjusted flag and an optional nested
 * SuggestedLoadSource, and converts them to and from protobuf bytes through the ADAPTER in its
 * companion. Decode collects fields in local variables and builds one immutable instance at the
 * end. Tags the adapter does not know are kept as raw bytes in unknownFields and written back
 * after the known fields. Fields at their proto3 default are left off the wire, except
 * increment_kg, whose presence is tracked through null.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

/**
 * A suggested working weight, optionally with the earlier result in `previous`.
 */
class SuggestedLoad(
  /**
   * The suggested weight (kg).
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "weightKg",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val weight_kg: Double = 0.0,
  /**
   * The weight increment (kg); null when unset.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "incrementKg",
    schemaIndex = 1,
  )
  val increment_kg: Double? = null,
  /** Whether the suggestion was adjusted. */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val adjusted: Boolean = false,
  /** The earlier result, if any. */
  @WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.SuggestedLoadSource#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val previous: SuggestedLoadSource? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SuggestedLoad, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, and any call, for example from Java, throws, so changed instances
   * come only from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part, so two messages with the same known values but different unread
   * bytes are not equal; previous is compared through its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuggestedLoad) return false
    if (unknownFields != other.unknownFields) return false
    if (weight_kg != other.weight_kg) return false
    if (increment_kg != other.increment_kg) return false
    if (adjusted != other.adjusted) return false
    if (previous != other.previous) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed; each
    // field folds in as result * 37 + its hash, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + weight_kg.hashCode()
      result = result * 37 + (increment_kg?.hashCode() ?: 0)
      result = result * 37 + adjusted.hashCode()
      result = result * 37 + (previous?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "weight_kg=$weight_kg"
    // Unset increment_kg and previous are left out of the text, while weight_kg and adjusted
    // always appear, even at their defaults.
    if (increment_kg != null) result += "increment_kg=$increment_kg"
    result += "adjusted=$adjusted"
    if (previous != null) result += "previous=$previous"
    return result.joinToString(", ", prefix = "SuggestedLoad{", postfix = "}")
  }

  fun copy(
    weight_kg: Double = this.weight_kg,
    increment_kg: Double? = this.increment_kg,
    adjusted: Boolean = this.adjusted,
    previous: SuggestedLoadSource? = this.previous,
    unknownFields: ByteString = this.unknownFields,
  ): SuggestedLoad = SuggestedLoad(weight_kg, increment_kg, adjusted, previous, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SuggestedLoad> = object : ProtoAdapter<SuggestedLoad>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuggestedLoad::class, 
      "type.googleapis.com/caltetor.v1.SuggestedLoad", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(value: SuggestedLoad): Int {
        // Must match what encode writes byte for byte. For example, weight_kg = 80.0 alone costs 9
        // bytes: a 1-byte key for tag 1 plus 8 fixed bytes.
        var size = value.unknownFields.size
        if (value.weight_kg != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.weight_kg)
        // No presence check here: Wire counts 0 bytes for a null value, so an unset increment is
        // skipped while an explicit 0.0 is still written.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.increment_kg)
        if (value.adjusted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.adjusted)
        if (value.previous != null) size += SuggestedLoadSource.ADAPTER.encodedSizeWithTag(4, value.previous)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SuggestedLoad) {
        if (value.weight_kg != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.weight_kg)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.increment_kg)
        if (value.adjusted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.adjusted)
        if (value.previous != null) SuggestedLoadSource.ADAPTER.encodeWithTag(writer, 4, value.previous)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SuggestedLoad) {
        // The reverse writer fills its buffer from the end, so fields go in descending order with
        // unknown fields first, and the bytes come out the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.previous != null) SuggestedLoadSource.ADAPTER.encodeWithTag(writer, 4, value.previous)
        if (value.adjusted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.adjusted)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.increment_kg)
        if (value.weight_kg != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.weight_kg)
      }

      override fun decode(reader: ProtoReader): SuggestedLoad {
        // Locals start at the defaults the encoder omits, so an absent tag decodes to 0.0, false
        // or null.
        var weight_kg: Double = 0.0
        var increment_kg: Double? = null
        var adjusted: Boolean = false
        var previous: SuggestedLoadSource? = null
        // forEachTag reads to the end of this message and returns the bytes kept by
        // readUnknownField for any tag other than 1 to 4; for repeated scalar tags the last value
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
            2 -> increment_kg = ProtoAdapter.DOUBLE.decode(reader)
            3 -> adjusted = ProtoAdapter.BOOL.decode(reader)
            // A repeated occurrence is merged into the already decoded message.
            4 -> previous = decodeMessageOrMerge(SuggestedLoadSource.ADAPTER, reader, previous)
            else -> reader.readUnknownField(tag)
          }
        }
        return SuggestedLoad(
          weight_kg = weight_kg,
          increment_kg = increment_kg,
          adjusted = adjusted,
          previous = previous,
          unknownFields = unknownFields
        )
      }

      // Drops unknown fields and redacts the nested previous through its own adapter; the other
      // fields are kept as they are.
      override fun redact(value: SuggestedLoad): SuggestedLoad = value.copy(
        previous = value.previous?.let(SuggestedLoadSource.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
