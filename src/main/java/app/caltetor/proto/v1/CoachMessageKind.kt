/*
 * Enumerates the coach message kinds with their wire numbers; ADAPTER encodes them as proto3 enum
 * values and decodes them through fromValue, with TEXT at 0 as the default.
 */
package app.caltetor.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class CoachMessageKind(
  override val `value`: Int,
) : WireEnum {
  COACH_MESSAGE_KIND_TEXT(0),
  COACH_MESSAGE_KIND_LAP_START(1),
  COACH_MESSAGE_KIND_LAP_END(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CoachMessageKind> = object :
        EnumAdapter<CoachMessageKind>(
      CoachMessageKind::class, 
      Syntax.PROTO_3, 
      COACH_MESSAGE_KIND_TEXT
    ) {
      override fun fromValue(`value`: Int): CoachMessageKind? = CoachMessageKind.fromValue(value)
    }

    /**
     * Numbers other than 0, 1 or 2 return null; for example, 3 gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CoachMessageKind? = when (value) {
      0 -> COACH_MESSAGE_KIND_TEXT
      1 -> COACH_MESSAGE_KIND_LAP_START
      2 -> COACH_MESSAGE_KIND_LAP_END
      else -> null
    }
  }
}
