/*
 * Holds one stroke's measurements as an immutable proto3 message whose ten numeric values are
 * fixed at construction, plus any unrecognised wire bytes in unknownFields. The companion ADAPTER
 * is handed to the Message base and does all binary work: encodedSize predicts the byte count,
 * either encode writes the bytes, and decode rebuilds an instance. A field still at zero is left
 * off the wire and comes back as zero on decode, so absent and zero cannot be told apart. Unknown
 * tags survive a decode-encode round trip, and equals, hashCode and copy give value semantics over
 * all fields.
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

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

/**
 * One stroke record of a race.
 */
class StrokeSample(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "raceMs",
        schemaIndex = 0,
    )
    val race_ms: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "distanceM",
        schemaIndex = 1,
    )
    val distance_m: Double = 0.0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "strokeCount",
        schemaIndex = 2,
    )
    val stroke_count: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "driveLengthM",
        schemaIndex = 3,
    )
    val drive_length_m: Double = 0.0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "driveTimeS",
        schemaIndex = 4,
    )
    val drive_time_s: Double = 0.0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recoveryTimeS",
        schemaIndex = 5,
    )
    val recovery_time_s: Double = 0.0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "peakForceN",
        schemaIndex = 6,
    )
    val peak_force_n: Double = 0.0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "averageForceN",
        schemaIndex = 7,
    )
    val average_force_n: Double = 0.0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val watts: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "strokeRate",
        schemaIndex = 9,
    )
    val stroke_rate: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrokeSample, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers and throws if reached through reflection or Java; build instances
    // with the constructor or copy instead.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then each declared field in declaration order, returning false
    // at the first mismatch.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StrokeSample) return false
        if (unknownFields != other.unknownFields) return false
        if (race_ms != other.race_ms) return false
        if (distance_m != other.distance_m) return false
        if (stroke_count != other.stroke_count) return false
        if (drive_length_m != other.drive_length_m) return false
        if (drive_time_s != other.drive_time_s) return false
        if (recovery_time_s != other.recovery_time_s) return false
        if (peak_force_n != other.peak_force_n) return false
        if (average_force_n != other.average_force_n) return false
        if (watts != other.watts) return false
        if (stroke_rate != other.stroke_rate) return false
        return true
    }

    // The Message base caches the hash in super.hashCode, and 0 there means not yet computed. A
    // hash that truly comes out as 0 is therefore recomputed on each call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, wrapping silently on Int
            // overflow. For example, a running value h with race_ms = 5 becomes h * 37 + 5,
            // because a small Long hashes to itself.
            result = result * 37 + race_ms.hashCode()
            result = result * 37 + distance_m.hashCode()
            result = result * 37 + stroke_count.hashCode()
            result = result * 37 + drive_length_m.hashCode()
            result = result * 37 + drive_time_s.hashCode()
            result = result * 37 + recovery_time_s.hashCode()
            result = result * 37 + peak_force_n.hashCode()
            result = result * 37 + average_force_n.hashCode()
            result = result * 37 + watts.hashCode()
            result = result * 37 + stroke_rate.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Lists every declared field, defaults included, but never unknownFields. For example, a
    // default instance prints as StrokeSample{race_ms=0, distance_m=0.0, ...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "race_ms=$race_ms"
        result += "distance_m=$distance_m"
        result += "stroke_count=$stroke_count"
        result += "drive_length_m=$drive_length_m"
        result += "drive_time_s=$drive_time_s"
        result += "recovery_time_s=$recovery_time_s"
        result += "peak_force_n=$peak_force_n"
        result += "average_force_n=$average_force_n"
        result += "watts=$watts"
        result += "stroke_rate=$stroke_rate"
        return result.joinToString(prefix = "StrokeSample{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value, including unknownFields. The result is a
    // new instance and this one is not changed.
    fun copy(
        race_ms: Long = this.race_ms,
        distance_m: Double = this.distance_m,
        stroke_count: Int = this.stroke_count,
        drive_length_m: Double = this.drive_length_m,
        drive_time_s: Double = this.drive_time_s,
        recovery_time_s: Double = this.recovery_time_s,
        peak_force_n: Double = this.peak_force_n,
        average_force_n: Double = this.average_force_n,
        watts: Int = this.watts,
        stroke_rate: Int = this.stroke_rate,
        unknownFields: ByteString = this.unknownFields,
    ): StrokeSample = StrokeSample(race_ms, distance_m, stroke_count, drive_length_m, drive_time_s, recovery_time_s, peak_force_n, average_force_n, watts, stroke_rate, unknownFields)

    companion object {
        // Fixed for Java serialization of Message subclasses, so the serialized form stays
        // compatible while the class keeps this value.
        private const val serialVersionUID: Long = 0L

        // Double fields use boxed equals(), so -0.0 is still written.
        @JvmField
        val ADAPTER: ProtoAdapter<StrokeSample> = object : ProtoAdapter<StrokeSample>(
            FieldEncoding.LENGTH_DELIMITED,
            StrokeSample::class,
            "type.googleapis.com/caltetor.v1.erg.StrokeSample",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/race.proto"
        ) {
            // Starts from the size of the unknown bytes and adds only the fields that encode will
            // actually write. The conditions here must match both encode methods, or callers that
            // size a buffer first will get a wrong length. For example, race_ms = 1500 adds 3
            // bytes: 1 tag byte and a 2-byte varint. A non-zero double adds 9 bytes: 1 tag byte
            // and 8 fixed bytes.
            override fun encodedSize(value: StrokeSample): Int {
                var size = value.unknownFields.size
                if (value.race_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.race_ms)
                if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.distance_m)
                if (value.stroke_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.stroke_count)
                if (!value.drive_length_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.drive_length_m)
                if (!value.drive_time_s.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.drive_time_s)
                if (!value.recovery_time_s.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.recovery_time_s)
                if (!value.peak_force_n.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.peak_force_n)
                if (!value.average_force_n.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.average_force_n)
                // A negative INT32 is sign-extended to a 10-byte varint, so watts = -1 adds 11
                // bytes rather than 2.
                if (value.watts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.watts)
                if (value.stroke_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.stroke_rate)
                return size
            }

            // Writes the set fields in ascending tag order and then appends the unknown bytes
            // unchanged. A field equal to its default is skipped, and decode restores it as zero.
            override fun encode(writer: ProtoWriter, value: StrokeSample) {
                if (value.race_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.race_ms)
                if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.distance_m)
                if (value.stroke_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.stroke_count)
                if (!value.drive_length_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.drive_length_m)
                if (!value.drive_time_s.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.drive_time_s)
                if (!value.recovery_time_s.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.recovery_time_s)
                if (!value.peak_force_n.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.peak_force_n)
                if (!value.average_force_n.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.average_force_n)
                if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.watts)
                if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.stroke_rate)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so the calls run in the
            // opposite order to the forward encode. The finished bytes match the forward layout:
            // ascending tags, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: StrokeSample) {
                writer.writeBytes(value.unknownFields)
                if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.stroke_rate)
                if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.watts)
                if (!value.average_force_n.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.average_force_n)
                if (!value.peak_force_n.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.peak_force_n)
                if (!value.recovery_time_s.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.recovery_time_s)
                if (!value.drive_time_s.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.drive_time_s)
                if (!value.drive_length_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.drive_length_m)
                if (value.stroke_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.stroke_count)
                if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.distance_m)
                if (value.race_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.race_ms)
            }

            // Each local starts at its proto3 default, so a field missing from the input stays
            // zero in the result.
            override fun decode(reader: ProtoReader): StrokeSample {
                var race_ms = 0L
                var distance_m = 0.0
                var stroke_count = 0
                var drive_length_m = 0.0
                var drive_time_s = 0.0
                var recovery_time_s = 0.0
                var peak_force_n = 0.0
                var average_force_n = 0.0
                var watts = 0
                var stroke_rate = 0
                // The token from beginMessage must be passed back to endMessageAndGetUnknownFields
                // at the end, which returns the unknown bytes collected in between.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. If a tag appears more than
                    // once, the later value overwrites the earlier one.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> race_ms = ProtoAdapter.INT64.decode(reader)
                        2 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> stroke_count = ProtoAdapter.INT32.decode(reader)
                        4 -> drive_length_m = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> drive_time_s = ProtoAdapter.DOUBLE.decode(reader)
                        6 -> recovery_time_s = ProtoAdapter.DOUBLE.decode(reader)
                        7 -> peak_force_n = ProtoAdapter.DOUBLE.decode(reader)
                        8 -> average_force_n = ProtoAdapter.DOUBLE.decode(reader)
                        9 -> watts = ProtoAdapter.INT32.decode(reader)
                        10 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StrokeSample(race_ms, distance_m, stroke_count, drive_length_m, drive_time_s, recovery_time_s, peak_force_n, average_force_n, watts, stroke_rate, reader.endMessageAndGetUnknownFields(token))
            }

            // No field here is marked as redacted, so all ten values are kept and only the unknown
            // bytes are cleared.
            override fun redact(value: StrokeSample): StrokeSample = value.copy(
            unknownFields = ByteString.EMPTY
        )
        }
    }
}
