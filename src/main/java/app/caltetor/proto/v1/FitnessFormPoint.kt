/*
 * Holds one dated point of four double values and moves it to and from the proto3 wire format
 * through the shared ADAPTER. Construction, copy and decode all go through the primary
 * constructor. equals, hashCode and toString cover the same five fields, and equals and hashCode
 * also cover unknownFields. Encoding skips any field that still holds its default, and decoding
 * restores the default for any absent tag. So a point with an empty date and all four values at
 * zero encodes to nothing but its unknown fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * One training-load point: `ctl`/`atl`/`tsb` are the load values, `tss` the stress score, all for
 * the day given by `date`.
 */
public class FitnessFormPoint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val date: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val ctl: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val atl: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val tsb: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val tss: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FitnessFormPoint, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers make changed values with copy; the HIDDEN level keeps this
   * override out of Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The doubles are compared with ==, which follows IEEE 754 for statically typed Double. So 0.0
   * and -0.0 count as equal, and a NaN field compares unequal unless both sides are the same
   * object.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FitnessFormPoint) return false
    if (unknownFields != other.unknownFields) return false
    if (date != other.date) return false
    if (ctl != other.ctl) return false
    if (atl != other.atl) return false
    if (tsb != other.tsb) return false
    if (tss != other.tss) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a point
   * that hashes to 0 is recomputed on every call. Fields are mixed in declaration order with
   * multiplier 37, starting from unknownFields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + ctl.hashCode()
      result = result * 37 + atl.hashCode()
      result = result * 37 + tsb.hashCode()
      result = result * 37 + tss.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only date passes through sanitize; the doubles are printed as Kotlin renders them.
    result += """date=${sanitize(date)}"""
    result += """ctl=$ctl"""
    result += """atl=$atl"""
    result += """tsb=$tsb"""
    result += """tss=$tss"""
    return result.joinToString(prefix = "FitnessFormPoint{", separator = ", ", postfix = "}")
  }

  public fun copy(
    date: String = this.date,
    ctl: Double = this.ctl,
    atl: Double = this.atl,
    tsb: Double = this.tsb,
    tss: Double = this.tss,
    unknownFields: ByteString = this.unknownFields,
  ): FitnessFormPoint = FitnessFormPoint(date, ctl, atl, tsb, tss, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FitnessFormPoint> = object :
        ProtoAdapter<FitnessFormPoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      FitnessFormPoint::class, 
      "type.googleapis.com/caltetor.v1.FitnessFormPoint", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/analytics.proto"
    ) {
      // Must skip exactly the fields that encode skips, because this total serves as the length
      // prefix when the point is nested. Example: with only ctl = 1.5 set, the size is one tag
      // byte plus eight fixed bytes, 9 in total.
      override fun encodedSize(`value`: FitnessFormPoint): Int {
        var size = value.unknownFields.size
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
        // Double.equals treats -0.0 as different from 0.0, so -0.0 is still counted and written;
        // only positive zero is omitted.
        if (!value.ctl.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.ctl)
        if (!value.atl.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.atl)
        if (!value.tsb.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.tsb)
        if (!value.tss.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.tss)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FitnessFormPoint) {
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
        if (!value.ctl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.ctl)
        if (!value.atl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.atl)
        if (!value.tsb.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.tsb)
        if (!value.tss.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.tss)
        // Unknown fields come after the known ones, so bytes kept from decode are passed on
        // unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, unknown bytes first and then tags 5 down to 1, so the finished
      // output reads in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FitnessFormPoint) {
        writer.writeBytes(value.unknownFields)
        if (!value.tss.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.tss)
        if (!value.tsb.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.tsb)
        if (!value.atl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.atl)
        if (!value.ctl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.ctl)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
      }

      override fun decode(reader: ProtoReader): FitnessFormPoint {
        var date: String = ""
        var ctl: Double = 0.0
        var atl: Double = 0.0
        var tsb: Double = 0.0
        var tss: Double = 0.0
        // forEachTag gathers every tag handled by readUnknownField and returns those bytes as
        // unknownFields. A tag that appears twice keeps its last value, and a missing tag keeps
        // the default set above.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> date = ProtoAdapter.STRING.decode(reader)
            2 -> ctl = ProtoAdapter.DOUBLE.decode(reader)
            3 -> atl = ProtoAdapter.DOUBLE.decode(reader)
            4 -> tsb = ProtoAdapter.DOUBLE.decode(reader)
            5 -> tss = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FitnessFormPoint(
          date = date,
          ctl = ctl,
          atl = atl,
          tsb = tsb,
          tss = tss,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so the known values stay and only the unknown fields are
      // dropped.
      override fun redact(`value`: FitnessFormPoint): FitnessFormPoint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
