/*
 * Holds the four string fields of a proto3 message and turns it into protobuf bytes and back
 * through the companion ADAPTER. Both encode paths and encodedSize leave out any field equal to
 * "", so an empty string and a missing field decode alike. Decoding starts each field at "", lets
 * a later copy of a tag overwrite an earlier one, and keeps unmatched tags as unknownFields.
 * Encode writes those unknown fields back after the known fields, and equals and hashCode also
 * compare them. Values are fixed at construction, and copy returns a changed instance.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The athlete who asked to change an answer, as the coach sees them: id, first and last
 * name and avatar.
 */
class ChangeRequestAthlete(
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
    jsonName = "firstName",
    schemaIndex = 1,
  )
  val first_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastName",
    schemaIndex = 2,
  )
  val last_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avatarUrl",
    schemaIndex = 3,
  )
  val avatar_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChangeRequestAthlete, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, and HIDDEN keeps Kotlin callers from seeing it; instances are
   * built with the constructor or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Cheap checks come first: the same reference is equal at once and any other type is unequal.
   * After that every string must match exactly, so "" and a non-empty value differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeRequestAthlete) return false
    // Unknown fields take part in equality, as in the other messages of this file.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (avatar_url != other.avatar_url) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed, so a message
   * whose hash works out to 0 is rehashed on each call. Each step multiplies by 37 and adds the
   * next field, in the order equals compares them.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      result = result * 37 + avatar_url.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Shows the four fields in tag order, empty ones included, each run through sanitize;
   * unknownFields are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """first_name=${sanitize(first_name)}"""
    result += """last_name=${sanitize(last_name)}"""
    result += """avatar_url=${sanitize(avatar_url)}"""
    return result.joinToString(prefix = "ChangeRequestAthlete{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included, so a copied message
   * still re-encodes the tags it did not recognise.
   */
  fun copy(
    id: String = this.id,
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    avatar_url: String = this.avatar_url,
    unknownFields: ByteString = this.unknownFields,
  ): ChangeRequestAthlete = ChangeRequestAthlete(id, first_name, last_name, avatar_url,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeRequestAthlete> = object :
        ProtoAdapter<ChangeRequestAthlete>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeRequestAthlete::class, 
      "type.googleapis.com/caltetor.v1.ChangeRequestAthlete", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // This must skip empty strings exactly as encode does, or the length prefix of an enclosing
      // message will not match the bytes written.
      override fun encodedSize(`value`: ChangeRequestAthlete): Int {
        // Unknown bytes count at their raw size because encode writes them verbatim. Example: id
        // "a1" alone adds 1 key byte, 1 length byte and 2 data bytes, 4 in all.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
        if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
        if (value.avatar_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar_url)
        return size
      }

      // Writes present fields in ascending tag order, then the unknown bytes; a message with every
      // field "" and no unknown fields produces no bytes.
      override fun encode(writer: ProtoWriter, `value`: ChangeRequestAthlete) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the steps run in mirror order,
      // unknown bytes then tags 4 to 1, and the bytes equal those of the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ChangeRequestAthlete) {
        writer.writeBytes(value.unknownFields)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ChangeRequestAthlete {
        var id: String = ""
        var first_name: String = ""
        var last_name: String = ""
        var avatar_url: String = ""
        // Fields absent from the input stay "", and a string tag seen twice keeps its last value.
        // Unrecognised tags are collected here so a later encode writes them back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> first_name = ProtoAdapter.STRING.decode(reader)
            3 -> last_name = ProtoAdapter.STRING.decode(reader)
            4 -> avatar_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeRequestAthlete(
          id = id,
          first_name = first_name,
          last_name = last_name,
          avatar_url = avatar_url,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknown fields are dropped; the strings are kept.
      override fun redact(`value`: ChangeRequestAthlete): ChangeRequestAthlete = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
