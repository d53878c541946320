/*
 * Holds a single comment string as a proto3 message. The ADAPTER in the companion reads it from a
 * ProtoReader and writes it through either writer, keeping the bytes of other tags in
 * unknownFields so they survive a round trip. An empty comment is never written, so it decodes the
 * same way as an absent field, as an empty string. Instances never change and are altered through
 * copy.
 */
package app.caltetor.proto.v1.social

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

class NewComment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val comment: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewComment, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin, so new values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewComment) return false
    if (unknownFields != other.unknownFields) return false
    if (comment != other.comment) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches in super.hashCode, where 0 means unset, so unknownFields and comment are mixed as
    // x*37 + comment.hashCode() only while the cache is still 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + comment.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "NewComment{", separator = ", ", postfix = "}")
  }

  fun copy(comment: String = this.comment, unknownFields: ByteString = this.unknownFields):
      NewComment = NewComment(comment, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NewComment> = object : ProtoAdapter<NewComment>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewComment::class, 
      "type.googleapis.com/caltetor.v1.social.NewComment", 
      PROTO_3, 
      null, 
      "caltetor/v1/social/social.proto"
    ) {
      override fun encodedSize(`value`: NewComment): Int {
        var size = value.unknownFields.size
        // The size is the tag byte, a varint length and the UTF-8 bytes, so "hi" adds 1+1+2 = 4.
        // It must agree with the bytes encode writes.
        if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.comment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NewComment) {
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because this writer fills backwards, which leaves
      // field 1 ahead of them in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: NewComment) {
        writer.writeBytes(value.unknownFields)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
      }

      override fun decode(reader: ProtoReader): NewComment {
        var comment: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites earlier values, so the last one is kept.
            1 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NewComment(
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; the comment text itself is left in place.
      override fun redact(`value`: NewComment): NewComment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
