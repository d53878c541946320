/*
 * Holds a proto3 message with one repeated field, a list of RaceSummary entries, plus the bytes of
 * any unrecognised fields. Its ProtoAdapter converts it to and from protobuf binary form. Decoding
 * appends every field 1 entry to the list and keeps other tags as unknownFields. Encoding writes
 * the list and then those raw bytes, so unrecognised data survives a round trip. Instances are
 * immutable: changes go through copy, and equals and hashCode compare unknownFields as well as
 * races.
 */
package app.caltetor.proto.v1.erg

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

class RaceList(
    races: List<RaceSummary> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.erg.RaceSummary#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Stored through immutableCopyOf, so the message keeps its own read-only list rather than the
     * list object the caller passed in.
     */
    val races: List<RaceSummary> = immutableCopyOf("races", races)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. From Kotlin, a changed message comes from copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceList) return false
        if (unknownFields != other.unknownFields) return false
        if (races != other.races) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message
        // whose real hash is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + races.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no races prints as RaceList{}.
        if (races.isNotEmpty()) result += """races=$races"""
        return result.joinToString(prefix = "RaceList{", separator = ", ", postfix = "}")
    }

    fun copy(
        races: List<RaceSummary> = this.races,
        unknownFields: ByteString = this.unknownFields,
    ): RaceList = RaceList(races, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RaceList> = object : ProtoAdapter<RaceList>(
            FieldEncoding.LENGTH_DELIMITED, 
            RaceList::class, 
            "type.googleapis.com/caltetor.v1.erg.RaceList",
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/race.proto"
        ) {
            override fun encodedSize(`value`: RaceList): Int {
                var size = value.unknownFields.size
                size += RaceSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.races)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RaceList) {
                RaceSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.races)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these steps run opposite to the
            // forward encode and the unknown bytes still end up last.
            override fun encode(writer: ReverseProtoWriter, `value`: RaceList) {
                writer.writeBytes(value.unknownFields)
                RaceSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.races)
            }

            override fun decode(reader: ProtoReader): RaceList {
                val races = mutableListOf<RaceSummary>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each field 1 record is decoded and appended, so entries keep their wire
                        // order. Unknown tags are read and gathered into the ByteString that
                        // forEachTag returns.
                        1 -> races.add(RaceSummary.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RaceList(
                    races = races,
                    unknownFields = unknownFields
                )
            }

            // Redacts every summary through its own adapter and drops unknownFields entirely.
            override fun redact(`value`: RaceList): RaceList = value.copy(
                races = value.races.redactElements(RaceSummary.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
