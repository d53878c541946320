/*
 * Carries a calendar as a proto3 message and converts it to and from protobuf bytes. The message
 * holds a month string plus lists of CalendarActivity and CalendarWorkout messages. The
 * constructor stores both lists as immutable copies. The companion ADAPTER sizes, writes, reads
 * and redacts instances, and hands each list element to the element type's own ADAPTER. Tags that
 * are not recognized during decode are kept in unknownFields and written back on encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Message for protobuf type caltetor.v1.Calendar. It has one scalar field plus two repeated fields,
 * and it is immutable.
 */
class Calendar(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val month: String = "",
  activities: List<CalendarActivity> = listOf(),
  workouts: List<CalendarWorkout> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Calendar, Nothing>(ADAPTER, unknownFields) {
  /**
   * Activities use tag 2 and workouts use tag 3, and each element is a nested, length-delimited
   * message. Lists passed to the constructor are copied into immutable lists.
   */
  @WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.CalendarActivity#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val activities: List<CalendarActivity> = immutableCopyOf("activities", activities)

  @WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.CalendarWorkout#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val workouts: List<CalendarWorkout> = immutableCopyOf("workouts", workouts)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Equality requires matching unknownFields, month and both lists, with the lists compared
   * element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Calendar) return false
    if (unknownFields != other.unknownFields) return false
    if (month != other.month) return false
    if (activities != other.activities) return false
    if (workouts != other.workouts) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that comes out as 0 is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + month.hashCode()
      result = result * 37 + activities.hashCode()
      result = result * 37 + workouts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // month is always printed, even when it is empty, and each list appears only when it is
    // non-empty. Nested messages print through their own toString.
    result += """month=${sanitize(month)}"""
    if (activities.isNotEmpty()) result += """activities=$activities"""
    if (workouts.isNotEmpty()) result += """workouts=$workouts"""
    return result.joinToString(prefix = "Calendar{", separator = ", ", postfix = "}")
  }

  fun copy(
    month: String = this.month,
    activities: List<CalendarActivity> = this.activities,
    workouts: List<CalendarWorkout> = this.workouts,
    unknownFields: ByteString = this.unknownFields,
  ): Calendar = Calendar(month, activities, workouts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Calendar> = object : ProtoAdapter<Calendar>(
      FieldEncoding.LENGTH_DELIMITED,
      Calendar::class,
      "type.googleapis.com/caltetor.v1.Calendar",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/training.proto"
    ) {
      // An empty month adds nothing, matching encode, so an empty month and a missing tag 1 both
      // decode to "". The length of the retained unknown bytes is added at the end.
      override fun encodedSize(value: Calendar): Int {
        var size = value.unknownFields.size
        if (value.month != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.month)
        size += CalendarActivity.ADAPTER.asRepeated().encodedSizeWithTag(2, value.activities)
        size += CalendarWorkout.ADAPTER.asRepeated().encodedSizeWithTag(3, value.workouts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Calendar) {
        if (value.month != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.month)
        CalendarActivity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.activities)
        CalendarWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.workouts)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in the reverse of the forward encode because ReverseProtoWriter builds
      // its output from the end. The result is the same byte order: tag 1, then 2, then 3, then
      // the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: Calendar) {
        writer.writeBytes(value.unknownFields)
        CalendarWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.workouts)
        CalendarActivity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.activities)
        if (value.month != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.month)
      }

      override fun decode(reader: ProtoReader): Calendar {
        var month: String = ""
        val activities = mutableListOf<CalendarActivity>()
        val workouts = mutableListOf<CalendarWorkout>()
        // Each occurrence of tag 2 or tag 3 appends one decoded element, keeping wire order. A
        // repeated tag 1 overwrites month, so the last value wins, and every other tag is
        // collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> month = ProtoAdapter.STRING.decode(reader)
            2 -> activities.add(CalendarActivity.ADAPTER.decode(reader))
            3 -> workouts.add(CalendarWorkout.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Calendar(
          month = month,
          activities = activities,
          workouts = workouts,
          unknownFields = unknownFields
        )
      }

      // Both lists are redacted element by element through their own adapters. month is kept
      // unchanged, and the unknown bytes are dropped.
      override fun redact(value: Calendar): Calendar = value.copy(
        activities = value.activities.redactElements(CalendarActivity.ADAPTER),
        workouts = value.workouts.redactElements(CalendarWorkout.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version id for this message class.
    private const val serialVersionUID: Long = 0L
  }
}
