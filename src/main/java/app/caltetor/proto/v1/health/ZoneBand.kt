/*
 * Holds a zone number with optional lower and upper double bounds and converts it to and from
 * protobuf bytes through the ADAPTER in its companion object. Values are immutable: copy builds a
 * new instance, and equals, hashCode and toString all read the three fields plus the unknownFields
 * bytes kept from decoding. encodedSize and both encode overloads follow the same rule, so the
 * computed size matches the bytes written: zone is skipped when it is 0, but min and max are
 * written whenever they are non-null, so an explicit bound of 0.0 survives a round trip.
 */
package app.caltetor.proto.v1.health

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * A zone number with an optional lower and upper bound.
 */
class ZoneBand(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val zone: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 1,
  )
  val min: Double? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 2,
  )
  val max: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZoneBand, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and always throws, so new values come from the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZoneBand) return false
    if (unknownFields != other.unknownFields) return false
    if (zone != other.zone) return false
    if (min != other.min) return false
    if (max != other.max) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * value whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + zone.hashCode()
      result = result * 37 + (min?.hashCode() ?: 0)
      result = result * 37 + (max?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * zone is always printed and the bounds only when set, so ZoneBand(zone = 2, max = 4.0) prints
   * ZoneBand{zone=2, max=4.0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "zone=$zone"
    if (min != null) result += "min=$min"
    if (max != null) result += "max=$max"
    return result.joinToString(prefix = "ZoneBand{", separator = ", ", postfix = "}")
  }

  fun copy(
    zone: Int = this.zone,
    min: Double? = this.min,
    max: Double? = this.max,
    unknownFields: ByteString = this.unknownFields,
  ): ZoneBand = ZoneBand(zone, min, max, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ZoneBand> = object : ProtoAdapter<ZoneBand>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZoneBand::class, 
      "type.googleapis.com/caltetor.v1.health.ZoneBand", 
      PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      // Example: zone = 3, min = 1.5 and max = null give a 1-byte key plus a 1-byte varint for
      // zone, and a 1-byte key plus 8 bytes for min, which is 11 bytes before any unknown fields.
      override fun encodedSize(`value`: ZoneBand): Int {
        var size = value.unknownFields.size
        if (value.zone != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.zone)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.min)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.max)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ZoneBand) {
        if (value.zone != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.zone)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.min)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.max)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields go in last to first and the output reads tag 1, 2,
      // 3 and then unknown fields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ZoneBand) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.min)
        if (value.zone != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.zone)
      }

      override fun decode(reader: ProtoReader): ZoneBand {
        var zone: Int = 0
        var min: Double? = null
        var max: Double? = null
        // If a tag appears twice, its last value wins; any tag other than 1 to 3 goes through
        // readUnknownField and is returned as unknownFields, so re-encoding keeps it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> zone = ProtoAdapter.INT32.decode(reader)
            2 -> min = ProtoAdapter.DOUBLE.decode(reader)
            3 -> max = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZoneBand(
          zone = zone,
          min = min,
          max = max,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; zone, min and max are kept.
      override fun redact(`value`: ZoneBand): ZoneBand = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
