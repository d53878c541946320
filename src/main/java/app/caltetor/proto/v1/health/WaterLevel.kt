/*
 * Carries one water-level record and its protobuf encoding through ADAPTER. The record has
 * value_cm, change_24h, three text fields (direction, station and body), and the doubles hw1 and
 * hw2. Numeric fields are nullable and written only when set. The strings default to empty and are
 * written only when non-empty, so decode cannot tell an absent string from an empty one.
 * encodedSize must agree byte for byte with both encode methods, which write the same fields in
 * opposite orders for the forward and reverse writers. Unrecognised tags survive a decode and
 * re-encode through unknownFields.
 */
package app.caltetor.proto.v1.health

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Null in a numeric property means the tag was absent. A set 0.0 or 0 is still written and decodes
 * back as that value, not null. The string properties carry OMIT_IDENTITY, so an empty string is
 * never put on the wire.
 */
class WaterLevel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "valueCm",
    schemaIndex = 0,
  )
  val value_cm: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "change24h",
    schemaIndex = 1,
  )
  val change_24h: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val direction: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val station: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val body: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 5,
  )
  val hw1: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 6,
  )
  val hw2: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WaterLevel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WaterLevel) return false
    if (unknownFields != other.unknownFields) return false
    if (value_cm != other.value_cm) return false
    if (change_24h != other.change_24h) return false
    if (direction != other.direction) return false
    if (station != other.station) return false
    if (body != other.body) return false
    if (hw1 != other.hw1) return false
    if (hw2 != other.hw2) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited field; a stored 0 is treated as not
    // yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 to the running product.
      result = result * 37 + (value_cm?.hashCode() ?: 0)
      result = result * 37 + (change_24h?.hashCode() ?: 0)
      result = result * 37 + direction.hashCode()
      result = result * 37 + station.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + (hw1?.hashCode() ?: 0)
      result = result * 37 + (hw2?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (value_cm != null) result += """value_cm=$value_cm"""
    if (change_24h != null) result += """change_24h=$change_24h"""
    // Strings are always listed, even when empty, and pass through sanitize first; null numbers
    // are left out entirely.
    result += """direction=${sanitize(direction)}"""
    result += """station=${sanitize(station)}"""
    result += """body=${sanitize(body)}"""
    if (hw1 != null) result += """hw1=$hw1"""
    if (hw2 != null) result += """hw2=$hw2"""
    return result.joinToString(prefix = "WaterLevel{", separator = ", ", postfix = "}")
  }

  fun copy(
    value_cm: Double? = this.value_cm,
    change_24h: Int? = this.change_24h,
    direction: String = this.direction,
    station: String = this.station,
    body: String = this.body,
    hw1: Double? = this.hw1,
    hw2: Double? = this.hw2,
    unknownFields: ByteString = this.unknownFields,
  ): WaterLevel = WaterLevel(value_cm, change_24h, direction, station, body, hw1, hw2,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WaterLevel> = object : ProtoAdapter<WaterLevel>(
      FieldEncoding.LENGTH_DELIMITED, 
      WaterLevel::class, 
      "type.googleapis.com/caltetor.v1.health.WaterLevel", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      override fun encodedSize(value: WaterLevel): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for null. Tag 1 uses the fixed64 wire type, so value_cm =
        // 12.5 costs a one-byte key plus eight bytes, 9 in total.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.value_cm)
        // INT32 uses a varint, and a negative value is sign-extended to ten bytes. So change_24h =
        // -3 costs 11 bytes, while 3 costs 2.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.change_24h)
        // Each string is skipped when empty, matching encode. For example, direction = "up" adds a
        // one-byte key, a one-byte length and two bytes of text, 4 in total.
        if (value.direction != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.direction)
        if (value.station != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.station)
        if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.body)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.hw1)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.hw2)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WaterLevel) {
        // Fields go out in ascending tag order with unknown bytes last; a null number writes
        // nothing.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.value_cm)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.change_24h)
        if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.direction)
        if (value.station != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.station)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.body)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.hw1)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.hw2)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: WaterLevel) {
        writer.writeBytes(value.unknownFields)
        // The steps mirror the forward encode because the writer prepends, so tag 1, written last
        // here, ends up first in the output.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.hw2)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.hw1)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.body)
        if (value.station != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.station)
        if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.direction)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.change_24h)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.value_cm)
      }

      override fun decode(reader: ProtoReader): WaterLevel {
        var value_cm: Double? = null
        var change_24h: Int? = null
        var direction: String = ""
        var station: String = ""
        var body: String = ""
        var hw1: Double? = null
        var hw2: Double? = null
        // forEachTag returns the bytes gathered by readUnknownField for unhandled tags. If a known
        // tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_cm = ProtoAdapter.DOUBLE.decode(reader)
            2 -> change_24h = ProtoAdapter.INT32.decode(reader)
            3 -> direction = ProtoAdapter.STRING.decode(reader)
            4 -> station = ProtoAdapter.STRING.decode(reader)
            5 -> body = ProtoAdapter.STRING.decode(reader)
            6 -> hw1 = ProtoAdapter.DOUBLE.decode(reader)
            7 -> hw2 = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WaterLevel(
          value_cm = value_cm,
          change_24h = change_24h,
          direction = direction,
          station = station,
          body = body,
          hw1 = hw1,
          hw2 = hw2,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped; every known
      // value, including station and body, is kept.
      override fun redact(value: WaterLevel): WaterLevel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
