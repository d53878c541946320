/*
 * Holds a proto3 request carrying a single string, activity_id, at tag 1, and serialises it
 * through the companion ADAPTER. Under the proto3 identity rule the empty string is the default
 * and is never written: an empty id adds no bytes for tag 1, and input without tag 1 decodes back
 * to "". Unrecognised tags are kept in unknownFields and written back on encode.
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

class CompleteWorkoutRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activityId",
    schemaIndex = 0,
  )
  val activity_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CompleteWorkoutRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin code uses copy to build a changed request.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteWorkoutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (activity_id != other.activity_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, with 0 meaning not yet computed; a real hash of 0 is
    // recomputed each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + activity_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the list fields elsewhere, the id is printed even when empty, and only after passing
    // through sanitize.
    result += """activity_id=${sanitize(activity_id)}"""
    return result.joinToString(prefix = "CompleteWorkoutRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(activity_id: String = this.activity_id, unknownFields: ByteString =
      this.unknownFields): CompleteWorkoutRequest = CompleteWorkoutRequest(activity_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompleteWorkoutRequest> = object :
        ProtoAdapter<CompleteWorkoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompleteWorkoutRequest::class, 
      "type.googleapis.com/caltetor.v1.CompleteWorkoutRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(value: CompleteWorkoutRequest): Int {
        var size = value.unknownFields.size
        // Skipping "" here keeps the size in step with both encode methods, which omit the field
        // for the same value.
        if (value.activity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.activity_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CompleteWorkoutRequest) {
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activity_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CompleteWorkoutRequest) {
        writer.writeBytes(value.unknownFields)
        // Written in reverse order, unknown bytes first, because ReverseProtoWriter builds the
        // output from its end.
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activity_id)
      }

      override fun decode(reader: ProtoReader): CompleteWorkoutRequest {
        var activity_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the previous one, so the last
            // occurrence wins.
            1 -> activity_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompleteWorkoutRequest(
          activity_id = activity_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; activity_id is carried over unchanged into the redacted
      // copy.
      override fun redact(value: CompleteWorkoutRequest): CompleteWorkoutRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
