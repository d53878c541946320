/*
 * Carries a list of SourceChoice entries under tag 1 as a proto3 message and handles its protobuf
 * encoding. The constructor stores the list through immutableCopyOf, and equals, hashCode,
 * toString and copy build on that list plus unknownFields. The companion ADAPTER writes one tagged
 * entry per element, reads them back in wire order, and keeps unrecognised tags in unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class ChooseSourcesRequest(
    choices: List<SourceChoice> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChooseSourcesRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.SourceChoice#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The default is an empty list, and an empty list writes nothing on encode.
     */
    public val choices: List<SourceChoice> = immutableCopyOf("choices", choices)

    /**
     * Any call throws AssertionError. Use copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists compare element by element, so the same choices in a different order make the messages
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChooseSourcesRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (choices != other.choices) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * mix that comes to 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + choices.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * choices is shown only when it is non-empty, so an empty request prints
     * ChooseSourcesRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (choices.isNotEmpty()) result += """choices=$choices"""
        return result.joinToString(prefix = "ChooseSourcesRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value.
     */
    public fun copy(choices: List<SourceChoice> = this.choices, unknownFields: ByteString =
            this.unknownFields): ChooseSourcesRequest = ChooseSourcesRequest(choices, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ChooseSourcesRequest> = object :
                ProtoAdapter<ChooseSourcesRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChooseSourcesRequest::class, 
            "type.googleapis.com/caltetor.v1.ChooseSourcesRequest", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/activity.proto"
        ) {
            public override fun encodedSize(`value`: ChooseSourcesRequest): Int {
                var size = value.unknownFields.size
                // Sums the tagged size of each element, so an empty list adds 0 and only
                // unknownFields counts.
                size += SourceChoice.ADAPTER.asRepeated().encodedSizeWithTag(1, value.choices)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ChooseSourcesRequest) {
                SourceChoice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.choices)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go first because the reverse writer places them last in the output,
            // matching the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: ChooseSourcesRequest) {
                writer.writeBytes(value.unknownFields)
                SourceChoice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.choices)
            }

            // Each occurrence of tag 1 appends one decoded element, so the list keeps wire order.
            // forEachTag returns the unrecognised bytes it collected.
            public override fun decode(reader: ProtoReader): ChooseSourcesRequest {
                val choices = mutableListOf<SourceChoice>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> choices.add(SourceChoice.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
                }
                return ChooseSourcesRequest(
                  choices = choices,
                  unknownFields = unknownFields
                )
            }

            // Each element is redacted by the SourceChoice adapter, and the unknown bytes are
            // dropped.
            public override fun redact(`value`: ChooseSourcesRequest): ChooseSourcesRequest =
                    value.copy(
                choices = value.choices.redactElements(SourceChoice.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
