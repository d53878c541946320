/*
 * Holds one link record as an immutable proto3 message with a string id, two int64 millisecond
 * timestamps and a string url, together with the Wire ProtoAdapter that sizes, encodes, decodes
 * and redacts it. A field at its default (empty string or 0L) is left out of the encoded bytes,
 * and decoding starts from those same defaults, so omitted fields come back unchanged. Bytes under
 * tags the decoder does not recognise are kept in unknownFields and written out again after the
 * known fields, so they survive a decode-encode round trip. The hash is computed once and then
 * cached in the inherited hashCode field.
 */
package app.caltetor.proto.v1.water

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
 * Instances cannot be changed after construction; to change one field, use copy, which builds a
 * new instance.
 */
class WaterDisplayLink(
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
    jsonName = "createdAtMs",
    schemaIndex = 1,
  )
  val created_at_ms: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expiresAtMs",
    schemaIndex = 2,
  )
  val expires_at_ms: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WaterDisplayLink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError and is hidden from Kotlin callers, so build instances with
   * the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of the comparison, so two links with the same four fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WaterDisplayLink) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (created_at_ms != other.created_at_ms) return false
    if (expires_at_ms != other.expires_at_ms) return false
    if (url != other.url) return false
    return true
  }

  /**
   * Zero in the cache means the hash has not been computed yet; a hash that really comes out as 0
   * is simply recomputed on every call, which gives the same result each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + created_at_ms.hashCode()
      result = result * 37 + expires_at_ms.hashCode()
      result = result * 37 + url.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both strings go through sanitize while the numbers print as they are, and all four fields are
   * shown even when they hold defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """created_at_ms=$created_at_ms"""
    result += """expires_at_ms=$expires_at_ms"""
    result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "WaterDisplayLink{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    created_at_ms: Long = this.created_at_ms,
    expires_at_ms: Long = this.expires_at_ms,
    url: String = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): WaterDisplayLink = WaterDisplayLink(
    id = id,
    created_at_ms = created_at_ms,
    expires_at_ms = expires_at_ms,
    url = url,
    unknownFields = unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WaterDisplayLink> = object : ProtoAdapter<WaterDisplayLink>(
      FieldEncoding.LENGTH_DELIMITED, 
      WaterDisplayLink::class, 
      "type.googleapis.com/caltetor.v1.water.WaterDisplayLink",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/water/water.proto"
    ) {
      // This must return exactly the number of bytes encode writes, so it uses the same
      // default-skipping checks; for example, id "ab" costs 1 tag byte, 1 length byte and 2
      // content bytes, which is 4.
      override fun encodedSize(`value`: WaterDisplayLink): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.created_at_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
            value.created_at_ms)
        if (value.expires_at_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.expires_at_ms)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, `value`: WaterDisplayLink) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.created_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.created_at_ms)
        if (value.expires_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.expires_at_ms)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so writing unknownFields
      // first and id last produces the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: WaterDisplayLink) {
        writer.writeBytes(value.unknownFields)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        if (value.expires_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.expires_at_ms)
        if (value.created_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.created_at_ms)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its default so that absent tags leave it there; if a tag repeats, the
      // last value read wins.
      override fun decode(reader: ProtoReader): WaterDisplayLink {
        var id: String = ""
        var created_at_ms: Long = 0L
        var expires_at_ms: Long = 0L
        var url: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> created_at_ms = ProtoAdapter.INT64.decode(reader)
            3 -> expires_at_ms = ProtoAdapter.INT64.decode(reader)
            4 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WaterDisplayLink(
          id = id,
          created_at_ms = created_at_ms,
          expires_at_ms = expires_at_ms,
          url = url,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; id, both timestamps and url are kept as they are.
      override fun redact(`value`: WaterDisplayLink): WaterDisplayLink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
