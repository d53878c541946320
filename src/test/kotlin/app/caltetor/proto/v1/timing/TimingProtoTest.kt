/*
 * Checks the timing session and split lists by encoding and decoding with the adapters directly,
 * then comparing whole values, so the loss of any field fails the first equality. A shared crew
 * object is placed in both lists, and a nested crew, seat-race line and skipped entry are read
 * back. A zero distance, a negative effect and the toString form of a skipped reason are covered,
 * and redact is expected to leave both lists unchanged.
 */
package app.caltetor.proto.v1.timing

import app.caltetor.proto.v1.gold_medal.GmtValue
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class TimingProtoTest {
  @Test
  fun timingJobRoundTrips() {
    val crew = TimingCrew(id = "c8", name = "First eight")
    val sessions = TimingSessionList(
      sessions = listOf(
        TimingSession(
          id = "t1",
          name = "Head piece",
          distance_m = 0,
          captures = listOf(
            TimingCapture(
              capture_ref = "cap1",
              elapsed_ms = 412_300L,
              crew = crew,
              athletes = listOf(TimingAthlete(id = "a1", athlete_id = "u1", athlete_name = "Ada", seat_position = "7")),
              gmt = GmtValue(percent = 91.5, band = 2),
            ),
          ),
          skipped = listOf(TimingSkipped(client_ref = "split-9", reason = "duplicate")),
        ),
      ),
    )
    val back = TimingSessionList.ADAPTER.decode(TimingSessionList.ADAPTER.encode(sessions))
    assertEquals(sessions, back)
    // crew is nullable, so the !! throws if the nested crew does not survive, instead of failing
    // on a null comparison.
    assertEquals("First eight", back.sessions.single().captures.single().crew!!.name)
    // A distance of 0 is a default value and must still read back as 0.
    assertEquals(0, back.sessions.single().distance_m)
    assertTrue(back.toString().contains("reason=duplicate"))
    assertEquals(sessions, TimingSessionList.ADAPTER.redact(sessions))

    val splits = TimingSplitList(
      splits = listOf(
        TimingSplit(
          id = "s1",
          elapsed_ms = 412_300L,
          crew = crew,
          session = TimingSplitSession(id = "t1", name = "Head piece", distance_m = 5000),
          seat_race = TimingSeatRaceLine(seat_race_id = "sr1", place = 1, of = 2, effect_s = -1.5),
        ),
      ),
    )
    val splitsBack = TimingSplitList.ADAPTER.decode(TimingSplitList.ADAPTER.encode(splits))
    assertEquals(splits, splitsBack)
    // The same crew object is also used by the sessions list, and its id must come back here as
    // well.
    assertEquals("c8", splitsBack.splits.single().crew!!.id)
    assertEquals(splits, TimingSplitList.ADAPTER.redact(splits))
  }
}
