/*
 * Holds one readiness entry as an immutable protobuf message: a date string, an optional integer
 * score and a band string. The companion ADAPTER converts it to and from bytes through
 * encodedSize, the two encode methods and decode. All three writing paths skip empty strings but
 * write score whenever it is non-null, so a score of 0 stays distinct from no score. Tags other
 * than 1 to 3 are kept in unknownFields on decode, written back on encode, and counted in equals
 * and hashCode.
 */
package app.caltetor.proto.v1.coach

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

class ReadinessPoint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val date: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  val score: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val band: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReadinessPoint, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not available here; newBuilder always throws AssertionError, so changed instances
   * come from the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadinessPoint) return false
    // unknownFields are compared too, so two points with equal date, score and band but different
    // retained unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (date != other.date) return false
    if (score != other.score) return false
    if (band != other.band) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; a point whose hash
    // really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + band.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """date=${sanitize(date)}"""
    // A null score is left out of the text, while empty date and band are still printed.
    if (score != null) result += """score=$score"""
    result += """band=${sanitize(band)}"""
    return result.joinToString(prefix = "ReadinessPoint{", separator = ", ", postfix = "}")
  }

  fun copy(
    date: String = this.date,
    score: Int? = this.score,
    band: String = this.band,
    unknownFields: ByteString = this.unknownFields,
  ): ReadinessPoint = ReadinessPoint(date, score, band, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReadinessPoint> = object : ProtoAdapter<ReadinessPoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadinessPoint::class, 
      "type.googleapis.com/caltetor.v1.coach.ReadinessPoint", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      // Must count exactly the bytes encode writes, because writers rely on it for length
      // prefixes. Date "abc" costs 5 bytes (tag, length, three chars) and score 5 costs 2. A
      // negative score costs 11, because an int32 negative is sign-extended to a 10-byte varint.
      override fun encodedSize(value: ReadinessPoint): Int {
        var size = value.unknownFields.size
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
        // There is no empty check here: INT32 adds nothing for a null score but does count 0.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.score)
        if (value.band != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.band)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReadinessPoint) {
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.score)
        if (value.band != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.band)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills back to front, so unknown fields go first and tag 1 last, giving
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReadinessPoint) {
        writer.writeBytes(value.unknownFields)
        if (value.band != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.band)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.score)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
      }

      override fun decode(reader: ProtoReader): ReadinessPoint {
        // Locals start at the proto3 defaults, so a missing tag decodes to an empty string or a
        // null score; when a tag repeats, the last value read wins.
        var date: String? = ""
        var score: Int? = null
        var band: String? = ""
        val tokenIv = reader.beginMessage()
        while (true) {
          val tagIv = reader.nextTag()
          when (tagIv) {
            -1 -> break
            1 -> date = ProtoAdapter.STRING.decode(reader)
            2 -> score = ProtoAdapter.INT32.decode(reader)
            3 -> band = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tagIv)
          }
        }
        // Returns the unknown tags that readUnknownField buffered during the loop, so a re-encode
        // writes them back.
        val unknownFields = reader.endMessageAndGetUnknownFields(tokenIv)
        return ReadinessPoint(
          date = date!!,
          score = score,
          band = band!!,
          unknownFields = unknownFields
        )
      }

      // Drops only the retained unknown bytes; date, score and band are copied unchanged.
      override fun redact(value: ReadinessPoint): ReadinessPoint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
