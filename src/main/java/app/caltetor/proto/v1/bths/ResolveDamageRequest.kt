/*
 * Models a proto3 message that carries a single string, resolution_notes, along with the Wire
 * ProtoAdapter that measures, writes, reads and redacts it. The empty string is the default and is
 * never written, so a request with empty notes and no unknown fields encodes to zero bytes and
 * decodes back to an equal instance. Tags the adapter does not recognize are kept in unknownFields
 * and written back after the notes. Instances are immutable, so a changed request comes from copy,
 * and hashCode caches its computed value.
 */
package app.caltetor.proto.v1.bths

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import kotlin.DeprecationLevel

import okio.ByteString

/**
 * resolution_notes uses OMIT_IDENTITY, so an empty string is treated as absent rather than written
 * as a zero-length field.
 */
class ResolveDamageRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "resolutionNotes",
        schemaIndex = 0,
    )
    val resolution_notes: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResolveDamageRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared before the notes, so two requests with identical notes but
     * different unknown bytes are still unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResolveDamageRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (resolution_notes != other.resolution_notes) return false
        return true
    }

    /**
     * The cached value is unknownFields' hash times 37 plus the notes' hash, and it is recomputed
     * on any call that finds 0 stored.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + resolution_notes.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The notes are always printed, even when empty, and pass through sanitize instead of
        // being inserted directly.
        result += """resolution_notes=${sanitize(resolution_notes)}"""
        return result.joinToString(prefix = "ResolveDamageRequest{", separator = ", ", postfix = "}")
    }

    fun copy(resolution_notes: String = this.resolution_notes, unknownFields: ByteString = this.unknownFields):
            ResolveDamageRequest = ResolveDamageRequest(resolution_notes, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ResolveDamageRequest> = object : ProtoAdapter<ResolveDamageRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ResolveDamageRequest::class,
            "type.googleapis.com/caltetor.v1.bths.ResolveDamageRequest",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/bths/damage.proto"
        ) {
            // For notes "abc", STRING counts one tag byte, one length byte and three UTF-8 bytes,
            // which gives 5 plus the unknown byte count.
            override fun encodedSize(`value`: ResolveDamageRequest): Int {
                var size = value.unknownFields.size
                if (value.resolution_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.resolution_notes)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ResolveDamageRequest) {
                if (value.resolution_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resolution_notes)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first because the reverse writer prepends, which places
            // them after the notes in the final output.
            override fun encode(writer: ReverseProtoWriter, `value`: ResolveDamageRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.resolution_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resolution_notes)
            }

            override fun decode(reader: ProtoReader): ResolveDamageRequest {
                var resolution_notes: String = ""
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears more than once, the last value replaces the earlier
                        // ones.
                        1 -> resolution_notes = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResolveDamageRequest(
                    resolution_notes = resolution_notes,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only unknownFields are cleared; resolution_notes is kept as it is, so redacted
            // output still contains the notes text.
            override fun redact(`value`: ResolveDamageRequest): ResolveDamageRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
