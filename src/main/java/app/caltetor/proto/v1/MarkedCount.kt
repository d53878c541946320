/*
 * Wraps one 32-bit count in a proto3 message and moves it between objects and protobuf bytes
 * through ADAPTER. A count of zero is the default and is left out of the encoding, so decoding
 * empty input gives marked = 0. Unknown tags met while decoding are kept in unknownFields and
 * written after the count when the message is encoded again.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class MarkedCount(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val marked: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MarkedCount, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in equality, so two counts with the same marked value but different
     * unknown fields compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarkedCount) return false
        if (unknownFields != other.unknownFields) return false
        if (marked != other.marked) return false
        return true
    }

    /**
     * The result is cached in the base class field, with 0 standing for not yet computed; for
     * example a message with marked = 0 and no unknown bytes may hash to 0 and be recomputed each
     * time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + marked.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """marked=$marked"""
        return result.joinToString(prefix = "MarkedCount{", separator = ", ", postfix = "}")
    }

    fun copy(
        marked: Int = this.marked,
        unknownFields: ByteString = this.unknownFields
    ): MarkedCount = MarkedCount(marked, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MarkedCount> = object : ProtoAdapter<MarkedCount>(
            FieldEncoding.LENGTH_DELIMITED, 
            MarkedCount::class, 
            "type.googleapis.com/caltetor.v1.MarkedCount", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/scheduling.proto"
        ) {
            // This must match what encode writes. For marked = 5 that is 1 key byte + 1 varint
            // byte = 2. A negative count such as -1 is sign-extended to a 10-byte varint, giving
            // 11.
            override fun encodedSize(value: MarkedCount): Int {
                var size = value.unknownFields.size
                if (value.marked != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.marked)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MarkedCount) {
                if (value.marked != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.marked)
                writer.writeBytes(value.unknownFields)
            }

            // Written backwards for the reverse writer, with the unknown bytes first and the count
            // last, so the final bytes read count-then-unknown, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MarkedCount) {
                writer.writeBytes(value.unknownFields)
                if (value.marked != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.marked)
            }

            // If tag 1 appears more than once, the last value wins; every other tag goes into the
            // returned unknown bytes.
            override fun decode(reader: ProtoReader): MarkedCount {
                var marked = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> marked = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MarkedCount(marked, unknownFields)
            }

            // The count is kept and only the unknown bytes are cleared.
            override fun redact(value: MarkedCount): MarkedCount = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
