/*
 * Holds one coach message as an immutable Wire message and converts it to and from proto3 bytes
 * through the companion ADAPTER. encodedSize and the forward encode walk tags 1 to 4 and then
 * append unknown fields, the reverse encode produces the same bytes back to front, and decode
 * rebuilds the class from whatever tags arrive. The class adds value equality, a cached hash, a
 * printable form and copy. Unknown fields count in all of these except toString.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A message a coach left on an activity: who wrote it, the text and when
 * it was sent. Empty strings are never written, so an absent field reads
 * back as "".
 */
class ActivityCoachMessage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    /** Name of the coach as the athlete sees it. */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "coachName",
        schemaIndex = 1,
    )
    val coach_name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val body: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sentAt",
        schemaIndex = 3,
    )
    val sent_at: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityCoachMessage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, so values are built with named constructor arguments or copy
     * instead of a builder.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError, so no caller can get a builder from this class.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when all four strings and the kept unknown field bytes match. A
     * decoded message that carried extra tags therefore differs from a hand-built one with the
     * same strings.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActivityCoachMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (coach_name != other.coach_name) return false
        if (body != other.body) return false
        if (sent_at != other.sent_at) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cache held by the Message base, and 0 means not yet computed. A
        // message whose hash really sums to 0 is rebuilt on every call, and the Int arithmetic
        // wraps on overflow.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + coach_name.hashCode()
            result = result * 37 + body.hashCode()
            result = result * 37 + sent_at.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints every field, empty ones included, as name=value in declaration order. Unknown fields
     * are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """coach_name=${sanitize(coach_name)}"""
        result += """body=${sanitize(body)}"""
        result += """sent_at=${sanitize(sent_at)}"""
        return result.joinToString(prefix = "ActivityCoachMessage{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new message in which each argument left out keeps this message's value, unknown
     * fields included.
     */
    fun copy(
        id: String = this.id,
        coach_name: String = this.coach_name,
        body: String = this.body,
        sent_at: String = this.sent_at,
        unknownFields: ByteString = this.unknownFields,
    ): ActivityCoachMessage = ActivityCoachMessage(id, coach_name, body, sent_at, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActivityCoachMessage> = object : ProtoAdapter<ActivityCoachMessage>(
            FieldEncoding.LENGTH_DELIMITED, 
            ActivityCoachMessage::class, 
            "type.googleapis.com/caltetor.v1.ActivityCoachMessage", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/activity.proto"
        ) {
            // Must skip exactly the fields encode skips, because Wire uses this size as the length
            // prefix when the message is nested. Example: id "m1" alone gives 1 tag byte + 1
            // length byte + 2 bytes = 4, plus the unknown field byte count.
            override fun encodedSize(`value`: ActivityCoachMessage): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.coach_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.coach_name)
                if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.body)
                if (value.sent_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sent_at)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ActivityCoachMessage) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.coach_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.coach_name)
                if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body)
                if (value.sent_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sent_at)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so unknown fields come first and tags run 4
            // down to 1. The bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ActivityCoachMessage) {
                writer.writeBytes(value.unknownFields)
                if (value.sent_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sent_at)
                if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body)
                if (value.coach_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.coach_name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): ActivityCoachMessage {
                var id: String = ""
                var coach_name: String = ""
                var body: String = ""
                var sent_at: String = ""
                // forEachTag loops to the end of the message and returns the bytes of tags passed
                // to readUnknownField. A tag repeated in the input keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> coach_name = ProtoAdapter.STRING.decode(reader)
                        3 -> body = ProtoAdapter.STRING.decode(reader)
                        4 -> sent_at = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActivityCoachMessage(
                    id = id,
                    coach_name = coach_name,
                    body = body,
                    sent_at = sent_at,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction keeps all four strings and drops only the
            // unknown fields.
            override fun redact(`value`: ActivityCoachMessage): ActivityCoachMessage = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
