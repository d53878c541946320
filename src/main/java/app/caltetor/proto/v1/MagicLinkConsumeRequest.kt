/*
 * Holds a token and a client string as a proto3 message, and its companion ADAPTER converts it to
 * and from protobuf bytes. Empty strings are left off the wire and decode starts each field at an
 * empty string, so a missing field and an empty one read back the same. Bytes under any tag other
 * than 1 or 2 are kept in unknownFields and written out again on encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class MagicLinkConsumeRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val token: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val client: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MagicLinkConsumeRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws AssertionError when called, so instances are made with
   * the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MagicLinkConsumeRequest) return false
    // Unknown fields count toward equality, so equal token and client with different extra bytes
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (client != other.client) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash cached in the Message base class; 0 means not yet computed, so a hash that
    // works out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + client.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """token=${sanitize(token)}"""
    result += """client=${sanitize(client)}"""
    return result.joinToString(prefix = "MagicLinkConsumeRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    token: String = this.token,
    client: String = this.client,
    unknownFields: ByteString = this.unknownFields,
  ): MagicLinkConsumeRequest = MagicLinkConsumeRequest(token, client, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MagicLinkConsumeRequest> = object :
        ProtoAdapter<MagicLinkConsumeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MagicLinkConsumeRequest::class, 
      "type.googleapis.com/caltetor.v1.MagicLinkConsumeRequest",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      public override fun encodedSize(`value`: MagicLinkConsumeRequest): Int {
        var size = value.unknownFields.size
        // Must match what encode writes: a token of "abc" adds 1 tag byte, 1 length byte and 3
        // data bytes, 5 in all, and an empty token adds nothing.
        if (value.token != "") size += STRING.encodedSizeWithTag(1, value.token)
        if (value.client != "") size += STRING.encodedSizeWithTag(2, value.client)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MagicLinkConsumeRequest) {
        if (value.token != "") STRING.encodeWithTag(writer, 1, value.token)
        if (value.client != "") STRING.encodeWithTag(writer, 2, value.client)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go first and tags
      // descend, giving the same byte order as the forward encode: tag 1, tag 2, then unknown
      // fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: MagicLinkConsumeRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.client != "") STRING.encodeWithTag(writer, 2, value.client)
        if (value.token != "") STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): MagicLinkConsumeRequest {
        var token: String = ""
        var client: String = ""
        // If a tag appears more than once, the later value replaces the earlier one; forEachTag
        // returns the bytes of every tag that was not recognised.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = STRING.decode(reader)
            2 -> client = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MagicLinkConsumeRequest(
          token = token,
          client = client,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields; token and client are copied unchanged.
      public override fun redact(`value`: MagicLinkConsumeRequest): MagicLinkConsumeRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
