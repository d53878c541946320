/*
 * Models one step of a step test as an immutable proto3 message. It holds an index, optional
 * double values target_load, load and lactate, optional int values avg_heart_rate and
 * avg_stroke_rate, and a sampled_at string. The companion adapter computes the size, encodes
 * forward or in reverse, decodes and redacts. index and sampled_at have implicit presence: a value
 * of 0 or "" is never written and reads back the same as a missing field. The five nullable fields
 * use explicit presence, so null means unset while 0 or 0.0 is still written and read back. Tags
 * this code doesn't recognise are kept as bytes and written back.
 */
package app.caltetor.proto.v1.tests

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

class StepTestStep(
    index: Int = 0,
    target_load: Double? = null,
    load: Double? = null,
    avg_heart_rate: Int? = null,
    avg_stroke_rate: Int? = null,
    lactate: Double? = null,
    sampled_at: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StepTestStep, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    /**
     * OMIT_IDENTITY means 0 is skipped on encode, and a missing tag 1 decodes back to 0.
     */
    val index: Int = index

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "targetLoad",
        schemaIndex = 1,
    )
    /**
     * This field has no label, so null means unset. A load of 0.0 is still encoded and decodes as
     * 0.0, not null.
     */
    val target_load: Double? = target_load

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 2,
    )
    val load: Double? = load

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "avgHeartRate",
        schemaIndex = 3,
    )
    val avg_heart_rate: Int? = avg_heart_rate

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "avgStrokeRate",
        schemaIndex = 4,
    )
    val avg_stroke_rate: Int? = avg_stroke_rate

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 5,
    )
    val lactate: Double? = lactate

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sampledAt",
        schemaIndex = 6,
    )
    /**
     * The empty string is the identity value, so it is skipped on encode just like an index of 0.
     */
    val sampled_at: String = sampled_at

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StepTestStep) return false
        // Unknown bytes count toward equality, so two steps with the same fields but different
        // unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (index != other.index) return false
        if (target_load != other.target_load) return false
        if (load != other.load) return false
        if (avg_heart_rate != other.avg_heart_rate) return false
        if (avg_stroke_rate != other.avg_stroke_rate) return false
        if (lactate != other.lactate) return false
        if (sampled_at != other.sampled_at) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + index.hashCode()
            // An unset nullable field contributes 0 to the hash at its position.
            result = result * 37 + (target_load?.hashCode() ?: 0)
            result = result * 37 + (load?.hashCode() ?: 0)
            result = result * 37 + (avg_heart_rate?.hashCode() ?: 0)
            result = result * 37 + (avg_stroke_rate?.hashCode() ?: 0)
            result = result * 37 + (lactate?.hashCode() ?: 0)
            result = result * 37 + sampled_at.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // index and sampled_at are always printed, even at their defaults, while the nullable
        // fields appear only when set.
        result += "index=$index"
        if (target_load != null) result += "target_load=$target_load"
        if (load != null) result += "load=$load"
        if (avg_heart_rate != null) result += "avg_heart_rate=$avg_heart_rate"
        if (avg_stroke_rate != null) result += "avg_stroke_rate=$avg_stroke_rate"
        if (lactate != null) result += "lactate=$lactate"
        // sampled_at is passed through sanitize instead of being placed in the string raw.
        result += "sampled_at=${sanitize(sampled_at)}"
        return result.joinToString(prefix = "StepTestStep{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value. Because newBuilder throws, this is how to
     * change one field, for example copy(lactate = 2.1).
     */
    fun copy(
        index: Int = this.index,
        target_load: Double? = this.target_load,
        load: Double? = this.load,
        avg_heart_rate: Int? = this.avg_heart_rate,
        avg_stroke_rate: Int? = this.avg_stroke_rate,
        lactate: Double? = this.lactate,
        sampled_at: String = this.sampled_at,
        unknownFields: ByteString = this.unknownFields,
    ): StepTestStep = StepTestStep(index, target_load, load, avg_heart_rate, avg_stroke_rate,
            lactate, sampled_at, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<StepTestStep> = object : ProtoAdapter<StepTestStep>(
            FieldEncoding.LENGTH_DELIMITED, 
            StepTestStep::class, 
            "type.googleapis.com/caltetor.v1.tests.StepTestStep", 
            PROTO_3, 
            null, 
            "caltetor/v1/tests/step_tests.proto"
        ) {
            override fun encodedSize(`value`: StepTestStep): Int {
                // Example: index 3 costs 2 bytes (one key byte and one varint byte), and
                // target_load 150.0 costs 9 bytes (one key byte and eight fixed bytes). A null
                // field costs 0, because Wire's encodedSizeWithTag returns 0 for null. A negative
                // int32 such as avg_heart_rate -1 is encoded as a 10-byte varint, which makes 11
                // bytes with its key.
                var size = value.unknownFields.size
                if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.target_load)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.load)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.avg_heart_rate)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.avg_stroke_rate)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.lactate)
                // The skip conditions here must match the ones in both encode methods, or the size
                // computed here would not match the bytes actually written.
                if (value.sampled_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.sampled_at)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: StepTestStep) {
                if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.target_load)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.load)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.avg_heart_rate)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.avg_stroke_rate)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.lactate)
                if (value.sampled_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.sampled_at)
                // Unknown bytes go after all the known fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: StepTestStep) {
                // Fields are written from last to first because this writer prepends. The finished
                // bytes therefore read tags 1 to 7 and then the unknown bytes, the same as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.sampled_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.sampled_at)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.lactate)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.avg_stroke_rate)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.avg_heart_rate)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.load)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.target_load)
                if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
            }

            override fun decode(reader: ProtoReader): StepTestStep {
                // These starting values match the constructor defaults, so a field missing from
                // the input decodes to the same value a default-built step would have.
                var index = 0
                var target_load: Double? = null
                var load: Double? = null
                var avg_heart_rate: Int? = null
                var avg_stroke_rate: Int? = null
                var lactate: Double? = null
                var sampled_at = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each assignment overwrites the last, so
                        // the final occurrence wins.
                        1 -> index = ProtoAdapter.INT32.decode(reader)
                        2 -> target_load = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> load = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> avg_heart_rate = ProtoAdapter.INT32.decode(reader)
                        5 -> avg_stroke_rate = ProtoAdapter.INT32.decode(reader)
                        6 -> lactate = ProtoAdapter.DOUBLE.decode(reader)
                        7 -> sampled_at = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StepTestStep(
                    index = index,
                    target_load = target_load,
                    load = load,
                    avg_heart_rate = avg_heart_rate,
                    avg_stroke_rate = avg_stroke_rate,
                    lactate = lactate,
                    sampled_at = sampled_at,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared, and every declared field, including sampled_at,
            // is kept as it is.
            override fun redact(`value`: StepTestStep): StepTestStep = value.copy(
                unknownFields = okio.ByteString.EMPTY
            )
        }
    }
}
