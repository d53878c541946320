/*
 * Carries one point of a load–lactate pair as an immutable proto3 message, together with the Wire
 * adapter that serialises it. Both doubles are omitted from the output when they equal 0.0 and
 * read back as 0.0 when absent. Tags the adapter does not know are kept verbatim in unknownFields,
 * which take part in equals and hashCode and are written again on encode.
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
import okio.ByteString
import kotlin.jvm.JvmField

class CurvePoint(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val load: Double = 0.0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val lactate: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CurvePoint, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CurvePoint) return false
        // Raw unknown bytes are compared before the doubles, so a point carrying extra unread tags
        // never equals one without them.
        if (unknownFields != other.unknownFields) return false
        if (load != other.load) return false
        if (lactate != other.lactate) return false
        return true
    }

    /**
     * The hash is stored in the field inherited from Message after the first computation; a
     * computed value of 0 is indistinguishable from "unset" and is simply recalculated.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + load.hashCode()
            result = result * 37 + lactate.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """load=$load"""
        result += """lactate=$lactate"""
        return result.joinToString(prefix = "CurvePoint{", separator = ", ", postfix = "}")
    }

    /**
     * Passing only load, for instance, returns a new point with the same lactate and the same
     * unknown bytes.
     */
    fun copy(
        load: Double = this.load,
        lactate: Double = this.lactate,
        unknownFields: ByteString = this.unknownFields,
    ): CurvePoint = CurvePoint(load, lactate, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CurvePoint> = object : ProtoAdapter<CurvePoint>(
            FieldEncoding.LENGTH_DELIMITED, 
            CurvePoint::class, 
            "type.googleapis.com/caltetor.v1.tests.CurvePoint", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/tests/my_tests.proto"
        ) {
            // Each non-zero coordinate costs a one-byte key plus eight bytes, so load 120.0 with
            // lactate 0.0 sizes to 9, and both non-zero to 18. A -0.0 fails equals(0.0) and is
            // therefore counted.
            override fun encodedSize(value: CurvePoint): Int {
                var size = value.unknownFields.size
                if (!value.load.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.load)
                if (!value.lactate.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lactate)
                return size
            }

            // Writes load, then lactate, then any preserved unknown bytes, under the same zero
            // checks as encodedSize.
            override fun encode(writer: ProtoWriter, value: CurvePoint) {
                if (!value.load.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.load)
                if (!value.lactate.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lactate)
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front, so starting with unknownFields and ending with load produces
            // the forward byte order.
            override fun encode(writer: ReverseProtoWriter, value: CurvePoint) {
                writer.writeBytes(value.unknownFields)
                if (!value.lactate.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lactate)
                if (!value.load.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.load)
            }

            // A message with no tags, such as empty input, decodes to load 0.0 and lactate 0.0.
            // Duplicated tags overwrite, so the last one wins.
            override fun decode(reader: ProtoReader): CurvePoint {
                var load: Double = 0.0
                var lactate: Double = 0.0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> load = ProtoAdapter.DOUBLE.decode(reader)
                        2 -> lactate = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CurvePoint(
                    load = load,
                    lactate = lactate,
                    unknownFields = unknownFields
                )
            }

            // Redaction strips only unknownFields; load and lactate are returned unchanged.
            override fun redact(value: CurvePoint): CurvePoint = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }
}
