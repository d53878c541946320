/*
 * Models a proto3 message with two string fields, unit and machine, and two int32 fields, value_
 * and rest_seconds, plus unknown wire fields. The companion ADAPTER sizes, encodes and decodes the
 * message. Each field is written only when it differs from its proto3 default, and decode leaves
 * any field that is missing at that default. equals, hashCode and copy cover all four fields plus
 * unknownFields.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The Kotlin property value_ is tied to the schema field name "value" through declaredName on tag
 * 2.
 */
public class RaceLeg(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val unit: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  public val value_: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restSeconds",
    schemaIndex = 2,
  )
  public val rest_seconds: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val machine: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceLeg, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; copy is the way to derive a
   * changed leg.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceLeg) return false
    // Unknown bytes take part in equality, so legs decoded from input with extra tags differ from
    // ones built in code with the same values.
    if (unknownFields != other.unknownFields) return false
    if (unit != other.unit) return false
    if (value_ != other.value_) return false
    if (rest_seconds != other.rest_seconds) return false
    if (machine != other.machine) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning "not computed", so a
    // leg whose fold of 37-multiplied field hashes lands on 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + unit.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + rest_seconds.hashCode()
      result = result * 37 + machine.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All four fields are printed even at their defaults, and both strings go through sanitize
    // before they are added.
    result += """unit=${sanitize(unit)}"""
    result += """value_=$value_"""
    result += """rest_seconds=$rest_seconds"""
    result += """machine=${sanitize(machine)}"""
    return result.joinToString(prefix = "RaceLeg{", separator = ", ", postfix = "}")
  }

  /**
   * Any field left out keeps this leg's value, and the result is a new instance made by the
   * constructor.
   */
  public fun copy(
    unit: String = this.unit,
    value_: Int = this.value_,
    rest_seconds: Int = this.rest_seconds,
    machine: String = this.machine,
    unknownFields: ByteString = this.unknownFields,
  ): RaceLeg = RaceLeg(unit, value_, rest_seconds, machine, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RaceLeg> = object : ProtoAdapter<RaceLeg>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceLeg::class, 
      "type.googleapis.com/caltetor.v1.erg.RaceLeg", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      override fun encodedSize(`value`: RaceLeg): Int {
        var size = value.unknownFields.size
        // Each test mirrors the one in both encode overrides, so the size and the bytes stay in
        // step; RaceLeg(value_ = 500) sizes to 3 bytes, one key byte plus a two-byte varint for
        // 500.
        if (value.unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit)
        if (value.value_ != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.value_)
        // A negative int32 is written as a ten-byte varint, so rest_seconds = -1 costs 11 bytes
        // with its key.
        if (value.rest_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.rest_seconds)
        if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.machine)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RaceLeg) {
        if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit)
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.value_)
        if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.rest_seconds)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.machine)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RaceLeg) {
        // The reverse writer builds output from the end, so tags run 4 down to 1 after the unknown
        // bytes to match the forward encode order.
        writer.writeBytes(value.unknownFields)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.machine)
        if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.rest_seconds)
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.value_)
        if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit)
      }

      override fun decode(reader: ProtoReader): RaceLeg {
        var unit: String = ""
        var value_: Int = 0
        var rest_seconds: Int = 0
        var machine: String = ""
        // If a tag appears more than once, the later value replaces the earlier one; tags outside
        // 1 to 4 are kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.INT32.decode(reader)
            3 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
            4 -> machine = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceLeg(
          unit = unit,
          value_ = value_,
          rest_seconds = rest_seconds,
          machine = machine,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared; unit, value_, rest_seconds and machine pass through
      // unchanged.
      override fun redact(`value`: RaceLeg): RaceLeg = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
