/*
 * Holds one pose entry for a video (id, name, color index, start time, frame duration, frame
 * count, two optional angles and a maximum side angle) as an immutable proto3 message, and
 * converts it to and from protobuf bytes. All byte-level work goes through the companion ADAPTER.
 * Its size and encode methods skip scalar fields equal to their defaults, and they skip the
 * nullable angles when null. Decode starts from those same defaults and overwrites each field it
 * meets. Tags it does not recognise are kept as unknownFields, so they survive a decode followed
 * by an encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Wire message `caltetor.v1.video.VideoPose`.
 */
class VideoPose(
    id: String = "",
    name: String = "",
    color_index: Int = 0,
    start_ms: Int = 0,
    frame_ms: Double = 0.0,
    frames: Int = 0,
    side_angle: Double? = null,
    max_side_angle: Double = 0.0,
    level_angle: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoPose, Nothing>(ADAPTER, unknownFields) {
    /**
     * With OMIT_IDENTITY, an empty id is never written, and a reader gets "" back for it; empty
     * and unset cannot be told apart.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = id

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val name: String = name

    /**
     * jsonName gives the camelCase key used by JSON mapping, while the Kotlin property keeps the
     * snake_case name.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "colorIndex",
        schemaIndex = 2,
    )
    val color_index: Int = color_index

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startMs",
        schemaIndex = 3,
    )
    val start_ms: Int = start_ms

    /**
     * A frame_ms of exactly 0.0 is left off the wire; negative zero and NaN are not equal to 0.0
     * under equals, so they are still written.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "frameMs",
        schemaIndex = 4,
    )
    val frame_ms: Double = frame_ms

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val frames: Int = frames

    /**
     * Without OMIT_IDENTITY this field has presence: null means absent and is not encoded, while a
     * set 0.0 is still written and decodes back as 0.0 rather than null.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "sideAngle",
        schemaIndex = 6,
    )
    val side_angle: Double? = side_angle

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "maxSideAngle",
        schemaIndex = 7,
    )
    val max_side_angle: Double = max_side_angle

    /**
     * Like side_angle, level_angle keeps null distinct from 0.0 on the wire.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "levelAngle",
        schemaIndex = 8,
    )
    val level_angle: Double? = level_angle

    /** Builders are not available for this message. */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers; use copy to derive a changed
     * message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages with identical fields but different unknownFields bytes compare unequal, so a
     * decoded message with extra tags is not equal to one built directly.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VideoPose) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (color_index != other.color_index) return false
        if (start_ms != other.start_ms) return false
        if (frame_ms != other.frame_ms) return false
        if (frames != other.frames) return false
        if (side_angle != other.side_angle) return false
        if (max_side_angle != other.max_side_angle) return false
        if (level_angle != other.level_angle) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. This
     * works because every property is a val, though a hash that really comes out as 0 is
     * recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + color_index.hashCode()
            result = result * 37 + start_ms.hashCode()
            result = result * 37 + frame_ms.hashCode()
            result = result * 37 + frames.hashCode()
            // A null angle contributes 0, the same as a field that hashes to 0.
            result = result * 37 + (side_angle?.hashCode() ?: 0)
            result = result * 37 + max_side_angle.hashCode()
            result = result * 37 + (level_angle?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Fields at their default values still appear here, while null angles are left out. For
     * example, a message with only id "a" prints VideoPose{id=a, name=, color_index=0, …,
     * max_side_angle=0.0} with no side_angle or level_angle entry.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """color_index=$color_index"""
        result += """start_ms=$start_ms"""
        result += """frame_ms=$frame_ms"""
        result += """frames=$frames"""
        if (side_angle != null) result += """side_angle=$side_angle"""
        result += """max_side_angle=$max_side_angle"""
        if (level_angle != null) result += """level_angle=$level_angle"""
        return result.joinToString(prefix = "VideoPose{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance, taking each omitted argument from this one, including the
     * unknownFields bytes.
     */
    fun copy(
        id: String = this.id,
        name: String = this.name,
        color_index: Int = this.color_index,
        start_ms: Int = this.start_ms,
        frame_ms: Double = this.frame_ms,
        frames: Int = this.frames,
        side_angle: Double? = this.side_angle,
        max_side_angle: Double = this.max_side_angle,
        level_angle: Double? = this.level_angle,
        unknownFields: ByteString = this.unknownFields,
    ): VideoPose = VideoPose(id, name, color_index, start_ms, frame_ms, frames, side_angle,
            max_side_angle, level_angle, unknownFields)

    companion object {
        // LENGTH_DELIMITED is how this message is framed when nested in another one. The type URL,
        // proto3 syntax and source path identify it to Wire's reflection and Any handling.
        @JvmField
        val ADAPTER: ProtoAdapter<VideoPose> = object : ProtoAdapter<VideoPose>(
            FieldEncoding.LENGTH_DELIMITED, 
            VideoPose::class, 
            "type.googleapis.com/caltetor.v1.video.VideoPose", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/video/video.proto"
        ) {
            // Must skip exactly the same fields as both encode methods, or a length prefix
            // computed from it would not match the bytes written. For example, id "a" with
            // everything else default gives a one-byte key, a one-byte length and one byte of
            // text, so 3 plus the size of unknownFields.
            override fun encodedSize(`value`: VideoPose): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.color_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.color_index)
                if (value.start_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.start_ms)
                if (!value.frame_ms.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.frame_ms)
                if (value.frames != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.frames)
                // For a null side_angle, encodedSizeWithTag adds 0, matching encode writing
                // nothing.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.side_angle)
                if (!value.max_side_angle.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.max_side_angle)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.level_angle)
                return size
            }

            // Fields go out in ascending tag order, and the raw unknownFields bytes follow them
            // last.
            override fun encode(writer: ProtoWriter, `value`: VideoPose) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.color_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.color_index)
                if (value.start_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.start_ms)
                if (!value.frame_ms.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.frame_ms)
                if (value.frames != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.frames)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.side_angle)
                if (!value.max_side_angle.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.max_side_angle)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.level_angle)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps here run in the
            // opposite order to the forward encode. This yields the same byte sequence, with
            // unknownFields still at the end.
            override fun encode(writer: ReverseProtoWriter, `value`: VideoPose) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.level_angle)
                if (!value.max_side_angle.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
                        value.max_side_angle)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.side_angle)
                if (value.frames != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.frames)
                if (!value.frame_ms.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.frame_ms)
                if (value.start_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.start_ms)
                if (value.color_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.color_index)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at the value a missing field implies, so absent tags decode to "",
            // 0, 0.0 or null. If a tag appears twice, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): VideoPose {
                var id: String = ""
                var name: String = ""
                var color_index: Int = 0
                var start_ms: Int = 0
                var frame_ms: Double = 0.0
                var frames: Int = 0
                var side_angle: Double? = null
                var max_side_angle: Double = 0.0
                var level_angle: Double? = null
                // The token marks where this message begins. It must be handed to
                // endMessageAndGetUnknownFields after the loop so nested or length-limited reads
                // end at the right place.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once the message's bytes are used up. Any tag outside 1–9
                    // is read by readUnknownField and kept, not dropped.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> color_index = ProtoAdapter.INT32.decode(reader)
                        4 -> start_ms = ProtoAdapter.INT32.decode(reader)
                        5 -> frame_ms = ProtoAdapter.DOUBLE.decode(reader)
                        6 -> frames = ProtoAdapter.INT32.decode(reader)
                        7 -> side_angle = ProtoAdapter.DOUBLE.decode(reader)
                        8 -> max_side_angle = ProtoAdapter.DOUBLE.decode(reader)
                        9 -> level_angle = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields is read only after the loop ends, because
                // endMessageAndGetUnknownFields collects whatever readUnknownField buffered during
                // it.
                return VideoPose(
                    id = id,
                    name = name,
                    color_index = color_index,
                    start_ms = start_ms,
                    frame_ms = frame_ms,
                    frames = frames,
                    side_angle = side_angle,
                    max_side_angle = max_side_angle,
                    level_angle = level_angle,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Since none of the nine fields is marked redacted, redaction keeps them all and only
            // clears the unknownFields bytes.
            override fun redact(`value`: VideoPose): VideoPose = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serial version lets Java serialization accept instances regardless of changes to
        // the class's compiled form.
        private const val serialVersionUID: Long = 0L
    }
}
