/*
 * Holds a proto3 streaming message of three strings (metric, verdict, step) and converts it to and
 * from protobuf bytes through the companion ADAPTER, which the Message base class receives at
 * construction. Encoding writes each string under tags 1 to 3 only when it is non-empty, followed
 * by any unknown field bytes. Decoding starts every field at the empty string and keeps the bytes
 * of unrecognized tags, so they survive a re-encode. Equality, hashing and copy cover the three
 * strings plus those retained unknown bytes.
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
import kotlin.DeprecationLevel
import okio.ByteString

public class LiveTargetJudgement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val metric: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val verdict: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val step: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveTargetJudgement, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers from seeing it,
   * so instances are built through the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")


  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveTargetJudgement) return false
    // Unknown field bytes take part in equality, so two judgements with identical strings but
    // different unrecognized bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (metric != other.metric) return false
    if (verdict != other.verdict) return false
    if (step != other.step) return false
    return true
  }

  public override fun hashCode(): Int {
    // The value is cached in the base class field. A computed result of 0 looks uncached and is
    // recomputed on each call, which gives the same answer because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + metric.hashCode()
      result = result * 37 + verdict.hashCode()
      result = result * 37 + step.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """metric=${sanitize(metric)}"""
    result += """verdict=${sanitize(verdict)}"""
    result += """step=${sanitize(step)}"""
    return result.joinToString(prefix = "LiveTargetJudgement{", separator = ", ", postfix = "}")
  }

  public fun copy(
    metric: String = this.metric,
    verdict: String = this.verdict,
    step: String = this.step,
    unknownFields: ByteString = this.unknownFields,
  ): LiveTargetJudgement = LiveTargetJudgement(metric, verdict, step, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveTargetJudgement> = object :
        ProtoAdapter<LiveTargetJudgement>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveTargetJudgement::class, 
      "type.googleapis.com/caltetor.v1.LiveTargetJudgement", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/streaming.proto"
    ) {
      public override fun encodedSize(`value`: LiveTargetJudgement): Int {
        // Size starts with the raw unknown bytes and adds one tagged entry per non-empty string;
        // for example metric "ok" adds 1 key byte, 1 length byte and 2 data bytes, 4 in all.
        var size = value.unknownFields.size
        if (value.metric != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.metric)
        if (value.verdict != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.verdict)
        if (value.step != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.step)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LiveTargetJudgement): Unit {
        // Fields go out in tag order and the unknown bytes come last, the same parts that
        // encodedSize counts.
        if (value.metric != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.metric)
        if (value.verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verdict)
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.step)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first and tags
      // 3, 2, 1 yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: LiveTargetJudgement): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.step)
        if (value.verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verdict)
        if (value.metric != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.metric)
      }

      public override fun decode(reader: ProtoReader): LiveTargetJudgement {
        var metric: String = ""
        var verdict: String = ""
        var step: String = ""
        // A tag that appears more than once keeps its last value; every other tag is read by
        // readUnknownField and collected into the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> metric = ProtoAdapter.STRING.decode(reader)
            2 -> verdict = ProtoAdapter.STRING.decode(reader)
            3 -> step = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveTargetJudgement(
          metric = metric,
          verdict = verdict,
          step = step,
          unknownFields = unknownFields
        )
      }

      // Returns a copy that drops the unknown field bytes and keeps all three strings unchanged.
      public override fun redact(`value`: LiveTargetJudgement): LiveTargetJudgement = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
