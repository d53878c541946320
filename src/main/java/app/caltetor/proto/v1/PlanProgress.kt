/*
 * Holds six integer counts (total, completed, skipped, pending, other, percent) as an immutable
 * protobuf message and converts them to and from proto3 wire form through the companion ADAPTER.
 * Values come in through the constructor, copy, or ADAPTER.decode, which fills tags 1 to 6 and
 * keeps the bytes of any other tag in unknownFields. ADAPTER.encode writes them back and leaves
 * out counts that are zero. equals and hashCode cover all six counts plus unknownFields, and the
 * hash is computed once and then cached.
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
import okio.ByteString

/**
 * Progress counts for a plan by status, plus the completion percent.
 */
public class PlanProgress(
  total: Int = 0,
  completed: Int = 0,
  skipped: Int = 0,
  pending: Int = 0,
  other: Int = 0,
  percent: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlanProgress, Nothing>(ADAPTER, unknownFields) {
  /**
   * With OMIT_IDENTITY a value of 0 is never written, so a zero count and an absent field decode
   * the same way, as 0.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val total: Int = total

  /**
   * The tag number, not the property name or its order, identifies each field on the wire, so
   * encoded data stays readable only while tags 1 to 6 keep their meaning.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val completed: Int = completed

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val skipped: Int = skipped

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val pending: Int = pending

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val other: Int = other

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val percent: Int = percent

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Instances are built only with the constructor or copy; calling this always throws
   * AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlanProgress) return false
    // Unknown fields take part in equality, so two messages with the same six counts but different
    // unread bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (total != other.total) return false
    if (completed != other.completed) return false
    if (skipped != other.skipped) return false
    if (pending != other.pending) return false
    // The qualifier is needed because the parameter named other shadows the property of the same
    // name.
    if (this.other != other.other) return false
    if (percent != other.percent) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the cache field inherited from Message, where 0 means not yet computed; a message
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so the same counts in different fields give
      // different hashes.
      result = result * 37 + total.hashCode()
      result = result * 37 + completed.hashCode()
      result = result * 37 + skipped.hashCode()
      result = result * 37 + pending.hashCode()
      result = result * 37 + other.hashCode()
      result = result * 37 + percent.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every count is listed, zeros included, but unknownFields is left out of the text.
    result += """total=$total"""
    result += """completed=$completed"""
    result += """skipped=$skipped"""
    result += """pending=$pending"""
    result += """other=$other"""
    result += """percent=$percent"""
    return result.joinToString(prefix = "PlanProgress{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named fields change in the new
   * instance.
   */
  public fun copy(
    total: Int = this.total,
    completed: Int = this.completed,
    skipped: Int = this.skipped,
    pending: Int = this.pending,
    other: Int = this.other,
    percent: Int = this.percent,
    unknownFields: ByteString = this.unknownFields,
  ): PlanProgress = PlanProgress(total, completed, skipped, pending, other, percent, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER as a static field to Java callers.
    @JvmField
    public val ADAPTER: ProtoAdapter<PlanProgress> = object : ProtoAdapter<PlanProgress>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlanProgress::class, 
      "type.googleapis.com/caltetor.v1.PlanProgress", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // This must match encode byte for byte, skipping zeros in the same way. For example, total =
      // 300 costs one tag byte plus two varint bytes, so 3 bytes.
      override fun encodedSize(`value`: PlanProgress): Int {
        var size = value.unknownFields.size
        if (value.total != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.total)
        if (value.completed != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.completed)
        if (value.skipped != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.skipped)
        if (value.pending != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.pending)
        if (value.other != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.other)
        if (value.percent != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.percent)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PlanProgress) {
        if (value.total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total)
        if (value.completed != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.completed)
        if (value.skipped != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.skipped)
        if (value.pending != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pending)
        if (value.other != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.other)
        if (value.percent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.percent)
        // Preserved unknown bytes go after the known fields, so a decode-then-encode round trip
        // does not lose them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and the tags
      // from 6 down to 1 gives the same final byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PlanProgress) {
        writer.writeBytes(value.unknownFields)
        if (value.percent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.percent)
        if (value.other != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.other)
        if (value.pending != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pending)
        if (value.skipped != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.skipped)
        if (value.completed != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.completed)
        if (value.total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total)
      }

      override fun decode(reader: ProtoReader): PlanProgress {
        var total: Int = 0
        var completed: Int = 0
        var skipped: Int = 0
        var pending: Int = 0
        var other: Int = 0
        var percent: Int = 0
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField.
        // If a tag repeats, the last value read wins, and a tag that never appears leaves its
        // count at 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total = ProtoAdapter.INT32.decode(reader)
            2 -> completed = ProtoAdapter.INT32.decode(reader)
            3 -> skipped = ProtoAdapter.INT32.decode(reader)
            4 -> pending = ProtoAdapter.INT32.decode(reader)
            5 -> other = ProtoAdapter.INT32.decode(reader)
            6 -> percent = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PlanProgress(
          total = total,
          completed = completed,
          skipped = skipped,
          pending = pending,
          other = other,
          percent = percent,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; all six counts are kept unchanged.
      override fun redact(`value`: PlanProgress): PlanProgress = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value keeps the serialized class identity stable.
    private const val serialVersionUID: Long = 0L
  }
}
