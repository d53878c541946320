/*
 * PlannedSwap is a proto3 message holding two athlete strings, and its companion ADAPTER converts
 * it to and from wire bytes. Empty strings are left off the wire and read back as empty, so they
 * cannot be told apart from absent fields. Unknown tags are kept as raw bytes through decoding and
 * written back on encoding. The hash is cached in the base class after the first call.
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

/**
 * Fields use tags 1 and 2. OMIT_IDENTITY means an empty string is never written. unknownFields
 * holds the bytes of any tag the decoder did not recognize.
 */
public class PlannedSwap(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "athleteA",
        schemaIndex = 0,
    )
    public val athlete_a: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "athleteB",
        schemaIndex = 1,
    )
    public val athlete_b: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlannedSwap, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws an AssertionError, so new values are made with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PlannedSwap) return false
        // Preserved unknown bytes count toward equality, so two swaps with the same names but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (athlete_a != other.athlete_a) return false
        if (athlete_b != other.athlete_b) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero means the hash is not cached yet, so a hash that really computes to zero is
        // recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + athlete_a.hashCode()
            result = result * 37 + athlete_b.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each value is passed through sanitize before it is joined into the text.
        result += """athlete_a=${sanitize(athlete_a)}"""
        result += """athlete_b=${sanitize(athlete_b)}"""
        return result.joinToString(prefix = "PlannedSwap{", separator = ", ", postfix = "}")
    }

    public fun copy(
        athlete_a: String = this.athlete_a,
        athlete_b: String = this.athlete_b,
        unknownFields: ByteString = this.unknownFields,
    ): PlannedSwap = PlannedSwap(athlete_a, athlete_b, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PlannedSwap> = object : ProtoAdapter<PlannedSwap>(
            FieldEncoding.LENGTH_DELIMITED, 
            PlannedSwap::class, 
            "type.googleapis.com/caltetor.v1.seat_race.PlannedSwap", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/seat_race/seat_race.proto"
        ) {
            // For example, athlete_a "ab" adds 4 bytes: one key byte, one length byte and two
            // content bytes. An empty athlete_b adds nothing.
            override fun encodedSize(`value`: PlannedSwap): Int {
                var size = value.unknownFields.size
                if (value.athlete_a != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_a)
                if (value.athlete_b != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.athlete_b)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: PlannedSwap) {
                if (value.athlete_a != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_a)
                if (value.athlete_b != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_b)
                // Unknown bytes go after the known fields, so a decoded message is written back
                // with them trailing.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: PlannedSwap) {
                // The reverse writer fills its output from the end, so these steps run in mirrored
                // order and give the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.athlete_b != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_b)
                if (value.athlete_a != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_a)
            }

            override fun decode(reader: ProtoReader): PlannedSwap {
                var athlete_a: String = ""
                var athlete_b: String = ""
                // This loops over every field. If a tag repeats, the last value read wins. Other
                // tags are copied aside and returned as the unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> athlete_a = ProtoAdapter.STRING.decode(reader)
                        2 -> athlete_b = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PlannedSwap(
                    athlete_a = athlete_a,
                    athlete_b = athlete_b,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps both athlete names and drops only the unknown bytes.
            override fun redact(`value`: PlannedSwap): PlannedSwap = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
