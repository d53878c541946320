/*
 * Defines a protobuf message with a name, a required flag and an optional capacity in millilitres,
 * plus the companion ADAPTER that sizes, writes, reads and redacts it. Encoding runs through
 * encodedSize and one of the two encode overloads, and decoding through decode, which rebuilds an
 * immutable instance. Tags the adapter does not recognise are kept as raw bytes in unknownFields
 * and written back out, so they survive a decode-then-encode round trip.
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
import okio.ByteString
import kotlin.jvm.JvmField

class RacePackItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val required: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "capacityMl",
    schemaIndex = 2,
  )
  val capacity_ml: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePackItem, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call always throws AssertionError, so build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes take part in equality, so two items with equal visible fields still differ
   * if one carries extra unrecognised tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePackItem) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (required != other.required) return false
    if (capacity_ml != other.capacity_ml) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class and 0 means not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + required.hashCode()
      result = result * 37 + (capacity_ml?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """required=$required"""
    // A null capacity is left out of the text entirely, while an empty name and a false flag are
    // still shown.
    if (capacity_ml != null) result += """capacity_ml=$capacity_ml"""
    return result.joinToString(prefix = "RacePackItem{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown field bytes carry over unless replaced, so a copied item re-encodes the same extra
   * tags.
   */
  fun copy(
    name: String = this.name,
    required: Boolean = this.required,
    capacity_ml: Int? = this.capacity_ml,
    unknownFields: ByteString = this.unknownFields,
  ): RacePackItem = RacePackItem(name, required, capacity_ml, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RacePackItem> = object : ProtoAdapter<RacePackItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePackItem::class, 
      "type.googleapis.com/caltetor.v1.RacePackItem", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // The result must match what encode writes. For example, name "Gel", required true and
      // capacity 500 with no unknown bytes give 5 + 2 + 3 = 10 bytes.
      override fun encodedSize(`value`: RacePackItem): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.required != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.required)
        // There is no default check here because the INT32 adapter skips null values, so an
        // explicit 0 is still written and its presence survives decoding.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.capacity_ml)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RacePackItem) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.required)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.capacity_ml)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so fields are written in the opposite order
      // to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RacePackItem) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.capacity_ml)
        if (value.required != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.required)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): RacePackItem {
        var name: String = ""
        var required: Boolean = false
        var capacity_ml: Int? = null
        // forEachTag collects the bytes of every tag passed to readUnknownField and returns them.
        // If a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> required = ProtoAdapter.BOOL.decode(reader)
            3 -> capacity_ml = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePackItem(
          name = name,
          required = required,
          capacity_ml = capacity_ml,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; name, required and capacity are kept as they are.
      override fun redact(`value`: RacePackItem): RacePackItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
