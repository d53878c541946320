/*
 * Holds one heart beat sample as an immutable protobuf message, and its companion ADAPTER sizes,
 * writes, reads and redacts it. Encoding skips every field still at its zero default, so
 * encodedSize and both encode methods must test the same conditions or the computed size will not
 * match the bytes written. Decoding starts each field at its default and overwrites it from the
 * tags it meets. Unrecognised tags are kept as unknownFields, and equals, hashCode and encoding
 * all carry them along.
 */
package app.caltetor.proto.v1.wellness

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * One heart-rate beat: the R-R interval, the time it was received, the
 * reported heart rate and whether skin contact was detected.
 */
class HrvBeat(
    /** R-R interval in units of 1/1024 s, held as uint32. */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "rr1024", schemaIndex = 0)
    val rr_1024: Int = 0,
    /** Time of receipt in milliseconds. */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "receivedMs", schemaIndex = 1)
    val received_ms: Int = 0,
    /** The reported heart rate (0 = not reported). */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val bpm: Int = 0,
    /** Whether skin contact was detected. */
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val contact: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HrvBeat, Nothing>(ADAPTER, unknownFields) {
    /**
     * Kotlin callers cannot see this builder hook, and any call that still reaches it throws
     * AssertionError, so changed values come from the constructor or copy.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two beats are equal only when their unknown bytes and all four fields match, so a beat
     * decoded with extra unrecognised tags differs from one built with the same four values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HrvBeat) return false
        if (unknownFields != other.unknownFields) return false
        if (rr_1024 != other.rr_1024) return false
        if (received_ms != other.received_ms) return false
        if (bpm != other.bpm) return false
        if (contact != other.contact) return false
        return true
    }

    /**
     * The result is cached in the message's hashCode field, with 0 meaning not yet computed, so a
     * value whose hash works out to 0 is recomputed on every call, which is slower but gives the
     * same answer.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rr_1024.hashCode()
            result = result * 37 + received_ms.hashCode()
            result = result * 37 + bpm.hashCode()
            result = result * 37 + contact.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints every field, zeros included, but leaves unknownFields out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rr_1024=$rr_1024"""
        result += """received_ms=$received_ms"""
        result += """bpm=$bpm"""
        result += """contact=$contact"""
        return result.joinToString(prefix = "HrvBeat{", separator = ", ", postfix = "}")
    }

    fun copy(
        rr_1024: Int = this.rr_1024,
        received_ms: Int = this.received_ms,
        bpm: Int = this.bpm,
        contact: Boolean = this.contact,
        unknownFields: ByteString = this.unknownFields,
    ): HrvBeat = HrvBeat(rr_1024, received_ms, bpm, contact, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HrvBeat> = object : ProtoAdapter<HrvBeat>(
            FieldEncoding.LENGTH_DELIMITED, 
            HrvBeat::class, 
            "type.googleapis.com/caltetor.v1.wellness.HrvBeat", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/wellness/hrv.proto"
        ) {
            // Must count exactly what encode writes: a beat with rr_1024 = 800 and all else at
            // zero adds only the tag-1 field to the unknown-field byte count.
            override fun encodedSize(value: HrvBeat): Int {
                var size = value.unknownFields.size
                // The uint32 fields are held in a signed Int, so values above Int.MAX_VALUE read
                // as negative here, and the != 0 test still skips only a true zero.
                if (value.rr_1024 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rr_1024)
                if (value.received_ms != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.received_ms)
                if (value.bpm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.bpm)
                if (value.contact) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.contact)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HrvBeat) {
                if (value.rr_1024 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rr_1024)
                if (value.received_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.received_ms)
                if (value.bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.bpm)
                if (value.contact) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.contact)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so unknown bytes go first and the
            // fields follow from tag 4 down to tag 1, which leaves the output in the same order as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: HrvBeat) {
                writer.writeBytes(value.unknownFields)
                if (value.contact) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.contact)
                if (value.bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.bpm)
                if (value.received_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.received_ms)
                if (value.rr_1024 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rr_1024)
            }

            // Fields absent from the input keep their zero defaults, and a tag repeated in the
            // input overwrites the earlier value, so the last one read wins.
            override fun decode(reader: ProtoReader): HrvBeat {
                var rr_1024 = 0
                var received_ms = 0
                var bpm = 0
                var contact = false
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message, and any tag other than 1 to 4
                    // is read and kept so that endMessageAndGetUnknownFields can return it.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> rr_1024 = ProtoAdapter.UINT32.decode(reader)
                        2 -> received_ms = ProtoAdapter.UINT32.decode(reader)
                        3 -> bpm = ProtoAdapter.UINT32.decode(reader)
                        4 -> contact = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HrvBeat(
                    rr_1024 = rr_1024,
                    received_ms = received_ms,
                    bpm = bpm,
                    contact = contact,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Keeps all four fields and drops only the unknown bytes.
            override fun redact(value: HrvBeat): HrvBeat = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
