/*
 * Models an athlete record as a protobuf message with four string fields, plus the ProtoAdapter
 * that turns it into bytes and back. All serialization goes through the companion ADAPTER. Its
 * size and encode methods skip any field equal to the empty string and append the retained
 * unknownFields. Its decode method starts every field at empty, fills fields by tags 1 to 4, and
 * keeps any other tag as unknownFields. equals and hashCode cover the four strings and
 * unknownFields, and hashCode caches its result in the Message base class.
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
 * Protobuf message for an athlete in caltetor.v1. Every field is a proto3 string, so an empty string
 * and an absent field look the same after decoding.
 */
class RescheduleAthlete(
    id: String = "",
    first_name: String = "",
    last_name: String = "",
    avatar_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RescheduleAthlete, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means an empty id is left out when encoding, which matches the != "" checks in
     * the adapter below.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = id

    /**
     * jsonName gives the camelCase key for JSON, while the Kotlin property keeps the snake_case
     * proto name.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "firstName",
        schemaIndex = 1,
    )
    val first_name: String = first_name

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastName",
        schemaIndex = 2,
    )
    val last_name: String = last_name

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "avatarUrl",
        schemaIndex = 3,
    )
    val avatar_url: String = avatar_url

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin callers use copy instead, because calling this always throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality also requires identical unknownFields bytes. A decoded message carrying an extra
     * unknown tag is therefore not equal to a hand-built one with the same four strings.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RescheduleAthlete) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (first_name != other.first_name) return false
        if (last_name != other.last_name) return false
        if (avatar_url != other.avatar_url) return false
        return true
    }

    /**
     * The base-class hashCode field stays 0 until the first call. The hash folds unknownFields and
     * then each string with multiplier 37. If that fold happens to produce 0, it is recomputed on
     * every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + first_name.hashCode()
            result = result * 37 + last_name.hashCode()
            result = result * 37 + avatar_url.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Each field value passes through sanitize before joining, and unknownFields is not shown at
     * all.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """first_name=${sanitize(first_name)}"""
        result += """last_name=${sanitize(last_name)}"""
        result += """avatar_url=${sanitize(avatar_url)}"""
        return result.joinToString(prefix = "RescheduleAthlete{", separator = ", ", postfix = "}")
    }

    /**
     * Any omitted argument keeps this instance's value, including unknownFields.
     */
    fun copy(
        id: String = this.id,
        first_name: String = this.first_name,
        last_name: String = this.last_name,
        avatar_url: String = this.avatar_url,
        unknownFields: ByteString = this.unknownFields,
    ): RescheduleAthlete = RescheduleAthlete(id, first_name, last_name, avatar_url, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RescheduleAthlete> = object : ProtoAdapter<RescheduleAthlete>(
            FieldEncoding.LENGTH_DELIMITED, 
            RescheduleAthlete::class, 
            "type.googleapis.com/caltetor.v1.RescheduleAthlete", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            // The result must agree with what encode writes. Each non-empty string costs a tag
            // byte, a length varint and its UTF-8 bytes, so id "ab" adds 1 + 1 + 2 = 4, and empty
            // strings add nothing.
            override fun encodedSize(value: RescheduleAthlete): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
                if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
                if (value.avatar_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar_url)
                return size
            }

            // Known fields go out in ascending tag order, followed by the unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: RescheduleAthlete) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
                if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknownFields are written first and tags
            // run from 4 down to 1. The finished bytes then come out in the same order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RescheduleAthlete) {
                writer.writeBytes(value.unknownFields)
                if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Any field missing from the input stays empty. If a tag appears twice, the later
            // value overwrites the earlier one.
            override fun decode(reader: ProtoReader): RescheduleAthlete {
                var id: String = ""
                var first_name: String = ""
                var last_name: String = ""
                var avatar_url: String = ""
                // forEachTag gathers the bytes of every tag passed to readUnknownField and returns
                // them as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> id = ProtoAdapter.STRING.decode(reader)
                  2 -> first_name = ProtoAdapter.STRING.decode(reader)
                  3 -> last_name = ProtoAdapter.STRING.decode(reader)
                  4 -> avatar_url = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
                return RescheduleAthlete(
                  id = id,
                  first_name = first_name,
                  last_name = last_name,
                  avatar_url = avatar_url,
                  unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped. None of the four strings is marked redacted, so all
            // of them stay in the result.
            override fun redact(value: RescheduleAthlete): RescheduleAthlete = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
