/*
 * Holds one proto3 stage record, made of four scalar fields and three repeated child-message
 * lists, and the Wire adapter that sizes, encodes, decodes and redacts it. Decoding reads tags
 * into local defaults and then calls the constructor. The constructor stores immutable copies of
 * the lists, so instances cannot be changed after they are built. Both encoders skip scalars that
 * hold their proto3 default, while `number` is written whenever it is non-null. `encodedSize` must
 * count exactly the bytes that `encode` writes. The hash is computed lazily and cached in the
 * inherited `hashCode` field.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel.HIDDEN
import okio.ByteString

/**
 * `unknownFields` holds the raw bytes of tags this type does not handle, so they are written back
 * unchanged on re-encode.
 */
public class RaceFuelStage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val index: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  public val number: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    jsonName = "restDay",
    schemaIndex = 2,
  )
  public val rest_day: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val name: String = "",
  stops: List<RaceFuelStop> = emptyList(),
  sections: List<RaceFuelSection> = emptyList(),
  unplaced: List<RaceFuelEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceFuelStage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 5 is repeated, so each element is written as its own tagged entry.
   */
  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.RaceFuelStop#ADAPTER",
    label = REPEATED,
    schemaIndex = 4,
  )
  /**
   * `immutableCopyOf` snapshots the caller's list, so later changes to that list do not reach this
   * message.
   */
  public val stops: List<RaceFuelStop> = immutableCopyOf("stops", stops)

  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.RaceFuelSection#ADAPTER",
    label = REPEATED,
    schemaIndex = 5,
  )
  public val sections: List<RaceFuelSection> = immutableCopyOf("sections", sections)

  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    label = REPEATED,
    schemaIndex = 6,
  )
  public val unplaced: List<RaceFuelEntry> = immutableCopyOf("unplaced", unplaced)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws `AssertionError`; use `copy` to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * `unknownFields` takes part in equality, so two stages with equal known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceFuelStage) return false
    if (unknownFields != other.unknownFields) return false
    if (index != other.index) return false
    if (number != other.number) return false
    if (rest_day != other.rest_day) return false
    if (name != other.name) return false
    if (stops != other.stops) return false
    if (sections != other.sections) return false
    // List equality is element by element and depends on order.
    if (unplaced != other.unplaced) return false
    return true
  }

  /**
   * A cached value of 0 means "not computed yet", so a stage whose real hash is 0 is recomputed on
   * every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + index.hashCode()
      // A null `number` adds 0, the same as `number = 0`, so the two hash alike even though
      // `equals` tells them apart.
      result = result * 37 + (number?.hashCode() ?: 0)
      result = result * 37 + rest_day.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + stops.hashCode()
      result = result * 37 + sections.hashCode()
      result = result * 37 + unplaced.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * A null `number` and empty lists are left out of the text, while the other scalars always
   * appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """index=$index"""
    if (number != null) result += """number=$number"""
    result += """rest_day=$rest_day"""
    // `sanitize` escapes the name so that commas or braces in it cannot blur the field boundaries.
    result += """name=${sanitize(name)}"""
    if (stops.isNotEmpty()) result += """stops=$stops"""
    if (sections.isNotEmpty()) result += """sections=$sections"""
    if (unplaced.isNotEmpty()) result += """unplaced=$unplaced"""
    return result.joinToString(prefix = "RaceFuelStage{", separator = ", ", postfix = "}")
  }

  /**
   * The lists pass back through the constructor and are copied again, so an unchanged list is
   * still duplicated.
   */
  public fun copy(
    index: Int = this.index,
    number: Int? = this.number,
    rest_day: Boolean = this.rest_day,
    name: String = this.name,
    stops: List<RaceFuelStop> = this.stops,
    sections: List<RaceFuelSection> = this.sections,
    unplaced: List<RaceFuelEntry> = this.unplaced,
    unknownFields: ByteString = this.unknownFields,
  ): RaceFuelStage = RaceFuelStage(index, number, rest_day, name, stops, sections, unplaced,
      unknownFields)

  public companion object {
    // `@JvmField` exposes `ADAPTER` to Java as a plain static field.
    @JvmField
    public val ADAPTER: ProtoAdapter<RaceFuelStage> = object : ProtoAdapter<RaceFuelStage>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceFuelStage::class, 
      "type.googleapis.com/caltetor.v1.RaceFuelStage", 
      PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(`value`: RaceFuelStage): Int {
        var size = value.unknownFields.size
        // Proto3 omits default scalars: for example, `index = 0` adds no bytes, while `index = 5`
        // adds one tag byte and one value byte.
        if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
        // There is no zero check here, so `number = 0` is still counted when it is non-null; only
        // null adds nothing.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.number)
        if (value.rest_day != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.rest_day)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        // An empty list adds 0 bytes.
        size += RaceFuelStop.ADAPTER.asRepeated().encodedSizeWithTag(5, value.stops)
        size += RaceFuelSection.ADAPTER.asRepeated().encodedSizeWithTag(6, value.sections)
        size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(7, value.unplaced)
        return size
      }

      // Fields go out in tag order, and the preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, `value`: RaceFuelStage) {
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.number)
        if (value.rest_day != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.rest_day)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        RaceFuelStop.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.stops)
        RaceFuelSection.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.sections)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.unplaced)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in reverse to produce
      // the same layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: RaceFuelStage) {
        writer.writeBytes(value.unknownFields)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.unplaced)
        RaceFuelSection.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.sections)
        RaceFuelStop.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.stops)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.rest_day != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.rest_day)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.number)
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
      }

      // Each local starts at the constructor's default, so a missing tag gives the same value as
      // an omitted argument.
      override fun decode(reader: ProtoReader): RaceFuelStage {
        var index: Int = 0
        var number: Int? = null
        var rest_day: Boolean = false
        var name: String = ""
        val stops = mutableListOf<RaceFuelStop>()
        val sections = mutableListOf<RaceFuelSection>()
        val unplaced = mutableListOf<RaceFuelEntry>()
        // `forEachTag` returns the bytes that `readUnknownField` collected for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> index = ProtoAdapter.INT32.decode(reader)
            // A repeated scalar tag overwrites the earlier value, so the last one read wins.
            2 -> number = ProtoAdapter.INT32.decode(reader)
            3 -> rest_day = ProtoAdapter.BOOL.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tags 5 to 7 appends one decoded element, which keeps the wire
            // order.
            5 -> stops.add(RaceFuelStop.ADAPTER.decode(reader))
            6 -> sections.add(RaceFuelSection.ADAPTER.decode(reader))
            7 -> unplaced.add(RaceFuelEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceFuelStage(
          index = index,
          number = number,
          rest_day = rest_day,
          name = name,
          stops = stops,
          sections = sections,
          unplaced = unplaced,
          unknownFields = unknownFields
        )
      }

      // Child elements are redacted through their own adapters, and unknown bytes are dropped. The
      // scalar fields are kept as they are, because none of them is marked as redacted.
      override fun redact(`value`: RaceFuelStage): RaceFuelStage = value.copy(
        stops = value.stops.redactElements(RaceFuelStop.ADAPTER),
        sections = value.sections.redactElements(RaceFuelSection.ADAPTER),
        unplaced = value.unplaced.redactElements(RaceFuelEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // This is a fixed serialization version for the `Serializable` form of the message.
    private const val serialVersionUID: Long = 0L
  }
}
