/*
 * Round-trips a MyCampFolderList of two folders, checking equality, the root path and toString. It
 * also checks that redact leaves a message without unknown bytes unchanged.
 */
package app.caltetor.proto.v1

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CampFilesProtoTest {
  @Test
  fun myCampFolderListRoundTrip() {
    val msg = MyCampFolderList(
      camps = listOf(MyCampFolder(id = "c1", name = "Spring camp", root = "/camps/c1"), MyCampFolder(id = "c2")),
    )
    // The second folder sets only its id, so defaulted fields are part of the round trip.
    val decoded = MyCampFolderList.ADAPTER.decode(MyCampFolderList.ADAPTER.encode(msg))
    assertEquals(msg, decoded)
    assertEquals("/camps/c1", decoded.camps[0].root)
    assertTrue(decoded.toString().contains("name=Spring camp"))
    assertEquals(msg, MyCampFolderList.ADAPTER.redact(msg))
  }
}
