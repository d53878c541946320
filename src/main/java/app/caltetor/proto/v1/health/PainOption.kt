/*
 * Holds one option as two proto3 string fields, value_ (tag 1) and label (tag 2), plus any
 * unrecognised wire bytes, and converts it to and from protobuf through the companion ADAPTER.
 * Encoding skips a field whose string is empty, and decoding starts both fields at an empty
 * string, so a skipped field comes back empty. equals, hashCode and copy all include
 * unknownFields, so unrecognised data survives a decode, copy and encode cycle.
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
import kotlin.jvm.JvmField
import okio.ByteString

class PainOption(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 0,
  )
  public val value_: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val label: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PainOption, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError; Kotlin callers make changed instances through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PainOption) return false
    // Unknown bytes take part in equality, so two options with the same value_ and label but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    if (label != other.label) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached 0 means the hash has not been computed yet. An option whose hash really is 0 is
    // recomputed on every call, which gives the same result each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + label.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value_=${sanitize(value_)}"""
    result += """label=${sanitize(label)}"""
    return result.joinToString(prefix = "PainOption{", separator = ", ", postfix = "}")
  }

  public fun copy(
    value_: String = this.value_,
    label: String = this.label,
    unknownFields: ByteString = this.unknownFields,
  ): PainOption = PainOption(value_, label, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PainOption> = object : ProtoAdapter<PainOption>(
      FieldEncoding.LENGTH_DELIMITED, 
      PainOption::class, 
      "type.googleapis.com/caltetor.v1.health.PainOption", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      override fun encodedSize(`value`: PainOption): Int {
        var size = value.unknownFields.size
        // Empty strings add nothing here, which matches encode. For a value_ of "ab" the cost is
        // one key byte, one length byte and two data bytes, 4 bytes in all.
        if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value_)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PainOption) {
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order here.
      // The finished bytes then read tag 1, then tag 2, then the unknown fields, as in the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PainOption) {
        writer.writeBytes(value.unknownFields)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
      }

      override fun decode(reader: ProtoReader): PainOption {
        var value_: String = ""
        var label: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last occurrence wins, because each decode
            // overwrites value_.
            1 -> value_ = ProtoAdapter.STRING.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PainOption(
          value_ = value_,
          label = label,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redacting only drops the unknown fields.
      override fun redact(`value`: PainOption): PainOption = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
