/*
 * Defines a proto3 message with a string `kind` and a boolean `rotate`, plus the Wire
 * `ProtoAdapter` that sizes, encodes, decodes and redacts it. Fields holding their defaults (empty
 * string, false) are left out on the wire. Tags the decoder does not recognise are kept as raw
 * bytes in `unknownFields` and written back out after the known fields. `hashCode` is computed
 * once and stored in the inherited `hashCode` field.
 */
package app.caltetor.proto.v1.timing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class ShareTimingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val kind: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val rotate: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareTimingRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers build changed instances with `copy` instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShareTimingRequest) return false
    // Unknown bytes count toward equality: two messages with equal `kind` and `rotate` but
    // different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (rotate != other.rotate) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks "not yet computed", so a hash that really comes out as 0 is recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + rotate.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // `kind` goes through `sanitize` before being embedded in the text.
    result += """kind=${sanitize(kind)}"""
    result += """rotate=$rotate"""
    return result.joinToString(prefix = "ShareTimingRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    kind: String = this.kind,
    rotate: Boolean = this.rotate,
    unknownFields: ByteString = this.unknownFields,
  ): ShareTimingRequest = ShareTimingRequest(kind, rotate, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShareTimingRequest> = object : ProtoAdapter<ShareTimingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShareTimingRequest::class, 
      "type.googleapis.com/caltetor.v1.timing.ShareTimingRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/timing/timing.proto"
    ) {
      override fun encodedSize(`value`: ShareTimingRequest): Int {
        var size = value.unknownFields.size
        // A message with kind "" and rotate false and no unknown fields has size 0, since neither
        // field is written.
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
        if (value.rotate != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.rotate)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShareTimingRequest) {
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
        if (value.rotate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.rotate)
        // Unknown fields go after the known ones, matching the reverse encoder's output.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ShareTimingRequest) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first and
        // tag 1 last gives the same byte order as the forward `encode`.
        writer.writeBytes(value.unknownFields)
        if (value.rotate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.rotate)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
      }

      override fun decode(reader: ProtoReader): ShareTimingRequest {
        var kind: String = ""
        var rotate: Boolean = false
        // If a tag appears more than once, the later value overwrites the earlier one; any other
        // tag is read and returned in the collected `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kind = ProtoAdapter.STRING.decode(reader)
            2 -> rotate = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShareTimingRequest(
          kind = kind,
          rotate = rotate,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are dropped; `kind` and `rotate` are kept unchanged.
      override fun redact(`value`: ShareTimingRequest): ShareTimingRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
