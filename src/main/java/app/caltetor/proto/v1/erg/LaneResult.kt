/*
 * Holds one lane's result as an immutable protobuf (proto3) message and converts it to and from
 * the wire format. The constructor stores scalar fields as given, and the two LaneSplit lists
 * through immutableCopyOf. Equality, hashing and toString cover every field plus any retained
 * unknown bytes. The companion ADAPTER does the binary work: encodedSize, the two encode overloads
 * and decode must agree on the same tags and the same rule of skipping default values. redact
 * relies on copy to build its result. Changing, adding or renumbering a field means editing each
 * of these places in step.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every scalar field defaults to its type's identity value (empty string, zero, false). The
 * OMIT_IDENTITY label means those defaults are not written on the wire, so a field left at its
 * default cannot be told apart from one that was never set. Tag 7 (splits) and tag 13 (legs) are
 * plain constructor parameters here and become properties in the class body. unknownFields keeps
 * any tags this class does not know, so they can be written back out again.
 */
public class LaneResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val machine: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "workoutType",
        schemaIndex = 1,
    )
    public val workout_type: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "timeMs",
        schemaIndex = 2,
    )
    public val time_ms: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "distanceM",
        schemaIndex = 3,
    )
    public val distance_m: Double = 0.0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val calories: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "strokeRate",
        schemaIndex = 5,
    )
    public val stroke_rate: Int = 0,
    splits: List<LaneSplit> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "workoutHash",
        schemaIndex = 7,
    )
    public val workout_hash: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "falseStart",
        schemaIndex = 8,
    )
    public val false_start: Boolean = false,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    public val abandoned: Boolean = false,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "countdownStart",
        schemaIndex = 10,
    )
    public val countdown_start: Boolean = false,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startedAt",
        schemaIndex = 11,
    )
    public val started_at: String = "",
    legs: List<LaneSplit> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LaneResult, Nothing>(ADAPTER, unknownFields) {
    // Repeated field with tag 7. Each element is encoded and decoded by LaneSplit.ADAPTER, and the
    // list may be empty but holds no default marker.
    @field:WireField(
        tag = 7,
        adapter = "app.caltetor.proto.v1.erg.LaneSplit#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 6,
    )
    // The property is built from the constructor argument with immutableCopyOf rather than stored
    // directly. This matters because decode passes its own mutableListOf, and copy passes lists
    // back through this same path.
    public val splits: List<LaneSplit> = immutableCopyOf("splits", splits)

    // Repeated field with tag 13. It is declared apart from the other fields, yet in encode it
    // still follows tag 12 in tag order.
    @field:WireField(
        tag = 13,
        adapter = "app.caltetor.proto.v1.erg.LaneSplit#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 12,
    )
    // Built the same way as splits, under the name "legs".
    public val legs: List<LaneSplit> = immutableCopyOf("legs", legs)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Always throws AssertionError and is hidden from Kotlin callers. To change a field, use copy
    // instead.
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two results are equal only if their unknown bytes match as well as every known field. A
    // message decoded with an unrecognised tag is therefore not equal to one built with the same
    // known values. The lists are compared element by element, in order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LaneResult) return false
        if (unknownFields != other.unknownFields) return false
        if (machine != other.machine) return false
        if (workout_type != other.workout_type) return false
        if (time_ms != other.time_ms) return false
        if (distance_m != other.distance_m) return false
        if (calories != other.calories) return false
        if (stroke_rate != other.stroke_rate) return false
        if (splits != other.splits) return false
        if (workout_hash != other.workout_hash) return false
        if (false_start != other.false_start) return false
        if (abandoned != other.abandoned) return false
        if (countdown_start != other.countdown_start) return false
        if (started_at != other.started_at) return false
        if (legs != other.legs) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
    // message whose real hash happens to be 0 is recomputed on every call. This is harmless
    // because the message is immutable.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // The hash folds fields in declaration order as result * 37 + fieldHash. For example,
            // a running value of 2 followed by a field hash of 5 gives 79. Any field added to
            // equals must also be added here, or equal messages could hash differently.
            result = unknownFields.hashCode()
            result = result * 37 + machine.hashCode()
            result = result * 37 + workout_type.hashCode()
            result = result * 37 + time_ms.hashCode()
            result = result * 37 + distance_m.hashCode()
            result = result * 37 + calories.hashCode()
            result = result * 37 + stroke_rate.hashCode()
            result = result * 37 + splits.hashCode()
            result = result * 37 + workout_hash.hashCode()
            result = result * 37 + false_start.hashCode()
            result = result * 37 + abandoned.hashCode()
            result = result * 37 + countdown_start.hashCode()
            result = result * 37 + started_at.hashCode()
            result = result * 37 + legs.hashCode()
            hashCode = result
        }
        return result
    }

    // Scalars are printed even when they are at their default. The two lists appear only when
    // non-empty, and strings go through sanitize before being embedded. The output has the shape
    // LaneResult{machine=..., workout_type=0, ...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """machine=${sanitize(machine)}"""
        result += """workout_type=$workout_type"""
        result += """time_ms=$time_ms"""
        result += """distance_m=$distance_m"""
        result += """calories=$calories"""
        result += """stroke_rate=$stroke_rate"""
        if (splits.isNotEmpty()) result += """splits=$splits"""
        result += """workout_hash=${sanitize(workout_hash)}"""
        result += """false_start=$false_start"""
        result += """abandoned=$abandoned"""
        result += """countdown_start=$countdown_start"""
        result += """started_at=${sanitize(started_at)}"""
        if (legs.isNotEmpty()) result += """legs=$legs"""
        return result.joinToString(prefix = "LaneResult{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so callers name only the fields they want to
    // change. The result goes through the primary constructor, so lists are passed through
    // immutableCopyOf again. unknownFields carries over unless it is replaced.
    public fun copy(
        machine: String = this.machine,
        workout_type: Int = this.workout_type,
        time_ms: Long = this.time_ms,
        distance_m: Double = this.distance_m,
        calories: Int = this.calories,
        stroke_rate: Int = this.stroke_rate,
        splits: List<LaneSplit> = this.splits,
        workout_hash: String = this.workout_hash,
        false_start: Boolean = this.false_start,
        abandoned: Boolean = this.abandoned,
        countdown_start: Boolean = this.countdown_start,
        started_at: String = this.started_at,
        legs: List<LaneSplit> = this.legs,
        unknownFields: ByteString = this.unknownFields,
    ): LaneResult = LaneResult(machine, workout_type, time_ms, distance_m, calories, stroke_rate, splits,
            workout_hash, false_start, abandoned, countdown_start, started_at, legs, unknownFields)

    public companion object {
        // The adapter uses length-delimited encoding, so a LaneResult nested in another message is
        // written as tag, length, bytes. It also records the proto3 syntax, the type URL and the
        // source .proto path for this type.
        @JvmField
        public val ADAPTER: ProtoAdapter<LaneResult> = object :
                ProtoAdapter<LaneResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            LaneResult::class, 
            "type.googleapis.com/caltetor.v1.erg.LaneResult", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/race.proto"
        ) {
            // This must predict exactly the number of bytes that encode writes, using the same
            // skip conditions for each field. It starts from the raw size of the retained unknown
            // bytes.
            override fun encodedSize(`value`: LaneResult): Int {
                var size = value.unknownFields.size
                if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.machine)
                // INT32 values are written as varints, so a negative value takes the full ten-byte
                // varint form. For example, workout_type = -1 adds 1 tag byte plus 10 value bytes,
                // which is 11.
                if (value.workout_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.workout_type)
                if (value.time_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.time_ms)
                // Double.equals is used here, not ==, so -0.0 counts as different from 0.0 and is
                // written. It costs 1 tag byte plus 8 fixed bytes, which is 9 in total. Any other
                // non-zero value, NaN included, is also written.
                if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.distance_m)
                if (value.calories != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.calories)
                if (value.stroke_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.stroke_rate)
                // Repeated fields have no skip condition. An empty list adds nothing, and each
                // element adds its own tag plus its length-prefixed size.
                size += LaneSplit.ADAPTER.asRepeated().encodedSizeWithTag(7, value.splits)
                if (value.workout_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.workout_hash)
                if (value.false_start != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.false_start)
                if (value.abandoned != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.abandoned)
                if (value.countdown_start != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.countdown_start)
                if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.started_at)
                size += LaneSplit.ADAPTER.asRepeated().encodedSizeWithTag(13, value.legs)
                return size
            }

            // Fields are written in ascending tag order with the same default-skipping tests as
            // encodedSize. The retained unknown bytes go last, so they follow every known field in
            // the output.
            override fun encode(writer: ProtoWriter, `value`: LaneResult) {
                if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.machine)
                if (value.workout_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.workout_type)
                if (value.time_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.time_ms)
                if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.distance_m)
                if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.calories)
                if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate)
                LaneSplit.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.splits)
                if (value.workout_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.workout_hash)
                if (value.false_start != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.false_start)
                if (value.abandoned != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.abandoned)
                if (value.countdown_start != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.countdown_start)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.started_at)
                LaneSplit.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.legs)
                writer.writeBytes(value.unknownFields)
            }

            // Every step here is the exact mirror of the forward encode: unknown bytes first, then
            // tags 13 down to 1. A writer filling from the end then yields the same byte order. A
            // new field must be added here at the mirrored position.
            override fun encode(writer: ReverseProtoWriter, `value`: LaneResult) {
                writer.writeBytes(value.unknownFields)
                LaneSplit.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.legs)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.started_at)
                if (value.countdown_start != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.countdown_start)
                if (value.abandoned != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.abandoned)
                if (value.false_start != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.false_start)
                if (value.workout_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.workout_hash)
                LaneSplit.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.splits)
                if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate)
                if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.calories)
                if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.distance_m)
                if (value.time_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.time_ms)
                if (value.workout_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.workout_type)
                if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.machine)
            }

            // Each local starts at its field's default, so a tag missing from the input leaves the
            // default in place. The result is the same whether a sender skipped a default value or
            // never set it.
            override fun decode(reader: ProtoReader): LaneResult {
                var machine: String = ""
                var workout_type: Int = 0
                var time_ms: Long = 0L
                var distance_m: Double = 0.0
                var calories: Int = 0
                var stroke_rate: Int = 0
                val splits = mutableListOf<LaneSplit>()
                var workout_hash: String = ""
                var false_start: Boolean = false
                var abandoned: Boolean = false
                var countdown_start: Boolean = false
                var started_at: String = ""
                val legs = mutableListOf<LaneSplit>()
                // forEachTag calls the block once per tag found and returns the bytes of any tags
                // passed to readUnknownField. Those bytes become unknownFields, so unrecognised
                // tags survive a decode and re-encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, each read overwrites the last,
                        // so the final occurrence wins. For example, machine sent as "a" and then
                        // "b" decodes as "b".
                        1 -> machine = ProtoAdapter.STRING.decode(reader)
                        2 -> workout_type = ProtoAdapter.INT32.decode(reader)
                        3 -> time_ms = ProtoAdapter.INT64.decode(reader)
                        4 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> calories = ProtoAdapter.INT32.decode(reader)
                        6 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
                        // Repeated tags append in the order they are read. Split entries may be
                        // interleaved with other tags in the input and still keep their relative
                        // order.
                        7 -> splits.add(LaneSplit.ADAPTER.decode(reader))
                        8 -> workout_hash = ProtoAdapter.STRING.decode(reader)
                        9 -> false_start = ProtoAdapter.BOOL.decode(reader)
                        10 -> abandoned = ProtoAdapter.BOOL.decode(reader)
                        11 -> countdown_start = ProtoAdapter.BOOL.decode(reader)
                        12 -> started_at = ProtoAdapter.STRING.decode(reader)
                        13 -> legs.add(LaneSplit.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are handed to the constructor, which stores them
                // through immutableCopyOf.
                return LaneResult(
                    machine = machine,
                    workout_type = workout_type,
                    time_ms = time_ms,
                    distance_m = distance_m,
                    calories = calories,
                    stroke_rate = stroke_rate,
                    splits = splits,
                    workout_hash = workout_hash,
                    false_start = false_start,
                    abandoned = abandoned,
                    countdown_start = countdown_start,
                    started_at = started_at,
                    legs = legs,
                    unknownFields = unknownFields
                )
            }

            // Scalar fields are kept as they are, since none carries a redaction marker here. Each
            // list element is redacted by LaneSplit.ADAPTER. Retained unknown bytes are dropped,
            // so a redacted copy always has empty unknownFields.
            override fun redact(`value`: LaneResult): LaneResult = value.copy(
                splits = value.splits.redactElements(LaneSplit.ADAPTER),
                legs = value.legs.redactElements(LaneSplit.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0, so the serialized form is identified by this constant alone.
        private const val serialVersionUID: Long = 0L
    }

}
