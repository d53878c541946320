/*
 * Holds a proto3 message whose only known field is a repeated list of Session messages under tag
 * 1, plus unrecognised bytes kept for re-encoding. The constructor freezes the list it is given.
 * The companion ADAPTER hands each element to Session.ADAPTER through asRepeated for sizing and
 * writing. When decoding, it appends one Session for each tag-1 occurrence. Redaction goes down
 * into every element.
 */
package app.caltetor.proto.v1.strength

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
import okio.ByteString

class SessionList(
  sessions: List<Session> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.strength.Session#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The copy is taken at construction, so later changes to the list passed in, such as the mutable
   * list that decode fills, cannot alter this message.
   */
  val sessions: List<Session> = immutableCopyOf("sessions", sessions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionList) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element in order, so the same sessions in a different
    // order are unequal.
    if (sessions != other.sessions) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sessions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted entirely, giving "SessionList{}".
    if (sessions.isNotEmpty()) result += """sessions=$sessions"""
    return result.joinToString(prefix = "SessionList{", separator = ", ", postfix = "}")
  }

  /**
   * Goes back through the constructor, so the list passed in is copied and frozen again.
   */
  fun copy(sessions: List<Session> = this.sessions, unknownFields: ByteString =
      this.unknownFields): SessionList = SessionList(sessions, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SessionList> = object : ProtoAdapter<SessionList>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionList::class, 
      "type.googleapis.com/caltetor.v1.strength.SessionList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(value: SessionList): Int {
        var size = value.unknownFields.size
        // Session is length-delimited, so each element is written with its own tag and length
        // prefix rather than packed; an empty list adds 0 bytes.
        size += Session.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sessions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SessionList) {
        Session.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SessionList) {
        // The unknown bytes go in first because the reverse writer fills back to front, which
        // places them after the sessions as in the forward encode.
        writer.writeBytes(value.unknownFields)
        Session.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
      }

      override fun decode(reader: ProtoReader): SessionList {
        val sessions = mutableListOf<Session>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field decodes a single Session and appends it, keeping input order.
            // Sessions separated by other tags still end up in one list.
            1 -> sessions.add(Session.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionList(
          sessions = sessions,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: SessionList): SessionList = value.copy(
        sessions = value.sessions.redactElements(Session.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
