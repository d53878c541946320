/*
 * Wraps an ordered list of TimingSession messages as a proto3 message, with TimingSession's own
 * adapter handling each element. The constructor stores a read-only copy of the list it is given.
 * The companion ADAPTER writes each session as a separate tag-1 record and appends them back in
 * the order read. Unrecognised tags are kept in unknownFields and written back out on encode.
 */
package app.caltetor.proto.v1.timing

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
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

class TimingSessionList(
    sessions: List<TimingSession> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimingSessionList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.timing.TimingSession#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The copy means later changes to a mutable list passed in do not show through this field.
     */
    val sessions: List<TimingSession> = immutableCopyOf("sessions", sessions)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TimingSessionList) return false
        if (unknownFields != other.unknownFields) return false
        if (sessions != other.sessions) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // List hashCode depends on element order, so the same sessions in another order
            // usually hash differently, and equals treats them as different too.
            result = result * 37 + sessions.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as "TimingSessionList{}".
        if (sessions.isNotEmpty()) result += """sessions=$sessions"""
        return result.joinToString(prefix = "TimingSessionList{", separator = ", ", postfix = "}")
    }

    fun copy(sessions: List<TimingSession> = this.sessions, unknownFields: ByteString =
            this.unknownFields): TimingSessionList = TimingSessionList(sessions, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TimingSessionList> = object : ProtoAdapter<TimingSessionList>(
            FieldEncoding.LENGTH_DELIMITED, 
            TimingSessionList::class, 
            "type.googleapis.com/caltetor.v1.timing.TimingSessionList", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/timing/timing.proto"
        ) {
            override fun encodedSize(value: TimingSessionList): Int {
                var size = value.unknownFields.size
                // asRepeated sums one tagged length-delimited entry per session, and an empty list
                // adds 0 bytes.
                size += TimingSession.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sessions)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TimingSessionList) {
                TimingSession.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer emits unknown bytes first so that they end up after the sessions,
            // matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TimingSessionList) {
                writer.writeBytes(value.unknownFields)
                TimingSession.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
            }

            override fun decode(reader: ProtoReader): TimingSessionList {
                val sessions = mutableListOf<TimingSession>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence decodes one session and appends it, which keeps
                        // wire order. A list with no tag-1 records decodes as empty.
                        1 -> sessions.add(TimingSession.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TimingSessionList(
                    sessions = sessions,
                    unknownFields = unknownFields
                )
            }

            // Unlike a scalar message, redaction here also runs each session through
            // TimingSession.ADAPTER.redact, so nested sensitive data is cleared as well as this
            // list's unknown bytes.
            override fun redact(value: TimingSessionList): TimingSessionList = value.copy(
                sessions = value.sessions.redactElements(TimingSession.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
