/*
 * Defines an immutable proto3 message with an optional weather message, a text label, an optional
 * water level and any unknown fields kept from decoding. The companion ADAPTER does all wire work.
 * Its size and both encode paths skip null messages and an empty label, so a message with only
 * default values encodes to just its unknown fields. Decoding gathers fields into locals while
 * reading tags and builds the message once at the end. Equality and hashing cover all three fields
 * plus the unknown bytes.
 */
package app.caltetor.proto.v1.health

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * With OMIT_IDENTITY, a field left at its default (null or "") is never written, so after decoding
 * an absent field cannot be told apart from one sent empty.
 */
class Conditions(
  @field:WireField(
      tag = 1,
      adapter = "app.caltetor.proto.v1.health.Weather#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  val weather: Weather? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "weatherLabel",
      schemaIndex = 1,
  )
  val weather_label: String = "",
  @field:WireField(
      tag = 3,
      adapter = "app.caltetor.proto.v1.health.WaterLevel#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
  )
  val water: WaterLevel? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Conditions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a changed message is made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Conditions) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different retained bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (weather != other.weather) return false
    if (weather_label != other.weather_label) return false
    if (water != other.water) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value starts at zero. A computed result of exactly zero is never stored, so it is
    // worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (weather?.hashCode() ?: 0)
      result = result * 37 + weather_label.hashCode()
      result = result * 37 + (water?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (weather != null) result += """weather=$weather"""
    // The label is always printed, even when empty, and it goes through sanitize first; the
    // message fields are printed only when set.
    result += """weather_label=${sanitize(weather_label)}"""
    if (water != null) result += """water=$water"""
    return result.joinToString(prefix = "Conditions{", separator = ", ", postfix = "}")
  }

  fun copy(
    weather: Weather? = this.weather,
    weather_label: String = this.weather_label,
    water: WaterLevel? = this.water,
    unknownFields: ByteString = this.unknownFields,
  ): Conditions = Conditions(weather, weather_label, water, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Conditions> = object : ProtoAdapter<Conditions>(
      FieldEncoding.LENGTH_DELIMITED, 
      Conditions::class, 
      "type.googleapis.com/caltetor.v1.health.Conditions", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      // This must match encode field for field, or a writer that sizes first would lay out wrong
      // lengths.
      override fun encodedSize(value: Conditions): Int {
        var size = value.unknownFields.size
        if (value.weather != null) size += Weather.ADAPTER.encodedSizeWithTag(1, value.weather)
        if (value.weather_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.weather_label)
        if (value.water != null) size += WaterLevel.ADAPTER.encodedSizeWithTag(3, value.water)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Conditions) {
        if (value.weather != null) Weather.ADAPTER.encodeWithTag(writer, 1, value.weather)
        if (value.weather_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.weather_label)
        if (value.water != null) WaterLevel.ADAPTER.encodeWithTag(writer, 3, value.water)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer is filled last to first: unknown bytes, then 3, 2 and 1. The output
      // then reads 1, 2, 3 followed by the unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Conditions) {
        writer.writeBytes(value.unknownFields)
        if (value.water != null) WaterLevel.ADAPTER.encodeWithTag(writer, 3, value.water)
        if (value.weather_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.weather_label)
        if (value.weather != null) Weather.ADAPTER.encodeWithTag(writer, 1, value.weather)
      }

      override fun decode(reader: ProtoReader): Conditions {
        var weather: Weather? = null
        var weather_label: String = ""
        var water: WaterLevel? = null
        // forEachTag returns the bytes of any tag passed to readUnknownField, and these become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the second value is merged into the first rather than
            // replacing it; tag 3 works the same way.
            1 -> weather = decodeMessageOrMerge(Weather.ADAPTER, reader, weather)
            // A repeated tag 2 keeps only the last string read.
            2 -> weather_label = ProtoAdapter.STRING.decode(reader)
            3 -> water = decodeMessageOrMerge(WaterLevel.ADAPTER, reader, water)
            else -> reader.readUnknownField(tag)
          }
        }
        return Conditions(
          weather = weather,
          weather_label = weather_label,
          water = water,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the label, redacts both nested messages through their own adapters and
      // drops all unknown bytes.
      override fun redact(value: Conditions): Conditions = value.copy(
        weather = value.weather?.let(Weather.ADAPTER::redact),
        water = value.water?.let(WaterLevel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
