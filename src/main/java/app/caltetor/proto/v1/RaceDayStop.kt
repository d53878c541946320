/*
 * Holds one stop of a race day as an immutable proto3 message and converts it to and from the
 * protobuf wire format. Values enter through the constructor, copy or ADAPTER.decode.
 * ADAPTER.encodedSize and the two encode methods write them back out, and redact drops unknown
 * bytes while redacting nested bags, refills and water entries through their own adapters. Plain
 * string and int fields are left off the wire when they hold their default, while the four
 * nullable ints keep null apart from zero. Bytes for tags the adapter does not know are kept in
 * unknownFields, so a decode followed by an encode carries them along, and they take part in
 * equals and hashCode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tags run from 1 to 17, with schemaIndex always one less than the tag. A parameter declared
 * without val becomes a body property below, where its annotation adds a jsonName or the list goes
 * through immutableCopyOf. Each default matches what decode assumes for an absent tag: empty
 * string, 0, null or empty list.
 */
public class RaceDayStop(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val kind: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val name: String = "",
  distance_m: Int = 0,
  elapsed_seconds: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val clock: String = "",
  day: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val cutoff_clock: String = "",
  cutoff_day: Int? = null,
  time_in_hand: Int? = null,
  crew: List<String> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  public val handover: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  public val crew_notes: String = "",
  bags: List<RaceDayBag> = emptyList(),
  refills: List<RaceFuelEntry> = emptyList(),
  water: List<RaceWater> = emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  public val fluid_ml: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceDayStop, Nothing>(ADAPTER, unknownFields) {
  // Labelled OMIT_IDENTITY, unlike the nullable ints below, so a distance of 0 is not written and
  // reads back as 0. jsonName gives the camelCase name used for JSON.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 3,
  )
  public val distance_m: Int = distance_m

  // Has no OMIT_IDENTITY label. Null means the tag was absent on decode, while 0 is a real value
  // that encode writes. For example, a stop reached at 0 seconds survives a round trip as 0, not
  // null. day, cutoff_day and time_in_hand follow the same rule.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "elapsedSeconds",
    schemaIndex = 4,
  )
  public val elapsed_seconds: Int? = elapsed_seconds

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 6,
  )
  public val day: Int? = day

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "cutoffDay",
    schemaIndex = 8,
  )
  public val cutoff_day: Int? = cutoff_day

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "timeInHand",
    schemaIndex = 9,
  )
  public val time_in_hand: Int? = time_in_hand

  // Each element goes on the wire as its own tag-11 record, and decode appends one element per
  // record, so order and duplicates are kept.
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  public val crew: List<String> = immutableCopyOf("crew", crew)

  // Each element is written and read as a nested message under tag 14 by RaceDayBag.ADAPTER.
  // refills and water below follow the same pattern with their own adapters and tags.
  @field:WireField(
    tag = 14,
    adapter = "app.caltetor.proto.v1.RaceDayBag#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 13,
  )
  public val bags: List<RaceDayBag> = immutableCopyOf("bags", bags)

  @field:WireField(
    tag = 15,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  public val refills: List<RaceFuelEntry> = immutableCopyOf("refills", refills)

  @field:WireField(
    tag = 16,
    adapter = "app.caltetor.proto.v1.RaceWater#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  public val water: List<RaceWater> = immutableCopyOf("water", water)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin and throws AssertionError on any call. Build instances with the constructor
  // or copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, so two stops with the same known fields but different
  // unrecognised bytes are unequal. Lists compare element by element through their own equals. A
  // field added here must also be added to hashCode.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceDayStop) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (kind != other.kind) return false
    if (name != other.name) return false
    if (distance_m != other.distance_m) return false
    if (elapsed_seconds != other.elapsed_seconds) return false
    if (clock != other.clock) return false
    if (day != other.day) return false
    if (cutoff_clock != other.cutoff_clock) return false
    if (cutoff_day != other.cutoff_day) return false
    if (time_in_hand != other.time_in_hand) return false
    if (crew != other.crew) return false
    if (handover != other.handover) return false
    if (crew_notes != other.crew_notes) return false
    if (bags != other.bags) return false
    if (refills != other.refills) return false
    if (water != other.water) return false
    if (fluid_ml != other.fluid_ml) return false
    return true
  }

  // Caches the result in super.hashCode, where 0 stands for not yet computed. A stop whose fields
  // hash to exactly 0 is therefore recomputed on every call, still giving the same value.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash; a null
      // nullable field adds 0. For example, a running value of 3 and a field hash of 5 give 3 * 37
      // + 5 = 116.
      result = result * 37 + key.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + (elapsed_seconds?.hashCode() ?: 0)
      result = result * 37 + clock.hashCode()
      result = result * 37 + (day?.hashCode() ?: 0)
      result = result * 37 + cutoff_clock.hashCode()
      result = result * 37 + (cutoff_day?.hashCode() ?: 0)
      result = result * 37 + (time_in_hand?.hashCode() ?: 0)
      result = result * 37 + crew.hashCode()
      result = result * 37 + handover.hashCode()
      result = result * 37 + crew_notes.hashCode()
      result = result * 37 + bags.hashCode()
      result = result * 37 + refills.hashCode()
      result = result * 37 + water.hashCode()
      result = result * 37 + fluid_ml.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Strings and the crew list go through sanitize. Nullable ints appear only when non-null and
  // lists only when non-empty, while strings, distance_m and fluid_ml are always listed. For
  // example, a stop with day = 2 and no elapsed_seconds prints day=2 and leaves elapsed_seconds
  // out entirely. Nested entries print through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=${sanitize(key)}"""
    result += """kind=${sanitize(kind)}"""
    result += """name=${sanitize(name)}"""
    result += """distance_m=$distance_m"""
    if (elapsed_seconds != null) result += """elapsed_seconds=$elapsed_seconds"""
    result += """clock=${sanitize(clock)}"""
    if (day != null) result += """day=$day"""
    result += """cutoff_clock=${sanitize(cutoff_clock)}"""
    if (cutoff_day != null) result += """cutoff_day=$cutoff_day"""
    if (time_in_hand != null) result += """time_in_hand=$time_in_hand"""
    if (crew.isNotEmpty()) result += """crew=${sanitize(crew)}"""
    result += """handover=${sanitize(handover)}"""
    result += """crew_notes=${sanitize(crew_notes)}"""
    if (bags.isNotEmpty()) result += """bags=$bags"""
    if (refills.isNotEmpty()) result += """refills=$refills"""
    if (water.isNotEmpty()) result += """water=$water"""
    result += """fluid_ml=$fluid_ml"""
    return result.joinToString(prefix = "RaceDayStop{", separator = ", ", postfix = "}")
  }

  // Builds a new instance through the constructor, so list arguments pass through immutableCopyOf
  // again. Any argument left out keeps this stop's value, unknownFields included.
  public fun copy(
    key: String = this.key,
    kind: String = this.kind,
    name: String = this.name,
    distance_m: Int = this.distance_m,
    elapsed_seconds: Int? = this.elapsed_seconds,
    clock: String = this.clock,
    day: Int? = this.day,
    cutoff_clock: String = this.cutoff_clock,
    cutoff_day: Int? = this.cutoff_day,
    time_in_hand: Int? = this.time_in_hand,
    crew: List<String> = this.crew,
    handover: String = this.handover,
    crew_notes: String = this.crew_notes,
    bags: List<RaceDayBag> = this.bags,
    refills: List<RaceFuelEntry> = this.refills,
    water: List<RaceWater> = this.water,
    fluid_ml: Int = this.fluid_ml,
    unknownFields: ByteString = this.unknownFields,
  ): RaceDayStop = RaceDayStop(key, kind, name, distance_m, elapsed_seconds, clock, day,
      cutoff_clock, cutoff_day, time_in_hand, crew, handover, crew_notes, bags, refills, water,
      fluid_ml, unknownFields)

  public companion object {
    // The one adapter used by the constructor, decode, redact and every message that nests a stop.
    // LENGTH_DELIMITED means an embedded stop is written as a length-prefixed block whose length
    // comes from encodedSize.
    @JvmField
    public val ADAPTER: ProtoAdapter<RaceDayStop> = object :
        ProtoAdapter<RaceDayStop>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceDayStop::class, 
      "type.googleapis.com/caltetor.v1.RaceDayStop", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must apply exactly the same skip rules as both encode methods, because the length prefix
      // of an embedded stop comes from this sum; a mismatch would corrupt the surrounding message.
      // The sum starts from the size of unknownFields, since encode appends those bytes unchanged.
      override fun encodedSize(`value`: RaceDayStop): Int {
        var size = value.unknownFields.size
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.distance_m)
        // Nullable ints are added without an empty check: a null contributes nothing, while a
        // present 0 still counts its tag and value.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.elapsed_seconds)
        if (value.clock != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.clock)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.day)
        if (value.cutoff_clock != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.cutoff_clock)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.cutoff_day)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.time_in_hand)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.crew)
        if (value.handover != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.handover)
        if (value.crew_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.crew_notes)
        size += RaceDayBag.ADAPTER.asRepeated().encodedSizeWithTag(14, value.bags)
        size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(15, value.refills)
        size += RaceWater.ADAPTER.asRepeated().encodedSizeWithTag(16, value.water)
        if (value.fluid_ml != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.fluid_ml)
        return size
      }

      // Writes tags in ascending order and appends unknownFields last. Decode accepts tags in any
      // order, so this order matters only for matching the reverse writer's output.
      override fun encode(writer: ProtoWriter, `value`: RaceDayStop) {
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.distance_m)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.elapsed_seconds)
        if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clock)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.day)
        if (value.cutoff_clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.cutoff_clock)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.cutoff_day)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.time_in_hand)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.crew)
        if (value.handover != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.handover)
        if (value.crew_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.crew_notes)
        RaceDayBag.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.bags)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.refills)
        RaceWater.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.water)
        if (value.fluid_ml != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.fluid_ml)
        writer.writeBytes(value.unknownFields)
      }

      // Writes everything in the opposite order to the method above, unknownFields first and tag 1
      // last. ReverseProtoWriter fills its output from the end backward, so the finished bytes
      // match the forward encoding.
      override fun encode(writer: ReverseProtoWriter, `value`: RaceDayStop) {
        writer.writeBytes(value.unknownFields)
        if (value.fluid_ml != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.fluid_ml)
        RaceWater.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.water)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.refills)
        RaceDayBag.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.bags)
        if (value.crew_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.crew_notes)
        if (value.handover != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.handover)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.crew)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.time_in_hand)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.cutoff_day)
        if (value.cutoff_clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.cutoff_clock)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.day)
        if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clock)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.elapsed_seconds)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.distance_m)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // Locals start at the values an absent tag stands for, so a field missing from the input
      // keeps its default and a nullable int stays null. forEachTag runs the block once per field
      // record and returns the bytes kept by readUnknownField.
      override fun decode(reader: ProtoReader): RaceDayStop {
        var key: String = ""
        var kind: String = ""
        var name: String = ""
        var distance_m: Int = 0
        var elapsed_seconds: Int? = null
        var clock: String = ""
        var day: Int? = null
        var cutoff_clock: String = ""
        var cutoff_day: Int? = null
        var time_in_hand: Int? = null
        val crew = mutableListOf<String>()
        var handover: String = ""
        var crew_notes: String = ""
        val bags = mutableListOf<RaceDayBag>()
        val refills = mutableListOf<RaceFuelEntry>()
        val water = mutableListOf<RaceWater>()
        var fluid_ml: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag seen more than once is overwritten, so the last record wins. The
            // repeated tags 11, 14, 15 and 16 append instead.
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> kind = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> distance_m = ProtoAdapter.INT32.decode(reader)
            5 -> elapsed_seconds = ProtoAdapter.INT32.decode(reader)
            6 -> clock = ProtoAdapter.STRING.decode(reader)
            7 -> day = ProtoAdapter.INT32.decode(reader)
            8 -> cutoff_clock = ProtoAdapter.STRING.decode(reader)
            9 -> cutoff_day = ProtoAdapter.INT32.decode(reader)
            10 -> time_in_hand = ProtoAdapter.INT32.decode(reader)
            11 -> crew.add(ProtoAdapter.STRING.decode(reader))
            12 -> handover = ProtoAdapter.STRING.decode(reader)
            13 -> crew_notes = ProtoAdapter.STRING.decode(reader)
            14 -> bags.add(RaceDayBag.ADAPTER.decode(reader))
            15 -> refills.add(RaceFuelEntry.ADAPTER.decode(reader))
            16 -> water.add(RaceWater.ADAPTER.decode(reader))
            17 -> fluid_ml = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceDayStop(
          key = key,
          kind = kind,
          name = name,
          distance_m = distance_m,
          elapsed_seconds = elapsed_seconds,
          clock = clock,
          day = day,
          cutoff_clock = cutoff_clock,
          cutoff_day = cutoff_day,
          time_in_hand = time_in_hand,
          crew = crew,
          handover = handover,
          crew_notes = crew_notes,
          bags = bags,
          refills = refills,
          water = water,
          fluid_ml = fluid_ml,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so every string and int, crew included, is kept.
      // Only the nested bags, refills and water entries are redacted by their own adapters, and
      // unknownFields is emptied.
      override fun redact(`value`: RaceDayStop): RaceDayStop = value.copy(
        bags = value.bags.redactElements(RaceDayBag.ADAPTER),
        refills = value.refills.redactElements(RaceFuelEntry.ADAPTER),
        water = value.water.redactElements(RaceWater.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization. Changing it makes stops serialized under the old value
    // fail to deserialize.
    private const val serialVersionUID: Long = 0L
  }
}
