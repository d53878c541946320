/*
 * Defines a protobuf message that holds a repeated list of FitnessTestOption entries under tag 1
 * and an optional SquadErgTestSetup under tag 2, plus any unrecognized bytes. The companion
 * ADAPTER does the work on the wire: it sizes, encodes, decodes and redacts by delegating each
 * field to the adapter of that field's type. Instances are immutable. Changes go through copy,
 * because newBuilder always throws. Equality, hashing and toString cover both fields and the
 * unknown bytes in the same order.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * unknownFields keeps tags this message does not recognize, so they survive a decode followed by
 * an encode.
 */
class FitnessTestOptions(
    options: kotlin.collections.List<FitnessTestOption> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.tests.SquadErgTestSetup#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val squad: SquadErgTestSetup? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FitnessTestOptions, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.tests.FitnessTestOption#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The list is kept as an immutableCopyOf, so this message does not share the caller's mutable
     * list.
     */
    public val options: kotlin.collections.List<FitnessTestOption> = immutableCopyOf("options", options)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This method always throws and is hidden from Kotlin, so callers must use copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FitnessTestOptions) return false
        // The unknown bytes take part in equality, so two messages with the same options and squad
        // but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (options != other.options) return false
        if (squad != other.squad) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
        // With squad null, the hash is (unknownFields hash * 37 + options hash) * 37 + 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + options.hashCode()
            result = result * 37 + (squad?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list and a null squad are left out, so an empty message prints as
        // FitnessTestOptions{}.
        if (options.isNotEmpty()) result += """options=$options"""
        if (squad != null) result += """squad=$squad"""
        return result.joinToString(prefix = "FitnessTestOptions{", separator = ", ", postfix = "}")
    }

    public fun copy(
        options: kotlin.collections.List<FitnessTestOption> = this.options,
        squad: SquadErgTestSetup? = this.squad,
        unknownFields: ByteString = this.unknownFields,
    ): FitnessTestOptions = FitnessTestOptions(options, squad, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FitnessTestOptions> = object :
            ProtoAdapter<FitnessTestOptions>(
            FieldEncoding.LENGTH_DELIMITED, 
            FitnessTestOptions::class, 
            "type.googleapis.com/caltetor.v1.tests.FitnessTestOptions", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/tests/tests.proto"
        ) {
            override fun encodedSize(value: FitnessTestOptions): Int {
                var size = value.unknownFields.size
                // The repeated adapter adds a tagged size for each element, so an empty list adds
                // nothing.
                size += FitnessTestOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.options)
                if (value.squad != null) size += SquadErgTestSetup.ADAPTER.encodedSizeWithTag(2, value.squad)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FitnessTestOptions) {
                FitnessTestOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
                // squad is written only when it is non-null.
                if (value.squad != null) SquadErgTestSetup.ADAPTER.encodeWithTag(writer, 2, value.squad)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end. Writing the fields in the
            // opposite order therefore gives the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: FitnessTestOptions) {
                writer.writeBytes(value.unknownFields)
                if (value.squad != null) SquadErgTestSetup.ADAPTER.encodeWithTag(writer, 2, value.squad)
                FitnessTestOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options)
            }

            override fun decode(reader: ProtoReader): FitnessTestOptions {
                val options = mutableListOf<FitnessTestOption>()
                var squad: SquadErgTestSetup? = null
                // forEachTag returns the unknown bytes collected by readUnknownField in the else
                // branch.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 occurrence appends one element, so list order follows the
                        // order on the wire.
                        1 -> options.add(FitnessTestOption.ADAPTER.decode(reader))
                        // A repeated tag 2 is merged into the squad already decoded instead of
                        // replacing it.
                        2 -> squad = decodeMessageOrMerge(SquadErgTestSetup.ADAPTER, reader, squad)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FitnessTestOptions(
                    options = options,
                    squad = squad,
                    unknownFields = unknownFields
                )
            }

            // Redaction redacts each option and the squad if present, and it drops all unknown
            // bytes.
            override fun redact(value: FitnessTestOptions): FitnessTestOptions = value.copy(
                options = value.options.redactElements(FitnessTestOption.ADAPTER),
                squad = value.squad?.let(SquadErgTestSetup.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
