/*
 * Holds a list of AccessRequest messages as an immutable proto3 message and converts it to and
 * from protobuf wire bytes through the companion ADAPTER. Decoding collects every tag-1 entry into
 * the list and keeps any other tag as raw unknown-field bytes, which both encoders write back, so
 * those tags survive a round trip. equals, hashCode and copy all cover both the request list and
 * those unknown bytes.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class AccessRequestList(
  requests: List<AccessRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccessRequestList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.coach.AccessRequest#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list goes through immutableCopyOf instead of being stored directly, so the message does
   * not keep a reference to the caller's list.
   */
  val requests: List<AccessRequest> = immutableCopyOf("requests", requests)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccessRequestList) return false
    if (unknownFields != other.unknownFields) return false
    if (requests != other.requests) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means "not computed yet", so a message whose hash happens to be 0
    // recomputes it on every call.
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
    // An empty list is left out, so an empty message prints as AccessRequestList{}.
    if (requests.isNotEmpty()) result += """requests=$requests"""
    return result.joinToString(prefix = "AccessRequestList{", separator = ", ", postfix = "}")
  }

  fun copy(requests: List<AccessRequest> = this.requests, unknownFields: ByteString =
      this.unknownFields): AccessRequestList = AccessRequestList(requests, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AccessRequestList> = object : ProtoAdapter<AccessRequestList>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccessRequestList::class, 
      "type.googleapis.com/caltetor.v1.coach.AccessRequestList", 
      PROTO_3, 
      null, 
      "caltetor/v1/coach/roster.proto"
    ) {
      override fun encodedSize(`value`: AccessRequestList): Int {
        var size = value.unknownFields.size
        // Each element is written as its own tag-1 length-delimited record, so the size grows per
        // element, and an empty list adds nothing.
        size += AccessRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.requests)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AccessRequestList) {
        AccessRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode and still produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: AccessRequestList) {
        writer.writeBytes(value.unknownFields)
        AccessRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
      }

      override fun decode(reader: ProtoReader): AccessRequestList {
        val requests = mutableListOf<AccessRequest>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so wire order is kept and repeated tags
            // accumulate instead of replacing each other.
            1 -> requests.add(AccessRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AccessRequestList(
          requests = requests,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped because their contents cannot be inspected, and each request is
      // passed through AccessRequest's own redaction.
      override fun redact(`value`: AccessRequestList): AccessRequestList = value.copy(
        requests = value.requests.redactElements(AccessRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
