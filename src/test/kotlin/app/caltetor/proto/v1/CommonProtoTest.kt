/*
 * Round-trips Pagination and Timestamp through their adapters.
 */
package app.caltetor.proto.v1

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CommonProtoTest {
  @Test
  fun paginationAndTimestampRoundTrip() {
    val page = Pagination(page = 2, per_page = 50, total_count = 120, total_pages = 3)
    val decodedPage = Pagination.ADAPTER.decode(Pagination.ADAPTER.encode(page))
    assertEquals(page, decodedPage)
    assertEquals(120, decodedPage.total_count)
    assertTrue(decodedPage.toString().contains("per_page=50"))
    // Pagination has no unknown bytes, so redact must return an equal message.
    assertEquals(page, Pagination.ADAPTER.redact(page))

    // Timestamp is only checked for equality after a round trip, with a non-zero nanos.
    val time = Timestamp(seconds = 1700000000L, nanos = 5)
    assertEquals(time, Timestamp.ADAPTER.decode(Timestamp.ADAPTER.encode(time)))
  }
}
