/*
 * Holds a named group of Page messages as an immutable proto3 value and converts it to and from
 * the protobuf wire format through the companion ADAPTER. Decoding reads tag 1 into set_, appends
 * every tag 2 record to pages, and keeps any other tags as raw unknownFields bytes. Encoding
 * writes those bytes back out after the known fields. equals, hashCode and copy all carry
 * unknownFields, so two values that differ only in unrecognized fields are not equal.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Set of Pages.
 */
public class PageSet(
  set_: String = "",
  pages: List<Page> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PageSet, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "set",
    schemaIndex = 0,
  )
  /**
   * Serialized under the field name set with tag 1. The empty string is the proto3 default and is
   * never written.
   */
  public val set_: String = set_

  @WireField(
    tag = 2,
    adapter = "ctch.v1.Page#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Encoded as one length-delimited tag 2 record per element, in list order. Decoding rebuilds the
   * list in the order the records arrive.
   */
  public val pages: List<Page> = immutableCopyOf("pages", pages)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PageSet) return false
    if (unknownFields != other.unknownFields) return false
    if (set_ != other.set_) return false
    if (pages != other.pages) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // value whose hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + set_.hashCode()
      result = result * 37 + pages.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """set_=${sanitize(set_)}"""
    // pages is left out when empty, while set_ is always printed after passing through sanitize.
    if (pages.isNotEmpty()) result += """pages=$pages"""
    return result.joinToString(prefix = "PageSet{", separator = ", ", postfix = "}")
  }

  public fun copy(
    set_: String = this.set_,
    pages: List<Page> = this.pages,
    unknownFields: ByteString = this.unknownFields,
  ): PageSet = PageSet(set_, pages, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PageSet> = object : ProtoAdapter<PageSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      PageSet::class, 
      "type.googleapis.com/ctch.v1.PageSet", 
      PROTO_3, 
      null, 
      "ctch/v1/config.proto"
    ) {
      override fun encodedSize(value: PageSet): Int {
        var size = value.unknownFields.size
        // Example: set_ = "ab" adds 4 bytes: one for the tag 1 key, one for the length and two for
        // the characters.
        if (value.set_ != "") size += STRING.encodedSizeWithTag(1, value.set_)
        size += Page.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pages)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PageSet) {
        if (value.set_ != "") STRING.encodeWithTag(writer, 1, value.set_)
        Page.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pages)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields go in reverse: unknown
      // fields first and tag 1 last. The result has the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PageSet) {
        writer.writeBytes(value.unknownFields)
        Page.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pages)
        if (value.set_ != "") STRING.encodeWithTag(writer, 1, value.set_)
      }

      override fun decode(reader: ProtoReader): PageSet {
        var set_: String = ""
        val pages = mutableListOf<Page>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> set_ = STRING.decode(reader)
            2 -> pages.add(Page.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PageSet(
          set_ = set_,
          pages = pages,
          unknownFields = unknownFields
        )
      }

      // set_ is kept unchanged. Each page is redacted through Page.ADAPTER, and the unrecognized
      // bytes are dropped.
      override fun redact(value: PageSet): PageSet = value.copy(
        pages = value.pages.redactElements(Page.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
