/*
 * Holds one immutable reading of three proto3 scalar values (t_us, mm_s, valid) plus any
 * unrecognized wire bytes, and converts it to and from protobuf bytes through the companion
 * ADAPTER. Size calculation and both encode paths skip every field still at its default (0, 0,
 * false), so a default instance writes only its unknown bytes. Decoding starts from the same
 * defaults and overwrites whichever tags arrive. equals and hashCode both fold in unknownFields,
 * and copy is the way to derive a changed instance, which redact uses to drop the unknown bytes.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class WaterSpeed(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tUs",
    schemaIndex = 0,
  )
  val t_us: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mmS",
    schemaIndex = 1,
  )
  val mm_s: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val valid: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WaterSpeed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws when reached from Java; the HIDDEN level keeps it out of Kotlin callers, so
   * instances are built with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WaterSpeed) return false
    // Unknown bytes take part in equality, so two readings with the same three values but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (t_us != other.t_us) return false
    if (mm_s != other.mm_s) return false
    if (valid != other.valid) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field is 0 until first computed; a combination that happens to come
    // out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + t_us.hashCode()
      result = result * 37 + mm_s.hashCode()
      result = result * 37 + valid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """t_us=$t_us"""
    result += """mm_s=$mm_s"""
    result += """valid=$valid"""
    return result.joinToString(prefix = "WaterSpeed{", separator = ", ", postfix = "}")
  }

  fun copy(
    t_us: Long = this.t_us,
    mm_s: Int = this.mm_s,
    valid: Boolean = this.valid,
    unknownFields: ByteString = this.unknownFields,
  ): WaterSpeed = WaterSpeed(t_us, mm_s, valid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WaterSpeed> = object : ProtoAdapter<WaterSpeed>(
      FieldEncoding.LENGTH_DELIMITED, 
      WaterSpeed::class, 
      "type.googleapis.com/ctch.v1.WaterSpeed", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      override fun encodedSize(`value`: WaterSpeed): Int {
        var size = value.unknownFields.size
        // Example: t_us = 1, mm_s = 0 and valid = true give 1 key byte plus 1 varint byte for tag
        // 1, nothing for tag 2 and 2 bytes for tag 3, so 4 bytes plus the unknown field length.
        if (value.t_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.t_us)
        if (value.mm_s != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.mm_s)
        if (value.valid != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.valid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: WaterSpeed) {
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.t_us)
        if (value.mm_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.mm_s)
        if (value.valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.valid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: WaterSpeed) {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first and
        // tags in descending order yields the same byte order as the forward encode: tags 1, 2, 3,
        // then unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.valid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.valid)
        if (value.mm_s != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.mm_s)
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.t_us)
      }

      override fun decode(reader: ProtoReader): WaterSpeed {
        var t_us: Long = 0L
        var mm_s: Int = 0
        var valid: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats in the input, each assignment overwrites the earlier one, so the
            // last occurrence wins.
            1 -> t_us = ProtoAdapter.UINT64.decode(reader)
            2 -> mm_s = ProtoAdapter.UINT32.decode(reader)
            3 -> valid = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WaterSpeed(
          t_us = t_us,
          mm_s = mm_s,
          valid = valid,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; the three known values are kept as they are.
      override fun redact(`value`: WaterSpeed): WaterSpeed = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
