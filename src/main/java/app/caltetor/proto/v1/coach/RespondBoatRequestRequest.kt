/*
 * Holds a proto3 message with two strings, decision (tag 1) and response_message (tag 2), and a
 * Wire ProtoAdapter that sizes, encodes, decodes and redacts it. On write, a field equal to the
 * empty string is left out, and on read a missing field becomes the empty string. Tags the decoder
 * does not know are kept as raw bytes in unknownFields and written back after the known fields, so
 * they survive a decode-then-encode round trip. equals and hashCode include unknownFields, so two
 * messages with the same strings but different unknown bytes are not equal.
 */
package app.caltetor.proto.v1.coach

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

public class RespondBoatRequestRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val decision: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "responseMessage",
    schemaIndex = 1,
  )
  public val response_message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RespondBoatRequestRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so create changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespondBoatRequestRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (decision != other.decision) return false
    if (response_message != other.response_message) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". A
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + decision.hashCode()
      result = result * 37 + response_message.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """decision=${sanitize(decision)}"""
    result += """response_message=${sanitize(response_message)}"""
    return result.joinToString(prefix = "RespondBoatRequestRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    decision: String = this.decision,
    response_message: String = this.response_message,
    unknownFields: ByteString = this.unknownFields,
  ): RespondBoatRequestRequest = RespondBoatRequestRequest(decision, response_message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RespondBoatRequestRequest> = object :
        ProtoAdapter<RespondBoatRequestRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespondBoatRequestRequest::class, 
      "type.googleapis.com/caltetor.v1.coach.RespondBoatRequestRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/crews.proto"
    ) {
      public override fun encodedSize(`value`: RespondBoatRequestRequest): Int {
        // The size starts with the unknown bytes because encode writes them back unchanged. Each
        // non-empty string adds its tag, length prefix and UTF-8 bytes. For example, decision
        // "yes" adds 1 + 1 + 3 = 5 bytes.
        var size = value.unknownFields.size
        if (value.decision != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.decision)
        if (value.response_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.response_message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RespondBoatRequestRequest): Unit {
        if (value.decision != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.decision)
        if (value.response_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.response_message)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RespondBoatRequestRequest):
          Unit {
        // ReverseProtoWriter builds the output from back to front, so the steps run in reverse:
        // unknown bytes, then tag 2, then tag 1. The result has the same byte layout as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.response_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.response_message)
        if (value.decision != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.decision)
      }

      public override fun decode(reader: ProtoReader): RespondBoatRequestRequest {
        var decision: String = ""
        var response_message: String = ""
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // collected. If a tag appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> decision = ProtoAdapter.STRING.decode(reader)
            2 -> response_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespondBoatRequestRequest(
          decision = decision,
          response_message = response_message,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes. Both decision and response_message are kept as
      // they are.
      public override fun redact(`value`: RespondBoatRequestRequest): RespondBoatRequestRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
