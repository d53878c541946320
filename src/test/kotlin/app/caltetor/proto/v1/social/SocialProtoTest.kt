/*
 * Round-trips a user profile and a follow-request list. It then checks that unknown enum numbers
 * in UserProfile and FollowResult are kept and written back unchanged. For those cases,
 * hand-written bytes are decoded, the enum fields fall back to defaults, and unknownFields and the
 * re-encoded bytes are compared with the input.
 */
package app.caltetor.proto.v1.social

import app.caltetor.proto.v1.privacy.FollowPolicy
import app.caltetor.proto.v1.roundTrip
import okio.ByteString.Companion.decodeHex
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SocialProtoTest {
  @Test
  fun socialProtoRoundTrips() {
    val ann = UserBrief("u1", "Ann", "Lee")
    val profile = UserProfile(
      id = "u1", locked = true, first_name = "Ann", follower_count = 0,
      follow_state = FollowState.FOLLOW_STATE_REQUESTED,
      follow_policy = FollowPolicy.FOLLOW_POLICY_APPROVAL,
      recent_activities = listOf(ProfileActivity(id = "act1", sport_type = "rowing", duration = 3600.0)),
    )
    assertEquals(3600.0, roundTrip(UserProfile.ADAPTER, profile).recent_activities[0].duration)
    assertEquals(profile, UserProfile.ADAPTER.redact(profile))

    // The second request omits the third UserBrief argument and its own third field, so those
    // defaults must survive the round trip too.
    val requests = FollowRequestList(listOf(FollowRequest("r1", ann, "2024-05-01"), FollowRequest("r2", UserBrief("u2", "Bea"))))
    val back = roundTrip(FollowRequestList.ADAPTER, requests)
    assertEquals("Bea", back.requests[1].user?.first_name)
    assertTrue(requests.toString().contains("first_name=Ann"))
    assertEquals(requests, FollowRequestList.ADAPTER.redact(requests))
  }

  @Test
  fun unknownEnumNumberIsKeptAndWrittenBack() {
    // UserProfile tag 10 (follow_state) = 7, then tag 11 (follow_policy) = 9: numbers this build
    // does not know.
    val profileBytes = "5007".decodeHex().toByteArray() + "5809".decodeHex().toByteArray()
    val profile = UserProfile.ADAPTER.decode(profileBytes)
    // follow_state falls back to FOLLOW_STATE_NONE while follow_policy falls back to
    // FOLLOW_POLICY_UNSPECIFIED, so the two enums differ in their fallback constant.
    assertEquals(FollowState.FOLLOW_STATE_NONE, profile.follow_state)
    assertEquals(FollowPolicy.FOLLOW_POLICY_UNSPECIFIED, profile.follow_policy)
    // Both unknown entries are kept in the order they were read, so re-encoding gives the input
    // back byte for byte.
    assertEquals("50075809".decodeHex(), profile.unknownFields)
    assertArrayEquals(profileBytes, UserProfile.ADAPTER.encode(profile))

    // FollowResult tag 1 = "u", tag 2 (state) = 5.
    val resultBytes = "0a01751005".decodeHex().toByteArray()
    val result = FollowResult.ADAPTER.decode(resultBytes)
    assertEquals("u", result.user_id)
    assertEquals(FollowState.FOLLOW_STATE_NONE, result.state)
    // Only the state entry is unknown; the known user_id decodes normally and does not appear in
    // unknownFields.
    assertEquals("1005".decodeHex(), result.unknownFields)
    assertArrayEquals(resultBytes, FollowResult.ADAPTER.encode(result))
  }
}
