/*
 * Checks ErgRecording and ErgWorkouts through their Wire adapters. ErgRecording uses its own
 * ErgRecordingAdapter, and the tests check four things against it: that encode and the forward
 * ProtoWriter give the same bytes, that encodedSize frames a nested recording correctly, that
 * negative zero and NaN totals survive, and that nullable fields keep an explicit 0 while
 * implicit-presence zeros write nothing. A further test feeds the packed rr lists unpacked and
 * checks that re-encoding packs them.
 */
package app.caltetor.proto.v1.erg

import app.caltetor.proto.v1.bytes
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.Buffer
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ErgProtoTest {
  /**
   * The values in rr_received_ms are above Int.MAX_VALUE (2,147,483,647), so any narrowing to 32
   * bits would show up as a mismatch.
   */
  private val recording = ErgRecording(
    client_ref = "c1",
    machine = "rower",
    program = Pm5Program(
      workout_type = "intervals",
      split_value = 500,
      intervals = listOf(
        Pm5Interval(
          kind = "distance", unit = "m", value_ = 500, rest_seconds = 60, pace_seconds = 105.5,
          heart_rate_bands = listOf(MachineHeartRateBand(machine_type = "rower", heart_rate_min = 150, heart_rate_max = 170)),
        ),
      ),
    ),
    strokes = listOf(ErgStroke(elapsed_seconds = 1.5, watts = 250, heart_rate = 142, force_curve_n = listOf(120, 480, 310))),
    intervals = listOf(ErgIntervalSummary(index = 1, distance_m = 500.0, average_heart_rate = 165)),
    total_distance_m = 2000.0,
    total_seconds = 421.7,
    average_heart_rate = 158,
    rr_1024 = listOf(800, 790),
    rr_received_ms = listOf(3_000_000_000L, 3_000_000_790L),
    sensors = listOf(ErgSensor(role = "hr", model = "strap", serial = "HR9")),
    legs = listOf(ErgLeg(index = 0, machine = "rower", distance_m = 2000.0, average_watts = 240)),
  )

  @Test
  fun ergJobRoundTrips() {
    val decoded = ErgRecording.ADAPTER.decode(ErgRecording.ADAPTER.encode(recording))
    assertEquals(recording, decoded)
    assertEquals(170, decoded.program!!.intervals.single().heart_rate_bands.single().heart_rate_max)
    assertEquals(listOf(120, 480, 310), decoded.strokes.single().force_curve_n)
    assertTrue(decoded.toString().contains("serial=HR9"))
    assertEquals(recording, ErgRecording.ADAPTER.redact(recording))

    // ErgStep nests in itself, with a repeat step holding a work step, so the adapter must
    // recurse.
    val workouts = ErgWorkouts(
      assigned = listOf(
        ErgWorkout(
          id = "w1",
          name = "3x2k",
          steps = listOf(ErgStep(type = "repeat", repeat = 3, steps = listOf(ErgStep(type = "work", duration_meters = 2000)))),
          program = Pm5Program(workout_type = "fixed_distance"),
          reasons = listOf(Pm5Reason(step = "s1", code = "too_many_steps", value_ = 0, limit = 30)),
        ),
      ),
    )
    val workoutsBack = ErgWorkouts.ADAPTER.decode(ErgWorkouts.ADAPTER.encode(workouts))
    assertEquals(workouts, workoutsBack)
    assertEquals(2000, workoutsBack.assigned.single().steps.single().steps.single().duration_meters)
    assertEquals(workouts, ErgWorkouts.ADAPTER.redact(workouts))
  }

  @Test
  fun recordingAdapterSizeMatchesBytesOfBothWriters() {
    // This confirms the companion adapter is the custom class, so the checks below test that class
    // and not a generated one.
    assertTrue(ErgRecording.ADAPTER is ErgRecordingAdapter)
    val reverse = ErgRecording.ADAPTER.encode(recording)
    // The forward writer writes fields in order, and its bytes must match those of encode(value).
    val forward = Buffer().also { ErgRecording.ADAPTER.encode(ProtoWriter(it), recording) }.readByteArray()
    assertArrayEquals(reverse, forward)
    assertEquals(reverse.size, ErgRecording.ADAPTER.encodedSize(recording))
    // The forward writer frames a nested recording with encodedSize: the field after it still
    // reads back.
    val nested = bytes {
      ErgRecording.ADAPTER.encodeWithTag(this, 1, recording)
      ProtoAdapter.STRING.encodeWithTag(this, 2, "after")
    }
    val reader = ProtoReader(Buffer().write(nested))
    // decode(reader) reads only the length-delimited body of the recording, which leaves the
    // reader positioned at tag 2.
    val token = reader.beginMessage()
    assertEquals(1, reader.nextTag())
    assertEquals(recording, ErgRecording.ADAPTER.decode(reader))
    assertEquals(2, reader.nextTag())
    assertEquals("after", ProtoAdapter.STRING.decode(reader))
    reader.endMessageAndGetUnknownFields(token)
  }

  @Test
  fun negativeZeroAndNanTotalsAreWrittenAndComeBack() {
    val odd = ErgRecording(total_distance_m = -0.0, total_seconds = Double.NaN)
    val bytes = ErgRecording.ADAPTER.encode(odd)
    // 18 bytes is two fields, each with a 1-byte key and an 8-byte fixed64 value. -0.0 is written
    // even though it compares equal to 0.0.
    assertEquals(18, bytes.size) // two fixed64 fields with one-byte keys
    assertEquals(bytes.size, ErgRecording.ADAPTER.encodedSize(odd))
    val decoded = ErgRecording.ADAPTER.decode(bytes)
    // Raw bits are compared because -0.0 == 0.0 would pass even if the sign were lost.
    assertEquals((-0.0).toRawBits(), decoded.total_distance_m.toRawBits())
    assertTrue(decoded.total_seconds.isNaN())
    // Positive zero is the default and is left out.
    assertEquals(0, ErgRecording.ADAPTER.encode(ErgRecording(total_distance_m = 0.0)).size)
  }

  @Test
  fun nullableFieldsKeepAnExplicitZero() {
    // Every field here is nullable, so each 0 is written and decodes back as 0, not null.
    val zeros = ErgRecording(average_heart_rate = 0, rpe = 0, rp3_body_weight_kg = 0f, route_difficulty_percent = 0f)
    val decoded = ErgRecording.ADAPTER.decode(ErgRecording.ADAPTER.encode(zeros))
    assertEquals(0, decoded.average_heart_rate)
    assertEquals(0, decoded.rpe)
    assertEquals(0f, decoded.rp3_body_weight_kg)
    assertEquals(0f, decoded.route_difficulty_percent)
    // Fields left unset decode back as null, not as 0.
    val absent = ErgRecording.ADAPTER.decode(ErgRecording.ADAPTER.encode(ErgRecording()))
    assertNull(absent.average_heart_rate)
    assertNull(absent.rp3_body_weight_kg)
    // An implicit-presence 0 is not written at all.
    assertEquals(0, ErgRecording.ADAPTER.encode(ErgRecording(total_calories = 0, drag_factor = 0)).size)
  }

  @Test
  fun packedRrListsAlsoDecodeFromUnpackedInput() {
    // One varint record per element, as an older writer would send them, then a packed run.
    val wire = bytes {
      ProtoAdapter.INT32.encodeWithTag(this, 23, 800)
      ProtoAdapter.INT64.encodeWithTag(this, 24, 3_000_000_000L)
      ProtoAdapter.INT32.encodeWithTag(this, 23, 790)
      ProtoAdapter.INT64.encodeWithTag(this, 24, 3_000_000_790L)
      ProtoAdapter.INT32.asPacked().encodeWithTag(this, 23, listOf(805, 810))
    }
    val decoded = ErgRecording.ADAPTER.decode(wire)
    assertEquals(listOf(800, 790, 805, 810), decoded.rr_1024)
    assertEquals(listOf(3_000_000_000L, 3_000_000_790L), decoded.rr_received_ms)
    // Re-encoding writes them packed: one record per list.
    val packed = bytes {
      ProtoAdapter.INT32.asPacked().encodeWithTag(this, 23, listOf(800, 790, 805, 810))
      ProtoAdapter.INT64.asPacked().encodeWithTag(this, 24, listOf(3_000_000_000L, 3_000_000_790L))
    }
    // Re-encoding writes one packed record per list, with tag 23 before tag 24, and must match
    // these bytes exactly.
    assertEquals(packed, ErgRecording.ADAPTER.encodeByteString(decoded))
  }
}
