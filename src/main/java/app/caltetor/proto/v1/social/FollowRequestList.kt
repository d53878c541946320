/*
 * Holds an ordered list of FollowRequest values as a protobuf message and converts it to and from
 * bytes through the companion ADAPTER. The constructor stores an immutable copy of the list, so
 * later changes to the caller's list do not reach the message. Tags this type does not know are
 * kept in unknownFields on decode and written back on encode.
 */
package app.caltetor.proto.v1.social

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class FollowRequestList(
  requests: List<FollowRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowRequestList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.social.FollowRequest#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Each element is one field-1 record on the wire, kept in list order.
   */
  val requests: List<FollowRequest> = immutableCopyOf("requests", requests)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    // Equality needs both the element lists and the kept unknown bytes to match, so a decoded copy
    // carrying extra unknown tags differs from one built with the same requests.
    if (other === this) return true
    if (other !is FollowRequestList) return false
    if (unknownFields != other.unknownFields) return false
    if (requests != other.requests) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + requests.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as FollowRequestList{}.
    if (requests.isNotEmpty()) result += """requests=$requests"""
    return result.joinToString(prefix = "FollowRequestList{", separator = ", ", postfix = "}")
  }

  fun copy(requests: List<FollowRequest> = this.requests, unknownFields: ByteString =
      this.unknownFields): FollowRequestList = FollowRequestList(requests, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FollowRequestList> = object : ProtoAdapter<FollowRequestList>(
      FieldEncoding.LENGTH_DELIMITED, 
      FollowRequestList::class, 
      "type.googleapis.com/caltetor.v1.social.FollowRequestList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/social/social.proto"
    ) {
      override fun encodedSize(`value`: FollowRequestList): Int {
        var size = value.unknownFields.size
        size += FollowRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.requests)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FollowRequestList) {
        FollowRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FollowRequestList) {
        // The reverse writer fills its buffer from the end, so writing the unknown bytes first
        // puts them after the requests, giving the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        FollowRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
      }

      override fun decode(reader: ProtoReader): FollowRequestList {
        val requests = mutableListOf<FollowRequest>()
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // Each field-1 record appends one decoded element, so the list is rebuilt in wire order,
          // and a message with no such records gives an empty list.
          1 -> requests.add(FollowRequest.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return FollowRequestList(
          requests = requests,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through FollowRequest's adapter, and the unknown bytes are
      // dropped.
      override fun redact(`value`: FollowRequestList): FollowRequestList = value.copy(
        requests = value.requests.redactElements(FollowRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
