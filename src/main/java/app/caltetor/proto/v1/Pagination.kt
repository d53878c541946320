/*
 * Holds four int32 paging counts as an immutable proto3 message, and its companion ADAPTER turns
 * it into protobuf bytes and back. Encoding skips any field equal to 0, so a default value costs
 * no bytes, and decoding leaves absent fields at 0. Bytes under tags the adapter does not know are
 * kept in unknownFields and written back out, so they survive a decode and re-encode. Equality,
 * hashing and copy all include unknownFields, and redact clears only those bytes.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each property defaults to 0, the proto3 identity value; OMIT_IDENTITY on each field means a 0 is
 * treated as absent on the wire.
 */
public class Pagination(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val page: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "perPage",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val per_page: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "totalCount",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val total_count: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "totalPages",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val total_pages: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Pagination, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the hidden deprecation keeps Kotlin callers from seeing it;
   * use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pagination) return false
    // Two messages with equal numbers but different retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (page != other.page) return false
    if (per_page != other.per_page) return false
    if (total_count != other.total_count) return false
    if (total_pages != other.total_pages) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field, e.g. an unknownFields hash h and page 2 give h*37+2; Int
      // overflow wraps silently.
      result = result * 37 + page.hashCode()
      result = result * 37 + per_page.hashCode()
      result = result * 37 + total_count.hashCode()
      result = result * 37 + total_pages.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """page=$page"""
    result += """per_page=$per_page"""
    result += """total_count=$total_count"""
    result += """total_pages=$total_pages"""
    // Yields e.g. Pagination{page=1, per_page=20, total_count=0, total_pages=0}; zero fields still
    // appear here although they are never encoded.
    return result.joinToString(prefix = "Pagination{", separator = ", ", postfix = "}")
  }

  public fun copy(
    page: Int = this.page,
    per_page: Int = this.per_page,
    total_count: Int = this.total_count,
    total_pages: Int = this.total_pages,
    unknownFields: ByteString = this.unknownFields,
  ): Pagination = Pagination(page, per_page, total_count, total_pages, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Pagination> = object : ProtoAdapter<Pagination>(
      FieldEncoding.LENGTH_DELIMITED, 
      Pagination::class, 
      "type.googleapis.com/caltetor.v1.Pagination", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/common.proto"
    ) {
      // Must apply the same non-zero checks as both encode methods. Example: page=1 adds 1 tag
      // byte plus 1 varint byte = 2, while a negative int32 takes a 10-byte varint.
      public override fun encodedSize(`value`: Pagination): Int {
        var size = value.unknownFields.size
        if (value.page != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.page)
        if (value.per_page != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.per_page)
        if (value.total_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.total_count)
        if (value.total_pages != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.total_pages)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Pagination) {
        // Writes fields in ascending tag order, then the retained unknown bytes last.
        if (value.page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page)
        if (value.per_page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.per_page)
        if (value.total_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_count)
        if (value.total_pages != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.total_pages)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Pagination) {
        // The reverse writer fills its buffer from the end, so the calls run backwards (unknown
        // bytes, then tags 4 down to 1) to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.total_pages != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.total_pages)
        if (value.total_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_count)
        if (value.per_page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.per_page)
        if (value.page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page)
      }

      public override fun decode(reader: ProtoReader): Pagination {
        var page: Int = 0
        var per_page: Int = 0
        var total_count: Int = 0
        var total_pages: Int = 0
        // forEachTag reads fields until the message ends and returns the unknown bytes it
        // collected; if a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page = ProtoAdapter.INT32.decode(reader)
            2 -> per_page = ProtoAdapter.INT32.decode(reader)
            3 -> total_count = ProtoAdapter.INT32.decode(reader)
            4 -> total_pages = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any field not found in the input keeps its initial 0.
        return Pagination(
          page = page,
          per_page = per_page,
          total_count = total_count,
          total_pages = total_pages,
          unknownFields = unknownFields
        )
      }

      // The four counts are kept as they are, because none of them is marked redacted; only
      // unknownFields is cleared.
      public override fun redact(`value`: Pagination): Pagination = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
