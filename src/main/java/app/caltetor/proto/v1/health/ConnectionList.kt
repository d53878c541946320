/*
 * Holds a protobuf message with one repeated Connection field (tag 1) plus any unrecognized wire
 * data, and pairs it with a Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Decoding gathers tag-1 entries in wire order and keeps every other tag as raw unknown bytes,
 * which encoding writes back after the list. Equality and the cached hash cover both the list and
 * those unknown bytes, and new instances come only from the constructor, copy or redact.
 */
package app.caltetor.proto.v1.health

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class ConnectionList(
  connections: List<Connection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectionList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.health.Connection#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val connections: List<Connection> = immutableCopyOf("connections", connections)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectionList) return false
    if (unknownFields != other.unknownFields) return false
    if (connections != other.connections) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + connections.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as ConnectionList{}, and unknown
    // fields are never printed.
    if (connections.isNotEmpty()) result += """connections=$connections"""
    return result.joinToString(prefix = "ConnectionList{", separator = ", ", postfix = "}")
  }

  fun copy(connections: List<Connection> = this.connections, unknownFields: ByteString =
      this.unknownFields): ConnectionList = ConnectionList(connections, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectionList> = object : ProtoAdapter<ConnectionList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectionList::class, 
      "type.googleapis.com/caltetor.v1.health.ConnectionList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      override fun encodedSize(value: ConnectionList): Int {
        var size = value.unknownFields.size
        // Each element is counted with its own tag and length prefix, so an empty list adds 0
        // bytes.
        size += Connection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.connections)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConnectionList) {
        Connection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.connections)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ConnectionList) {
        // The reverse writer fills its buffer from the end, so these calls run in the opposite
        // order to the forward encode to give the same bytes.
        writer.writeBytes(value.unknownFields)
        Connection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.connections)
      }

      override fun decode(reader: ProtoReader): ConnectionList {
        val connections = mutableListOf<Connection>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so duplicates are kept and order follows the
            // wire.
            1 -> connections.add(Connection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectionList(
          connections = connections,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped entirely, while each connection is redacted by
      // Connection.ADAPTER.
      override fun redact(value: ConnectionList): ConnectionList = value.copy(
        connections = value.connections.redactElements(Connection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
