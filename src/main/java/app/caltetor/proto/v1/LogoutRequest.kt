/*
 * Carries the refresh token of a logout call as an immutable proto3 message and converts it to and
 * from wire bytes through the companion ADAPTER. Encoding skips an empty token, and decoding keeps
 * any unrecognised tags in unknownFields, which are written back out on encode.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The token defaults to an empty string, which the adapter never writes. A default instance
 * encodes to its unknownFields bytes alone.
 */
class LogoutRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "refreshToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val refresh_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LogoutRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogoutRequest) return false
    // Unknown bytes are part of equality, so two requests with the same token can still differ.
    if (unknownFields != other.unknownFields) return false
    if (refresh_token != other.refresh_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not computed. A computed
    // value of 0 is recalculated on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + refresh_token.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """refresh_token=${sanitize(refresh_token)}"""
    return result.joinToString(prefix = "LogoutRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    refresh_token: String = this.refresh_token,
    unknownFields: ByteString = this.unknownFields
  ): LogoutRequest = LogoutRequest(refresh_token, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LogoutRequest> = object : ProtoAdapter<LogoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogoutRequest::class, 
      "type.googleapis.com/caltetor.v1.LogoutRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      override fun encodedSize(value: LogoutRequest): Int {
        var size = value.unknownFields.size
        // A non-empty token costs a key byte, a length prefix and its bytes. For example, a
        // 10-character ASCII token adds 1 + 1 + 10 = 12 bytes.
        if (value.refresh_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.refresh_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LogoutRequest) {
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refresh_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so writing unknownFields before the token
      // places them after it, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: LogoutRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refresh_token)
      }

      override fun decode(reader: ProtoReader): LogoutRequest {
        var refresh_token: String = ""
        // Tags other than 1 are collected into the returned unknown bytes. A repeated tag 1 keeps
        // only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> refresh_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LogoutRequest(
          refresh_token = refresh_token,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. The refresh token itself is kept as is.
      override fun redact(value: LogoutRequest): LogoutRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
