/*
 * Holds one seat record as an immutable proto3 message: a seat number, a Side, a text label and an
 * optional nested Rigging, along with the ProtoAdapter that reads and writes it. Encoding goes
 * through ADAPTER. encodedSize and both encode methods skip any field at its default (0,
 * SIDE_NONE, empty string, null) and then append the raw unknownFields bytes. decode starts from
 * those same defaults, overwrites them tag by tag and builds one Seat at the end. equals, hashCode
 * and copy all cover the four fields plus unknownFields, so bytes carried through from a reader
 * make two otherwise equal seats differ.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Instances never change after construction, and copy is the way to derive a variant. Every field
 * defaults to the value the encoder omits, so Seat() encodes to zero bytes.
 */
class Seat(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0,
        )
        val number: Int = 0,
        @field:WireField(
                tag = 2,
                adapter = "ctch.v1.Side#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1,
        )
        val side: Side = Side.SIDE_NONE,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 2,
        )
        val label: String = "",
        @field:WireField(
                tag = 4,
                adapter = "ctch.v1.Rigging#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 3,
        )
        val rigging: Rigging? = null,
        unknownFields: ByteString = ByteString.EMPTY,
) : Message<Seat, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so no builder exists. The HIDDEN level keeps Kotlin callers from seeing it,
     * which leaves the constructor and copy as the ways to build a Seat.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(label = "B") changes only the label
     * and keeps unknownFields too. redact relies on this to replace just rigging and
     * unknownFields.
     */
    fun copy(
            number: Int = this.number,
            side: Side = this.side,
            label: String = this.label,
            rigging: Rigging? = this.rigging,
            unknownFields: ByteString = this.unknownFields,
    ): Seat = Seat(number, side, label, rigging, unknownFields)

    /**
     * unknownFields is compared first, so two seats with matching known fields still differ when
     * one was decoded with extra tags. rigging uses its own equals, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Seat) return false
        if (unknownFields != other.unknownFields) return false
        if (number != other.number) return false
        if (side != other.side) return false
        if (label != other.label) return false
        if (rigging != other.rigging) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result and 0 means not yet computed, so a hash that works out
        // to exactly 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiplying by 37 before each addition makes field position matter, and a null
            // rigging adds 0.
            result = result * 37 + number.hashCode()
            result = result * 37 + side.hashCode()
            result = result * 37 + label.hashCode()
            result = result * 37 + (rigging?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """number=$number"""
        result += """side=$side"""
        // Only the free-text label passes through sanitize; number and side are printed directly.
        result += """label=${sanitize(label)}"""
        // rigging is listed only when present, while the other three fields always appear, even at
        // their defaults.
        if (rigging != null) result += """rigging=$rigging"""
        return result.joinToString(prefix = "Seat{", separator = ", ", postfix = "}")
    }

    companion object {

        /**
         * This one adapter is passed to the Message superclass in the constructor and handles
         * every encode, decode and redact of a Seat.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Seat> = object : ProtoAdapter<Seat>(
                FieldEncoding.LENGTH_DELIMITED,
                Seat::class,
                "type.googleapis.com/ctch.v1.Seat",
                Syntax.PROTO_3,
                null,
                "ctch/v1/log.proto"
        ) {
            // Must agree byte for byte with encode, because a Seat nested in another message is
            // prefixed with this size. For Seat(number = 3) it gives 2: one key byte for tag 1
            // plus one varint byte. A label of "A" adds 3 more: key, length and one character.
            override fun encodedSize(value: Seat): Int {
                var size = value.unknownFields.size
                if (value.number != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.number)
                if (value.side != Side.SIDE_NONE) size += Side.ADAPTER.encodedSizeWithTag(2, value.side)
                if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
                if (value.rigging != null) size += Rigging.ADAPTER.encodedSizeWithTag(4, value.rigging)
                return size
            }

            // Writes fields in ascending tag order, each only when it is not at its default, and
            // writes the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: Seat) {
                if (value.number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.number)
                if (value.side != Side.SIDE_NONE) Side.ADAPTER.encodeWithTag(writer, 2, value.side)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
                if (value.rigging != null) Rigging.ADAPTER.encodeWithTag(writer, 4, value.rigging)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to produce the same bytes as the forward encode, with tag 1 first and
            // unknownFields last.
            override fun encode(writer: ReverseProtoWriter, value: Seat) {
                writer.writeBytes(value.unknownFields)
                if (value.rigging != null) Rigging.ADAPTER.encodeWithTag(writer, 4, value.rigging)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
                if (value.side != Side.SIDE_NONE) Side.ADAPTER.encodeWithTag(writer, 2, value.side)
                if (value.number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.number)
            }

            // Locals start at the defaults the encoder omits, so an absent tag decodes to its
            // default. A scalar tag seen twice keeps the last value read.
            override fun decode(reader: ProtoReader): Seat {
                var number: Int = 0
                var side: Side = Side.SIDE_NONE
                var label: String = ""
                var rigging: Rigging? = null
                // forEachTag returns the bytes of every tag passed to readUnknownField or
                // addUnknownField, and these become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> number = ProtoAdapter.UINT32.decode(reader)
                        2 -> try {
                            side = Side.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // A side number with no matching Side constant is kept in
                            // unknownFields as a varint rather than dropped. side keeps whatever
                            // was read before, which is SIDE_NONE if nothing was.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> label = ProtoAdapter.STRING.decode(reader)
                        // a repeated occurrence merges into the rigging read so far
                        4 -> rigging = decodeMessageOrMerge(Rigging.ADAPTER, reader, rigging)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Seat(
                        number = number,
                        side = side,
                        label = label,
                        rigging = rigging,
                        unknownFields = unknownFields
                )
            }

            // Keeps number, side and label unchanged, redacts the nested rigging through its own
            // adapter, and drops every unknown byte.
            override fun redact(value: Seat): Seat = value.copy(
                    rigging = value.rigging?.let(Rigging.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version id for Java serialization of Seat.
         */
        private const val serialVersionUID: Long = 0L
    }
}
