/*
 * ChangeRequest is an immutable proto3 message with six string fields, and ADAPTER turns it into
 * bytes and back. To send one, build it or copy it, then pass it to either encode method. Decoding
 * reads each tag into a local variable and builds a new instance at the end. Tags the adapter does
 * not know are kept as raw bytes in unknownFields and written out again when the message is
 * encoded. An empty string is the default value and is never written, so an empty field and a
 * missing field decode to the same message.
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
 * Every string defaults to an empty string. unknownFields holds the bytes of tags this class does
 * not recognise, so they survive decoding and re-encoding.
 */
class ChangeRequest(
  id: String = "",
  status: String = "",
  requested_response: String = "",
  comment: String = "",
  requested_at: String = "",
  decided_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChangeRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means an empty string is treated as unset and left off the wire. Each encode and
   * encodedSize check below relies on that rule.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val status: String = status

  /**
   * jsonName gives the JSON key in camelCase, "requestedResponse", while the Kotlin property keeps
   * its underscore.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestedResponse",
    schemaIndex = 2,
  )
  val requested_response: String = requested_response

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val comment: String = comment

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestedAt",
    schemaIndex = 4,
  )
  val requested_at: String = requested_at

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "decidedAt",
    schemaIndex = 5,
  )
  val decided_at: String = decided_at

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not available here; use copy to change a field instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality. Two messages with the same six strings but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (status != other.status) return false
    if (requested_response != other.requested_response) return false
    if (comment != other.comment) return false
    if (requested_at != other.requested_at) return false
    if (decided_at != other.decided_at) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means not yet computed. If the real
   * hash happens to be 0, it is recomputed on every call. Each field is folded in as result * 37 +
   * fieldHash, starting from the hash of unknownFields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + requested_response.hashCode()
      result = result * 37 + comment.hashCode()
      result = result * 37 + requested_at.hashCode()
      result = result * 37 + decided_at.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * sanitize escapes each value before it is joined. The result looks like ChangeRequest{id=a,
   * status=b, ...}, and unknownFields is left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """status=${sanitize(status)}"""
    result += """requested_response=${sanitize(requested_response)}"""
    result += """comment=${sanitize(comment)}"""
    result += """requested_at=${sanitize(requested_at)}"""
    result += """decided_at=${sanitize(decided_at)}"""
    return result.joinToString(prefix = "ChangeRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument you leave out keeps the current value, including unknownFields.
   */
  fun copy(
    id: String = this.id,
    status: String = this.status,
    requested_response: String = this.requested_response,
    comment: String = this.comment,
    requested_at: String = this.requested_at,
    decided_at: String = this.decided_at,
    unknownFields: ByteString = this.unknownFields,
  ): ChangeRequest = ChangeRequest(id, status, requested_response, comment, requested_at, decided_at, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChangeRequest> = object : ProtoAdapter<ChangeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeRequest::class, 
      "type.googleapis.com/caltetor.v1.ChangeRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // The size must match exactly what encode writes, so it skips the same empty fields. For
      // example, id "abc12" costs 1 tag byte + 1 length byte + 5 data bytes = 7 bytes.
      override fun encodedSize(`value`: ChangeRequest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
        if (value.requested_response != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.requested_response)
        if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.comment)
        if (value.requested_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.requested_at)
        if (value.decided_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.decided_at)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes come
      // last.
      override fun encode(writer: ProtoWriter, `value`: ChangeRequest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.requested_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requested_response)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
        if (value.requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requested_at)
        if (value.decided_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.decided_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse. The bytes
      // come out the same as the forward encode: tags 1 to 6, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ChangeRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.decided_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.decided_at)
        if (value.requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requested_at)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
        if (value.requested_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requested_response)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts as an empty string, so a tag that never appears stays empty. If a tag
      // appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): ChangeRequest {
        var id: String = ""
        var status: String = ""
        var requested_response: String = ""
        var comment: String = ""
        var requested_at: String = ""
        var decided_at: String = ""
        // forEachTag runs the block once per tag. It returns, as a ByteString, the unknown fields
        // that readUnknownField recorded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> status = ProtoAdapter.STRING.decode(reader)
            3 -> requested_response = ProtoAdapter.STRING.decode(reader)
            4 -> comment = ProtoAdapter.STRING.decode(reader)
            5 -> requested_at = ProtoAdapter.STRING.decode(reader)
            6 -> decided_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeRequest(
          id = id,
          status = status,
          requested_response = requested_response,
          comment = comment,
          requested_at = requested_at,
          decided_at = decided_at,
          unknownFields = unknownFields
        )
      }

      // redact only clears unknownFields. No field here is marked as redacted, so all six strings
      // stay as they are.
      override fun redact(`value`: ChangeRequest): ChangeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
