/*
 * SwapScore is a proto3 message built on the Wire library, carrying the numbers, boat strings, two
 * string lists, three doubles, a verdict and a flag for one swap comparison. Instances pass the
 * companion ADAPTER and any retained unknown bytes to the Message base. The adapter is the only
 * path to and from bytes: decode reads tags into locals and builds a new instance, while both
 * encode methods write the same fields and skip default values. equals and hashCode cover every
 * field plus unknownFields, and copy and redact create new instances instead of changing one.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

/**
 * Result of one swap comparison.
 */
class SwapScore(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val piece: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val previous: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "boatA",
        schemaIndex = 2,
    )
    val boat_a: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "boatB",
        schemaIndex = 3,
    )
    val boat_b: String = "",
    ahead: List<String> = listOf(),
    behind: List<String> = listOf(),
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rawS",
        schemaIndex = 6,
    )
    val raw_s: Double = 0.0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "adjustedS",
        schemaIndex = 7,
    )
    val adjusted_s: Double = 0.0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "adjustedShare",
        schemaIndex = 8,
    )
    val adjusted_share: Double = 0.0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val verdict: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "swapBackPiece",
        schemaIndex = 10,
    )
    val swap_back_piece: Int = 0,
    /**
     * True when adjacency evidence from two or more sources disagrees
     * about this swap's true order.
     */
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val contradictory: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SwapScore, Nothing>(ADAPTER, unknownFields) {
    // ahead is declared in the class body rather than as a constructor property, so the stored
    // list is whatever immutableCopyOf returns for the constructor argument, not the argument
    // itself. It is REPEATED rather than OMIT_IDENTITY, so an empty list simply writes no bytes.
    // schemaIndex 4 puts it between boat_b and raw_s in schema order even though it is declared
    // after them.
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    val ahead: List<String> = immutableCopyOf("ahead", ahead)

    // behind follows the same pattern as ahead, under tag 6 and schemaIndex 5, so it sits just
    // before raw_s.
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 5,
    )
    val behind: List<String> = immutableCopyOf("behind", behind)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // newBuilder always throws, and the HIDDEN deprecation hides it from Kotlin callers, so Kotlin
    // code must use copy to derive a changed message.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared before any declared field, so two messages with identical known
    // fields but different retained unknown bytes are unequal. The list comparisons depend on
    // element order, so ["a","b"] and ["b","a"] differ.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SwapScore) return false
        if (unknownFields != other.unknownFields) return false
        if (piece != other.piece) return false
        if (previous != other.previous) return false
        if (boat_a != other.boat_a) return false
        if (boat_b != other.boat_b) return false
        if (ahead != other.ahead) return false
        if (behind != other.behind) return false
        if (raw_s != other.raw_s) return false
        if (adjusted_s != other.adjusted_s) return false
        if (adjusted_share != other.adjusted_share) return false
        if (verdict != other.verdict) return false
        if (swap_back_piece != other.swap_back_piece) return false
        if (contradictory != other.contradictory) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // message whose hash really works out to 0 is recomputed on every call, which is still
    // correct, just not cached. Caching is sound only because every property here is a val. The
    // fields fold in with factor 37 in declaration order, so reordering these lines changes every
    // hash value.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + piece.hashCode()
            result = result * 37 + previous.hashCode()
            result = result * 37 + boat_a.hashCode()
            result = result * 37 + boat_b.hashCode()
            result = result * 37 + ahead.hashCode()
            result = result * 37 + behind.hashCode()
            result = result * 37 + raw_s.hashCode()
            result = result * 37 + adjusted_s.hashCode()
            result = result * 37 + adjusted_share.hashCode()
            result = result * 37 + verdict.hashCode()
            result = result * 37 + swap_back_piece.hashCode()
            result = result * 37 + contradictory.hashCode()
            hashCode = result
        }
        return result
    }

    // Strings and lists go through sanitize before printing. Scalars, including zero and false
    // defaults, are always printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """piece=$piece"""
        result += """previous=$previous"""
        result += """boat_a=${sanitize(boat_a)}"""
        result += """boat_b=${sanitize(boat_b)}"""
        // Empty lists are left out entirely, so a message with no ahead entries prints no ahead=
        // part at all.
        if (ahead.isNotEmpty()) result += """ahead=${sanitize(ahead)}"""
        if (behind.isNotEmpty()) result += """behind=${sanitize(behind)}"""
        result += """raw_s=$raw_s"""
        result += """adjusted_s=$adjusted_s"""
        result += """adjusted_share=$adjusted_share"""
        result += """verdict=${sanitize(verdict)}"""
        result += """swap_back_piece=$swap_back_piece"""
        result += """contradictory=$contradictory"""
        return result.joinToString(prefix = "SwapScore{", separator = ", ", postfix = "}")
    }

    // By default copy carries over unknownFields and both lists as they are. The new instance
    // still runs its lists through immutableCopyOf in the constructor, so passing a mutable list
    // here is handled the same way as at construction.
    public fun copy(
        piece: Int = this.piece,
        previous: Int = this.previous,
        boat_a: String = this.boat_a,
        boat_b: String = this.boat_b,
        ahead: List<String> = this.ahead,
        behind: List<String> = this.behind,
        raw_s: Double = this.raw_s,
        adjusted_s: Double = this.adjusted_s,
        adjusted_share: Double = this.adjusted_share,
        verdict: String = this.verdict,
        swap_back_piece: Int = this.swap_back_piece,
        contradictory: Boolean = this.contradictory,
        unknownFields: ByteString = this.unknownFields,
    ): SwapScore = SwapScore(piece, previous, boat_a, boat_b, ahead, behind, raw_s,
            adjusted_s, adjusted_share, verdict, swap_back_piece, contradictory, unknownFields)

    public companion object {
        // @JvmField exposes ADAPTER to Java as a static field. The constructor arguments declare
        // length-delimited wire encoding, the type URL under which the message is identified,
        // proto3 syntax, and the .proto path for the schema.
        @JvmField
        public val ADAPTER: ProtoAdapter<SwapScore> = object : ProtoAdapter<SwapScore>(
            FieldEncoding.LENGTH_DELIMITED, 
            SwapScore::class, 
            "type.googleapis.com/caltetor.v1.seat_race.SwapScore", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/seat_race/seat_race.proto"
        ) {
            // The size must match exactly what encode writes, so each skip condition here mirrors
            // the one in both encode methods. For example, piece = 1 alone costs 2 bytes: one key
            // byte (tag 1, varint) plus one value byte. piece = -1 costs 11 bytes, because
            // protobuf writes a negative int32 as a 10-byte varint.
            override fun encodedSize(value: SwapScore): Int {
                var size = value.unknownFields.size
                if (value.piece != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.piece)
                if (value.previous != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.previous)
                if (value.boat_a != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.boat_a)
                if (value.boat_b != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.boat_b)
                // Repeated strings have no identity check: an empty list adds 0, and each element
                // carries its own key and length prefix. For example, ahead = ["x", "yz"] adds
                // (1+1+1) + (1+1+2) = 7 bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.ahead)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.behind)
                // Each non-zero double adds 9 bytes: one key byte plus the fixed 8-byte value.
                if (value.raw_s != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.raw_s)
                if (value.adjusted_s != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8,
                        value.adjusted_s)
                if (value.adjusted_share != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9,
                        value.adjusted_share)
                if (value.verdict != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
                        value.verdict)
                if (value.swap_back_piece != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(11, value.swap_back_piece)
                // Only true is written, since false is the default value. That costs 2 bytes: one
                // key byte and one value byte.
                if (value.contradictory != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(12, value.contradictory)
                return size
            }

            // The forward writer emits fields in ascending tag order and appends unknownFields
            // last, so bytes kept from a decode are re-emitted after the known fields.
            override fun encode(writer: ProtoWriter, value: SwapScore) {
                if (value.piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.piece)
                if (value.previous != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.previous)
                if (value.boat_a != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.boat_a)
                if (value.boat_b != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.boat_b)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.ahead)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.behind)
                if (value.raw_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.raw_s)
                if (value.adjusted_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
                        value.adjusted_s)
                if (value.adjusted_share != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9,
                        value.adjusted_share)
                if (value.verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.verdict)
                if (value.swap_back_piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11,
                        value.swap_back_piece)
                if (value.contradictory != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
                        value.contradictory)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so every step here is
            // the mirror of the forward encode: unknownFields first, then tags 12 down to 1. The
            // finished bytes match the forward writer. A new field must be added to both methods
            // in mirrored positions, and to encodedSize.
            override fun encode(writer: ReverseProtoWriter, value: SwapScore) {
                writer.writeBytes(value.unknownFields)
                if (value.contradictory != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12,
                        value.contradictory)
                if (value.swap_back_piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11,
                        value.swap_back_piece)
                if (value.verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.verdict)
                if (value.adjusted_share != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9,
                        value.adjusted_share)
                if (value.adjusted_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
                        value.adjusted_s)
                if (value.raw_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.raw_s)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.behind)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.ahead)
                if (value.boat_b != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.boat_b)
                if (value.boat_a != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.boat_a)
                if (value.previous != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.previous)
                if (value.piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.piece)
            }

            // Each local starts at the same default as the constructor, so a field missing from
            // the input leaves the instance default.
            override fun decode(reader: ProtoReader): SwapScore {
                var piece: Int = 0
                var previous: Int = 0
                var boat_a: String = ""
                var boat_b: String = ""
                val ahead = mutableListOf<String>()
                val behind = mutableListOf<String>()
                var raw_s: Double = 0.0
                var adjusted_s: Double = 0.0
                var adjusted_share: Double = 0.0
                var verdict: String = ""
                var swap_back_piece: Int = 0
                var contradictory: Boolean = false
                // The token from beginMessage must be the one passed to
                // endMessageAndGetUnknownFields below. Every tag the when does not recognise is
                // captured between those two calls.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. If a scalar tag appears
                    // twice, the later value overwrites the earlier one. A repeated tag appends
                    // each occurrence in the order it was read.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> piece = ProtoAdapter.INT32.decode(reader)
                        2 -> previous = ProtoAdapter.INT32.decode(reader)
                        3 -> boat_a = ProtoAdapter.STRING.decode(reader)
                        4 -> boat_b = ProtoAdapter.STRING.decode(reader)
                        5 -> ahead.add(ProtoAdapter.STRING.decode(reader))
                        6 -> behind.add(ProtoAdapter.STRING.decode(reader))
                        7 -> raw_s = ProtoAdapter.DOUBLE.decode(reader)
                        8 -> adjusted_s = ProtoAdapter.DOUBLE.decode(reader)
                        9 -> adjusted_share = ProtoAdapter.DOUBLE.decode(reader)
                        10 -> verdict = ProtoAdapter.STRING.decode(reader)
                        11 -> swap_back_piece = ProtoAdapter.INT32.decode(reader)
                        12 -> contradictory = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are handed to the constructor, which stores the
                // result of immutableCopyOf for them. The unknown bytes gathered during the loop
                // become the instance's unknownFields.
                return SwapScore(
                    piece = piece,
                    previous = previous,
                    boat_a = boat_a,
                    boat_b = boat_b,
                    ahead = ahead,
                    behind = behind,
                    raw_s = raw_s,
                    adjusted_s = adjusted_s,
                    adjusted_share = adjusted_share,
                    verdict = verdict,
                    swap_back_piece = swap_back_piece,
                    contradictory = contradictory,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction only drops unknownFields and keeps every declared field. No field here is
            // marked redacted, so the boat strings and scores all survive.
            override fun redact(value: SwapScore): SwapScore = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // serialVersionUID is fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
