/*
 * Wraps a list of WaterDisplayLink messages (tag 1) and one optional created link (tag 2) in a
 * proto3 message, plus a Wire ProtoAdapter that hands every element to WaterDisplayLink.ADAPTER.
 * Encoding writes each list element as its own tag-1 entry, in list order, followed by created and
 * then any preserved unknown bytes. Decoding rebuilds the list from those entries in the order
 * they appear on the wire. Redaction works through the nested adapter, so nested links are cleared
 * of their unknown bytes as well.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * links here is only a constructor parameter; the property declared below is what every other
 * member reads.
 */
class WaterDisplayLinks(
  links: List<WaterDisplayLink> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.water.WaterDisplayLink#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val created: WaterDisplayLink? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WaterDisplayLinks, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.water.WaterDisplayLink#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * This property carries the tag-1 annotation, and equals, hashCode, encode, copy and redact all
   * read it rather than the constructor argument.
   */
  val links: List<WaterDisplayLink> = immutableCopyOf("links", links)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError; use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists are equal only if they hold equal links in the same order, and a null created equals
   * only another null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WaterDisplayLinks) return false
    if (unknownFields != other.unknownFields) return false
    if (links != other.links) return false
    if (created != other.created) return false
    return true
  }

  /**
   * A null created adds 0, so it is hashed the same way as an absent field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + links.hashCode()
      result = result * 37 + (created?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty list and a null created are left out, so a message with neither prints as
   * WaterDisplayLinks{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (links.isNotEmpty()) result += """links=$links"""
    if (created != null) result += """created=$created"""
    return result.joinToString(prefix = "WaterDisplayLinks{", separator = ", ", postfix = "}")
  }

  fun copy(
    links: List<WaterDisplayLink> = this.links,
    created: WaterDisplayLink? = this.created,
    unknownFields: ByteString = this.unknownFields,
  ): WaterDisplayLinks = WaterDisplayLinks(
    links = links,
    created = created,
    unknownFields = unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WaterDisplayLinks> = object : ProtoAdapter<WaterDisplayLinks>(
      FieldEncoding.LENGTH_DELIMITED, 
      WaterDisplayLinks::class, 
      "type.googleapis.com/caltetor.v1.water.WaterDisplayLinks",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/water/water.proto"
    ) {
      // Each element is sized as its own tag-1 entry, so an empty list adds nothing; created is
      // counted only when it is present.
      override fun encodedSize(`value`: WaterDisplayLinks): Int {
        var size = value.unknownFields.size
        size += WaterDisplayLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.links)
        if (value.created != null) size += WaterDisplayLink.ADAPTER.encodedSizeWithTag(2,
            value.created)
        return size
      }

      // The list goes first in element order, then created, then unknown bytes; this order must
      // match the reverse encoder's layout.
      override fun encode(writer: ProtoWriter, `value`: WaterDisplayLinks) {
        WaterDisplayLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
        if (value.created != null) WaterDisplayLink.ADAPTER.encodeWithTag(writer, 2,
            value.created)
        writer.writeBytes(value.unknownFields)
      }

      // These are the forward steps in reverse order, because this writer fills the output from
      // the end.
      override fun encode(writer: ReverseProtoWriter, `value`: WaterDisplayLinks) {
        writer.writeBytes(value.unknownFields)
        if (value.created != null) WaterDisplayLink.ADAPTER.encodeWithTag(writer, 2,
            value.created)
        WaterDisplayLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
      }

      // Each tag-1 entry appends one link, and a repeated tag-2 entry is passed the earlier value
      // so it can be merged with it, as protobuf does for singular message fields.
      override fun decode(reader: ProtoReader): WaterDisplayLinks {
        val links = mutableListOf<WaterDisplayLink>()
        var created: WaterDisplayLink? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> links.add(WaterDisplayLink.ADAPTER.decode(reader))
            2 -> created = decodeMessageOrMerge(WaterDisplayLink.ADAPTER, reader, created)
            else -> reader.readUnknownField(tag)
          }
        }
        return WaterDisplayLinks(
          links = links,
          created = created,
          unknownFields = unknownFields
        )
      }

      // Each nested link is redacted with WaterDisplayLink.ADAPTER, and the outer unknownFields is
      // emptied.
      override fun redact(`value`: WaterDisplayLinks): WaterDisplayLinks = value.copy(
        links = value.links.redactElements(WaterDisplayLink.ADAPTER),
        created = value.created?.let(WaterDisplayLink.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
