/*
 * Notification is an immutable proto3 message with seven string fields and one boolean field, plus
 * the raw bytes of any fields this schema does not know. The companion ADAPTER converts it to and
 * from the protobuf wire format. A field that holds its default value ("" or false) is left off
 * the wire. When decode finds a tag missing, it restores that default, so a round trip gives back
 * equal values. encodedSize and both encode methods must use the same skip checks, so that the
 * computed size matches the bytes written. equals, hashCode and copy all take unknownFields into
 * account.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Each field's tag is its wire field number. OMIT_IDENTITY means a default value is not written.
 * jsonName gives the camelCase JSON key for the snake_case fields. unknownFields holds undecoded
 * tags so they survive re-encoding.
 */
class Notification(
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
    schemaIndex = 1,
  )
  val type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val title: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val message: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val text: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isRead",
    schemaIndex = 5,
  )
  val is_read: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "actionUrl",
    schemaIndex = 6,
  )
  val action_url: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "insertedAt",
    schemaIndex = 7,
  )
  val inserted_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Notification, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws an AssertionError and is hidden from Kotlin callers. Build instances with the
  // constructor or with copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared as well as the eight fields. Two messages with the same known values
  // but different unknown bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Notification) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (type != other.type) return false
    if (title != other.title) return false
    if (message != other.message) return false
    if (text != other.text) return false
    if (is_read != other.is_read) return false
    if (action_url != other.action_url) return false
    if (inserted_at != other.inserted_at) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means "not yet computed". A hash
  // that really comes out as 0 is recomputed on every call, which still gives the same value.
  // Caching is sound because every field is a val.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + is_read.hashCode()
      result = result * 37 + action_url.hashCode()
      result = result * 37 + inserted_at.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize, while the boolean is printed as is. The output looks like
  // "Notification{id=…, type=…, …, is_read=false, …}". The unknownFields bytes are not included.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """type=${sanitize(type)}"""
    result += """title=${sanitize(title)}"""
    result += """message=${sanitize(message)}"""
    result += """text=${sanitize(text)}"""
    result += """is_read=$is_read"""
    result += """action_url=${sanitize(action_url)}"""
    result += """inserted_at=${sanitize(inserted_at)}"""
    return result.joinToString(prefix = "Notification{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so only the named arguments change. The unknown
  // bytes carry over unless they are replaced.
  fun copy(
    id: String = this.id,
    type: String = this.type,
    title: String = this.title,
    message: String = this.message,
    text: String = this.text,
    is_read: Boolean = this.is_read,
    action_url: String = this.action_url,
    inserted_at: String = this.inserted_at,
    unknownFields: ByteString = this.unknownFields,
  ): Notification = Notification(id, type, title, message, text, is_read, action_url, inserted_at,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Notification> = object : ProtoAdapter<Notification>(
      FieldEncoding.LENGTH_DELIMITED, 
      Notification::class, 
      "type.googleapis.com/caltetor.v1.social.Notification", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/social/notifications.proto"
    ) {
      // The size starts from the length of the unknown bytes, and each non-default field adds its
      // key, length prefix and UTF-8 bytes. For example, id "ab" adds 1 key byte, 1 length byte
      // and 2 data bytes, for 4 in all. is_read true adds 2 bytes (the key and a varint 1), and
      // false adds nothing.
      override fun encodedSize(`value`: Notification): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.text)
        if (value.is_read != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_read)
        if (value.action_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.action_url)
        if (value.inserted_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.inserted_at)
        return size
      }

      // Known fields are written in ascending tag order. The preserved unknown bytes are appended
      // after them.
      override fun encode(writer: ProtoWriter, `value`: Notification) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.text)
        if (value.is_read != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_read)
        if (value.action_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.action_url)
        if (value.inserted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.inserted_at)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output back to front. Writing the unknown bytes first and
      // then tags 8 down to 1 therefore produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Notification) {
        writer.writeBytes(value.unknownFields)
        if (value.inserted_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.inserted_at)
        if (value.action_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.action_url)
        if (value.is_read != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_read)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.text)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at its proto3 default, so any tag missing from the input keeps "" or
      // false. If a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): Notification {
        var id = ""
        var type = ""
        var title = ""
        var message = ""
        var text = ""
        var is_read = false
        var action_url = ""
        var inserted_at = ""
        // forEachTag visits each field in the message and returns the bytes gathered by
        // readUnknownField for any tag outside 1 to 8.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> message = ProtoAdapter.STRING.decode(reader)
            5 -> text = ProtoAdapter.STRING.decode(reader)
            6 -> is_read = ProtoAdapter.BOOL.decode(reader)
            7 -> action_url = ProtoAdapter.STRING.decode(reader)
            8 -> inserted_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Notification(
          id = id,
          type = type,
          title = title,
          message = message,
          text = text,
          is_read = is_read,
          action_url = action_url,
          inserted_at = inserted_at,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. All eight known fields, including the text ones, are
      // copied unchanged into the result.
      override fun redact(`value`: Notification): Notification = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This is a fixed Java serialization version id for the class.
    private const val serialVersionUID: Long = 0L
  }
}
