/*
 * Round-trips a RegattaList holding one regatta, with one race and two clubs, through its adapter.
 * It then checks equality, deep fields, toString and the result of redact.
 */
package app.caltetor.proto.v1.erg

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class RegattaProtoTest {
  @Test
  fun regattaJobRoundTrips() {
    val list = RegattaList(
      regattas = listOf(
        Regatta(
          id = "g1",
          name = "Winter Head",
          organization_id = "club1",
          organization_name = "Tideway RC",
          public_ = true,
          races = listOf(
            RegattaRace(
              id = "r1",
              regatta_id = "g1",
              name = "Open 2k",
              duration_value = 2000,
              legs = listOf(RaceLeg(unit = "m", value_ = 1000), RaceLeg(unit = "m", value_ = 1000, rest_seconds = 60)),
              pace_boat = PaceBoat(name = "Pace 1:40", pace_cs = 10000),
              counts_as_test = true,
            ),
          ),
        ),
      ),
      clubs = listOf(OrganiserClub(id = "club1", name = "Tideway RC"), OrganiserClub(id = "club2", name = "Isis BC")),
    )
    val decoded = RegattaList.ADAPTER.decode(RegattaList.ADAPTER.encode(list))
    assertEquals(list, decoded)
    assertEquals(10000, decoded.regattas.single().races.single().pace_boat!!.pace_cs)
    // Index 1 reads the second club, which confirms that list order is kept.
    assertEquals("Isis BC", decoded.clubs[1].name)
    assertTrue(decoded.toString().contains("name=Pace 1:40"))
    // An equal result from redact means none of these fields is marked for redaction.
    assertEquals(list, RegattaList.ADAPTER.redact(list))
  }
}
