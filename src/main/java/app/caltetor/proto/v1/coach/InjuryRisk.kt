/*
 * Holds one proto3 injury-risk message: an optional integer score, a risk-level string, five
 * optional load and training doubles, a spike flag, a repeated list of RiskFactor entries, and
 * unrecognised wire bytes kept in unknownFields. Instances are immutable, and copy is how changed
 * versions are made. The companion ADAPTER moves instances to and from the protobuf wire format.
 * encodedSize and both encode methods must skip exactly the same fields so the computed length
 * matches the written bytes, and decode rebuilds an instance tag by tag. equals, hashCode and
 * toString cover every field plus unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Nullable fields record presence: null means absent and is never written. risk_level and
 * recent_spike are OMIT_IDENTITY, so their defaults are not written either, and after decoding an
 * absent value cannot be told apart from an explicit default.
 */
class InjuryRisk(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "overallScore",
    schemaIndex = 0,
  )
  val overall_score: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "riskLevel",
    schemaIndex = 1,
  )
  val risk_level: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "acuteLoad",
    schemaIndex = 2,
  )
  val acute_load: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "chronicLoad",
    schemaIndex = 3,
  )
  val chronic_load: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "acuteChronicRatio",
    schemaIndex = 4,
  )
  val acute_chronic_ratio: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "trainingMonotony",
    schemaIndex = 5,
  )
  val training_monotony: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "trainingStrain",
    schemaIndex = 6,
  )
  val training_strain: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recentSpike",
    schemaIndex = 7,
  )
  val recent_spike: Boolean = false,
  risk_factors: List<RiskFactor> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InjuryRisk, Nothing>(ADAPTER, unknownFields) {
  // Declared in the class body rather than the constructor so the stored list can be the result of
  // immutableCopyOf instead of the caller's argument, while keeping its own WireField metadata.
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.coach.RiskFactor#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "riskFactors",
    schemaIndex = 8,
  )
  val risk_factors: List<RiskFactor> = immutableCopyOf("risk_factors", risk_factors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and is hidden from Kotlin callers; use copy to derive modified instances.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Identity short-circuits first, then unknownFields and each field are compared in tag order, so
  // two messages differing only in unrecognised bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InjuryRisk) return false
    if (unknownFields != other.unknownFields) return false
    if (overall_score != other.overall_score) return false
    if (risk_level != other.risk_level) return false
    if (acute_load != other.acute_load) return false
    if (chronic_load != other.chronic_load) return false
    if (acute_chronic_ratio != other.acute_chronic_ratio) return false
    if (training_monotony != other.training_monotony) return false
    if (training_strain != other.training_strain) return false
    if (recent_spike != other.recent_spike) return false
    if (risk_factors != other.risk_factors) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A hash
  // that really computes to 0 is therefore recomputed on every call. Each step multiplies by 37
  // and adds the next field's hash, with null counting as 0, so field order changes the result.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (overall_score?.hashCode() ?: 0)
      result = result * 37 + risk_level.hashCode()
      result = result * 37 + (acute_load?.hashCode() ?: 0)
      result = result * 37 + (chronic_load?.hashCode() ?: 0)
      result = result * 37 + (acute_chronic_ratio?.hashCode() ?: 0)
      result = result * 37 + (training_monotony?.hashCode() ?: 0)
      result = result * 37 + (training_strain?.hashCode() ?: 0)
      result = result * 37 + recent_spike.hashCode()
      result = result * 37 + risk_factors.hashCode()
      hashCode = result
    }
    return result
  }

  // Null optional fields and an empty risk_factors list are left out, while risk_level (passed
  // through sanitize) and recent_spike are always printed. For example, with only overall_score =
  // 72 set the output starts with overall_score=72 followed by risk_level and recent_spike=false.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (overall_score != null) result += """overall_score=$overall_score"""
    result += """risk_level=${sanitize(risk_level)}"""
    if (acute_load != null) result += """acute_load=$acute_load"""
    if (chronic_load != null) result += """chronic_load=$chronic_load"""
    if (acute_chronic_ratio != null) result += """acute_chronic_ratio=$acute_chronic_ratio"""
    if (training_monotony != null) result += """training_monotony=$training_monotony"""
    if (training_strain != null) result += """training_strain=$training_strain"""
    result += """recent_spike=$recent_spike"""
    if (risk_factors.isNotEmpty()) result += """risk_factors=$risk_factors"""
    return result.joinToString(prefix = "InjuryRisk{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named ones change; the list passes
  // through the constructor again and is stored as a fresh immutableCopyOf result.
  fun copy(
    overall_score: Int? = this.overall_score,
    risk_level: String = this.risk_level,
    acute_load: Double? = this.acute_load,
    chronic_load: Double? = this.chronic_load,
    acute_chronic_ratio: Double? = this.acute_chronic_ratio,
    training_monotony: Double? = this.training_monotony,
    training_strain: Double? = this.training_strain,
    recent_spike: Boolean = this.recent_spike,
    risk_factors: List<RiskFactor> = this.risk_factors,
    unknownFields: ByteString = this.unknownFields,
  ): InjuryRisk = InjuryRisk(
    overall_score = overall_score,
    risk_level = risk_level,
    acute_load = acute_load,
    chronic_load = chronic_load,
    acute_chronic_ratio = acute_chronic_ratio,
    training_monotony = training_monotony,
    training_strain = training_strain,
    recent_spike = recent_spike,
    risk_factors = risk_factors,
    unknownFields = unknownFields
  )

  companion object {
    // Exposed as a static field for Java callers. LENGTH_DELIMITED is the encoding used when this
    // message is nested inside another one.
    @JvmField
    val ADAPTER: ProtoAdapter<InjuryRisk> = object : ProtoAdapter<InjuryRisk>(
      FieldEncoding.LENGTH_DELIMITED, 
      InjuryRisk::class, 
      "type.googleapis.com/caltetor.v1.coach.InjuryRisk", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      // Sums tag plus payload bytes for each written field, plus the raw unknownFields length.
      // Nullable fields are passed as they are, and a null adds nothing. For example,
      // overall_score = 5 adds 2 bytes (one tag byte, one varint byte), and each present double
      // adds 9 (one tag byte, eight value bytes).
      override fun encodedSize(value: InjuryRisk): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.overall_score)
        // These guards must mirror the ones in both encode methods, or the size would disagree
        // with the bytes written.
        if (value.risk_level != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.risk_level)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.acute_load)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.chronic_load)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.acute_chronic_ratio)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.training_monotony)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.training_strain)
        if (value.recent_spike != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.recent_spike)
        size += RiskFactor.ADAPTER.asRepeated().encodedSizeWithTag(9, value.risk_factors)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last, so
      // fields this class does not recognise survive a decode and encode round trip.
      override fun encode(writer: ProtoWriter, value: InjuryRisk) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.overall_score)
        if (value.risk_level != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.risk_level)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.acute_load)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.chronic_load)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.acute_chronic_ratio)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.training_monotony)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.training_strain)
        if (value.recent_spike != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.recent_spike)
        RiskFactor.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.risk_factors)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
      // order: unknownFields first, tag 1 last. The finished bytes then come out in the same order
      // as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: InjuryRisk) {
        writer.writeBytes(value.unknownFields)
        RiskFactor.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.risk_factors)
        if (value.recent_spike != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.recent_spike)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.training_strain)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.training_monotony)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.acute_chronic_ratio)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.chronic_load)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.acute_load)
        if (value.risk_level != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.risk_level)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.overall_score)
      }

      // Locals start at the same defaults as the constructor, so tags missing from the input leave
      // those defaults in place. A scalar tag that appears more than once keeps its last value.
      override fun decode(reader: ProtoReader): InjuryRisk {
        var overall_score: Int? = null
        var risk_level: String = ""
        var acute_load: Double? = null
        var chronic_load: Double? = null
        var acute_chronic_ratio: Double? = null
        var training_monotony: Double? = null
        var training_strain: Double? = null
        var recent_spike: Boolean = false
        val risk_factors = mutableListOf<RiskFactor>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> overall_score = ProtoAdapter.INT32.decode(reader)
            2 -> risk_level = ProtoAdapter.STRING.decode(reader)
            3 -> acute_load = ProtoAdapter.DOUBLE.decode(reader)
            4 -> chronic_load = ProtoAdapter.DOUBLE.decode(reader)
            5 -> acute_chronic_ratio = ProtoAdapter.DOUBLE.decode(reader)
            6 -> training_monotony = ProtoAdapter.DOUBLE.decode(reader)
            7 -> training_strain = ProtoAdapter.DOUBLE.decode(reader)
            8 -> recent_spike = ProtoAdapter.BOOL.decode(reader)
            // Each occurrence of tag 9 appends one element, so the list keeps the order of the
            // input.
            9 -> risk_factors.add(RiskFactor.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InjuryRisk(
          overall_score = overall_score,
          risk_level = risk_level,
          acute_load = acute_load,
          chronic_load = chronic_load,
          acute_chronic_ratio = acute_chronic_ratio,
          training_monotony = training_monotony,
          training_strain = training_strain,
          recent_spike = recent_spike,
          risk_factors = risk_factors,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar field, redacts each RiskFactor through its own adapter, and clears the
      // unknown bytes, since their contents cannot be checked.
      override fun redact(value: InjuryRisk): InjuryRisk = value.copy(
        risk_factors = value.risk_factors.redactElements(RiskFactor.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the class's Java serialization form.
    private const val serialVersionUID: Long = 0L
  }
}
