/*
 * Defines an immutable protobuf message and its Wire adapter. The message names a group by id and
 * name and lists athlete id strings. Construction and copy freeze the id list, and the companion
 * ADAPTER sizes, writes, reads and redacts instances. An empty id or name is omitted on the wire
 * and decodes back to "", so empty and absent cannot be told apart. Bytes for unrecognised tags
 * are kept in unknownFields and written after the known fields.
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

class SquadGroup(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val name: String = "",
    athlete_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SquadGroup, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "athleteIds",
        schemaIndex = 2,
    )
    /**
     * Kept as an immutable copy of the constructor argument. Tag 3 is repeated rather than packed,
     * so each id is written as its own entry, in order, with duplicates kept.
     */
    val athlete_ids: List<String> = immutableCopyOf("athlete_ids", athlete_ids)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The retained unknown bytes count toward equality. The id lists must match element by
     * element, in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquadGroup) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (athlete_ids != other.athlete_ids) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed, so a genuine hash of 0 is recomputed on
        // every call. Caching holds because every field is a val and the list is immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + athlete_ids.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        // An empty athlete_ids list is left out of the text. Otherwise the ids pass through
        // sanitize, like id and name.
        if (athlete_ids.isNotEmpty()) result += """athlete_ids=${sanitize(athlete_ids)}"""
        return result.joinToString(
            prefix = "SquadGroup{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Goes through the constructor, so the athlete_ids list is copied again into an immutable
     * list.
     */
    fun copy(
        id: String = this.id,
        name: String = this.name,
        athlete_ids: List<String> = this.athlete_ids,
        unknownFields: ByteString = this.unknownFields,
    ): SquadGroup = SquadGroup(id, name, athlete_ids, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SquadGroup> = object :
            ProtoAdapter<SquadGroup>(
                FieldEncoding.LENGTH_DELIMITED, 
                SquadGroup::class, 
                "type.googleapis.com/caltetor.v1.tests.SquadGroup", 
                Syntax.PROTO_3, 
                null, 
                "caltetor/v1/tests/tests.proto"
            ) {
            // Each non-empty string adds a tag, a length prefix and its bytes. For example, id
            // "ab" adds 1 + 1 + 2 = 4 bytes. The repeated field adds one such entry per id, and an
            // empty list adds nothing.
            override fun encodedSize(value: SquadGroup): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.athlete_ids)
                return size
            }

            // Writes id, name, then each athlete id, followed by the unknown bytes. The order
            // matches encodedSize.
            override fun encode(writer: ProtoWriter, value: SquadGroup) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.athlete_ids)
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front, so the unknown bytes come first and id comes last. The final
            // byte order is the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SquadGroup) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.athlete_ids)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Scalars start at "" and the last occurrence wins. Every tag-3 entry is appended, so
            // ids keep their wire order and duplicates.
            override fun decode(reader: ProtoReader): SquadGroup {
                var id = ""
                var name = ""
                val athlete_ids = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> athlete_ids.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SquadGroup(
                    id = id,
                    name = name,
                    athlete_ids = athlete_ids,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, while id, name and athlete_ids are kept
            // unchanged.
            override fun redact(value: SquadGroup): SquadGroup = value.copy(
                unknownFields = ByteString.EMPTY
    )
        }

        private const val serialVersionUID: Long = 0L
    }
}
