/*
 * Holds a named race bag and the list of item strings packed in it as a proto3 Wire message: tag 1
 * is the name and tag 2 repeats once per item. The companion ADAPTER sizes, writes in either
 * direction and reads these bytes, keeping unrecognised tags in unknownFields. An empty name is
 * treated as unset and is never written, while the item list keeps its order through encode and
 * decode. equals, hashCode and toString cover name, items and unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * name defaults to the empty string; under OMIT_IDENTITY that value means absent on the wire.
 */
public class RacePackBag(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  items: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePackBag, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The constructor argument is passed through immutableCopyOf, and the label "items" is the name
   * it uses in its errors.
   */
  public val items: List<String> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePackBag) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + items.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name is always printed, even when empty, whereas items appear only when the list has
    // entries.
    result += """name=${sanitize(name)}"""
    if (items.isNotEmpty()) result += """items=${sanitize(items)}"""
    return result.joinToString(prefix = "RacePackBag{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    items: List<String> = this.items,
    unknownFields: ByteString = this.unknownFields,
  ): RacePackBag = RacePackBag(name, items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RacePackBag> = object : ProtoAdapter<RacePackBag>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePackBag::class, 
      "type.googleapis.com/caltetor.v1.RacePackBag", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(`value`: RacePackBag): Int {
        var size = value.unknownFields.size
        // The empty-name check here mirrors both encode methods so that the computed size matches
        // the bytes actually written.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        // asRepeated counts one tag-2 record per element, so an empty list adds 0 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RacePackBag) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // Writing happens back to front, so items come before name here to produce the same output
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RacePackBag) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.items)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): RacePackBag {
        var name: String = ""
        val items = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record appends one item, keeping wire order. A repeated tag 1 instead
            // overwrites name, so the last one wins.
            2 -> items.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePackBag(
          name = name,
          items = items,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields and leaves name and items untouched.
      override fun redact(`value`: RacePackBag): RacePackBag = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
