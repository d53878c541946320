/*
 * Round-trips a FitnessForm holding a current snapshot and two entries, the second with only its
 * date set, then checks equality, toString and redact.
 */
package app.caltetor.proto.v1

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class AnalyticsProtoTest {
  @Test
  fun fitnessFormRoundTrip() {
    val msg = FitnessForm(
      current = FitnessFormCurrent(ctl = 61.5, atl = 70.0, tsb = -8.5, form_status = "tired", date = "2026-05-04"),
      entries = listOf(FitnessFormPoint(date = "2026-05-03", ctl = 61.0, tss = 95.0), FitnessFormPoint(date = "2026-05-04")),
    )
    val decoded = FitnessForm.ADAPTER.decode(FitnessForm.ADAPTER.encode(msg))
    assertEquals(msg, decoded)
    // A negative tsb must come back with its sign intact.
    assertEquals(-8.5, decoded.current!!.tsb)
    assertTrue(decoded.toString().contains("form_status=tired"))
    assertEquals(msg, FitnessForm.ADAPTER.redact(msg))
  }
}
