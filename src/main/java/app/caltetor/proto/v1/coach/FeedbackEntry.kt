/*
 * Holds one workout feedback entry as an immutable proto3 message, along with the adapter that
 * sizes, writes, reads and redacts it in the protocol buffer wire format. The constructor and copy
 * produce instances, and equals and hashCode compare every field plus unknownFields. Both encode
 * paths and encodedSize use the same rule: a field equal to its proto3 default is skipped. The
 * exceptions are feel and rpe, which are nullable and are written whenever they are non-null.
 * Decoding starts from those defaults, keeps unrecognized tags as unknownFields, and hands back a
 * new instance, so unknown data survives a decode-then-encode round trip.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Workout feedback row in a coach's inbox.
 */
public class FeedbackEntry(
  /**
   * Row id.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  /**
   * Who logged it.
   */
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.coach.FeedbackAthlete#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val athlete: FeedbackAthlete? = null,
  /**
   * True when athlete == the viewer.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isSelf",
    schemaIndex = 2,
  )
  public val is_self: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.coach.FeedbackWorkout#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val workout: FeedbackWorkout? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val completed: Boolean = false,
  /**
   * Free-text reason why the athlete skipped the workout; empty when not given.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "skipReason",
    schemaIndex = 5,
  )
  public val skip_reason: String = "",
  /**
   * Null if not given.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 6,
  )
  public val feel: Int? = null,
  /**
   * Null if not given.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 7,
  )
  public val rpe: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteNotes",
    schemaIndex = 8,
  )
  public val athlete_notes: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coachNotes",
    schemaIndex = 9,
  )
  public val coach_notes: String = "",
  /**
   * When a coach reviewed it; empty if not reviewed.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coachReviewedAt",
    schemaIndex = 10,
  )
  public val coach_reviewed_at: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "insertedAt",
    schemaIndex = 11,
  )
  public val inserted_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedbackEntry, Nothing>(ADAPTER, unknownFields) {
  // Each parameter defaults to the current value, so callers name only what changes. unknownFields
  // is carried over unless it is passed explicitly, and redact relies on that to clear it.
  public fun copy(
    id: String = this.id,
    athlete: FeedbackAthlete? = this.athlete,
    is_self: Boolean = this.is_self,
    workout: FeedbackWorkout? = this.workout,
    completed: Boolean = this.completed,
    skip_reason: String = this.skip_reason,
    feel: Int? = this.feel,
    rpe: Int? = this.rpe,
    athlete_notes: String = this.athlete_notes,
    coach_notes: String = this.coach_notes,
    coach_reviewed_at: String = this.coach_reviewed_at,
    inserted_at: String = this.inserted_at,
    unknownFields: ByteString = this.unknownFields,
  ): FeedbackEntry = FeedbackEntry(id, athlete, is_self, workout, completed, skip_reason, feel, rpe,
      athlete_notes, coach_notes, coach_reviewed_at, inserted_at, unknownFields)

  // HIDDEN level makes this override invisible to Kotlin callers, so Kotlin code cannot pick it up
  // by mistake.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so this type has no builder path; build instances with the constructor or copy
  // instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is checked first, so two entries that differ only in tags this type does not
  // recognize are unequal. Nested athlete and workout are compared through their own equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeedbackEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (athlete != other.athlete) return false
    if (is_self != other.is_self) return false
    if (workout != other.workout) return false
    if (completed != other.completed) return false
    if (skip_reason != other.skip_reason) return false
    if (feel != other.feel) return false
    if (rpe != other.rpe) return false
    if (athlete_notes != other.athlete_notes) return false
    if (coach_notes != other.coach_notes) return false
    if (coach_reviewed_at != other.coach_reviewed_at) return false
    if (inserted_at != other.inserted_at) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means not yet computed. A value
  // whose hash really is 0 is therefore recomputed on every call, which costs time but never
  // changes the answer because the fields are immutable.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      // Null nested messages and null feel or rpe contribute 0. Each step multiplies the running
      // total by 37 before adding the next field, so field order affects the hash.
      result = result * 37 + (athlete?.hashCode() ?: 0)
      result = result * 37 + is_self.hashCode()
      result = result * 37 + (workout?.hashCode() ?: 0)
      result = result * 37 + completed.hashCode()
      result = result * 37 + skip_reason.hashCode()
      result = result * 37 + (feel?.hashCode() ?: 0)
      result = result * 37 + (rpe?.hashCode() ?: 0)
      result = result * 37 + athlete_notes.hashCode()
      result = result * 37 + coach_notes.hashCode()
      result = result * 37 + coach_reviewed_at.hashCode()
      result = result * 37 + inserted_at.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize. A null athlete, workout, feel or rpe is left out entirely.
  // Empty strings and false booleans are still printed, for example skip_reason= with nothing
  // after the equals sign.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    if (athlete != null) result += """athlete=$athlete"""
    result += """is_self=$is_self"""
    if (workout != null) result += """workout=$workout"""
    result += """completed=$completed"""
    result += """skip_reason=${sanitize(skip_reason)}"""
    if (feel != null) result += """feel=$feel"""
    if (rpe != null) result += """rpe=$rpe"""
    result += """athlete_notes=${sanitize(athlete_notes)}"""
    result += """coach_notes=${sanitize(coach_notes)}"""
    result += """coach_reviewed_at=${sanitize(coach_reviewed_at)}"""
    result += """inserted_at=${sanitize(inserted_at)}"""
    return result.joinToString(prefix = "FeedbackEntry{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * JvmField exposes ADAPTER as a static field. The constructor arguments fix length-delimited
     * encoding, the type URL, proto3 syntax and the source .proto path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FeedbackEntry> = object : ProtoAdapter<FeedbackEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeedbackEntry::class, 
      "type.googleapis.com/caltetor.v1.coach.FeedbackEntry", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/inbox.proto"
    ) {
      // The size must match exactly what encode writes, so every skip condition here has to stay
      // in step with both encode methods. Otherwise an enclosing message would write a wrong
      // length prefix. For example, id "ab" adds 1 tag byte, 1 length byte and 2 data bytes, for 4
      // in total.
      public override fun encodedSize(`value`: FeedbackEntry): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.athlete != null) size += FeedbackAthlete.ADAPTER.encodedSizeWithTag(2, value.athlete)
        if (value.is_self != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_self)
        if (value.workout != null) size += FeedbackWorkout.ADAPTER.encodedSizeWithTag(4, value.workout)
        if (value.completed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.completed)
        if (value.skip_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.skip_reason)
        // The INT32 adapter counts nothing for null, but an explicit 0 is counted. feel = 0 adds 2
        // bytes: one for tag 7 and one for the varint 0.
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.feel)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.rpe)
        if (value.athlete_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.athlete_notes)
        if (value.coach_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.coach_notes)
        if (value.coach_reviewed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.coach_reviewed_at)
        if (value.inserted_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.inserted_at)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: FeedbackEntry) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.athlete != null) FeedbackAthlete.ADAPTER.encodeWithTag(writer, 2, value.athlete)
        if (value.is_self != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_self)
        if (value.workout != null) FeedbackWorkout.ADAPTER.encodeWithTag(writer, 4, value.workout)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.completed)
        if (value.skip_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.skip_reason)
        // A null feel or rpe writes nothing, while 0 is written. This keeps "not given" distinct
        // from a real 0 rating after decoding.
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.feel)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.rpe)
        if (value.athlete_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.athlete_notes)
        if (value.coach_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.coach_notes)
        if (value.coach_reviewed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.coach_reviewed_at)
        if (value.inserted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.inserted_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the back. Calling the steps in the opposite
      // order, unknownFields first and then tag 12 down to 1, yields the same bytes as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: FeedbackEntry) {
        writer.writeBytes(value.unknownFields)
        if (value.inserted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.inserted_at)
        if (value.coach_reviewed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.coach_reviewed_at)
        if (value.coach_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.coach_notes)
        if (value.athlete_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.athlete_notes)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.rpe)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.feel)
        if (value.skip_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.skip_reason)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.completed)
        if (value.workout != null) FeedbackWorkout.ADAPTER.encodeWithTag(writer, 4, value.workout)
        if (value.is_self != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_self)
        if (value.athlete != null) FeedbackAthlete.ADAPTER.encodeWithTag(writer, 2, value.athlete)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 defaults, so absent tags decode to "", false or null. If a
      // scalar tag appears more than once, the last value wins.
      public override fun decode(reader: ProtoReader): FeedbackEntry {
        var id: String = ""
        var athlete: FeedbackAthlete? = null
        var is_self: Boolean = false
        var workout: FeedbackWorkout? = null
        var completed: Boolean = false
        var skip_reason: String = ""
        var feel: Int? = null
        var rpe: Int? = null
        var athlete_notes: String = ""
        var coach_notes: String = ""
        var coach_reviewed_at: String = ""
        var inserted_at: String = ""
        // forEachTag reads each tag until the message ends, and returns the bytes collected by
        // readUnknownField for tags not listed below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 2 merges into the athlete already read instead of replacing it; tag 4
            // does the same for workout.
            2 -> athlete = decodeMessageOrMerge(FeedbackAthlete.ADAPTER, reader, athlete)
            3 -> is_self = ProtoAdapter.BOOL.decode(reader)
            4 -> workout = decodeMessageOrMerge(FeedbackWorkout.ADAPTER, reader, workout)
            5 -> completed = ProtoAdapter.BOOL.decode(reader)
            6 -> skip_reason = ProtoAdapter.STRING.decode(reader)
            // A present tag yields a non-null Int even when its value is 0, so feel and rpe stay
            // null only when their tag is absent.
            7 -> feel = ProtoAdapter.INT32.decode(reader)
            8 -> rpe = ProtoAdapter.INT32.decode(reader)
            9 -> athlete_notes = ProtoAdapter.STRING.decode(reader)
            10 -> coach_notes = ProtoAdapter.STRING.decode(reader)
            11 -> coach_reviewed_at = ProtoAdapter.STRING.decode(reader)
            12 -> inserted_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result in one step from the locals, so a partially decoded entry is never
        // exposed.
        return FeedbackEntry(
          id = id,
          athlete = athlete,
          is_self = is_self,
          workout = workout,
          completed = completed,
          skip_reason = skip_reason,
          feel = feel,
          rpe = rpe,
          athlete_notes = athlete_notes,
          coach_notes = coach_notes,
          coach_reviewed_at = coach_reviewed_at,
          inserted_at = inserted_at,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested athlete and workout recursively and drops unknownFields. No field of
      // this type is marked as redacted, so ids, notes, flags and timestamps pass through
      // unchanged.
      public override fun redact(`value`: FeedbackEntry): FeedbackEntry = value.copy(
        athlete = value.athlete?.let(FeedbackAthlete.ADAPTER::redact),
        workout = value.workout?.let(FeedbackWorkout.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version identifier used by Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
