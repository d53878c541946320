/*
 * Holds a proto3 message with three fields: a repeated list of activity summaries (tag 1), an
 * optional pagination message (tag 2) and a repeated list of sport type counts (tag 3). The
 * ADAPTER in the companion object converts it to and from the protobuf wire format. Decoding
 * gathers each field by tag into local variables and then calls the constructor. Encoding writes
 * the fields back out by tag, and redaction goes through copy(). Tags this schema does not know
 * are kept in unknownFields, so they survive a decode followed by a re-encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class ActivityList(
  activities: List<ActivitySummary> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.Pagination#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val pagination: Pagination? = null,
  sport_types: List<SportTypeCount> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.ActivitySummary#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to the argument do not
   * reach this message.
   */
  public val activities: List<ActivitySummary> = immutableCopyOf("activities", activities)

  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.SportTypeCount#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "sportTypes",
    schemaIndex = 2,
  )
  public val sport_types: List<SportTypeCount> = immutableCopyOf("sport_types", sport_types)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so no builder is available from Kotlin; use copy() to derive a changed
   * instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityList) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (activities != other.activities) return false
    if (pagination != other.pagination) return false
    if (sport_types != other.sport_types) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. A hash that
    // really comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + activities.hashCode()
      result = result * 37 + (pagination?.hashCode() ?: 0)
      result = result * 37 + sport_types.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null pagination are left out, so a message with no fields set prints as
    // ActivityList{}.
    if (activities.isNotEmpty()) result += """activities=$activities"""
    if (pagination != null) result += """pagination=$pagination"""
    if (sport_types.isNotEmpty()) result += """sport_types=$sport_types"""
    return result.joinToString(prefix = "ActivityList{", separator = ", ", postfix = "}")
  }

  /**
   * The copy is shallow, since the elements are shared. The lists are still copied again through
   * the constructor.
   */
  public fun copy(
    activities: List<ActivitySummary> = this.activities,
    pagination: Pagination? = this.pagination,
    sport_types: List<SportTypeCount> = this.sport_types,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityList = ActivityList(activities, pagination, sport_types, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityList> = object : ProtoAdapter<ActivityList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityList::class, 
      "type.googleapis.com/caltetor.v1.ActivityList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(`value`: ActivityList): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds each element's tag, length and body. An empty list adds 0
        // bytes, which matches encode writing nothing for it.
        size += ActivitySummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.activities)
        if (value.pagination != null) size += Pagination.ADAPTER.encodedSizeWithTag(2,
            value.pagination)
        size += SportTypeCount.ADAPTER.asRepeated().encodedSizeWithTag(3, value.sport_types)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ActivityList) {
        ActivitySummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.activities)
        if (value.pagination != null) Pagination.ADAPTER.encodeWithTag(writer, 2, value.pagination)
        SportTypeCount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sport_types)
        // Unknown fields are written after all the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards. Writing the fields in the
      // opposite order therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ActivityList) {
        writer.writeBytes(value.unknownFields)
        SportTypeCount.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sport_types)
        if (value.pagination != null) Pagination.ADAPTER.encodeWithTag(writer, 2, value.pagination)
        ActivitySummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.activities)
      }

      override fun decode(reader: ProtoReader): ActivityList {
        val activities = mutableListOf<ActivitySummary>()
        var pagination: Pagination? = null
        val sport_types = mutableListOf<SportTypeCount>()
        val token = reader.beginMessage()
        while (true) {
          // A tag of -1 marks the end of this message's bytes.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> activities.add(ActivitySummary.ADAPTER.decode(reader))
            // If tag 2 appears more than once, each later occurrence is merged into the pagination
            // already decoded, rather than replacing it.
            2 -> pagination = decodeMessageOrMerge(Pagination.ADAPTER, reader, pagination)
            3 -> sport_types.add(SportTypeCount.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityList(
          activities = activities,
          pagination = pagination,
          sport_types = sport_types,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each element is redacted through its own adapter, and unknown fields are dropped, because
      // their contents cannot be checked for sensitive data.
      override fun redact(`value`: ActivityList): ActivityList = value.copy(
        activities = value.activities.redactElements(ActivitySummary.ADAPTER),
        pagination = value.pagination?.let(Pagination.ADAPTER::redact),
        sport_types = value.sport_types.redactElements(SportTypeCount.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
