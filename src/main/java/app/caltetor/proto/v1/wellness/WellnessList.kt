/*
 * Holds an ordered list of wellness entries as a proto3 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Encoding writes each entry under tag 1 and
 * then the unknown-field bytes kept from decoding. Equality, hashing and copy cover both the list
 * and those bytes, so data under unrecognised tags survives a decode-encode round trip.
 */
package app.caltetor.proto.v1.wellness

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.DeprecationLevel

class WellnessList(
  entries: List<WellnessEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WellnessList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.wellness.WellnessEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Each element is its own tag-1 record on the wire, and an empty list writes nothing at all.
   */
  val entries: List<WellnessEntry> = immutableCopyOf("entries", entries)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WellnessList) return false
    if (unknownFields != other.unknownFields) return false
    if (entries != other.entries) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where zero means not yet computed, so a message whose
    // hash really is zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entries.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, giving WellnessList{}, and unknown fields are never printed.
    if (entries.isNotEmpty()) result += """entries=$entries"""
    return result.joinToString(prefix = "WellnessList{", separator = ", ", postfix = "}")
  }

  fun copy(entries: List<WellnessEntry> = this.entries, unknownFields: ByteString =
      this.unknownFields): WellnessList = WellnessList(entries, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WellnessList> = object : ProtoAdapter<WellnessList>(
      FieldEncoding.LENGTH_DELIMITED, 
      WellnessList::class, 
      "type.googleapis.com/caltetor.v1.wellness.WellnessList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/wellness/wellness.proto"
    ) {
      override fun encodedSize(value: WellnessList): Int {
        var size = value.unknownFields.size
        // Each entry costs a tag byte, a length varint and its own encoded size, so one 10-byte
        // entry adds 1 + 1 + 10 = 12.
        size += WellnessEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WellnessList) {
        WellnessEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: WellnessList) {
        // The reverse writer fills its buffer back to front, so writing unknown fields first
        // leaves them last, the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        WellnessEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
      }

      override fun decode(reader: ProtoReader): WellnessList {
        val entries = mutableListOf<WellnessEntry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one entry, so entries keep their wire order.
            1 -> entries.add(WellnessEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WellnessList(
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // Each entry goes through WellnessEntry's own redact, and the unknown fields are dropped.
      override fun redact(value: WellnessList): WellnessList = value.copy(
        entries = value.entries.redactElements(WellnessEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
