/*
 * Holds one session summary as an immutable proto3 message and converts it to and from protobuf
 * bytes through the ADAPTER in its companion object. The constructor stores the two repeated lists
 * as immutable copies. equals, hashCode, toString and copy all walk the same fields in tag order.
 * Encoding runs either forward through encode(ProtoWriter) or backward through
 * encode(ReverseProtoWriter), and both skip fields that hold their proto3 default. encodedSize
 * must agree byte for byte with those writers, decode rebuilds a Summary by reading tags until the
 * input ends, and redact passes nested data through the nested adapters.
 */
package ctch.v1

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
import okio.ByteString

/**
 * Summary of a recorded session: its type, timestamps, duration, distance, stroke count, workout and race results,
 * pieces, quintiles, coach link and boat.
 *
 * Declared in `ctch/v1/log.proto`.
 */
class Summary(
  @WireField(
    tag = 1,
    adapter = "ctch.v1.SessionType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val type: SessionType = SessionType.SESSION_TYPE_UNKNOWN,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startUtcMs",
    schemaIndex = 1,
  )
  val start_utc_ms: Long = 0L,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endUtcMs",
    schemaIndex = 2,
  )
  val end_utc_ms: Long = 0L,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationS",
    schemaIndex = 3,
  )
  val duration_s: Float = 0f,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 4,
  )
  val distance_m: Double = 0.0,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val strokes: Int = 0,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pausedS",
    schemaIndex = 6,
  )
  val paused_s: Float = 0f,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val recovered: Boolean = false,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val kcal: Int = 0,
  @WireField(
    tag = 10,
    adapter = "ctch.v1.Averages#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val avg: Averages? = null,
  @WireField(
    tag = 11,
    adapter = "ctch.v1.Averages#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val max: Averages? = null,
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutName",
    schemaIndex = 11,
  )
  val workout_name: String = "",
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutSpec",
    schemaIndex = 12,
  )
  val workout_spec: String = "",
  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutSteps",
    schemaIndex = 13,
  )
  val workout_steps: Int = 0,
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutCompleted",
    schemaIndex = 14,
  )
  val workout_completed: Boolean = false,
  pieces: List<Piece> = emptyList(),
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceM",
    schemaIndex = 16,
  )
  val race_m: Int = 0,
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceFinished",
    schemaIndex = 17,
  )
  val race_finished: Boolean = false,
  @WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceTimeS",
    schemaIndex = 18,
  )
  val race_time_s: Float = 0f,
  @WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceSplitS",
    schemaIndex = 19,
  )
  val race_split_s: Float = 0f,
  @WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceRateSpm",
    schemaIndex = 20,
  )
  val race_rate_spm: Float = 0f,
  @WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceWorkJ",
    schemaIndex = 21,
  )
  val race_work_j: Float = 0f,
  quintiles: List<Quintile> = emptyList(),
  @WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coachRaceStart",
    schemaIndex = 23,
  )
  val coach_race_start: Boolean = false,
  @WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coachPolicy",
    schemaIndex = 24,
  )
  val coach_policy: Int = 0,
  @WireField(
    tag = 26,
    adapter = "ctch.v1.CoachLink#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 25,
  )
  val coach: CoachLink? = null,
  @WireField(
    tag = 27,
    adapter = "ctch.v1.Boat#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 26,
  )
  val boat: Boat? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Summary, Nothing>(ADAPTER, unknownFields) {
  // Tag 16 is declared in the class body instead of as a constructor val so that the stored list
  // can be a copy of the argument. REPEATED means each element is written as its own tag-16
  // record, and an empty list writes nothing.
  @WireField(
    tag = 16,
    adapter = "ctch.v1.Piece#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  // immutableCopyOf stores a read-only copy, so later changes to the list handed to the
  // constructor or to copy do not reach this message; the string names the field in any error it
  // raises.
  val pieces: List<Piece> = immutableCopyOf("pieces", pieces)

  // Tag 23 follows the same pattern as pieces: repeated, held in the body, and written one record
  // per element in list order.
  @WireField(
    tag = 23,
    adapter = "ctch.v1.Quintile#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 22,
  )
  val quintiles: List<Quintile> = immutableCopyOf("quintiles", quintiles)

  // HIDDEN removes newBuilder from Kotlin source resolution, so Kotlin code derives changed
  // instances through copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // The override remains to satisfy Message, so a call reaching it through a Message reference,
  // such as from Java, always throws AssertionError instead of returning a builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two summaries are equal only when the raw unknown-field bytes and every declared field match.
  // The identity check returns early, and each later check returns false at the first mismatch.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Summary) return false
    // Because unknown bytes are compared first, two messages decoded from inputs that differ only
    // in fields this class does not know are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (start_utc_ms != other.start_utc_ms) return false
    if (end_utc_ms != other.end_utc_ms) return false
    // Float and Double fields compare by numeric value here, so 0.0f matches -0.0f while NaN
    // matches nothing, not even another NaN.
    if (duration_s != other.duration_s) return false
    if (distance_m != other.distance_m) return false
    if (strokes != other.strokes) return false
    if (paused_s != other.paused_s) return false
    if (recovered != other.recovered) return false
    if (kcal != other.kcal) return false
    // Nested messages delegate to their own equals. Two nulls are equal, but null never equals a
    // present message, even one whose fields are all defaults.
    if (avg != other.avg) return false
    if (max != other.max) return false
    if (workout_name != other.workout_name) return false
    if (workout_spec != other.workout_spec) return false
    if (workout_steps != other.workout_steps) return false
    if (workout_completed != other.workout_completed) return false
    // List equality is element by element in order, so the same pieces in another order make the
    // summaries unequal.
    if (pieces != other.pieces) return false
    if (race_m != other.race_m) return false
    if (race_finished != other.race_finished) return false
    if (race_time_s != other.race_time_s) return false
    if (race_split_s != other.race_split_s) return false
    if (race_rate_spm != other.race_rate_spm) return false
    if (race_work_j != other.race_work_j) return false
    if (quintiles != other.quintiles) return false
    if (coach_race_start != other.coach_race_start) return false
    if (coach_policy != other.coach_policy) return false
    if (coach != other.coach) return false
    if (boat != other.boat) return false
    return true
  }

  // The result is cached in the hashCode field inherited from Message, where 0 means not yet
  // computed.
  override fun hashCode(): Int {
    var result = hashCode
    // A message whose computed hash is exactly 0 does not keep a cached value, so it is recomputed
    // on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash in declaration order, with Int
      // overflow wrapping around. For example, an accumulated 5 followed by a field hashing to 2
      // gives 5 * 37 + 2 = 187.
      result = result * 37 + type.hashCode()
      result = result * 37 + start_utc_ms.hashCode()
      result = result * 37 + end_utc_ms.hashCode()
      result = result * 37 + duration_s.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + strokes.hashCode()
      result = result * 37 + paused_s.hashCode()
      result = result * 37 + recovered.hashCode()
      result = result * 37 + kcal.hashCode()
      // Null nested messages contribute 0 at their position.
      result = result * 37 + (avg?.hashCode() ?: 0)
      result = result * 37 + (max?.hashCode() ?: 0)
      result = result * 37 + workout_name.hashCode()
      result = result * 37 + workout_spec.hashCode()
      result = result * 37 + workout_steps.hashCode()
      result = result * 37 + workout_completed.hashCode()
      // Lists hash by their contents in order, which agrees with the ordered comparison in equals.
      result = result * 37 + pieces.hashCode()
      result = result * 37 + race_m.hashCode()
      result = result * 37 + race_finished.hashCode()
      result = result * 37 + race_time_s.hashCode()
      result = result * 37 + race_split_s.hashCode()
      result = result * 37 + race_rate_spm.hashCode()
      result = result * 37 + race_work_j.hashCode()
      result = result * 37 + quintiles.hashCode()
      result = result * 37 + coach_race_start.hashCode()
      result = result * 37 + coach_policy.hashCode()
      result = result * 37 + (coach?.hashCode() ?: 0)
      result = result * 37 + (boat?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Builds a Summary{name=value, ...} string in tag order. Scalar and string fields are always
  // listed, even at their defaults, while null messages and empty lists are left out.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "type=$type"
    result += "start_utc_ms=$start_utc_ms"
    result += "end_utc_ms=$end_utc_ms"
    result += "duration_s=$duration_s"
    result += "distance_m=$distance_m"
    result += "strokes=$strokes"
    result += "paused_s=$paused_s"
    result += "recovered=$recovered"
    result += "kcal=$kcal"
    // A null message is omitted here, but a present message with all-default fields is printed,
    // which mirrors how the encoders tell the two apart.
    if (avg != null) result += "avg=$avg"
    if (max != null) result += "max=$max"
    // String fields pass through sanitize instead of being printed raw, so separators such as
    // commas or braces inside the text are escaped and do not look like extra fields.
    result += "workout_name=${sanitize(workout_name)}"
    result += "workout_spec=${sanitize(workout_spec)}"
    result += "workout_steps=$workout_steps"
    result += "workout_completed=$workout_completed"
    // The list prints through its own toString, which calls each element's toString.
    if (pieces.isNotEmpty()) result += "pieces=$pieces"
    result += "race_m=$race_m"
    result += "race_finished=$race_finished"
    result += "race_time_s=$race_time_s"
    result += "race_split_s=$race_split_s"
    result += "race_rate_spm=$race_rate_spm"
    result += "race_work_j=$race_work_j"
    if (quintiles.isNotEmpty()) result += "quintiles=$quintiles"
    result += "coach_race_start=$coach_race_start"
    result += "coach_policy=$coach_policy"
    if (coach != null) result += "coach=$coach"
    if (boat != null) result += "boat=$boat"
    return result.joinToString(prefix = "Summary{", separator = ", ", postfix = "}")
  }

  // Returns a new Summary with the named arguments replaced. Because it goes through the primary
  // constructor, any list passed in is copied again into an immutable list, and unknownFields
  // carry over unless overridden.
  fun copy(
    type: SessionType = this.type,
    start_utc_ms: Long = this.start_utc_ms,
    end_utc_ms: Long = this.end_utc_ms,
    duration_s: Float = this.duration_s,
    distance_m: Double = this.distance_m,
    strokes: Int = this.strokes,
    paused_s: Float = this.paused_s,
    recovered: Boolean = this.recovered,
    kcal: Int = this.kcal,
    avg: Averages? = this.avg,
    max: Averages? = this.max,
    workout_name: String = this.workout_name,
    workout_spec: String = this.workout_spec,
    workout_steps: Int = this.workout_steps,
    workout_completed: Boolean = this.workout_completed,
    pieces: List<Piece> = this.pieces,
    race_m: Int = this.race_m,
    race_finished: Boolean = this.race_finished,
    race_time_s: Float = this.race_time_s,
    race_split_s: Float = this.race_split_s,
    race_rate_spm: Float = this.race_rate_spm,
    race_work_j: Float = this.race_work_j,
    quintiles: List<Quintile> = this.quintiles,
    coach_race_start: Boolean = this.coach_race_start,
    coach_policy: Int = this.coach_policy,
    coach: CoachLink? = this.coach,
    boat: Boat? = this.boat,
    unknownFields: ByteString = this.unknownFields,
  ): Summary = Summary(type, start_utc_ms, end_utc_ms, duration_s, distance_m, strokes, paused_s, recovered, kcal, avg,
      max, workout_name, workout_spec, workout_steps, workout_completed, pieces, race_m, race_finished, race_time_s,
      race_split_s, race_rate_spm, race_work_j, quintiles, coach_race_start, coach_policy, coach, boat, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field for Java. LENGTH_DELIMITED makes a nested
    // Summary appear as a length prefix plus body, and the type URL identifies the message when
    // packed into an Any. The identity value is null because a message has no default to omit, and
    // the last argument names the schema file.
    @JvmField
    val ADAPTER: ProtoAdapter<Summary> = object : ProtoAdapter<Summary>(
      FieldEncoding.LENGTH_DELIMITED, 
      Summary::class, 
      "type.googleapis.com/ctch.v1.Summary", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // Must count exactly the bytes the encode methods write, under the same default checks,
      // since a parent writes this count as the length prefix before the body. For example,
      // strokes = 300 costs one key byte (6 << 3 = 48) plus a two-byte varint, 3 bytes in all; a
      // nonzero distance_m costs 1 + 8 = 9 bytes as a fixed64 double.
      override fun encodedSize(value: Summary): Int {
        var size = value.unknownFields.size
        // Starting from the size of the preserved unknown bytes means they are counted once, to
        // match the single writeBytes call in each encoder.
        if (value.type != SessionType.SESSION_TYPE_UNKNOWN) size += SessionType.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.start_utc_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.start_utc_ms)
        if (value.end_utc_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.end_utc_ms)
        // equals(0f) compares boxed values, so -0.0f and NaN count as non-default and are written,
        // and only positive zero is skipped.
        if (!value.duration_s.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.duration_s)
        if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.distance_m)
        // UINT32 values live in a signed Int; a negative Int is written as the unsigned number
        // with the same bits, so -1 goes out as 4294967295, a five-byte varint.
        if (value.strokes != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.strokes)
        if (!value.paused_s.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.paused_s)
        if (value.recovered != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.recovered)
        // kcal is a signed INT32, so a negative value is sign-extended to a ten-byte varint, which
        // makes 11 bytes with its key.
        if (value.kcal != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.kcal)
        // A present nested message is counted even when all its fields are defaults: key, length
        // prefix and a body that may be zero bytes.
        if (value.avg != null) size += Averages.ADAPTER.encodedSizeWithTag(10, value.avg)
        if (value.max != null) size += Averages.ADAPTER.encodedSizeWithTag(11, value.max)
        // Only the empty string is skipped; a string of spaces is written in full.
        if (value.workout_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.workout_name)
        if (value.workout_spec != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.workout_spec)
        if (value.workout_steps != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.workout_steps)
        if (value.workout_completed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.workout_completed)
        // Repeated fields add nothing when empty and otherwise count each element as a separate
        // record. Tags from 16 upward need a two-byte key because 16 << 3 = 128 no longer fits in
        // one varint byte.
        size += Piece.ADAPTER.asRepeated().encodedSizeWithTag(16, value.pieces)
        if (value.race_m != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.race_m)
        if (value.race_finished != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.race_finished)
        if (!value.race_time_s.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(19, value.race_time_s)
        if (!value.race_split_s.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(20, value.race_split_s)
        if (!value.race_rate_spm.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(21, value.race_rate_spm)
        if (!value.race_work_j.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(22, value.race_work_j)
        size += Quintile.ADAPTER.asRepeated().encodedSizeWithTag(23, value.quintiles)
        if (value.coach_race_start != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.coach_race_start)
        if (value.coach_policy != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(25, value.coach_policy)
        if (value.coach != null) size += CoachLink.ADAPTER.encodedSizeWithTag(26, value.coach)
        if (value.boat != null) size += Boat.ADAPTER.encodedSizeWithTag(27, value.boat)
        return size
      }

      // Writes known fields in ascending tag order under the same default checks as encodedSize,
      // then appends the preserved unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: Summary) {
        if (value.type != SessionType.SESSION_TYPE_UNKNOWN) SessionType.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.start_utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.start_utc_ms)
        if (value.end_utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.end_utc_ms)
        if (!value.duration_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.duration_s)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.distance_m)
        if (value.strokes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.strokes)
        if (!value.paused_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.paused_s)
        if (value.recovered != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.recovered)
        if (value.kcal != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.kcal)
        if (value.avg != null) Averages.ADAPTER.encodeWithTag(writer, 10, value.avg)
        if (value.max != null) Averages.ADAPTER.encodeWithTag(writer, 11, value.max)
        if (value.workout_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.workout_name)
        if (value.workout_spec != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.workout_spec)
        if (value.workout_steps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.workout_steps)
        if (value.workout_completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.workout_completed)
        // Each piece becomes its own tag-16 record in list order, which is the order decode
        // appends them back.
        Piece.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.pieces)
        if (value.race_m != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.race_m)
        if (value.race_finished != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.race_finished)
        if (!value.race_time_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 19, value.race_time_s)
        if (!value.race_split_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.race_split_s)
        if (!value.race_rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.race_rate_spm)
        if (!value.race_work_j.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.race_work_j)
        Quintile.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.quintiles)
        if (value.coach_race_start != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.coach_race_start)
        if (value.coach_policy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.coach_policy)
        if (value.coach != null) CoachLink.ADAPTER.encodeWithTag(writer, 26, value.coach)
        if (value.boat != null) Boat.ADAPTER.encodeWithTag(writer, 27, value.boat)
        // Unknown fields go after all known fields, so a message that is decoded and then
        // re-encoded keeps data this class cannot interpret.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run in the
      // opposite order. Writing unknown bytes first and tag 1 last yields the same field order as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Summary) {
        // Because this is written first, it ends up after every known field in the output.
        writer.writeBytes(value.unknownFields)
        if (value.boat != null) Boat.ADAPTER.encodeWithTag(writer, 27, value.boat)
        if (value.coach != null) CoachLink.ADAPTER.encodeWithTag(writer, 26, value.coach)
        if (value.coach_policy != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.coach_policy)
        if (value.coach_race_start != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.coach_race_start)
        Quintile.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.quintiles)
        if (!value.race_work_j.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.race_work_j)
        if (!value.race_rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.race_rate_spm)
        if (!value.race_split_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.race_split_s)
        if (!value.race_time_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 19, value.race_time_s)
        if (value.race_finished != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.race_finished)
        if (value.race_m != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.race_m)
        Piece.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.pieces)
        if (value.workout_completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.workout_completed)
        if (value.workout_steps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.workout_steps)
        if (value.workout_spec != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.workout_spec)
        if (value.workout_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.workout_name)
        if (value.max != null) Averages.ADAPTER.encodeWithTag(writer, 11, value.max)
        if (value.avg != null) Averages.ADAPTER.encodeWithTag(writer, 10, value.avg)
        if (value.kcal != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.kcal)
        if (value.recovered != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.recovered)
        if (!value.paused_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.paused_s)
        if (value.strokes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.strokes)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.distance_m)
        if (!value.duration_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.duration_s)
        if (value.end_utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.end_utc_ms)
        if (value.start_utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.start_utc_ms)
        // Tag 1 comes last here so that it lands at the front of the finished bytes.
        if (value.type != SessionType.SESSION_TYPE_UNKNOWN) SessionType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Every field starts at its proto3 default, then tagged records are read until nextTag
      // returns -1. Fields absent from the input keep their defaults, so an empty input decodes to
      // a value equal to Summary().
      override fun decode(reader: ProtoReader): Summary {
        var type: SessionType = SessionType.SESSION_TYPE_UNKNOWN
        var start_utc_ms: Long = 0L
        var end_utc_ms: Long = 0L
        var duration_s: Float = 0f
        var distance_m: Double = 0.0
        var strokes: Int = 0
        var paused_s: Float = 0f
        var recovered: Boolean = false
        var kcal: Int = 0
        var avg: Averages? = null
        var max: Averages? = null
        var workout_name: String = ""
        var workout_spec: String = ""
        var workout_steps: Int = 0
        var workout_completed: Boolean = false
        // Repeated fields collect into mutable lists here, and the constructor then stores
        // immutable copies of them.
        val pieces = mutableListOf<Piece>()
        var race_m: Int = 0
        var race_finished: Boolean = false
        var race_time_s: Float = 0f
        var race_split_s: Float = 0f
        var race_rate_spm: Float = 0f
        var race_work_j: Float = 0f
        val quintiles = mutableListOf<Quintile>()
        var coach_race_start: Boolean = false
        var coach_policy: Int = 0
        var coach: CoachLink? = null
        var boat: Boat? = null
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields below;
        // that call closes this message's bounds and returns the unknown bytes read inside it.
        val token = reader.beginMessage()
        while (true) {
          // A tag that appears more than once is handled each time it appears: scalars keep the
          // last value read, nested messages merge and lists append.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // An enum number with no SessionType constant is kept as an unknown varint field
            // instead of failing. In that case type keeps its previous value, which is the default
            // unless an earlier tag 1 set it.
            1 -> try {
              type = SessionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Timestamps are read as plain signed 64-bit numbers, and this step applies no check
            // that end_utc_ms is not before start_utc_ms.
            2 -> start_utc_ms = ProtoAdapter.INT64.decode(reader)
            3 -> end_utc_ms = ProtoAdapter.INT64.decode(reader)
            4 -> duration_s = ProtoAdapter.FLOAT.decode(reader)
            5 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            // A uint32 above Int.MAX_VALUE arrives as a negative Int, so 4294967295 decodes as -1.
            6 -> strokes = ProtoAdapter.UINT32.decode(reader)
            7 -> paused_s = ProtoAdapter.FLOAT.decode(reader)
            8 -> recovered = ProtoAdapter.BOOL.decode(reader)
            9 -> kcal = ProtoAdapter.INT32.decode(reader)
            // decodeMessageOrMerge merges a later tag-10 record into the avg already read instead
            // of replacing it, as protobuf does for repeated occurrences of a singular message
            // field.
            10 -> avg = decodeMessageOrMerge(Averages.ADAPTER, reader, avg)
            11 -> max = decodeMessageOrMerge(Averages.ADAPTER, reader, max)
            12 -> workout_name = ProtoAdapter.STRING.decode(reader)
            13 -> workout_spec = ProtoAdapter.STRING.decode(reader)
            14 -> workout_steps = ProtoAdapter.UINT32.decode(reader)
            15 -> workout_completed = ProtoAdapter.BOOL.decode(reader)
            // Each tag-16 record appends one Piece, so the list order follows the order of records
            // in the input.
            16 -> pieces.add(Piece.ADAPTER.decode(reader))
            17 -> race_m = ProtoAdapter.UINT32.decode(reader)
            18 -> race_finished = ProtoAdapter.BOOL.decode(reader)
            19 -> race_time_s = ProtoAdapter.FLOAT.decode(reader)
            20 -> race_split_s = ProtoAdapter.FLOAT.decode(reader)
            21 -> race_rate_spm = ProtoAdapter.FLOAT.decode(reader)
            22 -> race_work_j = ProtoAdapter.FLOAT.decode(reader)
            23 -> quintiles.add(Quintile.ADAPTER.decode(reader))
            24 -> coach_race_start = ProtoAdapter.BOOL.decode(reader)
            25 -> coach_policy = ProtoAdapter.UINT32.decode(reader)
            26 -> coach = decodeMessageOrMerge(CoachLink.ADAPTER, reader, coach)
            // Like the other nested messages, a repeated boat record merges into the one already
            // read.
            27 -> boat = decodeMessageOrMerge(Boat.ADAPTER, reader, boat)
            else -> reader.readUnknownField(tag)
          }
        }
        // Arguments are passed by name, so this call does not depend on the constructor's
        // parameter order.
        return Summary(
          type = type,
          start_utc_ms = start_utc_ms,
          end_utc_ms = end_utc_ms,
          duration_s = duration_s,
          distance_m = distance_m,
          strokes = strokes,
          paused_s = paused_s,
          recovered = recovered,
          kcal = kcal,
          avg = avg,
          max = max,
          workout_name = workout_name,
          workout_spec = workout_spec,
          workout_steps = workout_steps,
          workout_completed = workout_completed,
          pieces = pieces,
          race_m = race_m,
          race_finished = race_finished,
          race_time_s = race_time_s,
          race_split_s = race_split_s,
          race_rate_spm = race_rate_spm,
          race_work_j = race_work_j,
          quintiles = quintiles,
          coach_race_start = coach_race_start,
          coach_policy = coach_policy,
          coach = coach,
          boat = boat,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Returns a copy in which each nested message and every list element goes through its own
      // adapter's redact, and unknown bytes are dropped. The scalar and string fields of Summary
      // itself are kept as they are.
      override fun redact(value: Summary): Summary = value.copy(
        avg = value.avg?.let(Averages.ADAPTER::redact),
        max = value.max?.let(Averages.ADAPTER::redact),
        pieces = value.pieces.redactElements(Piece.ADAPTER),
        quintiles = value.quintiles.redactElements(Quintile.ADAPTER),
        coach = value.coach?.let(CoachLink.ADAPTER::redact),
        boat = value.boat?.let(Boat.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Gives Summary a fixed id for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
