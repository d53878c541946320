/*
 * Holds one pending reschedule request, made of a string id and optional athlete and workout
 * sub-messages, and converts it to and from protobuf bytes through the companion ADAPTER. Encoding
 * writes a field only when it differs from its default, and decoding starts from those same
 * defaults, so a round trip gives back an equal message. Tags the decoder does not know are kept
 * as raw bytes in unknownFields and written back after the known fields. Nested messages are
 * sized, written, read and redacted by their own adapters.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Proto3 message for caltetor.v1.PendingReschedule. An empty id or a null athlete or workout is left
 * off the wire, so decoding such a message gives the same defaults back.
 */
public class PendingReschedule(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.RescheduleAthlete#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val athlete: RescheduleAthlete? = null,
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.WorkoutSummary#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val workout: WorkoutSummary? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PendingReschedule, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and it always throws AssertionError; use copy to build a changed
   * message instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality, so two messages with the same id, athlete and workout but
   * different preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PendingReschedule) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (athlete != other.athlete) return false
    if (workout != other.workout) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose hash really is 0 is recomputed on each call and gets the same value, since every field
    // is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (athlete?.hashCode() ?: 0)
      result = result * 37 + (workout?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // id is always printed, even when empty, and goes through sanitize; athlete and workout appear
    // only when non-null, so a default message prints as PendingReschedule{id=}.
    result += """id=${sanitize(id)}"""
    if (athlete != null) result += """athlete=$athlete"""
    if (workout != null) result += """workout=$workout"""
    return result.joinToString(prefix = "PendingReschedule{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current unknownFields unless another value is passed.
   */
  public fun copy(
    id: String = this.id,
    athlete: RescheduleAthlete? = this.athlete,
    workout: WorkoutSummary? = this.workout,
    unknownFields: ByteString = this.unknownFields,
  ): PendingReschedule = PendingReschedule(id, athlete, workout, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PendingReschedule> = object :
        ProtoAdapter<PendingReschedule>(
      FieldEncoding.LENGTH_DELIMITED, 
      PendingReschedule::class, 
      "type.googleapis.com/caltetor.v1.PendingReschedule", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Each condition here must match the one in both encode methods, or the reported size will
      // differ from the bytes actually written.
      public override fun encodedSize(`value`: PendingReschedule): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.athlete != null) size +=
            RescheduleAthlete.ADAPTER.encodedSizeWithTag(2, value.athlete)
        if (value.workout != null) size += WorkoutSummary.ADAPTER.encodedSizeWithTag(3, value.workout)
        return size
      }

      // Writes fields in ascending tag order, then the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: PendingReschedule) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.athlete != null) RescheduleAthlete.ADAPTER.encodeWithTag(writer, 2, value.athlete)
        if (value.workout != null) WorkoutSummary.ADAPTER.encodeWithTag(writer, 3, value.workout)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from the end backwards, so fields are written in the
      // opposite order to get the same layout: tag 1, tag 2, tag 3, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: PendingReschedule) {
        writer.writeBytes(value.unknownFields)
        if (value.workout != null) WorkoutSummary.ADAPTER.encodeWithTag(writer, 3, value.workout)
        if (value.athlete != null) RescheduleAthlete.ADAPTER.encodeWithTag(writer, 2, value.athlete)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): PendingReschedule {
        var id: String = ""
        var athlete: RescheduleAthlete? = null
        var workout: WorkoutSummary? = null
        // forEachTag reads tags until the end of this message and returns the bytes collected by
        // readUnknownField for tags other than 1 to 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last value read wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 2 is combined with the athlete already decoded rather than replacing
            // it; tag 3 is handled the same way.
            2 -> athlete = decodeMessageOrMerge(RescheduleAthlete.ADAPTER, reader, athlete)
            3 -> workout = decodeMessageOrMerge(WorkoutSummary.ADAPTER, reader, workout)
            else -> reader.readUnknownField(tag)
          }
        }
        return PendingReschedule(
          id = id,
          athlete = athlete,
          workout = workout,
          unknownFields = unknownFields
        )
      }

      // id is kept unchanged, each non-null sub-message is redacted by its own adapter, and
      // unknown bytes are dropped.
      public override fun redact(`value`: PendingReschedule): PendingReschedule = value.copy(
        athlete = value.athlete?.let(RescheduleAthlete.ADAPTER::redact),
        workout = value.workout?.let(WorkoutSummary.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
