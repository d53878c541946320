/*
 * Holds a list of race predictions plus two day-window counts as an immutable proto3 message, and
 * converts it to and from protobuf bytes through the companion ADAPTER. The constructor stores its
 * own copy of the list, and equals, hashCode and toString all read the same four values,
 * unknownFields included. The size, forward and reverse encoders skip zero ints in the same way,
 * so encodedSize matches what either encode writes. Decode starts from defaults, fills values tag
 * by tag and keeps tags it does not know as unknownFields, which are written again on the next
 * encode.
 */
package app.caltetor.proto.v1.prediction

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
 * Both ints default to 0 and are left off the wire when 0, so after a decode an explicit 0 and a
 * missing field look the same.
 */
public class RacePredictions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "windowDays",
    schemaIndex = 0,
  )
  public val window_days: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heartRateWindowDays",
    schemaIndex = 1,
  )
  public val heart_rate_window_days: Int = 0,
  predictions: List<RacePrediction> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePredictions, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.prediction.RacePrediction#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Kept as a copy, so changing the list passed to the constructor later does not change this
   * message.
   */
  public val predictions: List<RacePrediction> = immutableCopyOf("predictions", predictions)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build changed values with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePredictions) return false
    // Retained unknown bytes count too, so two messages with equal known fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (window_days != other.window_days) return false
    if (heart_rate_window_days != other.heart_rate_window_days) return false
    if (predictions != other.predictions) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + window_days.hashCode()
      result = result * 37 + heart_rate_window_days.hashCode()
      result = result * 37 + predictions.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """window_days=$window_days"""
    result += """heart_rate_window_days=$heart_rate_window_days"""
    // An empty list is left out while both ints are always shown, e.g.
    // RacePredictions{window_days=0, heart_rate_window_days=0}.
    if (predictions.isNotEmpty()) result += """predictions=$predictions"""
    return result.joinToString(prefix = "RacePredictions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    window_days: Int = this.window_days,
    heart_rate_window_days: Int = this.heart_rate_window_days,
    predictions: List<RacePrediction> = this.predictions,
    unknownFields: ByteString = this.unknownFields,
  ): RacePredictions = RacePredictions(window_days, heart_rate_window_days, predictions,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RacePredictions> = object : ProtoAdapter<RacePredictions>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePredictions::class, 
      "type.googleapis.com/caltetor.v1.prediction.RacePredictions", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/prediction/prediction.proto"
    ) {
      // Counts the tag byte plus the varint, e.g. window_days 28 costs 1 + 1 = 2 bytes, and a
      // negative int32 costs 1 + 10 = 11 bytes.
      public override fun encodedSize(`value`: RacePredictions): Int {
        var `size` = value.unknownFields.size
        if (value.window_days != 0) `size` += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.window_days)
        if (value.heart_rate_window_days != 0) `size` +=
            ProtoAdapter.INT32.encodedSizeWithTag(2, value.heart_rate_window_days)
        // Each prediction is its own length-delimited tag 3 entry, and an empty list adds nothing.
        `size` += RacePrediction.ADAPTER.asRepeated().encodedSizeWithTag(3, value.predictions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RacePredictions) {
        if (value.window_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.window_days)
        if (value.heart_rate_window_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.heart_rate_window_days)
        RacePrediction.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.predictions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards to produce
      // the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RacePredictions) {
        writer.writeBytes(value.unknownFields)
        RacePrediction.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.predictions)
        if (value.heart_rate_window_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.heart_rate_window_days)
        if (value.window_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.window_days)
      }

      public override fun decode(reader: ProtoReader): RacePredictions {
        var window_days: Int = 0
        var heart_rate_window_days: Int = 0
        val predictions = mutableListOf<RacePrediction>()
        // If tag 1 or 2 appears more than once, the last value wins, and each tag 3 appends one
        // element in the order it is read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> window_days = ProtoAdapter.INT32.decode(reader)
            2 -> heart_rate_window_days = ProtoAdapter.INT32.decode(reader)
            3 -> predictions.add(RacePrediction.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePredictions(
          window_days = window_days,
          heart_rate_window_days = heart_rate_window_days,
          predictions = predictions,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and redacts each prediction with its own adapter, while both ints are
      // kept.
      public override fun redact(`value`: RacePredictions): RacePredictions = value.copy(
        predictions = value.predictions.redactElements(RacePrediction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
