/*
 * Holds a repeated list of CoachChangeRequest messages as an immutable proto3 message, with
 * ADAPTER converting it to and from bytes. Decoding gathers every field-1 entry in order and keeps
 * other tags as raw unknownFields. Encoding writes those back after the list, so they survive a
 * round trip.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class CoachChangeRequestList(
  requests: List<CoachChangeRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CoachChangeRequestList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.CoachChangeRequest#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * An empty list is the proto3 default and encodes to no bytes at all, so on the wire it cannot
   * be told apart from an absent field.
   */
  public val requests: List<CoachChangeRequest> = immutableCopyOf("requests", requests)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CoachChangeRequestList) return false
    // Unknown fields take part in equality, so two lists with the same requests but different
    // unrecognized decoded bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (requests != other.requests) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that is truly 0 is worked out again on each call. Example: an unknownFields hash of 2 and a
    // requests hash of 5 give 2 * 37 + 5 = 79.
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
    // An empty list is left out, so the output is just CoachChangeRequestList{}; unknownFields are
    // never printed.
    if (requests.isNotEmpty()) result += """requests=$requests"""
    return result.joinToString(prefix = "CoachChangeRequestList{", separator = ", ", postfix = "}")
  }

  public fun copy(requests: List<CoachChangeRequest> = this.requests,
      unknownFields: ByteString = this.unknownFields): CoachChangeRequestList =
      CoachChangeRequestList(requests, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CoachChangeRequestList> = object :
        ProtoAdapter<CoachChangeRequestList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CoachChangeRequestList::class, 
      "type.googleapis.com/caltetor.v1.CoachChangeRequestList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      override fun encodedSize(value: CoachChangeRequestList): Int {
        var size = value.unknownFields.size
        size += CoachChangeRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.requests)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CoachChangeRequestList) {
        // Each request becomes its own tag-1 length-delimited record, and the preserved unknown
        // bytes follow them.
        CoachChangeRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CoachChangeRequestList) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first places
        // them after the requests, which matches the byte order of the forward encode.
        writer.writeBytes(value.unknownFields)
        CoachChangeRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
      }

      override fun decode(reader: ProtoReader): CoachChangeRequestList {
        val requests = mutableListOf<CoachChangeRequest>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one request, so repeated entries accumulate in wire
            // order.
            1 -> requests.add(CoachChangeRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CoachChangeRequestList(
          requests = requests,
          unknownFields = unknownFields
        )
      }

      // Redacts each request through its own adapter and discards unknownFields entirely.
      override fun redact(value: CoachChangeRequestList): CoachChangeRequestList = value.copy(
        requests = value.requests.redactElements(CoachChangeRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
