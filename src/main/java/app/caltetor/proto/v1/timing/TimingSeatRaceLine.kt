/*
 * Holds one seat-race result line as an immutable proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. Six fields are left out of the encoding when they
 * hold their default, an empty string or 0, and decode restores that default, so a round trip
 * keeps them. effect_s is nullable instead, so a present 0.0 is written and stays distinct from an
 * absent value. Tags 1 to 7 must match across encodedSize, both encode overloads and decode. Any
 * unrecognised tags are carried in unknownFields and re-emitted on encode.
 */
package app.caltetor.proto.v1.timing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

/**
 * The ADAPTER passed to Message is the companion's, so serialization calls on an instance route
 * back to the encode and decode logic below.
 */
class TimingSeatRaceLine(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "seatRaceId",
        schemaIndex = 0,
    )
    val seat_race_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val place: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val of: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "effectS",
        schemaIndex = 4,
    )
    val effect_s: Double? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val side: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val pieces: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimingSeatRaceLine, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Builders are not supported for this class. Use the constructor or copy instead, because this
    // call always throws.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TimingSeatRaceLine) return false
        // Unknown bytes take part in equality. Two lines with identical known fields but different
        // unrecognised tags are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (seat_race_id != other.seat_race_id) return false
        if (name != other.name) return false
        if (place != other.place) return false
        if (of != other.of) return false
        if (effect_s != other.effect_s) return false
        if (side != other.side) return false
        if (pieces != other.pieces) return false
        return true
    }

    // Caches the result in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really comes out as 0 is recomputed on every call, which is still correct.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + seat_race_id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + place.hashCode()
            result = result * 37 + of.hashCode()
            // A null effect_s contributes 0. This lets null and 0.0 hash the same while equals
            // still separates them.
            result = result * 37 + (effect_s?.hashCode() ?: 0)
            result = result * 37 + side.hashCode()
            result = result * 37 + pieces.hashCode()
            hashCode = result
        }
        return result
    }

    // Strings pass through sanitize, and unknownFields are left out. For example, place 3 and of 8
    // produce "place=3, of=8" inside the braces.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """seat_race_id=${sanitize(seat_race_id)}"""
        result += """name=${sanitize(name)}"""
        result += """place=$place"""
        result += """of=$of"""
        // effect_s is the only field dropped when absent, and the defaulted fields are always
        // listed.
        if (effect_s != null) result += """effect_s=$effect_s"""
        result += """side=${sanitize(side)}"""
        result += """pieces=$pieces"""
        return result.joinToString(prefix = "TimingSeatRaceLine{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with any subset of fields replaced. redact uses it to clear
    // unknownFields while keeping every known value.
    fun copy(
        seat_race_id: String = this.seat_race_id,
        name: String = this.name,
        place: Int = this.place,
        of: Int = this.of,
        effect_s: Double? = this.effect_s,
        side: String = this.side,
        pieces: Int = this.pieces,
        unknownFields: ByteString = this.unknownFields,
    ): TimingSeatRaceLine = TimingSeatRaceLine(seat_race_id, name, place, of, effect_s, side, pieces,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TimingSeatRaceLine> = object : ProtoAdapter<TimingSeatRaceLine>(
            FieldEncoding.LENGTH_DELIMITED, 
            TimingSeatRaceLine::class, 
            "type.googleapis.com/caltetor.v1.timing.TimingSeatRaceLine", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/timing/timing.proto"
        ) {
            // Must return exactly the byte count that encode(ProtoWriter) writes. The skip
            // conditions therefore mirror those in encode one for one.
            override fun encodedSize(value: TimingSeatRaceLine): Int {
                var size = value.unknownFields.size
                if (value.seat_race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.seat_race_id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.place != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.place)
                if (value.of != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.of)
                // No default check here: the DOUBLE adapter adds nothing for a null value and a
                // full tagged 8-byte value otherwise, including 0.0.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.effect_s)
                if (value.side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.side)
                if (value.pieces != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.pieces)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: TimingSeatRaceLine) {
                if (value.seat_race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.seat_race_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.place != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.place)
                if (value.of != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.of)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.effect_s)
                if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.side)
                if (value.pieces != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.pieces)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output back to front. Writing unknown bytes first and tags
            // from 7 down to 1 yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TimingSeatRaceLine) {
                writer.writeBytes(value.unknownFields)
                if (value.pieces != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.pieces)
                if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.side)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.effect_s)
                if (value.of != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.of)
                if (value.place != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.place)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.seat_race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.seat_race_id)
            }

            // Locals start at the same defaults the encoder omits, so fields missing from the
            // input come back as "" or 0, and effect_s as null.
            override fun decode(reader: ProtoReader): TimingSeatRaceLine {
                var seat_race_id: String = ""
                var name: String = ""
                var place: Int = 0
                var of: Int = 0
                var effect_s: Double? = null
                var side: String = ""
                var pieces: Int = 0
                // forEachTag runs the block once per field read and returns the bytes gathered by
                // readUnknownField for unmatched tags. If a tag repeats, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> seat_race_id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> place = ProtoAdapter.INT32.decode(reader)
                        4 -> of = ProtoAdapter.INT32.decode(reader)
                        5 -> effect_s = ProtoAdapter.DOUBLE.decode(reader)
                        6 -> side = ProtoAdapter.STRING.decode(reader)
                        7 -> pieces = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TimingSeatRaceLine(
                    seat_race_id = seat_race_id,
                    name = name,
                    place = place,
                    of = of,
                    effect_s = effect_s,
                    side = side,
                    pieces = pieces,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are removed.
            override fun redact(value: TimingSeatRaceLine): TimingSeatRaceLine = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
