/*
 * Holds one activity lap as an immutable protobuf message with a lap number, four optional
 * measurements and a machine string, and converts it to and from wire bytes through the companion
 * ADAPTER. Bytes for tags this class does not know are kept in unknownFields and written back by
 * both encoders, so they survive a decode and encode round trip. lap_number and machine follow
 * proto3 defaults: they are left off the wire when they are 0 or empty. The nullable doubles are
 * written whenever they are non-null, even when the value is 0.0. equals, hashCode and toString
 * all read the same six fields plus unknownFields.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * After decoding, a missing tag 1 or tag 6 gives 0 or an empty machine, which cannot be told apart
 * from a sent default, while a null double always means its tag was absent.
 */
class ActivityLap(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lapNumber",
        schemaIndex = 0,
    )
    val lap_number: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 1,
    )
    val duration: Double? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 2,
    )
    val distance: Double? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "avgHeartrate",
        schemaIndex = 3,
    )
    val avg_heartrate: Double? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "avgPower",
        schemaIndex = 4,
    )
    val avg_power: Double? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val machine: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityLap, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, who should use copy instead; any call throws AssertionError
     * rather than returning a builder.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two laps are equal only when their retained unknown bytes and all six declared fields match,
     * checked one field at a time.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActivityLap) return false
        if (unknownFields != other.unknownFields) return false
        if (lap_number != other.lap_number) return false
        if (duration != other.duration) return false
        if (distance != other.distance) return false
        if (avg_heartrate != other.avg_heartrate) return false
        if (avg_power != other.avg_power) return false
        if (machine != other.machine) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field on the Message base where 0 means not yet computed, so a lap
        // whose hash works out to exactly 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, and null doubles add 0;
            // e.g. with running value h and lap_number 2 the next value is h*37 + 2.
            result = result * 37 + lap_number.hashCode()
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + (distance?.hashCode() ?: 0)
            result = result * 37 + (avg_heartrate?.hashCode() ?: 0)
            result = result * 37 + (avg_power?.hashCode() ?: 0)
            result = result * 37 + machine.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lap number and machine are always printed, while doubles appear only when non-null; machine
     * goes through sanitize before it is embedded.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """lap_number=$lap_number"""
        if (duration != null) result += """duration=$duration"""
        if (distance != null) result += """distance=$distance"""
        if (avg_heartrate != null) result += """avg_heartrate=$avg_heartrate"""
        if (avg_power != null) result += """avg_power=$avg_power"""
        result += """machine=${sanitize(machine)}"""
        return result.joinToString(prefix = "ActivityLap{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new lap with any subset of fields replaced, keeping the current unknown bytes
     * unless unknownFields is passed.
     */
    fun copy(
        lap_number: Int = this.lap_number,
        duration: Double? = this.duration,
        distance: Double? = this.distance,
        avg_heartrate: Double? = this.avg_heartrate,
        avg_power: Double? = this.avg_power,
        machine: String = this.machine,
        unknownFields: ByteString = this.unknownFields,
    ): ActivityLap = ActivityLap(lap_number, duration, distance, avg_heartrate, avg_power, machine,
            unknownFields)

    companion object {
        // A single adapter shared by every instance and passed to the Message base; it is
        // length-delimited when nested and records the type URL and the proto file path.
        @JvmField
        val ADAPTER: ProtoAdapter<ActivityLap> = object : ProtoAdapter<ActivityLap>(
            FieldEncoding.LENGTH_DELIMITED, 
            ActivityLap::class, 
            "type.googleapis.com/caltetor.v1.ActivityLap",
            PROTO_3, 
            null, 
            "caltetor/v1/activity.proto"
        ) {
            // Must skip exactly the defaults that encode skips; e.g. lap_number 3 costs 2 bytes
            // (key plus a one-byte varint), each non-null double costs 9, machine "ab" costs 4,
            // and null doubles cost 0.
            override fun encodedSize(value: ActivityLap): Int {
                var size = value.unknownFields.size
                if (value.lap_number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
                        value.lap_number)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.duration)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.distance)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.avg_heartrate)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.avg_power)
                if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.machine)
                return size
            }

            // Writes fields in ascending tag order and then appends the unknown bytes; a null
            // double passed to encodeWithTag writes nothing.
            override fun encode(writer: ProtoWriter, value: ActivityLap) {
                if (value.lap_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                        value.lap_number)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.duration)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.distance)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_heartrate)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg_power)
                if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.machine)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so the calls run in the opposite
            // order, with unknown bytes first and tag 1 last, to give the same layout as the
            // forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: ActivityLap) {
                writer.writeBytes(value.unknownFields)
                if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.machine)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg_power)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_heartrate)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.distance)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.duration)
                if (value.lap_number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                        value.lap_number)
            }

            // Locals start at the constructor defaults, so absent tags give a default lap; if a
            // tag repeats, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): ActivityLap {
                var lap_number: Int = 0
                var duration: Double? = null
                var distance: Double? = null
                var avg_heartrate: Double? = null
                var avg_power: Double? = null
                var machine: String = ""
                // forEachTag visits every tag and returns the bytes gathered by readUnknownField,
                // and these become the new lap's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> lap_number = ProtoAdapter.INT32.decode(reader)
                        2 -> duration = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> distance = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> avg_heartrate = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> avg_power = ProtoAdapter.DOUBLE.decode(reader)
                        6 -> machine = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActivityLap(
                    lap_number = lap_number,
                    duration = duration,
                    distance = distance,
                    avg_heartrate = avg_heartrate,
                    avg_power = avg_power,
                    machine = machine,
                    unknownFields = unknownFields
                )
            }

            // Keeps every declared field as it is and drops only the unknown bytes.
            override fun redact(value: ActivityLap): ActivityLap = value.copy(
                duration = value.duration,
                distance = value.distance,
                avg_heartrate = value.avg_heartrate,
                avg_power = value.avg_power,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
