/*
 * Defines an immutable proto3 message of eight string and two boolean fields, together with the
 * ProtoAdapter that sizes, writes, reads and redacts it. Incoming bytes go through decode, which
 * fills local defaults tag by tag and then builds one object. Outgoing data goes through
 * encodedSize and then one of the two encode methods. All three skip any field still at its
 * default. Tags the adapter does not recognise are kept as raw bytes in unknownFields and written
 * back unchanged. That keeps data from newer schemas through a decode and re-encode round trip.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every field defaults to an empty string or false, and OMIT_IDENTITY means such a value is never
 * put on the wire. A decoded candidate therefore cannot tell an explicit "" or false apart from a
 * field that was absent.
 */
class LinkCandidate(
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
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutType",
    schemaIndex = 2,
  )
  val workout_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportType",
    schemaIndex = 3,
  )
  val sport_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scheduledDate",
    schemaIndex = 4,
  )
  val scheduled_date: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coachAssigned",
    schemaIndex = 5,
  )
  val coach_assigned: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coachName",
    schemaIndex = 6,
  )
  val coach_name: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "matchKind",
    schemaIndex = 7,
  )
  val match_kind: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "plannedSport",
    schemaIndex = 8,
  )
  val planned_sport: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sameDay",
    schemaIndex = 9,
  )
  val same_day: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LinkCandidate, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, so the only way to derive a changed instance is copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws instead of returning, which matches the Nothing return type.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields take part in the comparison. Two candidates with identical named fields but
  // different preserved unknown bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkCandidate) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (workout_type != other.workout_type) return false
    if (sport_type != other.sport_type) return false
    if (scheduled_date != other.scheduled_date) return false
    if (coach_assigned != other.coach_assigned) return false
    if (coach_name != other.coach_name) return false
    if (match_kind != other.match_kind) return false
    if (planned_sport != other.planned_sport) return false
    if (same_day != other.same_day) return false
    return true
  }

  // Caches the result in the inherited hashCode field, using 0 to mean not yet computed. If the
  // mixed result happens to be 0, it is recomputed on every call. The result is still correct,
  // just not cached.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field. Field order
      // therefore matters: swapping the values of name and id usually changes the hash.
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + workout_type.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + scheduled_date.hashCode()
      result = result * 37 + coach_assigned.hashCode()
      result = result * 37 + coach_name.hashCode()
      result = result * 37 + match_kind.hashCode()
      result = result * 37 + planned_sport.hashCode()
      result = result * 37 + same_day.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds a string such as LinkCandidate{id=a, name=b, ..., same_day=false}. Every named field is
  // listed, even at its default, while unknownFields are left out. String values go through
  // sanitize and booleans are printed as they are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """workout_type=${sanitize(workout_type)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """scheduled_date=${sanitize(scheduled_date)}"""
    result += """coach_assigned=$coach_assigned"""
    result += """coach_name=${sanitize(coach_name)}"""
    result += """match_kind=${sanitize(match_kind)}"""
    result += """planned_sport=${sanitize(planned_sport)}"""
    result += """same_day=$same_day"""
    return result.joinToString(prefix = "LinkCandidate{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields. A copy therefore
  // carries the preserved unknown bytes unless the caller passes a different ByteString, as redact
  // does.
  fun copy(
    id: String = this.id,
    name: String = this.name,
    workout_type: String = this.workout_type,
    sport_type: String = this.sport_type,
    scheduled_date: String = this.scheduled_date,
    coach_assigned: Boolean = this.coach_assigned,
    coach_name: String = this.coach_name,
    match_kind: String = this.match_kind,
    planned_sport: String = this.planned_sport,
    same_day: Boolean = this.same_day,
    unknownFields: ByteString = this.unknownFields,
  ): LinkCandidate = LinkCandidate(id, name, workout_type, sport_type, scheduled_date, coach_assigned, coach_name, match_kind, planned_sport, same_day, unknownFields)

  companion object {
    // JvmField exposes ADAPTER to Java as a plain static field rather than through a companion
    // getter. The type URL and the proto path given to the constructor identify the message, for
    // example when it is packed inside an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<LinkCandidate> = object : ProtoAdapter<LinkCandidate>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkCandidate::class, 
      "type.googleapis.com/caltetor.v1.LinkCandidate", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // Must add up exactly what the forward encode writes, using the same default checks, because
      // writers rely on this size for length prefixes. For example, id = "abc" adds 1 tag byte, 1
      // length byte and 3 bytes of UTF-8, 5 in total. coach_assigned = true adds 1 tag byte and 1
      // varint byte.
      override fun encodedSize(value: LinkCandidate): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.workout_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.workout_type)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sport_type)
        if (value.scheduled_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.scheduled_date)
        if (value.coach_assigned != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.coach_assigned)
        if (value.coach_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.coach_name)
        if (value.match_kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.match_kind)
        if (value.planned_sport != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.planned_sport)
        if (value.same_day != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.same_day)
        return size
      }

      // Writes present fields in ascending tag order and appends the preserved unknown bytes last,
      // so a decoded message is re-emitted with its unknown data after the known fields.
      override fun encode(writer: ProtoWriter, value: LinkCandidate) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.workout_type)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scheduled_date)
        if (value.coach_assigned != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.coach_assigned)
        if (value.coach_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.coach_name)
        if (value.match_kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.match_kind)
        if (value.planned_sport != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.planned_sport)
        if (value.same_day != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.same_day)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end toward the start, so the steps run in
      // mirror order. The unknown bytes come first here and tag 10 before tag 1. This yields the
      // same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LinkCandidate) {
        writer.writeBytes(value.unknownFields)
        if (value.same_day != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.same_day)
        if (value.planned_sport != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.planned_sport)
        if (value.match_kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.match_kind)
        if (value.coach_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.coach_name)
        if (value.coach_assigned != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.coach_assigned)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scheduled_date)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.workout_type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every local at its proto3 default, so a field missing from the input keeps "" or
      // false. If a tag appears more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): LinkCandidate {
        var id: String = ""
        var name: String = ""
        var workout_type: String = ""
        var sport_type: String = ""
        var scheduled_date: String = ""
        var coach_assigned: Boolean = false
        var coach_name: String = ""
        var match_kind: String = ""
        var planned_sport: String = ""
        var same_day: Boolean = false
        // forEachTag loops until the message ends and returns a ByteString of everything passed to
        // readUnknownField. That ByteString becomes the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> workout_type = ProtoAdapter.STRING.decode(reader)
            4 -> sport_type = ProtoAdapter.STRING.decode(reader)
            5 -> scheduled_date = ProtoAdapter.STRING.decode(reader)
            6 -> coach_assigned = ProtoAdapter.BOOL.decode(reader)
            7 -> coach_name = ProtoAdapter.STRING.decode(reader)
            8 -> match_kind = ProtoAdapter.STRING.decode(reader)
            9 -> planned_sport = ProtoAdapter.STRING.decode(reader)
            10 -> same_day = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkCandidate(
          id = id,
          name = name,
          workout_type = workout_type,
          sport_type = sport_type,
          scheduled_date = scheduled_date,
          coach_assigned = coach_assigned,
          coach_name = coach_name,
          match_kind = match_kind,
          planned_sport = planned_sport,
          same_day = same_day,
          unknownFields = unknownFields
        )
      }

      // No field of this message is marked redacted, so every named value survives. Only the
      // preserved unknown bytes are dropped, because their contents cannot be checked.
      override fun redact(value: LinkCandidate): LinkCandidate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 because Message is Serializable. Any serialized form only needs to agree with
    // itself across builds of this class.
    private const val serialVersionUID: Long = 0L
  }
}
