/*
 * Defines an immutable proto3 message holding three strings, along with the adapter that sizes,
 * encodes, decodes and redacts it. The adapter leaves out any field equal to the empty string, so
 * an empty value and a missing field decode to the same message. Tags it does not recognise are
 * collected into unknownFields on decode and written back after the known fields on encode. equals
 * and hashCode take unknownFields into account, so two messages that differ only in unrecognised
 * bytes are unequal.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DisplayLink(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val id: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val url: String = "",
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY, jsonName = "expiresAt", schemaIndex = 2)
  val expires_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisplayLink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a changed message has to be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayLink) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (url != other.url) return false
    if (expires_at != other.expires_at) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + hash, so with unknownFields hash h and id hash a the
      // result so far is 37h + a.
      result = result * 37 + id.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + expires_at.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string values pass through sanitize instead of being interpolated raw, and empty fields
    // are still printed.
    result += """id=${sanitize(id)}"""
    result += """url=${sanitize(url)}"""
    result += """expires_at=${sanitize(expires_at)}"""
    return result.joinToString(prefix = "DisplayLink{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    url: String = this.url,
    expires_at: String = this.expires_at,
    unknownFields: ByteString = this.unknownFields,
  ): DisplayLink = DisplayLink(id, url, expires_at, unknownFields)

  companion object {
    @JvmField
    @Suppress("SENSELESS_COMPARISON")
    val ADAPTER: ProtoAdapter<DisplayLink> = object : ProtoAdapter<DisplayLink>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisplayLink::class, 
      "type.googleapis.com/caltetor.v1.erg.DisplayLink", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      override fun encodedSize(`value`: DisplayLink): Int {
        var size = value.unknownFields.size
        // A field is sized only when encode would write it, so the total matches the bytes
        // written; a message with all fields empty and no unknown fields has size 0.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        if (value.expires_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.expires_at)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DisplayLink) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.expires_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.expires_at)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds output back to front, so writing unknownFields first and tag 1
      // last yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DisplayLink) {
        writer.writeBytes(value.unknownFields)
        if (value.expires_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.expires_at)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): DisplayLink {
        // Tags that never appear keep these empty defaults, and if a tag appears twice the later
        // value wins.
        var id: String = ""
        var url: String = ""
        var expires_at: String = ""
        // forEachTag gives back the bytes that readUnknownField gathered for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> expires_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DisplayLink(
          id = id,
          url = url,
          expires_at = expires_at,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the three strings survive redaction unchanged.
      override fun redact(`value`: DisplayLink): DisplayLink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
