/*
 * Carries an email and a day count as a proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. encodedSize, both encode paths and decode treat an empty email or
 * a zero keep_days as absent, so such a field costs no bytes and reads back as its default. Tags
 * the decoder does not recognise are kept as raw bytes in unknownFields, written back out on
 * encode, and counted by equals and hashCode. Instances are immutable; copy builds a changed one.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class DataExport(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val email: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "keepDays",
    schemaIndex = 1,
  )
  val keep_days: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataExport, Nothing>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataExport> = object : ProtoAdapter<DataExport>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataExport::class, 
      "type.googleapis.com/caltetor.v1.DataExport", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      // Must match what encode writes byte for byte, because enclosing messages use it for length
      // prefixes; e.g. email "x" and keep_days 30 give 3 bytes (tag, length, one char) plus 2
      // (tag, varint 30) = 5.
      override fun encodedSize(`value`: DataExport): Int {
        var size = value.unknownFields.size
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        if (value.keep_days != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.keep_days)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DataExport) {
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        if (value.keep_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.keep_days)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode (unknown bytes, tag 2, tag 1) and the finished bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, `value`: DataExport) {
        writer.writeBytes(value.unknownFields)
        if (value.keep_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.keep_days)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
      }

      override fun decode(reader: ProtoReader): DataExport {
        var email: String = ""
        var keep_days: Int = 0
        // A repeated tag overwrites the earlier value, absent tags leave the defaults, and every
        // unrecognised tag is collected into the bytes forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            2 -> keep_days = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DataExport(
          email = email,
          keep_days = keep_days,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: DataExport): DataExport = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataExport) return false
    // Unknown field bytes count, so two messages with the same email and keep_days but different
    // preserved tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (keep_days != other.keep_days) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + keep_days.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """email=${sanitize(email)}"""
    result += """keep_days=$keep_days"""
    return result.joinToString(prefix = "DataExport{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this instance's value, so copy(keep_days = 7) keeps the email and
   * the unknown field bytes.
   */
  fun copy(
    email: String = this.email,
    keep_days: Int = this.keep_days,
    unknownFields: ByteString = this.unknownFields
  ): DataExport = DataExport(email, keep_days, unknownFields)
}
