/*
 * Holds a list of signed 32-bit deltas as a proto3 message and converts it to and from the
 * protobuf wire format. The companion ADAPTER sizes, encodes and decodes the list as packed field
 * 1 using zigzag varints. Tags it does not recognize are kept as raw bytes in unknownFields and
 * written back out when the message is encoded. Equality and hashing cover both the deltas and
 * unknownFields.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import kotlin.DeprecationLevel
import kotlin.ranges.coerceAtMost
import okio.ByteString

class Series(
  delta: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Series, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0,
  )
  /**
   * SINT32 uses zigzag encoding, so a small negative delta such as -1 maps to 1 and takes one byte
   * instead of the ten a plain int32 varint would need.
   */
  val delta: List<Int> = immutableCopyOf("delta", delta)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling newBuilder always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Series) return false
    if (unknownFields != other.unknownFields) return false
    if (delta != other.delta) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet, so a message whose real hash is 0
    // recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 2 and a delta hash of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + delta.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (delta.isNotEmpty()) result += """delta=$delta"""
    return result.joinToString(prefix = "Series{", separator = ", ", postfix = "}")
  }

  fun copy(delta: List<Int> = this.delta, unknownFields: ByteString = this.unknownFields):
      Series = Series(delta, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Series> = object : ProtoAdapter<Series>(
      FieldEncoding.LENGTH_DELIMITED, 
      Series::class, 
      "type.googleapis.com/ctch.v1.Series", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      override fun encodedSize(value: Series): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.SINT32.asPacked().encodedSizeWithTag(1, value.delta)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Series) {
        ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 1, value.delta)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first places them after
      // field 1, which gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Series) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.SINT32.asPacked().encodeWithTag(writer, 1, value.delta)
      }

      override fun decode(reader: ProtoReader): Series {
        var delta: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // Only the first occurrence of tag 1 allocates the list; later occurrences, packed
              // or not, append to the same list.
              if (delta == null) {
                // Pre-size for the packed field, assuming at least one byte per element
                delta = ArrayList<Int>((reader.nextFieldMinLengthInBytes() / 1).coerceAtMost(Integer.MAX_VALUE.toLong()).toInt())
              }
              // tryDecode appends either a whole packed run or a single element to delta.
              ProtoAdapter.SINT32.tryDecode(reader, delta!!)
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 1 never appears, delta is an empty list rather than null.
        return Series(
          delta = delta ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields and keeps every delta.
      override fun redact(value: Series): Series = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
