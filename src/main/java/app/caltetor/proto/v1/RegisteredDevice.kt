/*
 * Wraps a single string id and converts it to and from protobuf wire bytes through the companion's
 * ADAPTER. The id is written under tag 1 only when it differs from its default, and decoding gives
 * back the default when the tag is absent. Bytes under other tags are kept in unknownFields and
 * written after the id. Those bytes also count toward equality and the hash.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RegisteredDevice(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegisteredDevice, Nothing>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegisteredDevice> = object : ProtoAdapter<RegisteredDevice>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegisteredDevice::class, 
      "type.googleapis.com/caltetor.v1.RegisteredDevice", 
      PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      // An id of "d1" gives one key byte, one length byte and two data bytes, 4 in total, plus the
      // length of any unknown bytes.
      override fun encodedSize(`value`: RegisteredDevice): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RegisteredDevice) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first here because the reverse writer fills from the end, which leaves
      // them after the id in the finished output.
      override fun encode(writer: ReverseProtoWriter, `value`: RegisteredDevice) {
        writer.writeBytes(value.unknownFields)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): RegisteredDevice {
        var id: String = ""
        // If tag 1 repeats, the last value read is kept. Any other tag is captured into the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisteredDevice(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the id is kept unchanged.
      override fun redact(`value`: RegisteredDevice): RegisteredDevice = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  fun copy(id: String = this.id, unknownFields: ByteString = this.unknownFields):
      RegisteredDevice = RegisteredDevice(id, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisteredDevice) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  /**
   * The hash is cached in the inherited field the same way as for the request, so a result of 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Produces RegisteredDevice{id=...}, with the id passed through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "RegisteredDevice{", separator = ", ", postfix = "}")
  }
}
