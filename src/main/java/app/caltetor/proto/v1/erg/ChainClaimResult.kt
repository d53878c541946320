/*
 * Defines a protobuf message that holds two lists of int32 lanes, one granted and one refused, and
 * the adapter that converts it to and from wire bytes. The constructor stores unmodifiable copies
 * of both lists and keeps any unrecognised bytes as unknownFields. Equality, hashing and encoding
 * all include those unknown bytes. ADAPTER sizes, writes and reads the two lists as packed fields
 * 1 and 2. Decoding collects values into lists that are created only when their tag first appears.
 */
package app.caltetor.proto.v1.erg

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Reply to a chain claim: which lanes were granted and which were refused.
 */
public class ChainClaimResult(
    lanes: List<Int> = emptyList(),
    refused: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChainClaimResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * Lanes granted.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0,
  )
  /**
   * The message keeps its own unmodifiable copy, so changing the caller's list afterwards does not
   * change this message.
   */
  public val lanes: List<Int> = immutableCopyOf("lanes", lanes)

  /**
   * Lanes refused.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 1,
  )
  public val refused: List<Int> = immutableCopyOf("refused", refused)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws and is hidden from Kotlin callers, so use copy to build a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChainClaimResult) return false
    // Unknown bytes take part in equality, so two results with the same lanes can still differ.
    if (unknownFields != other.unknownFields) return false
    if (lanes != other.lanes) return false
    if (refused != other.refused) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed. A hash that really
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lanes.hashCode()
      result = result * 37 + refused.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a result with no lanes prints as ChainClaimResult{}.
    if (lanes.isNotEmpty()) result += """lanes=$lanes"""
    if (refused.isNotEmpty()) result += """refused=$refused"""
    return result.joinToString(prefix = "ChainClaimResult{", separator = ", ", postfix = "}")
  }

  public fun copy(
    lanes: List<Int> = this.lanes,
    refused: List<Int> = this.refused,
    unknownFields: ByteString = this.unknownFields,
  ): ChainClaimResult = ChainClaimResult(lanes, refused, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChainClaimResult> = object :
        ProtoAdapter<ChainClaimResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChainClaimResult::class, 
      "type.googleapis.com/caltetor.v1.erg.ChainClaimResult", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      public override fun encodedSize(`value`: ChainClaimResult): Int {
        // This total must match the bytes that encode writes: the unknown bytes plus each packed
        // field with its tag.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(1, value.lanes)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(2, value.refused)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChainClaimResult) {
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 1, value.lanes)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.refused)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written in reverse
      // order. The output still reads lanes, then refused, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ChainClaimResult) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.refused)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 1, value.lanes)
      }

      public override fun decode(reader: ProtoReader): ChainClaimResult {
        // These lists stay null until their tag appears, so a field that is absent allocates no
        // list.
        var lanes: MutableList<Int>? = null
        var refused: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (lanes == null) {
                // Presize from the minimum number of bytes left in this field.
                val minimumByteSize = 1
                // Every int32 varint takes at least one byte, so the bytes left in the field cap
                // the element count. For example, 12 bytes gives a capacity of 12. The coerce
                // keeps a huge length from overflowing Int.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                lanes = ArrayList(initialCapacity)
              }
              // Each occurrence of tag 1 appends to the same list, so repeated or split packed
              // chunks add up.
              ProtoAdapter.INT32.tryDecode(reader, lanes!!)
            }
            2 -> {
              if (refused == null) {
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                refused = ArrayList(initialCapacity)
              }
              ProtoAdapter.INT32.tryDecode(reader, refused!!)
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ChainClaimResult(
          lanes = lanes.orEmpty(),
          refused = refused.orEmpty(),
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown bytes. Both lane lists are kept as they are.
      public override fun redact(`value`: ChainClaimResult): ChainClaimResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
