/*
 * Holds one lap's figures as an immutable proto3 message: lap number, duration, distance, and
 * averages of heart rate, cadence, speed and power. The companion ADAPTER sizes, writes and reads
 * the message. Its encoders skip any field equal to zero, so a field at its default costs no
 * bytes, and decode turns a missing field back into zero. Tags that decode does not recognise are
 * kept as unknownFields and written back after the known fields, so a decode followed by an encode
 * keeps them. equals, hashCode and copy all cover the same seven fields plus unknownFields.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Instances are built with named arguments, or with copy, because the builder path is closed. The
 * UINT32 fields are held in a Kotlin Int, so a wire value above Int.MAX_VALUE shows up here as a
 * negative number.
 */
class LiveLapEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "lapNumber",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val lap_number: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val duration: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val distance: Float = 0.0f,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "avgHeartRate",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val avg_heart_rate: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "avgCadence",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val avg_cadence: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "avgSpeed",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val avg_speed: Float = 0.0f,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "avgPower",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val avg_power: Float = 0.0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveLapEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // This always throws AssertionError, and the hidden deprecation keeps Kotlin callers from
    // calling it at all; use copy to change fields.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // The identity check returns early for the same instance. After that, unknownFields are
    // compared first and then each known field in tag order, and the first difference returns
    // false.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LiveLapEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (lap_number != other.lap_number) return false
        if (duration != other.duration) return false
        if (distance != other.distance) return false
        if (avg_heart_rate != other.avg_heart_rate) return false
        if (avg_cadence != other.avg_cadence) return false
        if (avg_speed != other.avg_speed) return false
        if (avg_power != other.avg_power) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is simply recomputed on each call. Each step multiplies by 37 and adds
    // the next field's hash, for example a running value r with lap_number 2 becomes r*37+2.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + lap_number.hashCode()
            result = result * 37 + duration.hashCode()
            result = result * 37 + distance.hashCode()
            result = result * 37 + avg_heart_rate.hashCode()
            result = result * 37 + avg_cadence.hashCode()
            result = result * 37 + avg_speed.hashCode()
            result = result * 37 + avg_power.hashCode()
            hashCode = result
        }
        return result
    }

    // Every known field is listed, zeros included, but unknownFields never appear; for example
    // LiveLapEvent{lap_number=3, duration=0, ...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "lap_number=$lap_number"
        result += "duration=$duration"
        result += "distance=$distance"
        result += "avg_heart_rate=$avg_heart_rate"
        result += "avg_cadence=$avg_cadence"
        result += "avg_speed=$avg_speed"
        result += "avg_power=$avg_power"
        return result.joinToString(prefix = "LiveLapEvent{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value, including unknownFields, and the result
    // is always a new instance.
    fun copy(
        lap_number: Int = this.lap_number,
        duration: Int = this.duration,
        distance: Float = this.distance,
        avg_heart_rate: Int = this.avg_heart_rate,
        avg_cadence: Int = this.avg_cadence,
        avg_speed: Float = this.avg_speed,
        avg_power: Float = this.avg_power,
        unknownFields: ByteString = this.unknownFields,
    ): LiveLapEvent = LiveLapEvent(lap_number, duration, distance, avg_heart_rate, avg_cadence, avg_speed, avg_power,
        unknownFields)

    companion object {
        // LENGTH_DELIMITED is the encoding used when this message is embedded as a field of
        // another message. The type URL and the proto path name where the schema comes from.
        @JvmField
        val ADAPTER: ProtoAdapter<LiveLapEvent> = object : ProtoAdapter<LiveLapEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            LiveLapEvent::class, 
            "type.googleapis.com/caltetor.v1.LiveLapEvent", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/streaming.proto"
        ) {
            // This must agree byte for byte with encode, which is why it uses the same zero
            // checks. For example, lap_number 3 takes 2 bytes (a one-byte tag and a one-byte
            // varint), and distance 400.0f takes 5 bytes (a one-byte tag and a fixed 4-byte
            // float), so 7 bytes plus unknownFields.
            override fun encodedSize(value: LiveLapEvent): Int {
                var size = value.unknownFields.size
                if (value.lap_number != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.lap_number)
                if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.duration)
                // An explicit Float.equals separates -0.0f from 0.0f, so a negative zero is still
                // written, and NaN is written too.
                if (!value.distance.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.distance)
                if (value.avg_heart_rate != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.avg_heart_rate)
                if (value.avg_cadence != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.avg_cadence)
                if (!value.avg_speed.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.avg_speed)
                if (!value.avg_power.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.avg_power)
                return size
            }

            // Fields go out in ascending tag order, followed by the raw bytes kept from
            // unrecognised tags.
            override fun encode(writer: ProtoWriter, value: LiveLapEvent) {
                if (value.lap_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.lap_number)
                if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.duration)
                if (!value.distance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.distance)
                if (value.avg_heart_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.avg_heart_rate)
                if (value.avg_cadence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.avg_cadence)
                if (!value.avg_speed.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.avg_speed)
                if (!value.avg_power.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.avg_power)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so the steps run backwards:
            // unknown bytes first, then tags 7 down to 1. The bytes that come out are in the same
            // order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: LiveLapEvent) {
                writer.writeBytes(value.unknownFields)
                if (!value.avg_power.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.avg_power)
                if (!value.avg_speed.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.avg_speed)
                if (value.avg_cadence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.avg_cadence)
                if (value.avg_heart_rate != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.avg_heart_rate)
                if (!value.distance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.distance)
                if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.duration)
                if (value.lap_number != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.lap_number)
            }

            // Every local starts at its proto3 default, so a tag that is absent stays zero. If a
            // tag appears more than once, each read overwrites the last, so the final value wins.
            // forEachTag hands each tag to the when block and returns the bytes gathered by
            // readUnknownField for tags it does not match.
            override fun decode(reader: ProtoReader): LiveLapEvent {
                var lap_number = 0
                var duration = 0
                var distance = 0.0f
                var avg_heart_rate = 0
                var avg_cadence = 0
                var avg_speed = 0.0f
                var avg_power = 0.0f
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> lap_number = ProtoAdapter.UINT32.decode(reader)
                        2 -> duration = ProtoAdapter.UINT32.decode(reader)
                        3 -> distance = ProtoAdapter.FLOAT.decode(reader)
                        4 -> avg_heart_rate = ProtoAdapter.UINT32.decode(reader)
                        5 -> avg_cadence = ProtoAdapter.UINT32.decode(reader)
                        6 -> avg_speed = ProtoAdapter.FLOAT.decode(reader)
                        7 -> avg_power = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LiveLapEvent(
                    lap_number = lap_number,
                    duration = duration,
                    distance = distance,
                    avg_heart_rate = avg_heart_rate,
                    avg_cadence = avg_cadence,
                    avg_speed = avg_speed,
                    avg_power = avg_power,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; all seven known fields are kept as they are.
            override fun redact(value: LiveLapEvent): LiveLapEvent = value.copy(unknownFields = ByteString.EMPTY)
        }
        
        private const val serialVersionUID: Long = 0L
    }
}
