/*
 * Gives the four session kinds their proto3 integer values. ADAPTER turns wire integers into
 * constants through fromValue. SESSION_TYPE_UNKNOWN (0) is the adapter's default, the value proto3
 * implies when the field is absent.
 */
package ctch.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SessionType(
  override val value: Int,
) : WireEnum {
  SESSION_TYPE_UNKNOWN(0),
  SESSION_TYPE_FREE(1),
  SESSION_TYPE_WORKOUT(2),
  SESSION_TYPE_RACE(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SessionType> = object : EnumAdapter<SessionType>(
      SessionType::class, 
      Syntax.PROTO_3, 
      SESSION_TYPE_UNKNOWN
    ) {
      override fun fromValue(value: Int): SessionType? = SessionType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SessionType? = when (value) {
      0 -> SESSION_TYPE_UNKNOWN
      1 -> SESSION_TYPE_FREE
      2 -> SESSION_TYPE_WORKOUT
      3 -> SESSION_TYPE_RACE
      else -> null
    }
  }
}
