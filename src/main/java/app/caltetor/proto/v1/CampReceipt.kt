/*
 * Represents one filed camp receipt as an immutable Wire message, with its proto3 conversion in
 * the companion ADAPTER. Values reach the wire through encodedSize and one of the two encode
 * methods, which must agree on which fields are skipped. They come back through decode, which also
 * keeps tags it does not know. amount_cents is the only numeric field and is written as a varint,
 * so its size depends on its value. Equality, the hash and copy all include the kept unknown
 * fields.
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
 * A receipt already filed for a camp, as listed back: its id, date,
 * amount in cents and description. Every field defaults to "" or 0, which
 * is also what a missing field decodes to.
 */
class CampReceipt(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val date: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "amountCents",
    schemaIndex = 2,
  )
  val amount_cents: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CampReceipt, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws AssertionError, so new values come from the constructor
   * or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Also compares unknown field bytes, so two receipts with the same four fields can still differ
   * after a decode.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CampReceipt) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (date != other.date) return false
    if (amount_cents != other.amount_cents) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and stored in the base class cache, though a hash that comes out 0 is
    // recomputed on each call. amount_cents contributes through Long.hashCode.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + amount_cents.hashCode()
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * amount_cents is printed as is, while the strings go through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """date=${sanitize(date)}"""
    result += """amount_cents=$amount_cents"""
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "CampReceipt{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    date: String = this.date,
    amount_cents: Long = this.amount_cents,
    description: String = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): CampReceipt = CampReceipt(id, date, amount_cents, description, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CampReceipt> = object : ProtoAdapter<CampReceipt>(
      FieldEncoding.LENGTH_DELIMITED, 
      CampReceipt::class, 
      "type.googleapis.com/caltetor.v1.CampReceipt", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/camps.proto"
    ) {
      // Worked size: id "r1" adds 1+1+2 = 4, and amount_cents 1250 adds 1 tag byte + 2 varint
      // bytes = 3. A negative amount is written as a ten-byte varint, so -1 adds 11.
      override fun encodedSize(`value`: CampReceipt): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.date)
        if (value.amount_cents != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount_cents)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        return size
      }

      // A field holding its default, "" or 0L, is omitted, so a zero amount and an absent one
      // decode alike.
      override fun encode(writer: ProtoWriter, `value`: CampReceipt) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
        if (value.amount_cents != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount_cents)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front: unknown fields first, then tags 4 down to 1. This gives the same
      // byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CampReceipt) {
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.amount_cents != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount_cents)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): CampReceipt {
        var id: String = ""
        var date: String = ""
        var amount_cents: Long = 0L
        var description: String = ""
        // Missing tags leave the defaults above, and a repeated tag keeps its last value. Unknown
        // tags are gathered into the returned bytes so a later encode writes them back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> date = ProtoAdapter.STRING.decode(reader)
            3 -> amount_cents = ProtoAdapter.INT64.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CampReceipt(
          id = id,
          date = date,
          amount_cents = amount_cents,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; the receipt's own fields, amount included, stay as
      // they are.
      override fun redact(`value`: CampReceipt): CampReceipt = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Version number for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
