/*
 * Holds one access source as an immutable proto3 message with seven scalar fields, and converts it
 * to and from the protobuf wire format through the Wire library. Each field defaults to its proto3
 * zero value: an unspecified enum constant, an empty string or false. The companion ADAPTER skips
 * such fields when sizing and writing, so a default instance encodes to no bytes beyond any
 * unknown fields. Decoding fills local defaults tag by tag and builds the message once at the end.
 * Unrecognised tags and enum numbers are kept in unknownFields, so re-encoding preserves them.
 */
package app.caltetor.proto.v1.privacy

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
 * Every property is a val, so an instance never changes after construction, and copy is the way to
 * derive a changed one. The Kotlin names keep underscores, while the jsonName entries give the
 * camel-case names used for JSON.
 */
class AccessSource(
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.privacy.SourceKind#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val kind: SourceKind = SourceKind.SOURCE_KIND_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "app.caltetor.proto.v1.privacy.AccessLevel#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val level: AccessLevel = AccessLevel.ACCESS_LEVEL_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val nomination: Boolean = false,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nominationUntil",
        schemaIndex = 5,
    )
    val nomination_until: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "organizationId",
        schemaIndex = 6,
    )
    val organization_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccessSource, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // This is hidden from Kotlin callers and always throws, so no builder is available here and
    // copy takes its place.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccessSource) return false
        // Two messages are equal only when all seven fields and the retained unknown bytes match.
        // A decoded message carrying an extra unknown field is therefore not equal to one built
        // with the same known values.
        return unknownFields == other.unknownFields &&
                kind == other.kind &&
                id == other.id &&
                level == other.level &&
                name == other.name &&
                nomination == other.nomination &&
                nomination_until == other.nomination_until &&
                organization_id == other.organization_id
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // set of values whose hash really is 0 is recomputed on every call, which gives the same
        // answer, only slower. Caching holds because no field can change after construction.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + kind.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + level.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + nomination.hashCode()
            result = result * 37 + nomination_until.hashCode()
            result = result * 37 + organization_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Every field is printed even when it holds its default, and string fields pass through
        // sanitize before being joined into AccessSource{kind=..., id=..., ...}.
        val result = mutableListOf<String>()
        result += """kind=$kind"""
        result += """id=${sanitize(id)}"""
        result += """level=$level"""
        result += """name=${sanitize(name)}"""
        result += """nomination=$nomination"""
        result += """nomination_until=${sanitize(nomination_until)}"""
        result += """organization_id=${sanitize(organization_id)}"""
        return result.joinToString(prefix = "AccessSource{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields, and the result is a
    // new instance that leaves the receiver untouched.
    fun copy(
        kind: SourceKind = this.kind,
        id: String = this.id,
        level: AccessLevel = this.level,
        name: String = this.name,
        nomination: Boolean = this.nomination,
        nomination_until: String = this.nomination_until,
        organization_id: String = this.organization_id,
        unknownFields: ByteString = this.unknownFields,
    ): AccessSource = AccessSource(kind, id, level, name, nomination, nomination_until,
            organization_id, unknownFields)

    companion object {
        // The adapter is also handed to the Message superclass, so encoding and decoding of
        // instances route through this single object.
        @JvmField
        val ADAPTER: ProtoAdapter<AccessSource> = object : ProtoAdapter<AccessSource>(
            FieldEncoding.LENGTH_DELIMITED, 
            AccessSource::class, 
            "type.googleapis.com/caltetor.v1.privacy.AccessSource",
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/privacy/coach_access.proto"
        ) {
            // Fields holding their proto3 default value are not written.
            override fun encodedSize(value: AccessSource): Int {
                // The size starts from the retained unknown bytes and adds one keyed entry per
                // non-default field. For example, id = "ab" alone costs 4 bytes: one key byte for
                // tag 2, one length byte and two UTF-8 bytes, and nomination = true at tag 5 adds
                // 2 more. These conditions must stay identical to both encode methods, or the
                // computed size would disagree with the bytes actually written.
                var size = value.unknownFields.size
                if (value.kind != SourceKind.SOURCE_KIND_UNSPECIFIED) size += SourceKind.ADAPTER.encodedSizeWithTag(1, value.kind)
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
                if (value.level != AccessLevel.ACCESS_LEVEL_UNSPECIFIED) size += AccessLevel.ADAPTER.encodedSizeWithTag(3, value.level)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
                if (value.nomination != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.nomination)
                if (value.nomination_until != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.nomination_until)
                if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.organization_id)
                return size
            }

            // Known fields are written in ascending tag order, and the unknown bytes are appended
            // last.
            override fun encode(writer: ProtoWriter, value: AccessSource) {
                if (value.kind != SourceKind.SOURCE_KIND_UNSPECIFIED) SourceKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
                if (value.level != AccessLevel.ACCESS_LEVEL_UNSPECIFIED) AccessLevel.ADAPTER.encodeWithTag(writer, 3, value.level)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                if (value.nomination != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.nomination)
                if (value.nomination_until != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nomination_until)
                if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.organization_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so writing the unknown
            // bytes first and then tags 7 down to 1 yields the same byte order as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: AccessSource) {
                writer.writeBytes(value.unknownFields)
                if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.organization_id)
                if (value.nomination_until != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.nomination_until)
                if (value.nomination != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.nomination)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                if (value.level != AccessLevel.ACCESS_LEVEL_UNSPECIFIED) AccessLevel.ADAPTER.encodeWithTag(writer, 3, value.level)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
                if (value.kind != SourceKind.SOURCE_KIND_UNSPECIFIED) SourceKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
            }

            override fun decode(reader: ProtoReader): AccessSource {
                // The locals start at the proto3 defaults, so a field absent from the input ends
                // up with the same value the constructor would give it.
                var kind = SourceKind.SOURCE_KIND_UNSPECIFIED
                var id = ""
                var level = AccessLevel.ACCESS_LEVEL_UNSPECIFIED
                var name = ""
                var nomination = false
                var nomination_until = ""
                var organization_id = ""
                // forEachTag runs the block once per field read and returns the bytes collected
                // for unknown fields. When a tag appears twice, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number that SourceKind does not recognise is neither dropped nor
                        // raised as an error. It is recorded as an unknown varint under the same
                        // tag, and kind keeps its default. Tag 3 treats level the same way.
                        1 -> try { kind = SourceKind.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> id = ProtoAdapter.STRING.decode(reader)
                        3 -> try { level = AccessLevel.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        4 -> name = ProtoAdapter.STRING.decode(reader)
                        5 -> nomination = ProtoAdapter.BOOL.decode(reader)
                        6 -> nomination_until = ProtoAdapter.STRING.decode(reader)
                        7 -> organization_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccessSource(kind, id, level, name, nomination, nomination_until,
                        organization_id, unknownFields)
            }

            // No known field is stripped here, so the redacted copy keeps every value and only
            // loses the unknown bytes.
            override fun redact(value: AccessSource): AccessSource = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // This fixes the Java serialization version of the message class.
        private const val serialVersionUID: Long = 0L
    }
}
