/*
 * Holds one calendar activity as an immutable protobuf message and converts it to and from bytes
 * through the shared ADAPTER. The five text fields use empty string to mean "not set" and are left
 * out of the output when empty; the four numeric fields are nullable and are written only when
 * non-null. encodedSize, both encode paths and decode must agree on tags 1 to 9 and on these
 * omission rules, or sizes and bytes will disagree. Tags this class does not know are collected
 * into unknownFields on decode and written back on encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * This is an immutable message from caltetor/v1/training.proto. unknownFields keeps tags that this
 * class does not define, so a decode and re-encode does not drop them.
 */
class CalendarActivity(
    id: String = "",
    date: String = "",
    sport_type: String = "",
    subtype: String = "",
    name: String = "",
    duration: Double? = null,
    distance: Double? = null,
    calories: Int? = null,
    tss: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CalendarActivity, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means an empty id is never written, so after a round trip an empty id and a
     * missing id look the same.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = id

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val date: String = date

    /**
     * jsonName gives this field the camel-case key sportType in JSON, while the Kotlin name and
     * the proto tag stay as they are.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sportType",
        schemaIndex = 2,
    )
    val sport_type: String = sport_type

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val subtype: String = subtype

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val name: String = name

    /**
     * This field has no OMIT_IDENTITY label and is nullable, so null means "absent" and 0.0 is
     * still written and read back as 0.0, unlike the string fields.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 5,
    )
    val duration: Double? = duration

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 6,
    )
    val distance: Double? = distance

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 7,
    )
    val calories: Int? = calories

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 8,
    )
    val tss: Double? = tss

    /**
     * Hidden from Kotlin callers; any call throws AssertionError, so build changed values with
     * copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so two messages with the same known fields but
     * different extra tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CalendarActivity) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (date != other.date) return false
        if (sport_type != other.sport_type) return false
        if (subtype != other.subtype) return false
        if (name != other.name) return false
        if (duration != other.duration) return false
        if (distance != other.distance) return false
        if (calories != other.calories) return false
        if (tss != other.tss) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, with 0 meaning "not yet computed"; a message whose
     * hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds the next
     * field's hash, and a null number adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + date.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + subtype.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + (distance?.hashCode() ?: 0)
            result = result * 37 + (calories?.hashCode() ?: 0)
            result = result * 37 + (tss?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * String fields are always listed, passed through sanitize; null numbers are skipped, so a
     * message with only duration = 3600.0 set lists the five text fields and then
     * "duration=3600.0".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """date=${sanitize(date)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        result += """subtype=${sanitize(subtype)}"""
        result += """name=${sanitize(name)}"""
        if (duration != null) result += """duration=$duration"""
        if (distance != null) result += """distance=$distance"""
        if (calories != null) result += """calories=$calories"""
        if (tss != null) result += """tss=$tss"""
        return result.joinToString(prefix = "CalendarActivity{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new message and keeps every field not passed in, including unknownFields.
     */
    fun copy(
        id: String = this.id,
        date: String = this.date,
        sport_type: String = this.sport_type,
        subtype: String = this.subtype,
        name: String = this.name,
        duration: Double? = this.duration,
        distance: Double? = this.distance,
        calories: Int? = this.calories,
        tss: Double? = this.tss,
        unknownFields: ByteString = this.unknownFields,
    ): CalendarActivity = CalendarActivity(id, date, sport_type, subtype, name, duration, distance, calories, tss, unknownFields)

    companion object {
        // LENGTH_DELIMITED is how this message is framed when it is nested in another message; the
        // type URL names it for Any packing.
        @JvmField
        val ADAPTER: ProtoAdapter<CalendarActivity> = object : ProtoAdapter<CalendarActivity>(
            FieldEncoding.LENGTH_DELIMITED,
            CalendarActivity::class,
            "type.googleapis.com/caltetor.v1.CalendarActivity",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/training.proto"
        ) {
            // Has to equal the byte count that encode writes, so it uses the same empty-string
            // checks. For example, id = "ab" adds 4 bytes (key, length, two chars) and duration =
            // 3600.0 adds 9 (key plus eight bytes); a null number adds 0.
            override fun encodedSize(value: CalendarActivity): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.date)
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sport_type)
                if (value.subtype != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subtype)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.duration)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.distance)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.calories)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.tss)
                return size
            }

            // Writes the fields in ascending tag order and then the saved unknown bytes; null
            // numbers write nothing.
            override fun encode(writer: ProtoWriter, value: CalendarActivity) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sport_type)
                if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtype)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.duration)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.distance)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.calories)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.tss)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so fields go in backwards, with
            // unknownFields first and tag 1 last. The final bytes then match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CalendarActivity) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.tss)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.calories)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.distance)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.duration)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
                if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtype)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sport_type)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Fields start at their "unset" values, so any tag missing from the input stays "" or
            // null. If a tag appears more than once, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): CalendarActivity {
                var id: String = ""
                var date: String = ""
                var sport_type: String = ""
                var subtype: String = ""
                var name: String = ""
                var duration: Double? = null
                var distance: Double? = null
                var calories: Int? = null
                var tss: Double? = null
                // forEachTag loops over every tag in the message and returns the bytes that
                // readUnknownField kept, so unknown tags survive a decode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> date = ProtoAdapter.STRING.decode(reader)
                        3 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        4 -> subtype = ProtoAdapter.STRING.decode(reader)
                        5 -> name = ProtoAdapter.STRING.decode(reader)
                        6 -> duration = ProtoAdapter.DOUBLE.decode(reader)
                        7 -> distance = ProtoAdapter.DOUBLE.decode(reader)
                        8 -> calories = ProtoAdapter.INT32.decode(reader)
                        9 -> tss = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor is given the decoded values and the kept unknown bytes, so
                // re-encoding gives back the same fields.
                return CalendarActivity(
                    id = id,
                    date = date,
                    sport_type = sport_type,
                    subtype = subtype,
                    name = name,
                    duration = duration,
                    distance = distance,
                    calories = calories,
                    tss = tss,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so only the unknown bytes are removed and all nine
            // known values stay.
            override fun redact(value: CalendarActivity): CalendarActivity = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version of this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
