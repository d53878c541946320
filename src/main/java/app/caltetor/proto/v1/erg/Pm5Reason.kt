/*
 * Holds one protobuf message with two text fields and two optional integers, and converts it to
 * and from the proto3 wire format through the shared ADAPTER. Encoding calls encodedSize and then
 * one of the two encode overloads. Decoding reads tag by tag into locals and then builds an
 * immutable instance. Empty strings are left off the wire, while the integers are written whenever
 * they are non-null, so a stored 0 survives a round trip and an absent one comes back as null.
 * Tags the adapter does not handle are kept in unknownFields and written back out unchanged.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The instance is immutable and every change goes through copy, which keeps the cached hash valid.
 * value_ carries declaredName "value", so the schema and JSON name differs from the Kotlin
 * property.
 */
class Pm5Reason(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val step: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val code: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    declaredName = "value",
    schemaIndex = 2,
  )
  val value_: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  val limit: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Pm5Reason, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws, so instances come only from the constructor, copy or
   * decode.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Messages with the same known values but different retained unknownFields compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pm5Reason) return false
    if (unknownFields != other.unknownFields) return false
    if (step != other.step) return false
    if (code != other.code) return false
    if (value_ != other.value_) return false
    if (limit != other.limit) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode slot, with 0 meaning not yet computed. If the
   * mixed result itself is 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + step.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + (value_?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize, and null integers are left out, so "Pm5Reason{step=, code=}"
    // means both integers were absent.
    result += """step=${sanitize(step)}"""
    result += """code=${sanitize(code)}"""
    if (value_ != null) result += """value_=$value_"""
    if (limit != null) result += """limit=$limit"""
    return result.joinToString(prefix = "Pm5Reason{", separator = ", ", postfix = "}")
  }

  fun copy(
    step: String = this.step,
    code: String = this.code,
    value_: Int? = this.value_,
    limit: Int? = this.limit,
    unknownFields: ByteString = this.unknownFields,
  ): Pm5Reason = Pm5Reason(step, code, value_, limit, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Pm5Reason> = object : ProtoAdapter<Pm5Reason>(
      FieldEncoding.LENGTH_DELIMITED, 
      Pm5Reason::class, 
      "type.googleapis.com/caltetor.v1.erg.Pm5Reason", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      override fun encodedSize(`value`: Pm5Reason): Int {
        var size = value.unknownFields.size
        // For example, step "ab" adds 4 bytes: one key byte, one length byte and two bytes of
        // text.
        if (value.step != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.step)
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        // A null value adds nothing here, but a non-null 0 still costs 2 bytes (a key byte and a
        // one-byte varint), which matches what encode writes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.value_)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.limit)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Pm5Reason) {
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.step)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.value_)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in descending tag order here and come
      // out ascending, with unknownFields last, the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Pm5Reason) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.value_)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.step)
      }

      override fun decode(reader: ProtoReader): Pm5Reason {
        var step: String = ""
        var code: String = ""
        var value_: Int? = null
        var limit: Int? = null
        // If a tag appears more than once, the last value read wins. Every other tag is copied
        // into the returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> step = ProtoAdapter.STRING.decode(reader)
            2 -> code = ProtoAdapter.STRING.decode(reader)
            3 -> value_ = ProtoAdapter.INT32.decode(reader)
            4 -> limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Pm5Reason(
          step = step,
          code = code,
          value_ = value_,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are dropped. None of the four fields is marked for
      // redaction, so their values pass through unchanged.
      override fun redact(`value`: Pm5Reason): Pm5Reason = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
