/*
 * Holds one immutable proto3 message of seven string fields, and the Wire adapter that turns it to
 * and from protobuf bytes. Any field not set keeps the empty string as its value. The adapter
 * never writes a field that holds that value, so encodedSize, both encode methods and decode must
 * agree on the same tag numbers 1 to 7. Bytes under tags the adapter does not know are kept in
 * unknownFields and written back out on encode, so a message can pass through this code without
 * losing them. equals, hashCode and copy all cover the same seven fields plus unknownFields.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each property carries its field number and schema position. OMIT_IDENTITY marks the empty string
 * as the absent value, which is left off the wire, so a message with body left empty decodes back
 * with body empty.
 */
class SessionMessage(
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
    jsonName = "athleteId",
    schemaIndex = 1,
  )
  val athlete_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteName",
    schemaIndex = 2,
  )
  val athlete_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coachName",
    schemaIndex = 3,
  )
  val coach_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val body: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sentAt",
    schemaIndex = 5,
  )
  val sent_at: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val state: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionMessage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Builders are not offered here, and a call always throws. The HIDDEN deprecation keeps Kotlin
  // callers from seeing it, so use copy to derive a changed message.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionMessage) return false
    // The kept unknown bytes count too, so two messages with equal fields but different unknown
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (athlete_id != other.athlete_id) return false
    if (athlete_name != other.athlete_name) return false
    if (coach_name != other.coach_name) return false
    if (body != other.body) return false
    if (sent_at != other.sent_at) return false
    if (state != other.state) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field is a cache inherited from Message, and zero means not yet computed. A
    // message whose hash really is zero recomputes it on each call but still returns the same
    // value.
    var result = hashCode
    if (result == 0) {
      // Folds the fields in the same order equals checks them, multiplying the running value by 37
      // before each one is added.
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + athlete_name.hashCode()
      result = result * 37 + coach_name.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + sent_at.hashCode()
      result = result * 37 + state.hashCode()
      hashCode = result
    }
    return result
  }

  // Every value goes through sanitize before joining, and empty fields are still printed. This
  // differs from the list type, which leaves out an empty list.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """athlete_name=${sanitize(athlete_name)}"""
    result += """coach_name=${sanitize(coach_name)}"""
    result += """body=${sanitize(body)}"""
    result += """sent_at=${sanitize(sent_at)}"""
    result += """state=${sanitize(state)}"""
    return result.joinToString(prefix = "SessionMessage{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this message's value, unknownFields included, so copy(body = "x")
  // changes only field 5 and keeps the rest.
  fun copy(
    id: String = this.id,
    athlete_id: String = this.athlete_id,
    athlete_name: String = this.athlete_name,
    coach_name: String = this.coach_name,
    body: String = this.body,
    sent_at: String = this.sent_at,
    state: String = this.state,
    unknownFields: ByteString = this.unknownFields,
  ): SessionMessage = SessionMessage(id, athlete_id, athlete_name, coach_name, body, sent_at, state,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SessionMessage> = object : ProtoAdapter<SessionMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionMessage::class, 
      "type.googleapis.com/caltetor.v1.coach.SessionMessage", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/team_session.proto"
    ) {
      // Must match exactly what encode writes. It starts from the kept unknown bytes and, for each
      // non-empty field, adds a tag, a length prefix and the UTF-8 bytes. For example, id = "ab"
      // alone with no unknown bytes gives 1 tag byte + 1 length byte + 2 = 4.
      override fun encodedSize(`value`: SessionMessage): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.athlete_id)
        if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.athlete_name)
        if (value.coach_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.coach_name)
        if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.body)
        if (value.sent_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sent_at)
        if (value.state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.state)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last. A field left
      // empty is skipped entirely.
      override fun encode(writer: ProtoWriter, `value`: SessionMessage) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.athlete_name)
        if (value.coach_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.coach_name)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.body)
        if (value.sent_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sent_at)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.state)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the exact reverse
      // of the forward encode to give the same bytes. The unknown bytes written first here end up
      // last.
      override fun encode(writer: ReverseProtoWriter, `value`: SessionMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.state != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.state)
        if (value.sent_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sent_at)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.body)
        if (value.coach_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.coach_name)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.athlete_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): SessionMessage {
        // Each local starts at its field's default, so a tag missing from the input leaves that
        // field an empty string.
        var id: String = ""
        var athlete_id: String = ""
        var athlete_name: String = ""
        var coach_name: String = ""
        var body: String = ""
        var sent_at: String = ""
        var state: String = ""
        // forEachTag reads to the end of this message and returns the bytes of every tag passed to
        // readUnknownField. If a tag appears twice, the later value wins, because each branch just
        // reassigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            3 -> athlete_name = ProtoAdapter.STRING.decode(reader)
            4 -> coach_name = ProtoAdapter.STRING.decode(reader)
            5 -> body = ProtoAdapter.STRING.decode(reader)
            6 -> sent_at = ProtoAdapter.STRING.decode(reader)
            7 -> state = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionMessage(
          id = id,
          athlete_id = athlete_id,
          athlete_name = athlete_name,
          coach_name = coach_name,
          body = body,
          sent_at = sent_at,
          state = state,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields. None of the seven fields is marked for redaction, so
      // all their values survive.
      override fun redact(`value`: SessionMessage): SessionMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
