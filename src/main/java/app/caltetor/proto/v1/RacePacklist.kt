/*
 * Holds a race pack list as a proto3 message made of repeated equipment, bag and nutrition entries
 * and one optional capacity message, with unrecognised wire bytes kept in unknownFields. The
 * companion ADAPTER is its codec. encodedSize and both encode overloads produce the same bytes in
 * tag order, decode rebuilds an instance from a reader, and redact passes each nested message
 * through its own adapter. Instances are read-only and copy builds a new one. equals and hashCode
 * take every field into account, including unknownFields, and hashCode is memoised once it is
 * computed.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The constructor parameters feed the read-only properties below. Lists default to empty and
 * capacity defaults to null, which is how an absent field is held here.
 */
class RacePacklist(
  equipment: List<RacePackItem> = emptyList(),
  capacity: RacePackCapacity? = null,
  bags: List<RacePackBag> = emptyList(),
  nutrition: List<RacePackFuel> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePacklist, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.RacePackItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val equipment: List<RacePackItem> = immutableCopyOf("equipment", equipment)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.RacePackCapacity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * Null means no capacity field was read or set, and in that case nothing for tag 2 is sized or
   * written.
   */
  val capacity: RacePackCapacity? = capacity

  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.RacePackBag#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val bags: List<RacePackBag> = immutableCopyOf("bags", bags)

  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.RacePackFuel#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  val nutrition: List<RacePackFuel> = immutableCopyOf("nutrition", nutrition)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so two lists with identical known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePacklist) return false
    if (unknownFields != other.unknownFields) return false
    if (equipment != other.equipment) return false
    if (capacity != other.capacity) return false
    if (bags != other.bags) return false
    if (nutrition != other.nutrition) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * combination that happens to equal 0 is recomputed on every call. Each step multiplies by 37
   * and adds the next field's hash, and a null capacity adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + equipment.hashCode()
    result = result * 37 + (capacity?.hashCode() ?: 0)
    result = result * 37 + bags.hashCode()
    result = result * 37 + nutrition.hashCode()
    hashCode = result
    return result
  }

  /**
   * Empty lists and a null capacity are left out, so a message with only capacity set prints as
   * RacePacklist{capacity=...} and an empty message prints as RacePacklist{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (equipment.isNotEmpty()) result += """equipment=$equipment"""
    if (capacity != null) result += """capacity=$capacity"""
    if (bags.isNotEmpty()) result += """bags=$bags"""
    if (nutrition.isNotEmpty()) result += """nutrition=$nutrition"""
    return result.joinToString(prefix = "RacePacklist{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  fun copy(
    equipment: List<RacePackItem> = this.equipment,
    capacity: RacePackCapacity? = this.capacity,
    bags: List<RacePackBag> = this.bags,
    nutrition: List<RacePackFuel> = this.nutrition,
    unknownFields: ByteString = this.unknownFields,
  ): RacePacklist = RacePacklist(equipment, capacity, bags, nutrition, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RacePacklist> = object : ProtoAdapter<RacePacklist>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePacklist::class, 
      "type.googleapis.com/caltetor.v1.RacePacklist", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // This must agree with both encode overloads byte for byte. Capacity counts only when it is
      // non-null, and an empty repeated list adds nothing.
      override fun encodedSize(value: RacePacklist): Int {
        var size = value.unknownFields.size
        size += RacePackItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.equipment)
        if (value.capacity != null) size += RacePackCapacity.ADAPTER.encodedSizeWithTag(2,
            value.capacity)
        size += RacePackBag.ADAPTER.asRepeated().encodedSizeWithTag(3, value.bags)
        size += RacePackFuel.ADAPTER.asRepeated().encodedSizeWithTag(4, value.nutrition)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RacePacklist) {
        RacePackItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.equipment)
        if (value.capacity != null) RacePackCapacity.ADAPTER.encodeWithTag(writer, 2, value.capacity)
        RacePackBag.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.bags)
        RacePackFuel.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.nutrition)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in descending tag
      // order with unknownFields first. The finished bytes match the forward encode: tags 1 to 4,
      // then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: RacePacklist) {
        writer.writeBytes(value.unknownFields)
        RacePackFuel.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.nutrition)
        RacePackBag.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.bags)
        if (value.capacity != null) RacePackCapacity.ADAPTER.encodeWithTag(writer, 2, value.capacity)
        RacePackItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.equipment)
      }

      override fun decode(reader: ProtoReader): RacePacklist {
        val equipment = mutableListOf<RacePackItem>()
        var capacity: RacePackCapacity? = null
        val bags = mutableListOf<RacePackBag>()
        val nutrition = mutableListOf<RacePackFuel>()
        // forEachTag loops to the end of the message and returns the bytes gathered by
        // readUnknownField, so unrecognised tags survive a decode-then-encode round trip. Repeated
        // entries are appended in the order they appear on the wire.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> equipment.add(RacePackItem.ADAPTER.decode(reader))
            // A repeated occurrence of the capacity field merges into the one already read.
            2 -> capacity = decodeMessageOrMerge(RacePackCapacity.ADAPTER, reader, capacity)
            3 -> bags.add(RacePackBag.ADAPTER.decode(reader))
            4 -> nutrition.add(RacePackFuel.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePacklist(
          equipment = equipment,
          capacity = capacity,
          bags = bags,
          nutrition = nutrition,
          unknownFields = unknownFields
        )
      }

      // Each list element and a present capacity go through their own adapter's redact, and
      // unknownFields are dropped entirely.
      override fun redact(value: RacePacklist): RacePacklist = value.copy(
        equipment = value.equipment.redactElements(RacePackItem.ADAPTER),
        capacity = value.capacity?.let(RacePackCapacity.ADAPTER::redact),
        bags = value.bags.redactElements(RacePackBag.ADAPTER),
        nutrition = value.nutrition.redactElements(RacePackFuel.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
