/*
 * Holds one session entry as an immutable proto3 message and converts it to and from the protobuf
 * wire format. Four string fields and one optional nested SessionRef are constructor properties,
 * and equals, hashCode, toString and copy all work over those five plus unknownFields. The
 * companion ADAPTER sizes, writes, reads and redacts instances. A field at its default, an empty
 * string or a null group, is never written, so after decoding an absent field cannot be told apart
 * from an empty one. Tags the reader does not recognise are kept in unknownFields and written back
 * out on encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The tag in each WireField must match the numbers used in ADAPTER. start_time keeps its
 * snake_case property name but appears in JSON as startTime.
 */
class ChangeRequestSession(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val title: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val date: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startTime",
        schemaIndex = 3,
    )
    val start_time: String = "",
    @field:WireField(
        tag = 5,
        adapter = "app.caltetor.proto.v1.SessionRef#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val group: SessionRef? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChangeRequestSession, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any call throws AssertionError, and Kotlin callers cannot see it at all, so copy is the way
     * to get a changed instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, so two messages with the same declared fields but different
     * unrecognised wire data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChangeRequestSession) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (date != other.date) return false
        if (start_time != other.start_time) return false
        if (group != other.group) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
     * message whose mix really comes to 0 is therefore recomputed on every call. Each field is
     * folded in by multiplying by 37, and a null group adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + title.hashCode()
            result = result * 37 + date.hashCode()
            result = result * 37 + start_time.hashCode()
            result = result * 37 + (group?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * The four strings are always listed, even when empty, and each is passed through sanitize.
     * group is left out when it is null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """title=${sanitize(title)}"""
        result += """date=${sanitize(date)}"""
        result += """start_time=${sanitize(start_time)}"""
        if (group != null) result += """group=$group"""
        return result.joinToString(prefix = "ChangeRequestSession{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, unknownFields included.
     */
    fun copy(
        id: String = this.id,
        title: String = this.title,
        date: String = this.date,
        start_time: String = this.start_time,
        group: SessionRef? = this.group,
        unknownFields: ByteString = this.unknownFields,
    ): ChangeRequestSession = ChangeRequestSession(id, title, date, start_time, group, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ChangeRequestSession> = object : ProtoAdapter<ChangeRequestSession>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChangeRequestSession::class, 
            "type.googleapis.com/caltetor.v1.ChangeRequestSession", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/scheduling.proto"
        ) {
            // Must count exactly the bytes that encode writes: unknownFields plus each non-default
            // field with its tag. If this check and the one in encode drift apart, the length
            // prefix is wrong whenever this message is nested in another.
            override fun encodedSize(value: ChangeRequestSession): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.date)
                if (value.start_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.start_time)
                if (value.group != null) size += SessionRef.ADAPTER.encodedSizeWithTag(5, value.group)
                return size
            }

            // Writes tags 1 to 5 in ascending order, then appends the unknown bytes.
            override fun encode(writer: ProtoWriter, value: ChangeRequestSession) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
                if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.start_time)
                if (value.group != null) SessionRef.ADAPTER.encodeWithTag(writer, 5, value.group)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from back to front. Writing unknownFields first and
            // then tags 5 down to 1 therefore gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ChangeRequestSession) {
                writer.writeBytes(value.unknownFields)
                if (value.group != null) SessionRef.ADAPTER.encodeWithTag(writer, 5, value.group)
                if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.start_time)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
                if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Every field starts at its default, so tags missing from the input decode as empty or
            // null. When a string tag repeats, the last value wins.
            override fun decode(reader: ProtoReader): ChangeRequestSession {
                var id: String = ""
                var title: String = ""
                var date: String = ""
                var start_time: String = ""
                var group: SessionRef? = null
                // The token must later be passed to endMessageAndGetUnknownFields. That call
                // closes this message's scope and returns the fields that were skipped.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> date = ProtoAdapter.STRING.decode(reader)
                        4 -> start_time = ProtoAdapter.STRING.decode(reader)
                        // If tag 5 appears more than once, each later copy is merged into the
                        // group already read rather than replacing it.
                        5 -> group = decodeMessageOrMerge(SessionRef.ADAPTER, reader, group)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChangeRequestSession(
                    id = id,
                    title = title,
                    date = date,
                    start_time = start_time,
                    group = group,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // The strings are kept as they are. The nested group is redacted by its own adapter,
            // and the unknown bytes are dropped.
            override fun redact(value: ChangeRequestSession): ChangeRequestSession = value.copy(
                group = value.group?.let(SessionRef.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
