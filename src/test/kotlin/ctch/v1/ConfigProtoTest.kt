/*
 * Checks the device configuration messages: display page sets, paired sensors and settings. The
 * screens and sensors are each passed through roundTrip and then through redact, and both must
 * equal the values they started from. The sensors cover an enum field and the optional force_trim.
 * The last test decodes raw bytes with an enum number that Theme does not define and checks that
 * the settings write the same bytes back.
 */
package ctch.v1

import app.caltetor.proto.v1.roundTrip
import okio.ByteString.Companion.toByteString
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ConfigProtoTest {
  @Test
  fun screensAndSensorsRoundTrip() {
    val screens = Screens(
      sets = listOf(
        PageSet(
          set_ = "race",
          pages = listOf(
            Page(grid = "2x2", strip = "split", metrics = listOf("rate", "split", "hr")),
            Page(grid = "1x1", metrics = listOf("distance")),
          ),
        ),
      ),
    )
    val decodedScreens = roundTrip(Screens.ADAPTER, screens)
    assertEquals(screens, decodedScreens)
    // The metrics must come back in their original order.
    assertEquals(listOf("rate", "split", "hr"), decodedScreens.sets[0].pages[0].metrics)
    assertTrue("grid=1x1" in decodedScreens.toString())
    assertEquals(screens, Screens.ADAPTER.redact(decodedScreens))

    // force_trim is optional: a trim of 0 is written and comes back as 0, an unset one as null.
    val sensors = Sensors(
      network = 12,
      sensors = listOf(
        PairedSensor(slot = 1, type = SensorType.SENSOR_OARLOCK, uid = 0xA1B2C3L, period_us = 20_000,
          force_trim = 0f, gate_zero_deg = -1.5f),
        PairedSensor(slot = 2, type = SensorType.SENSOR_RAW),
      ),
    )
    val decodedSensors = roundTrip(Sensors.ADAPTER, sensors)
    assertEquals(sensors, decodedSensors)
    assertEquals(0f, decodedSensors.sensors[0].force_trim)
    assertNull(decodedSensors.sensors[1].force_trim)
    // toString prints an enum by its constant name.
    assertTrue("type=SENSOR_RAW" in decodedSensors.toString())
    assertEquals(sensors, Sensors.ADAPTER.redact(decodedSensors))
  }

  @Test
  fun unknownOptionalEnumNumberIsKeptAndWrittenBack() {
    // backlight_pct = 80 (tag 1), then theme = 7 (tag 3), a number Theme lacks.
    val bytes = byteArrayOf(0x08, 80, 0x18, 7).toByteString()

    val settings = Settings.ADAPTER.decode(bytes)

    assertEquals(80, settings.backlight_pct)
    // An undefined enum number leaves theme null rather than failing the decode.
    assertNull(settings.theme)
    // Re-encoding gives back the exact input bytes, so the number 7 is kept apart from the theme
    // field and written out again after backlight_pct.
    assertEquals(bytes, Settings.ADAPTER.encodeByteString(settings))
  }
}
