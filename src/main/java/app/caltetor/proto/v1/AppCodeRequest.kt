/*
 * Holds an immutable proto3 message with a code, a code verifier and a client string, and converts
 * it to and from the protobuf wire format through the companion ADAPTER. To encode, the adapter
 * calls encodedSize and then encode. Both skip any field equal to the empty string, so their
 * conditions must stay in step or the declared length will not match the bytes written. Decoding
 * starts each field at the empty string, overwrites it for each matching tag, and keeps
 * unrecognized tags as raw bytes in unknownFields, which encoding writes back after the known
 * fields. equals, hashCode and copy all cover the same three fields plus unknownFields.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The empty-string defaults are the proto3 identity values, so a message built with all defaults
 * encodes to nothing but its unknownFields bytes, and an empty field cannot be told apart from an
 * unset one after a round trip.
 */
public class AppCodeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val code: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "codeVerifier",
    schemaIndex = 1,
  )
  public val code_verifier: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val client: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppCodeRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to derive a changed message instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppCodeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (code_verifier != other.code_verifier) return false
    if (client != other.client) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means "not yet computed", so a
    // result that happens to be 0 is recomputed on every call. The value is ((u*37+c)*37+v)*37+k,
    // where u, c, v and k are the hashes of unknownFields, code, code_verifier and client.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + code_verifier.hashCode()
      result = result * 37 + client.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """code=${sanitize(code)}"""
    result += """code_verifier=${sanitize(code_verifier)}"""
    result += """client=${sanitize(client)}"""
    return result.joinToString(prefix = "AppCodeRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    code: String = this.code,
    code_verifier: String = this.code_verifier,
    client: String = this.client,
    unknownFields: ByteString = this.unknownFields,
  ): AppCodeRequest = AppCodeRequest(code, code_verifier, client, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppCodeRequest> = object : ProtoAdapter<AppCodeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppCodeRequest::class, 
      "type.googleapis.com/caltetor.v1.AppCodeRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      override fun encodedSize(`value`: AppCodeRequest): Int {
        var size = value.unknownFields.size
        // For example, code "abc" adds 5 bytes: one tag byte for field 1, one length byte and
        // three UTF-8 bytes.
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        if (value.code_verifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.code_verifier)
        if (value.client != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.client)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppCodeRequest) {
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        if (value.code_verifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.code_verifier)
        if (value.client != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so unknownFields go in first and the fields follow in descending tag
      // order; the finished buffer then reads in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AppCodeRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.client != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client)
        if (value.code_verifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.code_verifier)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
      }

      override fun decode(reader: ProtoReader): AppCodeRequest {
        var code: String = ""
        var code_verifier: String = ""
        var client: String = ""
        // If a tag appears more than once, the last value wins. Any other tag is read through
        // readUnknownField, and forEachTag returns those raw bytes for unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> code_verifier = ProtoAdapter.STRING.decode(reader)
            3 -> client = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppCodeRequest(
          code = code,
          code_verifier = code_verifier,
          client = client,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. code, code_verifier and client are kept as they are, since
      // none of their WireField annotations marks them as redacted.
      override fun redact(`value`: AppCodeRequest): AppCodeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
