/*
 * Carries two independent lists of strings, primary and secondary, as repeated protobuf fields 1
 * and 2, with a companion ADAPTER for size, encode, decode and redaction. Strings are not packed:
 * every element becomes its own tag-and-length record. Decoding appends one element per record in
 * arrival order, so list order and any duplicates survive a round trip. Tags other than 1 and 2
 * are stored as unknown bytes and written back after the known fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Which muscle groups were trained in an activity.
 */
class TrainedMuscles(
  primary: List<String> = emptyList(),
  secondary: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrainedMuscles, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Copied into an immutable list at construction, so the message cannot be changed through the
   * list passed in.
   */
  val primary: List<String> = immutableCopyOf("primary", primary)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val secondary: List<String> = immutableCopyOf("secondary", secondary)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrainedMuscles) return false
    // Equality also compares unknown bytes, and it is order-sensitive for both lists.
    if (unknownFields != other.unknownFields) return false
    if (primary != other.primary) return false
    if (secondary != other.secondary) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + primary.hashCode()
      result = result * 37 + secondary.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out of the text, and the string lists go through sanitize instead of
    // being printed as plain list text.
    if (primary.isNotEmpty()) result += """primary=${sanitize(primary)}"""
    if (secondary.isNotEmpty()) result += """secondary=${sanitize(secondary)}"""
    return result.joinToString(prefix = "TrainedMuscles{", separator = ", ", postfix = "}")
  }

  fun copy(
    primary: List<String> = this.primary,
    secondary: List<String> = this.secondary,
    unknownFields: ByteString = this.unknownFields,
  ): TrainedMuscles = TrainedMuscles(primary, secondary, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrainedMuscles> = object : ProtoAdapter<TrainedMuscles>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrainedMuscles::class, 
      "type.googleapis.com/caltetor.v1.TrainedMuscles", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(`value`: TrainedMuscles): Int {
        var size = value.unknownFields.size
        // Example: primary = ["ab"] costs 1 tag byte, 1 length byte and 2 data bytes, 4 in total;
        // an empty list costs 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.primary)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.secondary)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TrainedMuscles) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.primary)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.secondary)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TrainedMuscles) {
        writer.writeBytes(value.unknownFields)
        // Secondary is written before primary because the reverse writer prepends. This gives the
        // same field 1, field 2, unknown order as the forward encoder.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.secondary)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.primary)
      }

      override fun decode(reader: ProtoReader): TrainedMuscles {
        val primary = mutableListOf<String>()
        val secondary = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Records for the two fields may arrive interleaved. Each is routed to its own list by
            // tag, so the relative order within each list is kept.
            1 -> primary.add(ProtoAdapter.STRING.decode(reader))
            2 -> secondary.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TrainedMuscles(
          primary = primary,
          secondary = secondary,
          unknownFields = unknownFields
        )
      }

      // Both string lists are kept unchanged; redaction here clears only the unknown bytes.
      override fun redact(`value`: TrainedMuscles): TrainedMuscles = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
