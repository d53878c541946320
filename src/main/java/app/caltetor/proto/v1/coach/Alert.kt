/*
 * Alert is an immutable proto3 message holding five string fields, and its companion ADAPTER turns
 * it into protobuf bytes and back. Values are written through ADAPTER, which leaves out any field
 * equal to "" and appends the preserved unknown bytes. Decoding starts every field at "" and fills
 * in the tags it finds. It keeps any tag other than 1 to 5 in unknownFields, so those bytes
 * survive a decode and re-encode unchanged. equals, hashCode and copy all take unknownFields into
 * account, while redaction clears only those bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each field is tagged OMIT_IDENTITY, so the empty string counts as "not set" and is never written
 * to the wire, which makes an absent field and "" indistinguishable after decoding.
 */
class Alert(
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
        jsonName = "alertType",
        schemaIndex = 1,
    )
    val alert_type: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val severity: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "alertDate",
        schemaIndex = 3,
    )
    val alert_date: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dismissedAt",
        schemaIndex = 4,
    )
    val dismissed_at: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Alert, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws when reached, so copy is the way to derive a
     * changed Alert.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in the comparison, so two alerts with identical id, type, severity,
     * date and dismissed_at still differ if they carried different unrecognised tags when decoded.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Alert) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (alert_type != other.alert_type) return false
        if (severity != other.severity) return false
        if (alert_date != other.alert_date) return false
        if (dismissed_at != other.dismissed_at) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, with 0 meaning "not yet computed". A value whose
     * hash really comes out as 0 is therefore recomputed on every call, which is slower but still
     * gives the same answer.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + alert_type.hashCode()
            result = result * 37 + severity.hashCode()
            result = result * 37 + alert_date.hashCode()
            result = result * 37 + dismissed_at.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Unlike AlertList, every field is printed even when it is "", and each value goes through
     * sanitize before being joined into the "Alert{...}" text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """alert_type=${sanitize(alert_type)}"""
        result += """severity=${sanitize(severity)}"""
        result += """alert_date=${sanitize(alert_date)}"""
        result += """dismissed_at=${sanitize(dismissed_at)}"""
        return result.joinToString(prefix = "Alert{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: String = this.id,
        alert_type: String = this.alert_type,
        severity: String = this.severity,
        alert_date: String = this.alert_date,
        dismissed_at: String = this.dismissed_at,
        unknownFields: ByteString = this.unknownFields,
    ): Alert = Alert(id, alert_type, severity, alert_date, dismissed_at, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Alert> = object : ProtoAdapter<Alert>(
            FieldEncoding.LENGTH_DELIMITED, 
            Alert::class, 
            "type.googleapis.com/caltetor.v1.coach.Alert",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/coach/athlete_state.proto"
        ) {
            // The conditions here must match encode exactly, because an enclosing message writes
            // this size as the length prefix. For example, id "a1" alone adds 4 bytes: one tag
            // byte, one length byte and two characters.
            override fun encodedSize(`value`: Alert): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.alert_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alert_type)
                if (value.severity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.severity)
                if (value.alert_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.alert_date)
                if (value.dismissed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.dismissed_at)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Alert) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alert_type)
                if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.severity)
                if (value.alert_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alert_date)
                if (value.dismissed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dismissed_at)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so unknownFields goes first and tags
            // run 5 down to 1. This yields the same byte order as the forward encode: tags 1 to 5,
            // then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: Alert) {
                writer.writeBytes(value.unknownFields)
                if (value.dismissed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dismissed_at)
                if (value.alert_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alert_date)
                if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.severity)
                if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alert_type)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // When a tag appears more than once in the input, the later assignment overwrites the
            // earlier one, so the last occurrence wins.
            override fun decode(reader: ProtoReader): Alert {
                var id: String = ""
                var alert_type: String = ""
                var severity: String = ""
                var alert_date: String = ""
                var dismissed_at: String = ""
                // forEachTag hands each tag to the block and returns the bytes collected by
                // readUnknownField for tags the when does not recognise.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> alert_type = ProtoAdapter.STRING.decode(reader)
                        3 -> severity = ProtoAdapter.STRING.decode(reader)
                        4 -> alert_date = ProtoAdapter.STRING.decode(reader)
                        5 -> dismissed_at = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Alert(
                    id = id,
                    alert_type = alert_type,
                    severity = severity,
                    alert_date = alert_date,
                    dismissed_at = dismissed_at,
                    unknownFields = unknownFields
                )
            }

            // Only the preserved unknown bytes are removed; all five string fields are kept as
            // they are.
            override fun redact(`value`: Alert): Alert = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version for this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
