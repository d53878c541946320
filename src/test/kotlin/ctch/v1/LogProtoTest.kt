/*
 * Checks the log Record message, whose body members are mutually exclusive. A full summary with a
 * nested boat, seats and rigging is round-tripped and redacted unchanged. Further tests show that
 * constructing or copying a Record with two members throws, and that when decoding several records
 * joined end to end a later different member replaces an earlier one while two of the same member
 * in a row are merged. Other tests cover the handling of an enum number that LapKind does not
 * define and the exact toString text of Lap and Record.
 */
package ctch.v1

import app.caltetor.proto.v1.roundTrip
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class LogProtoTest {
  // Several records written one after another, which a reader takes as one merged Record.
  private fun concat(vararg records: Record): ByteString =
    Buffer().apply { records.forEach { write(Record.ADAPTER.encode(it)) } }.readByteString()

  @Test
  fun recordWithNestedSummaryRoundTrips() {
    val boat = Boat(
      id = "b-7",
      boat_class = "4x",
      seats = listOf(
        Seat(number = 1, side = Side.SIDE_PORT, label = "bow",
          rigging = Rigging(oar_length_m = 2.88f, inboard_m = 0.88f, defaults = true)),
      ),
      oars = listOf(Oar(sensor_uid = 0x1234L, hub_slot = 2, seat = 1, side = Side.SIDE_STARBOARD)),
      slip_pct = 3.5f,
      rates = Rates(oarlock_period_us = 20_000, imu_hz = 100, curve_points = 50),
    )
    val record = Record(
      summary = Summary(
        type = SessionType.SESSION_TYPE_RACE,
        start_utc_ms = 1_700_000_000_000L,
        duration_s = 420.5f,
        distance_m = 2000.0,
        strokes = 220,
        avg = Averages(speed_mps = 4.75f, rate_spm = 32f, hr_bpm = 172),
        max = Averages(speed_mps = 5.4f),
        workout_name = "2k test",
        pieces = listOf(Piece(piece = 1, time_s = 420.5f, distance_m = 2000f, strokes = 220)),
        quintiles = listOf(Quintile(to_m = 400f, split_s = 104.2f, rate_spm = 34f)),
        coach = CoachLink(network = 7, slot = 3),
        boat = boat,
      ),
    )

    val decoded = roundTrip(Record.ADAPTER, record)

    assertEquals(record, decoded)
    // Each level of the summary is nullable, and the !! chain throws if any nested message is
    // lost.
    assertEquals(0.88f, decoded.summary!!.boat!!.seats[0].rigging!!.inboard_m)
    assertTrue("label=bow" in decoded.toString())
    // Redact keeps every known field of this file.
    assertEquals(record, Record.ADAPTER.redact(decoded))
  }

  @Test
  fun recordBodyHoldsAtMostOneMember() {
    val fix = Fix(t_us = 1_000L, lat_e7 = 515_000_000)
    val hr = HeartRate(t_us = 1_000L, bpm = 150)
    // Setting two body members in the constructor throws IllegalArgumentException.
    assertThrows(IllegalArgumentException::class.java) { Record(fix = fix, heart_rate = hr) }
    // copy runs the same check, so a second member cannot be added to a Record that already has
    // one.
    assertThrows(IllegalArgumentException::class.java) { Record(fix = fix).copy(heart_rate = hr) }

    // On the wire a later member replaces an earlier one.
    assertEquals(Record(heart_rate = hr), Record.ADAPTER.decode(concat(Record(fix = fix), Record(heart_rate = hr))))
    // The same member twice in a row is merged; after another member it starts afresh.
    val lon = Fix(lon_e7 = -1_200_000)
    // The two Fix values set different fields, so the merged fix holds the time and latitude from
    // the first and the longitude from the second.
    assertEquals(
      Record(fix = Fix(t_us = 1_000L, lat_e7 = 515_000_000, lon_e7 = -1_200_000)),
      Record.ADAPTER.decode(concat(Record(fix = fix), Record(fix = lon))),
    )
    // The heart rate replaces the first fix and is then replaced by the second, so nothing of the
    // first fix is left.
    assertEquals(
      Record(fix = lon),
      Record.ADAPTER.decode(concat(Record(fix = fix), Record(heart_rate = hr), Record(fix = lon))),
    )
  }

  @Test
  fun unknownEnumNumberIsKeptAndWrittenBack() {
    // Record.lap (tag 13) holding piece = 3 (tag 2), then kind = 9 (tag 1), a number LapKind lacks.
    val bytes = byteArrayOf(0x6a, 4, 0x10, 3, 0x08, 9).toByteString()

    val record = Record.ADAPTER.decode(bytes)

    // The undefined number 9 reads back as LAP_OTHER rather than failing the decode.
    assertEquals(LapKind.LAP_OTHER, record.lap!!.kind)
    assertEquals(3, record.lap!!.piece)
    // The raw kind field is kept byte for byte in the lap's unknownFields.
    assertEquals(byteArrayOf(0x08, 9).toByteString(), record.lap!!.unknownFields)
    // The output matches the input only because the known piece is written first and the kept
    // unknown kind after it, which is the order of the input.
    assertEquals(bytes, Record.ADAPTER.encodeByteString(record))
    // Redact drops unknown fields, the kept number with them.
    assertEquals(Record(lap = Lap(piece = 3)), Record.ADAPTER.redact(record))
  }

  @Test
  fun lapToStringNamesItsFields() {
    val lap = Lap(kind = LapKind.LAP_WORK, piece = 2, distance_m = 500f, hr_bpm = 160)

    // Lap's toString lists every field, zeros included, in a fixed order, so adding or renaming a
    // Lap field changes this expected text.
    assertEquals(
      "Lap{kind=LAP_WORK, piece=2, start_s=0.0, time_s=0.0, timer_s=0.0, distance_m=500.0, " +
        "strokes=0, split_s=0.0, max_speed_mps=0.0, rate_spm=0.0, max_rate_spm=0.0, hr_bpm=160, " +
        "max_hr_bpm=0}",
      lap.toString(),
    )
    // Record prints only the body member that is set, wrapping the lap's own text.
    assertEquals("Record{lap=$lap}", Record(lap = lap).toString())
  }
}
