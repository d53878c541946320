/*
 * Defines an immutable protobuf message with five proto3 scalar fields, together with the Wire
 * adapter that sizes, writes, reads and redacts it. Construction, equality, hashing and copy all
 * work on the five field values plus the retained unknownFields bytes. Every encode path leaves
 * out a field that equals its default, and decode restores missing fields to those same defaults,
 * so an explicit default and an absent field look identical. Tags the schema doesn't know are kept
 * as raw bytes on decode and written back out on encode.
 */
package app.caltetor.proto.v1.video

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * OMIT_IDENTITY on each field matches the adapter, which skips empty strings, zero longs and false
 * when writing.
 */
class VideoUpload(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "videoId",
        schemaIndex = 0,
    )
    val video_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val offset: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val size: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "partBytes",
        schemaIndex = 3,
    )
    val part_bytes: Long = 0L,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val done: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoUpload, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin callers build new values with copy instead; this method always throws AssertionError,
     * and the HIDDEN level keeps it out of Kotlin source.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared too, so two messages with the same five field values but different
     * retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoUpload) return false
        if (unknownFields != other.unknownFields) return false
        if (video_id != other.video_id) return false
        if (offset != other.offset) return false
        if (size != other.size) return false
        if (part_bytes != other.part_bytes) return false
        if (done != other.done) return false
        return true
    }

    /**
     * The hashCode property inherited from Message caches the result, with 0 meaning not yet
     * computed, so a hash that really is 0 is recomputed on every call. Each step multiplies by 37
     * before adding the next field's hash, starting from the unknownFields hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + video_id.hashCode()
            result = result * 37 + offset.hashCode()
            result = result * 37 + size.hashCode()
            result = result * 37 + part_bytes.hashCode()
            result = result * 37 + done.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only video_id goes through sanitize; the numeric and boolean fields are printed as they
        // are.
        result += """video_id=${sanitize(video_id)}"""
        result += """offset=$offset"""
        result += """size=$size"""
        result += """part_bytes=$part_bytes"""
        result += """done=$done"""
        return result.joinToString(prefix = "VideoUpload{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields carries over unless it is passed in, so copies re-encode any unknown tags they
     * hold.
     */
    fun copy(
        video_id: String = this.video_id,
        offset: Long = this.offset,
        size: Long = this.size,
        part_bytes: Long = this.part_bytes,
        done: Boolean = this.done,
        unknownFields: ByteString = this.unknownFields,
    ): VideoUpload = VideoUpload(video_id, offset, size, part_bytes, done, unknownFields)

    companion object {
        // JvmField exposes ADAPTER to Java code as a plain static field.
        @JvmField
        val ADAPTER: ProtoAdapter<VideoUpload> = object : ProtoAdapter<VideoUpload>(
            FieldEncoding.LENGTH_DELIMITED,
            VideoUpload::class,
            "type.googleapis.com/caltetor.v1.video.VideoUpload",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/video/video.proto"
        ) {
            // This must apply the same default checks as encode, or the size it reports won't
            // match the bytes actually written. Unknown bytes count at their raw length.
            override fun encodedSize(value: VideoUpload): Int {
                var size = value.unknownFields.size
                if (value.video_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.video_id)
                if (value.offset != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.offset)
                if (value.size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.size)
                if (value.part_bytes != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.part_bytes)
                if (value.done != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.done)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VideoUpload) {
                if (value.video_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.video_id)
                if (value.offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.offset)
                if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
                if (value.part_bytes != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.part_bytes)
                if (value.done != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.done)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end, so it writes the unknown bytes
            // first and the fields in descending tag order. The result has the same byte order as
            // the forward encode: tags 1 to 5, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: VideoUpload) {
                writer.writeBytes(value.unknownFields)
                if (value.done != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.done)
                if (value.part_bytes != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.part_bytes)
                if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
                if (value.offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.offset)
                if (value.video_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.video_id)
            }

            override fun decode(reader: ProtoReader): VideoUpload {
                // These start at the proto3 defaults, so a field missing from the input decodes to
                // the same value the constructor would give it.
                var video_id: String = ""
                var offset: Long = 0L
                var size: Long = 0L
                var part_bytes: Long = 0L
                var done: Boolean = false
                // forEachTag visits every tag and returns the unknown fields it collected. If a
                // tag appears more than once, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> video_id = ProtoAdapter.STRING.decode(reader)
                        2 -> offset = ProtoAdapter.INT64.decode(reader)
                        3 -> size = ProtoAdapter.INT64.decode(reader)
                        4 -> part_bytes = ProtoAdapter.INT64.decode(reader)
                        5 -> done = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VideoUpload(
                    video_id = video_id,
                    offset = offset,
                    size = size,
                    part_bytes = part_bytes,
                    done = done,
                    unknownFields = unknownFields
                )
            }

            // Only the retained unknown bytes are dropped; all five known fields stay as they
            // were.
            override fun redact(value: VideoUpload): VideoUpload = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
