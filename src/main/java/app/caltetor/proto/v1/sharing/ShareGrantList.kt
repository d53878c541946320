/*
 * Wraps a repeated field of ShareGrant messages under tag 1 and converts the whole list to and
 * from the protobuf wire format. The companion ADAPTER hands each element to ShareGrant.ADAPTER
 * through asRepeated, so sizing, encoding and decoding of each grant all run through the
 * single-grant adapter. Unrecognized tags are kept as unknownFields and written back after the
 * grants. Equality, hashing and redaction cover both the list and those bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/** List of share grants. */
class ShareGrantList(
  grants: List<ShareGrant> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareGrantList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.sharing.ShareGrant#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The property holds what immutableCopyOf returns for the constructor argument, labeled with the
   * field name "grants".
   */
  val grants: List<ShareGrant> = immutableCopyOf("grants", grants)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShareGrantList) return false
    // As in ShareGrant, the unknown bytes count toward equality. The grants are compared as lists,
    // so their order and each element's own equals both matter.
    if (unknownFields != other.unknownFields) return false
    if (grants != other.grants) return false
    return true
  }

  /**
   * The hash is cached the same way as ShareGrant's, with 0 marking it unset. The list hash is
   * built from each grant's hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + grants.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as ShareGrantList{} because the grants entry is left out entirely.
    if (grants.isNotEmpty()) result += """grants=$grants"""
    return result.joinToString(prefix = "ShareGrantList{", separator = ", ", postfix = "}")
  }

  fun copy(grants: List<ShareGrant> = this.grants, unknownFields: ByteString = this.unknownFields): ShareGrantList =
      ShareGrantList(grants, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShareGrantList> = object : ProtoAdapter<ShareGrantList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShareGrantList::class, 
      "type.googleapis.com/caltetor.v1.sharing.ShareGrantList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/sharing/sharing.proto"
    ) {
      override fun encodedSize(value: ShareGrantList): Int {
        var size = value.unknownFields.size
        // Each grant is sized as its own tag-1 length-delimited record, and an empty list adds 0.
        // For example, one grant whose encoded size is 4 adds 1 key byte, 1 length byte and 4 data
        // bytes, 6 in all.
        size += ShareGrant.ADAPTER.asRepeated().encodedSizeWithTag(1, value.grants)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ShareGrantList) {
        ShareGrant.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.grants)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first so that, with the buffer filling from the end, they
      // land after the grants, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ShareGrantList) {
        writer.writeBytes(value.unknownFields)
        ShareGrant.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.grants)
      }

      override fun decode(reader: ProtoReader): ShareGrantList {
        val grants = mutableListOf<ShareGrant>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record appends one decoded grant, which keeps wire order. Unknown fields
            // inside a grant stay with that grant.
            1 -> grants.add(ShareGrant.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ShareGrantList(
          grants = grants,
          unknownFields = unknownFields
        )
      }

      // redactElements runs ShareGrant.ADAPTER.redact on each element, so unknown bytes are
      // dropped at both the list level and the grant level.
      override fun redact(value: ShareGrantList): ShareGrantList = value.copy(
        grants = value.grants.redactElements(ShareGrant.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
