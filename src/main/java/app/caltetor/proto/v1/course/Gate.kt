/*
 * Holds a gate's two optional LatLng endpoints as a proto3 message, and its companion ADAPTER
 * turns it into protobuf bytes and back. When encoding, field 1 (a) and then field 2 (b) are
 * written only if they are non-null, followed by any unknown fields kept from an earlier decode.
 * The reverse writer emits the same layout back to front. equals, hashCode and copy all carry
 * unknownFields, so extra data read from the wire survives a copy and takes part in comparisons.
 */
package app.caltetor.proto.v1.course

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import okio.ByteString

/**
 * A gate defined by the two endpoints [a] and [b].
 */
class Gate(
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.course.LatLng#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val a: LatLng? = null,
    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.course.LatLng#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val b: LatLng? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Gate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers, so use copy to derive a
     * changed Gate.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared too, so a decoded Gate carrying extra fields is not equal to one
     * built from the same a and b.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Gate) return false
        if (unknownFields != other.unknownFields) return false
        if (a != other.a) return false
        if (b != other.b) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that really is 0 is worked out again on every call. A null endpoint adds 0 through
     * Kotlin's null-safe hashCode.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + a.hashCode()
            result = result * 37 + b.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null endpoint is left out of the text, so a Gate with neither endpoint prints as
        // Gate{}.
        if (a != null) result += """a=$a"""
        if (b != null) result += """b=$b"""
        return result.joinToString(prefix = "Gate{", separator = ", ", postfix = "}")
    }

    fun copy(
        a: LatLng? = this.a,
        b: LatLng? = this.b,
        unknownFields: ByteString = this.unknownFields,
    ): Gate = Gate(a, b, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Gate> = object : ProtoAdapter<Gate>(
            FieldEncoding.LENGTH_DELIMITED,
            Gate::class,
            "type.googleapis.com/caltetor.v1.course.Gate",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/course/course.proto",
        ) {
            // Must match the byte count that encode writes: tagged sizes of the non-null endpoints
            // plus the raw unknown-field bytes.
            override fun encodedSize(value: Gate): Int {
                var size = value.unknownFields.size
                if (value.a != null) size += LatLng.ADAPTER.encodedSizeWithTag(1, value.a)
                if (value.b != null) size += LatLng.ADAPTER.encodedSizeWithTag(2, value.b)
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: Gate,
            ) {
                if (value.a != null) LatLng.ADAPTER.encodeWithTag(writer, 1, value.a)
                if (value.b != null) LatLng.ADAPTER.encodeWithTag(writer, 2, value.b)
                // Unknown fields go after the known ones, so a decoded Gate re-encodes its extra
                // data instead of losing it.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
                writer: ReverseProtoWriter,
                value: Gate,
            ) {
                writer.writeBytes(value.unknownFields)
                // ReverseProtoWriter fills from the end, so the steps run in the opposite order
                // (unknowns, b, a) to give the same byte layout as the forward encode.
                if (value.b != null) LatLng.ADAPTER.encodeWithTag(writer, 2, value.b)
                if (value.a != null) LatLng.ADAPTER.encodeWithTag(writer, 1, value.a)
            }

            // An absent endpoint stays null. Tags other than 1 and 2 are read and collected into
            // the unknownFields that forEachTag returns.
            override fun decode(reader: ProtoReader): Gate {
                var a: LatLng? = null
                var b: LatLng? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The endpoint decoded so far is passed in, so a tag that repeats is
                        // combined with the earlier value by decodeMessageOrMerge rather than read
                        // in isolation.
                        1 -> a = decodeMessageOrMerge(LatLng.ADAPTER, reader, a)
                        2 -> b = decodeMessageOrMerge(LatLng.ADAPTER, reader, b)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Gate(
                    a = a,
                    b = b,
                    unknownFields = unknownFields,
                )
            }

            // Redacts each endpoint through LatLng's adapter and drops all unknown fields.
            override fun redact(value: Gate): Gate = value.copy(
                a = value.a?.let(LatLng.ADAPTER::redact),
                b = value.b?.let(LatLng.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
