/*
 * Models a proto3 message with two string identifiers and a repeated list of Seat messages. All
 * serialization goes through the companion ADAPTER, which the Message base class receives at
 * construction. Decoding accepts tags in any order and appends each Seat. Tags other than 1–3 are
 * kept as unknownFields, so re-encoding carries them through unchanged. Encoding skips empty
 * strings, so an empty boat_id and an absent one decode the same. Equality and the cached hash
 * both include unknownFields.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

class Lineup(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "boatId", schemaIndex = 0)
    val boat_id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "boatRef", schemaIndex = 1)
    val boat_ref: String = "",
    seats: List<Seat> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Lineup, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated field with no OMIT_IDENTITY label: the adapter always writes it, one tag-3 record
     * per element, and an empty list produces no bytes.
     */
    @field:WireField(tag = 3, adapter = "app.caltetor.proto.v1.seat_race.Seat#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 2)
    val seats: List<Seat> = immutableCopyOf("seats", seats)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError, so derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Lineup) return false
        // Two messages with identical known fields but different retained unknown bytes are
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (boat_id != other.boat_id) return false
        if (boat_ref != other.boat_ref) return false
        if (seats != other.seats) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks the hash as not yet computed; a hash that really comes out as 0 is recomputed
        // on every call but stays correct. The combination is ((u*37+id)*37+ref)*37+seats.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + boat_id.hashCode()
            result = result * 37 + boat_ref.hashCode()
            result = result * 37 + seats.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """boat_id=${sanitize(boat_id)}"""
        result += """boat_ref=${sanitize(boat_ref)}"""
        // Both strings are always printed, while seats appears only when non-empty.
        if (seats.isNotEmpty()) result += """seats=$seats"""
        return result.joinToString(prefix = "Lineup{", separator = ", ", postfix = "}")
    }

    fun copy(
        boat_id: String = this.boat_id,
        boat_ref: String = this.boat_ref,
        seats: List<Seat> = this.seats,
        unknownFields: ByteString = this.unknownFields,
    ): Lineup = Lineup(boat_id, boat_ref, seats, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Lineup> = object : ProtoAdapter<Lineup>(
            FieldEncoding.LENGTH_DELIMITED, 
            Lineup::class, 
            "type.googleapis.com/caltetor.v1.seat_race.Lineup", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/seat_race/seat_race.proto"
        ) {
            override fun encodedSize(value: Lineup): Int {
                var size = value.unknownFields.size
                // Must skip exactly what encode skips, because a parent message uses this size as
                // the length prefix before the bytes that encode writes.
                if (value.boat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.boat_id)
                if (value.boat_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.boat_ref)
                // Adds one tagged, length-prefixed entry per Seat, and 0 for an empty list.
                size += Seat.ADAPTER.asRepeated().encodedSizeWithTag(3, value.seats)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Lineup) {
                if (value.boat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.boat_id)
                if (value.boat_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_ref)
                Seat.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.seats)
                // Unknown fields go after all known fields, so retained bytes keep their position
                // at the end.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Lineup) {
                // ReverseProtoWriter fills its buffer from the end backward, so the writes run in
                // reverse. The resulting bytes match the forward encode: tag 1, tag 2, tag 3, then
                // unknown fields.
                writer.writeBytes(value.unknownFields)
                Seat.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.seats)
                if (value.boat_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_ref)
                if (value.boat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.boat_id)
            }

            override fun decode(reader: ProtoReader): Lineup {
                var boat_id = ""
                var boat_ref = ""
                val seats = mutableListOf<Seat>()
                // forEachTag returns the bytes that readUnknownField collected for unrecognised
                // tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 or 2 overwrites the earlier value, so the last
                        // occurrence wins.
                        1 -> boat_id = ProtoAdapter.STRING.decode(reader)
                        2 -> boat_ref = ProtoAdapter.STRING.decode(reader)
                        3 -> seats.add(Seat.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Lineup(boat_id, boat_ref, seats, unknownFields)
            }

            // Drops unknownFields and redacts each Seat through its own adapter. Both strings are
            // kept as they are.
            override fun redact(value: Lineup): Lineup = value.copy(
                seats = value.seats.redactElements(Seat.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
