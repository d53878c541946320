/*
 * BoatRequest is an immutable proto3 message with five string fields and three nested message
 * fields, and its companion ADAPTER converts it to and from protobuf bytes. Decoding collects each
 * tag into a local variable, then builds one instance at the end. Both encoders skip empty
 * strings, hand nested messages to their own adapters, and re-emit any unrecognized bytes kept in
 * unknownFields. encodedSize must count exactly the bytes that encode writes. The hash is computed
 * on first use and cached in the inherited hashCode field.
 */
package app.caltetor.proto.v1.coach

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Under proto3 identity rules an empty string is never written, so after a round trip a field set
 * to "" cannot be told apart from one that was never set. A nested field that is null is also
 * omitted, but a non-null nested message with only default values is still written and comes back
 * as non-null.
 */
public class BoatRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val status: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val message: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "responseMessage",
        schemaIndex = 3,
    )
    public val response_message: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "requestedAt",
        schemaIndex = 4,
    )
    public val requested_at: String = "",
    @field:WireField(
        tag = 6,
        adapter = "app.caltetor.proto.v1.coach.BorrowableBoat#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val equipment: BorrowableBoat? = null,
    @field:WireField(
        tag = 7,
        adapter = "app.caltetor.proto.v1.coach.BoatRequestCrew#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    public val crew: BoatRequestCrew? = null,
    @field:WireField(
        tag = 8,
        adapter = "app.caltetor.proto.v1.coach.BoatOwner#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "owningOrganization",
        schemaIndex = 7,
    )
    public val owning_organization: BoatOwner? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BoatRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws, and it is hidden from Kotlin callers; use copy to derive a changed instance
    // instead.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, so two requests with identical known fields but different
    // unrecognized bytes are not equal. Nested messages are compared through their own equals, and
    // two nulls count as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BoatRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (status != other.status) return false
        if (message != other.message) return false
        if (response_message != other.response_message) return false
        if (requested_at != other.requested_at) return false
        if (equipment != other.equipment) return false
        if (crew != other.crew) return false
        if (owning_organization != other.owning_organization) return false
        return true
    }

    // Zero marks the cache as empty. A message whose real hash works out to 0 is recomputed on
    // every call, which is slower but still gives the right result. Each step multiplies by 37 and
    // adds the next field's hash; for example, a null crew adds 0, and an empty id turns result r
    // into r*37.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + message.hashCode()
            result = result * 37 + response_message.hashCode()
            result = result * 37 + requested_at.hashCode()
            result = result * 37 + (equipment?.hashCode() ?: 0)
            result = result * 37 + (crew?.hashCode() ?: 0)
            result = result * 37 + (owning_organization?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // All five strings are always listed, even when empty, and each passes through sanitize.
    // Nested messages appear only when non-null, and unknownFields is never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """status=${sanitize(status)}"""
        result += """message=${sanitize(message)}"""
        result += """response_message=${sanitize(response_message)}"""
        result += """requested_at=${sanitize(requested_at)}"""
        if (equipment != null) result += """equipment=$equipment"""
        if (crew != null) result += """crew=$crew"""
        if (owning_organization != null) result += """owning_organization=$owning_organization"""
        return result.joinToString(prefix = "BoatRequest{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields. redact relies on
    // this to replace only the nested fields and the unknown bytes.
    public fun copy(
        id: String = this.id,
        status: String = this.status,
        message: String = this.message,
        response_message: String = this.response_message,
        requested_at: String = this.requested_at,
        equipment: BorrowableBoat? = this.equipment,
        crew: BoatRequestCrew? = this.crew,
        owning_organization: BoatOwner? = this.owning_organization,
        unknownFields: ByteString = this.unknownFields,
    ): BoatRequest = BoatRequest(id, status, message, response_message, requested_at, equipment, crew,
        owning_organization, unknownFields)

    public companion object {
        // Messages use length-delimited encoding under proto3 rules. @JvmField exposes the adapter
        // to Java as a static field, which the adapter strings in the WireField annotations of
        // other messages point to.
        @JvmField
        public val ADAPTER: ProtoAdapter<BoatRequest> = object : ProtoAdapter<BoatRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            BoatRequest::class,
            "type.googleapis.com/caltetor.v1.coach.BoatRequest",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/coach/crews.proto"
        ) {
            // This must match encode byte for byte, because writers use it to size the length
            // prefix when this message is nested. The nested adapters receive null directly, and
            // Wire counts a null value as zero bytes.
            public override fun encodedSize(`value`: BoatRequest): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
                if (value.response_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.response_message)
                if (value.requested_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.requested_at)
                size += BorrowableBoat.ADAPTER.encodedSizeWithTag(6, value.equipment)
                size += BoatRequestCrew.ADAPTER.encodedSizeWithTag(7, value.crew)
                size += BoatOwner.ADAPTER.encodedSizeWithTag(8, value.owning_organization)
                return size
            }

            // Fields go out in ascending tag order, and any unknown fields are appended last, so
            // bytes this version does not understand are passed through.
            public override fun encode(writer: ProtoWriter, `value`: BoatRequest) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                if (value.response_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.response_message)
                if (value.requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requested_at)
                BorrowableBoat.ADAPTER.encodeWithTag(writer, 6, value.equipment)
                BoatRequestCrew.ADAPTER.encodeWithTag(writer, 7, value.crew)
                BoatOwner.ADAPTER.encodeWithTag(writer, 8, value.owning_organization)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encoder. This yields the same byte sequence, with unknown
            // fields still last.
            public override fun encode(writer: ReverseProtoWriter, `value`: BoatRequest) {
                writer.writeBytes(value.unknownFields)
                BoatOwner.ADAPTER.encodeWithTag(writer, 8, value.owning_organization)
                BoatRequestCrew.ADAPTER.encodeWithTag(writer, 7, value.crew)
                BorrowableBoat.ADAPTER.encodeWithTag(writer, 6, value.equipment)
                if (value.requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.requested_at)
                if (value.response_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.response_message)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at its proto3 default, so a tag that is missing from the input
            // leaves "" or null.
            public override fun decode(reader: ProtoReader): BoatRequest {
                var id: String = ""
                var status: String = ""
                var message: String = ""
                var response_message: String = ""
                var requested_at: String = ""
                var equipment: BorrowableBoat? = null
                var crew: BoatRequestCrew? = null
                var owning_organization: BoatOwner? = null
                // forEachTag runs the block once per field on the wire and returns the bytes
                // gathered by readUnknownField for any tag not listed below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a string tag appears more than once, each read overwrites the last,
                        // so the final occurrence wins.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> status = ProtoAdapter.STRING.decode(reader)
                        3 -> message = ProtoAdapter.STRING.decode(reader)
                        4 -> response_message = ProtoAdapter.STRING.decode(reader)
                        5 -> requested_at = ProtoAdapter.STRING.decode(reader)
                        // A repeated message tag is merged into the value already decoded instead
                        // of replacing it. This follows the protobuf rule that split occurrences
                        // of a message field combine.
                        6 -> equipment = decodeMessageOrMerge(BorrowableBoat.ADAPTER, reader, equipment)
                        7 -> crew = decodeMessageOrMerge(BoatRequestCrew.ADAPTER, reader, crew)
                        8 -> owning_organization = decodeMessageOrMerge(BoatOwner.ADAPTER, reader, owning_organization)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BoatRequest(
                    id = id,
                    status = status,
                    message = message,
                    response_message = response_message,
                    requested_at = requested_at,
                    equipment = equipment,
                    crew = crew,
                    owning_organization = owning_organization,
                    unknownFields = unknownFields
                )
            }

            // None of the string fields is marked as redacted, so they are kept as they are.
            // Nested messages are redacted by their own adapters, and unknownFields is cleared
            // because its contents cannot be checked.
            public override fun redact(`value`: BoatRequest): BoatRequest = value.copy(
                equipment = value.equipment?.let(BorrowableBoat.ADAPTER::redact),
                crew = value.crew?.let(BoatRequestCrew.ADAPTER::redact),
                owning_organization = value.owning_organization?.let(BoatOwner.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // The value is fixed at 0, so serialized forms stay compatible as long as this value does
        // not change.
        private const val serialVersionUID: Long = 0L
    }
}
