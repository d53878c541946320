/*
 * Carries seven averaged numbers, six floats and one unsigned 32-bit integer, as a proto3 message
 * and converts them to and from the protobuf wire format through the companion ADAPTER. A zero
 * field is not written, and an absent field decodes to zero. For that reason encodedSize, both
 * encode methods and decode must all apply the same test to each field for values to round-trip.
 * Tags 1 to 7 follow the declaration order. Bytes under unrecognised tags are kept in
 * unknownFields and written back after the known fields.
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
import kotlin.DeprecationLevel

class Averages(
  speed_mps: Float = 0f,
  split_s: Float = 0f,
  rate_spm: Float = 0f,
  dps_m: Float = 0f,
  work_j: Float = 0f,
  hr_bpm: Int = 0,
  efficiency: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Averages, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "speedMps",
    schemaIndex = 0
  )
  val speed_mps: Float = speed_mps

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "splitS",
    schemaIndex = 1
  )
  val split_s: Float = split_s

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rateSpm",
    schemaIndex = 2
  )
  val rate_spm: Float = rate_spm

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dpsM",
    schemaIndex = 3
  )
  val dps_m: Float = dps_m

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workJ",
    schemaIndex = 4
  )
  val work_j: Float = work_j

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hrBpm",
    schemaIndex = 5
  )
  /**
   * Read and written as unsigned 32-bit, so a wire value above Int.MAX_VALUE appears here as a
   * negative Int.
   */
  val hr_bpm: Int = hr_bpm

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val efficiency: Float = efficiency

  /**
   * Hidden from Kotlin callers, and any call throws, so instances are built with the constructor
   * or copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Averages) return false
    if (unknownFields != other.unknownFields) return false
    if (speed_mps != other.speed_mps) return false
    if (split_s != other.split_s) return false
    if (rate_spm != other.rate_spm) return false
    if (dps_m != other.dps_m) return false
    if (work_j != other.work_j) return false
    if (hr_bpm != other.hr_bpm) return false
    if (efficiency != other.efficiency) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class with zero meaning not yet computed, so a message that
    // truly hashes to zero is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + speed_mps.hashCode()
      result = result * 37 + split_s.hashCode()
      result = result * 37 + rate_spm.hashCode()
      result = result * 37 + dps_m.hashCode()
      result = result * 37 + work_j.hashCode()
      result = result * 37 + hr_bpm.hashCode()
      result = result * 37 + efficiency.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is listed even when it is zero, so the text always shows all seven values.
    result += """speed_mps=$speed_mps"""
    result += """split_s=$split_s"""
    result += """rate_spm=$rate_spm"""
    result += """dps_m=$dps_m"""
    result += """work_j=$work_j"""
    result += """hr_bpm=$hr_bpm"""
    result += """efficiency=$efficiency"""
    return result.joinToString(prefix = "Averages{", separator = ", ", postfix = "}")
  }

  /**
   * Only the named arguments change, and unknownFields are carried over unless replaced, so a copy
   * re-encodes those bytes too.
   */
  fun copy(
    speed_mps: Float = this.speed_mps,
    split_s: Float = this.split_s,
    rate_spm: Float = this.rate_spm,
    dps_m: Float = this.dps_m,
    work_j: Float = this.work_j,
    hr_bpm: Int = this.hr_bpm,
    efficiency: Float = this.efficiency,
    unknownFields: ByteString = this.unknownFields,
  ): Averages = Averages(speed_mps, split_s, rate_spm, dps_m, work_j, hr_bpm, efficiency,
      unknownFields)

  companion object {
    // LENGTH_DELIMITED is the wire type used when an Averages is nested in another message, and
    // the URL names the type when it is packed in an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<Averages> = object : ProtoAdapter<Averages>(
      FieldEncoding.LENGTH_DELIMITED, 
      Averages::class, 
      "type.googleapis.com/ctch.v1.Averages", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // Float fields are compared bitwise, so -0.0 is still written.
      override fun encodedSize(value: Averages): Int {
        // Each non-zero float costs 5 bytes (one tag byte plus four fixed bytes), while hr_bpm
        // costs a tag byte plus its varint. For example, speed_mps = 4.2 and hr_bpm = 150 with no
        // unknown fields gives 5 + (1 + 2) = 8, because 150 is above 127 and needs two varint
        // bytes.
        var size = value.unknownFields.size
        if (!value.speed_mps.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.speed_mps)
        if (!value.split_s.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.split_s)
        if (!value.rate_spm.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.rate_spm)
        if (!value.dps_m.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.dps_m)
        if (!value.work_j.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.work_j)
        if (value.hr_bpm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.hr_bpm)
        if (!value.efficiency.equals(0f)) size +=
            ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.efficiency)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Averages) {
        // These checks must match encodedSize exactly, because a nested message is preceded by a
        // length prefix taken from encodedSize.
        if (!value.speed_mps.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.speed_mps)
        if (!value.split_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.split_s)
        if (!value.rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.rate_spm)
        if (!value.dps_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.dps_m)
        if (!value.work_j.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.work_j)
        if (value.hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.hr_bpm)
        if (!value.efficiency.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.efficiency)
        // Unknown fields go after all known fields, so they end the encoded message.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Averages) {
        // The reverse writer builds the bytes back to front. Unknown fields are therefore written
        // first and tags run from 7 down to 1, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (!value.efficiency.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.efficiency)
        if (value.hr_bpm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.hr_bpm)
        if (!value.work_j.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.work_j)
        if (!value.dps_m.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.dps_m)
        if (!value.rate_spm.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.rate_spm)
        if (!value.split_s.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.split_s)
        if (!value.speed_mps.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.speed_mps)
      }

      override fun decode(reader: ProtoReader): Averages {
        var speed_mps: Float = 0f
        var split_s: Float = 0f
        var rate_spm: Float = 0f
        var dps_m: Float = 0f
        var work_j: Float = 0f
        var hr_bpm: Int = 0
        var efficiency: Float = 0f
        // forEachTag reads up to the end of the message and returns the raw bytes gathered by
        // readUnknownField. If a known tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> speed_mps = ProtoAdapter.FLOAT.decode(reader)
            2 -> split_s = ProtoAdapter.FLOAT.decode(reader)
            3 -> rate_spm = ProtoAdapter.FLOAT.decode(reader)
            4 -> dps_m = ProtoAdapter.FLOAT.decode(reader)
            5 -> work_j = ProtoAdapter.FLOAT.decode(reader)
            6 -> hr_bpm = ProtoAdapter.UINT32.decode(reader)
            7 -> efficiency = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any field whose tag never appeared keeps its starting value of 0, which matches what
        // encode leaves out.
        return Averages(
          speed_mps = speed_mps,
          split_s = split_s,
          rate_spm = rate_spm,
          dps_m = dps_m,
          work_j = work_j,
          hr_bpm = hr_bpm,
          efficiency = efficiency,
          unknownFields = unknownFields
        )
      }

      // Only the unknown-field bytes are dropped, and all seven values stay, since no field
      // annotation marks one as redacted.
      override fun redact(value: Averages): Averages = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version for the Serializable message base class.
    private const val serialVersionUID: Long = 0L
  }
}
