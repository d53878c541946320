/*
 * Carries a roster row's injury-risk score and level as an immutable proto3 message that ADAPTER
 * encodes and decodes. A null overall_score is left off the wire and read back as null, while any
 * Int, 0 included, is written, so whether a score is present survives a round trip. An empty
 * risk_level is skipped on encode and restored as empty on decode. equals and toString tell a null
 * score apart from 0.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Short injury-risk summary shown on a roster row. overall_score is nullable, so null (no
 * score) stays distinct from an explicit 0.
 */
class RosterInjuryRisk(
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
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RosterInjuryRisk, Nothing>(ADAPTER, unknownFields) {
  /**
   * Passing null for overall_score removes the score; leaving the argument out keeps the current
   * one.
   */
  fun copy(
    overall_score: Int? = this.overall_score,
    risk_level: String = this.risk_level,
    unknownFields: ByteString = this.unknownFields,
  ): RosterInjuryRisk = RosterInjuryRisk(overall_score, risk_level, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RosterInjuryRisk) return false
    if (unknownFields != other.unknownFields) return false
    if (overall_score != other.overall_score) return false
    if (risk_level != other.risk_level) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null score adds 0, the same as a score of 0, so the two get the same hash while equals
      // still tells them apart.
      result = result * 37 + (overall_score?.hashCode() ?: 0)
      result = result * 37 + risk_level.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The score is left out of the text when it is null, so a row with no score prints only
    // risk_level.
    if (overall_score != null) result += """overall_score=$overall_score"""
    result += """risk_level=${sanitize(risk_level)}"""
    return result.joinToString(prefix = "RosterInjuryRisk{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RosterInjuryRisk> = object : ProtoAdapter<RosterInjuryRisk>(
      FieldEncoding.LENGTH_DELIMITED, 
      RosterInjuryRisk::class, 
      "type.googleapis.com/caltetor.v1.coach.RosterInjuryRisk", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/roster.proto"
    ) {
      override fun encodedSize(value: RosterInjuryRisk): Int {
        var size = value.unknownFields.size
        // There is no guard here: the INT32 adapter counts 0 bytes for a null score, while a score
        // of 0 still costs 2 bytes, one key byte and one value byte.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.overall_score)
        if (value.risk_level != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.risk_level)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RosterInjuryRisk) {
        // encodeWithTag writes nothing for a null score but does write a 0, which matches the size
        // computed above.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.overall_score)
        if (value.risk_level != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.risk_level)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RosterInjuryRisk) {
        writer.writeBytes(value.unknownFields)
        if (value.risk_level != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.risk_level)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.overall_score)
      }

      override fun decode(reader: ProtoReader): RosterInjuryRisk {
        // Starts as null, so a message without tag 1 decodes to no score rather than 0.
        var overall_score: Int? = null
        var risk_level: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> overall_score = ProtoAdapter.INT32.decode(reader)
            2 -> risk_level = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RosterInjuryRisk(
          overall_score = overall_score,
          risk_level = risk_level,
          unknownFields = unknownFields
        )
      }

      // Score and level are kept; only the unknown bytes are dropped.
      override fun redact(value: RosterInjuryRisk): RosterInjuryRisk = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
