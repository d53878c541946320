/*
 * Checks the HRV and wellness messages: full histories, recordings, choices, wellness entries,
 * check-ins and readiness results, each through the shared roundTrip helper with one nested value
 * read back. Two further tests cover behaviour beyond round trips. One shows that a message keeps
 * its own copy of the lists passed to it, so later changes to those lists do not alter its
 * contents or its hash. The other shows that nullable scalar fields keep an explicit zero, false
 * or empty string on the wire, while null leaves the field out, and that decoding turns each form
 * back into the same value.
 */
package app.caltetor.proto.v1.wellness

import app.caltetor.proto.v1.roundTrip
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class WellnessProtoTest {
  @Test
  fun hrvJobRoundTrips() {
    val history = HrvHistory(
      days = listOf(
        HrvDay(
          local_date = "2026-04-01",
          rmssd_ms = 62.5,
          mean_hr = 51.0,
          confidence_band = "high",
          rolling7_ms = 60.0,
          normal_low_ms = 55.0,
          normal_high_ms = 70.0,
          position = "normal",
          tags = listOf("alcohol"),
          range_status = "in_range",
        ),
      ),
      measurements = listOf(
        HrvResult(
          measurement_id = "m1",
          duplicate = true,
          usable = true,
          rmssd_ms = 62.5,
          ln_rmssd = 4.13,
          mean_hr = 51.0,
          artefact_percent = 1.5,
          clean_seconds = 118.0,
          confidence = 90,
          confidence_band = "high",
          reasons = listOf("movement"),
          counts_for_day = true,
          range_status = "in_range",
          rolling7_ms = 60.0,
          normal_low_ms = 55.0,
          normal_high_ms = 70.0,
          baseline_days = 14,
          algorithm_version = 2,
          tags = listOf("travel"),
          local_date = "2026-04-01",
          position = "supine",
          started_at_ms = 1_775_000_000_000L,
        ),
      ),
    )
    // The history holds a day and a measurement with many double and string fields set, and the
    // checks read back the lists and strings after the round trip.
    val back = roundTrip(HrvHistory.ADAPTER, history)
    assertEquals(listOf("travel"), back.measurements.single().tags)
    assertEquals("in_range", back.days.single().range_status)
    assertTrue(back.toString().contains("position=supine"))

    val recording = HrvRecording(
      client_ref = "c1",
      started_at_ms = 1_775_000_000_000L,
      local_date = "2026-04-01",
      time_zone = "Europe/London",
      position = "supine",
      settle_seconds = 30,
      record_seconds = 120,
      beats = listOf(HrvBeat(rr_1024 = 819, received_ms = -5, bpm = 73, contact = true)),
      strap_name = "Strap",
      app_version = "1.2",
      ended_early = true,
      tags = listOf("sick"),
    )
    // received_ms is negative, so the beat must keep its sign through the adapter.
    assertEquals(-5, roundTrip(HrvRecording.ADAPTER, recording).beats.single().received_ms)
    val choice = HrvChoice(counts_for_day = true, discarded = true, tags = listOf("a", "b"), set_tags = true)
    // The two tags must come back in their original order.
    assertEquals(listOf("a", "b"), roundTrip(HrvChoice.ADAPTER, choice).tags)
  }

  @Test
  fun wellnessJobRoundTrips() {
    val list = WellnessList(
      entries = listOf(
        WellnessEntry(
          date = "2026-04-01",
          sleep_quality = 4,
          sleep_hours = 7.5,
          sleep_score = 82,
          stress_level = 2,
          mood = 4,
          soreness = 3,
          fatigue = 2,
          motivation = 5,
          hrv = 61,
          respiration_rate = 14.5,
          vo2max = 58.0,
          vo2max_cycling = 55.0,
          notes = "Fine",
          notes_private = true,
          wellness_score = 78.5,
          training_readiness = "high",
          checked_in = true,
          morning_rmssd = 63.0,
          morning_hr = 50,
          morning_hrv_position = "normal",
          sick = true,
          injured = true,
          low_score_reasons = listOf("sleep", "work"),
        ),
      ),
    )
    val back = roundTrip(WellnessList.ADAPTER, list)
    assertEquals(listOf("sleep", "work"), back.entries.single().low_score_reasons)
    assertTrue(back.toString().contains("morning_hrv_position=normal"))

    val checkin = WellnessCheckin(
      sleep_quality = 3,
      stress_level = 2,
      mood = 4,
      soreness = 1,
      fatigue = 2,
      motivation = 5,
      sleep_hours = 6.5,
      notes = "ok",
      notes_private = true,
      sick = true,
      injured = false,
      low_score_reasons = LowScoreReasons(listOf("sleep")),
    )
    // low_score_reasons is a nested message wrapping a list rather than a plain list, so the !!
    // throws if the wrapper is lost, and its reasons are then compared.
    assertEquals(listOf("sleep"), roundTrip(WellnessCheckin.ADAPTER, checkin).low_score_reasons!!.reasons)
    // The readiness is built positionally, and hrv_source is its fifth argument.
    val readiness = ReadinessResult(Readiness("2026-04-01", 71, "green", "high", "strap"))
    assertEquals("strap", roundTrip(ReadinessResult.ADAPTER, readiness).readiness!!.hrv_source)
  }

  @Test
  fun hrvResultKeepsItsOwnCopyOfTheLists() {
    // Mutable lists are used so they can be changed after the result has been built.
    val reasons = mutableListOf("movement")
    val tags = mutableListOf("travel")
    val result = HrvResult(reasons = reasons, tags = tags)
    // The hash is taken before the source lists are changed, and it is later compared with that of
    // a result built fresh from the original contents.
    val hash = result.hashCode()
    reasons += "noise"
    tags.clear()
    // Neither adding to reasons nor clearing tags reaches the result, so it must hold its own
    // copies of both lists.
    assertEquals(listOf("movement"), result.reasons)
    assertEquals(listOf("travel"), result.tags)
    // Matching the fresh result's hash shows that the hash depends on the list contents kept at
    // construction time.
    assertEquals(hash, HrvResult(reasons = listOf("movement"), tags = listOf("travel")).hashCode())
  }

  @Test
  fun nullableFieldKeepsExplicitZeroAndIsLeftOutWhenNull() {
    // The helper asserts four things for each message: the set-to-zero value encodes to exactly
    // zeroHex, zeroHex decodes back to that value, the unset value encodes to no bytes, and no
    // bytes decode to the unset value.
    fun <M : Message<M, *>> check(adapter: ProtoAdapter<M>, zero: M, unset: M, zeroHex: String) {
      assertEquals(zeroHex.decodeHex(), adapter.encodeByteString(zero))
      assertEquals(zero, adapter.decode(zeroHex.decodeHex()))
      assertEquals(ByteString.EMPTY, adapter.encodeByteString(unset))
      assertEquals(unset, adapter.decode(ByteString.EMPTY))
    }
    // Double? at tag 4 (key 0x21, 8 zero bytes), Int? at tag 2 (key 0x10), Boolean? and String?.
    check(HrvResult.ADAPTER, HrvResult(rmssd_ms = 0.0), HrvResult(), "210000000000000000")
    // An Int? set to 0 must still be written, unlike an unset one.
    check(Readiness.ADAPTER, Readiness(score = 0), Readiness(), "1000")
    // An empty string and a false are both set explicitly, so both must be written and come back
    // as set values, not null.
    check(WellnessCheckin.ADAPTER, WellnessCheckin(notes = "", sick = false), WellnessCheckin(), "42005000")
    // After decoding, the double is 0.0 rather than null, so an explicit zero stays apart from an
    // unset field.
    assertEquals(0.0, HrvResult.ADAPTER.decode("210000000000000000".decodeHex()).rmssd_ms)
    // Empty input leaves score null, not 0.
    assertNull(Readiness.ADAPTER.decode(ByteString.EMPTY).score)
  }
}
