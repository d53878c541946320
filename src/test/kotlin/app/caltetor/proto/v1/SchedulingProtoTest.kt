/*
 * Checks scheduling messages through their adapters. The tests cover full round trips of coach and
 * team session lists, byte-exact encoding of a nullable limit, keeping and redacting unknown
 * fields, and merging a nested message field that arrives in two records. Expected bytes are built
 * by hand with wire and message, so the tests pin the wire form.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SchedulingProtoTest {
  /**
   * Runs block against a ProtoWriter over a fresh Buffer and returns everything written as one
   * ByteString.
   */
  private fun wire(block: ProtoWriter.() -> Unit): ByteString =
    Buffer().also { ProtoWriter(it).block() }.readByteString()

  /**
   * Frames body as a length-delimited field: the tag with wire type LENGTH_DELIMITED, then the
   * body size as a varint, then the bytes. This is how a nested message appears on the wire.
   */
  private fun ProtoWriter.message(tag: Int, body: ByteString) {
    writeTag(tag, FieldEncoding.LENGTH_DELIMITED)
    writeVarint32(body.size)
    writeBytes(body)
  }

  @Test
  fun schedulingJobRoundTrips() {
    val coachSessions = CoachSessionList(
      sessions = listOf(
        CoachSession(
          id = "s1",
          title = "Morning row",
          crew = SessionCrew(id = "c1", name = "First eight", boat_class = "8+"),
          group = SessionRef(id = "g1", name = "Seniors"),
          released = true,
          attendance = AttendanceCounts(invited = 9, going = 8),
          attendees = listOf(
            SessionAttendee(
              user_id = "u1",
              first_name = "Ada",
              held = true,
              evidence = SessionEvidence(activity_id = "a1", source = "gps", recorded_at = "06:05"),
              workouts = listOf(SessionWorkout(id = "w1", name = "2k test", status = "done")),
              change_request = AttendeeChangeRequest(id = "r1", requested_response = "going"),
              waiting_position = 2,
            ),
          ),
          attendance_limit = 9,
          plan = listOf(
            SessionPlanWorkout(
              id = "p1",
              name = "Pyramid",
              pieces = listOf(SessionPiece(kind = "distance", unit = "m", value_ = 500, pace_seconds = 105.5)),
            ),
          ),
          organization_id = "o1",
        ),
      ),
    )
    val coachBack = roundTrip(CoachSessionList.ADAPTER, coachSessions)
    val session = coachBack.sessions.single()
    assertEquals("8+", session.crew!!.boat_class)
    assertEquals("gps", session.attendees.single().evidence!!.source)
    assertEquals(500, session.plan.single().pieces.single().value_)
    assertTrue(coachBack.toString().contains("name=Seniors"))
    // No message in the list carries unknown bytes, so redact must return an equal list.
    assertEquals(coachSessions, CoachSessionList.ADAPTER.redact(coachSessions))

    val teamSessions = TeamSessionList(
      sessions = listOf(
        TeamSession(
          id = "s2",
          coach = SessionCoach(id = "k1", first_name = "Grace", last_name = "Hopper"),
          group = SessionRef(id = "g1", name = "Seniors"),
          crew = SessionRef(id = "c2", name = "Four"),
          responses_open = true,
          my_change_request = ChangeRequest(id = "r2", status = "pending"),
          going_count = 3,
          my_workouts = listOf(TeamSessionWorkout(id = "w2", name = "Steady state", status = "planned")),
          waiting_count = 1,
        ),
      ),
    )
    val teamBack = roundTrip(TeamSessionList.ADAPTER, teamSessions)
    assertEquals("Hopper", teamBack.sessions.single().coach!!.last_name)
    assertTrue(teamBack.toString().contains("name=Steady state"))
    assertEquals(teamSessions, TeamSessionList.ADAPTER.redact(teamSessions))
  }

  @Test
  fun nullableLimitKeepsZeroAndIsLeftOutWhenNull() {
    val title = wire { ProtoAdapter.STRING.encodeWithTag(this, 2, "Erg") }
    // attendance_limit is nullable, so 0 is a real value, not a default to omit. The expected
    // bytes are the title record followed by tag 9 with value 0.
    val zero = CreateSessionRequest(title = "Erg", attendance_limit = 0)
    assertEquals(
      wire {
        writeBytes(title)
        ProtoAdapter.INT32.encodeWithTag(this, 9, 0)
      },
      CreateSessionRequest.ADAPTER.encodeByteString(zero),
    )
    assertEquals(0, roundTrip(CreateSessionRequest.ADAPTER, zero).attendance_limit)

    val unset = CreateSessionRequest(title = "Erg")
    // Left null, the limit is not written at all, and the bytes are just the title record.
    assertEquals(title, CreateSessionRequest.ADAPTER.encodeByteString(unset))
    assertNull(roundTrip(CreateSessionRequest.ADAPTER, unset).attendance_limit)
  }

  @Test
  fun unknownFieldsAreKeptCountedAndRedacted() {
    // A group body with a known tag 1 and a tag 9 that the group option message does not declare.
    val group = wire {
      ProtoAdapter.STRING.encodeWithTag(this, 1, "g1")
      ProtoAdapter.INT32.encodeWithTag(this, 9, 7)
    }
    val bytes = wire {
      message(2, group)
      // Tag 15 at the outer level is a second unknown record, this one on CoachSessionOptions
      // itself.
      ProtoAdapter.STRING.encodeWithTag(this, 15, "x")
    }
    val decoded = CoachSessionOptions.ADAPTER.decode(bytes)
    val known = CoachSessionOptions(groups = listOf(SessionGroupOption(id = "g1")))
    assertEquals("g1", decoded.groups.single().id)
    // The inner unknown tag is kept on the nested message itself, not on the outer one.
    assertEquals(wire { ProtoAdapter.INT32.encodeWithTag(this, 9, 7) }, decoded.groups.single().unknownFields)
    // Re-encoding writes every kept unknown record back after the known fields, reproducing the
    // input byte for byte.
    assertEquals(bytes, CoachSessionOptions.ADAPTER.encodeByteString(decoded))
    assertNotEquals(known, decoded)
    // Unknown bytes make both the outer message and the nested group unequal to their known-only
    // counterparts.
    assertNotEquals(known.groups.single(), decoded.groups.single())

    val redacted = CoachSessionOptions.ADAPTER.redact(decoded)
    assertEquals(known, redacted)
    // redact reaches into the repeated field and clears the nested message's unknown bytes too.
    assertEquals(ByteString.EMPTY, redacted.groups.single().unknownFields)
  }

  @Test
  fun repeatedMessageFieldIsMerged() {
    val bytes = wire {
      ProtoAdapter.STRING.encodeWithTag(this, 1, "r1")
      message(6, wire {
        ProtoAdapter.STRING.encodeWithTag(this, 1, "u1")
        ProtoAdapter.STRING.encodeWithTag(this, 2, "Ada")
      })
      message(6, wire { ProtoAdapter.STRING.encodeWithTag(this, 3, "Lovelace") })
    }
    val decoded = CoachChangeRequest.ADAPTER.decode(bytes)
    // Tag 6 arrives twice. Instead of the second record replacing the first, the athlete's fields
    // merge: id and first name come from one record and last name from the other.
    assertEquals(ChangeRequestAthlete(id = "u1", first_name = "Ada", last_name = "Lovelace"), decoded.athlete)
  }
}
