/*
 * Holds a proto3 message of four scalar fields plus any unknown wire bytes, and a companion
 * adapter that sizes, encodes (forward or reverse), decodes and redacts it. A field equal to its
 * default (0, 0.0 or "") is never written, so decoding gives the same value whether the sender set
 * the default or left the field out. Unknown tags read during decode are kept and written back
 * after the known fields, so they survive a round trip.
 */
package app.caltetor.proto.v1.gold_medal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each field defaults to its proto3 zero value; unknownFields carries bytes for tags this schema
 * does not declare.
 */
public class CrewReference(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val seconds: Double = 0.0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val marker: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "averageAge",
    schemaIndex = 2,
  )
  public val average_age: Int = 0,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val category: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CrewReference, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so callers build changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with identical fields but different
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CrewReference) return false
    if (unknownFields != other.unknownFields) return false
    if (seconds != other.seconds) return false
    if (marker != other.marker) return false
    if (average_age != other.average_age) return false
    if (category != other.category) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 marks "not yet computed", so a
   * message whose hash really is 0 recomputes it on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + seconds.hashCode()
      result = result * 37 + marker.hashCode()
      result = result * 37 + average_age.hashCode()
      result = result * 37 + category.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize, while the numeric fields are printed as they are.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "seconds=$seconds"
    result += """marker=${sanitize(marker)}"""
    result += """average_age=$average_age"""
    result += """category=${sanitize(category)}"""
    return result.joinToString(prefix = "CrewReference{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carries over unless replaced, which redact relies on to drop them.
   */
  public fun copy(
    seconds: Double = this.seconds,
    marker: String = this.marker,
    average_age: Int = this.average_age,
    category: String = this.category,
    unknownFields: ByteString = this.unknownFields,
  ): CrewReference = CrewReference(seconds, marker, average_age, category, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER as a plain static field for Java callers.
    @JvmField
    public val ADAPTER: ProtoAdapter<CrewReference> = object : ProtoAdapter<CrewReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      CrewReference::class, 
      "type.googleapis.com/caltetor.v1.gold_medal.CrewReference", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/gold_medal/gold_medal.proto"
    ) {
      // Adds the raw unknownFields length to each non-default field's tagged size; for example,
      // average_age = 5 costs 2 bytes (one key byte and one varint byte), and any nonzero seconds
      // costs 9 (key plus 8 fixed bytes).
      public override fun encodedSize(`value`: CrewReference): Int {
        var size = value.unknownFields.size
        // Double.equals treats -0.0 as different from 0.0, so -0.0 is still written and keeps its
        // sign.
        if (!value.seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1,
            value.seconds)
        if (value.marker != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.marker)
        if (value.average_age != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.average_age)
        if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.category)
        return size
      }

      // Writes the known fields in ascending tag order and then the unknown bytes, matching the
      // sizes counted in encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: CrewReference) {
        if (!value.seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.seconds)
        if (value.marker != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.marker)
        if (value.average_age != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.average_age)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.category)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer back to front, so the steps here run in the opposite
      // order to give the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CrewReference) {
        writer.writeBytes(value.unknownFields)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.category)
        if (value.average_age != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.average_age)
        if (value.marker != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.marker)
        if (!value.seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.seconds)
      }

      // Starts from the defaults. If a tag appears more than once, the last value read wins. Any
      // other tag is passed to readUnknownField and collected by forEachTag into unknownFields.
      public override fun decode(reader: ProtoReader): CrewReference {
        var seconds: Double = 0.0
        var marker: String = ""
        var average_age: Int = 0
        var category: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> seconds = ProtoAdapter.DOUBLE.decode(reader)
            2 -> marker = ProtoAdapter.STRING.decode(reader)
            3 -> average_age = ProtoAdapter.INT32.decode(reader)
            4 -> category = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CrewReference(
          seconds = seconds,
          marker = marker,
          average_age = average_age,
          category = category,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; all four declared fields are kept unchanged.
      public override fun redact(`value`: CrewReference): CrewReference = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version at 0 for this message class.
    private const val serialVersionUID: Long = 0L
  }
}
