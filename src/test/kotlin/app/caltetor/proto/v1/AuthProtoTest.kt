/*
 * Round-trips RoomGuardians with a guardian, a closed_for entry holding a nested contact, and
 * read_only set, then checks equality, toString and redact.
 */
package app.caltetor.proto.v1

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class AuthProtoTest {
  @Test
  fun roomGuardiansRoundTrip() {
    val msg = RoomGuardians(
      guardians = listOf(RoomGuardian(guardian_name = "Kim", child_name = "Noa", viewer = "v1")),
      closed_for = listOf(
        ClosedFor(child_name = "Eli", viewer = "v2", contact = GuardianContact(name = "Sam", email = "sam@example.org")),
      ),
      read_only = true,
    )
    val decoded = RoomGuardians.ADAPTER.decode(RoomGuardians.ADAPTER.encode(msg))
    assertEquals(msg, decoded)
    // The contact sits two levels down, inside a list element, so this checks that nested messages
    // decode fully.
    assertEquals("sam@example.org", decoded.closed_for[0].contact!!.email)
    assertTrue(decoded.toString().contains("guardian_name=Kim"))
    assertEquals(msg, RoomGuardians.ADAPTER.redact(msg))
  }
}
