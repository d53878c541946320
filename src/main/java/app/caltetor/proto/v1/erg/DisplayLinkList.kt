/*
 * Wraps a repeated DisplayLink field under tag 1 as a message with its own adapter. Each element
 * is sized, encoded and decoded through DisplayLink.ADAPTER, so every change to that adapter
 * carries over to the list. Decoding appends one element for each tag-1 entry it reads, keeping
 * the order they had on the wire. Unrecognised tags are carried in unknownFields, and redaction
 * reaches into each element as well as clearing the list's own unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class DisplayLinkList(
  links: List<DisplayLink> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisplayLinkList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 1, adapter = "app.caltetor.proto.v1.erg.DisplayLink#ADAPTER", label =
      WireField.Label.REPEATED, schemaIndex = 0)
  /**
   * links is declared in the class body, not as a constructor val, so that the argument can be
   * passed through immutableCopyOf together with the field name "links".
   */
  val links: List<DisplayLink> = immutableCopyOf("links", links)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayLinkList) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element in order, so the same links in a different order
    // count as unequal.
    if (links != other.links) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list's hash is built from each element's hashCode, which DisplayLink caches for
      // itself.
      result = result * 37 + links.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so a message with no links prints as DisplayLinkList{}.
    if (links.isNotEmpty()) result += """links=$links"""
    return result.joinToString(prefix = "DisplayLinkList{", separator = ", ", postfix = "}")
  }

  fun copy(links: List<DisplayLink> = this.links, unknownFields: ByteString =
      this.unknownFields): DisplayLinkList = DisplayLinkList(links, unknownFields)

  companion object {
    @JvmField
    @Suppress("SENSELESS_COMPARISON")
    val ADAPTER: ProtoAdapter<DisplayLinkList> = object : ProtoAdapter<DisplayLinkList>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisplayLinkList::class, 
      "type.googleapis.com/caltetor.v1.erg.DisplayLinkList", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      override fun encodedSize(`value`: DisplayLinkList): Int {
        var size = value.unknownFields.size
        // asRepeated gives each element its own tag and length prefix, and an empty list adds
        // nothing to the size.
        size += DisplayLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.links)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DisplayLinkList) {
        DisplayLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
        writer.writeBytes(value.unknownFields)
      }

      // unknownFields is written first because the reverse writer prepends, which places those
      // bytes last in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DisplayLinkList) {
        writer.writeBytes(value.unknownFields)
        DisplayLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
      }

      override fun decode(reader: ProtoReader): DisplayLinkList {
        // Each tag-1 entry decodes exactly one element, and entries with other tags in between do
        // not break the order of the list.
        val links = mutableListOf<DisplayLink>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> links.add(DisplayLink.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DisplayLinkList(
          links = links,
          unknownFields = unknownFields
        )
      }

      // Each element goes through DisplayLink.ADAPTER's redact, which drops only its
      // unknownFields.
      override fun redact(`value`: DisplayLinkList): DisplayLinkList = value.copy(
        links = value.links.redactElements(DisplayLink.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
