/*
 * Round-trips the gold-medal reference messages, built partly with positional arguments, and
 * spot-checks doubles, a nested string and a boolean after decoding.
 */
package app.caltetor.proto.v1.gold_medal

import app.caltetor.proto.v1.roundTrip
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class GoldMedalProtoTest {
  @Test
  fun goldMedalJobRoundTrips() {
    val reference = GoldMedalReference(
      world_bests = listOf(WorldBest("open", "1x", "M", true, 401.5)),
      masters_curves = listOf(MastersCurve("W", "2x", 0.5, -0.25, 1.75)),
      checked_on = "2026-01-01",
      source = "federation",
      erg_records = listOf(
        ErgRecord(
          kind = "distance",
          amount = 2000,
          gender = "W",
          lightweight = true,
          age_band = "40-49",
          age_min = 40,
          age_max = 49,
          record_value = 392.1,
          marker = "WR",
        ),
      ),
      erg_read_on = "2026-02-02",
    )
    val back = roundTrip(GoldMedalReference.ADAPTER, reference)
    assertEquals(392.1, back.erg_records.single().record_value)
    // A negative double in masters_curves confirms that the sign survives encoding.
    assertEquals(-0.25, back.masters_curves.single().b)
    assertTrue(back.toString().contains("age_band=40-49"))

    val gmt = GmtValue(percent = 97.5, band = 2, marker = "m", average_age = 44, category = "C", age_band = "D", from_2000 = true)
    assertEquals(true, roundTrip(GmtValue.ADAPTER, gmt).from_2000)
    // average_age is the third positional argument of CrewReference, so this reads back the 52
    // given there.
    assertEquals(52, roundTrip(CrewReference.ADAPTER, CrewReference(380.0, "x", 52, "E")).average_age)
  }
}
