/*
 * Defines Boat, an immutable proto3 message with seven string fields and one int field, and the
 * adapter that converts it to and from the protobuf wire format. Writing goes through encodedSize
 * and one of the two encode methods, and reading goes through decode. All three skip or fill in
 * the proto3 defaults of empty string and zero in the same way, so an absent field and a default
 * field cannot be told apart. Bytes under unrecognised tags are kept in unknownFields and written
 * back out, so data survives a round trip through this class.
 */
package app.caltetor.proto.v1.seat_race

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
 * Every field defaults to "" or 0, which are exactly the values the adapter leaves off the wire.
 * Boat() therefore encodes to zero bytes, and decoding zero bytes gives back an instance equal to
 * Boat().
 */
class Boat(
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
        jsonName = "clientRef",
        schemaIndex = 1,
    )
    val client_ref: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val position: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val label: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "equipmentId",
        schemaIndex = 4,
    )
    val equipment_id: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "crewId",
        schemaIndex = 5,
    )
    val crew_id: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "coxId",
        schemaIndex = 6,
    )
    val cox_id: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "coxName",
        schemaIndex = 7,
    )
    val cox_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Boat, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Calling this always throws AssertionError, and it is hidden from Kotlin callers. Use copy to
    // derive a changed instance.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is part of equality. Two Boats with the same eight fields are unequal if one
    // was decoded from bytes that carried an extra unrecognised tag.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Boat) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (client_ref != other.client_ref) return false
        if (position != other.position) return false
        if (label != other.label) return false
        if (equipment_id != other.equipment_id) return false
        if (crew_id != other.crew_id) return false
        if (cox_id != other.cox_id) return false
        if (cox_name != other.cox_name) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // message whose real hash works out to 0 is recomputed on every call, but it still returns the
    // same value. Each step multiplies the running value by 37 and adds the next field's hash, in
    // declaration order.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + client_ref.hashCode()
            result = result * 37 + position.hashCode()
            result = result * 37 + label.hashCode()
            result = result * 37 + equipment_id.hashCode()
            result = result * 37 + crew_id.hashCode()
            result = result * 37 + cox_id.hashCode()
            result = result * 37 + cox_name.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields pass through sanitize, while position is printed as is. unknownFields is never
    // printed, so two unequal Boats can produce the same text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """client_ref=${sanitize(client_ref)}"""
        result += """position=$position"""
        result += """label=${sanitize(label)}"""
        result += """equipment_id=${sanitize(equipment_id)}"""
        result += """crew_id=${sanitize(crew_id)}"""
        result += """cox_id=${sanitize(cox_id)}"""
        result += """cox_name=${sanitize(cox_name)}"""
        return result.joinToString(prefix = "Boat{", separator = ", ", postfix = "}")
    }

    // Arguments left out keep this instance's values, including unknownFields. Pass
    // ByteString.EMPTY explicitly to drop the unrecognised bytes.
    fun copy(
        id: String = this.id,
        client_ref: String = this.client_ref,
        position: Int = this.position,
        label: String = this.label,
        equipment_id: String = this.equipment_id,
        crew_id: String = this.crew_id,
        cox_id: String = this.cox_id,
        cox_name: String = this.cox_name,
        unknownFields: ByteString = this.unknownFields,
    ): Boat = Boat(id, client_ref, position, label, equipment_id, crew_id, cox_id, cox_name,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Boat> = object : ProtoAdapter<Boat>(
            FieldEncoding.LENGTH_DELIMITED, 
            Boat::class, 
            "type.googleapis.com/caltetor.v1.seat_race.Boat", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/seat_race/seat_race.proto"
        ) {
            // This must add up exactly what encode writes, or length-prefixed output will be
            // corrupted. Each non-default field adds its key, any length prefix and its payload.
            // For example, id = "b1" costs one key byte (tag 1, length-delimited), one length byte
            // and two data bytes, for 4 bytes in total.
            override fun encodedSize(value: Boat): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.client_ref)
                // A negative position is sign-extended as an INT32 varint, so it always costs the
                // maximum of ten bytes plus the key.
                if (value.position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.position)
                if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.label)
                if (value.equipment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.equipment_id)
                if (value.crew_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.crew_id)
                if (value.cox_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.cox_id)
                if (value.cox_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
                        value.cox_name)
                return size
            }

            // Fields are written in ascending tag order and unknownFields goes last, so
            // unrecognised data follows the known fields on the wire.
            override fun encode(writer: ProtoWriter, value: Boat) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.client_ref)
                if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.position)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
                if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.equipment_id)
                if (value.crew_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.crew_id)
                if (value.cox_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cox_id)
                if (value.cox_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cox_name)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from back to front. The calls therefore run in
            // descending tag order with unknownFields first, and the finished bytes come out in
            // the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Boat) {
                writer.writeBytes(value.unknownFields)
                if (value.cox_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cox_name)
                if (value.cox_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cox_id)
                if (value.crew_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.crew_id)
                if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.equipment_id)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
                if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.position)
                if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.client_ref)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at its proto3 default, so a tag missing from the input leaves that
            // field empty or zero. If a tag appears more than once, the later value overwrites the
            // earlier one.
            override fun decode(reader: ProtoReader): Boat {
                var id: String = ""
                var client_ref: String = ""
                var position: Int = 0
                var label: String = ""
                var equipment_id: String = ""
                var crew_id: String = ""
                var cox_id: String = ""
                var cox_name: String = ""
                // forEachTag drives the loop and returns the bytes collected by readUnknownField,
                // which become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> client_ref = ProtoAdapter.STRING.decode(reader)
                        3 -> position = ProtoAdapter.INT32.decode(reader)
                        4 -> label = ProtoAdapter.STRING.decode(reader)
                        5 -> equipment_id = ProtoAdapter.STRING.decode(reader)
                        6 -> crew_id = ProtoAdapter.STRING.decode(reader)
                        7 -> cox_id = ProtoAdapter.STRING.decode(reader)
                        8 -> cox_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Boat(
                    id = id,
                    client_ref = client_ref,
                    position = position,
                    label = label,
                    equipment_id = equipment_id,
                    crew_id = crew_id,
                    cox_id = cox_id,
                    cox_name = cox_name,
                    unknownFields = unknownFields
                )
            }

            // No field is treated as sensitive, so every value is kept. Only the unrecognised
            // bytes are removed, and the result is unequal to the input whenever those bytes were
            // non-empty.
            override fun redact(value: Boat): Boat = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the serialization version for Java serialization of the companion class.
        private const val serialVersionUID: Long = 0L
    }
}
