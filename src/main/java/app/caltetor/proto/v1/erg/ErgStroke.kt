/*
 * Defines an immutable proto3 message with 23 numbered fields, plus the ProtoAdapter that turns it
 * into protobuf bytes and back through the Wire runtime. Scalar fields typed without null are left
 * off the wire when they hold zero. Nullable fields keep presence, so null and an explicit zero
 * travel differently. The adapter's encodedSize, its two encode methods and decode must agree tag
 * for tag: encodedSize predicts the bytes encode writes, the reverse encode writes the same layout
 * from the back, and decode rebuilds the object through the constructor. Tags the adapter does not
 * recognise are kept in unknownFields and written back out, so a message passed through this code
 * keeps them.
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
import kotlin.jvm.JvmField
import kotlin.ranges.coerceAtMost
import okio.ByteString

/**
 * Each parameter maps to one protobuf tag through its WireField annotation, and schemaIndex runs
 * from 0 in tag order. Fields labelled OMIT_IDENTITY are written only when they differ from zero,
 * so watts = 0 yields no bytes and a reader gets 0 back either way. Fields without that label are
 * nullable and written whenever they are non-null. So heart_rate = 0 costs two bytes (key plus a
 * one-byte varint) and decodes as 0 rather than null.
 */
class ErgStroke(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "elapsedSeconds",
        schemaIndex = 0,
    )
    val elapsed_seconds: Double = 0.0,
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
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "paceSeconds",
        schemaIndex = 2,
    )
    val pace_seconds: Double = 0.0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val watts: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "strokeRate",
        schemaIndex = 4,
    )
    val stroke_rate: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "strokeCount",
        schemaIndex = 5,
    )
    val stroke_count: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "heartRate",
        schemaIndex = 6,
    )
    val heart_rate: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "driveLengthM",
        schemaIndex = 7,
    )
    val drive_length_m: Double = 0.0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "driveTimeS",
        schemaIndex = 8,
    )
    val drive_time_s: Double = 0.0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recoveryTimeS",
        schemaIndex = 9,
    )
    val recovery_time_s: Double = 0.0,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "peakForceN",
        schemaIndex = 10,
    )
    val peak_force_n: Double = 0.0,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "averageForceN",
        schemaIndex = 11,
    )
    val average_force_n: Double = 0.0,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "intervalIndex",
        schemaIndex = 12,
    )
    val interval_index: Int = 0,
    force_curve_n: List<Int> = emptyList(),
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dragFactor",
        schemaIndex = 14,
    )
    val drag_factor: Int = 0,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "trainerPowerW",
        schemaIndex = 15,
    )
    val trainer_power_w: Float? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "gearIndex",
        schemaIndex = 16,
    )
    val gear_index: Int? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "gearCount",
        schemaIndex = 17,
    )
    val gear_count: Int? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "gradePercent",
        schemaIndex = 18,
    )
    val grade_percent: Float? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "coreTemperatureC",
        schemaIndex = 19,
    )
    val core_temperature_c: Float? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "skinTemperatureC",
        schemaIndex = 20,
    )
    val skin_temperature_c: Float? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "heatStrainIndex",
        schemaIndex = 21,
    )
    val heat_strain_index: Float? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "legIndex",
        schemaIndex = 22,
    )
    val leg_index: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgStroke, Nothing>(ADAPTER, unknownFields) {
    // Tag 14 is a repeated int32 written in packed form: one key, one length, then the values as
    // back-to-back varints. It is declared in the body rather than in the constructor so the
    // stored value can differ from the argument passed in.
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
        jsonName = "forceCurveN",
        schemaIndex = 13,
    )
    // Stores an immutable copy of the constructor argument, so changes a caller later makes to its
    // own list do not reach the message.
    val force_curve_n: List<Int> = immutableCopyOf("force_curve_n", force_curve_n)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws. Kotlin callers derive changed instances through copy instead, and the HIDDEN
    // level keeps this method out of Kotlin source entirely.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when unknownFields and all 23 fields match. The identity check
    // comes first, so comparing an instance with itself returns without touching any field.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ErgStroke) return false
        // Unknown fields take part in equality, so a message decoded from bytes carrying an
        // unrecognised tag differs from one built with the same known values.
        if (unknownFields != other.unknownFields) return false
        if (elapsed_seconds != other.elapsed_seconds) return false
        if (distance_m != other.distance_m) return false
        if (pace_seconds != other.pace_seconds) return false
        if (watts != other.watts) return false
        if (stroke_rate != other.stroke_rate) return false
        if (stroke_count != other.stroke_count) return false
        // Nullable fields compare with presence: heart_rate null and heart_rate 0 are different
        // messages, even though hashCode treats them the same.
        if (heart_rate != other.heart_rate) return false
        if (drive_length_m != other.drive_length_m) return false
        if (drive_time_s != other.drive_time_s) return false
        if (recovery_time_s != other.recovery_time_s) return false
        if (peak_force_n != other.peak_force_n) return false
        if (average_force_n != other.average_force_n) return false
        if (interval_index != other.interval_index) return false
        // List equality is element by element and order-sensitive, so [1, 2] and [2, 1] make the
        // messages unequal.
        if (force_curve_n != other.force_curve_n) return false
        if (drag_factor != other.drag_factor) return false
        if (trainer_power_w != other.trainer_power_w) return false
        if (gear_index != other.gear_index) return false
        if (gear_count != other.gear_count) return false
        if (grade_percent != other.grade_percent) return false
        if (core_temperature_c != other.core_temperature_c) return false
        if (skin_temperature_c != other.skin_temperature_c) return false
        if (heat_strain_index != other.heat_strain_index) return false
        if (leg_index != other.leg_index) return false
        return true
    }

    // Computes the hash once and caches it in the base Message's hashCode slot, where 0 means not
    // yet computed. An instance whose fields happen to fold to exactly 0 therefore recomputes on
    // every call. Fields fold in tag order as result * 37 + fieldHash, wrapping on Int overflow.
    // Equal messages get equal hashes only while this fold covers the same fields as equals.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + elapsed_seconds.hashCode()
            result = result * 37 + distance_m.hashCode()
            result = result * 37 + pace_seconds.hashCode()
            result = result * 37 + watts.hashCode()
            result = result * 37 + stroke_rate.hashCode()
            result = result * 37 + stroke_count.hashCode()
            // A null value adds 0, the same as Int 0 would, so heart_rate null and heart_rate 0
            // collide here and are told apart only by equals.
            result = result * 37 + (heart_rate?.hashCode() ?: 0)
            result = result * 37 + drive_length_m.hashCode()
            result = result * 37 + drive_time_s.hashCode()
            result = result * 37 + recovery_time_s.hashCode()
            result = result * 37 + peak_force_n.hashCode()
            result = result * 37 + average_force_n.hashCode()
            result = result * 37 + interval_index.hashCode()
            result = result * 37 + force_curve_n.hashCode()
            result = result * 37 + drag_factor.hashCode()
            result = result * 37 + (trainer_power_w?.hashCode() ?: 0)
            result = result * 37 + (gear_index?.hashCode() ?: 0)
            result = result * 37 + (gear_count?.hashCode() ?: 0)
            result = result * 37 + (grade_percent?.hashCode() ?: 0)
            result = result * 37 + (core_temperature_c?.hashCode() ?: 0)
            result = result * 37 + (skin_temperature_c?.hashCode() ?: 0)
            result = result * 37 + (heat_strain_index?.hashCode() ?: 0)
            result = result * 37 + leg_index.hashCode()
            // Caching holds because every field is a val and the list is immutable, so the hash
            // cannot change after construction.
            super.hashCode = result
        }
        return result
    }

    // Lists every non-null-typed field by its proto name even at zero, while nullable fields and
    // the list appear only when set. unknownFields are never printed. A default instance therefore
    // prints as ErgStroke{elapsed_seconds=0.0, distance_m=0.0, …, leg_index=0}, with no heart_rate
    // entry.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "elapsed_seconds=$elapsed_seconds"
        result += "distance_m=$distance_m"
        result += "pace_seconds=$pace_seconds"
        result += "watts=$watts"
        result += "stroke_rate=$stroke_rate"
        result += "stroke_count=$stroke_count"
        // A missing heart_rate entry in the output means null; an explicit 0 still prints as
        // heart_rate=0.
        if (heart_rate != null) {
            result += "heart_rate=$heart_rate"
        }
        result += "drive_length_m=$drive_length_m"
        result += "drive_time_s=$drive_time_s"
        result += "recovery_time_s=$recovery_time_s"
        result += "peak_force_n=$peak_force_n"
        result += "average_force_n=$average_force_n"
        result += "interval_index=$interval_index"
        // An empty list is left out, so the output cannot tell an empty curve from one that was
        // never sent.
        if (force_curve_n.isNotEmpty()) {
            result += "force_curve_n=$force_curve_n"
        }
        result += "drag_factor=$drag_factor"
        if (trainer_power_w != null) {
            result += "trainer_power_w=$trainer_power_w"
        }
        if (gear_index != null) {
            result += "gear_index=$gear_index"
        }
        if (gear_count != null) {
            result += "gear_count=$gear_count"
        }
        if (grade_percent != null) {
            result += "grade_percent=$grade_percent"
        }
        if (core_temperature_c != null) {
            result += "core_temperature_c=$core_temperature_c"
        }
        if (skin_temperature_c != null) {
            result += "skin_temperature_c=$skin_temperature_c"
        }
        if (heat_strain_index != null) {
            result += "heat_strain_index=$heat_strain_index"
        }
        result += "leg_index=$leg_index"
        return result.joinToString(prefix = "ErgStroke{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with the given fields replaced and every other value carried over,
    // unknownFields included. The call passes arguments by position, so it must follow the primary
    // constructor's parameter order exactly. force_curve_n is copied again by the constructor.
    fun copy(
        elapsed_seconds: Double = this.elapsed_seconds,
        distance_m: Double = this.distance_m,
        pace_seconds: Double = this.pace_seconds,
        watts: Int = this.watts,
        stroke_rate: Int = this.stroke_rate,
        stroke_count: Int = this.stroke_count,
        heart_rate: Int? = this.heart_rate,
        drive_length_m: Double = this.drive_length_m,
        drive_time_s: Double = this.drive_time_s,
        recovery_time_s: Double = this.recovery_time_s,
        peak_force_n: Double = this.peak_force_n,
        average_force_n: Double = this.average_force_n,
        interval_index: Int = this.interval_index,
        force_curve_n: List<Int> = this.force_curve_n,
        drag_factor: Int = this.drag_factor,
        trainer_power_w: Float? = this.trainer_power_w,
        gear_index: Int? = this.gear_index,
        gear_count: Int? = this.gear_count,
        grade_percent: Float? = this.grade_percent,
        core_temperature_c: Float? = this.core_temperature_c,
        skin_temperature_c: Float? = this.skin_temperature_c,
        heat_strain_index: Float? = this.heat_strain_index,
        leg_index: Int = this.leg_index,
        unknownFields: ByteString = this.unknownFields,
    ): ErgStroke = ErgStroke(
        elapsed_seconds, distance_m, pace_seconds, watts, stroke_rate, stroke_count, heart_rate,
        drive_length_m, drive_time_s, recovery_time_s, peak_force_n, average_force_n, interval_index,
        force_curve_n, drag_factor, trainer_power_w, gear_index, gear_count, grade_percent, core_temperature_c,
        skin_temperature_c, heat_strain_index, leg_index, unknownFields
    )

    companion object {
        // A single shared adapter, used by the Message base class for encoding and by callers to
        // decode. LENGTH_DELIMITED is how the message is framed when nested in another message,
        // and the type URL names it when packed into an Any. The null argument means a message has
        // no identity value.
        @JvmField
        val ADAPTER: ProtoAdapter<ErgStroke> = object : ProtoAdapter<ErgStroke>(
            FieldEncoding.LENGTH_DELIMITED, 
            ErgStroke::class, 
            "type.googleapis.com/caltetor.v1.erg.ErgStroke", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/erg.proto"
        ) {
            // Must apply exactly the same skip conditions as both encode methods, because a parent
            // writes this size as the length prefix before calling encode. Worked sizes: a
            // non-zero double costs 9 bytes (1 key + 8 fixed), and a float costs 5. watts = 200
            // costs 3 bytes (1 key + 2 varint). A negative int32 costs 11 bytes, since it is
            // sign-extended to a 10-byte varint.
            override fun encodedSize(value: ErgStroke): Int {
                var size = value.unknownFields.size
                // Double.equals compares bit patterns rather than numeric value, so -0.0 does not
                // match 0.0 and is written out, keeping its sign after a round trip. NaN is
                // likewise written.
                if (!value.elapsed_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.elapsed_seconds)
                if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.distance_m)
                if (!value.pace_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.pace_seconds)
                if (value.watts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.watts)
                if (value.stroke_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.stroke_rate)
                if (value.stroke_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.stroke_count)
                // Nullable fields have no guard here. The adapter counts nothing for null, and
                // counts any non-null value, zero included.
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.heart_rate)
                if (!value.drive_length_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.drive_length_m)
                if (!value.drive_time_s.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.drive_time_s)
                if (!value.recovery_time_s.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.recovery_time_s)
                if (!value.peak_force_n.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.peak_force_n)
                if (!value.average_force_n.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.average_force_n)
                if (value.interval_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.interval_index)
                // For the packed list, an empty list contributes nothing. Otherwise it costs one
                // key byte, a length varint and the values: [100, 200] takes 1 + 1 + (1 + 2) = 5
                // bytes.
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(14, value.force_curve_n)
                if (value.drag_factor != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.drag_factor)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(16, value.trainer_power_w)
                size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.gear_index)
                size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.gear_count)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(19, value.grade_percent)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(20, value.core_temperature_c)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(21, value.skin_temperature_c)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(22, value.heat_strain_index)
                if (value.leg_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(23, value.leg_index)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last. Re-encoding a
            // decoded message therefore puts unrecognised tags after the known ones, wherever they
            // sat in the input.
            override fun encode(writer: ProtoWriter, value: ErgStroke) {
                if (!value.elapsed_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.elapsed_seconds)
                if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.distance_m)
                if (!value.pace_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.pace_seconds)
                if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.watts)
                if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stroke_rate)
                if (value.stroke_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.heart_rate)
                if (!value.drive_length_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.drive_length_m)
                if (!value.drive_time_s.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.drive_time_s)
                if (!value.recovery_time_s.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.recovery_time_s)
                if (!value.peak_force_n.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.peak_force_n)
                if (!value.average_force_n.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.average_force_n)
                if (value.interval_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.interval_index)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 14, value.force_curve_n)
                if (value.drag_factor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.drag_factor)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.trainer_power_w)
                ProtoAdapter.INT32.encodeWithTag(writer, 17, value.gear_index)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.gear_count)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 19, value.grade_percent)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.core_temperature_c)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.skin_temperature_c)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.heat_strain_index)
                if (value.leg_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 23, value.leg_index)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so these calls run in
            // exactly the reverse order of the forward encode to yield the same byte layout.
            // unknownFields, written first here, land last in the output. A field added to one
            // encode method must be added to the other at the mirrored position.
            override fun encode(writer: ReverseProtoWriter, value: ErgStroke) {
                writer.writeBytes(value.unknownFields)
                if (value.leg_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 23, value.leg_index)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.heat_strain_index)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.skin_temperature_c)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.core_temperature_c)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 19, value.grade_percent)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.gear_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 17, value.gear_index)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.trainer_power_w)
                if (value.drag_factor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.drag_factor)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 14, value.force_curve_n)
                if (value.interval_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.interval_index)
                if (!value.average_force_n.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.average_force_n)
                if (!value.peak_force_n.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.peak_force_n)
                if (!value.recovery_time_s.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.recovery_time_s)
                if (!value.drive_time_s.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.drive_time_s)
                if (!value.drive_length_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.drive_length_m)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.heart_rate)
                if (value.stroke_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_count)
                if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stroke_rate)
                if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.watts)
                if (!value.pace_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.pace_seconds)
                if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.distance_m)
                if (!value.elapsed_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.elapsed_seconds)
            }

            // Starts every field at its default, then reads tags until the reader reports -1 at
            // the end of the message. A scalar tag seen twice keeps its last value, so watts sent
            // as 150 and then 180 decodes as 180. Repeated tag 14 entries accumulate into one
            // list.
            override fun decode(reader: ProtoReader): ErgStroke {
                var elapsed_seconds: Double = 0.0
                var distance_m: Double = 0.0
                var pace_seconds: Double = 0.0
                var watts: Int = 0
                var stroke_rate: Int = 0
                var stroke_count: Int = 0
                var heart_rate: Int? = null
                var drive_length_m: Double = 0.0
                var drive_time_s: Double = 0.0
                var recovery_time_s: Double = 0.0
                var peak_force_n: Double = 0.0
                var average_force_n: Double = 0.0
                var interval_index: Int = 0
                var force_curve_n: MutableList<Int>? = null
                var drag_factor: Int = 0
                var trainer_power_w: Float? = null
                var gear_index: Int? = null
                var gear_count: Int? = null
                var grade_percent: Float? = null
                var core_temperature_c: Float? = null
                var skin_temperature_c: Float? = null
                var heat_strain_index: Float? = null
                var leg_index: Int = 0
                // The token marks this message's bounds and must be handed back to
                // endMessageAndGetUnknownFields once the loop ends.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> elapsed_seconds = ProtoAdapter.DOUBLE.decode(reader)
                        2 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> pace_seconds = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> watts = ProtoAdapter.INT32.decode(reader)
                        5 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
                        6 -> stroke_count = ProtoAdapter.INT32.decode(reader)
                        // A tag 7 present on the wire with value 0 sets heart_rate to 0, which
                        // keeps it distinct from an absent field left at null.
                        7 -> heart_rate = ProtoAdapter.INT32.decode(reader)
                        8 -> drive_length_m = ProtoAdapter.DOUBLE.decode(reader)
                        9 -> drive_time_s = ProtoAdapter.DOUBLE.decode(reader)
                        10 -> recovery_time_s = ProtoAdapter.DOUBLE.decode(reader)
                        11 -> peak_force_n = ProtoAdapter.DOUBLE.decode(reader)
                        12 -> average_force_n = ProtoAdapter.DOUBLE.decode(reader)
                        13 -> interval_index = ProtoAdapter.INT32.decode(reader)
                        14 -> {
                            // The list is created only on the first tag 14, so later occurrences
                            // append to it rather than replace it.
                            if (force_curve_n == null) {
                                // Size the list from the minimum byte length of the field, one byte per value.
                                val minimumByteSize = 1
                                // Every varint takes at least one byte, so the byte length bounds
                                // the element count from above. A 12-byte field holds at most 12
                                // values, and only 6 if each needs two bytes. The clamp keeps a
                                // huge length from overflowing the Int capacity.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                force_curve_n = ArrayList<Int>(initialCapacity)
                            }
                            // Decodes into the existing list, appending the value or values read
                            // for this occurrence.
                            ProtoAdapter.INT32.tryDecode(reader, force_curve_n)
                        }
                        15 -> drag_factor = ProtoAdapter.INT32.decode(reader)
                        16 -> trainer_power_w = ProtoAdapter.FLOAT.decode(reader)
                        17 -> gear_index = ProtoAdapter.INT32.decode(reader)
                        18 -> gear_count = ProtoAdapter.INT32.decode(reader)
                        19 -> grade_percent = ProtoAdapter.FLOAT.decode(reader)
                        20 -> core_temperature_c = ProtoAdapter.FLOAT.decode(reader)
                        21 -> skin_temperature_c = ProtoAdapter.FLOAT.decode(reader)
                        22 -> heat_strain_index = ProtoAdapter.FLOAT.decode(reader)
                        23 -> leg_index = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // force_curve_n stays null if tag 14 never appeared and becomes an empty list
                // here; the constructor then makes its own immutable copy.
                return ErgStroke(
                    elapsed_seconds = elapsed_seconds,
                    distance_m = distance_m,
                    pace_seconds = pace_seconds,
                    watts = watts,
                    stroke_rate = stroke_rate,
                    stroke_count = stroke_count,
                    heart_rate = heart_rate,
                    drive_length_m = drive_length_m,
                    drive_time_s = drive_time_s,
                    recovery_time_s = recovery_time_s,
                    peak_force_n = peak_force_n,
                    average_force_n = average_force_n,
                    interval_index = interval_index,
                    force_curve_n = force_curve_n ?: emptyList(),
                    drag_factor = drag_factor,
                    trainer_power_w = trainer_power_w,
                    gear_index = gear_index,
                    gear_count = gear_count,
                    grade_percent = grade_percent,
                    core_temperature_c = core_temperature_c,
                    skin_temperature_c = skin_temperature_c,
                    heat_strain_index = heat_strain_index,
                    leg_index = leg_index,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Clears only unknownFields. Every known field, heart_rate and the force curve
            // included, is kept as is, because none of them carries a redaction marker.
            override fun redact(value: ErgStroke): ErgStroke = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Pins the Java serialization version. As a const in the companion, it becomes a static
        // field of ErgStroke.
        private const val serialVersionUID: Long = 0L
    }
}
