/*
 * Models a protocol-buffer message with an integer field `ml` and an optional integer field
 * `required`, using the Wire runtime. The `ADAPTER` companion holds all serialization logic:
 * `encodedSize`, both `encode` overloads and `decode` must agree on tags 1 and 2 and on when each
 * is skipped. Unrecognised tags read by `decode` are kept in `unknownFields` and written back out,
 * so they survive a round trip. Instances are immutable; `copy` is the only way to derive a
 * changed value.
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
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * `ml` uses proto3 implicit presence, so 0 is never written and decodes back as 0. `required` has
 * explicit presence: null means absent, while an explicit 0 is still encoded on the wire.
 */
class RacePackCapacity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val ml: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  val required: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePackCapacity, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePackCapacity) return false
    if (unknownFields != other.unknownFields) return false
    if (ml != other.ml) return false
    if (required != other.required) return false
    return true
  }

  /**
   * The hash is cached in the inherited `hashCode` field, with 0 meaning "not yet computed". A
   * message whose hash really works out to 0 is recomputed on every call, which is correct but not
   * cached.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ml.hashCode()
      result = result * 37 + (required?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * `ml` is always printed, even at 0, but `required` is printed only when non-null, e.g.
   * `RacePackCapacity{ml=5}` when `required` is absent.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ml=$ml"""
    if (required != null) result += """required=$required"""
    return result.joinToString(prefix =
        "RacePackCapacity{", separator = ", ", postfix = "}")
  }

  fun copy(
    ml: Int = this.ml,
    required: Int? = this.required,
    unknownFields: ByteString = this.unknownFields,
  ): RacePackCapacity = RacePackCapacity(ml, required, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RacePackCapacity> = object :
        ProtoAdapter<RacePackCapacity>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePackCapacity::class, 
      "type.googleapis.com/caltetor.v1.RacePackCapacity", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must count exactly the bytes the `encode` overloads write. For a null `required`, Wire's
      // `encodedSizeWithTag` contributes 0, matching the skipped write.
      override fun encodedSize(`value`: RacePackCapacity): Int {
        var size = value.unknownFields.size
        if (value.ml != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.ml)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.required)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RacePackCapacity) {
        if (value.ml != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.ml)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.required)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last-to-first:
      // unknown fields, then tag 2, then tag 1. The final byte order is the same as the forward
      // `encode`.
      override fun encode(writer: ReverseProtoWriter, `value`: RacePackCapacity) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.required)
        if (value.ml != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.ml)
      }

      // If a tag repeats in the input, the later value replaces the earlier one, as proto3
      // requires for scalar fields.
      override fun decode(reader: ProtoReader): RacePackCapacity {
        var ml: Int = 0
        var required: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ml = ProtoAdapter.INT32.decode(reader)
            2 -> required = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePackCapacity(
          ml = ml,
          required = required,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops `unknownFields`.
      override fun redact(`value`: RacePackCapacity): RacePackCapacity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
