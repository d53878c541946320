/*
 * Defines a proto3 message holding one effort's identifier and up to seven parallel lists of
 * double samples, plus a companion adapter that converts it to and from protobuf bytes.
 * Construction stores immutable copies of each list, so instances never change after they are
 * built. The adapter writes the id only when it is non-empty and writes each list as one packed
 * record, with any unrecognised fields appended at the end. Decoding runs the same path in reverse
 * and turns lists that never appear into empty lists. equals, hashCode and toString cover every
 * field and the preserved unknown bytes.
 */
package app.caltetor.proto.v1.course

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Per-sample time series for a single effort. Any of the per-sample
 * channels may be empty.
 */
class EffortSeries(
    effort_id: String = "",
    distance_m: List<Double> = emptyList(),
    elapsed_s: List<Double> = emptyList(),
    split_500_s: List<Double> = emptyList(),
    stroke_rate: List<Double> = emptyList(),
    heartrate: List<Double> = emptyList(),
    power: List<Double> = emptyList(),
    speed_ms: List<Double> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EffortSeries, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is omitted on the wire when it equals the proto3 default of "", so an empty id and an
     * absent id decode to the same value.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "effortId",
        schemaIndex = 0,
    )
    val effort_id: String = effort_id

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.PACKED,
        jsonName = "distanceM",
        schemaIndex = 1,
    )
    /**
     * The list is copied into an immutable list, so later changes to the caller's list are not
     * seen here. The same holds for every list field below.
     */
    val distance_m: List<Double> = immutableCopyOf("distance_m", distance_m)

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.PACKED,
        jsonName = "elapsedS",
        schemaIndex = 2,
    )
    /**
     * The list fields are independent and can differ in length. Nothing here checks that index i
     * refers to the same sample across channels.
     */
    val elapsed_s: List<Double> = immutableCopyOf("elapsed_s", elapsed_s)

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.PACKED,
        jsonName = "split500S",
        schemaIndex = 3,
    )
    val split_500_s: List<Double> = immutableCopyOf("split_500_s", split_500_s)

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.PACKED,
        jsonName = "strokeRate",
        schemaIndex = 4,
    )
    val stroke_rate: List<Double> = immutableCopyOf("stroke_rate", stroke_rate)

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.PACKED,
        schemaIndex = 5,
    )
    /**
     * This field and power declare no jsonName, unlike the other list fields.
     */
    val heartrate: List<Double> = immutableCopyOf("heartrate", heartrate)

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.PACKED,
        schemaIndex = 6,
    )
    val power: List<Double> = immutableCopyOf("power", power)

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.PACKED,
        jsonName = "speedMs",
        schemaIndex = 7,
    )
    val speed_ms: List<Double> = immutableCopyOf("speed_ms", speed_ms)

    /**
     * The declaration is hidden from Kotlin callers, and calling it always throws, so changes
     * should go through copy instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Comparison is by value across all eight fields and also the raw unknown-field bytes. Two
     * messages with equal known fields but different preserved extras are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EffortSeries) return false
        if (unknownFields != other.unknownFields) return false
        if (effort_id != other.effort_id) return false
        if (distance_m != other.distance_m) return false
        if (elapsed_s != other.elapsed_s) return false
        if (split_500_s != other.split_500_s) return false
        if (stroke_rate != other.stroke_rate) return false
        if (heartrate != other.heartrate) return false
        if (power != other.power) return false
        if (speed_ms != other.speed_ms) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field. 0 means the hash has not been computed
     * yet, so a message whose real hash is 0 recomputes it on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // The hash starts from the unknown bytes and multiplies by 37 before adding each
            // field's hash, in declaration order. Reordering these lines changes every hash value.
            result = unknownFields.hashCode()
            result = result * 37 + effort_id.hashCode()
            result = result * 37 + distance_m.hashCode()
            result = result * 37 + elapsed_s.hashCode()
            result = result * 37 + split_500_s.hashCode()
            result = result * 37 + stroke_rate.hashCode()
            result = result * 37 + heartrate.hashCode()
            result = result * 37 + power.hashCode()
            result = result * 37 + speed_ms.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The id is always printed, even when empty. Each list is printed only when it has samples, so
     * an all-default message prints as EffortSeries{effort_id=}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes the id's characters before it is placed in the output.
        result += """effort_id=${sanitize(effort_id)}"""
        if (distance_m.isNotEmpty()) result += """distance_m=$distance_m"""
        if (elapsed_s.isNotEmpty()) result += """elapsed_s=$elapsed_s"""
        if (split_500_s.isNotEmpty()) result += """split_500_s=$split_500_s"""
        if (stroke_rate.isNotEmpty()) result += """stroke_rate=$stroke_rate"""
        if (heartrate.isNotEmpty()) result += """heartrate=$heartrate"""
        if (power.isNotEmpty()) result += """power=$power"""
        if (speed_ms.isNotEmpty()) result += """speed_ms=$speed_ms"""
        return result.joinToString(prefix = "EffortSeries{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value. The new instance goes back through the
     * constructor, so lists passed in are copied again.
     */
    fun copy(
        effort_id: String = this.effort_id,
        distance_m: List<Double> = this.distance_m,
        elapsed_s: List<Double> = this.elapsed_s,
        split_500_s: List<Double> = this.split_500_s,
        stroke_rate: List<Double> = this.stroke_rate,
        heartrate: List<Double> = this.heartrate,
        power: List<Double> = this.power,
        speed_ms: List<Double> = this.speed_ms,
        unknownFields: ByteString = this.unknownFields,
    ): EffortSeries = EffortSeries(effort_id, distance_m, elapsed_s, split_500_s, stroke_rate, heartrate, power, speed_ms, unknownFields)

    companion object {
        // This single adapter instance serves Message encoding, the decode path and redaction. The
        // constructor arguments set length-delimited encoding, the type URL, proto3 syntax and the
        // source schema path.
        @JvmField
        val ADAPTER: ProtoAdapter<EffortSeries> = object : ProtoAdapter<EffortSeries>(
            FieldEncoding.LENGTH_DELIMITED,
            EffortSeries::class,
            "type.googleapis.com/caltetor.v1.course.EffortSeries",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/course/course.proto"
        ) {
            // This must count exactly the bytes that encode writes. An id of "abc" adds 5 bytes: 1
            // tag byte, 1 length byte and 3 characters.
            override fun encodedSize(value: EffortSeries): Int {
                var size = value.unknownFields.size
                if (value.effort_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.effort_id)
                // A packed list of 3 doubles adds 26 bytes: 1 tag byte, 1 length byte holding 24,
                // and 24 bytes of data. An empty list adds nothing.
                size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(2, value.distance_m)
                size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(3, value.elapsed_s)
                size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(4, value.split_500_s)
                size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(5, value.stroke_rate)
                size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(6, value.heartrate)
                size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(7, value.power)
                size += ProtoAdapter.DOUBLE.asPacked().encodedSizeWithTag(8, value.speed_ms)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // written last.
            override fun encode(writer: ProtoWriter, value: EffortSeries) {
                if (value.effort_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.effort_id)
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 2, value.distance_m)
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 3, value.elapsed_s)
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 4, value.split_500_s)
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 5, value.stroke_rate)
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 6, value.heartrate)
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 7, value.power)
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 8, value.speed_ms)
                // Writing the unknown bytes back lets fields this code does not recognise survive
                // a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end, so the calls run in the opposite
            // order to give the same byte layout as the forward encoder. Unknown bytes come first
            // here and end up last.
            override fun encode(writer: ReverseProtoWriter, value: EffortSeries) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 8, value.speed_ms)
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 7, value.power)
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 6, value.heartrate)
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 5, value.stroke_rate)
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 4, value.split_500_s)
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 3, value.elapsed_s)
                ProtoAdapter.DOUBLE.asPacked().encodeWithTag(writer, 2, value.distance_m)
                // The id is written last in this method, so it lands first in the output, as tag
                // 1.
                if (value.effort_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.effort_id)
            }

            // Locals stay null until their tag first appears, so a message without samples
            // allocates no lists.
            override fun decode(reader: ProtoReader): EffortSeries {
                var effort_id: String = ""
                var distance_m: MutableList<Double>? = null
                var elapsed_s: MutableList<Double>? = null
                var split_500_s: MutableList<Double>? = null
                var stroke_rate: MutableList<Double>? = null
                var heartrate: MutableList<Double>? = null
                var power: MutableList<Double>? = null
                var speed_ms: MutableList<Double>? = null
                // forEachTag reads each field header and runs the block once for each field. It
                // returns the bytes collected by readUnknownField for tags not matched below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value replaces earlier ones.
                        1 -> effort_id = ProtoAdapter.STRING.decode(reader)
                        2 -> {
                            // Presize from the packed field length, 8 bytes per double.
                            if (distance_m == null) {
                                val minimumByteSize = 8
                                // A packed record of 96 bytes gives an initial capacity of 12. The
                                // cap keeps toInt from wrapping when the reported length divided
                                // by 8 exceeds Int.MAX_VALUE.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                distance_m = ArrayList(initialCapacity)
                            }
                            // Decoded values are appended, so several records with the same tag
                            // join into one list in the order they arrive.
                            ProtoAdapter.DOUBLE.tryDecode(reader, distance_m)
                        }
                        3 -> {
                            // The same lazy presizing and append logic repeats for tags 3 to 8.
                            // Each tag fills only its own list.
                            if (elapsed_s == null) {
                                val minimumByteSize = 8
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                elapsed_s = ArrayList(initialCapacity)
                            }
                            ProtoAdapter.DOUBLE.tryDecode(reader, elapsed_s)
                        }
                        4 -> {
                            if (split_500_s == null) {
                                val minimumByteSize = 8
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                split_500_s = ArrayList(initialCapacity)
                            }
                            ProtoAdapter.DOUBLE.tryDecode(reader, split_500_s)
                        }
                        5 -> {
                            if (stroke_rate == null) {
                                val minimumByteSize = 8
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                stroke_rate = ArrayList(initialCapacity)
                            }
                            ProtoAdapter.DOUBLE.tryDecode(reader, stroke_rate)
                        }
                        6 -> {
                            if (heartrate == null) {
                                val minimumByteSize = 8
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                heartrate = ArrayList(initialCapacity)
                            }
                            ProtoAdapter.DOUBLE.tryDecode(reader, heartrate)
                        }
                        7 -> {
                            if (power == null) {
                                val minimumByteSize = 8
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                power = ArrayList(initialCapacity)
                            }
                            ProtoAdapter.DOUBLE.tryDecode(reader, power)
                        }
                        8 -> {
                            if (speed_ms == null) {
                                val minimumByteSize = 8
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                speed_ms = ArrayList(initialCapacity)
                            }
                            ProtoAdapter.DOUBLE.tryDecode(reader, speed_ms)
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Lists that never appeared become empty lists. The constructor then copies each
                // list into immutable storage.
                return EffortSeries(
                    effort_id = effort_id,
                    distance_m = distance_m ?: emptyList(),
                    elapsed_s = elapsed_s ?: emptyList(),
                    split_500_s = split_500_s ?: emptyList(),
                    stroke_rate = stroke_rate ?: emptyList(),
                    heartrate = heartrate ?: emptyList(),
                    power = power ?: emptyList(),
                    speed_ms = speed_ms ?: emptyList(),
                    unknownFields = unknownFields
                )
            }

            // Redaction removes only the unknown-field bytes. The id and all sample lists are kept
            // unchanged.
            override fun redact(value: EffortSeries): EffortSeries = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // This fixes the Java serialization identifier for the class.
        private const val serialVersionUID: Long = 0L
    }
}
