/*
 * Checks the water recording messages: a full recording with samples, strokes, laps and
 * RR-interval lists, then the result and display-link messages. The first test sets nearly every
 * recording field and reads back a nested float, a lap string, the long list and a toString
 * fragment. The second test builds the wire bytes by hand with ProtoWriter, interleaving plain and
 * packed elements of the two RR fields, and checks that each list collects its own elements in
 * wire order. Re-encoding the decoded value must give an equal recording again.
 */
package app.caltetor.proto.v1.water

import app.caltetor.proto.v1.roundTrip
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class WaterProtoTest {
  @Test
  fun waterJobRoundTrips() {
    val recording = WaterRecording(
      client_ref = "ref-1",
      assignment_id = "as-1",
      started_at = "2026-04-04T06:00:00Z",
      boat_class = "2x",
      equipment_id = "eq-1",
      user_gear_id = "g-1",
      phone_position = "stern",
      detector_version = "v3",
      device_model = "Pixel 9 Pro",
      samples = listOf(
        WaterSample(
          elapsed_seconds = 1.5f,
          latitude = 52.2,
          longitude = 0.12,
          altitude = 5.5f,
          accuracy_m = 3.0f,
          speed = 4.2f,
          distance_m = 6.3f,
          heart_rate = 150,
          stroke_rate = 22.5f,
          interval_index = 1,
          has_fix = true,
          core_temperature_c = 37.5f,
          skin_temperature_c = 33.25f,
          heat_strain_index = 2.5f,
        ),
      ),
      strokes = listOf(WaterStroke(1.25f, 22.0f, 9.5f, 0.75f, 1.75f, 0.5f, 1)),
      laps = listOf(WaterLap(0.5f, 300.5f, 1000.5f, "auto", 1, true)),
      total_distance_m = 8000.5,
      total_seconds = 2400.25,
      moving_seconds = 2300.75,
      average_heart_rate = 148,
      rpe = 6,
      notes = "Windy",
      crew_athlete_ids = listOf("u1", "u2"),
      coach_message_ids = listOf("m1"),
      timezone = "Europe/London",
      utc_offset_seconds = -21600,
      rr_1024 = listOf(820, 790, 805),
      rr_received_ms = listOf(1000L, 1790L, 5_000_000_000L),
      hr_sensor_location = "chest",
    )
    val back = roundTrip(WaterRecording.ADAPTER, recording)
    assertEquals(2.5f, back.samples.single().heat_strain_index)
    assertEquals("auto", back.laps.single().trigger)
    // 5_000_000_000 is beyond the Int range, so this element only survives if the field is carried
    // as a 64-bit value.
    assertEquals(listOf(1000L, 1790L, 5_000_000_000L), back.rr_received_ms)
    assertTrue(back.toString().contains("trigger=auto"))

    // The second positional argument is duplicate, and the true must come back.
    assertTrue(roundTrip(WaterRecordingResult.ADAPTER, WaterRecordingResult("a1", true)).duplicate)
    val links = WaterDisplayLinks(
      links = listOf(WaterDisplayLink("l1", 1_700_000_000_000L, 1_800_000_000_000L, "https://w/l1")),
      created = WaterDisplayLink("l2", 5L, 6L, "https://w/l2"),
    )
    // created is nullable, so the !! throws if the nested link is lost; 6L is the fourth
    // positional value of the constructor.
    assertEquals(6L, roundTrip(WaterDisplayLinks.ADAPTER, links).created!!.expires_at_ms)
  }

  @Test
  fun rrListsDecodeFromUnpackedInput() {
    // Writing the fields one by one allows an order that the generated encoder would not produce,
    // with the two repeated fields interleaved and tag 23 carried both plain and packed.
    val buffer = Buffer()
    val writer = ProtoWriter(buffer)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, "ref-1")
    ProtoAdapter.INT32.encodeWithTag(writer, 23, 820)
    ProtoAdapter.INT64.encodeWithTag(writer, 24, 1000L)
    ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 23, listOf(790, 805))
    ProtoAdapter.INT64.encodeWithTag(writer, 24, 5_000_000_000L)
    // The -1 goes in as a plain INT32, and it must decode back as -1, which checks the sign of a
    // negative 32-bit value.
    ProtoAdapter.INT32.encodeWithTag(writer, 23, -1)
    val recording = WaterRecording.ADAPTER.decode(buffer.readByteArray())
    // Tag 23 gathers the plain 820, the packed 790 and 805 and the plain -1, in the order they
    // were written.
    assertEquals(listOf(820, 790, 805, -1), recording.rr_1024)
    // Tag 24 elements are taken apart from the tag 23 ones even though the two fields were
    // interleaved on the wire.
    assertEquals(listOf(1000L, 5_000_000_000L), recording.rr_received_ms)
    assertEquals("ref-1", recording.client_ref)
    // The hand-built value must also survive a normal encode and decode, whatever layout the
    // generated encoder picks.
    assertEquals(recording, roundTrip(WaterRecording.ADAPTER, recording))
  }
}
