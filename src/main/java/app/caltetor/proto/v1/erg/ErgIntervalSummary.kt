/*
 * Holds one interval summary as an immutable proto3 message of twelve numeric fields plus any
 * unrecognised wire bytes, and supplies the companion ADAPTER that sizes, writes and reads it in
 * protobuf binary form. Every field except average_heart_rate is left out of the output when it
 * holds its zero default, while average_heart_rate is nullable so that absence and zero stay
 * distinct. decode keeps tags it does not know in unknownFields, and both encode paths write them
 * back, so unrecognised data survives a read and write. Instances are changed only through copy,
 * and hashCode caches its result in the message base.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Fields labelled OMIT_IDENTITY are skipped on the wire when they equal 0 or 0.0, so a reader
 * cannot tell "sent as zero" from "not sent". average_heart_rate has no such label and is an Int?,
 * so null means not sent and 0 is written out as a real value; unknownFields carries bytes for
 * tags this class does not declare.
 */
public class ErgIntervalSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val index: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startOffsetSeconds",
    schemaIndex = 1,
  )
  public val start_offset_seconds: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "elapsedSeconds",
    schemaIndex = 2,
  )
  public val elapsed_seconds: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 3,
  )
  public val distance_m: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "averagePaceSeconds",
    schemaIndex = 4,
  )
  public val average_pace_seconds: Double = 0.0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "averageWatts",
    schemaIndex = 5,
  )
  public val average_watts: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "averageStrokeRate",
    schemaIndex = 6,
  )
  public val average_stroke_rate: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "averageHeartRate",
    schemaIndex = 7,
  )
  public val average_heart_rate: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val calories: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restSeconds",
    schemaIndex = 9,
  )
  public val rest_seconds: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restDistanceM",
    schemaIndex = 10,
  )
  public val rest_distance_m: Double = 0.0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "legIndex",
    schemaIndex = 11,
  )
  public val leg_index: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgIntervalSummary, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, and the HIDDEN deprecation keeps it out of reach from Kotlin
  // callers, so any change to a field has to go through copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Builds a new instance that takes each argument left out from this one, including
  // unknownFields, so copy(calories = 120) changes only field 9 and keeps every other value and
  // the preserved unknown bytes.
  public fun copy(
    index: Int = this.index,
    start_offset_seconds: Double = this.start_offset_seconds,
    elapsed_seconds: Double = this.elapsed_seconds,
    distance_m: Double = this.distance_m,
    average_pace_seconds: Double = this.average_pace_seconds,
    average_watts: Int = this.average_watts,
    average_stroke_rate: Int = this.average_stroke_rate,
    average_heart_rate: Int? = this.average_heart_rate,
    calories: Int = this.calories,
    rest_seconds: Int = this.rest_seconds,
    rest_distance_m: Double = this.rest_distance_m,
    leg_index: Int = this.leg_index,
    unknownFields: ByteString = this.unknownFields,
  ): ErgIntervalSummary = ErgIntervalSummary(index, start_offset_seconds, elapsed_seconds, distance_m,
      average_pace_seconds, average_watts, average_stroke_rate, average_heart_rate, calories,
      rest_seconds, rest_distance_m, leg_index, unknownFields)

  // Compares unknownFields first, so two messages with equal declared fields still differ if one
  // was decoded with extra tags the other lacks.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgIntervalSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (index != other.index) return false
    if (start_offset_seconds != other.start_offset_seconds) return false
    if (elapsed_seconds != other.elapsed_seconds) return false
    if (distance_m != other.distance_m) return false
    if (average_pace_seconds != other.average_pace_seconds) return false
    if (average_watts != other.average_watts) return false
    if (average_stroke_rate != other.average_stroke_rate) return false
    if (average_heart_rate != other.average_heart_rate) return false
    if (calories != other.calories) return false
    if (rest_seconds != other.rest_seconds) return false
    if (rest_distance_m != other.rest_distance_m) return false
    if (leg_index != other.leg_index) return false
    return true
  }

  // The hashCode property from the Message base acts as a cache, with 0 meaning "not computed
  // yet". A message whose hash really works out to 0 is therefore recomputed on every call. Each
  // field folds in with a multiplier of 37, and a null average_heart_rate adds 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + index.hashCode()
      result = result * 37 + start_offset_seconds.hashCode()
      result = result * 37 + elapsed_seconds.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + average_pace_seconds.hashCode()
      result = result * 37 + average_watts.hashCode()
      result = result * 37 + average_stroke_rate.hashCode()
      result = result * 37 + (average_heart_rate?.hashCode() ?: 0)
      result = result * 37 + calories.hashCode()
      result = result * 37 + rest_seconds.hashCode()
      result = result * 37 + rest_distance_m.hashCode()
      result = result * 37 + leg_index.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints zero-valued fields even though the wire leaves them out, but drops average_heart_rate
  // when it is null, so a default instance prints eleven entries, such as
  // "ErgIntervalSummary{index=0, start_offset_seconds=0.0, …}". unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """index=$index"""
    result += """start_offset_seconds=$start_offset_seconds"""
    result += """elapsed_seconds=$elapsed_seconds"""
    result += """distance_m=$distance_m"""
    result += """average_pace_seconds=$average_pace_seconds"""
    result += """average_watts=$average_watts"""
    result += """average_stroke_rate=$average_stroke_rate"""
    if (average_heart_rate != null) result += """average_heart_rate=$average_heart_rate"""
    result += """calories=$calories"""
    result += """rest_seconds=$rest_seconds"""
    result += """rest_distance_m=$rest_distance_m"""
    result += """leg_index=$leg_index"""
    return result.joinToString(prefix = "ErgIntervalSummary{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * The adapter is declared LENGTH_DELIMITED because a nested message is written as a
     * length-prefixed block. It also carries the type URL used when the message is packed as a
     * google.protobuf.Any, along with proto3 syntax and the source .proto path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ErgIntervalSummary> = object :
        ProtoAdapter<ErgIntervalSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgIntervalSummary::class, 
      "type.googleapis.com/caltetor.v1.erg.ErgIntervalSummary", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      // Has to make the same skip choices as both encode methods, because writers use this value
      // as the length prefix. For example, index = 3 costs 2 bytes (a 1-byte tag and a 1-byte
      // varint). Each nonzero double costs 9 bytes (a 1-byte tag and 8 fixed bytes). A negative
      // int32 costs 11 bytes, because protobuf sign-extends it to a 10-byte varint.
      override fun encodedSize(`value`: ErgIntervalSummary): Int {
        var size = value.unknownFields.size
        if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
        // Double.equals compares bit patterns, unlike ==, so -0.0 does not count as the default
        // and is written (9 bytes), while NaN is always written. encode uses the same test, so the
        // size and the bytes still agree.
        if (!value.start_offset_seconds.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.start_offset_seconds)
        if (!value.elapsed_seconds.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.elapsed_seconds)
        if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.distance_m)
        if (!value.average_pace_seconds.equals(0.0)) size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.average_pace_seconds)
        if (value.average_watts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.average_watts)
        if (value.average_stroke_rate != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(7, value.average_stroke_rate)
        // Wire's encodedSizeWithTag returns 0 for a null value, so a missing heart rate adds
        // nothing. A value of 0 is not null and adds 2 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.average_heart_rate)
        if (value.calories != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.calories)
        if (value.rest_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.rest_seconds)
        if (!value.rest_distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.rest_distance_m)
        if (value.leg_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.leg_index)
        return size
      }

      // Writes fields in ascending tag order and puts the preserved unknown bytes last, which is
      // the field order a round trip through decode gives back.
      override fun encode(writer: ProtoWriter, `value`: ErgIntervalSummary) {
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        if (!value.start_offset_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.start_offset_seconds)
        if (!value.elapsed_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.elapsed_seconds)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.distance_m)
        if (!value.average_pace_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.average_pace_seconds)
        if (value.average_watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.average_watts)
        if (value.average_stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.average_stroke_rate)
        // Has no zero check because Wire's encodeWithTag already writes nothing for null, so only
        // an absent heart rate is left out.
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.average_heart_rate)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.calories)
        if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.rest_seconds)
        if (!value.rest_distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.rest_distance_m)
        if (value.leg_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.leg_index)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so steps run in the
      // opposite order from the forward encode. unknownFields is written first so that it ends up
      // last, and tag 1 is written last so that it ends up first. The bytes match the forward path
      // exactly.
      override fun encode(writer: ReverseProtoWriter, `value`: ErgIntervalSummary) {
        writer.writeBytes(value.unknownFields)
        if (value.leg_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.leg_index)
        if (!value.rest_distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.rest_distance_m)
        if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.rest_seconds)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.calories)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.average_heart_rate)
        if (value.average_stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.average_stroke_rate)
        if (value.average_watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.average_watts)
        if (!value.average_pace_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.average_pace_seconds)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.distance_m)
        if (!value.elapsed_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.elapsed_seconds)
        if (!value.start_offset_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.start_offset_seconds)
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
      }

      // Each local starts at the value the wire leaves out, so any tag missing from the input
      // comes back as 0, 0.0 or, for tag 8, null. If a tag appears more than once, the later
      // assignment wins; for example, index sent as 2 and then 5 decodes as 5.
      override fun decode(reader: ProtoReader): ErgIntervalSummary {
        var index: Int = 0
        var start_offset_seconds: Double = 0.0
        var elapsed_seconds: Double = 0.0
        var distance_m: Double = 0.0
        var average_pace_seconds: Double = 0.0
        var average_watts: Int = 0
        var average_stroke_rate: Int = 0
        var average_heart_rate: Int? = null
        var calories: Int = 0
        var rest_seconds: Int = 0
        var rest_distance_m: Double = 0.0
        var leg_index: Int = 0
        // forEachTag reads the fields inside one length-delimited block and returns the bytes that
        // readUnknownField captured, so fields from a newer schema are kept and written out again
        // by encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> index = ProtoAdapter.INT32.decode(reader)
            2 -> start_offset_seconds = ProtoAdapter.DOUBLE.decode(reader)
            3 -> elapsed_seconds = ProtoAdapter.DOUBLE.decode(reader)
            4 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            5 -> average_pace_seconds = ProtoAdapter.DOUBLE.decode(reader)
            6 -> average_watts = ProtoAdapter.INT32.decode(reader)
            7 -> average_stroke_rate = ProtoAdapter.INT32.decode(reader)
            8 -> average_heart_rate = ProtoAdapter.INT32.decode(reader)
            9 -> calories = ProtoAdapter.INT32.decode(reader)
            10 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
            11 -> rest_distance_m = ProtoAdapter.DOUBLE.decode(reader)
            12 -> leg_index = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgIntervalSummary(
          index = index,
          start_offset_seconds = start_offset_seconds,
          elapsed_seconds = elapsed_seconds,
          distance_m = distance_m,
          average_pace_seconds = average_pace_seconds,
          average_watts = average_watts,
          average_stroke_rate = average_stroke_rate,
          average_heart_rate = average_heart_rate,
          calories = calories,
          rest_seconds = rest_seconds,
          rest_distance_m = rest_distance_m,
          leg_index = leg_index,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction mark, so redacting drops only the unknown bytes and keeps all
      // twelve declared values unchanged.
      override fun redact(`value`: ErgIntervalSummary): ErgIntervalSummary = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the serial version so that Java serialization of this message stays compatible as long
     * as this value is unchanged.
     */
    private const val serialVersionUID: Long = 0L
  }
}
