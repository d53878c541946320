/*
 * Pairs a seat number with the id of the athlete in that seat as an immutable proto3 message, plus
 * the adapter that converts it to and from protobuf bytes. The int32 seat is skipped on write when
 * it is 0 and the string id when it is "", so seat 0 cannot be told apart from an unset seat.
 * encodedSize must agree with the two encode methods, and decode rebuilds an instance through the
 * positional constructor, keeping unrecognised tags as unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * One seat of a lineup: the seat number and the athlete sitting in it.
 */
class Seat(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val seat: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "athleteId", schemaIndex = 1)
    val athlete_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Seat, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws, leaving copy as the way to change a seat.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The comparison covers unknownFields, seat and athlete_id, in that order. A mismatch in any
     * one returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Seat) return false
        if (unknownFields != other.unknownFields) return false
        if (seat != other.seat) return false
        if (athlete_id != other.athlete_id) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode property, and 0 means "compute again". All
     * fields are val, so the cached value stays correct for the object's lifetime.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + seat.hashCode()
            result = result * 37 + athlete_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The seat number is printed as is, and only athlete_id goes through sanitize. An example of
     * the output is Seat{seat=2, athlete_id=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """seat=$seat"""
        result += """athlete_id=${sanitize(athlete_id)}"""
        return result.joinToString(prefix = "Seat{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this seat's current value, including the unknown bytes.
     */
    fun copy(
        seat: Int = this.seat,
        athlete_id: String = this.athlete_id,
        unknownFields: ByteString = this.unknownFields,
    ): Seat = Seat(seat, athlete_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Seat> = object : ProtoAdapter<Seat>(
            FieldEncoding.LENGTH_DELIMITED, 
            Seat::class, 
            "type.googleapis.com/caltetor.v1.seat_race.Seat", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/seat_race/seat_race.proto"
        ) {
            // seat 3 costs a 1-byte tag and a 1-byte varint, 2 bytes in all. A negative seat would
            // take 11 bytes because int32 negatives are sign-extended to 10-byte varints.
            override fun encodedSize(value: Seat): Int {
                var size = value.unknownFields.size
                if (value.seat != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.seat)
                if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.athlete_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Seat) {
                if (value.seat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.seat)
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in reverse tag order because the reverse writer prepends, so the finished bytes
            // read seat, athlete_id, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: Seat) {
                writer.writeBytes(value.unknownFields)
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
                if (value.seat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.seat)
            }

            // The locals start at 0 and "", so absent tags keep those values. Tags beyond 1 and 2
            // go to readUnknownField and end up in the returned unknownFields.
            override fun decode(reader: ProtoReader): Seat {
                var seat = 0
                var athlete_id = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> seat = ProtoAdapter.INT32.decode(reader)
                        2 -> athlete_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The arguments are positional, so their order must stay seat, athlete_id,
                // unknownFields to match the constructor.
                return Seat(seat, athlete_id, unknownFields)
            }

            // Clears the unknown bytes and leaves seat and athlete_id as they are.
            override fun redact(value: Seat): Seat = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization id.
        private const val serialVersionUID: Long = 0L
    }
}
