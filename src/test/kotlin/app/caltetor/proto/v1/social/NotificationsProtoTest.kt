/*
 * Round-trips a notification list whose two entries set different optional fields. It then checks
 * a field of the second entry, toString, the result of redact and the count in
 * MarkNotificationsReadResult.
 */
package app.caltetor.proto.v1.social

import app.caltetor.proto.v1.roundTrip
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class NotificationsProtoTest {
  @Test
  fun notificationsProtoRoundTrips() {
    val list = NotificationList(
      notifications = listOf(
        Notification(id = "n1", type = "kudos", title = "Kudos", is_read = true),
        Notification(id = "n2", type = "comment", action_url = "/a/1", inserted_at = "2024-05-01"),
      ),
      unread_count = 1,
    )
    val back = roundTrip(NotificationList.ADAPTER, list)
    // Only the second notification sets action_url, so reading index 1 confirms that list order is
    // kept.
    assertEquals("/a/1", back.notifications[1].action_url)
    assertTrue(list.toString().contains("title=Kudos"))
    assertEquals(list, NotificationList.ADAPTER.redact(list))
    assertEquals(3, roundTrip(MarkNotificationsReadResult.ADAPTER, MarkNotificationsReadResult(3)).marked_count)
  }
}
