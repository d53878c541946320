/*
 * Groups four lists of PainOption, under tags 1 to 4, plus unrecognised wire bytes. It converts
 * the group to and from protobuf by handing each element to PainOption.ADAPTER through asRepeated.
 * Each list keeps wire order: decode appends one element per occurrence of its tag, and both
 * encoders write elements in list order. The constructor passes every list through immutableCopyOf
 * before storing it. copy, equals and hashCode cover all four lists together with unknownFields,
 * and redaction goes into every element and then drops the unknown bytes at this level.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class PainOptions(
  body_regions: List<PainOption> = emptyList(),
  sides: List<PainOption> = emptyList(),
  pain_types: List<PainOption> = emptyList(),
  statuses: List<PainOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PainOptions, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.health.PainOption#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "bodyRegions",
    schemaIndex = 0,
  )
  /**
   * The property is set from the constructor argument of the same name; the string names the field
   * for immutableCopyOf.
   */
  public val body_regions: List<PainOption> = immutableCopyOf("body_regions", body_regions)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.health.PainOption#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val sides: List<PainOption> = immutableCopyOf("sides", sides)

  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.health.PainOption#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "painTypes",
    schemaIndex = 2,
  )
  public val pain_types: List<PainOption> = immutableCopyOf("pain_types", pain_types)

  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.health.PainOption#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  public val statuses: List<PainOption> = immutableCopyOf("statuses", statuses)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PainOptions) return false
    // Lists compare element by element with PainOption.equals, so order matters: the same options
    // in a different order make two groups unequal.
    if (unknownFields != other.unknownFields) return false
    if (body_regions != other.body_regions) return false
    if (sides != other.sides) return false
    if (pain_types != other.pain_types) return false
    if (statuses != other.statuses) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and cached in hashCode. Each list adds its order-sensitive List hash, and the
    // parts are combined with the multiplier 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + body_regions.hashCode()
      result = result * 37 + sides.hashCode()
      result = result * 37 + pain_types.hashCode()
      result = result * 37 + statuses.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a group with only sides set prints as PainOptions{sides=[...]}
    // and an empty group prints as PainOptions{}.
    if (body_regions.isNotEmpty()) result += """body_regions=$body_regions"""
    if (sides.isNotEmpty()) result += """sides=$sides"""
    if (pain_types.isNotEmpty()) result += """pain_types=$pain_types"""
    if (statuses.isNotEmpty()) result += """statuses=$statuses"""
    return result.joinToString(prefix = "PainOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    body_regions: List<PainOption> = this.body_regions,
    sides: List<PainOption> = this.sides,
    pain_types: List<PainOption> = this.pain_types,
    statuses: List<PainOption> = this.statuses,
    unknownFields: ByteString = this.unknownFields,
  ): PainOptions = PainOptions(body_regions, sides, pain_types, statuses, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PainOptions> = object : ProtoAdapter<PainOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      PainOptions::class, 
      "type.googleapis.com/caltetor.v1.health.PainOptions", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      override fun encodedSize(`value`: PainOptions): Int {
        var size = value.unknownFields.size
        // For a repeated message field, each element costs its own key, length prefix and body. An
        // empty list adds 0, so no empty check is needed here as it is in PainOption.
        size += PainOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.body_regions)
        size += PainOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.sides)
        size += PainOption.ADAPTER.asRepeated().encodedSizeWithTag(3, value.pain_types)
        size += PainOption.ADAPTER.asRepeated().encodedSizeWithTag(4, value.statuses)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PainOptions) {
        PainOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.body_regions)
        PainOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sides)
        PainOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.pain_types)
        PainOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.statuses)
        writer.writeBytes(value.unknownFields)
      }

      // Written last to first, with the unknown bytes first and tag 4 before tag 1, because the
      // reverse writer prepends. The finished bytes therefore read tag 1 first and the unknown
      // fields last.
      override fun encode(writer: ReverseProtoWriter, `value`: PainOptions) {
        writer.writeBytes(value.unknownFields)
        PainOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.statuses)
        PainOption.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.pain_types)
        PainOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.sides)
        PainOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.body_regions)
      }

      override fun decode(reader: ProtoReader): PainOptions {
        // Mutable lists collect elements while reading; the constructor then stores them through
        // immutableCopyOf.
        val body_regions = mutableListOf<PainOption>()
        val sides = mutableListOf<PainOption>()
        val pain_types = mutableListOf<PainOption>()
        val statuses = mutableListOf<PainOption>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of a tag decodes one length-delimited PainOption and appends it.
            // Three tag-3 entries give a pain_types list of three, in the order read, even when
            // other tags come between them.
            1 -> body_regions.add(PainOption.ADAPTER.decode(reader))
            2 -> sides.add(PainOption.ADAPTER.decode(reader))
            3 -> pain_types.add(PainOption.ADAPTER.decode(reader))
            4 -> statuses.add(PainOption.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PainOptions(
          body_regions = body_regions,
          sides = sides,
          pain_types = pain_types,
          statuses = statuses,
          unknownFields = unknownFields
        )
      }

      // Each element is passed to the redact method of PainOption.ADAPTER, which drops that
      // element's unknown fields; then this message's own unknown fields are dropped too.
      override fun redact(`value`: PainOptions): PainOptions = value.copy(
        body_regions = value.body_regions.redactElements(PainOption.ADAPTER),
        sides = value.sides.redactElements(PainOption.ADAPTER),
        pain_types = value.pain_types.redactElements(PainOption.ADAPTER),
        statuses = value.statuses.redactElements(PainOption.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
