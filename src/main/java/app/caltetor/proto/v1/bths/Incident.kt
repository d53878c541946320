/*
 * Defines the Incident message, an immutable record of one reported event that belongs to an
 * organization, and the adapter that turns it into protobuf bytes and back. Scalar fields use
 * proto3 defaults: empty strings and false are left out of the encoding, and missing tags decode
 * back to those same defaults. Lists are stored as read-only copies, so a message cannot change
 * after it is built. Changed values come from copy, which redact also uses. Bytes with
 * unrecognised tags are kept in unknownFields so they survive a round trip, and equality and
 * hashing take them into account.
 */
package app.caltetor.proto.v1.bths

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Incident report — an Organization-scoped record of a reportable event.
 */
public class Incident(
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
        jsonName = "organizationId",
        schemaIndex = 1,
    )
    public val organization_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "occurredAt",
        schemaIndex = 2,
    )
    public val occurred_at: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val cause: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val location: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "whatHappened",
        schemaIndex = 5,
    )
    public val what_happened: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "anyoneHurt",
        schemaIndex = 6,
    )
    public val anyone_hurt: Boolean = false,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "thirdPartyInvolved",
        schemaIndex = 7,
    )
    public val third_party_involved: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "thirdPartyDetails",
        schemaIndex = 8,
    )
    public val third_party_details: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "detailsVisible",
        schemaIndex = 9,
    )
    public val details_visible: Boolean = false,
    /**
     * Reporter display name.
     */
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reportedByName",
        schemaIndex = 10,
    )
    public val reported_by_name: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reportedAt",
        schemaIndex = 11,
    )
    public val reported_at: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "logbookEntryId",
        schemaIndex = 12,
    )
    public val logbook_entry_id: String = "",
    crew_names: List<String> = emptyList(),
    damages: List<Damage> = emptyList(),
    /**
     * Whether the viewer may edit this incident.
     */
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canEdit",
        schemaIndex = 15,
    )
    public val can_edit: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Incident, Nothing>(ADAPTER, unknownFields) {
    /**
     * Crew participants' names at report time.
     */
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "crewNames",
        schemaIndex = 13,
    )
    // Passes the constructor's crew_names through immutableCopyOf under the field's name and keeps
    // the result as the list this message exposes. The decoder hands in a mutable list, and this
    // step keeps later changes to that list from reaching the message. Names keep the order of
    // their tag 14 entries on the wire.
    public val crew_names: List<String> = immutableCopyOf("crew_names", crew_names)

    // Tag 15 holds nested Damage messages, so it names Damage's adapter rather than a scalar one;
    // each list element becomes its own length-delimited tag 15 record.
    @field:WireField(
        tag = 15,
        adapter = "app.caltetor.proto.v1.bths.Damage#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 14,
    )
    // Stored the same way as crew_names, through immutableCopyOf, so damages reads as a fixed list
    // even when the caller keeps and changes the list it passed in.
    public val damages: List<Damage> = immutableCopyOf("damages", damages)

    // Hidden from Kotlin callers, so Kotlin code cannot call newBuilder at all and builds changed
    // instances with copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Any call that still reaches this method, for example from Java, always throws
    // AssertionError; it never returns a builder, which the Nothing return type also states.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two incidents are equal only when every declared field and the retained unknown bytes match.
    // Lists are compared element by element, in order.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Incident) return false
        // Unknown bytes are compared before any field. Two incidents with identical known fields
        // but different unrecognised tags on the wire are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (organization_id != other.organization_id) return false
        if (occurred_at != other.occurred_at) return false
        if (cause != other.cause) return false
        if (location != other.location) return false
        if (what_happened != other.what_happened) return false
        if (anyone_hurt != other.anyone_hurt) return false
        if (third_party_involved != other.third_party_involved) return false
        if (third_party_details != other.third_party_details) return false
        if (details_visible != other.details_visible) return false
        if (reported_by_name != other.reported_by_name) return false
        if (reported_at != other.reported_at) return false
        if (logbook_entry_id != other.logbook_entry_id) return false
        if (crew_names != other.crew_names) return false
        if (damages != other.damages) return false
        if (can_edit != other.can_edit) return false
        return true
    }

    // Computes the hash once and stores it in the base class's hashCode slot. A stored value of 0
    // means the hash has not been computed yet.
    public override fun hashCode(): Int {
        var result = super.hashCode
        // A combined hash that really comes out as 0 is never told apart from "not yet computed",
        // so it is worked out again on every call. The result is still correct, only not cached.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, so
            // field order matters. For example, a running value of 2 followed by a field hash of 5
            // gives 2 * 37 + 5 = 79. Int overflow wraps silently, which is harmless for a hash.
            result = result * 37 + id.hashCode()
            result = result * 37 + organization_id.hashCode()
            result = result * 37 + occurred_at.hashCode()
            result = result * 37 + cause.hashCode()
            result = result * 37 + location.hashCode()
            result = result * 37 + what_happened.hashCode()
            result = result * 37 + anyone_hurt.hashCode()
            result = result * 37 + third_party_involved.hashCode()
            result = result * 37 + third_party_details.hashCode()
            result = result * 37 + details_visible.hashCode()
            result = result * 37 + reported_by_name.hashCode()
            result = result * 37 + reported_at.hashCode()
            result = result * 37 + logbook_entry_id.hashCode()
            result = result * 37 + crew_names.hashCode()
            result = result * 37 + damages.hashCode()
            result = result * 37 + can_edit.hashCode()
            // Caching is only sound because every field is a val and the lists cannot be changed,
            // so the stored hash stays right for the life of the object.
            super.hashCode = result
        }
        return result
    }

    // Builds text of the form Incident{id=..., organization_id=..., ...}. Strings go through
    // sanitize, booleans print as true or false, and damages print through each Damage's own
    // toString.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """organization_id=${sanitize(organization_id)}"""
        result += """occurred_at=${sanitize(occurred_at)}"""
        result += """cause=${sanitize(cause)}"""
        result += """location=${sanitize(location)}"""
        result += """what_happened=${sanitize(what_happened)}"""
        result += """anyone_hurt=$anyone_hurt"""
        result += """third_party_involved=$third_party_involved"""
        result += """third_party_details=${sanitize(third_party_details)}"""
        result += """details_visible=$details_visible"""
        result += """reported_by_name=${sanitize(reported_by_name)}"""
        result += """reported_at=${sanitize(reported_at)}"""
        result += """logbook_entry_id=${sanitize(logbook_entry_id)}"""
        // Empty lists are left out of the text entirely. For example, an incident with no crew
        // names shows no crew_names entry, while an empty id still shows as id= with its sanitized
        // empty value.
        if (crew_names.isNotEmpty()) result += """crew_names=${sanitize(crew_names)}"""
        if (damages.isNotEmpty()) result += """damages=$damages"""
        result += """can_edit=$can_edit"""
        return result.joinToString(prefix = "Incident{", separator = ", ", postfix = "}")
    }

    // Returns a new incident that takes every argument not given from this one, so copy(can_edit =
    // true) changes only that flag. Passed lists go through the constructor again and are copied
    // there, and unknownFields carries over unless it is replaced.
    public fun copy(
        id: String = this.id,
        organization_id: String = this.organization_id,
        occurred_at: String = this.occurred_at,
        cause: String = this.cause,
        location: String = this.location,
        what_happened: String = this.what_happened,
        anyone_hurt: Boolean = this.anyone_hurt,
        third_party_involved: Boolean = this.third_party_involved,
        third_party_details: String = this.third_party_details,
        details_visible: Boolean = this.details_visible,
        reported_by_name: String = this.reported_by_name,
        reported_at: String = this.reported_at,
        logbook_entry_id: String = this.logbook_entry_id,
        crew_names: List<String> = this.crew_names,
        damages: List<Damage> = this.damages,
        can_edit: Boolean = this.can_edit,
        unknownFields: ByteString = this.unknownFields,
    ): Incident = Incident(id, organization_id, occurred_at, cause, location, what_happened,
            anyone_hurt, third_party_involved, third_party_details, details_visible,
            reported_by_name, reported_at, logbook_entry_id, crew_names, damages, can_edit,
            unknownFields)

    // Holds the adapter that every Incident hands to its Message base. The adapter is the single
    // path for size, encoding, decoding and redaction.
    public companion object {
        // Makes ADAPTER a plain static field for Java callers instead of one reached through a
        // companion getter.
        @JvmField
        public val ADAPTER: ProtoAdapter<Incident> = object : ProtoAdapter<Incident>(
            FieldEncoding.LENGTH_DELIMITED, 
            Incident::class, 
            "type.googleapis.com/caltetor.v1.bths.Incident", 
            PROTO_3, 
            null, 
            "caltetor/v1/bths/damage.proto"
        ) {
            // The size must follow exactly the same skip rules as encode, because writers use this
            // number for length prefixes. If the two disagree, nested or framed output is
            // corrupted.
            public override fun encodedSize(`value`: Incident): Int {
                var size = value.unknownFields.size
                // A field costs its key, its length and its bytes. For id = "abc" that is 1 key
                // byte for tag 1, 1 length byte and 3 data bytes, 5 in all. Empty strings add 0.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.organization_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.organization_id)
                if (value.occurred_at != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.occurred_at)
                if (value.cause != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cause)
                if (value.location != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.location)
                if (value.what_happened != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(6, value.what_happened)
                if (value.anyone_hurt != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(7, value.anyone_hurt)
                if (value.third_party_involved != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(8, value.third_party_involved)
                if (value.third_party_details != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(9, value.third_party_details)
                if (value.details_visible != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(10, value.details_visible)
                if (value.reported_by_name != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(11, value.reported_by_name)
                if (value.reported_at != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(12, value.reported_at)
                if (value.logbook_entry_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(13, value.logbook_entry_id)
                // Repeated fields are always passed to the repeated adapter without a check; an
                // empty list adds no bytes. Each name costs its own key, length and data.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.crew_names)
                size += Damage.ADAPTER.asRepeated().encodedSizeWithTag(15, value.damages)
                // Tags above 15 need a two-byte key. can_edit = true therefore costs 2 key bytes
                // plus 1 value byte, 3 in all, while anyone_hurt = true at tag 7 costs 2.
                if (value.can_edit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16,
                        value.can_edit)
                return size
            }

            // Writes fields in ascending tag order and skips those that hold their default, then
            // appends the retained unknown bytes unchanged. This keeps unrecognised data intact
            // through a decode and encode round trip.
            public override fun encode(writer: ProtoWriter, `value`: Incident) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.organization_id)
                if (value.occurred_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.occurred_at)
                if (value.cause != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cause)
                if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.location)
                if (value.what_happened != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.what_happened)
                if (value.anyone_hurt != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
                        value.anyone_hurt)
                if (value.third_party_involved != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.third_party_involved)
                if (value.third_party_details != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.third_party_details)
                if (value.details_visible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
                        value.details_visible)
                if (value.reported_by_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                        value.reported_by_name)
                if (value.reported_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.reported_at)
                if (value.logbook_entry_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.logbook_entry_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.crew_names)
                Damage.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.damages)
                if (value.can_edit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
                        value.can_edit)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end backwards, so fields are emitted
            // from unknown bytes down to tag 1. The finished bytes then come out in the same order
            // as the forward encode. Keep both methods in mirror order when adding a field.
            public override fun encode(writer: ReverseProtoWriter, `value`: Incident) {
                writer.writeBytes(value.unknownFields)
                if (value.can_edit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
                        value.can_edit)
                // Damages are written before crew names here because tag 15 must land after tag 14
                // in the final, reversed output.
                Damage.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.damages)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.crew_names)
                if (value.logbook_entry_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.logbook_entry_id)
                if (value.reported_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.reported_at)
                if (value.reported_by_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                        value.reported_by_name)
                if (value.details_visible != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
                        value.details_visible)
                if (value.third_party_details != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.third_party_details)
                if (value.third_party_involved != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
                        value.third_party_involved)
                if (value.anyone_hurt != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
                        value.anyone_hurt)
                if (value.what_happened != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.what_happened)
                if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location)
                if (value.cause != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cause)
                if (value.occurred_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.occurred_at)
                if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.organization_id)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Every local starts at its proto3 default, so any tag absent from the input leaves
            // the matching field empty or false. Input with no bytes at all decodes to an
            // all-default incident.
            public override fun decode(reader: ProtoReader): Incident {
                var id: String = ""
                var organization_id: String = ""
                var occurred_at: String = ""
                var cause: String = ""
                var location: String = ""
                var what_happened: String = ""
                var anyone_hurt: Boolean = false
                var third_party_involved: Boolean = false
                var third_party_details: String = ""
                var details_visible: Boolean = false
                var reported_by_name: String = ""
                var reported_at: String = ""
                var logbook_entry_id: String = ""
                val crew_names = mutableListOf<String>()
                val damages = mutableListOf<Damage>()
                var can_edit: Boolean = false
                // forEachTag reads tag after tag until the message ends and returns the bytes
                // collected by readUnknownField. A tag this version does not know, such as 17, is
                // therefore kept rather than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A scalar tag that appears more than once is assigned each time it is
                        // read, so the last occurrence wins. For example, tag 1 with "a" then "b"
                        // yields id = "b".
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> organization_id = ProtoAdapter.STRING.decode(reader)
                        3 -> occurred_at = ProtoAdapter.STRING.decode(reader)
                        4 -> cause = ProtoAdapter.STRING.decode(reader)
                        5 -> location = ProtoAdapter.STRING.decode(reader)
                        6 -> what_happened = ProtoAdapter.STRING.decode(reader)
                        7 -> anyone_hurt = ProtoAdapter.BOOL.decode(reader)
                        8 -> third_party_involved = ProtoAdapter.BOOL.decode(reader)
                        9 -> third_party_details = ProtoAdapter.STRING.decode(reader)
                        10 -> details_visible = ProtoAdapter.BOOL.decode(reader)
                        11 -> reported_by_name = ProtoAdapter.STRING.decode(reader)
                        12 -> reported_at = ProtoAdapter.STRING.decode(reader)
                        13 -> logbook_entry_id = ProtoAdapter.STRING.decode(reader)
                        // Repeated tags append instead of overwrite, so three tag 14 entries give
                        // three crew names in the order they were read.
                        14 -> crew_names.add(ProtoAdapter.STRING.decode(reader))
                        15 -> damages.add(Damage.ADAPTER.decode(reader))
                        16 -> can_edit = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Incident(
                    id = id,
                    organization_id = organization_id,
                    occurred_at = occurred_at,
                    cause = cause,
                    location = location,
                    what_happened = what_happened,
                    anyone_hurt = anyone_hurt,
                    third_party_involved = third_party_involved,
                    third_party_details = third_party_details,
                    details_visible = details_visible,
                    reported_by_name = reported_by_name,
                    reported_at = reported_at,
                    logbook_entry_id = logbook_entry_id,
                    crew_names = crew_names,
                    damages = damages,
                    can_edit = can_edit,
                    unknownFields = unknownFields
                )
            }

            // Builds the redacted form through copy. Every string and flag is kept, each damage is
            // passed to Damage's adapter for its own redaction, and all unknown bytes are dropped
            // because their contents cannot be inspected.
            public override fun redact(`value`: Incident): Incident = value.copy(
                damages = value.damages.redactElements(Damage.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version id for this class at 0, so serialized incidents
        // keep the same id whatever changes are made to the class.
        private const val serialVersionUID: Long = 0L
    }
}
