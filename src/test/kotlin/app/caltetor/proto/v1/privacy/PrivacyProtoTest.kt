/*
 * Covers the privacy messages and their enums. Most tests build a message, run it through
 * roundTrip and read back an enum or nested field, and ErgBoardSetting also pins the exact
 * toString text. keepsUnknownEnum decodes hex whose enum fields hold numbers with no matching
 * constant. It checks that the whole input lands in unknownFields and that encoding writes the
 * same bytes back. The last test uses it for each enum-bearing message, then nests such a message
 * to show the unknown number survives an outer encode and decode.
 */
package app.caltetor.proto.v1.privacy

import app.caltetor.proto.v1.roundTrip
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class PrivacyProtoTest {
  @Test
  fun coachAccessJobRoundTrips() {
    val list = CoachAccessList(
      coaches = listOf(
        CoachWithAccess(
          coach_id = "c1",
          display_name = "Coach Ann",
          avatar_url = "https://a/1.png",
          level = AccessLevel.ACCESS_LEVEL_EDIT,
          capped = true,
          sources = listOf(
            AccessSource(
              kind = SourceKind.SOURCE_KIND_CREW,
              id = "crew-1",
              level = AccessLevel.ACCESS_LEVEL_VIEW,
              name = "First eight",
              nomination = true,
              nomination_until = "2026-05-01",
              organization_id = "org-1",
            ),
          ),
        ),
      ),
    )
    val back = roundTrip(CoachAccessList.ADAPTER, list)
    val source = back.coaches.single().sources.single()
    // kind is a SourceKind, separate from the AccessLevel on the same source, so this catches the
    // two enums being crossed.
    assertEquals(SourceKind.SOURCE_KIND_CREW, source.kind)
    assertEquals("org-1", source.organization_id)
    assertTrue(back.toString().contains("name=First eight"))

    // The positional order is kind, source id, level; EndSource takes the first two in the same
    // order.
    val set = SetSourceLevel(SourceKind.SOURCE_KIND_GROUP, "g1", AccessLevel.ACCESS_LEVEL_VIEW)
    assertEquals(AccessLevel.ACCESS_LEVEL_VIEW, roundTrip(SetSourceLevel.ADAPTER, set).level)
    assertEquals("g1", roundTrip(EndSource.ADAPTER, EndSource(SourceKind.SOURCE_KIND_GROUP, "g1")).source_id)
  }

  @Test
  fun ergBoardJobRoundTrips() {
    val setting = ErgBoardSetting(auto_publish = true)
    assertEquals(true, roundTrip(ErgBoardSetting.ADAPTER, setting).auto_publish)
    // The exact string pins the message's toString format, so renaming the field or message
    // changes it.
    assertEquals("ErgBoardSetting{auto_publish=true}", setting.toString())
  }

  @Test
  fun followPolicyJobRoundTrips() {
    val setting = FollowPolicySetting(policy = FollowPolicy.FOLLOW_POLICY_APPROVAL)
    assertEquals(FollowPolicy.FOLLOW_POLICY_APPROVAL, roundTrip(FollowPolicySetting.ADAPTER, setting).policy)
    assertTrue(setting.toString().contains("FOLLOW_POLICY_APPROVAL"))
  }

  @Test
  fun privacyZonesJobRoundTrips() {
    val zones = PrivacyZoneList(
      zones = listOf(
        PrivacyZone(
          id = "z1",
          label = "Home",
          center_lat = 51.5,
          center_lng = -0.12,
          radius_m = 400,
          picked_lat = 51.51,
          picked_lng = -0.13,
        ),
      ),
      decided = true,
      search_enabled = true,
    )
    val back = roundTrip(PrivacyZoneList.ADAPTER, zones)
    assertEquals(-0.13, back.zones.single().picked_lng)
    assertTrue(back.toString().contains("label=Home"))

    val places = PlaceList(places = listOf(Place(label = "Boathouse", lat = 52.2, lng = 0.11)))
    assertEquals(0.11, roundTrip(PlaceList.ADAPTER, places).places.single().lng)
    assertEquals(500, roundTrip(SaveZoneRequest.ADAPTER, SaveZoneRequest(1.0, 2.0, 500, "Club")).radius_m)
    assertEquals(2.5, roundTrip(PreviewZoneRequest.ADAPTER, PreviewZoneRequest(1.5, 2.5, 300)).lng)
  }

  @Test
  fun syncedTitlesJobRoundTrips() {
    val setting = SyncedTitleSetting(hide = true, hideable_past = 12, hiding_past = true)
    assertEquals(12, roundTrip(SyncedTitleSetting.ADAPTER, setting).hideable_past)
    assertTrue(setting.toString().contains("hideable_past=12"))
  }

  /** Decodes bytes whose enum fields carry number 99, unknown to this build, and re-encodes. */
  private fun <M : Message<M, *>> keepsUnknownEnum(adapter: ProtoAdapter<M>, hex: String): M {
    // Every field in the input carries an unknown number, so the known fields stay at their
    // defaults and unknownFields must equal the whole input.
    val bytes: ByteString = hex.decodeHex()
    val decoded = adapter.decode(bytes)
    assertEquals(bytes, decoded.unknownFields)
    // Equality with the input means encoding adds nothing for the default-valued known fields and
    // replays the unknown fields as read.
    assertEquals(bytes, adapter.encodeByteString(decoded))
    return decoded
  }

  @Test
  fun unknownEnumNumbersAreKeptAndWrittenBack() {
    // 0x08 / 0x18 / 0x20 are the varint keys of tags 1, 3 and 4; 0x63 is 99.
    val source = keepsUnknownEnum(AccessSource.ADAPTER, "08631863")
    // With both numbers unknown, kind and level fall back to their UNSPECIFIED constants.
    assertEquals(SourceKind.SOURCE_KIND_UNSPECIFIED, source.kind)
    assertEquals(AccessLevel.ACCESS_LEVEL_UNSPECIFIED, source.level)
    assertEquals(AccessLevel.ACCESS_LEVEL_UNSPECIFIED, keepsUnknownEnum(CoachWithAccess.ADAPTER, "2063").level)
    assertEquals(SourceKind.SOURCE_KIND_UNSPECIFIED, keepsUnknownEnum(SetSourceLevel.ADAPTER, "08631863").kind)
    assertEquals(SourceKind.SOURCE_KIND_UNSPECIFIED, keepsUnknownEnum(EndSource.ADAPTER, "0863").kind)
    assertEquals(FollowPolicy.FOLLOW_POLICY_UNSPECIFIED, keepsUnknownEnum(FollowPolicySetting.ADAPTER, "0863").policy)

    // Known fields beside the unknown number still decode, and the number survives nesting.
    val nested = CoachAccessList(
      coaches = listOf(CoachWithAccess(coach_id = "c1", sources = listOf(AccessSource.ADAPTER.decode("0863".decodeHex())))),
    )
    val back = CoachAccessList.ADAPTER.decode(CoachAccessList.ADAPTER.encode(nested))
    // After the outer encode and decode, the inner message still holds the same unknown bytes, and
    // the known coach_id beside it is intact.
    assertEquals("0863".decodeHex(), back.coaches.single().sources.single().unknownFields)
    assertEquals("c1", back.coaches.single().coach_id)
  }
}
