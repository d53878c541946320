/*
 * Holds one proto3 int32 count in an immutable message, and its companion ProtoAdapter sizes,
 * writes, reads and redacts that message. The count is stored only when it is non-zero, so a zero
 * count and a missing one decode alike. Bytes under tags the adapter does not know go into
 * unknownFields on decode and are written back out on encode.
 */
package app.caltetor.proto.v1.social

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

/**
 * accepted_count defaults to 0; unknownFields keeps the raw bytes of unrecognised tags so that a
 * decode and re-encode loses nothing.
 */
class AcceptAllResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "acceptedCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val accepted_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcceptAllResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build changed instances with copy instead; this override always throws.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcceptAllResult) return false
    // Unknown bytes take part in equality, so two results with the same count but different
    // retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (accepted_count != other.accepted_count) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means "not yet computed"; a
    // message whose real hash is 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + accepted_count.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields are left out of the text, so two unequal messages can print the same.
    result += """accepted_count=$accepted_count"""
    return result.joinToString(prefix = "AcceptAllResult{", separator = ", ", postfix = "}")
  }

  public fun copy(accepted_count: Int = this.accepted_count, unknownFields: ByteString =
      this.unknownFields): AcceptAllResult = AcceptAllResult(accepted_count, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcceptAllResult> = object :
        ProtoAdapter<AcceptAllResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcceptAllResult::class, 
      "type.googleapis.com/caltetor.v1.social.AcceptAllResult", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/social/social.proto"
    ) {
      public override fun encodedSize(`value`: AcceptAllResult): Int {
        var size = value.unknownFields.size
        // A count of 5 adds 1 tag byte plus 1 varint byte, giving 2; a negative count such as -1
        // takes a 10-byte varint, giving 11.
        if (value.accepted_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.accepted_count)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AcceptAllResult) {
        if (value.accepted_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.accepted_count)
        // Known fields go first and retained unknown bytes last.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AcceptAllResult) {
        // The reverse writer fills its buffer from the back, so fields are written in the opposite
        // order to encode above to give the same bytes.
        writer.writeBytes(value.unknownFields)
        if (value.accepted_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.accepted_count)
      }

      public override fun decode(reader: ProtoReader): AcceptAllResult {
        var accepted_count: Int = 0
        // forEachTag reads until the message ends and returns the unknown bytes it collected; if
        // tag 1 repeats, the last value wins, and if it is absent the count stays 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> accepted_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcceptAllResult(
          accepted_count = accepted_count,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the count is not treated as sensitive.
      public override fun redact(`value`: AcceptAllResult): AcceptAllResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
