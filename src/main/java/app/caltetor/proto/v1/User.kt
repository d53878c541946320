/*
 * Defines an immutable protocol buffer message for a user record and the companion adapter that
 * turns it into bytes and back. The constructor holds eight scalar fields plus a repeated string
 * list, and keeps any unrecognized wire data in unknownFields. ADAPTER handles the wire format:
 * encodedSize and encode write only fields that differ from their defaults, while decode rebuilds
 * an instance from a stream. equals, hashCode, toString and copy work from the same field set, and
 * unknownFields is part of that set. redact clears only the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field carries the proto3 default, either an empty string or false, so a field missing from
 * the wire and one explicitly set to its default look the same here.
 */
class User(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val email: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "firstName",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val first_name: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "lastName",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val last_name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "avatarUrl",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val avatar_url: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "primaryClubId",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val primary_club_id: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "accountType",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val account_type: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "hasPassword",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val has_password: Boolean = false,
    club_profile_missing: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<User, Nothing>(ADAPTER, unknownFields) {
    // Tag 9 is repeated, so every element is written as its own tag 9 record, and an empty list
    // puts nothing on the wire.
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "clubProfileMissing",
        schemaIndex = 8,
        label = WireField.Label.REPEATED,
    )
    // The constructor argument with the same name is wrapped into an unmodifiable copy, so later
    // changes to the list the caller passed in, such as the decoder's mutable list, do not show
    // through this property.
    val club_profile_missing: List<String> = immutableCopyOf("club_profile_missing", club_profile_missing)

    // Hidden from Kotlin callers, who should use copy to derive changed instances.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws, so no builder can be obtained from this class.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two instances with identical fields still compare unequal if their preserved unknown bytes
    // differ, for example when one was decoded from data containing an extra unknown tag.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is User) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (email != other.email) return false
        if (first_name != other.first_name) return false
        if (last_name != other.last_name) return false
        if (avatar_url != other.avatar_url) return false
        if (primary_club_id != other.primary_club_id) return false
        if (account_type != other.account_type) return false
        if (has_password != other.has_password) return false
        if (club_profile_missing != other.club_profile_missing) return false
        return true
    }

    // The hash is cached in the inherited hashCode field once computed. If the computed value
    // happens to be 0, it is recomputed on every call because 0 is read as not yet cached. The Int
    // arithmetic wraps on overflow.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + email.hashCode()
            result = result * 37 + first_name.hashCode()
            result = result * 37 + last_name.hashCode()
            result = result * 37 + avatar_url.hashCode()
            result = result * 37 + primary_club_id.hashCode()
            result = result * 37 + account_type.hashCode()
            result = result * 37 + has_password.hashCode()
            result = result * 37 + club_profile_missing.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields go through sanitize, while has_password is a Boolean and is printed directly.
    // The list is shown only when it has elements, so an empty list leaves no entry, for example
    // User{id=..., ..., has_password=false}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """email=${sanitize(email)}"""
        result += """first_name=${sanitize(first_name)}"""
        result += """last_name=${sanitize(last_name)}"""
        result += """avatar_url=${sanitize(avatar_url)}"""
        result += """primary_club_id=${sanitize(primary_club_id)}"""
        result += """account_type=${sanitize(account_type)}"""
        result += """has_password=$has_password"""
        if (club_profile_missing.isNotEmpty()) result += """club_profile_missing=${sanitize(club_profile_missing)}"""
        return result.joinToString(prefix = "User{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(email = x) keeps the other fields and
    // the unknown bytes, and runs the constructor again, which makes a new unmodifiable copy of
    // the list.
    fun copy(
        id: String = this.id,
        email: String = this.email,
        first_name: String = this.first_name,
        last_name: String = this.last_name,
        avatar_url: String = this.avatar_url,
        primary_club_id: String = this.primary_club_id,
        account_type: String = this.account_type,
        has_password: Boolean = this.has_password,
        club_profile_missing: List<String> = this.club_profile_missing,
        unknownFields: ByteString = this.unknownFields,
    ): User = User(id, email, first_name, last_name, avatar_url, primary_club_id, account_type,
            has_password, club_profile_missing, unknownFields)

    companion object {
        // The adapter is declared length-delimited, so it is framed with a length prefix when
        // embedded in another message. The type URL identifies this message when it is packed into
        // an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<User> = object : ProtoAdapter<User>(
            FieldEncoding.LENGTH_DELIMITED, 
            User::class, 
            "type.googleapis.com/caltetor.v1.User", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/auth.proto"
        ) {
            // The sum must match exactly what the forward encode writes, because callers use it to
            // size length prefixes. For example, id "abc" adds 5 bytes (one tag byte, one length
            // byte, three characters), and has_password true adds 2 bytes.
            override fun encodedSize(value: User): Int {
                var size = value.unknownFields.size
                // Default values are skipped, matching the proto3 rule that identity values are
                // omitted from the wire.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
                if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.first_name)
                if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.last_name)
                if (value.avatar_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.avatar_url)
                if (value.primary_club_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.primary_club_id)
                if (value.account_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.account_type)
                if (value.has_password != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.has_password)
                // The repeated size has no condition, because an empty list contributes zero
                // bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.club_profile_missing)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes go at the
            // end, so fields this type does not know still pass through a decode and encode round
            // trip.
            override fun encode(writer: ProtoWriter, value: User) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.first_name)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_name)
                if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avatar_url)
                if (value.primary_club_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.primary_club_id)
                if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.account_type)
                if (value.has_password != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.has_password)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.club_profile_missing)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end toward the front, so the steps run in
            // the opposite order to the forward encode. Unknown bytes first and tag 1 last produce
            // the same byte layout as the forward path.
            override fun encode(writer: ReverseProtoWriter, value: User) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.club_profile_missing)
                if (value.has_password != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.has_password)
                if (value.account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.account_type)
                if (value.primary_club_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.primary_club_id)
                if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avatar_url)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_name)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.first_name)
                if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at its proto3 default, so tags missing from the input leave that
            // default in place.
            override fun decode(reader: ProtoReader): User {
                var id: String = ""
                var email: String = ""
                var first_name: String = ""
                var last_name: String = ""
                var avatar_url: String = ""
                var primary_club_id: String = ""
                var account_type: String = ""
                var has_password: Boolean = false
                val club_profile_missing = mutableListOf<String>()
                // forEachTag loops over every tag in the message and returns the bytes gathered by
                // readUnknownField, which become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, each later occurrence overwrites
                        // the earlier value, so the last one wins.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> email = ProtoAdapter.STRING.decode(reader)
                        3 -> first_name = ProtoAdapter.STRING.decode(reader)
                        4 -> last_name = ProtoAdapter.STRING.decode(reader)
                        5 -> avatar_url = ProtoAdapter.STRING.decode(reader)
                        6 -> primary_club_id = ProtoAdapter.STRING.decode(reader)
                        7 -> account_type = ProtoAdapter.STRING.decode(reader)
                        8 -> has_password = ProtoAdapter.BOOL.decode(reader)
                        // Each tag 9 record appends one element, so the list keeps the order in
                        // which elements appeared in the input.
                        9 -> club_profile_missing.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is passed to the constructor, which makes its own unmodifiable
                // copy of it.
                return User(
                    id = id,
                    email = email,
                    first_name = first_name,
                    last_name = last_name,
                    avatar_url = avatar_url,
                    primary_club_id = primary_club_id,
                    account_type = account_type,
                    has_password = has_password,
                    club_profile_missing = club_profile_missing,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. All named fields, including email and the names,
            // stay unchanged in the redacted copy.
            override fun redact(value: User): User = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version identifier used by Java serialization for this message class.
        private const val serialVersionUID: Long = 0L
    }
}
