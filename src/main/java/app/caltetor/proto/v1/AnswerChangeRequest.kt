/*
 * Carries a status string and a comment string as a proto3 message, with the companion ADAPTER
 * doing all conversion to and from wire bytes. Both fields use implicit presence: an empty string
 * is never written and decodes back as empty, so "" and absent cannot be told apart. equals,
 * hashCode and copy all carry the unrecognised bytes kept from decode.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class AnswerChangeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val comment: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AnswerChangeRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Messages that differ only in unknown bytes compare unequal, even when status and comment
   * match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnswerChangeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (comment != other.comment) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot with 0 as the not-yet-computed marker, so
   * a hash that truly comes out 0 is simply recomputed each call and stays consistent.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + comment.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both strings are passed through sanitize rather than interpolated raw, and both are always
   * printed, even when empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=${sanitize(status)}"""
    result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "AnswerChangeRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current unknownFields unless a replacement is given; redact uses that parameter to
   * clear them.
   */
  public fun copy(
    status: String = this.status,
    comment: String = this.comment,
    unknownFields: ByteString = this.unknownFields,
  ): AnswerChangeRequest = AnswerChangeRequest(status, comment, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AnswerChangeRequest> = object :
        ProtoAdapter<AnswerChangeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AnswerChangeRequest::class, 
      "type.googleapis.com/caltetor.v1.AnswerChangeRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // An empty string adds nothing; otherwise a field costs a tag byte, a length varint and the
      // UTF-8 bytes, so status "ok" adds 1 + 1 + 2 = 4.
      override fun encodedSize(`value`: AnswerChangeRequest): Int {
        var size = value.unknownFields.size
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
        if (value.comment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
        return size
      }

      // The empty-string checks must match encodedSize, or the size computed beforehand would not
      // match what is written.
      override fun encode(writer: ProtoWriter, `value`: AnswerChangeRequest) {
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so unknown bytes come first and comment precedes status to yield
      // the forward byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: AnswerChangeRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.comment != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
      }

      // Defaults to empty strings so missing tags decode to "", and a repeated tag keeps its last
      // value.
      override fun decode(reader: ProtoReader): AnswerChangeRequest {
        var status: String = ""
        var comment: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.STRING.decode(reader)
            2 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AnswerChangeRequest(
          status = status,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // Clears only unrecognised bytes; status and comment are returned unchanged.
      override fun redact(`value`: AnswerChangeRequest): AnswerChangeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version at 0 for this class.
    private const val serialVersionUID: Long = 0L
  }
}
