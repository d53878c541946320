/*
 * Checks that step-test messages come back intact from the shared roundTrip helper, that toString
 * prints a set field as name=value, and that redact leaves a fully populated list unchanged.
 */
package app.caltetor.proto.v1.tests

import app.caltetor.proto.v1.roundTrip
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class StepTestsProtoTest {
  @Test
  fun stepTestsProtoRoundTrips() {
    val list = StepTestList(
      listOf(
        StepTest(
          id = "st1", athlete_id = "a1", athlete_name = "Ann", resting_lactate = 0.9,
          steps = listOf(
            StepTestStep(index = 1, target_load = 150.0, avg_heart_rate = 0, lactate = 1.1),
            StepTestStep(index = 2, load = 201.5, sampled_at = "10:04"),
          ),
          step_duration_seconds = 240, rest_seconds = 30,
        ),
      ),
    )
    val back = roundTrip(StepTestList.ADAPTER, list)
    assertEquals(201.5, back.tests[0].steps[1].load)
    // Zero is a real heart-rate value here, so the decoded step must hold 0, however the adapter
    // writes a default.
    assertEquals(0, back.tests[0].steps[0].avg_heart_rate)
    assertTrue(list.toString().contains("sampled_at=10:04"))
    assertEquals(list, StepTestList.ADAPTER.redact(list))

    val record = RecordLactateRequest(index = 2, lactate = 2.4, sampled_at = "10:08", load = 0.0)
    // A load of 0.0 must also read back as 0.0, which covers the default value on the request
    // message.
    assertEquals(0.0, roundTrip(RecordLactateRequest.ADAPTER, record).load)
  }
}
