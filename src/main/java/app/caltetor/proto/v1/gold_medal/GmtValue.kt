/*
 * GmtValue is an immutable proto3 message with seven scalar fields, read and written through the
 * Wire ProtoAdapter held in its companion. When writing, any field equal to its proto3 default (0,
 * 0.0, "", false) is skipped, so the size computation and both encode paths must apply the same
 * tests. When reading, every field starts at that default and is overwritten as its tag arrives.
 * Tags the adapter does not know are kept as raw bytes in unknownFields and written back out after
 * the known fields. equals and hashCode cover those bytes as well as all seven fields, while
 * toString lists only the seven fields.
 */
package app.caltetor.proto.v1.gold_medal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.DeprecationLevel.HIDDEN
import kotlin.jvm.JvmField

/**
 * Each field is marked OMIT_IDENTITY, so its default value never reaches the wire, and the
 * jsonName entries map the snake_case property names to camelCase JSON keys.
 */
class GmtValue(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val percent: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val band: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val marker: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "averageAge",
    schemaIndex = 3,
  )
  val average_age: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val category: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ageBand",
    schemaIndex = 5,
  )
  val age_band: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "from2000",
    schemaIndex = 6,
  )
  val from_2000: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GmtValue, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = HIDDEN,
  )
  /**
   * Calling this always throws AssertionError, and it is hidden from Kotlin callers, so changed
   * values are made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GmtValue) return false
    // Two values decoded from bytes that carried different unknown tags compare unequal even when
    // all seven fields match.
    if (unknownFields != other.unknownFields) return false
    if (percent != other.percent) return false
    if (band != other.band) return false
    if (marker != other.marker) return false
    if (average_age != other.average_age) return false
    if (category != other.category) return false
    if (age_band != other.age_band) return false
    if (from_2000 != other.from_2000) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // value whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + percent.hashCode()
      result = result * 37 + band.hashCode()
      result = result * 37 + marker.hashCode()
      result = result * 37 + average_age.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + age_band.hashCode()
      result = result * 37 + from_2000.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """percent=$percent"""
    result += """band=$band"""
    // String fields pass through Wire's sanitize before joining, while numbers and the boolean
    // print as they are, giving for example GmtValue{percent=0.0, band=0, marker=, ...}.
    result += """marker=${sanitize(marker)}"""
    result += """average_age=$average_age"""
    result += """category=${sanitize(category)}"""
    result += """age_band=${sanitize(age_band)}"""
    result += """from_2000=$from_2000"""
    return result.joinToString(prefix = "GmtValue{", separator = ", ", postfix = "}")
  }

  /**
   * Unless a new unknownFields is passed, the copy carries over the original's unknown bytes.
   */
  fun copy(
    percent: Double = this.percent,
    band: Int = this.band,
    marker: String = this.marker,
    average_age: Int = this.average_age,
    category: String = this.category,
    age_band: String = this.age_band,
    from_2000: Boolean = this.from_2000,
    unknownFields: ByteString = this.unknownFields,
  ): GmtValue = GmtValue(percent, band, marker, average_age, category, age_band, from_2000,
      unknownFields)

  companion object {
    // LENGTH_DELIMITED is the wire type used when this message is nested in another, and the type
    // URL and proto path identify its schema.
    @JvmField
    val ADAPTER: ProtoAdapter<GmtValue> = object : ProtoAdapter<GmtValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      GmtValue::class, 
      "type.googleapis.com/caltetor.v1.gold_medal.GmtValue", 
      PROTO_3, 
      null, 
      "caltetor/v1/gold_medal/gold_medal.proto"
    ) {
      override fun encodedSize(`value`: GmtValue): Int {
        var size = value.unknownFields.size
        // Double.equals uses total ordering, so -0.0 and NaN count as non-default and are written,
        // and only a positive 0.0 is omitted. For band=150 the size adds 1 key byte (tag 2,
        // varint) plus 2 varint bytes, giving 3. A negative INT32 such as -1 takes a 10-byte
        // varint plus its key, giving 11.
        if (!value.percent.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.percent)
        if (value.band != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.band)
        if (value.marker != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.marker)
        if (value.average_age != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.average_age)
        if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.category)
        if (value.age_band != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.age_band)
        if (value.from_2000 != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.from_2000)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GmtValue) {
        // Fields go out in tag order 1 to 7, with unknown bytes last, and the skip tests here must
        // match encodedSize, or the declared length would disagree with the bytes written.
        if (!value.percent.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.percent)
        if (value.band != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.band)
        if (value.marker != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.marker)
        if (value.average_age != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.average_age)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.category)
        if (value.age_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.age_band)
        if (value.from_2000 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.from_2000)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and the
      // tags from 7 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GmtValue) {
        writer.writeBytes(value.unknownFields)
        if (value.from_2000 != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.from_2000)
        if (value.age_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.age_band)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.category)
        if (value.average_age != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.average_age)
        if (value.marker != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.marker)
        if (value.band != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.band)
        if (!value.percent.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.percent)
      }

      override fun decode(reader: ProtoReader): GmtValue {
        var percent: Double = 0.0
        var band: Int = 0
        var marker: String = ""
        var average_age: Int = 0
        var category: String = ""
        var age_band: String = ""
        var from_2000: Boolean = false
        // forEachTag hands back the bytes of every field routed to readUnknownField, and if a
        // known tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> percent = ProtoAdapter.DOUBLE.decode(reader)
            2 -> band = ProtoAdapter.INT32.decode(reader)
            3 -> marker = ProtoAdapter.STRING.decode(reader)
            4 -> average_age = ProtoAdapter.INT32.decode(reader)
            5 -> category = ProtoAdapter.STRING.decode(reader)
            6 -> age_band = ProtoAdapter.STRING.decode(reader)
            7 -> from_2000 = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GmtValue(
          percent = percent,
          band = band,
          marker = marker,
          average_age = average_age,
          category = category,
          age_band = age_band,
          from_2000 = from_2000,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, because no field here is marked redacted, so all seven
      // values survive redaction.
      override fun redact(`value`: GmtValue): GmtValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This is a fixed serialization version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
