/*
 * Lists the follow relationship states with their protobuf numbers. The ADAPTER maps wire integers
 * to constants through fromValue and uses FOLLOW_STATE_NONE as the proto3 default.
 */
package app.caltetor.proto.v1.social

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class FollowState(
  override val `value`: Int,
) : WireEnum {
  FOLLOW_STATE_NONE(0),
  FOLLOW_STATE_REQUESTED(1),
  FOLLOW_STATE_FOLLOWING(2),
  FOLLOW_STATE_SELF(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FollowState> = object : EnumAdapter<FollowState>(
      FollowState::class, 
      Syntax.PROTO_3, 
      FOLLOW_STATE_NONE
    ) {
      override fun fromValue(`value`: Int): FollowState? = FollowState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): FollowState? = when (value) {
      0 -> FOLLOW_STATE_NONE
      1 -> FOLLOW_STATE_REQUESTED
      2 -> FOLLOW_STATE_FOLLOWING
      3 -> FOLLOW_STATE_SELF
      else -> null
    }
  }
}
