/*
 * Defines one plan kit item as a proto3 message with a name, a category, two flags and an optional
 * weight in grams, plus any fields this class does not recognise. The companion ADAPTER converts
 * instances to and from the protobuf wire format, and it is the adapter handed to the Message base
 * class. Four fields are left off the wire when they hold their default value. weight_g is
 * nullable, so a present zero can be told apart from an absent value. Instances are immutable, and
 * copy returns a changed instance.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A missing name or category decodes as an empty string, and a missing flag decodes as false,
 * because the constructor defaults match the values that encoding leaves out. weight_g has no
 * OMIT_IDENTITY label and defaults to null, so an explicit 0 is still written and read back.
 */
class RacePlanKit(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val category: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val required: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val packed: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "weightG",
        schemaIndex = 4,
    )
    val weight_g: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePlanKit, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers. Use copy to derive a changed instance.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so no call path can obtain a builder here.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares every field and the preserved unknown bytes, so two kits that differ only in fields
     * this class does not recognise are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RacePlanKit) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (category != other.category) return false
        if (required != other.required) return false
        if (packed != other.packed) return false
        if (weight_g != other.weight_g) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, and 0 means "not yet computed". A
     * kit whose hash really is 0 is therefore recomputed on each call, with the same answer. The
     * fields are folded in the same order that equals checks them, multiplying by 37 at each step.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + category.hashCode()
            result = result * 37 + required.hashCode()
            result = result * 37 + packed.hashCode()
            result = result * 37 + (weight_g?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Strings go through sanitize. Booleans are always shown, while weight_g appears only when it
     * is non-null, so an absent weight and a weight of 0 print differently.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """category=${sanitize(category)}"""
        result += """required=$required"""
        result += """packed=$packed"""
        weight_g?.let { result += """weight_g=$it""" }
        return result.joinToString(prefix = "RacePlanKit{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(packed = true) changes only that flag
     * and keeps the unknown fields.
     */
    fun copy(
        name: String = this.name,
        category: String = this.category,
        required: Boolean = this.required,
        packed: Boolean = this.packed,
        weight_g: Int? = this.weight_g,
        unknownFields: ByteString = this.unknownFields,
    ): RacePlanKit = RacePlanKit(name, category, required, packed, weight_g, unknownFields)

    companion object {
        // Exposed as a static field to Java callers. RacePlanList and other code reach this
        // message's encoding only through this adapter.
        @JvmField
        val ADAPTER: ProtoAdapter<RacePlanKit> = object : ProtoAdapter<RacePlanKit>(
            FieldEncoding.LENGTH_DELIMITED,
            RacePlanKit::class,
            "type.googleapis.com/caltetor.v1.RacePlanKit",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/training.proto"
        ) {
            // The total must equal the bytes that encode writes, because this size becomes the
            // length prefix when a kit is nested. Example: name "abc" costs 1 tag byte, 1 length
            // byte and 3 data bytes, which is 5. required=true costs 2. weight_g=500 costs 1 tag
            // byte plus a 2-byte varint, which is 3.
            override fun encodedSize(value: RacePlanKit): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
                if (value.required != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.required)
                if (value.packed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.packed)
                // A null weight adds nothing. A negative weight is sign-extended and costs 10
                // value bytes.
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.weight_g)
                return size
            }

            // Fields are written in ascending tag order, skipping the same defaults that
            // encodedSize skips.
            override fun encode(writer: ProtoWriter, value: RacePlanKit) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
                if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.required)
                if (value.packed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.packed)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.weight_g)
                // Unknown fields are re-emitted after the known ones, so data from a newer schema
                // survives a decode and re-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the steps run in the exact opposite order of the
            // forward encode, and the final bytes come out in the same order.
            override fun encode(writer: ReverseProtoWriter, value: RacePlanKit) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.weight_g)
                if (value.packed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.packed)
                if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.required)
                if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Each local starts at the value that encoding omits, so a tag absent from the input
            // leaves the field at its default.
            override fun decode(reader: ProtoReader): RacePlanKit {
                var name: String = ""
                var category: String = ""
                var required: Boolean = false
                var packed: Boolean = false
                var weight_g: Int? = null
                // If a tag appears more than once, the last value read wins. Tags other than 1 to
                // 5 are kept as raw bytes and returned as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> category = ProtoAdapter.STRING.decode(reader)
                        3 -> required = ProtoAdapter.BOOL.decode(reader)
                        4 -> packed = ProtoAdapter.BOOL.decode(reader)
                        5 -> weight_g = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RacePlanKit(
                    name = name,
                    category = category,
                    required = required,
                    packed = packed,
                    weight_g = weight_g,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, because none of the known fields is marked for
            // redaction.
            override fun redact(value: RacePlanKit): RacePlanKit = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed because the Message base type can be serialised with Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
