/*
 * Holds one core temperature sample as an immutable proto3 message and converts it to and from the
 * Wire binary format. The companion ADAPTER does all the conversion. Its encodedSize, both encode
 * methods and decode agree on tags 1 to 4. Tags it does not know are kept in unknownFields, so
 * they survive a decode and re-encode. The two non-null fields are left out of the output when
 * they are zero, and the two nullable fields are passed to encodeWithTag, which writes nothing for
 * null.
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
import okio.ByteString

/**
 * One core temperature sample, with optional skin temperature and heat strain index.
 *
 * - `offset_ms`: offset of this sample in milliseconds.
 */
class StrengthCoreReading(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "offsetMs",
    schemaIndex = 0
  )
  val offset_ms: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coreTemperatureC",
    schemaIndex = 1
  )
  val core_temperature_c: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "skinTemperatureC",
    schemaIndex = 2
  )
  val skin_temperature_c: Float? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "heatStrainIndex",
    schemaIndex = 3
  )
  val heat_strain_index: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StrengthCoreReading, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so copy is the only way to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two readings with equal values but different
   * carried-over unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StrengthCoreReading) return false
    if (unknownFields != other.unknownFields) return false
    if (offset_ms != other.offset_ms) return false
    if (core_temperature_c != other.core_temperature_c) return false
    if (skin_temperature_c != other.skin_temperature_c) return false
    if (heat_strain_index != other.heat_strain_index) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that happens to be 0 is therefore recomputed on every call. A null nullable field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + offset_ms.hashCode()
      result = result * 37 + core_temperature_c.hashCode()
      result = result * 37 + (skin_temperature_c?.hashCode() ?: 0)
      result = result * 37 + (heat_strain_index?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null optional fields are left out. For example, offset 1500 and core 37.2 with nothing else
   * set gives StrengthCoreReading{offset_ms=1500, core_temperature_c=37.2}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """offset_ms=$offset_ms"""
    result += """core_temperature_c=$core_temperature_c"""
    if (skin_temperature_c != null) result += """skin_temperature_c=$skin_temperature_c"""
    if (heat_strain_index != null) result += """heat_strain_index=$heat_strain_index"""
    return result.joinToString(prefix = "StrengthCoreReading{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over unless replaced, so a copied message re-encodes the same unknown
   * tags.
   */
  fun copy(
    offset_ms: Long = this.offset_ms,
    core_temperature_c: Float = this.core_temperature_c,
    skin_temperature_c: Float? = this.skin_temperature_c,
    heat_strain_index: Float? = this.heat_strain_index,
    unknownFields: ByteString = this.unknownFields,
  ): StrengthCoreReading = StrengthCoreReading(offset_ms, core_temperature_c, skin_temperature_c, heat_strain_index, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StrengthCoreReading> = object : ProtoAdapter<StrengthCoreReading>(
      FieldEncoding.LENGTH_DELIMITED, 
      StrengthCoreReading::class, 
      "type.googleapis.com/caltetor.v1.strength.StrengthCoreReading", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Must match the bytes encode writes. For example, offset_ms 1500 takes a 1-byte key plus a
      // 2-byte varint, which is 3. Core 37.2 takes a 1-byte key plus 4 fixed bytes, which is 5.
      // That gives 8 bytes plus any unknown bytes.
      override fun encodedSize(value: StrengthCoreReading): Int {
        var size = value.unknownFields.size
        if (value.offset_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.offset_ms)
        // Because 0f == -0f, a core value of -0.0 is also skipped, and it decodes back as 0f.
        if (!(value.core_temperature_c == 0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.core_temperature_c)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.skin_temperature_c)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.heat_strain_index)
        return size
      }

      // Fields are written in ascending tag order, with the preserved unknown bytes appended last.
      override fun encode(writer: ProtoWriter, `value`: StrengthCoreReading) {
        if (value.offset_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.offset_ms)
        if (!(value.core_temperature_c == 0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.core_temperature_c)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.skin_temperature_c)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.heat_strain_index)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the calls run in the opposite order to
      // give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: StrengthCoreReading) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.heat_strain_index)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.skin_temperature_c)
        if (!(value.core_temperature_c == 0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.core_temperature_c)
        if (value.offset_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.offset_ms)
      }

      // Each local starts at its proto3 default, so an absent field decodes as 0 or null. If a tag
      // appears more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): StrengthCoreReading {
        var offset_ms: Long = 0L
        var core_temperature_c: Float = 0f
        var skin_temperature_c: Float? = null
        var heat_strain_index: Float? = null
        // forEachTag returns the raw bytes of every tag sent to readUnknownField.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> offset_ms = ProtoAdapter.INT64.decode(reader)
          2 -> core_temperature_c = ProtoAdapter.FLOAT.decode(reader)
          3 -> skin_temperature_c = ProtoAdapter.FLOAT.decode(reader)
          4 -> heat_strain_index = ProtoAdapter.FLOAT.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return StrengthCoreReading(
          offset_ms = offset_ms,
          core_temperature_c = core_temperature_c,
          skin_temperature_c = skin_temperature_c,
          heat_strain_index = heat_strain_index,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and all four reading values are kept as they are.
      override fun redact(`value`: StrengthCoreReading): StrengthCoreReading = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
