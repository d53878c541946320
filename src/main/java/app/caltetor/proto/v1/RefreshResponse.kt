/*
 * Immutable protobuf message holding an access token under tag 1 and a refresh token under tag 2,
 * with its codec in the companion ADAPTER, declared against the same auth proto file as
 * RefreshRequest. Each token is written only when it is non-empty, and decoding leaves an absent
 * token as an empty string. Unrecognized tags are carried in unknownFields through decode and
 * re-encode. Equality, hashing and copy all cover both tokens plus those unknown bytes.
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

class RefreshResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accessToken",
    schemaIndex = 0,
  )
  val access_token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "refreshToken",
    schemaIndex = 1,
  )
  val refresh_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RefreshResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; instances are built with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefreshResponse) return false
    // Unknown fields are compared before the tokens, and a difference in either token or in the
    // unknown bytes makes the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (access_token != other.access_token) return false
    if (refresh_token != other.refresh_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached with zero meaning not yet computed and is built as ((unknownHash * 37) +
    // accessHash) * 37 + refreshHash, so swapping the two token values changes the hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + access_token.hashCode()
      result = result * 37 + refresh_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both tokens are passed through sanitize before being joined into the output.
    result += """access_token=${sanitize(access_token)}"""
    result += """refresh_token=${sanitize(refresh_token)}"""
    return result.joinToString(prefix = "RefreshResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    access_token: String = this.access_token,
    refresh_token: String = this.refresh_token,
    unknownFields: ByteString = this.unknownFields,
  ): RefreshResponse = RefreshResponse(access_token, refresh_token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RefreshResponse> = object :
        ProtoAdapter<RefreshResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefreshResponse::class, 
      "type.googleapis.com/caltetor.v1.RefreshResponse", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      override fun encodedSize(`value`: RefreshResponse): Int {
        var size = value.unknownFields.size
        // For an access token of "ab" and an empty refresh token, this adds 1 + 1 + 2 = 4 bytes,
        // and the refresh token adds nothing.
        if (value.access_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.access_token)
        if (value.refresh_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.refresh_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RefreshResponse) {
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.access_token)
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.refresh_token)
        // The unknown bytes go after the known fields, so re-encoding a decoded message places
        // them after tags 1 and 2, wherever they appeared in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RefreshResponse) {
        // The order here is the reverse of the forward overload, namely unknown fields, then tag
        // 2, then tag 1, because the reverse writer prepends; the final bytes read tag 1, tag 2,
        // then the unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.refresh_token)
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.access_token)
      }

      override fun decode(reader: ProtoReader): RefreshResponse {
        var access_token: String = ""
        var refresh_token: String = ""
        // Fields may arrive in any order; a missing tag leaves its token empty, and a repeated tag
        // keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> access_token = ProtoAdapter.STRING.decode(reader)
            2 -> refresh_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefreshResponse(
          access_token = access_token,
          refresh_token = refresh_token,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; both tokens are kept unchanged.
      override fun redact(`value`: RefreshResponse): RefreshResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
