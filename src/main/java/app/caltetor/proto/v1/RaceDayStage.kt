/*
 * Holds one race-day stage as an immutable proto3 message: four scalar fields, three repeated
 * child-message lists, and any unrecognized wire bytes kept for round-tripping. The companion
 * ADAPTER turns it into bytes and back. Forward encoding writes tags 1 to 7 in ascending order and
 * then the unknown bytes. Reverse encoding writes the same pieces in the opposite order. Decoding
 * accepts tags in any order and sets aside the ones it does not know. equals, hashCode, toString
 * and copy all work over the same eight values.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Scalars marked OMIT_IDENTITY are not written when they equal 0, false or "". A decoded stage
 * therefore cannot tell an explicit default from an absent field. number is nullable instead, so
 * absent (null) and an explicit 0 stay distinct.
 */
class RaceDayStage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val index: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  val number: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restDay",
    schemaIndex = 2,
  )
  val rest_day: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val name: String = "",
  stops: List<RaceDayStop> = emptyList(),
  sections: List<RaceDaySection> = emptyList(),
  unplaced: List<RaceFuelEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceDayStage, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.RaceDayStop#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * Stores an unmodifiable copy of the argument, so later changes to the caller's list do not
   * alter this message; sections and unplaced below follow the same rule.
   */
  val stops: List<RaceDayStop> = immutableCopyOf("stops", stops)

  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.RaceDaySection#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  val sections: List<RaceDaySection> = immutableCopyOf("sections", sections)

  @field:WireField(
    tag = 7,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  val unplaced: List<RaceFuelEntry> = immutableCopyOf("unplaced", unplaced)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, and any call throws AssertionError; use copy to derive a changed
   * stage.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceDayStage) return false
    // Retained unknown bytes take part in equality, so two stages with identical known fields but
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (index != other.index) return false
    if (number != other.number) return false
    if (rest_day != other.rest_day) return false
    if (name != other.name) return false
    if (stops != other.stops) return false
    if (sections != other.sections) return false
    if (unplaced != other.unplaced) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, where 0 means not yet computed. A
    // stage whose real hash is 0 is recomputed on every call, which stays correct because the
    // message is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash. For example, unknown-bytes hash
      // 1 and index 2 give 1*37+2 = 39 before number is folded in; a null number contributes 0.
      result = result * 37 + index.hashCode()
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """index=$index"""
    // number is printed only when set and each list only when non-empty, while name is routed
    // through sanitize.
    if (number != null) result += """number=$number"""
    result += """rest_day=$rest_day"""
    result += """name=${sanitize(name)}"""
    if (stops.isNotEmpty()) result += """stops=$stops"""
    if (sections.isNotEmpty()) result += """sections=$sections"""
    if (unplaced.isNotEmpty()) result += """unplaced=$unplaced"""
    return result.joinToString(prefix = "RaceDayStage{", separator = ", ", postfix = "}")
  }

  /**
   * Each list argument passes through immutableCopyOf again in the constructor, so the new stage
   * does not share a mutable list with the caller.
   */
  fun copy(
    index: Int = this.index,
    number: Int? = this.number,
    rest_day: Boolean = this.rest_day,
    name: String = this.name,
    stops: List<RaceDayStop> = this.stops,
    sections: List<RaceDaySection> = this.sections,
    unplaced: List<RaceFuelEntry> = this.unplaced,
    unknownFields: ByteString = this.unknownFields,
  ): RaceDayStage = RaceDayStage(index, number, rest_day, name, stops, sections, unplaced, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RaceDayStage> = object : ProtoAdapter<RaceDayStage>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceDayStage::class, 
      "type.googleapis.com/caltetor.v1.RaceDayStage", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(value: RaceDayStage): Int {
        var size = value.unknownFields.size
        // This size must match the bytes encode writes, because a length prefix for a nested stage
        // is taken from it; keep the default checks here and in both encode methods the same.
        if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
        // No default check here: a null number adds 0 bytes, but a set 0 is still counted, which
        // keeps 0 distinguishable from absent.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.number)
        if (value.rest_day != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.rest_day)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        // An empty list adds nothing; each element adds its own tag, length and body.
        size += RaceDayStop.ADAPTER.asRepeated().encodedSizeWithTag(5, value.stops)
        size += RaceDaySection.ADAPTER.asRepeated().encodedSizeWithTag(6, value.sections)
        size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(7, value.unplaced)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RaceDayStage) {
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.number)
        if (value.rest_day != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.rest_day)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        RaceDayStop.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.stops)
        RaceDaySection.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.sections)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.unplaced)
        // Unknown bytes go last, after all known tags, so fields that were not understood survive
        // a decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RaceDayStage) {
        // A ReverseProtoWriter fills its buffer from the end, so emitting the unknown bytes first
        // and tag 1 last yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.unplaced)
        RaceDaySection.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.sections)
        RaceDayStop.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.stops)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.rest_day != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.rest_day)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.number)
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
      }

      // Missing scalar tags keep these proto3 defaults. A scalar tag seen twice keeps its last
      // value, while every occurrence of a repeated tag is appended in arrival order.
      override fun decode(reader: ProtoReader): RaceDayStage {
        var index = 0
        var number: Int? = null
        var rest_day = false
        var name = ""
        val stops = mutableListOf<RaceDayStop>()
        val sections = mutableListOf<RaceDaySection>()
        val unplaced = mutableListOf<RaceFuelEntry>()
        // forEachTag hands back the bytes gathered by readUnknownField for any tag outside 1 to 7.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> index = ProtoAdapter.INT32.decode(reader)
            2 -> number = ProtoAdapter.INT32.decode(reader)
            3 -> rest_day = ProtoAdapter.BOOL.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> stops.add(RaceDayStop.ADAPTER.decode(reader))
            6 -> sections.add(RaceDaySection.ADAPTER.decode(reader))
            7 -> unplaced.add(RaceFuelEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceDayStage(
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

      // Redaction leaves index, number, rest_day and name unchanged. It replaces every child in
      // the three lists with that child adapter's redacted form and drops all unknown bytes.
      override fun redact(value: RaceDayStage): RaceDayStage = value.copy(
        stops = value.stops.redactElements(RaceDayStop.ADAPTER),
        sections = value.sections.redactElements(RaceDaySection.ADAPTER),
        unplaced = value.unplaced.redactElements(RaceFuelEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialization version of 0 for the serializable message.
    private const val serialVersionUID: Long = 0L
  }
}
