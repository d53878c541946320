/*
 * Holds one social feed activity as an immutable protocol buffers message and converts it to and
 * from wire bytes through the companion ADAPTER. When writing, encodedSize and either encode
 * overload must skip and count the same fields so that sizes and bytes agree. decode rebuilds an
 * instance tag by tag and keeps any tags it does not recognise as raw unknown bytes. Those bytes
 * take part in equals and hashCode, are written back out by both encoders, and are dropped by
 * redact along with the nested user's redacted data.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Strings, counts and the flag use proto3 defaults ("", 0, false) and are left off the wire when
 * they hold them, so a default sent and a field never sent decode alike; the five Double? fields
 * and user use null for absence instead, so a distance of 0.0 is written and read back as 0.0, not
 * null.
 */
class FeedActivity(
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
    jsonName = "startedAt",
    schemaIndex = 4,
  )
  val started_at: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAtLocal",
    schemaIndex = 5,
  )
  val started_at_local: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 6,
  )
  val duration: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 7,
  )
  val distance: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "avgHeartrate",
    schemaIndex = 8,
  )
  val avg_heartrate: Double? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "avgPower",
    schemaIndex = 9,
  )
  val avg_power: Double? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 10,
  )
  val tss: Double? = null,
  @field:WireField(
    tag = 12,
    adapter = "app.caltetor.proto.v1.social.UserBrief#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val user: UserBrief? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "kudosCount",
    schemaIndex = 12,
  )
  val kudos_count: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "commentCount",
    schemaIndex = 13,
  )
  val comment_count: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userHasKudosed",
    schemaIndex = 14,
  )
  val user_has_kudosed: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FeedActivity, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers, who change values through copy; a call from Java throws
  // AssertionError because no builder exists here.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeedActivity) return false
    // Unknown bytes are compared too, so a message decoded with an extra unrecognised tag is not
    // equal to one built in code with the same declared fields.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (sport_type != other.sport_type) return false
    if (subtype != other.subtype) return false
    if (name != other.name) return false
    if (started_at != other.started_at) return false
    if (started_at_local != other.started_at_local) return false
    // A Double field set to 0.0 is not equal to one left null, since null only equals null.
    if (duration != other.duration) return false
    if (distance != other.distance) return false
    if (avg_heartrate != other.avg_heartrate) return false
    if (avg_power != other.avg_power) return false
    if (tss != other.tss) return false
    if (user != other.user) return false
    if (kudos_count != other.kudos_count) return false
    if (comment_count != other.comment_count) return false
    if (user_has_kudosed != other.user_has_kudosed) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from Message where 0 means not yet computed, so the hash is
    // built once per instance, and if it happens to come out as 0 it is rebuilt on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash; for example a
      // running value of 5 and a field hash of 2 give 5 * 37 + 2 = 187, so field order matters.
      result = result * 37 + id.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + subtype.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + started_at.hashCode()
      result = result * 37 + started_at_local.hashCode()
      // A null Double adds 0, and 0.0 also hashes to 0, so those two cases collide in the hash
      // even though equals tells them apart.
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (distance?.hashCode() ?: 0)
      result = result * 37 + (avg_heartrate?.hashCode() ?: 0)
      result = result * 37 + (avg_power?.hashCode() ?: 0)
      result = result * 37 + (tss?.hashCode() ?: 0)
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + kudos_count.hashCode()
      result = result * 37 + comment_count.hashCode()
      result = result * 37 + user_has_kudosed.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize, while numbers and the flag are printed as they are.
    result += """id=${sanitize(id)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """subtype=${sanitize(subtype)}"""
    result += """name=${sanitize(name)}"""
    result += """started_at=${sanitize(started_at)}"""
    result += """started_at_local=${sanitize(started_at_local)}"""
    // Null Doubles and a null user are left out of the text, whereas counts and the flag always
    // print even at their defaults; unknown bytes never appear.
    if (duration != null) result += """duration=$duration"""
    if (distance != null) result += """distance=$distance"""
    if (avg_heartrate != null) result += """avg_heartrate=$avg_heartrate"""
    if (avg_power != null) result += """avg_power=$avg_power"""
    if (tss != null) result += """tss=$tss"""
    if (user != null) result += """user=$user"""
    result += """kudos_count=$kudos_count"""
    result += """comment_count=$comment_count"""
    result += """user_has_kudosed=$user_has_kudosed"""
    // With all fields at defaults the output still lists the six strings, the two counts and the
    // flag inside FeedActivity{...}.
    return result.joinToString(prefix = "FeedActivity{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, unknown bytes included; user is passed on
  // as the same reference rather than being rebuilt.
  fun copy(
    id: String = this.id,
    sport_type: String = this.sport_type,
    subtype: String = this.subtype,
    name: String = this.name,
    started_at: String = this.started_at,
    started_at_local: String = this.started_at_local,
    duration: Double? = this.duration,
    distance: Double? = this.distance,
    avg_heartrate: Double? = this.avg_heartrate,
    avg_power: Double? = this.avg_power,
    tss: Double? = this.tss,
    user: UserBrief? = this.user,
    kudos_count: Int = this.kudos_count,
    comment_count: Int = this.comment_count,
    user_has_kudosed: Boolean = this.user_has_kudosed,
    unknownFields: ByteString = this.unknownFields,
  ): FeedActivity = FeedActivity(id, sport_type, subtype, name, started_at, started_at_local,
      duration, distance, avg_heartrate, avg_power, tss, user, kudos_count, comment_count,
      user_has_kudosed, unknownFields)

  companion object {
    // @JvmField exposes the adapter to Java as a static field; LENGTH_DELIMITED lets this message
    // be embedded in others as length-prefixed bytes, and the last argument names the schema file
    // it belongs to.
    @JvmField
    val ADAPTER: ProtoAdapter<FeedActivity> = object : ProtoAdapter<FeedActivity>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeedActivity::class, 
      "type.googleapis.com/caltetor.v1.social.FeedActivity", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/social/social.proto"
    ) {
      // The total must equal the byte count that encode produces, because writers use it to
      // length-prefix this message when it is nested; each guard here mirrors the matching guard
      // in both encoders.
      override fun encodedSize(value: FeedActivity): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.sport_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.sport_type)
        if (value.subtype != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtype)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.started_at)
        if (value.started_at_local != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.started_at_local)
        // There is no guard because the Double tag methods count nothing for null, so only present
        // values, 0.0 included, add to the size.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.duration)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.distance)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.avg_heartrate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.avg_power)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.tss)
        // The nested user's size includes its own tag and length prefix, taken from UserBrief's
        // adapter.
        if (value.user != null) size += UserBrief.ADAPTER.encodedSizeWithTag(12, value.user)
        if (value.kudos_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13,
            value.kudos_count)
        if (value.comment_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14,
            value.comment_count)
        // The flag only counts when true, since false is its default and is never written.
        if (value.user_has_kudosed) size += ProtoAdapter.BOOL.encodedSizeWithTag(15,
            value.user_has_kudosed)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FeedActivity) {
        // Fields are written in ascending tag order with defaults skipped, which keeps the output
        // identical to what encodedSize predicted.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sport_type)
        if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtype)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.started_at)
        if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.started_at_local)
        // As in encodedSize, null Doubles write nothing while any present value, including 0.0, is
        // written.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_heartrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.avg_power)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.tss)
        if (value.user != null) UserBrief.ADAPTER.encodeWithTag(writer, 12, value.user)
        if (value.kudos_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13,
            value.kudos_count)
        if (value.comment_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14,
            value.comment_count)
        if (value.user_has_kudosed) ProtoAdapter.BOOL.encodeWithTag(writer, 15,
            value.user_has_kudosed)
        // Unknown bytes go last, unchanged, so a decode then encode round trip keeps tags this
        // class does not know.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FeedActivity) {
        // The reverse writer fills its buffer from the end, so unknown bytes come first and tags
        // run from 15 down to 1; the finished bytes match the forward encoder's output.
        writer.writeBytes(value.unknownFields)
        if (value.user_has_kudosed) ProtoAdapter.BOOL.encodeWithTag(writer, 15,
            value.user_has_kudosed)
        if (value.comment_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14,
            value.comment_count)
        if (value.kudos_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13,
            value.kudos_count)
        if (value.user != null) UserBrief.ADAPTER.encodeWithTag(writer, 12, value.user)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.tss)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.avg_power)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_heartrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.duration)
        if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.started_at_local)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.started_at)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtype)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sport_type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): FeedActivity {
        // Locals start at the same defaults as the constructor, so any tag missing from the input
        // leaves its field at the default or null.
        var id: String = ""
        var sport_type: String = ""
        var subtype: String = ""
        var name: String = ""
        var started_at: String = ""
        var started_at_local: String = ""
        var duration: Double? = null
        var distance: Double? = null
        var avg_heartrate: Double? = null
        var avg_power: Double? = null
        var tss: Double? = null
        var user: UserBrief? = null
        var kudos_count: Int = 0
        var comment_count: Int = 0
        var user_has_kudosed: Boolean = false
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> sport_type = ProtoAdapter.STRING.decode(reader)
            3 -> subtype = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> started_at = ProtoAdapter.STRING.decode(reader)
            6 -> started_at_local = ProtoAdapter.STRING.decode(reader)
            // Reading a Double tag sets presence even when the value is 0.0, which is how decode
            // tells a sent zero from an absent field.
            7 -> duration = ProtoAdapter.DOUBLE.decode(reader)
            8 -> distance = ProtoAdapter.DOUBLE.decode(reader)
            9 -> avg_heartrate = ProtoAdapter.DOUBLE.decode(reader)
            10 -> avg_power = ProtoAdapter.DOUBLE.decode(reader)
            11 -> tss = ProtoAdapter.DOUBLE.decode(reader)
            // A repeated tag 12 merges into the user already read instead of replacing it, so
            // fields from both occurrences can survive.
            12 -> user = decodeMessageOrMerge(UserBrief.ADAPTER, reader, user)
            13 -> kudos_count = ProtoAdapter.INT32.decode(reader)
            14 -> comment_count = ProtoAdapter.INT32.decode(reader)
            15 -> user_has_kudosed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Every field is passed by name, so reordering the constructor parameters would not
        // silently swap values here.
        return FeedActivity(
          id = id,
          sport_type = sport_type,
          subtype = subtype,
          name = name,
          started_at = started_at,
          started_at_local = started_at_local,
          duration = duration,
          distance = distance,
          avg_heartrate = avg_heartrate,
          avg_power = avg_power,
          tss = tss,
          user = user,
          kudos_count = kudos_count,
          comment_count = comment_count,
          user_has_kudosed = user_has_kudosed,
          unknownFields = unknownFields
        )
      }

      // Only user gets a nested redaction; the strings, numbers and flag are returned unchanged
      // because none carries a redaction mark, and unknown bytes are dropped.
      override fun redact(value: FeedActivity): FeedActivity = value.copy(
        user = value.user?.let(UserBrief.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Version stamp for Java serialization of this message type.
    private const val serialVersionUID: Long = 0L
  }
}
