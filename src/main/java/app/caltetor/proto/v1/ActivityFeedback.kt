/*
 * Holds one activity feedback record as four proto3 string fields and converts it to and from
 * protobuf bytes through the companion ADAPTER. Instances are immutable: copy yields changed
 * versions. Equality and hashing cover the fields plus any unknown tag bytes kept from decoding,
 * so those bytes survive a decode and re-encode. The empty string is each field's default and is
 * never written, so after decoding an empty field cannot be told apart from a missing one.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field carries the OMIT_IDENTITY label, which marks the empty string as the value the
 * adapter skips when writing. unknownFields keeps the raw bytes of tags this class does not
 * recognize.
 */
class ActivityFeedback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "athleteNotes",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val athlete_notes: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "coachNotes",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val coach_notes: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "coachReviewedAt",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val coach_reviewed_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityFeedback, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This throws on every call, so Kotlin code builds instances through the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityFeedback) return false
    // unknownFields is compared too, so two messages with equal strings are unequal if only one
    // was decoded with extra tags.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (athlete_notes != other.athlete_notes) return false
    if (coach_notes != other.coach_notes) return false
    if (coach_reviewed_at != other.coach_reviewed_at) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached value of zero means "not yet computed", so a hash that itself comes out as zero is
    // recomputed on every call. Caching holds because every property is a val.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + athlete_notes.hashCode()
      result = result * 37 + coach_notes.hashCode()
      result = result * 37 + coach_reviewed_at.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string passes through sanitize before printing, and all four fields appear even when
    // empty.
    result += """id=${sanitize(id)}"""
    result += """athlete_notes=${sanitize(athlete_notes)}"""
    result += """coach_notes=${sanitize(coach_notes)}"""
    result += """coach_reviewed_at=${sanitize(coach_reviewed_at)}"""
    return result.joinToString(prefix = "ActivityFeedback{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    athlete_notes: String = this.athlete_notes,
    coach_notes: String = this.coach_notes,
    coach_reviewed_at: String = this.coach_reviewed_at,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityFeedback = ActivityFeedback(id, athlete_notes, coach_notes, coach_reviewed_at,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityFeedback> = object :
        ProtoAdapter<ActivityFeedback>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityFeedback::class, 
      "type.googleapis.com/caltetor.v1.ActivityFeedback", 
      PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(`value`: ActivityFeedback): Int {
        var size = value.unknownFields.size
        // Empty strings are left out, matching encode. For example, coach_notes "ok" adds 1 key
        // byte + 1 length byte + 2 content bytes = 4.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.athlete_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.athlete_notes)
        if (value.coach_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.coach_notes)
        if (value.coach_reviewed_at != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.coach_reviewed_at)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes are appended after them.
      override fun encode(writer: ProtoWriter, `value`: ActivityFeedback) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.athlete_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.athlete_notes)
        if (value.coach_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.coach_notes)
        if (value.coach_reviewed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.coach_reviewed_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
      // then tags 4 down to 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ActivityFeedback) {
        writer.writeBytes(value.unknownFields)
        if (value.coach_reviewed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.coach_reviewed_at)
        if (value.coach_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.coach_notes)
        if (value.athlete_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.athlete_notes)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ActivityFeedback {
        var id: String = ""
        var athlete_notes: String = ""
        var coach_notes: String = ""
        var coach_reviewed_at: String = ""
        // Tags absent from the input keep the empty default. A repeated tag keeps its last value,
        // because each one overwrites the variable. Unrecognized tags go through readUnknownField,
        // and forEachTag returns them as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> athlete_notes = ProtoAdapter.STRING.decode(reader)
            3 -> coach_notes = ProtoAdapter.STRING.decode(reader)
            4 -> coach_reviewed_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityFeedback(
          id = id,
          athlete_notes = athlete_notes,
          coach_notes = coach_notes,
          coach_reviewed_at = coach_reviewed_at,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; no field is marked for redaction, so all four strings
      // are kept.
      override fun redact(`value`: ActivityFeedback): ActivityFeedback = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
