/*
 * Represents one protobuf message that holds a repeated list of fueling stages and an optional
 * ledger, and keeps any unrecognised field bytes as unknownFields. The companion ADAPTER is the
 * single path in and out of the binary format: decode reads tag 1 and tag 2 into the constructor,
 * while encodedSize and both encode overloads write the same fields back. Equality and the cached
 * hash both cover the unknown bytes, and redact walks through both known fields.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Fueling schedule made of [RaceFuelStage] entries and an optional [RaceFuelLedger].
 * Mirrors `RaceFuelSchedule` (`caltetor/v1/training.proto`).
 */
class RaceFuelSchedule(
    stages: List<RaceFuelStage> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.RaceFuelLedger#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val ledger: RaceFuelLedger? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RaceFuelSchedule, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.RaceFuelStage#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * The stages list is stored as an immutable copy, so later changes to the caller's list do not
     * alter the message.
     */
    val stages: List<RaceFuelStage> = immutableCopyOf("stages", stages)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and always throws, so instances are changed only through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceFuelSchedule) return false
        // Unknown bytes count toward equality, so two schedules with the same stages and ledger
        // still differ if they kept different unknown fields.
        if (unknownFields != other.unknownFields) return false
        if (stages != other.stages) return false
        if (ledger != other.ledger) return false
        return true
    }

    override fun hashCode(): Int {
        // A zero in the inherited field means the hash has not been computed yet; if the real hash
        // is 0, it is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Mixes in each part with multiplier 37: unknown hash u, then stages hash s, gives
            // u*37+s, and then the ledger hash (0 when null) is added after another multiply.
            result = result * 37 + stages.hashCode()
            result = result * 37 + (ledger?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and a null ledger are left out, so an empty schedule prints as
        // RaceFuelSchedule{}.
        if (stages.isNotEmpty()) result += "stages=$stages"
        if (ledger != null) result += "ledger=$ledger"
        return result.joinToString(prefix = "RaceFuelSchedule{", separator = ", ", postfix = "}")
    }

    fun copy(
        stages: List<RaceFuelStage> = this.stages,
        ledger: RaceFuelLedger? = this.ledger,
        unknownFields: ByteString = this.unknownFields
    ): RaceFuelSchedule = RaceFuelSchedule(stages, ledger, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RaceFuelSchedule> = object : ProtoAdapter<RaceFuelSchedule>(
            FieldEncoding.LENGTH_DELIMITED,
            RaceFuelSchedule::class,
            "type.googleapis.com/caltetor.v1.RaceFuelSchedule",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/training.proto"
        ) {
            override fun encodedSize(value: RaceFuelSchedule): Int {
                var size = value.unknownFields.size
                // An empty stages list adds nothing, because the repeated adapter sizes each
                // element under tag 1.
                size += RaceFuelStage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.stages)
                if (value.ledger != null) size += RaceFuelLedger.ADAPTER.encodedSizeWithTag(2, value.ledger)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RaceFuelSchedule) {
                RaceFuelStage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stages)
                if (value.ledger != null) RaceFuelLedger.ADAPTER.encodeWithTag(writer, 2, value.ledger)
                // Unknown fields are written after the known ones, which matches the order
                // encodedSize counts.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RaceFuelSchedule) {
                // The reverse writer fills its buffer from the end, so writing the fields in
                // opposite order yields the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.ledger != null) RaceFuelLedger.ADAPTER.encodeWithTag(writer, 2, value.ledger)
                RaceFuelStage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stages)
            }

            override fun decode(reader: ProtoReader): RaceFuelSchedule {
                val stages = mutableListOf<RaceFuelStage>()
                var ledger: RaceFuelLedger? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 marks the end of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        1 -> stages.add(RaceFuelStage.ADAPTER.decode(reader))
                        // A repeated tag 2 is merged into the ledger already read instead of
                        // replacing it.
                        2 -> ledger = decodeMessageOrMerge(RaceFuelLedger.ADAPTER, reader, ledger)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage must be passed back here to close the message and
                // collect the skipped unknown bytes.
                return RaceFuelSchedule(stages, ledger, reader.endMessageAndGetUnknownFields(token))
            }

            // Redaction clears unknown fields and redacts each stage and the ledger through their
            // own adapters.
            override fun redact(value: RaceFuelSchedule): RaceFuelSchedule =
                value.copy(
                    stages = value.stages.redactElements(RaceFuelStage.ADAPTER),
                    ledger = value.ledger?.let(RaceFuelLedger.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
