/*
 * Pairs a received_ms timestamp with an optional LiveSensorFrame as an immutable proto3 message.
 * The companion ADAPTER turns it into protobuf bytes and back, and LiveReplayAthlete.ADAPTER calls
 * it for each element of its frames list. Zero timestamps and a null frame are left off the wire.
 * Unknown fields read during decode are carried along and written after the known ones. equals,
 * hashCode and copy cover both fields plus unknownFields.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class LiveReplayFrame(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receivedMs",
    schemaIndex = 0,
  )
  public val received_ms: kotlin.Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.LiveSensorFrame#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val frame: LiveSensorFrame? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveReplayFrame, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveReplayFrame) return false
    if (unknownFields != other.unknownFields) return false
    if (received_ms != other.received_ms) return false
    if (frame != other.frame) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached the same way, with 0 meaning not computed yet; a null frame contributes 0
    // to it.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + received_ms.hashCode()
      result = result * 37 + (frame?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // received_ms is printed even when it is 0, while a null frame is left out of the text.
    result += """received_ms=$received_ms"""
    if (frame != null) result += """frame=$frame"""
    return result.joinToString(prefix = "LiveReplayFrame{", separator = ", ", postfix = "}")
  }

  public fun copy(
    received_ms: kotlin.Long = this.received_ms,
    frame: LiveSensorFrame? = this.frame,
    unknownFields: ByteString = this.unknownFields,
  ): LiveReplayFrame = LiveReplayFrame(received_ms, frame, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveReplayFrame> = object : ProtoAdapter<LiveReplayFrame>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveReplayFrame::class, 
      "type.googleapis.com/caltetor.v1.LiveReplayFrame", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/streaming.proto"
    ) {
      // Only non-default fields count, matching encode. Example: received_ms 1000 is a two-byte
      // varint plus a one-byte key, 3 bytes in all; a negative value takes a 10-byte varint plus
      // the key.
      public override fun encodedSize(`value`: LiveReplayFrame): Int {
        var size = value.unknownFields.size
        if (value.received_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.received_ms)
        if (value.frame != null) size += LiveSensorFrame.ADAPTER.encodedSizeWithTag(2, value.frame)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LiveReplayFrame): Unit {
        if (value.received_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.received_ms)
        if (value.frame != null) LiveSensorFrame.ADAPTER.encodeWithTag(writer, 2, value.frame)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing emits unknown fields, then tag 2, then tag 1, so the finished bytes read
      // tag 1, tag 2, then unknown, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: LiveReplayFrame): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.frame != null) LiveSensorFrame.ADAPTER.encodeWithTag(writer, 2, value.frame)
        if (value.received_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.received_ms)
      }

      public override fun decode(reader: ProtoReader): LiveReplayFrame {
        var received_ms: kotlin.Long = 0L
        var frame: LiveSensorFrame? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read is kept.
            1 -> received_ms = ProtoAdapter.INT64.decode(reader)
            // If tag 2 appears more than once, the new message is merged into the one already
            // decoded instead of replacing it.
            2 -> frame = decodeMessageOrMerge(LiveSensorFrame.ADAPTER, reader, frame)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveReplayFrame(
          received_ms = received_ms,
          frame = frame,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested frame when present and drops unknown fields; the
      // timestamp is kept.
      public override fun redact(`value`: LiveReplayFrame): LiveReplayFrame = value.copy(
        frame = value.frame?.let(LiveSensorFrame.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
