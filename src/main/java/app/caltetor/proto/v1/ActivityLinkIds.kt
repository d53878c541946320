/*
 * Carries an ordered list of string ids as a protobuf message and converts it through the
 * companion ADAPTER. On encoding, each id is written as its own tag-1 record; on decoding, every
 * tag-1 record is appended back to the list in arrival order. Unknown tags are kept in
 * unknownFields and written out again, so they survive a round trip. equals, hashCode and toString
 * read only the list plus those bytes.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ActivityLinkIds(
    ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityLinkIds, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Built from the constructor argument through immutableCopyOf under the label "ids"; order and
     * duplicates are part of the value, because list equality compares element by element.
     */
    val ids: List<String> = immutableCopyOf("ids", ids)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActivityLinkIds) return false
        if (unknownFields != other.unknownFields) return false
        if (ids != other.ids) return false
        return true
    }

    /**
     * Computed once as the unknown bytes' hash times 37 plus the list hash; if that result is 0,
     * it is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ids.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no ids prints as ActivityLinkIds{}.
        if (ids.isNotEmpty()) result += """ids=${sanitize(ids)}"""
        return result.joinToString(prefix = "ActivityLinkIds{", separator = ", ", postfix = "}")
    }

    fun copy(ids: List<String> = this.ids, unknownFields: ByteString = this.unknownFields): ActivityLinkIds =
            ActivityLinkIds(ids, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActivityLinkIds> = object : ProtoAdapter<ActivityLinkIds>(
            FieldEncoding.LENGTH_DELIMITED, 
            ActivityLinkIds::class, 
            "type.googleapis.com/caltetor.v1.ActivityLinkIds",
            PROTO_3, 
            null, 
            "caltetor/v1/activity.proto"
        ) {
            override fun encodedSize(value: ActivityLinkIds): Int {
                var size = value.unknownFields.size
                // Each id costs a key byte, a length varint and its UTF-8 bytes; e.g. ids
                // ["a","bc"] add 2 + 3 = 5 bytes, and an empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.ids)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ActivityLinkIds) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ids)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go first because the reverse writer prepends, which leaves them after
            // the ids in the output, as in the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: ActivityLinkIds) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ids)
            }

            override fun decode(reader: ProtoReader): ActivityLinkIds {
                // Collects ids in the order they arrive and keeps repeated values; the constructor
                // then passes this list through immutableCopyOf.
                val ids = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ids.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActivityLinkIds(
                    ids = ids,
                    unknownFields = unknownFields
                )
            }

            // Returns the same ids with the unknown bytes dropped.
            override fun redact(value: ActivityLinkIds): ActivityLinkIds = value.copy(
                ids = value.ids,
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
