/*
 * Defines an immutable proto3 message that pairs an activity's streams with two pairs of 64-bit
 * bounds, and the adapter that turns it into wire bytes and back. Fields that hold 0 or null are
 * left out when encoding, so decoding gives them back as defaults. Tags the decoder does not know
 * are kept in unknownFields and written out again. encodedSize, both encode methods and decode
 * must agree on tags 1 to 5, and equals, hashCode and copy cover the same five fields plus
 * unknownFields.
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
import okio.ByteString

/**
 * Trim of an activity: the activity's `streams` together with the
 * recorded range (`recorded_from`..`recorded_to`) and the kept range
 * (`start_at`..`end_at`).
 */
class ActivityTrim(
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.ActivityStreams#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val streams: app.caltetor.proto.v1.ActivityStreams? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recordedFrom",
        schemaIndex = 1,
    )
    val recorded_from: Long = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recordedTo",
        schemaIndex = 2,
    )
    val recorded_to: Long = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startAt",
        schemaIndex = 3,
    )
    val start_at: Long = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endAt",
        schemaIndex = 4,
    )
    val end_at: Long = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityTrim, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers, and any call always throws AssertionError, so build new values
     * with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two trims are equal only when all five fields and the kept unknown bytes match. streams is
     * compared through its own equals, and a null streams equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActivityTrim) return false
        if (unknownFields != other.unknownFields) return false
        if (streams != other.streams) return false
        if (recorded_from != other.recorded_from) return false
        if (recorded_to != other.recorded_to) return false
        if (start_at != other.start_at) return false
        if (end_at != other.end_at) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so a value whose
     * hash really is 0 is recomputed on every call. Each step multiplies by 37 before adding the
     * next field, so the field order changes the result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (streams?.hashCode() ?: 0)
            result = result * 37 + recorded_from.hashCode()
            result = result * 37 + recorded_to.hashCode()
            result = result * 37 + start_at.hashCode()
            result = result * 37 + end_at.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // streams appears only when present, while the four long fields always print, even when
        // they are 0.
        if (streams != null) result += """streams=$streams"""
        result += """recorded_from=$recorded_from"""
        result += """recorded_to=$recorded_to"""
        result += """start_at=$start_at"""
        result += """end_at=$end_at"""
        return result.joinToString(prefix = "ActivityTrim{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields, so unknown tags
     * survive an edit made through copy.
     */
    fun copy(
        streams: app.caltetor.proto.v1.ActivityStreams? = this.streams,
        recorded_from: Long = this.recorded_from,
        recorded_to: Long = this.recorded_to,
        start_at: Long = this.start_at,
        end_at: Long = this.end_at,
        unknownFields: ByteString = this.unknownFields,
    ): ActivityTrim = ActivityTrim(streams, recorded_from, recorded_to, start_at, end_at, unknownFields)

    companion object {
        // Exposes ADAPTER as a static field for Java callers. The message's base constructor also
        // receives this same adapter.
        @JvmField
        val ADAPTER: ProtoAdapter<ActivityTrim> = object : ProtoAdapter<ActivityTrim>(
            FieldEncoding.LENGTH_DELIMITED,
            ActivityTrim::class,
            "type.googleapis.com/caltetor.v1.ActivityTrim",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/activity.proto"
        ) {
            // Must match exactly what encode writes, so a zero or null field adds nothing. For
            // example, recorded_from = 1 costs 2 bytes: one tag byte plus one varint byte. A
            // negative int64 costs 11 bytes, because its varint always takes 10 bytes.
            override fun encodedSize(`value`: ActivityTrim): Int {
                var size = value.unknownFields.size
                if (value.streams != null) size += ActivityStreams.ADAPTER.encodedSizeWithTag(1, value.streams)
                if (value.recorded_from != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.recorded_from)
                if (value.recorded_to != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.recorded_to)
                if (value.start_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.start_at)
                if (value.end_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.end_at)
                return size
            }

            // Writes the fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: ActivityTrim) {
                if (value.streams != null) ActivityStreams.ADAPTER.encodeWithTag(writer, 1, value.streams)
                if (value.recorded_from != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.recorded_from)
                if (value.recorded_to != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.recorded_to)
                if (value.start_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.start_at)
                if (value.end_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.end_at)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from back to front. The steps are therefore
            // listed in reverse so that the final bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ActivityTrim) {
                writer.writeBytes(value.unknownFields)
                if (value.end_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.end_at)
                if (value.start_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.start_at)
                if (value.recorded_to != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.recorded_to)
                if (value.recorded_from != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.recorded_from)
                if (value.streams != null) ActivityStreams.ADAPTER.encodeWithTag(writer, 1, value.streams)
            }

            // Any field missing from the input keeps its 0 or null default, mirroring encode,
            // which never writes those values.
            override fun decode(reader: ProtoReader): ActivityTrim {
                var streams: ActivityStreams? = null
                var recorded_from = 0L
                var recorded_to = 0L
                var start_at = 0L
                var end_at = 0L
                // forEachTag returns the bytes of every tag that was handed to readUnknownField,
                // and they become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each later copy is merged into the
                        // streams already read rather than replacing it. For the long fields, the
                        // last occurrence simply wins.
                        1 -> streams = decodeMessageOrMerge(ActivityStreams.ADAPTER, reader, streams)
                        2 -> recorded_from = ProtoAdapter.INT64.decode(reader)
                        3 -> recorded_to = ProtoAdapter.INT64.decode(reader)
                        4 -> start_at = ProtoAdapter.INT64.decode(reader)
                        5 -> end_at = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActivityTrim(
                    streams = streams,
                    recorded_from = recorded_from,
                    recorded_to = recorded_to,
                    start_at = start_at,
                    end_at = end_at,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested streams through its own adapter and drops the unknown bytes. The
            // four long fields are kept as they are.
            override fun redact(`value`: ActivityTrim): ActivityTrim = value.copy(
                streams = value.streams?.let(ActivityStreams.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }
}
