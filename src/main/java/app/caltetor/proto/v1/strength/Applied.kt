/*
 * Holds a revision number with an optional Command and Session, and converts that message to and
 * from protobuf bytes through its ADAPTER. When writing, fields at their proto3 defaults (revision
 * 0, null submessages) are left out. Tags the decoder does not recognize are kept in unknownFields
 * and written back after the known fields. The hash code is cached once computed.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Immutable value; unknownFields carries raw bytes for unrecognized tags so they survive a decode
 * and encode round trip.
 */
class Applied(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val revision: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.strength.Command#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val command: Command? = null,
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.strength.Session#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val session: Session? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Applied, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers change values through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with equal known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Applied) return false
    if (unknownFields != other.unknownFields) return false
    if (revision != other.revision) return false
    if (command != other.command) return false
    if (session != other.session) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means "not yet computed". A message whose real hash is 0 is therefore
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + revision.hashCode()
      result = result * 37 + (command?.hashCode() ?: 0)
      result = result * 37 + (session?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // revision is always printed, even when 0; the submessages appear only when non-null.
    result += "revision=$revision"
    if (command != null) result += "command=$command"
    if (session != null) result += "session=$session"
    return result.joinToString(prefix = "Applied{", separator = ", ", postfix = "}")
  }

  fun copy(
    revision: Long = this.revision,
    command: Command? = this.command,
    session: Session? = this.session,
    unknownFields: ByteString = this.unknownFields,
  ): Applied = Applied(revision, command, session, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Applied> = object : ProtoAdapter<Applied>(
      FieldEncoding.LENGTH_DELIMITED, 
      Applied::class, 
      "type.googleapis.com/caltetor.v1.strength.Applied", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Must apply the same skip rules as encode, or the length prefix written for this message
      // would not match its bytes.
      override fun encodedSize(value: Applied): Int {
        var size = value.unknownFields.size
        // A revision of 0 adds nothing. A revision of 5 adds one tag byte plus one varint byte,
        // giving 2.
        if (value.revision != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.revision)
        if (value.command != null) size += Command.ADAPTER.encodedSizeWithTag(2, value.command)
        if (value.session != null) size += Session.ADAPTER.encodedSizeWithTag(3, value.session)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Applied) {
        if (value.revision != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.revision)
        if (value.command != null) Command.ADAPTER.encodeWithTag(writer, 2, value.command)
        if (value.session != null) Session.ADAPTER.encodeWithTag(writer, 3, value.session)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward, so steps run in reverse. The
      // output still reads tag 1, 2, 3, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: Applied) {
        writer.writeBytes(value.unknownFields)
        if (value.session != null) Session.ADAPTER.encodeWithTag(writer, 3, value.session)
        if (value.command != null) Command.ADAPTER.encodeWithTag(writer, 2, value.command)
        if (value.revision != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.revision)
      }

      // Each local starts at its proto3 default, so a tag absent from the input leaves that
      // default in place.
      override fun decode(reader: ProtoReader): Applied {
        var revision: Long = 0L
        var command: Command? = null
        var session: Session? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> revision = ProtoAdapter.INT64.decode(reader)
            // A repeated occurrence of tag 2 is merged into the Command already read rather than
            // replacing it.
            2 -> command = decodeMessageOrMerge(Command.ADAPTER, reader, command)
            3 -> session = decodeMessageOrMerge(Session.ADAPTER, reader, session)
            else -> reader.readUnknownField(tag)
          }
        }
        return Applied(
          revision = revision,
          command = command,
          session = session,
          unknownFields = unknownFields
        )
      }

      // Redacts each submessage and drops unknown bytes; revision is kept unchanged.
      override fun redact(value: Applied): Applied = value.copy(
        command = value.command?.let(Command.ADAPTER::redact),
        session = value.session?.let(Session.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the Java serialization that Message supports.
    private const val serialVersionUID: Long = 0L
  }
}
