/*
 * Defines an immutable protobuf message holding a text label and two double coordinates, plus the
 * adapter that encodes, decodes and redacts it. Construction, equality, hashing and copying all go
 * through the three fields plus the preserved unknownFields bytes. The adapter writes a field only
 * when it differs from its default, so a default-valued field is absent on the wire and decodes
 * back to the same default. Both writer paths emit the same bytes: known fields in ascending tag
 * order, then the unknown fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class Place(label: String = "", lat: Double = 0.0, lng: Double = 0.0, unknownFields: ByteString = ByteString.EMPTY) : Message<Place, Nothing>(ADAPTER, unknownFields) {
    
    @field:WireField(tag = 1, label = WireField.Label.OMIT_IDENTITY, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0)
    val label: String = label

    
    @field:WireField(tag = 2, label = WireField.Label.OMIT_IDENTITY, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", schemaIndex = 1)
    val lat: Double = lat

    
    @field:WireField(tag = 3, label = WireField.Label.OMIT_IDENTITY, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", schemaIndex = 2)
    val lng: Double = lng

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in the comparison, so two places with equal label, lat and lng but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Place) return false
        if (unknownFields != other.unknownFields) return false
        if (label != other.label) return false
        if (lat != other.lat) return false
        if (lng != other.lng) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the value; 0 means not yet computed, so a result
        // that happens to be 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + label.hashCode()
            result = result * 37 + lat.hashCode()
            result = result * 37 + lng.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The label is passed through sanitize before output, while the two doubles are printed as
        // they are.
        result += """label=${sanitize(label)}"""
        result += """lat=$lat"""
        result += """lng=$lng"""
        return result.joinToString(prefix = "Place{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, so copy(lat = 2.0) changes only the latitude
     * and keeps the unknown fields.
     */
    fun copy(label: String = this.label, lat: Double = this.lat, lng: Double = this.lng, unknownFields: ByteString = this.unknownFields): Place = Place(label, lat, lng, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Place> = object : ProtoAdapter<Place>(
            FieldEncoding.LENGTH_DELIMITED, 
            Place::class, 
            "type.googleapis.com/caltetor.v1.privacy.Place", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/privacy/privacy_zones.proto"
        ) {
            // Must agree byte for byte with encode. Example: label "ab", lat 1.5, lng 0.0 gives 1
            // tag + 1 length + 2 bytes = 4, plus 1 tag + 8 bytes = 9 for lat, and nothing for lng,
            // so 13 bytes plus any unknown fields.
            override fun encodedSize(value: Place): Int {
                var size = value.unknownFields.size
                if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
                if (!value.lat.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lat)
                if (!value.lng.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.lng)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Place) {
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
                if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lat)
                if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.lng)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output back to front, so the steps run in the opposite
            // order to produce the same forward layout as the other encode.
            override fun encode(writer: ReverseProtoWriter, value: Place) {
                writer.writeBytes(value.unknownFields)
                if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.lng)
                if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lat)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
            }

            override fun decode(reader: ProtoReader): Place {
                var label: String = ""
                var lat: Double = 0.0
                var lng: Double = 0.0
                // Tags may come in any order and may repeat; a repeated tag overwrites the earlier
                // value, and a missing tag leaves the default. Unrecognized tags are gathered into
                // the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                            1 -> label = ProtoAdapter.STRING.decode(reader)
                            2 -> lat = ProtoAdapter.DOUBLE.decode(reader)
                            3 -> lng = ProtoAdapter.DOUBLE.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                }
                return Place(label, lat, lng, unknownFields)
            }

            // Only the unknown fields are dropped; label and coordinates are kept unchanged.
            override fun redact(value: Place): Place = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
