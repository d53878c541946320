/*
 * Defines one immutable proto3 message that holds three repeated message lists and three strings,
 * along with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. The constructor
 * copies every list argument into an immutable list. A string equal to "" is never written, so an
 * empty string and an absent field read back as the same value. Forward encoding writes tags 1
 * through 6 and then the unknown bytes, and the reverse encoder runs the same steps backwards.
 * Decoding keeps unrecognised tags as raw bytes so a round trip preserves them, and hashCode is
 * computed once and cached in the Message base.
 */
package app.caltetor.proto.v1.gold_medal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Gold medal reference data: world best times, masters curves and erg records,
 * with `checked_on` / `source` / `erg_read_on` as provenance strings.
 */
public class GoldMedalReference(
  world_bests: List<WorldBest> = emptyList(),
  masters_curves: List<MastersCurve> = emptyList(),
  checked_on: String = "",
  source: String = "",
  erg_records: List<ErgRecord> = emptyList(),
  erg_read_on: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GoldMedalReference, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.gold_medal.WorldBest#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "worldBests",
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf makes a separate copy, so changes the caller makes to its list after
   * construction never reach this message.
   */
  public val world_bests: List<WorldBest> = immutableCopyOf("world_bests", world_bests)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.gold_medal.MastersCurve#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "mastersCurves",
    schemaIndex = 1,
  )
  public val masters_curves: List<MastersCurve> = immutableCopyOf("masters_curves", masters_curves)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "checkedOn",
    schemaIndex = 2,
  )
  /**
   * OMIT_IDENTITY marks "" as the default value, which is why encodedSize and both encode methods
   * skip this field when it is empty.
   */
  public val checked_on: String = checked_on

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  /**
   * This annotation gives no jsonName, but "source" already reads the same in camel case as in
   * snake case.
   */
  public val source: String = source

  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.gold_medal.ErgRecord#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "ergRecords",
    schemaIndex = 4,
  )
  public val erg_records: List<ErgRecord> = immutableCopyOf("erg_records", erg_records)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ergReadOn",
    schemaIndex = 5,
  )
  public val erg_read_on: String = erg_read_on

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError. Build values with the constructor or with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages whose known fields match but which
   * decoded different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GoldMedalReference) return false
    if (unknownFields != other.unknownFields) return false
    if (world_bests != other.world_bests) return false
    if (masters_curves != other.masters_curves) return false
    if (checked_on != other.checked_on) return false
    if (source != other.source) return false
    if (erg_records != other.erg_records) return false
    if (erg_read_on != other.erg_read_on) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache in Message, and 0 means it has not been computed yet. A message
    // whose real hash is 0 is recomputed on every call. Each step multiplies by 37 before adding
    // the next field, so reordering these lines changes the resulting hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + world_bests.hashCode()
      result = result * 37 + masters_curves.hashCode()
      result = result * 37 + checked_on.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + erg_records.hashCode()
      result = result * 37 + erg_read_on.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists appear only when non-empty, while the three strings always appear after passing through
   * sanitize. unknownFields are never printed, so for example an empty message renders as
   * GoldMedalReference{checked_on=, source=, erg_read_on=}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (world_bests.isNotEmpty()) result += """world_bests=$world_bests"""
    if (masters_curves.isNotEmpty()) result += """masters_curves=$masters_curves"""
    result += """checked_on=${sanitize(checked_on)}"""
    result += """source=${sanitize(source)}"""
    if (erg_records.isNotEmpty()) result += """erg_records=$erg_records"""
    result += """erg_read_on=${sanitize(erg_read_on)}"""
    return result.joinToString(prefix = "GoldMedalReference{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(source = "x") keeps all other fields,
   * including unknownFields, and passes the lists back through the constructor's copy.
   */
  public fun copy(
    world_bests: List<WorldBest> = this.world_bests,
    masters_curves: List<MastersCurve> = this.masters_curves,
    checked_on: String = this.checked_on,
    source: String = this.source,
    erg_records: List<ErgRecord> = this.erg_records,
    erg_read_on: String = this.erg_read_on,
    unknownFields: ByteString = this.unknownFields,
  ): GoldMedalReference = GoldMedalReference(world_bests, masters_curves, checked_on, source,
      erg_records, erg_read_on, unknownFields)

  public companion object {
    // The adapter encodes the message as length-delimited bytes, and it carries the type URL and
    // proto file path that identify this message's schema.
    @JvmField
    public val ADAPTER: ProtoAdapter<GoldMedalReference> = object :
        ProtoAdapter<GoldMedalReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      GoldMedalReference::class, 
      "type.googleapis.com/caltetor.v1.gold_medal.GoldMedalReference", 
      PROTO_3, 
      null, 
      "caltetor/v1/gold_medal/gold_medal.proto"
    ) {
      override fun encodedSize(`value`: GoldMedalReference): Int {
        // The size starts with the unknown bytes because encode appends them verbatim. Each ""
        // guard below mirrors a guard in both encode methods. If one changed without the others,
        // the declared size would disagree with the bytes actually written. A repeated adapter
        // adds nothing for an empty list.
        var size = value.unknownFields.size
        size += WorldBest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.world_bests)
        size += MastersCurve.ADAPTER.asRepeated().encodedSizeWithTag(2, value.masters_curves)
        if (value.checked_on != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.checked_on)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source)
        size += ErgRecord.ADAPTER.asRepeated().encodedSizeWithTag(5, value.erg_records)
        if (value.erg_read_on != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.erg_read_on)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GoldMedalReference) {
        WorldBest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.world_bests)
        MastersCurve.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.masters_curves)
        if (value.checked_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.checked_on)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source)
        ErgRecord.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.erg_records)
        if (value.erg_read_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.erg_read_on)
        // The unknown bytes go after every known field.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GoldMedalReference) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
        // order. The unknown bytes written first here land last in the output, and tag 1, written
        // last, lands first, which yields the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.erg_read_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.erg_read_on)
        ErgRecord.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.erg_records)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source)
        if (value.checked_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.checked_on)
        MastersCurve.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.masters_curves)
        WorldBest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.world_bests)
      }

      override fun decode(reader: ProtoReader): GoldMedalReference {
        val world_bests = mutableListOf<WorldBest>()
        val masters_curves = mutableListOf<MastersCurve>()
        var checked_on: String = ""
        var source: String = ""
        val erg_records = mutableListOf<ErgRecord>()
        var erg_read_on: String = ""
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields below to
        // close this message and collect its unknown bytes.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 when the message ends. Each occurrence of tag 1, 2 or 5 appends to
          // its list. For a repeated string tag the last value wins, so tag 4 read as "a" and then
          // "b" yields "b". Every other tag goes through readUnknownField and is kept.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> world_bests.add(WorldBest.ADAPTER.decode(reader))
            2 -> masters_curves.add(MastersCurve.ADAPTER.decode(reader))
            3 -> checked_on = ProtoAdapter.STRING.decode(reader)
            4 -> source = ProtoAdapter.STRING.decode(reader)
            5 -> erg_records.add(ErgRecord.ADAPTER.decode(reader))
            6 -> erg_read_on = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // These lists are mutable, but the constructor copies each one into an immutable list, so
        // the builders here are not shared with the result.
        return GoldMedalReference(
          world_bests = world_bests,
          masters_curves = masters_curves,
          checked_on = checked_on,
          source = source,
          erg_records = erg_records,
          erg_read_on = erg_read_on,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each list element is redacted by its own adapter, and the unknown bytes are dropped. The
      // three strings are copied unchanged.
      override fun redact(`value`: GoldMedalReference): GoldMedalReference = value.copy(
        world_bests = value.world_bests.redactElements(WorldBest.ADAPTER),
        masters_curves = value.masters_curves.redactElements(MastersCurve.ADAPTER),
        erg_records = value.erg_records.redactElements(ErgRecord.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialVersionUID keeps the Java-serialized form of this class stable across builds.
    private const val serialVersionUID: Long = 0L
  }
}
