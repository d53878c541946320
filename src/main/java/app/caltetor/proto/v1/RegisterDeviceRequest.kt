/*
 * Holds the four string fields of a device registration request and converts it to and from
 * protobuf wire bytes through the ADAPTER in its companion. Encoding skips any field left at its
 * default and writes tags 1 to 4 in order. It then appends the bytes of tags it does not
 * recognise, so a decode followed by an encode keeps them. Decoding starts every field at its
 * default and overwrites it for each matching tag found, so a missing field reads back as the
 * default. Instances are immutable: copy makes altered versions, and equals and hashCode take the
 * stored unknown bytes into account as well as the four fields.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RegisterDeviceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "deviceToken",
    schemaIndex = 0,
  )
  val device_token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "deviceType",
    schemaIndex = 1,
  )
  val device_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "pushProvider",
    schemaIndex = 2,
  )
  val push_provider: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "appId",
    schemaIndex = 3,
  )
  val app_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegisterDeviceRequest, Nothing>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegisterDeviceRequest> = object :
        ProtoAdapter<RegisterDeviceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegisterDeviceRequest::class, 
      "type.googleapis.com/caltetor.v1.RegisterDeviceRequest", 
      PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      // Adds the size of each non-default field, key and length prefix included, to the size of
      // the retained unknown bytes. For example, a device_token of "abc" costs one key byte, one
      // length byte and three data bytes, 5 in all.
      override fun encodedSize(`value`: RegisterDeviceRequest): Int {
        var size = value.unknownFields.size
        if (value.device_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_token)
        if (value.device_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.device_type)
        if (value.push_provider != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.push_provider)
        if (value.app_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.app_id)
        return size
      }

      // Writes fields in ascending tag order and the unknown bytes last, giving the same total
      // that encodedSize reports for this value.
      override fun encode(writer: ProtoWriter, `value`: RegisterDeviceRequest) {
        if (value.device_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.device_token)
        if (value.device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.device_type)
        if (value.push_provider != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.push_provider)
        if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so these steps run in the
      // opposite order to the forward encode and still produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: RegisterDeviceRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.app_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.app_id)
        if (value.push_provider != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.push_provider)
        if (value.device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.device_type)
        if (value.device_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.device_token)
      }

      override fun decode(reader: ProtoReader): RegisterDeviceRequest {
        var device_token: String = ""
        var device_type: String = ""
        var push_provider: String = ""
        var app_id: String = ""
        // forEachTag runs the block once per field read and returns the bytes that
        // readUnknownField captured. When a tag occurs twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_token = ProtoAdapter.STRING.decode(reader)
            2 -> device_type = ProtoAdapter.STRING.decode(reader)
            3 -> push_provider = ProtoAdapter.STRING.decode(reader)
            4 -> app_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisterDeviceRequest(
          device_token = device_token,
          device_type = device_type,
          push_provider = push_provider,
          app_id = app_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and the four
      // strings stay as they are.
      override fun redact(`value`: RegisterDeviceRequest): RegisterDeviceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields they change.
   */
  fun copy(
    device_token: String = this.device_token,
    device_type: String = this.device_type,
    push_provider: String = this.push_provider,
    app_id: String = this.app_id,
    unknownFields: ByteString = this.unknownFields,
  ): RegisterDeviceRequest = RegisterDeviceRequest(device_token, device_type, push_provider, app_id,
      unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so the builder path from the base class cannot be used on this type; copy takes
   * its place.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterDeviceRequest) return false
    // Two requests with equal strings but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (device_token != other.device_token) return false
    if (device_type != other.device_type) return false
    if (push_provider != other.push_provider) return false
    if (app_id != other.app_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is stored in the inherited hashCode field and reused. A computed value of 0 looks
    // uncomputed, so it is worked out again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_token.hashCode()
      result = result * 37 + device_type.hashCode()
      result = result * 37 + push_provider.hashCode()
      result = result * 37 + app_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """device_token=${sanitize(device_token)}"""
    result += """device_type=${sanitize(device_type)}"""
    result += """push_provider=${sanitize(push_provider)}"""
    result += """app_id=${sanitize(app_id)}"""
    // Produces RegisterDeviceRequest{device_token=..., device_type=..., push_provider=...,
    // app_id=...}, with each value passed through sanitize first.
    return result.joinToString(prefix = "RegisterDeviceRequest{", separator = ", ", postfix = "}")
  }
}
