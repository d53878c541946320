/*
 * Round-trips share grants and shared items, checking strings by position and the toString output.
 */
package app.caltetor.proto.v1.sharing

import app.caltetor.proto.v1.roundTrip
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SharingProtoTest {
  @Test
  fun sharingJobRoundTrips() {
    // The second grant passes empty strings for its last two fields, and its name is the one
    // checked in toString below.
    val grants = ShareGrantList(grants = listOf(ShareGrant("u2", "Ann", "Club", "2026-01-01"), ShareGrant("u3", "Bo", "", "")))
    val back = roundTrip(ShareGrantList.ADAPTER, grants)
    assertEquals("2026-01-01", back.grants[0].granted_at)
    assertTrue(back.toString().contains("name=Bo"))

    val items = SharedItemList(
      items = listOf(SharedItem("race", "r1", "Head", "2026-03-01", "Ann", "Club", "2026-02-01")),
    )
    val item = roundTrip(SharedItemList.ADAPTER, items).items.single()
    assertEquals("Ann", item.shared_by)
    // shared_at is the last positional argument of SharedItem.
    assertEquals("2026-02-01", item.shared_at)
  }
}
