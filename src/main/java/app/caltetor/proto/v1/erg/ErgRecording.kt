/*
 * Holds one erg workout recording as an immutable proto3 message: metadata strings, totals,
 * optional readings, lists of nested stroke, interval, sensor and leg messages, and two packed
 * number series. Each property's WireField annotation ties it to its wire tag, value adapter and
 * JSON name, and the companion ADAPTER, an ErgRecordingAdapter, reads and writes the message. The
 * six list arguments pass through immutableCopyOf before they are stored as properties. copy()
 * feeds every value back through the same constructor, so each new instance takes that path too.
 * equals, hashCode and toString all walk the fields in tag order, and hashCode caches its result
 * in the base Message's hashCode field.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Fields labelled OMIT_IDENTITY follow proto3 rules: when a value equals its default (empty
 * string, 0, 0.0 or false), it is left out of the encoding. A reader therefore gets the same
 * default back and cannot tell an explicit empty value from an absent one. The four nullable
 * scalars (average_heart_rate, rpe, rp3_body_weight_kg, route_difficulty_percent) carry no label,
 * so null means absent and 0 is a real value that gets written. schemaIndex is tag minus one
 * throughout; for example, machine is tag 4 and index 3, and legs is tag 39 and index 38.
 */
class ErgRecording(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 0,
  )
  val client_ref: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assignmentId",
    schemaIndex = 1,
  )
  val assignment_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "libraryWorkoutId",
    schemaIndex = 2,
  )
  val library_workout_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val machine: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pm5Serial",
    schemaIndex = 4,
  )
  val pm5_serial: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pm5Firmware",
    schemaIndex = 5,
  )
  val pm5_firmware: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAt",
    schemaIndex = 6,
  )
  val started_at: String = "",
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.erg.Pm5Program#ADAPTER",
    schemaIndex = 7,
  )
  val program: Pm5Program? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reportedWorkoutType",
    schemaIndex = 8,
  )
  val reported_workout_type: String = "",
  strokes: List<ErgStroke> = emptyList(),
  intervals: List<ErgIntervalSummary> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalDistanceM",
    schemaIndex = 11,
  )
  val total_distance_m: Double = 0.0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalSeconds",
    schemaIndex = 12,
  )
  val total_seconds: Double = 0.0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalCalories",
    schemaIndex = 13,
  )
  val total_calories: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dragFactor",
    schemaIndex = 14,
  )
  val drag_factor: Int = 0,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "averageHeartRate",
    schemaIndex = 15,
  )
  val average_heart_rate: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 16,
  )
  val rpe: Int? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
  )
  val notes: String = "",
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endedEarly",
    schemaIndex = 18,
  )
  val ended_early: Boolean = false,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceId",
    schemaIndex = 19,
  )
  val race_id: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutHash",
    schemaIndex = 20,
  )
  val workout_hash: String = "",
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "verificationCode",
    schemaIndex = 21,
  )
  val verification_code: String = "",
  rr_1024: List<Int> = emptyList(),
  rr_received_ms: List<Long> = emptyList(),
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 24,
  )
  val device: String = "",
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceModel",
    schemaIndex = 25,
  )
  val device_model: String = "",
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceManufacturer",
    schemaIndex = 26,
  )
  val device_manufacturer: String = "",
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceSerial",
    schemaIndex = 27,
  )
  val device_serial: String = "",
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceFirmware",
    schemaIndex = 28,
  )
  val device_firmware: String = "",
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rp3BoatType",
    schemaIndex = 29,
  )
  val rp3_boat_type: String = "",
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "rp3BodyWeightKg",
    schemaIndex = 30,
  )
  val rp3_body_weight_kg: Float? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strokesEstimated",
    schemaIndex = 31,
  )
  val strokes_estimated: Boolean = false,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pulsesRepaired",
    schemaIndex = 32,
  )
  val pulses_repaired: Int = 0,
  sensors: List<ErgSensor> = emptyList(),
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "routeId",
    schemaIndex = 34,
  )
  val route_id: String = "",
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gearSet",
    schemaIndex = 35,
  )
  val gear_set: String = "",
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "routeDifficultyPercent",
    schemaIndex = 36,
  )
  val route_difficulty_percent: Float? = null,
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hrSensorLocation",
    schemaIndex = 37,
  )
  val hr_sensor_location: String = "",
  legs: List<ErgLeg> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgRecording, Nothing>(ADAPTER, unknownFields) {
  // strokes uses tag 10 but is declared in the body rather than the constructor, because the
  // property is built from the plain constructor parameter of the same name. As a REPEATED message
  // field, each ErgStroke is written as its own entry under tag 10, in list order.
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.erg.ErgStroke#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  // immutableCopyOf receives the field name alongside the caller's list, and the stored result is
  // what equals, hashCode, toString and copy all read.
  val strokes: List<ErgStroke> = immutableCopyOf("strokes", strokes)

  // Same pattern as strokes: tag 11 and index 10, with one entry per ErgIntervalSummary, in list
  // order.
  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.erg.ErgIntervalSummary#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  val intervals: List<ErgIntervalSummary> = immutableCopyOf("intervals", intervals)

  // PACKED writes every value of rr_1024 in a single length-delimited block under tag 23, each as
  // an INT32 varint, instead of one tagged entry per value. A reader still rebuilds the same
  // List<Int> in order.
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    jsonName = "rr1024",
    schemaIndex = 22,
  )
  // The constructor parameter and the property share the name rr_1024. On the right-hand side, the
  // initializer therefore reads the parameter, not this property.
  val rr_1024: List<Int> = immutableCopyOf("rr_1024", rr_1024)

  // Packed like rr_1024, but with INT64 values under tag 24. The two lists are separate fields,
  // and nothing in this class ties their lengths together.
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.PACKED,
    jsonName = "rrReceivedMs",
    schemaIndex = 23,
  )
  val rr_received_ms: List<Long> = immutableCopyOf("rr_received_ms", rr_received_ms)

  // Tag 34 and index 33, with one ErgSensor entry per list element. The position between
  // pulses_repaired (tag 33) and route_id (tag 35) keeps the equals, hashCode and toString walks
  // in tag order.
  @field:WireField(
    tag = 34,
    adapter = "app.caltetor.proto.v1.erg.ErgSensor#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 33,
  )
  val sensors: List<ErgSensor> = immutableCopyOf("sensors", sensors)

  // legs has the highest tag, 39, and is the last field that equals, hashCode and toString visit.
  @field:WireField(
    tag = 39,
    adapter = "app.caltetor.proto.v1.erg.ErgLeg#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 38,
  )
  val legs: List<ErgLeg> = immutableCopyOf("legs", legs)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError. The HIDDEN deprecation keeps it out of reach from Kotlin source,
  // so instances are built with the constructor or copy() instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two recordings are equal only when unknownFields and every declared field match. The identity
  // check returns early for the same instance, and any other type returns false.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgRecording) return false
    // unknownFields is checked first, so two messages with identical known fields but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (client_ref != other.client_ref) return false
    if (assignment_id != other.assignment_id) return false
    if (library_workout_id != other.library_workout_id) return false
    if (machine != other.machine) return false
    if (pm5_serial != other.pm5_serial) return false
    if (pm5_firmware != other.pm5_firmware) return false
    if (started_at != other.started_at) return false
    // program is a nullable nested message, so null equals only null, and two non-null values
    // compare by Pm5Program's own equals.
    if (program != other.program) return false
    if (reported_workout_type != other.reported_workout_type) return false
    // List comparison is element-wise and in order: the same strokes in a different order make the
    // recordings unequal.
    if (strokes != other.strokes) return false
    if (intervals != other.intervals) return false
    if (total_distance_m != other.total_distance_m) return false
    if (total_seconds != other.total_seconds) return false
    if (total_calories != other.total_calories) return false
    if (drag_factor != other.drag_factor) return false
    // average_heart_rate is Int?, so null and 0 are different here, matching the presence rule on
    // the constructor.
    if (average_heart_rate != other.average_heart_rate) return false
    if (rpe != other.rpe) return false
    if (notes != other.notes) return false
    if (ended_early != other.ended_early) return false
    if (race_id != other.race_id) return false
    if (workout_hash != other.workout_hash) return false
    if (verification_code != other.verification_code) return false
    if (rr_1024 != other.rr_1024) return false
    if (rr_received_ms != other.rr_received_ms) return false
    if (device != other.device) return false
    if (device_model != other.device_model) return false
    if (device_manufacturer != other.device_manufacturer) return false
    if (device_serial != other.device_serial) return false
    if (device_firmware != other.device_firmware) return false
    if (rp3_boat_type != other.rp3_boat_type) return false
    if (rp3_body_weight_kg != other.rp3_body_weight_kg) return false
    if (strokes_estimated != other.strokes_estimated) return false
    if (pulses_repaired != other.pulses_repaired) return false
    if (sensors != other.sensors) return false
    if (route_id != other.route_id) return false
    if (gear_set != other.gear_set) return false
    if (route_difficulty_percent != other.route_difficulty_percent) return false
    if (hr_sensor_location != other.hr_sensor_location) return false
    if (legs != other.legs) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is inherited mutable state from Message, and 0 means not yet computed. Instances
    // are immutable, so a computed value stays valid. If the mix happens to come out as 0, it is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. For example,
      // a running value of 2 followed by a field hash of 5 gives 2 * 37 + 5 = 79. Every field
      // changes the result, in tag order.
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + assignment_id.hashCode()
      result = result * 37 + library_workout_id.hashCode()
      result = result * 37 + machine.hashCode()
      result = result * 37 + pm5_serial.hashCode()
      result = result * 37 + pm5_firmware.hashCode()
      result = result * 37 + started_at.hashCode()
      // A null program contributes 0, the same as a nested message whose own hash is 0.
      result = result * 37 + (program?.hashCode() ?: 0)
      result = result * 37 + reported_workout_type.hashCode()
      result = result * 37 + strokes.hashCode()
      result = result * 37 + intervals.hashCode()
      result = result * 37 + total_distance_m.hashCode()
      result = result * 37 + total_seconds.hashCode()
      // Int fields are added as they are: with a running value of 10 and total_calories = 250, the
      // step gives 10 * 37 + 250 = 620. Overflow wraps silently in Int arithmetic.
      result = result * 37 + total_calories
      result = result * 37 + drag_factor
      // A null heart rate and a heart rate of 0 contribute the same 0 here, but equals still tells
      // them apart. Equal objects keep equal hashes, which is the rule that matters.
      result = result * 37 + (average_heart_rate ?: 0)
      result = result * 37 + (rpe ?: 0)
      result = result * 37 + notes.hashCode()
      result = result * 37 + ended_early.hashCode()
      result = result * 37 + race_id.hashCode()
      result = result * 37 + workout_hash.hashCode()
      result = result * 37 + verification_code.hashCode()
      result = result * 37 + rr_1024.hashCode()
      result = result * 37 + rr_received_ms.hashCode()
      result = result * 37 + device.hashCode()
      result = result * 37 + device_model.hashCode()
      result = result * 37 + device_manufacturer.hashCode()
      result = result * 37 + device_serial.hashCode()
      result = result * 37 + device_firmware.hashCode()
      result = result * 37 + rp3_boat_type.hashCode()
      // Nullable Float fields use the boxed Float's hashCode when present and 0 when null, the
      // same pattern as route_difficulty_percent below.
      result = result * 37 + (rp3_body_weight_kg?.hashCode() ?: 0)
      result = result * 37 + strokes_estimated.hashCode()
      result = result * 37 + pulses_repaired
      result = result * 37 + sensors.hashCode()
      result = result * 37 + route_id.hashCode()
      result = result * 37 + gear_set.hashCode()
      result = result * 37 + (route_difficulty_percent?.hashCode() ?: 0)
      result = result * 37 + hr_sensor_location.hashCode()
      result = result * 37 + legs.hashCode()
      // The result is stored only after the whole walk finishes, so a partial value is never
      // cached.
      hashCode = result
    }
    return result
  }

  // Builds one name=value entry per field, in tag order. String values go through sanitize, while
  // numbers and booleans are printed directly.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """client_ref=${sanitize(client_ref)}"""
    result += """assignment_id=${sanitize(assignment_id)}"""
    result += """library_workout_id=${sanitize(library_workout_id)}"""
    result += """machine=${sanitize(machine)}"""
    result += """pm5_serial=${sanitize(pm5_serial)}"""
    result += """pm5_firmware=${sanitize(pm5_firmware)}"""
    result += """started_at=${sanitize(started_at)}"""
    // Nullable fields appear only when non-null, and lists only when non-empty, so their absence
    // from the text means null or empty. Non-null strings and scalars are always listed, even at
    // their defaults.
    if (program != null) result += """program=$program"""
    result += """reported_workout_type=${sanitize(reported_workout_type)}"""
    if (strokes.isNotEmpty()) result += """strokes=$strokes"""
    if (intervals.isNotEmpty()) result += """intervals=$intervals"""
    result += """total_distance_m=$total_distance_m"""
    result += """total_seconds=$total_seconds"""
    result += """total_calories=$total_calories"""
    result += """drag_factor=$drag_factor"""
    if (average_heart_rate != null) result += """average_heart_rate=$average_heart_rate"""
    if (rpe != null) result += """rpe=$rpe"""
    result += """notes=${sanitize(notes)}"""
    result += """ended_early=$ended_early"""
    result += """race_id=${sanitize(race_id)}"""
    result += """workout_hash=${sanitize(workout_hash)}"""
    result += """verification_code=${sanitize(verification_code)}"""
    // The packed series print as plain Kotlin lists, one element per value.
    if (rr_1024.isNotEmpty()) result += """rr_1024=$rr_1024"""
    if (rr_received_ms.isNotEmpty()) result += """rr_received_ms=$rr_received_ms"""
    result += """device=${sanitize(device)}"""
    result += """device_model=${sanitize(device_model)}"""
    result += """device_manufacturer=${sanitize(device_manufacturer)}"""
    result += """device_serial=${sanitize(device_serial)}"""
    result += """device_firmware=${sanitize(device_firmware)}"""
    result += """rp3_boat_type=${sanitize(rp3_boat_type)}"""
    if (rp3_body_weight_kg != null) result += """rp3_body_weight_kg=$rp3_body_weight_kg"""
    result += """strokes_estimated=$strokes_estimated"""
    result += """pulses_repaired=$pulses_repaired"""
    if (sensors.isNotEmpty()) result += """sensors=$sensors"""
    result += """route_id=${sanitize(route_id)}"""
    result += """gear_set=${sanitize(gear_set)}"""
    if (route_difficulty_percent != null) result += """route_difficulty_percent=$route_difficulty_percent"""
    result += """hr_sensor_location=${sanitize(hr_sensor_location)}"""
    if (legs.isNotEmpty()) result += """legs=$legs"""
    // The entries are joined with ", " inside "ErgRecording{" and "}", so a recording with empty
    // lists still prints every non-list, non-null field.
    return result.joinToString(prefix = "ErgRecording{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so a caller names only the fields to change; for
  // example, copy(rpe = 7) keeps everything else, unknownFields included. The arguments go to the
  // constructor by position, so this list must follow the constructor's parameter order exactly.
  // Otherwise, two same-typed fields such as device and device_model would silently swap.
  fun copy(
    client_ref: String = this.client_ref,
    assignment_id: String = this.assignment_id,
    library_workout_id: String = this.library_workout_id,
    machine: String = this.machine,
    pm5_serial: String = this.pm5_serial,
    pm5_firmware: String = this.pm5_firmware,
    started_at: String = this.started_at,
    program: Pm5Program? = this.program,
    reported_workout_type: String = this.reported_workout_type,
    strokes: List<ErgStroke> = this.strokes,
    intervals: List<ErgIntervalSummary> = this.intervals,
    total_distance_m: Double = this.total_distance_m,
    total_seconds: Double = this.total_seconds,
    total_calories: Int = this.total_calories,
    drag_factor: Int = this.drag_factor,
    average_heart_rate: Int? = this.average_heart_rate,
    rpe: Int? = this.rpe,
    notes: String = this.notes,
    ended_early: Boolean = this.ended_early,
    race_id: String = this.race_id,
    workout_hash: String = this.workout_hash,
    verification_code: String = this.verification_code,
    rr_1024: List<Int> = this.rr_1024,
    rr_received_ms: List<Long> = this.rr_received_ms,
    device: String = this.device,
    device_model: String = this.device_model,
    device_manufacturer: String = this.device_manufacturer,
    device_serial: String = this.device_serial,
    device_firmware: String = this.device_firmware,
    rp3_boat_type: String = this.rp3_boat_type,
    rp3_body_weight_kg: Float? = this.rp3_body_weight_kg,
    strokes_estimated: Boolean = this.strokes_estimated,
    pulses_repaired: Int = this.pulses_repaired,
    sensors: List<ErgSensor> = this.sensors,
    route_id: String = this.route_id,
    gear_set: String = this.gear_set,
    route_difficulty_percent: Float? = this.route_difficulty_percent,
    hr_sensor_location: String = this.hr_sensor_location,
    legs: List<ErgLeg> = this.legs,
    unknownFields: ByteString = this.unknownFields,
  ): ErgRecording = ErgRecording(client_ref, assignment_id, library_workout_id, machine, pm5_serial,
      pm5_firmware, started_at, program, reported_workout_type, strokes, intervals, total_distance_m,
      total_seconds, total_calories, drag_factor, average_heart_rate, rpe, notes, ended_early, race_id,
      workout_hash, verification_code, rr_1024, rr_received_ms, device, device_model,
      device_manufacturer, device_serial, device_firmware, rp3_boat_type, rp3_body_weight_kg,
      strokes_estimated, pulses_repaired, sensors, route_id, gear_set, route_difficulty_percent,
      hr_sensor_location, legs, unknownFields)

  // ADAPTER is built once when the companion initializes, and every instance passes it to the
  // Message base through the constructor's superclass call.
  companion object {
    // JvmField exposes ADAPTER to Java as a static field. WireField annotations in other messages
    // name this field by its string path "app.caltetor.proto.v1.erg.ErgRecording#ADAPTER", so
    // renaming it breaks those lookups.
    @JvmField
    public val ADAPTER: ProtoAdapter<ErgRecording> = ErgRecordingAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      ErgRecording::class,
      Syntax.PROTO_3,
    )

    // Fixed at 0L because Message instances can be serialized with Java serialization, and this
    // pins the stream class version instead of leaving it derived from the class shape.
    private const val serialVersionUID: Long = 0L
  }
}
