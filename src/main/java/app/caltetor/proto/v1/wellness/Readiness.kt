/*
 * Defines a proto3 message holding a date string, an optional integer score and three more
 * strings, plus its Wire adapter that turns it into bytes and back. Instances are immutable, and
 * copy builds altered ones. encodedSize, both encode methods and decode must agree on tags 1 to 5
 * and on when a field is skipped, because the adapter's size frames the message when it is nested.
 * Bytes under unknown tags are kept in unknownFields and written back out, so a round trip keeps
 * them.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every parameter has a default, so Readiness() is the empty message and encodes to zero bytes.
 */
class Readiness(
  date: String = "",
  score: Int? = null,
  band: String = "",
  confidence: String = "",
  hrv_source: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Readiness, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val date: String = date

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  /**
   * Nullable with no OMIT_IDENTITY label, so presence is tracked: null is not written, while 0 is
   * written as tag 2 with a one-byte zero, two bytes in all.
   */
  val score: Int? = score

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val band: String = band

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val confidence: String = confidence

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hrvSource",
    schemaIndex = 4,
  )
  val hrv_source: String = hrv_source

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers change fields through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count too, so messages with equal fields but different unknown bytes are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Readiness) return false
    if (unknownFields != other.unknownFields) return false
    if (date != other.date) return false
    if (score != other.score) return false
    if (band != other.band) return false
    if (confidence != other.confidence) return false
    if (hrv_source != other.hrv_source) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a hash that
   * really comes out as 0 is recomputed on each call. Caching holds because every property is a
   * val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + band.hashCode()
      result = result * 37 + confidence.hashCode()
      result = result * 37 + hrv_source.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize and are always listed, even when empty; score appears only when
   * non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """date=${sanitize(date)}"""
    if (score != null) result += """score=$score"""
    result += """band=${sanitize(band)}"""
    result += """confidence=${sanitize(confidence)}"""
    result += """hrv_source=${sanitize(hrv_source)}"""
    return result.joinToString(prefix = "Readiness{", separator = ", ", postfix = "}")
  }

  fun copy(
    date: String = this.date,
    score: Int? = this.score,
    band: String = this.band,
    confidence: String = this.confidence,
    hrv_source: String = this.hrv_source,
    unknownFields: ByteString = this.unknownFields,
  ): Readiness = Readiness(date, score, band, confidence, hrv_source, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Readiness> = object : ProtoAdapter<Readiness>(
      FieldEncoding.LENGTH_DELIMITED, 
      Readiness::class, 
      "type.googleapis.com/caltetor.v1.wellness.Readiness", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/wellness/wellness.proto"
    ) {
      // Must skip exactly what encode skips, or a length prefix taken from this size would not
      // match the bytes. Example: band "low" costs one key byte, one length byte and three bytes,
      // so 5; score 70 costs 2; a negative score is sign-extended to a ten-byte varint, so 11.
      override fun encodedSize(value: Readiness): Int {
        var size = value.unknownFields.size
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.score)
        if (value.band != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.band)
        if (value.confidence != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.confidence)
        if (value.hrv_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.hrv_source)
        return size
      }

      // Writes fields in tag order and the kept unknown bytes last; empty strings are left out as
      // proto3 defaults.
      override fun encode(writer: ProtoWriter, value: Readiness) {
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.score)
        if (value.band != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.band)
        if (value.confidence != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.confidence)
        if (value.hrv_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hrv_source)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so calls run opposite to the forward
      // encode to give the same bytes: unknown fields written first here come out last.
      override fun encode(writer: ReverseProtoWriter, value: Readiness) {
        writer.writeBytes(value.unknownFields)
        if (value.hrv_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hrv_source)
        if (value.confidence != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.confidence)
        if (value.band != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.band)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.score)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
      }

      // Every field starts at its default, so a tag missing from the input leaves that default; if
      // a tag appears twice, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): Readiness {
        var date: String = ""
        var score: Int? = null
        var band: String = ""
        var confidence: String = ""
        var hrv_source: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> date = ProtoAdapter.STRING.decode(reader)
            2 -> score = ProtoAdapter.INT32.decode(reader)
            3 -> band = ProtoAdapter.STRING.decode(reader)
            4 -> confidence = ProtoAdapter.STRING.decode(reader)
            5 -> hrv_source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Readiness(
          date = date,
          score = score,
          band = band,
          confidence = confidence,
          hrv_source = hrv_source,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped and all five fields are
      // kept.
      override fun redact(value: Readiness): Readiness = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
