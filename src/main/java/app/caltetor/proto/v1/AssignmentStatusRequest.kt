/*
 * Holds one proto3 string field, status, as an immutable message and converts it to and from the
 * protocol buffer wire format through the companion ADAPTER, which is handed to the Message base
 * class at construction. Encoding writes tag 1 only when status is non-empty and then appends any
 * unknown fields kept from decoding, so unrecognised data survives a round trip. Decoding reads
 * tags until the input ends and keeps the ones it does not recognise as raw bytes.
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

public class AssignmentStatusRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssignmentStatusRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so a changed instance must be
   * made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssignmentStatusRequest) return false
    // Retained unknown bytes count toward equality, so two messages with the same status but
    // different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with zero meaning not yet computed, so a
    // hash that really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=${sanitize(status)}"""
    return result.joinToString(prefix = "AssignmentStatusRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(status: String = this.status, unknownFields: ByteString = this.unknownFields):
      AssignmentStatusRequest = AssignmentStatusRequest(status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AssignmentStatusRequest> = object :
        ProtoAdapter<AssignmentStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssignmentStatusRequest::class, 
      "type.googleapis.com/caltetor.v1.AssignmentStatusRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(`value`: AssignmentStatusRequest): Int {
        var size = value.unknownFields.size
        // An empty status contributes no bytes, matching proto3 default omission, so a message
        // with status "" and no unknown fields has size 0.
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AssignmentStatusRequest) {
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills the output back to front, so writing unknownFields first places
      // them last, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AssignmentStatusRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): AssignmentStatusRequest {
        var status: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites status, so the last occurrence
            // wins.
            1 -> status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AssignmentStatusRequest(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; status is returned unchanged.
      override fun redact(`value`: AssignmentStatusRequest): AssignmentStatusRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
