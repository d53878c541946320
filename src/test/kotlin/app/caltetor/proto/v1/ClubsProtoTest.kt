/*
 * Round-trips a ClubProfile with a missing list, the minor flag and a nested club reference, then
 * checks equality and redact.
 */
package app.caltetor.proto.v1

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ClubsProtoTest {
  @Test
  fun clubProfileRoundTrip() {
    val msg = ClubProfile(missing = listOf("city", "phone"), minor = true, club = ClubRef(id = "k1", name = "Rowing Club"))
    val decoded = ClubProfile.ADAPTER.decode(ClubProfile.ADAPTER.encode(msg))
    assertEquals(msg, decoded)
    assertEquals("Rowing Club", decoded.club!!.name)
    // A nested message prints as its own TypeName{...} inside the parent's text.
    assertTrue(decoded.toString().contains("club=ClubRef{id=k1, name=Rowing Club}"))
    assertEquals(msg, ClubProfile.ADAPTER.redact(msg))
  }
}
