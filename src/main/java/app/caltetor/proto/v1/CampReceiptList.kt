/*
 * Holds a list of CampReceipt messages as a proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. Decoding gathers every tag-1 field into the list and keeps
 * any other tag as raw unknown-field bytes. Encoding writes those bytes back, so unknown fields
 * survive a round trip. Equality, hashing and copy all cover both the list and those bytes.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class CampReceiptList(
  receipts: List<CampReceipt> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CampReceiptList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.CampReceipt#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val receipts: List<CampReceipt> = immutableCopyOf("receipts", receipts)

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CampReceiptList) return false
    if (unknownFields != other.unknownFields) return false
    if (receipts != other.receipts) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a field kept on Message, and 0 means it has not been computed yet, so a message
    // whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + receipts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as CampReceiptList{}.
    if (receipts.isNotEmpty()) result += """receipts=$receipts"""
    return result.joinToString(prefix = "CampReceiptList{", separator = ", ", postfix = "}")
  }

  fun copy(receipts: List<CampReceipt> = this.receipts, unknownFields: ByteString =
      this.unknownFields): CampReceiptList = CampReceiptList(receipts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CampReceiptList> = object : ProtoAdapter<CampReceiptList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CampReceiptList::class, 
      "type.googleapis.com/caltetor.v1.CampReceiptList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/camps.proto"
    ) {
      override fun encodedSize(value: CampReceiptList): Int {
        var size = value.unknownFields.size
        // Each receipt adds its own tag, length prefix and body, and an empty list adds nothing
        // beyond the unknown-field bytes.
        size += CampReceipt.ADAPTER.asRepeated().encodedSizeWithTag(1, value.receipts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CampReceiptList) {
        CampReceipt.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.receipts)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so writing unknown fields first places
      // them after the receipts, the same layout the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: CampReceiptList) {
        writer.writeBytes(value.unknownFields)
        CampReceipt.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.receipts)
      }

      override fun decode(reader: ProtoReader): CampReceiptList {
        val receipts = mutableListOf<CampReceipt>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field appends one receipt, so the list keeps the order the receipts had
            // on the wire.
            1 -> receipts.add(CampReceipt.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CampReceiptList(
          receipts = receipts,
          unknownFields = unknownFields
        )
      }

      // Each receipt is redacted through its own adapter, and unknown fields are dropped because
      // their contents cannot be checked.
      override fun redact(value: CampReceiptList): CampReceiptList = value.copy(
        receipts = value.receipts.redactElements(CampReceipt.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
