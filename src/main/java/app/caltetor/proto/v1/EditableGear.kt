/*
 * Models a proto3 message for a single piece of gear, with three strings (id, name, brand) and two
 * flags (retired, linked), and supplies the ProtoAdapter that turns it into and out of the binary
 * form. encodedSize and both encode methods leave off any field at its proto3 default, an empty
 * string or false, and decode starts every field from those defaults, so a default value and a
 * missing field read back the same. Tags the adapter does not recognize are kept in unknownFields
 * on decode, written back on encode and counted by equals and hashCode. Changed instances come
 * from copy, since the builder path always throws.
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
import okio.ByteString

/**
 * No field can be null; an instance built with no arguments equals what decode returns for empty
 * input.
 */
public class EditableGear(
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
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val brand: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val retired: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val linked: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditableGear, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws; use copy to get an instance with different fields.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EditableGear) return false
        // Unknown bytes are part of equality, so gear that matches on all five fields but was
        // decoded from data with different extra tags compares unequal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (brand != other.brand) return false
        if (retired != other.retired) return false
        if (linked != other.linked) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited cached value is reused once set; 0 marks it as not computed, so a hash
        // that works out to 0 is recomputed each call with the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + brand.hashCode()
            // Boolean hashes follow the Java values, 1231 for true and 1237 for false, so flipping
            // retired changes the result.
            result = result * 37 + retired.hashCode()
            result = result * 37 + linked.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """brand=${sanitize(brand)}"""
        // Flags are printed as they are, without sanitize; every field is printed even at its
        // default.
        result += """retired=$retired"""
        result += """linked=$linked"""
        return result.joinToString(prefix = "EditableGear{", separator = ", ", postfix = "}")
    }

    public fun copy(
        id: String = this.id,
        name: String = this.name,
        brand: String = this.brand,
        retired: Boolean = this.retired,
        linked: Boolean = this.linked,
        unknownFields: ByteString = this.unknownFields,
    ): EditableGear = EditableGear(id, name, brand, retired, linked, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: com.squareup.wire.ProtoAdapter<EditableGear> = object :
            com.squareup.wire.ProtoAdapter<EditableGear>(
            FieldEncoding.LENGTH_DELIMITED, 
            EditableGear::class, 
            "type.googleapis.com/caltetor.v1.EditableGear", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/activity.proto"
        ) {
            // Has to match encode exactly, since it sizes the length prefix when this message is
            // nested. Example: retired true adds 2 bytes (1 key byte for tag 4 and 1 varint byte),
            // while an empty id adds nothing.
            public override fun encodedSize(`value`: EditableGear): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.brand != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brand)
                // A false flag is never written, because false is the proto3 default and decode
                // restores it when the tag is absent.
                if (value.retired != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.retired)
                if (value.linked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.linked)
                return size
            }

            // Writes tags 1 through 5 in ascending order, then appends the unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: EditableGear) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.brand != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
                if (value.retired != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.retired)
                if (value.linked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.linked)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end of the buffer, so unknown bytes come first
            // here and tags run from 5 down to 1, giving the same final bytes as the forward
            // encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: EditableGear) {
                writer.writeBytes(value.unknownFields)
                if (value.linked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.linked)
                if (value.retired != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.retired)
                if (value.brand != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            public override fun decode(reader: ProtoReader): EditableGear {
                var id: String = ""
                var name: String = ""
                var brand: String = ""
                var retired: Boolean = false
                var linked: Boolean = false
                // forEachTag keeps reading until the message ends and returns the bytes gathered
                // by readUnknownField; if a tag appears more than once, the later value replaces
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> brand = ProtoAdapter.STRING.decode(reader)
                        4 -> retired = ProtoAdapter.BOOL.decode(reader)
                        5 -> linked = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any field whose tag never appeared keeps its default from above.
                return EditableGear(
                    id = id,
                    name = name,
                    brand = brand,
                    retired = retired,
                    linked = linked,
                    unknownFields = unknownFields
                )
            }

            // Keeps all five fields and drops only the unknown bytes, so the result still encodes
            // the same id, name, brand and flags.
            public override fun redact(`value`: EditableGear): EditableGear = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
