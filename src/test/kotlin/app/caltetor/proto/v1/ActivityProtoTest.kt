/*
 * Checks several behaviours through the adapters. Activity and EditableEquipmentGroup must
 * round-trip, and redact must strip unknown bytes from every nested message. ActivityStream must
 * accept doubles sent both one record per value and packed, and toString must escape commas and
 * braces.
 */
package app.caltetor.proto.v1

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ActivityProtoTest {
  // Tag 99, varint 1: a field no message of this file knows.
  private val unknown = ByteString.of(0x98.toByte(), 0x06, 0x01)

  /**
   * Builds one Activity that touches every nested message type. u is attached as unknownFields at
   * the top and in each nested message, so with the default empty value the result is what a full
   * redact should produce.
   */
  private fun activity(u: ByteString = ByteString.EMPTY) = Activity(
    id = "a1",
    name = "Morning row",
    distance = 10000.0,
    laps = listOf(ActivityLap(lap_number = 1, distance = 2000.0, unknownFields = u)),
    sets = listOf(ActivitySet(exercise_name = "Squat", repetitions = 5, unknownFields = u)),
    muscles = TrainedMuscles(primary = listOf("quads"), unknownFields = u),
    coach_messages = listOf(
      ActivityCoachMessage(id = "cm1", coach_name = "Ana", body = "Good pace", sent_at = "2026-05-01T08:00:00Z", unknownFields = u),
    ),
    seat_races = listOf(ActivitySeatRace(seat_race_id = "sr1", crew = listOf("x", "y"), unknownFields = u)),
    linked_workout = LinkedWorkout(id = "w1", adherence = Adherence(score = 90, unknownFields = u), unknownFields = u),
    link_candidates = listOf(LinkCandidate(id = "w2", same_day = true, unknownFields = u)),
    workout_feedback = ActivityFeedback(id = "f1", coach_notes = "ok", unknownFields = u),
    planned_workout = CompletedWorkout(id = "w1", name = "2k test", scheduled_date = "2026-05-01", unknownFields = u),
    sources = listOf(ActivitySource(id = "s1", has_track = true, unknownFields = u)),
    source_conflict = SourceConflict(
      open_ = true,
      differences = listOf(SourceDifference(measure = "distance", gap = 12.5, unknownFields = u)),
      unknownFields = u,
    ),
    choice_types = listOf("distance"),
    unknownFields = u,
  )

  @Test
  fun activityRoundTrip() {
    val msg = activity()
    val decoded = Activity.ADAPTER.decode(Activity.ADAPTER.encode(msg))
    assertEquals(msg, decoded)
    assertEquals("Good pace", decoded.coach_messages.single().body)
    assertEquals("2k test", decoded.planned_workout!!.name)
    assertTrue(decoded.toString().contains("scheduled_date=2026-05-01"))
    // With no unknown bytes anywhere, redact must return a message equal to the input.
    assertEquals(msg, Activity.ADAPTER.redact(msg))

    // The second item sets only its id, so its defaulted fields must also survive the trip.
    val group = EditableEquipmentGroup(
      organization_id = "o1",
      organization_name = "Club",
      equipment = listOf(EditableEquipment(id = "e1", name = "Single 1", linked = true), EditableEquipment(id = "e2")),
    )
    val decodedGroup = EditableEquipmentGroup.ADAPTER.decode(EditableEquipmentGroup.ADAPTER.encode(group))
    assertEquals(group, decodedGroup)
    // linked is the one boolean set to true, so this shows a set flag is not lost.
    assertTrue(decodedGroup.equipment[0].linked)
    assertTrue(decodedGroup.toString().contains("name=Single 1"))
    assertEquals(group, EditableEquipmentGroup.ADAPTER.redact(group))
  }

  @Test
  fun redactDropsUnknownFieldsAtEveryLevel() {
    val withUnknown = activity(unknown)
    val redacted = Activity.ADAPTER.redact(withUnknown)
    // Every nested list and message goes through its own redact, so no unknown byte survives
    // anywhere and the known content is untouched.
    assertEquals(activity(), redacted)
  }

  @Test
  fun activityStreamDecodesUnpackedDoubles() {
    // The stream is written by hand, so the test controls the wire form instead of relying on the
    // adapter's own encoding.
    val buffer = Buffer()
    val writer = ProtoWriter(buffer)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, "watts")
    // One tagged fixed64 record per value instead of one packed record.
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, 1.5)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, 0.0)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, 2.5)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, 1.0)
    // A packed record after them appends to the same list.
    ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 2, listOf(3.5))
    val decoded = ActivityStream.ADAPTER.decode(buffer.readByteString())
    // Tag 2 records 1.5, 2.5 and the packed 3.5 collect in order into data_, and tag 3 gives
    // timestamps 0.0 and 1.0. The 0.0 is a list element, so it is kept even though it equals the
    // scalar default.
    assertEquals(ActivityStream(stream_type = "watts", data_ = listOf(1.5, 2.5, 3.5), timestamps = listOf(0.0, 1.0)), decoded)
  }

  @Test
  fun toStringSanitizesStrings() {
    val text = ActivityCoachMessage(id = "cm1", body = "a, b {c}").toString()
    // Unset strings print as empty values, and each comma and brace in body gets a backslash.
    assertEquals("ActivityCoachMessage{id=cm1, coach_name=, body=a\\, b \\{c\\}, sent_at=}", text)
    val activityText = Activity(name = "x,y", choice_types = listOf("a,b")).toString()
    assertTrue(activityText.contains("name=x\\,y"))
    // Elements of a repeated string field are escaped the same way inside the brackets.
    assertTrue(activityText.contains("choice_types=[a\\,b]"))
    assertTrue(CompletedWorkout(name = "{2k}").toString().contains("name=\\{2k\\}"))
  }
}
