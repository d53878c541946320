/*
 * Lists the follow policies as a proto3 enum with wire numbers 0, 1 and 2. A companion adapter
 * maps numbers to constants, and 0 is the default constant.
 */
package app.caltetor.proto.v1.privacy

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class FollowPolicy(
  override val value: Int,
) : WireEnum {
  FOLLOW_POLICY_UNSPECIFIED(0),

  FOLLOW_POLICY_OPEN(1),

  FOLLOW_POLICY_APPROVAL(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FollowPolicy> = object : EnumAdapter<FollowPolicy>(
      FollowPolicy::class, 
      Syntax.PROTO_3, 
      FollowPolicy.FOLLOW_POLICY_UNSPECIFIED
    ) {
      protected override fun fromValue(`value`: Int): FollowPolicy? = FollowPolicy.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FollowPolicy? = when (value) {
      0 -> FOLLOW_POLICY_UNSPECIFIED
      1 -> FOLLOW_POLICY_OPEN
      2 -> FOLLOW_POLICY_APPROVAL
      else -> null
    }
  }
}
