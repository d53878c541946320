/*
 * Lists the source kinds with their wire numbers. The adapter turns numbers into constants through
 * fromValue and falls back to SOURCE_KIND_UNSPECIFIED, number 0, as the proto3 default.
 */
package app.caltetor.proto.v1.privacy

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SourceKind(
  override val `value`: Int,
) : WireEnum {
  SOURCE_KIND_UNSPECIFIED(0),
  SOURCE_KIND_ONE_ON_ONE(1),
  SOURCE_KIND_GROUP(2),
  SOURCE_KIND_CO_COACH(3),
  SOURCE_KIND_CREW(4),
  SOURCE_KIND_REQUEST(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SourceKind> = object : EnumAdapter<SourceKind>(
      SourceKind::class,
      Syntax.PROTO_3,
      SOURCE_KIND_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): SourceKind? = SourceKind.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): SourceKind? = when (value) {
      0 -> SOURCE_KIND_UNSPECIFIED
      1 -> SOURCE_KIND_ONE_ON_ONE
      2 -> SOURCE_KIND_GROUP
      3 -> SOURCE_KIND_CO_COACH
      4 -> SOURCE_KIND_CREW
      5 -> SOURCE_KIND_REQUEST
      else -> null
    }
  }
}
