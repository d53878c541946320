/*
 * Holds the weight, rep count and performed_at text of an earlier result and converts it to and
 * from protobuf bytes through the ADAPTER in its companion. All three fields are proto3 scalars
 * that are skipped on the wire at their defaults (0.0, 0, empty string), so decode restores those
 * defaults for absent tags. Unknown tags are kept in unknownFields and written after the known
 * ones by the forward encoder. Instances are immutable, and copy makes changed versions.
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
import com.squareup.wire.internal.sanitize

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

/** The earlier result referenced by `SuggestedLoad.previous`. */
class SuggestedLoadSource(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "weightKg",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val weight_kg: Double = 0.0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val reps: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "performedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val performed_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SuggestedLoadSource, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, and calling it from Java throws, since no builder exists for this class.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so equality needs the same unread bytes as well as the same
   * weight, reps and performed_at.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuggestedLoadSource) return false
    if (unknownFields != other.unknownFields) return false
    if (weight_kg != other.weight_kg) return false
    if (reps != other.reps) return false
    if (performed_at != other.performed_at) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; a combined hash
    // that happens to be 0 is computed again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + weight_kg.hashCode()
      result = result * 37 + reps.hashCode()
      result = result * 37 + performed_at.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "weight_kg=$weight_kg"
    result += "reps=$reps"
    // performed_at goes through Wire's sanitize before joining; the numbers are printed as they
    // are, defaults included.
    result += "performed_at=${sanitize(performed_at)}"
    return result.joinToString(", ", prefix = "SuggestedLoadSource{", postfix = "}")
  }

  fun copy(
    weight_kg: Double = this.weight_kg,
    reps: Int = this.reps,
    performed_at: String = this.performed_at,
    unknownFields: ByteString = this.unknownFields,
  ): SuggestedLoadSource = SuggestedLoadSource(weight_kg, reps, performed_at, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SuggestedLoadSource> = object : ProtoAdapter<SuggestedLoadSource>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuggestedLoadSource::class, 
      "type.googleapis.com/caltetor.v1.SuggestedLoadSource", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(value: SuggestedLoadSource): Int {
        // For example, reps = 5 adds 2 bytes (key and a one-byte varint), while a negative reps is
        // written as a 10-byte varint under INT32, so it adds 11.
        var size = value.unknownFields.size
        if (value.weight_kg != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.weight_kg)
        if (value.reps != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.reps)
        // A string costs its key, a varint length and its UTF-8 bytes; the empty string is not
        // written at all.
        if (value.performed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.performed_at)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SuggestedLoadSource) {
        if (value.weight_kg != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.weight_kg)
        if (value.reps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.reps)
        if (value.performed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.performed_at)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SuggestedLoadSource) {
        // Writes in the reverse order of the forward encode, so the finished bytes match it field
        // for field.
        writer.writeBytes(value.unknownFields)
        if (value.performed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.performed_at)
        if (value.reps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.reps)
        if (value.weight_kg != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.weight_kg)
      }

      override fun decode(reader: ProtoReader): SuggestedLoadSource {
        var weight_kg: Double = 0.0
        var reps: Int = 0
        var performed_at: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
            // Repeated tags overwrite earlier values, so the last one wins.
            2 -> reps = ProtoAdapter.INT32.decode(reader)
            3 -> performed_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SuggestedLoadSource(
          weight_kg = weight_kg,
          reps = reps,
          performed_at = performed_at,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; weight_kg, reps and performed_at are returned unchanged.
      override fun redact(value: SuggestedLoadSource): SuggestedLoadSource = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
