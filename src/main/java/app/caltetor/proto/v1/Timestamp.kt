/*
 * Represents a point in time as whole seconds plus a nanosecond part, in protobuf fields 1 and 2,
 * and converts it to and from the wire format through the companion ADAPTER. Both fields follow
 * proto3 default handling: a zero value is not written, and a missing field decodes as 0. So
 * Timestamp(0, 0) encodes to nothing besides its unknown bytes and decodes back equal.
 * Unrecognised tags are carried along as unknown bytes. The class itself does not restrict nanos
 * to any range.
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
import okio.ByteString

class Timestamp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val seconds: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val nanos: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Timestamp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Timestamp) return false
    if (unknownFields != other.unknownFields) return false
    if (seconds != other.seconds) return false
    if (nanos != other.nanos) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + seconds.hashCode()
      // nanos is already an Int, so it is added directly rather than through hashCode().
      result = result * 37 + nanos
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the encoder, toString prints both fields even when they are zero.
    result += """seconds=$seconds"""
    result += """nanos=$nanos"""
    return result.joinToString(prefix = "Timestamp{", separator = ", ", postfix = "}")
  }

  fun copy(
    seconds: Long = this.seconds,
    nanos: Int = this.nanos,
    unknownFields: ByteString = this.unknownFields,
  ): Timestamp = Timestamp(seconds, nanos, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Timestamp> = object : ProtoAdapter<Timestamp>(
      FieldEncoding.LENGTH_DELIMITED, 
      Timestamp::class, 
      "type.googleapis.com/caltetor.v1.Timestamp", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/common.proto"
    ) {
      override fun encodedSize(`value`: Timestamp): Int {
        var size = value.unknownFields.size
        // Example: seconds = 1 and nanos = 500 gives 2 bytes for field 1 (tag plus a one-byte
        // varint) and 3 bytes for field 2 (tag plus a two-byte varint for 500), 5 in total. A
        // negative nanos takes a ten-byte varint as a sign-extended int32.
        if (value.seconds != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.seconds)
        if (value.nanos != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.nanos)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Timestamp) {
        if (value.seconds != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seconds)
        if (value.nanos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.nanos)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Timestamp) {
        writer.writeBytes(value.unknownFields)
        // Written in reverse field order because the reverse writer prepends, so the output still
        // reads field 1, field 2, then unknown bytes.
        if (value.nanos != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.nanos)
        if (value.seconds != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seconds)
      }

      override fun decode(reader: ProtoReader): Timestamp {
        var seconds = 0L
        var nanos = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> seconds = ProtoAdapter.INT64.decode(reader)
            2 -> nanos = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Timestamp(
          seconds = seconds,
          nanos = nanos,
          unknownFields = unknownFields
        )
      }

      // Both numeric fields are kept as they are; only the unknown bytes are cleared.
      override fun redact(`value`: Timestamp): Timestamp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
