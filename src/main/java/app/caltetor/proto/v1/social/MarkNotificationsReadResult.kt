/*
 * Holds one integer count, marked_count, as a proto3 message, and the ADAPTER in its companion
 * turns it to and from wire bytes. Bytes under any tag other than 1 are kept in unknownFields, so
 * they come back out unchanged when the message is encoded again. Instances never change: copy
 * makes altered versions, and redact clears only the unknown bytes.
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

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

class MarkNotificationsReadResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "markedCount",
    schemaIndex = 0,
  )
  val marked_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarkNotificationsReadResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level keeps Kotlin callers from reaching it, so new values come
   * from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkNotificationsReadResult) return false
    if (unknownFields != other.unknownFields) return false
    if (marked_count != other.marked_count) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the value, with 0 meaning not yet computed, so a mix that happens to
    // equal 0 is worked out again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + marked_count.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """marked_count=$marked_count"""
    return result.joinToString(prefix = "MarkNotificationsReadResult{", separator = ", ", postfix =
        "}")
  }

  fun copy(marked_count: Int = this.marked_count, unknownFields: ByteString = this.unknownFields):
      MarkNotificationsReadResult = MarkNotificationsReadResult(marked_count, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MarkNotificationsReadResult> = object :
        ProtoAdapter<MarkNotificationsReadResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarkNotificationsReadResult::class, 
      "type.googleapis.com/caltetor.v1.social.MarkNotificationsReadResult", 
      PROTO_3, 
      null, 
      "caltetor/v1/social/notifications.proto"
    ) {
      override fun encodedSize(`value`: MarkNotificationsReadResult): Int {
        var size = value.unknownFields.size
        // Under OMIT_IDENTITY a zero count adds nothing. Otherwise the size is one tag byte plus
        // the varint, so 5 adds 2 bytes, and any negative value adds 11 because int32 negatives
        // are sign-extended to ten varint bytes.
        if (value.marked_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.marked_count)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MarkNotificationsReadResult) {
        if (value.marked_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.marked_count)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes go in first here and come out
      // after field 1, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MarkNotificationsReadResult) {
        writer.writeBytes(value.unknownFields)
        if (value.marked_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.marked_count)
      }

      override fun decode(reader: ProtoReader): MarkNotificationsReadResult {
        var marked_count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once the last value wins, and an absent tag leaves the
            // proto3 default of 0.
            1 -> marked_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkNotificationsReadResult(
          marked_count = marked_count,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; marked_count is kept as it is.
      override fun redact(`value`: MarkNotificationsReadResult): MarkNotificationsReadResult =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
