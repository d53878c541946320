/*
 * Holds one photo record with four proto3 scalar fields and converts it to and from the protobuf
 * wire format through the companion ADAPTER, which is handed to the Message base class at
 * construction. Encoding skips any field equal to its default (empty string or zero), so a default
 * field and an absent one read back the same. Tags the decoder does not know are kept as
 * unknownFields and written back after the known fields, so the record can pass through without
 * losing data. Equality, hashing and copy all cover the four fields plus unknownFields.
 */
package app.caltetor.proto.v1.bths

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
 * OMIT_IDENTITY on each field means its default value is never put on the wire, and jsonName makes
 * damage_id appear as damageId in JSON.
 */
class DamagePhoto(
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
        jsonName = "damageId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val damage_id: String = "",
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
    val url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DamagePhoto, Nothing>(ADAPTER, unknownFields) {
    companion object {
        /**
         * JvmField exposes ADAPTER to Java as a plain static field; the same instance is passed to
         * the Message constructor above.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DamagePhoto> = object : ProtoAdapter<DamagePhoto>(
            FieldEncoding.LENGTH_DELIMITED, 
            DamagePhoto::class, 
            "type.googleapis.com/caltetor.v1.bths.DamagePhoto", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/bths/damage.proto"
        ) {
            // Must count exactly the bytes encode writes, using the same skip tests; for example,
            // id "ab" under tag 1 costs 1 tag byte + 1 length byte + 2 characters = 4.
            override fun encodedSize(value: DamagePhoto): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.damage_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.damage_id)
                if (value.position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.position)
                if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
                return size
            }

            // Writes tags in ascending order, then appends the preserved unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: DamagePhoto) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.damage_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.damage_id)
                if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.position)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so the steps run in
            // reverse (unknown bytes first, then tags 4 down to 1) to produce the same byte layout
            // as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: DamagePhoto) {
                writer.writeBytes(value.unknownFields)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
                if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.position)
                if (value.damage_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.damage_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at its default, so a missing tag yields "" or 0; if a tag appears
            // twice, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): DamagePhoto {
                var id: String = ""
                var damage_id: String = ""
                var position: Int = 0
                var url: String = ""
                // forEachTag returns the raw bytes that readUnknownField collected for
                // unrecognised tags, and these become the new record's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> damage_id = ProtoAdapter.STRING.decode(reader)
                        3 -> position = ProtoAdapter.INT32.decode(reader)
                        4 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DamagePhoto(
                    id = id,
                    damage_id = damage_id,
                    position = position,
                    url = url,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields; all four named fields are kept as they are.
            override fun redact(value: DamagePhoto): DamagePhoto = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Hidden from Kotlin and always throws AssertionError; use copy to derive modified records.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DamagePhoto) return false
        // Records with identical fields but different unknown bytes compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (damage_id != other.damage_id) return false
        if (position != other.position) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a record whose hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + damage_id.hashCode()
            result = result * 37 + position.hashCode()
            result = result * 37 + url.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings pass through sanitize, while position is printed raw; every field is listed,
        // even when it holds its default.
        result += """id=${sanitize(id)}"""
        result += """damage_id=${sanitize(damage_id)}"""
        result += """position=$position"""
        result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "DamagePhoto{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(position = 2) keeps id, damage_id, url
     * and unknownFields.
     */
    fun copy(
        id: String = this.id,
        damage_id: String = this.damage_id,
        position: Int = this.position,
        url: String = this.url,
        unknownFields: ByteString = this.unknownFields,
    ): DamagePhoto = DamagePhoto(id, damage_id, position, url, unknownFields)
}
