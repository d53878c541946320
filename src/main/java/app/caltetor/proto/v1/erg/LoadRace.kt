/*
 * Defines the LoadRace protobuf message (proto3, package caltetor.v1.erg) and the adapter that
 * converts it to and from wire bytes. The class holds nineteen fields, with strings and ints
 * defaulting to their proto3 defaults, one repeated list of RaceLeg, and two optional nested
 * messages. The companion ADAPTER does all the serialization. encodedSize and both encode methods
 * skip the same default-valued fields, so the size they report matches the bytes they write.
 * decode rebuilds an instance field by field and keeps any unknown tags in unknownFields. equals,
 * hashCode and toString include unknownFields, and redact clears them.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Immutable value class: each property is fixed at construction, and copy is the only way to
 * derive a changed instance. Most constructor parameters carry a WireField annotation whose tag is
 * the field number on the wire. OMIT_IDENTITY means an empty string or 0 is treated as absent and
 * is not written. jsonName gives the camelCase JSON key; name has none because its proto name is
 * already a valid key.
 */
class LoadRace(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "raceId", schemaIndex = 0)
    val race_id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val name: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "raceType", schemaIndex = 2)
    val race_type: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "durationType", schemaIndex = 3)
    val duration_type: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "durationValue", schemaIndex = 4)
    val duration_value: Int = 0,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "splitValue", schemaIndex = 5)
    val split_value: Int = 0,
    legs: List<RaceLeg> = emptyList(),
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "teamSize", schemaIndex = 7)
    val team_size: Int = 0,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "teamScoring", schemaIndex = 8)
    val team_scoring: String = "",
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "eliminationRounds", schemaIndex = 9)
    val elimination_rounds: Int = 0,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "eliminationSeconds", schemaIndex = 10)
    val elimination_seconds: Int = 0,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "eliminationsPerRound", schemaIndex = 11)
    val eliminations_per_round: Int = 0,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "timeCapSeconds", schemaIndex = 12)
    val time_cap_seconds: Int = 0,
    @field:WireField(tag = 14, adapter = "app.caltetor.proto.v1.erg.PaceBoat#ADAPTER", jsonName = "paceBoat", schemaIndex = 13)
    val pace_boat: PaceBoat? = null,
    @field:WireField(tag = 15, adapter = "app.caltetor.proto.v1.erg.StartParams#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 14)
    val start: StartParams? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "pollMs", schemaIndex = 15)
    val poll_ms: Int = 0,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "sampleMs", schemaIndex = 16)
    val sample_ms: Int = 0,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "csafeRaceType", schemaIndex = 17)
    val csafe_race_type: Int = 0,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "battleDeltaM", schemaIndex = 18)
    val battle_delta_m: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LoadRace, Nothing>(ADAPTER, unknownFields) {

    // legs is a plain constructor parameter, so its WireField annotation sits on this body
    // property instead. schemaIndex 6 keeps its schema position between split_value and team_size,
    // even though it is declared after all the other fields.
    @field:WireField(tag = 7, adapter = "app.caltetor.proto.v1.erg.RaceLeg#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 6)
    val legs: List<RaceLeg> = immutableCopyOf("legs", legs)

    // Hidden from Kotlin and always throws AssertionError, so callers must build changed instances
    // through copy rather than a builder.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoadRace) return false
        // Unknown fields are compared before any declared field. Two messages with identical known
        // values are still unequal if one of them was decoded with extra tags the other lacks.
        if (unknownFields != other.unknownFields) return false
        // Lists compare element by element in order, so the same legs in a different order make
        // the messages unequal. Nullable nested messages compare with ==, so two nulls are equal.
        return race_id == other.race_id &&
                name == other.name &&
                race_type == other.race_type &&
                duration_type == other.duration_type &&
                duration_value == other.duration_value &&
                split_value == other.split_value &&
                legs == other.legs &&
                team_size == other.team_size &&
                team_scoring == other.team_scoring &&
                elimination_rounds == other.elimination_rounds &&
                elimination_seconds == other.elimination_seconds &&
                eliminations_per_round == other.eliminations_per_round &&
                time_cap_seconds == other.time_cap_seconds &&
                pace_boat == other.pace_boat &&
                start == other.start &&
                poll_ms == other.poll_ms &&
                sample_ms == other.sample_ms &&
                csafe_race_type == other.csafe_race_type &&
                battle_delta_m == other.battle_delta_m
    }

    // Caches the hash in the inherited hashCode field so later calls skip the fold. The fold is
    // result = result * 37 + fieldHash, taken in declaration order and starting from the
    // unknown-field bytes. Int overflow simply wraps around.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero doubles as the "not yet computed" marker. A message whose real hash happens to be 0
        // therefore recomputes it on every call, which is harmless because the result never
        // changes.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + race_id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + race_type.hashCode()
            result = result * 37 + duration_type.hashCode()
            result = result * 37 + duration_value.hashCode()
            result = result * 37 + split_value.hashCode()
            result = result * 37 + legs.hashCode()
            result = result * 37 + team_size.hashCode()
            result = result * 37 + team_scoring.hashCode()
            result = result * 37 + elimination_rounds.hashCode()
            result = result * 37 + elimination_seconds.hashCode()
            result = result * 37 + eliminations_per_round.hashCode()
            result = result * 37 + time_cap_seconds.hashCode()
            // pace_boat and start may be null; Kotlin's nullable hashCode() yields 0 for null, so
            // a missing nested message adds nothing beyond the multiply by 37.
            result = result * 37 + pace_boat.hashCode()
            result = result * 37 + start.hashCode()
            result = result * 37 + poll_ms.hashCode()
            result = result * 37 + sample_ms.hashCode()
            result = result * 37 + csafe_race_type.hashCode()
            result = result * 37 + battle_delta_m.hashCode()
            hashCode = result
        }
        return result
    }

    // Builds a debug string such as LoadRace{race_id=r1, name=..., ...}. Strings go through
    // sanitize before being embedded. The ints are always listed, even when 0, whereas empty legs
    // and null nested messages are left out entirely. unknownFields never appear.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "race_id=${sanitize(race_id)}"
        result += "name=${sanitize(name)}"
        result += "race_type=${sanitize(race_type)}"
        result += "duration_type=${sanitize(duration_type)}"
        result += "duration_value=$duration_value"
        result += "split_value=$split_value"
        // Only this list and the two nullable messages are conditional, so a message with no legs
        // and no pace_boat or start prints exactly sixteen entries.
        if (legs.isNotEmpty()) result += "legs=$legs"
        result += "team_size=$team_size"
        result += "team_scoring=${sanitize(team_scoring)}"
        result += "elimination_rounds=$elimination_rounds"
        result += "elimination_seconds=$elimination_seconds"
        result += "eliminations_per_round=$eliminations_per_round"
        result += "time_cap_seconds=$time_cap_seconds"
        if (pace_boat != null) result += "pace_boat=$pace_boat"
        if (start != null) result += "start=$start"
        result += "poll_ms=$poll_ms"
        result += "sample_ms=$sample_ms"
        result += "csafe_race_type=$csafe_race_type"
        result += "battle_delta_m=$battle_delta_m"
        return result.joinToString(prefix = "LoadRace{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(poll_ms = 500) changes one field and
    // keeps the rest, including unknownFields. legs is passed back through the constructor and so
    // goes through immutableCopyOf again.
    fun copy(
        race_id: String = this.race_id,
        name: String = this.name,
        race_type: String = this.race_type,
        duration_type: String = this.duration_type,
        duration_value: Int = this.duration_value,
        split_value: Int = this.split_value,
        legs: List<RaceLeg> = this.legs,
        team_size: Int = this.team_size,
        team_scoring: String = this.team_scoring,
        elimination_rounds: Int = this.elimination_rounds,
        elimination_seconds: Int = this.elimination_seconds,
        eliminations_per_round: Int = this.eliminations_per_round,
        time_cap_seconds: Int = this.time_cap_seconds,
        pace_boat: PaceBoat? = this.pace_boat,
        start: StartParams? = this.start,
        poll_ms: Int = this.poll_ms,
        sample_ms: Int = this.sample_ms,
        csafe_race_type: Int = this.csafe_race_type,
        battle_delta_m: Int = this.battle_delta_m,
        unknownFields: ByteString = this.unknownFields,
    ): LoadRace = LoadRace(race_id, name, race_type, duration_type, duration_value, split_value, legs, team_size,
        team_scoring, elimination_rounds, elimination_seconds, eliminations_per_round, time_cap_seconds, pace_boat,
        start, poll_ms, sample_ms, csafe_race_type, battle_delta_m, unknownFields)

    companion object {
        // The single shared adapter that every instance passes to Message. It declares
        // length-delimited encoding, the type URL, proto3 syntax, no identity value, and the
        // source .proto path. Nested RaceLeg, PaceBoat and StartParams adapters are called from
        // here.
        @JvmField
        val ADAPTER: ProtoAdapter<LoadRace> = object : ProtoAdapter<LoadRace>(
            FieldEncoding.LENGTH_DELIMITED,
            LoadRace::class,
            "type.googleapis.com/caltetor.v1.erg.LoadRace",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/race.proto"
        ) {
            // Returns the exact byte count that encode will produce. The ProtoWriter needs this
            // number to write a length prefix before the bytes, so it must skip exactly the fields
            // that encode skips. For example, race_id "abc" adds one key byte, one length byte and
            // three data bytes, 5 in total. A negative INT32 such as -1 takes a one-byte key plus
            // a ten-byte varint, 11 in total.
            override fun encodedSize(value: LoadRace): Int {
                var size = value.unknownFields.size
                if (value.race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.race_id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.race_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.race_type)
                if (value.duration_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.duration_type)
                if (value.duration_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.duration_value)
                if (value.split_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.split_value)
                // Repeated fields have no identity check; an empty legs list contributes 0. Each
                // element is a separate tag-7 record holding its own length-prefixed RaceLeg.
                size += RaceLeg.ADAPTER.asRepeated().encodedSizeWithTag(7, value.legs)
                if (value.team_size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.team_size)
                if (value.team_scoring != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.team_scoring)
                if (value.elimination_rounds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.elimination_rounds)
                if (value.elimination_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.elimination_seconds)
                if (value.eliminations_per_round != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.eliminations_per_round)
                if (value.time_cap_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.time_cap_seconds)
                // pace_boat is not wrapped in a null check. The adapter's sized-with-tag call
                // counts 0 for a null value, and the matching encode calls write nothing for null.
                size += PaceBoat.ADAPTER.encodedSizeWithTag(14, value.pace_boat)
                // start is guarded explicitly, which has the same effect: a null start is sized
                // and written as absent.
                if (value.start != null) size += StartParams.ADAPTER.encodedSizeWithTag(15, value.start)
                if (value.poll_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.poll_ms)
                if (value.sample_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.sample_ms)
                if (value.csafe_race_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.csafe_race_type)
                if (value.battle_delta_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(19, value.battle_delta_m)
                return size
            }

            // Forward writer. It emits fields in ascending tag order and appends the unknown-field
            // bytes last, so re-encoding a decoded message keeps any tags this class does not know
            // about. Each condition mirrors the one in encodedSize.
            override fun encode(writer: ProtoWriter, value: LoadRace) {
                if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.race_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.race_type)
                if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.duration_type)
                if (value.duration_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_value)
                if (value.split_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.split_value)
                // Writes one tag-7 record per leg, in list order; decode appends them in the order
                // read, so order survives a round trip.
                RaceLeg.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.legs)
                if (value.team_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.team_size)
                if (value.team_scoring != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.team_scoring)
                if (value.elimination_rounds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.elimination_rounds)
                if (value.elimination_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.elimination_seconds)
                if (value.eliminations_per_round != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.eliminations_per_round)
                if (value.time_cap_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.time_cap_seconds)
                PaceBoat.ADAPTER.encodeWithTag(writer, 14, value.pace_boat)
                if (value.start != null) StartParams.ADAPTER.encodeWithTag(writer, 15, value.start)
                if (value.poll_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.poll_ms)
                if (value.sample_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.sample_ms)
                if (value.csafe_race_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.csafe_race_type)
                if (value.battle_delta_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19, value.battle_delta_m)
                writer.writeBytes(value.unknownFields)
            }

            // Variant for ReverseProtoWriter, which fills its buffer from the end toward the
            // front. The steps therefore run in reverse, unknown fields first and tag 19 down to
            // tag 1, and the finished bytes come out in the same order as the forward encoder.
            // Nested lengths are known after their contents are written, so this path does not
            // need encodedSize.
            override fun encode(writer: ReverseProtoWriter, value: LoadRace) {
                // Written first here so that it lands at the very end of the output, matching the
                // forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.battle_delta_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19, value.battle_delta_m)
                if (value.csafe_race_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.csafe_race_type)
                if (value.sample_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.sample_ms)
                if (value.poll_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.poll_ms)
                if (value.start != null) StartParams.ADAPTER.encodeWithTag(writer, 15, value.start)
                // Same null handling as in encodedSize: a null pace_boat produces no bytes.
                PaceBoat.ADAPTER.encodeWithTag(writer, 14, value.pace_boat)
                if (value.time_cap_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.time_cap_seconds)
                if (value.eliminations_per_round != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.eliminations_per_round)
                if (value.elimination_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.elimination_seconds)
                if (value.elimination_rounds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.elimination_rounds)
                if (value.team_scoring != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.team_scoring)
                if (value.team_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.team_size)
                RaceLeg.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.legs)
                if (value.split_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.split_value)
                if (value.duration_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_value)
                if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.duration_type)
                if (value.race_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.race_type)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
            }

            // Starts every field at its proto3 default, then overwrites each one as its tag is
            // read. Any field missing from the input keeps its default; for example, an empty
            // payload yields a LoadRace equal to one built with no arguments.
            override fun decode(reader: ProtoReader): LoadRace {
                var race_id = ""
                var name = ""
                var race_type = ""
                var duration_type = ""
                var duration_value = 0
                var split_value = 0
                // A mutable list so that tag 7 can append each RaceLeg. The constructor then
                // stores it through immutableCopyOf.
                val legs = mutableListOf<RaceLeg>()
                var team_size = 0
                var team_scoring = ""
                var elimination_rounds = 0
                var elimination_seconds = 0
                var eliminations_per_round = 0
                var time_cap_seconds = 0
                var pace_boat: PaceBoat? = null
                var start: StartParams? = null
                var poll_ms = 0
                var sample_ms = 0
                var csafe_race_type = 0
                var battle_delta_m = 0
                // beginMessage returns a token that must be handed back to
                // endMessageAndGetUnknownFields once the loop finishes. The pair delimits this
                // message's bytes and collects the unknown fields.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the message's bytes are used up, which is the loop's
                    // only exit.
                    if (tag == -1) break
                    when (tag) {
                        // For repeated scalar or string tags the last value read wins: two tag-5
                        // records of 10 and then 20 leave duration_value at 20.
                        1 -> race_id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> race_type = ProtoAdapter.STRING.decode(reader)
                        4 -> duration_type = ProtoAdapter.STRING.decode(reader)
                        5 -> duration_value = ProtoAdapter.INT32.decode(reader)
                        6 -> split_value = ProtoAdapter.INT32.decode(reader)
                        // Repeated field: every tag-7 occurrence adds one element instead of
                        // replacing the previous one.
                        7 -> legs.add(RaceLeg.ADAPTER.decode(reader))
                        8 -> team_size = ProtoAdapter.INT32.decode(reader)
                        9 -> team_scoring = ProtoAdapter.STRING.decode(reader)
                        10 -> elimination_rounds = ProtoAdapter.INT32.decode(reader)
                        11 -> elimination_seconds = ProtoAdapter.INT32.decode(reader)
                        12 -> eliminations_per_round = ProtoAdapter.INT32.decode(reader)
                        13 -> time_cap_seconds = ProtoAdapter.INT32.decode(reader)
                        // If tag 14 appears more than once, decodeMessageOrMerge merges the new
                        // PaceBoat into the one decoded earlier instead of discarding it. Tag 15
                        // below follows the same rule for start.
                        14 -> pace_boat = decodeMessageOrMerge(PaceBoat.ADAPTER, reader, pace_boat)
                        15 -> start = decodeMessageOrMerge(StartParams.ADAPTER, reader, start)
                        16 -> poll_ms = ProtoAdapter.INT32.decode(reader)
                        17 -> sample_ms = ProtoAdapter.INT32.decode(reader)
                        18 -> csafe_race_type = ProtoAdapter.INT32.decode(reader)
                        19 -> battle_delta_m = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unrecognized tags were buffered by readUnknownField inside the loop. They are
                // returned here as bytes so they can be re-emitted by either encoder.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return LoadRace(
                    race_id = race_id,
                    name = name,
                    race_type = race_type,
                    duration_type = duration_type,
                    duration_value = duration_value,
                    split_value = split_value,
                    legs = legs,
                    team_size = team_size,
                    team_scoring = team_scoring,
                    elimination_rounds = elimination_rounds,
                    elimination_seconds = elimination_seconds,
                    eliminations_per_round = eliminations_per_round,
                    time_cap_seconds = time_cap_seconds,
                    pace_boat = pace_boat,
                    start = start,
                    poll_ms = poll_ms,
                    sample_ms = sample_ms,
                    csafe_race_type = csafe_race_type,
                    battle_delta_m = battle_delta_m,
                    unknownFields = unknownFields,
                )
            }

            // Produces a display-safe instance. Each leg and each nested message is passed through
            // its own adapter's redact, and the unknown fields are dropped because their contents
            // cannot be inspected. The scalar and string fields are carried over unchanged by
            // copy.
            override fun redact(value: LoadRace): LoadRace = value.copy(
                legs = value.legs.redactElements(RaceLeg.ADAPTER),
                pace_boat = value.pace_boat?.let(PaceBoat.ADAPTER::redact),
                start = value.start?.let(StartParams.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        // Message is serializable, and this constant fixes the serialization version of LoadRace
        // at 0.
        private const val serialVersionUID: Long = 0L
    }
}
