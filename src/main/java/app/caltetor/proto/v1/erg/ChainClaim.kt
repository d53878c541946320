/*
 * Proto3 message carrying a packed list of int32 lanes, with the companion ProtoAdapter that
 * sizes, encodes, decodes and redacts it. Encoding writes the list as a single packed field and
 * then any preserved unknown bytes. Decoding allocates the list lazily on the first tag 1,
 * presized from that field's length, and adds each occurrence's values to the same list. Tags it
 * does not recognise are kept as raw bytes and feed into equality and hashing.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import kotlin.DeprecationLevel
import okio.ByteString

public class ChainClaim(
  lanes: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChainClaim, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0,
  )
  /**
   * PACKED puts all values in one length-delimited record instead of one tagged entry per value.
   */
  public val lanes: List<Int> = immutableCopyOf("lanes", lanes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChainClaim) return false
    if (unknownFields != other.unknownFields) return false
    if (lanes != other.lanes) return false
    return true
  }

  /**
   * Hash is cached with 0 meaning unset; a true hash of 0 is recomputed each call with the same
   * result.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lanes.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (lanes.isNotEmpty()) result += """lanes=$lanes"""
    return result.joinToString(prefix = "ChainClaim{", separator = ", ", postfix = "}")
  }

  public fun copy(lanes: List<Int> = this.lanes, unknownFields: ByteString = this.unknownFields):
      ChainClaim = ChainClaim(lanes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChainClaim> = object : ProtoAdapter<ChainClaim>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChainClaim::class, 
      "type.googleapis.com/caltetor.v1.erg.ChainClaim", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      public override fun encodedSize(`value`: ChainClaim): Int {
        var size = value.unknownFields.size
        // For lanes [1, 2, 3], each value is a one-byte varint, so the payload is 3 bytes; adding
        // one tag byte and one length byte gives 5. A negative int32 takes 10 varint bytes.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(1, value.lanes)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ChainClaim) {
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 1, value.lanes)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ChainClaim) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 1, value.lanes)
      }

      public override fun decode(reader: ProtoReader): ChainClaim {
        // Stays null until tag 1 appears, so a message without lanes allocates no list; orEmpty
        // below turns that case into an empty list.
        var lanes: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (lanes == null) {
                // Presize from the field's minimum length; each packed INT32 takes at least one byte
                val minimumByteSize = 1
                // Since each value needs at least one byte, the field's minimum length caps the
                // count. A 12-byte field presizes 12 slots, though it holds fewer if any value
                // spans several bytes. The Long is clamped before toInt so a huge length cannot
                // wrap to a negative capacity.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                lanes = ArrayList(initialCapacity)
              }
              // The non-null assertion holds because the branch above assigns lanes on the first
              // visit; later tag 1 occurrences append to the same list.
              ProtoAdapter.INT32.tryDecode(reader, lanes!!)
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ChainClaim(
          lanes = lanes.orEmpty(),
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared; the lanes values pass through unchanged.
      public override fun redact(`value`: ChainClaim): ChainClaim = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
