/*
 * Models a request with two optional INT32 values and an optional notes string. These are held as
 * nullable properties, so an unset field (null) stays distinct from 0 or an empty string. The
 * companion ADAPTER sizes, writes and reads the three tags, and keeps unrecognized tags in
 * unknownFields so they are written back out. Unlike ActivityFeedback, no field is filtered by
 * value before encoding. toString leaves null fields out, and hashCode counts each null as 0.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * No OMIT_IDENTITY label appears, so no default value is skipped; presence is carried by null
 * instead.
 */
class ActivityFeedbackRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "workoutFeel",
    schemaIndex = 0,
  )
  public val workout_feel: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "workoutRpe",
    schemaIndex = 1,
  )
  public val workout_rpe: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "athleteNotes",
    schemaIndex = 2,
  )
  public val athlete_notes: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityFeedbackRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityFeedbackRequest) return false
    // Null fields compare equal only to null, so an unset workout_rpe differs from a workout_rpe
    // of 0.
    if (unknownFields != other.unknownFields) return false
    if (workout_feel != other.workout_feel) return false
    if (workout_rpe != other.workout_rpe) return false
    if (athlete_notes != other.athlete_notes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0, the same as an Int of 0, so workout_feel null and workout_feel
      // 0 hash alike even though equals tells them apart.
      result = result * 37 + (workout_feel?.hashCode() ?: 0)
      result = result * 37 + (workout_rpe?.hashCode() ?: 0)
      result = result * 37 + (athlete_notes?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with nothing set prints as ActivityFeedbackRequest{}.
    if (workout_feel != null) result += """workout_feel=$workout_feel"""
    if (workout_rpe != null) result += """workout_rpe=$workout_rpe"""
    if (athlete_notes != null) result += """athlete_notes=${sanitize(athlete_notes)}"""
    return result.joinToString(prefix = "ActivityFeedbackRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    workout_feel: Int? = this.workout_feel,
    workout_rpe: Int? = this.workout_rpe,
    athlete_notes: String? = this.athlete_notes,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityFeedbackRequest = ActivityFeedbackRequest(workout_feel, workout_rpe, athlete_notes,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityFeedbackRequest> = object :
        ProtoAdapter<ActivityFeedbackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityFeedbackRequest::class, 
      "type.googleapis.com/caltetor.v1.ActivityFeedbackRequest", 
      PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(`value`: ActivityFeedbackRequest): Int {
        var size = value.unknownFields.size
        // The nullable value goes straight to encodedSizeWithTag with no check here. A
        // workout_feel of 5 under tag 1 takes 1 key byte + 1 varint byte = 2. A negative INT32 is
        // written as a ten-byte varint, so -1 takes 11.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.workout_feel)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.workout_rpe)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.athlete_notes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ActivityFeedbackRequest) {
        // Neither 0 nor an empty string is filtered out, so a field that is set but zero is still
        // handed to the writer.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.workout_feel)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.workout_rpe)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_notes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ActivityFeedbackRequest) {
        // The unknown bytes come first and the tags follow in descending order, because the
        // reverse writer fills from the end; the result matches the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_notes)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.workout_rpe)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.workout_feel)
      }

      override fun decode(reader: ProtoReader): ActivityFeedbackRequest {
        var workout_feel: Int? = null
        var workout_rpe: Int? = null
        var athlete_notes: String? = null
        // Tags absent from the input leave null, while a present tag sets its value even when that
        // value is 0. The last occurrence of a repeated tag wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> workout_feel = ProtoAdapter.INT32.decode(reader)
            2 -> workout_rpe = ProtoAdapter.INT32.decode(reader)
            3 -> athlete_notes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityFeedbackRequest(
          workout_feel = workout_feel,
          workout_rpe = workout_rpe,
          athlete_notes = athlete_notes,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the two numbers and the notes are kept as they are.
      override fun redact(`value`: ActivityFeedbackRequest): ActivityFeedbackRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
