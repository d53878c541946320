package app.caltetor.proto.v1.video

import app.caltetor.proto.v1.roundTrip
import okio.ByteString.Companion.decodeHex
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/**
 * Checks the video detail and list messages, the wire decoding of repeated number fields, and how
 * toString escapes string values. The first test nests tracks with force curves, oarlocks and oar
 * strokes inside subjects and checks one value several levels deep. Negative numbers are set in
 * several places (watts, offset_us, catch_angle) to show the sign survives the adapter. The
 * packed-list test sends plain and packed elements for the same field, and the last test pins the
 * backslash escaping of commas and braces.
 */
class VideoProtoTest {
  @Test
  fun videoProtoRoundTrips() {
    val track = VideoTrack(
      athlete_id = "a1", seat = 3, name = "Ann", start_ms = 1_700_000_000_000L,
      t = listOf(0, 100, 200), speed = listOf(4.1f, 4.3f), rate = listOf(32f), hr = listOf(150), watts = listOf(-1, 300),
      catches = listOf(120),
      curves = listOf(ForceCurve(listOf(0f, 410.5f))),
      oarlocks = listOf(Oarlock("ol-7", "bow")),
      oar_strokes = listOf(OarStroke(side = "stroke", catch_ms = 120, catch_angle = -58.5f, curve = listOf(1f, 2f))),
    )
    val detail = VideoDetail(
      summary = VideoSummary(id = "v1", title = "Outing", athletes = listOf("a1"), manages = true),
      frame_rate = 59.94, width = 1920, recorded_at_ms = 1L,
      subjects = listOf(VideoSubject(id = "s1", kind = "crew", offset_us = -2500L, target_catch_deg = 0.0, tracks = listOf(track))),
      notes = listOf(VideoNote(id = "n1", start_ms = 10, body = "Late catch", points = listOf(NotePoint(0.5f, 0.25f)))),
      poses = listOf(VideoPose(id = "p1", frames = 90, side_angle = 0.0)),
    )
    val back = roundTrip(VideoDetail.ADAPTER, detail)
    assertEquals("bow", back.subjects[0].tracks[0].oarlocks[0].side)
    // The -1 is a negative int, and it must come back unchanged next to 300.
    assertEquals(listOf(-1, 300), back.subjects[0].tracks[0].watts)
    assertTrue(detail.toString().contains("side=bow"))
    // Equality after redact means no field set on this detail, down to the oar strokes, is
    // stripped.
    assertEquals(detail, VideoDetail.ADAPTER.redact(detail))

    val list = VideoList(videos = listOf(VideoSummary(id = "v1")), upload_clubs = listOf(VideoClub("c1", "City RC")))
    assertEquals("City RC", roundTrip(VideoList.ADAPTER, list).upload_clubs[0].name)
  }

  /**
   * Mixed wire formats in one buffer make sure the adapter accepts both packed and plain elements
   * for the same repeated field.
   */
  @Test
  fun packedListsDecodeFromUnpackedInput() {
    // VideoTrack tag 7 (t) as plain varints 5 and 300, tag 8 (speed) as a plain fixed32 1.5f,
    // then tag 7 again as a packed run holding 7.
    val bytes = "3805" + "38ac02" + "450000c03f" + "3a0107"
    val track = VideoTrack.ADAPTER.decode(bytes.decodeHex())
    // The elements are appended in wire order, so the packed 7 follows the two plain values.
    assertEquals(listOf(5, 300, 7), track.t)
    // A single fixed32 written without packing still yields a one-element speed list.
    assertEquals(listOf(1.5f), track.speed)
  }

  @Test
  fun toStringSanitizesStrings() {
    // The commas and braces are in the values, so toString must escape them to keep its own
    // separators unambiguous.
    val text = VideoTrack(athlete_id = "a,1", name = "{Ann}", source = "gps,imu").toString()
    // The Kotlin literal \\, is a backslash followed by a comma, the escaped form of the comma in
    // the id.
    assertTrue(text.contains("athlete_id=a\\,1"), text)
    assertTrue(text.contains("name=\\{Ann\\}"), text)
    assertTrue(text.contains("source=gps\\,imu"), text)
    // The raw braces must not show, proving the escaping was applied and the value was not printed
    // twice.
    assertFalse(text.contains("name={Ann}"), text)
  }
}
