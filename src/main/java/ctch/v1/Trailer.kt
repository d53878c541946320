/*
 * Defines an immutable protobuf message, Trailer, holding a repeated nested StreamCount message
 * and six scalar counters, with a Wire ProtoAdapter for each type that sizes, writes and reads the
 * proto3 wire form. Reading goes through the companion ADAPTER. Each tag read sets one local, each
 * tag 1 entry is decoded by StreamCount.ADAPTER and appended, and unrecognized tags are kept as
 * unknownFields bytes so that encoding the message again writes them back out. Encoding skips any
 * scalar equal to its default (0 or false), so a default value and a missing field decode the same
 * way. Both classes cache their hash code and include unknownFields in equality.
 */
package ctch.v1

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Message with streams on tag 1 and uint32 or bool scalars on tags 2 to 7. Every argument has a
 * default, so Trailer() is the empty message that an empty byte string decodes to.
 */
class Trailer(
  streams: List<StreamCount> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val fixes: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heartRates",
    schemaIndex = 2,
  )
  val heart_rates: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rrIntervals",
    schemaIndex = 3,
  )
  val rr_intervals: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val dropped: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val skipped: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val recovered: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Trailer, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on this body property because the constructor parameter of the same name
   * is a plain argument, not a stored field.
   */
  @field:WireField(
    tag = 1,
    adapter = "ctch.v1.Trailer\$StreamCount#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The caller's list is not stored directly; it passes through immutableCopyOf, which is given
   * the field name "streams".
   */
  val streams: List<StreamCount> = immutableCopyOf("streams", streams)

  /**
   * Hidden from Kotlin callers and always throws AssertionError; build a changed message with copy
   * instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The unknownFields bytes take part in equality, so two messages with the same known fields but
   * different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Trailer) return false
    if (unknownFields != other.unknownFields) return false
    if (streams != other.streams) return false
    if (fixes != other.fixes) return false
    if (heart_rates != other.heart_rates) return false
    if (rr_intervals != other.rr_intervals) return false
    if (dropped != other.dropped) return false
    if (skipped != other.skipped) return false
    if (recovered != other.recovered) return false
    return true
  }

  /**
   * Uses the inherited hashCode field as a cache, with 0 meaning "not yet computed". A message
   * whose real hash is 0 is therefore recomputed on every call, which costs time but still gives
   * the correct result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + streams.hashCode()
      result = result * 37 + fixes.hashCode()
      result = result * 37 + heart_rates.hashCode()
      result = result * 37 + rr_intervals.hashCode()
      result = result * 37 + dropped.hashCode()
      result = result * 37 + skipped.hashCode()
      result = result * 37 + recovered.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Streams are printed only when the list is non-empty, while every scalar is printed even at its
   * default, e.g. "Trailer{fixes=0, heart_rates=0, rr_intervals=0, dropped=0, skipped=0,
   * recovered=false}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (streams.isNotEmpty()) result += """streams=$streams"""
    result += """fixes=$fixes"""
    result += """heart_rates=$heart_rates"""
    result += """rr_intervals=$rr_intervals"""
    result += """dropped=$dropped"""
    result += """skipped=$skipped"""
    result += """recovered=$recovered"""
    return result.joinToString(prefix = "Trailer{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message; any argument left out keeps the current value, unknownFields included.
   */
  fun copy(
    streams: List<StreamCount> = this.streams,
    fixes: Int = this.fixes,
    heart_rates: Int = this.heart_rates,
    rr_intervals: Int = this.rr_intervals,
    dropped: Int = this.dropped,
    skipped: Int = this.skipped,
    recovered: Boolean = this.recovered,
    unknownFields: ByteString = this.unknownFields,
  ): Trailer = Trailer(streams, fixes, heart_rates, rr_intervals, dropped, skipped, recovered,
      unknownFields)

  /**
   * Nested message with stream (uint32, tag 1), samples (uint64, tag 2) and gaps (uint32, tag 3).
   */
  class StreamCount(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val stream: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val samples: Long = 0L,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val gaps: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<StreamCount, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, as Trailer.newBuilder does.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then the three fields, all by value.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StreamCount) return false
      if (unknownFields != other.unknownFields) return false
      if (stream != other.stream) return false
      if (samples != other.samples) return false
      if (gaps != other.gaps) return false
      return true
    }

    // Caches the hash in the same way as Trailer.hashCode, folding unknownFields, stream, samples
    // and gaps in that order with multiplier 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + stream.hashCode()
        result = result * 37 + samples.hashCode()
        result = result * 37 + gaps.hashCode()
        hashCode = result
      }
      return result
    }

    // Lists all three fields even when they are 0, because none of them is a list.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """stream=$stream"""
      result += """samples=$samples"""
      result += """gaps=$gaps"""
      return result.joinToString(prefix = "StreamCount{", separator = ", ", postfix = "}")
    }

    // Unspecified arguments keep the current values, including unknownFields.
    fun copy(
      stream: Int = this.stream,
      samples: Long = this.samples,
      gaps: Int = this.gaps,
      unknownFields: ByteString = this.unknownFields,
    ): StreamCount = StreamCount(stream, samples, gaps, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<StreamCount> = object : ProtoAdapter<StreamCount>(
        FieldEncoding.LENGTH_DELIMITED, 
        StreamCount::class, 
        "type.googleapis.com/ctch.v1.Trailer.StreamCount", 
        Syntax.PROTO_3, 
        null, 
        "ctch/v1/log.proto"
      ) {
        // Sums the tag and varint bytes for each non-default field plus the raw unknown bytes. For
        // example, stream=1, samples=300, gaps=0 gives 2 bytes for tag 1, 3 bytes for tag 2 (300
        // needs two varint bytes) and 0 for gaps, so 5 in all.
        override fun encodedSize(`value`: StreamCount): Int {
          var size = value.unknownFields.size
          if (value.stream != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.stream)
          if (value.samples != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.samples)
          if (value.gaps != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.gaps)
          return size
        }

        // Writes fields in ascending tag order and then appends the unknown bytes, skipping the
        // same defaults that encodedSize skips so that the two agree.
        override fun encode(writer: ProtoWriter, `value`: StreamCount) {
          if (value.stream != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stream)
          if (value.samples != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.samples)
          if (value.gaps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.gaps)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse: unknown
        // bytes first, then tags 3, 2, 1. The bytes end up in the same order as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, `value`: StreamCount) {
          writer.writeBytes(value.unknownFields)
          if (value.gaps != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.gaps)
          if (value.samples != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.samples)
          if (value.stream != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stream)
        }

        // Locals start at proto3 defaults, so absent tags leave 0. A tag that appears twice keeps
        // its last value.
        override fun decode(reader: ProtoReader): StreamCount {
          var stream: Int = 0
          var samples: Long = 0L
          var gaps: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A uint32 is decoded into a Kotlin Int, so wire values of 2^31 or more become
              // negative numbers; the != 0 checks in encode still treat them as present.
              1 -> stream = ProtoAdapter.UINT32.decode(reader)
              2 -> samples = ProtoAdapter.UINT64.decode(reader)
              3 -> gaps = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return StreamCount(
            stream = stream,
            samples = samples,
            gaps = gaps,
            unknownFields = unknownFields
          )
        }

        // Removes only the unknown bytes; stream, samples and gaps are kept as they are.
        override fun redact(`value`: StreamCount): StreamCount = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed at 0L.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Trailer> = object : ProtoAdapter<Trailer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Trailer::class, 
      "type.googleapis.com/ctch.v1.Trailer", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // The repeated adapter adds a tagged, length-prefixed entry for each StreamCount and adds
      // nothing for an empty list, so streams needs no explicit emptiness check.
      override fun encodedSize(`value`: Trailer): Int {
        var size = value.unknownFields.size
        size += StreamCount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.streams)
        if (value.fixes != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.fixes)
        if (value.heart_rates != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(3, value.heart_rates)
        if (value.rr_intervals != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(4, value.rr_intervals)
        if (value.dropped != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.dropped)
        if (value.skipped != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.skipped)
        if (value.recovered != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.recovered)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Trailer) {
        // Each element is written as its own tag 1 record with a length prefix, in list order.
        StreamCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.streams)
        if (value.fixes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fixes)
        if (value.heart_rates != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.heart_rates)
        if (value.rr_intervals != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.rr_intervals)
        if (value.dropped != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.dropped)
        if (value.skipped != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.skipped)
        if (value.recovered != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.recovered)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse order, with unknown bytes first, tag 7 down to tag
      // 2, and streams last. The reverse writer prepends, so the repeated adapter places the
      // elements so that they decode in their original order.
      override fun encode(writer: ReverseProtoWriter, `value`: Trailer) {
        writer.writeBytes(value.unknownFields)
        if (value.recovered != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.recovered)
        if (value.skipped != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.skipped)
        if (value.dropped != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.dropped)
        if (value.rr_intervals != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.rr_intervals)
        if (value.heart_rates != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.heart_rates)
        if (value.fixes != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fixes)
        StreamCount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.streams)
      }

      // Streams collects into a fresh mutable list that the constructor then copies. Scalars keep
      // their last occurrence on the wire.
      override fun decode(reader: ProtoReader): Trailer {
        val streams = mutableListOf<StreamCount>()
        var fixes: Int = 0
        var heart_rates: Int = 0
        var rr_intervals: Int = 0
        var dropped: Int = 0
        var skipped: Int = 0
        var recovered: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record is decoded as a complete StreamCount and appended, so the order of
            // the list follows the order on the wire, e.g. records for stream 2 then stream 1 give
            // [2, 1].
            1 -> streams.add(StreamCount.ADAPTER.decode(reader))
            2 -> fixes = ProtoAdapter.UINT32.decode(reader)
            3 -> heart_rates = ProtoAdapter.UINT32.decode(reader)
            4 -> rr_intervals = ProtoAdapter.UINT32.decode(reader)
            5 -> dropped = ProtoAdapter.UINT32.decode(reader)
            6 -> skipped = ProtoAdapter.UINT32.decode(reader)
            7 -> recovered = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Trailer(
          streams = streams,
          fixes = fixes,
          heart_rates = heart_rates,
          rr_intervals = rr_intervals,
          dropped = dropped,
          skipped = skipped,
          recovered = recovered,
          unknownFields = unknownFields
        )
      }

      // Besides clearing Trailer's own unknown bytes, it runs each StreamCount through
      // StreamCount.ADAPTER's redact, which clears that element's unknown bytes too.
      override fun redact(`value`: Trailer): Trailer = value.copy(
        streams = value.streams.redactElements(StreamCount.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0L, the same value as in StreamCount.
     */
    private const val serialVersionUID: Long = 0L
  }
}
