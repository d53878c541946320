/*
 * Round-trips a MapConfig with two themes, checks the second theme's name and the toString output,
 * and confirms that redact leaves the config unchanged.
 */
package app.caltetor.proto.v1.map

import app.caltetor.proto.v1.roundTrip
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MapProtoTest {
  @Test
  fun mapProtoRoundTrips() {
    val config = MapConfig(max_zoom = 18, themes = listOf(MapTheme("light", "Light"), MapTheme("dark", "Dark")))
    val back = roundTrip(MapConfig.ADAPTER, config)
    assertEquals("Dark", back.themes[1].name)
    assertTrue(config.toString().contains("name=Light"))
    assertEquals(config, MapConfig.ADAPTER.redact(config))
  }
}
