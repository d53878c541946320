/*
 * Wraps an ordered list of PendingReschedule messages carried under repeated tag 1, with a
 * companion ADAPTER for protobuf encoding and decoding. The constructor stores an immutable copy
 * of the list it is given, so later changes to the caller's list do not reach the message. Each
 * element goes on the wire as its own tag-1 record, and decoding appends the records in the order
 * they arrive. Unknown tags are preserved in unknownFields, and redaction redacts every element.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class PendingRescheduleList(
  requests: List<PendingReschedule> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PendingRescheduleList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.PendingReschedule#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The name "requests" labels any error raised while copying the list.
   */
  public val requests: List<PendingReschedule> = immutableCopyOf("requests", requests)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists compare element by element, so the same requests in a different order are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PendingRescheduleList) return false
    if (unknownFields != other.unknownFields) return false
    if (requests != other.requests) return false
    return true
  }

  /**
   * Cached in the inherited field, with 0 meaning not yet computed, as in PendingReschedule.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + requests.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as PendingRescheduleList{}.
    if (requests.isNotEmpty()) result += """requests=$requests"""
    return result.joinToString(prefix = "PendingRescheduleList{", separator = ", ", postfix = "}")
  }

  /**
   * The list passes through the constructor again, so the copy also holds its own immutable list.
   */
  public fun copy(requests: List<PendingReschedule> = this.requests, unknownFields: ByteString =
      this.unknownFields): PendingRescheduleList = PendingRescheduleList(requests, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PendingRescheduleList> = object : ProtoAdapter<PendingRescheduleList>(
      FieldEncoding.LENGTH_DELIMITED, 
      PendingRescheduleList::class, 
      "type.googleapis.com/caltetor.v1.PendingRescheduleList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      public override fun encodedSize(`value`: PendingRescheduleList): Int {
        var size = value.unknownFields.size
        // Every element is sized with its own tag and length prefix; an empty list adds 0.
        size += PendingReschedule.ADAPTER.asRepeated().encodedSizeWithTag(1, value.requests)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PendingRescheduleList) {
        // Each element is written as a separate tag-1 record; an empty list writes nothing.
        PendingReschedule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PendingRescheduleList) {
        // Unknown bytes come first here because the reverse writer fills output from the end, so
        // they still land after the list.
        writer.writeBytes(value.unknownFields)
        PendingReschedule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
      }

      public override fun decode(reader: ProtoReader): PendingRescheduleList {
        val requests = mutableListOf<PendingReschedule>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one new element and is never merged into an earlier one, so
            // three records give a three-element list in wire order.
            1 -> requests.add(PendingReschedule.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above is copied by the constructor into an immutable one.
        return PendingRescheduleList(
          requests = requests,
          unknownFields = unknownFields
        )
      }

      // redactElements runs PendingReschedule's redact on each element, which clears each
      // element's unknown bytes as well as the list's own.
      public override fun redact(`value`: PendingRescheduleList): PendingRescheduleList =
          value.copy(
        requests = value.requests.redactElements(PendingReschedule.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
