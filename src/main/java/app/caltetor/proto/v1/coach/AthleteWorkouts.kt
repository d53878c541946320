/*
 * Holds one athlete's workout counts, due and completed, as an immutable proto3 message with an
 * optional athlete and a Wire adapter that reads and writes it. copy and redact build new
 * instances, and hashCode caches its result in the inherited field. ADAPTER sizes, writes and
 * reads the three tagged fields, and it carries unrecognised tags through unknownFields so that
 * re-encoding keeps them. Zero counts and a null athlete are left off the wire, and on decode they
 * come back as those same defaults.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Per-athlete workout tally: workouts due and workouts completed.
 */
class AthleteWorkouts(
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.coach.SummaryAthlete#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val athlete: SummaryAthlete? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val due: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val completed: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AthleteWorkouts, Nothing>(ADAPTER, unknownFields) {
  /**
   * The builder API is hidden from Kotlin and always throws, so callers change fields through copy
   * instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so two messages with the same athlete and counts but
   * different preserved unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AthleteWorkouts) return false
    if (unknownFields != other.unknownFields) return false
    if (athlete != other.athlete) return false
    if (due != other.due) return false
    if (completed != other.completed) return false
    return true
  }

  /**
   * The inherited hashCode field starts at 0 and caches the result; a combination that itself
   * works out to 0 is recomputed on every call, which gives the same answer because the fields
   * never change.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (athlete?.hashCode() ?: 0)
      result = result * 37 + due.hashCode()
      result = result * 37 + completed.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * A null athlete is left out, but due and completed are always printed even at 0, e.g.
   * AthleteWorkouts{due=3, completed=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (athlete != null) result += """athlete=$athlete"""
    result += """due=$due"""
    result += """completed=$completed"""
    return result.joinToString(prefix = "AthleteWorkouts{", separator = ", ", postfix = "}")
  }

  fun copy(
    athlete: SummaryAthlete? = this.athlete,
    due: Int = this.due,
    completed: Int = this.completed,
    unknownFields: ByteString = this.unknownFields,
  ): AthleteWorkouts = AthleteWorkouts(athlete, due, completed, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AthleteWorkouts> = object : ProtoAdapter<AthleteWorkouts>(
      FieldEncoding.LENGTH_DELIMITED, 
      AthleteWorkouts::class, 
      "type.googleapis.com/caltetor.v1.coach.AthleteWorkouts", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/briefing.proto"
    ) {
      // Must skip the same default-valued fields as encode. For example, due=3 alone costs 2
      // bytes: one key byte for tag 2 and one varint byte. A negative count costs 11 bytes,
      // because int32 sign-extends to a 10-byte varint.
      override fun encodedSize(`value`: AthleteWorkouts): Int {
        var size = value.unknownFields.size
        if (value.athlete != null) size += SummaryAthlete.ADAPTER.encodedSizeWithTag(1, value.athlete)
        if (value.due != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.due)
        if (value.completed != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.completed)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AthleteWorkouts) {
        if (value.athlete != null) SummaryAthlete.ADAPTER.encodeWithTag(writer, 1, value.athlete)
        if (value.due != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.due)
        if (value.completed != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.completed)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it writes the fields in reverse tag
      // order with the unknown fields first, which gives the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AthleteWorkouts) {
        writer.writeBytes(value.unknownFields)
        if (value.completed != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.completed)
        if (value.due != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.due)
        if (value.athlete != null) SummaryAthlete.ADAPTER.encodeWithTag(writer, 1, value.athlete)
      }

      override fun decode(reader: ProtoReader): AthleteWorkouts {
        var athlete: SummaryAthlete? = null
        var due: Int = 0
        var completed: Int = 0
        // forEachTag loops to the end of the message and returns the bytes of every tag passed to
        // readUnknownField; a repeated tag 2 or 3 simply overwrites the earlier value, so the last
        // one read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second athlete record is merged into the first instead of replacing it.
            1 -> athlete = decodeMessageOrMerge(SummaryAthlete.ADAPTER, reader, athlete)
            2 -> due = ProtoAdapter.INT32.decode(reader)
            3 -> completed = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AthleteWorkouts(
          athlete = athlete,
          due = due,
          completed = completed,
          unknownFields = unknownFields
        )
      }

      // Only the athlete goes through its own redaction, and the unknown fields are dropped; the
      // counts are kept unchanged.
      override fun redact(`value`: AthleteWorkouts): AthleteWorkouts = value.copy(
        athlete = value.athlete?.let(SummaryAthlete.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
