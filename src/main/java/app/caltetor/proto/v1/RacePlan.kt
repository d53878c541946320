/*
 * Defines RacePlan as an immutable proto3 message and the Wire ProtoAdapter that converts it to
 * and from the binary wire format. The adapter's encodedSize, forward encode and reverse encode
 * must agree field for field. A change to one of them must be made in all three, and in decode,
 * equals, hashCode, toString and copy. Decode reads tags in any order, collects values in locals
 * and hands them to the primary constructor. Repeated fields arrive as constructor parameters and
 * are stored as immutable copies in body properties, so callers may pass mutable lists. Tags the
 * adapter does not recognise are kept in unknownFields, written back after the known fields, and
 * counted by equals and hashCode; redact drops them.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A structured race plan: sectioned free-text blocks for how to execute a race,
 * plus its stages, race-day schedule, fuel account, packlist, kit and drop bags.
 */
class RacePlan(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "raceId",
        schemaIndex = 0,
    )
    val race_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "raceName",
        schemaIndex = 1,
    )
    val race_name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "raceDate",
        schemaIndex = 2,
    )
    val race_date: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val location: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val priority: String = "",
    /** True once the plan has been finalized. */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val finalized: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "finalizedAt",
        schemaIndex = 6,
    )
    val finalized_at: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val nutrition: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val equipment: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val warmup: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "weatherContingency",
        schemaIndex = 10,
    )
    val weather_contingency: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "mentalCues",
        schemaIndex = 11,
    )
    val mental_cues: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "postRacePlan",
        schemaIndex = 12,
    )
    val post_race_plan: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "athleteNotes",
        schemaIndex = 13,
    )
    val athlete_notes: String = "",
    stages: List<RaceStage> = emptyList(),
    /** The day-of fuel schedule for this race. */
    @field:WireField(
        tag = 16,
        adapter = "app.caltetor.proto.v1.RaceFuelSchedule#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fuelSchedule",
        schemaIndex = 15,
    )
    val fuel_schedule: RaceFuelSchedule? = null,
    race_day: List<RaceDayStage> = emptyList(),
    uncollected_bags: List<RaceDayBag> = emptyList(),
    /** The packlist for this race. */
    @field:WireField(
        tag = 19,
        adapter = "app.caltetor.proto.v1.RacePacklist#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 18,
    )
    val packlist: RacePacklist? = null,
    fuel_reserve: List<RaceFuelEntry> = emptyList(),
    /** Fuel reserve total, kcal. */
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "fuelReserveKcal",
        schemaIndex = 20,
    )
    val fuel_reserve_kcal: Double? = null,
    /** Fuel reserve target, kcal. */
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "fuelReserveTargetKcal",
        schemaIndex = 21,
    )
    val fuel_reserve_target_kcal: Double? = null,
    kit: List<RacePlanKit> = emptyList(),
    drop_bags: List<RacePlanBag> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePlan, Nothing>(ADAPTER, unknownFields) {
    // Repeated fields such as stages are plain constructor parameters, not vals, and are
    // redeclared here. This lets each property hold the list returned by immutableCopyOf instead
    // of the caller's list, and the first argument names the field in any error it raises.
    @field:WireField(
        tag = 15,
        adapter = "app.caltetor.proto.v1.RaceStage#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 14,
    )
    // An empty list is the default and costs nothing on the wire: asRepeated writes one tag-15
    // entry per element and none for an empty list.
    val stages: List<RaceStage> = immutableCopyOf("stages", stages)

    /** Execution plan for race day, start to finish. */
    @field:WireField(
        tag = 17,
        adapter = "app.caltetor.proto.v1.RaceDayStage#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "raceDay",
        schemaIndex = 16,
    )
    // Each RaceDayStage is written as its own tag-17 entry, and decode appends entries in the
    // order they are read, so list order survives a round trip.
    val race_day: List<RaceDayStage> = immutableCopyOf("race_day", race_day)

    /** Drop bags not yet collected. */
    @field:WireField(
        tag = 18,
        adapter = "app.caltetor.proto.v1.RaceDayBag#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "uncollectedBags",
        schemaIndex = 17,
    )
    // These are RaceDayBag values on tag 18, a different type and tag from drop_bags (RacePlanBag,
    // tag 24). Nothing in this class relates the two lists.
    val uncollected_bags: List<RaceDayBag> = immutableCopyOf("uncollected_bags", uncollected_bags)

    /** Entries of the fuel reserve for this race. */
    @field:WireField(
        tag = 20,
        adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "fuelReserve",
        schemaIndex = 19,
    )
    // The entries here and the two kcal doubles are stored, encoded and compared independently. No
    // code in this class sums the entries into fuel_reserve_kcal.
    val fuel_reserve: List<RaceFuelEntry> = immutableCopyOf("fuel_reserve", fuel_reserve)

    /** Gear the athlete is bringing. */
    @field:WireField(
        tag = 23,
        adapter = "app.caltetor.proto.v1.RacePlanKit#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 22,
    )
    // Tags from 16 upward need a two-byte key, so each kit element costs two key bytes plus its
    // length prefix and body.
    val kit: List<RacePlanKit> = immutableCopyOf("kit", kit)

    /** Drop bags and their contents. */
    @field:WireField(
        tag = 24,
        adapter = "app.caltetor.proto.v1.RacePlanBag#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "dropBags",
        schemaIndex = 23,
    )
    // As the highest tag, drop_bags is the last known field written by the forward encoder and the
    // first written by the reverse encoder, right after unknownFields.
    val drop_bags: List<RacePlanBag> = immutableCopyOf("drop_bags", drop_bags)

    // Holds the single shared ADAPTER. Every encode, decode, size and redact call for RacePlan
    // goes through it, and the Message base class receives it in the class header.
    companion object {
        // Fixes the Java serialization version for RacePlan instances.
        private const val serialVersionUID: Long = 0L

        // The arguments are the wire encoding used when a RacePlan is embedded in another message
        // (length-delimited), the Kotlin class, the type URL, proto3 syntax, a null identity value
        // and the source .proto path. With a null identity, a nested RacePlan is written whenever
        // it is non-null.
        @JvmField
        public val ADAPTER: ProtoAdapter<RacePlan> = object : ProtoAdapter<RacePlan>(
            FieldEncoding.LENGTH_DELIMITED, 
            RacePlan::class, 
            "type.googleapis.com/caltetor.v1.RacePlan", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            // Must return exactly the byte count that encode produces, because callers size
            // buffers and length prefixes from it. Any condition changed in encode must be changed
            // here as well.
            override fun encodedSize(value: RacePlan): Int {
                // Starts from the unknown bytes because encode replays them verbatim.
                var size = value.unknownFields.size
                // Proto3 scalars equal to their default are skipped, matching encode. For example,
                // race_id "abc" adds 1 key byte (tag 1, length-delimited) + 1 length byte + 3 data
                // bytes = 5.
                if (value.race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.race_id)
                if (value.race_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.race_name)
                if (value.race_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.race_date)
                if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location)
                if (value.priority != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.priority)
                // A true finalized adds 2 bytes, one key byte for tag 6 plus one varint byte;
                // false adds nothing.
                if (value.finalized != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.finalized)
                if (value.finalized_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.finalized_at)
                if (value.nutrition != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.nutrition)
                if (value.equipment != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.equipment)
                if (value.warmup != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.warmup)
                if (value.weather_contingency != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.weather_contingency)
                if (value.mental_cues != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.mental_cues)
                if (value.post_race_plan != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.post_race_plan)
                if (value.athlete_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.athlete_notes)
                // For a repeated message field, each element adds its own key, length prefix and
                // body, and an empty list adds 0.
                size += RaceStage.ADAPTER.asRepeated().encodedSizeWithTag(15, value.stages)
                // A message field is skipped only when null. A present but empty RaceFuelSchedule
                // still costs its 2-byte key (tag 16) and a 1-byte zero length.
                if (value.fuel_schedule != null) size += RaceFuelSchedule.ADAPTER.encodedSizeWithTag(16, value.fuel_schedule)
                size += RaceDayStage.ADAPTER.asRepeated().encodedSizeWithTag(17, value.race_day)
                size += RaceDayBag.ADAPTER.asRepeated().encodedSizeWithTag(18, value.uncollected_bags)
                if (value.packlist != null) size += RacePacklist.ADAPTER.encodedSizeWithTag(19, value.packlist)
                size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(20, value.fuel_reserve)
                // These doubles have explicit presence, so the null check lives inside the
                // adapter: null adds 0 bytes. A set value, even 0.0, adds 2 key bytes (tag 21
                // gives key 169, two varint bytes) + 8 = 10.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(21, value.fuel_reserve_kcal)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(22, value.fuel_reserve_target_kcal)
                size += RacePlanKit.ADAPTER.asRepeated().encodedSizeWithTag(23, value.kit)
                size += RacePlanBag.ADAPTER.asRepeated().encodedSizeWithTag(24, value.drop_bags)
                return size
            }

            // Writes fields in ascending tag order with the same skip rules as encodedSize, then
            // appends the unknown bytes.
            override fun encode(writer: ProtoWriter, value: RacePlan) {
                if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
                if (value.race_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.race_name)
                if (value.race_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.race_date)
                if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
                if (value.priority != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.priority)
                if (value.finalized != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.finalized)
                if (value.finalized_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.finalized_at)
                if (value.nutrition != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.nutrition)
                if (value.equipment != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.equipment)
                if (value.warmup != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.warmup)
                if (value.weather_contingency != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.weather_contingency)
                if (value.mental_cues != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.mental_cues)
                if (value.post_race_plan != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.post_race_plan)
                if (value.athlete_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.athlete_notes)
                // Writes nothing when the list is empty and one tagged entry per element
                // otherwise; it is not packed, since these are messages.
                RaceStage.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.stages)
                if (value.fuel_schedule != null) RaceFuelSchedule.ADAPTER.encodeWithTag(writer, 16, value.fuel_schedule)
                RaceDayStage.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.race_day)
                RaceDayBag.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.uncollected_bags)
                if (value.packlist != null) RacePacklist.ADAPTER.encodeWithTag(writer, 19, value.packlist)
                RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.fuel_reserve)
                // A null double is skipped by the adapter, and a non-null one is written even when
                // it is zero, so decode can tell a set 0.0 from an unset value.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 21, value.fuel_reserve_kcal)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 22, value.fuel_reserve_target_kcal)
                RacePlanKit.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.kit)
                RacePlanBag.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.drop_bags)
                // Unknown fields go last, after every known tag, so bytes this adapter does not
                // understand are carried through a decode-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end toward the front, so fields are
            // emitted from the highest tag down. The result is the same byte order as the forward
            // encode; the skip rules must match it exactly.
            override fun encode(writer: ReverseProtoWriter, value: RacePlan) {
                // Written first here so it ends up last in the output, as in the forward encode.
                writer.writeBytes(value.unknownFields)
                RacePlanBag.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.drop_bags)
                RacePlanKit.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.kit)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 22, value.fuel_reserve_target_kcal)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 21, value.fuel_reserve_kcal)
                RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.fuel_reserve)
                if (value.packlist != null) RacePacklist.ADAPTER.encodeWithTag(writer, 19, value.packlist)
                RaceDayBag.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.uncollected_bags)
                RaceDayStage.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.race_day)
                if (value.fuel_schedule != null) RaceFuelSchedule.ADAPTER.encodeWithTag(writer, 16, value.fuel_schedule)
                RaceStage.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.stages)
                if (value.athlete_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.athlete_notes)
                if (value.post_race_plan != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.post_race_plan)
                if (value.mental_cues != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.mental_cues)
                if (value.weather_contingency != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.weather_contingency)
                if (value.warmup != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.warmup)
                if (value.equipment != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.equipment)
                if (value.nutrition != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.nutrition)
                if (value.finalized_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.finalized_at)
                if (value.finalized != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.finalized)
                if (value.priority != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.priority)
                if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
                if (value.race_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.race_date)
                if (value.race_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.race_name)
                // Written last here so race_id comes first in the final bytes.
                if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
            }

            // Builds a RacePlan from a stream in which tags may appear in any order, more than
            // once, or not at all. Any field that never appears keeps the default set below.
            override fun decode(reader: ProtoReader): RacePlan {
                // These defaults mirror the constructor defaults, so an empty input decodes to a
                // plan equal to RacePlan().
                var race_id = ""
                var race_name = ""
                var race_date = ""
                var location = ""
                var priority = ""
                var finalized = false
                var finalized_at = ""
                var nutrition = ""
                var equipment = ""
                var warmup = ""
                var weather_contingency = ""
                var mental_cues = ""
                var post_race_plan = ""
                var athlete_notes = ""
                // Mutable lists are filled while reading. The constructor then takes immutable
                // copies, so these locals never escape.
                val stages = mutableListOf<RaceStage>()
                var fuel_schedule: RaceFuelSchedule? = null
                val race_day = mutableListOf<RaceDayStage>()
                val uncollected_bags = mutableListOf<RaceDayBag>()
                var packlist: RacePacklist? = null
                val fuel_reserve = mutableListOf<RaceFuelEntry>()
                // Null stays null unless tag 21 or 22 is actually present in the input, preserving
                // the difference between absent and zero.
                var fuel_reserve_kcal: Double? = null
                var fuel_reserve_target_kcal: Double? = null
                val kit = mutableListOf<RacePlanKit>()
                val drop_bags = mutableListOf<RacePlanBag>()
                // Calls the lambda once per field in the input. The bytes of any field handed to
                // readUnknownField are collected and returned as the ByteString stored in
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a scalar tag repeats, the last value read wins. For example, tag 1
                        // read as "a" and then "b" yields race_id "b".
                        1 -> race_id = ProtoAdapter.STRING.decode(reader)
                        2 -> race_name = ProtoAdapter.STRING.decode(reader)
                        3 -> race_date = ProtoAdapter.STRING.decode(reader)
                        4 -> location = ProtoAdapter.STRING.decode(reader)
                        5 -> priority = ProtoAdapter.STRING.decode(reader)
                        6 -> finalized = ProtoAdapter.BOOL.decode(reader)
                        7 -> finalized_at = ProtoAdapter.STRING.decode(reader)
                        8 -> nutrition = ProtoAdapter.STRING.decode(reader)
                        9 -> equipment = ProtoAdapter.STRING.decode(reader)
                        10 -> warmup = ProtoAdapter.STRING.decode(reader)
                        11 -> weather_contingency = ProtoAdapter.STRING.decode(reader)
                        12 -> mental_cues = ProtoAdapter.STRING.decode(reader)
                        13 -> post_race_plan = ProtoAdapter.STRING.decode(reader)
                        14 -> athlete_notes = ProtoAdapter.STRING.decode(reader)
                        // A repeated tag appends, so three tag-15 entries give three stages in
                        // input order.
                        15 -> stages.add(RaceStage.ADAPTER.decode(reader))
                        // A second tag-16 occurrence is merged into the schedule already decoded
                        // instead of replacing it, following protobuf's rule for repeated embedded
                        // messages. A single occurrence simply decodes.
                        16 -> fuel_schedule = decodeMessageOrMerge(RaceFuelSchedule.ADAPTER, reader, fuel_schedule)
                        17 -> race_day.add(RaceDayStage.ADAPTER.decode(reader))
                        18 -> uncollected_bags.add(RaceDayBag.ADAPTER.decode(reader))
                        19 -> packlist = decodeMessageOrMerge(RacePacklist.ADAPTER, reader, packlist)
                        20 -> fuel_reserve.add(RaceFuelEntry.ADAPTER.decode(reader))
                        // Reads a fixed 8-byte double; the last occurrence wins as for other
                        // scalars.
                        21 -> fuel_reserve_kcal = ProtoAdapter.DOUBLE.decode(reader)
                        22 -> fuel_reserve_target_kcal = ProtoAdapter.DOUBLE.decode(reader)
                        23 -> kit.add(RacePlanKit.ADAPTER.decode(reader))
                        24 -> drop_bags.add(RacePlanBag.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passing the lists through the primary constructor is what turns them into
                // immutable copies.
                return RacePlan(
                    race_id = race_id,
                    race_name = race_name,
                    race_date = race_date,
                    location = location,
                    priority = priority,
                    finalized = finalized,
                    finalized_at = finalized_at,
                    nutrition = nutrition,
                    equipment = equipment,
                    warmup = warmup,
                    weather_contingency = weather_contingency,
                    mental_cues = mental_cues,
                    post_race_plan = post_race_plan,
                    athlete_notes = athlete_notes,
                    stages = stages,
                    fuel_schedule = fuel_schedule,
                    race_day = race_day,
                    uncollected_bags = uncollected_bags,
                    packlist = packlist,
                    fuel_reserve = fuel_reserve,
                    fuel_reserve_kcal = fuel_reserve_kcal,
                    fuel_reserve_target_kcal = fuel_reserve_target_kcal,
                    kit = kit,
                    drop_bags = drop_bags,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which every nested message and list element is replaced by its own
            // adapter's redacted form, and unknown bytes are discarded. The scalar fields of this
            // class are copied unchanged, since none of them is marked redacted.
            override fun redact(value: RacePlan): RacePlan = value.copy(
                stages = value.stages.redactElements(RaceStage.ADAPTER),
                fuel_schedule = value.fuel_schedule?.let(RaceFuelSchedule.ADAPTER::redact),
                race_day = value.race_day.redactElements(RaceDayStage.ADAPTER),
                uncollected_bags = value.uncollected_bags.redactElements(RaceDayBag.ADAPTER),
                packlist = value.packlist?.let(RacePacklist.ADAPTER::redact),
                fuel_reserve = value.fuel_reserve.redactElements(RaceFuelEntry.ADAPTER),
                kit = value.kit.redactElements(RacePlanKit.ADAPTER),
                drop_bags = value.drop_bags.redactElements(RacePlanBag.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }

    // Hidden from Kotlin callers, so Kotlin code must use copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Any call that reaches this method throws an AssertionError instead of returning a builder.
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equality is by value across every field plus unknownFields, in the same field order as the
    // constructor.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RacePlan) return false
        // Two plans with identical known fields but different unknown bytes are unequal; for
        // example, one decoded from input carrying an extra unknown tag differs from one built
        // directly.
        if (unknownFields != other.unknownFields) return false
        if (race_id != other.race_id) return false
        if (race_name != other.race_name) return false
        if (race_date != other.race_date) return false
        if (location != other.location) return false
        if (priority != other.priority) return false
        if (finalized != other.finalized) return false
        if (finalized_at != other.finalized_at) return false
        if (nutrition != other.nutrition) return false
        if (equipment != other.equipment) return false
        if (warmup != other.warmup) return false
        if (weather_contingency != other.weather_contingency) return false
        if (mental_cues != other.mental_cues) return false
        if (post_race_plan != other.post_race_plan) return false
        if (athlete_notes != other.athlete_notes) return false
        if (stages != other.stages) return false
        if (fuel_schedule != other.fuel_schedule) return false
        if (race_day != other.race_day) return false
        if (uncollected_bags != other.uncollected_bags) return false
        if (packlist != other.packlist) return false
        if (fuel_reserve != other.fuel_reserve) return false
        // Compares the nullable doubles: null equals only null, and a null total is unequal to
        // 0.0.
        if (fuel_reserve_kcal != other.fuel_reserve_kcal) return false
        if (fuel_reserve_target_kcal != other.fuel_reserve_target_kcal) return false
        if (kit != other.kit) return false
        if (drop_bags != other.drop_bags) return false
        return true
    }

    // Computes the hash once and caches it in the base class's hashCode field, since the message
    // is immutable. A stored 0 means not yet computed.
    public override fun hashCode(): Int {
        var result = super.hashCode
        // If the real hash happens to be 0, the cache never sticks and the hash is recomputed on
        // every call. The result is still correct, only not cached.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds each field in with a multiplier of 37, in constructor order. For example, if
            // unknownFields hashes to 1 and race_id to 2, the running value becomes 1 × 37 + 2 =
            // 39 before race_name is added.
            result = result * 37 + race_id.hashCode()
            result = result * 37 + race_name.hashCode()
            result = result * 37 + race_date.hashCode()
            result = result * 37 + location.hashCode()
            result = result * 37 + priority.hashCode()
            result = result * 37 + finalized.hashCode()
            result = result * 37 + finalized_at.hashCode()
            result = result * 37 + nutrition.hashCode()
            result = result * 37 + equipment.hashCode()
            result = result * 37 + warmup.hashCode()
            result = result * 37 + weather_contingency.hashCode()
            result = result * 37 + mental_cues.hashCode()
            result = result * 37 + post_race_plan.hashCode()
            result = result * 37 + athlete_notes.hashCode()
            result = result * 37 + stages.hashCode()
            // Null nested messages and doubles contribute 0, so a null fuel_schedule and an
            // all-zero contribution hash alike, though equals still separates them.
            result = result * 37 + (fuel_schedule?.hashCode() ?: 0)
            result = result * 37 + race_day.hashCode()
            result = result * 37 + uncollected_bags.hashCode()
            result = result * 37 + (packlist?.hashCode() ?: 0)
            result = result * 37 + fuel_reserve.hashCode()
            result = result * 37 + (fuel_reserve_kcal?.hashCode() ?: 0)
            result = result * 37 + (fuel_reserve_target_kcal?.hashCode() ?: 0)
            result = result * 37 + kit.hashCode()
            result = result * 37 + drop_bags.hashCode()
            // Stores the result so later calls return at the check above without recomputing.
            super.hashCode = result
        }
        return result
    }

    // Builds a one-line description in which scalar fields always appear, while lists and nullable
    // fields appear only when they hold data.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through sanitize before being placed between the commas and braces of
        // the output.
        result += "race_id=${sanitize(race_id)}"
        result += "race_name=${sanitize(race_name)}"
        result += "race_date=${sanitize(race_date)}"
        result += "location=${sanitize(location)}"
        result += "priority=${sanitize(priority)}"
        // The boolean is printed as is, including false, unlike encode, which omits false.
        result += "finalized=$finalized"
        result += "finalized_at=${sanitize(finalized_at)}"
        result += "nutrition=${sanitize(nutrition)}"
        result += "equipment=${sanitize(equipment)}"
        result += "warmup=${sanitize(warmup)}"
        result += "weather_contingency=${sanitize(weather_contingency)}"
        result += "mental_cues=${sanitize(mental_cues)}"
        result += "post_race_plan=${sanitize(post_race_plan)}"
        result += "athlete_notes=${sanitize(athlete_notes)}"
        // Empty lists are left out entirely. For example, a plan with no stages prints no stages=
        // entry at all, while race_id= is always present.
        if (stages.isNotEmpty()) result += "stages=$stages"
        if (fuel_schedule != null) result += "fuel_schedule=$fuel_schedule"
        if (race_day.isNotEmpty()) result += "race_day=$race_day"
        if (uncollected_bags.isNotEmpty()) result += "uncollected_bags=$uncollected_bags"
        if (packlist != null) result += "packlist=$packlist"
        if (fuel_reserve.isNotEmpty()) result += "fuel_reserve=$fuel_reserve"
        // Null totals are omitted, but a set 0.0 is printed, matching the presence rule used on
        // the wire.
        if (fuel_reserve_kcal != null) result += "fuel_reserve_kcal=$fuel_reserve_kcal"
        if (fuel_reserve_target_kcal != null) result += "fuel_reserve_target_kcal=$fuel_reserve_target_kcal"
        if (kit.isNotEmpty()) result += "kit=$kit"
        if (drop_bags.isNotEmpty()) result += "drop_bags=$drop_bags"
        // Produces the form RacePlan{race_id=…, race_name=…, …}, with entries separated by a comma
        // and a space.
        return result.joinToString(prefix = "RacePlan{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so callers name only what changes. The result
    // is built through the primary constructor, so any list passed in is copied into an immutable
    // list again, and unknownFields carries over unless replaced.
    public fun copy(
        race_id: String = this.race_id,
        race_name: String = this.race_name,
        race_date: String = this.race_date,
        location: String = this.location,
        priority: String = this.priority,
        finalized: Boolean = this.finalized,
        finalized_at: String = this.finalized_at,
        nutrition: String = this.nutrition,
        equipment: String = this.equipment,
        warmup: String = this.warmup,
        weather_contingency: String = this.weather_contingency,
        mental_cues: String = this.mental_cues,
        post_race_plan: String = this.post_race_plan,
        athlete_notes: String = this.athlete_notes,
        stages: List<RaceStage> = this.stages,
        fuel_schedule: RaceFuelSchedule? = this.fuel_schedule,
        race_day: List<RaceDayStage> = this.race_day,
        uncollected_bags: List<RaceDayBag> = this.uncollected_bags,
        packlist: RacePacklist? = this.packlist,
        fuel_reserve: List<RaceFuelEntry> = this.fuel_reserve,
        fuel_reserve_kcal: Double? = this.fuel_reserve_kcal,
        fuel_reserve_target_kcal: Double? = this.fuel_reserve_target_kcal,
        kit: List<RacePlanKit> = this.kit,
        drop_bags: List<RacePlanBag> = this.drop_bags,
        unknownFields: ByteString = this.unknownFields,
    ): RacePlan = RacePlan(race_id, race_name, race_date, location, priority, finalized, finalized_at,
            nutrition, equipment, warmup, weather_contingency, mental_cues, post_race_plan,
            athlete_notes, stages, fuel_schedule, race_day, uncollected_bags, packlist,
            fuel_reserve, fuel_reserve_kcal, fuel_reserve_target_kcal, kit, drop_bags, unknownFields)
}
