/*
 * Holds one camp receipt as a proto3 message with ten scalar fields, and converts it to and from
 * protobuf bytes through the ADAPTER in its companion. Writing uses encodedSize plus one of the
 * two encode methods. Reading goes through decode, which accepts tags in any order and keeps tags
 * it does not know as unknownFields, so they survive a later re-encode. A field left at empty
 * string or zero is never written, so it decodes the same as a field that was never sent.
 * Instances are immutable, and changes go through copy.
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

/**
 * Each constructor default equals the proto3 identity value that OMIT_IDENTITY leaves off the
 * wire. jsonName gives the JSON key; date and description declare none, so their key is the field
 * name as written.
 */
class CampReceiptUpload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 0,
  )
  val client_ref: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "paidWith",
    schemaIndex = 1,
  )
  val paid_with: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cardId",
    schemaIndex = 2,
  )
  val card_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "payerParticipantId",
    schemaIndex = 3,
  )
  val payer_participant_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val date: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "amountCents",
    schemaIndex = 5,
  )
  val amount_cents: Long = 0L,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "taxRate",
    schemaIndex = 6,
  )
  val tax_rate: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val description: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "categoryId",
    schemaIndex = 8,
  )
  val category_id: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
    schemaIndex = 9,
  )
  val participant_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CampReceiptUpload, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and is hidden from Kotlin callers; build a changed instance with copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before the known fields, so two messages decoded from bytes with
  // different unrecognised tags are unequal even when all ten known fields match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CampReceiptUpload) return false
    if (unknownFields != other.unknownFields) return false
    if (client_ref != other.client_ref) return false
    if (paid_with != other.paid_with) return false
    if (card_id != other.card_id) return false
    if (payer_participant_id != other.payer_participant_id) return false
    if (date != other.date) return false
    if (amount_cents != other.amount_cents) return false
    if (tax_rate != other.tax_rate) return false
    if (description != other.description) return false
    if (category_id != other.category_id) return false
    if (participant_id != other.participant_id) return false
    return true
  }

  // Caches its result in the hashCode field inherited from Message, where 0 means not yet
  // computed. A message whose hash really is 0 is recomputed on every call, but it still gives the
  // same value.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, in tag order. For example, a
      // running value of 2 followed by a field hash of 5 gives 2 * 37 + 5 = 79.
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + paid_with.hashCode()
      result = result * 37 + card_id.hashCode()
      result = result * 37 + payer_participant_id.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + amount_cents.hashCode()
      result = result * 37 + tax_rate.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + category_id.hashCode()
      result = result * 37 + participant_id.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings pass through sanitize while the two numbers are printed as is. unknownFields is not
  // printed at all, so two unequal messages can print the same text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """client_ref=${sanitize(client_ref)}"""
    result += """paid_with=${sanitize(paid_with)}"""
    result += """card_id=${sanitize(card_id)}"""
    result += """payer_participant_id=${sanitize(payer_participant_id)}"""
    result += """date=${sanitize(date)}"""
    result += """amount_cents=$amount_cents"""
    result += """tax_rate=$tax_rate"""
    result += """description=${sanitize(description)}"""
    result += """category_id=${sanitize(category_id)}"""
    result += """participant_id=${sanitize(participant_id)}"""
    return result.joinToString(prefix = "CampReceiptUpload{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields, so a copy
  // re-encodes any unrecognised tags the original carried.
  fun copy(
    client_ref: String = this.client_ref,
    paid_with: String = this.paid_with,
    card_id: String = this.card_id,
    payer_participant_id: String = this.payer_participant_id,
    date: String = this.date,
    amount_cents: Long = this.amount_cents,
    tax_rate: Int = this.tax_rate,
    description: String = this.description,
    category_id: String = this.category_id,
    participant_id: String = this.participant_id,
    unknownFields: ByteString = this.unknownFields,
  ): CampReceiptUpload = CampReceiptUpload(client_ref, paid_with, card_id, payer_participant_id,
      date, amount_cents, tax_rate, description, category_id, participant_id, unknownFields)

  companion object {
    // One shared adapter serves every encode, decode and redact call for this type; the type URL
    // is the name used when the message is packed into an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<CampReceiptUpload> = object :
        ProtoAdapter<CampReceiptUpload>(
      FieldEncoding.LENGTH_DELIMITED, 
      CampReceiptUpload::class, 
      "type.googleapis.com/caltetor.v1.CampReceiptUpload", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/camps.proto"
    ) {
      // Must skip exactly the fields that encode skips, otherwise a length prefix written from
      // this size would not match the bytes that follow. For example, client_ref "ab" costs 1 key
      // byte + 1 length byte + 2 data bytes = 4.
      override fun encodedSize(value: CampReceiptUpload): Int {
        var size = value.unknownFields.size
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.client_ref)
        if (value.paid_with != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.paid_with)
        if (value.card_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.card_id)
        if (value.payer_participant_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.payer_participant_id)
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.date)
        // INT64 and INT32 are plain varints, so a negative amount_cents or tax_rate costs 10 bytes
        // plus the key, while a value such as 150 takes 2.
        if (value.amount_cents != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6,
            value.amount_cents)
        if (value.tax_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.tax_rate)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.description)
        if (value.category_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.category_id)
        if (value.participant_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(10, value.participant_id)
        return size
      }

      // Writes the known fields in ascending tag order and appends the unrecognised bytes last.
      override fun encode(writer: ProtoWriter, value: CampReceiptUpload) {
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
        if (value.paid_with != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paid_with)
        if (value.card_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_id)
        if (value.payer_participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.payer_participant_id)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.date)
        if (value.amount_cents != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.amount_cents)
        if (value.tax_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.tax_rate)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
        if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.category_id)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.participant_id)
        // Raw bytes kept from decode are copied back unchanged, so tags this version does not read
        // pass through a decode and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so the calls run in the reverse
      // order: unknownFields first, then tag 10 down to tag 1. The finished bytes then match the
      // layout of the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: CampReceiptUpload) {
        writer.writeBytes(value.unknownFields)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.participant_id)
        if (value.category_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.category_id)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
        if (value.tax_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.tax_rate)
        if (value.amount_cents != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.amount_cents)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.date)
        if (value.payer_participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.payer_participant_id)
        if (value.card_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_id)
        if (value.paid_with != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paid_with)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
      }

      // Every local starts at its identity value, so any field missing from the input ends up as
      // empty or zero. If a tag appears more than once, each read overwrites the last, so the
      // final occurrence wins.
      override fun decode(reader: ProtoReader): CampReceiptUpload {
        var client_ref: String = ""
        var paid_with: String = ""
        var card_id: String = ""
        var payer_participant_id: String = ""
        var date: String = ""
        var amount_cents: Long = 0L
        var tax_rate: Int = 0
        var description: String = ""
        var category_id: String = ""
        var participant_id: String = ""
        // forEachTag runs the block for each tag until the input ends and returns the bytes that
        // readUnknownField collected for tags outside 1 to 10. That result becomes the message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_ref = ProtoAdapter.STRING.decode(reader)
            2 -> paid_with = ProtoAdapter.STRING.decode(reader)
            3 -> card_id = ProtoAdapter.STRING.decode(reader)
            4 -> payer_participant_id = ProtoAdapter.STRING.decode(reader)
            5 -> date = ProtoAdapter.STRING.decode(reader)
            // A varint too large for the target type is read by the library's INT64 and INT32
            // decoders. An int32 sent as a 10-byte negative varint still yields the negative Int.
            6 -> amount_cents = ProtoAdapter.INT64.decode(reader)
            7 -> tax_rate = ProtoAdapter.INT32.decode(reader)
            8 -> description = ProtoAdapter.STRING.decode(reader)
            9 -> category_id = ProtoAdapter.STRING.decode(reader)
            10 -> participant_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local tied to its own field, even though the
        // constructor takes nine of them with the same String type.
        return CampReceiptUpload(
          client_ref = client_ref,
          paid_with = paid_with,
          card_id = card_id,
          payer_participant_id = payer_participant_id,
          date = date,
          amount_cents = amount_cents,
          tax_rate = tax_rate,
          description = description,
          category_id = category_id,
          participant_id = participant_id,
          unknownFields = unknownFields
        )
      }

      // Only drops unknownFields; every known field, including card_id and the participant ids, is
      // kept as is in the redacted value.
      override fun redact(value: CampReceiptUpload): CampReceiptUpload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Held fixed at 0L, so the stored class version stays constant.
    private const val serialVersionUID: Long = 0L
  }
}
