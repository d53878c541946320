/*
 * Holds one workout feedback submission as an immutable protobuf message with five optional
 * fields: a text feeling, an integer effort, athlete notes, a completion flag and a skip reason.
 * The companion ADAPTER turns it into wire bytes and back. encodedSize and both encode methods
 * walk tags 1 to 5. decode fills local variables tag by tag and then builds a new instance. Tags
 * it does not recognise are kept as unknownFields, so they survive a decode and re-encode round
 * trip.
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
import okio.ByteString

/**
 * Each field defaults to null, and a null field is never written to the wire, so null and absent
 * mean the same thing after decoding. Non-null zero values such as effort = 0 or completed = false
 * are still written.
 */
class WorkoutFeedbackRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val feeling: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  val effort: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "athleteNotes",
    schemaIndex = 2,
  )
  val athlete_notes: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
  )
  val completed: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "skipReason",
    schemaIndex = 4,
  )
  val skip_reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkoutFeedbackRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError. The annotation hides it from Kotlin callers, who
   * change fields through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared too, so two requests with identical known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkoutFeedbackRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (feeling != other.feeling) return false
    if (effort != other.effort) return false
    if (athlete_notes != other.athlete_notes) return false
    if (completed != other.completed) return false
    if (skip_reason != other.skip_reason) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed. A result that
    // happens to equal 0 is simply recomputed on every call. Fields are folded in declaration
    // order with multiplier 37, and a null field contributes 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (feeling?.hashCode() ?: 0)
      result = result * 37 + (effort?.hashCode() ?: 0)
      result = result * 37 + (athlete_notes?.hashCode() ?: 0)
      result = result * 37 + (completed?.hashCode() ?: 0)
      result = result * 37 + (skip_reason?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out entirely and strings pass through sanitize. For effort = 5 and
    // completed = true, the result is "WorkoutFeedbackRequest{effort=5, completed=true}".
    val result = mutableListOf<String>()
    if (feeling != null) result += """feeling=${sanitize(feeling)}"""
    if (effort != null) result += """effort=$effort"""
    if (athlete_notes != null) result += """athlete_notes=${sanitize(athlete_notes)}"""
    if (completed != null) result += """completed=$completed"""
    if (skip_reason != null) result += """skip_reason=${sanitize(skip_reason)}"""
    return result.joinToString(prefix = "WorkoutFeedbackRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields. To clear an
   * optional field, pass null explicitly.
   */
  fun copy(
    feeling: String? = this.feeling,
    effort: Int? = this.effort,
    athlete_notes: String? = this.athlete_notes,
    completed: Boolean? = this.completed,
    skip_reason: String? = this.skip_reason,
    unknownFields: ByteString = this.unknownFields,
  ): WorkoutFeedbackRequest = WorkoutFeedbackRequest(feeling, effort, athlete_notes, completed,
      skip_reason, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WorkoutFeedbackRequest> = object :
        ProtoAdapter<WorkoutFeedbackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorkoutFeedbackRequest::class, 
      "type.googleapis.com/caltetor.v1.WorkoutFeedbackRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(value: WorkoutFeedbackRequest): Int {
        var size = value.unknownFields.size
        // Each encodedSizeWithTag yields 0 for a null value and otherwise the key plus the
        // payload. For example, effort = 3 costs 2 bytes (one key byte, one varint byte), and
        // feeling = "ok" costs 4 bytes (key, length byte, two UTF-8 bytes). That request therefore
        // measures 6 bytes plus the unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.feeling)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.effort)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.athlete_notes)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.completed)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.skip_reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WorkoutFeedbackRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feeling)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.effort)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_notes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.completed)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.skip_reason)
        // Unknown fields go after the known tags. encodedSize counts them as well, so the two stay
        // consistent.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: WorkoutFeedbackRequest) {
        // The reverse writer fills its buffer from the end. Writing unknown fields first and then
        // tags 5 down to 1 therefore yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.skip_reason)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.completed)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_notes)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.effort)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feeling)
      }

      override fun decode(reader: ProtoReader): WorkoutFeedbackRequest {
        var feeling: String? = null
        var effort: Int? = null
        var athlete_notes: String? = null
        var completed: Boolean? = null
        var skip_reason: String? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag arrives more than once, the last value wins, because each
        // branch simply reassigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> feeling = ProtoAdapter.STRING.decode(reader)
            2 -> effort = ProtoAdapter.INT32.decode(reader)
            3 -> athlete_notes = ProtoAdapter.STRING.decode(reader)
            4 -> completed = ProtoAdapter.BOOL.decode(reader)
            5 -> skip_reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WorkoutFeedbackRequest(
          feeling = feeling,
          effort = effort,
          athlete_notes = athlete_notes,
          completed = completed,
          skip_reason = skip_reason,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redacting drops only the unknown bytes and keeps
      // all five values.
      override fun redact(value: WorkoutFeedbackRequest): WorkoutFeedbackRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
