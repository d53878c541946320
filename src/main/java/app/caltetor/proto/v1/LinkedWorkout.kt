/*
 * Defines an immutable protocol-buffer message for a workout assignment linked to an activity,
 * with eight string or boolean fields, an optional nested Adherence message, and a byte string
 * that keeps fields the schema does not know. Values are turned into bytes and back only through
 * the companion ADAPTER, which both writes and reads field tags 1 to 9. Fields holding their
 * identity value (an empty string, false or null) are never written, so they decode back to the
 * same defaults. The equals, hashCode, toString and copy members all cover the same nine fields
 * plus unknownFields, so adding a field means updating each of them and every adapter method
 * together.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A workout assignment linked to an activity.
 */
class LinkedWorkout(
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
    val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "workoutType",
        schemaIndex = 2,
    )
    val workout_type: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sportType",
        schemaIndex = 3,
    )
    val sport_type: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "scheduledDate",
        schemaIndex = 4,
    )
    val scheduled_date: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val status: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "coachAssigned",
        schemaIndex = 6,
    )
    val coach_assigned: Boolean = false,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "coachName",
        schemaIndex = 7,
    )
    val coach_name: String = "",
    @field:WireField(
        tag = 9,
        adapter = "app.caltetor.proto.v1.Adherence#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val adherence: Adherence? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LinkedWorkout, Nothing>(ADAPTER, unknownFields) {
    // Level HIDDEN keeps this builder hook out of Kotlin call sites while still satisfying the
    // Message contract.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Any call throws AssertionError, so instances must be built with the constructor or copy
    // instead.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only if their unknown bytes and all nine fields match; adherence is
    // compared with its own equals, so two null values count as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinkedWorkout) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (workout_type != other.workout_type) return false
        if (sport_type != other.sport_type) return false
        if (scheduled_date != other.scheduled_date) return false
        if (status != other.status) return false
        if (coach_assigned != other.coach_assigned) return false
        if (coach_name != other.coach_name) return false
        if (adherence != other.adherence) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash happens to be 0 is simply recomputed on every call.
    override fun hashCode(): Int {
        // The nine fields are folded in with a multiplier of 37 in declaration order. For example,
        // with state h after unknownFields, adding id gives h*37 + id.hashCode(). Reordering these
        // lines changes the hash values but keeps them consistent with equals.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + workout_type.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + scheduled_date.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + coach_assigned.hashCode()
            result = result * 37 + coach_name.hashCode()
            result = result * 37 + (adherence?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Builds a text such as LinkedWorkout{id=a, name=b, ...}. sanitize escapes each string value,
    // the boolean is printed raw, and adherence appears only when it is not null.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """workout_type=${sanitize(workout_type)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        result += """scheduled_date=${sanitize(scheduled_date)}"""
        result += """status=${sanitize(status)}"""
        result += """coach_assigned=$coach_assigned"""
        result += """coach_name=${sanitize(coach_name)}"""
        if (adherence != null) result += """adherence=$adherence"""
        return result.joinToString(prefix = "LinkedWorkout{", separator = ", ", postfix = "}")
    }

    // Returns a new message with any given fields replaced. It keeps this message's unknownFields
    // unless told otherwise, so data read from a newer schema survives a copy.
    fun copy(
        id: String = this.id,
        name: String = this.name,
        workout_type: String = this.workout_type,
        sport_type: String = this.sport_type,
        scheduled_date: String = this.scheduled_date,
        status: String = this.status,
        coach_assigned: Boolean = this.coach_assigned,
        coach_name: String = this.coach_name,
        adherence: Adherence? = this.adherence,
        unknownFields: ByteString = this.unknownFields,
    ): LinkedWorkout = LinkedWorkout(id, name, workout_type, sport_type, scheduled_date, status,
            coach_assigned, coach_name, adherence, unknownFields)

    companion object {
        // Fixed serialization id for the message class, which Message supports.
        private const val serialVersionUID: Long = 0L

        // The single codec for this type. It is registered as length-delimited, with its type URL,
        // proto3 syntax and the source .proto path, so other messages can embed it and Any-style
        // lookups can resolve it.
        @JvmField
        val ADAPTER: ProtoAdapter<LinkedWorkout> = object : ProtoAdapter<LinkedWorkout>(
            FieldEncoding.LENGTH_DELIMITED,
            LinkedWorkout::class,
            "type.googleapis.com/caltetor.v1.LinkedWorkout",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/activity.proto"
        ) {
            // Must count exactly the bytes that encode writes, including the same skip rules and
            // the raw unknown bytes. A mismatch would corrupt any outer message that writes this
            // one with a length prefix.
            override fun encodedSize(`value`: LinkedWorkout): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.workout_type != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.workout_type)
                if (value.sport_type != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.sport_type)
                if (value.scheduled_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.scheduled_date)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.status)
                // The boolean only adds size when true, because false is its identity value and is
                // not written.
                if (value.coach_assigned) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
                        value.coach_assigned)
                if (value.coach_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
                        value.coach_name)
                if (value.adherence != null) size += Adherence.ADAPTER.encodedSizeWithTag(9,
                        value.adherence)
                return size
            }

            // The forward writer emits known fields in ascending tag order and then copies the
            // unknown bytes unchanged at the end.
            override fun encode(writer: ProtoWriter, `value`: LinkedWorkout) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.workout_type)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.sport_type)
                if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.scheduled_date)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
                if (value.coach_assigned) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
                        value.coach_assigned)
                if (value.coach_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.coach_name)
                if (value.adherence != null) Adherence.ADAPTER.encodeWithTag(writer, 9,
                        value.adherence)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from back to front, so fields are written in
            // descending tag order with the unknown bytes first. The resulting bytes come out in
            // the same order as the forward encoder. Both methods must be edited together.
            override fun encode(writer: ReverseProtoWriter, `value`: LinkedWorkout) {
                writer.writeBytes(value.unknownFields)
                if (value.adherence != null) Adherence.ADAPTER.encodeWithTag(writer, 9,
                        value.adherence)
                if (value.coach_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.coach_name)
                if (value.coach_assigned) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
                        value.coach_assigned)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
                if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.scheduled_date)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.sport_type)
                if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.workout_type)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Every local starts at its identity value, so a tag that is absent in the input
            // leaves that field at its default.
            override fun decode(reader: ProtoReader): LinkedWorkout {
                var id: String = ""
                var name: String = ""
                var workout_type: String = ""
                var sport_type: String = ""
                var scheduled_date: String = ""
                var status: String = ""
                var coach_assigned: Boolean = false
                var coach_name: String = ""
                var adherence: Adherence? = null
                // forEachTag calls the lambda once per field in the input and returns the bytes of
                // every tag the lambda passed to readUnknownField. If a scalar tag repeats, the
                // last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> workout_type = ProtoAdapter.STRING.decode(reader)
                        4 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        5 -> scheduled_date = ProtoAdapter.STRING.decode(reader)
                        6 -> status = ProtoAdapter.STRING.decode(reader)
                        7 -> coach_assigned = ProtoAdapter.BOOL.decode(reader)
                        8 -> coach_name = ProtoAdapter.STRING.decode(reader)
                        // When tag 9 appears more than once, the new occurrence is merged into the
                        // Adherence already read instead of replacing it.
                        9 -> adherence = decodeMessageOrMerge(Adherence.ADAPTER, reader, adherence)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each decoded local bound to the right field regardless of
                // the constructor's parameter order.
                return LinkedWorkout(
                id = id,
                name = name,
                workout_type = workout_type,
                sport_type = sport_type,
                scheduled_date = scheduled_date,
                status = status,
                coach_assigned = coach_assigned,
                coach_name = coach_name,
                adherence = adherence,
                unknownFields = unknownFields
                )
            }

            // Redaction drops all unknown bytes and hands the nested adherence to its own
            // adapter's redact. None of the string or boolean fields carries a redaction mark, so
            // they are copied through unchanged.
            override fun redact(`value`: LinkedWorkout): LinkedWorkout = value.copy(
            adherence = value.adherence?.let(Adherence.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
            )
        }
    }
}
