/*
 * Defines the LanePosition protobuf message (proto3) and the Wire adapter that converts it to and
 * from the wire format. The constructor holds eight scalar fields and any bytes from unrecognised
 * tags. ADAPTER does all the byte-level work: encodedSize, the two encode methods and decode must
 * agree on tags and on the skip-if-default rule, or lengths and round trips break. equals,
 * hashCode and copy work on the same field set, and unknownFields travel along so re-encoding
 * keeps bytes this schema does not know.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

/**
 * Under OMIT_IDENTITY, a field equal to its default (0, 0.0 or false) is never written and decodes
 * back to that default. Bytes for tags outside 1 to 8 are kept in unknownFields, so re-encoding
 * keeps them.
 */
class LanePosition(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val lane: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val place: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "distanceM",
        schemaIndex = 2
    )
    val distance_m: Double = 0.0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val gap: Double = 0.0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val calories: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "paceCs",
        schemaIndex = 5
    )
    val pace_cs: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val finished: Boolean = false,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val eliminated: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LanePosition, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Java-style builders are not supported here, so every call throws AssertionError; construct
    // instances or use copy instead.
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LanePosition) return false
        // unknownFields are compared too, so two messages with the same eight fields but different
        // unrecognised bytes are not equal.
        return unknownFields == other.unknownFields
                && lane == other.lane
                && place == other.place
                && distance_m == other.distance_m
                && gap == other.gap
                && calories == other.calories
                && pace_cs == other.pace_cs
                && finished == other.finished
                && eliminated == other.eliminated
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed. A hash that works out to
        // exactly 0 is therefore recomputed on every call, but it is still correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds one field in with the multiplier 37, in declaration order, starting
            // from the unknownFields hash.
            result = result * 37 + lane.hashCode()
            result = result * 37 + place.hashCode()
            result = result * 37 + distance_m.hashCode()
            result = result * 37 + gap.hashCode()
            result = result * 37 + calories.hashCode()
            result = result * 37 + pace_cs.hashCode()
            result = result * 37 + finished.hashCode()
            result = result * 37 + eliminated.hashCode()
            super.hashCode = result
        }
        return result
    }

    // All eight fields are printed even at their defaults, but unknownFields are not, so two
    // unequal messages can print the same text.
    override fun toString(): String = buildList {
        add("lane=$lane")
        add("place=$place")
        add("distance_m=$distance_m")
        add("gap=$gap")
        add("calories=$calories")
        add("pace_cs=$pace_cs")
        add("finished=$finished")
        add("eliminated=$eliminated")
    }.joinToString(prefix = "LanePosition{", separator = ", ", postfix = "}")

    // Returns a new instance and leaves this one unchanged. Any argument left out keeps its
    // current value, including unknownFields.
    fun copy(
        lane: Int = this.lane,
        place: Int = this.place,
        distance_m: Double = this.distance_m,
        gap: Double = this.gap,
        calories: Int = this.calories,
        pace_cs: Int = this.pace_cs,
        finished: Boolean = this.finished,
        eliminated: Boolean = this.eliminated,
        unknownFields: ByteString = this.unknownFields
    ): LanePosition = LanePosition(lane, place, distance_m, gap, calories, pace_cs, finished, eliminated, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // The adapter is LENGTH_DELIMITED because a message is framed by its byte length when
        // nested. The type URL and proto path identify the schema for reflection and Any packing.
        @JvmField
        val ADAPTER: ProtoAdapter<LanePosition> = object : ProtoAdapter<LanePosition>(
            FieldEncoding.LENGTH_DELIMITED,
            LanePosition::class,
            "type.googleapis.com/caltetor.v1.erg.LanePosition",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/race.proto"
        ) {
            // Must count exactly the bytes the encode methods write, since a parent message uses
            // this as the length prefix. Example: lane = 3 and distance_m = 250.0 give 2 bytes
            // (tag plus one-byte varint) plus 9 bytes (tag plus fixed 8-byte double), so 11 bytes
            // plus unknownFields.size.
            override fun encodedSize(value: LanePosition): Int {
                var size = value.unknownFields.size
                if (value.lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.lane)
                if (value.place != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.place)
                // Double.equals is used instead of ==, so -0.0 counts as non-default and is
                // written. This keeps its sign through a round trip, and the same test appears in
                // both encode methods.
                if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.distance_m)
                if (!value.gap.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.gap)
                if (value.calories != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.calories)
                if (value.pace_cs != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.pace_cs)
                if (value.finished) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.finished)
                if (value.eliminated) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.eliminated)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LanePosition) {
                // Fields are written in ascending tag order, with unknown bytes appended last.
                if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
                if (value.place != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.place)
                if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.distance_m)
                if (!value.gap.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.gap)
                if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.calories)
                if (value.pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.pace_cs)
                if (value.finished) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.finished)
                if (value.eliminated) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.eliminated)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: LanePosition) {
                // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse
                // (unknown bytes first, then tag 8 down to 1). This produces the same byte layout
                // as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.eliminated) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.eliminated)
                if (value.finished) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.finished)
                if (value.pace_cs != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.pace_cs)
                if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.calories)
                if (!value.gap.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.gap)
                if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.distance_m)
                if (value.place != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.place)
                if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
            }

            // Any field absent from the input keeps the default set here. This matches how encode
            // skips defaults.
            override fun decode(reader: ProtoReader): LanePosition {
                var lane = 0
                var place = 0
                var distance_m = 0.0
                var gap = 0.0
                var calories = 0
                var pace_cs = 0
                var finished = false
                var eliminated = false
                // forEachTag reads tags until the message ends and returns the bytes of any tags
                // passed to readUnknownField. If a known tag appears more than once, the last
                // value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> lane = ProtoAdapter.INT32.decode(reader)
                        2 -> place = ProtoAdapter.INT32.decode(reader)
                        3 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> gap = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> calories = ProtoAdapter.INT32.decode(reader)
                        6 -> pace_cs = ProtoAdapter.INT32.decode(reader)
                        7 -> finished = ProtoAdapter.BOOL.decode(reader)
                        8 -> eliminated = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LanePosition(
                    lane = lane,
                    place = place,
                    distance_m = distance_m,
                    gap = gap,
                    calories = calories,
                    pace_cs = pace_cs,
                    finished = finished,
                    eliminated = eliminated,
                    unknownFields = unknownFields,
                )
            }

            // None of the fields are marked redacted, so redaction only drops the unrecognised
            // bytes and keeps every known value.
            override fun redact(value: LanePosition): LanePosition = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
