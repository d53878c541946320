/*
 * Holds one share grant as four proto3 string fields (recipient_id, name, club, granted_at) plus
 * any unrecognized bytes, and converts it to and from the protobuf wire format. Instances are
 * immutable, and changes go through copy, which builds a new message. The companion ADAPTER does
 * all the wire work. encodedSize and both encode methods skip any field equal to "" and emit the
 * preserved unknown bytes after the known fields, while decode starts from "" defaults and fills
 * them as tags arrive. equals and hashCode cover unknownFields as well as the strings, and the
 * hash is cached after it is first computed.
 */
package app.caltetor.proto.v1.sharing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * One share grant: the recipient, a name, a club and when it was granted.
 */
class ShareGrant(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recipientId",
    schemaIndex = 0,
  )
  val recipient_id: String = "",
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
    schemaIndex = 2,
  )
  val club: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "grantedAt",
    schemaIndex = 3,
  )
  val granted_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareGrant, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin, so Kotlin code cannot call newBuilder; any call that does reach it throws
   * AssertionError, which leaves copy as the way to derive a changed message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality also requires identical unknownFields bytes, so two grants with the same four strings
   * but different unrecognized fields decoded from the wire are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShareGrant) return false
    if (unknownFields != other.unknownFields) return false
    if (recipient_id != other.recipient_id) return false
    if (name != other.name) return false
    if (club != other.club) return false
    if (granted_at != other.granted_at) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, where 0 means not yet computed, so a
   * hash that really works out to 0 is recomputed on every call. The multiply-by-37 chain starts
   * from unknownFields so that it covers the same values as equals.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recipient_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + club.hashCode()
      result = result * 37 + granted_at.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Every field is printed even when empty, giving the form ShareGrant{recipient_id=…, name=…,
   * club=…, granted_at=…}, and each value goes through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """recipient_id=${sanitize(recipient_id)}"""
    result += """name=${sanitize(name)}"""
    result += """club=${sanitize(club)}"""
    result += """granted_at=${sanitize(granted_at)}"""
    return result.joinToString(prefix = "ShareGrant{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including the unknown field bytes.
   */
  fun copy(
    recipient_id: String = this.recipient_id,
    name: String = this.name,
    club: String = this.club,
    granted_at: String = this.granted_at,
    unknownFields: ByteString = this.unknownFields,
  ): ShareGrant = ShareGrant(recipient_id, name, club, granted_at, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShareGrant> = object : ProtoAdapter<ShareGrant>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShareGrant::class, 
      "type.googleapis.com/caltetor.v1.sharing.ShareGrant", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/sharing/sharing.proto"
    ) {
      // This must agree byte for byte with encode. For example, a grant with only recipient_id
      // "ab" costs 4 bytes: one key byte for tag 1, one length byte and two data bytes. Empty
      // strings add nothing.
      override fun encodedSize(value: ShareGrant): Int {
        var size = value.unknownFields.size
        if (value.recipient_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recipient_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.club != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.club)
        if (value.granted_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.granted_at)
        return size
      }

      // Fields equal to "" are skipped because that is the proto3 default, so a decoder cannot
      // tell an empty field from an absent one. The unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: ShareGrant) {
        if (value.recipient_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.club != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.club)
        if (value.granted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.granted_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode and the output bytes match it: tags 1 to 4, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ShareGrant) {
        writer.writeBytes(value.unknownFields)
        if (value.granted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.granted_at)
        if (value.club != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.club)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.recipient_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recipient_id)
      }

      override fun decode(reader: ProtoReader): ShareGrant {
        var recipient_id: String = ""
        var name: String = ""
        var club: String = ""
        var granted_at: String = ""
        // Each tag overwrites its variable, so if a tag appears twice the last value wins. Tags
        // other than 1 to 4 are collected into unknownFields, and encode writes them back out.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recipient_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> club = ProtoAdapter.STRING.decode(reader)
            4 -> granted_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShareGrant(
          recipient_id = recipient_id,
          name = name,
          club = club,
          granted_at = granted_at,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; none of the four strings is marked for redaction, so
      // they pass through unchanged.
      override fun redact(value: ShareGrant): ShareGrant = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
