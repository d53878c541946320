/*
 * Defines an immutable proto3 message that holds five unsigned scalar fields and a repeated list
 * of Series, plus its ADAPTER, which measures, writes, reads and redacts it. A scalar equal to
 * zero is left off the wire and decodes back as zero, so a zero value and an absent field look the
 * same. decode rebuilds the message through the primary constructor, and encodedSize must agree
 * with both encode paths field for field. Any tag the decoder does not know is kept in
 * unknownFields and written back after the known fields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * The UINT32 fields are held in Kotlin Int and the UINT64 field in Long, so wire values at or
 * above 2^31 (2^63 for t0) read back as negative numbers. OMIT_IDENTITY marks each scalar to be
 * skipped when it is zero.
 */
class SampleBlock(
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
  val t0: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "periodUs",
    schemaIndex = 2,
  )
  val period_us: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val n: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val flags: Int = 0,
  series: List<Series> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SampleBlock, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "ctch.v1.Series#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  /**
   * Repeated tag 6. decode hands its mutable list to this property, and the emptyList default
   * keeps it non-null.
   */
  val series: List<Series> = immutableCopyOf("series", series)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, and it always throws, so copy is the way to derive a changed
   * message.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SampleBlock) return false
    // unknownFields are compared first, so two blocks with equal known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (stream != other.stream) return false
    if (t0 != other.t0) return false
    if (period_us != other.period_us) return false
    if (n != other.n) return false
    if (flags != other.flags) return false
    if (series != other.series) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // hashCode is a cache field inherited from Message, and 0 means not yet computed. A block
    // whose hash really works out to 0 is therefore recomputed on every call. Caching holds
    // because every property is a val.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stream.hashCode()
      result = result * 37 + t0.hashCode()
      result = result * 37 + period_us.hashCode()
      result = result * 37 + n.hashCode()
      result = result * 37 + flags.hashCode()
      result = result * 37 + series.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """stream=$stream"""
    result += """t0=$t0"""
    result += """period_us=$period_us"""
    result += """n=$n"""
    result += """flags=$flags"""
    // Scalars are always printed, even when zero, but series appears only when non-empty. An
    // all-default block prints SampleBlock{stream=0, t0=0, period_us=0, n=0, flags=0}.
    if (series.isNotEmpty()) result += """series=$series"""
    return result.joinToString(prefix = "SampleBlock{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and unknownFields is kept unless it is passed
   * explicitly, as redact does.
   */
  fun copy(
    stream: Int = this.stream,
    t0: Long = this.t0,
    period_us: Int = this.period_us,
    n: Int = this.n,
    flags: Int = this.flags,
    series: List<Series> = this.series,
    unknownFields: ByteString = this.unknownFields,
  ): SampleBlock = SampleBlock(stream, t0, period_us, n, flags, series, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SampleBlock> = object : ProtoAdapter<SampleBlock>(
      FieldEncoding.LENGTH_DELIMITED, 
      SampleBlock::class, 
      "type.googleapis.com/ctch.v1.SampleBlock", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // Each non-zero scalar costs one tag byte plus its varint. For example, stream=1 adds 2
      // bytes, t0=300 adds 3 bytes (the varint takes two), and zero fields add nothing.
      override fun encodedSize(value: SampleBlock): Int {
        var size = value.unknownFields.size
        if (value.stream != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.stream)
        if (value.t0 != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.t0)
        if (value.period_us != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.period_us)
        if (value.n != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.n)
        if (value.flags != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.flags)
        // Each Series counts as its own tagged, length-delimited entry, and an empty list adds 0.
        size += Series.ADAPTER.asRepeated().encodedSizeWithTag(6, value.series)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SampleBlock) {
        if (value.stream != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stream)
        if (value.t0 != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.t0)
        if (value.period_us != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.period_us)
        if (value.n != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.n)
        if (value.flags != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.flags)
        Series.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.series)
        // Unknown bytes go last, after the known fields in tag order 1 to 6.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the reverse of the
      // forward encode. The result is the same byte order: fields 1 to 6, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: SampleBlock) {
        writer.writeBytes(value.unknownFields)
        Series.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.series)
        if (value.flags != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.flags)
        if (value.n != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.n)
        if (value.period_us != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.period_us)
        if (value.t0 != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.t0)
        if (value.stream != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.stream)
      }

      override fun decode(reader: ProtoReader): SampleBlock {
        var stream: Int = 0
        var t0: Long = 0L
        var period_us: Int = 0
        var n: Int = 0
        var flags: Int = 0
        val series: MutableList<Series> = mutableListOf()
        // forEachTag visits each field and collects the bytes of every tag handed to
        // readUnknownField. If a scalar tag appears twice, the later value wins, while each tag 6
        // entry appends one more Series.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stream = ProtoAdapter.UINT32.decode(reader)
            2 -> t0 = ProtoAdapter.UINT64.decode(reader)
            3 -> period_us = ProtoAdapter.UINT32.decode(reader)
            4 -> n = ProtoAdapter.UINT32.decode(reader)
            5 -> flags = ProtoAdapter.UINT32.decode(reader)
            6 -> series.add(Series.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SampleBlock(
          stream = stream,
          t0 = t0,
          period_us = period_us,
          n = n,
          flags = flags,
          series = series,
          unknownFields = unknownFields
        )
      }

      // Scalars pass through unchanged. Only nested Series are redacted, by their own adapter, and
      // preserved unknown bytes are dropped.
      override fun redact(value: SampleBlock): SampleBlock = value.copy(
        series = value.series.redactElements(Series.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
