/*
 * Holds one exercise set as an immutable proto3 message: a name and category string plus optional
 * repetitions, weight and duration, along with any unrecognised bytes read from the wire. The
 * companion ADAPTER converts it to and from protobuf bytes using Wire. Decoding gathers fields
 * into locals and then builds one instance. Both encoders apply the same skip rules that
 * encodedSize uses, so the computed size matches the bytes written. hashCode stores its result in
 * the inherited hashCode field after the first call.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

/**
 * The two strings are left out of the encoding when empty, so "" and absent cannot be told apart.
 * The three numbers are nullable: null writes nothing, but 0 or 0.0 is still written, so a zero
 * value survives a round trip.
 */
class ActivitySet(
    @field:WireField(tag=1, adapter="com.squareup.wire.ProtoAdapter#STRING", label=WireField.Label.OMIT_IDENTITY, jsonName="exerciseName", schemaIndex=0) val exercise_name: String = "",
    @field:WireField(tag=2, adapter="com.squareup.wire.ProtoAdapter#STRING", label=WireField.Label.OMIT_IDENTITY, jsonName="exerciseCategory", schemaIndex=1) val exercise_category: String = "",
    @field:WireField(tag=3, adapter="com.squareup.wire.ProtoAdapter#INT32", schemaIndex=2) val repetitions: Int? = null,
    @field:WireField(tag=4, adapter="com.squareup.wire.ProtoAdapter#DOUBLE", schemaIndex=3) val weight: Double? = null,
    @field:WireField(tag=5, adapter="com.squareup.wire.ProtoAdapter#DOUBLE", jsonName="durationSeconds", schemaIndex=4) val duration_seconds: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ActivitySet, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws. It is hidden from Kotlin callers, so use copy to derive a changed
     * instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so two sets with the same known fields but different
     * retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActivitySet) return false
        if (unknownFields != other.unknownFields) return false
        return exercise_name == other.exercise_name
                && exercise_category == other.exercise_category
                && repetitions == other.repetitions
                && weight == other.weight
                && duration_seconds == other.duration_seconds
    }

    override fun hashCode(): Int {
        // Zero marks "not yet computed", so a result that really is 0 is recomputed on every call.
        // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + exercise_name.hashCode()
            result = result * 37 + exercise_category.hashCode()
            result = result * 37 + (repetitions?.hashCode() ?: 0)
            result = result * 37 + (weight?.hashCode() ?: 0)
            result = result * 37 + (duration_seconds?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Both strings always appear, passed through sanitize. Null numbers are omitted, so with
     * weight null no "weight=" entry is printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """exercise_name=${sanitize(exercise_name)}"""
        result += """exercise_category=${sanitize(exercise_category)}"""
        if (repetitions != null) result += """repetitions=$repetitions"""
        if (weight != null) result += """weight=$weight"""
        if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
        return result.joinToString(prefix = "ActivitySet{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is carried over unless passed, so a copied message re-encodes any fields this
     * class does not know.
     */
    fun copy(
        exercise_name: String = this.exercise_name,
        exercise_category: String = this.exercise_category,
        repetitions: Int? = this.repetitions,
        weight: Double? = this.weight,
        duration_seconds: Double? = this.duration_seconds,
        unknownFields: ByteString = this.unknownFields
    ): ActivitySet = ActivitySet(exercise_name, exercise_category, repetitions, weight, duration_seconds, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActivitySet> = object : ProtoAdapter<ActivitySet>(
            FieldEncoding.LENGTH_DELIMITED,
            ActivitySet::class,
            "type.googleapis.com/caltetor.v1.ActivitySet",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/activity.proto"
        ) {
            // This must mirror both encode methods. For example, exercise_name "Run" adds 5 bytes:
            // one key byte, one length byte and three characters. A non-null weight adds 9 bytes:
            // one key byte and eight for the double.
            override fun encodedSize(`value`: ActivitySet): Int {
                var size = value.unknownFields.size
                if (value.exercise_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.exercise_name)
                if (value.exercise_category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.exercise_category)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.repetitions)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.weight)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.duration_seconds)
                return size
            }

            // Fields are written in ascending tag order, and the retained unknown bytes follow
            // last.
            override fun encode(writer: ProtoWriter, `value`: ActivitySet) {
                if (value.exercise_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_name)
                if (value.exercise_category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.exercise_category)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.repetitions)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.weight)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.duration_seconds)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the calls run in the opposite
            // order to give the same byte layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: ActivitySet) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.duration_seconds)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.weight)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.repetitions)
                if (value.exercise_category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.exercise_category)
                if (value.exercise_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.exercise_name)
            }

            // Absent tags keep these defaults. If a tag appears more than once, the last value
            // wins because each occurrence overwrites the local.
            override fun decode(reader: ProtoReader): ActivitySet {
                var exercise_name: String = ""
                var exercise_category: String = ""
                var repetitions: Int? = null
                var weight: Double? = null
                var duration_seconds: Double? = null
                // forEachTag returns the bytes that readUnknownField stored for unrecognised tags,
                // and they become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> exercise_name = ProtoAdapter.STRING.decode(reader)
                        2 -> exercise_category = ProtoAdapter.STRING.decode(reader)
                        3 -> repetitions = ProtoAdapter.INT32.decode(reader)
                        4 -> weight = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> duration_seconds = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActivitySet(
                    exercise_name = exercise_name,
                    exercise_category = exercise_category,
                    repetitions = repetitions,
                    weight = weight,
                    duration_seconds = duration_seconds,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared. Every declared field is kept unchanged.
            override fun redact(`value`: ActivitySet): ActivitySet = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
