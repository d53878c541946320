/*
 * Represents a protobuf message that holds a repeated list of LiveSessionSummary values in field 1
 * and keeps unrecognised wire data as unknown fields. The companion ADAPTER does all the sizing,
 * encoding, decoding and redaction, and the Message base class uses it. Decoding collects each
 * tag-1 entry in wire order and keeps other tags as raw bytes. Both encoders emit those bytes
 * after the sessions.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class LiveSessionList(
  sessions: List<LiveSessionSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveSessionList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.strength.LiveSessionSummary#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stored as an immutable copy, so later changes to the list the caller passed in do not alter
   * this message.
   */
  val sessions: List<LiveSessionSummary> = immutableCopyOf("sessions", sessions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveSessionList) return false
    if (unknownFields != other.unknownFields) return false
    if (sessions != other.sessions) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, where zero means not yet computed, so a message
    // whose real hash is zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 5 and a sessions hash of 2 give 5 * 37 + 2 = 187.
      result = result * 37 + sessions.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as LiveSessionList{}.
    if (sessions.isNotEmpty()) result += """sessions=$sessions"""
    return result.joinToString(prefix = "LiveSessionList{", separator = ", ", postfix = "}")
  }

  fun copy(sessions: List<LiveSessionSummary> = this.sessions, unknownFields: ByteString = this.unknownFields): LiveSessionList = LiveSessionList(sessions, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LiveSessionList> = object : ProtoAdapter<LiveSessionList>(
      FieldEncoding.LENGTH_DELIMITED,
      LiveSessionList::class,
      "type.googleapis.com/caltetor.v1.strength.LiveSessionList",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(value: LiveSessionList): Int {
        var size = value.unknownFields.size
        // Each session adds its tag, length prefix and body, and unknown bytes are counted as they
        // stand.
        size += LiveSessionSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sessions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LiveSessionList) {
        LiveSessionSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first places
      // them after the sessions, matching the forward encoder's byte order.
      override fun encode(writer: ReverseProtoWriter, value: LiveSessionList) {
        writer.writeBytes(value.unknownFields)
        LiveSessionSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
      }

      override fun decode(reader: ProtoReader): LiveSessionList {
        val sessions = mutableListOf<LiveSessionSummary>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one summary, so repeated entries keep their wire
            // order.
            1 -> sessions.add(LiveSessionSummary.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveSessionList(
          sessions = sessions,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown fields and redacts each session through its own adapter.
      override fun redact(value: LiveSessionList): LiveSessionList = value.copy(
        sessions = value.sessions.redactElements(LiveSessionSummary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
