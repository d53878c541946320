/*
 * Models a protocol-buffer message pairing an optional `RaceFuelEntry`, an integer `total` and a
 * list of `RacePackPart` messages, all handled by the Wire runtime. Serialization lives in the
 * companion `ADAPTER`, which delegates nested values to `RaceFuelEntry.ADAPTER` and
 * `RacePackPart.ADAPTER`. Decoding collects fields into local variables and builds one immutable
 * instance at the end, keeping unknown tags for re-encoding. Redaction recurses into both nested
 * types, so it clears their sensitive data as well as this message's unknown fields.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * `item` is omitted from the wire when null, and `total` is omitted when 0. A decoded message
 * therefore cannot tell an absent `total` from an explicit 0.
 */
class RacePackFuel(
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val item: RaceFuelEntry? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val total: Int = 0,
  parts: List<RacePackPart> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePackFuel, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.RacePackPart#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The constructor argument is copied into an immutable list. Later changes to the caller's list,
   * such as the mutable list built in `decode`, therefore cannot alter this message.
   */
  val parts: List<RacePackPart> = immutableCopyOf("parts", parts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePackFuel) return false
    if (unknownFields != other.unknownFields) return false
    if (item != other.item) return false
    if (total != other.total) return false
    if (parts != other.parts) return false
    return true
  }

  /**
   * The hash is cached in the inherited field once it is non-zero. `parts` is hashed as a whole
   * list, so element order affects the result, just as it does in `equals`.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (item?.hashCode() ?: 0)
      result = result * 37 + total.hashCode()
      result = result * 37 + parts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (item != null) result += """item=$item"""
    result += """total=$total"""
    if (parts.isNotEmpty()) result += """parts=$parts"""
    return result.joinToString(prefix = "RacePackFuel{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    item: RaceFuelEntry? = this.item,
    total: Int = this.total,
    parts: List<RacePackPart> = this.parts,
    unknownFields: ByteString = this.unknownFields,
  ): RacePackFuel = RacePackFuel(item, total, parts, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RacePackFuel> = object :
        ProtoAdapter<RacePackFuel>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePackFuel::class, 
      "type.googleapis.com/caltetor.v1.RacePackFuel", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // `asRepeated()` adds one tagged, length-prefixed entry per part. An empty `parts` list
      // therefore adds 0 bytes.
      override fun encodedSize(`value`: RacePackFuel): Int {
        var size = value.unknownFields.size
        if (value.item != null) size +=
            RaceFuelEntry.ADAPTER.encodedSizeWithTag(1, value.item)
        if (value.total != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.total)
        size += RacePackPart.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.parts)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RacePackFuel) {
        if (value.item != null) RaceFuelEntry.ADAPTER.encodeWithTag(writer, 1,
            value.item)
        if (value.total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.total)
        RacePackPart.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.parts)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse of the forward order, so the buffer, filled back to front, ends up
      // as tag 1, tag 2, tag 3, then unknown fields. The forward writer produces the same order.
      override fun encode(writer: ReverseProtoWriter, `value`: RacePackFuel) {
        writer.writeBytes(value.unknownFields)
        RacePackPart.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.parts)
        if (value.total != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.total)
        if (value.item != null) RaceFuelEntry.ADAPTER.encodeWithTag(writer, 1,
            value.item)
      }

      override fun decode(reader: ProtoReader): RacePackFuel {
        var item: RaceFuelEntry? = null
        var total: Int = 0
        val parts = mutableListOf<RacePackPart>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second occurrence of tag 1 is merged into the already decoded `item` rather than
            // replacing it. This follows the protobuf rule for repeated embedded-message fields,
            // so fields set by an earlier chunk survive unless a later one overrides them.
            1 -> item = decodeMessageOrMerge(RaceFuelEntry.ADAPTER, reader, item)
            2 -> total = ProtoAdapter.INT32.decode(reader)
            // Each occurrence of tag 3 appends exactly one decoded part, so input order is
            // preserved. For example, three tag-3 records yield a three-element list.
            3 -> parts.add(RacePackPart.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePackFuel(
          item = item,
          total = total,
          parts = parts,
          unknownFields = unknownFields
        )
      }

      // Applies each nested adapter's own redaction: `item` stays null if it was null, and every
      // element of `parts` is redacted in place order.
      override fun redact(`value`: RacePackFuel): RacePackFuel = value.copy(
        item = value.item?.let(RaceFuelEntry.ADAPTER::redact),
        parts = value.parts.redactElements(RacePackPart.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
