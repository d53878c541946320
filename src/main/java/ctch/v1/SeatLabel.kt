/*
 * Pairs a seat number with a text label as an immutable proto3 message and supplies the
 * ProtoAdapter that reads and writes it. ADAPTER sizes and encodes only non-default fields,
 * meaning seat when it is nonzero and label when it is non-empty, followed by any unknown bytes
 * kept from decoding. decode starts from the same defaults and overwrites them per tag. equals,
 * hashCode and copy all take unknownFields into account alongside the two fields, and the hash is
 * cached in the superclass after it is first computed.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * With both fields at their defaults and no unknown bytes, a SeatLabel encodes to zero bytes and
 * decodes back to an equal value.
 */
class SeatLabel(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0,
        )
        val seat: Int = 0,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1,
        )
        val label: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
) : Message<SeatLabel, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin, so instances come only from the
     * constructor, copy or ADAPTER.decode.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted parameters keep their current values, unknownFields included, so copy(seat = 2)
     * keeps the label and any carried bytes.
     */
    fun copy(
            seat: Int = this.seat,
            label: String = this.label,
            unknownFields: ByteString = this.unknownFields,
    ): SeatLabel = SeatLabel(seat, label, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SeatLabel) return false
        // Unknown bytes are compared before the fields, so a decoded message with extra tags is
        // unequal to one built directly, even when seat and label match.
        if (unknownFields != other.unknownFields) return false
        if (seat != other.seat) return false
        if (label != other.label) return false
        return true
    }

    override fun hashCode(): Int {
        // 0 marks the cache as empty, so a hash that comes out to exactly 0 is recomputed on each
        // call instead of being stored.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + seat.hashCode()
            result = result * 37 + label.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """seat=$seat"""
        // Both fields always appear, even at their defaults, and only label passes through
        // sanitize.
        result += """label=${sanitize(label)}"""
        return result.joinToString(prefix = "SeatLabel{", separator = ", ", postfix = "}")
    }

    companion object {

        @JvmField
        val ADAPTER: ProtoAdapter<SeatLabel> = object : ProtoAdapter<SeatLabel>(
                FieldEncoding.LENGTH_DELIMITED,
                SeatLabel::class,
                "type.googleapis.com/ctch.v1.SeatLabel",
                Syntax.PROTO_3,
                null,
                "ctch/v1/config.proto"
        ) {
            // Has to match encode exactly. For seat = 5 and label = "Bow" it gives 2 for tag 1
            // (key plus one varint byte) and 5 for tag 2 (key, length byte and three characters),
            // for a total of 7.
            override fun encodedSize(value: SeatLabel): Int {
                var size = value.unknownFields.size
                if (value.seat != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.seat)
                if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
                return size
            }

            // Writes tag 1 then tag 2, with unknown bytes last. A zero seat or an empty label
            // writes nothing for that tag.
            override fun encode(writer: ProtoWriter, value: SeatLabel) {
                if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.seat)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
                writer.writeBytes(value.unknownFields)
            }

            // Runs backwards because the reverse writer fills from the end, which yields the same
            // bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SeatLabel) {
                writer.writeBytes(value.unknownFields)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
                if (value.seat != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.seat)
            }

            override fun decode(reader: ProtoReader): SeatLabel {
                var seat: Int = 0
                var label: String = ""
                // Any tag other than 1 or 2 is read as unknown and returned here as the
                // unknownFields bytes. A repeated tag 1 or 2 leaves the last value read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> seat = ProtoAdapter.UINT32.decode(reader)
                        2 -> label = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SeatLabel(
                        seat = seat,
                        label = label,
                        unknownFields = unknownFields
                )
            }

            // Keeps seat and label as they are and clears only the unknown bytes.
            override fun redact(value: SeatLabel): SeatLabel = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version id for Java serialization of SeatLabel.
         */
        private const val serialVersionUID: Long = 0L
    }
}
