/*
 * Converts an ErgRecording to and from the protobuf wire format and makes a redacted copy of it.
 * encodedSize predicts the byte length for the forward ProtoWriter path, which writes fields in
 * ascending tag order and then the preserved unknown fields. The ReverseProtoWriter path issues
 * the same fields in descending order, because that writer fills its buffer from the end, so both
 * paths produce the same byte layout. Strings, plain numbers and booleans at their default value
 * are skipped, while nullable scalars, the nested program and lists are handed to Wire adapters
 * that write nothing for null or empty input. decode reverses this: it rebuilds defaults for
 * absent tags and keeps unrecognised tags as raw bytes so they survive a re-encode.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Wire adapter for ErgRecording, registered under the type URL and the caltetor/v1/erg/erg.proto path
 * below. encodedSize and both encode overloads must apply the same skip rules per field, or the
 * announced length will not match the bytes written.
 */
public class ErgRecordingAdapter(
  fieldEncoding: FieldEncoding,
  `type`: KClass<ErgRecording>,
  syntax: Syntax,
) : ProtoAdapter<ErgRecording>(
  fieldEncoding,
  `type`,
  "type.googleapis.com/caltetor.v1.erg.ErgRecording",
  syntax,
  null,
  "caltetor/v1/erg/erg.proto"
) {
  /**
   * Sums the same per-field sizes that the forward encode writes, so the result can serve as the
   * length prefix when this record is nested inside another message.
   */
  public override fun encodedSize(`value`: ErgRecording): Int {
    // Starts from the raw bytes of tags that were not recognised on decode, because both encode
    // overloads write those bytes back verbatim.
    var size = value.unknownFields.size
    // A string field costs its key, a length varint and its UTF-8 bytes, so client_ref "abc" adds
    // 1 + 1 + 3 = 5. An empty string adds nothing, matching the proto3 rule that default scalars
    // are not written.
    if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ref)
    if (value.assignment_id != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.assignment_id)
    if (value.library_workout_id != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.library_workout_id)
    if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.machine)
    if (value.pm5_serial != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.pm5_serial)
    if (value.pm5_firmware != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(6, value.pm5_firmware)
    if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.started_at)
    // program is nullable and is added without a check. Wire's encodedSizeWithTag returns 0 for
    // null, so an unset program costs nothing, while a set program with all-default fields still
    // costs its key plus a zero length, 2 bytes.
    size += Pm5Program.ADAPTER.encodedSizeWithTag(8, value.program)
    if (value.reported_workout_type != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(9, value.reported_workout_type)
    // Repeated message fields are not packed. Each element adds its own key and length prefix, and
    // an empty list adds 0.
    size += ErgStroke.ADAPTER.asRepeated().encodedSizeWithTag(10, value.strokes)
    size += ErgIntervalSummary.ADAPTER.asRepeated().encodedSizeWithTag(11, value.intervals)
    // A set double costs 1 key byte plus 8 fixed bytes, 9 in all. Only a value equal to 0.0 is
    // left out.
    if (!value.total_distance_m.equals(0.0)) size +=
        ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.total_distance_m)
    if (!value.total_seconds.equals(0.0)) size +=
        ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.total_seconds)
    if (value.total_calories != 0) size +=
        ProtoAdapter.INT32.encodedSizeWithTag(14, value.total_calories)
    if (value.drag_factor != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.drag_factor)
    // average_heart_rate is nullable and has no zero check, so an explicit 0 is counted and only
    // null is skipped. Tags from 16 up need a 2-byte key, so a value of 150 costs 2 + 2 = 4 bytes.
    size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.average_heart_rate)
    size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.rpe)
    if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.notes)
    // A boolean is counted only when true, costing 2 key bytes plus 1 value byte at this tag.
    if (value.ended_early) size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.ended_early)
    if (value.race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.race_id)
    if (value.workout_hash != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(21, value.workout_hash)
    if (value.verification_code != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(22, value.verification_code)
    // A packed list forms one length-delimited record: a key, a length, then every varint back to
    // back. For example, rr_1024 of [800, 820] costs 2 + 1 + 2 + 2 = 7 bytes, and an empty list
    // adds 0.
    size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(23, value.rr_1024)
    size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(24, value.rr_received_ms)
    if (value.device != "") size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.device)
    if (value.device_model != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(26, value.device_model)
    if (value.device_manufacturer != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(27, value.device_manufacturer)
    if (value.device_serial != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(28, value.device_serial)
    if (value.device_firmware != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(29, value.device_firmware)
    if (value.rp3_boat_type != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(30, value.rp3_boat_type)
    // Like tags 16, 17 and 37, this nullable float is gated only by null. When set it costs 2 key
    // bytes plus 4 fixed bytes, and that includes 0.0f.
    size += ProtoAdapter.FLOAT.encodedSizeWithTag(31, value.rp3_body_weight_kg)
    if (value.strokes_estimated) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(32, value.strokes_estimated)
    if (value.pulses_repaired != 0) size +=
        ProtoAdapter.INT32.encodedSizeWithTag(33, value.pulses_repaired)
    size += ErgSensor.ADAPTER.asRepeated().encodedSizeWithTag(34, value.sensors)
    if (value.route_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.route_id)
    if (value.gear_set != "") size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.gear_set)
    size += ProtoAdapter.FLOAT.encodedSizeWithTag(37, value.route_difficulty_percent)
    if (value.hr_sensor_location != "") size +=
        ProtoAdapter.STRING.encodedSizeWithTag(38, value.hr_sensor_location)
    size += ErgLeg.ADAPTER.asRepeated().encodedSizeWithTag(39, value.legs)
    return size
  }

  /**
   * Writes fields in ascending tag order under the same conditions as encodedSize, then appends
   * the unknown fields, so tags this adapter does not know pass through after the known ones.
   */
  public override fun encode(writer: ProtoWriter, `value`: ErgRecording) {
    if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
    if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assignment_id)
    if (value.library_workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
        value.library_workout_id)
    if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.machine)
    if (value.pm5_serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pm5_serial)
    if (value.pm5_firmware != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pm5_firmware)
    if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.started_at)
    // A null program writes nothing. A non-null one is encoded by its own adapter even if all of
    // its fields are defaults.
    Pm5Program.ADAPTER.encodeWithTag(writer, 8, value.program)
    if (value.reported_workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
        value.reported_workout_type)
    // Each stroke becomes its own tagged, length-prefixed record, and the list order is kept on
    // the wire.
    ErgStroke.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.strokes)
    ErgIntervalSummary.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.intervals)
    if (!value.total_distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 12,
        value.total_distance_m)
    if (!value.total_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 13,
        value.total_seconds)
    if (value.total_calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14,
        value.total_calories)
    if (value.drag_factor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.drag_factor)
    // Nullable scalars have no default check here. An explicit 0 is written, while null is skipped
    // inside encodeWithTag.
    ProtoAdapter.INT32.encodeWithTag(writer, 16, value.average_heart_rate)
    ProtoAdapter.INT32.encodeWithTag(writer, 17, value.rpe)
    if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.notes)
    if (value.ended_early) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.ended_early)
    if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.race_id)
    if (value.workout_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.workout_hash)
    if (value.verification_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
        value.verification_code)
    // Packed form: one key and one length cover the whole list, followed by all values. An empty
    // list produces no bytes.
    ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 23, value.rr_1024)
    ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 24, value.rr_received_ms)
    if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.device)
    if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.device_model)
    if (value.device_manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
        value.device_manufacturer)
    if (value.device_serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.device_serial)
    if (value.device_firmware != "") ProtoAdapter.STRING.encodeWithTag(writer, 29,
        value.device_firmware)
    if (value.rp3_boat_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 30,
        value.rp3_boat_type)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 31, value.rp3_body_weight_kg)
    if (value.strokes_estimated) ProtoAdapter.BOOL.encodeWithTag(writer, 32,
        value.strokes_estimated)
    if (value.pulses_repaired != 0) ProtoAdapter.INT32.encodeWithTag(writer, 33, value.pulses_repaired)
    ErgSensor.ADAPTER.asRepeated().encodeWithTag(writer, 34, value.sensors)
    if (value.route_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.route_id)
    if (value.gear_set != "") ProtoAdapter.STRING.encodeWithTag(writer, 36, value.gear_set)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 37, value.route_difficulty_percent)
    if (value.hr_sensor_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 38,
        value.hr_sensor_location)
    ErgLeg.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.legs)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds its output from the end toward the start, so this body runs the
   * forward encode's steps in reverse order. The finished bytes therefore still start with tag 1
   * and end with the unknown fields.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: ErgRecording) {
    // Written first here so that, once the buffer is read forward, these bytes sit after every
    // known field, just as in the forward encode.
    writer.writeBytes(value.unknownFields)
    // Any field added or reordered must mirror the forward encode exactly, in reverse, or the two
    // writers will produce different bytes.
    ErgLeg.ADAPTER.asRepeated().encodeWithTag(writer, 39, value.legs)
    if (value.hr_sensor_location != "") ProtoAdapter.STRING.encodeWithTag(writer, 38,
        value.hr_sensor_location)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 37, value.route_difficulty_percent)
    if (value.gear_set != "") ProtoAdapter.STRING.encodeWithTag(writer, 36, value.gear_set)
    if (value.route_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.route_id)
    ErgSensor.ADAPTER.asRepeated().encodeWithTag(writer, 34, value.sensors)
    if (value.pulses_repaired != 0) ProtoAdapter.INT32.encodeWithTag(writer, 33, value.pulses_repaired)
    if (value.strokes_estimated) ProtoAdapter.BOOL.encodeWithTag(writer, 32,
        value.strokes_estimated)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 31, value.rp3_body_weight_kg)
    if (value.rp3_boat_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 30,
        value.rp3_boat_type)
    if (value.device_firmware != "") ProtoAdapter.STRING.encodeWithTag(writer, 29,
        value.device_firmware)
    if (value.device_serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 28, value.device_serial)
    if (value.device_manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 27,
        value.device_manufacturer)
    if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.device_model)
    if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.device)
    ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 24, value.rr_received_ms)
    ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 23, value.rr_1024)
    if (value.verification_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 22,
        value.verification_code)
    if (value.workout_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.workout_hash)
    if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.race_id)
    if (value.ended_early) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.ended_early)
    if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.notes)
    ProtoAdapter.INT32.encodeWithTag(writer, 17, value.rpe)
    ProtoAdapter.INT32.encodeWithTag(writer, 16, value.average_heart_rate)
    if (value.drag_factor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.drag_factor)
    if (value.total_calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14,
        value.total_calories)
    if (!value.total_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 13,
        value.total_seconds)
    if (!value.total_distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 12,
        value.total_distance_m)
    ErgIntervalSummary.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.intervals)
    ErgStroke.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.strokes)
    if (value.reported_workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
        value.reported_workout_type)
    Pm5Program.ADAPTER.encodeWithTag(writer, 8, value.program)
    if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.started_at)
    if (value.pm5_firmware != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pm5_firmware)
    if (value.pm5_serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.pm5_serial)
    if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.machine)
    if (value.library_workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
        value.library_workout_id)
    if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.assignment_id)
    // Tag 1 is the last call here, which places it first in the finished buffer.
    if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
  }

  /**
   * Reads tags in whatever order they arrive. A missing tag leaves its default (empty string, 0,
   * false, null or an empty list), and a scalar tag seen twice keeps the last value read.
   */
  public override fun decode(reader: ProtoReader): ErgRecording {
    var client_ref: String = ""
    var assignment_id: String = ""
    var library_workout_id: String = ""
    var machine: String = ""
    var pm5_serial: String = ""
    var pm5_firmware: String = ""
    var started_at: String = ""
    // Nullable locals stay null when their tag is absent, so an absent field reaches ErgRecording
    // as null rather than as 0.
    var program: Pm5Program? = null
    var reported_workout_type: String = ""
    // Repeated message fields collect every occurrence in arrival order, so separate runs of tag
    // 10 are concatenated.
    val strokes = mutableListOf<ErgStroke>()
    val intervals = mutableListOf<ErgIntervalSummary>()
    var total_distance_m: Double = 0.0
    var total_seconds: Double = 0.0
    var total_calories: Int = 0
    var drag_factor: Int = 0
    var average_heart_rate: Int? = null
    var rpe: Int? = null
    var notes: String = ""
    var ended_early: Boolean = false
    var race_id: String = ""
    var workout_hash: String = ""
    var verification_code: String = ""
    // Packed lists start as null and are allocated only when their tag first appears. A record
    // without tag 23 or 24 allocates nothing and gets emptyList() below.
    var rr_1024: MutableList<Int>? = null
    var rr_received_ms: MutableList<Long>? = null
    var device: String = ""
    var device_model: String = ""
    var device_manufacturer: String = ""
    var device_serial: String = ""
    var device_firmware: String = ""
    var rp3_boat_type: String = ""
    var rp3_body_weight_kg: Float? = null
    var strokes_estimated: Boolean = false
    var pulses_repaired: Int = 0
    val sensors = mutableListOf<ErgSensor>()
    var route_id: String = ""
    var gear_set: String = ""
    var route_difficulty_percent: Float? = null
    var hr_sensor_location: String = ""
    val legs = mutableListOf<ErgLeg>()
    // forEachTag drives the loop and returns the bytes of every tag passed to readUnknownField;
    // those bytes become the new message's unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> client_ref = ProtoAdapter.STRING.decode(reader)
        2 -> assignment_id = ProtoAdapter.STRING.decode(reader)
        3 -> library_workout_id = ProtoAdapter.STRING.decode(reader)
        4 -> machine = ProtoAdapter.STRING.decode(reader)
        5 -> pm5_serial = ProtoAdapter.STRING.decode(reader)
        6 -> pm5_firmware = ProtoAdapter.STRING.decode(reader)
        7 -> started_at = ProtoAdapter.STRING.decode(reader)
        // A second occurrence of tag 8 is merged into the program decoded so far instead of
        // replacing it, following protobuf's rule for singular message fields seen more than once.
        8 -> program = decodeMessageOrMerge(Pm5Program.ADAPTER, reader, program)
        9 -> reported_workout_type = ProtoAdapter.STRING.decode(reader)
        10 -> strokes.add(ErgStroke.ADAPTER.decode(reader))
        11 -> intervals.add(ErgIntervalSummary.ADAPTER.decode(reader))
        12 -> total_distance_m = ProtoAdapter.DOUBLE.decode(reader)
        13 -> total_seconds = ProtoAdapter.DOUBLE.decode(reader)
        14 -> total_calories = ProtoAdapter.INT32.decode(reader)
        15 -> drag_factor = ProtoAdapter.INT32.decode(reader)
        16 -> average_heart_rate = ProtoAdapter.INT32.decode(reader)
        17 -> rpe = ProtoAdapter.INT32.decode(reader)
        18 -> notes = ProtoAdapter.STRING.decode(reader)
        19 -> ended_early = ProtoAdapter.BOOL.decode(reader)
        20 -> race_id = ProtoAdapter.STRING.decode(reader)
        21 -> workout_hash = ProtoAdapter.STRING.decode(reader)
        22 -> verification_code = ProtoAdapter.STRING.decode(reader)
        23 -> {
          if (rr_1024 == null) {
            // Pre-size from the packed field length, one byte per element at minimum
            val minimumByteSize = 1
            // Dividing by 1 leaves the byte count unchanged, so the capacity equals the reported
            // length. Because a varint takes at least one byte, this is an upper bound on the
            // element count: a 40-byte run of 2-byte values yields 20 entries in a list with room
            // for 40. The coerce keeps a huge length from overflowing the Int capacity.
            val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                .coerceAtMost(Int.MAX_VALUE.toLong())
                .toInt()
            rr_1024 = ArrayList(initialCapacity)
          }
          // tryDecode adds into the existing list, so several tag-23 records accumulate instead of
          // replacing one another.
          ProtoAdapter.INT32.tryDecode(reader, rr_1024)
        }
        24 -> {
          // Uses the same lazy pre-sizing as tag 23. The 1-byte minimum also holds for INT64
          // varints, though larger values take more bytes, so the list may be sized above its
          // final element count.
          if (rr_received_ms == null) {
            val minimumByteSize = 1
            val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                .coerceAtMost(Int.MAX_VALUE.toLong())
                .toInt()
            rr_received_ms = ArrayList(initialCapacity)
          }
          // Values from repeated tag-24 records append to the one list, in the order they were
          // read.
          ProtoAdapter.INT64.tryDecode(reader, rr_received_ms)
        }
        25 -> device = ProtoAdapter.STRING.decode(reader)
        26 -> device_model = ProtoAdapter.STRING.decode(reader)
        27 -> device_manufacturer = ProtoAdapter.STRING.decode(reader)
        28 -> device_serial = ProtoAdapter.STRING.decode(reader)
        29 -> device_firmware = ProtoAdapter.STRING.decode(reader)
        30 -> rp3_boat_type = ProtoAdapter.STRING.decode(reader)
        31 -> rp3_body_weight_kg = ProtoAdapter.FLOAT.decode(reader)
        32 -> strokes_estimated = ProtoAdapter.BOOL.decode(reader)
        33 -> pulses_repaired = ProtoAdapter.INT32.decode(reader)
        34 -> sensors.add(ErgSensor.ADAPTER.decode(reader))
        35 -> route_id = ProtoAdapter.STRING.decode(reader)
        36 -> gear_set = ProtoAdapter.STRING.decode(reader)
        37 -> route_difficulty_percent = ProtoAdapter.FLOAT.decode(reader)
        38 -> hr_sensor_location = ProtoAdapter.STRING.decode(reader)
        // Each legs record is decoded on its own and appended, as with strokes, intervals and
        // sensors.
        39 -> legs.add(ErgLeg.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // Lists built by mutableListOf are passed in as they are, while the two packed lists fall back
    // to emptyList() when their tag never appeared.
    return ErgRecording(
      client_ref = client_ref,
      assignment_id = assignment_id,
      library_workout_id = library_workout_id,
      machine = machine,
      pm5_serial = pm5_serial,
      pm5_firmware = pm5_firmware,
      started_at = started_at,
      program = program,
      reported_workout_type = reported_workout_type,
      strokes = strokes,
      intervals = intervals,
      total_distance_m = total_distance_m,
      total_seconds = total_seconds,
      total_calories = total_calories,
      drag_factor = drag_factor,
      average_heart_rate = average_heart_rate,
      rpe = rpe,
      notes = notes,
      ended_early = ended_early,
      race_id = race_id,
      workout_hash = workout_hash,
      verification_code = verification_code,
      rr_1024 = rr_1024 ?: emptyList(),
      rr_received_ms = rr_received_ms ?: emptyList(),
      device = device,
      device_model = device_model,
      device_manufacturer = device_manufacturer,
      device_serial = device_serial,
      device_firmware = device_firmware,
      rp3_boat_type = rp3_boat_type,
      rp3_body_weight_kg = rp3_body_weight_kg,
      strokes_estimated = strokes_estimated,
      pulses_repaired = pulses_repaired,
      sensors = sensors,
      route_id = route_id,
      gear_set = gear_set,
      route_difficulty_percent = route_difficulty_percent,
      hr_sensor_location = hr_sensor_location,
      legs = legs,
      unknownFields = unknownFields
    )
  }

  /**
   * Returns a copy in which the nested program and the four nested message lists are replaced by
   * what their own adapters' redact returns, and unknown fields are cleared. Every string and
   * scalar field here, including notes, the serial fields and verification_code, is copied
   * unchanged.
   */
  public override fun redact(`value`: ErgRecording): ErgRecording = value.copy(
    program = value.program?.let(Pm5Program.ADAPTER::redact),
    strokes = value.strokes.redactElements(ErgStroke.ADAPTER),
    intervals = value.intervals.redactElements(ErgIntervalSummary.ADAPTER),
    sensors = value.sensors.redactElements(ErgSensor.ADAPTER),
    legs = value.legs.redactElements(ErgLeg.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
