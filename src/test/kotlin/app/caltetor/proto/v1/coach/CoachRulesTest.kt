/*
 * Checks three wire rules on hand-built bytes. First, optional int32 fields write an explicit 0
 * and write nothing for null. Second, unknown fields survive decode, are re-encoded byte for byte
 * and count toward equality, and redact strips them at every nesting level, including list
 * elements. Third, a message field that appears twice is merged field by field.
 */
package app.caltetor.proto.v1.coach

import app.caltetor.proto.v1.bytes
import com.squareup.wire.ProtoAdapter
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

/** The wire rules the coach messages rest on, checked on hand-built bytes. */
class CoachRulesTest {
  @Test
  fun nullableFieldKeepsExplicitZeroAndIsLeftOutWhenNull() {
    // feel (tag 7) and overall_score (tag 1) are optional int32: 0 is written, null is not.
    val zeroFeel = FeedbackEntry(feel = 0)
    // The key is tag 7 shifted left by 3 with wire type 0, which is 56 or 0x38, followed by the
    // one-byte varint 0.
    assertEquals("3800".decodeHex(), FeedbackEntry.ADAPTER.encodeByteString(zeroFeel))
    assertEquals(0, FeedbackEntry.ADAPTER.decode("3800".decodeHex()).feel)
    // An empty message writes zero bytes, and empty input decodes to null.
    assertEquals(ByteString.EMPTY, FeedbackEntry.ADAPTER.encodeByteString(FeedbackEntry()))
    assertNull(FeedbackEntry.ADAPTER.decode(ByteString.EMPTY).feel)

    val zeroScore = RosterInjuryRisk(overall_score = 0)
    // Tag 1 gives key 8, or 0x08, followed by the varint 0.
    assertEquals("0800".decodeHex(), RosterInjuryRisk.ADAPTER.encodeByteString(zeroScore))
    assertEquals(zeroScore, RosterInjuryRisk.ADAPTER.decode("0800".decodeHex()))
    assertEquals(ByteString.EMPTY, RosterInjuryRisk.ADAPTER.encodeByteString(RosterInjuryRisk()))
    assertNull(RosterInjuryRisk.ADAPTER.decode(ByteString.EMPTY).overall_score)
  }

  @Test
  fun unknownFieldIsKeptCountedAndDroppedByRedact() {
    // A BoatRequest with an unknown tag 99 and a nested boat that carries its own unknown tag 50.
    val boatBytes = bytes {
      ProtoAdapter.STRING.encodeWithTag(this, 1, "b1")
      ProtoAdapter.INT32.encodeWithTag(this, 50, 5)
    }
    val wire = bytes {
      ProtoAdapter.STRING.encodeWithTag(this, 1, "r1")
      ProtoAdapter.BYTES.encodeWithTag(this, 6, boatBytes)
      ProtoAdapter.STRING.encodeWithTag(this, 99, "future")
    }
    val decoded = BoatRequest.ADAPTER.decode(wire)
    // Re-encoding reproduces the input exactly. The unknown tag 99 follows the known fields, and
    // inside the boat the unknown tag 50 follows the id.
    assertEquals(wire, BoatRequest.ADAPTER.encodeByteString(decoded))
    // Unknown fields make both the outer message and the nested boat unequal to otherwise
    // identical built messages.
    assertNotEquals(BoatRequest(id = "r1", equipment = BorrowableBoat(id = "b1")), decoded)
    assertNotEquals(decoded.equipment, BorrowableBoat(id = "b1"))

    val redacted = BoatRequest.ADAPTER.redact(decoded)
    // Redact clears the unknown fields at the top level and in the nested equipment message.
    assertEquals(BoatRequest(id = "r1", equipment = BorrowableBoat(id = "b1")), redacted)

    // The same for list elements: each roster row is redacted through its own adapter.
    val rowBytes = bytes {
      ProtoAdapter.STRING.encodeWithTag(this, 1, "a1")
      ProtoAdapter.BOOL.encodeWithTag(this, 40, true)
    }
    // The roster row arrives as a length-delimited record under tag 1 and carries the unknown tag
    // 40.
    val roster = Roster.ADAPTER.decode(bytes { ProtoAdapter.BYTES.encodeWithTag(this, 1, rowBytes) })
    assertNotEquals(Roster(listOf(RosterAthlete(athlete_id = "a1"))), roster)
    assertEquals(Roster(listOf(RosterAthlete(athlete_id = "a1"))), Roster.ADAPTER.redact(roster))
  }

  @Test
  fun messageFieldSeenTwiceIsMerged() {
    val entry = FeedbackEntry.ADAPTER.decode(
      bytes {
        FeedbackWorkout.ADAPTER.encodeWithTag(this, 4, FeedbackWorkout(id = "w1"))
        FeedbackWorkout.ADAPTER.encodeWithTag(this, 4, FeedbackWorkout(name = "UT1"))
      },
    )
    // The second record merges into the first: id comes from the first record and name from the
    // second.
    assertEquals(FeedbackWorkout("w1", "UT1"), entry.workout)

    val tally = AthleteWorkouts.ADAPTER.decode(
      bytes {
        SummaryAthlete.ADAPTER.encodeWithTag(this, 1, SummaryAthlete(id = "a1", first_name = "Ada"))
        ProtoAdapter.INT32.encodeWithTag(this, 2, 3)
        SummaryAthlete.ADAPTER.encodeWithTag(this, 1, SummaryAthlete(last_name = "Lane"))
      },
    )
    // Merging still works when another field sits between the two tag-1 records.
    assertEquals(AthleteWorkouts(SummaryAthlete("a1", "Ada", "Lane"), due = 3), tally)

    val row = RosterAthlete.ADAPTER.decode(
      bytes {
        RosterInjuryRisk.ADAPTER.encodeWithTag(this, 16, RosterInjuryRisk(overall_score = 0))
        RosterInjuryRisk.ADAPTER.encodeWithTag(this, 16, RosterInjuryRisk(risk_level = "low"))
      },
    )
    // The values (0, null) and then (null, "low") merge to (0, "low"). The explicit 0 survives
    // because the second record leaves overall_score null.
    assertEquals(RosterInjuryRisk(0, "low"), row.injury_risk)
  }
}
