/*
 * Checks the course messages through roundTrip. One test builds a course with gates, a path and a
 * list of efforts, then a course board and a board row whose best and latest efforts are different
 * copies. The other hand-builds EffortSeries input in which each repeated double channel arrives
 * partly packed and partly unpacked, and checks that the decoder joins both forms into one list
 * per channel.
 */
package app.caltetor.proto.v1.course

import app.caltetor.proto.v1.roundTrip
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CourseProtoTest {
  /**
   * Shared effort fixture with negative doubles in wind and gap, used by the effort list and by
   * the board row.
   */
  private val effort = CourseEffort(
    id = "ef1",
    course_id = "c1",
    course_name = "Head course",
    activity_id = "a1",
    activity_name = "Morning row",
    athlete_id = "u1",
    athlete_name = "Ann",
    started_at = "2026-03-01T07:00:00Z",
    elapsed_s = 1021.5,
    distance_m = 4200.0,
    split_500_s = 121.6,
    pace_s_per_km = 243.2,
    speed_ms = 4.11,
    stroke_rate = 28.5,
    avg_heartrate = 161,
    max_heartrate = 182,
    avg_power = 240,
    piece = true,
    is_pr = true,
    boat_class = "1x",
    wind_along_ms = -1.5,
    rank = 3,
    gap_to_best_s = 4.5,
    gap_to_previous_s = -2.0,
  )

  @Test
  fun courseJobRoundTrips() {
    val list = CourseEffortList(
      course = Course(
        id = "c1",
        name = "Head course",
        description = "Bridge to bridge",
        sport_type = "rowing",
        distance_m = 4200.0,
        start_gate = Gate(a = LatLng(52.1, 0.1), b = LatLng(52.2, 0.2)),
        finish_gate = Gate(a = LatLng(52.3, 0.3), b = LatLng(52.4, 0.4)),
        path = listOf(LatLng(52.1, 0.15), LatLng(52.35, 0.35)),
        visibility = "club",
        organization_id = "org",
        organization_name = "Club",
        owner_id = "u9",
        owner_name = "Cox",
        reverse_id = "c2",
        starred = true,
        my_effort_count = 5,
        my_best_s = 1000.25,
      ),
      efforts = listOf(effort),
    )
    val back = roundTrip(CourseEffortList.ADAPTER, list)
    // 0.4 belongs only to the finish gate's point b, so reading it proves that the gate and point
    // fields were not swapped.
    assertEquals(0.4, back.course!!.finish_gate!!.b!!.lng)
    assertEquals(-2.0, back.efforts.single().gap_to_previous_s)
    assertTrue(back.toString().contains("course_name=Head course"))

    val board = CourseList(courses = listOf(list.course!!))
    assertEquals("c2", roundTrip(CourseList.ADAPTER, board).courses.single().reverse_id)
    // latest is a copy with a different id, so the check on latest's id shows that best and latest
    // were not swapped.
    val row = CourseBoardRow("u1", "Ann", "1x", best = effort, latest = effort.copy(id = "ef2"), piece_count = 7)
    assertEquals("ef2", roundTrip(CourseBoardRow.ADAPTER, row).latest!!.id)
  }

  @Test
  fun effortSeriesChannelsDecodeFromUnpackedInput() {
    // Each channel (tags 2 to 8) arrives as one packed run followed by one unpacked double.
    val buffer = Buffer()
    val writer = ProtoWriter(buffer)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, "ef1")
    // For tag t the loop writes a packed [t + 0.5] and then an unpacked t + 0.25. Tag 2, for
    // example, gets 2.5 and then 2.25.
    for (tag in 2..8) {
      ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, tag, listOf(tag + 0.5))
      ProtoAdapter.DOUBLE.encodeWithTag(writer, tag, tag + 0.25)
    }
    val series = EffortSeries.ADAPTER.decode(buffer.readByteArray())
    // The list order follows tags 2 to 8, so index i holds tag i + 2 and is expected to equal [i +
    // 2.5, i + 2.25].
    val channels = listOf(
      series.distance_m, series.elapsed_s, series.split_500_s, series.stroke_rate,
      series.heartrate, series.power, series.speed_ms,
    )
    channels.forEachIndexed { i, channel -> assertEquals(listOf(i + 2.5, i + 2.25), channel) }
    assertEquals("ef1", series.effort_id)
    // Re-encoded, the channels come back the same through the packed form.
    assertEquals(series, roundTrip(EffortSeries.ADAPTER, series))
  }
}
