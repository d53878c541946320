/*
 * Holds three double values as one immutable protocol-buffer message and converts it to and from
 * the wire format through the companion ADAPTER. The constructor and copy build instances, and
 * equals, hashCode and toString compare and print them by field value. Encoding, size calculation
 * and decoding all go through the adapter, which omits any field equal to 0.0 and keeps
 * unrecognised tags in unknownFields so they survive a decode and re-encode round trip.
 */
package app.caltetor.proto.v1.coach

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
 * A value of 0.0 in any field is indistinguishable on the wire from an absent field, because the
 * adapter never writes it and decode defaults to it.
 */
public class FormPoint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val ctl: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val atl: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val tsb: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FormPoint, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so a copy
   * re-encodes the same unrecognised tags unless they are replaced.
   */
  public fun copy(
    ctl: Double = this.ctl,
    atl: Double = this.atl,
    tsb: Double = this.tsb,
    unknownFields: ByteString = this.unknownFields,
  ): FormPoint = FormPoint(ctl, atl, tsb, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FormPoint) return false
    // unknownFields take part in equality, so two messages with the same three doubles but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (ctl != other.ctl) return false
    if (atl != other.atl) return false
    if (tsb != other.tsb) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // combination that hashes to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ctl.hashCode()
      result = result * 37 + atl.hashCode()
      result = result * 37 + tsb.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ctl=$ctl"""
    result += """atl=$atl"""
    result += """tsb=$tsb"""
    return result.joinToString(prefix = "FormPoint{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FormPoint> = object : ProtoAdapter<FormPoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      FormPoint::class, 
      "type.googleapis.com/caltetor.v1.coach.FormPoint", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      // Each non-default double adds a one-byte key plus eight bytes, so ctl = 1.5 with the others
      // at 0.0 and no unknown fields gives 9. Because Double.equals tells -0.0 apart from 0.0, a
      // -0.0 value is counted and written.
      public override fun encodedSize(`value`: FormPoint): Int {
        var size = value.unknownFields.size
        if (!value.ctl.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.ctl)
        if (!value.atl.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.atl)
        if (!value.tsb.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.tsb)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FormPoint): Unit {
        if (!value.ctl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.ctl)
        if (!value.atl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.atl)
        if (!value.tsb.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.tsb)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go first and tags 3,
      // 2, 1 follow in descending order, giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: FormPoint): Unit {
        writer.writeBytes(value.unknownFields)
        if (!value.tsb.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.tsb)
        if (!value.atl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.atl)
        if (!value.ctl.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.ctl)
      }

      public override fun decode(reader: ProtoReader): FormPoint {
        var ctl: Double = 0.0
        var atl: Double = 0.0
        var tsb: Double = 0.0
        // Tags missing from the input leave their 0.0 default, and if a tag repeats, the last
        // value read wins; every other tag is copied into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ctl = ProtoAdapter.DOUBLE.decode(reader)
            2 -> atl = ProtoAdapter.DOUBLE.decode(reader)
            3 -> tsb = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FormPoint(
          ctl = ctl,
          atl = atl,
          tsb = tsb,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction keeps all three doubles and only drops the
      // unknown fields.
      public override fun redact(`value`: FormPoint): FormPoint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
