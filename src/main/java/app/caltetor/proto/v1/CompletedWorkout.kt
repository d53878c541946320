/*
 * Models a completed planned workout as three strings in an immutable Wire message, encoded and
 * decoded as proto3 by the companion ADAPTER. On output, encodedSize and the chosen encode method
 * drop empty strings and put any unknown field bytes last. On input, decode fills tags 1 to 3 and
 * keeps the rest. scheduled_date is carried as a plain string and is never parsed or checked here.
 * Unknown fields count in equals, hashCode and copy but not in toString.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The planned workout an activity completed: its id, the name a person
 * sees and the date it was scheduled for.
 */
class CompletedWorkout(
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
        jsonName = "scheduledDate",
        schemaIndex = 2,
    )
    val scheduled_date: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CompletedWorkout, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin; calling it throws AssertionError.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Value equality over unknown fields and all three strings, checked in that order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CompletedWorkout) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (scheduled_date != other.scheduled_date) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the cache kept by Message and builds and stores the hash only when the cache is 0,
        // so a hash that really is 0 is rebuilt on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + scheduled_date.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists id, name and scheduled_date even when they are empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """scheduled_date=${sanitize(scheduled_date)}"""
        return result.joinToString(prefix = "CompletedWorkout{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, so copy(name = "X") keeps id, scheduled_date
     * and unknown fields.
     */
    fun copy(
        id: String = this.id,
        name: String = this.name,
        scheduled_date: String = this.scheduled_date,
        unknownFields: ByteString = this.unknownFields,
    ): CompletedWorkout = CompletedWorkout(id, name, scheduled_date, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CompletedWorkout> = object : ProtoAdapter<CompletedWorkout>(
            FieldEncoding.LENGTH_DELIMITED, 
            CompletedWorkout::class, 
            "type.googleapis.com/caltetor.v1.CompletedWorkout", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/activity.proto"
        ) {
            // Each non-empty string adds 1 tag byte + varint length + UTF-8 byte count, so a
            // 10-character date adds 12. This must skip exactly what encode skips, or the length
            // prefix of an enclosing message will be wrong.
            override fun encodedSize(`value`: CompletedWorkout): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.scheduled_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.scheduled_date)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CompletedWorkout) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.scheduled_date)
                writer.writeBytes(value.unknownFields)
            }

            // The back-to-front writer takes unknown fields, then tags 3, 2 and 1, which lands the
            // bytes in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: CompletedWorkout) {
                writer.writeBytes(value.unknownFields)
                if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.scheduled_date)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): CompletedWorkout {
                var id: String = ""
                var name: String = ""
                var scheduled_date: String = ""
                // Absent tags leave "" in place, a repeated tag keeps its last value, and unknown
                // tags are collected into the returned ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> scheduled_date = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CompletedWorkout(
                    id = id,
                    name = name,
                    scheduled_date = scheduled_date,
                    unknownFields = unknownFields
                )
            }

            // Keeps all three strings and removes only unknown fields.
            override fun redact(`value`: CompletedWorkout): CompletedWorkout = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Version number for Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
