/*
 * Wraps an optional Readiness in a proto3 message and supplies the Wire adapter that encodes,
 * decodes and redacts it. The adapter hands the nested value to Readiness.ADAPTER at every step,
 * so the inner message's size and bytes determine this one's. A null readiness writes nothing, and
 * unknown tags are kept in unknownFields for re-encoding.
 */
package app.caltetor.proto.v1.wellness

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * With no arguments this is the empty message and encodes to zero bytes.
 */
class ReadinessResult(
  readiness: Readiness? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReadinessResult, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.wellness.Readiness#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * Null means absent; decode leaves it null unless tag 1 is present, even when that tag holds an
   * empty Readiness.
   */
  val readiness: Readiness? = readiness

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The nested message compares through Readiness.equals, which also checks its unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadinessResult) return false
    if (unknownFields != other.unknownFields) return false
    if (readiness != other.readiness) return false
    return true
  }

  /**
   * Cached like Readiness's hash; mixes in the nested hash, or 0 when absent.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (readiness?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (readiness != null) result += """readiness=$readiness"""
    return result.joinToString(prefix = "ReadinessResult{", separator = ", ", postfix = "}")
  }

  fun copy(
    readiness: Readiness? = this.readiness,
    unknownFields: ByteString = this.unknownFields,
  ): ReadinessResult = ReadinessResult(readiness, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReadinessResult> = object : ProtoAdapter<ReadinessResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadinessResult::class, 
      "type.googleapis.com/caltetor.v1.wellness.ReadinessResult", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/wellness/wellness.proto"
    ) {
      // The nested size covers tag, length prefix and body: a Readiness holding only band "low"
      // has a 5-byte body, so this adds 1 + 1 + 5 = 7.
      override fun encodedSize(value: ReadinessResult): Int {
        var size = value.unknownFields.size
        if (value.readiness != null) size += Readiness.ADAPTER.encodedSizeWithTag(1, value.readiness)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReadinessResult) {
        if (value.readiness != null) Readiness.ADAPTER.encodeWithTag(writer, 1, value.readiness)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first so that, with the reverse writer filling from the end,
      // they land after field 1 as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReadinessResult) {
        writer.writeBytes(value.unknownFields)
        if (value.readiness != null) Readiness.ADAPTER.encodeWithTag(writer, 1, value.readiness)
      }

      override fun decode(reader: ProtoReader): ReadinessResult {
        var readiness: Readiness? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag merges into the message read so far.
            1 -> readiness = decodeMessageOrMerge(Readiness.ADAPTER, reader, readiness)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadinessResult(
          readiness = readiness,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message through its own adapter, which strips its unknown bytes, and
      // drops this message's own unknown bytes as well.
      override fun redact(value: ReadinessResult): ReadinessResult = value.copy(
        readiness = value.readiness?.let(Readiness.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
