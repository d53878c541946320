/*
 * An error response body with a code, a human-readable message and a list of FieldError entries,
 * carried as a proto3 message through Wire's ProtoAdapter. The two strings follow proto3 default
 * rules: an empty string is never written, and a missing tag decodes back to "". The adapter's
 * size, forward encode, reverse encode and decode all handle tags 1, 2 and 3 in step, and
 * unrecognised tags are kept as raw bytes. Redaction clears only the field errors and the unknown
 * fields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Error response body.
 */
class ApiError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val code: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val message: String = "",
  field_errors: List<FieldError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApiError, Nothing>(ADAPTER, unknownFields) {
  /**
   * jsonName makes JSON use fieldErrors, while Kotlin and the proto tag use field_errors.
   */
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.api.FieldError#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "fieldErrors",
    schemaIndex = 2,
  )
  val field_errors: List<FieldError> = immutableCopyOf("field_errors", field_errors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApiError) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (message != other.message) return false
    if (field_errors != other.field_errors) return false
    return true
  }

  /**
   * The cached value is reused once nonzero; each field folds in with a factor of 37, so the same
   * values in another order give a different hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + field_errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // code and message are always printed, even when empty, passed through sanitize; field_errors
    // appears only when non-empty.
    result += """code=${sanitize(code)}"""
    result += """message=${sanitize(message)}"""
    if (field_errors.isNotEmpty()) result += """field_errors=$field_errors"""
    return result.joinToString(prefix = "ApiError{", separator = ", ", postfix = "}")
  }

  fun copy(
    code: String = this.code,
    message: String = this.message,
    field_errors: List<FieldError> = this.field_errors,
    unknownFields: ByteString = this.unknownFields,
  ): ApiError = ApiError(code, message, field_errors, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApiError> = object : ProtoAdapter<ApiError>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApiError::class, 
      "type.googleapis.com/caltetor.v1.api.ApiError", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/api/error.proto"
    ) {
      override fun encodedSize(value: ApiError): Int {
        var size = value.unknownFields.size
        // Empty strings add nothing; for message "ab" the tag-2 cost is one key byte, one length
        // byte and two data bytes, so 4 bytes.
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        size += FieldError.ADAPTER.asRepeated().encodedSizeWithTag(3, value.field_errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApiError) {
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        // Field errors are written even when code and message are empty, one tag-3 record per
        // entry.
        FieldError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.field_errors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ApiError) {
        writer.writeBytes(value.unknownFields)
        FieldError.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.field_errors)
        // In reverse order, tag 3 and then tags 2 and 1 are written, so the bytes come out as 1,
        // 2, 3 and then the unknown fields, matching the forward encode.
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
      }

      override fun decode(reader: ProtoReader): ApiError {
        var code: String = ""
        var message: String = ""
        val field_errors = mutableListOf<FieldError>()
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // If tag 1 or 2 occurs more than once, the last value read wins.
          1 -> code = ProtoAdapter.STRING.decode(reader)
          2 -> message = ProtoAdapter.STRING.decode(reader)
          // Each tag-3 record appends one FieldError, keeping wire order.
          3 -> field_errors.add(FieldError.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return ApiError(
          code = code,
          message = message,
          field_errors = field_errors,
          unknownFields = unknownFields
        )
      }

      // code and message pass through unchanged; only each FieldError is redacted by its own
      // adapter, and unknown fields become empty.
      override fun redact(value: ApiError): ApiError = value.copy(
        field_errors = value.field_errors.redactElements(FieldError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
