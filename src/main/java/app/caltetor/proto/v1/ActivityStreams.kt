/*
 * Wraps a list of ActivityStream messages as repeated field 1 and converts it to and from the
 * protobuf binary format. Each element is sized, written and read through ActivityStream.ADAPTER.
 * Equality, hashing and printing cover the list plus any preserved unknown bytes. Redaction
 * applies each element's own redaction and clears unknown bytes at both levels.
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

class ActivityStreams(
  streams: List<ActivityStream> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityStreams, Nothing>(ADAPTER, unknownFields) {
  /**
   * REPEATED, not packed: each stream is its own length-delimited record under tag 1, in list
   * order.
   */
  @WireField(tag = 1, adapter = "app.caltetor.proto.v1.ActivityStream#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 0)
  val streams: List<ActivityStream> = immutableCopyOf("streams", streams)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the HIDDEN level keeps Kotlin callers from calling it, so use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityStreams) return false
    // Differing preserved unknown bytes alone make two instances unequal.
    if (unknownFields != other.unknownFields) return false
    if (streams != other.streams) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached; 0 marks it as not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + streams.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as ActivityStreams{}.
    if (streams.isNotEmpty()) result += """streams=$streams"""
    return result.joinToString(prefix = "ActivityStreams{", separator = ", ", postfix = "}")
  }

  fun copy(streams: List<ActivityStream> = this.streams, unknownFields: ByteString = this.unknownFields): ActivityStreams = ActivityStreams(streams, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActivityStreams> = object : ProtoAdapter<ActivityStreams>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityStreams::class, 
      "type.googleapis.com/caltetor.v1.ActivityStreams", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(value: ActivityStreams): Int {
        var size = value.unknownFields.size
        // Each element adds a tag, a length prefix and its own size: two streams whose bodies are
        // 26 bytes each cost 2 × (1 + 1 + 26) = 56.
        size += ActivityStream.ADAPTER.asRepeated().encodedSizeWithTag(1, value.streams)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ActivityStreams) {
        ActivityStream.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.streams)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer fills from the back, which
      // places them last.
      override fun encode(writer: ReverseProtoWriter, value: ActivityStreams) {
        writer.writeBytes(value.unknownFields)
        ActivityStream.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.streams)
      }

      override fun decode(reader: ProtoReader): ActivityStreams {
        // Every tag-1 record adds one element, even when unknown tags come between them, and the
        // elements keep their wire order.
        val streams = mutableListOf<ActivityStream>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> streams.add(ActivityStream.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityStreams(
          streams = streams,
          unknownFields = unknownFields
        )
      }

      // redactElements runs ActivityStream.ADAPTER's redact on each element, which clears that
      // element's unknown fields too.
      override fun redact(value: ActivityStreams): ActivityStreams = value.copy(
        streams = value.streams.redactElements(ActivityStream.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
