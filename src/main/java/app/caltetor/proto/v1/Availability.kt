/*
 * Holds one availability record as an immutable proto3 message with seven string fields, plus the
 * raw bytes of any tags it did not recognise while decoding. The companion ADAPTER converts
 * between this class and protobuf bytes. Its size and both encode paths skip any field equal to
 * the empty-string default, its decode fills locals and builds a new instance, and its redact
 * drops the retained unknown bytes. The equals, hashCode, toString and copy methods each cover the
 * same seven fields, so a new constructor property must be added to all of them and to every
 * adapter method.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each property records its wire tag and schema index. OMIT_IDENTITY means an empty string counts
 * as absent and is never written. time_from and time_to map to the JSON names timeFrom and timeTo.
 * unknownFields keeps bytes for tags this class does not know, so decoding then re-encoding
 * preserves them.
 */
public class Availability(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val date: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val status: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val reason: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val notes: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "timeFrom",
    )
    public val time_from: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "timeTo",
    )
    public val time_to: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Availability, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Kotlin callers use copy instead. This builder only throws AssertionError, and the HIDDEN
    // deprecation keeps it out of Kotlin code.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Availability) return false
        // Retained unknown bytes take part in equality. Two messages with identical known fields
        // but different unknown bytes are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (date != other.date) return false
        if (status != other.status) return false
        if (reason != other.reason) return false
        if (notes != other.notes) return false
        if (time_from != other.time_from) return false
        if (time_to != other.time_to) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode field comes from Message and caches the result, with zero meaning not yet
        // computed. Caching holds because every property is a val. A hash that really computes to
        // 0 is simply recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiplying by 37 before each addition makes the result depend on field order.
            // Swapping the values of date and status therefore usually changes the hash.
            result = result * 37 + id.hashCode()
            result = result * 37 + date.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + reason.hashCode()
            result = result * 37 + notes.hashCode()
            result = result * 37 + time_from.hashCode()
            result = result * 37 + time_to.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field is listed even when empty, and unknownFields are left out of the text.
        result += """id=${sanitize(id)}"""
        result += """date=${sanitize(date)}"""
        result += """status=${sanitize(status)}"""
        result += """reason=${sanitize(reason)}"""
        result += """notes=${sanitize(notes)}"""
        result += """time_from=${sanitize(time_from)}"""
        result += """time_to=${sanitize(time_to)}"""
        return result.joinToString(prefix = "Availability{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so copy(status = "x") replaces one field and
    // keeps the rest, including unknownFields.
    public fun copy(
        id: String = this.id,
        date: String = this.date,
        status: String = this.status,
        reason: String = this.reason,
        notes: String = this.notes,
        time_from: String = this.time_from,
        time_to: String = this.time_to,
        unknownFields: ByteString = this.unknownFields,
    ): Availability = Availability(id, date, status, reason, notes, time_from, time_to, unknownFields)

    public companion object {
        // @JvmField exposes ADAPTER as a static field for Java callers. The same adapter is handed
        // to the Message superclass in the constructor.
        @JvmField
        public val ADAPTER: ProtoAdapter<Availability> = object :
            ProtoAdapter<Availability>(
                FieldEncoding.LENGTH_DELIMITED, 
                Availability::class, 
                "type.googleapis.com/caltetor.v1.Availability", 
                Syntax.PROTO_3, 
                null, 
                "caltetor/v1/scheduling.proto"
            ) {
            // The result must equal exactly what encode writes: the same empty-string skips plus
            // the unknown bytes. Example: a message with only id = "ab" gives 1 key byte for tag
            // 1, 1 length byte and 2 data bytes, for a size of 4.
            override fun encodedSize(value: Availability): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.date)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
                if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reason)
                if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.notes)
                if (value.time_from != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.time_from)
                if (value.time_to != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.time_to)
                return size
            }

            // Writes known fields in ascending tag order, then appends the retained unknown bytes
            // after them.
            override fun encode(writer: ProtoWriter, value: Availability) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notes)
                if (value.time_from != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.time_from)
                if (value.time_to != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.time_to)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backward, so the steps run in
            // mirror order: unknown bytes first, then tags 7 down to 1. The finished bytes match
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Availability) {
                writer.writeBytes(value.unknownFields)
                if (value.time_to != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.time_to)
                if (value.time_from != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.time_from)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notes)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Locals start at the proto3 defaults, so any tag missing from the input decodes to an
            // empty string. If a tag appears twice, the later value overwrites the earlier one.
            // forEachTag returns the bytes gathered by readUnknownField for every other tag.
            override fun decode(reader: ProtoReader): Availability {
                var id: String = ""
                var date: String = ""
                var status: String = ""
                var reason: String = ""
                var notes: String = ""
                var time_from: String = ""
                var time_to: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> date = ProtoAdapter.STRING.decode(reader)
                        3 -> status = ProtoAdapter.STRING.decode(reader)
                        4 -> reason = ProtoAdapter.STRING.decode(reader)
                        5 -> notes = ProtoAdapter.STRING.decode(reader)
                        6 -> time_from = ProtoAdapter.STRING.decode(reader)
                        7 -> time_to = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Availability(
                    id = id,
                    date = date,
                    status = status,
                    reason = reason,
                    notes = notes,
                    time_from = time_from,
                    time_to = time_to,
                    unknownFields = unknownFields
                )
            }

            // Keeps all seven strings unchanged and removes only the retained unknown bytes.
            override fun redact(value: Availability): Availability = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
