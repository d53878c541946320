/*
 * Round-trips crew and race predictions, including a GmtValue from the gold_medal package and a
 * nested RaceReference. It then checks list order, zero values, toString and the result of redact.
 */
package app.caltetor.proto.v1.prediction

import app.caltetor.proto.v1.gold_medal.GmtValue
import app.caltetor.proto.v1.roundTrip
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class PredictionProtoTest {
  @Test
  fun predictionProtoRoundTrips() {
    val crew = CrewPrediction(
      boat_class = "4-",
      name = "First four",
      athletes = listOf(CrewPredictionAthlete("a1", "Ann"), CrewPredictionAthlete("a2", "Bea")),
      pieces = 3,
      last_on = "2024-05-01",
      predictions = listOf(CrewTime(2000, 400), CrewTime(1000, 0)),
      offset_per_500 = 0.0,
      gmt = GmtValue(percent = 91.5, band = 2),
    )
    val back = roundTrip(CrewPrediction.ADAPTER, crew)
    assertEquals("Bea", back.athletes[1].name)
    // The second CrewTime carries seconds 0, so this checks that a zero value decodes back as 0.
    assertEquals(0, back.predictions[1].seconds)
    assertTrue(crew.toString().contains("name=Ann"))
    assertEquals(crew, CrewPrediction.ADAPTER.redact(crew))

    val predictions = RacePredictions(
      window_days = 42,
      predictions = listOf(
        RacePrediction(
          discipline = "erg", distance_m = 2000, main = true, predicted_seconds = 405,
          reference = RaceReference(activity_id = "act", distance_m = 5000, seconds = 1100.5),
        ),
      ),
    )
    // reference is nullable, hence the safe call; a lost reference would fail the comparison as
    // null.
    assertEquals(1100.5, roundTrip(RacePredictions.ADAPTER, predictions).predictions[0].reference?.seconds)
    assertEquals(predictions, RacePredictions.ADAPTER.redact(predictions))
  }
}
