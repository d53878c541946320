/*
 * Carries a skipped split's client_ref and reason as an immutable proto3 message, with the adapter
 * that converts it to and from bytes. Both fields are strings whose empty value is the default and
 * is never written. An instance with both fields empty therefore encodes to its unknown field
 * bytes alone. Tags the decoder does not know are kept in unknownFields and written back after the
 * known fields.
 */
package app.caltetor.proto.v1.timing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A split the server left out when it took a session's sync: the client_ref the split was sent
 * with and the reason it was skipped.
 */
public class TimingSkipped(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 0,
  )
  public val client_ref: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val reason: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimingSkipped, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then client_ref and reason, so equal known content with
   * different unknown bytes is not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimingSkipped) return false
    if (unknownFields != other.unknownFields) return false
    if (client_ref != other.client_ref) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + reason.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """client_ref=${sanitize(client_ref)}"""
    result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "TimingSkipped{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown field bytes.
   */
  public fun copy(
    client_ref: String = this.client_ref,
    reason: String = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): TimingSkipped = TimingSkipped(client_ref, reason, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimingSkipped> = object :
        ProtoAdapter<TimingSkipped>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimingSkipped::class, 
      "type.googleapis.com/caltetor.v1.timing.TimingSkipped", 
      PROTO_3, 
      null, 
      "caltetor/v1/timing/timing.proto"
    ) {
      // Must count exactly what encode writes, since a parent writer uses this size as the length
      // prefix. Example: client_ref "r1" alone gives one tag byte, one length byte and two content
      // bytes, so 4 plus any unknown bytes.
      override fun encodedSize(`value`: TimingSkipped): Int {
        var size = value.unknownFields.size
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ref)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TimingSkipped) {
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown bytes, then reason, then
      // client_ref yields client_ref, reason, unknown bytes in the output, matching the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TimingSkipped) {
        writer.writeBytes(value.unknownFields)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
      }

      // forEachTag reads tags until the message ends and returns the bytes of every tag passed to
      // readUnknownField. A tag that appears twice keeps its last value, and a missing one stays
      // "".
      override fun decode(reader: ProtoReader): TimingSkipped {
        var client_ref: String = ""
        var reason: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_ref = ProtoAdapter.STRING.decode(reader)
            2 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimingSkipped(
          client_ref = client_ref,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields. client_ref and reason stay as they are.
      override fun redact(`value`: TimingSkipped): TimingSkipped = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
