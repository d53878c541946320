/*
 * Round-trips a CampReceiptList and checks equality, toString and redact.
 */
package app.caltetor.proto.v1

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CampsProtoTest {
  @Test
  fun campReceiptListRoundTrip() {
    val msg = CampReceiptList(
      receipts = listOf(
        CampReceipt(id = "r1", date = "2026-04-12", amount_cents = 1250L, description = "Ferry"),
        CampReceipt(id = "r2", amount_cents = -300L),
      ),
    )
    val decoded = CampReceiptList.ADAPTER.decode(CampReceiptList.ADAPTER.encode(msg))
    assertEquals(msg, decoded)
    // The second receipt has a negative amount_cents and no fields other than id, so a negative
    // 64-bit value must survive encoding.
    assertEquals(-300L, decoded.receipts[1].amount_cents)
    assertTrue(decoded.toString().contains("description=Ferry"))
    assertEquals(msg, CampReceiptList.ADAPTER.redact(msg))
  }
}
