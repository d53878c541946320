/*
 * Models a pending request to follow the current user as an immutable proto3 message: a request
 * id, a nested UserBrief for the requester, and an inserted_at string. Its adapter sizes, writes
 * and reads these three fields, handing the nested user to UserBrief.ADAPTER each time. The
 * strings are skipped when "" and the user when null, so a decoded request with no tag 2 has user
 * == null. redact passes the user through that nested adapter as well and clears this message's
 * unknown bytes.
 */
package app.caltetor.proto.v1.social

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * A pending request to follow the current user: its id, the user who asked and when.
 */
class FollowRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.social.UserBrief#ADAPTER",
    schemaIndex = 1,
  )
  val user: UserBrief? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "insertedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val inserted_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws. Use copy to build a changed request.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FollowRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    // The user is compared with UserBrief's own equality, and two null users count as equal.
    if (user != other.user) return false
    if (inserted_at != other.inserted_at) return false
    return true
  }

  /**
   * A null user adds 0 at its step of the 37-based combination. The result is cached in the
   * inherited field, and a final 0 is recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + inserted_at.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    // user appears in the output only when present and is printed through its own toString, while
    // both strings are sanitized and always shown.
    if (user != null) result += """user=$user"""
    result += """inserted_at=${sanitize(inserted_at)}"""
    return result.joinToString(prefix = "FollowRequest{", separator = ", ", postfix = "}")
  }

  /**
   * copy passes this.user on by default, so the copy refers to the same UserBrief object rather
   * than a duplicate.
   */
  public fun copy(
    id: String = this.id,
    user: UserBrief? = this.user,
    inserted_at: String = this.inserted_at,
    unknownFields: ByteString = this.unknownFields,
  ): FollowRequest = FollowRequest(id, user, inserted_at, unknownFields)

  public companion object {
    // Other messages can name this adapter in a WireField adapter string to embed a FollowRequest.
    @JvmField
    public val ADAPTER: ProtoAdapter<FollowRequest> = object : ProtoAdapter<FollowRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FollowRequest::class, 
      "type.googleapis.com/caltetor.v1.social.FollowRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/social/social.proto"
    ) {
      public override fun encodedSize(`value`: FollowRequest): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // The nested size includes tag 2, the length prefix and UserBrief's encoded size. Only
        // null is skipped, so a UserBrief with all default fields still costs 2 bytes: the tag and
        // a 0 length.
        if (value.user != null) size += UserBrief.ADAPTER.encodedSizeWithTag(2, value.user)
        if (value.inserted_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.inserted_at)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FollowRequest) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.user != null) UserBrief.ADAPTER.encodeWithTag(writer, 2, value.user)
        if (value.inserted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.inserted_at)
        writer.writeBytes(value.unknownFields)
      }

      // Because this writer prepends, the calls run unknown fields, inserted_at, user, id, and the
      // finished bytes come out as id, user, inserted_at, unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: FollowRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.inserted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.inserted_at)
        if (value.user != null) UserBrief.ADAPTER.encodeWithTag(writer, 2, value.user)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts with "" and null defaults. Tags 1 and 3 take the last value seen, and anything
      // other than tags 1 to 3 is kept as unknown bytes.
      public override fun decode(reader: ProtoReader): FollowRequest {
        var id: String = ""
        var user: UserBrief? = null
        var inserted_at: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // The user decoded so far is passed in, so a second tag 2 is combined with the earlier
            // UserBrief rather than read from scratch.
            2 -> user = decodeMessageOrMerge(UserBrief.ADAPTER, reader, user)
            3 -> inserted_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FollowRequest(
          id = id,
          user = user,
          inserted_at = inserted_at,
          unknownFields = unknownFields
        )
      }

      // Unlike the flat messages, this also redacts the nested user through UserBrief.ADAPTER,
      // leaving null as null. id and inserted_at are kept.
      public override fun redact(`value`: FollowRequest): FollowRequest = value.copy(
        user = value.user?.let(UserBrief.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization id of the class.
    private const val serialVersionUID: Long = 0L
  }
}
