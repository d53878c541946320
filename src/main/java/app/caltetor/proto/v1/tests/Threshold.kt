/*
 * Defines a proto3 message holding four text fields, a flag and an optional number, along with the
 * adapter that turns it into protobuf bytes and back. The class keeps the values and any
 * unrecognised wire data, and handles equality, hashing, printing and copying. The companion
 * adapter sizes and writes the message in field-number order with unknown bytes last, reads it
 * back field by field, and strips unknown data when redacting. Strings left empty and a false flag
 * are never written, and load is written only when it is not null.
 */
package app.caltetor.proto.v1.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class Threshold(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val headline: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val details: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val meaning: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val determined: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 5,
  )
  val load: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Threshold, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers must build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in the comparison, so two messages with equal declared fields but
   * different preserved wire data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Threshold) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (headline != other.headline) return false
    if (details != other.details) return false
    if (meaning != other.meaning) return false
    if (determined != other.determined) return false
    if (load != other.load) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value in hashCode uses 0 to mean "not computed yet". A message whose hash really
    // is 0 recomputes it on every call, which still gives the same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + headline.hashCode()
      result = result * 37 + details.hashCode()
      result = result * 37 + meaning.hashCode()
      result = result * 37 + determined.hashCode()
      result = result * 37 + (load?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """headline=${sanitize(headline)}"""
    result += """details=${sanitize(details)}"""
    result += """meaning=${sanitize(meaning)}"""
    result += """determined=$determined"""
    // A null load is left out of the output, while empty strings and a false flag are still
    // printed.
    if (load != null) result += """load=$load"""
    return result.joinToString(prefix = "Threshold{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is not given keeps its current value, including the preserved unknown bytes.
   */
  fun copy(
    title: String = this.title,
    headline: String = this.headline,
    details: String = this.details,
    meaning: String = this.meaning,
    determined: Boolean = this.determined,
    load: Double? = this.load,
    unknownFields: ByteString = this.unknownFields,
  ): Threshold = Threshold(title, headline, details, meaning, determined, load, unknownFields)

  companion object {
    // The type URL and the proto source path are kept here as metadata. The encoding is
    // length-delimited, so the message is written with a length prefix when it is nested inside
    // another message.
    @JvmField
    val ADAPTER: ProtoAdapter<Threshold> = object : ProtoAdapter<Threshold>(
      FieldEncoding.LENGTH_DELIMITED, 
      Threshold::class, 
      "type.googleapis.com/caltetor.v1.tests.Threshold", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/my_tests.proto"
    ) {
      // This must add up exactly what encode writes, because writers rely on it for length
      // prefixes. For example, title "ab" costs 4 bytes (key 1, length 1, data 2), determined true
      // costs 2, and load 1.5 costs 9 (key 1 plus 8 fixed bytes).
      override fun encodedSize(value: Threshold): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.headline != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.headline)
        if (value.details != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.details)
        if (value.meaning != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.meaning)
        if (value.determined != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.determined)
        // There is no emptiness check here: a null load adds 0 bytes, but 0.0 is still counted
        // because only null means absent.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.load)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Threshold) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.headline != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.headline)
        if (value.details != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.details)
        if (value.meaning != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.meaning)
        if (value.determined != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.determined)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.load)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from last to first because this writer fills its buffer backwards. The
      // bytes that come out are in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Threshold) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.load)
        if (value.determined != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.determined)
        if (value.meaning != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.meaning)
        if (value.details != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.details)
        if (value.headline != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.headline)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): Threshold {
        var title: String = ""
        var headline: String = ""
        var details: String = ""
        var meaning: String = ""
        var determined: Boolean = false
        var load: Double? = null
        // If a tag appears more than once, the last value read wins. Tags that are not listed here
        // are collected and returned as unknownFields, so they survive being written out again.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> headline = ProtoAdapter.STRING.decode(reader)
            3 -> details = ProtoAdapter.STRING.decode(reader)
            4 -> meaning = ProtoAdapter.STRING.decode(reader)
            5 -> determined = ProtoAdapter.BOOL.decode(reader)
            6 -> load = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Threshold(
          title = title,
          headline = headline,
          details = details,
          meaning = meaning,
          determined = determined,
          load = load,
          unknownFields = unknownFields
        )
      }

      // No declared field is marked as sensitive, so redaction only throws away the unknown bytes
      // and keeps every value.
      override fun redact(value: Threshold): Threshold = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
