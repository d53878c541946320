/*
 * Lane is an immutable proto3 message for one lane entry: two integers (lane and team), five
 * strings, a repeated list of serial strings, and the raw bytes of any fields this class does not
 * recognise. The companion ADAPTER converts it to and from the wire format. encodedSize, both
 * encode methods and decode must agree on the same tags 1 to 8. A field left at its default (0 or
 * an empty string) is never written, and decode restores it from its starting value. equals,
 * hashCode and toString all work on the same set of fields, and equals and hashCode also include
 * unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * The OMIT_IDENTITY label on each scalar field marks it as skipped on the wire while it holds its
 * default. secondary_serials is a plain constructor parameter rather than a property, so its
 * WireField annotation sits on the body property that stores it.
 */
@Suppress("DEPRECATION")
public class Lane(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val lane: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "participantId",
        schemaIndex = 1,
    )
    public val participant_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val affiliation: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "classLabel",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val class_label: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pm5Serial",
        schemaIndex = 5,
    )
    public val pm5_serial: String = "",
    secondary_serials: List<String> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    public val team: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Lane, Nothing>(ADAPTER, unknownFields) {
    // Tag 7 is the only REPEATED field. Each element is written as its own tagged string, so the
    // list has no single default to omit.
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "secondarySerials",
        label = WireField.Label.REPEATED,
        schemaIndex = 6,
    )
    // The stored property is the result of immutableCopyOf applied to the constructor argument,
    // not the argument itself.
    public val secondary_serials: List<String> = immutableCopyOf("secondary_serials", secondary_serials)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // This always throws AssertionError and is hidden from Kotlin callers. To derive a changed
    // message, use copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes are compared first. Two messages with identical known fields but different
    // retained unknown fields are therefore unequal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Lane) return false
        if (unknownFields != other.unknownFields) return false
        if (lane != other.lane) return false
        if (participant_id != other.participant_id) return false
        if (name != other.name) return false
        if (affiliation != other.affiliation) return false
        if (class_label != other.class_label) return false
        if (pm5_serial != other.pm5_serial) return false
        if (secondary_serials != other.secondary_serials) return false
        if (team != other.team) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // message whose real hash is 0 is recomputed on every call. Each field is folded in as result
    // * 37 + field hash, in the same field order that equals uses.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + lane.hashCode()
            result = result * 37 + participant_id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + affiliation.hashCode()
            result = result * 37 + class_label.hashCode()
            result = result * 37 + pm5_serial.hashCode()
            result = result * 37 + secondary_serials.hashCode()
            result = result * 37 + team.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields and the list go through sanitize before being printed. Every scalar field is
    // printed even at its default, but secondary_serials appears only when it is non-empty.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """lane=$lane"""
        result += """participant_id=${sanitize(participant_id)}"""
        result += """name=${sanitize(name)}"""
        result += """affiliation=${sanitize(affiliation)}"""
        result += """class_label=${sanitize(class_label)}"""
        result += """pm5_serial=${sanitize(pm5_serial)}"""
        if (secondary_serials.isNotEmpty()) result += """secondary_serials=${sanitize(secondary_serials)}"""
        result += """team=$team"""
        return result.joinToString(prefix = "Lane{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, including unknownFields, so retained unknown
    // bytes carry over unless they are replaced. The result is built through the constructor, so
    // the list is stored through immutableCopyOf again.
    public fun copy(
        lane: Int = this.lane,
        participant_id: String = this.participant_id,
        name: String = this.name,
        affiliation: String = this.affiliation,
        class_label: String = this.class_label,
        pm5_serial: String = this.pm5_serial,
        secondary_serials: List<String> = this.secondary_serials,
        team: Int = this.team,
        unknownFields: ByteString = this.unknownFields,
    ): Lane = Lane(lane, participant_id, name, affiliation, class_label, pm5_serial, secondary_serials, team, unknownFields)

    public companion object {
        // JvmField exposes ADAPTER to Java as a static field. The arguments give the
        // length-delimited encoding, the type URL, proto3 syntax and the .proto file the type
        // belongs to.
        @JvmField
        public val ADAPTER: ProtoAdapter<Lane> = object : ProtoAdapter<Lane>(
            FieldEncoding.LENGTH_DELIMITED, 
            Lane::class, 
            "type.googleapis.com/caltetor.v1.erg.Lane", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/race.proto"
        ) {
            // The total must equal exactly what encode writes. It starts from the size of the
            // retained unknown bytes and adds the tagged size of each non-default field. For
            // example, lane = 5 adds 2 bytes: one for the key of tag 1 and one for the varint 5. A
            // negative int32 takes 10 bytes as a varint. For the list, each element counts as its
            // own tagged string, so an empty list adds nothing.
            public override fun encodedSize(`value`: Lane): Int {
                var size = value.unknownFields.size
                if (value.lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.lane)
                if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.participant_id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.affiliation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.affiliation)
                if (value.class_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.class_label)
                if (value.pm5_serial != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.pm5_serial)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.secondary_serials)
                if (value.team != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.team)
                return size
            }

            // Fields are written in ascending tag order, each skipped at its default. The retained
            // unknown bytes are appended last, after all known fields.
            public override fun encode(writer: ProtoWriter, `value`: Lane) {
                if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
                if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.participant_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.affiliation)
                if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.class_label)
                if (value.pm5_serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pm5_serial)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.secondary_serials)
                if (value.team != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.team)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its output from the end backwards. The steps therefore
            // run in the opposite order to the forward encode: unknown bytes first, tag 1 last.
            // This yields the same byte order as the forward method.
            public override fun encode(writer: ReverseProtoWriter, `value`: Lane) {
                writer.writeBytes(value.unknownFields)
                if (value.team != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.team)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.secondary_serials)
                if (value.pm5_serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.pm5_serial)
                if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.class_label)
                if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.affiliation)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.participant_id)
                if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.lane)
            }

            // Each local starts at the field default, so a tag missing from the input leaves that
            // default in place. If a scalar tag occurs more than once, the last value read wins.
            // Each occurrence of tag 7 appends one string instead.
            public override fun decode(reader: ProtoReader): Lane {
                var lane = 0
                var participant_id = ""
                var name = ""
                var affiliation = ""
                var class_label = ""
                var pm5_serial = ""
                val secondary_serials = mutableListOf<String>()
                var team = 0
                // forEachTag runs the block for every tag in the message. It returns the bytes
                // that readUnknownField collected for unrecognised tags, so those bytes survive a
                // later encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> lane = ProtoAdapter.INT32.decode(reader)
                        2 -> participant_id = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> affiliation = ProtoAdapter.STRING.decode(reader)
                        5 -> class_label = ProtoAdapter.STRING.decode(reader)
                        6 -> pm5_serial = ProtoAdapter.STRING.decode(reader)
                        7 -> secondary_serials.add(ProtoAdapter.STRING.decode(reader))
                        8 -> team = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Lane(
                    lane = lane,
                    participant_id = participant_id,
                    name = name,
                    affiliation = affiliation,
                    class_label = class_label,
                    pm5_serial = pm5_serial,
                    secondary_serials = secondary_serials,
                    team = team,
                    unknownFields = unknownFields
                )
            }

            // Only the retained unknown bytes are dropped. Every known field is kept unchanged,
            // since none of them is marked for redaction.
            public override fun redact(`value`: Lane): Lane = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // This fixes the Java serialization version of the class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
