/*
 * Holds an immutable proto3 message of one unsigned 64-bit and one unsigned 32-bit field and moves
 * it to and from wire bytes through the companion ADAPTER. Zero fields are left off on encode and
 * restored as zero on decode. Tags the adapter does not know are kept in unknownFields, written
 * back on encode and counted in equals and hashCode.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields use Kotlin's signed types to carry unsigned protobuf values, so a UINT32 value above
 * Int.MAX_VALUE shows up here as a negative ms.
 */
class Rr(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tUs",
        schemaIndex = 0,
    )
    val t_us: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val ms: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Rr, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Rr) return false
        // Preserved unknown bytes count, so matching t_us and ms alone do not make two instances
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (t_us != other.t_us) return false
        if (ms != other.ms) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches in super.hashCode with 0 meaning not yet computed, so a hash that is itself 0 is
        // recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + t_us.hashCode()
            result = result * 37 + ms.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """t_us=$t_us"""
        result += """ms=$ms"""
        return result.joinToString(prefix = "Rr{", separator = ", ", postfix = "}")
    }

    /**
     * Carries over unknownFields unless a replacement is given.
     */
    fun copy(
        t_us: Long = this.t_us,
        ms: Int = this.ms,
        unknownFields: ByteString = this.unknownFields,
    ): Rr = Rr(t_us, ms, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Rr> = object : ProtoAdapter<Rr>(
            FieldEncoding.LENGTH_DELIMITED, 
            Rr::class, 
            "type.googleapis.com/ctch.v1.Rr", 
            Syntax.PROTO_3, 
            null, 
            "ctch/v1/log.proto"
        ) {
            // Both fields are varints, so size depends on the value: t_us = 300 takes 1 tag byte
            // plus 2 varint bytes, ms = 5 takes 1 plus 1, giving 5 with no unknown bytes; the zero
            // checks must match those in both encode methods.
            override fun encodedSize(`value`: Rr): Int {
                var size = value.unknownFields.size
                if (value.t_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.t_us)
                if (value.ms != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ms)
                return size
            }

            // Writes tag 1, then tag 2, then the saved unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: Rr) {
                if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.t_us)
                if (value.ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ms)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the unknown bytes and the tags go in
            // reverse order to produce the same final bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: Rr) {
                writer.writeBytes(value.unknownFields)
                if (value.ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ms)
                if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.t_us)
            }

            // Omitted tags leave the zero starting values, a repeated tag keeps its last value,
            // and any other tag is collected into the returned unknownFields.
            override fun decode(reader: ProtoReader): Rr {
                var t_us: Long = 0L
                var ms: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> t_us = ProtoAdapter.UINT64.decode(reader)
                  2 -> ms = ProtoAdapter.UINT32.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
                }
                return Rr(
                  t_us = t_us,
                  ms = ms,
                  unknownFields = unknownFields
                )
            }

            // Neither field is marked for redaction, so only unknownFields are cleared.
            override fun redact(`value`: Rr): Rr = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
