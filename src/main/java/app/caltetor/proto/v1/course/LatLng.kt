/*
 * Stores a latitude and longitude as two doubles in a proto3 message, and its companion ADAPTER
 * converts between the object and protobuf bytes. A coordinate equal to 0.0 is skipped when
 * encoding and defaults to 0.0 when decoding, so a zero value and a missing one read back the
 * same. Unknown tags met while decoding are kept and written back after the known fields. Gate's
 * adapter uses this one for its endpoints.
 */
package app.caltetor.proto.v1.course

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A latitude/longitude pair.
 */
class LatLng(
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
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LatLng, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin, so copy is the way to derive a
     * changed LatLng.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The primitive != here follows IEEE rules, so a copy holding NaN is not equal to its
     * original, while 0.0 and -0.0 count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LatLng) return false
        if (unknownFields != other.unknownFields) return false
        if (lat != other.lat) return false
        if (lng != other.lng) return false
        return true
    }

    /**
     * Caches the hash in the inherited field, with 0 meaning not yet computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + lat.hashCode()
            result = result * 37 + lng.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both coordinates are always printed, even at 0.0, unlike Gate, which hides null fields.
        result += """lat=$lat"""
        result += """lng=$lng"""
        return result.joinToString(prefix = "LatLng{", separator = ", ", postfix = "}")
    }

    fun copy(
        lat: Double = this.lat,
        lng: Double = this.lng,
        unknownFields: ByteString = this.unknownFields,
    ): LatLng = LatLng(lat, lng, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LatLng> = object : ProtoAdapter<LatLng>(
            FieldEncoding.LENGTH_DELIMITED,
            LatLng::class,
            "type.googleapis.com/caltetor.v1.course.LatLng",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/course/course.proto",
        ) {
            override fun encodedSize(value: LatLng): Int {
                var size = value.unknownFields.size
                // Double.equals compares bit patterns, so -0.0 and NaN are both counted and
                // written. For example, lat 0.0 and lng 12.5 give 9 bytes: one tag byte for field
                // 2 plus the 8-byte double.
                if (!value.lat.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.lat)
                if (!value.lng.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lng)
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: LatLng,
            ) {
                if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lat)
                if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lng)
                // Unknown fields are appended after the known ones, so extra data from a decode is
                // written back out.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
                writer: ReverseProtoWriter,
                value: LatLng,
            ) {
                writer.writeBytes(value.unknownFields)
                // The reverse writer builds from the end, so lng goes before lat to match the
                // forward byte layout.
                if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lng)
                if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lat)
            }

            // Missing tags leave the 0.0 defaults in place, and if a tag repeats, plain assignment
            // keeps the last value read.
            override fun decode(reader: ProtoReader): LatLng {
                var lat = 0.0
                var lng = 0.0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> lat = ProtoAdapter.DOUBLE.decode(reader)
                        2 -> lng = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LatLng(
                    lat = lat,
                    lng = lng,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown fields are cleared, and lat and lng are kept unchanged.
            override fun redact(value: LatLng): LatLng = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
