/*
 * Holds an ordered list of race plan summaries as a proto3 message, and its companion ADAPTER
 * reads and writes that list in the protobuf wire format. Each summary is encoded and decoded by
 * RacePlanSummary's own adapter, so this class only handles repetition, unknown fields and
 * redaction. Decoding keeps elements in wire order, including duplicates. Equality and hashing
 * cover the list and the unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The constructor parameter is not stored directly. The field below keeps the result of
 * immutableCopyOf.
 */
class RacePlanList(
    plans: List<RacePlanSummary> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePlanList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.RacePlanSummary#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The "plans" label is the name immutableCopyOf uses when it reports a problem with the given
     * list.
     */
    val plans: List<RacePlanSummary> = immutableCopyOf("plans", plans)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists compare element by element in order, so the same plans in a different order make two
     * lists unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RacePlanList) return false
        if (unknownFields != other.unknownFields) return false
        if (plans != other.plans) return false
        return true
    }

    /**
     * The hash is computed once and cached. A true result of 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + plans.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as RacePlanList{} with no plans entry.
        if (plans.isNotEmpty()) result += """plans=$plans"""
        return result.joinToString(prefix = "RacePlanList{", separator = ", ", postfix = "}")
    }

    fun copy(plans: List<RacePlanSummary> = this.plans, unknownFields: ByteString = this.unknownFields): RacePlanList =
            RacePlanList(plans, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RacePlanList> = object : ProtoAdapter<RacePlanList>(
                FieldEncoding.LENGTH_DELIMITED,
                RacePlanList::class,
                "type.googleapis.com/caltetor.v1.RacePlanList",
                Syntax.PROTO_3,
                null,
                "caltetor/v1/training.proto"
        ) {
            // Each element is sized as its own tag-1 record, meaning a key, a length prefix and
            // the element's bytes, because message elements cannot be packed. An empty list adds
            // 0.
            override fun encodedSize(value: RacePlanList): Int {
                var size = value.unknownFields.size
                size += RacePlanSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.plans)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RacePlanList) {
                // Elements are written in list order, each under tag 1.
                RacePlanSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.plans)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RacePlanList) {
                // The unknown bytes are written first because the reverse writer prepends, which
                // leaves them after the plans in the output.
                writer.writeBytes(value.unknownFields)
                RacePlanSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.plans)
            }

            // Every tag-1 occurrence appends one decoded summary, so input that splits the plans
            // across non-adjacent records still yields all of them in order. Other tags are
            // preserved as unknown bytes.
            override fun decode(reader: ProtoReader): RacePlanList {
                val plans = mutableListOf<RacePlanSummary>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> plans.add(RacePlanSummary.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RacePlanList(
                        plans = plans,
                        unknownFields = unknownFields
                )
            }

            // Each summary is redacted by its own adapter, and this list's unknown bytes are
            // cleared. The order and count of elements stay the same.
            override fun redact(value: RacePlanList): RacePlanList = value.copy(
                plans = value.plans.redactElements(RacePlanSummary.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for the Serializable Message base.
        private const val serialVersionUID: Long = 0L
    }
}
