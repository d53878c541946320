/*
 * Holds one erg record as an immutable proto3 message and converts it to and from protobuf wire
 * bytes through Wire. The constructor stores nine plain values plus any bytes it did not
 * recognise, and the companion ADAPTER, which the Message base is given, does all sizing,
 * encoding, decoding and redaction. A field equal to its default (empty string, 0, false or 0.0)
 * is never written, and decoding an absent field yields that same default. Unknown tags met while
 * decoding are kept in unknownFields and written back on encode, so a round trip preserves them.
 */
package app.caltetor.proto.v1.gold_medal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every parameter defaults to its proto3 default, so ErgRecord() builds the same value that
 * decoding an empty byte array produces.
 */
class ErgRecord(
  kind: String = "",
  amount: Int = 0,
  gender: String = "",
  lightweight: Boolean = false,
  age_band: String = "",
  age_min: Int = 0,
  age_max: Int = 0,
  record_value: Double = 0.0,
  marker: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgRecord, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY matches the adapter below: this field is skipped on the wire whenever it holds
   * its default, so an empty kind and a missing kind cannot be told apart after decoding.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val kind: String = kind

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val amount: Int = amount

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val gender: String = gender

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val lightweight: Boolean = lightweight

  /**
   * jsonName gives the camel-case key used by Wire's JSON support, while the Kotlin property keeps
   * the underscored proto name.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ageBand",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val age_band: String = age_band

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "ageMin",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val age_min: Int = age_min

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "ageMax",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val age_max: Int = age_max

  /**
   * Unlike the other fields, the adapter tests this one with equals(0.0), which compares boxed
   * doubles, so -0.0 counts as non-default and is written while only positive 0.0 is omitted.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "recordValue",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val record_value: Double = record_value

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val marker: String = marker

  /**
   * Hidden from Kotlin callers, and any call through Java always throws; use copy to derive a
   * changed message instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two records are equal only if their unknown bytes also match, so messages with identical
   * fields but different unrecognised tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (amount != other.amount) return false
    if (gender != other.gender) return false
    if (lightweight != other.lightweight) return false
    if (age_band != other.age_band) return false
    if (age_min != other.age_min) return false
    if (age_max != other.age_max) return false
    if (record_value != other.record_value) return false
    if (marker != other.marker) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; each
   * field is folded in as result * 37 + field hash, with unknownFields as the seed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + lightweight.hashCode()
      result = result * 37 + age_band.hashCode()
      result = result * 37 + age_min.hashCode()
      result = result * 37 + age_max.hashCode()
      result = result * 37 + record_value.hashCode()
      result = result * 37 + marker.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String values go through sanitize before being joined, while numbers and booleans print as is;
   * unknownFields are left out, giving for example ErgRecord{kind=..., amount=2000, ...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """kind=${sanitize(kind)}"""
    result += """amount=$amount"""
    result += """gender=${sanitize(gender)}"""
    result += """lightweight=$lightweight"""
    result += """age_band=${sanitize(age_band)}"""
    result += """age_min=$age_min"""
    result += """age_max=$age_max"""
    result += """record_value=$record_value"""
    result += """marker=${sanitize(marker)}"""
    return result.joinToString(prefix = "ErgRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this message's current value, so copy(amount = 500) changes only
   * amount and carries the unknown bytes over.
   */
  fun copy(
    kind: String = this.kind,
    amount: Int = this.amount,
    gender: String = this.gender,
    lightweight: Boolean = this.lightweight,
    age_band: String = this.age_band,
    age_min: Int = this.age_min,
    age_max: Int = this.age_max,
    record_value: Double = this.record_value,
    marker: String = this.marker,
    unknownFields: ByteString = this.unknownFields,
  ): ErgRecord = ErgRecord(kind, amount, gender, lightweight, age_band, age_min, age_max,
      record_value, marker, unknownFields)

  companion object {
    // Describes the message as length-delimited proto3, with the type URL used when it is packed
    // into an Any; the null argument means no identity value is supplied for the message as a
    // whole.
    @JvmField
    val ADAPTER: ProtoAdapter<ErgRecord> = object : ProtoAdapter<ErgRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgRecord::class, 
      "type.googleapis.com/caltetor.v1.gold_medal.ErgRecord", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/gold_medal/gold_medal.proto"
    ) {
      // Sums exactly the fields that encode writes. For example, kind "row" costs 1 tag byte, 1
      // length byte and 3 data bytes (5 in total), and amount 2000 costs 1 tag byte and a 2-byte
      // varint (3 in total), so 8 bytes plus any unknown bytes.
      override fun encodedSize(value: ErgRecord): Int {
        var size = value.unknownFields.size
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
        if (value.amount != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.amount)
        if (value.gender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gender)
        if (value.lightweight != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.lightweight)
        if (value.age_band != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.age_band)
        if (value.age_min != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.age_min)
        if (value.age_max != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.age_max)
        if (!value.record_value.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.record_value)
        if (value.marker != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.marker)
        return size
      }

      // Writes present fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ErgRecord) {
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
        if (value.amount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.amount)
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gender)
        if (value.lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.lightweight)
        if (value.age_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.age_band)
        if (value.age_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.age_min)
        if (value.age_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.age_max)
        if (!value.record_value.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.record_value)
        if (value.marker != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.marker)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so the steps run in the
      // opposite order: unknown bytes first, then tag 9 down to tag 1. The finished bytes then
      // match the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ErgRecord) {
        writer.writeBytes(value.unknownFields)
        if (value.marker != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.marker)
        if (!value.record_value.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.record_value)
        if (value.age_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.age_max)
        if (value.age_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.age_min)
        if (value.age_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.age_band)
        if (value.lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.lightweight)
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gender)
        if (value.amount != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.amount)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
      }

      // Each local starts at its default, so a field missing from the input stays at that default.
      // If a tag appears more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): ErgRecord {
        var kind: String = ""
        var amount: Int = 0
        var gender: String = ""
        var lightweight: Boolean = false
        var age_band: String = ""
        var age_min: Int = 0
        var age_max: Int = 0
        var record_value: Double = 0.0
        var marker: String = ""
        // forEachTag reads tags until the message ends and returns, as a ByteString, whatever
        // readUnknownField captured for tags other than 1 to 9.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kind = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.INT32.decode(reader)
            3 -> gender = ProtoAdapter.STRING.decode(reader)
            4 -> lightweight = ProtoAdapter.BOOL.decode(reader)
            5 -> age_band = ProtoAdapter.STRING.decode(reader)
            6 -> age_min = ProtoAdapter.INT32.decode(reader)
            7 -> age_max = ProtoAdapter.INT32.decode(reader)
            8 -> record_value = ProtoAdapter.DOUBLE.decode(reader)
            9 -> marker = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its constructor slot, so the parameter order
        // cannot mix up values of the same type.
        return ErgRecord(
          kind = kind,
          amount = amount,
          gender = gender,
          lightweight = lightweight,
          age_band = age_band,
          age_min = age_min,
          age_max = age_max,
          record_value = record_value,
          marker = marker,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; none of the nine fields is marked as redacted, so
      // every known value survives unchanged.
      override fun redact(value: ErgRecord): ErgRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Zero is the serialization version shared by every instance of this message.
    private const val serialVersionUID: Long = 0L
  }
}
