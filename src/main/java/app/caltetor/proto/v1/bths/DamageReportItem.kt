/*
 * Holds one damage entry as an immutable proto3 message with six scalar fields, plus the Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Every field defaults to its identity
 * value, an empty string or false. The adapter skips such values when writing and restores them
 * when they are absent on read, so a default value and a missing field cannot be told apart. Tags
 * the decoder does not know are kept as raw bytes in unknownFields and written back after the
 * known fields, so they survive a decode-then-encode round trip. equals, hashCode and copy all
 * take those bytes into account.
 */
package app.caltetor.proto.v1.bths

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Field names keep their underscores in Kotlin, while jsonName gives the camel-case names used for
 * JSON mapping; change a value through copy, since every property is read-only.
 */
class DamageReportItem(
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
        jsonName = "equipmentId",
        schemaIndex = 1,
    )
    val equipment_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val part: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val description: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val severity: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "setOutOfService",
        schemaIndex = 5,
    )
    val set_out_of_service: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DamageReportItem, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers, and any call throws AssertionError, so build instances with the
     * constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two items whose six fields match but whose retained unknown bytes differ are not equal,
     * because unknownFields is compared before the declared fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DamageReportItem) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (equipment_id != other.equipment_id) return false
        if (part != other.part) return false
        if (description != other.description) return false
        if (severity != other.severity) return false
        if (set_out_of_service != other.set_out_of_service) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base Message field, and 0 means not yet computed, so a message
        // whose real hash is 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds in one more field as result * 37 + field.hashCode(); Int overflow
            // simply wraps around.
            result = result * 37 + id.hashCode()
            result = result * 37 + equipment_id.hashCode()
            result = result * 37 + part.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + severity.hashCode()
            result = result * 37 + set_out_of_service.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields pass through Wire's sanitize helper before being joined; every field is
        // printed even when it holds its default, and unknownFields never appear.
        result += "id=${sanitize(id)}"
        result += "equipment_id=${sanitize(equipment_id)}"
        result += "part=${sanitize(part)}"
        result += "description=${sanitize(description)}"
        result += "severity=${sanitize(severity)}"
        result += "set_out_of_service=$set_out_of_service"
        return result.joinToString(prefix = "DamageReportItem{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields, so retained unknown
     * bytes carry into the copy unless replaced.
     */
    fun copy(
        id: String = this.id,
        equipment_id: String = this.equipment_id,
        part: String = this.part,
        description: String = this.description,
        severity: String = this.severity,
        set_out_of_service: Boolean = this.set_out_of_service,
        unknownFields: ByteString = this.unknownFields,
    ): DamageReportItem = DamageReportItem(id, equipment_id, part, description, severity, set_out_of_service, unknownFields)

    companion object {
        // This single adapter instance is handed to the Message constructor; LENGTH_DELIMITED
        // means the whole message is written as one length-prefixed block when embedded in
        // another.
        @JvmField
        val ADAPTER: ProtoAdapter<DamageReportItem> =
            object : ProtoAdapter<DamageReportItem>(
                FieldEncoding.LENGTH_DELIMITED,
                DamageReportItem::class,
                "type.googleapis.com/caltetor.v1.bths.DamageReportItem",
                PROTO_3,
                null,
                "caltetor/v1/bths/damage.proto"
            ) {
                // Fields holding their default value are left out of the encoding.
                override fun encodedSize(value: DamageReportItem): Int {
                    // Starts from the raw unknownFields length because encode appends those bytes
                    // verbatim; for example, an item with only id = "A1" gives 0 + 1 tag byte + 1
                    // length byte + 2 bytes = 4.
                    var size = value.unknownFields.size
                    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    if (value.equipment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.equipment_id)
                    if (value.part != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.part)
                    if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
                    if (value.severity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.severity)
                    // Only true adds anything: one tag byte plus one varint byte, 2 bytes in
                    // total.
                    if (value.set_out_of_service) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.set_out_of_service)
                    return size
                }

                // Writes known fields in ascending tag order, then the unknown bytes last;
                // encodedSize must count exactly these same fields or length prefixes would not
                // match.
                override fun encode(writer: ProtoWriter, value: DamageReportItem) {
                    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                    if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.equipment_id)
                    if (value.part != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.part)
                    if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                    if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.severity)
                    if (value.set_out_of_service) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.set_out_of_service)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the steps run in mirror
                // order, with unknown bytes first and tag 1 last, giving the same byte layout as
                // the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: DamageReportItem) {
                    writer.writeBytes(value.unknownFields)
                    if (value.set_out_of_service) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.set_out_of_service)
                    if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.severity)
                    if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                    if (value.part != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.part)
                    if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.equipment_id)
                    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                }

                override fun decode(reader: ProtoReader): DamageReportItem {
                    // Locals start at the proto3 defaults, so a field absent from the input
                    // decodes as empty or false.
                    var _id = ""
                    var _equipment_id = ""
                    var _part = ""
                    var _description = ""
                    var _severity = ""
                    var _set_out_of_service = false

                    // forEachTag loops over each field in the input and returns the bytes gathered
                    // by readUnknownField; if a tag appears twice, the later value overwrites the
                    // earlier one.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> _id = ProtoAdapter.STRING.decode(reader)
                            2 -> _equipment_id = ProtoAdapter.STRING.decode(reader)
                            3 -> _part = ProtoAdapter.STRING.decode(reader)
                            4 -> _description = ProtoAdapter.STRING.decode(reader)
                            5 -> _severity = ProtoAdapter.STRING.decode(reader)
                            6 -> _set_out_of_service = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DamageReportItem(_id, _equipment_id, _part, _description, _severity, _set_out_of_service, unknownFields)
                }

                // Only unknownFields are cleared; none of the six fields is marked for redaction,
                // so their values stay as they are.
                override fun redact(value: DamageReportItem): DamageReportItem = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        private const val serialVersionUID: Long = 0L
    }
}
