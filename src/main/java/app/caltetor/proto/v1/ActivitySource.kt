/*
 * Defines the ActivitySource protobuf message as an immutable Kotlin value, along with its Wire
 * ProtoAdapter, which converts it to and from the proto3 wire format. Instances come from the
 * constructor or from copy. The companion ADAPTER's encodedSize, encode and decode handle each of
 * the sixteen fields by tag number. equals, hashCode and toString cover the same fields plus any
 * unknown-field bytes kept from decoding. Empty strings and false are left off the wire, null
 * doubles are left off while 0.0 is written, and repeated strings are written as one record per
 * element.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A concrete recording provider.
 */
public class ActivitySource(
  id: String = "",
  kind: String = "",
  device: String = "",
  received_at: String = "",
  offers: List<String> = emptyList(),
  supplies: List<String> = emptyList(),
  hr_sensor: String = "",
  distance: Double? = null,
  moving_time: Double? = null,
  avg_heartrate: Double? = null,
  avg_power: Double? = null,
  avg_cadence: Double? = null,
  calories: Double? = null,
  avg_temperature: Double? = null,
  has_track: Boolean = false,
  default_for: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivitySource, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY makes the empty string the unset value: encode skips it, and decode yields ""
   * when tag 1 is absent, so an empty id cannot be told apart from a missing one.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val kind: String = kind

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val device: String = device

  /**
   * Stored as a plain string with no format check; like the other OMIT_IDENTITY strings, "" is
   * never written.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receivedAt",
    schemaIndex = 3,
  )
  public val received_at: String = received_at

  /**
   * Tag 7 is declared after tag 4 while tags 5 and 6 come later in the class, so declaration order
   * differs from tag order; the adapter always writes by tag number, not by declaration order.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hrSensor",
    schemaIndex = 6,
  )
  public val hr_sensor: String = hr_sensor

  /**
   * Summary metrics (when the source acts as the record source).
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 7,
  )
  /**
   * Without OMIT_IDENTITY and typed as Double?, null means absent and is not written, while 0.0 is
   * written as 9 bytes: a 1-byte key plus an 8-byte fixed64 value.
   */
  public val distance: Double? = distance

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "movingTime",
    schemaIndex = 8,
  )
  public val moving_time: Double? = moving_time

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "avgHeartrate",
    schemaIndex = 9,
  )
  public val avg_heartrate: Double? = avg_heartrate

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "avgPower",
    schemaIndex = 10,
  )
  public val avg_power: Double? = avg_power

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "avgCadence",
    schemaIndex = 11,
  )
  public val avg_cadence: Double? = avg_cadence

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 12,
  )
  public val calories: Double? = calories

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "avgTemperature",
    schemaIndex = 13,
  )
  public val avg_temperature: Double? = avg_temperature

  /**
   * True when this source has a track.
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasTrack",
    schemaIndex = 14,
  )
  /**
   * Only true reaches the wire. The key for tag 15 with varint type is 15*8+0 = 120, which fits in
   * one byte, so true costs 2 bytes.
   */
  public val has_track: Boolean = has_track

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * Repeated field: decode appends one element per tag-5 record in arrival order, and toString
   * leaves it out when empty.
   */
  public val offers: List<String> = immutableCopyOf("offers", offers)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  public val supplies: List<String> = immutableCopyOf("supplies", supplies)

  /**
   * Recording defaults this source favours.
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "defaultFor",
    schemaIndex = 15,
  )
  /**
   * The key for tag 16 is 16*8+2 = 130, which needs two varint bytes, so an element "x" costs
   * 2+1+1 = 4 bytes.
   */
  public val default_for: List<String> = immutableCopyOf("default_for", default_for)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; build instances with named
   * constructor arguments or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown-field bytes take part, so two messages with equal known fields but different retained
   * unknown bytes compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivitySource) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (kind != other.kind) return false
    if (device != other.device) return false
    if (received_at != other.received_at) return false
    if (offers != other.offers) return false
    if (supplies != other.supplies) return false
    if (hr_sensor != other.hr_sensor) return false
    if (distance != other.distance) return false
    if (moving_time != other.moving_time) return false
    if (avg_heartrate != other.avg_heartrate) return false
    if (avg_power != other.avg_power) return false
    if (avg_cadence != other.avg_cadence) return false
    if (calories != other.calories) return false
    if (avg_temperature != other.avg_temperature) return false
    if (has_track != other.has_track) return false
    if (default_for != other.default_for) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
   * field is folded in with a multiplier of 37, and null doubles contribute 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + device.hashCode()
      result = result * 37 + received_at.hashCode()
      result = result * 37 + offers.hashCode()
      result = result * 37 + supplies.hashCode()
      result = result * 37 + hr_sensor.hashCode()
      result = result * 37 + (distance?.hashCode() ?: 0)
      result = result * 37 + (moving_time?.hashCode() ?: 0)
      result = result * 37 + (avg_heartrate?.hashCode() ?: 0)
      result = result * 37 + (avg_power?.hashCode() ?: 0)
      result = result * 37 + (avg_cadence?.hashCode() ?: 0)
      result = result * 37 + (calories?.hashCode() ?: 0)
      result = result * 37 + (avg_temperature?.hashCode() ?: 0)
      result = result * 37 + has_track.hashCode()
      result = result * 37 + default_for.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings and has_track are always listed; lists appear only when non-empty and doubles only
   * when non-null. For example, ActivitySource(id = "a") prints ActivitySource{id=a, kind=,
   * device=, received_at=, hr_sensor=, has_track=false}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """kind=${sanitize(kind)}"""
    result += """device=${sanitize(device)}"""
    result += """received_at=${sanitize(received_at)}"""
    if (offers.isNotEmpty()) result += """offers=${sanitize(offers)}"""
    if (supplies.isNotEmpty()) result += """supplies=${sanitize(supplies)}"""
    result += """hr_sensor=${sanitize(hr_sensor)}"""
    if (distance != null) result += """distance=$distance"""
    if (moving_time != null) result += """moving_time=$moving_time"""
    if (avg_heartrate != null) result += """avg_heartrate=$avg_heartrate"""
    if (avg_power != null) result += """avg_power=$avg_power"""
    if (avg_cadence != null) result += """avg_cadence=$avg_cadence"""
    if (calories != null) result += """calories=$calories"""
    if (avg_temperature != null) result += """avg_temperature=$avg_temperature"""
    result += """has_track=$has_track"""
    if (default_for.isNotEmpty()) result += """default_for=${sanitize(default_for)}"""
    return result.joinToString(prefix = "ActivitySource{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so lists pass through immutableCopyOf again, and
   * unknownFields carry over unless a new value is given.
   */
  public fun copy(
    id: String = this.id,
    kind: String = this.kind,
    device: String = this.device,
    received_at: String = this.received_at,
    offers: List<String> = this.offers,
    supplies: List<String> = this.supplies,
    hr_sensor: String = this.hr_sensor,
    distance: Double? = this.distance,
    moving_time: Double? = this.moving_time,
    avg_heartrate: Double? = this.avg_heartrate,
    avg_power: Double? = this.avg_power,
    avg_cadence: Double? = this.avg_cadence,
    calories: Double? = this.calories,
    avg_temperature: Double? = this.avg_temperature,
    has_track: Boolean = this.has_track,
    default_for: List<String> = this.default_for,
    unknownFields: ByteString = this.unknownFields,
  ): ActivitySource = ActivitySource(id, kind, device, received_at, offers, supplies, hr_sensor,
      distance, moving_time, avg_heartrate, avg_power, avg_cadence, calories, avg_temperature,
      has_track, default_for, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is how this message is framed when nested in another. The type URL
    // identifies it when packed into Any. PROTO_3 selects proto3 rules, null is the identity
    // value, and the last argument names the .proto source path.
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivitySource> = object :
        ProtoAdapter<ActivitySource>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivitySource::class, 
      "type.googleapis.com/caltetor.v1.ActivitySource", 
      PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // Must apply exactly the same skip conditions as both encode methods, since callers size
      // buffers and length prefixes from it. For example, id = "abc" adds 1 key byte + 1 length
      // byte + 3 = 5.
      public override fun encodedSize(`value`: ActivitySource): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
        if (value.device != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device)
        if (value.received_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.received_at)
        // An empty list adds 0; otherwise each element is sized as its own tagged record.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.offers)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.supplies)
        if (value.hr_sensor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.hr_sensor)
        // encodedSizeWithTag adds 0 for a null double, matching encode writing nothing for it.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.distance)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.moving_time)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.avg_heartrate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.avg_power)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.avg_cadence)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.calories)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.avg_temperature)
        if (value.has_track) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.has_track)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.default_for)
        return size
      }

      // Forward writer: fields go out in ascending tag order, with unknown-field bytes appended
      // last so they survive a decode-then-encode round trip.
      public override fun encode(writer: ProtoWriter, `value`: ActivitySource): Unit {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device)
        if (value.received_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.received_at)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.offers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.supplies)
        if (value.hr_sensor != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.hr_sensor)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.moving_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.avg_heartrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.avg_power)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.avg_cadence)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.calories)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.avg_temperature)
        if (value.has_track) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.has_track)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.default_for)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in exact
      // reverse of the forward encode. Writing unknownFields first places them last, giving the
      // same byte sequence as the forward path.
      public override fun encode(writer: ReverseProtoWriter, `value`: ActivitySource): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.default_for)
        if (value.has_track) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.has_track)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.avg_temperature)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.calories)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.avg_cadence)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.avg_power)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.avg_heartrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.moving_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.distance)
        if (value.hr_sensor != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.hr_sensor)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.supplies)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.offers)
        if (value.received_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.received_at)
        if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 unset values, so absent tags fall back to "", null, false or an
      // empty list.
      public override fun decode(reader: ProtoReader): ActivitySource {
        var id: String = ""
        var kind: String = ""
        var device: String = ""
        var received_at: String = ""
        val offers = mutableListOf<String>()
        val supplies = mutableListOf<String>()
        var hr_sensor: String = ""
        var distance: Double? = null
        var moving_time: Double? = null
        var avg_heartrate: Double? = null
        var avg_power: Double? = null
        var avg_cadence: Double? = null
        var calories: Double? = null
        var avg_temperature: Double? = null
        var has_track: Boolean = false
        val default_for = mutableListOf<String>()
        // forEachTag reads each tag and returns the bytes buffered by readUnknownField for tags
        // outside 1–16. For scalar tags seen twice, the last value wins; repeated tags accumulate.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> kind = ProtoAdapter.STRING.decode(reader)
            3 -> device = ProtoAdapter.STRING.decode(reader)
            4 -> received_at = ProtoAdapter.STRING.decode(reader)
            5 -> offers.add(ProtoAdapter.STRING.decode(reader))
            6 -> supplies.add(ProtoAdapter.STRING.decode(reader))
            7 -> hr_sensor = ProtoAdapter.STRING.decode(reader)
            // A tag-8 record holding 0.0 yields 0.0 rather than null, so the unset and zero cases
            // stay distinct after a round trip.
            8 -> distance = ProtoAdapter.DOUBLE.decode(reader)
            9 -> moving_time = ProtoAdapter.DOUBLE.decode(reader)
            10 -> avg_heartrate = ProtoAdapter.DOUBLE.decode(reader)
            11 -> avg_power = ProtoAdapter.DOUBLE.decode(reader)
            12 -> avg_cadence = ProtoAdapter.DOUBLE.decode(reader)
            13 -> calories = ProtoAdapter.DOUBLE.decode(reader)
            14 -> avg_temperature = ProtoAdapter.DOUBLE.decode(reader)
            15 -> has_track = ProtoAdapter.BOOL.decode(reader)
            16 -> default_for.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, where they pass through
        // immutableCopyOf.
        return ActivitySource(
          id = id,
          kind = kind,
          device = device,
          received_at = received_at,
          offers = offers,
          supplies = supplies,
          hr_sensor = hr_sensor,
          distance = distance,
          moving_time = moving_time,
          avg_heartrate = avg_heartrate,
          avg_power = avg_power,
          avg_cadence = avg_cadence,
          calories = calories,
          avg_temperature = avg_temperature,
          has_track = has_track,
          default_for = default_for,
          unknownFields = unknownFields
        )
      }

      // Only the unknown-field bytes are dropped. No field carries a redaction mark, so every
      // known value is kept.
      public override fun redact(`value`: ActivitySource): ActivitySource = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Serialization version constant for the class, fixed at zero.
    private const val serialVersionUID: Long = 0L
  }
}
