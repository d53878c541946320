/*
 * Runs one round trip through the roundTrip helper for each group of coach messages. That helper
 * also checks the bytes of the forward writer, encodedSize and redact. Each test builds a message
 * with nested messages and lists, reads one deep field back from the decoded copy, and checks that
 * toString contains a known field. Some messages are reused across groups, such as Form in both
 * AthleteState and RosterAthlete.
 */
package app.caltetor.proto.v1.coach

import app.caltetor.proto.v1.roundTrip
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** One round trip per .proto file of the coach package. */
class CoachJobsTest {
  @Test
  fun athleteState() {
    // The values mix zeros, negatives and a negative-zero double, and roundTrip requires each to
    // decode back equal to what was built.
    val state = AthleteState(
      athlete = AthleteRef(id = "a1", first_name = "Ada", last_name = "Lane", removable = true),
      readiness_trend = listOf(ReadinessPoint(date = "2026-05-01", score = 0, band = "low")),
      form = Form(ctl = 50, atl = -3, tsb = 7, form_status = "fresh"),
      form_series = listOf(FormPoint(ctl = 1.5, atl = -0.0, tsb = 2.0)),
      injury_risk = InjuryRisk(
        overall_score = 42, risk_level = "high", acute_load = 0.0, recent_spike = true,
        risk_factors = listOf(RiskFactor(type = "knee", count = 2, activity_related = false)),
      ),
      goals = listOf(Goal(id = "g1", title = "Sub 7", target_value = 420.0)),
      upcoming_workouts = listOf(PlannedWorkout(id = "p1", name = "UT2", target_duration = 3600)),
      strength_logs = listOf(
        StrengthLog(
          id = "s1", duration_seconds = 1800,
          exercises = listOf(StrengthExercise("Squat", listOf(StrengthSet(1, 80.0, 5)))),
        ),
      ),
      pain_reports = listOf(PainReport(id = "pr1", pain_level = 3, open_ = true)),
      recent_activities = listOf(
        ActivitySummary(id = "act1", distance = 8000.0, adherence = Adherence(score = 90, tss = 0)),
      ),
      open_alerts = 1,
      alerts = listOf(Alert(id = "al1", severity = "warn")),
      morning_hrv = MorningHrv(rmssd_ms = 55.0, tags = listOf("travel"), baseline_days = 28),
    )
    // roundTrip returns the decoded copy, so the checks that follow read decoded values, not the
    // original.
    val back = roundTrip(AthleteState.ADAPTER, state)
    assertEquals(5, back.strength_logs[0].exercises[0].sets[0].reps)
    assertTrue(back.toString().contains("form_status=fresh"))
  }

  @Test
  fun briefing() {
    // One flagged athlete carries a reason list and the other carries only an athlete id, so both
    // a filled list and an empty one are covered.
    val summary = DailySummary(
      date = "2026-05-01", athlete_count = 12,
      ill = listOf(FlaggedAthlete(SummaryAthlete("a1", "Ada", "Lane"), listOf("wellness"))),
      injured = listOf(FlaggedAthlete(SummaryAthlete(id = "a2"))),
      workouts_due = 10, workouts_completed = 7,
      workouts = listOf(AthleteWorkouts(SummaryAthlete("a3", "Bo", "Reed"), due = 2, completed = 1)),
    )
    val back = roundTrip(DailySummary.ADAPTER, summary)
    assertEquals("Reed", back.workouts[0].athlete!!.last_name)
    assertTrue(back.toString().contains("first_name=Ada"))
  }

  @Test
  fun crews() {
    // The second CrewMember has no seat, and it must round-trip next to one that has a seat.
    val crews = CrewList(
      listOf(
        Crew(
          id = "c1", name = "M8+", boat_class = "8+", is_lightweight = true,
          capabilities = CrewCapabilities(arrange = true),
          members = listOf(CrewMember("a1", "Ada Lane", seat = 8), CrewMember("a2", "Cox")),
        ),
      ),
    )
    // BoatRequest holds three nested reference messages, and each goes through its own adapter.
    val request = BoatRequest(
      id = "r1", status = "pending", message = "Saturday?",
      equipment = BorrowableBoat("b1", "Empacher 8"),
      crew = BoatRequestCrew("c1", "M8+"),
      owning_organization = BoatOwner("o1", "River Club"),
    )
    val log = CrewLog(listOf(CrewLogEntry("e1", "Coach Kim", "Long piece", "2026-05-01T07:00Z")), can_write = true)
    val group = BoatGroup("River Club", listOf(BorrowableBoat("b1", "Empacher 8")))

    assertEquals(8, roundTrip(CrewList.ADAPTER, crews).crews[0].members[0].seat)
    assertEquals("River Club", roundTrip(BoatRequest.ADAPTER, request).owning_organization!!.name)
    assertEquals("Long piece", roundTrip(CrewLog.ADAPTER, log).entries[0].body)
    assertEquals("b1", roundTrip(BoatGroup.ADAPTER, group).boats[0].id)
    // toString is checked on the original here. roundTrip has already asserted equality, so the
    // decoded text would be the same.
    assertTrue(crews.toString().contains("athlete_name=Ada Lane"))
    assertTrue(request.toString().contains("name=Empacher 8"))
  }

  @Test
  fun inbox() {
    val entry = FeedbackEntry(
      id = "f1",
      athlete = FeedbackAthlete("a1", "Ada L.", "Ada", "Lane"),
      workout = FeedbackWorkout("w1", "3x20' UT1"),
      completed = true, feel = 4, rpe = 7, athlete_notes = "windy",
    )
    val alerts = AlertList(listOf(CoachAlert(id = "al1", alert_type = "hrv", athlete_first_name = "Ada")))
    assertEquals("3x20' UT1", roundTrip(FeedbackEntry.ADAPTER, entry).workout!!.name)
    assertEquals("hrv", roundTrip(AlertList.ADAPTER, alerts).alerts[0].alert_type)
    assertTrue(entry.toString().contains("workout=FeedbackWorkout{id=w1"))
  }

  @Test
  fun roster() {
    // The roster row reuses Form and adds RosterInjuryRisk. Two groups are included, so list order
    // is tested by reading index 1.
    val roster = Roster(
      listOf(
        RosterAthlete(
          athlete_id = "a1", first_name = "Ada", nomination = true, readiness_score = 71,
          groups = listOf(RosterGroup("g1", "Senior men"), RosterGroup("g2", "Sweep")),
          form = Form(ctl = 60, form_status = "ok"),
          injury_risk = RosterInjuryRisk(overall_score = 20, risk_level = "low"),
          hrv_range_status = "normal",
        ),
      ),
    )
    val requests = AccessRequestList(listOf(AccessRequest(id = "q1", athlete_name = "Ada", organization = "River Club")))
    val back = roundTrip(Roster.ADAPTER, roster)
    assertEquals("Sweep", back.athletes[0].groups[1].name)
    assertEquals(20, back.athletes[0].injury_risk!!.overall_score)
    assertEquals("River Club", roundTrip(AccessRequestList.ADAPTER, requests).requests[0].organization)
    assertTrue(roster.toString().contains("risk_level=low"))
  }

  @Test
  fun teamSession() {
    // One table exercises cells, an average cell, a best index and a squad list. Each ResultCell
    // sets a different subset of fields, so unset fields must stay at their defaults.
    val results = SessionResults(
      listOf(
        WorkoutResultTable(
          name = "2k", machine = "rower", assignment_id = "as1",
          columns = listOf(ResultColumn("Piece 1", "m", 2000)),
          rows = listOf(
            ResultRow(
              athlete_id = "a1", athlete_name = "Ada", status = "done",
              cells = listOf(ResultCell(recorded = true, seconds = 402.5, watts = 310, kind = "time")),
              average = ResultCell(pace_seconds = 100.6, stroke_rate = 32),
              best = 1,
            ),
          ),
          squad = listOf(ResultCell(meters = 2000.0)),
        ),
      ),
    )
    val messages = SessionMessageList(listOf(SessionMessage(id = "m1", coach_name = "Kim", body = "Go")))
    val back = roundTrip(SessionResults.ADAPTER, results)
    assertEquals(32, back.workouts[0].rows[0].average!!.stroke_rate)
    assertEquals("Go", roundTrip(SessionMessageList.ADAPTER, messages).messages[0].body)
    assertTrue(results.toString().contains("watts=310"))
  }
}
