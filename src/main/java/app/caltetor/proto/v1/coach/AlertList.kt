/*
 * AlertList carries one repeated field of CoachAlert messages, and its companion ADAPTER encodes
 * and decodes it with the protobuf wire format. For each element, ADAPTER passes the work of
 * sizing, encoding, decoding and redaction to CoachAlert.ADAPTER, emitting one tag-1 record per
 * alert. Tags it does not recognise are kept in unknownFields, which equals and hashCode include
 * and redaction clears.
 */
package app.caltetor.proto.v1.coach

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
import okio.ByteString

/**
 * alerts here is a plain constructor parameter, not a property; the stored list is created from it
 * below.
 */
class AlertList(
    alerts: List<CoachAlert> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AlertList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.coach.CoachAlert#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Wire's immutableCopyOf turns the caller's list into an immutable list, so the message does
     * not expose a mutable collection.
     */
    val alerts: List<CoachAlert> = immutableCopyOf("alerts", alerts)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * List equality is order-sensitive, so the same alerts in a different order make two
     * AlertLists unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlertList) return false
        if (unknownFields != other.unknownFields) return false
        if (alerts != other.alerts) return false
        return true
    }

    /**
     * Uses the same lazy caching as Alert: a computed hash of 0 is simply recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + alerts.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty list is left out entirely, so AlertList() prints as "AlertList{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (alerts.isNotEmpty()) result += """alerts=$alerts"""
        return result.joinToString(prefix = "AlertList{", separator = ", ", postfix = "}")
    }

    fun copy(alerts: List<CoachAlert> = this.alerts, unknownFields: ByteString = this.unknownFields):
            AlertList = AlertList(alerts, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AlertList> = object : ProtoAdapter<AlertList>(
            FieldEncoding.LENGTH_DELIMITED, 
            AlertList::class, 
            "type.googleapis.com/caltetor.v1.coach.AlertList",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/coach/inbox.proto"
        ) {
            // The repeated adapter sizes each element as its own tag-1 record with a length
            // prefix, and an empty list adds nothing.
            override fun encodedSize(`value`: AlertList): Int {
                var size = value.unknownFields.size
                size += CoachAlert.ADAPTER.asRepeated().encodedSizeWithTag(1, value.alerts)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AlertList) {
                CoachAlert.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.alerts)
                writer.writeBytes(value.unknownFields)
            }

            // unknownFields is written first because a reverse writer builds bytes from the end,
            // so they end up after the alert records.
            override fun encode(writer: ReverseProtoWriter, `value`: AlertList) {
                writer.writeBytes(value.unknownFields)
                CoachAlert.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.alerts)
            }

            // Every tag-1 record appends one decoded CoachAlert, so alerts keep the order in which
            // they appear on the wire.
            override fun decode(reader: ProtoReader): AlertList {
                val alerts = mutableListOf<CoachAlert>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> alerts.add(CoachAlert.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AlertList(
                    alerts = alerts,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted with CoachAlert.ADAPTER's own redact, and this list's
            // unknown bytes are dropped.
            override fun redact(`value`: AlertList): AlertList = value.copy(
                alerts = value.alerts.redactElements(CoachAlert.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version for this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
