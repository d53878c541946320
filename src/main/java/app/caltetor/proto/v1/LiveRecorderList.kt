/*
 * Holds a protobuf message with one repeated field of LiveRecorder values, plus any bytes from
 * tags it does not recognise, and the companion ADAPTER that sizes, encodes, decodes and redacts
 * it. Decoding appends every tag-1 entry in arrival order and keeps all other tags as
 * unknownFields, so re-encoding writes them back. equals and hashCode cover both the list and
 * those retained bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

class LiveRecorderList(
    recorders: List<LiveRecorder> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveRecorderList, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.LiveRecorder#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Repeated tag 1: each element is written as its own tag-1 record, and an empty list writes
     * nothing.
     */
    val recorders: List<LiveRecorder> = immutableCopyOf("recorders", recorders)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws and is hidden from Kotlin callers; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LiveRecorderList) return false
        // Retained unknown bytes take part in equality, so two lists with the same recorders but
        // different unknown tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (recorders != other.recorders) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the cached hash from Message, where 0 means "not yet computed", so a value whose
        // hash really is 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + recorders.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as LiveRecorderList{}.
        if (recorders.isNotEmpty()) result += """recorders=$recorders"""
        return result.joinToString(prefix = "LiveRecorderList{", separator = ", ", postfix = "}")
    }

    fun copy(recorders: List<LiveRecorder> = this.recorders, unknownFields: ByteString = this.unknownFields): LiveRecorderList = LiveRecorderList(recorders, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<LiveRecorderList> = object : ProtoAdapter<LiveRecorderList>(
            FieldEncoding.LENGTH_DELIMITED, 
            LiveRecorderList::class, 
            "type.googleapis.com/caltetor.v1.LiveRecorderList", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/streaming.proto"
        ) {
            override fun encodedSize(value: LiveRecorderList): Int {
                var size = value.unknownFields.size
                // The repeated adapter adds a tag and length prefix for every element, and adds 0
                // for an empty list.
                size += LiveRecorder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.recorders)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LiveRecorderList) {
                LiveRecorder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recorders)
                // Unknown fields go after the known field, so re-encoded output keeps them at the
                // end.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: LiveRecorderList) {
                // The reverse writer builds output from back to front, so writing unknownFields
                // first yields the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                LiveRecorder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recorders)
            }

            override fun decode(reader: ProtoReader): LiveRecorderList {
                val recorders = mutableListOf<LiveRecorder>()
                // forEachTag reads until the end of this message and returns the bytes of every
                // tag handled through readUnknownField; repeated tag-1 entries are all kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> recorders.add(LiveRecorder.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LiveRecorderList(
                    recorders = recorders,
                    unknownFields = unknownFields
                )
            }

            // Drops the unknown bytes and redacts each recorder through LiveRecorder's own
            // adapter.
            override fun redact(value: LiveRecorderList): LiveRecorderList = value.copy(
                recorders = value.recorders.redactElements(LiveRecorder.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
