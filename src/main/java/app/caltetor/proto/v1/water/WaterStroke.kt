/*
 * Holds one stroke's timing, rate, distance and surge figures, plus an interval index, as an
 * immutable proto3 message, and converts it to and from the protobuf wire format through the Wire
 * library. The constructor's field annotations give each value's tag and codec, and the companion
 * ADAPTER does the actual sizing, encoding, decoding and redaction. A caller should ask ADAPTER
 * for encodedSize before or alongside encode, since both skip the same default values and must
 * agree. Tags the decoder does not know are kept as raw bytes in unknownFields, so re-encoding a
 * decoded message writes them back out.
 */
package app.caltetor.proto.v1.water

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
 * Per-stroke data.
 */
class WaterStroke(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "catchSeconds",
    schemaIndex = 0,
  )
  val catch_seconds: Float = 0f,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val rate: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "metresPerStroke",
    schemaIndex = 2,
  )
  val metres_per_stroke: Float = 0f,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "driveSeconds",
    schemaIndex = 3,
  )
  val drive_seconds: Float? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "recoverySeconds",
    schemaIndex = 4,
  )
  val recovery_seconds: Float? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peakSurge",
    schemaIndex = 5,
  )
  val peak_surge: Float = 0f,
  /**
   * Interval index for this stroke.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "intervalIndex",
    schemaIndex = 6,
  )
  val interval_index: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WaterStroke, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, who should use copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Floats are compared with the IEEE != operator, so a value is equal to another only when each
  // of the seven fields and the unknown bytes match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WaterStroke) return false
    if (unknownFields != other.unknownFields) return false
    if (catch_seconds != other.catch_seconds) return false
    if (rate != other.rate) return false
    if (metres_per_stroke != other.metres_per_stroke) return false
    if (drive_seconds != other.drive_seconds) return false
    if (recovery_seconds != other.recovery_seconds) return false
    if (peak_surge != other.peak_surge) return false
    if (interval_index != other.interval_index) return false
    return true
  }

  // The result is cached in the base class's hashCode field, where 0 means not yet computed, so a
  // hash that works out to 0 is recomputed on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + catch_seconds.hashCode()
      result = result * 37 + rate.hashCode()
      result = result * 37 + metres_per_stroke.hashCode()
      // Null and an explicit 0f both hash as 0 here, while equals still tells them apart.
      result = result * 37 + (drive_seconds?.hashCode() ?: 0)
      result = result * 37 + (recovery_seconds?.hashCode() ?: 0)
      result = result * 37 + peak_surge.hashCode()
      result = result * 37 + interval_index.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Drive and recovery seconds are listed only when set, while the other fields always appear,
  // even at their defaults.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """catch_seconds=$catch_seconds"""
    result += """rate=$rate"""
    result += """metres_per_stroke=$metres_per_stroke"""
    if (drive_seconds != null) result += """drive_seconds=$drive_seconds"""
    if (recovery_seconds != null) result += """recovery_seconds=$recovery_seconds"""
    result += """peak_surge=$peak_surge"""
    result += """interval_index=$interval_index"""
    return result.joinToString(prefix = "WaterStroke{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(rate = 32f) keeps everything else,
  // including the unknown bytes.
  fun copy(
    catch_seconds: Float = this.catch_seconds,
    rate: Float = this.rate,
    metres_per_stroke: Float = this.metres_per_stroke,
    drive_seconds: Float? = this.drive_seconds,
    recovery_seconds: Float? = this.recovery_seconds,
    peak_surge: Float = this.peak_surge,
    interval_index: Int = this.interval_index,
    unknownFields: ByteString = this.unknownFields,
  ): WaterStroke = WaterStroke(catch_seconds, rate, metres_per_stroke, drive_seconds, recovery_seconds, peak_surge, interval_index, unknownFields)

  // ADAPTER is the single codec instance that the Message base class receives through the
  // constructor.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WaterStroke> = object : ProtoAdapter<WaterStroke>(
      FieldEncoding.LENGTH_DELIMITED, 
      WaterStroke::class, 
      "type.googleapis.com/caltetor.v1.water.WaterStroke", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/water/water.proto"
    ) {
      // Must skip exactly the fields that encode skips. For example, catch_seconds = 1.5f and rate
      // = 30f with all else default give 5 + 5 = 10 bytes: a one-byte key and a four-byte fixed32
      // for each float.
      override fun encodedSize(value: WaterStroke): Int {
        var size = value.unknownFields.size
        // equals(0f) is used instead of != so that a negative zero, which equals() treats as
        // distinct from 0f, is still counted and written.
        if (!value.catch_seconds.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.catch_seconds)
        if (!value.rate.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.rate)
        if (!value.metres_per_stroke.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.metres_per_stroke)
        // The two nullable fields have no zero check: Wire counts and writes nothing for null, but
        // a set 0f is still sent, so presence survives a round trip.
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.drive_seconds)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.recovery_seconds)
        if (!value.peak_surge.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.peak_surge)
        // A negative index costs a ten-byte varint, because int32 values are sign-extended on the
        // wire.
        if (value.interval_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.interval_index)
        return size
      }

      // Writes the fields in ascending tag order and then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, value: WaterStroke) {
        if (!value.catch_seconds.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.catch_seconds)
        if (!value.rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.rate)
        if (!value.metres_per_stroke.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.metres_per_stroke)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.drive_seconds)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.recovery_seconds)
        if (!value.peak_surge.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.peak_surge)
        if (value.interval_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.interval_index)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front, so the steps run in the opposite order
      // to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: WaterStroke) {
        writer.writeBytes(value.unknownFields)
        if (value.interval_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.interval_index)
        if (!value.peak_surge.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.peak_surge)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.recovery_seconds)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.drive_seconds)
        if (!value.metres_per_stroke.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.metres_per_stroke)
        if (!value.rate.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.rate)
        if (!value.catch_seconds.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.catch_seconds)
      }

      // Each local starts at the value a missing tag implies, so any absent field decodes to its
      // default or to null.
      override fun decode(reader: ProtoReader): WaterStroke {
        var catch_seconds: Float = 0f
        var rate: Float = 0f
        var metres_per_stroke: Float = 0f
        var drive_seconds: Float? = null
        var recovery_seconds: Float? = null
        var peak_surge: Float = 0f
        var interval_index: Int = 0
        // forEachTag runs once for each field on the wire and returns the bytes gathered by
        // readUnknownField. If a tag occurs twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> catch_seconds = ProtoAdapter.FLOAT.decode(reader)
            2 -> rate = ProtoAdapter.FLOAT.decode(reader)
            3 -> metres_per_stroke = ProtoAdapter.FLOAT.decode(reader)
            4 -> drive_seconds = ProtoAdapter.FLOAT.decode(reader)
            5 -> recovery_seconds = ProtoAdapter.FLOAT.decode(reader)
            6 -> peak_surge = ProtoAdapter.FLOAT.decode(reader)
            7 -> interval_index = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WaterStroke(
          catch_seconds = catch_seconds,
          rate = rate,
          metres_per_stroke = metres_per_stroke,
          drive_seconds = drive_seconds,
          recovery_seconds = recovery_seconds,
          peak_surge = peak_surge,
          interval_index = interval_index,
          unknownFields = unknownFields
        )
      }

      // No field is marked as sensitive, so redaction only removes the unknown bytes and keeps all
      // known values.
      override fun redact(value: WaterStroke): WaterStroke = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version so that the serialized form of this class stays the
    // same.
    private const val serialVersionUID: Long = 0L
  }
}
