/*
 * Holds one protobuf (proto3) record of injury-risk figures: a date string, nullable load and
 * strain doubles, a spike flag, a nullable integer score, a risk level string, and repeated
 * RiskFactor and RiskRecommendation entries, plus any unknown field bytes kept so they survive a
 * decode and re-encode. Instances are immutable, and changed values are made with copy. The
 * companion ADAPTER turns instances into wire bytes and back. Its encodedSize and its two encode
 * methods must agree on which fields get written, and decode must read the same tags back into the
 * same fields. equals, hashCode and toString all cover every declared field.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Injury Risk Factors
 */
class InjuryRisk(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val date: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      jsonName = "acuteLoad",
      schemaIndex = 1,
    )
    val acute_load: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      jsonName = "chronicLoad",
      schemaIndex = 2,
    )
    val chronic_load: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      jsonName = "acuteChronicRatio",
      schemaIndex = 3,
    )
    val acute_chronic_ratio: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      jsonName = "trainingMonotony",
      schemaIndex = 4,
    )
    val training_monotony: Double? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      jsonName = "trainingStrain",
      schemaIndex = 5,
    )
    val training_strain: Double? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "recentSpike",
      schemaIndex = 6,
    )
    val recent_spike: Boolean = false,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      jsonName = "overallScore",
      schemaIndex = 7,
    )
    val overall_score: Int? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "riskLevel",
      schemaIndex = 8,
    )
    val risk_level: String = "",
    risk_factors: List<RiskFactor> = emptyList(),
    recommendations: List<RiskRecommendation> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InjuryRisk, Nothing>(ADAPTER, unknownFields) {
  // Repeated field with tag 10: each element goes on the wire as its own tag-10 entry, and decode
  // appends them in the order they arrive, so element order is kept on a round trip.
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.health.RiskFactor#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "riskFactors",
    schemaIndex = 9,
  )
  val risk_factors: List<RiskFactor> = immutableCopyOf("risk_factors", risk_factors)

  // This annotation has no jsonName; the single-word name gives the same key in JSON as in the
  // field.
  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.health.RiskRecommendation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  val recommendations: List<RiskRecommendation> = immutableCopyOf("recommendations", recommendations)

  // Hidden from Kotlin callers entirely; build a changed instance with copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so no builder can ever be obtained from this class.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when their unknown field bytes match as well as every declared
  // field, so a message decoded with extra unknown tags differs from one built by hand with the
  // same known values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InjuryRisk) return false
    if (unknownFields != other.unknownFields) return false
    if (date != other.date) return false
    if (acute_load != other.acute_load) return false
    if (chronic_load != other.chronic_load) return false
    if (acute_chronic_ratio != other.acute_chronic_ratio) return false
    if (training_monotony != other.training_monotony) return false
    if (training_strain != other.training_strain) return false
    if (recent_spike != other.recent_spike) return false
    if (overall_score != other.overall_score) return false
    if (risk_level != other.risk_level) return false
    if (risk_factors != other.risk_factors) return false
    if (recommendations != other.recommendations) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed; that is
  // reliable only because every field is a val. A null nullable field adds 0 to the sum, the same
  // as a value whose own hash is 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + (acute_load?.hashCode() ?: 0)
      result = result * 37 + (chronic_load?.hashCode() ?: 0)
      result = result * 37 + (acute_chronic_ratio?.hashCode() ?: 0)
      result = result * 37 + (training_monotony?.hashCode() ?: 0)
      result = result * 37 + (training_strain?.hashCode() ?: 0)
      result = result * 37 + recent_spike.hashCode()
      result = result * 37 + (overall_score?.hashCode() ?: 0)
      result = result * 37 + risk_level.hashCode()
      result = result * 37 + risk_factors.hashCode()
      result = result * 37 + recommendations.hashCode()
      hashCode = result
    }
    return result
  }

  // date, recent_spike and risk_level are always listed, while nullable fields appear only when
  // non-null and lists only when non-empty. Strings pass through sanitize first, and unknownFields
  // are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """date=${sanitize(date)}"""
    if (acute_load != null) result += """acute_load=$acute_load"""
    if (chronic_load != null) result += """chronic_load=$chronic_load"""
    if (acute_chronic_ratio != null) result += """acute_chronic_ratio=$acute_chronic_ratio"""
    if (training_monotony != null) result += """training_monotony=$training_monotony"""
    if (training_strain != null) result += """training_strain=$training_strain"""
    result += """recent_spike=$recent_spike"""
    if (overall_score != null) result += """overall_score=$overall_score"""
    result += """risk_level=${sanitize(risk_level)}"""
    if (risk_factors.isNotEmpty()) result += """risk_factors=$risk_factors"""
    if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
    return result.joinToString(prefix = "InjuryRisk{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value. The result goes through the primary
  // constructor, so list arguments are handled the same way as in a direct construction.
  fun copy(
    date: String = this.date,
    acute_load: Double? = this.acute_load,
    chronic_load: Double? = this.chronic_load,
    acute_chronic_ratio: Double? = this.acute_chronic_ratio,
    training_monotony: Double? = this.training_monotony,
    training_strain: Double? = this.training_strain,
    recent_spike: Boolean = this.recent_spike,
    overall_score: Int? = this.overall_score,
    risk_level: String = this.risk_level,
    risk_factors: List<RiskFactor> = this.risk_factors,
    recommendations: List<RiskRecommendation> = this.recommendations,
    unknownFields: ByteString = this.unknownFields,
  ): InjuryRisk = InjuryRisk(date, acute_load, chronic_load, acute_chronic_ratio, training_monotony,
      training_strain, recent_spike, overall_score, risk_level, risk_factors, recommendations,
      unknownFields)

  // ADAPTER is the codec handed to the Message superclass. Other messages also reach it by the
  // name ADAPTER in their WireField adapter strings, so it must keep that name.
  companion object {
    // Exposes ADAPTER as a plain static field to Java callers.
    @JvmField
    public val ADAPTER: ProtoAdapter<InjuryRisk> = object : ProtoAdapter<InjuryRisk>(
      FieldEncoding.LENGTH_DELIMITED, 
      InjuryRisk::class, 
      "type.googleapis.com/caltetor.v1.health.InjuryRisk", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      // This must equal the byte count that encode writes, or writers that size buffers first will
      // go wrong. A non-null acute_load of 0.0 is still counted: one key byte ((2 << 3) | 1 = 17)
      // plus 8 fixed bytes, 9 in all. By contrast, date, recent_spike and risk_level are skipped
      // at their identity values. A true recent_spike costs 2 bytes (key 56, value 1).
      override fun encodedSize(value: InjuryRisk): Int {
        var size = value.unknownFields.size
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.acute_load)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.chronic_load)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.acute_chronic_ratio)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.training_monotony)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.training_strain)
        // recent_spike is written only when true, so false and absent encode the same and decode
        // back to false.
        if (value.recent_spike != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.recent_spike)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.overall_score)
        if (value.risk_level != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.risk_level)
        // An empty list adds no bytes; otherwise each element is sized with its own tag and length
        // prefix.
        size += RiskFactor.ADAPTER.asRepeated().encodedSizeWithTag(10, value.risk_factors)
        size += RiskRecommendation.ADAPTER.asRepeated().encodedSizeWithTag(11, value.recommendations)
        return size
      }

      // Writes fields in ascending tag order and appends unknown bytes last, mirroring what
      // encodedSize counts. For the nullable fields, the encodeWithTag call itself decides whether
      // anything is written.
      override fun encode(writer: ProtoWriter, value: InjuryRisk) {
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.acute_load)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.chronic_load)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.acute_chronic_ratio)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.training_monotony)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.training_strain)
        if (value.recent_spike != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.recent_spike)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.overall_score)
        if (value.risk_level != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.risk_level)
        RiskFactor.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.risk_factors)
        RiskRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.recommendations)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // opposite order: unknown bytes first, then tags 11 down to 1. The resulting byte order
      // matches the forward encode, and the identity checks must stay the same in both methods.
      override fun encode(writer: ReverseProtoWriter, value: InjuryRisk) {
        writer.writeBytes(value.unknownFields)
        RiskRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.recommendations)
        RiskFactor.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.risk_factors)
        if (value.risk_level != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.risk_level)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.overall_score)
        if (value.recent_spike != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.recent_spike)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.training_strain)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.training_monotony)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.acute_chronic_ratio)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.chronic_load)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.acute_load)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
      }

      // Locals start at the same values as the constructor defaults, so tags that never appear
      // keep proto3 defaults or null. A scalar tag seen twice keeps the last value; for example,
      // tag 9 read as "low" then "high" leaves risk_level "high".
      override fun decode(reader: ProtoReader): InjuryRisk {
        var date: String = ""
        var acute_load: Double? = null
        var chronic_load: Double? = null
        var acute_chronic_ratio: Double? = null
        var training_monotony: Double? = null
        var training_strain: Double? = null
        var recent_spike: Boolean = false
        var overall_score: Int? = null
        var risk_level: String = ""
        val risk_factors = mutableListOf<RiskFactor>()
        val recommendations = mutableListOf<RiskRecommendation>()
        // forEachTag runs the block once per field in the input and returns the bytes collected by
        // readUnknownField, which is how unrecognised tags end up in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> date = ProtoAdapter.STRING.decode(reader)
            2 -> acute_load = ProtoAdapter.DOUBLE.decode(reader)
            3 -> chronic_load = ProtoAdapter.DOUBLE.decode(reader)
            4 -> acute_chronic_ratio = ProtoAdapter.DOUBLE.decode(reader)
            5 -> training_monotony = ProtoAdapter.DOUBLE.decode(reader)
            6 -> training_strain = ProtoAdapter.DOUBLE.decode(reader)
            7 -> recent_spike = ProtoAdapter.BOOL.decode(reader)
            8 -> overall_score = ProtoAdapter.INT32.decode(reader)
            9 -> risk_level = ProtoAdapter.STRING.decode(reader)
            // Each tag-10 entry is one length-delimited RiskFactor decoded by its own adapter and
            // appended.
            10 -> risk_factors.add(RiskFactor.ADAPTER.decode(reader))
            11 -> recommendations.add(RiskRecommendation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to the constructor parameter of the same name, so
        // reordering the parameters cannot swap values.
        return InjuryRisk(
          date = date,
          acute_load = acute_load,
          chronic_load = chronic_load,
          acute_chronic_ratio = acute_chronic_ratio,
          training_monotony = training_monotony,
          training_strain = training_strain,
          recent_spike = recent_spike,
          overall_score = overall_score,
          risk_level = risk_level,
          risk_factors = risk_factors,
          recommendations = recommendations,
          unknownFields = unknownFields
        )
      }

      // Only the nested lists are redacted, each element through its own adapter; scalar fields
      // are kept as they are, and unknown bytes are dropped because they cannot be checked.
      override fun redact(value: InjuryRisk): InjuryRisk = value.copy(
        risk_factors = value.risk_factors.redactElements(RiskFactor.ADAPTER),
        recommendations = value.recommendations.redactElements(RiskRecommendation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version used when an instance is Java-serialized.
    private const val serialVersionUID: Long = 0L
  }
}
