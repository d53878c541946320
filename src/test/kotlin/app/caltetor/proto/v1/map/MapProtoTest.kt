package app.caltetor.proto.v1.map

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MapProtoTest {
  private fun <M : Any> roundTrip(adapter: ProtoAdapter<M>, msg: M): M {
    val bytes = adapter.encode(msg)
    val forward = Buffer().also { adapter.encode(ProtoWriter(it), msg) }.readByteArray()
    assertArrayEquals(bytes, forward)
    assertEquals(bytes.size, adapter.encodedSize(msg))
    return adapter.decode(bytes).also { assertEquals(msg, it) }
  }

  @Test
  fun mapProtoRoundTrips() {
    val config = MapConfig(max_zoom = 18, themes = listOf(MapTheme("light", "Light"), MapTheme("dark", "Dark")))
    val back = roundTrip(MapConfig.ADAPTER, config)
    assertEquals("Dark", back.themes[1].name)
    assertTrue(config.toString().contains("name=Light"))
    assertEquals(config, MapConfig.ADAPTER.redact(config))
  }
}
