/*
 * Holds one coach's identity and access state as an immutable proto3 message, and the companion
 * ADAPTER converts it to and from protobuf bytes. Fields equal to their defaults are never
 * written, so they read back as those same defaults: empty strings, ACCESS_LEVEL_UNSPECIFIED,
 * false and an empty list. Decoding fills local variables tag by tag and builds the message once
 * at the end. Unrecognised tags and unknown enum numbers are kept in unknownFields, so a decode
 * followed by an encode passes them on.
 */
package app.caltetor.proto.v1.privacy

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Bytes in unknownFields count in equals and hashCode and are written after the known fields, so
 * two messages whose known fields match but whose unknown bytes differ are not equal.
 */
class CoachWithAccess(
  coach_id: String = "",
  display_name: String = "",
  avatar_url: String = "",
  level: AccessLevel = AccessLevel.ACCESS_LEVEL_UNSPECIFIED,
  capped: Boolean = false,
  sources: List<AccessSource> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CoachWithAccess, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coachId",
    schemaIndex = 0,
  )
  val coach_id: String = coach_id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
    schemaIndex = 1,
  )
  val display_name: String = display_name

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avatarUrl",
    schemaIndex = 2,
  )
  val avatar_url: String = avatar_url

  @WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.privacy.AccessLevel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val level: AccessLevel = level

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val capped: Boolean = capped

  @WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.privacy.AccessSource#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  /**
   * Stored through immutableCopyOf, so the list held here cannot be changed through this property.
   */
  val sources: List<AccessSource> = immutableCopyOf("sources", sources)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws; change fields with copy and named arguments
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CoachWithAccess) return false
    if (unknownFields != other.unknownFields) return false
    if (coach_id != other.coach_id) return false
    if (display_name != other.display_name) return false
    if (avatar_url != other.avatar_url) return false
    if (level != other.level) return false
    if (capped != other.capped) return false
    if (sources != other.sources) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
   * whose hash works out to exactly 0 is recomputed on each call. The cache stays valid because
   * every field is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + coach_id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + avatar_url.hashCode()
      result = result * 37 + level.hashCode()
      result = result * 37 + capped.hashCode()
      result = result * 37 + sources.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize, and sources appears only when it has at least one element.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """coach_id=${sanitize(coach_id)}"""
    result += """display_name=${sanitize(display_name)}"""
    result += """avatar_url=${sanitize(avatar_url)}"""
    result += """level=$level"""
    result += """capped=$capped"""
    if (sources.isNotEmpty()) result += """sources=$sources"""
    return result.joinToString(prefix = "CoachWithAccess{", separator = ", ", postfix = "}")
  }

  fun copy(
    coach_id: String = this.coach_id,
    display_name: String = this.display_name,
    avatar_url: String = this.avatar_url,
    level: AccessLevel = this.level,
    capped: Boolean = this.capped,
    sources: List<AccessSource> = this.sources,
    unknownFields: ByteString = this.unknownFields,
  ): CoachWithAccess = CoachWithAccess(coach_id, display_name, avatar_url, level, capped, sources,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CoachWithAccess> = object : ProtoAdapter<CoachWithAccess>(
      FieldEncoding.LENGTH_DELIMITED, 
      CoachWithAccess::class, 
      "type.googleapis.com/caltetor.v1.privacy.CoachWithAccess", 
      Syntax.PROTO_3, 
      null, "caltetor/v1/privacy/coach_access.proto"
    ) {
      // Must agree byte for byte with both encode methods, so it skips the same default fields and
      // adds the raw unknown bytes. Example: with only coach_id "ab" set, the size is 4 (one key
      // byte for tag 1, one length byte, two content bytes). Setting capped to true adds 2 more.
      override fun encodedSize(value: CoachWithAccess): Int {
        var size = value.unknownFields.size
        if (value.coach_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.coach_id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        if (value.avatar_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.avatar_url)
        if (value.level != AccessLevel.ACCESS_LEVEL_UNSPECIFIED) size += AccessLevel.ADAPTER.encodedSizeWithTag(4, value.level)
        if (value.capped != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.capped)
        // No default check is needed here: the repeated adapter adds nothing for an empty list and
        // one tagged entry for each element otherwise.
        size += AccessSource.ADAPTER.asRepeated().encodedSizeWithTag(6, value.sources)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last.
      override fun encode(writer: ProtoWriter, value: CoachWithAccess) {
        if (value.coach_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coach_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.avatar_url)
        if (value.level != AccessLevel.ACCESS_LEVEL_UNSPECIFIED) AccessLevel.ADAPTER.encodeWithTag(writer, 4, value.level)
        if (value.capped != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.capped)
        AccessSource.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.sources)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills from the end, so the steps run opposite to the forward encode
      // and yield the same byte layout. Writing the unknown bytes first places them last in the
      // output.
      override fun encode(writer: ReverseProtoWriter, value: CoachWithAccess) {
        writer.writeBytes(value.unknownFields)
        AccessSource.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.sources)
        if (value.capped != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.capped)
        if (value.level != AccessLevel.ACCESS_LEVEL_UNSPECIFIED) AccessLevel.ADAPTER.encodeWithTag(writer, 4, value.level)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.avatar_url)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.coach_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coach_id)
      }

      // Each field starts at its proto3 default, so a tag missing from the input leaves that
      // default. A scalar tag seen twice keeps the later value, while each tag 6 entry is appended
      // to sources.
      override fun decode(reader: ProtoReader): CoachWithAccess {
        var coach_id: String = ""
        var display_name: String = ""
        var avatar_url: String = ""
        var level: AccessLevel = AccessLevel.ACCESS_LEVEL_UNSPECIFIED
        var capped: Boolean = false
        val sources = mutableListOf<AccessSource>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> coach_id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> avatar_url = ProtoAdapter.STRING.decode(reader)
            // An AccessLevel number the enum does not know is not an error. level keeps its
            // current value, and the raw number is saved under tag 4 as a varint in unknownFields,
            // so it survives a re-encode.
            4 -> try { level = AccessLevel.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            5 -> capped = ProtoAdapter.BOOL.decode(reader)
            6 -> sources.add(AccessSource.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CoachWithAccess(
          coach_id = coach_id,
          display_name = display_name,
          avatar_url = avatar_url,
          level = level,
          capped = capped,
          sources = sources,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar field as it is, redacts each source element through its own adapter and
      // clears all unknown bytes.
      override fun redact(value: CoachWithAccess): CoachWithAccess = value.copy(
        sources = value.sources.redactElements(AccessSource.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
