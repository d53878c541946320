/*
 * Models a proto3 message pairing an int32 piece number with a repeated list of string flags. The
 * Message base class receives the companion ADAPTER, which sizes, writes and reads the two fields.
 * Decoding collects every tag-2 string in arrival order, and keeps any unrecognised tag in
 * unknownFields for re-encoding. A piece of 0 is never written, so an explicit 0 and an absent
 * field are indistinguishable after a round trip.
 */
package app.caltetor.proto.v1.seat_race

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

class PieceFlags(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val piece: Int = 0,
    flags: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PieceFlags, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 1)
    val flags: List<String> = immutableCopyOf("flags", flags)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PieceFlags) return false
        if (unknownFields != other.unknownFields) return false
        // unknownFields is compared before the known fields, so differing retained bytes alone
        // make two messages unequal.
        if (piece != other.piece) return false
        if (flags != other.flags) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The cached hash lives in the base class. A computed value of exactly 0 is not cached, so
        // that rare case is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + piece.hashCode()
            result = result * 37 + flags.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """piece=$piece"""
        // Flags are shown only when the list is non-empty, and they pass through sanitize first.
        if (flags.isNotEmpty()) result += """flags=${sanitize(flags)}"""
        return result.joinToString(prefix = "PieceFlags{", separator = ", ", postfix = "}")
    }

    fun copy(
        piece: Int = this.piece,
        flags: List<String> = this.flags,
        unknownFields: ByteString = this.unknownFields,
    ): PieceFlags = PieceFlags(piece, flags, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PieceFlags> = object : ProtoAdapter<PieceFlags>(
            FieldEncoding.LENGTH_DELIMITED,
            PieceFlags::class,
            "type.googleapis.com/caltetor.v1.seat_race.PieceFlags",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/seat_race/seat_race.proto",
        ) {
            override fun encodedSize(value: PieceFlags): Int {
                var size = value.unknownFields.size
                // int32 uses a plain varint. For example, piece=5 costs 1 tag byte plus 1 value
                // byte, 2 bytes in total. A negative piece is sign-extended to a 10-byte varint,
                // giving 11 bytes.
                if (value.piece != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.piece)
                // Strings are never packed, so each flag is its own tag-2 record. For example, the
                // flag "ab" takes 1 tag byte, 1 length byte and 2 data bytes, 4 bytes in total.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.flags)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PieceFlags) {
                if (value.piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.piece)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.flags)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so piece is written last here to
            // land first in the bytes, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: PieceFlags) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.flags)
                if (value.piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.piece)
            }

            override fun decode(reader: ProtoReader): PieceFlags {
                var piece = 0
                val flags = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> piece = ProtoAdapter.INT32.decode(reader)
                        // Each occurrence of tag 2 appends to the list, preserving the wire order
                        // of the flags.
                        2 -> flags.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PieceFlags(piece, flags, unknownFields)
            }

            // Only unknownFields is cleared; piece and flags survive redaction unchanged.
            override fun redact(value: PieceFlags): PieceFlags = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
