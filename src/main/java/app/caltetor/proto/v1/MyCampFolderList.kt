/*
 * Models a protobuf message whose only field is a repeated list of MyCampFolder entries under tag
 * 1. Unrecognised fields are kept as raw bytes. The companion ADAPTER sizes, encodes, decodes and
 * redacts the message, and hands each element to MyCampFolder.ADAPTER. Equality and the cached
 * hash both cover camps and unknownFields together.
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
import kotlin.DeprecationLevel
import kotlin.collections.emptyList
import kotlin.jvm.JvmField
import okio.ByteString

public class MyCampFolderList(
  camps: List<MyCampFolder> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MyCampFolderList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.MyCampFolder#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val camps: List<MyCampFolder> = immutableCopyOf("camps", camps)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so changes go through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MyCampFolderList) return false
    if (unknownFields != other.unknownFields) return false
    if (camps != other.camps) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored hash of 0 means not yet computed, so a message whose real hash is 0 is recomputed
    // on every call. Example: unknownFields hash 5 and camps hash 2 give 5*37+2=187.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + camps.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so an empty message prints as MyCampFolderList{}.
    if (camps.isNotEmpty()) result += """camps=$camps"""
    return result.joinToString(prefix = "MyCampFolderList{", separator = ", ", postfix = "}")
  }

  public fun copy(camps: List<MyCampFolder> = this.camps, unknownFields: ByteString =
      this.unknownFields): MyCampFolderList = MyCampFolderList(camps, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MyCampFolderList> = object :
        ProtoAdapter<MyCampFolderList>(
      FieldEncoding.LENGTH_DELIMITED, 
      MyCampFolderList::class, 
      "type.googleapis.com/caltetor.v1.MyCampFolderList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/camp_files.proto"
    ) {
      public override fun encodedSize(`value`: MyCampFolderList): Int {
        var size = value.unknownFields.size
        // Sums the raw unknown bytes and the repeated field's size, which counts a tag for each
        // element.
        size += MyCampFolder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.camps)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MyCampFolderList) {
        MyCampFolder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.camps)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so writing unknownFields first places
      // them after camps, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: MyCampFolderList) {
        writer.writeBytes(value.unknownFields)
        MyCampFolder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.camps)
      }

      public override fun decode(reader: ProtoReader): MyCampFolderList {
        val camps = mutableListOf<MyCampFolder>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one element, which keeps wire order. Any other tag
            // is captured into unknownFields.
            1 -> camps.add(MyCampFolder.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MyCampFolderList(
          camps = camps,
          unknownFields = unknownFields
        )
      }

      // Redacts each element with MyCampFolder's own rules and discards all unknown fields.
      public override fun redact(`value`: MyCampFolderList): MyCampFolderList = value.copy(
        camps = value.camps.redactElements(MyCampFolder.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
