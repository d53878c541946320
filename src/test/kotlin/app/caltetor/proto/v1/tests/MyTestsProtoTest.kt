/*
 * Round-trips a MyTests message holding a scheduled test, a step test with two thresholds, steps
 * and a curve, and a result. It then checks nested and listed values, toString and the result of
 * redact.
 */
package app.caltetor.proto.v1.tests

import app.caltetor.proto.v1.roundTrip
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MyTestsProtoTest {
  @Test
  fun myTestsProtoRoundTrips() {
    val tests = MyTests(
      scheduled = listOf(ScheduledTest(id = "s1", test_type_label = "2k", date = "2024-06-01", overdue = true)),
      step_tests = listOf(
        MyStepTest(
          id = "st1", summary = "Step test",
          aerobic = Threshold(title = "LT1", determined = true, load = 180.0),
          anaerobic = Threshold(title = "LT2", load = 0.0),
          steps = listOf(MyStep(number = 1, load = "150 W", load_value = 150.0, lactate_value = 1.2)),
          curve = listOf(CurvePoint(150.0, 1.2), CurvePoint(200.0, 2.5)),
          load_unit = "W",
        ),
      ),
      results = listOf(MyResult(id = "r1", test_type_label = "6k", summary = "21:40")),
    )
    val back = roundTrip(MyTests.ADAPTER, tests)
    // aerobic is nullable, hence the safe call; a lost threshold would compare as null.
    assertEquals(180.0, back.step_tests[0].aerobic?.load)
    // CurvePoint's second argument is lactate, so index 1 reads back the 2.5 given there.
    assertEquals(2.5, back.step_tests[0].curve[1].lactate)
    assertTrue(tests.toString().contains("title=LT2"))
    assertEquals(tests, MyTests.ADAPTER.redact(tests))
  }
}
