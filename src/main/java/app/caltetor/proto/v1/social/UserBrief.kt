/*
 * Holds an immutable proto3 message with three string fields (id, first_name, last_name) plus any
 * unrecognised bytes kept from decoding. The companion ADAPTER does all binary work. Its size and
 * encode methods skip any field holding the default empty value. decode starts every field at that
 * default and overwrites it per tag. redact drops only the unknown bytes. equals, hashCode and
 * toString all work from the same field set. Because newBuilder cannot be used, copy is the way to
 * derive a changed instance.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * unknownFields is passed to the Message base class together with ADAPTER, so bytes for tags this
 * class does not know survive a decode and re-encode round trip.
 */
public class UserBrief(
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
    jsonName = "firstName",
    schemaIndex = 1,
  )
  public val first_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastName",
    schemaIndex = 2,
  )
  public val last_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserBrief, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws unconditionally, so any caller that reaches it fails at runtime;
   * build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserBrief) return false
    // Retained unknown bytes take part in equality, so two messages with identical names but
    // different unknown tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in a field inherited from Message, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds into the running result with a multiplier of 37, so the order of these
      // lines changes the value.
      result = result * 37 + id.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed even when it holds its default, while unknownFields is never printed.
    result += """id=${sanitize(id)}"""
    result += """first_name=${sanitize(first_name)}"""
    result += """last_name=${sanitize(last_name)}"""
    return result.joinToString(prefix = "UserBrief{", separator = ", ", postfix = "}")
  }

  /**
   * Unless a new value is passed, the copy keeps the current unknownFields, so unknown bytes carry
   * over to the new instance.
   */
  public fun copy(
    id: String = this.id,
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    unknownFields: ByteString = this.unknownFields,
  ): UserBrief = UserBrief(id, first_name, last_name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserBrief> = object : ProtoAdapter<UserBrief>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserBrief::class, 
      "type.googleapis.com/caltetor.v1.social.UserBrief", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/social/social.proto"
    ) {
      // Must match exactly what encode writes, since writers rely on it for length prefixes; for
      // example, id "ab" alone adds one tag byte, one length byte and two payload bytes, giving 4
      // plus the unknown bytes.
      override fun encodedSize(value: UserBrief): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
        if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
        return size
      }

      // Writes fields in ascending tag order, then appends the retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: UserBrief) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so the steps are inverted to produce
      // the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UserBrief) {
        writer.writeBytes(value.unknownFields)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // A tag repeated on the wire simply overwrites the earlier value, so the last occurrence
      // wins; tags other than 1 to 3 are collected by forEachTag into the returned unknown bytes.
      override fun decode(reader: ProtoReader): UserBrief {
        var id: String = ""
        var first_name: String = ""
        var last_name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> first_name = ProtoAdapter.STRING.decode(reader)
            3 -> last_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserBrief(
          id = id,
          first_name = first_name,
          last_name = last_name,
          unknownFields = unknownFields
        )
      }

      // The three name fields are returned unchanged; only the unknown bytes are cleared.
      override fun redact(value: UserBrief): UserBrief = value.copy(
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
