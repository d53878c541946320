/*
 * Holds a recommendation made of four proto3 string fields and converts it to and from the
 * protobuf wire format through the companion `ADAPTER`. A field holding the empty string is left
 * out when encoding, so after a round trip an empty value and a missing one read the same. Tags
 * the decoder does not know are kept in `unknownFields`, written out again after the known fields,
 * and included in `equals` and `hashCode`. The hash is computed once and then cached.
 */
package app.caltetor.proto.v1.health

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

class RiskRecommendation(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val priority: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val action: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "actionLabel",
        schemaIndex = 2,
    )
    val action_label: String = "",
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val reason: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RiskRecommendation, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so Kotlin callers change a value through `copy` rather than a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RiskRecommendation) return false
        // Unknown fields are compared as well, so two messages with the same four strings but
        // different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (priority != other.priority) return false
        if (action != other.action) return false
        if (action_label != other.action_label) return false
        if (reason != other.reason) return false
        return true
    }

    override fun hashCode(): Int {
        // `hashCode` is a field of `Message` where 0 means not yet computed. If a real hash
        // happens to come out as 0, it is simply computed again on every call, which is still
        // correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field's hash, so swapping two
            // field values usually changes the result.
            result = result * 37 + priority.hashCode()
            result = result * 37 + action.hashCode()
            result = result * 37 + action_label.hashCode()
            result = result * 37 + reason.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field is printed, empty ones too, and each value passes through `sanitize`. The
        // unknown bytes are never printed.
        result += """priority=${sanitize(priority)}"""
        result += """action=${sanitize(action)}"""
        result += """action_label=${sanitize(action_label)}"""
        result += """reason=${sanitize(reason)}"""
        return result.joinToString(prefix = "RiskRecommendation{", separator = ", ", postfix = "}")
    }

    /**
     * By default the copy keeps this instance's unknown fields, so they still go out when it is
     * re-encoded.
     */
    fun copy(
        priority: String = this.priority,
        action: String = this.action,
        action_label: String = this.action_label,
        reason: String = this.reason,
        unknownFields: ByteString = this.unknownFields,
    ): RiskRecommendation = RiskRecommendation(priority, action, action_label, reason, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RiskRecommendation> = object :
            ProtoAdapter<RiskRecommendation>(
                FieldEncoding.LENGTH_DELIMITED, 
                RiskRecommendation::class, 
                "type.googleapis.com/caltetor.v1.health.RiskRecommendation",
                Syntax.PROTO_3, 
                null, 
                "caltetor/v1/health/health.proto"
            ) {
            override fun encodedSize(`value`: RiskRecommendation): Int {
                // This must skip exactly the fields that `encode` skips, or the length prefix
                // written for this message would not match its bytes. Example: only priority "hi"
                // set gives 1 tag byte + 1 length byte + 2 = 4, plus the unknown bytes.
                var size = value.unknownFields.size
                if (value.priority != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.priority)
                if (value.action != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.action)
                if (value.action_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.action_label)
                if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reason)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RiskRecommendation) {
                if (value.priority != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.priority)
                if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
                if (value.action_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.action_label)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
                // The unknown bytes go last, after tags 1 to 4 in ascending order.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RiskRecommendation) {
                // A reverse writer fills its buffer from back to front. Writing the unknown bytes
                // first and then tags 4 down to 1 yields the same byte order as the forward
                // `encode`.
                writer.writeBytes(value.unknownFields)
                if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
                if (value.action_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.action_label)
                if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
                if (value.priority != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.priority)
            }

            override fun decode(reader: ProtoReader): RiskRecommendation {
                var priority: String = ""
                var action: String = ""
                var action_label: String = ""
                var reason: String = ""
                // `forEachTag` returns the bytes collected by `readUnknownField`. If a tag
                // repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> priority = ProtoAdapter.STRING.decode(reader)
                        2 -> action = ProtoAdapter.STRING.decode(reader)
                        3 -> action_label = ProtoAdapter.STRING.decode(reader)
                        4 -> reason = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields absent from the input keep their empty-string defaults.
                return RiskRecommendation(
                    priority = priority,
                    action = action,
                    action_label = action_label,
                    reason = reason,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped. None of the four strings is marked for
            // redaction, so all of them stay as they are.
            override fun redact(`value`: RiskRecommendation): RiskRecommendation = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        
        // A fixed serialization version of 0 for Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
