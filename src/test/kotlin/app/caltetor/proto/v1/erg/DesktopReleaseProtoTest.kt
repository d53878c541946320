package app.caltetor.proto.v1.erg

import app.caltetor.proto.v1.bytes
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.ByteString
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class DesktopReleaseProtoTest {
  /** One map entry on the wire: a tag-3 record holding key (1) and value (2). */
  private fun ProtoWriter.note(key: String, value: String) {
    val entry = bytes {
      ProtoAdapter.STRING.encodeWithTag(this, 1, key)
      ProtoAdapter.STRING.encodeWithTag(this, 2, value)
    }
    writeTag(3, FieldEncoding.LENGTH_DELIMITED)
    writeVarint32(entry.size)
    writeBytes(entry)
  }

  @Test
  fun desktopReleaseJobRoundTrips() {
    val release = DesktopRelease(
      version = "2.4.0",
      protocol = 7,
      notes = mapOf("en" to "Faster pairing", "de" to "Schnelleres Koppeln"),
      packages = listOf(DesktopPackage(format = "msi", name = "caltetor-2.4.0.msi", url = "https://x/m", size = 5_000_000L)),
      published_at = "2026-03-01",
    )
    val bytes = DesktopRelease.ADAPTER.encode(release)
    assertEquals(bytes.size, DesktopRelease.ADAPTER.encodedSize(release))
    val decoded = DesktopRelease.ADAPTER.decode(bytes)
    assertEquals(release, decoded)
    assertEquals(5_000_000L, decoded.packages.single().size)
    assertTrue(decoded.toString().contains("name=caltetor-2.4.0.msi"))
    assertEquals(release, DesktopRelease.ADAPTER.redact(release))

    // The signed form carries the encoded release as bytes.
    val signed = SignedDesktopRelease(release = ByteString.of(*bytes), signature = ByteString.of(1, 2, 3))
    val signedBack = SignedDesktopRelease.ADAPTER.decode(SignedDesktopRelease.ADAPTER.encode(signed))
    assertEquals(signed, signedBack)
    assertEquals(release, DesktopRelease.ADAPTER.decode(signedBack.release))
  }

  @Test
  fun notesMapRoundTripsEntryByEntry() {
    // Every entry is its own tag-3 record; a key seen again keeps the value read last.
    val wire = bytes {
      note("en", "old")
      ProtoAdapter.STRING.encodeWithTag(this, 1, "2.4.0")
      note("fr", "Appairage")
      note("en", "Faster pairing")
    }
    val decoded = DesktopRelease.ADAPTER.decode(wire)
    assertEquals(mapOf("en" to "Faster pairing", "fr" to "Appairage"), decoded.notes)
    assertEquals(decoded, DesktopRelease.ADAPTER.decode(DesktopRelease.ADAPTER.encode(decoded)))

    // An entry with an empty value still round-trips, and an empty map writes nothing.
    val blank = DesktopRelease(notes = mapOf("en" to ""))
    assertEquals(blank, DesktopRelease.ADAPTER.decode(DesktopRelease.ADAPTER.encode(blank)))
    assertEquals(0, DesktopRelease.ADAPTER.encode(DesktopRelease()).size)
  }
}
