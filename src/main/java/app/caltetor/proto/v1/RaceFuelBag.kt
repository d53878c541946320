/*
 * Holds an id, a name and an ordered list of RaceFuelEntry messages as a proto3 message with value
 * equality, a cached hash and a readable string form. ADAPTER converts it to and from protobuf
 * bytes, hands each list element to RaceFuelEntry.ADAPTER, and keeps unread tags in unknownFields.
 * Empty strings and an empty list are the defaults and are never written, so after decoding they
 * cannot be told apart from fields that were absent.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RaceFuelBag(
  id: String = "",
  name: String = "",
  items: List<RaceFuelEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceFuelBag, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY matches the != "" checks in the adapter: an empty id is neither counted in the
   * size nor written, and decoding then leaves the default in place.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = name

  @WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The list is passed through immutableCopyOf, so the mutable list that decode builds, or one the
   * caller keeps changing, is not stored directly.
   */
  val items: List<RaceFuelEntry> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceFuelBag) return false
    // Equality includes unknownFields and compares items in order, so the same entries in a
    // different order are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached lazily with 0 meaning not yet computed. items contributes its list hash,
    // which depends on each entry's hashCode and on their order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + items.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // id and name are always listed, even when empty, after passing through sanitize; items appear
    // only when the list has entries.
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "RaceFuelBag{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    name: String = this.name,
    items: List<RaceFuelEntry> = this.items,
    unknownFields: ByteString = this.unknownFields,
  ): RaceFuelBag =
      RaceFuelBag(id, name, items, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RaceFuelBag> = object : ProtoAdapter<RaceFuelBag>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceFuelBag::class, 
      "type.googleapis.com/caltetor.v1.RaceFuelBag", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(`value`: RaceFuelBag): Int {
        var size = value.unknownFields.size
        // For id "a" this adds 3 bytes: the key, a length of 1, and one byte of text. An empty
        // list adds 0, and each entry costs its own key and length prefix plus its encoded size.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RaceFuelBag) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RaceFuelBag) {
        // The reverse writer fills from the end, so unknownFields and the list are written first
        // to give the forward order id, name, items, unknownFields.
        writer.writeBytes(value.unknownFields)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): RaceFuelBag {
        var id: String = ""
        var name: String = ""
        val items = mutableListOf<RaceFuelEntry>()
        // Each tag-3 record is appended, so entries keep their wire order. A repeated id or name
        // keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> items.add(RaceFuelEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceFuelBag(
          id = id,
          name = name,
          items = items,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted by RaceFuelEntry.ADAPTER and unknownFields are dropped; id and name
      // are kept unchanged.
      override fun redact(`value`: RaceFuelBag): RaceFuelBag = value.copy(
        items = value.items.redactElements(RaceFuelEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
