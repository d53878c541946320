/*
 * Describes a heart-rate range for one machine type as an immutable proto3 message: a text
 * machine_type, two int bounds, and preserved unrecognized fields. The companion ADAPTER converts
 * to and from bytes. encodedSize and both encode methods skip the same default-valued fields, and
 * decode passes what it reads back through the constructor. The constructor checks nothing, so a
 * band whose min exceeds its max is stored as given. jsonName maps each snake_case property to its
 * camelCase JSON key.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Heart-rate band (heart_rate_min to heart_rate_max) for a machine type.
 */
public class MachineHeartRateBand(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "machineType",
    schemaIndex = 0,
  )
  public val machine_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heartRateMin",
    schemaIndex = 1,
  )
  public val heart_rate_min: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "heartRateMax",
    schemaIndex = 2,
  )
  public val heart_rate_max: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MachineHeartRateBand, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. New values come from copy, and HIDDEN keeps this method out of Kotlin source.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MachineHeartRateBand) return false
    // Preserved unknown bytes count toward equality alongside the three fields.
    if (unknownFields != other.unknownFields) return false
    if (machine_type != other.machine_type) return false
    if (heart_rate_min != other.heart_rate_min) return false
    if (heart_rate_max != other.heart_rate_max) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches into the inherited hashCode field. A computed value of 0 looks the same as not yet
    // computed, so it is recomputed each call. Starting from the unknown-fields hash, each field
    // folds in as result * 37 + its own hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + machine_type.hashCode()
      result = result * 37 + heart_rate_min.hashCode()
      result = result * 37 + heart_rate_max.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only machine_type goes through sanitize; both bounds print raw, and all three appear even at
    // their defaults.
    result += """machine_type=${sanitize(machine_type)}"""
    result += """heart_rate_min=$heart_rate_min"""
    result += """heart_rate_max=$heart_rate_max"""
    return result.joinToString(prefix = "MachineHeartRateBand{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed arguments keep this instance's values, unknownFields included, so copy(heart_rate_max
   * = 190) keeps any preserved bytes.
   */
  public fun copy(
    machine_type: String = this.machine_type,
    heart_rate_min: Int = this.heart_rate_min,
    heart_rate_max: Int = this.heart_rate_max,
    unknownFields: ByteString = this.unknownFields,
  ): MachineHeartRateBand = MachineHeartRateBand(machine_type, heart_rate_min, heart_rate_max,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MachineHeartRateBand> = object : ProtoAdapter<MachineHeartRateBand>(
      FieldEncoding.LENGTH_DELIMITED, 
      MachineHeartRateBand::class, 
      "type.googleapis.com/caltetor.v1.erg.MachineHeartRateBand", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      // A field at its proto3 default adds nothing, and any other field costs a key byte plus its
      // value. For example, machine_type "abc" is 1 + 1 + 3 = 5 and heart_rate_min 60 is 1 + 1 =
      // 2. heart_rate_max 180 needs a two-byte varint, so it is 1 + 2 = 3, for 10 in total. A
      // negative INT32 takes a ten-byte varint, 11 bytes with its key.
      public override fun encodedSize(`value`: MachineHeartRateBand): Int {
        var size = value.unknownFields.size
        if (value.machine_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.machine_type)
        if (value.heart_rate_min != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.heart_rate_min)
        if (value.heart_rate_max != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.heart_rate_max)
        return size
      }

      // Writes fields in tag order and appends unknown fields last. It must skip exactly the
      // fields encodedSize skips, or the computed size would not match the bytes written.
      public override fun encode(writer: ProtoWriter, `value`: MachineHeartRateBand): Unit {
        if (value.machine_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.machine_type)
        if (value.heart_rate_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.heart_rate_min)
        if (value.heart_rate_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.heart_rate_max)
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as encode(ProtoWriter), back to front: unknown fields first, then
      // tags 3, 2, 1.
      public override fun encode(writer: ReverseProtoWriter, `value`: MachineHeartRateBand): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.heart_rate_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.heart_rate_max)
        if (value.heart_rate_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.heart_rate_min)
        if (value.machine_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.machine_type)
      }

      // Starts from defaults, so missing fields read as zero or empty, and a tag seen twice keeps
      // its later value. Unread tags are preserved through readUnknownField.
      public override fun decode(reader: ProtoReader): MachineHeartRateBand {
        var machine_type: String = ""
        var heart_rate_min: Int = 0
        var heart_rate_max: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> machine_type = ProtoAdapter.STRING.decode(reader)
            2 -> heart_rate_min = ProtoAdapter.INT32.decode(reader)
            3 -> heart_rate_max = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MachineHeartRateBand(
          machine_type = machine_type,
          heart_rate_min = heart_rate_min,
          heart_rate_max = heart_rate_max,
          unknownFields = unknownFields
        )
      }

      // Drops only unknown fields; machine_type and both bounds are kept.
      public override fun redact(`value`: MachineHeartRateBand): MachineHeartRateBand = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
