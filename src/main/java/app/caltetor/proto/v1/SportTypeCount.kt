/*
 * Defines an immutable protobuf message that pairs a sport_type string with an int32 count, and
 * keeps the bytes of any unrecognized fields from decoding. Its companion ADAPTER sizes, encodes,
 * decodes and redacts the message. Each field holding its proto3 default is skipped, so on the
 * wire that default looks the same as an absent field. equals, hashCode and toString use both
 * fields plus the unknown bytes, and copy builds a new instance instead of changing this one.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * sport_type is a plain string here rather than a SportType, so any text decodes without being
 * checked against that enum.
 */
class SportTypeCount(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sportType",
        schemaIndex = 0,
    )
    val sport_type: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SportTypeCount, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SportTypeCount) return false
        // Unknown bytes take part in equality, so otherwise equal messages differ if one carried
        // extra tags.
        if (unknownFields != other.unknownFields) return false
        if (sport_type != other.sport_type) return false
        if (count != other.count) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed;
        // this holds because nothing here can change after construction.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + count.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """sport_type=${sanitize(sport_type)}"""
        // Unlike SportEquipmentIds, every field is always printed, including a count of 0.
        result += """count=$count"""
        return result.joinToString(prefix = "SportTypeCount{", separator = ", ", postfix = "}")
    }

    fun copy(
        sport_type: String = this.sport_type,
        count: Int = this.count,
        unknownFields: ByteString = this.unknownFields,
    ): SportTypeCount = SportTypeCount(sport_type, count, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SportTypeCount> = object :
            ProtoAdapter<SportTypeCount>(
                FieldEncoding.LENGTH_DELIMITED, 
                SportTypeCount::class, 
                "type.googleapis.com/caltetor.v1.SportTypeCount", 
                Syntax.PROTO_3, 
                null, 
                "caltetor/v1/activity.proto"
            ) {
            // This must match encode exactly. An int32 is written as a varint, and negative values
            // take ten bytes: count 5 costs 1 tag byte + 1 = 2 bytes, 300 costs 1 + 2 = 3, and -1
            // costs 1 + 10 = 11.
            override fun encodedSize(value: SportTypeCount): Int {
                var size = value.unknownFields.size
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sport_type)
                // A count of 0 is not written, so decode cannot tell it apart from a missing
                // field.
                if (value.count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SportTypeCount) {
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sport_type)
                if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
                writer.writeBytes(value.unknownFields)
            }

            // Runs the forward steps in reverse because ReverseProtoWriter writes from the end,
            // which gives the same final order: field 1, field 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: SportTypeCount) {
                writer.writeBytes(value.unknownFields)
                if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sport_type)
            }

            // Starts from the defaults, so absent tags leave the empty string and 0, and a
            // repeated tag overwrites the earlier value. Other tags are read as raw bytes, which
            // forEachTag returns as unknownFields.
            override fun decode(reader: ProtoReader): SportTypeCount {
                var sport_type: String = ""
                var count: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        2 -> count = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SportTypeCount(
                    sport_type = sport_type,
                    count = count,
                    unknownFields = unknownFields
                )
            }

            // Removes only the unknown bytes; neither field is marked redacted, so both values are
            // kept.
            override fun redact(value: SportTypeCount): SportTypeCount = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
