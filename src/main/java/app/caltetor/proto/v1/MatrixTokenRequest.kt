/*
 * Defines a proto3 message with one string field, `device_id` (tag 1), and the `ADAPTER` that
 * converts it to and from the wire format. Decoding keeps tags it does not recognise as
 * `unknownFields` bytes, and encoding writes them back out. An empty `device_id` is the default
 * value and is never written. Equality and the cached hash both take `unknownFields` into account.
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

class MatrixTokenRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceId",
    schemaIndex = 0,
  )
  val device_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MatrixTokenRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so create changed instances with `copy` instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MatrixTokenRequest) return false
    // Two requests with the same `device_id` but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not computed yet", so a hash that really is 0 gets recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """device_id=${sanitize(device_id)}"""
    return result.joinToString(prefix = "MatrixTokenRequest{", separator = ", ", postfix = "}")
  }

  fun copy(device_id: String = this.device_id, unknownFields: ByteString = this.unknownFields):
      MatrixTokenRequest = MatrixTokenRequest(device_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MatrixTokenRequest> = object : ProtoAdapter<MatrixTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MatrixTokenRequest::class, 
      "type.googleapis.com/caltetor.v1.MatrixTokenRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      override fun encodedSize(`value`: MatrixTokenRequest): Int {
        var size = value.unknownFields.size
        // An empty `device_id` adds no bytes, so a default request's size is just the length of
        // its unknown bytes.
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MatrixTokenRequest) {
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so writing unknown fields first
      // puts them after field 1, the same byte order as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, `value`: MatrixTokenRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      override fun decode(reader: ProtoReader): MatrixTokenRequest {
        var device_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the previous one, so the last
            // value wins.
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MatrixTokenRequest(
          device_id = device_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; `device_id` passes through unchanged.
      override fun redact(`value`: MatrixTokenRequest): MatrixTokenRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
