/*
 * Carries the participant id and display name of whoever rows a lane as an immutable proto3
 * message, together with the adapter that sizes, writes and reads it. encodedSize has to agree
 * byte for byte with both encode methods, because the writer uses it for length prefixes. decode
 * starts from empty strings and overwrites each field as its tag arrives, collecting any other tag
 * as unknown bytes. redact keeps both strings and drops only the unknown bytes.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Who rows on a lane, as the lane reports it: the participant's id and the name shown for them.
 * Both fields are proto3 strings, so an empty string is never written.
 */
class RacerInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "participantId",
        schemaIndex = 0,
    )
    val participant_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacerInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws and is hidden from Kotlin. Callers derive new values through copy.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares identity first, then the type, then unknownFields, then each field in tag order.
     * Any difference returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RacerInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (participant_id != other.participant_id) return false
        if (name != other.name) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field. 0 stands for "not computed", so a real
     * hash of 0 is computed again on each call. The fields are val, so the cached value cannot go
     * stale.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + participant_id.hashCode()
            result = result * 37 + name.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both strings pass through sanitize before being joined, so an empty participant still prints
     * as participant_id= rather than being left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """participant_id=${sanitize(participant_id)}"""
        result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "RacerInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance and leaves this one unchanged. By default the unknown bytes carry
     * over with the copy.
     */
    fun copy(
        participant_id: String = this.participant_id,
        name: String = this.name,
        unknownFields: ByteString = this.unknownFields,
    ): RacerInfo = RacerInfo(participant_id, name, unknownFields)

    companion object {
        // The adapter's type URL is the name used when a RacerInfo is packed into a protobuf Any.
        // The last argument names the schema file it belongs to.
        @JvmField
        val ADAPTER: ProtoAdapter<RacerInfo> = object : ProtoAdapter<RacerInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            RacerInfo::class, 
            "type.googleapis.com/caltetor.v1.erg.RacerInfo", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/race.proto"
        ) {
            // Each non-empty string costs a 1-byte tag, a length varint and its UTF-8 bytes. For
            // example, participant_id "p1" with name "Ana" gives 4 + 5 = 9 bytes plus the size of
            // any unknown fields.
            override fun encodedSize(`value`: RacerInfo): Int {
                var size = value.unknownFields.size
                if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RacerInfo) {
                if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                writer.writeBytes(value.unknownFields)
            }

            // The fields are written back to front because this writer prepends. Unknown fields
            // first and tag 2 before tag 1 yields the same final order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RacerInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_id)
            }

            // The fields may arrive in any order or be repeated, and the last occurrence of each
            // tag wins. Tags other than 1 and 2 are stored through readUnknownField rather than
            // dropped.
            override fun decode(reader: ProtoReader): RacerInfo {
                var participant_id: String = ""
                var name: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> participant_id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RacerInfo(
                    participant_id = participant_id,
                    name = name,
                    unknownFields = unknownFields
                )
            }

            // participant_id and name survive redaction; only unknown fields are cleared.
            override fun redact(`value`: RacerInfo): RacerInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization id of the class.
        private const val serialVersionUID: Long = 0L
    }
}
