/*
 * Holds an immutable proto3 message with two string keys, a boolean, three repeated lists of
 * nested messages, two optional nested amount messages, and the raw bytes of any unrecognised
 * fields. The companion ADAPTER is the one path between bytes and instances. encode and
 * encodedSize skip fields at their default value, decode gathers tags into local variables and
 * then calls the constructor once, and redact returns a copy with nested data redacted. Equality,
 * hashing and copy all cover the same nine values, unknown bytes included, so two messages that
 * differ only in unrecognised fields are not equal.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Tags 1 to 8 fix the wire layout. The three list parameters carry no annotation here; their
 * annotated properties are declared in the body, where the incoming lists are passed through
 * immutableCopyOf.
 */
class RaceDaySection(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fromKey",
        schemaIndex = 0,
    )
    val from_key: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toKey",
        schemaIndex = 1,
    )
    val to_key: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val dark: Boolean = false,
    legs: List<RaceDayLeg> = emptyList(),
    events: List<RaceDayEvent> = emptyList(),
    carry: List<RaceFuelEntry> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "app.caltetor.proto.v1.RaceFuelAmounts#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val scheduled: RaceFuelAmounts? = null,
    @field:WireField(
        tag = 8,
        adapter = "app.caltetor.proto.v1.RaceFuelAmounts#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val need: RaceFuelAmounts? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceDaySection, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "app.caltetor.proto.v1.RaceDayLeg#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    /**
     * Tag 4 is repeated, so each element is written as its own tagged entry, and decoding appends
     * one element per occurrence.
     */
    val legs: List<RaceDayLeg> = immutableCopyOf("legs", legs)

    @field:WireField(
        tag = 5,
        adapter = "app.caltetor.proto.v1.RaceDayEvent#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    val events: List<RaceDayEvent> = immutableCopyOf("events", events)

    @field:WireField(
        tag = 6,
        adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 5,
    )
    val carry: List<RaceFuelEntry> = immutableCopyOf("carry", carry)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws an AssertionError, so instances are changed through copy instead. The HIDDEN
     * level keeps Kotlin callers from seeing this override.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceDaySection) return false
        // Unknown field bytes are compared first. A message decoded from data carrying an extra
        // tag therefore differs from one built directly with the same known values.
        if (unknownFields != other.unknownFields) return false
        if (from_key != other.from_key) return false
        if (to_key != other.to_key) return false
        if (dark != other.dark) return false
        if (legs != other.legs) return false
        if (events != other.events) return false
        if (carry != other.carry) return false
        if (scheduled != other.scheduled) return false
        if (need != other.need) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A set of
        // values whose hash is exactly 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash;
            // for example, a running 5 followed by a field hash of 2 gives 5 * 37 + 2 = 187. Null
            // nested messages add 0.
            result = result * 37 + from_key.hashCode()
            result = result * 37 + to_key.hashCode()
            result = result * 37 + dark.hashCode()
            result = result * 37 + legs.hashCode()
            result = result * 37 + events.hashCode()
            result = result * 37 + carry.hashCode()
            result = result * 37 + (scheduled?.hashCode() ?: 0)
            result = result * 37 + (need?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The two keys and dark are always listed, even at their defaults, while lists and nested
        // messages appear only when non-empty or non-null. Strings go through sanitize before
        // being joined.
        result += """from_key=${sanitize(from_key)}"""
        result += """to_key=${sanitize(to_key)}"""
        result += """dark=$dark"""
        if (legs.isNotEmpty()) result += """legs=$legs"""
        if (events.isNotEmpty()) result += """events=$events"""
        if (carry.isNotEmpty()) result += """carry=$carry"""
        if (scheduled != null) result += """scheduled=$scheduled"""
        if (need != null) result += """need=$need"""
        return result.joinToString(prefix = "RaceDaySection{", separator = ", ", postfix = "}")
    }

    /**
     * Lists passed here go through the constructor again and are re-wrapped by immutableCopyOf.
     * Leaving a parameter at its default keeps that field, unknown bytes included.
     */
    fun copy(
        from_key: String = this.from_key,
        to_key: String = this.to_key,
        dark: Boolean = this.dark,
        legs: List<RaceDayLeg> = this.legs,
        events: List<RaceDayEvent> = this.events,
        carry: List<RaceFuelEntry> = this.carry,
        scheduled: RaceFuelAmounts? = this.scheduled,
        need: RaceFuelAmounts? = this.need,
        unknownFields: ByteString = this.unknownFields,
    ): RaceDaySection = RaceDaySection(from_key, to_key, dark, legs, events, carry, scheduled, need,
        unknownFields)

    companion object {
        // JvmField exposes the adapter as a plain static field, so Java code reads it directly
        // without a companion accessor.
        @JvmField
        val ADAPTER: ProtoAdapter<RaceDaySection> = object : ProtoAdapter<RaceDaySection>(
            FieldEncoding.LENGTH_DELIMITED, 
            RaceDaySection::class, 
            "type.googleapis.com/caltetor.v1.RaceDaySection", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            // Must stay in step with encode: a field skipped there must add nothing here, or the
            // length written for an enclosing message would not match the bytes actually written.
            override fun encodedSize(value: RaceDaySection): Int {
                var size = value.unknownFields.size
                // Proto3 default values are omitted, so an empty key, false and a null amount add
                // no bytes.
                if (value.from_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from_key)
                if (value.to_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_key)
                if (value.dark != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.dark)
                // Repeated fields need no check because an empty list contributes zero bytes.
                size += RaceDayLeg.ADAPTER.asRepeated().encodedSizeWithTag(4, value.legs)
                size += RaceDayEvent.ADAPTER.asRepeated().encodedSizeWithTag(5, value.events)
                size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(6, value.carry)
                if (value.scheduled != null) size += RaceFuelAmounts.ADAPTER.encodedSizeWithTag(7, value.scheduled)
                if (value.need != null) size += RaceFuelAmounts.ADAPTER.encodedSizeWithTag(8, value.need)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: RaceDaySection) {
                if (value.from_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_key)
                if (value.to_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_key)
                if (value.dark != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.dark)
                RaceDayLeg.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.legs)
                RaceDayEvent.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.events)
                RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.carry)
                if (value.scheduled != null) RaceFuelAmounts.ADAPTER.encodeWithTag(writer, 7, value.scheduled)
                if (value.need != null) RaceFuelAmounts.ADAPTER.encodeWithTag(writer, 8, value.need)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in from the highest
            // tag down, with unknown bytes first. The finished bytes come out in the same order as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RaceDaySection) {
                writer.writeBytes(value.unknownFields)
                if (value.need != null) RaceFuelAmounts.ADAPTER.encodeWithTag(writer, 8, value.need)
                if (value.scheduled != null) RaceFuelAmounts.ADAPTER.encodeWithTag(writer, 7, value.scheduled)
                RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.carry)
                RaceDayEvent.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.events)
                RaceDayLeg.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.legs)
                if (value.dark != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.dark)
                if (value.to_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_key)
                if (value.from_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_key)
            }

            override fun decode(reader: ProtoReader): RaceDaySection {
                var from_key: String = ""
                var to_key: String = ""
                var dark: Boolean = false
                val legs = mutableListOf<RaceDayLeg>()
                val events = mutableListOf<RaceDayEvent>()
                val carry = mutableListOf<RaceFuelEntry>()
                var scheduled: RaceFuelAmounts? = null
                var need: RaceFuelAmounts? = null
                // forEachTag reads one tag at a time until the message ends. It returns the bytes
                // kept by readUnknownField for tags outside 1 to 8.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a scalar tag appears twice, the later value replaces the earlier
                        // one.
                        1 -> from_key = ProtoAdapter.STRING.decode(reader)
                        2 -> to_key = ProtoAdapter.STRING.decode(reader)
                        3 -> dark = ProtoAdapter.BOOL.decode(reader)
                        // Each occurrence of tags 4 to 6 appends one decoded element, which keeps
                        // the input order.
                        4 -> legs.add(RaceDayLeg.ADAPTER.decode(reader))
                        5 -> events.add(RaceDayEvent.ADAPTER.decode(reader))
                        6 -> carry.add(RaceFuelEntry.ADAPTER.decode(reader))
                        // A second occurrence of tag 7 or 8 is merged into the message already
                        // read rather than replacing it, as proto3 requires for message fields.
                        7 -> scheduled = decodeMessageOrMerge(RaceFuelAmounts.ADAPTER, reader, scheduled)
                        8 -> need = decodeMessageOrMerge(RaceFuelAmounts.ADAPTER, reader, need)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are handed to the constructor, which passes them
                // through immutableCopyOf.
                return RaceDaySection(
                    from_key = from_key,
                    to_key = to_key,
                    dark = dark,
                    legs = legs,
                    events = events,
                    carry = carry,
                    scheduled = scheduled,
                    need = need,
                    unknownFields = unknownFields
                )
            }

            // from_key, to_key and dark are kept unchanged. Each list element and each non-null
            // amount is redacted by its own adapter, and unknown bytes are dropped, so redacted
            // output never carries unrecognised data.
            override fun redact(value: RaceDaySection): RaceDaySection = value.copy(
                legs = value.legs.redactElements(RaceDayLeg.ADAPTER),
                events = value.events.redactElements(RaceDayEvent.ADAPTER),
                carry = value.carry.redactElements(RaceFuelEntry.ADAPTER),
                scheduled = value.scheduled?.let(RaceFuelAmounts.ADAPTER::redact),
                need = value.need?.let(RaceFuelAmounts.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Java serialization compares this value when reading a serialised instance, so changing
        // it makes earlier serialised forms unreadable.
        private const val serialVersionUID: Long = 0L
    }
}
