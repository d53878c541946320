/*
 * Carries one validation failure, the name of a request field and a message about it, as an
 * immutable proto3 message with its codec in the companion ADAPTER. Both strings are left out of
 * the bytes when empty, and tags outside 1 and 2 are kept as unknownFields through decode and
 * re-encode.
 */
package app.caltetor.proto.v1.api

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

/**
 * One entry of an error response: the request field that failed and what was wrong with it.
 */
class FieldError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val `field`: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FieldError, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; build a FieldError through its
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the two strings, so two errors with equal text still differ if
   * one was decoded with extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FieldError) return false
    if (unknownFields != other.unknownFields) return false
    if (field != other.field) return false
    if (message != other.message) return false
    return true
  }

  /**
   * Computed once and kept in the inherited hashCode field; 0 marks it unset. The value is (u*37 +
   * field)*37 + message, so hashes 1, 2, 3 give 39 and then 1446.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + field.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """field=${sanitize(field)}"""
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "FieldError{", separator = ", ", postfix = "}")
  }

  fun copy(
    `field`: String = this.field,
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): FieldError = FieldError(field, message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FieldError> = object : ProtoAdapter<FieldError>(
      FieldEncoding.LENGTH_DELIMITED, 
      FieldError::class, 
      "type.googleapis.com/caltetor.v1.api.FieldError", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/api/error.proto"
    ) {
      // Has to match encode byte for byte so a parent can write the right length prefix; a message
      // "bad" alone costs 1 key byte, 1 length byte and 3 text bytes, 5 in all.
      override fun encodedSize(value: FieldError): Int {
        var size = value.unknownFields.size
        if (value.field != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.field)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FieldError) {
        if (value.field != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.field)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so unknown bytes go in first and field last, leaving tag 1, tag 2,
      // then unknown fields in the final buffer, as the forward encoder does.
      override fun encode(writer: ReverseProtoWriter, value: FieldError) {
        writer.writeBytes(value.unknownFields)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.field != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.field)
      }

      // A missing tag leaves its value "", and a repeated tag overwrites the earlier one.
      // Unrecognized tags are read by readUnknownField and returned from forEachTag.
      override fun decode(reader: ProtoReader): FieldError {
        var `field`: String = ""
        var message: String = ""
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> field = ProtoAdapter.STRING.decode(reader)
          2 -> message = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return FieldError(
          `field` = field,
          message = message,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields only; field and message keep their text.
      override fun redact(value: FieldError): FieldError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
