/*
 * Lists the acknowledgement states a coach message can be in, each tied to the integer it has on
 * the wire. ADAPTER reads and writes them as proto3 enum values through fromValue.
 */
package app.caltetor.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class CoachMessageAckState(
  override val `value`: Int,
) : WireEnum {
  COACH_MESSAGE_ACK_STATE_UNSPECIFIED(0),
  COACH_MESSAGE_ACK_STATE_RECEIVED(1),
  COACH_MESSAGE_ACK_STATE_SPOKEN(2),
  COACH_MESSAGE_ACK_STATE_EXPIRED(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CoachMessageAckState> = object :
        EnumAdapter<CoachMessageAckState>(
      CoachMessageAckState::class, 
      Syntax.PROTO_3, 
      COACH_MESSAGE_ACK_STATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): CoachMessageAckState? = CoachMessageAckState.fromValue(value)
    }

    /**
     * Maps a wire number back to its constant; any number outside 0 to 3, such as 4, yields null
     * instead of a constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CoachMessageAckState? = when (value) {
      0 -> COACH_MESSAGE_ACK_STATE_UNSPECIFIED
      1 -> COACH_MESSAGE_ACK_STATE_RECEIVED
      2 -> COACH_MESSAGE_ACK_STATE_SPOKEN
      3 -> COACH_MESSAGE_ACK_STATE_EXPIRED
      else -> null
    }
  }
}
