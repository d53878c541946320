/*
 * Carries a timing reply of two 64-bit millisecond counts and one 32-bit round-trip figure, and
 * maps it to and from proto3 bytes through ADAPTER. All three fields use implicit presence: a zero
 * is never written, and a missing tag decodes as zero, so a sent zero and an absent field look the
 * same after decoding. encodedSize and both encode overloads apply the same zero checks, so the
 * computed size matches the bytes written. Unknown tags are kept in unknownFields and re-emitted
 * after the known fields.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * jsonName gives camelCase keys in JSON, while the Kotlin properties keep their underscore names.
 */
class Pong(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serverMs",
    schemaIndex = 0,
  )
  val server_ms: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientMs",
    schemaIndex = 1,
  )
  val client_ms: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bleRttMs",
    schemaIndex = 2,
  )
  val ble_rtt_ms: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Pong, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws, so instances come only from the constructor, copy or
   * decode.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then the three numbers by value.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pong) return false
    if (unknownFields != other.unknownFields) return false
    if (server_ms != other.server_ms) return false
    if (client_ms != other.client_ms) return false
    if (ble_rtt_ms != other.ble_rtt_ms) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode slot. A zero result counts as not yet computed,
   * so it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + server_ms.hashCode()
      result = result * 37 + client_ms.hashCode()
      result = result * 37 + ble_rtt_ms.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed, zeros included, unlike the wire form, which omits them.
    result += """server_ms=$server_ms"""
    result += """client_ms=$client_ms"""
    result += """ble_rtt_ms=$ble_rtt_ms"""
    return result.joinToString(prefix = "Pong{", separator = ", ", postfix = "}")
  }

  fun copy(
    server_ms: Long = this.server_ms,
    client_ms: Long = this.client_ms,
    ble_rtt_ms: Int = this.ble_rtt_ms,
    unknownFields: ByteString = this.unknownFields,
  ): Pong = Pong(server_ms, client_ms, ble_rtt_ms, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Pong> = object : ProtoAdapter<Pong>(
      FieldEncoding.LENGTH_DELIMITED, 
      Pong::class, 
      "type.googleapis.com/caltetor.v1.erg.Pong", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      override fun encodedSize(`value`: Pong): Int {
        var size = value.unknownFields.size
        // For example, server_ms 1500 adds 3 bytes: a one-byte key and a two-byte varint, because
        // 1500 is above 127 and below 16384.
        if (value.server_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.server_ms)
        if (value.client_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.client_ms)
        // A negative ble_rtt_ms is sign-extended by INT32 to a 10-byte varint, so it costs 11
        // bytes including the key.
        if (value.ble_rtt_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ble_rtt_ms)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Pong) {
        if (value.server_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.server_ms)
        if (value.client_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.client_ms)
        if (value.ble_rtt_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ble_rtt_ms)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order because the reverse writer builds output back
      // to front. The bytes therefore match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Pong) {
        writer.writeBytes(value.unknownFields)
        if (value.ble_rtt_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ble_rtt_ms)
        if (value.client_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.client_ms)
        if (value.server_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.server_ms)
      }

      override fun decode(reader: ProtoReader): Pong {
        var server_ms: Long = 0L
        var client_ms: Long = 0L
        var ble_rtt_ms: Int = 0
        // A repeated tag keeps the last value read. Unknown tags are gathered into the returned
        // bytes rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> server_ms = ProtoAdapter.INT64.decode(reader)
            2 -> client_ms = ProtoAdapter.INT64.decode(reader)
            3 -> ble_rtt_ms = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Pong(
          server_ms = server_ms,
          client_ms = client_ms,
          ble_rtt_ms = ble_rtt_ms,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, so the three timing values are kept as they are.
      override fun redact(`value`: Pong): Pong = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
