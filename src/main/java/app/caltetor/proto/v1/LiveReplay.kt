/*
 * Holds a protobuf replay message: a list of athletes, an until_ms timestamp-like count, an
 * extended_by string, an available flag and a list of messages, plus unrecognised bytes. Its
 * ADAPTER writes scalars only when they differ from 0, "" or false, so a default costs no bytes
 * and decodes back to the same default. Repeated fields gather entries in arrival order. Both
 * encode paths and encodedSize must apply the same skips, because encodedSize gives the length
 * prefix when this message is nested. Redaction clears the unknown bytes and element lists through
 * their adapters, and leaves the scalars as they are.
 */
package app.caltetor.proto.v1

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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class LiveReplay(
    athletes: List<LiveReplayAthlete> = emptyList(),
    until_ms: Long = 0L,
    extended_by: String = "",
    available: Boolean = false,
    messages: List<LiveReplayMessage> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveReplay, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.LiveReplayAthlete#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Repeated tag 1: one tag-1 record per athlete, and nothing when the list is empty.
     */
    val athletes: List<LiveReplayAthlete> = immutableCopyOf("athletes", athletes)

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "untilMs",
        schemaIndex = 1,
    )
    /**
     * Because of OMIT_IDENTITY, 0 is never written, so an explicit 0 and an absent field decode
     * the same.
     */
    val until_ms: Long = until_ms

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "extendedBy",
        schemaIndex = 2,
    )
    /**
     * An empty string is not written and decodes back as empty.
     */
    val extended_by: String = extended_by

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    /**
     * Only true is written; false and absent cannot be told apart.
     */
    val available: Boolean = available

    @WireField(
        tag = 5,
        adapter = "app.caltetor.proto.v1.LiveReplayMessage#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    /**
     * Repeated tag 5, written after the scalar fields.
     */
    val messages: List<LiveReplayMessage> = immutableCopyOf("messages", messages)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LiveReplay) return false
        // Every field and the retained unknown bytes must match for two replays to be equal.
        if (unknownFields != other.unknownFields) return false
        if (athletes != other.athletes) return false
        if (until_ms != other.until_ms) return false
        if (extended_by != other.extended_by) return false
        if (available != other.available) return false
        if (messages != other.messages) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Computed once and cached, chaining result * 37 + field hash in declaration order; a real
        // hash of 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + athletes.hashCode()
            result = result * 37 + until_ms.hashCode()
            result = result * 37 + extended_by.hashCode()
            result = result * 37 + available.hashCode()
            result = result * 37 + messages.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (athletes.isNotEmpty()) result += """athletes=$athletes"""
        // Scalars always print, even at their defaults. The string goes through sanitize, and
        // lists print only when non-empty.
        result += """until_ms=$until_ms"""
        result += """extended_by=${sanitize(extended_by)}"""
        result += """available=$available"""
        if (messages.isNotEmpty()) result += """messages=$messages"""
        return result.joinToString(prefix = "LiveReplay{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including its unknown bytes.
     */
    fun copy(
        athletes: List<LiveReplayAthlete> = this.athletes,
        until_ms: Long = this.until_ms,
        extended_by: String = this.extended_by,
        available: Boolean = this.available,
        messages: List<LiveReplayMessage> = this.messages,
        unknownFields: ByteString = this.unknownFields,
    ): LiveReplay = LiveReplay(athletes, until_ms, extended_by, available, messages, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<LiveReplay> = object : ProtoAdapter<LiveReplay>(
            FieldEncoding.LENGTH_DELIMITED, 
            LiveReplay::class, 
            "type.googleapis.com/caltetor.v1.LiveReplay", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/streaming.proto"
        ) {
            override fun encodedSize(value: LiveReplay): Int {
                var size = value.unknownFields.size
                size += LiveReplayAthlete.ADAPTER.asRepeated().encodedSizeWithTag(1, value.athletes)
                // For example, until_ms = 1 adds 2 bytes: one key byte for tag 2 as a varint, then
                // the one-byte varint 1.
                if (value.until_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.until_ms)
                if (value.extended_by != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.extended_by)
                if (value.available) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.available)
                size += LiveReplayMessage.ADAPTER.asRepeated().encodedSizeWithTag(5, value.messages)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LiveReplay) {
                // Writes tags in order 1 to 5, then the unknown bytes.
                LiveReplayAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.athletes)
                if (value.until_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.until_ms)
                if (value.extended_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extended_by)
                if (value.available) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.available)
                LiveReplayMessage.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.messages)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: LiveReplay) {
                // Reverse order of the forward encode, so the final bytes come out identical.
                writer.writeBytes(value.unknownFields)
                LiveReplayMessage.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.messages)
                if (value.available) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.available)
                if (value.extended_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.extended_by)
                if (value.until_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.until_ms)
                LiveReplayAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.athletes)
            }

            override fun decode(reader: ProtoReader): LiveReplay {
                val athletes = mutableListOf<LiveReplayAthlete>()
                // Locals start at the proto3 defaults, so absent tags leave those defaults in
                // place.
                var until_ms = 0L
                var extended_by = ""
                var available = false
                val messages = mutableListOf<LiveReplayMessage>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> athletes.add(LiveReplayAthlete.ADAPTER.decode(reader))
                        // If a scalar tag appears more than once, each assignment overwrites the
                        // last, so the final occurrence wins.
                        2 -> until_ms = ProtoAdapter.INT64.decode(reader)
                        3 -> extended_by = ProtoAdapter.STRING.decode(reader)
                        4 -> available = ProtoAdapter.BOOL.decode(reader)
                        5 -> messages.add(LiveReplayMessage.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LiveReplay(
                    athletes = athletes,
                    until_ms = until_ms,
                    extended_by = extended_by,
                    available = available,
                    messages = messages,
                    unknownFields = unknownFields
                )
            }

            // until_ms, extended_by and available keep their values; only the element lists are
            // redacted and the unknown bytes cleared.
            override fun redact(value: LiveReplay): LiveReplay = value.copy(
                athletes = value.athletes.redactElements(LiveReplayAthlete.ADAPTER),
                messages = value.messages.redactElements(LiveReplayMessage.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
