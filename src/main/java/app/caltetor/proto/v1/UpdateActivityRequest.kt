/*
 * Defines the protobuf request message for updating an activity: five optional strings and two
 * optional ActivityLinkIds messages, plus any unrecognised wire bytes kept in unknownFields.
 * Instances are immutable, and copy is the way to derive changed values. The companion ADAPTER
 * sizes, encodes, decodes and redacts the message, and the message's equality, hashing and string
 * form all take in the same seven fields.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, which stands for absent: null fields are neither counted in the
 * size nor written to the wire.
 */
class UpdateActivityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "boatClass",
    schemaIndex = 0,
  )
  val boat_class: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val description: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sportType",
    schemaIndex = 3,
  )
  val sport_type: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val visibility: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.ActivityLinkIds#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val gear: ActivityLinkIds? = null,
  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.ActivityLinkIds#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val equipment: ActivityLinkIds? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateActivityRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a builder can never be obtained; it is hidden from Kotlin callers, who use
   * copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, unknownFields included, so copy(name = "x") keeps
   * every other field and any preserved unknown bytes.
   */
  fun copy(
    boat_class: String? = this.boat_class,
    name: String? = this.name,
    description: String? = this.description,
    sport_type: String? = this.sport_type,
    visibility: String? = this.visibility,
    gear: ActivityLinkIds? = this.gear,
    equipment: ActivityLinkIds? = this.equipment,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateActivityRequest = UpdateActivityRequest(
    boat_class = boat_class,
    name = name,
    description = description,
    sport_type = sport_type,
    visibility = visibility,
    gear = gear,
    equipment = equipment,
    unknownFields = unknownFields,
  )

  /**
   * Two messages are equal only if their unknownFields bytes also match, so a decoded message
   * carrying extra tags never equals one built with the same known fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateActivityRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (boat_class != other.boat_class) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (sport_type != other.sport_type) return false
    if (visibility != other.visibility) return false
    if (gear != other.gear) return false
    if (equipment != other.equipment) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null; for example a
      // running value of 2 and a field hash of 5 gives 2 * 37 + 5 = 79.
      result = result * 37 + (boat_class?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (sport_type?.hashCode() ?: 0)
      result = result * 37 + (visibility?.hashCode() ?: 0)
      result = result * 37 + (gear?.hashCode() ?: 0)
      result = result * 37 + (equipment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields and runs strings through sanitize; a message holding only name
   * "x" prints as UpdateActivityRequest{name=x}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (boat_class != null) result += """boat_class=${sanitize(boat_class)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (sport_type != null) result += """sport_type=${sanitize(sport_type)}"""
    if (visibility != null) result += """visibility=${sanitize(visibility)}"""
    if (gear != null) result += """gear=$gear"""
    if (equipment != null) result += """equipment=$equipment"""
    return result.joinToString(prefix = "UpdateActivityRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateActivityRequest> = object :
        ProtoAdapter<UpdateActivityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateActivityRequest::class, 
      "type.googleapis.com/caltetor.v1.UpdateActivityRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // Must agree byte for byte with both encode methods, since the size sets the length prefix
      // when this message is nested.
      override fun encodedSize(value: UpdateActivityRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.boat_class)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sport_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.visibility)
        // The nested messages are checked for null here, while the string adapter itself
        // contributes nothing for a null value.
        if (value.gear != null) size += ActivityLinkIds.ADAPTER.encodedSizeWithTag(6, value.gear)
        if (value.equipment != null) size += ActivityLinkIds.ADAPTER.encodedSizeWithTag(7, value.equipment)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the preserved unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, value: UpdateActivityRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.boat_class)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.visibility)
        if (value.gear != null) ActivityLinkIds.ADAPTER.encodeWithTag(writer, 6, value.gear)
        if (value.equipment != null) ActivityLinkIds.ADAPTER.encodeWithTag(writer, 7, value.equipment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the fields are written in descending
      // order here to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateActivityRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.equipment != null) ActivityLinkIds.ADAPTER.encodeWithTag(writer, 7, value.equipment)
        if (value.gear != null) ActivityLinkIds.ADAPTER.encodeWithTag(writer, 6, value.gear)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.visibility)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.boat_class)
      }

      // Reads tags until the message ends; for a repeated string tag the last value wins, and any
      // tag outside 1 to 7 is kept in unknownFields.
      override fun decode(reader: ProtoReader): UpdateActivityRequest {
        var boat_class: String? = null
        var name: String? = null
        var description: String? = null
        var sport_type: String? = null
        var visibility: String? = null
        var gear: ActivityLinkIds? = null
        var equipment: ActivityLinkIds? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> boat_class = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> sport_type = ProtoAdapter.STRING.decode(reader)
            5 -> visibility = ProtoAdapter.STRING.decode(reader)
            // A second occurrence of tag 6 is merged into the gear already read rather than
            // replacing it.
            6 -> gear = decodeMessageOrMerge(ActivityLinkIds.ADAPTER, reader, gear)
            7 -> equipment = decodeMessageOrMerge(ActivityLinkIds.ADAPTER, reader, equipment)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateActivityRequest(
          boat_class = boat_class,
          name = name,
          description = description,
          sport_type = sport_type,
          visibility = visibility,
          gear = gear,
          equipment = equipment,
          unknownFields = unknownFields
        )
      }

      // The five string fields are kept as they are, the nested messages are redacted by their own
      // adapter, and all unknown bytes are dropped.
      override fun redact(value: UpdateActivityRequest): UpdateActivityRequest = value.copy(
        gear = value.gear?.let(ActivityLinkIds.ADAPTER::redact),
        equipment = value.equipment?.let(ActivityLinkIds.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the serialized form's version at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
