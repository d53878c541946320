/*
 * Holds one seat race entry as an immutable protobuf message and converts it to and from the
 * proto3 wire format through the companion ADAPTER. Decoding reads tags into local defaults, then
 * builds an instance. Encoding writes only fields that differ from their default or are non-null,
 * and re-emits any unknown fields so they survive a round trip. equals, hashCode and toString all
 * cover the same field set, and the cached hash lives in the inherited hashCode field. Changes go
 * through copy, because newBuilder always throws.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * OMIT_IDENTITY fields are skipped on the wire when they hold "" or 0, so a decoded default can't
 * be told apart from an unset field. elapsed_ms and gmt_percent are nullable instead: null means
 * absent, while an explicit 0 is still written.
 */
class ActivitySeatRace(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "seatRaceId",
        label = WireField.Label.OMIT_IDENTITY,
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
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "eventDate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val event_date: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val piece: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val boat: String = "",
    crew: List<String> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "elapsedMs",
        schemaIndex = 6,
    )
    val elapsed_ms: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "gmtPercent",
        schemaIndex = 7,
    )
    val gmt_percent: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivitySeatRace, Nothing>(ADAPTER, unknownFields) {
    // crew is declared in the body, not the constructor, so that the incoming list can be replaced
    // by a copy; it keeps tag 6 between boat and elapsed_ms.
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 5,
    )
    // Copying means later changes to the list the caller passed, such as decode's mutable list, do
    // not show through this message.
    val crew: List<String> = immutableCopyOf("crew", crew)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // This always throws; Kotlin callers are meant to use copy, and the HIDDEN level keeps this
    // method out of Kotlin code entirely.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unrecognised tags are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActivitySeatRace) return false
        if (unknownFields != other.unknownFields) return false
        if (seat_race_id != other.seat_race_id) return false
        if (name != other.name) return false
        if (event_date != other.event_date) return false
        if (piece != other.piece) return false
        if (boat != other.boat) return false
        if (crew != other.crew) return false
        if (elapsed_ms != other.elapsed_ms) return false
        if (gmt_percent != other.gmt_percent) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really comes out as 0 is therefore recomputed on each call, but it stays correct. Each
    // step multiplies the running value by 37 and adds the next field's hash, and a null field
    // adds 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + seat_race_id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + event_date.hashCode()
            result = result * 37 + piece.hashCode()
            result = result * 37 + boat.hashCode()
            result = result * 37 + crew.hashCode()
            result = result * 37 + (elapsed_ms?.hashCode() ?: 0)
            result = result * 37 + (gmt_percent?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Scalar fields always print, even at their defaults. crew, elapsed_ms and gmt_percent print
    // only when set, for example ActivitySeatRace{seat_race_id=a, name=, event_date=, piece=0,
    // boat=}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """seat_race_id=${sanitize(seat_race_id)}"""
        result += """name=${sanitize(name)}"""
        result += """event_date=${sanitize(event_date)}"""
        result += """piece=$piece"""
        result += """boat=${sanitize(boat)}"""
        if (crew.isNotEmpty()) result += """crew=${sanitize(crew)}"""
        if (elapsed_ms != null) result += """elapsed_ms=$elapsed_ms"""
        if (gmt_percent != null) result += """gmt_percent=$gmt_percent"""
        return result.joinToString(prefix = "ActivitySeatRace{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value. Passing a new crew list goes through the
    // constructor, so that list is copied too.
    fun copy(
        seat_race_id: String = this.seat_race_id,
        name: String = this.name,
        event_date: String = this.event_date,
        piece: Int = this.piece,
        boat: String = this.boat,
        crew: List<String> = this.crew,
        elapsed_ms: Long? = this.elapsed_ms,
        gmt_percent: Double? = this.gmt_percent,
        unknownFields: ByteString = this.unknownFields,
    ): ActivitySeatRace = ActivitySeatRace(seat_race_id, name, event_date, piece, boat, crew, elapsed_ms,
            gmt_percent, unknownFields)

    companion object {
        // LENGTH_DELIMITED is used because the message is carried as a byte run when nested in
        // another. The last argument names the .proto source the schema came from.
        @JvmField
        val ADAPTER: ProtoAdapter<ActivitySeatRace> = object : ProtoAdapter<ActivitySeatRace>(
            FieldEncoding.LENGTH_DELIMITED, 
            ActivitySeatRace::class, 
            "type.googleapis.com/caltetor.v1.ActivitySeatRace", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/activity.proto"
        ) {
            // This must equal the number of bytes encode writes, so it uses the same skip
            // conditions. For example, piece = 5 adds one key byte (tag 4, varint) plus one value
            // byte, which is 2 bytes; piece = 0 adds nothing.
            override fun encodedSize(value: ActivitySeatRace): Int {
                var size = value.unknownFields.size
                if (value.seat_race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.seat_race_id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.event_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_date)
                if (value.piece != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.piece)
                if (value.boat != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.boat)
                // A repeated string produces one tagged entry per element, so an empty list adds
                // 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.crew)
                // A null value adds 0 bytes, but a non-null 0L or 0.0 is still counted.
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.elapsed_ms)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.gmt_percent)
                return size
            }

            // The forward writer emits fields in ascending tag order and appends unknown fields
            // last.
            override fun encode(writer: ProtoWriter, value: ActivitySeatRace) {
                if (value.seat_race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.seat_race_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_date)
                if (value.piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.piece)
                if (value.boat != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.boat)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.crew)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.elapsed_ms)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.gmt_percent)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards. Writing unknown fields
            // first and tags from 8 down to 1 gives the same byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: ActivitySeatRace) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.gmt_percent)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.elapsed_ms)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.crew)
                if (value.boat != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.boat)
                if (value.piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.piece)
                if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_date)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.seat_race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.seat_race_id)
            }

            // Locals start at proto3 defaults, so any tag missing from the input leaves its
            // default in place.
            override fun decode(reader: ProtoReader): ActivitySeatRace {
                var seat_race_id: String = ""
                var name: String = ""
                var event_date: String = ""
                var piece: Int = 0
                var boat: String = ""
                val crew = mutableListOf<String>()
                var elapsed_ms: Long? = null
                var gmt_percent: Double? = null
                // forEachTag visits each tag in turn and returns the bytes gathered by
                // readUnknownField for tags not listed here. If a scalar tag appears twice, the
                // last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> seat_race_id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> event_date = ProtoAdapter.STRING.decode(reader)
                        4 -> piece = ProtoAdapter.INT32.decode(reader)
                        5 -> boat = ProtoAdapter.STRING.decode(reader)
                        // Each tag 6 entry appends one element, keeping wire order; repeated tags
                        // accumulate rather than overwrite.
                        6 -> crew.add(ProtoAdapter.STRING.decode(reader))
                        7 -> elapsed_ms = ProtoAdapter.INT64.decode(reader)
                        8 -> gmt_percent = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable crew list is handed to the constructor, which stores its own copy.
                return ActivitySeatRace(
                    seat_race_id = seat_race_id,
                    name = name,
                    event_date = event_date,
                    piece = piece,
                    boat = boat,
                    crew = crew,
                    elapsed_ms = elapsed_ms,
                    gmt_percent = gmt_percent,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only unknownFields; no known field is marked for redaction, so every
            // value is kept.
            override fun redact(value: ActivitySeatRace): ActivitySeatRace = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // This fixes the version identifier that Java serialization checks when reading the
        // message back.
        private const val serialVersionUID: Long = 0L
    }
}
