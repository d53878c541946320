/*
 * Holds the margin result for one piece between two boats as an immutable proto3 message, and its
 * companion ADAPTER converts it to and from the protobuf wire format. ADAPTER computes the encoded
 * size, writes the bytes forward or in reverse, reads them back and redacts. A field left at its
 * identity value (0, 0.0 or "") is never written, and decoding such a field yields that same value
 * again. The one exception is corrected_s: it is nullable, so null means absent and an explicit
 * 0.0 is still written. Tags the decoder does not recognise are kept in unknownFields and written
 * out again on encode.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Adjusted margin for one seat-race piece.
 */
class PieceMargin(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val piece: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "boatA",
        schemaIndex = 1,
    )
    val boat_a: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "boatB",
        schemaIndex = 2,
    )
    val boat_b: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rawS",
        schemaIndex = 3,
    )
    val raw_s: Double = 0.0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "adjustedS",
        schemaIndex = 4,
    )
    val adjusted_s: Double = 0.0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val verdict: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "correctedS",
        schemaIndex = 6,
    )
    val corrected_s: Double? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "correctionNote",
        schemaIndex = 7,
    )
    val correction_note: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PieceMargin, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Calling this always throws AssertionError, so new instances come from the constructor or
    // from copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two instances are equal only when their unknownFields bytes and all eight declared fields
    // match. An unrecognised tag carried over from decoding is therefore enough to make two
    // otherwise identical messages unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PieceMargin) return false
        if (unknownFields != other.unknownFields) return false
        if (piece != other.piece) return false
        if (boat_a != other.boat_a) return false
        if (boat_b != other.boat_b) return false
        if (raw_s != other.raw_s) return false
        if (adjusted_s != other.adjusted_s) return false
        if (verdict != other.verdict) return false
        if (corrected_s != other.corrected_s) return false
        if (correction_note != other.correction_note) return false
        return true
    }

    // The result is cached in the hashCode field inherited from Message, and 0 means "not computed
    // yet". A hash that really works out to 0 is therefore recomputed on every call. Each field
    // folds in with a multiplier of 37, and a null corrected_s contributes 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + piece.hashCode()
            result = result * 37 + boat_a.hashCode()
            result = result * 37 + boat_b.hashCode()
            result = result * 37 + raw_s.hashCode()
            result = result * 37 + adjusted_s.hashCode()
            result = result * 37 + verdict.hashCode()
            result = result * 37 + (corrected_s?.hashCode() ?: 0)
            result = result * 37 + correction_note.hashCode()
            hashCode = result
        }
        return result
    }

    // The string fields go through sanitize before they are joined, and corrected_s is left out
    // completely when it is null. A result looks like PieceMargin{piece=3, boat_a=..., ...,
    // correction_note=...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """piece=$piece"""
        result += """boat_a=${sanitize(boat_a)}"""
        result += """boat_b=${sanitize(boat_b)}"""
        result += """raw_s=$raw_s"""
        result += """adjusted_s=$adjusted_s"""
        result += """verdict=${sanitize(verdict)}"""
        if (corrected_s != null) result += """corrected_s=$corrected_s"""
        result += """correction_note=${sanitize(correction_note)}"""
        return result.joinToString(prefix = "PieceMargin{", separator = ", ", postfix = "}")
    }

    // Any argument that is not passed keeps this instance's current value. Passing corrected_s =
    // null explicitly clears the correction, and the original instance is not changed.
    fun copy(
        piece: Int = this.piece,
        boat_a: String = this.boat_a,
        boat_b: String = this.boat_b,
        raw_s: Double = this.raw_s,
        adjusted_s: Double = this.adjusted_s,
        verdict: String = this.verdict,
        corrected_s: Double? = this.corrected_s,
        correction_note: String = this.correction_note,
        unknownFields: ByteString = this.unknownFields,
    ): PieceMargin = PieceMargin(piece, boat_a, boat_b, raw_s, adjusted_s, verdict, corrected_s,
            correction_note, unknownFields)

    companion object {
        // @JvmField exposes ADAPTER to Java as a plain static field. The type URL and the .proto
        // path are passed to the ProtoAdapter constructor as given.
        @JvmField
        val ADAPTER: ProtoAdapter<PieceMargin> = object : ProtoAdapter<PieceMargin>(
          FieldEncoding.LENGTH_DELIMITED, 
          PieceMargin::class, 
          "type.googleapis.com/caltetor.v1.seat_race.PieceMargin", 
          Syntax.PROTO_3, 
          null, 
          "caltetor/v1/seat_race/seat_race.proto"
        ) {
            // The identity checks here must match the ones in both encode methods exactly. A
            // length-delimited parent message uses this size as its length prefix, so any mismatch
            // corrupts the framing. For example, a message with only piece = 3 sets has a size of
            // 2, one key byte plus one varint byte, plus unknownFields.size. Each double that is
            // written adds 9 bytes.
            override fun encodedSize(value: PieceMargin): Int {
                var size = value.unknownFields.size
                if (value.piece != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.piece)
                if (value.boat_a != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.boat_a)
                if (value.boat_b != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.boat_b)
                if (value.raw_s != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.raw_s)
                if (value.adjusted_s != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.adjusted_s)
                if (value.verdict != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.verdict)
                // There is no identity check because presence is tracked by null. Wire's
                // encodedSizeWithTag returns 0 for a null value, while a value of 0.0 still counts
                // its 9 bytes.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.corrected_s)
                if (value.correction_note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.correction_note)
                return size
            }

            // Writes the known fields in ascending tag order and then appends the preserved
            // unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: PieceMargin) {
                if (value.piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.piece)
                if (value.boat_a != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_a)
                if (value.boat_b != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.boat_b)
                if (value.raw_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.raw_s)
                if (value.adjusted_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.adjusted_s)
                if (value.verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.verdict)
                // A null value writes nothing, and 0.0 is written so that a decoder can tell
                // "corrected to zero" apart from "not corrected".
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.corrected_s)
                if (value.correction_note != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.correction_note)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds the output from the back to the front. For that reason the
            // unknown bytes go first and the tags run from 8 down to 1, which produces the same
            // byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: PieceMargin) {
                writer.writeBytes(value.unknownFields)
                if (value.correction_note != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.correction_note)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.corrected_s)
                if (value.verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.verdict)
                if (value.adjusted_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.adjusted_s)
                if (value.raw_s != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.raw_s)
                if (value.boat_b != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.boat_b)
                if (value.boat_a != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_a)
                if (value.piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.piece)
            }

            // Each local starts at the value a missing field must decode to. If a tag appears more
            // than once, the later value overwrites the earlier one. forEachTag gathers every
            // unmatched tag, via readUnknownField, into the ByteString that it returns.
            override fun decode(reader: ProtoReader): PieceMargin {
                var piece: Int = 0
                var boat_a: String = ""
                var boat_b: String = ""
                var raw_s: Double = 0.0
                var adjusted_s: Double = 0.0
                var verdict: String = ""
                var corrected_s: Double? = null
                var correction_note: String = ""
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> piece = ProtoAdapter.INT32.decode(reader)
                    2 -> boat_a = ProtoAdapter.STRING.decode(reader)
                    3 -> boat_b = ProtoAdapter.STRING.decode(reader)
                    4 -> raw_s = ProtoAdapter.DOUBLE.decode(reader)
                    5 -> adjusted_s = ProtoAdapter.DOUBLE.decode(reader)
                    6 -> verdict = ProtoAdapter.STRING.decode(reader)
                    // corrected_s becomes non-null only when tag 7 is present on the wire, so a
                    // decoded 0.0 here means the field was actually sent.
                    7 -> corrected_s = ProtoAdapter.DOUBLE.decode(reader)
                    8 -> correction_note = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return PieceMargin(
                  piece = piece,
                  boat_a = boat_a,
                  boat_b = boat_b,
                  raw_s = raw_s,
                  adjusted_s = adjusted_s,
                  verdict = verdict,
                  corrected_s = corrected_s,
                  correction_note = correction_note,
                  unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so only the unknown bytes are dropped and all eight
            // values are kept.
            override fun redact(value: PieceMargin): PieceMargin = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // A fixed value of 0 for serialization of the companion-bearing class.
        private const val serialVersionUID: Long = 0L
    }
}
