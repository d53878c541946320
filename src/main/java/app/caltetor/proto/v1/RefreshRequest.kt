/*
 * Immutable protobuf message carrying one string field, refresh_token, with its wire codec in the
 * companion ADAPTER. Reading a message goes through ADAPTER.decode, and writing goes through
 * either encode overload. Tags the codec does not recognize are kept in unknownFields, so they
 * survive a decode and re-encode round trip. An empty token is the proto3 default and is never
 * written to the wire.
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

class RefreshRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "refreshToken",
    schemaIndex = 0,
  )
  val refresh_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RefreshRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; instances are built with the constructor or with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefreshRequest) return false
    // Unknown fields take part in equality, so two messages with the same token but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (refresh_token != other.refresh_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where zero means not yet computed, so a hash
    // that works out to exactly zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + refresh_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to the token text before it is placed in the output.
    result += """refresh_token=${sanitize(refresh_token)}"""
    return result.joinToString(prefix = "RefreshRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(refresh_token: String = this.refresh_token, unknownFields: ByteString =
      this.unknownFields): RefreshRequest = RefreshRequest(refresh_token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RefreshRequest> = object :
        ProtoAdapter<RefreshRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefreshRequest::class, 
      "type.googleapis.com/caltetor.v1.RefreshRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      override fun encodedSize(`value`: RefreshRequest): Int {
        var size = value.unknownFields.size
        // The size is the tag plus the length prefix plus the UTF-8 bytes; for "abc" that is 1 + 1
        // + 3 = 5 bytes, added to the unknown-field bytes.
        if (value.refresh_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.refresh_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RefreshRequest) {
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.refresh_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RefreshRequest) {
        // The reverse writer fills from the end, so writing the unknown fields first and the token
        // last gives the same byte order as the forward overload.
        writer.writeBytes(value.unknownFields)
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.refresh_token)
      }

      override fun decode(reader: ProtoReader): RefreshRequest {
        var refresh_token: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> refresh_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefreshRequest(
          refresh_token = refresh_token,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; refresh_token is kept as is.
      override fun redact(`value`: RefreshRequest): RefreshRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
