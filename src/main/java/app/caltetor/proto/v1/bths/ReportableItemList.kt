/*
 * Models a proto3 message that holds a repeated list of ReportableItem entries and two boolean
 * flags, and provides the Wire ProtoAdapter that sizes, writes, reads and redacts it. Decoding
 * walks the tags in turn. It appends each tag-1 item and keeps the last value seen for tags 2 and
 * 3, while unrecognized tags are kept in unknownFields so that re-encoding writes them back out.
 * Encoding skips false flags, so a message with no items and both flags false encodes to just its
 * unknown bytes. Instances are immutable: copy builds a new one, and hashCode caches its result in
 * the inherited hashCode field.
 */
package app.caltetor.proto.v1.bths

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
 * Both flags default to false and use OMIT_IDENTITY, so a false flag is treated as absent on the
 * wire; the items argument is only stored after passing through immutableCopyOf in the body.
 */
class ReportableItemList(
    items: List<ReportableItem> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "canManage",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val can_manage: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "canReadAll",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val can_read_all: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportableItemList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.bths.ReportableItem#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Tag 1 is REPEATED, so each element is written as its own length-delimited field under tag 1
     * and not as one packed block.
     */
    val items: List<ReportableItem> = immutableCopyOf("items", items)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws; build a changed instance with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared first, then items element by element, then both flags, so equal
     * known values with different unknown bytes still make two messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReportableItemList) return false
        if (unknownFields != other.unknownFields) return false
        if (items != other.items) return false
        if (can_manage != other.can_manage) return false
        if (can_read_all != other.can_read_all) return false
        return true
    }

    /**
     * A stored 0 means the hash has not been computed yet; the value is ((unknownFields*37 +
     * items)*37 + can_manage)*37 + can_read_all, using each part's hashCode.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + items.hashCode()
            result = result * 37 + can_manage.hashCode()
            result = result * 37 + can_read_all.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Items are left out when the list is empty, but both flags are always printed, for
        // example ReportableItemList{can_manage=false, can_read_all=true}.
        if (items.isNotEmpty()) result += """items=$items"""
        result += """can_manage=$can_manage"""
        result += """can_read_all=$can_read_all"""
        return result.joinToString(prefix = "ReportableItemList{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, and the constructor wraps items again.
     */
    fun copy(
        items: List<ReportableItem> = this.items,
        can_manage: Boolean = this.can_manage,
        can_read_all: Boolean = this.can_read_all,
        unknownFields: ByteString = this.unknownFields,
    ): ReportableItemList = ReportableItemList(items, can_manage, can_read_all, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReportableItemList> = object : ProtoAdapter<ReportableItemList>(
            FieldEncoding.LENGTH_DELIMITED,
            ReportableItemList::class,
            "type.googleapis.com/caltetor.v1.bths.ReportableItemList",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/bths/damage.proto"
        ) {
            // This must match both encode overloads: an empty list adds nothing, and each true
            // flag adds one tag byte and one value byte, so no items and one true flag gives 2
            // plus the unknown byte count.
            override fun encodedSize(`value`: ReportableItemList): Int {
                var size = value.unknownFields.size
                size += ReportableItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
                if (value.can_manage != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_manage)
                if (value.can_read_all != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_read_all)
                return size
            }

            // The forward writer emits fields in tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: ReportableItemList) {
                ReportableItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
                if (value.can_manage != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_manage)
                if (value.can_read_all != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_read_all)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter prepends, so the steps run in the opposite order to give the same
            // byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ReportableItemList) {
                writer.writeBytes(value.unknownFields)
                if (value.can_read_all != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_read_all)
                if (value.can_manage != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_manage)
                ReportableItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
            }

            override fun decode(reader: ProtoReader): ReportableItemList {
                var items = mutableListOf<ReportableItem>()
                var can_manage: Boolean = false
                var can_read_all: Boolean = false
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 occurrence decodes one nested item and appends it, so items
                        // keep their order on the wire.
                        1 -> items.add(ReportableItem.ADAPTER.decode(reader))
                        // If the same flag tag appears more than once, the later value overwrites
                        // the earlier one.
                        2 -> can_manage = ProtoAdapter.BOOL.decode(reader)
                        3 -> can_read_all = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields must run only after nextTag returns -1; it returns
                // the bytes that readUnknownField buffered.
                return ReportableItemList(
                    items = items,
                    can_manage = can_manage,
                    can_read_all = can_read_all,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Each item is redacted through ReportableItem's adapter and unknown fields are
            // dropped, while both flags pass through unchanged.
            override fun redact(`value`: ReportableItemList): ReportableItemList = value.copy(
                items = value.items.redactElements(ReportableItem.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
