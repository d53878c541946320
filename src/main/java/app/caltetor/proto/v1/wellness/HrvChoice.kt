/*
 * Records the decision made about a finished measurement as an immutable protobuf message, and its
 * companion ADAPTER sizes, writes, reads and redacts it. The two flags and set_tags are written
 * only when true. tags is a repeated string written as one tag-3 record per element, so an empty
 * list writes nothing. Because an empty list and an absent one look the same on the wire, set_tags
 * travels separately and is never derived from tags, so callers must set and read it themselves.
 * Unrecognised tags survive decoding in unknownFields.
 */
package app.caltetor.proto.v1.wellness

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The choice made for a completed measurement: whether it counts for the
 * day, whether it is discarded, and which tags apply to it.
 */
class HrvChoice(
    /** Whether the measurement counts for the day. */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "countsForDay", schemaIndex = 0)
    val counts_for_day: Boolean = false,
    /** Whether the measurement is discarded. */
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val discarded: Boolean = false,
    tags: List<String> = emptyList(),
    /** Whether `tags` is set, so that an empty `tags` can be told apart from an absent one. */
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "setTags", schemaIndex = 3)
    val set_tags: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HrvChoice, Nothing>(ADAPTER, unknownFields) {
    /** Tags that apply to this measurement. */
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 2)
    val tags: List<String> = immutableCopyOf("tags", tags)

    /**
     * Hidden from Kotlin and throws AssertionError if reached, so changed values are made with
     * copy.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists compare element by element in order, so ["rest", "sleep"] and ["sleep", "rest"] are
     * different choices, and the unknown bytes also take part.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HrvChoice) return false
        if (unknownFields != other.unknownFields) return false
        if (counts_for_day != other.counts_for_day) return false
        if (discarded != other.discarded) return false
        if (tags != other.tags) return false
        if (set_tags != other.set_tags) return false
        return true
    }

    /**
     * Cached in hashCode with 0 meaning unset, which relies on tags and the other fields staying
     * unchanged after construction.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + counts_for_day.hashCode()
            result = result * 37 + discarded.hashCode()
            result = result * 37 + tags.hashCode()
            result = result * 37 + set_tags.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * tags is left out when empty, so the printed form alone cannot tell an empty list from one
     * never set. set_tags is always printed and tells them apart only as far as callers keep it in
     * step.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """counts_for_day=$counts_for_day"""
        result += """discarded=$discarded"""
        if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
        result += """set_tags=$set_tags"""
        return result.joinToString(prefix = "HrvChoice{", separator = ", ", postfix = "}")
    }

    fun copy(
        counts_for_day: Boolean = this.counts_for_day,
        discarded: Boolean = this.discarded,
        tags: List<String> = this.tags,
        set_tags: Boolean = this.set_tags,
        unknownFields: ByteString = this.unknownFields,
    ): HrvChoice = HrvChoice(counts_for_day, discarded, tags, set_tags, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HrvChoice> = object : ProtoAdapter<HrvChoice>(
            FieldEncoding.LENGTH_DELIMITED, 
            HrvChoice::class, 
            "type.googleapis.com/caltetor.v1.wellness.HrvChoice", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/wellness/hrv.proto"
        ) {
            override fun encodedSize(value: HrvChoice): Int {
                var size = value.unknownFields.size
                if (value.counts_for_day) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.counts_for_day)
                if (value.discarded) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.discarded)
                // The repeated adapter adds one tag, length prefix and string per element. For
                // ["rest"] that is 1 tag byte, 1 length byte and 4 bytes of text, 6 in all, and an
                // empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.tags)
                if (value.set_tags) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.set_tags)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HrvChoice) {
                if (value.counts_for_day) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.counts_for_day)
                if (value.discarded) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.discarded)
                // Called with no guard because an empty list writes no bytes, and each element is
                // emitted as its own record in list order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.tags)
                if (value.set_tags) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.set_tags)
                writer.writeBytes(value.unknownFields)
            }

            // Writing back to front, the unknown bytes go first and the fields follow from tag 4
            // down to tag 1, so the final layout matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: HrvChoice) {
                writer.writeBytes(value.unknownFields)
                if (value.set_tags) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.set_tags)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.tags)
                if (value.discarded) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.discarded)
                if (value.counts_for_day) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.counts_for_day)
            }

            override fun decode(reader: ProtoReader): HrvChoice {
                var counts_for_day = false
                var discarded = false
                // Collects the strings in a fresh mutable list, and the constructor then stores
                // the result of immutableCopyOf instead of this list.
                val tags = mutableListOf<String>()
                var set_tags = false
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> counts_for_day = ProtoAdapter.BOOL.decode(reader)
                        2 -> discarded = ProtoAdapter.BOOL.decode(reader)
                        // Each tag-3 record appends one string, so duplicates and input order are
                        // kept. set_tags is read on its own at tag 4, so a message with set_tags =
                        // true and no tag-3 records decodes to an empty list that is still marked
                        // as set.
                        3 -> tags.add(ProtoAdapter.STRING.decode(reader))
                        4 -> set_tags = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HrvChoice(
                    counts_for_day = counts_for_day,
                    discarded = discarded,
                    tags = tags,
                    set_tags = set_tags,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Keeps both flags, tags and set_tags unchanged and clears only unknownFields.
            override fun redact(value: HrvChoice): HrvChoice = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
