/*
 * Holds one provider's connection and sync state as an immutable proto3 message: six strings, an
 * Int count and a Boolean flag. The companion ADAPTER turns instances into protobuf bytes and
 * back. Both encoders skip any field still at its default. decode starts every field at its
 * default and overwrites only the tags it reads, keeping unrecognised tags as unknownFields so
 * they survive a re-encode. equals, hashCode, toString, copy and the adapter each list the same
 * eight fields, so adding or renaming a field means updating all of them together.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every field is labelled OMIT_IDENTITY, so a value equal to its default ("", 0 or false) is never
 * written. After decoding, a field explicitly set to its default cannot be told apart from one
 * that was never set. unknownFields holds raw bytes of tags this class does not declare and is
 * passed to the Message superclass.
 */
public class Connection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val provider: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val status: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "connectedAt",
    schemaIndex = 2,
  )
  public val connected_at: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastSyncedAt",
    schemaIndex = 3,
  )
  public val last_synced_at: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "syncStatus",
    schemaIndex = 4,
  )
  public val sync_status: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "syncError",
    schemaIndex = 5,
  )
  public val sync_error: String = "",
  /**
   * Total number of items synced for this provider.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalSyncedCount",
    schemaIndex = 6,
  )
  public val total_synced_count: Int = 0,
  /**
   * Whether this user has more data to sync from this provider.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dataRemains",
    schemaIndex = 7,
  )
  public val data_remains: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Connection, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, who build instances with the constructor or copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so any code path that reaches a builder fails at runtime rather than returning
  // a half-built object.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields takes part in equality, so two messages with identical declared fields but
  // different preserved unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Connection) return false
    if (unknownFields != other.unknownFields) return false
    if (provider != other.provider) return false
    if (status != other.status) return false
    if (connected_at != other.connected_at) return false
    if (last_synced_at != other.last_synced_at) return false
    if (sync_status != other.sync_status) return false
    if (sync_error != other.sync_error) return false
    if (total_synced_count != other.total_synced_count) return false
    if (data_remains != other.data_remains) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. If the
  // combined value really is 0, it is recomputed on every call, which is still correct. Each step
  // multiplies by 37 before adding the next field's hash, so field order changes the result.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + provider.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + connected_at.hashCode()
      result = result * 37 + last_synced_at.hashCode()
      result = result * 37 + sync_status.hashCode()
      result = result * 37 + sync_error.hashCode()
      result = result * 37 + total_synced_count.hashCode()
      result = result * 37 + data_remains.hashCode()
      hashCode = result
    }
    return result
  }

  // All eight fields are printed even when at their defaults. String values pass through sanitize,
  // while the Int and Boolean are printed as is. For example, an instance with total_synced_count
  // 3 ends with "total_synced_count=3, data_remains=false}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """provider=${sanitize(provider)}"""
    result += """status=${sanitize(status)}"""
    result += """connected_at=${sanitize(connected_at)}"""
    result += """last_synced_at=${sanitize(last_synced_at)}"""
    result += """sync_status=${sanitize(sync_status)}"""
    result += """sync_error=${sanitize(sync_error)}"""
    result += """total_synced_count=$total_synced_count"""
    result += """data_remains=$data_remains"""
    return result.joinToString(prefix = "Connection{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, unknownFields included, so a copy re-encodes
  // the same unknown bytes.
  public fun copy(
    provider: String = this.provider,
    status: String = this.status,
    connected_at: String = this.connected_at,
    last_synced_at: String = this.last_synced_at,
    sync_status: String = this.sync_status,
    sync_error: String = this.sync_error,
    total_synced_count: Int = this.total_synced_count,
    data_remains: Boolean = this.data_remains,
    unknownFields: ByteString = this.unknownFields,
  ): Connection = Connection(provider, status, connected_at, last_synced_at, sync_status,
      sync_error, total_synced_count, data_remains, unknownFields)

  public companion object {
    // @JvmField exposes this as a plain static field to Java. The same object is handed to the
    // Message superclass by every instance, and the type URL and proto path identify the message
    // to Wire.
    @JvmField
    public val ADAPTER: ProtoAdapter<Connection> = object : ProtoAdapter<Connection>(
      FieldEncoding.LENGTH_DELIMITED, 
      Connection::class, 
      "type.googleapis.com/caltetor.v1.health.Connection", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      // Must count exactly what encode writes, using the same skip conditions, or length prefixes
      // will be wrong. For example, provider "abc" adds one tag byte, one length byte and three
      // data bytes, so 5 in total. Unknown bytes are counted as their raw size.
      override fun encodedSize(`value`: Connection): Int {
        var size = value.unknownFields.size
        if (value.provider != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.provider)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
        if (value.connected_at != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.connected_at)
        if (value.last_synced_at != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.last_synced_at)
        if (value.sync_status != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.sync_status)
        if (value.sync_error != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.sync_error)
        if (value.total_synced_count != 0) size +=
            ProtoAdapter.INT32.encodedSizeWithTag(7, value.total_synced_count)
        if (value.data_remains != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.data_remains)
        return size
      }

      // Writes the declared fields in ascending tag order, then appends the preserved unknown
      // bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: Connection) {
        if (value.provider != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.connected_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.connected_at)
        if (value.last_synced_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.last_synced_at)
        if (value.sync_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sync_status)
        if (value.sync_error != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sync_error)
        if (value.total_synced_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.total_synced_count)
        if (value.data_remains != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.data_remains)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order: unknown bytes first, then tags 8 down to 1. The finished bytes match the
      // forward encoder's layout.
      override fun encode(writer: ReverseProtoWriter, `value`: Connection) {
        writer.writeBytes(value.unknownFields)
        if (value.data_remains != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.data_remains)
        if (value.total_synced_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7,
            value.total_synced_count)
        if (value.sync_error != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sync_error)
        if (value.sync_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.sync_status)
        if (value.last_synced_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.last_synced_at)
        if (value.connected_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.connected_at)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.provider != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.provider)
      }

      // Locals start at the proto3 defaults, so a missing tag leaves its default in place.
      override fun decode(reader: ProtoReader): Connection {
        var provider: String = ""
        var status: String = ""
        var connected_at: String = ""
        var last_synced_at: String = ""
        var sync_status: String = ""
        var sync_error: String = ""
        var total_synced_count: Int = 0
        var data_remains: Boolean = false
        // forEachTag runs the block once per tag read and returns the bytes saved by
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> provider = ProtoAdapter.STRING.decode(reader)
            2 -> status = ProtoAdapter.STRING.decode(reader)
            3 -> connected_at = ProtoAdapter.STRING.decode(reader)
            4 -> last_synced_at = ProtoAdapter.STRING.decode(reader)
            5 -> sync_status = ProtoAdapter.STRING.decode(reader)
            6 -> sync_error = ProtoAdapter.STRING.decode(reader)
            // An INT32 is read as a varint. Negative counts therefore round-trip, but they take
            // ten bytes on the wire.
            7 -> total_synced_count = ProtoAdapter.INT32.decode(reader)
            8 -> data_remains = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after the whole input has been consumed, so a partial read
        // never yields an instance.
        return Connection(
          provider = provider,
          status = status,
          connected_at = connected_at,
          last_synced_at = last_synced_at,
          sync_status = sync_status,
          sync_error = sync_error,
          total_synced_count = total_synced_count,
          data_remains = data_remains,
          unknownFields = unknownFields
        )
      }

      // None of the declared fields is marked redacted, so every value, sync_error included, stays
      // visible. Only the unknown bytes are dropped.
      override fun redact(`value`: Connection): Connection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialized form's version for Java serialization of instances.
    private const val serialVersionUID: Long = 0L
  }
}
