/*
 * A proto3 message holding a network number (field 1, uint32) and a list of PairedSensor entries
 * (field 2), converted to and from wire bytes through the companion ADAPTER. Network follows
 * proto3 identity rules: 0 is never written, and an absent field decodes as 0. Tags the decoder
 * does not recognize are kept in unknownFields and written back on encode. Equality, hashing and
 * copy cover both fields plus those bytes, while redact keeps network, redacts each sensor and
 * drops the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * network is a uint32 on the wire but is held in a signed Int, so wire values above Int.MAX_VALUE
 * show up as negative, for example 4294967295 reads as -1.
 */
class Sensors(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val network: Int = 0,
  sensors: List<PairedSensor> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Sensors, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "ctch.v1.PairedSensor#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val sensors: List<PairedSensor> = immutableCopyOf("sensors", sensors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Sensors) return false
    if (unknownFields != other.unknownFields) return false
    if (network != other.network) return false
    if (sensors != other.sensors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + network.hashCode()
      result = result * 37 + sensors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // network is always printed, even when 0, while sensors is omitted when the list is empty.
    result += """network=$network"""
    if (sensors.isNotEmpty()) result += """sensors=$sensors"""
    return result.joinToString(prefix = "Sensors{", separator = ", ", postfix = "}")
  }

  fun copy(
    network: Int = this.network,
    sensors: List<PairedSensor> = this.sensors,
    unknownFields: ByteString = this.unknownFields,
  ): Sensors = Sensors(network, sensors, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Sensors> = object : ProtoAdapter<Sensors>(
      FieldEncoding.LENGTH_DELIMITED, 
      Sensors::class, 
      "type.googleapis.com/ctch.v1.Sensors", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/config.proto"
    ) {
      override fun encodedSize(value: Sensors): Int {
        var size = value.unknownFields.size
        // Zero adds no bytes. network 5 adds 2 bytes: one key byte for tag 1 with varint type, and
        // one varint byte for 5.
        if (value.network != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.network)
        size += PairedSensor.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sensors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Sensors) {
        if (value.network != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.network)
        PairedSensor.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sensors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Sensors) {
        writer.writeBytes(value.unknownFields)
        PairedSensor.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sensors)
        // Fields are written from last to first, so the finished bytes read network, then sensors,
        // then unknownFields, the same order as the forward encode.
        if (value.network != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.network)
      }

      override fun decode(reader: ProtoReader): Sensors {
        var network: Int = 0
        val sensors = mutableListOf<PairedSensor>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If field 1 appears more than once, each occurrence overwrites the variable, so the
            // last value wins.
            1 -> network = ProtoAdapter.UINT32.decode(reader)
            2 -> sensors.add(PairedSensor.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Sensors(
          network = network,
          sensors = sensors,
          unknownFields = unknownFields
        )
      }

      // network is copied unchanged. Only the sensor entries are redacted, and the unknown bytes
      // are replaced with an empty ByteString.
      override fun redact(value: Sensors): Sensors = value.copy(
        sensors = value.sensors.redactElements(PairedSensor.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
