/*
 * Holds one oar stroke as an immutable proto3 message: a side string, catch and finish times in
 * milliseconds, catch and finish angles, a peak force and a packed list of float curve samples.
 * The companion ADAPTER converts it to and from protobuf bytes. encodedSize and both encode
 * overrides skip the same default values, so the predicted size matches the bytes written. decode
 * accepts tags in any order and builds a fresh instance. Bytes for tags it does not know are kept
 * in unknownFields, so they survive a decode and re-encode.
 */
package app.caltetor.proto.v1.video

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * curve is taken as a plain constructor parameter and turned into the stored property below. Every
 * other field is stored exactly as passed.
 */
class OarStroke(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val side: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "catchMs",
    schemaIndex = 1,
  )
  val catch_ms: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "finishMs",
    schemaIndex = 2,
  )
  val finish_ms: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "catchAngle",
    schemaIndex = 3,
  )
  val catch_angle: Float = 0f,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "finishAngle",
    schemaIndex = 4,
  )
  val finish_angle: Float = 0f,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peakForce",
    schemaIndex = 5,
  )
  val peak_force: Float = 0f,
  curve: List<Float> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OarStroke, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.PACKED,
    schemaIndex = 6,
  )
  /**
   * Tag 7 is written packed. The stored list is whatever immutableCopyOf returns for the argument.
   */
  val curve: List<Float> = immutableCopyOf("curve", curve)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it is hidden from Kotlin callers. Use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality. Two strokes with identical known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OarStroke) return false
    if (unknownFields != other.unknownFields) return false
    if (side != other.side) return false
    if (catch_ms != other.catch_ms) return false
    if (finish_ms != other.finish_ms) return false
    if (catch_angle != other.catch_angle) return false
    if (finish_angle != other.finish_angle) return false
    if (peak_force != other.peak_force) return false
    if (curve != other.curve) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose combined hash really is 0 is recomputed on every call. Each field is folded in
   * with multiplier 37, in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + catch_ms.hashCode()
      result = result * 37 + finish_ms.hashCode()
      result = result * 37 + catch_angle.hashCode()
      result = result * 37 + finish_angle.hashCode()
      result = result * 37 + peak_force.hashCode()
      result = result * 37 + curve.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Scalar fields are printed even when they hold their defaults. side passes through sanitize
   * first, and curve is left out when empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """side=${sanitize(side)}"""
    result += """catch_ms=$catch_ms"""
    result += """finish_ms=$finish_ms"""
    result += """catch_angle=$catch_angle"""
    result += """finish_angle=$finish_angle"""
    result += """peak_force=$peak_force"""
    if (curve.isNotEmpty()) result += """curve=$curve"""
    return result.joinToString(prefix = "OarStroke{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so curve passes through immutableCopyOf again.
   */
  fun copy(
    side: String = this.side,
    catch_ms: Int = this.catch_ms,
    finish_ms: Int = this.finish_ms,
    catch_angle: Float = this.catch_angle,
    finish_angle: Float = this.finish_angle,
    peak_force: Float = this.peak_force,
    curve: List<Float> = this.curve,
    unknownFields: ByteString = this.unknownFields,
  ): OarStroke = OarStroke(side, catch_ms, finish_ms, catch_angle, finish_angle, peak_force, curve,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OarStroke> = object : ProtoAdapter<OarStroke>(
      FieldEncoding.LENGTH_DELIMITED, 
      OarStroke::class, 
      "type.googleapis.com/caltetor.v1.video.OarStroke", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      // Each skip test here must mirror encode, or writers that pre-size from this value will
      // disagree with the bytes written. For example, side = "port" adds 1 tag byte, 1 length byte
      // and 4 UTF-8 bytes, for 6.
      override fun encodedSize(`value`: OarStroke): Int {
        var size = value.unknownFields.size
        if (value.side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.side)
        if (value.catch_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.catch_ms)
        if (value.finish_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.finish_ms)
        // Float.equals compares like java.lang.Float.equals. So -0f is not equal to 0f and is
        // still written, while 0f is skipped; NaN is written too.
        if (!value.catch_angle.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.catch_angle)
        if (!value.finish_angle.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.finish_angle)
        if (!value.peak_force.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.peak_force)
        size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(7, value.curve)
        return size
      }

      // Fields go out in ascending tag order, with preserved unknown bytes appended last.
      override fun encode(writer: ProtoWriter, `value`: OarStroke) {
        if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.side)
        if (value.catch_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.catch_ms)
        if (value.finish_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.finish_ms)
        if (!value.catch_angle.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.catch_angle)
        if (!value.finish_angle.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.finish_angle)
        if (!value.peak_force.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.peak_force)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 7, value.curve)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. The steps are therefore listed
      // backwards, and the final byte order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: OarStroke) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 7, value.curve)
        if (!value.peak_force.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.peak_force)
        if (!value.finish_angle.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.finish_angle)
        if (!value.catch_angle.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.catch_angle)
        if (value.finish_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.finish_ms)
        if (value.catch_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.catch_ms)
        if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.side)
      }

      // Locals start at the proto3 defaults, so a field absent from the input keeps its default.
      // If a scalar tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): OarStroke {
        var side: String = ""
        var catch_ms: Int = 0
        var finish_ms: Int = 0
        var catch_angle: Float = 0f
        var finish_angle: Float = 0f
        var peak_force: Float = 0f
        var curve: MutableList<Float>? = null
        // forEachTag returns the bytes gathered by readUnknownField for any tag not listed.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> side = ProtoAdapter.STRING.decode(reader)
            2 -> catch_ms = ProtoAdapter.INT32.decode(reader)
            3 -> finish_ms = ProtoAdapter.INT32.decode(reader)
            4 -> catch_angle = ProtoAdapter.FLOAT.decode(reader)
            5 -> finish_angle = ProtoAdapter.FLOAT.decode(reader)
            6 -> peak_force = ProtoAdapter.FLOAT.decode(reader)
            7 -> {
              // The list is created on the first tag-7 field only. Later tag-7 fields append to
              // the same list instead of replacing it.
              if (curve == null) {
                // Packed floats take 4 bytes each; pre-size from the remaining field length.
                val minimumByteSize = 4
                // Each float needs at least 4 bytes, so a 40-byte field pre-sizes the list to 10.
                // The Long quotient is capped at Int.MAX_VALUE before toInt, so the conversion
                // cannot wrap.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                curve = ArrayList(initialCapacity)
              }
              // Appends the decoded values to curve, which is non-null here because the branch
              // above ran on the first tag-7 field.
              ProtoAdapter.FLOAT.tryDecode(reader, curve!!)
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // When no tag 7 was read, curve is still null and becomes an empty list.
        return OarStroke(
          side = side,
          catch_ms = catch_ms,
          finish_ms = finish_ms,
          catch_angle = catch_angle,
          finish_angle = finish_angle,
          peak_force = peak_force,
          curve = curve ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field here is marked as redacted, so every known
      // value is kept.
      override fun redact(`value`: OarStroke): OarStroke = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
