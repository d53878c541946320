/*
 * Holds one activity summary as an immutable proto3 message (its identity, sport labels, start
 * times, optional numeric metrics, an optional nested Adherence message and a source name) and
 * converts it to and from the protobuf wire format. The companion ADAPTER does the byte work:
 * encodedSize and the two encode overrides skip the same absent or empty fields, decode rebuilds
 * an instance and keeps tags it does not recognise, and redact strips data before logging. Value
 * semantics come from equals, hashCode and copy, and the hash is cached once computed.
 */
package app.caltetor.proto.v1.coach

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
 * The six leading string fields and source_name use implicit presence, so an empty string is never
 * written and a missing tag decodes to "", which means "" and "not sent" cannot be told apart. The
 * five Double fields are nullable with explicit presence: null is left off the wire, but 0.0 is
 * written. Any bytes under tags the adapter does not know are carried in unknownFields so that
 * re-encoding keeps them.
 */
class ActivitySummary(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val name: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "sportType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val sport_type: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val subtype: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "startedAt", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val started_at: String = "",
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "startedAtLocal", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val started_at_local: String = "",
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", schemaIndex = 6)
    val duration: Double? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", schemaIndex = 7)
    val distance: Double? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "avgHeartrate", schemaIndex = 8)
    val avg_heartrate: Double? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "avgPower", schemaIndex = 9)
    val avg_power: Double? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", schemaIndex = 10)
    val tss: Double? = null,
    @field:WireField(tag = 12, adapter = "app.caltetor.proto.v1.coach.Adherence#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 11)
    val adherence: Adherence? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "sourceName", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 12)
    val source_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivitySummary, Nothing>(ADAPTER, unknownFields) {
    // Builders are not offered for this message, so the call always throws; build new instances
    // with the constructor or with copy.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when their unknownFields bytes and all thirteen declared fields
    // match, so a decoded message that carried an unrecognised tag never equals one built in code
    // with the same values.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActivitySummary) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (sport_type != other.sport_type) return false
        if (subtype != other.subtype) return false
        if (started_at != other.started_at) return false
        if (started_at_local != other.started_at_local) return false
        if (duration != other.duration) return false
        if (distance != other.distance) return false
        if (avg_heartrate != other.avg_heartrate) return false
        if (avg_power != other.avg_power) return false
        if (tss != other.tss) return false
        if (adherence != other.adherence) return false
        if (source_name != other.source_name) return false
        return true
    }

    // The hash is cached in the superclass hashCode field. A stored 0 means "not yet computed", so
    // a message whose hash really comes out as 0 is recomputed on every call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and then adds the next field, so the order of fields
            // changes the hash; a null Double or a null adherence adds 0.
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + subtype.hashCode()
            result = result * 37 + started_at.hashCode()
            result = result * 37 + started_at_local.hashCode()
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + (distance?.hashCode() ?: 0)
            result = result * 37 + (avg_heartrate?.hashCode() ?: 0)
            result = result * 37 + (avg_power?.hashCode() ?: 0)
            result = result * 37 + (tss?.hashCode() ?: 0)
            result = result * 37 + (adherence?.hashCode() ?: 0)
            result = result * 37 + source_name.hashCode()
            super.hashCode = result
        }
        return result
    }

    // The string fields are always listed, even when empty, and each goes through sanitize. Null
    // metrics and a null adherence are left out, and unknownFields is never shown. For example,
    // with only duration = 3600.0 set, the output lists the six string fields, then
    // duration=3600.0, then source_name.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        result += """subtype=${sanitize(subtype)}"""
        result += """started_at=${sanitize(started_at)}"""
        result += """started_at_local=${sanitize(started_at_local)}"""
        if (duration != null) result += """duration=$duration"""
        if (distance != null) result += """distance=$distance"""
        if (avg_heartrate != null) result += """avg_heartrate=$avg_heartrate"""
        if (avg_power != null) result += """avg_power=$avg_power"""
        if (tss != null) result += """tss=$tss"""
        if (adherence != null) result += """adherence=$adherence"""
        result += """source_name=${sanitize(source_name)}"""
        return result.joinToString(prefix = "ActivitySummary{", separator = ", ", postfix = "}")
    }

    // Every field defaults to its current value, including unknownFields, so a copy keeps
    // unrecognised tags unless the caller passes ByteString.EMPTY.
    fun copy(
        id: String = this.id,
        name: String = this.name,
        sport_type: String = this.sport_type,
        subtype: String = this.subtype,
        started_at: String = this.started_at,
        started_at_local: String = this.started_at_local,
        duration: Double? = this.duration,
        distance: Double? = this.distance,
        avg_heartrate: Double? = this.avg_heartrate,
        avg_power: Double? = this.avg_power,
        tss: Double? = this.tss,
        adherence: Adherence? = this.adherence,
        source_name: String = this.source_name,
        unknownFields: ByteString = this.unknownFields,
    ): ActivitySummary = ActivitySummary(id, name, sport_type, subtype, started_at,
        started_at_local, duration, distance, avg_heartrate, avg_power, tss, adherence,
        source_name, unknownFields)

    companion object {
        // JvmField exposes the adapter as a static field to Java callers. It declares
        // length-delimited encoding, proto3 syntax and the source .proto path shown, and it is
        // also the adapter handed to the Message superclass.
        @JvmField
        val ADAPTER: ProtoAdapter<ActivitySummary> = object : ProtoAdapter<ActivitySummary>(
            FieldEncoding.LENGTH_DELIMITED, 
            ActivitySummary::class, 
            "type.googleapis.com/caltetor.v1.coach.ActivitySummary", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/coach/athlete_state.proto"
        ) {
            // The size must match exactly the bytes that encode writes, so each condition here
            // mirrors one in encode. For example, id = "a1" costs 4 bytes: 1 key byte, 1 length
            // byte and 2 characters. A non-null duration costs 9 bytes: 1 key byte plus an 8-byte
            // fixed64.
            override fun encodedSize(value: ActivitySummary): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sport_type)
                if (value.subtype != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.subtype)
                if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.started_at)
                if (value.started_at_local != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.started_at_local)
                // No explicit null check is needed because the library adapter counts a null value
                // as 0 bytes; a value of 0.0 is still counted.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.duration)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.distance)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.avg_heartrate)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.avg_power)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.tss)
                // For the nested message, the size includes its own key and length prefix as well
                // as the size of its body.
                if (value.adherence != null) size += Adherence.ADAPTER.encodedSizeWithTag(12, value.adherence)
                if (value.source_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.source_name)
                return size
            }

            // Writes the fields in ascending tag order and appends the preserved unknown bytes
            // last. Every field is skipped under the same condition encodedSize uses.
            override fun encode(writer: ProtoWriter, value: ActivitySummary) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sport_type)
                if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtype)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.started_at)
                if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.started_at_local)
                // The library adapter writes nothing for null, so only metrics that are present
                // reach the wire, including ones that are 0.0.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.duration)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.distance)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_heartrate)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.avg_power)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.tss)
                if (value.adherence != null) Adherence.ADAPTER.encodeWithTag(writer, 12, value.adherence)
                if (value.source_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.source_name)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from back to front, so the calls run in the reverse
            // order of the forward encode. The first thing written, the unknown bytes, ends up
            // last, which gives the same byte layout as the forward path.
            override fun encode(writer: ReverseProtoWriter, value: ActivitySummary) {
                writer.writeBytes(value.unknownFields)
                if (value.source_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.source_name)
                if (value.adherence != null) Adherence.ADAPTER.encodeWithTag(writer, 12, value.adherence)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.tss)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.avg_power)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_heartrate)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.distance)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.duration)
                if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.started_at_local)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.started_at)
                if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.subtype)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sport_type)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at the default that the constructor would use, so any tag that is
            // absent simply leaves that default in place.
            override fun decode(reader: ProtoReader): ActivitySummary {
                var id: String = ""
                var name: String = ""
                var sport_type: String = ""
                var subtype: String = ""
                var started_at: String = ""
                var started_at_local: String = ""
                var duration: Double? = null
                var distance: Double? = null
                var avg_heartrate: Double? = null
                var avg_power: Double? = null
                var tss: Double? = null
                var adherence: Adherence? = null
                var source_name: String = ""
                // forEachTag loops over every tag in the message and returns the bytes that
                // readUnknownField stored for unrecognised tags. A tag that repeats for a scalar
                // field overwrites the earlier value, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        4 -> subtype = ProtoAdapter.STRING.decode(reader)
                        5 -> started_at = ProtoAdapter.STRING.decode(reader)
                        6 -> started_at_local = ProtoAdapter.STRING.decode(reader)
                        7 -> duration = ProtoAdapter.DOUBLE.decode(reader)
                        8 -> distance = ProtoAdapter.DOUBLE.decode(reader)
                        9 -> avg_heartrate = ProtoAdapter.DOUBLE.decode(reader)
                        10 -> avg_power = ProtoAdapter.DOUBLE.decode(reader)
                        11 -> tss = ProtoAdapter.DOUBLE.decode(reader)
                        // If tag 12 appears more than once, each occurrence is merged into the
                        // Adherence value decoded so far rather than replacing it.
                        12 -> adherence = decodeMessageOrMerge(Adherence.ADAPTER, reader, adherence)
                        13 -> source_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown tags collected above go into the new message, so encoding it again
                // writes them back out.
                return ActivitySummary(
                    id = id,
                    name = name,
                    sport_type = sport_type,
                    subtype = subtype,
                    started_at = started_at,
                    started_at_local = started_at_local,
                    duration = duration,
                    distance = distance,
                    avg_heartrate = avg_heartrate,
                    avg_power = avg_power,
                    tss = tss,
                    adherence = adherence,
                    source_name = source_name,
                    unknownFields = unknownFields
                )
            }

            // Removes unknownFields and redacts the nested adherence through its own adapter. No
            // field of this message is marked as redacted, so the strings and numbers are returned
            // unchanged.
            override fun redact(value: ActivitySummary): ActivitySummary = value.copy(
                adherence = value.adherence?.let(Adherence.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Pins the Java serialization version of this class to 0.
        private const val serialVersionUID: Long = 0L
    }
}
