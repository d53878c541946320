/*
 * Holds an ordered list of RosterAthlete messages as a proto3 message and converts it to and from
 * the protobuf wire format. Each athlete is its own length-delimited entry under tag 1, so sizing,
 * encoding and decoding hand every element to RosterAthlete.ADAPTER. The companion ADAPTER handles
 * the list together with any unrecognized bytes. redact walks the list so that each athlete is
 * redacted by its own adapter.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class Roster(
    athletes: List<RosterAthlete> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Roster, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.coach.RosterAthlete#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The stored list is the result of immutableCopyOf, and equals, hashCode, toString and the
     * adapter all read this property rather than the constructor argument.
     */
    val athletes: List<RosterAthlete> = immutableCopyOf("athletes", athletes)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Roster) return false
        // List equality compares elements in order, so the same athletes in a different order make
        // two rosters unequal.
        if (unknownFields != other.unknownFields) return false
        if (athletes != other.athletes) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 marks it as not yet
        // computed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + athletes.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty roster prints Roster{}.
        if (athletes.isNotEmpty()) result += """athletes=$athletes"""
        return result.joinToString(prefix = "Roster{", separator = ", ", postfix = "}")
    }

    fun copy(athletes: List<RosterAthlete> = this.athletes, unknownFields: ByteString =
            this.unknownFields): Roster = Roster(athletes, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Roster> = object : ProtoAdapter<Roster>(
            FieldEncoding.LENGTH_DELIMITED, 
            Roster::class, 
            "type.googleapis.com/caltetor.v1.coach.Roster", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/coach/roster.proto"
        ) {
            override fun encodedSize(`value`: Roster): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each athlete as its own tagged entry, and an empty list adds
                // nothing.
                size += RosterAthlete.ADAPTER.asRepeated().encodedSizeWithTag(1, value.athletes)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Roster) {
                RosterAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.athletes)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: Roster) {
                writer.writeBytes(value.unknownFields)
                // Unknown bytes are written first here because the reverse writer places them at
                // the end of the output, which matches the forward encode.
                RosterAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.athletes)
            }

            override fun decode(reader: ProtoReader): Roster {
                val athletes = mutableListOf<RosterAthlete>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 entry appends one athlete, so input order is kept and entries
                        // spread across the message are all collected.
                        1 -> athletes.add(RosterAthlete.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Roster(
                    athletes = athletes,
                    unknownFields = unknownFields
                )
            }

            // Each athlete is replaced by its redacted form, and the roster's own unknown bytes
            // are dropped as well.
            override fun redact(`value`: Roster): Roster = value.copy(
                athletes = value.athletes.redactElements(RosterAthlete.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
