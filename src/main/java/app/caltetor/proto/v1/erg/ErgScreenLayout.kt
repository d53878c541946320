/*
 * Models a layout for one machine string as an immutable proto3 message: an ordered list of
 * ErgScreenCells, a list of hidden strings, a last_screen string and an edited_at_ms value, plus
 * the ProtoAdapter that reads and writes it. For nested screens, sizing, encoding, decoding and
 * redaction each delegate element by element to ErgScreenCells.ADAPTER. Scalars equal to their
 * proto3 defaults (empty string, 0) are left off the wire and come back as those defaults.
 * Unrecognised tags are retained in unknownFields. Changed instances come from copy.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ErgScreenLayout(
    machine: String = "",
    screens: List<ErgScreenCells> = emptyList(),
    hidden: List<String> = emptyList(),
    last_screen: String = "",
    edited_at_ms: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgScreenLayout, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    /**
     * An empty machine is not written, so it decodes the same as a missing one.
     */
    val machine: String = machine

    /**
     * This is declared ahead of tags 2 and 3, yet it is tag 4. schemaIndex 3 fixes its schema
     * position and jsonName sets its JSON key. An empty value is not written.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastScreen",
        schemaIndex = 3,
    )
    val last_screen: String = last_screen

    /**
     * INT64 is written as a varint, so negative values take ten bytes. 0 is omitted and decodes
     * the same as absent.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "editedAtMs",
        schemaIndex = 4,
    )
    val edited_at_ms: Long = edited_at_ms

    @WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.erg.ErgScreenCells#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Each element is encoded as its own length-delimited tag-2 record by ErgScreenCells.ADAPTER.
     */
    val screens: List<ErgScreenCells> = immutableCopyOf("screens", screens)

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    /**
     * These are plain strings. Nothing in this class checks them against the screens, and decode
     * keeps duplicates and their order.
     */
    val hidden: List<String> = immutableCopyOf("hidden", hidden)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws and is hidden from Kotlin; use copy to change fields.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build;" +
        " see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ErgScreenLayout) return false
        // Unknown bytes count here, and screens compare element by element with
        // ErgScreenCells.equals, so nested unknown bytes matter too.
        if (unknownFields != other.unknownFields) return false
        if (machine != other.machine) return false
        if (screens != other.screens) return false
        if (hidden != other.hidden) return false
        if (last_screen != other.last_screen) return false
        if (edited_at_ms != other.edited_at_ms) return false
        return true
    }

    override fun hashCode(): Int {
        // This reuses the cache inherited from Message, with 0 as the not-yet-computed marker, so
        // a true hash of 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + machine.hashCode()
            result = result * 37 + screens.hashCode()
            result = result * 37 + hidden.hashCode()
            result = result * 37 + last_screen.hashCode()
            // Long.hashCode XORs the high and low 32 bits; for example, 4294967297 (2^32+1) hashes
            // to 0.
            result = result * 37 + edited_at_ms.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """machine=${sanitize(machine)}"""
        // Screens print through their own toString rather than sanitize. Empty lists are left out,
        // while the three scalars always appear.
        if (screens.isNotEmpty()) result += """screens=$screens"""
        if (hidden.isNotEmpty()) result += """hidden=${sanitize(hidden)}"""
        result += """last_screen=${sanitize(last_screen)}"""
        result += """edited_at_ms=$edited_at_ms"""
        return result.joinToString(prefix = "ErgScreenLayout{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults reuse the current values, and the new instance passes both lists through
     * immutableCopyOf again.
     */
    fun copy(
        machine: String = this.machine,
        screens: List<ErgScreenCells> = this.screens,
        hidden: List<String> = this.hidden,
        last_screen: String = this.last_screen,
        edited_at_ms: Long = this.edited_at_ms,
        unknownFields: ByteString = this.unknownFields,
    ): ErgScreenLayout = ErgScreenLayout(machine, screens, hidden, last_screen, edited_at_ms,
        unknownFields)

    companion object {
        // Exposed as a static field for Java; the type URL identifies the message when it is
        // packed in an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<ErgScreenLayout> = object : ProtoAdapter<ErgScreenLayout>(
            FieldEncoding.LENGTH_DELIMITED,
            ErgScreenLayout::class,
            "type.googleapis.com/caltetor.v1.erg.ErgScreenLayout",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/erg.proto"
        ) {
            // This must match encode byte for byte. Empty lists add nothing, and each screen adds
            // a tag, a length varint and its own encodedSize. For example, a screen "a" with no
            // metrics is 3 bytes, so as an element here it takes 1+1+3 = 5.
            override fun encodedSize(value: ErgScreenLayout): Int {
                var size = value.unknownFields.size
                if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.machine)
                size += ErgScreenCells.ADAPTER.asRepeated().encodedSizeWithTag(2, value.screens)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.hidden)
                if (value.last_screen != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.last_screen)
                if (value.edited_at_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5,
                        value.edited_at_ms)
                return size
            }

            // Writes tags 1 through 5 in ascending order, skipping default scalars, then appends
            // the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: ErgScreenLayout) {
                if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.machine)
                ErgScreenCells.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.screens)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.hidden)
                if (value.last_screen != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.last_screen)
                if (value.edited_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
                        value.edited_at_ms)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the order is mirrored to produce the same
            // bytes as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: ErgScreenLayout) {
                writer.writeBytes(value.unknownFields)
                if (value.edited_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
                        value.edited_at_ms)
                if (value.last_screen != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.last_screen)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.hidden)
                ErgScreenCells.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.screens)
                if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.machine)
            }

            // A repeated scalar tag leaves its last value, while tags 2 and 3 append in arrival
            // order. Each tag-2 record is decoded in full by ErgScreenCells.ADAPTER, including its
            // own unknown fields.
            override fun decode(reader: ProtoReader): ErgScreenLayout {
                var machine: String = ""
                val screens = mutableListOf<ErgScreenCells>()
                val hidden = mutableListOf<String>()
                var last_screen: String = ""
                var edited_at_ms: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> machine = ProtoAdapter.STRING.decode(reader)
                        2 -> screens.add(ErgScreenCells.ADAPTER.decode(reader))
                        3 -> hidden.add(ProtoAdapter.STRING.decode(reader))
                        4 -> last_screen = ProtoAdapter.STRING.decode(reader)
                        5 -> edited_at_ms = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ErgScreenLayout(
                    machine = machine,
                    screens = screens,
                    hidden = hidden,
                    last_screen = last_screen,
                    edited_at_ms = edited_at_ms,
                    unknownFields = unknownFields
                )
            }

            // This drops unknown bytes at this level and, through redactElements, in every nested
            // screen. Other fields carry over unchanged because none is marked redacted.
            override fun redact(value: ErgScreenLayout): ErgScreenLayout = value.copy(
                screens = value.screens.redactElements(ErgScreenCells.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
