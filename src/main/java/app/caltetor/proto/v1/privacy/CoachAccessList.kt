/*
 * Wraps a repeated list of CoachWithAccess entries in a proto3 message and encodes and decodes it
 * through the Wire library. Each entry is written as its own tag-1 record, with the work delegated
 * to CoachWithAccess.ADAPTER. Decoding appends entries in the order they arrive, and tags other
 * than 1 are kept as unknown bytes so a round trip preserves them.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class CoachAccessList(
    coaches: List<CoachWithAccess> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CoachAccessList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.privacy.CoachWithAccess#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The list is held as an immutable list built from the constructor argument, rather than as
     * the caller's mutable list.
     */
    val coaches: List<CoachWithAccess> = immutableCopyOf("coaches", coaches)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CoachAccessList) return false
        // The lists are compared element by element, so order matters: the same coaches in a
        // different order are not equal.
        return unknownFields == other.unknownFields &&
                coaches == other.coaches
    }

    override fun hashCode(): Int {
        // The hash is cached as in AccessSource, with 0 meaning not yet computed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + coaches.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints nothing, which gives CoachAccessList{}.
        if (coaches.isNotEmpty()) result += """coaches=$coaches"""
        return result.joinToString(prefix = "CoachAccessList{", separator = ", ", postfix = "}")
    }

    fun copy(coaches: List<CoachWithAccess> = this.coaches, unknownFields: ByteString =
            this.unknownFields): CoachAccessList = CoachAccessList(coaches, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CoachAccessList> = object : ProtoAdapter<CoachAccessList>(
            FieldEncoding.LENGTH_DELIMITED, 
            CoachAccessList::class, 
            "type.googleapis.com/caltetor.v1.privacy.CoachAccessList",
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/privacy/coach_access.proto"
        ) {
            override fun encodedSize(value: CoachAccessList): Int {
                var size = value.unknownFields.size
                // The repeated adapter sums one keyed, length-prefixed record per element, and an
                // empty list adds 0.
                size += CoachWithAccess.ADAPTER.asRepeated().encodedSizeWithTag(1, value.coaches)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CoachAccessList) {
                // Elements are written in list order, one tag-1 record each, and the unknown bytes
                // follow them.
                CoachWithAccess.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coaches)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CoachAccessList) {
                // The reverse writer builds from the end, so the unknown bytes go first here in
                // order to land last in the output.
                writer.writeBytes(value.unknownFields)
                CoachWithAccess.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coaches)
            }

            override fun decode(reader: ProtoReader): CoachAccessList {
                val coaches = mutableListOf<CoachWithAccess>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record adds one element, so records interleaved with other
                        // tags still end up in arrival order.
                        1 -> coaches.add(CoachWithAccess.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CoachAccessList(
                    coaches = coaches,
                    unknownFields = unknownFields
                )
            }

            // Unlike AccessSource, redaction here reaches into each element through
            // CoachWithAccess.ADAPTER before dropping this message's own unknown bytes.
            override fun redact(value: CoachAccessList): CoachAccessList = value.copy(
                coaches = value.coaches.redactElements(CoachWithAccess.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
