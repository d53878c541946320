/*
 * Holds one activity record as an immutable proto3 message, with five text fields and two optional
 * numbers, and converts it to and from bytes through the companion ADAPTER. The strings default to
 * empty and are left off the wire when empty. duration and distance are nullable, so an absent
 * value stays distinct from 0.0. encodedSize, both encode paths and decode all use tags 1 to 7.
 * Unknown tags met in decode are kept in unknownFields and written back after the known fields.
 */
package app.caltetor.proto.v1.social

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

class ProfileActivity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportType",
    schemaIndex = 1,
  )
  public val sport_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val subtype: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAtLocal",
    schemaIndex = 4,
  )
  public val started_at_local: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 5,
  )
  public val duration: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 6,
  )
  public val distance: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProfileActivity, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws if reached; copy is the way to get a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with matching known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProfileActivity) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (sport_type != other.sport_type) return false
    if (subtype != other.subtype) return false
    if (name != other.name) return false
    if (started_at_local != other.started_at_local) return false
    if (duration != other.duration) return false
    if (distance != other.distance) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored; as all fields are vals, it stays valid for the
    // instance's lifetime.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + subtype.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + started_at_local.hashCode()
      // A null value adds 0, and so does 0.0, whose hash is 0; equals still tells null and 0.0
      // apart.
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (distance?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Text values pass through sanitize before joining, and all five are listed even when empty.
    result += """id=${sanitize(id)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """subtype=${sanitize(subtype)}"""
    result += """name=${sanitize(name)}"""
    result += """started_at_local=${sanitize(started_at_local)}"""
    // The doubles are appended as they are, and only when non-null, so an unset duration does not
    // appear at all.
    if (duration != null) result += """duration=$duration"""
    if (distance != null) result += """distance=$distance"""
    return result.joinToString(prefix = "ProfileActivity{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with the given fields replaced and leaves the receiver unchanged; the
   * new object computes its own hash.
   */
  public fun copy(
    id: String = this.id,
    sport_type: String = this.sport_type,
    subtype: String = this.subtype,
    name: String = this.name,
    started_at_local: String = this.started_at_local,
    duration: Double? = this.duration,
    distance: Double? = this.distance,
    unknownFields: ByteString = this.unknownFields,
  ): ProfileActivity = ProfileActivity(id, sport_type, subtype, name, started_at_local, duration,
      distance, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProfileActivity> = object : ProtoAdapter<ProfileActivity>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProfileActivity::class, 
      "type.googleapis.com/caltetor.v1.social.ProfileActivity", 
      PROTO_3, 
      null, 
      "caltetor/v1/social/social.proto"
    ) {
      override fun encodedSize(`value`: ProfileActivity): Int {
        var size = value.unknownFields.size
        // Each string is sized only when non-empty, which matches the checks in both encode
        // methods so the size equals the bytes written.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.sport_type)
        if (value.subtype != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtype)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.started_at_local != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.started_at_local)
        // The nullable doubles are passed in without a check; Wire's tagged size and encode calls
        // add nothing for null, so a set 0.0 is counted while null is not.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.duration)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.distance)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProfileActivity) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sport_type)
        if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtype)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.started_at_local)
        // Unlike the strings, a duration or distance of 0.0 is still written, since only null
        // means absent.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.distance)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in from 7 down to 1 after the unknown bytes, so that, read from the start, the
      // output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ProfileActivity) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.duration)
        if (value.started_at_local != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.started_at_local)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.subtype != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtype)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sport_type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // The locals start at the same defaults the constructor uses, so any tag missing from the
      // input yields its default, and a tag seen twice keeps its last value.
      override fun decode(reader: ProtoReader): ProfileActivity {
        var id: String = ""
        var sport_type: String = ""
        var subtype: String = ""
        var name: String = ""
        var started_at_local: String = ""
        var duration: Double? = null
        var distance: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> sport_type = ProtoAdapter.STRING.decode(reader)
            3 -> subtype = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> started_at_local = ProtoAdapter.STRING.decode(reader)
            // Example: a stream with tag 6 but no tag 7 decodes to duration set and distance null.
            6 -> duration = ProtoAdapter.DOUBLE.decode(reader)
            7 -> distance = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProfileActivity(
          id = id,
          sport_type = sport_type,
          subtype = subtype,
          name = name,
          started_at_local = started_at_local,
          duration = duration,
          distance = distance,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields; all seven fields are copied unchanged because none of
      // their annotations marks them as redacted.
      override fun redact(`value`: ProfileActivity): ProfileActivity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
