/*
 * Holds one strength entry (a name, a kind, a numeric value and an optional previous value) as an
 * immutable proto3 message, and converts it to and from protobuf bytes through the shared ADAPTER
 * in the companion object. Encoding skips name, kind and value when they hold their defaults, but
 * writes previous whenever it is non-null, so null and 0.0 stay distinct after a round trip. Tags
 * the decoder does not know are kept as unknownFields and written back unchanged on encode.
 */
package app.caltetor.proto.v1.strength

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

/**
 * Strength record message from caltetor/v1/strength/strength.proto.
 *
 * @param previous
 *   Optional; left out of [toString] when null.
 */
public class StrengthRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val kind: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 2,
  )
  public val value_: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 3,
  )
  public val previous: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrengthRecord, Nothing>(ADAPTER, unknownFields) {
  /**
   * Kotlin callers build instances with the constructor or copy; calling this always throws
   * AssertionError.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrengthRecord) return false
    // Unknown bytes take part in equality, so two records with identical fields but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (kind != other.kind) return false
    if (value_ != other.value_) return false
    if (previous != other.previous) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash as not yet computed; the result is stored in the base class so later
    // calls skip the arithmetic.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + (previous?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """kind=${sanitize(kind)}"""
    result += """value_=$value_"""
    // Strings go through sanitize while numbers print as they are, and previous appears only when
    // set, e.g. StrengthRecord{name=a, kind=b, value_=2.5}.
    if (previous != null) result += """previous=$previous"""
    return result.joinToString(prefix = "StrengthRecord{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    kind: String = this.kind,
    value_: Double = this.value_,
    previous: Double? = this.previous,
    unknownFields: ByteString = this.unknownFields,
  ): StrengthRecord = StrengthRecord(name, kind, value_, previous, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StrengthRecord> = object : ProtoAdapter<StrengthRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      StrengthRecord::class, 
      "type.googleapis.com/caltetor.v1.strength.StrengthRecord", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // This total must equal the byte count encode produces. It starts from the unknown bytes and
      // adds each present field with its tag, e.g. a three-character ASCII name costs 5 bytes
      // (tag, length, data) and a double costs 9 (tag plus 8 bytes).
      public override fun encodedSize(`value`: StrengthRecord): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
        // Using equals rather than == means -0.0 counts as non-default and is written, while 0.0
        // is skipped.
        if (!value.value_.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.value_)
        // No guard is needed because the adapter counts zero bytes for a null value and writes
        // nothing for it.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.previous)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StrengthRecord) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (!value.value_.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.value_)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.previous)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it emits unknown bytes first and then
      // fields in descending tag order. This gives the same final layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: StrengthRecord) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.previous)
        if (!value.value_.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.value_)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): StrengthRecord {
        var name: String = ""
        var kind: String = ""
        var value_: Double = 0.0
        var previous: Double? = null
        // Fields start at their defaults, so absent tags decode as empty or zero, and a repeated
        // tag overwrites the earlier value. Any tag outside 1 to 4 is gathered by readUnknownField
        // and returned here as raw bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> kind = ProtoAdapter.STRING.decode(reader)
            3 -> value_ = ProtoAdapter.DOUBLE.decode(reader)
            4 -> previous = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StrengthRecord(
          name = name,
          kind = kind,
          value_ = value_,
          previous = previous,
          unknownFields = unknownFields
        )
      }

      // Redacting only drops unknown bytes; every declared field is kept as is.
      public override fun redact(`value`: StrengthRecord): StrengthRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
