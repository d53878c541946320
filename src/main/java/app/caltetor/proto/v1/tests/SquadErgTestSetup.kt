/*
 * Holds one squad erg test setup as an immutable protobuf message: three repeated sub-message
 * lists and two int32 rate caps, plus any unknown field bytes. Decoding builds the value by
 * reading tags into mutable locals and handing them to the constructor, which stores read-only
 * copies of the lists. Encoding goes the other way through the companion ADAPTER, which has a
 * forward writer and a reverse writer that must produce the same byte order. Zero rate caps are
 * left off the wire, and unknown fields are carried through decode and encode unchanged.
 */
package app.caltetor.proto.v1.tests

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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The three list parameters are not properties themselves; they are copied into the read-only
 * properties declared in the body, while the rate caps are stored as given, with 0 meaning absent.
 */
public class SquadErgTestSetup(
  types: List<app.caltetor.proto.v1.tests.SquadErgTestType> = emptyList(),
  athletes: List<app.caltetor.proto.v1.tests.ErgAthlete> = emptyList(),
  groups: List<app.caltetor.proto.v1.tests.SquadGroup> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rateCapMin",
    schemaIndex = 3,
  )
  public val rate_cap_min: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rateCapMax",
    schemaIndex = 4,
  )
  public val rate_cap_max: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SquadErgTestSetup, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.tests.SquadErgTestType#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf stores a read-only copy, so changing the caller's list later does not change
   * this message.
   */
  public val types: List<app.caltetor.proto.v1.tests.SquadErgTestType> = immutableCopyOf("types", types)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.tests.ErgAthlete#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val athletes: List<app.caltetor.proto.v1.tests.ErgAthlete> = immutableCopyOf("athletes",
      athletes)

  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.tests.SquadGroup#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val groups: List<app.caltetor.proto.v1.tests.SquadGroup> = immutableCopyOf("groups", groups)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws; use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SquadErgTestSetup) return false
    // Unknown field bytes count toward equality, so two messages with equal known fields but
    // different retained unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (types != other.types) return false
    if (athletes != other.athletes) return false
    if (groups != other.groups) return false
    if (rate_cap_min != other.rate_cap_min) return false
    if (rate_cap_max != other.rate_cap_max) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + types.hashCode()
      result = result * 37 + athletes.hashCode()
      result = result * 37 + groups.hashCode()
      result = result * 37 + rate_cap_min.hashCode()
      result = result * 37 + rate_cap_max.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, but both rate caps are always printed; an empty message prints as
    // SquadErgTestSetup{rate_cap_min=0, rate_cap_max=0}.
    if (types.isNotEmpty()) result += """types=$types"""
    if (athletes.isNotEmpty()) result += """athletes=$athletes"""
    if (groups.isNotEmpty()) result += """groups=$groups"""
    result += """rate_cap_min=$rate_cap_min"""
    result += """rate_cap_max=$rate_cap_max"""
    return result.joinToString(prefix = "SquadErgTestSetup{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so any list passed in is copied again.
   */
  public fun copy(
    types: List<app.caltetor.proto.v1.tests.SquadErgTestType> = this.types,
    athletes: List<app.caltetor.proto.v1.tests.ErgAthlete> = this.athletes,
    groups: List<app.caltetor.proto.v1.tests.SquadGroup> = this.groups,
    rate_cap_min: Int = this.rate_cap_min,
    rate_cap_max: Int = this.rate_cap_max,
    unknownFields: ByteString = this.unknownFields,
  ): SquadErgTestSetup = SquadErgTestSetup(types, athletes, groups, rate_cap_min, rate_cap_max,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SquadErgTestSetup> = object :
        ProtoAdapter<SquadErgTestSetup>(
      FieldEncoding.LENGTH_DELIMITED, 
      SquadErgTestSetup::class, 
      "type.googleapis.com/caltetor.v1.tests.SquadErgTestSetup", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      public override fun encodedSize(`value`: SquadErgTestSetup): Int {
        // Unknown bytes are counted first because both encode methods write them out verbatim.
        var size = value.unknownFields.size
        size += SquadErgTestType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.types)
        size += ErgAthlete.ADAPTER.asRepeated().encodedSizeWithTag(2, value.athletes)
        size += SquadGroup.ADAPTER.asRepeated().encodedSizeWithTag(3, value.groups)
        // The zero check mirrors encode; for example, rate_cap_min = 20 adds one key byte for tag
        // 4 and one varint byte, 2 bytes in all.
        if (value.rate_cap_min != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4,
            value.rate_cap_min)
        if (value.rate_cap_max != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.rate_cap_max)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SquadErgTestSetup): Unit {
        SquadErgTestType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.types)
        ErgAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.athletes)
        SquadGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups)
        if (value.rate_cap_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rate_cap_min)
        if (value.rate_cap_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rate_cap_max)
        // Unknown fields go after all known fields, so re-encoding a decoded message keeps them at
        // the end.
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backward, so fields are written from
      // highest tag to lowest and unknown bytes first to get the same layout as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SquadErgTestSetup): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.rate_cap_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rate_cap_max)
        if (value.rate_cap_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rate_cap_min)
        SquadGroup.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.groups)
        ErgAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.athletes)
        SquadErgTestType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.types)
      }

      public override fun decode(reader: ProtoReader): SquadErgTestSetup {
        val types = mutableListOf<app.caltetor.proto.v1.tests.SquadErgTestType>()
        val athletes = mutableListOf<app.caltetor.proto.v1.tests.ErgAthlete>()
        val groups = mutableListOf<app.caltetor.proto.v1.tests.SquadGroup>()
        var rate_cap_min: Int = 0
        var rate_cap_max: Int = 0
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields below;
        // nextTag returns -1 when this message's bytes are used up.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // Any tag other than 1 to 5 is kept by readUnknownField and comes back in the
          // unknownFields of the result.
          when (tag) {
            -1 -> break
            // Each occurrence of a repeated tag appends one element, so elements pile up in
            // arrival order.
            1 -> types.add(SquadErgTestType.ADAPTER.decode(reader))
            2 -> athletes.add(ErgAthlete.ADAPTER.decode(reader))
            3 -> groups.add(SquadGroup.ADAPTER.decode(reader))
            // If a scalar tag appears more than once, the last value read wins.
            4 -> rate_cap_min = ProtoAdapter.INT32.decode(reader)
            5 -> rate_cap_max = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SquadErgTestSetup(
          types = types,
          athletes = athletes,
          groups = groups,
          rate_cap_min = rate_cap_min,
          rate_cap_max = rate_cap_max,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each list element is redacted through its own adapter and the unknown bytes are dropped,
      // but both rate caps are kept as they are.
      public override fun redact(`value`: SquadErgTestSetup): SquadErgTestSetup =
          value.copy(
        types = value.types.redactElements(SquadErgTestType.ADAPTER),
        athletes = value.athletes.redactElements(ErgAthlete.ADAPTER),
        groups = value.groups.redactElements(SquadGroup.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
