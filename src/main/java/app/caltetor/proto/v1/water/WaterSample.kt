/*
 * Holds one telemetry sample of a water session as an immutable protocol buffer message, and
 * converts it to and from the proto3 wire format through the companion ADAPTER. Seven position and
 * motion scalars, interval_index and has_fix are left off the wire when they hold their default
 * value. The five nullable fields are written whenever they are non-null, so a present zero stays
 * distinct from an absent value. Decoding fills locals tag by tag and builds one instance at the
 * end, keeping unrecognised tags in unknownFields so they survive a decode and re-encode round
 * trip. equals, hashCode and toString all read the same declared fields, and unknownFields takes
 * part in equality and hashing but not in the printed form.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * One telemetry sample of a water session.
 */
class WaterSample(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "elapsedSeconds", schemaIndex = 0)
    val elapsed_seconds: Float = 0f,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val latitude: Double = 0.0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val longitude: Double = 0.0,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val altitude: Float = 0f,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "accuracyM", schemaIndex = 4)
    val accuracy_m: Float = 0f,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val speed: Float = 0f,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "distanceM", schemaIndex = 6)
    val distance_m: Float = 0f,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "heartRate", schemaIndex = 7)
    val heart_rate: Int? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "strokeRate", schemaIndex = 8)
    val stroke_rate: Float? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "intervalIndex", schemaIndex = 9)
    val interval_index: Int = 0,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "hasFix", schemaIndex = 10)
    val has_fix: Boolean = false,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "coreTemperatureC", schemaIndex = 11)
    val core_temperature_c: Float? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "skinTemperatureC", schemaIndex = 12)
    val skin_temperature_c: Float? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "heatStrainIndex", schemaIndex = 13)
    val heat_strain_index: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WaterSample, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers and throws if reached, so a changed sample is made through copy
    // rather than through a builder.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields before the declared fields, so two samples whose declared fields all
    // match still differ if one carries extra unrecognised bytes from decoding. For the nullable
    // fields, null against any value, zero included, counts as a mismatch.
    override fun equals(other: Any?): Boolean {
        // The identity shortcut returns true before any field is read.
        if (other === this) return true
        if (other !is WaterSample) return false
        if (unknownFields != other.unknownFields) return false
        if (elapsed_seconds != other.elapsed_seconds) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (altitude != other.altitude) return false
        if (accuracy_m != other.accuracy_m) return false
        if (speed != other.speed) return false
        if (distance_m != other.distance_m) return false
        if (heart_rate != other.heart_rate) return false
        if (stroke_rate != other.stroke_rate) return false
        if (interval_index != other.interval_index) return false
        if (has_fix != other.has_fix) return false
        if (core_temperature_c != other.core_temperature_c) return false
        if (skin_temperature_c != other.skin_temperature_c) return false
        if (heat_strain_index != other.heat_strain_index) return false
        return true
    }

    // Folds unknownFields and then every declared field, in declaration order, into one value by
    // multiplying the running total by 37 before adding each field's hash, and a null optional
    // field adds 0. The set of terms must stay in step with equals so that equal samples hash
    // alike. A sample whose computed hash happens to be 0 is recomputed on each call, and it gets
    // the same answer each time.
    override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + elapsed_seconds.hashCode()
            result = result * 37 + latitude.hashCode()
            result = result * 37 + longitude.hashCode()
            result = result * 37 + altitude.hashCode()
            result = result * 37 + accuracy_m.hashCode()
            result = result * 37 + speed.hashCode()
            result = result * 37 + distance_m.hashCode()
            result = result * 37 + (heart_rate?.hashCode() ?: 0)
            result = result * 37 + (stroke_rate?.hashCode() ?: 0)
            result = result * 37 + interval_index.hashCode()
            result = result * 37 + has_fix.hashCode()
            result = result * 37 + (core_temperature_c?.hashCode() ?: 0)
            result = result * 37 + (skin_temperature_c?.hashCode() ?: 0)
            result = result * 37 + (heat_strain_index?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Always lists the nine non-null fields and adds each nullable one only when it is set. A
    // default sample with heart_rate = 72 prints WaterSample{elapsed_seconds=0.0, latitude=0.0,
    // longitude=0.0, altitude=0.0, accuracy_m=0.0, speed=0.0, distance_m=0.0, heart_rate=72,
    // interval_index=0, has_fix=false}. unknownFields is never printed.
    override fun toString(): String {
        val result = ArrayList<String>()
        result += "elapsed_seconds=$elapsed_seconds"
        result += "latitude=$latitude"
        result += "longitude=$longitude"
        result += "altitude=$altitude"
        result += "accuracy_m=$accuracy_m"
        result += "speed=$speed"
        result += "distance_m=$distance_m"
        if (heart_rate != null) result += "heart_rate=$heart_rate"
        if (stroke_rate != null) result += "stroke_rate=$stroke_rate"
        result += "interval_index=$interval_index"
        result += "has_fix=$has_fix"
        if (core_temperature_c != null) result += "core_temperature_c=$core_temperature_c"
        if (skin_temperature_c != null) result += "skin_temperature_c=$skin_temperature_c"
        if (heat_strain_index != null) result += "heat_strain_index=$heat_strain_index"
        return result.joinToString(prefix = "WaterSample{", separator = ", ", postfix = "}")
    }

    // Passes its arguments positionally, so their order here must match the primary constructor.
    // Every parameter defaults to this instance's value, and unknownFields is carried over unless
    // it is replaced, as redact does.
    fun copy(
        elapsed_seconds: Float = this.elapsed_seconds,
        latitude: Double = this.latitude,
        longitude: Double = this.longitude,
        altitude: Float = this.altitude,
        accuracy_m: Float = this.accuracy_m,
        speed: Float = this.speed,
        distance_m: Float = this.distance_m,
        heart_rate: Int? = this.heart_rate,
        stroke_rate: Float? = this.stroke_rate,
        interval_index: Int = this.interval_index,
        has_fix: Boolean = this.has_fix,
        core_temperature_c: Float? = this.core_temperature_c,
        skin_temperature_c: Float? = this.skin_temperature_c,
        heat_strain_index: Float? = this.heat_strain_index,
        unknownFields: ByteString = this.unknownFields,
    ): WaterSample = WaterSample(
        elapsed_seconds, latitude, longitude, altitude, accuracy_m, speed, distance_m,
        heart_rate, stroke_rate, interval_index, has_fix, core_temperature_c, skin_temperature_c,
        heat_strain_index, unknownFields,
    )

    companion object {
        // Exposed as a static field for Java callers, and the same adapter is handed to the
        // Message superclass through the constructor, so one object serves every instance.
        // LENGTH_DELIMITED is how a WaterSample is framed when nested inside another message, and
        // the type URL and proto path identify it under proto3.
        @JvmField
        val ADAPTER: ProtoAdapter<WaterSample> = object : ProtoAdapter<WaterSample>(
            FieldEncoding.LENGTH_DELIMITED, WaterSample::class,
            "type.googleapis.com/caltetor.v1.water.WaterSample", Syntax.PROTO_3, null,
            "caltetor/v1/water/water.proto",
        ) {

            // Must agree byte for byte with both encode overloads, because the length prefix of an
            // enclosing message is taken from it. Each present FLOAT adds 5 bytes (one key byte
            // plus four fixed bytes), and each DOUBLE adds 9. Every tag here is below 16, so each
            // key fits in one byte. For example, latitude 51.5, heart_rate 72 and has_fix true
            // give 9 + 2 + 2 = 13 bytes plus unknownFields. A negative INT32 is sign-extended to a
            // 10-byte varint, which makes 11 bytes with its key.
            override fun encodedSize(value: WaterSample): Int {
                var sz = value.unknownFields.size
                // The != 0f test is numeric, so both 0.0 and -0.0 are skipped and either one
                // decodes as 0.0, while NaN passes the test and is written.
                if (value.elapsed_seconds != 0f) sz += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.elapsed_seconds)
                if (value.latitude != 0.0) sz += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.latitude)
                if (value.longitude != 0.0) sz += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.longitude)
                if (value.altitude != 0f) sz += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.altitude)
                if (value.accuracy_m != 0f) sz += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.accuracy_m)
                if (value.speed != 0f) sz += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.speed)
                if (value.distance_m != 0f) sz += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.distance_m)
                // There is no presence test here: a null value adds nothing, and any non-null
                // value, zero included, is counted.
                sz += ProtoAdapter.INT32.encodedSizeWithTag(8, value.heart_rate)
                sz += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.stroke_rate)
                if (value.interval_index != 0) sz += ProtoAdapter.INT32.encodedSizeWithTag(10, value.interval_index)
                if (value.has_fix) sz += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.has_fix)
                sz += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.core_temperature_c)
                sz += ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.skin_temperature_c)
                sz += ProtoAdapter.FLOAT.encodedSizeWithTag(14, value.heat_strain_index)
                return sz
            }

            // Writes fields in ascending tag order and appends unknownFields last, using the same
            // skip rules as encodedSize.
            override fun encode(writer: ProtoWriter, value: WaterSample) {
                if (value.elapsed_seconds != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.elapsed_seconds)
                if (value.latitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.latitude)
                if (value.longitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.longitude)
                if (value.altitude != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.altitude)
                if (value.accuracy_m != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.accuracy_m)
                if (value.speed != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.speed)
                if (value.distance_m != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.distance_m)
                // A null value writes nothing, and a set value is written even when it is zero;
                // this is how a reported 0 for heart_rate reaches the reader.
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.heart_rate)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.stroke_rate)
                if (value.interval_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.interval_index)
                if (value.has_fix) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.has_fix)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.core_temperature_c)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.skin_temperature_c)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.heat_strain_index)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start. Fields are
            // therefore emitted here in descending tag order with unknownFields first, so the
            // finished bytes read in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: WaterSample) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.heat_strain_index)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.skin_temperature_c)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.core_temperature_c)
                if (value.has_fix) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.has_fix)
                if (value.interval_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.interval_index)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.stroke_rate)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.heart_rate)
                if (value.distance_m != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.distance_m)
                if (value.speed != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.speed)
                if (value.accuracy_m != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.accuracy_m)
                if (value.altitude != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.altitude)
                if (value.longitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.longitude)
                if (value.latitude != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.latitude)
                if (value.elapsed_seconds != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.elapsed_seconds)
            }

            // Starts every local at its default, so any tag missing from the input leaves that
            // default in place, and the nullable fields stay null unless their tag appears. If a
            // tag appears more than once, the last value read wins.
            override fun decode(reader: ProtoReader): WaterSample {
                var elapsed_seconds = 0f
                var latitude = 0.0
                var longitude = 0.0
                var altitude = 0f
                var accuracy_m = 0f
                var speed = 0f
                var distance_m = 0f
                var heart_rate: Int? = null
                var stroke_rate: Float? = null
                var interval_index = 0
                var has_fix = false
                var core_temperature_c: Float? = null
                var skin_temperature_c: Float? = null
                var heat_strain_index: Float? = null
                // The token returned here must be passed to endMessageAndGetUnknownFields after
                // the loop, which closes this message's bounds in the reader.
                val token = reader.beginMessage()
                // nextTag returns -1 at the end of this message's bytes, which ends the loop; any
                // tag outside 1 to 14 is handed to readUnknownField.
                while (true) when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> elapsed_seconds = ProtoAdapter.FLOAT.decode(reader)
                    2 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
                    3 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
                    4 -> altitude = ProtoAdapter.FLOAT.decode(reader)
                    5 -> accuracy_m = ProtoAdapter.FLOAT.decode(reader)
                    6 -> speed = ProtoAdapter.FLOAT.decode(reader)
                    7 -> distance_m = ProtoAdapter.FLOAT.decode(reader)
                    // A heart_rate tag that carries 0 yields 0 rather than null, keeping a
                    // reported zero distinct from a missing reading.
                    8 -> heart_rate = ProtoAdapter.INT32.decode(reader)
                    9 -> stroke_rate = ProtoAdapter.FLOAT.decode(reader)
                    10 -> interval_index = ProtoAdapter.INT32.decode(reader)
                    11 -> has_fix = ProtoAdapter.BOOL.decode(reader)
                    12 -> core_temperature_c = ProtoAdapter.FLOAT.decode(reader)
                    13 -> skin_temperature_c = ProtoAdapter.FLOAT.decode(reader)
                    14 -> heat_strain_index = ProtoAdapter.FLOAT.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                // Collects the bytes of every unrecognised tag kept during the loop, so
                // re-encoding this sample writes them back unchanged.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return WaterSample(
                    elapsed_seconds = elapsed_seconds, latitude = latitude, longitude = longitude,
                    altitude = altitude, accuracy_m = accuracy_m, speed = speed, distance_m = distance_m,
                    heart_rate = heart_rate, stroke_rate = stroke_rate, interval_index = interval_index,
                    has_fix = has_fix, core_temperature_c = core_temperature_c,
                    skin_temperature_c = skin_temperature_c, heat_strain_index = heat_strain_index,
                    unknownFields = unknownFields,
                )
            }

            // Only unknown fields are dropped; all declared fields are kept.
            override fun redact(value: WaterSample) = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Fixed serialization version identifier for this class under Java serialization.
        private const val serialVersionUID = 0L
    }
}
