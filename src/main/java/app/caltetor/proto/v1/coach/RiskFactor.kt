/*
 * Holds one risk factor as an immutable proto3 message and converts it to and from the protobuf
 * wire format. It has three string fields that default to empty, four nullable number and flag
 * fields, and any unrecognized bytes in unknownFields; equals, hashCode, toString and copy all
 * cover every one of these. The companion ADAPTER does the byte work. encodedSize and both encode
 * overloads must agree on which fields get written, decode rebuilds an instance tag by tag, and
 * redact strips the unknown bytes.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * An empty string and a null number or flag both mean "not set" on the wire, but only the nullable
 * fields can tell a sent 0 or false apart from an absent value.
 */
class RiskFactor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val type: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val severity: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val description: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 3,
    )
    val count: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "maxPain",
        schemaIndex = 4,
    )
    val max_pain: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "activityRelated",
        schemaIndex = 5,
    )
    val activity_related: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "raceRelated",
        schemaIndex = 6,
    )
    val race_related: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RiskFactor, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so there is no builder path; the hidden deprecation keeps Kotlin callers from
     * seeing it, and copy is the way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RiskFactor) return false
        // Unknown bytes take part in equality, so two messages with the same known fields but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (severity != other.severity) return false
        if (description != other.description) return false
        if (count != other.count) return false
        if (max_pain != other.max_pain) return false
        if (activity_related != other.activity_related) return false
        if (race_related != other.race_related) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose real hash comes out as 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + severity.hashCode()
            result = result * 37 + description.hashCode()
            // A null field adds 0, the same as count = 0 would, so those two hash alike even
            // though equals tells them apart.
            result = result * 37 + (count?.hashCode() ?: 0)
            result = result * 37 + (max_pain?.hashCode() ?: 0)
            result = result * 37 + (activity_related?.hashCode() ?: 0)
            result = result * 37 + (race_related?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings are always listed, even when empty, and are passed through sanitize, while
        // nullable fields appear only when set; RiskFactor(type = "knee", count = 2) prints
        // RiskFactor{type=knee, severity=, description=, count=2}.
        result += """type=${sanitize(type)}"""
        result += """severity=${sanitize(severity)}"""
        result += """description=${sanitize(description)}"""
        if (count != null) result += """count=$count"""
        if (max_pain != null) result += """max_pain=$max_pain"""
        if (activity_related != null) result += """activity_related=$activity_related"""
        if (race_related != null) result += """race_related=$race_related"""
        return result.joinToString(prefix = "RiskFactor{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance with the chosen fields replaced; every omitted argument keeps this
     * instance's value, including unknownFields.
     */
    fun copy(
        type: String = this.type,
        severity: String = this.severity,
        description: String = this.description,
        count: Int? = this.count,
        max_pain: Int? = this.max_pain,
        activity_related: Boolean? = this.activity_related,
        race_related: Boolean? = this.race_related,
        unknownFields: ByteString = this.unknownFields,
    ): RiskFactor = RiskFactor(type, severity, description, count, max_pain, activity_related, race_related,
            unknownFields)

    companion object {
        // One adapter shared by every RiskFactor and handed to the Message base; JvmField exposes
        // it as a static field to Java callers, and the arguments give the type URL, proto3 syntax
        // and source proto path.
        @JvmField
        public val ADAPTER: ProtoAdapter<RiskFactor> = object : ProtoAdapter<RiskFactor>(
            FieldEncoding.LENGTH_DELIMITED, 
            RiskFactor::class, 
            "type.googleapis.com/caltetor.v1.coach.RiskFactor", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/coach/athlete_state.proto"
        ) {
            override fun encodedSize(`value`: RiskFactor): Int {
                var size = value.unknownFields.size
                // Must mirror encode exactly: an empty string adds no bytes, just as encode skips
                // it, so a message with all defaults and no unknown bytes has size 0.
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                if (value.severity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.severity)
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
                // A null value adds no bytes, while a set 0 or false is counted and written, which
                // keeps presence through a round trip.
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.max_pain)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.activity_related)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.race_related)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RiskFactor) {
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.severity)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.count)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.max_pain)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.activity_related)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.race_related)
                // Unknown bytes go after the known fields, so unrecognized data read earlier is
                // written back out.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RiskFactor) {
                // The reverse writer fills its buffer from the end, so the fields are written in
                // the opposite order to produce the same byte layout as the forward encode, with
                // unknown bytes last.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.race_related)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.activity_related)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.max_pain)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.count)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.severity)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): RiskFactor {
                // The locals start at the same defaults as the constructor, so any tag missing
                // from the input leaves its field empty or null.
                var type: String = ""
                var severity: String = ""
                var description: String = ""
                var count: Int? = null
                var max_pain: Int? = null
                var activity_related: Boolean? = null
                var race_related: Boolean? = null
                // forEachTag visits the fields in input order and returns the bytes kept by
                // readUnknownField; if a known tag repeats, the later value overwrites the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> severity = ProtoAdapter.STRING.decode(reader)
                        3 -> description = ProtoAdapter.STRING.decode(reader)
                        4 -> count = ProtoAdapter.INT32.decode(reader)
                        5 -> max_pain = ProtoAdapter.INT32.decode(reader)
                        6 -> activity_related = ProtoAdapter.BOOL.decode(reader)
                        7 -> race_related = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiskFactor(
                    type = type,
                    severity = severity,
                    description = description,
                    count = count,
                    max_pain = max_pain,
                    activity_related = activity_related,
                    race_related = race_related,
                    unknownFields = unknownFields
                )
            }

            // No known field is marked for redaction, so the only change is dropping the unknown
            // bytes.
            override fun redact(`value`: RiskFactor): RiskFactor = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
