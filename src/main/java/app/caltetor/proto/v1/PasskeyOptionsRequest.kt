/*
 * Holds a proto3 request message with one string field, client, and the companion adapter that
 * reads and writes it as protobuf bytes. An empty client is never written and decodes back to the
 * empty default, so the two cannot be told apart on the wire. Tags other than 1 are kept as raw
 * unknownFields, which take part in equality and hashing and are written back after the field,
 * until redact clears them.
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
import okio.ByteString

class PasskeyOptionsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val client: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PasskeyOptionsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; changed instances are built with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PasskeyOptionsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client != other.client) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field; zero is treated as not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """client=${sanitize(client)}"""
    return result.joinToString(prefix = "PasskeyOptionsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(client: String = this.client, unknownFields: ByteString = this.unknownFields):
      PasskeyOptionsRequest = PasskeyOptionsRequest(client, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PasskeyOptionsRequest> = object : ProtoAdapter<PasskeyOptionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PasskeyOptionsRequest::class, 
      "type.googleapis.com/caltetor.v1.PasskeyOptionsRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      override fun encodedSize(value: PasskeyOptionsRequest): Int {
        var size = value.unknownFields.size
        // A client of 200 bytes needs a two-byte length varint, so it adds 1 + 2 + 200 = 203
        // bytes.
        if (value.client != "") size += STRING.encodedSizeWithTag(1, value.client)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PasskeyOptionsRequest) {
        if (value.client != "") STRING.encodeWithTag(writer, 1, value.client)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: unknown fields written first here end up after field 1 in the
      // finished bytes.
      override fun encode(writer: ReverseProtoWriter, value: PasskeyOptionsRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.client != "") STRING.encodeWithTag(writer, 1, value.client)
      }

      override fun decode(reader: ProtoReader): PasskeyOptionsRequest {
        var client: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value is kept.
            1 -> client = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PasskeyOptionsRequest(
          client = client,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps client and strips only the preserved unknown tags.
      override fun redact(value: PasskeyOptionsRequest): PasskeyOptionsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
