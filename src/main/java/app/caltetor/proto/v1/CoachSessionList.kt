/*
 * Wraps a repeated list of CoachSession messages in an immutable proto3 message whose companion
 * ADAPTER sizes, encodes, decodes and redacts it. Decoding keeps every field-1 entry in wire order
 * and holds other tags as raw unknownFields. Both encode paths write those back after the
 * sessions, so they survive a round trip.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class CoachSessionList(
  sessions: List<CoachSession> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CoachSessionList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.CoachSession#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The field is read-only once built; to change it, call copy with a new list rather than
   * mutating it.
   */
  public val sessions: List<CoachSession> = immutableCopyOf("sessions", sessions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CoachSessionList) return false
    // The sessions alone do not decide equality; differing unrecognized bytes kept from decoding
    // also make two lists unequal.
    if (unknownFields != other.unknownFields) return false
    if (sessions != other.sessions) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in the inherited hashCode field, where 0 also means not
    // cached, so a real 0 is recomputed. With an unknownFields hash of 1 and a sessions hash of
    // 10, the result is 1 * 37 + 10 = 47.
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
    // With no sessions the output is just CoachSessionList{}; unknown bytes never appear here.
    if (sessions.isNotEmpty()) result += """sessions=$sessions"""
    return result.joinToString(prefix = "CoachSessionList{", separator = ", ", postfix = "}")
  }

  public fun copy(sessions: List<CoachSession> = this.sessions,
      unknownFields: ByteString = this.unknownFields): CoachSessionList =
      CoachSessionList(sessions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CoachSessionList> = object :
        ProtoAdapter<CoachSessionList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CoachSessionList::class, 
      "type.googleapis.com/caltetor.v1.CoachSessionList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      override fun encodedSize(value: CoachSessionList): Int {
        var size = value.unknownFields.size
        // The size is the unknown bytes plus, for each session, its tag, length prefix and body;
        // an empty list adds 0.
        size += CoachSession.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sessions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CoachSessionList) {
        CoachSession.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CoachSessionList) {
        // This writer builds its output back to front, so unknownFields go in first in order to
        // end up after the sessions.
        writer.writeBytes(value.unknownFields)
        CoachSession.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
      }

      override fun decode(reader: ProtoReader): CoachSessionList {
        val sessions = mutableListOf<CoachSession>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tag-1 entries are appended one by one and never replace earlier sessions.
            1 -> sessions.add(CoachSession.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CoachSessionList(
          sessions = sessions,
          unknownFields = unknownFields
        )
      }

      // Each session is redacted by its own adapter, and unknownFields are cleared.
      override fun redact(value: CoachSessionList): CoachSessionList = value.copy(
        sessions = value.sessions.redactElements(CoachSession.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
