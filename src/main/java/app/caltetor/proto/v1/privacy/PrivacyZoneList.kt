/*
 * Defines a proto3 message that holds a repeated list of PrivacyZone entries and two flags,
 * together with the Wire adapter that converts it to and from protobuf bytes. The constructor
 * copies the zone list into a read-only list, the ADAPTER encode methods write it out, and decode
 * builds a new instance from the tags it reads. Equality, hashing and copy all cover the same
 * three fields plus unknownFields, so bytes from unrecognised tags survive a decode and re-encode.
 * The hash is cached in the inherited hashCode field after it is first computed.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both flags default to false and are OMIT_IDENTITY, so a false flag is left out of the encoded
 * bytes and a decoded message cannot tell an absent flag from an explicit false.
 */
class PrivacyZoneList(
    zones: List<PrivacyZone> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val decided: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "searchEnabled",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val search_enabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrivacyZoneList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.privacy.PrivacyZone#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * immutableCopyOf copies the caller's list into a read-only one, so later changes to the list
     * that was passed in do not reach this message.
     */
    val zones: List<PrivacyZone> = immutableCopyOf("zones", zones)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; Kotlin callers build changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PrivacyZoneList) return false
        // Two messages with equal known fields but different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (zones != other.zones) return false
        if (decided != other.decided) return false
        if (search_enabled != other.search_enabled) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet. The result is ((u*37 +
        // zones)*37 + decided)*37 + search_enabled, where each name stands for that field's hash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + zones.hashCode()
            result = result * 37 + decided.hashCode()
            result = result * 37 + search_enabled.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty zone list is left out of the text, but both flags always appear, e.g.
        // "PrivacyZoneList{decided=false, search_enabled=true}".
        if (zones.isNotEmpty()) result += """zones=$zones"""
        result += """decided=$decided"""
        result += """search_enabled=$search_enabled"""
        return result.joinToString(prefix = "PrivacyZoneList{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, and the zones pass through the
     * constructor, so they are copied again.
     */
    fun copy(
        zones: List<PrivacyZone> = this.zones,
        decided: Boolean = this.decided,
        search_enabled: Boolean = this.search_enabled,
        unknownFields: ByteString = this.unknownFields,
    ): PrivacyZoneList = PrivacyZoneList(zones, decided, search_enabled, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PrivacyZoneList> = object : ProtoAdapter<PrivacyZoneList>(
            FieldEncoding.LENGTH_DELIMITED, 
            PrivacyZoneList::class, 
            "type.googleapis.com/caltetor.v1.privacy.PrivacyZoneList", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/privacy/privacy_zones.proto"
        ) {
            override fun encodedSize(value: PrivacyZoneList): Int {
                var size = value.unknownFields.size
                // Each zone adds its own tag and length-prefixed body, and an empty list adds 0
                // bytes.
                size += PrivacyZone.ADAPTER.asRepeated().encodedSizeWithTag(1, value.zones)
                // A true flag adds 2 bytes: one key byte for tag 2 as a varint and one value byte.
                if (value.decided != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.decided)
                if (value.search_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.search_enabled)
                return size
            }

            // Writes fields 1, 2 and 3 and then the unknown bytes; the sizes must match
            // encodedSize so that any length prefix written for this message is exact.
            override fun encode(writer: ProtoWriter, value: PrivacyZoneList) {
                PrivacyZone.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.zones)
                if (value.decided != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.decided)
                if (value.search_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.search_enabled)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so it writes the same fields in
            // reverse order (unknown bytes first, zones last) to produce the forward layout.
            override fun encode(writer: ReverseProtoWriter, value: PrivacyZoneList) {
                writer.writeBytes(value.unknownFields)
                if (value.search_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.search_enabled)
                if (value.decided != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.decided)
                PrivacyZone.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.zones)
            }

            // Each field starts at its proto3 default, so input with no tags decodes to an empty
            // list and two false flags.
            override fun decode(reader: ProtoReader): PrivacyZoneList {
                val zones = mutableListOf<PrivacyZone>()
                var decided = false
                var searchEnabled = false
                // forEachTag returns the bytes that readUnknownField keeps, and these become the
                // result's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one zone, so the list keeps the order
                        // of the input.
                        1 -> zones.add(PrivacyZone.ADAPTER.decode(reader))
                        // If tag 2 occurs more than once, the last value wins.
                        2 -> decided = ProtoAdapter.BOOL.decode(reader)!!
                        3 -> searchEnabled = ProtoAdapter.BOOL.decode(reader)!!
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PrivacyZoneList(
                    zones = zones,
                    decided = decided,
                    search_enabled = searchEnabled,
                    unknownFields = unknownFields,
                )
            }

            // Runs each zone through PrivacyZone's own redaction and drops unknownFields, while
            // both flags keep their values.
            override fun redact(value: PrivacyZoneList): PrivacyZoneList = value.copy(
                zones = value.zones.redactElements(PrivacyZone.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
