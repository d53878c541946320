/*
 * Holds an ordered list of TeamSession messages as protobuf field 1 and converts it to and from
 * the wire format through the ADAPTER in the companion object. Decoding appends one TeamSession
 * per occurrence of tag 1, and encoding writes them back in list order. Any other tags are kept as
 * raw unknown bytes, so they survive a decode and re-encode. Instances are immutable: changes go
 * through copy, which builds a new instance.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class TeamSessionList(
  sessions: List<TeamSession> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TeamSessionList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.TeamSession#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stored as an immutable copy, so later changes to the caller's list do not show through. An
   * empty list encodes to no bytes at all.
   */
  val sessions: List<TeamSession> = immutableCopyOf("sessions", sessions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TeamSessionList) return false
    // Unknown fields take part in equality, so two lists with the same sessions but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sessions != other.sessions) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // combination that truly hashes to 0 is simply recomputed on each call.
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
    if (sessions.isNotEmpty()) result += """sessions=$sessions"""
    return result.joinToString(prefix = "TeamSessionList{", separator = ", ", postfix = "}")
  }

  fun copy(sessions: List<TeamSession> = this.sessions, unknownFields: ByteString =
      this.unknownFields): TeamSessionList = TeamSessionList(sessions, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TeamSessionList> = object : ProtoAdapter<TeamSessionList>(
      FieldEncoding.LENGTH_DELIMITED, 
      TeamSessionList::class, 
      "type.googleapis.com/caltetor.v1.TeamSessionList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      override fun encodedSize(`value`: TeamSessionList): Int {
        var size = value.unknownFields.size
        // Each session costs one tag byte, a length varint and its own encoded size; an empty list
        // adds 0.
        size += TeamSession.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sessions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TeamSessionList) {
        TeamSession.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first and
      // sessions last. This produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TeamSessionList) {
        writer.writeBytes(value.unknownFields)
        TeamSession.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
      }

      override fun decode(reader: ProtoReader): TeamSessionList {
        val sessions = mutableListOf<TeamSession>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record is one whole TeamSession, appended in arrival order; repeated tags
            // build up the list rather than overwrite it.
            1 -> sessions.add(TeamSession.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TeamSessionList(
          sessions = sessions,
          unknownFields = unknownFields
        )
      }

      // Each session is redacted by TeamSession.ADAPTER, and the unknown bytes are dropped
      // entirely.
      override fun redact(`value`: TeamSessionList): TeamSessionList = value.copy(
        sessions = value.sessions.redactElements(TeamSession.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
