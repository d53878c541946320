/*
 * Exercises the fitness-test messages: option lists with nested fields and splits, a squad setup
 * with athletes and groups, a squad result with error rows, and a leaderboard row that carries a
 * GmtValue from another package. Each block builds a value, passes it through an adapter and reads
 * back one deep field. The redact checks expect no set field to be removed. The last two tests
 * give hand-written bytes to decode, which fixes how repeated map records and mixed packed and
 * plain list elements are merged.
 */
package app.caltetor.proto.v1.tests

import app.caltetor.proto.v1.gold_medal.GmtValue
import app.caltetor.proto.v1.roundTrip
import okio.ByteString.Companion.decodeHex
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class TestsProtoTest {
  @Test
  fun testsProtoRoundTrips() {
    val splits = TestSplits(
      key = "splits", label = "Splits", length_options = listOf(250, 500), max_entries = 8,
      entry_fields = listOf(TestField(key = "time", kind = "duration", required = true)),
    )
    val options = FitnessTestOptions(
      options = listOf(
        FitnessTestOption(
          test_type = "erg_2k", label = "2k erg",
          fields = listOf(TestField(key = "rate", kind = "choice", options = listOf(18, 20, 22), default_option = 0, choices = listOf("a", "b"))),
          splits = splits,
        ),
      ),
      squad = SquadErgTestSetup(
        types = listOf(SquadErgTestType(test_type = "erg_2k", label = "2k", distances = listOf(2000), default_distance = 2000)),
        athletes = listOf(ErgAthlete("a1", "Ann"), ErgAthlete("a2", "Bea")),
        groups = listOf(SquadGroup("g1", "Men", listOf("a1", "a2"))),
        rate_cap_min = 18,
        rate_cap_max = 24,
      ),
    )
    val back = roundTrip(FitnessTestOptions.ADAPTER, options)
    // The ?. chain is needed because squad is nullable; if squad or athletes were lost, the chain
    // would yield null and the comparison would fail rather than throw.
    assertEquals("Bea", back.squad?.athletes?.get(1)?.name)
    assertEquals(listOf(250, 500), back.options[0].splits?.length_options)
    assertTrue(options.toString().contains("name=Ann"))
    // Equality after redact means none of the fields set in this nested value is stripped by
    // redaction.
    assertEquals(options, FitnessTestOptions.ADAPTER.redact(options))

    val result = SquadErgTestResult(
      tests = listOf(FitnessTest(id = "t1", test_type = "erg_2k", results = listOf(TestResultEntry("time", "6:45.2")))),
      row_errors = listOf(SquadRowError(3, "a2", "Time is missing")),
    )
    // The row error is built positionally, and message is the third argument, so this also checks
    // the order of the constructor arguments.
    assertEquals("Time is missing", roundTrip(SquadErgTestResult.ADAPTER, result).row_errors[0].message)
    assertEquals(result, SquadErgTestResult.ADAPTER.redact(result))

    val board = ErgLeaderboard(
      rows = listOf(
        ErgLeaderboardRow(
          athlete = ErgAthlete("a1", "Ann"), rank = 0,
          result = ErgResult(id = "e1", distance = 2000, time_seconds = 405.2, is_pr = true),
          gmt = GmtValue(percent = 88.0), age_group = "U23",
          age_adjusted = AgeAdjusted("masters", 401.0, 0.99),
        ),
      ),
      machine_types = listOf("rower"),
    )
    // athlete is nullable on the row, so the ?. yields null and fails the check if the nested
    // athlete is dropped.
    assertEquals("Ann", roundTrip(ErgLeaderboard.ADAPTER, board).rows[0].athlete?.name)
  }

  @Test
  fun testResultsMapsRoundTrip() {
    val results = TestResults(
      integers = mapOf("watts" to 310L, "rate" to 0L),
      decimals = mapOf("split" to 101.5),
      texts = mapOf("note" to "windy, cold"),
      splits = listOf(TestResults(integers = mapOf("watts" to 300L))),
    )
    // Three map value types and a TestResults nested in splits must all compare equal, including
    // the explicit 0 stored under rate.
    assertEquals(results, roundTrip(TestResults.ADAPTER, results))
    // Two entries of the integers map in separate tag-1 records, then a later record for the same
    // key: entries add up and the last value for a key wins.
    val bytes = ("0a050a01611001" + "0a050a01621002" + "0a050a01611003").decodeHex().toByteArray()
    // The bytes go straight to decode with no encode step, so the expected map depends only on how
    // the adapter merges records.
    assertEquals(mapOf("a" to 3L, "b" to 2L), TestResults.ADAPTER.decode(bytes).integers)
  }

  @Test
  fun packedListsDecodeFromUnpackedInput() {
    // TestSplits tag 5 as two plain varints (250, 500) around a packed run of one (750).
    val bytes = "28fa01" + "2a02ee05" + "28f403"
    // Elements are appended in wire order whichever encoding carried them, so the packed 750 lands
    // between the two plain values.
    assertEquals(listOf(250, 750, 500), TestSplits.ADAPTER.decode(bytes.decodeHex()).length_options)
  }
}
