/*
 * Defines an immutable protobuf message that pairs one sport_type string with a list of equipment
 * id strings, and keeps the bytes of any unrecognized fields from decoding. The companion ADAPTER
 * does all wire conversion. decode reads tags into local values and then builds the message.
 * encode and encodedSize walk the same fields in the same order, and redact strips the unknown
 * bytes. equals, hashCode and toString cover both fields and the unknown bytes, and copy rebuilds
 * through the constructor, so the list goes through immutableCopyOf again.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class SportEquipmentIds(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sportType",
        schemaIndex = 0,
    )
    val sport_type: String = "",
    equipment_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SportEquipmentIds, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "equipmentIds",
        schemaIndex = 1,
    )
    /**
     * The constructor argument is stored through immutableCopyOf, so the property is a read-only
     * list that does not follow later changes to the list the caller passed in.
     */
    val equipment_ids: List<String> = immutableCopyOf("equipment_ids", equipment_ids)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SportEquipmentIds) return false
        // Unknown bytes count toward equality, so two messages with the same sport_type and
        // equipment_ids still differ if one was decoded with extra tags.
        if (unknownFields != other.unknownFields) return false
        if (sport_type != other.sport_type) return false
        if (equipment_ids != other.equipment_ids) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed;
        // caching is sound only because every property is immutable, and a hash that truly comes
        // out as 0 is simply recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + equipment_ids.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """sport_type=${sanitize(sport_type)}"""
        // sport_type is always printed, while equipment_ids is left out when the list is empty.
        if (equipment_ids.isNotEmpty()) result += """equipment_ids=${sanitize(equipment_ids)}"""
        return result.joinToString(prefix = "SportEquipmentIds{", separator = ", ", postfix = "}")
    }

    /**
     * Rebuilding through the constructor runs immutableCopyOf on the list again, so a mutable list
     * passed here is handled the same way as at construction.
     */
    fun copy(
        sport_type: String = this.sport_type,
        equipment_ids: List<String> = this.equipment_ids,
        unknownFields: ByteString = this.unknownFields,
    ): SportEquipmentIds = SportEquipmentIds(sport_type, equipment_ids, unknownFields)

    companion object {
        // LENGTH_DELIMITED is used because a nested message is written as a length-prefixed run of
        // bytes; the type URL and the proto path identify the schema this adapter belongs to.
        @JvmField
        val ADAPTER: ProtoAdapter<SportEquipmentIds> = object :
            ProtoAdapter<SportEquipmentIds>(
                FieldEncoding.LENGTH_DELIMITED, 
                SportEquipmentIds::class, 
                "type.googleapis.com/caltetor.v1.SportEquipmentIds", 
                Syntax.PROTO_3, 
                null, 
                "caltetor/v1/activity.proto"
            ) {
            // This must agree byte for byte with encode. Repeated strings are not packed, so each
            // element gets its own tag: equipment_ids ["a", "bc"] costs (1 tag + 1 length + 1) +
            // (1 + 1 + 2) = 7 bytes, and an empty list adds nothing.
            override fun encodedSize(value: SportEquipmentIds): Int {
                var size = value.unknownFields.size
                // proto3 omits the identity value, so an empty sport_type adds no bytes and
                // decodes back to the same default.
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sport_type)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.equipment_ids)
                return size
            }

            // Writes field 1, then field 2, then the unknown bytes, in the same order that
            // encodedSize counts them.
            override fun encode(writer: ProtoWriter, value: SportEquipmentIds) {
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sport_type)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.equipment_ids)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
            // order to produce the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SportEquipmentIds) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.equipment_ids)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sport_type)
            }

            // Absent fields keep their defaults. If tag 1 appears more than once, the last value
            // wins, and each tag 2 occurrence is appended in the order it is read. Any other tag
            // is kept as raw bytes, which forEachTag returns as unknownFields.
            override fun decode(reader: ProtoReader): SportEquipmentIds {
                var sport_type: String = ""
                val equipment_ids = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        2 -> equipment_ids.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SportEquipmentIds(
                    sport_type = sport_type,
                    equipment_ids = equipment_ids,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; no field is marked redacted, so sport_type and
            // equipment_ids pass through unchanged.
            override fun redact(value: SportEquipmentIds): SportEquipmentIds = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
