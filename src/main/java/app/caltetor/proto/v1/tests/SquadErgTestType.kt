/*
 * Defines an immutable protobuf message and its Wire adapter. The message holds a test type
 * string, a label, a list of int32 distances, an optional default distance and a metres flag.
 * Instances come from the constructor or copy, and both freeze the distances list. The companion
 * ADAPTER sizes, writes, reads and redacts instances. Empty strings and a false flag are never
 * written, so they decode back to the same defaults. Bytes for tags the adapter does not recognise
 * are kept in unknownFields and written back out, so they survive a decode and encode round trip.
 */
package app.caltetor.proto.v1.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Only default_distance is nullable, so an unset value can be told apart from an explicit zero.
 * For test_type, label and result_is_metres, an unset value and its default look the same.
 */
class SquadErgTestType(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "testType",
        schemaIndex = 0,
    )
    val test_type: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val label: String = "",
    distances: List<Int> = emptyList(),
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "defaultDistance",
        schemaIndex = 3,
    )
    val default_distance: Int? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "resultIsMetres",
        schemaIndex = 4,
    )
    val result_is_metres: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SquadErgTestType, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.PACKED,
        schemaIndex = 2,
    )
    /**
     * Kept as an immutable copy of the constructor argument, so later changes to the caller's list
     * do not reach this message. Tag 3 is written packed, as one length-delimited run of varints.
     */
    val distances: List<Int> = immutableCopyOf("distances", distances)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so instances can only be made through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only if their retained unknown bytes also match. A message carrying
     * extra unrecognised tags therefore differs from one without them, even when every named field
     * agrees.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquadErgTestType) return false
        if (unknownFields != other.unknownFields) return false
        if (test_type != other.test_type) return false
        if (label != other.label) return false
        if (distances != other.distances) return false
        if (default_distance != other.default_distance) return false
        if (result_is_metres != other.result_is_metres) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A message
        // whose real hash is 0 is recomputed on every call. Caching holds because every field is a
        // val and the list is immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + test_type.hashCode()
            result = result * 37 + label.hashCode()
            result = result * 37 + distances.hashCode()
            // A null default_distance adds 0, the same as a stored 0. The two hash alike, even
            // though equals tells them apart.
            result = result * 37 + (default_distance?.hashCode() ?: 0)
            result = result * 37 + result_is_metres.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """test_type=${sanitize(test_type)}"""
        result += """label=${sanitize(label)}"""
        // An empty distances list and a null default_distance are left out of the text. Strings
        // pass through sanitize, while numbers and the flag are printed as they are.
        if (distances.isNotEmpty()) result += """distances=$distances"""
        if (default_distance != null) result += """default_distance=$default_distance"""
        result += """result_is_metres=$result_is_metres"""
        return result.joinToString(
            prefix = "SquadErgTestType{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Goes through the constructor, so the distances list is copied again into an immutable list.
     */
    fun copy(
        test_type: String = this.test_type,
        label: String = this.label,
        distances: List<Int> = this.distances,
        default_distance: Int? = this.default_distance,
        result_is_metres: Boolean = this.result_is_metres,
        unknownFields: ByteString = this.unknownFields,
    ): SquadErgTestType = SquadErgTestType(test_type, label, distances, default_distance, result_is_metres,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SquadErgTestType> = object :
            ProtoAdapter<SquadErgTestType>(
                FieldEncoding.LENGTH_DELIMITED, 
                SquadErgTestType::class, 
                "type.googleapis.com/caltetor.v1.tests.SquadErgTestType", 
                Syntax.PROTO_3, 
                null, 
                "caltetor/v1/tests/tests.proto"
            ) {
            // Must match exactly what encode writes, using the same skip conditions. For example,
            // a true result_is_metres adds 2 bytes (1 tag byte and 1 value byte), while an empty
            // label adds nothing.
            override fun encodedSize(value: SquadErgTestType): Int {
                var size = value.unknownFields.size
                if (value.test_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.test_type)
                if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
                size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(3, value.distances)
                // There is no guard here. A null value adds nothing because the adapter skips
                // nulls, but a set 0 is still counted. This is how the presence of
                // default_distance survives the wire.
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.default_distance)
                if (value.result_is_metres) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.result_is_metres)
                return size
            }

            // Writes the fields in ascending tag order, then the retained unknown bytes.
            override fun encode(writer: ProtoWriter, value: SquadErgTestType) {
                if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.test_type)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 3, value.distances)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.default_distance)
                if (value.result_is_metres) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.result_is_metres)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse order:
            // unknown bytes first, tag 1 last. The result is the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: SquadErgTestType) {
                writer.writeBytes(value.unknownFields)
                if (value.result_is_metres) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.result_is_metres)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.default_distance)
                ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 3, value.distances)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
                if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.test_type)
            }

            // Each local starts at its proto3 default. When a scalar tag appears more than once,
            // the last value wins, while distances keeps accumulating.
            override fun decode(reader: ProtoReader): SquadErgTestType {
                var test_type = ""
                var label = ""
                var distances__: MutableList<Int>? = null
                var default_distance: Int? = null
                var result_is_metres = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> test_type = ProtoAdapter.STRING.decode(reader)
                        2 -> label = ProtoAdapter.STRING.decode(reader)
                        3 -> {
                            // The list is only created on the first tag-3 occurrence. A message
                            // with no distances therefore ends up with emptyList.
                            if (distances__ == null) {
                                // Each packed int32 takes at least one byte, so the field length bounds the count.
                                val minimumByteSize = 1
                                // For example, a 10-byte packed run holds at most 10 varints,
                                // giving a capacity of 10. The coercion keeps a very large Long
                                // length from overflowing Int.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                distances__ = ArrayList(initialCapacity)
                            }
                            // Appends this occurrence's values to the shared list. Several tag-3
                            // occurrences are concatenated in the order they arrive.
                            ProtoAdapter.INT32.tryDecode(reader, distances__!!)
                        }
                        4 -> default_distance = ProtoAdapter.INT32.decode(reader)
                        5 -> result_is_metres = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SquadErgTestType(
                    test_type = test_type,
                    label = label,
                    distances = distances__ ?: emptyList(),
                    default_distance = default_distance,
                    result_is_metres = result_is_metres,
                    unknownFields = unknownFields)
            }

            // Only the unknown bytes are stripped, and all five named fields are kept unchanged.
            override fun redact(value: SquadErgTestType): SquadErgTestType = value.copy(
                unknownFields = ByteString.EMPTY
    )
        }

        private const val serialVersionUID: Long = 0L
    }
}
