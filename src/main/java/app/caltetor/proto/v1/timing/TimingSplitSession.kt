/*
 * Holds one timing session's descriptive fields as protocol-buffer fields 1 to 6 and converts them
 * to and from bytes: five strings and an optional distance in meters. The companion ADAPTER writes
 * each string only when it is not empty. decode starts every string at "", so an omitted field
 * comes back empty, and distance_m stays null unless tag 6 arrives. Unrecognised tags are kept as
 * raw bytes, written back after the known fields, and counted by equals and hashCode.
 */
package app.caltetor.proto.v1.timing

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

/**
 * The string fields use OMIT_IDENTITY, so "" is both their default and a value that is never
 * written; distance_m has no such label and uses null for unset, so a distance of 0 can be told
 * apart from no distance.
 */
class TimingSplitSession(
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
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "eventDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val event_date: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sportType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val sport_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "testType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val test_type: String = "",
  /**
   * Distance in meters; null when not set.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "distanceM",
    schemaIndex = 5,
  )
  val distance_m: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimingSplitSession, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws and is hidden from Kotlin; use copy to change fields.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * All six fields and the unknown bytes must match; an unset distance (null) never equals a
   * distance of 0.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimingSplitSession) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (event_date != other.event_date) return false
    if (sport_type != other.sport_type) return false
    if (test_type != other.test_type) return false
    if (distance_m != other.distance_m) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, with 0 meaning not computed. A null distance adds 0 to the
    // mix, the same as the Int 0, whose hash is 0, so null and 0 hash alike, but equals still
    // separates them.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + event_date.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + test_type.hashCode()
      result = result * 37 + (distance_m?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings are always listed even when empty, while distance_m appears only when set.
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """event_date=${sanitize(event_date)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """test_type=${sanitize(test_type)}"""
    if (distance_m != null) result += """distance_m=$distance_m"""
    return result.joinToString(prefix = "TimingSplitSession{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown bytes.
   */
  fun copy(
    id: String = this.id,
    name: String = this.name,
    event_date: String = this.event_date,
    sport_type: String = this.sport_type,
    test_type: String = this.test_type,
    distance_m: Int? = this.distance_m,
    unknownFields: ByteString = this.unknownFields,
  ): TimingSplitSession = TimingSplitSession(id, name, event_date, sport_type, test_type,
      distance_m, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TimingSplitSession> = object : ProtoAdapter<TimingSplitSession>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimingSplitSession::class, 
      "type.googleapis.com/caltetor.v1.timing.TimingSplitSession", 
      PROTO_3, 
      null, 
      "caltetor/v1/timing/timing.proto"
    ) {
      // Each non-empty string adds its tagged size and each empty string adds nothing, mirroring
      // encode. distance_m is passed without an emptiness check, so a set 0 is sized like any
      // other value, and null handling is left to the INT32 adapter.
      override fun encodedSize(value: TimingSplitSession): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.event_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_date)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sport_type)
        if (value.test_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.test_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.distance_m)
        return size
      }

      // Writes tags 1 to 6 in order and then the unknown bytes; each condition here must match
      // encodedSize, or the computed size and the written bytes disagree.
      override fun encode(writer: ProtoWriter, value: TimingSplitSession) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_date)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.test_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.distance_m)
        writer.writeBytes(value.unknownFields)
      }

      // Same fields as the forward encode, but called in reverse order; the reverse writer
      // prepends, so the finished bytes come out in the same order as on the forward path.
      override fun encode(writer: ReverseProtoWriter, value: TimingSplitSession) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.distance_m)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.test_type)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): TimingSplitSession {
        // The starting values equal the omitted-field defaults, so a message missing tag 2, for
        // example, decodes with name "" just as it was before encoding.
        var id = ""
        var name = ""
        var event_date = ""
        var sport_type = ""
        var test_type = ""
        var distance_m: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> event_date = ProtoAdapter.STRING.decode(reader)
            4 -> sport_type = ProtoAdapter.STRING.decode(reader)
            5 -> test_type = ProtoAdapter.STRING.decode(reader)
            // Only an arriving tag 6 makes distance_m non-null.
            6 -> distance_m = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimingSplitSession(
          id = id,
          name = name,
          event_date = event_date,
          sport_type = sport_type,
          test_type = test_type,
          distance_m = distance_m,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; all six known fields, including id and name, come back
      // unchanged.
      override fun redact(value: TimingSplitSession): TimingSplitSession = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
