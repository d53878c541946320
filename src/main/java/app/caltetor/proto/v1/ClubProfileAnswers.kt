/*
 * Holds one set of club profile answers as an immutable protobuf message and converts it to and
 * from the proto3 wire format with Wire. The answers cover a member's name, birth date and
 * address, phone numbers, three consent flags, an organization id and contact details for up to
 * two guardians. Every declared field is nullable: null means the field was absent on the wire,
 * while an empty string or false is a value that was actually sent. The companion ADAPTER does all
 * the byte work: encodedSize and both encode methods produce the same bytes, and decode builds a
 * new instance. Field tags 1 to 23 must match across the annotations and all four adapter methods.
 * Bytes for tags the adapter does not know are kept in unknownFields and written back out, so
 * equals, hashCode and copy all carry them along.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each parameter's WireField tag is its field number on the wire, and schemaIndex is its position
 * in declaration order. jsonName is given only where the camel-case JSON key differs from the
 * property name, so gender, street, city, country and phone keep their own names in JSON. Tags run
 * from 1 to 23 with no gaps, and changing one stops bytes written under the old number from
 * landing in the right property. unknownFields defaults to empty and is handed to Message together
 * with ADAPTER.
 */
class ClubProfileAnswers(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "firstName",
        schemaIndex = 0,
    )
    val first_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "lastName",
        schemaIndex = 1,
    )
    val last_name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "dateOfBirth",
        schemaIndex = 2,
    )
    val date_of_birth: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    val gender: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
    )
    val street: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "postalCode",
        schemaIndex = 5,
    )
    val postal_code: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
    )
    val city: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 7,
    )
    val country: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 8,
    )
    val phone: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "mobilePhone",
        schemaIndex = 9,
    )
    val mobile_phone: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "dataConsent",
        schemaIndex = 10,
    )
    val data_consent: Boolean? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "photoConsent",
        schemaIndex = 11,
    )
    val photo_consent: Boolean? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "newsletterConsent",
        schemaIndex = 12,
    )
    val newsletter_consent: Boolean? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "guardianFirstName",
        schemaIndex = 13,
    )
    val guardian_first_name: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "guardianLastName",
        schemaIndex = 14,
    )
    val guardian_last_name: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "guardianEmail",
        schemaIndex = 15,
    )
    val guardian_email: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "guardianPhone",
        schemaIndex = 16,
    )
    val guardian_phone: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "organizationId",
        schemaIndex = 17,
    )
    val organization_id: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "guardian2FirstName",
        schemaIndex = 18,
    )
    val guardian2_first_name: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "guardian2LastName",
        schemaIndex = 19,
    )
    val guardian2_last_name: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "guardian2Email",
        schemaIndex = 20,
    )
    val guardian2_email: String? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "guardian2Phone",
        schemaIndex = 21,
    )
    val guardian2_phone: String? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "guardian2MailCopies",
        schemaIndex = 22,
    )
    val guardian2_mail_copies: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClubProfileAnswers, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers entirely, so Kotlin code makes changed instances with copy rather
    // than through a builder.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Any call, which can only come from Java, fails at once with AssertionError, because no
    // builder exists in this build.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equality is by value over unknownFields and all 23 declared fields, checked one after
    // another with an early exit on the first difference. Nullable fields compare with ==, so null
    // equals only null, and an absent field differs from an empty string or from false.
    override fun equals(other: Any?): Boolean {
        // The same reference short-circuits to true, and any other type, null included, gives
        // false before any field is read.
        if (other === this) return true
        if (other !is ClubProfileAnswers) return false
        // Two messages with identical declared fields but different unrecognized bytes are not
        // equal, since unknownFields takes part like any field.
        if (unknownFields != other.unknownFields) return false
        if (first_name != other.first_name) return false
        if (last_name != other.last_name) return false
        if (date_of_birth != other.date_of_birth) return false
        if (gender != other.gender) return false
        if (street != other.street) return false
        if (postal_code != other.postal_code) return false
        if (city != other.city) return false
        if (country != other.country) return false
        if (phone != other.phone) return false
        if (mobile_phone != other.mobile_phone) return false
        if (data_consent != other.data_consent) return false
        if (photo_consent != other.photo_consent) return false
        if (newsletter_consent != other.newsletter_consent) return false
        if (guardian_first_name != other.guardian_first_name) return false
        if (guardian_last_name != other.guardian_last_name) return false
        if (guardian_email != other.guardian_email) return false
        if (guardian_phone != other.guardian_phone) return false
        if (organization_id != other.organization_id) return false
        if (guardian2_first_name != other.guardian2_first_name) return false
        if (guardian2_last_name != other.guardian2_last_name) return false
        if (guardian2_email != other.guardian2_email) return false
        if (guardian2_phone != other.guardian2_phone) return false
        if (guardian2_mail_copies != other.guardian2_mail_copies) return false
        return true
    }

    // The result is cached in the hashCode property inherited from Message, where 0 means not yet
    // computed. A message whose combined hash happens to be 0 is recomputed on every call; this
    // still gives the same value each time because every property is a val.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Starts from unknownFields so that it agrees with equals, then folds in each field in
            // declaration order as result * 37 + fieldHash, with a null field adding 0. For
            // example, a running value of 2 followed by a field hashing to 5 gives 2 * 37 + 5 =
            // 79. Int arithmetic wraps silently on overflow, and the wrapped value is still a
            // valid hash.
            result = unknownFields.hashCode()
            result = result * 37 + (first_name?.hashCode() ?: 0)
            result = result * 37 + (last_name?.hashCode() ?: 0)
            result = result * 37 + (date_of_birth?.hashCode() ?: 0)
            result = result * 37 + (gender?.hashCode() ?: 0)
            result = result * 37 + (street?.hashCode() ?: 0)
            result = result * 37 + (postal_code?.hashCode() ?: 0)
            result = result * 37 + (city?.hashCode() ?: 0)
            result = result * 37 + (country?.hashCode() ?: 0)
            result = result * 37 + (phone?.hashCode() ?: 0)
            result = result * 37 + (mobile_phone?.hashCode() ?: 0)
            // Booleans hash through Boolean.hashCode, so true and false give distinct nonzero
            // values while null adds 0, keeping an absent flag apart from either setting.
            result = result * 37 + (data_consent?.hashCode() ?: 0)
            result = result * 37 + (photo_consent?.hashCode() ?: 0)
            result = result * 37 + (newsletter_consent?.hashCode() ?: 0)
            result = result * 37 + (guardian_first_name?.hashCode() ?: 0)
            result = result * 37 + (guardian_last_name?.hashCode() ?: 0)
            result = result * 37 + (guardian_email?.hashCode() ?: 0)
            result = result * 37 + (guardian_phone?.hashCode() ?: 0)
            result = result * 37 + (organization_id?.hashCode() ?: 0)
            result = result * 37 + (guardian2_first_name?.hashCode() ?: 0)
            result = result * 37 + (guardian2_last_name?.hashCode() ?: 0)
            result = result * 37 + (guardian2_email?.hashCode() ?: 0)
            result = result * 37 + (guardian2_phone?.hashCode() ?: 0)
            result = result * 37 + (guardian2_mail_copies?.hashCode() ?: 0)
            // Storing the result lets later calls skip the whole fold, and since no property can
            // change, the cached value never goes stale.
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in declaration order, separated by a comma and a space
    // inside the braces, so an instance with nothing set prints as ClubProfileAnswers{}.
    // unknownFields never appears in the output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values pass through Wire's sanitize before joining, which escapes commas, braces
        // and brackets so a value cannot break the field list.
        if (first_name != null) result += """first_name=${sanitize(first_name)}"""
        if (last_name != null) result += """last_name=${sanitize(last_name)}"""
        if (date_of_birth != null) result += """date_of_birth=${sanitize(date_of_birth)}"""
        if (gender != null) result += """gender=${sanitize(gender)}"""
        if (street != null) result += """street=${sanitize(street)}"""
        if (postal_code != null) result += """postal_code=${sanitize(postal_code)}"""
        if (city != null) result += """city=${sanitize(city)}"""
        if (country != null) result += """country=${sanitize(country)}"""
        if (phone != null) result += """phone=${sanitize(phone)}"""
        if (mobile_phone != null) result += """mobile_phone=${sanitize(mobile_phone)}"""
        // Booleans print directly as true or false without sanitizing, since they cannot contain
        // separators.
        if (data_consent != null) result += """data_consent=$data_consent"""
        if (photo_consent != null) result += """photo_consent=$photo_consent"""
        if (newsletter_consent != null) result += """newsletter_consent=$newsletter_consent"""
        if (guardian_first_name != null) result += """guardian_first_name=${sanitize(guardian_first_name)}"""
        if (guardian_last_name != null) result += """guardian_last_name=${sanitize(guardian_last_name)}"""
        if (guardian_email != null) result += """guardian_email=${sanitize(guardian_email)}"""
        if (guardian_phone != null) result += """guardian_phone=${sanitize(guardian_phone)}"""
        if (organization_id != null) result += """organization_id=${sanitize(organization_id)}"""
        if (guardian2_first_name != null) result += """guardian2_first_name=${sanitize(guardian2_first_name)}"""
        if (guardian2_last_name != null) result += """guardian2_last_name=${sanitize(guardian2_last_name)}"""
        if (guardian2_email != null) result += """guardian2_email=${sanitize(guardian2_email)}"""
        if (guardian2_phone != null) result += """guardian2_phone=${sanitize(guardian2_phone)}"""
        if (guardian2_mail_copies != null) result += """guardian2_mail_copies=$guardian2_mail_copies"""
        return result.joinToString(prefix = "ClubProfileAnswers{", separator = ", ", postfix = "}")
    }

    // Returns a new instance in which every argument left out keeps this instance's value,
    // unknownFields included. Passing null for a field clears it, because null is an ordinary
    // value here and not a marker for keeping the old one. Adding a property means adding it to
    // both the parameter list and the constructor call below.
    fun copy(
        first_name: String? = this.first_name,
        last_name: String? = this.last_name,
        date_of_birth: String? = this.date_of_birth,
        gender: String? = this.gender,
        street: String? = this.street,
        postal_code: String? = this.postal_code,
        city: String? = this.city,
        country: String? = this.country,
        phone: String? = this.phone,
        mobile_phone: String? = this.mobile_phone,
        data_consent: Boolean? = this.data_consent,
        photo_consent: Boolean? = this.photo_consent,
        newsletter_consent: Boolean? = this.newsletter_consent,
        guardian_first_name: String? = this.guardian_first_name,
        guardian_last_name: String? = this.guardian_last_name,
        guardian_email: String? = this.guardian_email,
        guardian_phone: String? = this.guardian_phone,
        organization_id: String? = this.organization_id,
        guardian2_first_name: String? = this.guardian2_first_name,
        guardian2_last_name: String? = this.guardian2_last_name,
        guardian2_email: String? = this.guardian2_email,
        guardian2_phone: String? = this.guardian2_phone,
        guardian2_mail_copies: Boolean? = this.guardian2_mail_copies,
        unknownFields: ByteString = this.unknownFields,
    ): ClubProfileAnswers = ClubProfileAnswers(
        first_name = first_name,
        last_name = last_name,
        date_of_birth = date_of_birth,
        gender = gender,
        street = street,
        postal_code = postal_code,
        city = city,
        country = country,
        phone = phone,
        mobile_phone = mobile_phone,
        data_consent = data_consent,
        photo_consent = photo_consent,
        newsletter_consent = newsletter_consent,
        guardian_first_name = guardian_first_name,
        guardian_last_name = guardian_last_name,
        guardian_email = guardian_email,
        guardian_phone = guardian_phone,
        organization_id = organization_id,
        guardian2_first_name = guardian2_first_name,
        guardian2_last_name = guardian2_last_name,
        guardian2_email = guardian2_email,
        guardian2_phone = guardian2_phone,
        guardian2_mail_copies = guardian2_mail_copies,
        unknownFields = unknownFields,
    )

    // Holds the codec shared by every instance and the serialization id.
    companion object {
        // JvmField exposes ADAPTER to Java as a plain static field. It is the single codec for
        // this type and the same object the constructor passes to Message. The arguments give
        // length-delimited encoding, as for any embedded message, then the class, a type URL,
        // proto3 syntax, no identity value and the source .proto path.
        @JvmField
        val ADAPTER: ProtoAdapter<ClubProfileAnswers> = object : ProtoAdapter<ClubProfileAnswers>(
            FieldEncoding.LENGTH_DELIMITED,
            ClubProfileAnswers::class,
            "type.googleapis.com/caltetor.v1.ClubProfileAnswers",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/clubs.proto",
        ) {
            // Adds the length of unknownFields to each field's tagged size. encodedSizeWithTag
            // returns 0 for null, so absent fields cost nothing. For example, first_name "abc" at
            // tag 1 costs one key byte, one length byte and three bytes of text, 5 in all, while
            // an empty string still costs 2.
            override fun encodedSize(value: ClubProfileAnswers): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.date_of_birth)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.gender)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.street)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.postal_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.city)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.country)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.phone)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.mobile_phone)
                // Each set Boolean at tags 11 to 13 costs 2 bytes, one key byte and one varint
                // byte, whether it is true or false.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.data_consent)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.photo_consent)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.newsletter_consent)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.guardian_first_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.guardian_last_name)
                // From tag 16 on, the key (tag shifted left by 3, combined with the wire type)
                // exceeds 127 and needs two varint bytes. So guardian_email "x" costs 2 + 1 + 1 =
                // 4 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.guardian_email)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.guardian_phone)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.organization_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.guardian2_first_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.guardian2_last_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.guardian2_email)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.guardian2_phone)
                // Tag 23 gives a key of 184, which takes two bytes, plus one value byte, so a set
                // guardian2_mail_copies costs 3.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.guardian2_mail_copies)
                // This total must match exactly what both encode methods write. When this message
                // is nested inside another, its length prefix is taken from this value, and a
                // mismatch would corrupt the surrounding bytes.
                return size
            }

            // Writes the fields in ascending tag order and appends the unknown bytes last; a null
            // field writes nothing at all.
            override fun encode(writer: ProtoWriter, value: ClubProfileAnswers) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date_of_birth)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gender)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.street)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.postal_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.city)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.mobile_phone)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.data_consent)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.photo_consent)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.newsletter_consent)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.guardian_first_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.guardian_last_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.guardian_email)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.guardian_phone)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.organization_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.guardian2_first_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.guardian2_last_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.guardian2_email)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.guardian2_phone)
                ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.guardian2_mail_copies)
                // The unknown bytes are copied back verbatim, so fields this adapter does not
                // recognize survive a decode and re-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so these calls
            // run in exactly the reverse order of the forward encode. The finished bytes come out
            // the same: tags 1 to 23 ascending, then unknownFields. A new field has to be added to
            // both methods, in mirrored positions.
            override fun encode(writer: ReverseProtoWriter, value: ClubProfileAnswers) {
                // Written first so that it ends up last, matching the forward method's output.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.guardian2_mail_copies)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.guardian2_phone)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.guardian2_email)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.guardian2_last_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.guardian2_first_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.organization_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.guardian_phone)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.guardian_email)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.guardian_last_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.guardian_first_name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.newsletter_consent)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.photo_consent)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.data_consent)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.mobile_phone)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.city)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.postal_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.street)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gender)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date_of_birth)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
            }

            // Every local starts at null, so a tag missing from the input stays null in the result
            // rather than taking a proto3 default such as an empty string or false.
            override fun decode(reader: ProtoReader): ClubProfileAnswers {
                var first_name: String? = null
                var last_name: String? = null
                var date_of_birth: String? = null
                var gender: String? = null
                var street: String? = null
                var postal_code: String? = null
                var city: String? = null
                var country: String? = null
                var phone: String? = null
                var mobile_phone: String? = null
                var data_consent: Boolean? = null
                var photo_consent: Boolean? = null
                var newsletter_consent: Boolean? = null
                var guardian_first_name: String? = null
                var guardian_last_name: String? = null
                var guardian_email: String? = null
                var guardian_phone: String? = null
                var organization_id: String? = null
                var guardian2_first_name: String? = null
                var guardian2_last_name: String? = null
                var guardian2_email: String? = null
                var guardian2_phone: String? = null
                var guardian2_mail_copies: Boolean? = null
                // The token returned here must be passed to endMessageAndGetUnknownFields after
                // the loop. That call closes this message's bounds and hands back the unknown
                // bytes collected in between.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up. Each known tag
                    // overwrites its variable, so if a tag appears twice, the last value wins.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> first_name = ProtoAdapter.STRING.decode(reader)
                        2 -> last_name = ProtoAdapter.STRING.decode(reader)
                        3 -> date_of_birth = ProtoAdapter.STRING.decode(reader)
                        4 -> gender = ProtoAdapter.STRING.decode(reader)
                        5 -> street = ProtoAdapter.STRING.decode(reader)
                        6 -> postal_code = ProtoAdapter.STRING.decode(reader)
                        7 -> city = ProtoAdapter.STRING.decode(reader)
                        8 -> country = ProtoAdapter.STRING.decode(reader)
                        9 -> phone = ProtoAdapter.STRING.decode(reader)
                        10 -> mobile_phone = ProtoAdapter.STRING.decode(reader)
                        // Boolean tags 11 to 13 and 23 decode through BOOL, matching the adapter
                        // used for them in encode and encodedSize.
                        11 -> data_consent = ProtoAdapter.BOOL.decode(reader)
                        12 -> photo_consent = ProtoAdapter.BOOL.decode(reader)
                        13 -> newsletter_consent = ProtoAdapter.BOOL.decode(reader)
                        14 -> guardian_first_name = ProtoAdapter.STRING.decode(reader)
                        15 -> guardian_last_name = ProtoAdapter.STRING.decode(reader)
                        16 -> guardian_email = ProtoAdapter.STRING.decode(reader)
                        17 -> guardian_phone = ProtoAdapter.STRING.decode(reader)
                        18 -> organization_id = ProtoAdapter.STRING.decode(reader)
                        19 -> guardian2_first_name = ProtoAdapter.STRING.decode(reader)
                        20 -> guardian2_last_name = ProtoAdapter.STRING.decode(reader)
                        21 -> guardian2_email = ProtoAdapter.STRING.decode(reader)
                        22 -> guardian2_phone = ProtoAdapter.STRING.decode(reader)
                        // Past this last known tag, any other number falls to readUnknownField,
                        // which keeps its raw bytes rather than failing the decode.
                        23 -> guardian2_mail_copies = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields is taken from the token only after the loop has ended, so it holds
                // every unrecognized field in the order it was met.
                return ClubProfileAnswers(
                    first_name = first_name,
                    last_name = last_name,
                    date_of_birth = date_of_birth,
                    gender = gender,
                    street = street,
                    postal_code = postal_code,
                    city = city,
                    country = country,
                    phone = phone,
                    mobile_phone = mobile_phone,
                    data_consent = data_consent,
                    photo_consent = photo_consent,
                    newsletter_consent = newsletter_consent,
                    guardian_first_name = guardian_first_name,
                    guardian_last_name = guardian_last_name,
                    guardian_email = guardian_email,
                    guardian_phone = guardian_phone,
                    organization_id = organization_id,
                    guardian2_first_name = guardian2_first_name,
                    guardian2_last_name = guardian2_last_name,
                    guardian2_email = guardian2_email,
                    guardian2_phone = guardian2_phone,
                    guardian2_mail_copies = guardian2_mail_copies,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Redaction returns a copy in which only unknownFields is emptied. Every declared
            // field is kept as it is, since none of their WireField annotations is marked
            // redacted.
            override fun redact(value: ClubProfileAnswers): ClubProfileAnswers = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        // Pins the Java serialization version id of this class to 0 rather than leaving it to be
        // computed from the class shape.
        private const val serialVersionUID: Long = 0L
    }
}
