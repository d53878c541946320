/*
 * Wraps an ordered list of Incident messages under repeated tag 1 as a proto3 message, together
 * with its Wire adapter. The constructor stores the list through immutableCopyOf. The adapter
 * hands each element to Incident.ADAPTER for sizing, writing, reading and redaction. Unknown tags
 * are kept in unknownFields and written back after the list.
 */
package app.caltetor.proto.v1.bths

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.jvm.JvmField

class IncidentList(
    incidents: List<Incident> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IncidentList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.bths.Incident#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The property holds the result of immutableCopyOf rather than the raw argument and is
     * read-only to callers; pass a new list to copy to change the contents.
     */
    val incidents: List<Incident> = immutableCopyOf("incidents", incidents)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IncidentList) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements pairwise in order through Incident.equals, so the same
        // incidents in a different order are unequal.
        if (incidents != other.incidents) return false
        return true
    }

    override fun hashCode(): Int {
        // Same cached-hash scheme as other messages: 0 means not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + incidents.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as IncidentList{}; unknownFields
        // are never shown.
        if (incidents.isNotEmpty()) result += "incidents=$incidents"
        return result.joinToString(prefix = "IncidentList{", separator = ", ", postfix = "}")
    }

    fun copy(
        incidents: List<Incident> = this.incidents,
        unknownFields: ByteString = this.unknownFields,
    ): IncidentList = IncidentList(incidents, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IncidentList> =
            object : ProtoAdapter<IncidentList>(
                FieldEncoding.LENGTH_DELIMITED,
                IncidentList::class,
                "type.googleapis.com/caltetor.v1.bths.IncidentList",
                PROTO_3,
                null,
                "caltetor/v1/bths/damage.proto"
            ) {
                override fun encodedSize(value: IncidentList): Int {
                    var size = value.unknownFields.size
                    // Each element counts as its own tag-1 record with a length prefix and an
                    // empty list adds nothing; for example, incidents of encoded size 3 and 5 give
                    // (1+1+3) + (1+1+5) = 12, plus the unknown bytes.
                    size += Incident.ADAPTER.asRepeated().encodedSizeWithTag(1, value.incidents)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: IncidentList) {
                    Incident.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.incidents)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirror of the forward encode for a writer that fills from the end, so the
                // unknown bytes are written first in order to land last.
                override fun encode(writer: ReverseProtoWriter, value: IncidentList) {
                    writer.writeBytes(value.unknownFields)
                    Incident.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.incidents)
                }

                override fun decode(reader: ProtoReader): IncidentList {
                    // Each tag-1 record appends one element, so input order is kept and an input
                    // without tag 1 yields an empty list.
                    val _incidents = mutableListOf<Incident>()

                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> _incidents.add(Incident.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return IncidentList(_incidents, unknownFields)
                }

                // Each element is redacted by Incident.ADAPTER, and the retained unknown bytes are
                // dropped.
                override fun redact(value: IncidentList): IncidentList = value.copy(
                    incidents = value.incidents.redactElements(Incident.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        private const val serialVersionUID: Long = 0L
    }
}
