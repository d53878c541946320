package app.caltetor.proto.v1.sharing

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SharingProtoTest {
  /**
   * Encodes through the adapter, checks that the forward writer and encodedSize agree with it,
   * decodes, and checks that redact keeps a message that has no unknown fields.
   */
  private fun <M : Message<M, *>> roundTrip(adapter: ProtoAdapter<M>, message: M): M {
    val bytes = adapter.encode(message)
    val forward = Buffer().also { adapter.encode(ProtoWriter(it), message) }
    assertArrayEquals(bytes, forward.readByteArray())
    assertEquals(bytes.size, adapter.encodedSize(message))
    val decoded = adapter.decode(bytes)
    assertEquals(message, decoded)
    assertEquals(message, adapter.redact(message))
    return decoded
  }

  @Test
  fun sharingJobRoundTrips() {
    val grants = ShareGrantList(grants = listOf(ShareGrant("u2", "Ann", "Club", "2026-01-01"), ShareGrant("u3", "Bo", "", "")))
    val back = roundTrip(ShareGrantList.ADAPTER, grants)
    assertEquals("2026-01-01", back.grants[0].granted_at)
    assertTrue(back.toString().contains("name=Bo"))

    val items = SharedItemList(
      items = listOf(SharedItem("race", "r1", "Head", "2026-03-01", "Ann", "Club", "2026-02-01")),
    )
    val item = roundTrip(SharedItemList.ADAPTER, items).items.single()
    assertEquals("Ann", item.shared_by)
    assertEquals("2026-02-01", item.shared_at)
  }
}
