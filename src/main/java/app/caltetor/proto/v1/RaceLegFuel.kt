/*
 * Holds one race leg's carbohydrate, fluid, sodium, energy and temperature values as a Wire
 * protobuf message, each of them nullable so that an unset field stays apart from a zero. The
 * companion ADAPTER converts between the message and proto3 bytes. Tags 1 to 5 map to the five
 * fields, and tags it does not recognise are kept in unknownFields so they survive a decode and
 * re-encode. Instances are immutable. Changes are made through copy, and equals, hashCode and
 * toString all cover the same five fields plus unknownFields.
 */
package app.caltetor.proto.v1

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
 * Nutrition and field conditions for one in-race leg.
 */
public class RaceLegFuel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "carbG",
    schemaIndex = 0,
  )
  public val carb_g: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "fluidMl",
    schemaIndex = 1,
  )
  public val fluid_ml: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "sodiumMg",
    schemaIndex = 2,
  )
  public val sodium_mg: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  public val kcal: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "tempC",
    schemaIndex = 4,
  )
  public val temp_c: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceLegFuel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, so copy is the only way to derive a changed message in Kotlin.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two legs with equal known values but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceLegFuel) return false
    if (unknownFields != other.unknownFields) return false
    if (carb_g != other.carb_g) return false
    if (fluid_ml != other.fluid_ml) return false
    if (sodium_mg != other.sodium_mg) return false
    if (kcal != other.kcal) return false
    if (temp_c != other.temp_c) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose hash works out to exactly 0 is recomputed on every call. Each step is result *
   * 37 + field hash, with 0 for a null field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (carb_g?.hashCode() ?: 0)
      result = result * 37 + (fluid_ml?.hashCode() ?: 0)
      result = result * 37 + (sodium_mg?.hashCode() ?: 0)
      result = result * 37 + (kcal?.hashCode() ?: 0)
      result = result * 37 + (temp_c?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with nothing set prints as RaceLegFuel{}.
    if (carb_g != null) result += """carb_g=$carb_g"""
    if (fluid_ml != null) result += """fluid_ml=$fluid_ml"""
    if (sodium_mg != null) result += """sodium_mg=$sodium_mg"""
    if (kcal != null) result += """kcal=$kcal"""
    if (temp_c != null) result += """temp_c=$temp_c"""
    return result.joinToString(prefix = "RaceLegFuel{", separator = ", ", postfix = "}")
  }

  public fun copy(
    carb_g: Int? = this.carb_g,
    fluid_ml: Int? = this.fluid_ml,
    sodium_mg: Int? = this.sodium_mg,
    kcal: Int? = this.kcal,
    temp_c: Double? = this.temp_c,
    unknownFields: ByteString = this.unknownFields,
  ): RaceLegFuel = RaceLegFuel(carb_g, fluid_ml, sodium_mg, kcal, temp_c, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RaceLegFuel> = object :
        ProtoAdapter<RaceLegFuel>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceLegFuel::class, 
      "type.googleapis.com/caltetor.v1.RaceLegFuel", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // encodedSizeWithTag counts 0 bytes for a null value, so unset fields add nothing. This
      // total must match what encode writes, since callers use it to size length-delimited output.
      override fun encodedSize(`value`: RaceLegFuel): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.carb_g)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.fluid_ml)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.sodium_mg)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.kcal)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.temp_c)
        return size
      }

      // Fields go out in ascending tag order, and null ones are skipped by encodeWithTag; the
      // preserved unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, `value`: RaceLegFuel) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.carb_g)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.fluid_ml)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sodium_mg)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.kcal)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.temp_c)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the steps run in the exact
      // reverse of the forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: RaceLegFuel) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.temp_c)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.kcal)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sodium_mg)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.fluid_ml)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.carb_g)
      }

      override fun decode(reader: ProtoReader): RaceLegFuel {
        var carb_g: Int? = null
        var fluid_ml: Int? = null
        var sodium_mg: Int? = null
        var kcal: Int? = null
        var temp_c: Double? = null
        // forEachTag reads until the message ends and returns whatever readUnknownField collected.
        // If a tag repeats, the assignment means the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> carb_g = ProtoAdapter.INT32.decode(reader)
            2 -> fluid_ml = ProtoAdapter.INT32.decode(reader)
            3 -> sodium_mg = ProtoAdapter.INT32.decode(reader)
            4 -> kcal = ProtoAdapter.INT32.decode(reader)
            5 -> temp_c = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceLegFuel(
          carb_g = carb_g,
          fluid_ml = fluid_ml,
          sodium_mg = sodium_mg,
          kcal = kcal,
          temp_c = temp_c,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and all five known fields are kept as they are.
      override fun redact(`value`: RaceLegFuel): RaceLegFuel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
