/*
 * Holds one screen string and an ordered list of metric strings as an immutable proto3 message,
 * along with a single ProtoAdapter that turns it to and from wire bytes. The adapter leaves screen
 * off the wire when it is empty. It writes each metric as its own tag-2 record. It keeps
 * unrecognised tags as raw bytes in unknownFields, so they survive a decode and re-encode. equals,
 * hashCode and copy all carry unknownFields along with the two declared fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ErgScreenCells(
    screen: String = "",
    metrics: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgScreenCells, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    /**
     * OMIT_IDENTITY means an empty string is never written, so after decoding an absent field and
     * an explicit empty one look the same.
     */
    val screen: String = screen

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Each element travels as a separate tag-2 record and decode keeps their order. An empty list
     * writes nothing.
     */
    val metrics: List<String> = immutableCopyOf("metrics", metrics)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws and is hidden from Kotlin; derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build;" +
        " see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ErgScreenCells) return false
        // Unknown bytes count toward equality, so two messages with the same screen and metrics
        // but different unrecognised fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (screen != other.screen) return false
        if (metrics != other.metrics) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cache inherited from Message and 0 means not yet computed, so a message
        // whose hash really is 0 recomputes on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The fields are folded with factor 37; for example, unknown hash 0, screen hash 5 and
            // metrics hash 1 give (0*37+5)*37+1 = 186.
            result = result * 37 + screen.hashCode()
            result = result * 37 + metrics.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // screen is always listed, even when empty, while metrics appear only when the list is
        // non-empty.
        result += """screen=${sanitize(screen)}"""
        if (metrics.isNotEmpty()) result += """metrics=${sanitize(metrics)}"""
        return result.joinToString(prefix = "ErgScreenCells{", separator = ", ", postfix = "}")
    }

    /**
     * This builds a fresh instance, so any list passed in goes through immutableCopyOf again.
     */
    fun copy(
        screen: String = this.screen,
        metrics: List<String> = this.metrics,
        unknownFields: ByteString = this.unknownFields,
    ): ErgScreenCells = ErgScreenCells(screen, metrics, unknownFields)

    companion object {
        // Message uses this shared adapter for encoding, and ErgScreenLayout uses it for its
        // repeated tag-2 field. The type URL names the type when it is packed in an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<ErgScreenCells> = object : ProtoAdapter<ErgScreenCells>(
            FieldEncoding.LENGTH_DELIMITED,
            ErgScreenCells::class,
            "type.googleapis.com/caltetor.v1.erg.ErgScreenCells",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/erg.proto"
        ) {
            // The result must equal the bytes encode writes, because an enclosing message uses it
            // as this message's length prefix. An empty screen adds 0, and each metric adds a tag,
            // a length varint and its UTF-8 bytes.
            override fun encodedSize(value: ErgScreenCells): Int {
                var size = value.unknownFields.size
                if (value.screen != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.screen)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.metrics)
                return size
            }

            // Writes fields in ascending tag order, then appends the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: ErgScreenCells) {
                if (value.screen != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screen)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.metrics)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so the steps run backwards to yield the same
            // byte layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: ErgScreenCells) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.metrics)
                if (value.screen != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screen)
            }

            // Fields start at proto3 defaults. A repeated tag 1 leaves the last value, and tag-2
            // records append in the order they arrive. forEachTag collects every other tag into
            // the returned unknown bytes.
            override fun decode(reader: ProtoReader): ErgScreenCells {
                var screen: String = ""
                val metrics = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> screen = ProtoAdapter.STRING.decode(reader)
                        2 -> metrics.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ErgScreenCells(
                    screen = screen,
                    metrics = metrics,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so this only drops unknown bytes.
            override fun redact(value: ErgScreenCells): ErgScreenCells = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
