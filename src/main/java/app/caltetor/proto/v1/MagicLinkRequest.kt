/*
 * Carries an email and a client string as a proto3 message, and its companion ADAPTER turns it
 * into protobuf bytes and back. encodedSize and both encode methods skip empty strings, while
 * decode starts each field at an empty string, so a missing field and an empty one read back the
 * same. Bytes under any tag other than 1 or 2 survive a decode and encode in unknownFields.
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

class MagicLinkRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val email: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val client: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MagicLinkRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError whenever called; build instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MagicLinkRequest) return false
    // Extra unrecognised bytes count toward equality as well as the two strings.
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (client != other.client) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the base-class cache field, written once the hash is known; multiplying by
    // 37 before each add means swapping email and client changes the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + client.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """email=${sanitize(email)}"""
    result += """client=${sanitize(client)}"""
    // Gives text like MagicLinkRequest{email=..., client=...} with each value passed through
    // sanitize.
    return result.joinToString(prefix = "MagicLinkRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    email: String = this.email,
    client: String = this.client,
    unknownFields: ByteString = this.unknownFields,
  ): MagicLinkRequest = MagicLinkRequest(email, client, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MagicLinkRequest> = object : ProtoAdapter<MagicLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MagicLinkRequest::class, 
      "type.googleapis.com/caltetor.v1.MagicLinkRequest",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      public override fun encodedSize(`value`: MagicLinkRequest): Int {
        var size = value.unknownFields.size
        // An email of 20 ASCII characters adds 1 tag byte, 1 length byte and 20 data bytes, 22 in
        // all; this count has to match what encode writes.
        if (value.email != "") size += STRING.encodedSizeWithTag(1, value.email)
        if (value.client != "") size += STRING.encodedSizeWithTag(2, value.client)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MagicLinkRequest) {
        if (value.email != "") STRING.encodeWithTag(writer, 1, value.email)
        if (value.client != "") STRING.encodeWithTag(writer, 2, value.client)
        // Unknown fields follow the known ones as the raw bytes collected by decode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: MagicLinkRequest) {
        // Written last to first because the reverse writer prepends, which gives the same byte
        // order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        if (value.client != "") STRING.encodeWithTag(writer, 2, value.client)
        if (value.email != "") STRING.encodeWithTag(writer, 1, value.email)
      }

      public override fun decode(reader: ProtoReader): MagicLinkRequest {
        var email: String = ""
        var client: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps the last email read.
            1 -> email = STRING.decode(reader)
            2 -> client = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MagicLinkRequest(
          email = email,
          client = client,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are removed; email and client stay in the copy.
      public override fun redact(`value`: MagicLinkRequest): MagicLinkRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
