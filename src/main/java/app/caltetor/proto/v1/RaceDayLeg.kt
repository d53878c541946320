/*
 * Represents one race-day leg (a span from from_m to to_m, plus an optional target time and an
 * optional pace) as an immutable proto3 message, and converts it to and from protobuf bytes
 * through the companion ADAPTER. from_m and to_m are plain Ints whose default of 0 is left out of
 * the encoding. target_seconds and pace_s_per_km are nullable, so an unset value stays distinct
 * from 0 through an encode and decode round trip. Unknown tags are kept as raw bytes and written
 * back out.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class RaceDayLeg(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromM",
    schemaIndex = 0,
  )
  public val from_m: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toM",
    schemaIndex = 1,
  )
  public val to_m: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetSeconds",
    schemaIndex = 2,
  )
  public val target_seconds: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "paceSPerKm",
    schemaIndex = 3,
  )
  public val pace_s_per_km: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceDayLeg, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceDayLeg) return false
    // Equality requires matching unknown bytes as well as all four known fields.
    if (unknownFields != other.unknownFields) return false
    if (from_m != other.from_m) return false
    if (to_m != other.to_m) return false
    if (target_seconds != other.target_seconds) return false
    if (pace_s_per_km != other.pace_s_per_km) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, where 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + from_m.hashCode()
      result = result * 37 + to_m.hashCode()
      // A null optional field adds 0, the same as the value 0 does, because Int 0 hashes to 0.
      // equals still tells null and 0 apart, so this only causes a hash collision.
      result = result * 37 + (target_seconds?.hashCode() ?: 0)
      result = result * 37 + (pace_s_per_km?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """from_m=$from_m"""
    result += """to_m=$to_m"""
    // from_m and to_m print even at 0, but the optional fields appear only when set, so a leg with
    // no target or pace shows just the distances.
    if (target_seconds != null) result += """target_seconds=$target_seconds"""
    if (pace_s_per_km != null) result += """pace_s_per_km=$pace_s_per_km"""
    return result.joinToString(prefix = "RaceDayLeg{", separator = ", ", postfix = "}")
  }

  public fun copy(
    from_m: Int = this.from_m,
    to_m: Int = this.to_m,
    target_seconds: Int? = this.target_seconds,
    pace_s_per_km: Int? = this.pace_s_per_km,
    unknownFields: ByteString = this.unknownFields,
  ): RaceDayLeg = RaceDayLeg(from_m, to_m, target_seconds, pace_s_per_km, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RaceDayLeg> = object : ProtoAdapter<RaceDayLeg>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceDayLeg::class, 
      "type.googleapis.com/caltetor.v1.RaceDayLeg", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(`value`: RaceDayLeg): Int {
        var size = value.unknownFields.size
        // Distances are skipped at 0, their proto3 default; the optional fields have no such
        // check, adding nothing for null but still counting a set 0. For example, from_m = 300
        // costs one tag byte plus a two-byte varint, three bytes in all, and a negative INT32
        // takes ten varint bytes plus its tag.
        if (value.from_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.from_m)
        if (value.to_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.to_m)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.target_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.pace_s_per_km)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RaceDayLeg) {
        if (value.from_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.from_m)
        if (value.to_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.to_m)
        // Optional fields are written whenever they are non-null, including 0, which is what lets
        // decode tell a set 0 from an unset field.
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.target_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pace_s_per_km)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RaceDayLeg) {
        writer.writeBytes(value.unknownFields)
        // Reverse writing fills from the end, so after the unknown bytes the fields go in
        // descending tag order to match the forward layout.
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pace_s_per_km)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.target_seconds)
        if (value.to_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.to_m)
        if (value.from_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.from_m)
      }

      override fun decode(reader: ProtoReader): RaceDayLeg {
        var from_m: Int = 0
        var to_m: Int = 0
        // Optional fields start as null and become non-null only when their tag appears, so a
        // target_seconds of 0 written as tag 3 decodes back to 0, not null. A repeated tag keeps
        // the last value.
        var target_seconds: Int? = null
        var pace_s_per_km: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from_m = ProtoAdapter.INT32.decode(reader)
            2 -> to_m = ProtoAdapter.INT32.decode(reader)
            3 -> target_seconds = ProtoAdapter.INT32.decode(reader)
            4 -> pace_s_per_km = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceDayLeg(
          from_m = from_m,
          to_m = to_m,
          target_seconds = target_seconds,
          pace_s_per_km = pace_s_per_km,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown bytes. The distances, target time and pace are all kept.
      override fun redact(`value`: RaceDayLeg): RaceDayLeg = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
