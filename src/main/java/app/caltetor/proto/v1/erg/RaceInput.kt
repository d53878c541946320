/*
 * Holds one race request as an immutable proto3 message: string, int32 and bool scalars, a
 * repeated list of RaceLeg messages, an optional PaceBoat message, and any bytes the decoder did
 * not recognize. The companion ADAPTER is the single path to and from wire bytes. encodedSize
 * sizes an instance, either encode overload writes it, and decode reads tags into locals and then
 * calls the constructor. equals, hashCode, toString, copy and every adapter method list each field
 * by hand, so adding or renumbering a field means editing all of them in step, with the same tag
 * numbers and default checks.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Race request inside a regatta.
 */
class RaceInput(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "raceType",
        schemaIndex = 1,
    )
    val race_type: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "durationType",
        schemaIndex = 2,
    )
    val duration_type: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "durationValue",
        schemaIndex = 3,
    )
    val duration_value: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "splitValue",
        schemaIndex = 4,
    )
    val split_value: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "scheduledAt",
        schemaIndex = 5,
    )
    val scheduled_at: String = "",
    legs: List<RaceLeg> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "teamSize",
        schemaIndex = 7,
    )
    val team_size: Int = 0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "teamScoring",
        schemaIndex = 8,
    )
    val team_scoring: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eliminationRounds",
        schemaIndex = 9,
    )
    val elimination_rounds: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eliminationSeconds",
        schemaIndex = 10,
    )
    val elimination_seconds: Int = 0,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eliminationsPerRound",
        schemaIndex = 11,
    )
    val eliminations_per_round: Int = 0,
    pace_boat: PaceBoat? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "battleDeltaM",
        schemaIndex = 13,
    )
    val battle_delta_m: Int = 0,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "timeCapSeconds",
        schemaIndex = 14,
    )
    val time_cap_seconds: Int = 0,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "countsAsTest",
        schemaIndex = 15,
    )
    val counts_as_test: Boolean = false,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16,
    )
    val handicap: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceInput, Nothing>(ADAPTER, unknownFields) {
    // legs is declared in the class body rather than as a constructor property, so the incoming
    // list can be copied before it is stored; its tag 7 still sits between scheduled_at (6) and
    // team_size (8) on the wire.
    @field:WireField(
        tag = 7,
        adapter = "app.caltetor.proto.v1.erg.RaceLeg#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 6,
    )
    // immutableCopyOf stores a read-only copy of the list passed in, so later changes to the
    // caller's list do not reach this message; decode relies on this when it hands over its
    // mutable legs_ list. The string "legs" names the field in any error the helper reports.
    val legs: List<RaceLeg> = immutableCopyOf("legs", legs)

    // Unlike the scalars, pace_boat carries no OMIT_IDENTITY label, because a message field marks
    // presence with null instead of a default value.
    @field:WireField(
        tag = 13,
        adapter = "app.caltetor.proto.v1.erg.PaceBoat#ADAPTER",
        jsonName = "paceBoat",
        schemaIndex = 12,
    )
    // Null means absent, and nothing is written for tag 13. A PaceBoat whose fields are all
    // defaults is still non-null, so it is written as tag 13 with length 0 and is not equal to a
    // message where pace_boat is null.
    val pace_boat: PaceBoat? = pace_boat

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // This builder entry point is hidden from Kotlin, and any call to it, for example from Java,
    // always throws AssertionError, so instances must be made with the constructor or copy.
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when their unknownFields bytes match and every field matches,
    // checked in declaration order; identical known values with different unrecognized bytes
    // compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceInput) return false
        // Unknown bytes are compared first, so messages decoded from payloads with different extra
        // tags differ before any field is looked at.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (race_type != other.race_type) return false
        if (duration_type != other.duration_type) return false
        if (duration_value != other.duration_value) return false
        if (split_value != other.split_value) return false
        if (scheduled_at != other.scheduled_at) return false
        // List equality is order-sensitive, so the same legs in a different order make the
        // messages unequal.
        if (legs != other.legs) return false
        if (team_size != other.team_size) return false
        if (team_scoring != other.team_scoring) return false
        if (elimination_rounds != other.elimination_rounds) return false
        if (elimination_seconds != other.elimination_seconds) return false
        if (eliminations_per_round != other.eliminations_per_round) return false
        if (pace_boat != other.pace_boat) return false
        if (battle_delta_m != other.battle_delta_m) return false
        if (time_cap_seconds != other.time_cap_seconds) return false
        if (counts_as_test != other.counts_as_test) return false
        if (handicap != other.handicap) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means "not yet computed"; the
    // cache is valid only because every field is a val and legs is a read-only copy.
    override fun hashCode(): Int {
        var result = hashCode
        // If the fold itself ends at exactly 0, nothing is cached and the same value is recomputed
        // on every call, which is correct but not memoized.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, so the
            // field order matters: with unknownFields hash u and name hash n, the value after this
            // line is u*37+n, and Int overflow simply wraps.
            result = result * 37 + name.hashCode()
            result = result * 37 + race_type.hashCode()
            result = result * 37 + duration_type.hashCode()
            result = result * 37 + duration_value.hashCode()
            result = result * 37 + split_value.hashCode()
            result = result * 37 + scheduled_at.hashCode()
            result = result * 37 + legs.hashCode()
            result = result * 37 + team_size.hashCode()
            result = result * 37 + team_scoring.hashCode()
            result = result * 37 + elimination_rounds.hashCode()
            result = result * 37 + elimination_seconds.hashCode()
            result = result * 37 + eliminations_per_round.hashCode()
            // An absent pace_boat contributes 0, which keeps null and non-null pace boats apart in
            // most cases but cannot guarantee distinct hashes.
            result = result * 37 + (pace_boat?.hashCode() ?: 0)
            result = result * 37 + battle_delta_m.hashCode()
            result = result * 37 + time_cap_seconds.hashCode()
            result = result * 37 + counts_as_test.hashCode()
            result = result * 37 + handicap.hashCode()
            hashCode = result
        }
        return result
    }

    // Builds a "RaceInput{name=..., race_type=..., ...}" string in declaration order;
    // unknownFields is never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through sanitize before they are embedded, while ints and bools are
        // printed as they are, zeros and false included.
        result += "name=${sanitize(name)}"
        result += "race_type=${sanitize(race_type)}"
        result += "duration_type=${sanitize(duration_type)}"
        result += "duration_value=$duration_value"
        result += "split_value=$split_value"
        result += "scheduled_at=${sanitize(scheduled_at)}"
        // legs and pace_boat are left out when empty or null, so their absence in the output means
        // default rather than hidden.
        if (legs.isNotEmpty()) result += "legs=$legs"
        result += "team_size=$team_size"
        result += "team_scoring=${sanitize(team_scoring)}"
        result += "elimination_rounds=$elimination_rounds"
        result += "elimination_seconds=$elimination_seconds"
        result += "eliminations_per_round=$eliminations_per_round"
        if (pace_boat != null) result += "pace_boat=$pace_boat"
        result += "battle_delta_m=$battle_delta_m"
        result += "time_cap_seconds=$time_cap_seconds"
        result += "counts_as_test=$counts_as_test"
        result += "handicap=$handicap"
        return result.joinToString(prefix = "RaceInput{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(team_size = 4) changes only team_size
    // and keeps unknownFields; the result goes through the constructor, so legs is copied again.
    fun copy(
        name: String = this.name,
        race_type: String = this.race_type,
        duration_type: String = this.duration_type,
        duration_value: Int = this.duration_value,
        split_value: Int = this.split_value,
        scheduled_at: String = this.scheduled_at,
        legs: List<RaceLeg> = this.legs,
        team_size: Int = this.team_size,
        team_scoring: String = this.team_scoring,
        elimination_rounds: Int = this.elimination_rounds,
        elimination_seconds: Int = this.elimination_seconds,
        eliminations_per_round: Int = this.eliminations_per_round,
        pace_boat: PaceBoat? = this.pace_boat,
        battle_delta_m: Int = this.battle_delta_m,
        time_cap_seconds: Int = this.time_cap_seconds,
        counts_as_test: Boolean = this.counts_as_test,
        handicap: Boolean = this.handicap,
        unknownFields: ByteString = this.unknownFields,
    ): RaceInput = RaceInput(name, race_type, duration_type, duration_value, split_value,
        scheduled_at, legs, team_size, team_scoring, elimination_rounds, elimination_seconds,
        eliminations_per_round, pace_boat, battle_delta_m, time_cap_seconds, counts_as_test,
        handicap, unknownFields)

    // The companion holds the adapter that the WireField annotations and nested messages refer to
    // by "Type#ADAPTER" strings.
    companion object {
        // JvmField exposes ADAPTER as a plain static field, so Java code and annotation-string
        // lookups can read RaceInput.ADAPTER directly.
        @JvmField
        val ADAPTER: ProtoAdapter<RaceInput> = object : ProtoAdapter<RaceInput>(
            FieldEncoding.LENGTH_DELIMITED, 
            RaceInput::class, 
            "type.googleapis.com/caltetor.v1.erg.RaceInput", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/regatta.proto"
        ) {
            // Must return exactly the number of bytes encode writes, because a writer that nests
            // this message uses the figure as its length prefix. Each scalar is counted only under
            // the same not-default test encode uses. For example, name = "A" costs 3 bytes: one
            // key byte, one length byte and one data byte.
            override fun encodedSize(value: RaceInput): Int {
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.race_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.race_type)
                if (value.duration_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.duration_type)
                // An int32 written as INT32 takes 1 to 5 bytes when non-negative but 10 bytes when
                // negative; for example, battle_delta_m = -1 adds 11 bytes, key included.
                if (value.duration_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.duration_value)
                if (value.split_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.split_value)
                if (value.scheduled_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.scheduled_at)
                // Each leg is counted as its own tag 7 entry with its own length prefix; an empty
                // list adds 0.
                size += RaceLeg.ADAPTER.asRepeated().encodedSizeWithTag(7, value.legs)
                if (value.team_size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.team_size)
                if (value.team_scoring != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.team_scoring)
                if (value.elimination_rounds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.elimination_rounds)
                if (value.elimination_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.elimination_seconds)
                if (value.eliminations_per_round != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.eliminations_per_round)
                // No default check is needed here because the adapter counts 0 bytes for a null
                // pace_boat.
                size += PaceBoat.ADAPTER.encodedSizeWithTag(13, value.pace_boat)
                if (value.battle_delta_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.battle_delta_m)
                if (value.time_cap_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.time_cap_seconds)
                // Tags 16 and above need a two-byte key, so counts_as_test = true costs 3 bytes:
                // key (16<<3)|0 = 128 as a two-byte varint, plus one value byte.
                if (value.counts_as_test != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.counts_as_test)
                if (value.handicap != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.handicap)
                return size
            }

            // The forward writer emits known fields in ascending tag order, skipping proto3
            // defaults, so false, 0 and "" never appear on the wire and decode back as the same
            // defaults.
            override fun encode(writer: ProtoWriter, value: RaceInput) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.race_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.race_type)
                if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.duration_type)
                if (value.duration_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.duration_value)
                if (value.split_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.split_value)
                if (value.scheduled_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.scheduled_at)
                // Writes one tag 7 record per leg in list order, which decode appends back in the
                // same order.
                RaceLeg.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.legs)
                if (value.team_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.team_size)
                if (value.team_scoring != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.team_scoring)
                if (value.elimination_rounds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.elimination_rounds)
                if (value.elimination_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.elimination_seconds)
                if (value.eliminations_per_round != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.eliminations_per_round)
                PaceBoat.ADAPTER.encodeWithTag(writer, 13, value.pace_boat)
                if (value.battle_delta_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.battle_delta_m)
                if (value.time_cap_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.time_cap_seconds)
                if (value.counts_as_test != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.counts_as_test)
                if (value.handicap != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.handicap)
                // Unrecognized bytes kept by decode are written after the known fields, so a
                // message passed through this code keeps tags it does not understand.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so this method makes the same
            // calls as the forward encode in exactly the opposite order to produce the same byte
            // layout. unknownFields goes first here so it lands last. Any reordering done in one
            // encode must be mirrored in the other.
            override fun encode(writer: ReverseProtoWriter, value: RaceInput) {
                writer.writeBytes(value.unknownFields)
                if (value.handicap != false) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.handicap)
                if (value.counts_as_test != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.counts_as_test)
                if (value.time_cap_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.time_cap_seconds)
                if (value.battle_delta_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.battle_delta_m)
                PaceBoat.ADAPTER.encodeWithTag(writer, 13, value.pace_boat)
                if (value.eliminations_per_round != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.eliminations_per_round)
                if (value.elimination_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.elimination_seconds)
                if (value.elimination_rounds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.elimination_rounds)
                if (value.team_scoring != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.team_scoring)
                if (value.team_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.team_size)
                RaceLeg.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.legs)
                if (value.scheduled_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.scheduled_at)
                if (value.split_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.split_value)
                if (value.duration_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.duration_value)
                if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.duration_type)
                if (value.race_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.race_type)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Each local starts at its proto3 default, so a field whose tag never appears keeps
            // that default, and an empty input yields a message equal to RaceInput().
            override fun decode(reader: ProtoReader): RaceInput {
                var name_ = ""
                var race_type_ = ""
                var duration_type_ = ""
                var duration_value_ = 0
                var split_value_ = 0
                var scheduled_at_ = ""
                val legs_ = mutableListOf<RaceLeg>()
                var team_size_ = 0
                var team_scoring_ = ""
                var elimination_rounds_ = 0
                var elimination_seconds_ = 0
                var eliminations_per_round_ = 0
                var pace_boat_: PaceBoat? = null
                var battle_delta_m_ = 0
                var time_cap_seconds_ = 0
                var counts_as_test_ = false
                var handicap_ = false
                // forEachTag reads tags until the message ends and returns the bytes gathered by
                // readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For scalar tags the last occurrence wins: if tag 1 arrives as "a" and
                        // then "b", name_ ends up as "b".
                        1 -> name_ = ProtoAdapter.STRING.decode(reader)
                        2 -> race_type_ = ProtoAdapter.STRING.decode(reader)
                        3 -> duration_type_ = ProtoAdapter.STRING.decode(reader)
                        4 -> duration_value_ = ProtoAdapter.INT32.decode(reader)
                        5 -> split_value_ = ProtoAdapter.INT32.decode(reader)
                        6 -> scheduled_at_ = ProtoAdapter.STRING.decode(reader)
                        // Each tag 7 record decodes one RaceLeg and appends it, so legs keep their
                        // wire order.
                        7 -> legs_.add(RaceLeg.ADAPTER.decode(reader))
                        8 -> team_size_ = ProtoAdapter.INT32.decode(reader)
                        9 -> team_scoring_ = ProtoAdapter.STRING.decode(reader)
                        10 -> elimination_rounds_ = ProtoAdapter.INT32.decode(reader)
                        11 -> elimination_seconds_ = ProtoAdapter.INT32.decode(reader)
                        12 -> eliminations_per_round_ = ProtoAdapter.INT32.decode(reader)
                        // A repeated tag 13 does not replace the earlier PaceBoat;
                        // decodeMessageOrMerge merges the new data into the one already decoded,
                        // following protobuf's rule for singular message fields.
                        13 -> pace_boat_ = decodeMessageOrMerge(PaceBoat.ADAPTER, reader, pace_boat_)
                        14 -> battle_delta_m_ = ProtoAdapter.INT32.decode(reader)
                        15 -> time_cap_seconds_ = ProtoAdapter.INT32.decode(reader)
                        16 -> counts_as_test_ = ProtoAdapter.BOOL.decode(reader)
                        17 -> handicap_ = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable legs_ list is passed in and copied by the constructor, so the
                // returned message does not share it.
                return RaceInput(
                    name_,
                    race_type_,
                    duration_type_,
                    duration_value_,
                    split_value_,
                    scheduled_at_,
                    legs_,
                    team_size_,
                    team_scoring_,
                    elimination_rounds_,
                    elimination_seconds_,
                    eliminations_per_round_,
                    pace_boat_,
                    battle_delta_m_,
                    time_cap_seconds_,
                    counts_as_test_,
                    handicap_,
                    unknownFields
                )
            }

            // redact keeps every scalar unchanged, since none is marked redacted. It runs each leg
            // and the pace boat through their own adapters' redact, and drops unknownFields, whose
            // content cannot be inspected.
            override fun redact(value: RaceInput): RaceInput = value.copy(
                legs = value.legs.redactElements(RaceLeg.ADAPTER),
                pace_boat = value.pace_boat?.let(PaceBoat.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the serialVersionUID that Java serialization records, so the class's serialized
        // form does not depend on a value computed from its members.
        private const val serialVersionUID: Long = 0L
    }
}
