/*
 * Lists the stream kinds by the integer each one carries on the wire, 1 through 7, with
 * STREAM_UNKNOWN as 0 and as the default. ADAPTER resolves numbers through fromValue, which
 * returns null for any other number. StreamInfo's decode then keeps such a number as an unknown
 * field.
 */
package ctch.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class StreamKind(
  override val `value`: Int,
) : WireEnum {
  STREAM_UNKNOWN(0),
  STREAM_ACCEL(1),
  STREAM_GYRO(2),
  STREAM_OARLOCK(3),
  STREAM_SEAT(4),
  STREAM_FOOT(5),
  STREAM_HANDLE(6),
  STREAM_RAW(7),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamKind> = object : EnumAdapter<StreamKind>(
      StreamKind::class,
      Syntax.PROTO_3,
      STREAM_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): StreamKind? = StreamKind.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): StreamKind? = when (value) {
      0 -> STREAM_UNKNOWN
      1 -> STREAM_ACCEL
      2 -> STREAM_GYRO
      3 -> STREAM_OARLOCK
      4 -> STREAM_SEAT
      5 -> STREAM_FOOT
      6 -> STREAM_HANDLE
      7 -> STREAM_RAW
      else -> null
    }
  }
}
