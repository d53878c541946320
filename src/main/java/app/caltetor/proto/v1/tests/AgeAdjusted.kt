/*
 * Holds an immutable proto3 message with a string kind and two doubles, plus the Wire adapter that
 * turns it into bytes and back. ADAPTER leaves out any field equal to its default when writing,
 * and fills in defaults for absent tags when reading. It keeps unrecognised tags as raw
 * unknownFields bytes, so they survive a decode followed by a re-encode. encodedSize and both
 * encode methods test the same conditions, so the reported length matches the bytes written.
 */
package app.caltetor.proto.v1.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

class AgeAdjusted(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val kind: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", declaredName = "value", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val value_: Double = 0.0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val factor: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AgeAdjusted, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part, so two messages with equal known values but different unread tags
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AgeAdjusted) return false
        if (unknownFields != other.unknownFields) return false
        if (kind != other.kind) return false
        if (value_ != other.value_) return false
        if (factor != other.factor) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + kind.hashCode()
            result = result * 37 + value_.hashCode()
            result = result * 37 + factor.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """kind=${sanitize(kind)}"""
        result += """value_=$value_"""
        result += """factor=$factor"""
        return result.joinToString(prefix = "AgeAdjusted{", separator = ", ", postfix = "}")
    }

    /**
     * Unlike redact, copy keeps unknownFields unless a new value is passed.
     */
    fun copy(
        kind: String = this.kind,
        value_: Double = this.value_,
        factor: Double = this.factor,
        unknownFields: ByteString = this.unknownFields,
    ): AgeAdjusted = AgeAdjusted(kind, value_, factor, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AgeAdjusted> = object : ProtoAdapter<AgeAdjusted>(
            FieldEncoding.LENGTH_DELIMITED, 
            AgeAdjusted::class, 
            "type.googleapis.com/caltetor.v1.tests.AgeAdjusted", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/tests/tests.proto"
        ) {
            override fun encodedSize(value: AgeAdjusted): Int {
                var size = value.unknownFields.size
                // An empty kind adds nothing, and each non-zero double adds one tag byte plus
                // eight bytes. For example, kind "" with value_ 2.5 and factor 0.0 gives 9.
                // equals(0.0) is false for -0.0, so a negative zero is still counted and written.
                if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
                if (!value.value_.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.value_)
                if (!value.factor.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.factor)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AgeAdjusted) {
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
                if (!value.value_.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.value_)
                if (!value.factor.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.factor)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the flipped order (unknownFields first,
            // kind last) yields the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AgeAdjusted) {
                writer.writeBytes(value.unknownFields)
                if (!value.factor.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.factor)
                if (!value.value_.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.value_)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
            }

            // Locals start at the defaults, so an absent tag decodes as "" or 0.0, and a repeated
            // tag keeps the last value read.
            override fun decode(reader: ProtoReader): AgeAdjusted {
                var kind: String = ""
                var value_: Double = 0.0
                var factor: Double = 0.0
                // forEachTag returns the bytes of every tag handed to readUnknownField, and these
                // become the result's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> kind = ProtoAdapter.STRING.decode(reader)
                        2 -> value_ = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> factor = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AgeAdjusted(
                    kind = kind,
                    value_ = value_,
                    factor = factor,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so only the unknown bytes are dropped.
            override fun redact(value: AgeAdjusted): AgeAdjusted = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
