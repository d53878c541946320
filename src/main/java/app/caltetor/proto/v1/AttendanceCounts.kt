/*
 * Holds ten 32-bit attendance counts as an immutable proto3 message and converts it to and from
 * the protobuf wire format through the Wire library. The companion's ADAPTER does all encoding,
 * decoding and redaction, and every instance hands it to the Message base class. A count of zero
 * is never written, and a missing tag decodes as zero, so zero and absent cannot be told apart.
 * Tags the decoder does not recognise are kept as raw bytes in unknownFields, which count towards
 * equality, hashing and encoded size, so they survive a decode and re-encode.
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
import okio.ByteString

/**
 * Per-state attendance headcounts; each count defaults to zero.
 */
class AttendanceCounts(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val invited: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val going: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val declined: Int = 0,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "noAnswer", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val no_answer: Int = 0,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val attended: Int = 0,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val late: Int = 0,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
    val absent: Int = 0,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    val excused: Int = 0,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
    val unmarked: Int = 0,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9)
    val waiting: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AttendanceCounts, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, so builder-style construction does not compile and instances
    // come only from the constructor or copy.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Throws whenever it is reached, for example from Java, since no builder class exists for this
    // message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when all ten counts and the retained unknown bytes match.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AttendanceCounts) return false
        // Unknown bytes are compared first, so two messages with identical counts but different
        // unrecognised tags from the wire are not equal.
        if (unknownFields != other.unknownFields) return false
        if (invited != other.invited) return false
        if (going != other.going) return false
        if (declined != other.declined) return false
        if (no_answer != other.no_answer) return false
        if (attended != other.attended) return false
        if (late != other.late) return false
        if (absent != other.absent) return false
        if (excused != other.excused) return false
        if (unmarked != other.unmarked) return false
        if (waiting != other.waiting) return false
        return true
    }

    // Caches the result in the inherited hashCode field, which is safe because every property is
    // immutable.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero is the "not yet computed" marker, so a message whose hash really is zero recomputes
        // it on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so field order matters; Int
            // overflow simply wraps.
            result = result * 37 + invited.hashCode()
            result = result * 37 + going.hashCode()
            result = result * 37 + declined.hashCode()
            result = result * 37 + no_answer.hashCode()
            result = result * 37 + attended.hashCode()
            result = result * 37 + late.hashCode()
            result = result * 37 + absent.hashCode()
            result = result * 37 + excused.hashCode()
            result = result * 37 + unmarked.hashCode()
            result = result * 37 + waiting.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists every count, zeros included, under its Kotlin property name, and leaves out
    // unknownFields.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "invited=$invited"
        result += "going=$going"
        result += "declined=$declined"
        result += "no_answer=$no_answer"
        result += "attended=$attended"
        result += "late=$late"
        result += "absent=$absent"
        result += "excused=$excused"
        result += "unmarked=$unmarked"
        result += "waiting=$waiting"
        return result.joinToString(prefix = "AttendanceCounts{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(late = 3) changes only late and keeps
    // the other counts and the unknown bytes.
    fun copy(
        invited: Int = this.invited,
        going: Int = this.going,
        declined: Int = this.declined,
        no_answer: Int = this.no_answer,
        attended: Int = this.attended,
        late: Int = this.late,
        absent: Int = this.absent,
        excused: Int = this.excused,
        unmarked: Int = this.unmarked,
        waiting: Int = this.waiting,
        unknownFields: ByteString = this.unknownFields,
    ): AttendanceCounts = AttendanceCounts(invited, going, declined, no_answer, attended, late, absent, excused,
        unmarked, waiting, unknownFields)

    companion object {
        // Exposes ADAPTER to Java as a plain static field, without a Companion accessor.
        @JvmField
        val ADAPTER: ProtoAdapter<AttendanceCounts> = object : ProtoAdapter<AttendanceCounts>(
            FieldEncoding.LENGTH_DELIMITED, 
            AttendanceCounts::class, 
            "type.googleapis.com/caltetor.v1.AttendanceCounts", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/scheduling.proto"
        ) {
            // Must match exactly what encode writes: each nonzero count adds its tag key plus its
            // varint, and zeros add nothing.
            override fun encodedSize(value: AttendanceCounts): Int {
                var size = value.unknownFields.size
                // For example, invited = 5 adds 2 bytes (a one-byte key for tag 1 and a one-byte
                // varint). A negative count takes a 10-byte varint because int32 is sign-extended.
                if (value.invited != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.invited)
                if (value.going != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.going)
                if (value.declined != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.declined)
                if (value.no_answer != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.no_answer)
                if (value.attended != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.attended)
                if (value.late != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.late)
                if (value.absent != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.absent)
                if (value.excused != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.excused)
                if (value.unmarked != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.unmarked)
                if (value.waiting != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.waiting)
                return size
            }

            // Writes the nonzero counts in ascending tag order and then appends the retained
            // unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: AttendanceCounts) {
                if (value.invited != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.invited)
                if (value.going != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.going)
                if (value.declined != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.declined)
                if (value.no_answer != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.no_answer)
                if (value.attended != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.attended)
                if (value.late != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.late)
                if (value.absent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.absent)
                if (value.excused != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.excused)
                if (value.unmarked != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.unmarked)
                if (value.waiting != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.waiting)
                // Unknown fields go last, so a message decoded and then re-encoded keeps tags this
                // class does not model.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end towards the front, so the steps run
            // in the opposite order to the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AttendanceCounts) {
                // Written first here so that it comes last in the final bytes, which gives the
                // same layout as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.waiting != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.waiting)
                if (value.unmarked != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.unmarked)
                if (value.excused != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.excused)
                if (value.absent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.absent)
                if (value.late != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.late)
                if (value.attended != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.attended)
                if (value.no_answer != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.no_answer)
                if (value.declined != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.declined)
                if (value.going != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.going)
                if (value.invited != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.invited)
            }

            override fun decode(reader: ProtoReader): AttendanceCounts {
                var invited = 0
                var going = 0
                var declined = 0
                var no_answer = 0
                var attended = 0
                var late = 0
                var absent = 0
                var excused = 0
                var unmarked = 0
                var waiting = 0
                // forEachTag reads the tags in the order they appear and returns the bytes of
                // every unrecognised field, which become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value overwrites the earlier
                        // one.
                        1 -> invited = ProtoAdapter.INT32.decode(reader)
                        2 -> going = ProtoAdapter.INT32.decode(reader)
                        3 -> declined = ProtoAdapter.INT32.decode(reader)
                        4 -> no_answer = ProtoAdapter.INT32.decode(reader)
                        5 -> attended = ProtoAdapter.INT32.decode(reader)
                        6 -> late = ProtoAdapter.INT32.decode(reader)
                        7 -> absent = ProtoAdapter.INT32.decode(reader)
                        8 -> excused = ProtoAdapter.INT32.decode(reader)
                        9 -> unmarked = ProtoAdapter.INT32.decode(reader)
                        10 -> waiting = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message only after the whole input has been read, since the fields
                // may arrive in any order.
                return AttendanceCounts(
                    invited = invited,
                    going = going,
                    declined = declined,
                    no_answer = no_answer,
                    attended = attended,
                    late = late,
                    absent = absent,
                    excused = excused,
                    unmarked = unmarked,
                    waiting = waiting,
                    unknownFields = unknownFields
                )
            }

            // No count is marked as sensitive, so redaction keeps all ten values and drops only
            // the retained unknown bytes.
            override fun redact(value: AttendanceCounts): AttendanceCounts = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Pins the Java serialization version id so serialized forms stay compatible while the
        // class's fields stay the same.
        private const val serialVersionUID: Long = 0L
    }
}
