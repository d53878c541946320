/*
 * Checks the Wire adapters of the live-streaming messages against encoded bytes. One test builds a
 * fully nested LiveReplay and checks four things: that it encodes and decodes back to an equal
 * message, that deep values come back, that toString reads right, and that redact leaves it
 * unchanged. The other tests feed in raw input from the private bytes helper. One input holds enum
 * numbers that no constant covers; these must end up in unknownFields and be written back byte for
 * byte. Another sends a repeated uint32 field unpacked, and it must still decode into one list.
 */
package app.caltetor.proto.v1

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class StreamingProtoTest {
  /**
   * The writer appends to the buffer in call order, so the lambda lays out tags exactly as a
   * sender would put them on the wire.
   */
  private fun bytes(write: (ProtoWriter) -> Unit): ByteString = Buffer().also { write(ProtoWriter(it)) }.readByteString()

  @Test
  fun liveReplayRoundTrip() {
    // Every nesting level is filled: athlete, replay frame, sensor frame with judgements and force
    // curve, and a coach message with a Timestamp and an enum. One round trip therefore runs each
    // adapter at least once.
    val msg = LiveReplay(
      athletes = listOf(
        LiveReplayAthlete(
          athlete_id = "a1",
          name = "Bo",
          frames = listOf(
            LiveReplayFrame(
              received_ms = 1500L,
              frame = LiveSensorFrame(
                elapsed_seconds = 30,
                power = 210.5f,
                rest_seconds_left = 0f,
                judgements = listOf(LiveTargetJudgement(metric = "power", verdict = "on")),
                force_curve_n = listOf(120, 300, 45),
              ),
            ),
          ),
        ),
      ),
      until_ms = 90000L,
      available = true,
      messages = listOf(
        LiveReplayMessage(
          received_ms = 2000L,
          message = LiveCoachMessage(
            id = "m1",
            body = "Up two",
            sent_at = Timestamp(seconds = 1700000000L),
            kind = CoachMessageKind.COACH_MESSAGE_KIND_LAP_START,
          ),
        ),
      ),
    )
    // Wire message equality also compares unknownFields, so the decoded copy must match with
    // nothing added on the way.
    val decoded = LiveReplay.ADAPTER.decode(LiveReplay.ADAPTER.encode(msg))
    assertEquals(msg, decoded)
    assertEquals(listOf(120, 300, 45), decoded.athletes[0].frames[0].frame!!.force_curve_n)
    assertEquals("Up two", decoded.messages[0].message!!.body)
    // Enum fields appear in toString under the constant's name, not its number.
    assertTrue(decoded.toString().contains("kind=COACH_MESSAGE_KIND_LAP_START"))
    // Redact returning an equal message means no field on this path is marked redacted.
    assertEquals(msg, LiveReplay.ADAPTER.redact(msg))
  }

  @Test
  fun unknownEnumNumbersAreKeptAndWrittenBack() {
    // kind 7 is not a CoachMessageKind: kind stays at its default and the number is kept under tag 6.
    val message = bytes {
      ProtoAdapter.STRING.encodeWithTag(it, 1, "m1")
      ProtoAdapter.INT32.encodeWithTag(it, 6, 7)
    }
    val decodedMessage = LiveCoachMessage.ADAPTER.decode(message)
    assertEquals(CoachMessageKind.COACH_MESSAGE_KIND_TEXT, decodedMessage.kind)
    // The unknown bytes hold exactly the tag-6 varint 7 and nothing from field 1.
    assertEquals(bytes { ProtoAdapter.INT32.encodeWithTag(it, 6, 7) }, decodedMessage.unknownFields)
    // The input has field 1 first and the unknown tag 6 second, and Wire writes unknown fields
    // after known ones, so the re-encoded bytes equal the input.
    assertEquals(message, LiveCoachMessage.ADAPTER.encodeByteString(decodedMessage))

    // state 9 is not a CoachMessageAckState, kept the same way under tag 2.
    val ack = bytes {
      ProtoAdapter.STRING.encodeWithTag(it, 1, "m1")
      ProtoAdapter.INT32.encodeWithTag(it, 2, 9)
    }
    val decodedAck = LiveCoachMessageAck.ADAPTER.decode(ack)
    // For the ack, the unmatched number leaves state at the UNSPECIFIED constant.
    assertEquals(CoachMessageAckState.COACH_MESSAGE_ACK_STATE_UNSPECIFIED, decodedAck.state)
    assertEquals(bytes { ProtoAdapter.INT32.encodeWithTag(it, 2, 9) }, decodedAck.unknownFields)
    assertEquals(ack, LiveCoachMessageAck.ADAPTER.encodeByteString(decodedAck))
  }

  @Test
  fun liveSensorFrameDecodesUnpackedForceCurve() {
    val input = bytes {
      ProtoAdapter.UINT32.encodeWithTag(it, 1, 30)
      // One tagged varint record per value instead of one packed record.
      ProtoAdapter.UINT32.encodeWithTag(it, 21, 120)
      ProtoAdapter.UINT32.encodeWithTag(it, 21, 300)
      // The last value comes as a packed run under the same tag 21. It is appended after the two
      // unpacked values, so the list follows wire order: 120, 300, 45.
      ProtoAdapter.UINT32.asPacked().encodeWithTag(it, 21, listOf(45))
    }
    val decoded = LiveSensorFrame.ADAPTER.decode(input)
    assertEquals(LiveSensorFrame(elapsed_seconds = 30, force_curve_n = listOf(120, 300, 45)), decoded)
  }
}
