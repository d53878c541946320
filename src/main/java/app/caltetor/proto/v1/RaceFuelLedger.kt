/*
 * Holds an immutable proto3 message made of three repeated lists under tags 1, 2 and 3, with a
 * Wire ProtoAdapter in the companion that sizes, encodes, decodes and redacts it. Decoding appends
 * each tagged element to a working list and keeps any unrecognized tags as raw unknownFields
 * bytes, and then the constructor stores each list through immutableCopyOf. The forward encoder
 * writes the tags in ascending order and then the unknown bytes, while the reverse encoder emits
 * the same pieces in the opposite order. equals and hashCode both take unknownFields into account,
 * and the hash is cached in the base class.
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

/**
 * Every list argument passes through immutableCopyOf, so the message keeps its own unmodifiable
 * list and not the caller's mutable one.
 */
class RaceFuelLedger(
  start: List<RaceFuelEntry> = emptyList(),
  leftover: List<RaceFuelEntry> = emptyList(),
  shortfalls: List<RaceFuelShortfall> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceFuelLedger, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Because this field is repeated, an empty list writes no bytes for tag 1, and decoding it back
   * yields an empty list again.
   */
  val start: List<RaceFuelEntry> = immutableCopyOf("start", start)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val leftover: List<RaceFuelEntry> = immutableCopyOf("leftover", leftover)

  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.RaceFuelShortfall#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val shortfalls: List<RaceFuelShortfall> = immutableCopyOf("shortfalls", shortfalls)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and Kotlin callers cannot see it, so changes go through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before the lists, so two messages whose lists match but which
   * carried different unrecognized fields on the wire are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceFuelLedger) return false
    if (unknownFields != other.unknownFields) return false
    if (start != other.start) return false
    if (leftover != other.leftover) return false
    if (shortfalls != other.shortfalls) return false
    return true
  }

  /**
   * super.hashCode caches the result and 0 means not yet computed, so a message whose hash works
   * out to 0 is recomputed on every call; the value is ((unknownFields*37 + start)*37 +
   * leftover)*37 + shortfalls, and overflow wraps.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + start.hashCode()
      result = result * 37 + leftover.hashCode()
      result = result * 37 + shortfalls.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists and unknownFields are left out of the text, so a message with all lists empty
   * prints as RaceFuelLedger{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (start.isNotEmpty()) result += """start=$start"""
    if (leftover.isNotEmpty()) result += """leftover=$leftover"""
    if (shortfalls.isNotEmpty()) result += """shortfalls=$shortfalls"""
    return result.joinToString(prefix = "RaceFuelLedger{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes back through the constructor, so the lists are copied again into new immutable
   * lists.
   */
  fun copy(
    start: List<RaceFuelEntry> = this.start,
    leftover: List<RaceFuelEntry> = this.leftover,
    shortfalls: List<RaceFuelShortfall> = this.shortfalls,
    unknownFields: ByteString = this.unknownFields,
  ): RaceFuelLedger = RaceFuelLedger(start, leftover, shortfalls, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RaceFuelLedger> = object : ProtoAdapter<RaceFuelLedger>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceFuelLedger::class, 
      "type.googleapis.com/caltetor.v1.RaceFuelLedger", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Each repeated adapter adds its tagged size and an empty list adds 0, so a message with
      // only unknown bytes has the size of those bytes.
      override fun encodedSize(value: RaceFuelLedger): Int {
        var size = value.unknownFields.size
        size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.start)
        size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(2, value.leftover)
        size += RaceFuelShortfall.ADAPTER.asRepeated().encodedSizeWithTag(3, value.shortfalls)
        return size
      }

      // Tags are written in ascending order and the retained unknown bytes come last, which
      // matches the order encodedSize counts.
      override fun encode(writer: ProtoWriter, value: RaceFuelLedger) {
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.start)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.leftover)
        RaceFuelShortfall.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.shortfalls)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the back, so the steps here run in the reverse
      // of the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: RaceFuelLedger) {
        writer.writeBytes(value.unknownFields)
        RaceFuelShortfall.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.shortfalls)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.leftover)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.start)
      }

      // Elements of one tag may arrive interleaved with other tags and in any order, and each one
      // is appended, so the order within each list is kept; forEachTag returns the bytes of every
      // tag that fell to readUnknownField.
      override fun decode(reader: ProtoReader): RaceFuelLedger {
        val start = mutableListOf<RaceFuelEntry>()
        val leftover = mutableListOf<RaceFuelEntry>()
        val shortfalls = mutableListOf<RaceFuelShortfall>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start.add(RaceFuelEntry.ADAPTER.decode(reader))
            2 -> leftover.add(RaceFuelEntry.ADAPTER.decode(reader))
            3 -> shortfalls.add(RaceFuelShortfall.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceFuelLedger(
          start = start,
          leftover = leftover,
          shortfalls = shortfalls,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter and the unknown bytes are dropped, because
      // their contents cannot be inspected.
      override fun redact(value: RaceFuelLedger): RaceFuelLedger = value.copy(
        start = value.start.redactElements(RaceFuelEntry.ADAPTER),
        leftover = value.leftover.redactElements(RaceFuelEntry.ADAPTER),
        shortfalls = value.shortfalls.redactElements(RaceFuelShortfall.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
