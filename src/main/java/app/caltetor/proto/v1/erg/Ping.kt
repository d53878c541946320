/*
 * Holds one 64-bit integer, server_ms, as an immutable proto3 message, with a ProtoAdapter that
 * sizes, encodes, decodes and redacts it. Decode builds a new Ping from tag 1 and keeps any other
 * tags as raw bytes in unknownFields. Both encoders write those bytes back, so a decode followed
 * by an encode keeps them.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

class Ping(
  server_ms: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Ping, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serverMs",
    schemaIndex = 0,
  )
  /**
   * With OMIT_IDENTITY a 0 is never written, so a decoded 0 cannot be told apart from an absent
   * field.
   */
  val server_ms: Long = server_ms

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Ping) return false
    if (unknownFields != other.unknownFields) return false
    if (server_ms != other.server_ms) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash, with 0 meaning not yet computed, so a hash that works out to
    // 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + server_ms.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "server_ms=$server_ms"
    return result.joinToString(prefix = "Ping{", separator = ", ", postfix = "}")
  }

  fun copy(server_ms: Long = this.server_ms, unknownFields: ByteString = this.unknownFields): Ping
      = Ping(server_ms, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Ping> = object : ProtoAdapter<Ping>(
      FieldEncoding.LENGTH_DELIMITED, 
      Ping::class, 
      "type.googleapis.com/caltetor.v1.erg.Ping", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      override fun encodedSize(value: Ping): Int {
        var size = value.unknownFields.size
        // The size must match what encode writes, so it applies the same nonzero test; for
        // server_ms 0 only the unknown-field bytes count.
        if (value.server_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.server_ms)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Ping) {
        if (value.server_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.server_ms)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Ping) {
        // The reverse writer fills from the end, so writing unknown fields first puts them after
        // tag 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.server_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.server_ms)
      }

      override fun decode(reader: ProtoReader): Ping {
        var server_ms: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> server_ms = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Ping(
          server_ms = server_ms,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; server_ms has no redaction mark and is kept.
      override fun redact(value: Ping): Ping = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
