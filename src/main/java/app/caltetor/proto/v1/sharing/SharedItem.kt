/*
 * Holds one shared item as seven proto3 string fields and turns it into protobuf bytes and back
 * through the companion ADAPTER. Every field defaults to the empty string, and the adapter writes
 * a field only when it is non-empty, so an empty field and a missing field decode to the same
 * value. During decode, tags other than 1 to 7 are collected into unknownFields, and encode writes
 * them back after the known fields. equals and hashCode cover the seven fields plus unknownFields,
 * and copy makes new instances because every field is a val.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel.HIDDEN
import okio.ByteString

/**
 * Each constructor parameter is bound to a fixed tag from 1 to 7. OMIT_IDENTITY marks the field as
 * left off the wire when it holds the default "". The fields with a jsonName use that camelCase
 * name in JSON, not the snake_case property name.
 */
public class SharedItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "eventDate",
    schemaIndex = 3,
  )
  public val event_date: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "sharedBy",
    schemaIndex = 4,
  )
  public val shared_by: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val club: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "sharedAt",
    schemaIndex = 6,
  )
  public val shared_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SharedItem, Nothing>(ADAPTER, unknownFields) {
  /**
   * This method is hidden from Kotlin callers and always throws AssertionError, so changes must go
   * through copy.
   */
  @Deprecated(level = HIDDEN, message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SharedItem) return false
    // Two items whose seven fields match are still unequal if they kept different unknown tags
    // from decoding.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (event_date != other.event_date) return false
    if (shared_by != other.shared_by) return false
    if (club != other.club) return false
    if (shared_at != other.shared_at) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A hash that really is 0 is
    // therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + event_date.hashCode()
      result = result * 37 + shared_by.hashCode()
      result = result * 37 + club.hashCode()
      result = result * 37 + shared_at.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Unlike equals and hashCode, the text leaves out unknownFields.
    val result = mutableListOf<String>()
    result += """type=${sanitize(type)}"""
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """event_date=${sanitize(event_date)}"""
    result += """shared_by=${sanitize(shared_by)}"""
    result += """club=${sanitize(club)}"""
    result += """shared_at=${sanitize(shared_at)}"""
    return result.joinToString(prefix = "SharedItem{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not passed keeps its current value, including unknownFields, so unknown tags from
   * decoding survive a copy.
   */
  public fun copy(
    type: String = this.type,
    id: String = this.id,
    name: String = this.name,
    event_date: String = this.event_date,
    shared_by: String = this.shared_by,
    club: String = this.club,
    shared_at: String = this.shared_at,
    unknownFields: ByteString = this.unknownFields,
  ): SharedItem {
    return SharedItem(
      type,
      id,
      name,
      event_date,
      shared_by,
      club,
      shared_at,
      unknownFields)
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SharedItem> = object : ProtoAdapter<SharedItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      SharedItem::class, 
      "type.googleapis.com/caltetor.v1.sharing.SharedItem", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/sharing/sharing.proto"
    ) {
      // This size must match exactly what encode writes, and empty strings add 0. For example,
      // type "ab" costs one key byte for tag 1, one length byte and two data bytes, for 4 in
      // total.
      override fun encodedSize(`value`: SharedItem): Int {
        var size = value.unknownFields.size
        size += if (value.type != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.type) else 0
        size += if (value.id != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.id) else 0
        size += if (value.name != "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.name) else 0
        size += if (value.event_date != "") ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_date) else 0
        size += if (value.shared_by != "") ProtoAdapter.STRING.encodedSizeWithTag(5, value.shared_by) else 0
        size += if (value.club != "") ProtoAdapter.STRING.encodedSizeWithTag(6, value.club) else 0
        size += if (value.shared_at != "") ProtoAdapter.STRING.encodedSizeWithTag(7, value.shared_at) else 0
        return size
      }

      // Writes the known fields in ascending tag order, then appends the raw unknown-field bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: SharedItem) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
        if (value.shared_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shared_by)
        if (value.club != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.club)
        if (value.shared_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shared_at)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards. The calls therefore run in
      // the opposite order, unknownFields first and then tag 7 down to tag 1, which gives the same
      // byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SharedItem) {
        writer.writeBytes(value.unknownFields)
        if (value.shared_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.shared_at)
        if (value.club != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.club)
        if (value.shared_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shared_by)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      // Locals start at "" so that any tag missing from the input yields the proto3 default. If a
      // tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): SharedItem {
        var type: String = ""
        var id: String = ""
        var name: String = ""
        var event_date: String = ""
        var shared_by: String = ""
        var club: String = ""
        var shared_at: String = ""
        // forEachTag runs the block once per tag in the input. Its return value holds the bytes
        // that readUnknownField kept for tags not matched below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> id = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> event_date = ProtoAdapter.STRING.decode(reader)
            5 -> shared_by = ProtoAdapter.STRING.decode(reader)
            6 -> club = ProtoAdapter.STRING.decode(reader)
            7 -> shared_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SharedItem(
          type = type,
          id = id,
          name = name,
          event_date = event_date,
          shared_by = shared_by,
          club = club,
          shared_at = shared_at,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and all seven strings come through unchanged.
      public override fun redact(`value`: SharedItem): SharedItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the Java serialization version at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
