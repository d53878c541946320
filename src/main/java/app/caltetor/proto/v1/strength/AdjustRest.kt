/*
 * Defines a one-field proto3 message that holds a rest adjustment in seconds, along with the
 * ProtoAdapter that encodes and decodes it. A value of 0 is never written, and decoding returns 0
 * when the field is missing. Unknown tags are kept as raw bytes, written back after the known
 * field, and included in equality and the cached hash.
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
import kotlin.DeprecationLevel
import okio.ByteString

public class AdjustRest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val seconds: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdjustRest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so changed instances must be made with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdjustRest) return false
    if (unknownFields != other.unknownFields) return false
    if (seconds != other.seconds) return false
    return true
  }

  /**
   * The hash is cached and 0 means not yet computed. It is unknown*37 + seconds, since an Int
   * hashes to itself.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + seconds.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """seconds=$seconds"""
    return result.joinToString(prefix = "AdjustRest{", separator = ", ", postfix = "}")
  }

  public fun copy(seconds: Int = this.seconds, unknownFields: ByteString = this.unknownFields):
      AdjustRest = AdjustRest(seconds, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdjustRest> = object : ProtoAdapter<AdjustRest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdjustRest::class, 
      "type.googleapis.com/caltetor.v1.strength.AdjustRest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // For example, seconds=30 costs one tag byte plus one varint byte, 2 in total. A negative
      // int32 is sign-extended to a 10-byte varint, so seconds=-5 costs 11.
      override fun encodedSize(`value`: AdjustRest): Int {
        var size = value.unknownFields.size
        if (value.seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.seconds)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AdjustRest) {
        if (value.seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.seconds)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer fills from the end, so they
      // land after the field, just as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AdjustRest) {
        writer.writeBytes(value.unknownFields)
        if (value.seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.seconds)
      }

      // If tag 1 is repeated, the last value read wins.
      override fun decode(reader: ProtoReader): AdjustRest {
        var seconds: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> seconds = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdjustRest(
          seconds = seconds,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, so seconds survives redaction unchanged.
      override fun redact(`value`: AdjustRest): AdjustRest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
