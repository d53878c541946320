/*
 * Holds a proto3 message made of two strings, grid and strip, a repeated string field called
 * metrics, and the bytes of any fields it did not recognise. The companion ADAPTER sizes, writes
 * and reads tags 1 to 3. It skips empty strings and writes each metrics entry as its own tag-3
 * record, while decode appends each record it meets. The constructor passes metrics through
 * immutableCopyOf before storing it. equals, hashCode and copy cover all three fields plus
 * unknownFields, and redact clears only the unknown bytes.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * An empty grid or strip matches the proto3 default, so it is never written and decodes back as
 * "".
 */
public class Page(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val grid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val strip: String = "",
  metrics: List<String> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Page, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * metrics is declared in the body rather than as a constructor val so that the list passed in
   * goes through immutableCopyOf before it is stored.
   */
  public val metrics: List<String> = immutableCopyOf("metrics", metrics)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Page) return false
    if (unknownFields != other.unknownFields) return false
    if (grid != other.grid) return false
    if (strip != other.strip) return false
    if (metrics != other.metrics) return false
    return true
  }

  /**
   * A hash of 0 means it has not been computed yet. metrics is hashed as a List, so its order
   * affects the result.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + grid.hashCode()
      result = result * 37 + strip.hashCode()
      result = result * 37 + metrics.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to each value before it goes into the text. grid and strip are printed
    // even when empty, but metrics is printed only when it holds at least one entry.
    result += """grid=${sanitize(grid)}"""
    result += """strip=${sanitize(strip)}"""
    if (metrics.isNotEmpty()) result += """metrics=${sanitize(metrics)}"""
    return result.joinToString(prefix = "Page{", separator = ", ", postfix = "}")
  }

  public fun copy(
    grid: String = this.grid,
    strip: String = this.strip,
    metrics: List<String> = this.metrics,
    unknownFields: ByteString = this.unknownFields,
  ): Page = Page(grid, strip, metrics, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Page> = object : ProtoAdapter<Page>(
      FieldEncoding.LENGTH_DELIMITED,
      Page::class,
      "type.googleapis.com/ctch.v1.Page",
      Syntax.PROTO_3,
      null,
      "ctch/v1/config.proto"
    ) {
      public override fun encodedSize(`value`: Page): Int {
        var size = value.unknownFields.size
        if (value.grid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.grid)
        if (value.strip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.strip)
        // An empty list adds no bytes. For ["a", "b"] the size adds one tag-3 record per string,
        // because repeated strings are written as separate records and not packed.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.metrics)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Page) {
        if (value.grid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.grid)
        if (value.strip != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.strip)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.metrics)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in the reverse of the forward order because this writer builds its bytes
      // from the end. The output still reads tag 1, 2, 3, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: Page) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.metrics)
        if (value.strip != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.strip)
        if (value.grid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.grid)
      }

      public override fun decode(reader: ProtoReader): Page {
        var grid: String = ""
        var strip: String = ""
        val metrics = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> grid = ProtoAdapter.STRING.decode(reader)
            2 -> strip = ProtoAdapter.STRING.decode(reader)
            // Every tag-3 record is appended, so metrics keeps the order it had on the wire. Tags
            // 1 and 2 keep only their last value.
            3 -> metrics.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Page(
          grid = grid,
          strip = strip,
          metrics = metrics,
          unknownFields = unknownFields
        )
      }

      // grid, strip and metrics are kept unchanged, and only the bytes of unrecognised fields are
      // dropped.
      public override fun redact(`value`: Page): Page = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
