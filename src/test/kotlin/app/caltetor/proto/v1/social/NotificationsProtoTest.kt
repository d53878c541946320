package app.caltetor.proto.v1.social

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class NotificationsProtoTest {
  private fun <M : Any> roundTrip(adapter: ProtoAdapter<M>, msg: M): M {
    val bytes = adapter.encode(msg)
    val forward = Buffer().also { adapter.encode(ProtoWriter(it), msg) }.readByteArray()
    assertArrayEquals(bytes, forward)
    assertEquals(bytes.size, adapter.encodedSize(msg))
    return adapter.decode(bytes).also { assertEquals(msg, it) }
  }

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
    assertEquals("/a/1", back.notifications[1].action_url)
    assertTrue(list.toString().contains("title=Kudos"))
    assertEquals(list, NotificationList.ADAPTER.redact(list))
    assertEquals(3, roundTrip(MarkNotificationsReadResult.ADAPTER, MarkNotificationsReadResult(3)).marked_count)
  }
}
