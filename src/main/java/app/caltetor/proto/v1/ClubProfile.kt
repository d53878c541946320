/*
 * Represents a club profile as an immutable proto3 message made of a repeated list of strings, a
 * boolean flag and an optional nested ClubRef, and converts it to and from protobuf bytes through
 * the companion ADAPTER. The adapter's encodedSize and both encode methods must agree on which
 * fields are written. Decode collects tags into locals and hands them to the constructor, which
 * stores the list through immutableCopyOf. Equality and the cached hash cover the list, the flag,
 * the club and unknownFields, and redact acts only on the nested club and the unknown fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Club profile: whether the club is minor, the club it describes, and a list of missing entries.
 */
class ClubProfile(
  missing: List<String> = emptyList(),
  /** Whether the club is currently minor. */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val minor: Boolean = false,
  /** The club this profile describes. */
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.ClubRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val club: ClubRef? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClubProfile, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor parameter is passed through immutableCopyOf under the field name "missing"
   * rather than kept as given, and this property is what equals, hashCode and the adapter read.
   */
  val missing: List<String> = immutableCopyOf("missing", missing)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClubProfile) return false
    if (unknownFields != other.unknownFields) return false
    if (missing != other.missing) return false
    if (minor != other.minor) return false
    if (club != other.club) return false
    return true
  }

  /**
   * Mixes the four parts with multiplier 37, starting from unknownFields, and stores the result in
   * the inherited cache; a total of 0 cannot be told apart from not computed and gets redone.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + missing.hashCode()
      result = result * 37 + minor.hashCode()
      result = result * 37 + (club?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is left out when empty and passed through sanitize otherwise; minor is always
    // shown, and club only when non-null.
    if (missing.isNotEmpty()) result += """missing=${sanitize(missing)}"""
    result += """minor=$minor"""
    if (club != null) result += """club=$club"""
    return result.joinToString(prefix = "ClubProfile{", separator = ", ", postfix = "}")
  }

  fun copy(
    missing: List<String> = this.missing,
    minor: Boolean = this.minor,
    club: ClubRef? = this.club,
    unknownFields: ByteString = this.unknownFields,
  ): ClubProfile = ClubProfile(missing, minor, club, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClubProfile> = object : ProtoAdapter<ClubProfile>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClubProfile::class, 
      "type.googleapis.com/caltetor.v1.ClubProfile",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/clubs.proto"
    ) {
      override fun encodedSize(value: ClubProfile): Int {
        var size = value.unknownFields.size
        // A repeated field has no presence check: each string adds its own tag and length, and an
        // empty list adds 0 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.missing)
        // false is the proto3 default, so only a true flag costs bytes: one tag byte plus one
        // value byte for tag 2.
        if (value.minor != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.minor)
        if (value.club != null) size += ClubRef.ADAPTER.encodedSizeWithTag(3, value.club)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClubProfile) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.missing)
        if (value.minor != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.minor)
        if (value.club != null) ClubRef.ADAPTER.encodeWithTag(writer, 3, value.club)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, with unknown fields first and then the club, the flag and the
      // string list, so the finished bytes read in tag order 1, 2, 3 like the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ClubProfile) {
        writer.writeBytes(value.unknownFields)
        if (value.club != null) ClubRef.ADAPTER.encodeWithTag(writer, 3, value.club)
        if (value.minor != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.minor)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.missing)
      }

      override fun decode(reader: ProtoReader): ClubProfile {
        val missing = mutableListOf<String>()
        var minor: Boolean = false
        var club: ClubRef? = null
        val unknownFields = reader.forEachTag{ tag -> when (tag) {
          // Each tag 1 occurrence appends one string, so list order follows wire order, e.g.
          // entries "a" then "b" decode to [a, b].
          1 -> missing.add(ProtoAdapter.STRING.decode(reader))
          2 -> minor = ProtoAdapter.BOOL.decode(reader)
          // A second tag 3 merges into the ClubRef already decoded rather than replacing it; a
          // repeated tag 2 keeps only the last flag.
          3 -> club = decodeMessageOrMerge(ClubRef.ADAPTER, reader, club)
          else -> reader.readUnknownField(tag)
        } }
        return ClubProfile(
          missing = missing,
          minor = minor,
          club = club,
          unknownFields = unknownFields
        )
      }

      // The missing list and the minor flag pass through redaction unchanged.
      override fun redact(value: ClubProfile): ClubProfile = value.copy(
        club = value.club?.let(ClubRef.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
