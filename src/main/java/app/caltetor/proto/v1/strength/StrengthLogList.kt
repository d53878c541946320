/*
 * Wraps a repeated list of StrengthLog, under tag 1, as a single proto3 message, so a whole
 * collection of sessions can be encoded, sent or stored as one message. Its adapter hands each
 * element to StrengthLog.ADAPTER for sizing, writing, reading and redaction. Unknown tags are kept
 * and written back just as in StrengthLog.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * As in StrengthLog, logs is only a constructor parameter here, and the stored copy lives in the
 * logs property below.
 */
class StrengthLogList(
    logs: List<StrengthLog> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrengthLogList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.strength.StrengthLog#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Kept as an unmodifiable copy so the decoder's mutable list or a caller's list cannot change
     * it afterwards.
     */
    val logs: List<StrengthLog> = immutableCopyOf("logs", logs)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality needs both the same unknown bytes and an element-by-element equal list of logs.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StrengthLogList) return false
        if (unknownFields != other.unknownFields) return false
        if (logs != other.logs) return false
        return true
    }

    /**
     * Cached like StrengthLog's hash, with 0 meaning not yet computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + logs.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as StrengthLogList{} and unknownFields never appear.
        if (logs.isNotEmpty()) result += """logs=$logs"""
        return result.joinToString(prefix = "StrengthLogList{", separator = ", ", postfix = "}")
    }

    fun copy(
        logs: List<StrengthLog> = this.logs,
        unknownFields: ByteString = this.unknownFields,
    ): StrengthLogList = StrengthLogList(logs, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StrengthLogList> = object : ProtoAdapter<StrengthLogList>(
            FieldEncoding.LENGTH_DELIMITED, 
            StrengthLogList::class, 
            "type.googleapis.com/caltetor.v1.strength.StrengthLogList", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            override fun encodedSize(value: StrengthLogList): Int {
                var size = value.unknownFields.size
                // Each log costs a tag-1 key, a length prefix and its own size. Example: two logs
                // of 4 bytes each give (1 + 1 + 4) × 2 = 12 bytes.
                size += StrengthLog.ADAPTER.asRepeated().encodedSizeWithTag(1, value.logs)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StrengthLogList) {
                StrengthLog.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.logs)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first because the reverse writer places them last in the
            // final output.
            override fun encode(writer: ReverseProtoWriter, value: StrengthLogList) {
                writer.writeBytes(value.unknownFields)
                StrengthLog.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.logs)
            }

            override fun decode(reader: ProtoReader): StrengthLogList {
                val logs = mutableListOf<StrengthLog>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence is decoded as one complete StrengthLog and
                        // appended in wire order.
                        1 -> logs.add(StrengthLog.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StrengthLogList(
                    logs = logs,
                    unknownFields = unknownFields
                )
            }

            // Removes retained unknown bytes and redacts every log through StrengthLog.ADAPTER.
            override fun redact(value: StrengthLogList): StrengthLogList = value.copy(
                logs = value.logs.redactElements(StrengthLog.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
