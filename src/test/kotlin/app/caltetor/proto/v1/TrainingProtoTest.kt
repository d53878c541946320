/*
 * Round-trips the training-plan messages through their Wire adapters. The test builds one coach,
 * one interval and one plan exercise and places them in both a PlanAssignment and a Workout. For
 * each parent it checks four things: that encode then decode gives an equal message, a value read
 * several levels deep, the toString output, and that redact changes nothing.
 */
package app.caltetor.proto.v1

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class TrainingProtoTest {
  @Test
  fun planAssignmentAndWorkoutRoundTrip() {
    val coach = WorkoutCoach(id = "c1", first_name = "Ana", last_name = "Berg")
    // The same interval and exercise go into both parents, so their nested adapters run under two
    // different containing messages.
    val interval = Interval(type = "work", duration_seconds = 240, targets = IntervalTargets(zone = 4, hr_max = 172))
    val exercise = PlanExercise(
      name = "Squat",
      sets = 3,
      suggested_load = SuggestedLoad(weight_kg = 80.0, previous = SuggestedLoadSource(weight_kg = 77.5, reps = 5)),
    )
    val assignment = PlanAssignment(
      id = "pa1",
      start_date = "2026-05-04",
      plan = Plan(
        id = "p1",
        name = "Base block",
        week_count = 6,
        workouts = listOf(PlanWorkout(id = "pw1", week_number = 1, intervals = listOf(interval), exercises = listOf(exercise))),
      ),
      coach = coach,
      current_week = 2,
      progress = PlanProgress(total = 12, completed = 3, percent = 25),
    )
    val decoded = PlanAssignment.ADAPTER.decode(PlanAssignment.ADAPTER.encode(assignment))
    assertEquals(assignment, decoded)
    assertEquals("Berg", decoded.coach!!.last_name)
    // This read passes through plan, workout, exercise, suggested load and previous, so a wrong
    // tag anywhere on that path would show here.
    assertEquals(77.5, decoded.plan!!.workouts[0].exercises[0].suggested_load!!.previous!!.weight_kg)
    assertTrue(decoded.toString().contains("first_name=Ana"))
    assertEquals(assignment, PlanAssignment.ADAPTER.redact(assignment))

    val workout = Workout(
      summary = WorkoutSummary(id = "w1", name = "2k test", target_tss = 55.0, adherence = Adherence(score = 80)),
      intervals = listOf(interval),
      exercises = listOf(exercise),
      target_split_seconds = 105.0,
      coach = coach,
    )
    val decodedWorkout = Workout.ADAPTER.decode(Workout.ADAPTER.encode(workout))
    assertEquals(workout, decodedWorkout)
    assertEquals("c1", decodedWorkout.coach!!.id)
    // Nested messages print in toString as their type name followed by braces around their fields.
    assertTrue(decodedWorkout.toString().contains("coach=WorkoutCoach{id=c1"))
    assertEquals(workout, Workout.ADAPTER.redact(workout))
  }
}
