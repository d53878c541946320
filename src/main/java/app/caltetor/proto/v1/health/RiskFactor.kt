/*
 * Represents one risk factor as a protobuf message with three text fields and four optional
 * integer or boolean fields, and converts it to and from the wire format through ADAPTER. The text
 * fields treat an empty string as absent and skip it on the wire. count, max_pain,
 * activity_related and race_related are nullable, so an explicit 0 or false stays distinct from
 * not set. equals, the cached hashCode, toString and copy cover the same seven fields plus unknown
 * bytes, and ADAPTER keeps tags 1 to 7 consistent across sizing, both encode paths and decode.
 */
package app.caltetor.proto.v1.health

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
 * The type, severity and description strings default to empty and are encoded only when non-empty,
 * so after decoding an empty string and an absent field look the same.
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
     * Hidden from Kotlin and always throws AssertionError; use copy to change fields.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RiskFactor) return false
        // Unknown bytes take part in equality, so values decoded from payloads with different
        // extra tags compare unequal even when every known field matches.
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
        // A cached value of 0 means not yet computed; each field is folded in as result * 37 plus
        // its hash, with 0 standing in for a null optional.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + severity.hashCode()
            result = result * 37 + description.hashCode()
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
        // The three strings are always printed, even when empty, after passing through sanitize,
        // while the nullable fields appear only when set.
        result += """type=${sanitize(type)}"""
        result += """severity=${sanitize(severity)}"""
        result += """description=${sanitize(description)}"""
        if (count != null) result += """count=$count"""
        if (max_pain != null) result += """max_pain=$max_pain"""
        if (activity_related != null) result += """activity_related=$activity_related"""
        if (race_related != null) result += """race_related=$race_related"""
        return result.joinToString(prefix = "RiskFactor{", separator = ", ", postfix = "}")
    }

    fun copy(
        type: String = this.type,
        severity: String = this.severity,
        description: String = this.description,
        count: Int? = this.count,
        max_pain: Int? = this.max_pain,
        activity_related: Boolean? = this.activity_related,
        race_related: Boolean? = this.race_related,
        unknownFields: ByteString = this.unknownFields,
    ): RiskFactor = RiskFactor(type, severity, description, count, max_pain,
        activity_related, race_related, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RiskFactor> = object : ProtoAdapter<RiskFactor>(
            FieldEncoding.LENGTH_DELIMITED, 
            RiskFactor::class, 
            "type.googleapis.com/caltetor.v1.health.RiskFactor", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/health/health.proto"
        ) {
            override fun encodedSize(`value`: RiskFactor): Int {
                var size = value.unknownFields.size
                // Example: type "knee" costs one tag byte, one length byte and four data bytes, 6
                // in total, while an empty type adds 0.
                size += if (value.type != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.type) else 0
                size += if (value.severity != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.severity) else 0
                size += if (value.description != "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.description) else 0
                // The INT32 adapter sizes a null as 0 bytes; count 3 costs one tag byte plus one
                // varint byte, and a negative value takes ten varint bytes.
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.max_pain)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.activity_related)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.race_related)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RiskFactor) {
                // These empty-string checks must match the ones in encodedSize, or the computed
                // size would disagree with the bytes written.
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.severity)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                // A null optional writes nothing, but 0 or false is still written because these
                // fields carry no OMIT_IDENTITY label.
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.count)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.max_pain)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.activity_related)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.race_related)
                // Unknown bytes are written last, after every known field.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RiskFactor) {
                // Fields are written from tag 7 down to 1, with unknownFields first, because the
                // reverse writer prepends. This makes the output match the forward encode byte for
                // byte.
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
                // The locals start at the same defaults as the constructor, so tags missing from
                // the input leave those defaults in place.
                var type = ""
                var severity = ""
                var description = ""
                var count: Int? = null
                var max_pain: Int? = null
                var activity_related: Boolean? = null
                var race_related: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, the later value overwrites the earlier one, so the
                        // last occurrence wins.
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

            // No field is marked for redaction, so redacting keeps every value and only drops the
            // unknown bytes.
            override fun redact(`value`: RiskFactor): RiskFactor = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serial version used when the message is serialized with Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
