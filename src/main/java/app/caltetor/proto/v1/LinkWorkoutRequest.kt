/*
 * Represents a proto3 message with one string field, workout_id at tag 1, plus any unrecognized
 * fields kept as raw bytes. The companion ADAPTER does all the serialization. Encoding skips the
 * field when it holds its default. Decoding starts from that default and gathers unrecognized tags
 * into unknownFields. Instances are immutable: copy builds altered ones, and equals and hashCode
 * compare both the field and the unknown bytes.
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
 * Request to link a workout.
 */
public class LinkWorkoutRequest(
  /**
   * ID of the workout to link.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutId",
    schemaIndex = 0,
  )
  val workout_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LinkWorkoutRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, and the hidden deprecation keeps Kotlin callers from reaching it,
   * so use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkWorkoutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (workout_id != other.workout_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose hash is really 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknown-bytes hash of 0 and a field hash of 5 give 0 * 37 + 5 = 5.
      result = result * 37 + workout_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """workout_id=${sanitize(workout_id)}"""
    return result.joinToString(prefix = "LinkWorkoutRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(workout_id: String = this.workout_id, unknownFields: ByteString = this.unknownFields): LinkWorkoutRequest = LinkWorkoutRequest(workout_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkWorkoutRequest> = object :
        ProtoAdapter<LinkWorkoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkWorkoutRequest::class, 
      "type.googleapis.com/caltetor.v1.LinkWorkoutRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(value: LinkWorkoutRequest): Int {
        var size = value.unknownFields.size
        // This counts the unknown bytes plus the tagged field only when encode would write it, so
        // the size matches the bytes produced.
        if (value.workout_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.workout_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LinkWorkoutRequest) {
        if (value.workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.workout_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end backward, so the unknown bytes are written first to
      // land after field 1, matching the forward encode's order.
      override fun encode(writer: ReverseProtoWriter, value: LinkWorkoutRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.workout_id)
      }

      override fun decode(reader: ProtoReader): LinkWorkoutRequest {
        // If tag 1 never appears, the field keeps its default; if it appears more than once, the
        // last value wins.
        var workout_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> workout_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkWorkoutRequest(
          workout_id = workout_id,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps workout_id as it is.
      override fun redact(value: LinkWorkoutRequest): LinkWorkoutRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
