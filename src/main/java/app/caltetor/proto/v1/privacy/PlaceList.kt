/*
 * Defines an immutable protobuf message wrapping an ordered list of Place messages, with an
 * adapter for encoding, decoding and redacting it. Every list element is encoded and decoded
 * through Place.ADAPTER, so the per-place rules there also apply here. The list keeps its order on
 * the wire and back, and unrecognized tags are preserved in unknownFields. Redaction works element
 * by element and then clears the list's own unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class PlaceList(places: List<Place> = emptyList(), unknownFields: ByteString = ByteString.EMPTY) : Message<PlaceList, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list is stored as an immutable copy, so later changes to the list passed in do not
     * change this message.
     */
    @field:WireField(tag = 1, adapter = "app.caltetor.proto.v1.privacy.Place#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 0)
    val places: List<Place> = immutableCopyOf("places", places)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PlaceList) return false
        // Lists compare element by element in order, so the same places in a different order are
        // not equal.
        if (unknownFields != other.unknownFields) return false
        if (places != other.places) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field like Place; a computed value of 0 is recomputed on
     * each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + places.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out entirely, so the result is just "PlaceList{}".
        if (places.isNotEmpty()) result += """places=$places"""
        return result.joinToString(prefix = "PlaceList{", separator = ", ", postfix = "}")
    }

    fun copy(places: List<Place> = this.places, unknownFields: ByteString = this.unknownFields): PlaceList = PlaceList(places, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PlaceList> = object : ProtoAdapter<PlaceList>(
            FieldEncoding.LENGTH_DELIMITED, 
            PlaceList::class, 
            "type.googleapis.com/caltetor.v1.privacy.PlaceList", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/privacy/privacy_zones.proto"
        ) {
            override fun encodedSize(value: PlaceList): Int {
                var size = value.unknownFields.size
                // Each place becomes its own tag-1 entry with a length prefix. Example: two places
                // that each encode to 13 bytes give (1 tag + 1 length + 13) × 2 = 30 bytes.
                size += Place.ADAPTER.asRepeated().encodedSizeWithTag(1, value.places)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlaceList) {
                Place.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.places)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PlaceList) {
                writer.writeBytes(value.unknownFields)
                Place.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.places)
            }

            override fun decode(reader: ProtoReader): PlaceList {
                val places = mutableListOf<Place>()
                // Each tag-1 occurrence appends one decoded Place, so wire order is kept and an
                // absent tag gives an empty list.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                            1 -> places.add(Place.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                }
                return PlaceList(places, unknownFields)
            }

            // Each place is redacted through Place.ADAPTER, which strips its unknown fields, and
            // then the list's own unknown fields are cleared as well.
            override fun redact(value: PlaceList): PlaceList = value.copy(
                places = value.places.redactElements(Place.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
