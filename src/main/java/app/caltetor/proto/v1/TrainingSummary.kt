/*
 * Holds a period label and a list of per-period training figures as a proto3 message, and converts
 * it to and from protobuf bytes through ADAPTER. Callers build instances with the constructor or
 * copy, and no field is reassigned after construction, which is what lets hashCode cache its
 * result. ADAPTER's encodedSize, both encode variants and decode must agree on tags 1 and 2, and
 * the two encode variants must produce the same byte order.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * An empty period is the proto3 default and is left out of the encoded bytes, so after decoding it
 * cannot be told apart from a period that was never set.
 */
class TrainingSummary(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val period: String = "",
  entries: kotlin.collections.List<TrainingSummaryPeriod> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrainingSummary, Nothing>(ADAPTER, unknownFields) {

  @field:WireField(tag = 2, adapter = "app.caltetor.proto.v1.TrainingSummaryPeriod#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 1)
  val entries: kotlin.collections.List<TrainingSummaryPeriod> = immutableCopyOf("entries", entries)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrainingSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (period != other.period) return false
    if (entries != other.entries) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the value cached in the Message base, where 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + period.hashCode()
      result = result * 37 + entries.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """period=${sanitize(period)}"""
    // An empty entries list is left out of the text entirely, while period is always shown, even
    // when empty.
    if (entries.isNotEmpty()) result += """entries=$entries"""
    return result.joinToString(prefix = "TrainingSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Unless a new value is passed, the copy keeps this message's unknownFields, so tags this code
   * cannot read survive a pass through copy.
   */
  fun copy(
    period: String = this.period,
    entries: kotlin.collections.List<TrainingSummaryPeriod> = this.entries,
    unknownFields: ByteString = this.unknownFields,
  ): TrainingSummary = TrainingSummary(period, entries, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrainingSummary> = object : ProtoAdapter<TrainingSummary>(
      FieldEncoding.LENGTH_DELIMITED,
      TrainingSummary::class,
      "type.googleapis.com/caltetor.v1.TrainingSummary",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/analytics.proto"
    ) {
      override fun encodedSize(value: TrainingSummary): Int {
        var size = value.unknownFields.size
        if (value.period != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.period)
        // An empty list adds nothing; each element adds its own tag, a length prefix and its
        // encoded size.
        size += TrainingSummaryPeriod.ADAPTER.asRepeated().encodedSizeWithTag(2, value.entries)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TrainingSummary) {
        if (value.period != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.period)
        TrainingSummaryPeriod.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the fields are written here in the
      // opposite order of the forward encode to yield the same bytes: period, then entries, then
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: TrainingSummary) {
        writer.writeBytes(value.unknownFields)
        TrainingSummaryPeriod.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries)
        if (value.period != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.period)
      }

      override fun decode(reader: ProtoReader): TrainingSummary {
        var period: String = ""
        val entries = mutableListOf<TrainingSummaryPeriod>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> period = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 2 appends one element, so entries spread across the input are
            // joined in the order they arrive; if tag 1 appears more than once, only its last
            // value is kept.
            2 -> entries.add(TrainingSummaryPeriod.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TrainingSummary(
          period = period,
          entries = entries,
          unknownFields = unknownFields
        )
      }

      // Period is kept as is, each entry is redacted with its own adapter, and unknown fields are
      // dropped.
      override fun redact(value: TrainingSummary): TrainingSummary = value.copy(
        entries = value.entries.redactElements(TrainingSummaryPeriod.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
