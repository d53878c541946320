/*
 * Models a proto3 message holding an organization id and name plus a list of EditableEquipment
 * entries, and supplies the ProtoAdapter that reads and writes it. The constructor copies the
 * equipment list into an immutable list. equals and hashCode compare the three fields plus any
 * unknown fields kept from decoding. encodedSize and both encode methods skip empty strings, and
 * decode starts each string at that same empty default, so an empty string and a missing field
 * read back alike. Tags the adapter does not know are collected on decode and written back
 * unchanged on encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class EditableEquipmentGroup(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "organizationId",
        schemaIndex = 0,
    )
    public val organization_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "organizationName",
        schemaIndex = 1,
    )
    public val organization_name: String = "",
    equipment: List<EditableEquipment> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditableEquipmentGroup, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "app.caltetor.proto.v1.EditableEquipment#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    /**
     * Copying here means later changes to the list the caller passed in do not show through this
     * field; the copy is what equals, hashCode and the adapter see.
     */
    public val equipment: List<EditableEquipment> = immutableCopyOf("equipment", equipment)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws; derive changed instances with copy instead.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditableEquipmentGroup) return false
        // Unknown bytes take part in equality, so two groups with the same known fields but
        // different unrecognized data from decoding compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (organization_id != other.organization_id) return false
        if (organization_name != other.organization_name) return false
        if (equipment != other.equipment) return false
        return true
    }

    public override fun hashCode(): Int {
        // hashCode is the cached field inherited from Message, where 0 means not computed yet; a
        // result that happens to be 0 is simply recomputed on every call, which gives the same
        // answer because every field is immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + organization_id.hashCode()
            result = result * 37 + organization_name.hashCode()
            result = result * 37 + equipment.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes characters in the text that would otherwise blur the brace and comma
        // layout of the output.
        result += """organization_id=${sanitize(organization_id)}"""
        result += """organization_name=${sanitize(organization_name)}"""
        // An empty list is left out of the text, while both strings are always printed.
        if (equipment.isNotEmpty()) result += """equipment=$equipment"""
        return result.joinToString(prefix = "EditableEquipmentGroup{", separator = ", ", postfix = "}")
    }

    /**
     * The equipment argument goes back through the constructor, so it is copied into a new
     * immutable list again.
     */
    public fun copy(
        organization_id: String = this.organization_id,
        organization_name: String = this.organization_name,
        equipment: List<EditableEquipment> = this.equipment,
        unknownFields: ByteString = this.unknownFields,
    ): EditableEquipmentGroup = EditableEquipmentGroup(organization_id, organization_name, equipment, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<EditableEquipmentGroup> = object :
            com.squareup.wire.ProtoAdapter<EditableEquipmentGroup>(
            FieldEncoding.LENGTH_DELIMITED, 
            EditableEquipmentGroup::class, 
            "type.googleapis.com/caltetor.v1.EditableEquipmentGroup", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/activity.proto"
        ) {
            // Must match what encode writes byte for byte, because the size is used as the length
            // prefix when this message is nested in another. Example: organization_id "ab" adds 1
            // key byte, 1 length byte and 2 data bytes, 4 in total.
            public override fun encodedSize(`value`: EditableEquipmentGroup): Int {
                var size = value.unknownFields.size
                if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.organization_id)
                if (value.organization_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.organization_name)
                // No emptiness check is needed here: an empty list adds zero bytes, and each
                // element adds its own key, length and body.
                size += EditableEquipment.ADAPTER.asRepeated().encodedSizeWithTag(3, value.equipment)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: EditableEquipmentGroup) {
                // Fields go out in ascending tag order, with the unknown bytes appended last.
                if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.organization_id)
                if (value.organization_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.organization_name)
                EditableEquipment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.equipment)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backward, so the steps run opposite
            // to the forward encode: unknown bytes first, then tags 3, 2 and 1, giving the same
            // final byte order.
            public override fun encode(writer: ReverseProtoWriter, `value`: EditableEquipmentGroup) {
                writer.writeBytes(value.unknownFields)
                EditableEquipment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.equipment)
                if (value.organization_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.organization_name)
                if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.organization_id)
            }

            public override fun decode(reader: ProtoReader): EditableEquipmentGroup {
                var organization_id: String = ""
                var organization_name: String = ""
                val equipment = mutableListOf<EditableEquipment>()
                // forEachTag reads tags until the message ends and returns the bytes of every tag
                // passed to readUnknownField. A repeated tag 1 or 2 overwrites, so the last value
                // wins, while each tag 3 appends one element in wire order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> organization_id = ProtoAdapter.STRING.decode(reader)
                        2 -> organization_name = ProtoAdapter.STRING.decode(reader)
                        3 -> equipment.add(EditableEquipment.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is handed to the constructor, which makes the immutable copy
                // the instance keeps.
                return EditableEquipmentGroup(
                    organization_id = organization_id,
                    organization_name = organization_name,
                    equipment = equipment,
                    unknownFields = unknownFields
                )
            }

            // Drops the unknown bytes and redacts each equipment element with its own adapter; the
            // two strings are kept as they are.
            public override fun redact(`value`: EditableEquipmentGroup): EditableEquipmentGroup = value.copy(
                equipment = value.equipment.redactElements(EditableEquipment.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
