/*
 * Defines an immutable proto3 message for a change request, with five string fields and two
 * optional nested messages, together with the ProtoAdapter that measures, writes, reads and
 * redacts it. On the write side, encodedSize and both encode overloads skip any field that holds
 * its default value, so the three must always agree on which tags appear. On the read side, decode
 * gathers tags into locals and builds one instance at the end, keeping unrecognized tags as raw
 * bytes. equals, hashCode and copy all include those bytes, and the hash is cached in a field
 * inherited from Message.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each field uses OMIT_IDENTITY, so an empty string or a null nested message is never put on the
 * wire and reads back as that same default. unknownFields holds bytes for tags this class does not
 * recognize, which lets a decoded message be re-encoded without losing them.
 */
class CoachChangeRequest(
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
        jsonName = "fromResponse",
        schemaIndex = 1,
    )
    val from_response: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestedResponse",
        schemaIndex = 2,
    )
    val requested_response: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val comment: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestedAt",
        schemaIndex = 4,
    )
    val requested_at: String = "",
    @field:WireField(
        tag = 6,
        adapter = "app.caltetor.proto.v1.ChangeRequestAthlete#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val athlete: ChangeRequestAthlete? = null,
    @field:WireField(
        tag = 7,
        adapter = "app.caltetor.proto.v1.ChangeRequestSession#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val session: ChangeRequestSession? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CoachChangeRequest, Nothing>(ADAPTER, unknownFields) {
    // The annotation hides this method from Kotlin callers, who change values through copy
    // instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError, so no builder is ever returned.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, so two messages whose known fields match are still unequal
    // if they were decoded with different unrecognized tags.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CoachChangeRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (from_response != other.from_response) return false
        if (requested_response != other.requested_response) return false
        if (comment != other.comment) return false
        if (requested_at != other.requested_at) return false
        if (athlete != other.athlete) return false
        if (session != other.session) return false
        return true
    }

    // The cached value 0 means "not yet computed". If the combined hash happens to be 0, it is
    // recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds in one field as result * 37 + fieldHash. For example, a running
            // result of 2 and a field hash of 5 give 2 * 37 + 5 = 79.
            result = result * 37 + id.hashCode()
            result = result * 37 + from_response.hashCode()
            result = result * 37 + requested_response.hashCode()
            result = result * 37 + comment.hashCode()
            result = result * 37 + requested_at.hashCode()
            // A null nested message contributes 0, the same as an empty string, whose hashCode is
            // 0.
            result = result * 37 + (athlete?.hashCode() ?: 0)
            result = result * 37 + (session?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // The string fields are listed even when empty, but the nested messages appear only when
    // non-null, and unknownFields is never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """from_response=${sanitize(from_response)}"""
        result += """requested_response=${sanitize(requested_response)}"""
        result += """comment=${sanitize(comment)}"""
        result += """requested_at=${sanitize(requested_at)}"""
        if (athlete != null) result += """athlete=$athlete"""
        if (session != null) result += """session=$session"""
        return result.joinToString(
            prefix = "CoachChangeRequest{",
            separator = ", ",
            postfix = "}",
        )
    }

    // Returns a new instance in which every argument not given keeps this message's value,
    // including its unknown bytes.
    fun copy(
        id: String = this.id,
        from_response: String = this.from_response,
        requested_response: String = this.requested_response,
        comment: String = this.comment,
        requested_at: String = this.requested_at,
        athlete: ChangeRequestAthlete? = this.athlete,
        session: ChangeRequestSession? = this.session,
        unknownFields: ByteString = this.unknownFields,
    ): CoachChangeRequest = CoachChangeRequest(
        id = id,
        from_response = from_response,
        requested_response = requested_response,
        comment = comment,
        requested_at = requested_at,
        athlete = athlete,
        session = session,
        unknownFields = unknownFields,
    )

    companion object {
        // This adapter reads and writes length-delimited proto3 data under the given type URL.
        // Every encode and decode of this message goes through it.
        @JvmField
        @Suppress("Deprecation")
        val ADAPTER: ProtoAdapter<CoachChangeRequest> = object :
                ProtoAdapter<CoachChangeRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            CoachChangeRequest::class,
            "type.googleapis.com/caltetor.v1.CoachChangeRequest",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/scheduling.proto"
        ) {
            // The result must equal the byte count that encode produces, because an enclosing
            // message writes this number as the length prefix before the bytes. A default field
            // adds 0 here, since encode skips it too.
            override fun encodedSize(`value`: CoachChangeRequest): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.from_response != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.from_response)
                if (value.requested_response != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.requested_response)
                if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.comment)
                if (value.requested_at != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.requested_at)
                if (value.athlete != null) size +=
                        ChangeRequestAthlete.ADAPTER.encodedSizeWithTag(6, value.athlete)
                if (value.session != null) size +=
                        ChangeRequestSession.ADAPTER.encodedSizeWithTag(7, value.session)
                return size
            }

            // Known fields are written in ascending tag order, and the retained unknown bytes
            // follow them at the end.
            override fun encode(writer: ProtoWriter, `value`: CoachChangeRequest) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.from_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.from_response)
                if (value.requested_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.requested_response)
                if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
                if (value.requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.requested_at)
                if (value.athlete != null) ChangeRequestAthlete.ADAPTER.encodeWithTag(writer, 6,
                        value.athlete)
                if (value.session != null) ChangeRequestSession.ADAPTER.encodeWithTag(writer, 7,
                        value.session)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end backward, so the steps run in the
            // opposite order: unknown bytes first, then tags 7 down to 1. The resulting byte order
            // matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: CoachChangeRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.session != null) ChangeRequestSession.ADAPTER.encodeWithTag(writer, 7,
                        value.session)
                if (value.athlete != null) ChangeRequestAthlete.ADAPTER.encodeWithTag(writer, 6,
                        value.athlete)
                if (value.requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.requested_at)
                if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
                if (value.requested_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.requested_response)
                if (value.from_response != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.from_response)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Any tag that is absent keeps its default from these locals. If a string tag repeats,
            // the last value read replaces the earlier ones.
            override fun decode(reader: ProtoReader): CoachChangeRequest {
                var id: String = ""
                var from_response: String = ""
                var requested_response: String = ""
                var comment: String = ""
                var requested_at: String = ""
                var athlete: ChangeRequestAthlete? = null
                var session: ChangeRequestSession? = null
                // forEachTag runs the block once for each field in this message's bounds and
                // returns the bytes gathered by readUnknownField as the unknown-field ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> from_response = ProtoAdapter.STRING.decode(reader)
                        3 -> requested_response = ProtoAdapter.STRING.decode(reader)
                        4 -> comment = ProtoAdapter.STRING.decode(reader)
                        5 -> requested_at = ProtoAdapter.STRING.decode(reader)
                        // When tag 6 appears twice, the second occurrence is merged into the
                        // athlete already read rather than replacing it.
                        6 -> athlete =
                                decodeMessageOrMerge(ChangeRequestAthlete.ADAPTER, reader, athlete)
                        7 -> session =
                                decodeMessageOrMerge(ChangeRequestSession.ADAPTER, reader, session)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CoachChangeRequest(
                    id = id,
                    from_response = from_response,
                    requested_response = requested_response,
                    comment = comment,
                    requested_at = requested_at,
                    athlete = athlete,
                    session = session,
                    unknownFields = unknownFields
                )
            }

            // The string fields are kept unchanged, each nested message is passed through its own
            // adapter's redact, and the unknown bytes are dropped because their content is not
            // known.
            override fun redact(`value`: CoachChangeRequest): CoachChangeRequest = value.copy(
                athlete = value.athlete?.let(ChangeRequestAthlete.ADAPTER::redact),
                session = value.session?.let(ChangeRequestSession.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Pins the serialization version, so the class stays compatible with Java serialization
        // when its shape changes.
        private const val serialVersionUID: Long = 0L
    }
}
