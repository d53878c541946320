/*
 * Holds one profile record as an immutable proto3 message, and its companion ADAPTER turns it into
 * and out of protobuf wire bytes. Decoding collects each known tag into a local, keeps every
 * unrecognized tag as raw bytes in unknownFields, and builds one Profile at the end. Both encoders
 * write string and boolean fields only when they differ from their defaults and numeric fields
 * only when they are non-null, and both write the unknown bytes back out. equals, hashCode and
 * toString all walk the same eighteen declared fields, and hashCode caches its result on the
 * instance. Every property is a val, so copy makes a new instance instead of changing this one.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Fields labelled OMIT_IDENTITY have implicit presence: an empty string or false counts as absent
 * and is never written. The four Double? and Int? fields carry no such label and are nullable, so
 * null means absent, while an explicit 0 or 0.0 is still written and reads back as non-null. tag
 * is the wire field number and is what decoding matches on. jsonName gives the camel-case key for
 * JSON.
 */
class Profile(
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
    val email: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "firstName",
        schemaIndex = 2,
    )
    val first_name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastName",
        schemaIndex = 3,
    )
    val last_name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dateOfBirth",
        schemaIndex = 4,
    )
    val date_of_birth: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val gender: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 6,
    )
    val weight: Double? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 7,
    )
    val ftp: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "thresholdHr",
        schemaIndex = 8,
    )
    val threshold_hr: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "thresholdPace",
        schemaIndex = 9,
    )
    val threshold_pace: Double? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val timezone: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "unitSystem",
        schemaIndex = 11,
    )
    val unit_system: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val bio: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
    )
    val location: String = "",
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14,
    )
    val website: String = "",
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ergLightweight",
        schemaIndex = 15,
    )
    val erg_lightweight: Boolean = false,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "currentWeight",
        schemaIndex = 16,
    )
    val current_weight: Double? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "currentWeightDate",
        schemaIndex = 17,
    )
    val current_weight_date: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Profile, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError. The HIDDEN deprecation keeps it out of Kotlin code, so new
    // values are built with the constructor or with copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared before any declared field, so two profiles whose visible values
    // match but whose preserved unknown tags differ are not equal. For the nullable numeric
    // fields, null equals only null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Profile) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (email != other.email) return false
        if (first_name != other.first_name) return false
        if (last_name != other.last_name) return false
        if (date_of_birth != other.date_of_birth) return false
        if (gender != other.gender) return false
        if (weight != other.weight) return false
        if (ftp != other.ftp) return false
        if (threshold_hr != other.threshold_hr) return false
        if (threshold_pace != other.threshold_pace) return false
        if (timezone != other.timezone) return false
        if (unit_system != other.unit_system) return false
        if (bio != other.bio) return false
        if (location != other.location) return false
        if (website != other.website) return false
        if (erg_lightweight != other.erg_lightweight) return false
        if (current_weight != other.current_weight) return false
        if (current_weight_date != other.current_weight_date) return false
        return true
    }

    // Computes the hash once and stores it in super.hashCode, with 0 meaning not yet computed. A
    // profile whose hash really comes out as 0 is recomputed on every call. Each step multiplies
    // the running value by 37 and adds the next field's hash, and Int overflow simply wraps.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + email.hashCode()
            result = result * 37 + first_name.hashCode()
            result = result * 37 + last_name.hashCode()
            result = result * 37 + date_of_birth.hashCode()
            result = result * 37 + gender.hashCode()
            // An absent numeric field adds 0 instead of calling hashCode on null, so a profile
            // with only default values still hashes without error.
            result = result * 37 + (weight?.hashCode() ?: 0)
            result = result * 37 + (ftp?.hashCode() ?: 0)
            result = result * 37 + (threshold_hr?.hashCode() ?: 0)
            result = result * 37 + (threshold_pace?.hashCode() ?: 0)
            result = result * 37 + timezone.hashCode()
            result = result * 37 + unit_system.hashCode()
            result = result * 37 + bio.hashCode()
            result = result * 37 + location.hashCode()
            result = result * 37 + website.hashCode()
            result = result * 37 + erg_lightweight.hashCode()
            result = result * 37 + (current_weight?.hashCode() ?: 0)
            result = result * 37 + current_weight_date.hashCode()
            // Caching depends on every field being a val, so the stored hash cannot go stale.
            super.hashCode = result
        }
        return result
    }

    // Always lists every string field and erg_lightweight, even when they are empty or false, but
    // leaves out each numeric field that is null. For example, Profile(id = "a") prints as
    // Profile{id=a, email=, first_name=, ...} with no weight, ftp, threshold_hr, threshold_pace or
    // current_weight entries. unknownFields never appears.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values pass through sanitize before joining, which escapes characters that would
        // otherwise look like the comma and brace separators of this output.
        result += """id=${sanitize(id)}"""
        result += """email=${sanitize(email)}"""
        result += """first_name=${sanitize(first_name)}"""
        result += """last_name=${sanitize(last_name)}"""
        result += """date_of_birth=${sanitize(date_of_birth)}"""
        result += """gender=${sanitize(gender)}"""
        if (weight != null) result += """weight=$weight"""
        if (ftp != null) result += """ftp=$ftp"""
        if (threshold_hr != null) result += """threshold_hr=$threshold_hr"""
        if (threshold_pace != null) result += """threshold_pace=$threshold_pace"""
        result += """timezone=${sanitize(timezone)}"""
        result += """unit_system=${sanitize(unit_system)}"""
        result += """bio=${sanitize(bio)}"""
        result += """location=${sanitize(location)}"""
        result += """website=${sanitize(website)}"""
        result += """erg_lightweight=$erg_lightweight"""
        // Of the later fields, only current_weight can be left out of the output;
        // current_weight_date prints even when it is empty.
        if (current_weight != null) result += """current_weight=$current_weight"""
        result += """current_weight_date=${sanitize(current_weight_date)}"""
        return result.joinToString(prefix = "Profile{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(ftp = 250) changes only ftp and keeps
    // unknownFields as well. Passing null for a numeric field clears it, and the encoders then
    // drop that tag.
    fun copy(
        id: String = this.id,
        email: String = this.email,
        first_name: String = this.first_name,
        last_name: String = this.last_name,
        date_of_birth: String = this.date_of_birth,
        gender: String = this.gender,
        weight: Double? = this.weight,
        ftp: Int? = this.ftp,
        threshold_hr: Int? = this.threshold_hr,
        threshold_pace: Double? = this.threshold_pace,
        timezone: String = this.timezone,
        unit_system: String = this.unit_system,
        bio: String = this.bio,
        location: String = this.location,
        website: String = this.website,
        erg_lightweight: Boolean = this.erg_lightweight,
        current_weight: Double? = this.current_weight,
        current_weight_date: String = this.current_weight_date,
        unknownFields: ByteString = this.unknownFields,
    ): Profile = Profile(id, email, first_name,
            last_name, date_of_birth, gender, weight, ftp, threshold_hr, threshold_pace, timezone,
            unit_system, bio, location, website, erg_lightweight, current_weight, current_weight_date,
            unknownFields)

    companion object {
        // Fixes the Java serialization version of Profile at 0.
        private const val serialVersionUID: Long = 0L

        // A single shared codec for every Profile. It is length-delimited when nested in another
        // message and uses proto3 syntax. Its identity argument is null, so there is no default
        // instance that callers skip. The last argument names the .proto file the message comes
        // from.
        @JvmField
        val ADAPTER: ProtoAdapter<Profile> = object : ProtoAdapter<Profile>(
            FieldEncoding.LENGTH_DELIMITED, 
            Profile::class, 
            "type.googleapis.com/caltetor.v1.Profile", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/auth.proto"
        ) {
            // Must return exactly the number of bytes encode writes, because that number becomes
            // the length prefix when a Profile is nested in another message. Any condition changed
            // here has to change in both encode methods too. For example, id = "ab" alone costs 4
            // bytes: one key byte for tag 1, one length byte and two content bytes.
            override fun encodedSize(`value`: Profile): Int {
                // Starts from the preserved unknown bytes, which both encoders write back
                // unchanged.
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
                if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.first_name)
                if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.last_name)
                if (value.date_of_birth != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.date_of_birth)
                if (value.gender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.gender)
                // There is no emptiness check here. A null weight adds 0 bytes, and any non-null
                // value, even 0.0, costs 9 bytes: one key byte plus eight fixed bytes.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.weight)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.ftp)
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.threshold_hr)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.threshold_pace)
                if (value.timezone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.timezone)
                if (value.unit_system != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.unit_system)
                if (value.bio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.bio)
                if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.location)
                if (value.website != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.website)
                // A true flag at tag 16 costs 3 bytes. Its key, 16 shifted left by 3, is 128,
                // which needs a two-byte varint, and the value takes one more byte.
                if (value.erg_lightweight != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.erg_lightweight)
                // Tags 17 and 18 also need two-byte keys, so a non-null current_weight costs 10
                // bytes.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.current_weight)
                if (value.current_weight_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.current_weight_date)
                return size
            }

            // Writes fields in ascending tag order, then unknownFields. Skipping the defaults here
            // means an empty string or false cannot be told apart from a missing field after a
            // round trip.
            override fun encode(writer: ProtoWriter, `value`: Profile) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.first_name)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_name)
                if (value.date_of_birth != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.date_of_birth)
                if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.gender)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.weight)
                // INT32 values are varint-encoded, so a negative ftp or threshold_hr takes ten
                // bytes, while small positive values take one or two.
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.ftp)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.threshold_hr)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.threshold_pace)
                if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.timezone)
                if (value.unit_system != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.unit_system)
                if (value.bio != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.bio)
                if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.location)
                if (value.website != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.website)
                if (value.erg_lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.erg_lightweight)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.current_weight)
                if (value.current_weight_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.current_weight_date)
                // Unknown tags always go after every known field, whatever their position was in
                // the decoded input.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so fields are emitted in
            // reverse: unknownFields first and tag 1 last. This gives the same final byte order as
            // the forward encoder. Both methods must keep listing the same fields with the same
            // conditions.
            override fun encode(writer: ReverseProtoWriter, `value`: Profile) {
                writer.writeBytes(value.unknownFields)
                if (value.current_weight_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.current_weight_date)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.current_weight)
                if (value.erg_lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.erg_lightweight)
                if (value.website != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.website)
                if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.location)
                if (value.bio != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.bio)
                if (value.unit_system != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.unit_system)
                if (value.timezone != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.timezone)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.threshold_pace)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.threshold_hr)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.ftp)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.weight)
                if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.gender)
                if (value.date_of_birth != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.date_of_birth)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_name)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.first_name)
                if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Every field starts at its default, so a tag missing from the input leaves id as ""
            // or weight as null, which matches what the encoders omit. When a tag appears more
            // than once, the later assignment overwrites the earlier one, so the last occurrence
            // wins.
            override fun decode(reader: ProtoReader): Profile {
                var id: String = ""
                var email: String = ""
                var first_name: String = ""
                var last_name: String = ""
                var date_of_birth: String = ""
                var gender: String = ""
                // The numeric locals start as null rather than 0, so a decoded profile can tell an
                // absent weight from an explicit 0.0.
                var weight: Double? = null
                var ftp: Int? = null
                var threshold_hr: Int? = null
                var threshold_pace: Double? = null
                var timezone: String = ""
                var unit_system: String = ""
                var bio: String = ""
                var location: String = ""
                var website: String = ""
                var erg_lightweight: Boolean = false
                var current_weight: Double? = null
                var current_weight_date: String = ""
                // forEachTag runs the block once for each field in the input. It returns the bytes
                // of every field that was handed to readUnknownField, and those bytes become the
                // new message's unknownFields, so tags added to the schema later survive a decode
                // and re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each branch reads exactly one value of its field's type from reader
                        // before the next tag is read. Matching is by tag number only, so a field
                        // name can change without affecting decoding.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> email = ProtoAdapter.STRING.decode(reader)
                        3 -> first_name = ProtoAdapter.STRING.decode(reader)
                        4 -> last_name = ProtoAdapter.STRING.decode(reader)
                        5 -> date_of_birth = ProtoAdapter.STRING.decode(reader)
                        6 -> gender = ProtoAdapter.STRING.decode(reader)
                        7 -> weight = ProtoAdapter.DOUBLE.decode(reader)
                        8 -> ftp = ProtoAdapter.INT32.decode(reader)
                        9 -> threshold_hr = ProtoAdapter.INT32.decode(reader)
                        10 -> threshold_pace = ProtoAdapter.DOUBLE.decode(reader)
                        11 -> timezone = ProtoAdapter.STRING.decode(reader)
                        12 -> unit_system = ProtoAdapter.STRING.decode(reader)
                        13 -> bio = ProtoAdapter.STRING.decode(reader)
                        14 -> location = ProtoAdapter.STRING.decode(reader)
                        15 -> website = ProtoAdapter.STRING.decode(reader)
                        16 -> erg_lightweight = ProtoAdapter.BOOL.decode(reader)
                        17 -> current_weight = ProtoAdapter.DOUBLE.decode(reader)
                        18 -> current_weight_date = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its constructor parameter by name, so
                // reordering the class's parameters cannot silently swap two fields of the same
                // type.
                return Profile(
                    id = id,
                    email = email,
                    first_name = first_name,
                    last_name = last_name,
                    date_of_birth = date_of_birth,
                    gender = gender,
                    weight = weight,
                    ftp = ftp,
                    threshold_hr = threshold_hr,
                    threshold_pace = threshold_pace,
                    timezone = timezone,
                    unit_system = unit_system,
                    bio = bio,
                    location = location,
                    website = website,
                    erg_lightweight = erg_lightweight,
                    current_weight = current_weight,
                    current_weight_date = current_weight_date,
                    unknownFields = unknownFields
                )
            }

            // Only clears unknownFields. No declared field is marked as redacted, so all eighteen
            // values, including email and date_of_birth, pass through unchanged.
            override fun redact(`value`: Profile): Profile = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
