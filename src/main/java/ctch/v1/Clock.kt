/*
 * Maps the proto enum numbers 0 and 1 to constants; ADAPTER decodes through fromValue and treats
 * CLOCK_SESSION as the default.
 */
package ctch.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Clock(
  override val `value`: Int,
) : WireEnum {
  CLOCK_SESSION(0),
  CLOCK_HUB(1),
  ;

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Clock> = object : EnumAdapter<Clock>(
      Clock::class, 
      Syntax.PROTO_3, 
      CLOCK_SESSION
    ) {
      override fun fromValue(`value`: Int) = Clock.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Clock? = when (value) {
          0 -> CLOCK_SESSION
          1 -> CLOCK_HUB
          else -> null
        }
  }
}
