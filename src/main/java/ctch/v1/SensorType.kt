/*
 * Maps sensor kinds to the integer codes used on the wire. fromValue turns a code back into a
 * constant and returns null for any code not listed.
 */
package ctch.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Sensor identification types
 */
enum class SensorType(
  override val value: Int,
) : WireEnum {
  SENSOR_NONE(0),
  /**
   * Oarlock sensor (0x01)
   */
  SENSOR_OARLOCK(1),
  /**
   * Seat position sensor (0x02)
   */
  SENSOR_SEAT(2),
  /**
   * Foot stretcher sensor (0x03)
   */
  SENSOR_FOOT(3),
  /**
   * Handle sensor (0x04)
   */
  SENSOR_HANDLE(4),
  /**
   * Raw data sensor (0x7F)
   */
  SENSOR_RAW(127),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SensorType> = object : EnumAdapter<SensorType>(
      SensorType::class, 
      Syntax.PROTO_3, 
      SENSOR_NONE
    ) {
      // The adapter delegates to fromValue, and SENSOR_NONE, given above, is the value that code 0
      // stands for.
      override fun fromValue(value: Int): SensorType? = SensorType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SensorType? = when (value) {
      0 -> SENSOR_NONE
      1 -> SENSOR_OARLOCK
      2 -> SENSOR_SEAT
      3 -> SENSOR_FOOT
      4 -> SENSOR_HANDLE
      // Codes 5 through 126, negatives and anything above 127 all fall through to null.
      127 -> SENSOR_RAW
      else -> null
    }
  }
}
