/*
 * Defines an immutable user profile message and the protocol buffer adapter that measures, writes,
 * reads and redacts it. The companion ADAPTER computes the encoded size, writes fields forward or
 * in reverse, reads tags into local variables, and then builds a UserProfile from them. Scalar
 * fields left at their default are skipped when writing. The two counts are nullable and are
 * written whenever they are set, zero included. Data the reader cannot map, such as unknown tags
 * or unrecognised enum numbers, is kept in unknownFields, which equals, hashCode and both encoders
 * carry along.
 */
package app.caltetor.proto.v1.social

import app.caltetor.proto.v1.privacy.FollowPolicy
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A user's profile.
 */
class UserProfile(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val locked: Boolean = false,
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
        jsonName = "displayName",
        schemaIndex = 4,
    )
    val display_name: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val bio: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val location: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "followerCount",
        schemaIndex = 7,
    )
    val follower_count: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "followingCount",
        schemaIndex = 8,
    )
    val following_count: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "app.caltetor.proto.v1.social.FollowState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "followState",
        schemaIndex = 9,
    )
    val follow_state: FollowState = FollowState.FOLLOW_STATE_NONE,
    @field:WireField(
        tag = 11,
        adapter = "app.caltetor.proto.v1.privacy.FollowPolicy#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "followPolicy",
        schemaIndex = 10,
    )
    val follow_policy: FollowPolicy = FollowPolicy.FOLLOW_POLICY_UNSPECIFIED,
    recent_activities: List<ProfileActivity> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserProfile, Nothing>(ADAPTER, unknownFields) {
    // The repeated recent_activities field is declared in the class body rather than as a
    // constructor property, so the constructor argument can be passed through immutableCopyOf. The
    // stored list is the result of that call, and the field name given to it labels any error it
    // raises.
    @field:WireField(
        tag = 12,
        adapter = "app.caltetor.proto.v1.social.ProfileActivity#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "recentActivities",
        schemaIndex = 11,
    )
    val recent_activities: List<ProfileActivity> = immutableCopyOf("recent_activities", recent_activities)

    // Hidden from Kotlin callers, who build new values through the constructor or copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError, so this class never hands out a builder.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two profiles are equal only when every known field and the preserved unknown bytes match.
    // Two profiles with identical known values still differ if one kept an unrecognised
    // follow_state number in unknownFields.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserProfile) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (locked != other.locked) return false
        if (first_name != other.first_name) return false
        if (last_name != other.last_name) return false
        if (display_name != other.display_name) return false
        if (bio != other.bio) return false
        if (location != other.location) return false
        if (follower_count != other.follower_count) return false
        if (following_count != other.following_count) return false
        if (follow_state != other.follow_state) return false
        if (follow_policy != other.follow_policy) return false
        // List equality is element by element in order, so the same activities in a different
        // order make the profiles unequal.
        if (recent_activities != other.recent_activities) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // profile whose hash really works out to 0 is recomputed on every call, which still gives the
    // same answer because the fields cannot change.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so field
            // order changes the result, and Int overflow simply wraps.
            result = result * 37 + id.hashCode()
            result = result * 37 + locked.hashCode()
            result = result * 37 + first_name.hashCode()
            result = result * 37 + last_name.hashCode()
            result = result * 37 + display_name.hashCode()
            result = result * 37 + bio.hashCode()
            result = result * 37 + location.hashCode()
            // A null count adds 0, and so does a count of 0, since an Int hashes to its own value.
            // The two then collide only in the hash, because equals still tells null from 0.
            result = result * 37 + (follower_count?.hashCode() ?: 0)
            result = result * 37 + (following_count?.hashCode() ?: 0)
            result = result * 37 + follow_state.hashCode()
            result = result * 37 + follow_policy.hashCode()
            result = result * 37 + recent_activities.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields go through sanitize, and every scalar appears even at its default. The two
    // counts appear only when set, and the activity list only when it is non-empty. Entries are
    // joined with ", " inside "UserProfile{" and "}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """locked=$locked"""
        result += """first_name=${sanitize(first_name)}"""
        result += """last_name=${sanitize(last_name)}"""
        result += """display_name=${sanitize(display_name)}"""
        result += """bio=${sanitize(bio)}"""
        result += """location=${sanitize(location)}"""
        if (follower_count != null) result += """follower_count=$follower_count"""
        if (following_count != null) result += """following_count=$following_count"""
        result += """follow_state=$follow_state"""
        result += """follow_policy=$follow_policy"""
        if (recent_activities.isNotEmpty()) result += """recent_activities=$recent_activities"""
        return result.joinToString(prefix = "UserProfile{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(bio = "x") changes only bio. The
    // result goes through the primary constructor, so recent_activities passes through
    // immutableCopyOf again.
    fun copy(
        id: String = this.id,
        locked: Boolean = this.locked,
        first_name: String = this.first_name,
        last_name: String = this.last_name,
        display_name: String = this.display_name,
        bio: String = this.bio,
        location: String = this.location,
        follower_count: Int? = this.follower_count,
        following_count: Int? = this.following_count,
        follow_state: FollowState = this.follow_state,
        follow_policy: FollowPolicy = this.follow_policy,
        recent_activities: List<ProfileActivity> = this.recent_activities,
        unknownFields: ByteString = this.unknownFields,
    ): UserProfile = UserProfile(id, locked, first_name, last_name, display_name, bio, location,
            follower_count, following_count, follow_state, follow_policy, recent_activities,
            unknownFields)

    companion object {
        // @JvmField exposes ADAPTER to Java as a static field. The adapter is length-delimited
        // because a profile nested in another message is written as one sized byte run; it
        // declares proto3 syntax, has no identity value, and records its type URL and source proto
        // path.
        @JvmField
        val ADAPTER: ProtoAdapter<UserProfile> = object : ProtoAdapter<UserProfile>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserProfile::class, 
            "type.googleapis.com/caltetor.v1.social.UserProfile", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/social/social.proto"
        ) {
            // Must agree byte for byte with what both encode methods write, since a writer uses
            // this figure as the length prefix when a profile is nested. Each guard here therefore
            // mirrors a guard in the encoders. The count starts from the unknown bytes, which are
            // written back unchanged.
            override fun encodedSize(value: UserProfile): Int {
                var size = value.unknownFields.size
                // Scalars marked OMIT_IDENTITY are skipped when equal to their default, so an
                // empty id costs nothing and decodes back to "". For example, id "abc" adds 5
                // bytes: one key byte for tag 1, one length byte and three characters.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.locked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
                        value.locked)
                if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.first_name)
                if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.last_name)
                if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.display_name)
                if (value.bio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.bio)
                if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.location)
                // There is no default check here: a null count adds nothing, but a count of 0 is
                // still counted. For example, follower_count = 0 adds 2 bytes, one key byte for
                // tag 8 and one varint byte for the value.
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.follower_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.following_count)
                if (value.follow_state != FollowState.FOLLOW_STATE_NONE) size +=
                        FollowState.ADAPTER.encodedSizeWithTag(10, value.follow_state)
                if (value.follow_policy != FollowPolicy.FOLLOW_POLICY_UNSPECIFIED) size +=
                        FollowPolicy.ADAPTER.encodedSizeWithTag(11, value.follow_policy)
                // An empty list adds nothing, and each activity adds its own key, length prefix
                // and body.
                size += ProfileActivity.ADAPTER.asRepeated().encodedSizeWithTag(12,
                        value.recent_activities)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last, so data
            // kept from unrecognised tags is re-emitted after the known fields.
            override fun encode(writer: ProtoWriter, value: UserProfile) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.locked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.locked)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.first_name)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.last_name)
                if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.display_name)
                if (value.bio != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bio)
                if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.location)
                // Written whenever non-null, including 0, so a reader can tell an unset count from
                // a zero count.
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.follower_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.following_count)
                if (value.follow_state != FollowState.FOLLOW_STATE_NONE)
                        FollowState.ADAPTER.encodeWithTag(writer, 10, value.follow_state)
                if (value.follow_policy != FollowPolicy.FOLLOW_POLICY_UNSPECIFIED)
                        FollowPolicy.ADAPTER.encodeWithTag(writer, 11, value.follow_policy)
                ProfileActivity.ADAPTER.asRepeated().encodeWithTag(writer, 12,
                        value.recent_activities)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written in
            // descending tag order with the unknown bytes first, and the finished output matches
            // the forward encode. A field added to one encoder must be added to the other and to
            // encodedSize in the matching position.
            override fun encode(writer: ReverseProtoWriter, value: UserProfile) {
                writer.writeBytes(value.unknownFields)
                ProfileActivity.ADAPTER.asRepeated().encodeWithTag(writer, 12,
                        value.recent_activities)
                if (value.follow_policy != FollowPolicy.FOLLOW_POLICY_UNSPECIFIED)
                        FollowPolicy.ADAPTER.encodeWithTag(writer, 11, value.follow_policy)
                if (value.follow_state != FollowState.FOLLOW_STATE_NONE)
                        FollowState.ADAPTER.encodeWithTag(writer, 10, value.follow_state)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.following_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.follower_count)
                if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.location)
                if (value.bio != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bio)
                if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.display_name)
                if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.last_name)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.first_name)
                if (value.locked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.locked)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Locals start at the same defaults as the constructor, so a tag absent from the input
            // leaves its default. If a scalar tag appears twice, the later value overwrites the
            // earlier one.
            override fun decode(reader: ProtoReader): UserProfile {
                var id: String = ""
                var locked: Boolean = false
                var first_name: String = ""
                var last_name: String = ""
                var display_name: String = ""
                var bio: String = ""
                var location: String = ""
                var follower_count: Int? = null
                var following_count: Int? = null
                var follow_state: FollowState = FollowState.FOLLOW_STATE_NONE
                var follow_policy: FollowPolicy = FollowPolicy.FOLLOW_POLICY_UNSPECIFIED
                // Each occurrence of tag 12 appends one activity, so the list keeps the input
                // order of its entries.
                val recent_activities = mutableListOf<ProfileActivity>()
                // forEachTag runs the block once per field read and returns the bytes collected
                // through readUnknownField and addUnknownField. Any tag outside 1 to 12 is passed
                // to readUnknownField, so it survives a decode and re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> locked = ProtoAdapter.BOOL.decode(reader)
                        3 -> first_name = ProtoAdapter.STRING.decode(reader)
                        4 -> last_name = ProtoAdapter.STRING.decode(reader)
                        5 -> display_name = ProtoAdapter.STRING.decode(reader)
                        6 -> bio = ProtoAdapter.STRING.decode(reader)
                        7 -> location = ProtoAdapter.STRING.decode(reader)
                        // INT32 decoding yields a non-null Int, so a count that is present in the
                        // input, even as 0, is non-null after decode.
                        8 -> follower_count = ProtoAdapter.INT32.decode(reader)
                        9 -> following_count = ProtoAdapter.INT32.decode(reader)
                        // An enum number this FollowState does not know leaves follow_state at
                        // FOLLOW_STATE_NONE. The raw number is stored as a varint under tag 10 in
                        // unknownFields, so re-encoding still carries it.
                        10 -> try { follow_state = FollowState.ADAPTER.decode(reader) } catch
                                (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        // Unknown policy numbers are handled the same way under tag 11, and
                        // follow_policy keeps FOLLOW_POLICY_UNSPECIFIED.
                        11 -> try { follow_policy = FollowPolicy.ADAPTER.decode(reader) } catch
                                (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        12 -> recent_activities.add(ProfileActivity.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list built during decoding goes through the constructor's
                // immutableCopyOf like any other caller's list.
                return UserProfile(
                    id = id,
                    locked = locked,
                    first_name = first_name,
                    last_name = last_name,
                    display_name = display_name,
                    bio = bio,
                    location = location,
                    follower_count = follower_count,
                    following_count = following_count,
                    follow_state = follow_state,
                    follow_policy = follow_policy,
                    recent_activities = recent_activities,
                    unknownFields = unknownFields
                )
            }

            // Keeps every scalar field as it is, has ProfileActivity.ADAPTER redact each activity,
            // and drops the unknown bytes, which this adapter cannot examine field by field.
            override fun redact(value: UserProfile): UserProfile = value.copy(
                recent_activities = value.recent_activities.redactElements(ProfileActivity.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Gives Java serialization of a profile a fixed version number rather than one derived
        // from the shape of the class.
        private const val serialVersionUID: Long = 0L
    }
}
