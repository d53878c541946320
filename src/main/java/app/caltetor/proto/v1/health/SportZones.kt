/*
 * Holds one sport's training zones as an immutable proto3 message: a sport type, optional
 * heart-rate threshold and ftp values, five repeated lists of ZoneBand, an optional PowerModel,
 * and any unknown fields read from the wire. The constructor copies each zone list into an
 * immutable list, and both copy and decode build new instances through it. The companion ADAPTER
 * turns the message into protobuf bytes and back. encodedSize must agree with both encode paths,
 * and decode rebuilds the message field by field. Equality and the cached hash cover every field
 * including unknown bytes, while redact drops unknown bytes and redacts nested messages.
 */
package app.caltetor.proto.v1.health

import app.caltetor.proto.v1.erg.PowerModel
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * sport_type defaults to empty and is left out of the encoding when empty. threshold_hr and ftp
 * use null for absent, so an unset value stays distinct from an explicit zero.
 */
class SportZones(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportType",
    schemaIndex = 0,
  )
  val sport_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "thresholdHr",
    schemaIndex = 1,
  )
  val threshold_hr: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  val ftp: Int? = null,
  heart_rate_zones: List<ZoneBand> = emptyList(),
  power_zones: List<ZoneBand> = emptyList(),
  pace_zones: List<ZoneBand> = emptyList(),
  trail_pace_zones: List<ZoneBand> = emptyList(),
  water_pace_zones: List<ZoneBand> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.erg.PowerModel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "criticalPower",
    schemaIndex = 8,
  )
  val critical_power: PowerModel? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SportZones, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.health.ZoneBand#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "heartRateZones",
    schemaIndex = 3,
  )
  /**
   * Each zone list is copied into an immutable list at construction, so changing the list passed
   * in afterwards does not alter this message. The same holds for the four lists below.
   */
  val heart_rate_zones: List<ZoneBand> = immutableCopyOf("heart_rate_zones", heart_rate_zones)

  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.health.ZoneBand#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "powerZones",
    schemaIndex = 4,
  )
  val power_zones: List<ZoneBand> = immutableCopyOf("power_zones", power_zones)

  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.health.ZoneBand#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "paceZones",
    schemaIndex = 5,
  )
  val pace_zones: List<ZoneBand> = immutableCopyOf("pace_zones", pace_zones)

  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.health.ZoneBand#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "trailPaceZones",
    schemaIndex = 6,
  )
  val trail_pace_zones: List<ZoneBand> = immutableCopyOf("trail_pace_zones", trail_pace_zones)

  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.health.ZoneBand#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "waterPaceZones",
    schemaIndex = 7,
  )
  val water_pace_zones: List<ZoneBand> = immutableCopyOf("water_pace_zones", water_pace_zones)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers. Kotlin code changes values through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so two messages with equal named fields but different
   * preserved unknown bytes are not equal. Lists compare element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SportZones) return false
    if (unknownFields != other.unknownFields) return false
    if (sport_type != other.sport_type) return false
    if (threshold_hr != other.threshold_hr) return false
    if (ftp != other.ftp) return false
    if (heart_rate_zones != other.heart_rate_zones) return false
    if (power_zones != other.power_zones) return false
    if (pace_zones != other.pace_zones) return false
    if (trail_pace_zones != other.trail_pace_zones) return false
    if (water_pace_zones != other.water_pace_zones) return false
    if (critical_power != other.critical_power) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, using 0 to mean not yet computed, so a
   * message whose combined hash is exactly 0 is recomputed on each call. Each step multiplies by
   * 37 before adding the next field, and a null optional adds 0. For example, a null threshold_hr
   * and a threshold_hr of 0 contribute the same amount, since Int 0 hashes to 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + (threshold_hr?.hashCode() ?: 0)
      result = result * 37 + (ftp?.hashCode() ?: 0)
      result = result * 37 + heart_rate_zones.hashCode()
      result = result * 37 + power_zones.hashCode()
      result = result * 37 + pace_zones.hashCode()
      result = result * 37 + trail_pace_zones.hashCode()
      result = result * 37 + water_pace_zones.hashCode()
      result = result * 37 + (critical_power?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * sport_type is always listed, even when empty, and passed through sanitize. Null optionals and
   * empty lists are left out, and unknownFields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sport_type=${sanitize(sport_type)}"""
    threshold_hr?.let { result += """threshold_hr=$it""" }
    ftp?.let { result += """ftp=$it""" }
    if (heart_rate_zones.isNotEmpty()) result += """heart_rate_zones=$heart_rate_zones"""
    if (power_zones.isNotEmpty()) result += """power_zones=$power_zones"""
    if (pace_zones.isNotEmpty()) result += """pace_zones=$pace_zones"""
    if (trail_pace_zones.isNotEmpty()) result += """trail_pace_zones=$trail_pace_zones"""
    if (water_pace_zones.isNotEmpty()) result += """water_pace_zones=$water_pace_zones"""
    critical_power?.let { result += """critical_power=$it""" }
    return result.joinToString(prefix = "SportZones{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so any list supplied here is copied again into an
   * immutable list. unknownFields are kept unless replaced.
   */
  fun copy(
    sport_type: String = this.sport_type,
    threshold_hr: Int? = this.threshold_hr,
    ftp: Int? = this.ftp,
    heart_rate_zones: List<ZoneBand> = this.heart_rate_zones,
    power_zones: List<ZoneBand> = this.power_zones,
    pace_zones: List<ZoneBand> = this.pace_zones,
    trail_pace_zones: List<ZoneBand> = this.trail_pace_zones,
    water_pace_zones: List<ZoneBand> = this.water_pace_zones,
    critical_power: PowerModel? = this.critical_power,
    unknownFields: ByteString = this.unknownFields,
  ): SportZones = SportZones(sport_type, threshold_hr, ftp, heart_rate_zones, power_zones, pace_zones, trail_pace_zones, water_pace_zones, critical_power, unknownFields)

  companion object {
    // Shared adapter encoding this type as a length-delimited proto3 message. The type URL and
    // proto path given here name its schema.
    @JvmField
    public val ADAPTER: ProtoAdapter<SportZones> = object : ProtoAdapter<SportZones>(
      FieldEncoding.LENGTH_DELIMITED, 
      SportZones::class, 
      "type.googleapis.com/caltetor.v1.health.SportZones", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      // Must return exactly the byte count that either encode writes, because a parent message
      // writes this number as the length prefix. An empty sport_type and a null critical_power add
      // nothing, and a null threshold_hr or ftp or an empty list adds 0 through the adapters' own
      // size functions.
      override fun encodedSize(value: SportZones): Int {
        var size = value.unknownFields.size
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sport_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.threshold_hr)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ftp)
        size += ZoneBand.ADAPTER.asRepeated().encodedSizeWithTag(4, value.heart_rate_zones)
        size += ZoneBand.ADAPTER.asRepeated().encodedSizeWithTag(5, value.power_zones)
        size += ZoneBand.ADAPTER.asRepeated().encodedSizeWithTag(6, value.pace_zones)
        size += ZoneBand.ADAPTER.asRepeated().encodedSizeWithTag(7, value.trail_pace_zones)
        size += ZoneBand.ADAPTER.asRepeated().encodedSizeWithTag(8, value.water_pace_zones)
        if (value.critical_power != null) size += PowerModel.ADAPTER.encodedSizeWithTag(9, value.critical_power)
        return size
      }

      // Writes fields in ascending tag order and appends preserved unknown bytes last. Each list
      // element goes out as its own tagged entry, so an empty list writes nothing.
      override fun encode(writer: ProtoWriter, value: SportZones) {
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sport_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.threshold_hr)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ftp)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.heart_rate_zones)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.power_zones)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.pace_zones)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.trail_pace_zones)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.water_pace_zones)
        if (value.critical_power != null) PowerModel.ADAPTER.encodeWithTag(writer, 9, value.critical_power)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start. Writing unknown bytes
      // first and then descending tags therefore yields the same byte layout as the forward
      // encode. Reordering these lines would make the two paths disagree.
      override fun encode(writer: ReverseProtoWriter, value: SportZones) {
        writer.writeBytes(value.unknownFields)
        if (value.critical_power != null) PowerModel.ADAPTER.encodeWithTag(writer, 9, value.critical_power)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.water_pace_zones)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.trail_pace_zones)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.pace_zones)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.power_zones)
        ZoneBand.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.heart_rate_zones)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ftp)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.threshold_hr)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sport_type)
      }

      // Reads tag by tag until the message ends. A repeated scalar tag overwrites the earlier
      // value, so the last sport_type, threshold_hr or ftp wins, while list tags append in arrival
      // order. A threshold_hr sent as 0 decodes as 0, not null.
      override fun decode(reader: ProtoReader): SportZones {
        var sport_type: String = ""
        var threshold_hr: Int? = null
        var ftp: Int? = null
        val heart_rate_zones = mutableListOf<ZoneBand>()
        val power_zones = mutableListOf<ZoneBand>()
        val pace_zones = mutableListOf<ZoneBand>()
        val trail_pace_zones = mutableListOf<ZoneBand>()
        val water_pace_zones = mutableListOf<ZoneBand>()
        var critical_power: PowerModel? = null
        // forEachTag collects the bytes of every tag handed to readUnknownField and returns them.
        // They become unknownFields, so a later encode writes them back unchanged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sport_type = ProtoAdapter.STRING.decode(reader)
            2 -> threshold_hr = ProtoAdapter.INT32.decode(reader)
            3 -> ftp = ProtoAdapter.INT32.decode(reader)
            4 -> heart_rate_zones.add(ZoneBand.ADAPTER.decode(reader))
            5 -> power_zones.add(ZoneBand.ADAPTER.decode(reader))
            6 -> pace_zones.add(ZoneBand.ADAPTER.decode(reader))
            7 -> trail_pace_zones.add(ZoneBand.ADAPTER.decode(reader))
            8 -> water_pace_zones.add(ZoneBand.ADAPTER.decode(reader))
            // Repeated occurrences of the message field are merged into one value.
            9 -> critical_power = decodeMessageOrMerge(PowerModel.ADAPTER, reader, critical_power)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are copied into immutable ones by the constructor.
        return SportZones(
          sport_type = sport_type,
          threshold_hr = threshold_hr,
          ftp = ftp,
          heart_rate_zones = heart_rate_zones,
          power_zones = power_zones,
          pace_zones = pace_zones,
          trail_pace_zones = trail_pace_zones,
          water_pace_zones = water_pace_zones,
          critical_power = critical_power,
          unknownFields = unknownFields
        )
      }

      // Keeps sport_type, threshold_hr and ftp unchanged. Each ZoneBand and the PowerModel go
      // through their own adapters' redact, and unknown bytes are dropped. A null critical_power
      // stays null.
      override fun redact(value: SportZones): SportZones = value.copy(
        heart_rate_zones = value.heart_rate_zones.redactElements(ZoneBand.ADAPTER),
        power_zones = value.power_zones.redactElements(ZoneBand.ADAPTER),
        pace_zones = value.pace_zones.redactElements(ZoneBand.ADAPTER),
        trail_pace_zones = value.trail_pace_zones.redactElements(ZoneBand.ADAPTER),
        water_pace_zones = value.water_pace_zones.redactElements(ZoneBand.ADAPTER),
        critical_power = value.critical_power?.let(PowerModel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Version constant for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
