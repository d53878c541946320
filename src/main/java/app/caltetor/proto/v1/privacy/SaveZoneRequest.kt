/*
 * Defines a proto3 request message that carries a point (lat, lng), a radius in whole units and a
 * text label, together with its Wire adapter. Callers build it through the constructor or copy;
 * ADAPTER sizes and writes it, and decode rebuilds it from tags. Each field left at its default
 * (0.0, 0 or "") is skipped when encoding and is restored as that default when decoding.
 * Unrecognised tags are kept in unknownFields and written back out, and they also take part in
 * equality and hashing. The hash is cached in the inherited hashCode field.
 */
package app.caltetor.proto.v1.privacy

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
 * All four fields are OMIT_IDENTITY, so a zero coordinate, a zero radius or an empty label is not
 * written at all and reads back as the default.
 */
class SaveZoneRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val lat: Double = 0.0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val lng: Double = 0.0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "radiusM",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val radius_m: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val label: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SaveZoneRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; Kotlin callers use copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SaveZoneRequest) return false
        // Differing unrecognised bytes make two requests unequal, even when all four known fields
        // match.
        if (unknownFields != other.unknownFields) return false
        if (lat != other.lat) return false
        if (lng != other.lng) return false
        if (radius_m != other.radius_m) return false
        if (label != other.label) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed. The fields are folded with multiplier 37 in
        // the order unknownFields, lat, lng, radius_m, label.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + lat.hashCode()
            result = result * 37 + lng.hashCode()
            result = result * 37 + radius_m.hashCode()
            result = result * 37 + label.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All four fields are always printed, even at their defaults, e.g.
        // "SaveZoneRequest{lat=0.0, lng=0.0, radius_m=0, label=}".
        result += """lat=$lat"""
        result += """lng=$lng"""
        result += """radius_m=$radius_m"""
        // Only the label goes through sanitize; the numbers are printed as they are.
        result += """label=${sanitize(label)}"""
        return result.joinToString(prefix = "SaveZoneRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, so copy(radius_m = 200) changes the
     * radius alone.
     */
    fun copy(
        lat: Double = this.lat,
        lng: Double = this.lng,
        radius_m: Int = this.radius_m,
        label: String = this.label,
        unknownFields: ByteString = this.unknownFields,
    ): SaveZoneRequest = SaveZoneRequest(lat, lng, radius_m, label, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SaveZoneRequest> = object : ProtoAdapter<SaveZoneRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SaveZoneRequest::class, 
            "type.googleapis.com/caltetor.v1.privacy.SaveZoneRequest", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/privacy/privacy_zones.proto"
        ) {
            // Worked size for lat and lng both non-zero, radius_m 150 and label "Home": each
            // coordinate takes 1 key byte plus 8 fixed bytes (9 each), the radius takes 1 key byte
            // plus a 2-byte varint (3), and the label takes 1 key byte, 1 length byte and 4 bytes
            // (6), so the total is 27 plus any unknown bytes.
            override fun encodedSize(value: SaveZoneRequest): Int {
                var size = value.unknownFields.size
                if (!value.lat.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.lat)
                if (!value.lng.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lng)
                // A negative radius is still written, and as an INT32 varint it takes 10 bytes
                // plus the key.
                if (value.radius_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.radius_m)
                if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.label)
                return size
            }

            // Writes fields in tag order 1 to 4 and then the unknown bytes, and each skip test
            // matches encodedSize so that the computed size agrees with the bytes written.
            override fun encode(writer: ProtoWriter, value: SaveZoneRequest) {
                if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lat)
                if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lng)
                if (value.radius_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.radius_m)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in reverse (unknown bytes first, lat last) because ReverseProtoWriter fills
            // from the end, which gives the same final layout as the forward writer.
            override fun encode(writer: ReverseProtoWriter, value: SaveZoneRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
                if (value.radius_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.radius_m)
                if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lng)
                if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lat)
            }

            // The locals start at the proto3 defaults, so any tag that is absent leaves 0.0, 0 or
            // "".
            override fun decode(reader: ProtoReader): SaveZoneRequest {
                var lat = 0.0
                var lng = 0.0
                var radiusM = 0
                var label = ""
                // forEachTag returns the bytes that readUnknownField keeps, and they become
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, the later value overwrites the earlier one.
                        1 -> lat = ProtoAdapter.DOUBLE.decode(reader)!!
                        2 -> lng = ProtoAdapter.DOUBLE.decode(reader)!!
                        3 -> radiusM = ProtoAdapter.INT32.decode(reader)!!
                        4 -> label = ProtoAdapter.STRING.decode(reader)!!
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SaveZoneRequest(
                    lat = lat,
                    lng = lng,
                    radius_m = radiusM,
                    label = label,
                    unknownFields = unknownFields,
                )
            }

            // Redaction clears only unknownFields; the coordinates, radius and label are kept
            // unchanged.
            override fun redact(value: SaveZoneRequest): SaveZoneRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
