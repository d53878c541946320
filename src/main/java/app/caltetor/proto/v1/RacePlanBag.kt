/*
 * Holds one bag-loading plan as a proto3 message with a name, repeated item and station strings,
 * and unrecognised wire bytes kept in unknownFields. The companion ADAPTER sizes, encodes and
 * decodes it, and it leaves the name off the wire when it is empty. Its redact keeps every known
 * field and clears only unknownFields. equals and hashCode take all fields into account, and
 * hashCode is memoised after first use.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Bag-loading plan.
 */
class RacePlanBag(
  name: String = "",
  items: List<String> = emptyList(),
  stations: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePlanBag, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * The empty string is the proto3 default and is not written to the wire, so an encoded and
   * decoded empty name comes back as "" again.
   */
  val name: String = name

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Entries keep their order, and duplicates are kept as they are.
   */
  val items: List<String> = immutableCopyOf("items", items)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val stations: List<String> = immutableCopyOf("stations", stations)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so identical known fields with different preserved bytes
   * compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePlanBag) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (items != other.items) return false
    if (stations != other.stations) return false
    return true
  }

  /**
   * This follows the same memoised 37-multiplier scheme as RacePacklist, hashing unknownFields
   * first, then name, items and stations in that order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + name.hashCode()
    result = result * 37 + items.hashCode()
    result = result * 37 + stations.hashCode()
    hashCode = result
    return result
  }

  /**
   * The name is always included even when it is empty, while empty lists are left out. All strings
   * pass through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    if (items.isNotEmpty()) result += """items=${sanitize(items)}"""
    if (stations.isNotEmpty()) result += """stations=${sanitize(stations)}"""
    return result.joinToString(prefix = "RacePlanBag{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    items: List<String> = this.items,
    stations: List<String> = this.stations,
    unknownFields: ByteString = this.unknownFields,
  ): RacePlanBag = RacePlanBag(name, items, stations, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RacePlanBag> = object : ProtoAdapter<RacePlanBag>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePlanBag::class, 
      "type.googleapis.com/caltetor.v1.RacePlanBag", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // For example, a name of "" with items ["tent"] counts only the tag-2 entry. That matches
      // encode, which also skips an empty name.
      override fun encodedSize(value: RacePlanBag): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.items)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.stations)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RacePlanBag) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.items)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.stations)
        writer.writeBytes(value.unknownFields)
      }

      // Stations, then items, then name are written from the back of the buffer after
      // unknownFields. The finished bytes read name, items, stations and then unknown fields, the
      // same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RacePlanBag) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.stations)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.items)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): RacePlanBag {
        var name: String = ""
        val items = mutableListOf<String>()
        val stations = mutableListOf<String>()
        // If tag 1 appears more than once, each assignment overwrites the previous one, so the
        // last name on the wire wins. Items and stations grow in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> items.add(ProtoAdapter.STRING.decode(reader))
            3 -> stations.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePlanBag(
          name = name,
          items = items,
          stations = stations,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and name, items and stations are returned unchanged.
      override fun redact(value: RacePlanBag): RacePlanBag = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
