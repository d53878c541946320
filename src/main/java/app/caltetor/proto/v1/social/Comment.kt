/*
 * Represents a comment as an immutable proto3 message with an id, the comment text, an optional
 * nested UserBrief and an inserted_at string, together with its ProtoAdapter. The adapter skips
 * empty strings and a null user when sizing and writing, and it delegates the nested user to
 * UserBrief.ADAPTER in every step. Decoding starts from default values, fills them tag by tag and
 * keeps unrecognised tags as unknownFields. Redaction recurses into the user and discards unknown
 * bytes.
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
 * In proto3, an unset string and "" cannot be told apart, so all three strings default to "" and
 * user defaults to null.
 */
class Comment(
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
  val comment: String = "",
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.social.UserBrief#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val user: UserBrief? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "insertedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val inserted_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Comment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws; use copy to derive changed comments.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Comment) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (comment != other.comment) return false
    // The nested UserBrief is compared through its own equals, so user data is compared field by
    // field.
    if (user != other.user) return false
    if (inserted_at != other.inserted_at) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + comment.hashCode()
      // A null user contributes 0 at its step, so the hash still depends on the position of each
      // field.
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + inserted_at.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The string fields go through sanitize before printing, while user appears only when present
    // and uses its own toString.
    result += """id=${sanitize(id)}"""
    result += """comment=${sanitize(comment)}"""
    if (user != null) result += """user=$user"""
    result += """inserted_at=${sanitize(inserted_at)}"""
    return result.joinToString(prefix = "Comment{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    comment: String = this.comment,
    user: UserBrief? = this.user,
    inserted_at: String = this.inserted_at,
    unknownFields: ByteString = this.unknownFields,
  ): Comment = Comment(id, comment, user, inserted_at, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Comment> = object : ProtoAdapter<Comment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Comment::class, 
      "type.googleapis.com/caltetor.v1.social.Comment", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/social/social.proto"
    ) {
      public override fun encodedSize(`value`: Comment): Int {
        var size = value.unknownFields.size
        // An id of "ab" adds 1 tag byte, 1 length byte and 2 data bytes, giving 4; an empty id
        // adds nothing.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
        // Only null is skipped here, so an empty UserBrief is still written, as tag 3 followed by
        // a zero length prefix.
        if (value.user != null) size += UserBrief.ADAPTER.encodedSizeWithTag(3, value.user)
        if (value.inserted_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.inserted_at)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Comment) {
        // Fields are written in tag order 1 to 4, followed by the retained unknown bytes.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        if (value.user != null) UserBrief.ADAPTER.encodeWithTag(writer, 3, value.user)
        if (value.inserted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.inserted_at)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Comment) {
        // This mirrors the forward encode in reverse, so unknown bytes come first and id last, and
        // the final output matches.
        writer.writeBytes(value.unknownFields)
        if (value.inserted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.inserted_at)
        if (value.user != null) UserBrief.ADAPTER.encodeWithTag(writer, 3, value.user)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): Comment {
        var id: String = ""
        var comment: String = ""
        var user: UserBrief? = null
        var inserted_at: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated string tag overwrites the earlier value, so the last occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> comment = ProtoAdapter.STRING.decode(reader)
            // A second occurrence of tag 3 is merged into the user already read instead of
            // replacing it, as protobuf requires for embedded messages.
            3 -> user = decodeMessageOrMerge(UserBrief.ADAPTER, reader, user)
            4 -> inserted_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Comment(
          id = id,
          comment = comment,
          user = user,
          inserted_at = inserted_at,
          unknownFields = unknownFields
        )
      }

      // Only the user is redacted, through UserBrief's rules; id, comment text and inserted_at
      // pass through unchanged.
      public override fun redact(`value`: Comment): Comment = value.copy(
        user = value.user?.let(UserBrief.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
