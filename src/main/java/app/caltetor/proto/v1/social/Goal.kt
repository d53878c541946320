/*
 * Defines an immutable protobuf message for a goal with ten fields, plus the adapter that converts
 * it to and from the proto3 wire format. Instances are created through the constructor or copy,
 * never a builder. The companion ADAPTER computes sizes, writes fields in forward or reverse
 * order, and rebuilds values by reading tags. Every string and the integer use proto3 implicit
 * presence: empty strings and zero are left off the wire and come back as those same defaults.
 * target_value alone is nullable, so a set 0.0 survives a round trip while null is omitted, and
 * unrecognized tags are kept in unknownFields and written back out on encode.
 */
package app.caltetor.proto.v1.social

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

/**
 * Each WireField annotation gives the field's tag, its adapter and, where it differs, its JSON
 * name. The OMIT_IDENTITY label is on every field but target_value, and it is what lets the
 * adapter skip default values. unknownFields holds the raw bytes of unrecognized tags and takes
 * part in equality, hashing and encoding.
 */
class Goal(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val title: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val description: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "goalType",
        schemaIndex = 3,
    )
    val goal_type: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sportType",
        schemaIndex = 4,
    )
    val sport_type: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "targetDate",
        schemaIndex = 5,
    )
    val target_date: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "targetValue",
        schemaIndex = 6,
    )
    val target_value: Double? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "targetUnit",
        schemaIndex = 7,
    )
    val target_unit: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val status: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "progressPercentage",
        schemaIndex = 9,
    )
    val progress_percentage: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Goal, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws, so instances must be created or changed with the constructor or copy. The
    // HIDDEN deprecation keeps Kotlin callers from seeing the method at all.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two goals are equal only if every field and the unknownFields bytes match. target_value
    // compares as a nullable Double, so null differs from 0.0.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Goal) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (goal_type != other.goal_type) return false
        if (sport_type != other.sport_type) return false
        if (target_date != other.target_date) return false
        if (target_value != other.target_value) return false
        if (target_unit != other.target_unit) return false
        if (status != other.status) return false
        if (progress_percentage != other.progress_percentage) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really comes out 0 is recomputed on every call. Each step multiplies by
    // 37 and adds the next field's hash, wrapping on Int overflow, and a null target_value adds 0.
    // The cache stays valid because every constructor field is a val.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + goal_type.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + target_date.hashCode()
            result = result * 37 + (target_value?.hashCode() ?: 0)
            result = result * 37 + target_unit.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + progress_percentage.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists every field, including empty strings and zero, except target_value, which appears only
    // when non-null. String values go through sanitize first, and a percentage of 50 appears as
    // progress_percentage=50.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """title=${sanitize(title)}"""
        result += """description=${sanitize(description)}"""
        result += """goal_type=${sanitize(goal_type)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        result += """target_date=${sanitize(target_date)}"""
        target_value?.let { result += """target_value=$it""" }
        result += """target_unit=${sanitize(target_unit)}"""
        result += """status=${sanitize(status)}"""
        result += """progress_percentage=$progress_percentage"""
        return result.joinToString(
            prefix = "Goal{",
            separator = ", ",
            postfix = "}",
        )
    }

    // Returns a new instance with the named arguments replaced and every other value taken from
    // this one. That includes unknownFields, so unrecognized tags carry over unless a new value is
    // passed.
    fun copy(
        id: String = this.id,
        title: String = this.title,
        description: String = this.description,
        goal_type: String = this.goal_type,
        sport_type: String = this.sport_type,
        target_date: String = this.target_date,
        target_value: Double? = this.target_value,
        target_unit: String = this.target_unit,
        status: String = this.status,
        progress_percentage: Int = this.progress_percentage,
        unknownFields: ByteString = this.unknownFields,
    ): Goal =
        Goal(
            id,
            title,
            description,
            goal_type,
            sport_type,
            target_date,
            target_value,
            target_unit,
            status,
            progress_percentage,
            unknownFields,
        )

    companion object {
        // The shared encoder and decoder for Goal, handed to Message by the constructor.
        // LENGTH_DELIMITED is how a Goal nested in another message is framed, and the type URL and
        // proto path identify the schema.
        @JvmField
        val ADAPTER: ProtoAdapter<Goal> = object : ProtoAdapter<Goal>(
            FieldEncoding.LENGTH_DELIMITED,
            Goal::class,
            "type.googleapis.com/caltetor.v1.social.Goal",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/social/goals.proto"
        ) {
            // The total must equal exactly the bytes that encode writes, since callers use it to
            // size length prefixes. For example, with only id "g1" and progress_percentage 50 set,
            // the id costs one tag byte, one length byte and two data bytes, and the percentage
            // costs one tag byte and one varint byte. That gives 6 plus the unknownFields size.
            override fun encodedSize(value: Goal): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
                if (value.goal_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.goal_type)
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sport_type)
                if (value.target_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.target_date)
                // There is no default check here: a null target_value adds 0, while any non-null
                // value, even 0.0, costs 9 bytes (one tag byte plus eight fixed bytes).
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.target_value)
                if (value.target_unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.target_unit)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.status)
                // Zero is skipped to match the proto3 default. A negative value costs 11 bytes,
                // because int32 varints sign-extend negatives to ten data bytes.
                if (value.progress_percentage != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.progress_percentage)
                return size
            }

            // Writes fields in ascending tag order under the same skip rules as encodedSize, then
            // appends unknownFields, so unrecognized data read earlier follows the known fields.
            override fun encode(writer: ProtoWriter, value: Goal) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                if (value.goal_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.goal_type)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
                if (value.target_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.target_date)
                // Null is not written, but a set 0.0 is, which keeps an explicit zero distinct
                // from unset.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.target_value)
                if (value.target_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.target_unit)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
                if (value.progress_percentage != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.progress_percentage)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so fields are emitted last to first: unknownFields,
            // then tag 10 down to tag 1. The resulting bytes match the forward encode, so any new
            // field must be added to both methods in mirrored positions.
            override fun encode(writer: ReverseProtoWriter, value: Goal) {
                writer.writeBytes(value.unknownFields)
                if (value.progress_percentage != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.progress_percentage)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
                if (value.target_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.target_unit)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.target_value)
                if (value.target_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.target_date)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
                if (value.goal_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.goal_type)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Starts each field at its proto3 default and overwrites it for each matching tag
            // read, so if a tag repeats the last value wins. forEachTag returns the bytes that
            // readUnknownField captured for any tag outside 1 to 10.
            override fun decode(reader: ProtoReader): Goal {
                var id = ""
                var title = ""
                var description = ""
                var goal_type = ""
                var sport_type = ""
                var target_date = ""
                // Stays null unless tag 7 appears, so an absent value decodes as null rather than
                // 0.0.
                var target_value: Double? = null
                var target_unit = ""
                var status = ""
                var progress_percentage = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> description = ProtoAdapter.STRING.decode(reader)
                        4 -> goal_type = ProtoAdapter.STRING.decode(reader)
                        5 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        6 -> target_date = ProtoAdapter.STRING.decode(reader)
                        7 -> target_value = ProtoAdapter.DOUBLE.decode(reader)
                        8 -> target_unit = ProtoAdapter.STRING.decode(reader)
                        9 -> status = ProtoAdapter.STRING.decode(reader)
                        10 -> progress_percentage = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its own field, so reordering the constructor
                // parameters cannot swap values between same-typed fields.
                return Goal(
                    id = id,
                    title = title,
                    description = description,
                    goal_type = goal_type,
                    sport_type = sport_type,
                    target_date = target_date,
                    target_value = target_value,
                    target_unit = target_unit,
                    status = status,
                    progress_percentage = progress_percentage,
                    unknownFields = unknownFields,
                )
            }

            // No field is marked redacted, so only unknownFields is cleared and every known value,
            // strings included, is kept.
            override fun redact(value: Goal): Goal = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed version id for the Java serialization that Message supports.
        private const val serialVersionUID: Long = 0L
    }
}
