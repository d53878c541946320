/*
 * Holds one planned workout as an immutable proto3 message, and ADAPTER converts it to and from
 * protobuf wire format. Decoding fills each field from its tag, and any tag it doesn't know is
 * kept as raw bytes in unknownFields, which both encoders write back out. Empty strings are never
 * written, while the six nullable numeric targets are written whenever they are non-null, so null
 * and zero stay distinct across a round trip. encodedSize and both encode overloads must skip
 * exactly the same fields, or the computed length will not match the bytes written. hashCode is
 * cached in the inherited hashCode field after its first computation.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each string field uses OMIT_IDENTITY, so "" doubles as "absent" and cannot be told apart from a
 * missing field after decoding. Each numeric target has no label and is nullable, so null means
 * absent and 0 or 0.0 is a real value that gets sent. For example, target_duration = 0 encodes as
 * two bytes: the key 56, which is tag 7 with varint type 0, followed by the varint 0.
 * unknownFields holds bytes for tags this class does not list, so they survive a decode and encode
 * round trip.
 */
class PlannedWorkout(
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
    jsonName = "scheduledDate",
    schemaIndex = 1,
  )
  val scheduled_date: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val status: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutType",
    schemaIndex = 4,
  )
  val workout_type: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportType",
    schemaIndex = 5,
  )
  val sport_type: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetDuration",
    schemaIndex = 6,
  )
  val target_duration: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetDistance",
    schemaIndex = 7,
  )
  val target_distance: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetTss",
    schemaIndex = 8,
  )
  val target_tss: Double? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetElevationGainM",
    schemaIndex = 9,
  )
  val target_elevation_gain_m: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetGradientPercent",
    schemaIndex = 10,
  )
  val target_gradient_percent: Double? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetCarbsGPerHour",
    schemaIndex = 11,
  )
  val target_carbs_g_per_hour: Int? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestedDate",
    schemaIndex = 12,
  )
  val requested_date: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rescheduleNote",
    schemaIndex = 13,
  )
  val reschedule_note: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlannedWorkout, Nothing>(ADAPTER, unknownFields) {
  // The builder cannot be used from Kotlin, and any call throws, so new values come from the
  // constructor or copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality is by value over all fourteen fields plus unknownFields. Two messages with the same
  // known fields but different unknown bytes are therefore unequal. unknownFields is compared
  // first.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlannedWorkout) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (scheduled_date != other.scheduled_date) return false
    if (status != other.status) return false
    if (name != other.name) return false
    if (workout_type != other.workout_type) return false
    if (sport_type != other.sport_type) return false
    if (target_duration != other.target_duration) return false
    if (target_distance != other.target_distance) return false
    if (target_tss != other.target_tss) return false
    if (target_elevation_gain_m != other.target_elevation_gain_m) return false
    if (target_gradient_percent != other.target_gradient_percent) return false
    if (target_carbs_g_per_hour != other.target_carbs_g_per_hour) return false
    if (requested_date != other.requested_date) return false
    if (reschedule_note != other.reschedule_note) return false
    return true
  }

  // A stored hashCode of 0 means "not yet computed". A message whose real hash comes out as
  // exactly 0 is therefore rehashed on every call. The fold starts from unknownFields and
  // multiplies by 37 before adding each field in declaration order. A null target adds 0, the same
  // as a target whose own hash is 0. The cache is only sound because every field is a val and the
  // message never changes.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + scheduled_date.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + workout_type.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + (target_duration?.hashCode() ?: 0)
      result = result * 37 + (target_distance?.hashCode() ?: 0)
      result = result * 37 + (target_tss?.hashCode() ?: 0)
      result = result * 37 + (target_elevation_gain_m?.hashCode() ?: 0)
      result = result * 37 + (target_gradient_percent?.hashCode() ?: 0)
      result = result * 37 + (target_carbs_g_per_hour?.hashCode() ?: 0)
      result = result * 37 + requested_date.hashCode()
      result = result * 37 + reschedule_note.hashCode()
      hashCode = result
    }
    return result
  }

  // Every string field is printed even when empty, passed through sanitize. A numeric target is
  // printed only when non-null. unknownFields never appears, so two unequal messages can print the
  // same text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """scheduled_date=${sanitize(scheduled_date)}"""
    result += """status=${sanitize(status)}"""
    result += """name=${sanitize(name)}"""
    result += """workout_type=${sanitize(workout_type)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    if (target_duration != null) result += """target_duration=$target_duration"""
    if (target_distance != null) result += """target_distance=$target_distance"""
    if (target_tss != null) result += """target_tss=$target_tss"""
    if (target_elevation_gain_m != null) result += """target_elevation_gain_m=$target_elevation_gain_m"""
    if (target_gradient_percent != null) result += """target_gradient_percent=$target_gradient_percent"""
    if (target_carbs_g_per_hour != null) result += """target_carbs_g_per_hour=$target_carbs_g_per_hour"""
    result += """requested_date=${sanitize(requested_date)}"""
    result += """reschedule_note=${sanitize(reschedule_note)}"""
    return result.joinToString(prefix = "PlannedWorkout{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this message's value, unknownFields included. Copying a decoded
  // message therefore keeps the tags that were not understood, unless an empty ByteString is
  // passed.
  fun copy(
    id: String = this.id,
    scheduled_date: String = this.scheduled_date,
    status: String = this.status,
    name: String = this.name,
    workout_type: String = this.workout_type,
    sport_type: String = this.sport_type,
    target_duration: Int? = this.target_duration,
    target_distance: Double? = this.target_distance,
    target_tss: Double? = this.target_tss,
    target_elevation_gain_m: Int? = this.target_elevation_gain_m,
    target_gradient_percent: Double? = this.target_gradient_percent,
    target_carbs_g_per_hour: Int? = this.target_carbs_g_per_hour,
    requested_date: String = this.requested_date,
    reschedule_note: String = this.reschedule_note,
    unknownFields: ByteString = this.unknownFields,
  ): PlannedWorkout = PlannedWorkout(id, scheduled_date, status, name, workout_type, sport_type,
      target_duration, target_distance, target_tss, target_elevation_gain_m,
      target_gradient_percent, target_carbs_g_per_hour, requested_date, reschedule_note,
      unknownFields)

  // ADAPTER is the single codec for this type. It is passed to the Message constructor, so every
  // instance refers to it.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PlannedWorkout> = object : ProtoAdapter<PlannedWorkout>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlannedWorkout::class, 
      "type.googleapis.com/caltetor.v1.coach.PlannedWorkout", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      // Adds up the bytes encode will write. The start value is the raw size of unknownFields. A
      // non-empty string costs a one-byte key, a varint length and its UTF-8 bytes, so id = "ab"
      // adds 4. Passing a null target to encodedSizeWithTag adds 0. A non-null double costs 9
      // bytes, a one-byte key plus 8 fixed bytes. A non-negative int32 costs a key plus a varint.
      // A negative int32 is sign-extended by protobuf, so it takes a 10-byte varint plus its key.
      override fun encodedSize(`value`: PlannedWorkout): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.scheduled_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scheduled_date)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.workout_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.workout_type)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sport_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.target_duration)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.target_distance)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.target_tss)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.target_elevation_gain_m)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.target_gradient_percent)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.target_carbs_g_per_hour)
        if (value.requested_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.requested_date)
        if (value.reschedule_note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.reschedule_note)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last. Each guard here
      // must match the one in encodedSize. Numeric targets are passed through without a check,
      // because encodeWithTag writes nothing for null.
      override fun encode(writer: ProtoWriter,
          `value`: PlannedWorkout) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scheduled_date)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.workout_type)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sport_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.target_duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.target_distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.target_tss)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.target_elevation_gain_m)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.target_gradient_percent)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.target_carbs_g_per_hour)
        if (value.requested_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.requested_date)
        if (value.reschedule_note != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.reschedule_note)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order to the forward encode. unknownFields goes first, then tags 14 down to 1.
      // The finished bytes come out in the same order as the forward writer produces: tags
      // ascending, unknown bytes at the end.
      override fun encode(writer: ReverseProtoWriter,
          `value`: PlannedWorkout) {
        writer.writeBytes(value.unknownFields)
        if (value.reschedule_note != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.reschedule_note)
        if (value.requested_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.requested_date)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.target_carbs_g_per_hour)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.target_gradient_percent)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.target_elevation_gain_m)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.target_tss)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.target_distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.target_duration)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sport_type)
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.workout_type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scheduled_date)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the value that means "absent", "" or null, so a tag missing from the
      // input leaves the constructor default in place. If a tag appears more than once, each read
      // overwrites the last, and the final value wins. Tags outside 1 to 14 go to
      // readUnknownField, and forEachTag returns the bytes it collected as unknownFields.
      override fun decode(reader: ProtoReader): PlannedWorkout {
        var id: String = ""
        var scheduled_date: String = ""
        var status: String = ""
        var name: String = ""
        var workout_type: String = ""
        var sport_type: String = ""
        var target_duration: Int? = null
        var target_distance: Double? = null
        var target_tss: Double? = null
        var target_elevation_gain_m: Int? = null
        var target_gradient_percent: Double? = null
        var target_carbs_g_per_hour: Int? = null
        var requested_date: String = ""
        var reschedule_note: String = ""
        // Every branch must consume its field from reader. A branch that skipped its read would
        // leave the reader part-way through a field, and the next tag would be misread.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> scheduled_date = ProtoAdapter.STRING.decode(reader)
            3 -> status = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> workout_type = ProtoAdapter.STRING.decode(reader)
            6 -> sport_type = ProtoAdapter.STRING.decode(reader)
            7 -> target_duration = ProtoAdapter.INT32.decode(reader)
            8 -> target_distance = ProtoAdapter.DOUBLE.decode(reader)
            9 -> target_tss = ProtoAdapter.DOUBLE.decode(reader)
            10 -> target_elevation_gain_m = ProtoAdapter.INT32.decode(reader)
            11 -> target_gradient_percent = ProtoAdapter.DOUBLE.decode(reader)
            12 -> target_carbs_g_per_hour = ProtoAdapter.INT32.decode(reader)
            13 -> requested_date = ProtoAdapter.STRING.decode(reader)
            14 -> reschedule_note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded value in its own parameter even where neighbouring
        // parameters share a type, such as the many String fields.
        return PlannedWorkout(
          id = id,
          scheduled_date = scheduled_date,
          status = status,
          name = name,
          workout_type = workout_type,
          sport_type = sport_type,
          target_duration = target_duration,
          target_distance = target_distance,
          target_tss = target_tss,
          target_elevation_gain_m = target_elevation_gain_m,
          target_gradient_percent = target_gradient_percent,
          target_carbs_g_per_hour = target_carbs_g_per_hour,
          requested_date = requested_date,
          reschedule_note = reschedule_note,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked as redacted, so every known field is kept as it is, and only
      // the unknown bytes are dropped.
      override fun redact(`value`: PlannedWorkout): PlannedWorkout = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Sets a fixed version number for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
