/*
 * Holds one day's coach summary as an immutable proto3 message and turns it into bytes and back
 * through the ADAPTER in the companion object. The constructor passes the three repeated lists
 * through immutableCopyOf. decode gathers fields tag by tag into locals and builds the message
 * once at the end, keeping tags it does not recognize as raw bytes in unknownFields. encodedSize
 * and both encode methods share one rule: scalar fields holding their default ("" or 0) are not
 * written, and empty lists add nothing. hashCode caches its result in the inherited hashCode
 * field, which relies on every field being a val.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Wire message for caltetor.v1.coach.DailySummary, defined in caltetor/v1/coach/briefing.proto.
 */
class DailySummary(
  date: String = "",
  athlete_count: Int = 0,
  ill: List<FlaggedAthlete> = emptyList(),
  injured: List<FlaggedAthlete> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutsDue",
    schemaIndex = 4,
  )
  val workouts_due: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutsCompleted",
    schemaIndex = 5,
  )
  val workouts_completed: Int = 0,
  workouts: List<AthleteWorkouts> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DailySummary, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 with OMIT_IDENTITY: an empty date is never written, so a reader cannot tell "" from a
   * date that was never set.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val date: String = date

  /**
   * A count of 0 is never written, so after decoding 0 and an absent value look the same.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteCount",
    schemaIndex = 1,
  )
  val athlete_count: Int = athlete_count

  /**
   * Each FlaggedAthlete is written as its own tag-3 entry in list order, and decode appends
   * entries in the order they arrive.
   */
  @WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.coach.FlaggedAthlete#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val ill: List<FlaggedAthlete> = immutableCopyOf("ill", ill)

  /**
   * Same element type as ill but under tag 4, so the two lists stay separate on the wire.
   */
  @WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.coach.FlaggedAthlete#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  val injured: List<FlaggedAthlete> = immutableCopyOf("injured", injured)

  /**
   * Tag 7 and schemaIndex 6 follow workouts_due (tag 5) and workouts_completed (tag 6), which are
   * declared in the constructor.
   */
  @WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.coach.AthleteWorkouts#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  val workouts: List<AthleteWorkouts> = immutableCopyOf("workouts", workouts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; use copy to change fields instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with equal fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DailySummary) return false
    if (unknownFields != other.unknownFields) return false
    if (date != other.date) return false
    if (athlete_count != other.athlete_count) return false
    if (ill != other.ill) return false
    if (injured != other.injured) return false
    if (workouts_due != other.workouts_due) return false
    if (workouts_completed != other.workouts_completed) return false
    if (workouts != other.workouts) return false
    return true
  }

  /**
   * A cached value of 0 counts as not yet computed, so a hash that really is 0 is recomputed on
   * every call; fields are folded in with factor 37, starting from unknownFields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + athlete_count.hashCode()
      result = result * 37 + ill.hashCode()
      result = result * 37 + injured.hashCode()
      result = result * 37 + workouts_due.hashCode()
      result = result * 37 + workouts_completed.hashCode()
      result = result * 37 + workouts.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * date goes through sanitize, and empty lists are left out, but the three ints always appear
   * even when 0; unknownFields never appears.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """date=${sanitize(date)}"""
    result += """athlete_count=$athlete_count"""
    if (ill.isNotEmpty()) result += """ill=$ill"""
    if (injured.isNotEmpty()) result += """injured=$injured"""
    result += """workouts_due=$workouts_due"""
    result += """workouts_completed=$workouts_completed"""
    if (workouts.isNotEmpty()) result += """workouts=$workouts"""
    return result.joinToString(prefix = "DailySummary{", separator = ", ", postfix = "}")
  }

  /**
   * The result is built through the constructor, so any lists passed in go through immutableCopyOf
   * again; unknownFields carries over unless replaced.
   */
  fun copy(
    date: String = this.date,
    athlete_count: Int = this.athlete_count,
    ill: List<FlaggedAthlete> = this.ill,
    injured: List<FlaggedAthlete> = this.injured,
    workouts_due: Int = this.workouts_due,
    workouts_completed: Int = this.workouts_completed,
    workouts: List<AthleteWorkouts> = this.workouts,
    unknownFields: ByteString = this.unknownFields,
  ): DailySummary = DailySummary(date, athlete_count, ill, injured, workouts_due,
      workouts_completed, workouts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DailySummary> = object :
        ProtoAdapter<DailySummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      DailySummary::class, 
      "type.googleapis.com/caltetor.v1.coach.DailySummary", 
      PROTO_3, 
      null, 
      "caltetor/v1/coach/briefing.proto"
    ) {
      // Must use the same omission tests as encode so the size matches the bytes written. Example:
      // date "", athlete_count 3, empty lists and no unknown bytes give 1 tag byte plus 1 varint
      // byte, so 2.
      override fun encodedSize(value: DailySummary): Int {
        var size = value.unknownFields.size
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
        if (value.athlete_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.athlete_count)
        size += FlaggedAthlete.ADAPTER.asRepeated().encodedSizeWithTag(3, value.ill)
        size += FlaggedAthlete.ADAPTER.asRepeated().encodedSizeWithTag(4, value.injured)
        if (value.workouts_due != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.workouts_due)
        if (value.workouts_completed != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.workouts_completed)
        size += AthleteWorkouts.ADAPTER.asRepeated().encodedSizeWithTag(7, value.workouts)
        return size
      }

      // Writes fields in tag order from 1 to 7, then appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: DailySummary) {
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
        if (value.athlete_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.athlete_count)
        FlaggedAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ill)
        FlaggedAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.injured)
        if (value.workouts_due != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.workouts_due)
        if (value.workouts_completed != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.workouts_completed)
        AthleteWorkouts.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.workouts)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so fields are written from last to first; the resulting bytes match
      // the forward encode, with tags 1 to 7 followed by unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: DailySummary) {
        writer.writeBytes(value.unknownFields)
        AthleteWorkouts.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.workouts)
        if (value.workouts_completed != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.workouts_completed)
        if (value.workouts_due != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.workouts_due)
        FlaggedAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.injured)
        FlaggedAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ill)
        if (value.athlete_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.athlete_count)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
      }

      // Fields missing from the input keep these defaults; a scalar tag seen twice keeps its last
      // value because each match overwrites the local.
      override fun decode(reader: ProtoReader): DailySummary {
        var date: String = ""
        var athlete_count: Int = 0
        val ill = mutableListOf<FlaggedAthlete>()
        val injured = mutableListOf<FlaggedAthlete>()
        var workouts_due: Int = 0
        var workouts_completed: Int = 0
        val workouts = mutableListOf<AthleteWorkouts>()
        // readUnknownField stores every unmatched tag, and forEachTag returns those bytes so they
        // can be written back unchanged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> date = ProtoAdapter.STRING.decode(reader)
            2 -> athlete_count = ProtoAdapter.INT32.decode(reader)
            3 -> ill.add(FlaggedAthlete.ADAPTER.decode(reader))
            4 -> injured.add(FlaggedAthlete.ADAPTER.decode(reader))
            5 -> workouts_due = ProtoAdapter.INT32.decode(reader)
            6 -> workouts_completed = ProtoAdapter.INT32.decode(reader)
            7 -> workouts.add(AthleteWorkouts.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after the whole input is read, so a failure partway through
        // yields no partial object.
        return DailySummary(
          date = date,
          athlete_count = athlete_count,
          ill = ill,
          injured = injured,
          workouts_due = workouts_due,
          workouts_completed = workouts_completed,
          workouts = workouts,
          unknownFields = unknownFields
        )
      }

      // Only the list elements are redacted, each by its own adapter; date and the three ints are
      // kept as they are, and unknown bytes are dropped.
      override fun redact(value: DailySummary): DailySummary = value.copy(
        ill = value.ill.redactElements(FlaggedAthlete.ADAPTER),
        injured = value.injured.redactElements(FlaggedAthlete.ADAPTER),
        workouts = value.workouts.redactElements(AthleteWorkouts.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
