/*
 * Holds a protobuf message made of a repeated list of pain reports and an optional options
 * message, and converts it to and from the wire format through the companion ADAPTER. The
 * constructor keeps the report list through immutableCopyOf. equals and the cached hashCode cover
 * both fields and any unknown bytes, and copy builds edited instances because the builder is
 * unavailable. ADAPTER sizes, writes forward or in reverse, reads back and redacts, using tag 1
 * for reports and tag 2 for options throughout.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * options is left out of the encoded bytes when null, so a decoded message with no tag 2 comes
 * back with options null.
 */
class PainReportList(
    reports: List<PainReport> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.health.PainOptions#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val options: PainOptions? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PainReportList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.health.PainReport#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The argument goes through immutableCopyOf rather than being kept as given; the cached value
     * in hashCode assumes the list does not change after construction.
     */
    val reports: List<PainReport> = immutableCopyOf("reports", reports)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws AssertionError, so edits must go through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PainReportList) return false
        // Unknown fields count toward equality, so two lists that differ only in bytes this schema
        // does not define are not equal.
        if (unknownFields != other.unknownFields) return false
        if (reports != other.reports) return false
        if (options != other.options) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field doubles as the cache, with 0 meaning not yet computed; a
        // message whose hash works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + reports.hashCode()
            result = result * 37 + (options?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty reports list and a null options are both left out, so an empty message prints
        // as PainReportList{}.
        if (reports.isNotEmpty()) result += """reports=$reports"""
        if (options != null) result += """options=$options"""
        return result.joinToString(prefix = "PainReportList{", separator = ", ", postfix = "}")
    }

    fun copy(
        reports: List<PainReport> = this.reports,
        options: PainOptions? = this.options,
        unknownFields: ByteString = this.unknownFields,
    ): PainReportList = PainReportList(reports, options, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PainReportList> = object : ProtoAdapter<PainReportList>(
            FieldEncoding.LENGTH_DELIMITED, 
            PainReportList::class, 
            "type.googleapis.com/caltetor.v1.health.PainReportList", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/health/health.proto"
        ) {
            override fun encodedSize(`value`: PainReportList): Int {
                var size = value.unknownFields.size
                // The repeated adapter counts one tagged, length-prefixed entry per report and
                // adds nothing for an empty list.
                size += PainReport.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reports)
                size += if (value.options != null) PainOptions.ADAPTER.encodedSizeWithTag(2, value.options) else 0
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: PainReportList) {
                PainReport.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reports)
                if (value.options != null) PainOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written last to
            // first to give the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: PainReportList) {
                writer.writeBytes(value.unknownFields)
                if (value.options != null) PainOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
                PainReport.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reports)
            }

            override fun decode(reader: ProtoReader): PainReportList {
                val reports = mutableListOf<PainReport>()
                var options: PainOptions? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> reports.add(PainReport.ADAPTER.decode(reader))
                        // A repeated tag 2 is merged into the options decoded so far instead of
                        // replacing them, as protobuf requires for singular message fields.
                        2 -> options = decodeMessageOrMerge(PainOptions.ADAPTER, reader, options)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Reports keep their wire order, and unrecognized tags are kept as unknownFields
                // so that re-encoding preserves them.
                return PainReportList(reports, options, unknownFields)
            }

            // Each report and the options are redacted by their own adapters, and unknown bytes
            // are dropped because their content cannot be inspected.
            override fun redact(`value`: PainReportList): PainReportList = value.copy(
                reports = value.reports.redactElements(PainReport.ADAPTER),
                options = value.options?.let(PainOptions.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
