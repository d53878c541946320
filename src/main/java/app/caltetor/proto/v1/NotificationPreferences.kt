/*
 * Holds a user's notification settings as an immutable proto3 message and converts it to and from
 * protobuf bytes through the Wire library's ProtoAdapter. Fields 1 to 5 use implicit presence: a
 * false or empty value is never written and comes back as the same default when read. Fields 6 and
 * 7 are nullable, so null means absent while an explicit false is still written and read back as
 * false. The companion ADAPTER handles sizing, encoding, decoding and redaction, and unknownFields
 * carries unrecognized tags so they survive a decode followed by an encode.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each constructor default is the value decode uses for a missing tag, and each tag number in
 * these annotations must match the literal numbers used in ADAPTER, or reading and writing would
 * disagree about field identity.
 */
public class NotificationPreferences(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "pushNotificationsEnabled",
    schemaIndex = 0,
  )
  public val push_notifications_enabled: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "emailNotificationsEnabled",
    schemaIndex = 1,
  )
  public val email_notifications_enabled: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "emailFrequency",
    schemaIndex = 2,
  )
  public val email_frequency: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "quietHoursStart",
    schemaIndex = 3,
  )
  public val quiet_hours_start: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "quietHoursEnd",
    schemaIndex = 4,
  )
  public val quiet_hours_end: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "racePredictionImproved",
    schemaIndex = 5,
  )
  public val race_prediction_improved: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "groupPlanChanges",
    schemaIndex = 6,
  )
  public val group_plan_changes: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationPreferences, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, who change values through copy instead of a builder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call that still reaches this method throws AssertionError instead of returning a builder.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields takes part in equality, so two messages with the same known values but different
  // unrecognized bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationPreferences) return false
    if (unknownFields != other.unknownFields) return false
    if (push_notifications_enabled != other.push_notifications_enabled) return false
    if (email_notifications_enabled != other.email_notifications_enabled) return false
    if (email_frequency != other.email_frequency) return false
    if (quiet_hours_start != other.quiet_hours_start) return false
    if (quiet_hours_end != other.quiet_hours_end) return false
    if (race_prediction_improved != other.race_prediction_improved) return false
    if (group_plan_changes != other.group_plan_changes) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means not yet computed. A null
  // flag adds 0 while false adds Boolean's own hash, so an absent flag and an explicit false
  // usually hash differently, which matches equals.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + push_notifications_enabled.hashCode()
      result = result * 37 + email_notifications_enabled.hashCode()
      result = result * 37 + email_frequency.hashCode()
      result = result * 37 + quiet_hours_start.hashCode()
      result = result * 37 + quiet_hours_end.hashCode()
      result = result * 37 + (race_prediction_improved?.hashCode() ?: 0)
      result = result * 37 + (group_plan_changes?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize before printing. Nullable flags are left out when null, so
  // an absent value is never shown as false.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """push_notifications_enabled=$push_notifications_enabled"""
    result += """email_notifications_enabled=$email_notifications_enabled"""
    result += """email_frequency=${sanitize(email_frequency)}"""
    result += """quiet_hours_start=${sanitize(quiet_hours_start)}"""
    result += """quiet_hours_end=${sanitize(quiet_hours_end)}"""
    if (race_prediction_improved != null) {
      result += """race_prediction_improved=$race_prediction_improved"""
    }
    if (group_plan_changes != null) {
      result += """group_plan_changes=$group_plan_changes"""
    }
    return result.joinToString(prefix = "NotificationPreferences{", separator = ", ", postfix = "}")
  }

  // unknownFields is kept by default, and redact depends on that by overriding only that one
  // argument.
  public fun copy(
    push_notifications_enabled: Boolean = this.push_notifications_enabled,
    email_notifications_enabled: Boolean = this.email_notifications_enabled,
    email_frequency: String = this.email_frequency,
    quiet_hours_start: String = this.quiet_hours_start,
    quiet_hours_end: String = this.quiet_hours_end,
    race_prediction_improved: Boolean? = this.race_prediction_improved,
    group_plan_changes: Boolean? = this.group_plan_changes,
    unknownFields: ByteString = this.unknownFields,
  ): NotificationPreferences =
      NotificationPreferences(push_notifications_enabled, email_notifications_enabled,
      email_frequency, quiet_hours_start, quiet_hours_end, race_prediction_improved,
      group_plan_changes, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is used because a message nested inside another is written as a
    // length-prefixed byte block; the type URL and the .proto path are descriptive metadata only.
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationPreferences> = object :
        ProtoAdapter<NotificationPreferences>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationPreferences::class, 
      "type.googleapis.com/caltetor.v1.NotificationPreferences", 
      PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      // The skip conditions here must match encode exactly, or the computed size will not equal
      // the bytes written. Example: with only push_notifications_enabled = true, the size is 2,
      // one key byte for tag 1 plus one byte for the value, plus the length of any unknown bytes.
      public override fun encodedSize(`value`: NotificationPreferences): Int {
        var size = value.unknownFields.size
        if (value.push_notifications_enabled != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.push_notifications_enabled)
        if (value.email_notifications_enabled != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.email_notifications_enabled)
        if (value.email_frequency != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.email_frequency)
        if (value.quiet_hours_start != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.quiet_hours_start)
        if (value.quiet_hours_end != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.quiet_hours_end)
        // Null adds nothing here because the BOOL adapter ignores null values. An explicit false
        // still costs 2 bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.race_prediction_improved)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.group_plan_changes)
        return size
      }

      // Known fields are written in ascending tag order, then the preserved unknown bytes are
      // appended unchanged.
      public override fun encode(writer: ProtoWriter, `value`: NotificationPreferences) {
        if (value.push_notifications_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.push_notifications_enabled)
        if (value.email_notifications_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.email_notifications_enabled)
        if (value.email_frequency != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.email_frequency)
        if (value.quiet_hours_start != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.quiet_hours_start)
        if (value.quiet_hours_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.quiet_hours_end)
        // These two fields are passed through without a check, because a null value writes nothing
        // and false must still appear on the wire.
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.race_prediction_improved)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.group_plan_changes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse: unknown
      // bytes first, then tags 7 down to 1. The final byte order is then the same as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: NotificationPreferences) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.group_plan_changes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.race_prediction_improved)
        if (value.quiet_hours_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.quiet_hours_end)
        if (value.quiet_hours_start != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.quiet_hours_start)
        if (value.email_frequency != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.email_frequency)
        if (value.email_notifications_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.email_notifications_enabled)
        if (value.push_notifications_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.push_notifications_enabled)
      }

      // Locals start at the proto3 defaults so missing tags produce the same values the
      // constructor would. If a tag appears more than once, the later value overwrites the earlier
      // one.
      public override fun decode(reader: ProtoReader): NotificationPreferences {
        var push_notifications_enabled: Boolean = false
        var email_notifications_enabled: Boolean = false
        var email_frequency: String = ""
        var quiet_hours_start: String = ""
        var quiet_hours_end: String = ""
        var race_prediction_improved: Boolean? = null
        var group_plan_changes: Boolean? = null
        // forEachTag runs the block once for each field key and returns the bytes that
        // readUnknownField kept, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> push_notifications_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> email_notifications_enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> email_frequency = ProtoAdapter.STRING.decode(reader)
            4 -> quiet_hours_start = ProtoAdapter.STRING.decode(reader)
            5 -> quiet_hours_end = ProtoAdapter.STRING.decode(reader)
            // Only a tag that is present sets these fields, so a false on the wire decodes as
            // false, while a missing tag leaves the field null.
            6 -> race_prediction_improved = ProtoAdapter.BOOL.decode(reader)
            7 -> group_plan_changes = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationPreferences(
          push_notifications_enabled = push_notifications_enabled,
          email_notifications_enabled = email_notifications_enabled,
          email_frequency = email_frequency,
          quiet_hours_start = quiet_hours_start,
          quiet_hours_end = quiet_hours_end,
          race_prediction_improved = race_prediction_improved,
          group_plan_changes = group_plan_changes,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked for redaction, so every known value is kept; only the
      // unrecognized bytes are removed.
      public override fun redact(`value`: NotificationPreferences): NotificationPreferences =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version at 0, so serialized forms written with other field sets
    // are still accepted as compatible.
    private const val serialVersionUID: Long = 0L
  }
}
