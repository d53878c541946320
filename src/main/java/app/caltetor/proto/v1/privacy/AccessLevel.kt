/*
 * Defines three access levels with fixed protobuf integer values, and the companion ADAPTER
 * converts between wire integers and constants by delegating to fromValue.
 */
package app.caltetor.proto.v1.privacy

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AccessLevel(
  override val value: Int,
) : WireEnum {
  ACCESS_LEVEL_UNSPECIFIED(0),
  ACCESS_LEVEL_VIEW(1),
  ACCESS_LEVEL_EDIT(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AccessLevel> = object : EnumAdapter<AccessLevel>(
      AccessLevel::class, 
      Syntax.PROTO_3, 
      ACCESS_LEVEL_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): AccessLevel? = AccessLevel.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AccessLevel? = when (value) {
      0 -> ACCESS_LEVEL_UNSPECIFIED
      1 -> ACCESS_LEVEL_VIEW
      2 -> ACCESS_LEVEL_EDIT
      else -> null
    }
  }
}
