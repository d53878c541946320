/*
 * Defines a protobuf message that records a kind, a quantity and a bag label, along with its
 * companion ADAPTER for sizing, writing, reading and redacting. All three fields use proto3
 * default omission: an empty string or a zero quantity is never written and decodes back to the
 * same default. Because of this, an explicitly set zero cannot be told apart from an unset one.
 * Unrecognised tags are kept as raw bytes and written back on encode.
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

class RacePackPart(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val kind: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val quantity: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val bag: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePackPart, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call always throws AssertionError, so create instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes are compared too, so parts that differ only in unrecognised tags are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePackPart) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (quantity != other.quantity) return false
    if (bag != other.bag) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash treats 0 as "not computed", so a true hash of 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + bag.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """kind=${sanitize(kind)}"""
    result += """quantity=$quantity"""
    result += """bag=${sanitize(bag)}"""
    return result.joinToString(prefix = "RacePackPart{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown field bytes are kept unless a replacement is passed in.
   */
  fun copy(
    kind: String = this.kind,
    quantity: Int = this.quantity,
    bag: String = this.bag,
    unknownFields: ByteString = this.unknownFields,
  ): RacePackPart = RacePackPart(kind, quantity, bag, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RacePackPart> = object : ProtoAdapter<RacePackPart>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePackPart::class, 
      "type.googleapis.com/caltetor.v1.RacePackPart", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // The size must equal what encode writes. For example, kind "gel" and quantity 2 give
      // (1+1+3) + (1+1) = 7 bytes. A negative quantity is a ten-byte varint, so quantity -1 alone
      // costs 11 bytes.
      override fun encodedSize(`value`: RacePackPart): Int {
        var size = value.unknownFields.size
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
        if (value.quantity != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.quantity)
        if (value.bag != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bag)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RacePackPart) {
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
        // A zero quantity adds no bytes, so a message holding only defaults and no unknown fields
        // encodes to zero bytes.
        if (value.quantity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity)
        if (value.bag != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bag)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse tag order because this writer prepends, which yields the same layout
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RacePackPart) {
        writer.writeBytes(value.unknownFields)
        if (value.bag != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bag)
        if (value.quantity != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
      }

      override fun decode(reader: ProtoReader): RacePackPart {
        var kind: String = ""
        var quantity: Int = 0
        var bag: String = ""
        // Each tag outside 1 to 3 is read into the returned unknown field bytes. A repeated known
        // tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kind = ProtoAdapter.STRING.decode(reader)
            2 -> quantity = ProtoAdapter.INT32.decode(reader)
            3 -> bag = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePackPart(
          kind = kind,
          quantity = quantity,
          bag = bag,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; kind, quantity and bag stay visible in the redacted
      // copy.
      override fun redact(`value`: RacePackPart): RacePackPart = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
