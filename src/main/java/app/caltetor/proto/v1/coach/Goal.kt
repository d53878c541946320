/*
 * Goal is an immutable proto3 message holding nine fields plus any unrecognised wire bytes, and
 * its companion ADAPTER is what turns it into bytes and back. Decoding walks each tag into local
 * variables, then builds one Goal from them. Encoding writes only the string fields that are not
 * empty, and it writes both doubles whenever they are present. encodedSize, the forward writer and
 * the reverse writer must all agree on which fields get emitted. Equality, hashing and toString
 * cover every field together with unknownFields, and the hash is computed once and then cached.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * The string fields use OMIT_IDENTITY, so an empty string never goes on the wire and reads back as
 * empty. The two Double fields are nullable instead, which keeps an absent value (null) separate
 * from an explicit 0.0.
 */
class Goal(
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
  val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "goalType",
    schemaIndex = 2,
  )
  val goal_type: String = "",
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
    jsonName = "targetDate",
    schemaIndex = 4,
  )
  val target_date: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetValue",
    schemaIndex = 5,
  )
  val target_value: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "targetUnit",
    schemaIndex = 6,
  )
  val target_unit: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val status: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "progressPercentage",
    schemaIndex = 8,
  )
  val progress_percentage: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Goal, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Calling this always throws, because this class offers no builder. New values come from the
  // constructor or from copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is part of equality. Two goals with the same nine fields but different preserved
  // bytes compare as unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Goal) return false
    // Comparing unknownFields first lets mismatches in preserved bytes fail before any field is
    // checked.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (goal_type != other.goal_type) return false
    if (sport_type != other.sport_type) return false
    if (target_date != other.target_date) return false
    if (target_value != other.target_value) return false
    if (target_unit != other.target_unit) return false
    if (status != other.status) return false
    if (progress_percentage != other.progress_percentage) return false
    return true
  }

  // The result is stored in the inherited hashCode field, and 0 means it has not been computed
  // yet. A hash that really does come out as 0 is therefore recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. If
      // unknownFields hashed to 2 and id to 5, this step would yield 2*37+5 = 79.
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + goal_type.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + target_date.hashCode()
      // A null double contributes 0 here, so null and a value that hashes to 0 give the same term.
      result = result * 37 + (target_value?.hashCode() ?: 0)
      result = result * 37 + target_unit.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + (progress_percentage?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // The strings pass through sanitize and are always listed, even when empty. The doubles are
  // listed only when they are non-null, and unknownFields is never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """title=${sanitize(title)}"""
    result += """goal_type=${sanitize(goal_type)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """target_date=${sanitize(target_date)}"""
    if (target_value != null) result += """target_value=$target_value"""
    result += """target_unit=${sanitize(target_unit)}"""
    result += """status=${sanitize(status)}"""
    if (progress_percentage != null) result += """progress_percentage=$progress_percentage"""
    return result.joinToString(prefix = "Goal{", separator = ", ", postfix = "}")
  }

  // unknownFields is kept by default, so a copy still carries the bytes that were preserved at
  // decode time.
  fun copy(
    id: String = this.id,
    title: String = this.title,
    goal_type: String = this.goal_type,
    sport_type: String = this.sport_type,
    target_date: String = this.target_date,
    target_value: Double? = this.target_value,
    target_unit: String = this.target_unit,
    status: String = this.status,
    progress_percentage: Double? = this.progress_percentage,
    unknownFields: ByteString = this.unknownFields,
  ): Goal = Goal(id, title, goal_type, sport_type, target_date, target_value, target_unit, status,
      progress_percentage, unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a plain static field, so Java callers can reach it directly.
    @JvmField
    val ADAPTER: ProtoAdapter<Goal> = object : ProtoAdapter<Goal>(
      FieldEncoding.LENGTH_DELIMITED, 
      Goal::class, 
      "type.googleapis.com/caltetor.v1.coach.Goal", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      // This must count exactly the bytes that encode writes, so every emptiness check has to
      // mirror the checks in encode. unknownFields is counted in full because it is written back
      // verbatim.
      override fun encodedSize(`value`: Goal): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.goal_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.goal_type)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sport_type)
        if (value.target_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.target_date)
        // There is no identity check on the doubles, so an explicit 0.0 still adds its tagged
        // size. null handling is left to the DOUBLE adapter.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.target_value)
        if (value.target_unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.target_unit)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.status)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.progress_percentage)
        return size
      }

      // Fields go out in ascending tag order, and the retained unknown bytes come last.
      override fun encode(writer: ProtoWriter, `value`: Goal) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.goal_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.goal_type)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        if (value.target_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.target_date)
        // As in encodedSize, target_value goes out even when it is 0.0, which keeps its presence
        // intact after a round trip.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.target_value)
        if (value.target_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.target_unit)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.progress_percentage)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back. Calling the writes in reverse tag
      // order, starting with unknownFields, therefore produces the same layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Goal) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.progress_percentage)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
        if (value.target_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.target_unit)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.target_value)
        if (value.target_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.target_date)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        if (value.goal_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.goal_type)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at the same default the constructor uses, so a tag that is missing from
      // the input leaves its field at "" or null.
      override fun decode(reader: ProtoReader): Goal {
        var id: String = ""
        var title: String = ""
        var goal_type: String = ""
        var sport_type: String = ""
        var target_date: String = ""
        var target_value: Double? = null
        var target_unit: String = ""
        var status: String = ""
        var progress_percentage: Double? = null
        // forEachTag hands back the unrecognised fields it collected, and these become the new
        // message's unknownFields. If a tag appears more than once, the later assignment
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> goal_type = ProtoAdapter.STRING.decode(reader)
            4 -> sport_type = ProtoAdapter.STRING.decode(reader)
            5 -> target_date = ProtoAdapter.STRING.decode(reader)
            // A decoded 0.0 is stored as 0.0 rather than null, which keeps it apart from a field
            // that was never sent.
            6 -> target_value = ProtoAdapter.DOUBLE.decode(reader)
            7 -> target_unit = ProtoAdapter.STRING.decode(reader)
            8 -> status = ProtoAdapter.STRING.decode(reader)
            9 -> progress_percentage = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its constructor parameter, so reordering the
        // parameters cannot silently swap values.
        return Goal(
          id = id,
          title = title,
          goal_type = goal_type,
          sport_type = sport_type,
          target_date = target_date,
          target_value = target_value,
          target_unit = target_unit,
          status = status,
          progress_percentage = progress_percentage,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so only the preserved unknown bytes are dropped and
      // every visible value stays.
      override fun redact(`value`: Goal): Goal = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialVersionUID keeps Java serialization stable when the class is recompiled.
    private const val serialVersionUID: Long = 0L
  }
}
