/*
 * Holds a proto3 request made of two int64 values, start_at and end_at, and converts it to and
 * from protobuf bytes through the companion ADAPTER. Encoding skips any field equal to 0 and
 * writes the retained unknown fields last. Decoding keeps unrecognised tags as unknownFields so
 * they survive a round trip. equals, hashCode and copy all include those unknown bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

class TrimActivityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startAt",
    schemaIndex = 0,
  )
  val start_at: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endAt",
    schemaIndex = 1,
  )
  val end_at: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrimActivityRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so copy is the way to derive a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrimActivityRequest) return false
    // Two requests with equal timestamps but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (start_at != other.start_at) return false
    if (end_at != other.end_at) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that
    // genuinely works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + start_at.hashCode()
      result = result * 37 + end_at.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields are left out of the text, so two unequal messages can print the same.
    result += """start_at=$start_at"""
    result += """end_at=$end_at"""
    return result.joinToString(prefix = "TrimActivityRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    start_at: Long = this.start_at,
    end_at: Long = this.end_at,
    unknownFields: ByteString = this.unknownFields,
  ): TrimActivityRequest = TrimActivityRequest(start_at, end_at, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<TrimActivityRequest> = object : ProtoAdapter<TrimActivityRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      TrimActivityRequest::class,
      "type.googleapis.com/caltetor.v1.TrimActivityRequest",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/activity.proto"
    ) {
      override fun encodedSize(`value`: TrimActivityRequest): Int {
        var size = value.unknownFields.size
        // A 0 value adds nothing. For example, start_at=0 and end_at=5 costs one tag byte plus one
        // varint byte, so 2 bytes beyond the unknown fields. A negative value always takes 10
        // varint bytes.
        if (value.start_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.start_at)
        if (value.end_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.end_at)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TrimActivityRequest) {
        if (value.start_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.start_at)
        if (value.end_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so writing in the opposite order yields
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TrimActivityRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.end_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end_at)
        if (value.start_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.start_at)
      }

      override fun decode(reader: ProtoReader): TrimActivityRequest {
        var start_at: Long = 0L
        var end_at: Long = 0L
        // A field that is absent stays 0. If a tag repeats, the last value wins because each read
        // overwrites the variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_at = ProtoAdapter.INT64.decode(reader)
            2 -> end_at = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrimActivityRequest(
          start_at = start_at,
          end_at = end_at,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, and both timestamps are kept as they are.
      override fun redact(`value`: TrimActivityRequest): TrimActivityRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
