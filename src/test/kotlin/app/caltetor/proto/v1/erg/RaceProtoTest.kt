/*
 * Checks the Wire-generated race messages for both directions, ChainIn and ChainOut, against their
 * adapters. The first test builds a fully nested message and encodes and decodes it. It then
 * compares equality, a deep field, the toString output and the result of redact. The other two
 * tests pin the oneof rules: the constructor and copy reject two members at once, and decoding
 * hand-written records shows three things. A later member replaces an earlier one, a repeated
 * member merges, and a member seen again after another starts from empty.
 */
package app.caltetor.proto.v1.erg

import app.caltetor.proto.v1.bytes
import com.squareup.wire.ProtoAdapter
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class RaceProtoTest {
  @Test
  fun raceJobRoundTrips() {
    val inbound = ChainIn(lane = 3, racer_info = RacerInfo(participant_id = "p7", name = "Ada Lane"))
    val inBack = ChainIn.ADAPTER.decode(ChainIn.ADAPTER.encode(inbound))
    assertEquals(inbound, inBack)
    // Reading into racer_info after the round trip shows that the nested message itself came back,
    // not only an equal outer object.
    assertEquals("Ada Lane", inBack.racer_info!!.name)
    assertTrue(inBack.toString().contains("participant_id=p7"))
    // Because redact returns an equal message, no field set here is marked for redaction; marking
    // one would make this line fail.
    assertEquals(inbound, ChainIn.ADAPTER.redact(inbound))

    val outbound = ChainOut(
      lane = 3,
      load_race = LoadRace(
        race_id = "r1",
        name = "2k sprint",
        duration_value = 2000,
        legs = listOf(RaceLeg(unit = "m", value_ = 2000, machine = "rower")),
        pace_boat = PaceBoat(name = "Pace 1:45", pace_cs = 10500),
        start = StartParams(start_type = "random", ready_min_ms = 1000, ready_max_ms = 3000),
      ),
    )
    val outBack = ChainOut.ADAPTER.decode(ChainOut.ADAPTER.encode(outbound))
    assertEquals(outbound, outBack)
    assertEquals(10500, outBack.load_race!!.pace_boat!!.pace_cs)
    assertEquals(3000, outBack.load_race!!.start!!.ready_max_ms)
    assertTrue(outBack.toString().contains("start_type=random"))
    assertEquals(outbound, ChainOut.ADAPTER.redact(outbound))
  }

  @Test
  fun chainInOneofKeepsOneMember() {
    // A second oneof member must be rejected whether it comes from the constructor or from copy on
    // a message that already holds one.
    assertThrows(IllegalArgumentException::class.java) {
      ChainIn(racer_info = RacerInfo(name = "Ada"), force_curve = ForceCurve(race_ms = 1))
    }
    assertThrows(IllegalArgumentException::class.java) {
      ChainIn(pong = Pong(server_ms = 1)).copy(result = LaneResult(machine = "rower"))
    }

    // A later member replaces an earlier one.
    val replaced = ChainIn.ADAPTER.decode(
      bytes {
        // lane is outside the oneof, so it survives. racer_info at tag 3 is then displaced by
        // force_curve at tag 7, leaving only lane 4 and the force curve.
        ProtoAdapter.INT32.encodeWithTag(this, 1, 4)
        RacerInfo.ADAPTER.encodeWithTag(this, 3, RacerInfo(name = "Ada"))
        ForceCurve.ADAPTER.encodeWithTag(this, 7, ForceCurve(race_ms = 900, newtons = listOf(100, 400)))
      },
    )
    assertEquals(ChainIn(lane = 4, force_curve = ForceCurve(900, listOf(100, 400))), replaced)

    // The same member twice is merged: scalars from both records, the packed list appended.
    val merged = ChainIn.ADAPTER.decode(
      bytes {
        // The second record leaves race_ms at zero, which is not written. So race_ms 900 comes
        // from the first record, while newtons becomes 100 then 400 in the order the records
        // arrive.
        ForceCurve.ADAPTER.encodeWithTag(this, 7, ForceCurve(race_ms = 900, newtons = listOf(100)))
        ForceCurve.ADAPTER.encodeWithTag(this, 7, ForceCurve(newtons = listOf(400)))
      },
    )
    assertEquals(ForceCurve(race_ms = 900, newtons = listOf(100, 400)), merged.force_curve)

    // A member that comes back after another starts afresh instead of merging with its old value.
    val restarted = ChainIn.ADAPTER.decode(
      bytes {
        // The Pong at tag 8 clears racer_info, so participant_id p1 is lost and only the later
        // name remains.
        RacerInfo.ADAPTER.encodeWithTag(this, 3, RacerInfo(participant_id = "p1"))
        Pong.ADAPTER.encodeWithTag(this, 8, Pong(server_ms = 5))
        RacerInfo.ADAPTER.encodeWithTag(this, 3, RacerInfo(name = "Ada"))
      },
    )
    assertEquals(ChainIn(racer_info = RacerInfo(name = "Ada")), restarted)
  }

  @Test
  fun chainOutOneofKeepsOneMember() {
    assertThrows(IllegalArgumentException::class.java) {
      ChainOut(ping = Ping(server_ms = 1), command = RaceCommand(command = "start"))
    }

    val replaced = ChainOut.ADAPTER.decode(
      bytes {
        // command at tag 4 arrives last and displaces load_race at tag 2.
        LoadRace.ADAPTER.encodeWithTag(this, 2, LoadRace(race_id = "r1"))
        RaceCommand.ADAPTER.encodeWithTag(this, 4, RaceCommand(command = "ready"))
      },
    )
    assertEquals(ChainOut(command = RaceCommand(command = "ready")), replaced)

    val merged = ChainOut.ADAPTER.decode(
      bytes {
        // Merging reaches into nested messages. race_id comes from the first record and name from
        // the second, and pace_boat joins its first name with the later pace_cs of 10500.
        LoadRace.ADAPTER.encodeWithTag(this, 2, LoadRace(race_id = "r1", pace_boat = PaceBoat(name = "Pace")))
        LoadRace.ADAPTER.encodeWithTag(this, 2, LoadRace(name = "2k", pace_boat = PaceBoat(pace_cs = 10500)))
      },
    )
    assertEquals(
      ChainOut(load_race = LoadRace(race_id = "r1", name = "2k", pace_boat = PaceBoat("Pace", 10500))),
      merged,
    )
  }
}
