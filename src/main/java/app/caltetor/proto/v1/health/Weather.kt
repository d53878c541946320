/*
 * Defines an immutable protobuf-style message holding weather readings and its Wire adapter, which
 * converts it to and from the wire format. Most numeric fields are nullable so an absent field
 * stays distinct from a zero value, while description is a non-null string whose empty value is
 * never written. Values flow into the adapter's encode and encodedSize when serialized and come
 * back through decode, which rebuilds a Weather and keeps unrecognised tags in unknownFields.
 * equals, hashCode, toString and copy all cover the same ten fields plus unknownFields, so a new
 * field must be added to each of them and to every adapter method.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each constructor property maps to the protobuf tag in its WireField annotation. The nine numeric
 * fields default to null, meaning not present. The description field defaults to "" and is omitted
 * from the wire when it equals that value. unknownFields carries bytes for tags this class does
 * not recognise.
 */
class Weather(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 0,
  )
  val temp: Double? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "feelsLike",
    schemaIndex = 1,
  )
  val feels_like: Double? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  val humidity: Int? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "windSpeed",
    schemaIndex = 3,
  )
  val wind_speed: Double? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "windDirection",
    schemaIndex = 4,
  )
  val wind_direction: Int? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "windGusts",
    schemaIndex = 5,
  )
  val wind_gusts: Double? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 6,
  )
  val precipitation: Double? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "cloudCover",
    schemaIndex = 7,
  )
  val cloud_cover: Int? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "weatherCode",
    schemaIndex = 8,
  )
  val weather_code: Int? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Weather, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws instead of returning a builder, and the HIDDEN deprecation keeps it from being
  // called from Kotlin source, so instances are changed only through copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only if their unknown bytes and every field match, so a decoded message
  // with extra unrecognised tags is not equal to an otherwise identical one built in code.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Weather) return false
    if (unknownFields != other.unknownFields) return false
    if (temp != other.temp) return false
    if (feels_like != other.feels_like) return false
    if (humidity != other.humidity) return false
    if (wind_speed != other.wind_speed) return false
    if (wind_direction != other.wind_direction) return false
    if (wind_gusts != other.wind_gusts) return false
    if (precipitation != other.precipitation) return false
    if (cloud_cover != other.cloud_cover) return false
    if (weather_code != other.weather_code) return false
    if (description != other.description) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. A null
  // field adds 0 after the running total is multiplied by 37, so the order of these lines must not
  // change.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (temp?.hashCode() ?: 0)
      result = result * 37 + (feels_like?.hashCode() ?: 0)
      result = result * 37 + (humidity?.hashCode() ?: 0)
      result = result * 37 + (wind_speed?.hashCode() ?: 0)
      result = result * 37 + (wind_direction?.hashCode() ?: 0)
      result = result * 37 + (wind_gusts?.hashCode() ?: 0)
      result = result * 37 + (precipitation?.hashCode() ?: 0)
      result = result * 37 + (cloud_cover?.hashCode() ?: 0)
      result = result * 37 + (weather_code?.hashCode() ?: 0)
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  // Null fields are left out, but description is always printed, passed through sanitize. For
  // example, temp 20.5 with every other field unset prints Weather{temp=20.5, description=}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (temp != null) result += "temp=$temp"
    if (feels_like != null) result += "feels_like=$feels_like"
    if (humidity != null) result += "humidity=$humidity"
    if (wind_speed != null) result += "wind_speed=$wind_speed"
    if (wind_direction != null) result += "wind_direction=$wind_direction"
    if (wind_gusts != null) result += "wind_gusts=$wind_gusts"
    if (precipitation != null) result += "precipitation=$precipitation"
    if (cloud_cover != null) result += "cloud_cover=$cloud_cover"
    if (weather_code != null) result += "weather_code=$weather_code"
    result += "description=${sanitize(description)}"
    return result.joinToString(prefix = "Weather{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields. Passing null
  // clears a numeric field.
  fun copy(
    temp: Double? = this.temp,
    feels_like: Double? = this.feels_like,
    humidity: Int? = this.humidity,
    wind_speed: Double? = this.wind_speed,
    wind_direction: Int? = this.wind_direction,
    wind_gusts: Double? = this.wind_gusts,
    precipitation: Double? = this.precipitation,
    cloud_cover: Int? = this.cloud_cover,
    weather_code: Int? = this.weather_code,
    description: String = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): Weather = Weather(temp, feels_like, humidity, wind_speed, wind_direction, wind_gusts, precipitation,
      cloud_cover, weather_code, description, unknownFields)

  companion object {
    // The single adapter instance that Message is given in the constructor above and that Wire
    // uses to serialize this type.
    @JvmField
    val ADAPTER: ProtoAdapter<Weather> = object : ProtoAdapter<Weather>(
      FieldEncoding.LENGTH_DELIMITED, 
      Weather::class, 
      "type.googleapis.com/caltetor.v1.health.Weather", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      // This must agree byte for byte with both encode methods. A null field adds nothing. An
      // empty description adds nothing, matching the guard in encode. For example, temp 20.5 costs
      // 1 key byte plus 8 bytes, and humidity 65 costs 1 key byte plus 1 varint byte, giving 11
      // bytes with empty unknownFields.
      override fun encodedSize(value: Weather): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.temp)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.feels_like)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.humidity)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.wind_speed)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.wind_direction)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.wind_gusts)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.precipitation)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.cloud_cover)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.weather_code)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.description)
        return size
      }

      // Writes the fields in ascending tag order and appends the preserved unknown bytes last, so
      // fields not recognised on decode are passed through unchanged.
      override fun encode(writer: ProtoWriter, value: Weather) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.temp)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.feels_like)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.humidity)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.wind_speed)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.wind_direction)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.wind_gusts)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.precipitation)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.cloud_cover)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.weather_code)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backwards, so the steps run in the opposite
      // order to the forward encode. Unknown bytes come first and tag 1 comes last, which produces
      // the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: Weather) {
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.description)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.weather_code)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.cloud_cover)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.precipitation)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.wind_gusts)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.wind_direction)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.wind_speed)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.humidity)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.feels_like)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.temp)
      }

      // Each local starts at the value used when its tag is missing: null for numbers and "" for
      // description. If a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): Weather {
        var temp: Double? = null
        var feels_like: Double? = null
        var humidity: Int? = null
        var wind_speed: Double? = null
        var wind_direction: Int? = null
        var wind_gusts: Double? = null
        var precipitation: Double? = null
        var cloud_cover: Int? = null
        var weather_code: Int? = null
        var description: String = ""
        // forEachTag calls the block once per field in stream order. Any tag not handled here goes
        // to readUnknownField, and those bytes come back as the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> temp = ProtoAdapter.DOUBLE.decode(reader)
            2 -> feels_like = ProtoAdapter.DOUBLE.decode(reader)
            3 -> humidity = ProtoAdapter.INT32.decode(reader)
            4 -> wind_speed = ProtoAdapter.DOUBLE.decode(reader)
            5 -> wind_direction = ProtoAdapter.INT32.decode(reader)
            6 -> wind_gusts = ProtoAdapter.DOUBLE.decode(reader)
            7 -> precipitation = ProtoAdapter.DOUBLE.decode(reader)
            8 -> cloud_cover = ProtoAdapter.INT32.decode(reader)
            9 -> weather_code = ProtoAdapter.INT32.decode(reader)
            10 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Weather(
          temp = temp,
          feels_like = feels_like,
          humidity = humidity,
          wind_speed = wind_speed,
          wind_direction = wind_direction,
          wind_gusts = wind_gusts,
          precipitation = precipitation,
          cloud_cover = cloud_cover,
          weather_code = weather_code,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, since no field here is marked for redaction. The weather
      // values themselves pass through unchanged.
      override fun redact(value: Weather): Weather = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
