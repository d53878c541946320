/*
 * Holds one replayed coach message with the time it was received, in milliseconds, and turns it to
 * and from proto3 bytes through ADAPTER. A value is built by the constructor or by decode and
 * changed only through copy. equals and hashCode both cover the two fields plus any unknown
 * fields. encodedSize and both encode methods skip a zero time and a null message in the same way,
 * so the length prefix an enclosing message writes matches the bytes that follow it.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A coach message in a replay, with the time it was received in
 * milliseconds, as LiveReplayFrame carries a sensor frame.
 */
public class LiveReplayMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receivedMs",
    schemaIndex = 0,
  )
  public val received_ms: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.LiveCoachMessage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val message: LiveCoachMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveReplayMessage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot see this method, and any call that reaches it throws AssertionError, so
   * values are changed with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveReplayMessage) return false
    // Unknown fields take part in equality, so two values that differ only in tags this class does
    // not read are unequal.
    if (unknownFields != other.unknownFields) return false
    if (received_ms != other.received_ms) return false
    if (message != other.message) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, and 0 means it is not yet
    // computed, so a hash that itself comes out as 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + received_ms.hashCode()
      result = result * 37 + (message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """received_ms=$received_ms"""
    // received_ms is always printed, even when it is 0, while a null message is left out.
    if (message != null) result += """message=$message"""
    return result.joinToString(prefix = "LiveReplayMessage{", separator = ", ", postfix = "}")
  }

  public fun copy(
    received_ms: Long = this.received_ms,
    message: LiveCoachMessage? = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): LiveReplayMessage = LiveReplayMessage(received_ms, message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveReplayMessage> = object : ProtoAdapter<LiveReplayMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveReplayMessage::class, 
      "type.googleapis.com/caltetor.v1.LiveReplayMessage", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/streaming.proto"
    ) {
      public override fun encodedSize(`value`: LiveReplayMessage): Int {
        var size = value.unknownFields.size
        // Example: received_ms = 1500 adds one byte for the tag key and two for the varint, 3 in
        // all. A negative time always takes ten varint bytes plus the key.
        if (value.received_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.received_ms)
        if (value.message != null) size += LiveCoachMessage.ADAPTER.encodedSizeWithTag(2, value.message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LiveReplayMessage): Unit {
        if (value.received_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.received_ms)
        if (value.message != null) LiveCoachMessage.ADAPTER.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so unknown fields go first and tag 2
      // precedes tag 1. The bytes then match the forward encode: tag 1, tag 2, unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: LiveReplayMessage): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.message != null) LiveCoachMessage.ADAPTER.encodeWithTag(writer, 2, value.message)
        if (value.received_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.received_ms)
      }

      public override fun decode(reader: ProtoReader): LiveReplayMessage {
        var received_ms: Long = 0L
        var message: LiveCoachMessage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> received_ms = ProtoAdapter.INT64.decode(reader)
            // If tag 2 appears more than once, the message decoded so far is passed in, so the
            // later occurrence is merged into it rather than replacing it. A repeated tag 1 simply
            // keeps its last value.
            2 -> message = decodeMessageOrMerge(LiveCoachMessage.ADAPTER, reader, message)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveReplayMessage(
          received_ms = received_ms,
          message = message,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted by its own adapter and unknown fields are dropped, while
      // received_ms is kept unchanged.
      public override fun redact(`value`: LiveReplayMessage): LiveReplayMessage = value.copy(
        message = value.message?.let(LiveCoachMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
