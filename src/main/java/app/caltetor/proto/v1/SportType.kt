/*
 * Lists the sport categories as a proto3 enum in which each constant carries its wire number, and
 * ADAPTER converts between numbers and constants through fromValue.
 */
package app.caltetor.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SportType(override val value: Int) : WireEnum {
    SPORT_TYPE_UNSPECIFIED(0),
    SPORT_TYPE_ROWING(1),
    SPORT_TYPE_ERGOMETER(2),
    SPORT_TYPE_RUNNING(3),
    SPORT_TYPE_CYCLING(4),
    SPORT_TYPE_SWIMMING(5),
    SPORT_TYPE_STRENGTH(6),
    SPORT_TYPE_CROSS_TRAINING(7),
    SPORT_TYPE_OTHER(8),
    ;

    companion object {
        /**
         * SPORT_TYPE_UNSPECIFIED is passed as the proto3 identity value, the constant that stands
         * for number 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SportType> = object : EnumAdapter<SportType>(
            SportType::class,
            Syntax.PROTO_3,
            SPORT_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): SportType? = SportType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): SportType? = when (value) {
            0 -> SPORT_TYPE_UNSPECIFIED
            1 -> SPORT_TYPE_ROWING
            2 -> SPORT_TYPE_ERGOMETER
            3 -> SPORT_TYPE_RUNNING
            4 -> SPORT_TYPE_CYCLING
            5 -> SPORT_TYPE_SWIMMING
            6 -> SPORT_TYPE_STRENGTH
            7 -> SPORT_TYPE_CROSS_TRAINING
            8 -> SPORT_TYPE_OTHER
            else -> null
        }
    }
}
