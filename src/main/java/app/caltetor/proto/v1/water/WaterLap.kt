/*
 * Defines an immutable lap record (start time, elapsed time, distance, trigger text, interval
 * index, rest flag) and its protobuf codec for the Wire runtime. The companion ADAPTER does the
 * encoding and decoding, and each instance hands it to Message so that serialization, size
 * calculation and redaction all go through it. Proto3 rules apply: a field equal to its default
 * (zero, empty string, false) is left out on write and comes back as that same default on read.
 * Unknown tags found while decoding are kept in unknownFields and written back out again, so data
 * survives a pass through this version.
 */
package app.caltetor.proto.v1.water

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

public class WaterLap(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startSeconds",
        schemaIndex = 0,
    )
    public val start_seconds: Float = 0.0f,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "elapsedSeconds",
        schemaIndex = 1,
    )
    public val elapsed_seconds: Float = 0.0f,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "distanceM",
        schemaIndex = 2,
    )
    public val distance_m: Float = 0.0f,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val trigger: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "intervalIndex",
        schemaIndex = 4,
    )
    public val interval_index: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val rest: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WaterLap, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin callers and always throws; use copy to derive a changed lap instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields takes part in equality, so two laps with the same six fields but different
    // retained unknown bytes are not equal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WaterLap) return false
        if (unknownFields != other.unknownFields) return false
        if (start_seconds != other.start_seconds) return false
        if (elapsed_seconds != other.elapsed_seconds) return false
        if (distance_m != other.distance_m) return false
        if (trigger != other.trigger) return false
        if (interval_index != other.interval_index) return false
        if (rest != other.rest) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hashCode field is inherited from Message and caches the result; 0 means "not yet
        // computed", so a hash that really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + start_seconds.hashCode()
            result = result * 37 + elapsed_seconds.hashCode()
            result = result * 37 + distance_m.hashCode()
            result = result * 37 + trigger.hashCode()
            result = result * 37 + interval_index.hashCode()
            result = result * 37 + rest.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """start_seconds=$start_seconds"""
        result += """elapsed_seconds=$elapsed_seconds"""
        result += """distance_m=$distance_m"""
        // trigger goes through sanitize because it is free text, while the numeric and boolean
        // fields are printed as they are.
        result += """trigger=${sanitize(trigger)}"""
        result += """interval_index=$interval_index"""
        result += """rest=$rest"""
        return result.joinToString(
            prefix = "WaterLap{",
            separator = ", ",
            postfix = "}",
        )
    }

    // unknownFields is carried over unless it is overridden, so a copied lap re-encodes any
    // unrecognised tags from the original.
    public fun copy(
        start_seconds: Float = this.start_seconds,
        elapsed_seconds: Float = this.elapsed_seconds,
        distance_m: Float = this.distance_m,
        trigger: String = this.trigger,
        interval_index: Int = this.interval_index,
        rest: Boolean = this.rest,
        unknownFields: ByteString = this.unknownFields,
    ): WaterLap = WaterLap(start_seconds, elapsed_seconds, distance_m, trigger, interval_index, rest, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<WaterLap> = object : ProtoAdapter<WaterLap>(
            FieldEncoding.LENGTH_DELIMITED, 
            WaterLap::class, 
            "type.googleapis.com/caltetor.v1.water.WaterLap",
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/water/water.proto"
        ) {
            // This must add up exactly what encode writes, under the same skip conditions. For
            // example, start 12.5, trigger "auto", rest true and everything else default gives 5
            // (a key byte plus a 4-byte float) + 6 (key, length, 4 chars) + 2 (key, bool) = 13
            // bytes, plus any unknown bytes.
            public override fun encodedSize(`value`: WaterLap): Int {
                var size = value.unknownFields.size
                // Float.equals is the boxed comparison, so -0.0f is not treated as the default and
                // is still written, keeping its sign through a round trip.
                if (!value.start_seconds.equals(0.0f)) size += FLOAT.encodedSizeWithTag(1, value.start_seconds)
                if (!value.elapsed_seconds.equals(0.0f)) size += FLOAT.encodedSizeWithTag(2, value.elapsed_seconds)
                if (!value.distance_m.equals(0.0f)) size += FLOAT.encodedSizeWithTag(3, value.distance_m)
                if (value.trigger != "") size += STRING.encodedSizeWithTag(4, value.trigger)
                if (value.interval_index != 0) size += INT32.encodedSizeWithTag(5, value.interval_index)
                if (value.rest != false) size += BOOL.encodedSizeWithTag(6, value.rest)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: WaterLap) {
                if (!value.start_seconds.equals(0.0f)) FLOAT.encodeWithTag(writer, 1, value.start_seconds)
                if (!value.elapsed_seconds.equals(0.0f)) FLOAT.encodeWithTag(writer, 2, value.elapsed_seconds)
                if (!value.distance_m.equals(0.0f)) FLOAT.encodeWithTag(writer, 3, value.distance_m)
                if (value.trigger != "") STRING.encodeWithTag(writer, 4, value.trigger)
                if (value.interval_index != 0) INT32.encodeWithTag(writer, 5, value.interval_index)
                if (value.rest != false) BOOL.encodeWithTag(writer, 6, value.rest)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in mirror order:
            // unknown bytes first and tag 1 last. The resulting byte order is the same as the
            // forward encoder's.
            public override fun encode(writer: ReverseProtoWriter, `value`: WaterLap) {
                writer.writeBytes(value.unknownFields)
                if (value.rest != false) BOOL.encodeWithTag(writer, 6, value.rest)
                if (value.interval_index != 0) INT32.encodeWithTag(writer, 5, value.interval_index)
                if (value.trigger != "") STRING.encodeWithTag(writer, 4, value.trigger)
                if (!value.distance_m.equals(0.0f)) FLOAT.encodeWithTag(writer, 3, value.distance_m)
                if (!value.elapsed_seconds.equals(0.0f)) FLOAT.encodeWithTag(writer, 2, value.elapsed_seconds)
                if (!value.start_seconds.equals(0.0f)) FLOAT.encodeWithTag(writer, 1, value.start_seconds)
            }

            // Locals start at the proto3 defaults so that absent tags decode as zero, "", or
            // false. If a tag repeats, the later value overwrites the earlier one.
            public override fun decode(reader: ProtoReader): WaterLap {
                var start_seconds: Float = 0.0f
                var elapsed_seconds: Float = 0.0f
                var distance_m: Float = 0.0f
                var trigger: String = ""
                var interval_index: Int = 0
                var rest: Boolean = false
                // forEachTag returns the raw bytes of every tag that went to readUnknownField, and
                // these become the new lap's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> start_seconds = FLOAT.decode(reader)
                        2 -> elapsed_seconds = FLOAT.decode(reader)
                        3 -> distance_m = FLOAT.decode(reader)
                        4 -> trigger = STRING.decode(reader)
                        5 -> interval_index = INT32.decode(reader)
                        6 -> rest = BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WaterLap(
                    start_seconds = start_seconds,
                    elapsed_seconds = elapsed_seconds,
                    distance_m = distance_m,
                    trigger = trigger,
                    interval_index = interval_index,
                    rest = rest,
                    unknownFields = unknownFields
                )
            }

            // Redaction only removes unknownFields; none of the six declared fields is marked for
            // redaction, so all of them are kept.
            public override fun redact(`value`: WaterLap): WaterLap = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
