/*
 * Round-trips the health messages: pain reports with their option lists, an injury-risk summary,
 * per-sport training zones, weather and water conditions, connections and a pain-report request.
 * Each passes through roundTrip, and then one or two fields are read back. Most of these are
 * values that are easy to lose, such as negatives, nested messages or entries deep in lists.
 */
package app.caltetor.proto.v1.health

import app.caltetor.proto.v1.erg.PowerModel
import app.caltetor.proto.v1.roundTrip
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class HealthProtoTest {
  @Test
  fun healthJobRoundTrips() {
    // The option is reused as the only body region, so its label can be checked after decoding.
    val option = PainOption(value_ = "knee", label = "Knee")
    val reports = PainReportList(
      reports = listOf(
        PainReport(
          id = "p1",
          body_region = "knee",
          body_region_label = "Knee",
          side = "left",
          side_label = "Left",
          pain_level = 4,
          pain_type = "ache",
          pain_type_label = "Ache",
          status = "active",
          status_label = "Active",
          open_ = true,
          onset_date = "2026-01-02",
          resolved_date = "2026-01-20",
          activity_related = true,
          race_related = true,
          description = "After erg",
        ),
      ),
      options = PainOptions(
        body_regions = listOf(option),
        sides = listOf(PainOption("left", "Left")),
        pain_types = listOf(PainOption("ache", "Ache")),
        statuses = listOf(PainOption("active", "Active")),
      ),
    )
    val back = roundTrip(PainReportList.ADAPTER, reports)
    assertEquals("Knee", back.options!!.body_regions.single().label)
    assertEquals(true, back.reports.single().open_)
    assertTrue(back.toString().contains("value_=knee"))

    val risk = InjuryRisk(
      date = "2026-03-03",
      acute_load = 410.0,
      chronic_load = 380.0,
      acute_chronic_ratio = 1.08,
      training_monotony = 1.9,
      training_strain = 2200.0,
      recent_spike = true,
      overall_score = 62,
      risk_level = "moderate",
      risk_factors = listOf(RiskFactor("acwr", "medium", "Spike", 2, 5, true, false)),
      recommendations = listOf(RiskRecommendation("high", "rest", "Rest", "Spike")),
    )
    // max_pain is the fifth positional argument of RiskFactor, so this reads back the 5 given
    // there.
    assertEquals(5, roundTrip(InjuryRisk.ADAPTER, risk).risk_factors.single().max_pain)

    val zones = TrainingZoneList(
      sports = listOf(
        SportZones(
          sport_type = "rowing",
          threshold_hr = 172,
          ftp = 260,
          heart_rate_zones = listOf(ZoneBand(1, 100.0, 130.0)),
          power_zones = listOf(ZoneBand(2, 150.0, 200.0)),
          pace_zones = listOf(ZoneBand(3, 110.0, 120.0)),
          trail_pace_zones = listOf(ZoneBand(4, 300.0, 330.0)),
          water_pace_zones = listOf(ZoneBand(5, 115.0, 125.0)),
          critical_power = PowerModel(cp = 250.0, w_prime = 18000.0, source = "erg"),
        ),
      ),
    )
    // critical_power is a PowerModel from the erg package, so this checks a message nested across
    // packages.
    assertEquals(250.0, roundTrip(TrainingZoneList.ADAPTER, zones).sports.single().critical_power!!.cp)

    val conditions = Conditions(
      weather = Weather(12.5, 10.0, 70, 4.2, 250, 8.0, 0.2, 40, 3, "Cloudy"),
      weather_label = "Cool",
      water = WaterLevel(81.0, -3, "falling", "Bridge", "River", 1.1, 1.3),
    )
    // change_24h is the second WaterLevel argument, and -3 checks that negative ints survive.
    assertEquals(-3, roundTrip(Conditions.ADAPTER, conditions).water!!.change_24h)
    val connections = ConnectionList(listOf(Connection("strava", "ok", "c", "l", "done", "e", 42, true)))
    // total_synced_count is the seventh argument of Connection.
    assertEquals(42, roundTrip(ConnectionList.ADAPTER, connections).connections.single().total_synced_count)
    val create = CreatePainReportRequest("knee", 3, "left", "ache", "active", "d", true, true, "x")
    // pain_level is the second argument of CreatePainReportRequest.
    assertEquals(3, roundTrip(CreatePainReportRequest.ADAPTER, create).pain_level)
  }
}
