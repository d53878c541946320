/*
 * Defines one immutable protobuf message for a workout activity and the Wire ProtoAdapter that
 * sizes, writes, reads and redacts it. The activity holds scalar metrics, nested messages and
 * repeated lists. The constructor takes all 45 fields, repeated ones pass through immutableCopyOf,
 * and copy builds a fresh instance. ADAPTER turns bytes into an Activity through decode, and turns
 * an Activity into bytes through encodedSize plus one of two encode overloads, which must agree
 * byte for byte. Nullable numbers and nested messages keep null apart from a set value on the
 * wire, while empty strings and false booleans are not written and read back as defaults.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Full activity record with its laps, sets, coach messages, feedback
 * and source data.
 */
public class Activity(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportType",
    schemaIndex = 1,
  )
  public val sport_type: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val subtype: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatClass",
    schemaIndex = 3,
  )
  public val boat_class: String = "",
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatClassSource",
    schemaIndex = 4,
  )
  public val boat_class_source: String = "",
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val name: String = "",
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceName",
    schemaIndex = 6,
  )
  public val source_name: String = "",
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val description: String = "",
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAt",
    schemaIndex = 8,
  )
  public val started_at: String = "",
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAtLocal",
    schemaIndex = 9,
  )
  public val started_at_local: String = "",
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 10,
  )
  public val duration: Double? = null,
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "movingTime",
    schemaIndex = 11,
  )
  public val moving_time: Double? = null,
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 12,
  )
  public val distance: Double? = null,
  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "elevationGain",
    schemaIndex = 13,
  )
  public val elevation_gain: Double? = null,
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 14,
  )
  public val calories: Int? = null,
  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "avgHeartrate",
    schemaIndex = 15,
  )
  public val avg_heartrate: Double? = null,
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "maxHeartrate",
    schemaIndex = 16,
  )
  public val max_heartrate: Double? = null,
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "avgPower",
    schemaIndex = 17,
  )
  public val avg_power: Double? = null,
  @WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "maxPower",
    schemaIndex = 18,
  )
  public val max_power: Double? = null,
  @WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "normalizedPower",
    schemaIndex = 19,
  )
  public val normalized_power: Double? = null,
  @WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "avgCadence",
    schemaIndex = 20,
  )
  public val avg_cadence: Double? = null,
  @WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "avgSpeed",
    schemaIndex = 21,
  )
  public val avg_speed: Double? = null,
  @WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 22,
  )
  public val tss: Double? = null,
  @WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "intensityFactor",
    schemaIndex = 23,
  )
  public val intensity_factor: Double? = null,
  @WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "workoutFeel",
    schemaIndex = 24,
  )
  public val workout_feel: Int? = null,
  @WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "workoutRpe",
    schemaIndex = 25,
  )
  public val workout_rpe: Int? = null,
  laps: List<ActivityLap> = emptyList(),
  sets: List<ActivitySet> = emptyList(),
  /**
   * Muscle-group-level exertion.
   */
  @WireField(
    tag = 29,
    adapter = "app.caltetor.proto.v1.TrainedMuscles#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 28,
  )
  public val muscles: TrainedMuscles? = null,
  coach_messages: List<ActivityCoachMessage> = emptyList(),
  seat_races: List<ActivitySeatRace> = emptyList(),
  /**
   * Coach-plan link surfaced alongside the activity.
   */
  @WireField(
    tag = 32,
    adapter = "app.caltetor.proto.v1.LinkedWorkout#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "linkedWorkout",
    schemaIndex = 31,
  )
  public val linked_workout: LinkedWorkout? = null,
  link_candidates: List<LinkCandidate> = emptyList(),
  /**
   * Rider feedback block.
   */
  @WireField(
    tag = 34,
    adapter = "app.caltetor.proto.v1.ActivityFeedback#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutFeedback",
    schemaIndex = 33,
  )
  public val workout_feedback: ActivityFeedback? = null,
  @WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feedbackLocked",
    schemaIndex = 34,
  )
  public val feedback_locked: Boolean = false,
  /**
   * The planned workout this activity was linked to.
   */
  @WireField(
    tag = 36,
    adapter = "app.caltetor.proto.v1.CompletedWorkout#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "plannedWorkout",
    schemaIndex = 35,
  )
  public val planned_workout: CompletedWorkout? = null,
  /**
   * Single chosen source-of-truth TRIMP. Disambiguated by
   * `trimp_method`.
   */
  @WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 36,
  )
  public val trimp: Double? = null,
  @WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "trimpMethod",
    schemaIndex = 37,
  )
  public val trimp_method: String = "",
  sources: List<ActivitySource> = emptyList(),
  @WireField(
    tag = 40,
    adapter = "app.caltetor.proto.v1.SourceConflict#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceConflict",
    schemaIndex = 39,
  )
  public val source_conflict: SourceConflict? = null,
  choice_types: List<String> = emptyList(),
  source_kinds: List<String> = emptyList(),
  /**
   * Athlete's body weight at the activity date, kg.
   */
  @WireField(
    tag = 43,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "weightKg",
    schemaIndex = 42,
  )
  public val weight_kg: Double? = null,
  @WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 43,
  )
  public val trimmed: Boolean = false,
  @WireField(
    tag = 45,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 44,
  )
  public val visibility: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Activity, Nothing>(ADAPTER, unknownFields) {
  // The laps constructor argument is a plain parameter, so the @WireField for tag 27 sits on this
  // body property instead. Here Wire finds the tag, the element adapter and REPEATED. schemaIndex
  // 26 keeps the field in its tag order among the constructor fields, so the whole message stays
  // ordered 0 to 44.
  @WireField(
    tag = 27,
    adapter = "app.caltetor.proto.v1.ActivityLap#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 26,
  )
  // Holds immutableCopyOf the argument under the name "laps". After decode, each element is one
  // tag-27 record in the order it was read. Because 27 is above 15, each lap's key takes two
  // bytes: 27 shifted left 3, or 2, is 218, which needs a two-byte varint.
  public val laps: List<ActivityLap> = immutableCopyOf("laps", laps)

  // Declares the tag-28 repeated field for the sets property below. It follows the same
  // body-property pattern as laps, and its schemaIndex is 27.
  @WireField(
    tag = 28,
    adapter = "app.caltetor.proto.v1.ActivitySet#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 27,
  )
  // Order matters here: equals and hashCode compare lists element by element, so the same sets in
  // another order make a different message.
  public val sets: List<ActivitySet> = immutableCopyOf("sets", sets)

  // Declares the tag-30 repeated field for coach_messages. jsonName "coachMessages" is the JSON
  // key, while the Kotlin name keeps the proto spelling.
  @WireField(
    tag = 30,
    adapter = "app.caltetor.proto.v1.ActivityCoachMessage#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "coachMessages",
    schemaIndex = 29,
  )
  // Holds immutableCopyOf the coach_messages argument. Decode appends one element for each tag-30
  // record it meets.
  public val coach_messages: List<ActivityCoachMessage> = immutableCopyOf("coach_messages",
      coach_messages)

  // Declares tag 31, the repeated seat_races field, with JSON key "seatRaces".
  @WireField(
    tag = 31,
    adapter = "app.caltetor.proto.v1.ActivitySeatRace#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "seatRaces",
    schemaIndex = 30,
  )
  // Holds immutableCopyOf the seat_races argument. An empty list writes nothing and is left out of
  // toString.
  public val seat_races: List<ActivitySeatRace> = immutableCopyOf("seat_races", seat_races)

  // Declares tag 33, the repeated link_candidates field. It sits between the single linked_workout
  // (tag 32) and workout_feedback (tag 34) in tag order.
  @WireField(
    tag = 33,
    adapter = "app.caltetor.proto.v1.LinkCandidate#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "linkCandidates",
    schemaIndex = 32,
  )
  // Holds immutableCopyOf the link_candidates argument. redact passes each element through
  // LinkCandidate.ADAPTER.
  public val link_candidates: List<LinkCandidate> = immutableCopyOf("link_candidates",
      link_candidates)

  // Declares tag 39, the repeated sources field, at schemaIndex 38.
  @WireField(
    tag = 39,
    adapter = "app.caltetor.proto.v1.ActivitySource#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 38,
  )
  // Holds immutableCopyOf the sources argument. Each ActivitySource is written as its own
  // length-delimited tag-39 record.
  public val sources: List<ActivitySource> = immutableCopyOf("sources", sources)

  // Declares tag 41 as a repeated string field. Strings cannot be packed, so every element becomes
  // its own tag-41 record on the wire.
  @WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "choiceTypes",
    schemaIndex = 40,
  )
  // Holds immutableCopyOf the choice_types argument. toString prints this list through sanitize,
  // and redact leaves it unchanged.
  public val choice_types: List<String> = immutableCopyOf("choice_types", choice_types)

  // Declares tag 42, a repeated string field laid out like choice_types, with JSON key
  // "sourceKinds".
  @WireField(
    tag = 42,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "sourceKinds",
    schemaIndex = 41,
  )
  // Holds immutableCopyOf the source_kinds argument. Decode adds one string for each tag-42
  // record, duplicates included.
  public val source_kinds: List<String> = immutableCopyOf("source_kinds", source_kinds)

  // HIDDEN deprecation removes newBuilder from Kotlin callers entirely, so Kotlin code changes a
  // message through copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Satisfies the Message contract with return type Nothing. Any call that reaches it, for example
  // from Java, throws AssertionError.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns a new Activity with the named arguments replaced and every other field taken from this
  // one. For example, copy(name = "Row") keeps the other 44 fields and the unknown-field bytes.
  // Kept unknownFields are written again on the next encode. Passing emptyList() for a repeated
  // field clears it, and passing null for a nullable number removes it from the wire.
  public fun copy(
    id: String = this.id,
    sport_type: String = this.sport_type,
    subtype: String = this.subtype,
    boat_class: String = this.boat_class,
    boat_class_source: String = this.boat_class_source,
    name: String = this.name,
    source_name: String = this.source_name,
    description: String = this.description,
    started_at: String = this.started_at,
    started_at_local: String = this.started_at_local,
    duration: Double? = this.duration,
    moving_time: Double? = this.moving_time,
    distance: Double? = this.distance,
    elevation_gain: Double? = this.elevation_gain,
    calories: Int? = this.calories,
    avg_heartrate: Double? = this.avg_heartrate,
    max_heartrate: Double? = this.max_heartrate,
    avg_power: Double? = this.avg_power,
    max_power: Double? = this.max_power,
    normalized_power: Double? = this.normalized_power,
    avg_cadence: Double? = this.avg_cadence,
    avg_speed: Double? = this.avg_speed,
    tss: Double? = this.tss,
    intensity_factor: Double? = this.intensity_factor,
    workout_feel: Int? = this.workout_feel,
    workout_rpe: Int? = this.workout_rpe,
    laps: List<ActivityLap> = this.laps,
    sets: List<ActivitySet> = this.sets,
    muscles: TrainedMuscles? = this.muscles,
    coach_messages: List<ActivityCoachMessage> = this.coach_messages,
    seat_races: List<ActivitySeatRace> = this.seat_races,
    linked_workout: LinkedWorkout? = this.linked_workout,
    link_candidates: List<LinkCandidate> = this.link_candidates,
    workout_feedback: ActivityFeedback? = this.workout_feedback,
    feedback_locked: Boolean = this.feedback_locked,
    planned_workout: CompletedWorkout? = this.planned_workout,
    trimp: Double? = this.trimp,
    trimp_method: String = this.trimp_method,
    sources: List<ActivitySource> = this.sources,
    source_conflict: SourceConflict? = this.source_conflict,
    choice_types: List<String> = this.choice_types,
    source_kinds: List<String> = this.source_kinds,
    weight_kg: Double? = this.weight_kg,
    trimmed: Boolean = this.trimmed,
    visibility: String = this.visibility,
    unknownFields: ByteString = this.unknownFields,
  ): Activity = Activity(id, sport_type, subtype, boat_class, boat_class_source, name, source_name,
      description, started_at, started_at_local, duration, moving_time, distance, elevation_gain,
      calories, avg_heartrate, max_heartrate, avg_power, max_power, normalized_power, avg_cadence,
      avg_speed, tss, intensity_factor, workout_feel, workout_rpe, laps, sets, muscles,
      coach_messages, seat_races, linked_workout, link_candidates, workout_feedback, feedback_locked,
      planned_workout, trimp, trimp_method, sources, source_conflict, choice_types, source_kinds,
      weight_kg, trimmed, visibility, unknownFields)

  // Returns true for the same instance, false for any non-Activity, and otherwise compares
  // unknownFields and then each field in tag order. It stops at the first difference, so two
  // messages that differ only in unrecognised bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Activity) return false
    // Comparing unknownFields first means a message decoded from bytes with extra tags is not
    // equal to one built in code with the same known fields.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (sport_type != other.sport_type) return false
    if (subtype != other.subtype) return false
    if (boat_class != other.boat_class) return false
    if (boat_class_source != other.boat_class_source) return false
    if (name != other.name) return false
    if (source_name != other.source_name) return false
    if (description != other.description) return false
    if (started_at != other.started_at) return false
    if (started_at_local != other.started_at_local) return false
    // Nullable numbers keep presence: duration null and duration 0.0 are unequal. The encoder
    // writes 0.0 but not null, so this difference survives an encode and decode round trip.
    if (duration != other.duration) return false
    if (moving_time != other.moving_time) return false
    if (distance != other.distance) return false
    if (elevation_gain != other.elevation_gain) return false
    if (calories != other.calories) return false
    if (avg_heartrate != other.avg_heartrate) return false
    if (max_heartrate != other.max_heartrate) return false
    if (avg_power != other.avg_power) return false
    if (max_power != other.max_power) return false
    if (normalized_power != other.normalized_power) return false
    if (avg_cadence != other.avg_cadence) return false
    if (avg_speed != other.avg_speed) return false
    if (tss != other.tss) return false
    if (intensity_factor != other.intensity_factor) return false
    if (workout_feel != other.workout_feel) return false
    if (workout_rpe != other.workout_rpe) return false
    // List equality is element-wise and order-sensitive, so laps [a, b] and [b, a] make the
    // messages unequal.
    if (laps != other.laps) return false
    if (sets != other.sets) return false
    // Nested messages are compared through their own equals, and null only matches null.
    if (muscles != other.muscles) return false
    if (coach_messages != other.coach_messages) return false
    if (seat_races != other.seat_races) return false
    if (linked_workout != other.linked_workout) return false
    if (link_candidates != other.link_candidates) return false
    if (workout_feedback != other.workout_feedback) return false
    // Booleans and strings have no null state, so false and "" are ordinary values here. They
    // match a message that simply never carried tags 35 or 1.
    if (feedback_locked != other.feedback_locked) return false
    if (planned_workout != other.planned_workout) return false
    if (trimp != other.trimp) return false
    if (trimp_method != other.trimp_method) return false
    if (sources != other.sources) return false
    if (source_conflict != other.source_conflict) return false
    if (choice_types != other.choice_types) return false
    if (source_kinds != other.source_kinds) return false
    if (weight_kg != other.weight_kg) return false
    if (trimmed != other.trimmed) return false
    if (visibility != other.visibility) return false
    return true
  }

  // Caches the hash in the inherited hashCode property, with 0 meaning "not computed yet". A
  // message whose hash really works out to 0 is recomputed on every call and still returns 0. The
  // cache relies on every property being a val.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Seeding with the unknownFields hash keeps hashCode consistent with equals, which also
      // compares those bytes.
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, wrapping on Int overflow. For
      // example, a seed of 0 and an id hash of 5 give 5. A sport_type hash of 2 then gives 5 * 37
      // + 2 = 187.
      result = result * 37 + id.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + subtype.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + boat_class_source.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + source_name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + started_at.hashCode()
      result = result * 37 + started_at_local.hashCode()
      // A null nullable number adds 0, and Double 0.0 also hashes to 0. So duration null and
      // duration 0.0 hash alike even though equals separates them.
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (moving_time?.hashCode() ?: 0)
      result = result * 37 + (distance?.hashCode() ?: 0)
      result = result * 37 + (elevation_gain?.hashCode() ?: 0)
      result = result * 37 + (calories?.hashCode() ?: 0)
      result = result * 37 + (avg_heartrate?.hashCode() ?: 0)
      result = result * 37 + (max_heartrate?.hashCode() ?: 0)
      result = result * 37 + (avg_power?.hashCode() ?: 0)
      result = result * 37 + (max_power?.hashCode() ?: 0)
      result = result * 37 + (normalized_power?.hashCode() ?: 0)
      result = result * 37 + (avg_cadence?.hashCode() ?: 0)
      result = result * 37 + (avg_speed?.hashCode() ?: 0)
      result = result * 37 + (tss?.hashCode() ?: 0)
      result = result * 37 + (intensity_factor?.hashCode() ?: 0)
      result = result * 37 + (workout_feel?.hashCode() ?: 0)
      result = result * 37 + (workout_rpe?.hashCode() ?: 0)
      // List hashCode depends on element order, which matches the order-sensitive equals.
      result = result * 37 + laps.hashCode()
      result = result * 37 + sets.hashCode()
      // A null nested message adds 0, and a present one adds its own hashCode.
      result = result * 37 + (muscles?.hashCode() ?: 0)
      result = result * 37 + coach_messages.hashCode()
      result = result * 37 + seat_races.hashCode()
      result = result * 37 + (linked_workout?.hashCode() ?: 0)
      result = result * 37 + link_candidates.hashCode()
      result = result * 37 + (workout_feedback?.hashCode() ?: 0)
      // Boolean hashCode is 1231 for true and 1237 for false, so feedback_locked always changes
      // the mix.
      result = result * 37 + feedback_locked.hashCode()
      result = result * 37 + (planned_workout?.hashCode() ?: 0)
      result = result * 37 + (trimp?.hashCode() ?: 0)
      result = result * 37 + trimp_method.hashCode()
      result = result * 37 + sources.hashCode()
      result = result * 37 + (source_conflict?.hashCode() ?: 0)
      result = result * 37 + choice_types.hashCode()
      result = result * 37 + source_kinds.hashCode()
      result = result * 37 + (weight_kg?.hashCode() ?: 0)
      result = result * 37 + trimmed.hashCode()
      result = result * 37 + visibility.hashCode()
      // The hash is stored only after all 45 fields and the unknown-field bytes are folded in.
      hashCode = result
    }
    // On later calls the cached non-zero value is returned without touching any field.
    return result
  }

  // Builds a list of name=value parts and joins them. It includes string and boolean fields
  // always, nullable numbers and nested messages only when non-null, and lists only when
  // non-empty. unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields are printed even when empty, and each value is passed through sanitize before
    // joining.
    result += """id=${sanitize(id)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """subtype=${sanitize(subtype)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    result += """boat_class_source=${sanitize(boat_class_source)}"""
    result += """name=${sanitize(name)}"""
    result += """source_name=${sanitize(source_name)}"""
    result += """description=${sanitize(description)}"""
    result += """started_at=${sanitize(started_at)}"""
    result += """started_at_local=${sanitize(started_at_local)}"""
    // duration appears only when set. A set value of 0.0 prints as duration=0.0, which shows it
    // apart from an unset field.
    if (duration != null) result += """duration=$duration"""
    if (moving_time != null) result += """moving_time=$moving_time"""
    if (distance != null) result += """distance=$distance"""
    if (elevation_gain != null) result += """elevation_gain=$elevation_gain"""
    if (calories != null) result += """calories=$calories"""
    if (avg_heartrate != null) result += """avg_heartrate=$avg_heartrate"""
    if (max_heartrate != null) result += """max_heartrate=$max_heartrate"""
    if (avg_power != null) result += """avg_power=$avg_power"""
    if (max_power != null) result += """max_power=$max_power"""
    if (normalized_power != null) result += """normalized_power=$normalized_power"""
    if (avg_cadence != null) result += """avg_cadence=$avg_cadence"""
    if (avg_speed != null) result += """avg_speed=$avg_speed"""
    if (tss != null) result += """tss=$tss"""
    if (intensity_factor != null) result += """intensity_factor=$intensity_factor"""
    if (workout_feel != null) result += """workout_feel=$workout_feel"""
    if (workout_rpe != null) result += """workout_rpe=$workout_rpe"""
    // Empty repeated message lists are left out, and non-empty ones print through the list's own
    // toString, which uses each element's toString.
    if (laps.isNotEmpty()) result += """laps=$laps"""
    if (sets.isNotEmpty()) result += """sets=$sets"""
    // Nested messages print through their own toString, which produces braced text for each one.
    if (muscles != null) result += """muscles=$muscles"""
    if (coach_messages.isNotEmpty()) result += """coach_messages=$coach_messages"""
    if (seat_races.isNotEmpty()) result += """seat_races=$seat_races"""
    if (linked_workout != null) result += """linked_workout=$linked_workout"""
    if (link_candidates.isNotEmpty()) result += """link_candidates=$link_candidates"""
    if (workout_feedback != null) result += """workout_feedback=$workout_feedback"""
    // Booleans are printed whether true or false, unlike on the wire, where false is not written.
    result += """feedback_locked=$feedback_locked"""
    if (planned_workout != null) result += """planned_workout=$planned_workout"""
    if (trimp != null) result += """trimp=$trimp"""
    // trimp_method is a plain string, so it prints even when empty, next to an optional trimp that
    // may be missing.
    result += """trimp_method=${sanitize(trimp_method)}"""
    if (sources.isNotEmpty()) result += """sources=$sources"""
    if (source_conflict != null) result += """source_conflict=$source_conflict"""
    // The string lists use the list form of sanitize and are printed only when non-empty.
    if (choice_types.isNotEmpty()) result += """choice_types=${sanitize(choice_types)}"""
    if (source_kinds.isNotEmpty()) result += """source_kinds=${sanitize(source_kinds)}"""
    if (weight_kg != null) result += """weight_kg=$weight_kg"""
    result += """trimmed=$trimmed"""
    result += """visibility=${sanitize(visibility)}"""
    // Gives a result such as Activity{id=..., sport_type=..., ...}, with parts in tag order
    // separated by ", ".
    return result.joinToString(prefix = "Activity{", separator = ", ", postfix = "}")
  }

  // Holds the adapter shared by every Activity, which the constructor passes to Message, and the
  // serialization id.
  public companion object {
    /**
     * JvmField exposes ADAPTER as a static field to Java. LENGTH_DELIMITED means that inside
     * another message an Activity is written as a length prefix followed by its bytes. The null
     * identity means a whole Activity is never left out as a default. The last argument names the
     * .proto source file.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Activity> = object : ProtoAdapter<Activity>(
      FieldEncoding.LENGTH_DELIMITED, 
      Activity::class, 
      "type.googleapis.com/caltetor.v1.Activity", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // Must return exactly the byte count that encode writes, because ProtoWriter relies on it
      // for length prefixes when an Activity is nested. Every skip rule here mirrors the forward
      // and reverse encode.
      public override fun encodedSize(`value`: Activity): Int {
        // Starts from the raw unknown-field bytes because both encode overloads write them
        // unchanged.
        var size = value.unknownFields.size
        // Empty strings add nothing. id = "abc" adds 1 key byte, 1 length byte and 3 data bytes,
        // which is 5.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.sport_type)
        if (value.subtype != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtype)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.boat_class)
        if (value.boat_class_source != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.boat_class_source)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
        if (value.source_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.source_name)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.description)
        if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.started_at)
        if (value.started_at_local != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.started_at_local)
        // There is no null check here because a null value adds no bytes. A set 0.0 still counts:
        // tag 11 needs a 1-byte key plus 8 fixed bytes, which is 9. Tag 16 and above need a 2-byte
        // key, which is 10.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.duration)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.moving_time)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.distance)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.elevation_gain)
        // INT32 is a varint: calories 500 takes a 1-byte key plus 2 bytes, which is 3. A negative
        // int32 is sign-extended to the 10-byte varint that protobuf uses.
        size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.calories)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(16, value.avg_heartrate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.max_heartrate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(18, value.avg_power)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(19, value.max_power)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(20, value.normalized_power)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(21, value.avg_cadence)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(22, value.avg_speed)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(23, value.tss)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(24, value.intensity_factor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(25, value.workout_feel)
        size += ProtoAdapter.INT32.encodedSizeWithTag(26, value.workout_rpe)
        // Each repeated element costs its key, a length varint and its body. An empty list adds 0.
        size += ActivityLap.ADAPTER.asRepeated().encodedSizeWithTag(27, value.laps)
        size += ActivitySet.ADAPTER.asRepeated().encodedSizeWithTag(28, value.sets)
        // Nested messages count only when non-null. A present message with a body size of 0 still
        // costs a 2-byte key and a 1-byte zero length, which is 3 bytes.
        if (value.muscles != null) size += TrainedMuscles.ADAPTER.encodedSizeWithTag(29,
            value.muscles)
        size += ActivityCoachMessage.ADAPTER.asRepeated().encodedSizeWithTag(30,
            value.coach_messages)
        size += ActivitySeatRace.ADAPTER.asRepeated().encodedSizeWithTag(31, value.seat_races)
        if (value.linked_workout != null) size +=
            LinkedWorkout.ADAPTER.encodedSizeWithTag(32, value.linked_workout)
        size += LinkCandidate.ADAPTER.asRepeated().encodedSizeWithTag(33, value.link_candidates)
        if (value.workout_feedback != null) size +=
            ActivityFeedback.ADAPTER.encodedSizeWithTag(34, value.workout_feedback)
        // Only true is counted: tag 35 has key 280, a 2-byte varint, plus 1 value byte, which is 3
        // bytes.
        if (value.feedback_locked != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(35, value.feedback_locked)
        if (value.planned_workout != null) size +=
            CompletedWorkout.ADAPTER.encodedSizeWithTag(36, value.planned_workout)
        // trimp behaves like the other nullable doubles: set means 10 bytes including the key, and
        // null means 0.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(37, value.trimp)
        if (value.trimp_method != "") size += ProtoAdapter.STRING.encodedSizeWithTag(38,
            value.trimp_method)
        size += ActivitySource.ADAPTER.asRepeated().encodedSizeWithTag(39, value.sources)
        if (value.source_conflict != null) size +=
            SourceConflict.ADAPTER.encodedSizeWithTag(40, value.source_conflict)
        // Each string is its own record. choice_types ["a", "b"] costs 2 times (2-byte key + 1
        // length + 1 data), which is 8 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(41, value.choice_types)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(42, value.source_kinds)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(43, value.weight_kg)
        // trimmed, like feedback_locked, adds 3 bytes when true and nothing when false.
        if (value.trimmed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(44, value.trimmed)
        if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(45,
            value.visibility)
        // The total includes known fields and unknown bytes, and matches what the encoder writes
        // byte for byte.
        return size
      }

      // Writes fields front to back in ascending tag order and appends unknownFields at the end. A
      // field added here must also be added to encodedSize, the reverse encode and decode, or
      // sizes and bytes will disagree.
      public override fun encode(writer: ProtoWriter, `value`: Activity): Unit {
        // Empty strings are not written, so decode hands them back as "".
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sport_type)
        if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtype)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.boat_class)
        if (value.boat_class_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.boat_class_source)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
        if (value.source_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source_name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.started_at)
        if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.started_at_local)
        // Nullable numbers go straight to the adapter, which writes nothing for null and writes
        // present zeros.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.moving_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.elevation_gain)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.calories)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.avg_heartrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.max_heartrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 18, value.avg_power)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.max_power)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 20, value.normalized_power)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 21, value.avg_cadence)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 22, value.avg_speed)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 23, value.tss)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 24, value.intensity_factor)
        ProtoAdapter.INT32.encodeWithTag(writer, 25, value.workout_feel)
        ProtoAdapter.INT32.encodeWithTag(writer, 26, value.workout_rpe)
        // Repeated fields write one record per element in list order. An empty list writes
        // nothing.
        ActivityLap.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.laps)
        ActivitySet.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.sets)
        // The null check keeps a missing nested message off the wire. Decode then restores it as
        // null rather than as an empty instance.
        if (value.muscles != null) TrainedMuscles.ADAPTER.encodeWithTag(writer, 29, value.muscles)
        ActivityCoachMessage.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.coach_messages)
        ActivitySeatRace.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.seat_races)
        if (value.linked_workout != null) LinkedWorkout.ADAPTER.encodeWithTag(writer, 32,
            value.linked_workout)
        LinkCandidate.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.link_candidates)
        if (value.workout_feedback != null) ActivityFeedback.ADAPTER.encodeWithTag(writer, 34,
            value.workout_feedback)
        // false is not written, so decode falls back to its false default.
        if (value.feedback_locked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 35,
            value.feedback_locked)
        if (value.planned_workout != null) CompletedWorkout.ADAPTER.encodeWithTag(writer, 36,
            value.planned_workout)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 37, value.trimp)
        if (value.trimp_method != "") ProtoAdapter.STRING.encodeWithTag(writer, 38,
            value.trimp_method)
        ActivitySource.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.sources)
        if (value.source_conflict != null) SourceConflict.ADAPTER.encodeWithTag(writer, 40,
            value.source_conflict)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 41, value.choice_types)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 42, value.source_kinds)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 43, value.weight_kg)
        if (value.trimmed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.trimmed)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 45, value.visibility)
        // Unrecognised tags read during decode are written back as raw bytes after all known
        // fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so calls run in exactly
      // the reverse order of the forward encode. That yields the same final byte sequence with
      // unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: Activity): Unit {
        // Written first here so that it ends up last in the output, matching the forward overload.
        writer.writeBytes(value.unknownFields)
        // From here the order descends from tag 45 to tag 1. Reordering any line here changes the
        // output bytes.
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 45, value.visibility)
        if (value.trimmed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.trimmed)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 43, value.weight_kg)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 42, value.source_kinds)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 41, value.choice_types)
        if (value.source_conflict != null) SourceConflict.ADAPTER.encodeWithTag(writer, 40,
            value.source_conflict)
        ActivitySource.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.sources)
        if (value.trimp_method != "") ProtoAdapter.STRING.encodeWithTag(writer, 38,
            value.trimp_method)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 37, value.trimp)
        if (value.planned_workout != null) CompletedWorkout.ADAPTER.encodeWithTag(writer, 36,
            value.planned_workout)
        if (value.feedback_locked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 35,
            value.feedback_locked)
        if (value.workout_feedback != null) ActivityFeedback.ADAPTER.encodeWithTag(writer, 34,
            value.workout_feedback)
        LinkCandidate.ADAPTER.asRepeated().encodeWithTag(writer, 33, value.link_candidates)
        if (value.linked_workout != null) LinkedWorkout.ADAPTER.encodeWithTag(writer, 32,
            value.linked_workout)
        ActivitySeatRace.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.seat_races)
        ActivityCoachMessage.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.coach_messages)
        if (value.muscles != null) TrainedMuscles.ADAPTER.encodeWithTag(writer, 29, value.muscles)
        ActivitySet.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.sets)
        // laps comes after sets, tag 28, in this overload, so it lands before sets in the final
        // buffer.
        ActivityLap.ADAPTER.asRepeated().encodeWithTag(writer, 27, value.laps)
        ProtoAdapter.INT32.encodeWithTag(writer, 26, value.workout_rpe)
        ProtoAdapter.INT32.encodeWithTag(writer, 25, value.workout_feel)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 24, value.intensity_factor)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 23, value.tss)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 22, value.avg_speed)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 21, value.avg_cadence)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 20, value.normalized_power)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.max_power)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 18, value.avg_power)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.max_heartrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.avg_heartrate)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.calories)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.elevation_gain)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.moving_time)
        // duration is the last numeric field written here, so it is the first numeric field in the
        // output.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.duration)
        if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.started_at_local)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.started_at)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
        if (value.source_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source_name)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
        if (value.boat_class_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.boat_class_source)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.boat_class)
        if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtype)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sport_type)
        // id is written last, so it comes first in the final bytes, just as in the forward encode.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts each field at its default, reads tags until the message ends, then builds one
      // Activity. Any tag that never appears keeps its default: "" for strings, null for nullable
      // numbers and nested messages, false for booleans, and an empty list for repeated fields.
      public override fun decode(reader: ProtoReader): Activity {
        var id: String = ""
        var sport_type: String = ""
        var subtype: String = ""
        var boat_class: String = ""
        var boat_class_source: String = ""
        var name: String = ""
        var source_name: String = ""
        var description: String = ""
        var started_at: String = ""
        var started_at_local: String = ""
        var duration: Double? = null
        var moving_time: Double? = null
        var distance: Double? = null
        var elevation_gain: Double? = null
        var calories: Int? = null
        var avg_heartrate: Double? = null
        var max_heartrate: Double? = null
        var avg_power: Double? = null
        var max_power: Double? = null
        var normalized_power: Double? = null
        var avg_cadence: Double? = null
        var avg_speed: Double? = null
        var tss: Double? = null
        var intensity_factor: Double? = null
        var workout_feel: Int? = null
        var workout_rpe: Int? = null
        // Repeated fields collect into mutable lists during the read and reach the constructor,
        // where immutableCopyOf is applied.
        val laps: MutableList<ActivityLap> = mutableListOf()
        val sets: MutableList<ActivitySet> = mutableListOf()
        var muscles: TrainedMuscles? = null
        val coach_messages: MutableList<ActivityCoachMessage> = mutableListOf()
        val seat_races: MutableList<ActivitySeatRace> = mutableListOf()
        var linked_workout: LinkedWorkout? = null
        val link_candidates: MutableList<LinkCandidate> = mutableListOf()
        var workout_feedback: ActivityFeedback? = null
        var feedback_locked: Boolean = false
        var planned_workout: CompletedWorkout? = null
        var trimp: Double? = null
        var trimp_method: String = ""
        val sources: MutableList<ActivitySource> = mutableListOf()
        var source_conflict: SourceConflict? = null
        val choice_types: MutableList<String> = mutableListOf()
        val source_kinds: MutableList<String> = mutableListOf()
        var weight_kg: Double? = null
        var trimmed: Boolean = false
        var visibility: String = ""
        // forEachTag calls the block once per tag and returns the bytes collected from unknown
        // fields, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Scalar fields take the last occurrence. Two tag-6 records "A" then "B" give name
            // "B".
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> sport_type = ProtoAdapter.STRING.decode(reader)
            3 -> subtype = ProtoAdapter.STRING.decode(reader)
            4 -> boat_class = ProtoAdapter.STRING.decode(reader)
            5 -> boat_class_source = ProtoAdapter.STRING.decode(reader)
            6 -> name = ProtoAdapter.STRING.decode(reader)
            7 -> source_name = ProtoAdapter.STRING.decode(reader)
            8 -> description = ProtoAdapter.STRING.decode(reader)
            9 -> started_at = ProtoAdapter.STRING.decode(reader)
            10 -> started_at_local = ProtoAdapter.STRING.decode(reader)
            // Reading a tag makes a double non-null even if it is 0.0, which is how presence
            // survives a round trip.
            11 -> duration = ProtoAdapter.DOUBLE.decode(reader)
            12 -> moving_time = ProtoAdapter.DOUBLE.decode(reader)
            13 -> distance = ProtoAdapter.DOUBLE.decode(reader)
            14 -> elevation_gain = ProtoAdapter.DOUBLE.decode(reader)
            15 -> calories = ProtoAdapter.INT32.decode(reader)
            16 -> avg_heartrate = ProtoAdapter.DOUBLE.decode(reader)
            17 -> max_heartrate = ProtoAdapter.DOUBLE.decode(reader)
            18 -> avg_power = ProtoAdapter.DOUBLE.decode(reader)
            19 -> max_power = ProtoAdapter.DOUBLE.decode(reader)
            20 -> normalized_power = ProtoAdapter.DOUBLE.decode(reader)
            21 -> avg_cadence = ProtoAdapter.DOUBLE.decode(reader)
            22 -> avg_speed = ProtoAdapter.DOUBLE.decode(reader)
            23 -> tss = ProtoAdapter.DOUBLE.decode(reader)
            24 -> intensity_factor = ProtoAdapter.DOUBLE.decode(reader)
            25 -> workout_feel = ProtoAdapter.INT32.decode(reader)
            26 -> workout_rpe = ProtoAdapter.INT32.decode(reader)
            // Every tag-27 record appends one lap, so laps keep wire order.
            27 -> laps.add(ActivityLap.ADAPTER.decode(reader))
            28 -> sets.add(ActivitySet.ADAPTER.decode(reader))
            // The value already read is passed in, so a second tag-29 record is handled together
            // with the first rather than being dropped.
            29 -> muscles = decodeMessageOrMerge(TrainedMuscles.ADAPTER, reader, muscles)
            30 -> coach_messages.add(ActivityCoachMessage.ADAPTER.decode(reader))
            31 -> seat_races.add(ActivitySeatRace.ADAPTER.decode(reader))
            32 -> linked_workout = decodeMessageOrMerge(LinkedWorkout.ADAPTER, reader,
                linked_workout)
            33 -> link_candidates.add(LinkCandidate.ADAPTER.decode(reader))
            34 -> workout_feedback = decodeMessageOrMerge(ActivityFeedback.ADAPTER, reader,
                workout_feedback)
            // A tag-35 record carrying false still sets the field, to the value it already had by
            // default.
            35 -> feedback_locked = ProtoAdapter.BOOL.decode(reader)
            36 -> planned_workout = decodeMessageOrMerge(CompletedWorkout.ADAPTER, reader,
                planned_workout)
            37 -> trimp = ProtoAdapter.DOUBLE.decode(reader)
            38 -> trimp_method = ProtoAdapter.STRING.decode(reader)
            39 -> sources.add(ActivitySource.ADAPTER.decode(reader))
            40 -> source_conflict = decodeMessageOrMerge(SourceConflict.ADAPTER, reader,
                source_conflict)
            // Each tag-41 string is appended, duplicates included.
            41 -> choice_types.add(ProtoAdapter.STRING.decode(reader))
            42 -> source_kinds.add(ProtoAdapter.STRING.decode(reader))
            43 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
            44 -> trimmed = ProtoAdapter.BOOL.decode(reader)
            45 -> visibility = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments carry every local into the constructor, where the lists are stored
        // through immutableCopyOf.
        return Activity(
          id = id,
          sport_type = sport_type,
          subtype = subtype,
          boat_class = boat_class,
          boat_class_source = boat_class_source,
          name = name,
          source_name = source_name,
          description = description,
          started_at = started_at,
          started_at_local = started_at_local,
          duration = duration,
          moving_time = moving_time,
          distance = distance,
          elevation_gain = elevation_gain,
          calories = calories,
          avg_heartrate = avg_heartrate,
          max_heartrate = max_heartrate,
          avg_power = avg_power,
          max_power = max_power,
          normalized_power = normalized_power,
          avg_cadence = avg_cadence,
          avg_speed = avg_speed,
          tss = tss,
          intensity_factor = intensity_factor,
          workout_feel = workout_feel,
          workout_rpe = workout_rpe,
          laps = laps,
          sets = sets,
          muscles = muscles,
          coach_messages = coach_messages,
          seat_races = seat_races,
          linked_workout = linked_workout,
          link_candidates = link_candidates,
          workout_feedback = workout_feedback,
          feedback_locked = feedback_locked,
          planned_workout = planned_workout,
          trimp = trimp,
          trimp_method = trimp_method,
          sources = sources,
          source_conflict = source_conflict,
          choice_types = choice_types,
          source_kinds = source_kinds,
          weight_kg = weight_kg,
          trimmed = trimmed,
          visibility = visibility,
          unknownFields = unknownFields
        )
      }

      // Runs every nested message and every element of the repeated message lists through its own
      // adapter's redact. Null nested messages stay null, and unknownFields is emptied. Strings,
      // numbers, booleans and the two string lists are carried over unchanged because copy
      // defaults them from value.
      public override fun redact(`value`: Activity): Activity = value.copy(
        laps = value.laps.redactElements(ActivityLap.ADAPTER),
        sets = value.sets.redactElements(ActivitySet.ADAPTER),
        muscles = value.muscles?.let(TrainedMuscles.ADAPTER::redact),
        coach_messages = value.coach_messages.redactElements(ActivityCoachMessage.ADAPTER),
        seat_races = value.seat_races.redactElements(ActivitySeatRace.ADAPTER),
        linked_workout = value.linked_workout?.let(LinkedWorkout.ADAPTER::redact),
        link_candidates = value.link_candidates.redactElements(LinkCandidate.ADAPTER),
        workout_feedback = value.workout_feedback?.let(ActivityFeedback.ADAPTER::redact),
        planned_workout = value.planned_workout?.let(CompletedWorkout.ADAPTER::redact),
        sources = value.sources.redactElements(ActivitySource.ADAPTER),
        source_conflict = value.source_conflict?.let(SourceConflict.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization id for Java serialization of Activity instances.
     */
    private const val serialVersionUID: Long = 0L
  }
}
