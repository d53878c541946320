/*
 * Holds one per-km rate band as an immutable proto3 message and moves it to and from the wire
 * through its companion ADAPTER. Unlike the two strings, per_km_cents has no identity check. A
 * null rate is skipped by the INT64 adapter, while any non-null value, zero included, is written.
 * That lets a receiver tell an explicit 0 from a missing rate. Unknown tags are kept in
 * unknownFields and re-emitted, and equality, hashing and copy cover all fields plus those bytes.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Per-km rate band with an optional rate and a validity range.
 * `per_km_cents` is optional on the wire, so an absent value surfaces as
 * null rather than as an explicit zero.
 */
class CampKmRate(
  per_km_cents: Long? = null,
  valid_from: String = "",
  valid_until: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CampKmRate, Nothing>(ADAPTER, unknownFields) {
  /**
   * Cents per kilometre; null when absent on the wire.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "perKmCents",
    schemaIndex = 0,
  )
  /**
   * It has no OMIT_IDENTITY label, so 0 is still sent as tag 1. The value stays null only when tag
   * 1 never appears.
   */
  val per_km_cents: Long? = per_km_cents

  /** Start of validity; empty string when not set. */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "validFrom",
    schemaIndex = 1,
  )
  /**
   * Both validity strings are stored as given; nothing here checks their format or that the start
   * comes before the end.
   */
  val valid_from: String = valid_from

  /** End of validity; empty string when not set. */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "validUntil",
    schemaIndex = 2,
  )
  val valid_until: String = valid_until

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; use copy to change a value.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A null rate and a rate of 0 are different here, so a band without a rate is unequal to one
   * priced at 0.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CampKmRate) return false
    if (unknownFields != other.unknownFields) return false
    if (per_km_cents != other.per_km_cents) return false
    if (valid_from != other.valid_from) return false
    if (valid_until != other.valid_until) return false
    return true
  }

  /**
   * A null rate adds 0, and 0L also hashes to 0, so those two bands can share a hash even though
   * equals keeps them apart. The result is cached in hashCode, with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (per_km_cents?.hashCode() ?: 0)
      result = result * 37 + valid_from.hashCode()
      result = result * 37 + valid_until.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * per_km_cents is printed only when non-null, so a missing rate reads differently from
   * per_km_cents=0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (per_km_cents != null) result += """per_km_cents=$per_km_cents"""
    result += """valid_from=${sanitize(valid_from)}"""
    result += """valid_until=${sanitize(valid_until)}"""
    return result.joinToString(prefix = "CampKmRate{", separator = ", ", postfix = "}")
  }

  /**
   * Passing per_km_cents = null explicitly clears the rate; leaving the argument out keeps the
   * current one.
   */
  fun copy(
    per_km_cents: Long? = this.per_km_cents,
    valid_from: String = this.valid_from,
    valid_until: String = this.valid_until,
    unknownFields: ByteString = this.unknownFields,
  ): CampKmRate = CampKmRate(per_km_cents, valid_from, valid_until, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CampKmRate> = object : ProtoAdapter<CampKmRate>(
      FieldEncoding.LENGTH_DELIMITED, 
      CampKmRate::class, 
      "type.googleapis.com/caltetor.v1.CampKmRate", 
      PROTO_3, 
      null, 
      "caltetor/v1/camps.proto"
    ) {
      // For a null rate encodedSizeWithTag contributes 0, matching encode writing nothing. A rate
      // of 0 still costs two bytes: one tag byte and one varint byte.
      override fun encodedSize(value: CampKmRate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.per_km_cents)
        if (value.valid_from != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.valid_from)
        if (value.valid_until != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.valid_until)
        return size
      }

      // Writes the rate first whenever it is non-null, then each non-empty string, then the
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: CampKmRate) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.per_km_cents)
        if (value.valid_from != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.valid_from)
        if (value.valid_until != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.valid_until)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse for ReverseProtoWriter, unknown bytes first and the rate last, so the
      // final byte order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CampKmRate) {
        writer.writeBytes(value.unknownFields)
        if (value.valid_until != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.valid_until)
        if (value.valid_from != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.valid_from)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.per_km_cents)
      }

      // per_km_cents starts as null and becomes non-null as soon as tag 1 is read, even with value
      // 0. A repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): CampKmRate {
        var per_km_cents: Long? = null
        var valid_from: String = ""
        var valid_until: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> per_km_cents = ProtoAdapter.INT64.decode(reader)
            2 -> valid_from = ProtoAdapter.STRING.decode(reader)
            3 -> valid_until = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CampKmRate(
          per_km_cents = per_km_cents,
          valid_from = valid_from,
          valid_until = valid_until,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; the rate and both dates are kept.
      override fun redact(value: CampKmRate): CampKmRate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialized form's version number at 0.
    private const val serialVersionUID: Long = 0L
  }
}
