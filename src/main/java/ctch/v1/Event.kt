package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.EnumAdapter
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Immutable event record with four proto3 scalar fields and any unrecognised bytes carried in
 * unknownFields, serialised and parsed through ADAPTER below. A field equal to its default (0, 0L
 * or Kind.OTHER) is left out of the encoding, so an absent field and one explicitly set to zero
 * read back the same. arg and arg2 hold unsigned 32-bit values in a Kotlin Int, so a wire value of
 * 2^31 or more appears here as a negative number.
 */
class Event(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tUs",
        schemaIndex = 0
    )
    val t_us: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "ctch.v1.Event${'$'}Kind#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val kind: Kind = Kind.OTHER,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val arg: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val arg2: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Event, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each constant carries the number written on the wire in value. OTHER is number 0, so it
     * serves both as the default and as the value a missing field decodes to.
     */
    enum class Kind(
        override val value: Int,
    ) : WireEnum {
        OTHER(0),
        PAUSE(1),
        RESUME(2),
        PHASE(3),
        RACE_START(4),
        RACE_FINISH(5),
        RACE_ABORT(6),
        COACH_COMMAND(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Kind> =
                object : EnumAdapter<Kind>(
                    Kind::class,
                    Syntax.PROTO_3,
                    OTHER
                ) {
                    // A null here, for a number with no constant, makes the enum adapter throw
                    // EnumConstantNotFoundException, which decode below catches.
                    override fun fromValue(value: Int): Kind? = Kind.fromValue(value)
                }

            @JvmStatic
            fun fromValue(value: Int): Kind? =
                when (value) {
                    0 -> OTHER
                    1 -> PAUSE
                    2 -> RESUME
                    3 -> PHASE
                    4 -> RACE_START
                    5 -> RACE_FINISH
                    6 -> RACE_ABORT
                    7 -> COACH_COMMAND
                    else -> null
                }
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws an AssertionError, so copy is the way to derive a changed event.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * unknownFields takes part in the comparison, so two events with identical known fields but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Event) return false
        if (unknownFields != other.unknownFields) return false
        if (t_us != other.t_us) return false
        if (kind != other.kind) return false
        if (arg != other.arg) return false
        if (arg2 != other.arg2) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode slot, with 0 meaning not yet computed. An
        // event whose hash works out to exactly 0 is therefore recomputed on every call, with the
        // same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + t_us.hashCode()
            result = result * 37 + kind.hashCode()
            result = result * 37 + arg.hashCode()
            result = result * 37 + arg2.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * unknownFields is left out, so two unequal events can print the same text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "t_us=$t_us"
        result += "kind=$kind"
        result += "arg=$arg"
        result += "arg2=$arg2"
        return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so naming only the fields to change builds a
     * new event.
     */
    fun copy(
        t_us: Long = this.t_us,
        kind: Kind = this.kind,
        arg: Int = this.arg,
        arg2: Int = this.arg2,
        unknownFields: ByteString = this.unknownFields,
    ): Event = Event(t_us, kind, arg, arg2, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Event> =
            object : ProtoAdapter<Event>(
                FieldEncoding.LENGTH_DELIMITED,
                Event::class,
                "type.googleapis.com/ctch.v1.Event",
                Syntax.PROTO_3,
                null,
                "ctch/v1/log.proto"
            ) {
                // Must skip exactly the fields that encode skips, or the length prefix written for
                // a nested event would not match its bytes. For example, an all-default event with
                // empty unknownFields has size 0.
                override fun encodedSize(value: Event): Int {
                    var size = value.unknownFields.size
                    if (value.t_us != 0L) size += UINT64.encodedSizeWithTag(1, value.t_us)
                    if (value.kind != Kind.OTHER) size += Kind.ADAPTER.encodedSizeWithTag(2, value.kind)
                    if (value.arg != 0) size += UINT32.encodedSizeWithTag(3, value.arg)
                    if (value.arg2 != 0) size += UINT32.encodedSizeWithTag(4, value.arg2)
                    return size
                }

                // Writes the set fields in tag order 1 to 4, then appends the retained unknown
                // bytes unchanged.
                override fun encode(writer: ProtoWriter, value: Event) {
                    if (value.t_us != 0L) UINT64.encodeWithTag(writer, 1, value.t_us)
                    if (value.kind != Kind.OTHER) Kind.ADAPTER.encodeWithTag(writer, 2, value.kind)
                    if (value.arg != 0) UINT32.encodeWithTag(writer, 3, value.arg)
                    if (value.arg2 != 0) UINT32.encodeWithTag(writer, 4, value.arg2)
                    writer.writeBytes(value.unknownFields)
                }

                // A reverse writer fills its buffer from the end, so emitting unknown bytes first
                // and tags from 4 down to 1 yields the same byte order as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: Event) {
                    writer.writeBytes(value.unknownFields)
                    if (value.arg2 != 0) UINT32.encodeWithTag(writer, 4, value.arg2)
                    if (value.arg != 0) UINT32.encodeWithTag(writer, 3, value.arg)
                    if (value.kind != Kind.OTHER) Kind.ADAPTER.encodeWithTag(writer, 2, value.kind)
                    if (value.t_us != 0L) UINT64.encodeWithTag(writer, 1, value.t_us)
                }

                override fun decode(reader: ProtoReader): Event {
                    var t_us = 0L
                    var kind = Kind.OTHER
                    var arg = 0
                    var arg2 = 0
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> t_us = UINT64.decode(reader)
                            // An enum number with no constant, such as 9, is kept as a varint
                            // unknown field so a later encode writes it back. kind keeps its
                            // earlier value, which is OTHER if tag 2 has not yet been read.
                            2 -> try {
                                kind = Kind.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            3 -> arg = UINT32.decode(reader)
                            4 -> arg2 = UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Event(
                        t_us = t_us,
                        kind = kind,
                        arg = arg,
                        arg2 = arg2,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are dropped, and all four known fields are kept, since
                // none of them is marked for redaction.
                override fun redact(value: Event): Event = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
