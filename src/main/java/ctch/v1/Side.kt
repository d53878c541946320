/*
 * Gives three side values their proto3 integers. ADAPTER reads wire integers through fromValue,
 * with SIDE_NONE (0) as the default for an absent field.
 */
package ctch.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Side(
  override val value: Int,
) : WireEnum {
  SIDE_NONE(0),
  SIDE_PORT(1),
  SIDE_STARBOARD(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Side> = object : EnumAdapter<Side>(
      Side::class, 
      Syntax.PROTO_3, 
      SIDE_NONE
    ) {
      override fun fromValue(value: Int): Side? = Side.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Side? = when (value) {
      0 -> SIDE_NONE
      1 -> SIDE_PORT
      2 -> SIDE_STARBOARD
      else -> null
    }
  }
}
