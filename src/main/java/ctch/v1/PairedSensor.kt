/*
 * Describes one sensor bound to a slot as an immutable proto3 message that the companion ADAPTER
 * encodes and decodes. It carries the sensor's kind, a 64-bit identifier, a period, an optional
 * force trim and two zero-angle offsets. Fields at their proto3 default (0, SENSOR_NONE or 0.0F)
 * are left out of the encoding, while force_trim is written whenever it is non-null. Decoding
 * starts from those defaults and overwrites them per tag seen. It keeps unrecognized tags and
 * unknown enum numbers as unknownFields, which encoding appends so they survive a round trip.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

public class PairedSensor(
  slot: Int = 0,
  type: SensorType = SensorType.SENSOR_NONE,
  uid: Long = 0L,
  period_us: Int = 0,
  force_trim: Float? = null,
  gate_zero_deg: Float = 0.0F,
  vert_zero_deg: Float = 0.0F,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PairedSensor, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * This field is unsigned 32-bit on the wire but held in a signed Int, so wire values above
   * 2147483647 read back as negative numbers. uid does the same with a Long for 64 bits.
   */
  public val slot: Int = slot

  @WireField(
    tag = 2,
    adapter = "ctch.v1.SensorType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * SENSOR_NONE is the default and is never encoded. Decoding keeps it when tag 2 is absent or
   * when its number has no SensorType constant.
   */
  public val type: SensorType = type

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val uid: Long = uid

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "periodUs",
    schemaIndex = 3,
  )
  public val period_us: Int = period_us

  /**
   * Optional; null when unset.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "forceTrim",
    schemaIndex = 4,
  )
  /**
   * Unlike the other scalars, this field has explicit presence: null means it was not sent, and
   * 0.0F is a real value that is still written.
   */
  public val force_trim: Float? = force_trim

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gateZeroDeg",
    schemaIndex = 5,
  )
  public val gate_zero_deg: Float = gate_zero_deg

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vertZeroDeg",
    schemaIndex = 6,
  )
  public val vert_zero_deg: Float = vert_zero_deg

  /**
   * Hidden from Kotlin, and callers from Java get an AssertionError, so new values come from the
   * constructor or from copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The Float fields, force_trim included, are compared by IEEE rules here. A NaN angle makes two
   * otherwise identical messages unequal, and 0.0F compares equal to -0.0F.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PairedSensor) return false
    if (unknownFields != other.unknownFields) return false
    if (slot != other.slot) return false
    if (type != other.type) return false
    if (uid != other.uid) return false
    if (period_us != other.period_us) return false
    if (force_trim != other.force_trim) return false
    if (gate_zero_deg != other.gate_zero_deg) return false
    if (vert_zero_deg != other.vert_zero_deg) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + slot.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + period_us.hashCode()
      result = result * 37 + (force_trim?.hashCode() ?: 0)
      result = result * 37 + gate_zero_deg.hashCode()
      result = result * 37 + vert_zero_deg.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field except force_trim is printed even at its default. force_trim appears only when
    // it is non-null.
    result += """slot=$slot"""
    result += """type=$type"""
    result += """uid=$uid"""
    result += """period_us=$period_us"""
    if (force_trim != null) result += """force_trim=$force_trim"""
    result += """gate_zero_deg=$gate_zero_deg"""
    result += """vert_zero_deg=$vert_zero_deg"""
    return result.joinToString(prefix = "PairedSensor{", separator = ", ", postfix = "}")
  }

  public fun copy(
    slot: Int = this.slot,
    type: SensorType = this.type,
    uid: Long = this.uid,
    period_us: Int = this.period_us,
    force_trim: Float? = this.force_trim,
    gate_zero_deg: Float = this.gate_zero_deg,
    vert_zero_deg: Float = this.vert_zero_deg,
    unknownFields: ByteString = this.unknownFields,
  ): PairedSensor = PairedSensor(slot, type, uid, period_us, force_trim, gate_zero_deg,
      vert_zero_deg, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PairedSensor> = object : ProtoAdapter<PairedSensor>(
      FieldEncoding.LENGTH_DELIMITED, 
      PairedSensor::class, 
      "type.googleapis.com/ctch.v1.PairedSensor", 
      PROTO_3, 
      null, 
      "ctch/v1/config.proto"
    ) {
      override fun encodedSize(value: PairedSensor): Int {
        var size = value.unknownFields.size
        // Example: slot = 3 adds 2 bytes, a one-byte key for tag 1 and a one-byte varint, while
        // slot = 0 adds nothing.
        if (value.slot != 0) size += UINT32.encodedSizeWithTag(1, value.slot)
        if (value.type != SensorType.SENSOR_NONE) size +=
            SensorType.ADAPTER.encodedSizeWithTag(2, value.type)
        if (value.uid != 0L) size += UINT64.encodedSizeWithTag(3, value.uid)
        if (value.period_us != 0) size += UINT32.encodedSizeWithTag(4, value.period_us)
        // There is no zero check here. A null force_trim adds no bytes, and any non-null value,
        // 0.0F included, adds 5: a one-byte key and four bytes of fixed32.
        size += FLOAT.encodedSizeWithTag(5, value.force_trim)
        // Float.equals, not ==, decides the skip. So -0.0F differs from 0.0F and is written, and
        // NaN is written as well.
        if (!value.gate_zero_deg.equals(0.0F)) size += FLOAT.encodedSizeWithTag(6, value.gate_zero_deg)
        if (!value.vert_zero_deg.equals(0.0F)) size += FLOAT.encodedSizeWithTag(7, value.vert_zero_deg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PairedSensor) {
        if (value.slot != 0) UINT32.encodeWithTag(writer, 1, value.slot)
        if (value.type != SensorType.SENSOR_NONE) SensorType.ADAPTER.encodeWithTag(writer, 2,
            value.type)
        if (value.uid != 0L) UINT64.encodeWithTag(writer, 3, value.uid)
        if (value.period_us != 0) UINT32.encodeWithTag(writer, 4, value.period_us)
        FLOAT.encodeWithTag(writer, 5, value.force_trim)
        if (!value.gate_zero_deg.equals(0.0F)) FLOAT.encodeWithTag(writer, 6, value.gate_zero_deg)
        if (!value.vert_zero_deg.equals(0.0F)) FLOAT.encodeWithTag(writer, 7, value.vert_zero_deg)
        writer.writeBytes(value.unknownFields)
      }

      // This is the reverse of the forward encode: after the unknown bytes, the fields go from tag
      // 7 down to tag 1, so the finished buffer reads in the same order.
      override fun encode(writer: ReverseProtoWriter, value: PairedSensor) {
        writer.writeBytes(value.unknownFields)
        if (!value.vert_zero_deg.equals(0.0F)) FLOAT.encodeWithTag(writer, 7, value.vert_zero_deg)
        if (!value.gate_zero_deg.equals(0.0F)) FLOAT.encodeWithTag(writer, 6, value.gate_zero_deg)
        FLOAT.encodeWithTag(writer, 5, value.force_trim)
        if (value.period_us != 0) UINT32.encodeWithTag(writer, 4, value.period_us)
        if (value.uid != 0L) UINT64.encodeWithTag(writer, 3, value.uid)
        if (value.type != SensorType.SENSOR_NONE) SensorType.ADAPTER.encodeWithTag(writer, 2,
            value.type)
        if (value.slot != 0) UINT32.encodeWithTag(writer, 1, value.slot)
      }

      override fun decode(reader: ProtoReader): PairedSensor {
        var slot: Int = 0
        var type: SensorType = SensorType.SENSOR_NONE
        var uid: Long = 0L
        var period_us: Int = 0
        var force_trim: Float? = null
        var gate_zero_deg: Float = 0.0F
        var vert_zero_deg: Float = 0.0F
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> slot = UINT32.decode(reader)
            // A number with no SensorType constant is not lost. It is stored as an unknown varint
            // under tag 2, type keeps its previous value, and encoding writes the number back with
            // the other unknown fields.
            2 -> try { type = SensorType.ADAPTER.decode(reader) } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> uid = UINT64.decode(reader)
            4 -> period_us = UINT32.decode(reader)
            // Setting the field here, even to 0.0F, marks it present, so a decoded 0.0F re-encodes
            // while an absent tag leaves null.
            5 -> force_trim = FLOAT.decode(reader)
            6 -> gate_zero_deg = FLOAT.decode(reader)
            7 -> vert_zero_deg = FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PairedSensor(
          slot = slot,
          type = type,
          uid = uid,
          period_us = period_us,
          force_trim = force_trim,
          gate_zero_deg = gate_zero_deg,
          vert_zero_deg = vert_zero_deg,
          unknownFields = unknownFields
        )
      }

      // No field is marked sensitive, so redaction only drops unknownFields and keeps every named
      // value.
      override fun redact(value: PairedSensor): PairedSensor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed id for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
