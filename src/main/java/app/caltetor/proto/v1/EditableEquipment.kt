/*
 * Represents one equipment choice in an activity edit form as an immutable Wire message, converted
 * to and from proto3 bytes by the companion ADAPTER. The linked flag is the only non-string field.
 * Like the strings, it is left off the wire at its default, so false and absent are the same.
 * encodedSize, the forward encode and the reverse encode must agree on which fields are skipped.
 * decode keeps unrecognised tags so that re-encoding writes them back.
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
 * One piece of an organization's equipment as offered when editing an
 * activity: its id, the name a person sees, and whether it is linked to
 * the activity. Empty strings and false are never written to the wire.
 */
public class EditableEquipment(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val linked: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditableEquipment, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers; it always throws AssertionError.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when unknown fields, id, name and linked all match.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditableEquipment) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (linked != other.linked) return false
        return true
    }

    public override fun hashCode(): Int {
        // linked adds Boolean.hashCode. The whole result is cached in the Message base after the
        // first call unless it comes out 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + linked.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * linked is printed as true or false without sanitize.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """linked=$linked"""
        return result.joinToString(prefix = "EditableEquipment{", separator = ", ", postfix = "}")
    }

    /**
     * Toggling the flag with copy(linked = !linked) keeps id, name and unknown fields.
     */
    public fun copy(
        id: String = this.id,
        name: String = this.name,
        linked: Boolean = this.linked,
        unknownFields: ByteString = this.unknownFields,
    ): EditableEquipment = EditableEquipment(id, name, linked, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<EditableEquipment> = object : ProtoAdapter<EditableEquipment>(
            FieldEncoding.LENGTH_DELIMITED, 
            EditableEquipment::class, 
            "type.googleapis.com/caltetor.v1.EditableEquipment", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/activity.proto"
        ) {
            // Example: id "e1", name "" and linked true give 4 + 0 + 2 = 6 bytes, since a bool
            // takes one tag byte and one value byte.
            public override fun encodedSize(`value`: EditableEquipment): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.linked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.linked)
                return size
            }

            // Skips "" and false, so after decode a false flag cannot be told from a missing one.
            public override fun encode(writer: ProtoWriter, `value`: EditableEquipment) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.linked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.linked)
                writer.writeBytes(value.unknownFields)
            }

            // Fills from the end with unknown fields, then linked, name and id, which gives the
            // forward order.
            public override fun encode(writer: ReverseProtoWriter, `value`: EditableEquipment) {
                writer.writeBytes(value.unknownFields)
                if (value.linked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.linked)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            public override fun decode(reader: ProtoReader): EditableEquipment {
                var id: String = ""
                var name: String = ""
                var linked: Boolean = false
                // Unset tags leave the defaults, a repeated tag keeps its last value, and other
                // tags go into the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> linked = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EditableEquipment(
                    id = id,
                    name = name,
                    linked = linked,
                    unknownFields = unknownFields
                )
            }

            // Drops unknown fields only; id, name and linked are kept.
            public override fun redact(`value`: EditableEquipment): EditableEquipment = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Version number for Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
