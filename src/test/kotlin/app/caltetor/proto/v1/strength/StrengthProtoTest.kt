/*
 * Checks the strength Applied message and the oneof rules of Command. The first test round-trips
 * an Applied holding a rename command and a session with one exercise and one set. The second test
 * shows that Command rejects two oneof members from either the constructor or copy. It also shows
 * that decoding replaces an earlier member with a later one, merges a repeated member, and
 * restarts a member seen again after another, while client_ref sits outside the oneof.
 */
package app.caltetor.proto.v1.strength

import app.caltetor.proto.v1.bytes
import com.squareup.wire.ProtoAdapter
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class StrengthProtoTest {
  @Test
  fun strengthJobRoundTrips() {
    val applied = Applied(
      revision = 12L,
      command = Command(client_ref = "cmd-1", made_at = "10:02", rename = RenameSession(name = "Leg day")),
      session = Session(
        id = "s1",
        name = "Leg day",
        status = "live",
        exercises = listOf(
          SessionExercise(
            id = "e1",
            name = "Back squat",
            rest_seconds = 120,
            sets = listOf(SessionSet(id = "set1", set_type = "working", weight_kg = 100.0, reps = 5, completed = true)),
          ),
        ),
        revision = 12L,
      ),
    )
    val back = Applied.ADAPTER.decode(Applied.ADAPTER.encode(applied))
    assertEquals(applied, back)
    assertEquals("Leg day", back.command!!.rename!!.name)
    assertEquals(100.0, back.session!!.exercises.single().sets.single().weight_kg)
    assertTrue(back.toString().contains("name=Back squat"))
    assertEquals(applied, Applied.ADAPTER.redact(applied))
  }

  @Test
  fun commandOneofKeepsOneMember() {
    assertThrows(IllegalArgumentException::class.java) {
      Command(remove_set = RemoveSet(set_id = "set1"), resume = ResumeSession())
    }
    assertThrows(IllegalArgumentException::class.java) {
      Command(pause = PauseSession()).copy(resume = ResumeSession())
    }

    // A later member replaces an earlier one; client_ref is kept beside it.
    val replaced = Command.ADAPTER.decode(
      bytes {
        ProtoAdapter.STRING.encodeWithTag(this, 1, "cmd-2")
        RemoveSet.ADAPTER.encodeWithTag(this, 16, RemoveSet(set_id = "set1"))
        // ResumeSession has no fields, yet it still displaces remove_set, so an empty message
        // counts as a set member.
        ResumeSession.ADAPTER.encodeWithTag(this, 24, ResumeSession())
      },
    )
    assertEquals(Command(client_ref = "cmd-2", resume = ResumeSession()), replaced)

    // The same member twice is merged.
    val merged = Command.ADAPTER.decode(
      bytes {
        // set_id and reps come from the first record and weight_kg from the second, giving set1,
        // 102.5 kg and 5 reps.
        UpdateSet.ADAPTER.encodeWithTag(this, 17, UpdateSet(set_id = "set1", reps = 5))
        UpdateSet.ADAPTER.encodeWithTag(this, 17, UpdateSet(weight_kg = 102.5))
      },
    )
    assertEquals(UpdateSet(set_id = "set1", weight_kg = 102.5, reps = 5), merged.update_set)

    // A member seen again after another starts afresh.
    val restarted = Command.ADAPTER.decode(
      bytes {
        RemoveSet.ADAPTER.encodeWithTag(this, 16, RemoveSet(set_id = "set1"))
        RenameSession.ADAPTER.encodeWithTag(this, 21, RenameSession(name = "Push"))
        // The rename in between drops set1, so the final remove_set is an empty RemoveSet and not
        // one that kept set_id.
        RemoveSet.ADAPTER.encodeWithTag(this, 16, RemoveSet())
      },
    )
    assertEquals(Command(remove_set = RemoveSet()), restarted)
  }
}
