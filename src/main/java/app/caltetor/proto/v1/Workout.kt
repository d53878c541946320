/*
 * Holds an immutable proto3 workout message: plain fields, two repeated lists and a companion
 * adapter that reads and writes it in the protobuf binary format. Callers build an instance
 * through the constructor or derive one with copy. ADAPTER's encodedSize and its two encode
 * methods must agree on which fields are written. decode collects fields into local variables and
 * then calls the constructor once. redact produces a copy in which nested messages are passed
 * through their own adapters and unknown bytes are dropped.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Fields labelled OMIT_IDENTITY (summary, the strings and coach) are written only when they differ
 * from their default, so an empty string and an unset string encode the same way. Fields 6 to 8
 * have no label and are nullable, so null rather than zero marks them unset. unknownFields keeps
 * bytes for tags this class does not know, so they survive a decode and re-encode round trip.
 */
class Workout(
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.WorkoutSummary#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val summary: WorkoutSummary? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val notes: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val description: String = "",
  intervals: List<Interval> = emptyList(),
  exercises: List<PlanExercise> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetStrokeRateMin",
    schemaIndex = 5,
  )
  val target_stroke_rate_min: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetStrokeRateMax",
    schemaIndex = 6,
  )
  val target_stroke_rate_max: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetSplitSeconds",
    schemaIndex = 7,
  )
  val target_split_seconds: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatClass",
    schemaIndex = 8,
  )
  val boat_class: String = "",
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.WorkoutCoach#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val coach: WorkoutCoach? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pairGroupId",
    schemaIndex = 10,
  )
  val pair_group_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Workout, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.Interval#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  // Stored through immutableCopyOf, with the field name as its label, rather than holding the
  // caller's list directly. decode passes its own mutable list in here.
  val intervals: List<Interval> = immutableCopyOf("intervals", intervals)

  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.PlanExercise#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  // Same handling as intervals, so both repeated fields go through immutableCopyOf on every
  // construction, including each call to copy.
  val exercises: List<PlanExercise> = immutableCopyOf("exercises", exercises)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin and always throws, so copy is the only way to derive a changed instance in
  // this class.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Compares unknownFields before the known fields. Two messages whose known fields match are
  // still unequal if their retained unknown bytes differ. Lists compare element by element in
  // order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Workout) return false
    if (unknownFields != other.unknownFields) return false
    if (summary != other.summary) return false
    if (notes != other.notes) return false
    if (description != other.description) return false
    if (intervals != other.intervals) return false
    if (exercises != other.exercises) return false
    if (target_stroke_rate_min != other.target_stroke_rate_min) return false
    if (target_stroke_rate_max != other.target_stroke_rate_max) return false
    if (target_split_seconds != other.target_split_seconds) return false
    if (boat_class != other.boat_class) return false
    if (coach != other.coach) return false
    if (pair_group_id != other.pair_group_id) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed. Each step
  // multiplies the running value by 37 and adds the next field's hash, with a null field counted
  // as 0. A message whose computed hash is exactly 0 is therefore recomputed on every call, but
  // the result stays the same.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (summary?.hashCode() ?: 0)
      result = result * 37 + notes.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + intervals.hashCode()
      result = result * 37 + exercises.hashCode()
      result = result * 37 + (target_stroke_rate_min?.hashCode() ?: 0)
      result = result * 37 + (target_stroke_rate_max?.hashCode() ?: 0)
      result = result * 37 + (target_split_seconds?.hashCode() ?: 0)
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + (coach?.hashCode() ?: 0)
      result = result * 37 + pair_group_id.hashCode()
      hashCode = result
    }
    return result
  }

  // The three string fields plus boat_class always appear, even when empty, and pass through
  // sanitize. Nullable fields appear only when set, and lists only when non-empty. Example: a
  // default instance prints as Workout{notes=, description=, boat_class=, pair_group_id=}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (summary != null) result += """summary=$summary"""
    result += """notes=${sanitize(notes)}"""
    result += """description=${sanitize(description)}"""
    if (intervals.isNotEmpty()) result += """intervals=$intervals"""
    if (exercises.isNotEmpty()) result += """exercises=$exercises"""
    if (target_stroke_rate_min != null) result += """target_stroke_rate_min=$target_stroke_rate_min"""
    if (target_stroke_rate_max != null) result += """target_stroke_rate_max=$target_stroke_rate_max"""
    if (target_split_seconds != null) result += """target_split_seconds=$target_split_seconds"""
    result += """boat_class=${sanitize(boat_class)}"""
    if (coach != null) result += """coach=$coach"""
    result += """pair_group_id=${sanitize(pair_group_id)}"""
    return result.joinToString(prefix = "Workout{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(notes = "x") changes only notes. The
  // call goes through the constructor, which copies both lists again.
  fun copy(
    summary: WorkoutSummary? = this.summary,
    notes: String = this.notes,
    description: String = this.description,
    intervals: List<Interval> = this.intervals,
    exercises: List<PlanExercise> = this.exercises,
    target_stroke_rate_min: Int? = this.target_stroke_rate_min,
    target_stroke_rate_max: Int? = this.target_stroke_rate_max,
    target_split_seconds: Double? = this.target_split_seconds,
    boat_class: String = this.boat_class,
    coach: WorkoutCoach? = this.coach,
    pair_group_id: String = this.pair_group_id,
    unknownFields: ByteString = this.unknownFields,
  ): Workout = Workout(summary, notes, description, intervals, exercises, target_stroke_rate_min,
      target_stroke_rate_max, target_split_seconds, boat_class, coach, pair_group_id, unknownFields)

  companion object {
    // The adapter is constructed with LENGTH_DELIMITED encoding, a type URL, proto3 syntax and the
    // source .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<Workout> = object : ProtoAdapter<Workout>(
      FieldEncoding.LENGTH_DELIMITED, 
      Workout::class, 
      "type.googleapis.com/caltetor.v1.Workout", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must count exactly the bytes that encode writes, with the same skip rules for default
      // strings and null messages. Example: notes "hi" adds 4 bytes: one key byte for tag 2, one
      // length byte and two bytes of text. Unknown field bytes are counted by their raw size.
      override fun encodedSize(`value`: Workout): Int {
        var size = value.unknownFields.size
        if (value.summary != null) size += WorkoutSummary.ADAPTER.encodedSizeWithTag(1, value.summary)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.notes)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += Interval.ADAPTER.asRepeated().encodedSizeWithTag(4, value.intervals)
        size += PlanExercise.ADAPTER.asRepeated().encodedSizeWithTag(5, value.exercises)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.target_stroke_rate_min)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.target_stroke_rate_max)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.target_split_seconds)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.boat_class)
        if (value.coach != null) size += WorkoutCoach.ADAPTER.encodedSizeWithTag(10, value.coach)
        if (value.pair_group_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.pair_group_id)
        return size
      }

      // Writes known fields in ascending tag order and appends the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: Workout) {
        if (value.summary != null) WorkoutSummary.ADAPTER.encodeWithTag(writer, 1, value.summary)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.notes)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        Interval.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.intervals)
        PlanExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.target_stroke_rate_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.target_stroke_rate_max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.target_split_seconds)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.boat_class)
        if (value.coach != null) WorkoutCoach.ADAPTER.encodeWithTag(writer, 10, value.coach)
        if (value.pair_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.pair_group_id)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds output from the end backwards. Fields are therefore issued in
      // descending tag order and the unknown bytes first, so the finished bytes match the forward
      // encode order.
      override fun encode(writer: ReverseProtoWriter, `value`: Workout) {
        writer.writeBytes(value.unknownFields)
        if (value.pair_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.pair_group_id)
        if (value.coach != null) WorkoutCoach.ADAPTER.encodeWithTag(writer, 10, value.coach)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.boat_class)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.target_split_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.target_stroke_rate_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.target_stroke_rate_min)
        PlanExercise.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercises)
        Interval.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.intervals)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.notes)
        if (value.summary != null) WorkoutSummary.ADAPTER.encodeWithTag(writer, 1, value.summary)
      }

      // Starts every field at its default, so a tag missing from the input leaves that default in
      // place.
      override fun decode(reader: ProtoReader): Workout {
        var summary: WorkoutSummary? = null
        var notes: String = ""
        var description: String = ""
        val intervals = mutableListOf<Interval>()
        val exercises = mutableListOf<PlanExercise>()
        var target_stroke_rate_min: Int? = null
        var target_stroke_rate_max: Int? = null
        var target_split_seconds: Double? = null
        var boat_class: String = ""
        var coach: WorkoutCoach? = null
        var pair_group_id: String = ""
        // forEachTag runs the block once per field key in the input and returns the bytes
        // collected by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a message field that appears more than once, decodeMessageOrMerge receives the
            // value decoded so far and merges with it. A repeated scalar or string tag instead
            // overwrites the earlier value, so the last one wins.
            1 -> summary = decodeMessageOrMerge(WorkoutSummary.ADAPTER, reader, summary)
            2 -> notes = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 4 appends one element, keeping input order; tag 5 behaves the
            // same for exercises.
            4 -> intervals.add(Interval.ADAPTER.decode(reader))
            5 -> exercises.add(PlanExercise.ADAPTER.decode(reader))
            // An explicit zero on the wire becomes 0 rather than null, which keeps it distinct
            // from an absent field.
            6 -> target_stroke_rate_min = ProtoAdapter.INT32.decode(reader)
            7 -> target_stroke_rate_max = ProtoAdapter.INT32.decode(reader)
            8 -> target_split_seconds = ProtoAdapter.DOUBLE.decode(reader)
            9 -> boat_class = ProtoAdapter.STRING.decode(reader)
            10 -> coach = decodeMessageOrMerge(WorkoutCoach.ADAPTER, reader, coach)
            11 -> pair_group_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are passed to the constructor, which stores them through
        // immutableCopyOf.
        return Workout(
          summary = summary,
          notes = notes,
          description = description,
          intervals = intervals,
          exercises = exercises,
          target_stroke_rate_min = target_stroke_rate_min,
          target_stroke_rate_max = target_stroke_rate_max,
          target_split_seconds = target_split_seconds,
          boat_class = boat_class,
          coach = coach,
          pair_group_id = pair_group_id,
          unknownFields = unknownFields
        )
      }

      // summary, coach and every list element are rewritten by their own adapters' redact. Strings
      // and numbers are kept as they are. unknownFields is cleared because its contents cannot be
      // inspected field by field.
      override fun redact(`value`: Workout): Workout = value.copy(
        summary = value.summary?.let(WorkoutSummary.ADAPTER::redact),
        intervals = value.intervals.redactElements(Interval.ADAPTER),
        exercises = value.exercises.redactElements(PlanExercise.ADAPTER),
        coach = value.coach?.let(WorkoutCoach.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0, so serialized instances stay compatible across builds of this class.
    private const val serialVersionUID: Long = 0L
  }
}
