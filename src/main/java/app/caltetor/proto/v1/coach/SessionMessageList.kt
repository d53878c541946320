/*
 * Wraps a repeated list of SessionMessage in a message of its own, with a Wire adapter that writes
 * each element as its own tag 1 entry. The adapter hands each element to SessionMessage.ADAPTER
 * for sizing, writing, reading and redaction, so any change to that message's wire form carries
 * through here. Unknown tags are kept and written back just as in SessionMessage.
 */
package app.caltetor.proto.v1.coach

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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class SessionMessageList(
  messages: List<SessionMessage> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionMessageList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.coach.SessionMessage#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list passed in is copied into one that cannot be changed, so later edits to the caller's
   * list do not show here.
   */
  val messages: List<SessionMessage> = immutableCopyOf("messages", messages)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionMessageList) return false
    if (unknownFields != other.unknownFields) return false
    // List equality goes element by element in order, so the same messages in a different order
    // are not equal.
    if (messages != other.messages) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same zero-means-uncomputed cache as SessionMessage, folding unknownFields and then
    // the list with a factor of 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + messages.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty value prints as SessionMessageList{}. Elements print
    // through SessionMessage.toString.
    if (messages.isNotEmpty()) result += """messages=$messages"""
    return result.joinToString(prefix = "SessionMessageList{", separator = ", ", postfix = "}")
  }

  /**
   * Passing a new list sends it through the constructor, which makes a fresh immutable copy of it.
   */
  fun copy(messages: List<SessionMessage> = this.messages, unknownFields: ByteString =
      this.unknownFields): SessionMessageList = SessionMessageList(messages, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SessionMessageList> = object :
        ProtoAdapter<SessionMessageList>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionMessageList::class, 
      "type.googleapis.com/caltetor.v1.coach.SessionMessageList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/team_session.proto"
    ) {
      // asRepeated counts one tag 1 record per element, each a tag, a length prefix and that
      // element's own encodedSize, and an empty list adds 0. For example, one element of size 4
      // gives 1 + 1 + 4 = 6.
      override fun encodedSize(`value`: SessionMessageList): Int {
        var size = value.unknownFields.size
        size += SessionMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messages)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SessionMessageList) {
        // Elements go out in list order before the unknown bytes, and this order must mirror the
        // reverse encode below.
        SessionMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SessionMessageList) {
        // The reverse writer builds from the end, so the unknown bytes are written before the
        // elements to land after them.
        writer.writeBytes(value.unknownFields)
        SessionMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
      }

      override fun decode(reader: ProtoReader): SessionMessageList {
        val messages = mutableListOf<SessionMessage>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 entry decodes one nested message and appends it, so the list keeps the
            // order the elements had on the wire.
            1 -> messages.add(SessionMessage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionMessageList(
          messages = messages,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through SessionMessage.ADAPTER, which drops that element's
      // unknown bytes, and this list's own unknown bytes are cleared as well.
      override fun redact(`value`: SessionMessageList): SessionMessageList =
          value.copy(messages = value.messages.redactElements(SessionMessage.ADAPTER),
        unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
