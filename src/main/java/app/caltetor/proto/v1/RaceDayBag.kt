/*
 * Represents a race-day bag (an id, a name, a list of kit strings and a list of RaceFuelEntry
 * items) as an immutable proto3 message, and converts it to and from protobuf bytes through the
 * companion ADAPTER. encodedSize and both encode methods must write the same fields under the same
 * conditions. decode gathers fields into locals and builds one instance at the end. Tags this code
 * does not know are kept as raw unknownFields bytes, count in equality and hashing, and are
 * written back out on encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class RaceDayBag(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val name: String = "",
  kit: List<String> = emptyList(),
  items: List<RaceFuelEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceDayBag, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * kit and items are plain constructor parameters rather than properties, so the lists exposed
   * here are whatever immutableCopyOf returns; the field name is passed for its messages.
   */
  public val kit: List<String> = immutableCopyOf("kit", kit)

  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  public val items: List<RaceFuelEntry> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, since this class has no builder. New values come from the constructor or from
   * copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceDayBag) return false
    // Unknown bytes count towards equality, so two bags with the same id, name, kit and items
    // still differ if only one was decoded with extra fields.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (kit != other.kit) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, where 0 means not yet computed, and each field
    // is folded in with a multiplier of 37. A bag whose hash really is 0 is recomputed on every
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + kit.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // id and name always print, even when empty, while kit and items appear only when they hold
    // entries. Strings pass through sanitize, and items use RaceFuelEntry's own toString.
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    if (kit.isNotEmpty()) result += """kit=${sanitize(kit)}"""
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "RaceDayBag{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    name: String = this.name,
    kit: List<String> = this.kit,
    items: List<RaceFuelEntry> = this.items,
    unknownFields: ByteString = this.unknownFields,
  ): RaceDayBag = RaceDayBag(id, name, kit, items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RaceDayBag> = object : ProtoAdapter<RaceDayBag>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceDayBag::class, 
      "type.googleapis.com/caltetor.v1.RaceDayBag", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(`value`: RaceDayBag): Int {
        var size = value.unknownFields.size
        // An empty string is the proto3 default, so id and name are skipped when empty, and decode
        // restores an empty string for a missing tag. These checks must stay identical to those in
        // both encode methods, or the size will not match the bytes written.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        // Each list element is its own tagged record, so an empty list adds nothing and three kit
        // strings add three records.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.kit)
        size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(4, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RaceDayBag) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.kit)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the calls run backwards, unknown bytes first and
      // tag 1 last, to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RaceDayBag) {
        writer.writeBytes(value.unknownFields)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.items)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.kit)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): RaceDayBag {
        var id: String = ""
        var name: String = ""
        val kit = mutableListOf<String>()
        val items = mutableListOf<RaceFuelEntry>()
        // forEachTag visits fields in the order read and returns the bytes of every tag passed to
        // readUnknownField. A repeated id or name tag keeps the last value, while each kit or
        // items tag appends one element.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> kit.add(ProtoAdapter.STRING.decode(reader))
            4 -> items.add(RaceFuelEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceDayBag(
          id = id,
          name = name,
          kit = kit,
          items = items,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and passes every item through RaceFuelEntry's adapter.
      // id, name and kit are carried over unchanged.
      override fun redact(`value`: RaceDayBag): RaceDayBag = value.copy(
        items = value.items.redactElements(RaceFuelEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
