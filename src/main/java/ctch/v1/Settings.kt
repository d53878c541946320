/*
 * Holds thirteen optional settings values as an immutable proto3 message and converts them to and
 * from wire bytes through the companion ADAPTER. Each field is nullable: null means absent and is
 * left out of encoding. Three nested enums map wire numbers to constants for theme, sound_to and
 * speed. Decoding reads tags in any order into locals and builds one Settings at the end.
 * Unrecognised tags and enum numbers are kept as raw unknownFields bytes, which encoding writes
 * back after the known fields, so a new field must be added to the constructor, equals, hashCode,
 * toString, copy and every adapter method together.
 */
package ctch.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Each constructor parameter carries its field tag and the adapter that encodes it. Tags 1 to 13
 * must stay unique and must match the numbers used in encodedSize, both encode methods and decode.
 * unknownFields holds bytes of fields this class has no property for and defaults to empty.
 */
public class Settings(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "backlightPct",
        schemaIndex = 0,
    )
    public val backlight_pct: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "backlightAuto",
        schemaIndex = 1,
    )
    public val backlight_auto: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "ctch.v1.Settings${'$'}Theme#ADAPTER",
        schemaIndex = 2,
    )
    public val theme: Theme? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 3,
    )
    public val sound: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "coachNetwork",
        schemaIndex = 4,
    )
    public val coach_network: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "coachSlot",
        schemaIndex = 5,
    )
    public val coach_slot: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        jsonName = "tzMin",
        schemaIndex = 6,
    )
    public val tz_min: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "tzEu",
        schemaIndex = 7,
    )
    public val tz_eu: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "autoOffMin",
        schemaIndex = 8,
    )
    public val auto_off_min: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "ctch.v1.Settings${'$'}SoundTo#ADAPTER",
        jsonName = "soundTo",
        schemaIndex = 9,
    )
    public val sound_to: SoundTo? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 10,
    )
    public val volume: Int? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 11,
    )
    public val metronome: Int? = null,
    @field:WireField(
        tag = 13,
        adapter = "ctch.v1.Settings${'$'}Speed#ADAPTER",
        schemaIndex = 12,
    )
    public val speed: Speed? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Settings, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers and always throws AssertionError, so instances are made with the
    // constructor or copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared before the known fields, so two messages with identical settings
    // but different preserved unknown bytes are not equal. Enum fields compare by constant
    // identity.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Settings) return false
        if (unknownFields != other.unknownFields) return false
        if (backlight_pct != other.backlight_pct) return false
        if (backlight_auto != other.backlight_auto) return false
        if (theme != other.theme) return false
        if (sound != other.sound) return false
        if (coach_network != other.coach_network) return false
        if (coach_slot != other.coach_slot) return false
        if (tz_min != other.tz_min) return false
        if (tz_eu != other.tz_eu) return false
        if (auto_off_min != other.auto_off_min) return false
        if (sound_to != other.sound_to) return false
        if (volume != other.volume) return false
        if (metronome != other.metronome) return false
        if (speed != other.speed) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really comes out as 0 is therefore recomputed on every call. A null field
    // contributes 0 before the next multiply by 37, so field order matters to the value.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + backlight_pct.hashCode()
            result = result * 37 + backlight_auto.hashCode()
            result = result * 37 + theme.hashCode()
            result = result * 37 + sound.hashCode()
            result = result * 37 + coach_network.hashCode()
            result = result * 37 + coach_slot.hashCode()
            result = result * 37 + tz_min.hashCode()
            result = result * 37 + tz_eu.hashCode()
            result = result * 37 + auto_off_min.hashCode()
            result = result * 37 + sound_to.hashCode()
            result = result * 37 + volume.hashCode()
            result = result * 37 + metronome.hashCode()
            result = result * 37 + speed.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields in tag order and leaves out unknownFields. A message with just
    // sound = true prints Settings{sound=true}, and one with no fields set prints Settings{}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (backlight_pct != null) result += """backlight_pct=$backlight_pct"""
        if (backlight_auto != null) result += """backlight_auto=$backlight_auto"""
        if (theme != null) result += """theme=$theme"""
        if (sound != null) result += """sound=$sound"""
        if (coach_network != null) result += """coach_network=$coach_network"""
        if (coach_slot != null) result += """coach_slot=$coach_slot"""
        if (tz_min != null) result += """tz_min=$tz_min"""
        if (tz_eu != null) result += """tz_eu=$tz_eu"""
        if (auto_off_min != null) result += """auto_off_min=$auto_off_min"""
        if (sound_to != null) result += """sound_to=$sound_to"""
        if (volume != null) result += """volume=$volume"""
        if (metronome != null) result += """metronome=$metronome"""
        if (speed != null) result += """speed=$speed"""
        return result.joinToString(prefix = "Settings{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to this instance's value, so copy(volume = 5) changes only volume
    // and keeps the preserved unknownFields. Passing null clears a field, which then drops out of
    // encoding.
    public fun copy(
        backlight_pct: Int? = this.backlight_pct,
        backlight_auto: Boolean? = this.backlight_auto,
        theme: Theme? = this.theme,
        sound: Boolean? = this.sound,
        coach_network: Int? = this.coach_network,
        coach_slot: Int? = this.coach_slot,
        tz_min: Int? = this.tz_min,
        tz_eu: Boolean? = this.tz_eu,
        auto_off_min: Int? = this.auto_off_min,
        sound_to: SoundTo? = this.sound_to,
        volume: Int? = this.volume,
        metronome: Int? = this.metronome,
        speed: Speed? = this.speed,
        unknownFields: ByteString = this.unknownFields,
    ): Settings = Settings(backlight_pct, backlight_auto, theme, sound, coach_network, coach_slot,
        tz_min, tz_eu, auto_off_min, sound_to, volume, metronome, speed, unknownFields)

    // The value property is the number written on the wire. THEME_DAY, with 0, is handed to the
    // adapter as the proto3 default constant.
    public enum class Theme(
        override val `value`: Int,
    ) : WireEnum {
        THEME_DAY(0),
        THEME_NIGHT(1),
        THEME_AUTO(2),
        ;

        public companion object {
            /**
             * Reads a varint and resolves it through fromValue. A number with no matching constant
             * makes decode throw EnumConstantNotFoundException, which Settings.ADAPTER.decode
             * catches and keeps as an unknown field.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<Theme> = object : EnumAdapter<Theme>(
                Theme::class,
                Syntax.PROTO_3,
                THEME_DAY,
            ) {
                override fun fromValue(`value`: Int): Theme? = Theme.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): Theme? = when (value) {
                0 -> THEME_DAY
                1 -> THEME_NIGHT
                2 -> THEME_AUTO
                else -> null
            }
        }
    }

    // Constants for the sound_to field, with SOUND_TO_MODULE at 0 as the proto3 default.
    public enum class SoundTo(
        override val `value`: Int,
    ) : WireEnum {
        SOUND_TO_MODULE(0),
        SOUND_TO_BUZZER(1),
        SOUND_TO_BOTH(2),
        ;

        public companion object {
            /**
             * Same decoding path as Theme.ADAPTER: unmatched numbers raise
             * EnumConstantNotFoundException during decode.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<SoundTo> = object : EnumAdapter<SoundTo>(
                SoundTo::class,
                Syntax.PROTO_3,
                SOUND_TO_MODULE,
            ) {
                override fun fromValue(`value`: Int): SoundTo? = SoundTo.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): SoundTo? = when (value) {
                0 -> SOUND_TO_MODULE
                1 -> SOUND_TO_BUZZER
                2 -> SOUND_TO_BOTH
                else -> null
            }
        }
    }

    // Constants for the speed field; only 0 and 1 are defined, and SPEED_GPS at 0 is the proto3
    // default.
    public enum class Speed(
        override val `value`: Int,
    ) : WireEnum {
        SPEED_GPS(0),
        SPEED_IMPELLER(1),
        ;

        public companion object {
            /**
             * Unmatched numbers such as 2 make decode throw, and the Settings decoder keeps them
             * under tag 13 as unknown bytes.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<Speed> = object : EnumAdapter<Speed>(
                Speed::class,
                Syntax.PROTO_3,
                SPEED_GPS,
            ) {
                override fun fromValue(`value`: Int): Speed? = Speed.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): Speed? = when (value) {
                0 -> SPEED_GPS
                1 -> SPEED_IMPELLER
                else -> null
            }
        }
    }

    // ADAPTER is the single entry point for sizing, writing, reading and redacting Settings; both
    // enum adapters and the built-in scalar adapters are reached through it.
    public companion object {
        /**
         * Encodes Settings as a length-delimited proto3 message. The integer fields use UINT32,
         * except tz_min, which uses SINT32 zigzag encoding so small negative values stay short:
         * -60 becomes 119 and fits in one varint byte.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Settings> = object : ProtoAdapter<Settings>(
            FieldEncoding.LENGTH_DELIMITED, 
            Settings::class, 
            "type.googleapis.com/ctch.v1.Settings", 
            Syntax.PROTO_3, 
            null, 
            "ctch/v1/config.proto"
        ) {
            // Starts from the raw length of unknownFields and adds each field's tag and value
            // size. encodedSizeWithTag returns 0 for a null value, so only set fields count. For
            // example, backlight_pct = 80 adds 2 bytes: one for the tag 1 key and one for the
            // varint 80.
            public override fun encodedSize(`value`: Settings): Int {
                var size = value.unknownFields.size
                size += UINT32.encodedSizeWithTag(1, value.backlight_pct)
                size += BOOL.encodedSizeWithTag(2, value.backlight_auto)
                size += Theme.ADAPTER.encodedSizeWithTag(3, value.theme)
                size += BOOL.encodedSizeWithTag(4, value.sound)
                size += UINT32.encodedSizeWithTag(5, value.coach_network)
                size += UINT32.encodedSizeWithTag(6, value.coach_slot)
                size += SINT32.encodedSizeWithTag(7, value.tz_min)
                size += BOOL.encodedSizeWithTag(8, value.tz_eu)
                size += UINT32.encodedSizeWithTag(9, value.auto_off_min)
                size += SoundTo.ADAPTER.encodedSizeWithTag(10, value.sound_to)
                size += UINT32.encodedSizeWithTag(11, value.volume)
                size += UINT32.encodedSizeWithTag(12, value.metronome)
                size += Speed.ADAPTER.encodedSizeWithTag(13, value.speed)
                return size
            }

            // Writes fields in ascending tag order and then appends unknownFields unchanged, so
            // preserved fields always follow the known ones. encodeWithTag skips null values,
            // while a set value is written even when it is zero or false.
            public override fun encode(writer: ProtoWriter, `value`: Settings) {
                UINT32.encodeWithTag(writer, 1, value.backlight_pct)
                BOOL.encodeWithTag(writer, 2, value.backlight_auto)
                Theme.ADAPTER.encodeWithTag(writer, 3, value.theme)
                BOOL.encodeWithTag(writer, 4, value.sound)
                UINT32.encodeWithTag(writer, 5, value.coach_network)
                UINT32.encodeWithTag(writer, 6, value.coach_slot)
                SINT32.encodeWithTag(writer, 7, value.tz_min)
                BOOL.encodeWithTag(writer, 8, value.tz_eu)
                UINT32.encodeWithTag(writer, 9, value.auto_off_min)
                SoundTo.ADAPTER.encodeWithTag(writer, 10, value.sound_to)
                UINT32.encodeWithTag(writer, 11, value.volume)
                UINT32.encodeWithTag(writer, 12, value.metronome)
                Speed.ADAPTER.encodeWithTag(writer, 13, value.speed)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards. Its steps therefore run
            // in the opposite order of the forward encode to give the same bytes: unknownFields
            // first here, ending up last, then tag 13 down to tag 1, ending up first.
            public override fun encode(writer: ReverseProtoWriter, `value`: Settings) {
                writer.writeBytes(value.unknownFields)
                Speed.ADAPTER.encodeWithTag(writer, 13, value.speed)
                UINT32.encodeWithTag(writer, 12, value.metronome)
                UINT32.encodeWithTag(writer, 11, value.volume)
                SoundTo.ADAPTER.encodeWithTag(writer, 10, value.sound_to)
                UINT32.encodeWithTag(writer, 9, value.auto_off_min)
                BOOL.encodeWithTag(writer, 8, value.tz_eu)
                SINT32.encodeWithTag(writer, 7, value.tz_min)
                UINT32.encodeWithTag(writer, 6, value.coach_slot)
                UINT32.encodeWithTag(writer, 5, value.coach_network)
                BOOL.encodeWithTag(writer, 4, value.sound)
                Theme.ADAPTER.encodeWithTag(writer, 3, value.theme)
                BOOL.encodeWithTag(writer, 2, value.backlight_auto)
                UINT32.encodeWithTag(writer, 1, value.backlight_pct)
            }

            // Each field is collected into a local as its tag is read. A tag seen twice keeps the
            // last value, and a tag never seen stays null. Missing input fields are not an error.
            public override fun decode(reader: ProtoReader): Settings {
                var backlight_pct: Int? = null
                var backlight_auto: Boolean? = null
                var theme: Theme? = null
                var sound: Boolean? = null
                var coach_network: Int? = null
                var coach_slot: Int? = null
                var tz_min: Int? = null
                var tz_eu: Boolean? = null
                var auto_off_min: Int? = null
                var sound_to: SoundTo? = null
                var volume: Int? = null
                var metronome: Int? = null
                var speed: Speed? = null
                // forEachTag loops until the message ends and returns the bytes of every field
                // handed to readUnknownField or addUnknownField, which become the result's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> backlight_pct = UINT32.decode(reader)
                  2 -> backlight_auto = BOOL.decode(reader)
                  // An unrecognised enum number, for example theme = 7, leaves theme null and is
                  // stored as a varint unknown field under tag 3, so re-encoding writes the 7
                  // back.
                  3 -> try {
                    theme = Theme.ADAPTER.decode(reader)
                  } catch (e: EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                  }
                  4 -> sound = BOOL.decode(reader)
                  5 -> coach_network = UINT32.decode(reader)
                  6 -> coach_slot = UINT32.decode(reader)
                  7 -> tz_min = SINT32.decode(reader)
                  8 -> tz_eu = BOOL.decode(reader)
                  9 -> auto_off_min = UINT32.decode(reader)
                  // Same fallback for sound_to: an unmatched number is kept under tag 10 instead
                  // of failing the whole decode.
                  10 -> try {
                    sound_to = SoundTo.ADAPTER.decode(reader)
                  } catch (e: EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                  }
                  11 -> volume = UINT32.decode(reader)
                  12 -> metronome = UINT32.decode(reader)
                  // Same fallback for speed under tag 13. Any number other than 0 or 1 lands in
                  // unknownFields.
                  13 -> try {
                    speed = Speed.ADAPTER.decode(reader)
                  } catch (e: EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                  }
                  else -> reader.readUnknownField(tag)
                }
                }
                // The message is built only after the whole input has been read, so callers never
                // see a partly filled Settings.
                return Settings(
                  backlight_pct = backlight_pct,
                  backlight_auto = backlight_auto,
                  theme = theme,
                  sound = sound,
                  coach_network = coach_network,
                  coach_slot = coach_slot,
                  tz_min = tz_min,
                  tz_eu = tz_eu,
                  auto_off_min = auto_off_min,
                  sound_to = sound_to,
                  volume = volume,
                  metronome = metronome,
                  speed = speed,
                  unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so redact keeps every known value and only
            // drops the preserved unknown bytes.
            public override fun redact(`value`: Settings): Settings = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of Settings instances.
         */
        private const val serialVersionUID: Long = 0L
    }
}
