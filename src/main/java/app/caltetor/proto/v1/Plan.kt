/*
 * Defines the Plan message for protobuf (proto3) using the Wire runtime: an immutable value class
 * plus a companion ADAPTER that sizes, encodes, decodes and redacts it. Encoding first calls
 * encodedSize and then one of the two encode overloads, and both must apply the same skip rules so
 * the declared length matches the bytes written. Scalar fields other than weekly_tss_target are
 * left off the wire when they hold their default ("" or 0), and decode restores those defaults
 * when they are absent. Nested workouts are handled through PlanWorkout.ADAPTER, and unknown tags
 * are kept in unknownFields so a decode-then-encode round trip keeps them.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Training plan summary. `weekly_tss_target` is optional and stays null
 * when it is not present on the wire.
 */
class Plan(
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
    jsonName = "sportType",
    schemaIndex = 3,
  )
  val sport_type: String = "",

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "weekCount",
    schemaIndex = 4,
  )
  val week_count: Int = 0,

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startDay",
    schemaIndex = 5,
  )
  val start_day: Int = 0,

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endDay",
    schemaIndex = 6,
  )
  val end_day: Int = 0,

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "weeklyTssTarget",
    schemaIndex = 7,
  )
  val weekly_tss_target: Int? = null,

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val status: String = "",
  workouts: List<PlanWorkout> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Plan, Nothing>(ADAPTER, unknownFields) {
  // Declared in the body rather than the constructor so the incoming list can be run through
  // immutableCopyOf before it is stored; REPEATED means each element is its own tag-10 entry on
  // the wire.
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.PlanWorkout#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  val workouts: List<PlanWorkout> = immutableCopyOf("workouts", workouts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin and always throws; build modified instances with copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Value equality over every declared field plus the unknown bytes, so two plans whose known
  // fields match but which carried different unknown tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Plan) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (sport_type != other.sport_type) return false
    if (week_count != other.week_count) return false
    if (start_day != other.start_day) return false
    if (end_day != other.end_day) return false
    if (weekly_tss_target != other.weekly_tss_target) return false
    if (status != other.status) return false
    if (workouts != other.workouts) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a plan
  // whose hash really is 0 is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + week_count.hashCode()
      result = result * 37 + start_day.hashCode()
      result = result * 37 + end_day.hashCode()
      // A null target and a target of 0 both add 0 here, so they hash alike; equals still tells
      // them apart.
      result = result * 37 + (weekly_tss_target?.hashCode() ?: 0)
      result = result * 37 + status.hashCode()
      result = result * 37 + workouts.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize; unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """description=${sanitize(description)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """week_count=$week_count"""
    result += """start_day=$start_day"""
    result += """end_day=$end_day"""
    // Null is left out of the text, so an unset target and an explicit 0 (printed as
    // weekly_tss_target=0) can be told apart.
    if (weekly_tss_target != null) result += """weekly_tss_target=$weekly_tss_target"""
    result += """status=${sanitize(status)}"""
    // An empty list is left out of the text entirely, rather than printed as workouts=[].
    if (workouts.isNotEmpty()) result += """workouts=$workouts"""
    return result.joinToString(prefix = "Plan{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value; the new list still goes through the
  // constructor and so through immutableCopyOf.
  fun copy(
    id: String = this.id,
    name: String = this.name,
    description: String = this.description,
    sport_type: String = this.sport_type,
    week_count: Int = this.week_count,
    start_day: Int = this.start_day,
    end_day: Int = this.end_day,
    weekly_tss_target: Int? = this.weekly_tss_target,
    status: String = this.status,
    workouts: List<PlanWorkout> = this.workouts,
    unknownFields: ByteString = this.unknownFields,
  ): Plan = Plan(id, name, description, sport_type, week_count, start_day, end_day,
      weekly_tss_target, status, workouts, unknownFields)

  companion object {
    // Encodes as length-delimited, with type URL "type.googleapis.com/caltetor.v1.Plan" and proto3
    // rules.
    @JvmField
    val ADAPTER: ProtoAdapter<Plan> = object : ProtoAdapter<Plan>(
      FieldEncoding.LENGTH_DELIMITED,
      Plan::class,
      "type.googleapis.com/caltetor.v1.Plan",
      PROTO_3,
      null,
      "caltetor/v1/training.proto"
    ) {
      // Must agree field by field with both encode overloads, or the length prefix written for a
      // nested Plan would not match its bytes.
      override fun encodedSize(value: Plan): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sport_type)
        // Example: week_count = 12 costs one key byte ((5 shl 3) or 0 = 40) plus one varint byte
        // for 12, so 2 bytes; 0 costs nothing.
        if (value.week_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.week_count)
        if (value.start_day != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.start_day)
        if (value.end_day != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.end_day)
        // No default check here: a null target adds nothing, but an explicit 0 still adds 2 bytes
        // (key 64, value 0), which keeps 0 distinct from absent.
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.weekly_tss_target)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.status)
        // Adds one tagged, length-delimited entry per workout; an empty list adds 0.
        size += PlanWorkout.ADAPTER.asRepeated().encodedSizeWithTag(10, value.workouts)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: Plan) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        if (value.week_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.week_count)
        if (value.start_day != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.start_day)
        if (value.end_day != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.end_day)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.weekly_tss_target)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
        PlanWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.workouts)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output back to front, so the calls here run in the opposite
      // order to the forward encode. This makes the final bytes come out in the same order:
      // unknown bytes last, tag 1 first.
      override fun encode(writer: ReverseProtoWriter, value: Plan) {
        writer.writeBytes(value.unknownFields)
        PlanWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.workouts)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.weekly_tss_target)
        if (value.end_day != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.end_day)
        if (value.start_day != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.start_day)
        if (value.week_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.week_count)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the value a missing field means, so a message with no tags decodes to
      // the same plan as the all-default constructor.
      override fun decode(reader: ProtoReader): Plan {
        var id: String = ""
        var name: String = ""
        var description: String = ""
        var sport_type: String = ""
        var week_count: Int = 0
        var start_day: Int = 0
        var end_day: Int = 0
        // Stays null unless tag 8 actually appears, which is how an absent target is kept apart
        // from a sent 0.
        var weekly_tss_target: Int? = null
        var status: String = ""
        val workouts = mutableListOf<PlanWorkout>()
        // forEachTag hands back the bytes gathered by readUnknownField, so tags this version does
        // not know are kept rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each decode overwrites the last, so the
            // final occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> sport_type = ProtoAdapter.STRING.decode(reader)
            5 -> week_count = ProtoAdapter.INT32.decode(reader)
            6 -> start_day = ProtoAdapter.INT32.decode(reader)
            7 -> end_day = ProtoAdapter.INT32.decode(reader)
            8 -> weekly_tss_target = ProtoAdapter.INT32.decode(reader)
            9 -> status = ProtoAdapter.STRING.decode(reader)
            // Unlike the scalars, each tag-10 occurrence is decoded as a nested PlanWorkout and
            // appended, keeping wire order.
            10 -> workouts.add(PlanWorkout.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Plan(
          id = id,
          name = name,
          description = description,
          sport_type = sport_type,
          week_count = week_count,
          start_day = start_day,
          end_day = end_day,
          weekly_tss_target = weekly_tss_target,
          status = status,
          workouts = workouts,
          unknownFields = unknownFields
        )
      }

      // Only the nested workouts are redacted, through PlanWorkout.ADAPTER, and the unknown bytes
      // are cleared; the scalar fields of Plan are copied through unchanged.
      override fun redact(value: Plan): Plan = value.copy(
        workouts = value.workouts.redactElements(PlanWorkout.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Held fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
