/*
 * Defines an immutable proto3 message holding one effort on a course (identifiers, names, timing,
 * optional metrics, flags and ranking gaps) and the adapter that moves it to and from protobuf
 * bytes. The twenty-four fields split into two groups: non-null fields that are left off the wire
 * when they hold their default ("", 0.0, false), and nullable fields that are written whenever
 * they are set, so a present zero can be told apart from an absent value. The companion ADAPTER
 * does the work: encodedSize and both encode methods must skip exactly the same fields, and decode
 * rebuilds an instance from whatever tags arrive. Bytes for tags the adapter does not recognise
 * are kept in unknownFields and written back out, and equals, hashCode and copy carry them along.
 */
package app.caltetor.proto.v1.course

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Wire message for `caltetor.v1.course.CourseEffort`.
 *
 * Non-null scalar fields are omitted on the wire when they hold their proto3
 * default; nullable fields are omitted only when null.
 */
class CourseEffort(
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
    jsonName = "courseId",
    schemaIndex = 1,
  )
  val course_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "courseName",
    schemaIndex = 2,
  )
  val course_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activityId",
    schemaIndex = 3,
  )
  val activity_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activityName",
    schemaIndex = 4,
  )
  val activity_name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteId",
    schemaIndex = 5,
  )
  val athlete_id: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteName",
    schemaIndex = 6,
  )
  val athlete_name: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAt",
    schemaIndex = 7,
  )
  val started_at: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "elapsedS",
    schemaIndex = 8,
  )
  val elapsed_s: Double = 0.0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 9,
  )
  val distance_m: Double = 0.0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "split500S",
    schemaIndex = 10,
  )
  val split_500_s: Double? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "paceSPerKm",
    schemaIndex = 11,
  )
  val pace_s_per_km: Double? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "speedMs",
    schemaIndex = 12,
  )
  val speed_ms: Double? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "strokeRate",
    schemaIndex = 13,
  )
  val stroke_rate: Double? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "avgHeartrate",
    schemaIndex = 14,
  )
  val avg_heartrate: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "maxHeartrate",
    schemaIndex = 15,
  )
  val max_heartrate: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "avgPower",
    schemaIndex = 16,
  )
  val avg_power: Int? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
  )
  val piece: Boolean = false,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isPr",
    schemaIndex = 18,
  )
  val is_pr: Boolean = false,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatClass",
    schemaIndex = 19,
  )
  val boat_class: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "windAlongMs",
    schemaIndex = 20,
  )
  val wind_along_ms: Double? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 21,
  )
  val rank: Int? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "gapToBestS",
    schemaIndex = 22,
  )
  val gap_to_best_s: Double? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "gapToPreviousS",
    schemaIndex = 23,
  )
  val gap_to_previous_s: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CourseEffort, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers entirely; Kotlin code changes a value with copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call to this method throws AssertionError, so no caller can get a builder from this type.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares the unknown bytes and then every declared field in schema order, stopping at the
  // first difference.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CourseEffort) return false
    // Two messages with identical known fields are still unequal if they carried different
    // unrecognised tags.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (course_id != other.course_id) return false
    if (course_name != other.course_name) return false
    if (activity_id != other.activity_id) return false
    if (activity_name != other.activity_name) return false
    if (athlete_id != other.athlete_id) return false
    if (athlete_name != other.athlete_name) return false
    if (started_at != other.started_at) return false
    // Kotlin compares statically typed Doubles by IEEE rules, so 0.0 equals -0.0 and two separate
    // instances holding NaN here are not equal.
    if (elapsed_s != other.elapsed_s) return false
    if (distance_m != other.distance_m) return false
    // For nullable fields a null and a set 0.0 differ, which matches the wire, where only the set
    // value is written.
    if (split_500_s != other.split_500_s) return false
    if (pace_s_per_km != other.pace_s_per_km) return false
    if (speed_ms != other.speed_ms) return false
    if (stroke_rate != other.stroke_rate) return false
    if (avg_heartrate != other.avg_heartrate) return false
    if (max_heartrate != other.max_heartrate) return false
    if (avg_power != other.avg_power) return false
    if (piece != other.piece) return false
    if (is_pr != other.is_pr) return false
    if (boat_class != other.boat_class) return false
    if (wind_along_ms != other.wind_along_ms) return false
    if (rank != other.rank) return false
    if (gap_to_best_s != other.gap_to_best_s) return false
    if (gap_to_previous_s != other.gap_to_previous_s) return false
    return true
  }

  // Lazily computes and stores the hash in the inherited hashCode field, so the long fold below
  // runs only once per instance unless the result happens to be zero.
  override fun hashCode(): Int {
    // Zero marks "not yet computed"; a message whose real hash is 0 is recomputed on each call,
    // with the same result each time.
    var result = hashCode
    if (result == 0) {
      // Each step does result * 37 + fieldHash with silent Int overflow. For example, with result
      // 1 and a field hash of 2, the step gives 39, and the next field with hash 0 gives 1443.
      // Field order therefore changes the outcome.
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + course_id.hashCode()
      result = result * 37 + course_name.hashCode()
      result = result * 37 + activity_id.hashCode()
      result = result * 37 + activity_name.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + athlete_name.hashCode()
      result = result * 37 + started_at.hashCode()
      result = result * 37 + elapsed_s.hashCode()
      result = result * 37 + distance_m.hashCode()
      // A null nullable field contributes 0, the same as a field whose own hash is 0, which equals
      // keeps apart even though hashCode does not.
      result = result * 37 + (split_500_s?.hashCode() ?: 0)
      result = result * 37 + (pace_s_per_km?.hashCode() ?: 0)
      result = result * 37 + (speed_ms?.hashCode() ?: 0)
      result = result * 37 + (stroke_rate?.hashCode() ?: 0)
      result = result * 37 + (avg_heartrate?.hashCode() ?: 0)
      result = result * 37 + (max_heartrate?.hashCode() ?: 0)
      result = result * 37 + (avg_power?.hashCode() ?: 0)
      result = result * 37 + piece.hashCode()
      result = result * 37 + is_pr.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + (wind_along_ms?.hashCode() ?: 0)
      result = result * 37 + (rank?.hashCode() ?: 0)
      result = result * 37 + (gap_to_best_s?.hashCode() ?: 0)
      result = result * 37 + (gap_to_previous_s?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Builds a readable dump with every non-null field in schema order, wrapped in braces after the
  // class name.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize, while numbers and booleans are printed with plain Kotlin
    // string formatting.
    result += """id=${sanitize(id)}"""
    result += """course_id=${sanitize(course_id)}"""
    result += """course_name=${sanitize(course_name)}"""
    result += """activity_id=${sanitize(activity_id)}"""
    result += """activity_name=${sanitize(activity_name)}"""
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """athlete_name=${sanitize(athlete_name)}"""
    result += """started_at=${sanitize(started_at)}"""
    result += """elapsed_s=$elapsed_s"""
    result += """distance_m=$distance_m"""
    // Null optional metrics are left out of the text entirely, whereas empty strings, 0.0 and
    // false in the non-null fields are always printed.
    if (split_500_s != null) result += """split_500_s=$split_500_s"""
    if (pace_s_per_km != null) result += """pace_s_per_km=$pace_s_per_km"""
    if (speed_ms != null) result += """speed_ms=$speed_ms"""
    if (stroke_rate != null) result += """stroke_rate=$stroke_rate"""
    if (avg_heartrate != null) result += """avg_heartrate=$avg_heartrate"""
    if (max_heartrate != null) result += """max_heartrate=$max_heartrate"""
    if (avg_power != null) result += """avg_power=$avg_power"""
    result += """piece=$piece"""
    result += """is_pr=$is_pr"""
    result += """boat_class=${sanitize(boat_class)}"""
    if (wind_along_ms != null) result += """wind_along_ms=$wind_along_ms"""
    if (rank != null) result += """rank=$rank"""
    if (gap_to_best_s != null) result += """gap_to_best_s=$gap_to_best_s"""
    if (gap_to_previous_s != null) result += """gap_to_previous_s=$gap_to_previous_s"""
    // An all-default message still lists ten string and number entries plus piece and is_pr, so
    // the output is never just empty braces.
    return result.joinToString(prefix = "CourseEffort{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(rank = 3) changes only rank and keeps
  // the same unknownFields. Pass ByteString.EMPTY to drop them.
  fun copy(
    id: String = this.id,
    course_id: String = this.course_id,
    course_name: String = this.course_name,
    activity_id: String = this.activity_id,
    activity_name: String = this.activity_name,
    athlete_id: String = this.athlete_id,
    athlete_name: String = this.athlete_name,
    started_at: String = this.started_at,
    elapsed_s: Double = this.elapsed_s,
    distance_m: Double = this.distance_m,
    split_500_s: Double? = this.split_500_s,
    pace_s_per_km: Double? = this.pace_s_per_km,
    speed_ms: Double? = this.speed_ms,
    stroke_rate: Double? = this.stroke_rate,
    avg_heartrate: Int? = this.avg_heartrate,
    max_heartrate: Int? = this.max_heartrate,
    avg_power: Int? = this.avg_power,
    piece: Boolean = this.piece,
    is_pr: Boolean = this.is_pr,
    boat_class: String = this.boat_class,
    wind_along_ms: Double? = this.wind_along_ms,
    rank: Int? = this.rank,
    gap_to_best_s: Double? = this.gap_to_best_s,
    gap_to_previous_s: Double? = this.gap_to_previous_s,
    unknownFields: ByteString = this.unknownFields,
  ): CourseEffort = CourseEffort(id, course_id, course_name, activity_id, activity_name,
      athlete_id, athlete_name, started_at, elapsed_s, distance_m, split_500_s, pace_s_per_km,
      speed_ms, stroke_rate, avg_heartrate, max_heartrate, avg_power, piece, is_pr, boat_class,
      wind_along_ms, rank, gap_to_best_s, gap_to_previous_s, unknownFields)

  // Holds the single adapter that the constructor passes to Message, so every instance shares it
  // for sizing, encoding and decoding.
  companion object {
    // Exposed as a plain static field, so Java callers reach it as CourseEffort.ADAPTER.
    @JvmField
    val ADAPTER: ProtoAdapter<CourseEffort> = object : ProtoAdapter<CourseEffort>(
      FieldEncoding.LENGTH_DELIMITED, 
      CourseEffort::class, 
      "type.googleapis.com/caltetor.v1.course.CourseEffort", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/course/course.proto"
    ) {
      // Must give exactly the byte count that encode writes, because a writer that length-prefixes
      // this message as a nested field relies on it. Any change to a skip condition here has to be
      // mirrored in both encode methods.
      override fun encodedSize(value: CourseEffort): Int {
        // Unrecognised bytes are written back verbatim, so their raw length counts in full.
        var size = value.unknownFields.size
        // Example: id "abc" costs one key byte, one length byte and three UTF-8 bytes, 5 in total.
        // An empty id costs nothing.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.course_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.course_id)
        if (value.course_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.course_name)
        if (value.activity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.activity_id)
        if (value.activity_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.activity_name)
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.athlete_id)
        if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.athlete_name)
        if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.started_at)
        // Because the comparison uses IEEE rules, -0.0 is treated as the default and skipped, so
        // it decodes back as 0.0. NaN is not equal to 0.0 and is written.
        if (value.elapsed_s != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.elapsed_s)
        if (value.distance_m != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.distance_m)
        // The nullable overload counts 0 for null, so no explicit check is needed here. A set
        // double costs 9 bytes: one key byte plus eight fixed bytes.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.split_500_s)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.pace_s_per_km)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.speed_ms)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.stroke_rate)
        size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.avg_heartrate)
        size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.max_heartrate)
        size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.avg_power)
        // A true flag costs 3 bytes, because tags 16 and above need a two-byte key, plus one byte
        // for the value.
        if (value.piece != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.piece)
        if (value.is_pr != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.is_pr)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.boat_class)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(21, value.wind_along_ms)
        size += ProtoAdapter.INT32.encodedSizeWithTag(22, value.rank)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(23, value.gap_to_best_s)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(24, value.gap_to_previous_s)
        return size
      }

      // Writes fields in ascending tag order and then appends the preserved unknown bytes, using
      // the same skip rules as encodedSize.
      override fun encode(writer: ProtoWriter, value: CourseEffort) {
        // Each default-valued non-null field is skipped, so an all-default message with no unknown
        // fields encodes to zero bytes.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.course_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.course_id)
        if (value.course_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.course_name)
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.activity_id)
        if (value.activity_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.activity_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.athlete_id)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.athlete_name)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.started_at)
        if (value.elapsed_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.elapsed_s)
        if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.distance_m)
        // Null optional values write nothing, while a set 0.0 is written, which is how decode can
        // restore a present zero.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.split_500_s)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.pace_s_per_km)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.speed_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.stroke_rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.avg_heartrate)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.max_heartrate)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.avg_power)
        if (value.piece != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.piece)
        if (value.is_pr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.is_pr)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.boat_class)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 21, value.wind_along_ms)
        ProtoAdapter.INT32.encodeWithTag(writer, 22, value.rank)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 23, value.gap_to_best_s)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 24, value.gap_to_previous_s)
        // Unknown fields go last, after all known tags, even if they originally arrived between
        // known tags.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so this method lists fields from tag 24
      // down to tag 1. The finished bytes then come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CourseEffort) {
        // Written first here so that it lands last in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 24, value.gap_to_previous_s)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 23, value.gap_to_best_s)
        ProtoAdapter.INT32.encodeWithTag(writer, 22, value.rank)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 21, value.wind_along_ms)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.boat_class)
        if (value.is_pr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.is_pr)
        if (value.piece != false) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.piece)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.avg_power)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.max_heartrate)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.avg_heartrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.stroke_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.speed_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.pace_s_per_km)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.split_500_s)
        if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.distance_m)
        if (value.elapsed_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.elapsed_s)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.started_at)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.athlete_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.athlete_id)
        if (value.activity_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.activity_name)
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.activity_id)
        if (value.course_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.course_name)
        if (value.course_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.course_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at its default, then overwrites fields as their tags appear in the
      // stream, in any order.
      override fun decode(reader: ProtoReader): CourseEffort {
        // A tag missing from the input leaves its field at "", 0.0 or false, so absence and an
        // explicit default cannot be told apart for these fields.
        var id = ""
        var course_id = ""
        var course_name = ""
        var activity_id = ""
        var activity_name = ""
        var athlete_id = ""
        var athlete_name = ""
        var started_at = ""
        var elapsed_s = 0.0
        var distance_m = 0.0
        // Nullable fields stay null unless their tag appears, so a decoded value distinguishes
        // "not sent" from zero.
        var split_500_s: Double? = null
        var pace_s_per_km: Double? = null
        var speed_ms: Double? = null
        var stroke_rate: Double? = null
        var avg_heartrate: Int? = null
        var max_heartrate: Int? = null
        var avg_power: Int? = null
        var piece = false
        var is_pr = false
        var boat_class = ""
        var wind_along_ms: Double? = null
        var rank: Int? = null
        var gap_to_best_s: Double? = null
        var gap_to_previous_s: Double? = null
        // forEachTag loops until the message ends and returns the bytes of every tag handed to
        // readUnknownField, which become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, each decode overwrites the earlier value, so the last occurrence
            // wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> course_id = ProtoAdapter.STRING.decode(reader)
            3 -> course_name = ProtoAdapter.STRING.decode(reader)
            4 -> activity_id = ProtoAdapter.STRING.decode(reader)
            5 -> activity_name = ProtoAdapter.STRING.decode(reader)
            6 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            7 -> athlete_name = ProtoAdapter.STRING.decode(reader)
            8 -> started_at = ProtoAdapter.STRING.decode(reader)
            9 -> elapsed_s = ProtoAdapter.DOUBLE.decode(reader)
            10 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            11 -> split_500_s = ProtoAdapter.DOUBLE.decode(reader)
            12 -> pace_s_per_km = ProtoAdapter.DOUBLE.decode(reader)
            13 -> speed_ms = ProtoAdapter.DOUBLE.decode(reader)
            14 -> stroke_rate = ProtoAdapter.DOUBLE.decode(reader)
            15 -> avg_heartrate = ProtoAdapter.INT32.decode(reader)
            16 -> max_heartrate = ProtoAdapter.INT32.decode(reader)
            17 -> avg_power = ProtoAdapter.INT32.decode(reader)
            18 -> piece = ProtoAdapter.BOOL.decode(reader)
            19 -> is_pr = ProtoAdapter.BOOL.decode(reader)
            20 -> boat_class = ProtoAdapter.STRING.decode(reader)
            21 -> wind_along_ms = ProtoAdapter.DOUBLE.decode(reader)
            22 -> rank = ProtoAdapter.INT32.decode(reader)
            23 -> gap_to_best_s = ProtoAdapter.DOUBLE.decode(reader)
            24 -> gap_to_previous_s = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result once, after the whole stream has been read, so the message is never
        // seen half-filled.
        return CourseEffort(
          id = id,
          course_id = course_id,
          course_name = course_name,
          activity_id = activity_id,
          activity_name = activity_name,
          athlete_id = athlete_id,
          athlete_name = athlete_name,
          started_at = started_at,
          elapsed_s = elapsed_s,
          distance_m = distance_m,
          split_500_s = split_500_s,
          pace_s_per_km = pace_s_per_km,
          speed_ms = speed_ms,
          stroke_rate = stroke_rate,
          avg_heartrate = avg_heartrate,
          max_heartrate = max_heartrate,
          avg_power = avg_power,
          piece = piece,
          is_pr = is_pr,
          boat_class = boat_class,
          wind_along_ms = wind_along_ms,
          rank = rank,
          gap_to_best_s = gap_to_best_s,
          gap_to_previous_s = gap_to_previous_s,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redacting keeps every declared value and only
      // drops the preserved unknown bytes.
      override fun redact(value: CourseEffort): CourseEffort = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version for the Java serialization that the Message base class takes part in.
    private const val serialVersionUID: Long = 0L
  }
}
