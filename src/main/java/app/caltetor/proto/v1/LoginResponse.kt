/*
 * Holds the reply to a login as an immutable protobuf message, and converts it to and from proto3
 * wire bytes through the companion ADAPTER. The message carries two token strings, an optional
 * nested User and a recovery key string. Decoding starts each field at its default and fills it
 * from tags read in any order. Size calculation and both encoders skip empty strings and a null
 * user, so their results agree. Bytes under unrecognised tags are kept in unknownFields and
 * written back out, so a decode and re-encode keeps them.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field defaults to its proto3 identity value, an empty string or null, which is exactly
 * what the adapter omits. A default instance therefore encodes to nothing beyond its unknownFields
 * bytes.
 */
class LoginResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "accessToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val access_token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "refreshToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val refresh_token: String = "",
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.User#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val user: User? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "matrixRecoveryKey",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val matrix_recovery_key: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LoginResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; it is hidden from Kotlin callers, who derive changed instances with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoginResponse) return false
    // Preserved unknown bytes count toward equality, so responses with identical known fields but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (access_token != other.access_token) return false
    if (refresh_token != other.refresh_token) return false
    if (user != other.user) return false
    if (matrix_recovery_key != other.matrix_recovery_key) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A result
    // that happens to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + access_token.hashCode()
      result = result * 37 + refresh_token.hashCode()
      // A null user contributes 0, so a null user and a User whose hash is 0 hash alike.
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + matrix_recovery_key.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """access_token=${sanitize(access_token)}"""
    result += """refresh_token=${sanitize(refresh_token)}"""
    // A null user is left out of the text, while the string fields always appear even when empty.
    if (user != null) result += """user=$user"""
    result += """matrix_recovery_key=${sanitize(matrix_recovery_key)}"""
    return result.joinToString(prefix = "LoginResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    access_token: String = this.access_token,
    refresh_token: String = this.refresh_token,
    user: User? = this.user,
    matrix_recovery_key: String = this.matrix_recovery_key,
    unknownFields: ByteString = this.unknownFields
  ): LoginResponse = LoginResponse(access_token, refresh_token, user, matrix_recovery_key,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoginResponse> = object : ProtoAdapter<LoginResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoginResponse::class, 
      "type.googleapis.com/caltetor.v1.LoginResponse", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      override fun encodedSize(value: LoginResponse): Int {
        var size = value.unknownFields.size
        // Each non-empty string costs one key byte, its length prefix and its bytes. For example,
        // access_token "abc" adds 1 + 1 + 3 = 5 bytes.
        if (value.access_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.access_token)
        if (value.refresh_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.refresh_token)
        if (value.user != null) size += User.ADAPTER.encodedSizeWithTag(3, value.user)
        if (value.matrix_recovery_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.matrix_recovery_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LoginResponse) {
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.refresh_token)
        if (value.user != null) User.ADAPTER.encodeWithTag(writer, 3, value.user)
        if (value.matrix_recovery_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.matrix_recovery_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknownFields first and then
      // fields 4 down to 1 yields the same byte order as the forward encoder above.
      override fun encode(writer: ReverseProtoWriter, value: LoginResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.matrix_recovery_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.matrix_recovery_key)
        if (value.user != null) User.ADAPTER.encodeWithTag(writer, 3, value.user)
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.refresh_token)
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
      }

      override fun decode(reader: ProtoReader): LoginResponse {
        var access_token: String = ""
        var refresh_token: String = ""
        var user: User? = null
        var matrix_recovery_key: String = ""
        // forEachTag returns the bytes of every tag sent to readUnknownField. If a string tag
        // repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> access_token = ProtoAdapter.STRING.decode(reader)
            2 -> refresh_token = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 3 is merged into the User decoded so far rather than replacing it.
            3 -> user = decodeMessageOrMerge(User.ADAPTER, reader, user)
            4 -> matrix_recovery_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoginResponse(
          access_token = access_token,
          refresh_token = refresh_token,
          user = user,
          matrix_recovery_key = matrix_recovery_key,
          unknownFields = unknownFields
        )
      }

      // Only the nested user is redacted and unknownFields are dropped. The three strings are
      // copied through unchanged.
      override fun redact(value: LoginResponse): LoginResponse = value.copy(
        user = value.user?.let(User.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
