/*
 * Wraps an ordered list of SharedItem messages carried under the repeated tag 1. Each element is
 * sized, written and read through SharedItem.ADAPTER. Every tag-1 entry in the input becomes one
 * list element, in input order. As in SharedItem, tags other than tag 1 are kept in unknownFields
 * and written back out.
 */
package app.caltetor.proto.v1.sharing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel.HIDDEN
import okio.ByteString

public class SharedItemList(
  items: List<SharedItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SharedItemList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.sharing.SharedItem#ADAPTER",
    label = REPEATED,
    schemaIndex = 0,
  )
  /**
   * The caller's list is copied into an immutable list at construction, so later changes to the
   * argument do not reach this message.
   */
  public val items: List<SharedItem> = immutableCopyOf("items", items)

  @Deprecated(level = HIDDEN, message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SharedItemList) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as just the prefix and postfix, with no items entry.
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "SharedItemList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    items: List<SharedItem> = this.items,
    unknownFields: ByteString = this.unknownFields,
  ): SharedItemList {
    return SharedItemList(
      items,
      unknownFields)
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SharedItemList> = object : ProtoAdapter<SharedItemList>(
      FieldEncoding.LENGTH_DELIMITED, 
      SharedItemList::class, 
      "type.googleapis.com/caltetor.v1.sharing.SharedItemList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/sharing/sharing.proto"
    ) {
      override fun encodedSize(`value`: SharedItemList): Int {
        var size = value.unknownFields.size
        // Each element is counted with its own tag and length prefix, and an empty list
        // contributes 0 bytes.
        size += SharedItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SharedItemList) {
        SharedItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknownFields first because the reverse writer builds the output back to front. The
      // result matches the forward encode's order of items followed by unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: SharedItemList) {
        writer.writeBytes(value.unknownFields)
        SharedItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): SharedItemList {
        val items = mutableListOf<SharedItem>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry is decoded as one complete SharedItem and appended, so repeated
            // entries accumulate rather than overwrite.
            1 -> items.add(SharedItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SharedItemList(
          items = items,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through SharedItem.ADAPTER, which strips its unknownFields, and
      // the list's own unknownFields are cleared too.
      public override fun redact(`value`: SharedItemList): SharedItemList = value.copy(
        items = value.items.redactElements(SharedItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
