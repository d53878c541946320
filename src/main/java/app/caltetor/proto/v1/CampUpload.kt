/*
 * Defines an immutable proto3 message holding two strings, a 64-bit integer and a flag, and
 * converts it to and from the protobuf wire format. All serialization goes through the companion
 * ADAPTER. Its encodedSize, its two encode overloads and decode each handle the five fields by tag
 * number and skip any field equal to its default. Tags that decode does not recognise are kept in
 * unknownFields, so a decode-then-encode round trip keeps them. equals, hashCode and copy all
 * treat unknownFields as part of the value.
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
import okio.ByteString

/**
 * Each field carries OMIT_IDENTITY, so a field equal to its default ("", 0L or false) is never
 * written. After decoding, an explicit default cannot be told apart from an absent field.
 */
@Suppress("DEPRECATION")
class CampUpload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val offset: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val size: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val path: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val done: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CampUpload, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws; use copy to derive a changed instance instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when all five fields and the raw unknownFields bytes match. A message carrying an
   * unrecognised tag differs from one without it even when the known fields agree.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CampUpload) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (offset != other.offset) return false
    if (size != other.size) return false
    if (path != other.path) return false
    if (done != other.done) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. A message
   * whose hash really works out to 0 is recomputed on every call, which still gives the same
   * answer because every field is immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + offset.hashCode()
      result = result * 37 + size.hashCode()
      result = result * 37 + path.hashCode()
      result = result * 37 + done.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The two string fields go through Wire's sanitize, while the numbers and the flag print as they
   * are. unknownFields are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """offset=$offset"""
    result += """size=$size"""
    result += """path=${sanitize(path)}"""
    result += """done=$done"""
    return result.joinToString(prefix = "CampUpload{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every parameter defaults to the current value. For example, copy(done = true) keeps id,
   * offset, size, path and unknownFields unchanged.
   */
  public fun copy(
    id: String = this.id,
    offset: Long = this.offset,
    size: Long = this.size,
    path: String = this.path,
    done: Boolean = this.done,
    unknownFields: ByteString = this.unknownFields,
  ): CampUpload = CampUpload(id, offset, size, path, done, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CampUpload> = object :
        ProtoAdapter<CampUpload>(
      FieldEncoding.LENGTH_DELIMITED, 
      CampUpload::class, 
      "type.googleapis.com/caltetor.v1.CampUpload", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/camp_files.proto"
    ) {
      // Must use exactly the same skip conditions as encode, because this count sizes the message
      // when it is length-prefixed. For example, a message with only size = 5 costs 2 bytes: a
      // one-byte key plus a one-byte varint. A negative offset alone costs 11 bytes, because a
      // negative INT64 always takes a 10-byte varint.
      override fun encodedSize(`value`: CampUpload): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.offset != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.offset)
        if (value.size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.size)
        if (value.path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.path)
        if (value.done != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.done)
        return size
      }

      // Writes known fields in ascending tag order, then appends unknownFields verbatim at the
      // end.
      override fun encode(writer: ProtoWriter, `value`: CampUpload) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.offset)
        if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
        if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.path)
        if (value.done != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.done)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the calls run in descending tag order with unknownFields
      // first. The final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CampUpload) {
        writer.writeBytes(value.unknownFields)
        if (value.done != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.done)
        if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.path)
        if (value.size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
        if (value.offset != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.offset)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at its proto3 default, so a missing tag leaves the default in place. If
      // a tag appears twice, the last value read wins.
      override fun decode(reader: ProtoReader): CampUpload {
        var id: String = ""
        var offset: Long = 0L
        var size: Long = 0L
        var path: String = ""
        var done: Boolean = false
        // forEachTag reads until the message ends. It returns the bytes of every tag passed to
        // readUnknownField, and those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> offset = ProtoAdapter.INT64.decode(reader)
            3 -> size = ProtoAdapter.INT64.decode(reader)
            4 -> path = ProtoAdapter.STRING.decode(reader)
            5 -> done = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CampUpload(
          id = id,
          offset = offset,
          size = size,
          path = path,
          done = done,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. No field is marked as redacted, so all five values stay in the
      // result.
      override fun redact(`value`: CampUpload): CampUpload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
