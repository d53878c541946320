/*
 * Holds one planned workout as an immutable proto3 message and converts it to and from protobuf
 * bytes through the Wire library. The constructor takes every field, wraps the two repeated lists,
 * and keeps tags it does not know in unknownFields, so they survive a decode followed by a
 * re-encode. The companion ADAPTER does the byte work: encodedSize and both encode methods must
 * apply the same skip rules, decode rebuilds an instance through the constructor, and redact
 * returns a changed copy through copy. equals, hashCode and toString cover every field plus
 * unknownFields, and hashCode caches its result in the base class.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Two kinds of scalar field sit side by side. Non-null String and Int fields labelled
 * OMIT_IDENTITY are left off the wire when they hold "" or 0, so after a round trip an explicit
 * empty or zero value looks the same as an unset one. The nullable Int? and Double? fields are
 * written whenever they are non-null, so null and 0 stay distinct. For example, day_order = 0 is
 * encoded under tag 8 and decodes back as 0. week_number = 0 is not written at all and decodes as
 * its default of 0.
 */
class PlanWorkout(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val description: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutType",
    schemaIndex = 3,
  )
  val workout_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportType",
    schemaIndex = 4,
  )
  val sport_type: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "weekNumber",
    schemaIndex = 5,
  )
  val week_number: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dayOfWeek",
    schemaIndex = 6,
  )
  val day_of_week: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "dayOrder",
    schemaIndex = 7,
  )
  val day_order: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionGroupId",
    schemaIndex = 8,
  )
  val session_group_id: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "sessionOrder",
    schemaIndex = 9,
  )
  val session_order: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetDuration",
    schemaIndex = 10,
  )
  val target_duration: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetDistance",
    schemaIndex = 11,
  )
  val target_distance: Double? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetTss",
    schemaIndex = 12,
  )
  val target_tss: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetElevationGainM",
    schemaIndex = 13,
  )
  val target_elevation_gain_m: Int? = null,
  intervals: List<Interval> = emptyList(),
  exercises: List<PlanExercise> = emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  val notes: String = "",
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetStrokeRateMin",
    schemaIndex = 17,
  )
  val target_stroke_rate_min: Int? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetStrokeRateMax",
    schemaIndex = 18,
  )
  val target_stroke_rate_max: Int? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetSplitSeconds",
    schemaIndex = 19,
  )
  val target_split_seconds: Double? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetDragFactor",
    schemaIndex = 20,
  )
  val target_drag_factor: Int? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatClass",
    schemaIndex = 21,
  )
  val boat_class: String = "",
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetGradientPercent",
    schemaIndex = 22,
  )
  val target_gradient_percent: Double? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetCarbsGPerHour",
    schemaIndex = 23,
  )
  val target_carbs_g_per_hour: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlanWorkout, Nothing>(ADAPTER, unknownFields) {
  // intervals and exercises are plain constructor parameters, not properties, so the annotated
  // properties here hold a wrapped version of the list the caller passed. schemaIndex 14 and 15
  // keep their place between target_elevation_gain_m and notes.
  @field:WireField(
    tag = 15,
    adapter = "app.caltetor.proto.v1.Interval#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  // immutableCopyOf gives the message its own unmodifiable list, so a caller who later changes the
  // list they passed in does not change this message. The "intervals" string names the field in
  // any error the check raises.
  val intervals: List<Interval> = immutableCopyOf("intervals", intervals)

  @field:WireField(
    tag = 16,
    adapter = "app.caltetor.proto.v1.PlanExercise#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  // Uses the same wrapping as intervals. decode passes its mutable working list through here too,
  // so the built message never shares that list.
  val exercises: List<PlanExercise> = immutableCopyOf("exercises", exercises)

  // Exists only to satisfy the Message contract. The HIDDEN level keeps Kotlin callers from seeing
  // it at all.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call that reaches this line throws AssertionError, so new values must be made with the
  // constructor or copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when their unknownFields bytes match and every declared field
  // matches; lists are compared element by element through their own equals. A decoded message
  // that carried an extra unknown tag is therefore not equal to one built in code with the same
  // known fields. Any field added here must also be added to hashCode.
  override fun equals(other: Any?): Boolean {
    // A same-reference check returns early without walking all the fields.
    if (other === this) return true
    if (other !is PlanWorkout) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (workout_type != other.workout_type) return false
    if (sport_type != other.sport_type) return false
    if (week_number != other.week_number) return false
    if (day_of_week != other.day_of_week) return false
    if (day_order != other.day_order) return false
    if (session_group_id != other.session_group_id) return false
    if (session_order != other.session_order) return false
    if (target_duration != other.target_duration) return false
    if (target_distance != other.target_distance) return false
    if (target_tss != other.target_tss) return false
    if (target_elevation_gain_m != other.target_elevation_gain_m) return false
    if (intervals != other.intervals) return false
    if (exercises != other.exercises) return false
    if (notes != other.notes) return false
    if (target_stroke_rate_min != other.target_stroke_rate_min) return false
    if (target_stroke_rate_max != other.target_stroke_rate_max) return false
    if (target_split_seconds != other.target_split_seconds) return false
    if (target_drag_factor != other.target_drag_factor) return false
    if (boat_class != other.boat_class) return false
    if (target_gradient_percent != other.target_gradient_percent) return false
    if (target_carbs_g_per_hour != other.target_carbs_g_per_hour) return false
    return true
  }

  // The hashCode field comes from the Message base class, and 0 there means the hash has not been
  // computed yet. The hash starts from unknownFields, then multiplies by 37 and adds each field in
  // declaration order, with null counting as 0. For example, an unknownFields hash of 1 and an id
  // hash of 2 give 1 * 37 + 2 = 39 before the next field. Int overflow wraps silently. A result
  // that works out to exactly 0 looks uncomputed, so it is recalculated on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + workout_type.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + week_number.hashCode()
      result = result * 37 + day_of_week.hashCode()
      result = result * 37 + (day_order?.hashCode() ?: 0)
      result = result * 37 + session_group_id.hashCode()
      result = result * 37 + (session_order?.hashCode() ?: 0)
      result = result * 37 + (target_duration?.hashCode() ?: 0)
      result = result * 37 + (target_distance?.hashCode() ?: 0)
      result = result * 37 + (target_tss?.hashCode() ?: 0)
      result = result * 37 + (target_elevation_gain_m?.hashCode() ?: 0)
      result = result * 37 + intervals.hashCode()
      result = result * 37 + exercises.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + (target_stroke_rate_min?.hashCode() ?: 0)
      result = result * 37 + (target_stroke_rate_max?.hashCode() ?: 0)
      result = result * 37 + (target_split_seconds?.hashCode() ?: 0)
      result = result * 37 + (target_drag_factor?.hashCode() ?: 0)
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + (target_gradient_percent?.hashCode() ?: 0)
      result = result * 37 + (target_carbs_g_per_hour?.hashCode() ?: 0)
      // Stores the result so later calls return at the top. All fields are vals and the lists are
      // wrapped, so the cached value cannot go stale.
      hashCode = result
    }
    return result
  }

  // Builds the output piece by piece. String fields go through sanitize. Fields labelled
  // OMIT_IDENTITY are always printed, even at their default. Nullable fields are printed only when
  // non-null, and lists only when non-empty. For example, target_tss = 80 adds "target_tss=80",
  // while a null target_tss leaves that part out entirely.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """description=${sanitize(description)}"""
    result += """workout_type=${sanitize(workout_type)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """week_number=$week_number"""
    result += """day_of_week=$day_of_week"""
    if (day_order != null) result += """day_order=$day_order"""
    result += """session_group_id=${sanitize(session_group_id)}"""
    if (session_order != null) result += """session_order=$session_order"""
    if (target_duration != null) result += """target_duration=$target_duration"""
    if (target_distance != null) result += """target_distance=$target_distance"""
    if (target_tss != null) result += """target_tss=$target_tss"""
    if (target_elevation_gain_m != null) result +=
        """target_elevation_gain_m=$target_elevation_gain_m"""
    // Lists print through each element's own toString.
    if (intervals.isNotEmpty()) result += """intervals=$intervals"""
    if (exercises.isNotEmpty()) result += """exercises=$exercises"""
    result += """notes=${sanitize(notes)}"""
    if (target_stroke_rate_min != null) result +=
        """target_stroke_rate_min=$target_stroke_rate_min"""
    if (target_stroke_rate_max != null) result +=
        """target_stroke_rate_max=$target_stroke_rate_max"""
    if (target_split_seconds != null) result += """target_split_seconds=$target_split_seconds"""
    if (target_drag_factor != null) result += """target_drag_factor=$target_drag_factor"""
    result += """boat_class=${sanitize(boat_class)}"""
    if (target_gradient_percent != null) result +=
        """target_gradient_percent=$target_gradient_percent"""
    if (target_carbs_g_per_hour != null) result +=
        """target_carbs_g_per_hour=$target_carbs_g_per_hour"""
    // Joins the parts with ", " inside "PlanWorkout{" and "}".
    return result.joinToString(prefix = "PlanWorkout{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to this instance's current value, so copy(notes = "x") changes only
  // notes. Lists passed here go through the constructor's wrapping again. unknownFields carries
  // over unless it is given explicitly, which is how redact clears it.
  fun copy(
    id: String = this.id,
    name: String = this.name,
    description: String = this.description,
    workout_type: String = this.workout_type,
    sport_type: String = this.sport_type,
    week_number: Int = this.week_number,
    day_of_week: Int = this.day_of_week,
    day_order: Int? = this.day_order,
    session_group_id: String = this.session_group_id,
    session_order: Int? = this.session_order,
    target_duration: Int? = this.target_duration,
    target_distance: Double? = this.target_distance,
    target_tss: Int? = this.target_tss,
    target_elevation_gain_m: Int? = this.target_elevation_gain_m,
    intervals: List<Interval> = this.intervals,
    exercises: List<PlanExercise> = this.exercises,
    notes: String = this.notes,
    target_stroke_rate_min: Int? = this.target_stroke_rate_min,
    target_stroke_rate_max: Int? = this.target_stroke_rate_max,
    target_split_seconds: Double? = this.target_split_seconds,
    target_drag_factor: Int? = this.target_drag_factor,
    boat_class: String = this.boat_class,
    target_gradient_percent: Double? = this.target_gradient_percent,
    target_carbs_g_per_hour: Int? = this.target_carbs_g_per_hour,
    unknownFields: ByteString = this.unknownFields,
  ): PlanWorkout = PlanWorkout(id, name, description, workout_type, sport_type, week_number,
      day_of_week, day_order, session_group_id, session_order, target_duration, target_distance,
      target_tss, target_elevation_gain_m, intervals, exercises, notes, target_stroke_rate_min,
      target_stroke_rate_max, target_split_seconds, target_drag_factor, boat_class,
      target_gradient_percent, target_carbs_g_per_hour, unknownFields)

  // Holds the adapter that every encode and decode of this type goes through, including the
  // constructor's call to the base Message.
  companion object {
    // Exposes ADAPTER to Java callers as a plain static field rather than through a companion
    // getter. LENGTH_DELIMITED is set because an instance nested in another message is written as
    // length-prefixed bytes. The last argument names the schema file the type comes from.
    @JvmField
    val ADAPTER: ProtoAdapter<PlanWorkout> = object : ProtoAdapter<PlanWorkout>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlanWorkout::class, 
      "type.googleapis.com/caltetor.v1.PlanWorkout", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Starts from the byte count of unknownFields and adds each field's tagged size under
      // exactly the conditions encode uses. If a condition here drifts from encode, a length
      // prefix written for an enclosing message will not match the bytes that follow it. For
      // example, id = "ab" adds 1 tag byte, 1 length byte and 2 data bytes, for 4 in total.
      override fun encodedSize(`value`: PlanWorkout): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.description)
        if (value.workout_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.workout_type)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.sport_type)
        if (value.week_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.week_number)
        if (value.day_of_week != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7,
            value.day_of_week)
        // day_order is passed even when null, in which case it adds 0 bytes. A value of 0 still
        // adds 2 bytes: one for the tag and one for the varint 0.
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.day_order)
        if (value.session_group_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.session_group_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.session_order)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.target_duration)
        // A non-null DOUBLE always costs 9 bytes here: 1 tag byte plus 8 fixed data bytes.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.target_distance)
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.target_tss)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.target_elevation_gain_m)
        // Each list element is written under its own tag with its own length prefix, so an empty
        // list adds nothing.
        size += Interval.ADAPTER.asRepeated().encodedSizeWithTag(15, value.intervals)
        size += PlanExercise.ADAPTER.asRepeated().encodedSizeWithTag(16, value.exercises)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.notes)
        size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.target_stroke_rate_min)
        size += ProtoAdapter.INT32.encodedSizeWithTag(19, value.target_stroke_rate_max)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(20, value.target_split_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(21, value.target_drag_factor)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22,
            value.boat_class)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(23, value.target_gradient_percent)
        size += ProtoAdapter.INT32.encodedSizeWithTag(24, value.target_carbs_g_per_hour)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last. The skip conditions
      // must stay identical to those in encodedSize and the reverse encode.
      override fun encode(writer: ProtoWriter, `value`: PlanWorkout) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.workout_type)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
        if (value.week_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.week_number)
        if (value.day_of_week != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.day_of_week)
        // A null value writes nothing here, while 0 is written, which keeps null and zero apart on
        // the wire.
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.day_order)
        if (value.session_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.session_group_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.session_order)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.target_duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.target_distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.target_tss)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.target_elevation_gain_m)
        // Each element becomes a separate tag-15 entry, in list order.
        Interval.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.intervals)
        PlanExercise.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.exercises)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.notes)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.target_stroke_rate_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 19, value.target_stroke_rate_max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 20, value.target_split_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 21, value.target_drag_factor)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.boat_class)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 23, value.target_gradient_percent)
        ProtoAdapter.INT32.encodeWithTag(writer, 24, value.target_carbs_g_per_hour)
        // Unknown fields go out as the raw bytes they were read as.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order:
      // unknownFields first and tag 1 last. This yields the same byte layout as the forward
      // encode. A new field must be added to both methods at mirrored positions, or the two
      // writers will produce different bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: PlanWorkout) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 24, value.target_carbs_g_per_hour)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 23, value.target_gradient_percent)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.boat_class)
        ProtoAdapter.INT32.encodeWithTag(writer, 21, value.target_drag_factor)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 20, value.target_split_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 19, value.target_stroke_rate_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.target_stroke_rate_min)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.notes)
        // Exercises come before intervals here so that intervals (tag 15) still land ahead of
        // exercises (tag 16) in the final bytes.
        PlanExercise.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.exercises)
        Interval.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.intervals)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.target_elevation_gain_m)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.target_tss)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.target_distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.target_duration)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.session_order)
        if (value.session_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.session_group_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.day_order)
        if (value.day_of_week != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.day_of_week)
        if (value.week_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.week_number)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.workout_type)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // The locals start at the same defaults as the constructor, so a field missing from the
      // input keeps its default: "" or 0 for identity fields, null for nullable ones. If a scalar
      // tag appears twice, the later value overwrites the earlier one. Repeated tags are appended
      // in arrival order, even when other tags fall between them.
      override fun decode(reader: ProtoReader): PlanWorkout {
        var id: String = ""
        var name: String = ""
        var description: String = ""
        var workout_type: String = ""
        var sport_type: String = ""
        var week_number: Int = 0
        var day_of_week: Int = 0
        var day_order: Int? = null
        var session_group_id: String = ""
        var session_order: Int? = null
        var target_duration: Int? = null
        var target_distance: Double? = null
        var target_tss: Int? = null
        var target_elevation_gain_m: Int? = null
        // These lists collect elements during the loop; the constructor wraps them once decoding
        // ends.
        val intervals = mutableListOf<Interval>()
        val exercises = mutableListOf<PlanExercise>()
        var notes: String = ""
        var target_stroke_rate_min: Int? = null
        var target_stroke_rate_max: Int? = null
        var target_split_seconds: Double? = null
        var target_drag_factor: Int? = null
        var boat_class: String = ""
        var target_gradient_percent: Double? = null
        var target_carbs_g_per_hour: Int? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField, and these become
        // unknownFields. A tag number not listed here, such as 25, is therefore kept and written
        // back unchanged by encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> workout_type = ProtoAdapter.STRING.decode(reader)
            5 -> sport_type = ProtoAdapter.STRING.decode(reader)
            6 -> week_number = ProtoAdapter.INT32.decode(reader)
            7 -> day_of_week = ProtoAdapter.INT32.decode(reader)
            // INT32 decoding yields a real Int, so an explicit 0 on the wire sets day_order to 0,
            // not null.
            8 -> day_order = ProtoAdapter.INT32.decode(reader)
            9 -> session_group_id = ProtoAdapter.STRING.decode(reader)
            10 -> session_order = ProtoAdapter.INT32.decode(reader)
            11 -> target_duration = ProtoAdapter.INT32.decode(reader)
            12 -> target_distance = ProtoAdapter.DOUBLE.decode(reader)
            13 -> target_tss = ProtoAdapter.INT32.decode(reader)
            14 -> target_elevation_gain_m = ProtoAdapter.INT32.decode(reader)
            // Each tag-15 entry is one length-delimited Interval, decoded by its own adapter and
            // added to the list.
            15 -> intervals.add(Interval.ADAPTER.decode(reader))
            16 -> exercises.add(PlanExercise.ADAPTER.decode(reader))
            17 -> notes = ProtoAdapter.STRING.decode(reader)
            18 -> target_stroke_rate_min = ProtoAdapter.INT32.decode(reader)
            19 -> target_stroke_rate_max = ProtoAdapter.INT32.decode(reader)
            20 -> target_split_seconds = ProtoAdapter.DOUBLE.decode(reader)
            21 -> target_drag_factor = ProtoAdapter.INT32.decode(reader)
            22 -> boat_class = ProtoAdapter.STRING.decode(reader)
            23 -> target_gradient_percent = ProtoAdapter.DOUBLE.decode(reader)
            24 -> target_carbs_g_per_hour = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its parameter, so reordering the constructor cannot
        // silently swap two values of the same type.
        return PlanWorkout(
          id = id,
          name = name,
          description = description,
          workout_type = workout_type,
          sport_type = sport_type,
          week_number = week_number,
          day_of_week = day_of_week,
          day_order = day_order,
          session_group_id = session_group_id,
          session_order = session_order,
          target_duration = target_duration,
          target_distance = target_distance,
          target_tss = target_tss,
          target_elevation_gain_m = target_elevation_gain_m,
          intervals = intervals,
          exercises = exercises,
          notes = notes,
          target_stroke_rate_min = target_stroke_rate_min,
          target_stroke_rate_max = target_stroke_rate_max,
          target_split_seconds = target_split_seconds,
          target_drag_factor = target_drag_factor,
          boat_class = boat_class,
          target_gradient_percent = target_gradient_percent,
          target_carbs_g_per_hour = target_carbs_g_per_hour,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each Interval and PlanExercise is passed through its own adapter's
      // redact and unknownFields is emptied. Scalar fields are copied unchanged because none of
      // them carries a redacted label here.
      override fun redact(`value`: PlanWorkout): PlanWorkout = value.copy(
        intervals = value.intervals.redactElements(Interval.ADAPTER),
        exercises = value.exercises.redactElements(PlanExercise.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins this class's Java serialization version id to 0.
    private const val serialVersionUID: Long = 0L
  }
}
