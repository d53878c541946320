/*
 * Holds a byte-string key with a numeric check value and an optional creation timestamp as an
 * immutable proto3 message, and converts it to and from protobuf bytes through the companion
 * ADAPTER. Encoding sizes the message with encodedSize and then writes fields 1 to 3 forward or
 * back to front depending on the writer, together with the unrecognised bytes kept in
 * unknownFields. Decoding walks the tags and rebuilds an instance through the constructor. A field
 * equal to its default is left off the wire, so an empty key, a zero check and a null timestamp
 * decode back to the same defaults.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Club network key, together with its check value and creation time.
 */
class ClubNetworkKey(
  /** The key bytes. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val key: ByteString = ByteString.EMPTY,
  /** Check value accompanying the key. */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val check: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.Timestamp#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createdAt",
    schemaIndex = 2,
  )
  val created_at: Timestamp? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClubNetworkKey, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build instances with the constructor or copy; calling this always throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality covers unknownFields as well as the three fields, so two keys that differ only in
   * unrecognised wire bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClubNetworkKey) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (check != other.check) return false
    if (created_at != other.created_at) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The cached hashCode field doubles as a not-yet-computed marker, so a combination that works
    // out to exactly 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + check.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The key and check appear even when empty or 0; created_at is listed only when present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=$key"""
    result += """check=$check"""
    if (created_at != null) result += """created_at=$created_at"""
    return result.joinToString(prefix = "ClubNetworkKey{", separator = ", ", postfix = "}")
  }

  fun copy(
    key: ByteString = this.key,
    check: Int = this.check,
    created_at: Timestamp? = this.created_at,
    unknownFields: ByteString = this.unknownFields,
  ): ClubNetworkKey = ClubNetworkKey(key, check, created_at, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClubNetworkKey> = object : ProtoAdapter<ClubNetworkKey>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClubNetworkKey::class, 
      "type.googleapis.com/caltetor.v1.ClubNetworkKey",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/clubs.proto"
    ) {
      // Each term is the tag plus payload size, and skipping the same defaults as encode keeps
      // this total equal to the bytes encode writes.
      override fun encodedSize(value: ClubNetworkKey): Int {
        var size = value.unknownFields.size
        if (value.key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.key)
        if (value.check != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.check)
        if (value.created_at != null) size += Timestamp.ADAPTER.encodedSizeWithTag(3, value.created_at)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClubNetworkKey) {
        if (value.key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.key)
        if (value.check != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.check)
        if (value.created_at != null) Timestamp.ADAPTER.encodeWithTag(writer, 3, value.created_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first and tag
      // 1 last leaves the output in ascending tag order followed by unknown fields, the same as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ClubNetworkKey) {
        writer.writeBytes(value.unknownFields)
        if (value.created_at != null) Timestamp.ADAPTER.encodeWithTag(writer, 3, value.created_at)
        if (value.check != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.check)
        if (value.key != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.key)
      }

      override fun decode(reader: ProtoReader): ClubNetworkKey {
        var key: ByteString = ByteString.EMPTY
        var check: Int = 0
        var created_at: Timestamp? = null
        val unknownFields = reader.forEachTag{ tag -> when (tag) {
          1 -> key = ProtoAdapter.BYTES.decode(reader)
          // UINT32 values above Int.MAX_VALUE arrive as negative Ints, e.g. 4294967295 decodes to
          // -1; the != 0 tests in the encoders still treat them as set.
          2 -> check = ProtoAdapter.UINT32.decode(reader)
          // A repeated tag 3 merges into the timestamp read so far instead of replacing it, while
          // repeated tags 1 and 2 keep only the last value.
          3 -> created_at = decodeMessageOrMerge(Timestamp.ADAPTER, reader, created_at)
          else -> reader.readUnknownField(tag)
        } }
        return ClubNetworkKey(
          key = key,
          check = check,
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      // Redaction leaves key and check untouched, redacts only the nested timestamp and drops
      // unknown fields.
      override fun redact(value: ClubNetworkKey): ClubNetworkKey = value.copy(
        created_at = value.created_at?.let(Timestamp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
