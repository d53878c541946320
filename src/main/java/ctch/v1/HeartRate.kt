/*
 * Defines an immutable proto3 message with two unsigned fields, t_us (tag 1, uint64) and bpm (tag
 * 2, uint32), plus any bytes the decoder did not recognise, kept in unknownFields. The companion
 * ADAPTER does all binary work. decode reads tags into locals and builds one instance at the end.
 * encode and encodedSize skip fields equal to zero, and redact strips only unknownFields. equals,
 * hashCode and copy all carry unknownFields, so two samples with equal t_us and bpm but different
 * retained bytes are not equal.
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
import kotlin.DeprecationLevel
import okio.ByteString

public class HeartRate(
  t_us: Long = 0L,
  bpm: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HeartRate, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tUs",
    schemaIndex = 0,
  )
  /**
   * The wire type is uint64 but the holder is a signed Long, so a wire value above Long.MAX_VALUE
   * reads back as negative.
   */
  public val t_us: Long = t_us

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * Held in a signed Int although the wire type is uint32, so values above Int.MAX_VALUE appear
   * negative.
   */
  public val bpm: Int = bpm

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeartRate) return false
    // Retained unknown bytes count toward equality, so decoding inputs that differ only in
    // unrecognised tags yields unequal objects.
    if (unknownFields != other.unknownFields) return false
    if (t_us != other.t_us) return false
    if (bpm != other.bpm) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet". An
    // instance whose hash really is 0 recomputes it on every call, which gives the same answer
    // because all fields are immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so field order affects the
      // result.
      result = result * 37 + t_us.hashCode()
      result = result * 37 + bpm.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """t_us=$t_us"""
    result += """bpm=$bpm"""
    return result.joinToString(prefix = "HeartRate{", separator = ", ", postfix = "}")
  }

  public fun copy(
    t_us: Long = this.t_us,
    bpm: Int = this.bpm,
    unknownFields: ByteString = this.unknownFields,
  ): HeartRate = HeartRate(t_us, bpm, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HeartRate> = object : ProtoAdapter<HeartRate>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeartRate::class, 
      "type.googleapis.com/ctch.v1.HeartRate", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      public override fun encodedSize(`value`: HeartRate): Int {
        // Starts from the retained unknown bytes because both encode overloads write them back
        // verbatim.
        var size = value.unknownFields.size
        // Example: t_us = 0 and bpm = 60 gives only tag 2, which is one key byte plus one varint
        // byte, for a size of 2 on top of the unknown bytes.
        if (value.t_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.t_us)
        if (value.bpm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.bpm)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HeartRate) {
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.t_us)
        if (value.bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.bpm)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards to produce
      // the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: HeartRate) {
        writer.writeBytes(value.unknownFields)
        if (value.bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.bpm)
        if (value.t_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.t_us)
      }

      public override fun decode(reader: ProtoReader): HeartRate {
        var t_us: Long = 0L
        var bpm: Int = 0
        // forEachTag visits every field and returns the bytes of tags passed to readUnknownField.
        // A repeated tag 1 or 2 overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> t_us = ProtoAdapter.UINT64.decode(reader)
            2 -> bpm = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeartRate(
          t_us = t_us,
          bpm = bpm,
          unknownFields = unknownFields
        )
      }

      // Keeps t_us and bpm unchanged and drops only the retained unknown bytes.
      public override fun redact(`value`: HeartRate): HeartRate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
