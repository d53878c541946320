/*
 * Holds a password and an email confirmation as a proto3 message with two string fields, and moves
 * it to and from protobuf bytes through the companion ADAPTER. Size, both encoders and the decoder
 * treat an empty string as absent, so it is not written, and after decoding it cannot be told
 * apart from a missing field. Unrecognised tags survive a decode and re-encode as raw
 * unknownFields bytes, which also take part in equality and hashing. Instances are immutable and
 * are changed through copy.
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

class DeleteAccountRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val password: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "emailConfirmation",
    schemaIndex = 1,
  )
  val email_confirmation: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteAccountRequest, Nothing>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteAccountRequest> = object :
        ProtoAdapter<DeleteAccountRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteAccountRequest::class, 
      "type.googleapis.com/caltetor.v1.DeleteAccountRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      // Sums the unknown bytes and each non-empty field with its one-byte tag and length prefix;
      // e.g. password "pw" alone gives 1 + 1 + 2 = 4. It must agree with encode, or
      // length-delimited parents get wrong prefixes.
      override fun encodedSize(`value`: DeleteAccountRequest): Int {
        var size = value.unknownFields.size
        if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.password)
        if (value.email_confirmation != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.email_confirmation)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteAccountRequest) {
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password)
        if (value.email_confirmation != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.email_confirmation)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front (unknown bytes, then tag 2, then tag 1), so the finished buffer
      // reads tag 1, tag 2, unknown fields, as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, `value`: DeleteAccountRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.email_confirmation != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.email_confirmation)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password)
      }

      override fun decode(reader: ProtoReader): DeleteAccountRequest {
        var password: String = ""
        var email_confirmation: String = ""
        // The last value wins for a repeated tag; any other tag is read by readUnknownField and
        // ends up in the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> password = ProtoAdapter.STRING.decode(reader)
            2 -> email_confirmation = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteAccountRequest(
          password = password,
          email_confirmation = email_confirmation,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: DeleteAccountRequest): DeleteAccountRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws AssertionError on any call; build instances with the
   * constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteAccountRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (password != other.password) return false
    if (email_confirmation != other.email_confirmation) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; the fold is (unknown hash * 37 + password hash) * 37
    // + email_confirmation hash, and it is redone whenever the cache reads 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + password.hashCode()
      result = result * 37 + email_confirmation.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """password=${sanitize(password)}"""
    result += """email_confirmation=${sanitize(email_confirmation)}"""
    return result.joinToString(prefix = "DeleteAccountRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this instance's value, so copy(password = "") changes only the
   * password and keeps the unknown fields.
   */
  fun copy(
    password: String = this.password,
    email_confirmation: String = this.email_confirmation,
    unknownFields: ByteString = this.unknownFields
  ): DeleteAccountRequest = DeleteAccountRequest(password, email_confirmation, unknownFields)
}
