/*
 * Holds one race fueling entry as a Wire protobuf message: seven proto3 fields plus the raw bytes
 * of any unknown fields, with value equality, cached hashing, a sanitized toString and copy. The
 * companion ADAPTER reads and writes the wire format. Empty strings and a false from_aid_station
 * are never written, and they decode back to the same defaults. quantity is nullable and is
 * written only when it is non-null. Unknown tags met while decoding are kept in unknownFields and
 * written back on encode, so a round trip keeps them, while redact drops them.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * One fueling entry of a race. `item_id` is empty when only the raw text
 * in `name`/`brand` is available.
 */
class RaceFuelEntry(
  /** Item reference, or "" when the raw free text below is all there is. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "itemId",
    schemaIndex = 0,
  )
  val item_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val brand: String = "",
  /** "" when not stated. */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val serving: String = "",
  /** null when not stated. */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 4,
  )
  val quantity: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromAidStation",
    schemaIndex = 5,
  )
  val from_aid_station: Boolean = false,
  /** "" = none. */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val bottle: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceFuelEntry, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who build changed entries with copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so there is no builder path for this message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two entries that differ only in their unknown field bytes compare unequal, because
   * unknownFields is checked along with the seven declared fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceFuelEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (item_id != other.item_id) return false
    if (name != other.name) return false
    if (brand != other.brand) return false
    if (serving != other.serving) return false
    if (quantity != other.quantity) return false
    if (from_aid_station != other.from_aid_station) return false
    if (bottle != other.bottle) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a hash
   * that really is 0 is recomputed on every call. Each step multiplies by 37 and adds the next
   * field's hash, and a null quantity adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + item_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + brand.hashCode()
      result = result * 37 + serving.hashCode()
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + from_aid_station.hashCode()
      result = result * 37 + bottle.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Omits quantity entirely when it is null and never prints unknownFields, so an empty entry
   * prints as RaceFuelEntry{item_id=, name=, brand=, serving=, from_aid_station=false, bottle=}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """item_id=${sanitize(item_id)}"""
    result += """name=${sanitize(name)}"""
    result += """brand=${sanitize(brand)}"""
    result += """serving=${sanitize(serving)}"""
    if (quantity != null) result += """quantity=$quantity"""
    result += """from_aid_station=$from_aid_station"""
    result += """bottle=${sanitize(bottle)}"""
    return result.joinToString(prefix = "RaceFuelEntry{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current unknownFields unless a caller passes others, so edited entries still carry
   * fields this schema does not know.
   */
  fun copy(
    item_id: String = this.item_id,
    name: String = this.name,
    brand: String = this.brand,
    serving: String = this.serving,
    quantity: Int? = this.quantity,
    from_aid_station: Boolean = this.from_aid_station,
    bottle: String = this.bottle,
    unknownFields: ByteString = this.unknownFields,
  ): RaceFuelEntry = RaceFuelEntry(item_id, name, brand, serving, quantity, from_aid_station, bottle, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RaceFuelEntry> = object : ProtoAdapter<RaceFuelEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceFuelEntry::class, 
      "type.googleapis.com/caltetor.v1.RaceFuelEntry", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must match exactly the bytes encode writes, so its conditions mirror encode's. For
      // example, name "Gel" adds 5 bytes: 1 for the tag, 1 for the length and 3 for the text.
      override fun encodedSize(value: RaceFuelEntry): Int {
        var size = value.unknownFields.size
        if (value.item_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.brand != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brand)
        if (value.serving != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.serving)
        // Adds nothing when quantity is null, which is why this line has no guard.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.quantity)
        if (value.from_aid_station != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.from_aid_station)
        if (value.bottle != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.bottle)
        return size
      }

      // Writes the fields in tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: RaceFuelEntry) {
        if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.brand != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
        if (value.serving != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serving)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.quantity)
        if (value.from_aid_station != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.from_aid_station)
        if (value.bottle != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bottle)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the back, so the steps run in reverse to give
      // the same byte order as the forward encode, with unknown bytes still last.
      override fun encode(writer: ReverseProtoWriter, value: RaceFuelEntry) {
        writer.writeBytes(value.unknownFields)
        if (value.bottle != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bottle)
        if (value.from_aid_station != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.from_aid_station)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.quantity)
        if (value.serving != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serving)
        if (value.brand != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brand)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.item_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id)
      }

      // Starts from the same defaults encode omits, so a field missing from the input comes back
      // equal to the value that was skipped. If a tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): RaceFuelEntry {
        var item_id: String = ""
        var name: String = ""
        var brand: String = ""
        var serving: String = ""
        var quantity: Int? = null
        var from_aid_station: Boolean = false
        var bottle: String = ""
        // forEachTag returns the bytes gathered by readUnknownField for every tag not handled
        // below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> item_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> brand = ProtoAdapter.STRING.decode(reader)
            4 -> serving = ProtoAdapter.STRING.decode(reader)
            // quantity stays null unless tag 5 is present, and an explicit 0 on the wire decodes
            // to 0, not null.
            5 -> quantity = ProtoAdapter.INT32.decode(reader)
            6 -> from_aid_station = ProtoAdapter.BOOL.decode(reader)
            7 -> bottle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceFuelEntry(
          item_id = item_id,
          name = name,
          brand = brand,
          serving = serving,
          quantity = quantity,
          from_aid_station = from_aid_station,
          bottle = bottle,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. None of the seven declared fields is marked for redaction, so
      // their values are kept.
      override fun redact(value: RaceFuelEntry): RaceFuelEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
