/*
 * Round-trips a Goal and a SaveGoalRequest, checking that zero and empty values come back as given
 * and that redact leaves the goal unchanged.
 */
package app.caltetor.proto.v1.social

import app.caltetor.proto.v1.roundTrip
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class GoalsProtoTest {
  @Test
  fun goalsProtoRoundTrips() {
    val goal = Goal(id = "g1", title = "Sub 7", goal_type = "erg", target_value = 0.0, progress_percentage = 40)
    assertEquals(0.0, roundTrip(Goal.ADAPTER, goal).target_value)
    assertTrue(goal.toString().contains("title=Sub 7"))
    assertEquals(goal, Goal.ADAPTER.redact(goal))

    // clear_target_value is set beside a nonzero target_value, so both are sent in one request.
    val save = SaveGoalRequest(title = "", target_value = 420.0, clear_target_value = true)
    assertEquals("", roundTrip(SaveGoalRequest.ADAPTER, save).title)
  }
}
