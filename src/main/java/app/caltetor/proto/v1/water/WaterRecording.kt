/*
 * Holds one finished water session as an immutable proto3 message, with a companion ProtoAdapter
 * that measures, writes and reads its wire bytes. The constructor stores each scalar as given and
 * passes each list through immutableCopyOf. equals, hashCode and toString then walk the fields one
 * by one, and copy builds a new instance from altered arguments. The adapter's size pass and both
 * encoders skip any OMIT_IDENTITY field holding its default (empty string, 0 or 0.0), so decode
 * has to start from those same defaults to rebuild it. Tags that decode does not recognise are
 * kept in unknownFields and written back unchanged.
 */
package app.caltetor.proto.v1.water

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
 * The compact, final product of one water session.
 *
 * No position field is carried in this message.
 */
class WaterRecording(
  /** Phone-generated identity. */
  client_ref: String = "",
  /** Assignment this performs; empty for solo. */
  assignment_id: String = "",
  /** RFC 3339 UTC timestamp. */
  started_at: String = "",
  /** water_boat_class string. */
  boat_class: String = "",
  /** water_equipment.id of the boat/oars; may be empty. */
  equipment_id: String = "",
  /** water_user_gear.id of the user's own oars; optional. */
  user_gear_id: String = "",
  /** Position of the phone in the boat. */
  phone_position: String = "",
  /** On-device detector version tag. */
  detector_version: String = "",
  /** Free-text device model, e.g. "Pixel 9 Pro". */
  device_model: String = "",
  /** Density capture samples. */
  samples: List<WaterSample> = emptyList(),
  /** One record per accepted stroke. */
  strokes: List<WaterStroke> = emptyList(),
  laps: List<WaterLap> = emptyList(),
  total_distance_m: Double = 0.0,
  total_seconds: Double = 0.0,
  /** Pause-excluded. */
  moving_seconds: Double = 0.0,
  /** Aggregate heart rate; null if none. */
  average_heart_rate: Int? = null,
  /** Optional post-session RPE. */
  rpe: Int? = null,
  notes: String = "",
  /** Crew members present at recording time. */
  crew_athlete_ids: List<String> = emptyList(),
  /** coach_message.id entries already attached. */
  coach_message_ids: List<String> = emptyList(),
  /** IANA zone ("America/Chicago"); empty if unknown. */
  timezone: String = "",
  /** Offset in effect at recording time; 0 if unknown. */
  utc_offset_seconds: Int = 0,
  /** RR intervals in 1/1024 s ticks across the session. Empty = no
   *  heart rate strap. */
  rr_1024: List<Int> = emptyList(),
  /** rr_received_ms[i] = phone millis when rr_1024[i] was received;
   *  same length as rr_1024. */
  rr_received_ms: List<Long> = emptyList(),
  /** GATT Body Sensor Location; empty if unknown. */
  hr_sensor_location: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WaterRecording, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means an empty string is never put on the wire, so a decoded empty client_ref
   * cannot be told apart from one that was never set. The tag is the number on the wire;
   * schemaIndex only orders fields in the schema.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 0,
  )
  val client_ref: String = client_ref

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assignmentId",
    schemaIndex = 1,
  )
  val assignment_id: String = assignment_id

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAt",
    schemaIndex = 2,
  )
  /**
   * Kept as plain text and never parsed or checked here, so any string is stored and round-tripped
   * as is.
   */
  val started_at: String = started_at

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatClass",
    schemaIndex = 3,
  )
  val boat_class: String = boat_class

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "equipmentId",
    schemaIndex = 4,
  )
  val equipment_id: String = equipment_id

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userGearId",
    schemaIndex = 5,
  )
  val user_gear_id: String = user_gear_id

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "phonePosition",
    schemaIndex = 6,
  )
  val phone_position: String = phone_position

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "detectorVersion",
    schemaIndex = 7,
  )
  val detector_version: String = detector_version

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceModel",
    schemaIndex = 8,
  )
  val device_model: String = device_model

  /**
   * Doubles are skipped only when Double.equals(0.0) holds, so -0.0 still counts as set and is
   * written. Each double that is written costs 9 bytes: a 1-byte key (13·8+1 = 105) plus 8 fixed
   * bytes.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalDistanceM",
    schemaIndex = 12,
  )
  val total_distance_m: Double = total_distance_m

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalSeconds",
    schemaIndex = 13,
  )
  val total_seconds: Double = total_seconds

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "movingSeconds",
    schemaIndex = 14,
  )
  val moving_seconds: Double = moving_seconds

  /**
   * This field has no OMIT_IDENTITY label, so null rather than 0 marks absence. A real 0 is
   * written and comes back as 0, while null writes nothing and decodes as null.
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "averageHeartRate",
    schemaIndex = 15,
  )
  val average_heart_rate: Int? = average_heart_rate

  /**
   * Follows the same null-means-absent rule as average_heart_rate, so a rating of 0 survives a
   * round trip.
   */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 16,
  )
  val rpe: Int? = rpe

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
  )
  val notes: String = notes

  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 20,
  )
  val timezone: String = timezone

  /**
   * Because 0 is omitted, a zone whose offset really is zero and an unknown offset both decode as
   * 0. The timezone string is the only way to tell the two apart.
   */
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "utcOffsetSeconds",
    schemaIndex = 21,
  )
  val utc_offset_seconds: Int = utc_offset_seconds

  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hrSensorLocation",
    schemaIndex = 24,
  )
  val hr_sensor_location: String = hr_sensor_location

  /**
   * Repeated message fields carry no identity rule. Each element is written as its own tag-10
   * record in list order, and an empty list writes nothing and decodes back to an empty list.
   */
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.water.WaterSample#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  val samples: List<WaterSample> = immutableCopyOf("samples", samples)

  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.water.WaterStroke#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  val strokes: List<WaterStroke> = immutableCopyOf("strokes", strokes)

  @field:WireField(
    tag = 12,
    adapter = "app.caltetor.proto.v1.water.WaterLap#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  val laps: List<WaterLap> = immutableCopyOf("laps", laps)

  /**
   * String lists are repeated, not packed, so each id gets its own tag-19 key and length prefix.
   * Duplicates and order are kept exactly as given.
   */
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "crewAthleteIds",
    schemaIndex = 18,
  )
  val crew_athlete_ids: List<String> = immutableCopyOf("crew_athlete_ids", crew_athlete_ids)

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "coachMessageIds",
    schemaIndex = 19,
  )
  val coach_message_ids: List<String> = immutableCopyOf("coach_message_ids", coach_message_ids)

  /**
   * PACKED puts every value into a single length-delimited record under one key instead of one key
   * per value. Ticks are 1/1024 s, so 1024 means 1.000 s and 820 means about 0.801 s.
   */
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    jsonName = "rr1024",
    schemaIndex = 22,
  )
  val rr_1024: List<Int> = immutableCopyOf("rr_1024", rr_1024)

  /**
   * Paired with rr_1024 by index: element i here is the phone time when rr_1024[i] arrived.
   * Nothing in this class checks that the two lengths match.
   */
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.PACKED,
    jsonName = "rrReceivedMs",
    schemaIndex = 23,
  )
  val rr_received_ms: List<Long> = immutableCopyOf("rr_received_ms", rr_received_ms)

  /**
   * Hidden from Kotlin and throws if reached; use copy to derive a changed message instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Identity short-circuits first. After that every field, plus the raw unknownFields bytes, must
   * match; lists compare element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WaterRecording) return false
    if (unknownFields != other.unknownFields) return false
    if (client_ref != other.client_ref) return false
    if (assignment_id != other.assignment_id) return false
    if (started_at != other.started_at) return false
    if (boat_class != other.boat_class) return false
    if (equipment_id != other.equipment_id) return false
    if (user_gear_id != other.user_gear_id) return false
    if (phone_position != other.phone_position) return false
    if (detector_version != other.detector_version) return false
    if (device_model != other.device_model) return false
    if (samples != other.samples) return false
    if (strokes != other.strokes) return false
    if (laps != other.laps) return false
    if (total_distance_m != other.total_distance_m) return false
    if (total_seconds != other.total_seconds) return false
    if (moving_seconds != other.moving_seconds) return false
    if (average_heart_rate != other.average_heart_rate) return false
    if (rpe != other.rpe) return false
    if (notes != other.notes) return false
    if (crew_athlete_ids != other.crew_athlete_ids) return false
    if (coach_message_ids != other.coach_message_ids) return false
    if (timezone != other.timezone) return false
    if (utc_offset_seconds != other.utc_offset_seconds) return false
    if (rr_1024 != other.rr_1024) return false
    if (rr_received_ms != other.rr_received_ms) return false
    if (hr_sensor_location != other.hr_sensor_location) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really comes out as 0 is therefore recomputed on every call. The cache
   * stays valid because no field can change after construction.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + assignment_id.hashCode()
      result = result * 37 + started_at.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + equipment_id.hashCode()
      result = result * 37 + user_gear_id.hashCode()
      result = result * 37 + phone_position.hashCode()
      result = result * 37 + detector_version.hashCode()
      result = result * 37 + device_model.hashCode()
      result = result * 37 + samples.hashCode()
      result = result * 37 + strokes.hashCode()
      result = result * 37 + laps.hashCode()
      result = result * 37 + total_distance_m.hashCode()
      result = result * 37 + total_seconds.hashCode()
      result = result * 37 + moving_seconds.hashCode()
      // A null nullable int adds 0 at this step, so null and a value whose hash is 0 add the same
      // amount here.
      result = result * 37 + (average_heart_rate?.hashCode() ?: 0)
      result = result * 37 + (rpe?.hashCode() ?: 0)
      result = result * 37 + notes.hashCode()
      result = result * 37 + crew_athlete_ids.hashCode()
      result = result * 37 + coach_message_ids.hashCode()
      result = result * 37 + timezone.hashCode()
      result = result * 37 + utc_offset_seconds.hashCode()
      result = result * 37 + rr_1024.hashCode()
      result = result * 37 + rr_received_ms.hashCode()
      result = result * 37 + hr_sensor_location.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every string field is printed, even when empty, and each goes through sanitize. Lists appear
   * only when non-empty, and nullable ints only when set. unknownFields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """client_ref=${sanitize(client_ref)}"""
    result += """assignment_id=${sanitize(assignment_id)}"""
    result += """started_at=${sanitize(started_at)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    result += """equipment_id=${sanitize(equipment_id)}"""
    result += """user_gear_id=${sanitize(user_gear_id)}"""
    result += """phone_position=${sanitize(phone_position)}"""
    result += """detector_version=${sanitize(detector_version)}"""
    result += """device_model=${sanitize(device_model)}"""
    if (samples.isNotEmpty()) result += """samples=$samples"""
    if (strokes.isNotEmpty()) result += """strokes=$strokes"""
    if (laps.isNotEmpty()) result += """laps=$laps"""
    result += """total_distance_m=$total_distance_m"""
    result += """total_seconds=$total_seconds"""
    result += """moving_seconds=$moving_seconds"""
    average_heart_rate?.let { result += """average_heart_rate=$it""" }
    rpe?.let { result += """rpe=$it""" }
    result += """notes=${sanitize(notes)}"""
    if (crew_athlete_ids.isNotEmpty()) result += """crew_athlete_ids=${sanitize(crew_athlete_ids)}"""
    if (coach_message_ids.isNotEmpty()) result += """coach_message_ids=${sanitize(coach_message_ids)}"""
    result += """timezone=${sanitize(timezone)}"""
    result += """utc_offset_seconds=$utc_offset_seconds"""
    if (rr_1024.isNotEmpty()) result += """rr_1024=$rr_1024"""
    if (rr_received_ms.isNotEmpty()) result += """rr_received_ms=$rr_received_ms"""
    result += """hr_sensor_location=${sanitize(hr_sensor_location)}"""
    return result.joinToString(prefix = "WaterRecording{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so a call such as copy(rpe = 7) changes only
   * that field. The constructor runs again, so lists pass through immutableCopyOf once more.
   */
  fun copy(
    client_ref: String = this.client_ref,
    assignment_id: String = this.assignment_id,
    started_at: String = this.started_at,
    boat_class: String = this.boat_class,
    equipment_id: String = this.equipment_id,
    user_gear_id: String = this.user_gear_id,
    phone_position: String = this.phone_position,
    detector_version: String = this.detector_version,
    device_model: String = this.device_model,
    samples: List<WaterSample> = this.samples,
    strokes: List<WaterStroke> = this.strokes,
    laps: List<WaterLap> = this.laps,
    total_distance_m: Double = this.total_distance_m,
    total_seconds: Double = this.total_seconds,
    moving_seconds: Double = this.moving_seconds,
    average_heart_rate: Int? = this.average_heart_rate,
    rpe: Int? = this.rpe,
    notes: String = this.notes,
    crew_athlete_ids: List<String> = this.crew_athlete_ids,
    coach_message_ids: List<String> = this.coach_message_ids,
    timezone: String = this.timezone,
    utc_offset_seconds: Int = this.utc_offset_seconds,
    rr_1024: List<Int> = this.rr_1024,
    rr_received_ms: List<Long> = this.rr_received_ms,
    hr_sensor_location: String = this.hr_sensor_location,
    unknownFields: ByteString = this.unknownFields,
  ): WaterRecording = WaterRecording(client_ref, assignment_id, started_at, boat_class,
      equipment_id, user_gear_id, phone_position, detector_version, device_model, samples,
      strokes, laps, total_distance_m, total_seconds, moving_seconds, average_heart_rate, rpe,
      notes, crew_athlete_ids, coach_message_ids, timezone, utc_offset_seconds, rr_1024,
      rr_received_ms, hr_sensor_location, unknownFields)

  /**
   * LENGTH_DELIMITED is how this message is written when nested in another message. The adapter
   * declares proto3 syntax, which matches the omit-defaults rules used in its methods.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WaterRecording> = object : ProtoAdapter<WaterRecording>(
      FieldEncoding.LENGTH_DELIMITED, 
      WaterRecording::class, 
      "type.googleapis.com/caltetor.v1.water.WaterRecording", 
      PROTO_3, 
      null, 
      "caltetor/v1/water/water.proto"
    ) {
      // Must add exactly what encode writes, field for field and under the same conditions,
      // because callers use it to reserve length prefixes. For example, client_ref "abc" costs 5
      // bytes: a 1-byte key (1·8+2 = 10), a 1-byte length and 3 bytes of text. Adding a field
      // means changing this method, both encoders, decode, equals, hashCode, toString and copy
      // together.
      override fun encodedSize(`value`: WaterRecording): Int {
        var size = value.unknownFields.size
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ref)
        if (value.assignment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.assignment_id)
        if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.started_at)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.boat_class)
        if (value.equipment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.equipment_id)
        if (value.user_gear_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.user_gear_id)
        if (value.phone_position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.phone_position)
        if (value.detector_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.detector_version)
        if (value.device_model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.device_model)
        // Repeated message sizes include one key and one length prefix per element. An empty list
        // adds nothing.
        size += WaterSample.ADAPTER.asRepeated().encodedSizeWithTag(10, value.samples)
        size += WaterStroke.ADAPTER.asRepeated().encodedSizeWithTag(11, value.strokes)
        size += WaterLap.ADAPTER.asRepeated().encodedSizeWithTag(12, value.laps)
        if (!value.total_distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.total_distance_m)
        if (!value.total_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.total_seconds)
        if (!value.moving_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.moving_seconds)
        // These calls pass a nullable value and are not guarded. A null contributes nothing, while
        // a heart rate of 150 costs 4 bytes: a 2-byte key (16·8 = 128) plus a 2-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.average_heart_rate)
        size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.rpe)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.notes)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19, value.crew_athlete_ids)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.coach_message_ids)
        if (value.timezone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.timezone)
        // int32 values are written as varints, and negative ones are sign-extended to 10 bytes. An
        // offset of -21600 therefore costs 12 bytes with its 2-byte key (22·8 = 176), while 3600
        // costs 4.
        if (value.utc_offset_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(22, value.utc_offset_seconds)
        // An empty packed list adds nothing. For rr_1024 = [820, 1024], each value takes 2 bytes,
        // giving a 4-byte payload, plus a 1-byte length and a 2-byte key (23·8+2 = 186), for 7
        // bytes in total.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(23, value.rr_1024)
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(24, value.rr_received_ms)
        if (value.hr_sensor_location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.hr_sensor_location)
        return size
      }

      // Writes fields in ascending tag order, interleaving lists and scalars by tag, with the skip
      // conditions copied from encodedSize. Retained unknown bytes go last.
      override fun encode(writer: ProtoWriter, `value`: WaterRecording) {
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
        if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assignment_id)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.started_at)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.boat_class)
        if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.equipment_id)
        if (value.user_gear_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_gear_id)
        if (value.phone_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_position)
        if (value.detector_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.detector_version)
        if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.device_model)
        WaterSample.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.samples)
        WaterStroke.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.strokes)
        WaterLap.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.laps)
        if (!value.total_distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.total_distance_m)
        if (!value.total_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.total_seconds)
        if (!value.moving_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.moving_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.average_heart_rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.rpe)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.notes)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.crew_athlete_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.coach_message_ids)
        if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.timezone)
        if (value.utc_offset_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 22, value.utc_offset_seconds)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 23, value.rr_1024)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 24, value.rr_received_ms)
        if (value.hr_sensor_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.hr_sensor_location)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. The calls therefore run in
      // descending tag order with unknownFields first, which leaves the finished bytes in the same
      // order as the forward encoder. The skip conditions must stay identical to encode and
      // encodedSize.
      override fun encode(writer: ReverseProtoWriter, `value`: WaterRecording) {
        writer.writeBytes(value.unknownFields)
        if (value.hr_sensor_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.hr_sensor_location)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 24, value.rr_received_ms)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 23, value.rr_1024)
        if (value.utc_offset_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 22, value.utc_offset_seconds)
        if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.timezone)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.coach_message_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.crew_athlete_ids)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.notes)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.rpe)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.average_heart_rate)
        if (!value.moving_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.moving_seconds)
        if (!value.total_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.total_seconds)
        if (!value.total_distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.total_distance_m)
        WaterLap.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.laps)
        WaterStroke.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.strokes)
        WaterSample.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.samples)
        if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.device_model)
        if (value.detector_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.detector_version)
        if (value.phone_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_position)
        if (value.user_gear_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_gear_id)
        if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.equipment_id)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.boat_class)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.started_at)
        if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assignment_id)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
      }

      // Each local starts at the value that an omitted field stands for, so tags that never appear
      // leave defaults in place. For a scalar tag seen twice, the later value overwrites the
      // earlier one: tag 1 read as "a" then "b" yields client_ref "b". List tags append instead.
      override fun decode(reader: ProtoReader): WaterRecording {
        var client_ref: String = ""
        var assignment_id: String = ""
        var started_at: String = ""
        var boat_class: String = ""
        var equipment_id: String = ""
        var user_gear_id: String = ""
        var phone_position: String = ""
        var detector_version: String = ""
        var device_model: String = ""
        val samples = mutableListOf<WaterSample>()
        val strokes = mutableListOf<WaterStroke>()
        val laps = mutableListOf<WaterLap>()
        var total_distance_m: Double = 0.0
        var total_seconds: Double = 0.0
        var moving_seconds: Double = 0.0
        var average_heart_rate: Int? = null
        var rpe: Int? = null
        var notes: String = ""
        val crew_athlete_ids = mutableListOf<String>()
        val coach_message_ids = mutableListOf<String>()
        var timezone: String = ""
        var utc_offset_seconds: Int = 0
        // These stay null until their tag is first seen, so no buffer is allocated for sessions
        // without a heart rate strap. Null becomes an empty list when the message is built.
        var rr_1024: MutableList<Int>? = null
        var rr_received_ms: MutableList<Long>? = null
        var hr_sensor_location: String = ""
        // forEachTag runs the block once per field until the message ends. It returns the bytes
        // that readUnknownField captured, which then become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_ref = ProtoAdapter.STRING.decode(reader)
            2 -> assignment_id = ProtoAdapter.STRING.decode(reader)
            3 -> started_at = ProtoAdapter.STRING.decode(reader)
            4 -> boat_class = ProtoAdapter.STRING.decode(reader)
            5 -> equipment_id = ProtoAdapter.STRING.decode(reader)
            6 -> user_gear_id = ProtoAdapter.STRING.decode(reader)
            7 -> phone_position = ProtoAdapter.STRING.decode(reader)
            8 -> detector_version = ProtoAdapter.STRING.decode(reader)
            9 -> device_model = ProtoAdapter.STRING.decode(reader)
            10 -> samples.add(WaterSample.ADAPTER.decode(reader))
            11 -> strokes.add(WaterStroke.ADAPTER.decode(reader))
            12 -> laps.add(WaterLap.ADAPTER.decode(reader))
            13 -> total_distance_m = ProtoAdapter.DOUBLE.decode(reader)
            14 -> total_seconds = ProtoAdapter.DOUBLE.decode(reader)
            15 -> moving_seconds = ProtoAdapter.DOUBLE.decode(reader)
            16 -> average_heart_rate = ProtoAdapter.INT32.decode(reader)
            17 -> rpe = ProtoAdapter.INT32.decode(reader)
            18 -> notes = ProtoAdapter.STRING.decode(reader)
            19 -> crew_athlete_ids.add(ProtoAdapter.STRING.decode(reader))
            20 -> coach_message_ids.add(ProtoAdapter.STRING.decode(reader))
            21 -> timezone = ProtoAdapter.STRING.decode(reader)
            22 -> utc_offset_seconds = ProtoAdapter.INT32.decode(reader)
            23 -> {
              // The list is created only on the first tag-23 record. Later records for the same
              // tag append to it, so values split across several records are joined in arrival
              // order.
              if (rr_1024 == null) {
                // Presize from the remaining field length, one byte per element at minimum.
                val minimumByteSize = 1
                // Dividing the remaining field length by a 1-byte minimum gives an upper bound on
                // the element count. A 40-byte packed record holding twenty 2-byte ticks gets
                // capacity 40, enough that the list never has to grow. The coercion keeps a huge
                // length from overflowing Int.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                rr_1024 = ArrayList(initialCapacity)
              }
              // tryDecode appends what it reads from the current record to the same list, whether
              // that record holds one value or a packed run.
              ProtoAdapter.INT32.tryDecode(reader, rr_1024!!)
            }

            24 -> {
              if (rr_received_ms == null) {
                val minimumByteSize = 1
                // The same bound is applied to int64 values. Millisecond clock values near 10^12
                // take 6 bytes each, so a 60-byte record gets capacity 60 but fills only 10 slots.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                rr_received_ms = ArrayList(initialCapacity)
              }
              ProtoAdapter.INT64.tryDecode(reader, rr_received_ms!!)
            }

            // Tag 25 is the highest known field. Any other tag goes to readUnknownField, so fields
            // this class does not know still round-trip through unknownFields.
            25 -> hr_sensor_location = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Lists are handed to the constructor, which passes each through immutableCopyOf. The
        // lazily created rr lists fall back to empty lists when their tags never appeared.
        return WaterRecording(
          client_ref = client_ref,
          assignment_id = assignment_id,
          started_at = started_at,
          boat_class = boat_class,
          equipment_id = equipment_id,
          user_gear_id = user_gear_id,
          phone_position = phone_position,
          detector_version = detector_version,
          device_model = device_model,
          samples = samples,
          strokes = strokes,
          laps = laps,
          total_distance_m = total_distance_m,
          total_seconds = total_seconds,
          moving_seconds = moving_seconds,
          average_heart_rate = average_heart_rate,
          rpe = rpe,
          notes = notes,
          crew_athlete_ids = crew_athlete_ids,
          coach_message_ids = coach_message_ids,
          timezone = timezone,
          utc_offset_seconds = utc_offset_seconds,
          rr_1024 = rr_1024 ?: emptyList(),
          rr_received_ms = rr_received_ms ?: emptyList(),
          hr_sensor_location = hr_sensor_location,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each element of the three message lists through that element's own
      // adapter and drops unknownFields. Every other field is kept unchanged, because none of them
      // carries a redaction mark.
      override fun redact(`value`: WaterRecording): WaterRecording = value.copy(
        samples = value.samples.redactElements(WaterSample.ADAPTER),
        strokes = value.strokes.redactElements(WaterStroke.ADAPTER),
        laps = value.laps.redactElements(WaterLap.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version id, read only if an instance goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
