/*
 * Defines an acknowledgement message for a coach message, with an id, an ack state, an optional
 * timestamp and a client reference, plus a Wire adapter that converts it to and from proto3 bytes.
 * Decoding gathers fields by tag into local variables and builds one immutable instance; encoding
 * writes only the fields that differ from their defaults, then the unknown-field bytes kept from
 * decoding. Any tag the adapter does not know is kept in unknownFields, so a decode followed by an
 * encode returns those bytes unchanged. Equality, hashing and redaction all go through these same
 * four fields plus unknownFields.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Acknowledgement of a CoachMessage.
 */
public class LiveCoachMessageAck(
  `id`: String = "",
  `state`: CoachMessageAckState = CoachMessageAckState.COACH_MESSAGE_ACK_STATE_UNSPECIFIED,
  `at`: Timestamp? = null,
  `client_ref`: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveCoachMessageAck, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = `id`

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.CoachMessageAckState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val state: CoachMessageAckState = `state`

  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.Timestamp#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  /**
   * Null means no timestamp was set; unlike the other fields, its default is absence rather than
   * an empty value.
   */
  public val at: Timestamp? = `at`

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 3,
  )
  public val client_ref: String = `client_ref`

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not available in this form; use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveCoachMessageAck) return false
    // Unknown fields count toward equality, so two acks with the same visible fields but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (state != other.state) return false
    if (at != other.at) return false
    if (client_ref != other.client_ref) return false
    return true
  }

  public override fun hashCode(): Int {
    // The Message base caches the hash, and 0 means not yet computed; a hash that really is 0 is
    // simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + (at?.hashCode() ?: 0)
      result = result * 37 + client_ref.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """state=$state"""
    // A null at is left out entirely, while empty strings and the UNSPECIFIED state are still
    // printed.
    if (at != null) result += """at=$at"""
    result += """client_ref=${sanitize(client_ref)}"""
    return result.joinToString(prefix = "LiveCoachMessageAck{", separator = ", ", postfix = "}")
  }

  public fun copy(
    `id`: String = this.id,
    `state`: CoachMessageAckState = this.state,
    `at`: Timestamp? = this.at,
    `client_ref`: String = this.client_ref,
    unknownFields: ByteString = this.unknownFields,
  ): LiveCoachMessageAck = LiveCoachMessageAck(`id`, `state`, `at`, `client_ref`, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveCoachMessageAck> = object : ProtoAdapter<LiveCoachMessageAck>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveCoachMessageAck::class, 
      "type.googleapis.com/caltetor.v1.LiveCoachMessageAck", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/streaming.proto"
    ) {
      public override fun encodedSize(`value`: LiveCoachMessageAck): Int {
        var size = value.unknownFields.size
        // Default values take no space: an ack with an empty id, UNSPECIFIED state, null at and
        // empty client_ref has a size equal to its unknownFields alone, which is 0 bytes when
        // there are none.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.state != CoachMessageAckState.COACH_MESSAGE_ACK_STATE_UNSPECIFIED) size +=
            CoachMessageAckState.ADAPTER.encodedSizeWithTag(2, value.state)
        if (value.at != null) size += Timestamp.ADAPTER.encodedSizeWithTag(3, value.at)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_ref)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LiveCoachMessageAck) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.state != CoachMessageAckState.COACH_MESSAGE_ACK_STATE_UNSPECIFIED) CoachMessageAckState.ADAPTER.encodeWithTag(writer, 2, value.state)
        if (value.at != null) Timestamp.ADAPTER.encodeWithTag(writer, 3, value.at)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_ref)
        // Unknown fields are appended after the known ones, so bytes kept from decoding survive a
        // re-encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: LiveCoachMessageAck) {
        // A reverse writer builds its output from back to front, so writing unknownFields first
        // and tag 4 down to tag 1 still puts the bytes in the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_ref)
        if (value.at != null) Timestamp.ADAPTER.encodeWithTag(writer, 3, value.at)
        if (value.state != CoachMessageAckState.COACH_MESSAGE_ACK_STATE_UNSPECIFIED) CoachMessageAckState.ADAPTER.encodeWithTag(writer, 2, value.state)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): LiveCoachMessageAck {
        var `id`: String = ""
        var `state`: CoachMessageAckState = CoachMessageAckState.COACH_MESSAGE_ACK_STATE_UNSPECIFIED
        var `at`: Timestamp? = null
        var `client_ref`: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> `id` = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              `state` = CoachMessageAckState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number this build does not recognise is kept as a varint unknown field,
              // and state keeps its earlier value (UNSPECIFIED unless an earlier tag 2 set it).
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 3 occurs more than once, the later timestamp is merged into the one already
            // decoded instead of replacing it.
            3 -> `at` = decodeMessageOrMerge(Timestamp.ADAPTER, reader, `at`)
            4 -> `client_ref` = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveCoachMessageAck(
          id = `id`,
          state = `state`,
          at = `at`,
          client_ref = `client_ref`,
          unknownFields = unknownFields
        )
      }

      // Only the nested timestamp is redacted and the unknown bytes are dropped; id, state and
      // client_ref pass through unchanged.
      public override fun redact(`value`: LiveCoachMessageAck): LiveCoachMessageAck = value.copy(
        at = value.at?.let(Timestamp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
