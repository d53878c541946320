/*
 * Holds one recorded activity's summary as an immutable proto3 message and converts it to and from
 * wire bytes through the Wire library. The seven string fields use implicit presence: an empty
 * string is never written, and it reads back as empty. The five double metrics and the nested
 * Adherence are nullable and are written only when non-null. The companion ADAPTER does all the
 * byte work: encodedSize and both encode paths serialize, decode rebuilds an instance tag by tag,
 * and redact strips data before output. Tags the decoder does not recognise are kept in
 * unknownFields and written back out, so passing a message through keeps them.
 */
package app.caltetor.proto.v1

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
 * Instances are immutable, so change values through copy. Each field's tag number is its identity
 * on the wire, so renumbering or reusing a tag breaks reading bytes written earlier. jsonName only
 * changes the JSON form of the snake_case names.
 */
class ActivitySummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportType",
    schemaIndex = 1,
  )
  val sport_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val subtype: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sourceName",
    schemaIndex = 4,
  )
  val source_name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAt",
    schemaIndex = 5,
  )
  val started_at: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAtLocal",
    schemaIndex = 6,
  )
  val started_at_local: String = "",
  /**
   * Metric fields use explicit presence: null means "no data" and is kept
   * distinct from a measured zero on the wire.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 7,
  )
  val duration: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 8,
  )
  val distance: Double? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "avgHeartrate",
    schemaIndex = 9,
  )
  val avg_heartrate: Double? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "avgPower",
    schemaIndex = 10,
  )
  val avg_power: Double? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 11,
  )
  val tss: Double? = null,
  @field:WireField(
    tag = 13,
    adapter = "app.caltetor.proto.v1.Adherence#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val adherence: Adherence? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivitySummary, Nothing>(ADAPTER, unknownFields) {
  // The hidden level removes the method from Kotlin callers entirely, while it still overrides the
  // Message member.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This always throws, so any path that reaches a builder fails at runtime. Use copy or the
  // constructor instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then every declared field in tag order. Two messages that differ
  // only in carried-along unknown tags are therefore not equal. The nested Adherence is compared
  // through its own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivitySummary) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (sport_type != other.sport_type) return false
    if (subtype != other.subtype) return false
    if (name != other.name) return false
    if (source_name != other.source_name) return false
    if (started_at != other.started_at) return false
    if (started_at_local != other.started_at_local) return false
    if (duration != other.duration) return false
    if (distance != other.distance) return false
    if (avg_heartrate != other.avg_heartrate) return false
    if (avg_power != other.avg_power) return false
    if (tss != other.tss) return false
    if (adherence != other.adherence) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
  // message whose hash happens to be 0 recomputes on every call. Caching holds because every field
  // is a val. Each step multiplies by 37 before adding the next field, and a null metric or
  // adherence adds 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + subtype.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + source_name.hashCode()
      result = result * 37 + started_at.hashCode()
      result = result * 37 + started_at_local.hashCode()
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (distance?.hashCode() ?: 0)
      result = result * 37 + (avg_heartrate?.hashCode() ?: 0)
      result = result * 37 + (avg_power?.hashCode() ?: 0)
      result = result * 37 + (tss?.hashCode() ?: 0)
      result = result * 37 + (adherence?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists every string field even when empty, but leaves out null metrics and a null adherence.
  // Strings pass through sanitize, while doubles are printed as they are. The parts are joined
  // with ", " inside "ActivitySummary{" and "}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """subtype=${sanitize(subtype)}"""
    result += """name=${sanitize(name)}"""
    result += """source_name=${sanitize(source_name)}"""
    result += """started_at=${sanitize(started_at)}"""
    result += """started_at_local=${sanitize(started_at_local)}"""
    if (duration != null) { result += """duration=$duration""" }
    if (distance != null) { result += """distance=$distance""" }
    if (avg_heartrate != null) { result += """avg_heartrate=$avg_heartrate""" }
    if (avg_power != null) { result += """avg_power=$avg_power""" }
    if (tss != null) { result += """tss=$tss""" }
    if (adherence != null) { result += """adherence=$adherence""" }
    return result.joinToString(prefix = "ActivitySummary{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which any argument left out keeps the current value, unknownFields
  // included. Passing null for a metric clears it, so it is no longer written on encode.
  fun copy(
    id: String = this.id,
    sport_type: String = this.sport_type,
    subtype: String = this.subtype,
    name: String = this.name,
    source_name: String = this.source_name,
    started_at: String = this.started_at,
    started_at_local: String = this.started_at_local,
    duration: Double? = this.duration,
    distance: Double? = this.distance,
    avg_heartrate: Double? = this.avg_heartrate,
    avg_power: Double? = this.avg_power,
    tss: Double? = this.tss,
    adherence: Adherence? = this.adherence,
    unknownFields: ByteString = this.unknownFields,
  ): ActivitySummary = ActivitySummary(id, sport_type, subtype, name, source_name, started_at,
      started_at_local, duration, distance, avg_heartrate, avg_power, tss, adherence, unknownFields)

  companion object {
    // ADAPTER is the single codec for this type. It declares length-delimited encoding because the
    // message nests inside others as a length-prefixed byte run. The type URL and the proto file
    // path identify it for Any packing and schema lookup.
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivitySummary> = object :
        ProtoAdapter<ActivitySummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivitySummary::class, 
      "type.googleapis.com/caltetor.v1.ActivitySummary", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // Must agree byte for byte with encode, since callers use it to size buffers and length
      // prefixes. It starts from the raw unknown bytes and adds each field that encode would
      // write. Example: id "r1" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all, and
      // each non-null double costs 9, one tag byte plus eight fixed bytes.
      override fun encodedSize(`value`: ActivitySummary): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.sport_type)
        if (value.subtype != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtype)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.source_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.source_name)
        if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.started_at)
        if (value.started_at_local != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.started_at_local)
        // The DOUBLE adapter sizes a null value as 0, so absent metrics add nothing, while a 0.0
        // still adds 9 bytes.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.duration)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.distance)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.avg_heartrate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.avg_power)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.tss)
        // Adherence is sized through its own adapter, which counts its tag and length prefix as
        // well as its body.
        if (value.adherence != null) size += Adherence.ADAPTER.encodedSizeWithTag(13,
            value.adherence)
        return size
      }

      // Writes fields in ascending tag order and then appends the unknown bytes, so after a round
      // trip they sit at the end. Empty strings are skipped, which is why decode cannot tell ""
      // from an absent field.
      override fun encode(writer: ProtoWriter, `value`: ActivitySummary) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sport_type)
        if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtype)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.source_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source_name)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.started_at)
        if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.started_at_local)
        // The DOUBLE adapter itself writes nothing for null, so these lines need no guard, unlike
        // the string lines above.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.avg_heartrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.avg_power)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.tss)
        if (value.adherence != null) Adherence.ADAPTER.encodeWithTag(writer, 13, value.adherence)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from back to front, so this method writes everything in
      // exactly the reverse of the forward encode. The resulting bytes still start with tag 1 and
      // end with the unknown fields. Keep both methods in step when adding a field.
      override fun encode(writer: ReverseProtoWriter, `value`: ActivitySummary) {
        writer.writeBytes(value.unknownFields)
        if (value.adherence != null) Adherence.ADAPTER.encodeWithTag(writer, 13, value.adherence)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.tss)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.avg_power)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.avg_heartrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.duration)
        if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.started_at_local)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.started_at)
        if (value.source_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.source_name)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtype)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sport_type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at its proto3 default and overwrites it as tags arrive, so a missing
      // tag leaves "" or null. If a scalar tag appears more than once, the last value wins.
      override fun decode(reader: ProtoReader): ActivitySummary {
        var id: String = ""
        var sport_type: String = ""
        var subtype: String = ""
        var name: String = ""
        var source_name: String = ""
        var started_at: String = ""
        var started_at_local: String = ""
        var duration: Double? = null
        var distance: Double? = null
        var avg_heartrate: Double? = null
        var avg_power: Double? = null
        var tss: Double? = null
        var adherence: Adherence? = null
        // forEachTag loops until this message's bytes end and returns whatever readUnknownField
        // captured, so tags not listed here are kept, not dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> sport_type = ProtoAdapter.STRING.decode(reader)
            3 -> subtype = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> source_name = ProtoAdapter.STRING.decode(reader)
            6 -> started_at = ProtoAdapter.STRING.decode(reader)
            7 -> started_at_local = ProtoAdapter.STRING.decode(reader)
            // Any double present on the wire, 0.0 included, sets the field; only a missing tag
            // leaves it null.
            8 -> duration = ProtoAdapter.DOUBLE.decode(reader)
            9 -> distance = ProtoAdapter.DOUBLE.decode(reader)
            10 -> avg_heartrate = ProtoAdapter.DOUBLE.decode(reader)
            11 -> avg_power = ProtoAdapter.DOUBLE.decode(reader)
            12 -> tss = ProtoAdapter.DOUBLE.decode(reader)
            // A repeated tag 13 is merged into the Adherence already read rather than replacing
            // it, as protobuf requires for embedded messages.
            13 -> adherence = decodeMessageOrMerge(Adherence.ADAPTER, reader, adherence)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivitySummary(
          id = id,
          sport_type = sport_type,
          subtype = subtype,
          name = name,
          source_name = source_name,
          started_at = started_at,
          started_at_local = started_at_local,
          duration = duration,
          distance = distance,
          avg_heartrate = avg_heartrate,
          avg_power = avg_power,
          tss = tss,
          adherence = adherence,
          unknownFields = unknownFields
        )
      }

      // Keeps every string and metric as they are, passes adherence through its own redact and
      // drops unknownFields. Because the unknown bytes are dropped, unread data is never carried
      // into a redacted copy.
      override fun redact(`value`: ActivitySummary): ActivitySummary = value.copy(
        adherence = value.adherence?.let(Adherence.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the version identifier that Java serialization records for this class's companion.
    private const val serialVersionUID: Long = 0L
  }
}
