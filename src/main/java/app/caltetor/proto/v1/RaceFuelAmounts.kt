/*
 * Holds four optional amounts for a race as a proto3 message with value equality, a cached hash
 * and a readable string form, and converts it to and from protobuf bytes through ADAPTER. Each
 * field is a nullable Double, so a field that was never set stays null and is left out of the
 * encoded bytes, while a set 0.0 is still written. Tags that decode does not recognize are kept in
 * unknownFields and written back after the known fields, so a decode-then-encode round trip keeps
 * them.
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

// Fueling amounts for a race.
class RaceFuelAmounts(
  carb_g: Double? = null,
  sodium_mg: Double? = null,
  fluid_ml: Double? = null,
  kcal: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceFuelAmounts, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tags 1 to 4 are also written out by hand in encodedSize, both encode methods and decode, so
   * changing a tag here means changing it in all of them.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "carbG",
    schemaIndex = 0,
  )
  val carb_g: Double? = carb_g

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "sodiumMg",
    schemaIndex = 1,
  )
  val sodium_mg: Double? = sodium_mg

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "fluidMl",
    schemaIndex = 2,
  )
  val fluid_ml: Double? = fluid_ml

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 3,
  )
  val kcal: Double? = kcal

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this throws AssertionError; Kotlin callers change fields through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields count toward equality, so two messages with the same four amounts but different
   * unread tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceFuelAmounts) return false
    if (unknownFields != other.unknownFields) return false
    if (carb_g != other.carb_g) return false
    if (sodium_mg != other.sodium_mg) return false
    if (fluid_ml != other.fluid_ml) return false
    if (kcal != other.kcal) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in Message's hashCode field, with 0 meaning not yet computed, so a hash that
    // works out to 0 is recomputed on every call. A null field adds 0. For example, with only kcal
    // set the result is unknownFields.hashCode() * 37^4 + kcal.hashCode(), with Int overflow
    // wrapping.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + carb_g.hashCode()
      result = result * 37 + sodium_mg.hashCode()
      result = result * 37 + fluid_ml.hashCode()
      result = result * 37 + kcal.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so RaceFuelAmounts(carb_g = 60.0) prints as
    // RaceFuelAmounts{carb_g=60.0}.
    if (carb_g != null) result += """carb_g=$carb_g"""
    if (sodium_mg != null) result += """sodium_mg=$sodium_mg"""
    if (fluid_ml != null) result += """fluid_ml=$fluid_ml"""
    if (kcal != null) result += """kcal=$kcal"""
    return result.joinToString(prefix = "RaceFuelAmounts{", separator = ", ", postfix = "}")
  }

  fun copy(
    carb_g: Double? = this.carb_g,
    sodium_mg: Double? = this.sodium_mg,
    fluid_ml: Double? = this.fluid_ml,
    kcal: Double? = this.kcal,
    unknownFields: ByteString = this.unknownFields,
  ): RaceFuelAmounts =
      RaceFuelAmounts(carb_g, sodium_mg, fluid_ml, kcal, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RaceFuelAmounts> = object : ProtoAdapter<RaceFuelAmounts>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceFuelAmounts::class, 
      "type.googleapis.com/caltetor.v1.RaceFuelAmounts", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(`value`: RaceFuelAmounts): Int {
        // Must match encode byte for byte. Each set double costs one key byte plus eight value
        // bytes, so all four set gives 36 plus the length of unknownFields, and a null field adds
        // 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.carb_g)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.sodium_mg)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.fluid_ml)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.kcal)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RaceFuelAmounts) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.carb_g)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.sodium_mg)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.fluid_ml)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.kcal)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RaceFuelAmounts) {
        // ReverseProtoWriter builds its output from the end backwards, so these steps run in
        // reverse to give the same byte order as the forward encode: tags 1 to 4, then
        // unknownFields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.kcal)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.fluid_ml)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.sodium_mg)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.carb_g)
      }

      override fun decode(reader: ProtoReader): RaceFuelAmounts {
        var carb_g: Double? = null
        var sodium_mg: Double? = null
        var fluid_ml: Double? = null
        var kcal: Double? = null
        // If a tag appears more than once in the input, the later value overwrites the earlier
        // one. Any other tag is read into the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> carb_g = ProtoAdapter.DOUBLE.decode(reader)
            2 -> sodium_mg = ProtoAdapter.DOUBLE.decode(reader)
            3 -> fluid_ml = ProtoAdapter.DOUBLE.decode(reader)
            4 -> kcal = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceFuelAmounts(
          carb_g = carb_g,
          sodium_mg = sodium_mg,
          fluid_ml = fluid_ml,
          kcal = kcal,
          unknownFields = unknownFields
        )
      }

      // None of the four amounts is marked for redaction, so they are kept and only unknownFields
      // are dropped.
      override fun redact(`value`: RaceFuelAmounts): RaceFuelAmounts = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
