/*
 * Defines an immutable protobuf message holding one day's heart-rate-variability readings, and its
 * codec for the wire format. The `ADAPTER` in the companion object serializes and parses the
 * message. Empty string fields are left off the wire, and the doubles are nullable so a missing
 * value stays distinct from 0.0. `tags` is a repeated field. Tags the adapter does not know are
 * kept as raw `unknownFields` bytes, so they survive a decode and re-encode. `equals`, `hashCode`
 * and `toString` cover every field, including those unknown bytes.
 */
package app.caltetor.proto.v1.wellness

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * String fields default to "" and double fields to null; these defaults are also the values
 * `decode` starts from when a tag is absent.
 */
class HrvDay(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "localDate",
    schemaIndex = 0,
  )
  val local_date: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "rmssdMs",
    schemaIndex = 1,
  )
  val rmssd_ms: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "meanHr",
    schemaIndex = 2,
  )
  val mean_hr: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "confidenceBand",
    schemaIndex = 3,
  )
  val confidence_band: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "rolling7Ms",
    schemaIndex = 4,
  )
  val rolling7_ms: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "normalLowMs",
    schemaIndex = 5,
  )
  val normal_low_ms: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "normalHighMs",
    schemaIndex = 6,
  )
  val normal_high_ms: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val position: String = "",
  tags: List<String> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rangeStatus",
    schemaIndex = 9,
  )
  val range_status: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HrvDay, Nothing>(ADAPTER, unknownFields) {
  // `tags` is declared in the body rather than as a `val` parameter so that the stored list is
  // built from the constructor argument through `immutableCopyOf`.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  val tags: List<String> = immutableCopyOf("tags", tags)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws an `AssertionError`, so callers must derive changed instances with `copy`
  // instead of a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // `unknownFields` take part in equality, so two messages with identical known fields but
  // different unknown bytes are not equal. Nullable doubles compare with `equals`, so NaN equals
  // NaN, but 0.0 and -0.0 differ.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HrvDay) return false
    if (unknownFields != other.unknownFields) return false
    if (local_date != other.local_date) return false
    if (rmssd_ms != other.rmssd_ms) return false
    if (mean_hr != other.mean_hr) return false
    if (confidence_band != other.confidence_band) return false
    if (rolling7_ms != other.rolling7_ms) return false
    if (normal_low_ms != other.normal_low_ms) return false
    if (normal_high_ms != other.normal_high_ms) return false
    if (position != other.position) return false
    if (tags != other.tags) return false
    if (range_status != other.range_status) return false
    return true
  }

  // The result is cached in the inherited `hashCode` field, with 0 meaning not yet computed. A
  // message whose real hash is 0 is therefore recomputed on every call. Each field is folded in as
  // result * 37 + field hash, and null doubles contribute 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_date.hashCode()
      result = result * 37 + (rmssd_ms?.hashCode() ?: 0)
      result = result * 37 + (mean_hr?.hashCode() ?: 0)
      result = result * 37 + confidence_band.hashCode()
      result = result * 37 + (rolling7_ms?.hashCode() ?: 0)
      result = result * 37 + (normal_low_ms?.hashCode() ?: 0)
      result = result * 37 + (normal_high_ms?.hashCode() ?: 0)
      result = result * 37 + position.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + range_status.hashCode()
      hashCode = result
    }
    return result
  }

  // Null doubles and an empty `tags` list are left out, but the four string fields are always
  // listed. Every string and the tags pass through `sanitize` first.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """local_date=${sanitize(local_date)}"""
    if (rmssd_ms != null) result += """rmssd_ms=$rmssd_ms"""
    if (mean_hr != null) result += """mean_hr=$mean_hr"""
    result += """confidence_band=${sanitize(confidence_band)}"""
    if (rolling7_ms != null) result += """rolling7_ms=$rolling7_ms"""
    if (normal_low_ms != null) result += """normal_low_ms=$normal_low_ms"""
    if (normal_high_ms != null) result += """normal_high_ms=$normal_high_ms"""
    result += """position=${sanitize(position)}"""
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    result += """range_status=${sanitize(range_status)}"""
    return result.joinToString(prefix = "HrvDay{", separator = ", ", postfix = "}")
  }

  // Passing `tags` back through the constructor runs `immutableCopyOf` again, and unchanged
  // `unknownFields` carry over into the new instance.
  fun copy(
    local_date: String = this.local_date,
    rmssd_ms: Double? = this.rmssd_ms,
    mean_hr: Double? = this.mean_hr,
    confidence_band: String = this.confidence_band,
    rolling7_ms: Double? = this.rolling7_ms,
    normal_low_ms: Double? = this.normal_low_ms,
    normal_high_ms: Double? = this.normal_high_ms,
    position: String = this.position,
    tags: List<String> = this.tags,
    range_status: String = this.range_status,
    unknownFields: ByteString = this.unknownFields,
  ): HrvDay = HrvDay(local_date, rmssd_ms, mean_hr, confidence_band, rolling7_ms, normal_low_ms,
      normal_high_ms, position, tags, range_status, unknownFields)

  companion object {
    // Exposed as a static field for Java callers. The type URL, the `PROTO_3` syntax and the proto
    // path identify this message to the Wire runtime.
    @JvmField
    val ADAPTER: ProtoAdapter<HrvDay> = object : ProtoAdapter<HrvDay>(
      FieldEncoding.LENGTH_DELIMITED, 
      HrvDay::class, 
      "type.googleapis.com/caltetor.v1.wellness.HrvDay", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/wellness/hrv.proto"
    ) {
      // Must count exactly the bytes that `encode` writes, with the same skip rules, or length
      // prefixes of enclosing messages will be wrong. As an example, a non-null double with tag 2
      // costs one key byte (2 shl 3 or 1 = 17) plus 8 fixed bytes, 9 in all. A `local_date` of
      // "abc" costs 1 + 1 + 3 = 5.
      override fun encodedSize(`value`: HrvDay): Int {
        var size = value.unknownFields.size
        if (value.local_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.local_date)
        // Doubles go to the adapter without a check here, so a present 0.0 is still sized and
        // written; only empty strings are skipped.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.rmssd_ms)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.mean_hr)
        if (value.confidence_band != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.confidence_band)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.rolling7_ms)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.normal_low_ms)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.normal_high_ms)
        if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.position)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.tags)
        if (value.range_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.range_status)
        return size
      }

      // Writes known fields in ascending tag order, then appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: HrvDay) {
        if (value.local_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.local_date)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.rmssd_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.mean_hr)
        if (value.confidence_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.confidence_band)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.rolling7_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.normal_low_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.normal_high_ms)
        if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.position)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.tags)
        if (value.range_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.range_status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in exactly the opposite
      // order of the forward `encode`. This yields the same byte layout, with unknown fields still
      // last. Any field added must be placed to keep this mirror.
      override fun encode(writer: ReverseProtoWriter, `value`: HrvDay) {
        writer.writeBytes(value.unknownFields)
        if (value.range_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.range_status)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.tags)
        if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.position)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.normal_high_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.normal_low_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.rolling7_ms)
        if (value.confidence_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.confidence_band)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.mean_hr)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.rmssd_ms)
        if (value.local_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.local_date)
      }

      // Each field starts at its default and is overwritten every time its tag appears, so for a
      // repeated scalar tag the last value wins. Occurrences of tag 9 accumulate in order.
      override fun decode(reader: ProtoReader): HrvDay {
        var local_date: String = ""
        var rmssd_ms: Double? = null
        var mean_hr: Double? = null
        var confidence_band: String = ""
        var rolling7_ms: Double? = null
        var normal_low_ms: Double? = null
        var normal_high_ms: Double? = null
        var position: String = ""
        val tags = mutableListOf<String>()
        var range_status: String = ""
        // `forEachTag` returns the bytes of every tag handed to `readUnknownField`, which become
        // the new message's `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An empty string sent on the wire and an absent tag both decode to "", so the two
            // cannot be told apart after parsing.
            1 -> local_date = ProtoAdapter.STRING.decode(reader)
            2 -> rmssd_ms = ProtoAdapter.DOUBLE.decode(reader)
            3 -> mean_hr = ProtoAdapter.DOUBLE.decode(reader)
            4 -> confidence_band = ProtoAdapter.STRING.decode(reader)
            5 -> rolling7_ms = ProtoAdapter.DOUBLE.decode(reader)
            6 -> normal_low_ms = ProtoAdapter.DOUBLE.decode(reader)
            7 -> normal_high_ms = ProtoAdapter.DOUBLE.decode(reader)
            8 -> position = ProtoAdapter.STRING.decode(reader)
            9 -> tags.add(ProtoAdapter.STRING.decode(reader))
            10 -> range_status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable `tags` list is passed to the constructor, which stores it through
        // `immutableCopyOf`.
        return HrvDay(
          local_date = local_date,
          rmssd_ms = rmssd_ms,
          mean_hr = mean_hr,
          confidence_band = confidence_band,
          rolling7_ms = rolling7_ms,
          normal_low_ms = normal_low_ms,
          normal_high_ms = normal_high_ms,
          position = position,
          tags = tags,
          range_status = range_status,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so every known value is kept and only the unknown bytes
      // are dropped.
      override fun redact(`value`: HrvDay): HrvDay = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for the serialized form of this class.
    private const val serialVersionUID: Long = 0L
  }
}
