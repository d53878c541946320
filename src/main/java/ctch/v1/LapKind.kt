/*
 * Lists the four lap kinds with their proto3 wire numbers, with LAP_OTHER (0) as the default.
 * fromValue maps numbers back to constants, and ADAPTER uses it for binary decoding.
 */
package ctch.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class LapKind(
  override val `value`: Int,
) : WireEnum {
  LAP_OTHER(0),
  LAP_WORK(1),
  LAP_REST(2),
  LAP_RACE(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LapKind> = object : EnumAdapter<LapKind>(
      LapKind::class,
      Syntax.PROTO_3,
      LAP_OTHER,
    ) {
      // Delegates to the companion fromValue, where a null result marks a number with no constant.
      override fun fromValue(`value`: Int): LapKind? = LapKind.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LapKind? = when (value) {
      0 -> LAP_OTHER
      1 -> LAP_WORK
      2 -> LAP_REST
      3 -> LAP_RACE
      else -> null
    }
  }
}
