/*
 * Round-trips a SeatRaceList whose race nests boats, pieces with lineups and results, athletes, a
 * swap plan and a score. It then checks a value four lists deep, toString and the result of
 * redact. A SeatRaceSync built from the same race's lists is round-tripped as well, to check that
 * the shared pieces decode there too.
 */
package app.caltetor.proto.v1.seat_race

import app.caltetor.proto.v1.roundTrip
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SeatRaceProtoTest {
  @Test
  fun seatRaceProtoRoundTrips() {
    val piece = Piece(
      id = "p1", number = 1, distance_m = 500, start_type = "standing", excluded = true,
      lineups = listOf(Lineup(boat_id = "b1", seats = listOf(Seat(1, "a1"), Seat(2, "a2")))),
      results = listOf(Result(boat_id = "b1", elapsed_ms = 95_000L, margin_ms = 0L, lane = 2)),
    )
    val race = SeatRace(
      id = "sr1", name = "May seat race", distance_m = 500, rate_cap = 0,
      boats = listOf(Boat(id = "b1", position = 1, label = "A")),
      pieces = listOf(piece),
      athletes = listOf(SeatRaceAthlete("a1", "Ann"), SeatRaceAthlete("a2", "Bea")),
      read_only = true,
      swap_plan = listOf(PlannedSwap("a1", "a2")),
      score = SeatRaceScore(
        margins = listOf(PieceMargin(piece = 1, boat_a = "b1", boat_b = "b2", raw_s = 1.5, corrected_s = 0.0)),
        swaps = listOf(SwapScore(piece = 2, previous = 1, ahead = listOf("a1"), behind = listOf("a2"), adjusted_s = -0.4)),
        flags = listOf(PieceFlags(1, listOf("crab"))),
      ),
      piece_count = 1,
    )
    val list = SeatRaceList(seat_races = listOf(race), rowers = listOf(SeatRaceAthlete("a3", "Cat")))
    val back = roundTrip(SeatRaceList.ADAPTER, list)
    // Index 1 of seats is Seat(2, "a2"), so athlete_id is a2 here, and the seat number read from
    // the sync message is 2.
    assertEquals("a2", back.seat_races[0].pieces[0].lineups[0].seats[1].athlete_id)
    assertEquals("Cat", back.rowers[0].name)
    assertTrue(list.toString().contains("name=Bea"))
    assertEquals(list, SeatRaceList.ADAPTER.redact(list))

    // rate_cap 24 differs from the race's 0, while boats, pieces and swap_plan are the race's own
    // lists.
    val sync = SeatRaceSync(id = "sr1", rate_cap = 24, boats = race.boats, pieces = race.pieces, swap_plan = race.swap_plan)
    assertEquals(2, roundTrip(SeatRaceSync.ADAPTER, sync).pieces[0].lineups[0].seats[1].seat)
  }
}
