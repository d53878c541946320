/*
 * Holds the fields of a request to save a goal as an immutable proto3 message and converts it to
 * and from protobuf bytes through the companion ADAPTER. Nullable fields are written only when
 * set, while clear_target_value, a plain Boolean, is written only when true, so false stays at the
 * proto3 default and costs no bytes. Decoding reads each tag into a local variable and then builds
 * one new instance. Tags it doesn't know are kept as raw unknownFields bytes and appended on
 * encode, so they survive a decode and re-encode.
 */
package app.caltetor.proto.v1.social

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
 * Each property maps to one numbered tag, and null means the field is absent from the encoded
 * bytes. Because target_value is a Double? rather than a Double, an unset value (null, not
 * written) stays distinct from an explicit 0.0, which is written. Clearing the value is carried by
 * the separate clear_target_value flag.
 */
class SaveGoalRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "goalType",
    schemaIndex = 1,
  )
  val goal_type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sportType",
    schemaIndex = 2,
  )
  val sport_type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val description: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "targetDate",
    schemaIndex = 4,
  )
  val target_date: String? = null,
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
    jsonName = "targetUnit",
    schemaIndex = 6,
  )
  val target_unit: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  val status: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clearTargetValue",
    schemaIndex = 8,
  )
  val clear_target_value: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SaveGoalRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError and is hidden from Kotlin callers, so changes go through copy
  // instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is part of equality, so two requests with the same nine known fields but
  // different retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveGoalRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (goal_type != other.goal_type) return false
    if (sport_type != other.sport_type) return false
    if (description != other.description) return false
    if (target_date != other.target_date) return false
    if (target_value != other.target_value) return false
    if (target_unit != other.target_unit) return false
    if (status != other.status) return false
    if (clear_target_value != other.clear_target_value) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
  // message whose hash really is 0 is recomputed on every call. Each step is result * 37 + field
  // hash, and null fields add 0. Any new field has to be added here and in equals together, or
  // equal messages could hash differently.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (goal_type?.hashCode() ?: 0)
      result = result * 37 + (sport_type?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (target_date?.hashCode() ?: 0)
      result = result * 37 + (target_value?.hashCode() ?: 0)
      result = result * 37 + (target_unit?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + clear_target_value.hashCode()
      hashCode = result
    }
    return result
  }

  // Null fields are left out, but clear_target_value is always printed and unknownFields never
  // are. For example, a request built with only title = "Run" prints SaveGoalRequest{title=Run,
  // clear_target_value=false}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (goal_type != null) result += """goal_type=${sanitize(goal_type)}"""
    if (sport_type != null) result += """sport_type=${sanitize(sport_type)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (target_date != null) result += """target_date=${sanitize(target_date)}"""
    if (target_value != null) result += """target_value=$target_value"""
    if (target_unit != null) result += """target_unit=${sanitize(target_unit)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    result += """clear_target_value=$clear_target_value"""
    return result.joinToString(prefix = "SaveGoalRequest{", separator = ", ", postfix = "}")
  }

  // Builds a new instance in which any argument not passed keeps this message's value, including
  // unknownFields; redact relies on this to change one field only.
  fun copy(
    title: String? = this.title,
    goal_type: String? = this.goal_type,
    sport_type: String? = this.sport_type,
    description: String? = this.description,
    target_date: String? = this.target_date,
    target_value: Double? = this.target_value,
    target_unit: String? = this.target_unit,
    status: String? = this.status,
    clear_target_value: Boolean = this.clear_target_value,
    unknownFields: ByteString = this.unknownFields,
  ): SaveGoalRequest = SaveGoalRequest(title, goal_type, sport_type, description, target_date,
      target_value, target_unit, status, clear_target_value, unknownFields)

  companion object {
    // Exposed as a static field to Java callers. Messages use length-delimited encoding because,
    // when nested, they are written with a length prefix, and the type URL and .proto path
    // identify the schema.
    @JvmField
    val ADAPTER: ProtoAdapter<SaveGoalRequest> = object : ProtoAdapter<SaveGoalRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveGoalRequest::class, 
      "type.googleapis.com/caltetor.v1.social.SaveGoalRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/social/goals.proto"
    ) {
      // Must agree exactly with encode: null fields add 0 bytes, and the bool is counted under the
      // same true-only condition that encode uses. A mismatch would corrupt any enclosing length
      // prefix.
      override fun encodedSize(value: SaveGoalRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.goal_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sport_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.target_date)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.target_value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.target_unit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.status)
        if (value.clear_target_value) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.clear_target_value)
        return size
      }

      // Writes fields in ascending tag order and appends the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, value: SaveGoalRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.goal_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sport_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.target_date)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.target_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.target_unit)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
        if (value.clear_target_value) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.clear_target_value)
        writer.writeBytes(value.unknownFields)
      }

      // Writes everything in the exact reverse of the forward encode, with unknownFields first, so
      // that the reverse writer, which builds its buffer from the end backward, yields the same
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: SaveGoalRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.clear_target_value) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.clear_target_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.target_unit)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.target_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.target_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sport_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.goal_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Fields missing from the input keep their defaults, null or false. If a tag appears more
      // than once, the last value wins: two tag-1 entries "A" then "B" give title "B".
      override fun decode(reader: ProtoReader): SaveGoalRequest {
        var title: String? = null
        var goal_type: String? = null
        var sport_type: String? = null
        var description: String? = null
        var target_date: String? = null
        var target_value: Double? = null
        var target_unit: String? = null
        var status: String? = null
        var clear_target_value = false
        // forEachTag hands each tag to the lambda and returns the bytes of every field passed to
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> goal_type = ProtoAdapter.STRING.decode(reader)
            3 -> sport_type = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> target_date = ProtoAdapter.STRING.decode(reader)
            6 -> target_value = ProtoAdapter.DOUBLE.decode(reader)
            7 -> target_unit = ProtoAdapter.STRING.decode(reader)
            8 -> status = ProtoAdapter.STRING.decode(reader)
            // An explicit false on tag 9 decodes to the same result as a missing tag 9, so the two
            // cases can't be told apart after decoding.
            9 -> clear_target_value = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveGoalRequest(
          title = title,
          goal_type = goal_type,
          sport_type = sport_type,
          description = description,
          target_date = target_date,
          target_value = target_value,
          target_unit = target_unit,
          status = status,
          clear_target_value = clear_target_value,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; no field here is marked for redaction, so every known
      // value, including title and description, stays.
      override fun redact(value: SaveGoalRequest): SaveGoalRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
