/*
 * Holds one regatta race's settings as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the Wire ProtoAdapter in its companion object. When bytes are
 * decoded, decode reads each tagged field into a local variable and then builds an instance. When
 * a message is encoded, encodedSize and the two encode methods check the same conditions to skip
 * default values. copy and redact create new instances through the constructor, which copies the
 * legs list again. Bytes for tags this class does not recognize are kept in unknownFields and
 * written back out, so they survive a round trip.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The constructor parameters map one to one onto proto field tags 1 to 24. OMIT_IDENTITY means a
 * field holding its default value (an empty string, 0, false) is left out of the encoded bytes, so
 * a decoder cannot tell an explicit default from an absent field. legs is a plain parameter rather
 * than a property so the class body can store its own copy. unknownFields carries the bytes of any
 * tags the decoder did not recognize.
 */
public class RegattaRace(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "regattaId",
    schemaIndex = 1,
  )
  public val regatta_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val code: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val step: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceType",
    schemaIndex = 5,
  )
  public val race_type: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationType",
    schemaIndex = 6,
  )
  public val duration_type: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationValue",
    schemaIndex = 7,
  )
  public val duration_value: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "splitValue",
    schemaIndex = 8,
  )
  public val split_value: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scheduledAt",
    schemaIndex = 9,
  )
  public val scheduled_at: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val entries: Int = 0,
  legs: List<RaceLeg> = emptyList(),
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "teamSize",
    schemaIndex = 12,
  )
  public val team_size: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "teamScoring",
    schemaIndex = 13,
  )
  public val team_scoring: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eliminationRounds",
    schemaIndex = 14,
  )
  public val elimination_rounds: Int = 0,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eliminationSeconds",
    schemaIndex = 15,
  )
  public val elimination_seconds: Int = 0,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eliminationsPerRound",
    schemaIndex = 16,
  )
  public val eliminations_per_round: Int = 0,
  @field:WireField(
    tag = 18,
    adapter = "app.caltetor.proto.v1.erg.PaceBoat#ADAPTER",
    jsonName = "paceBoat",
    schemaIndex = 17,
  )
  public val pace_boat: PaceBoat? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "battleDeltaM",
    schemaIndex = 18,
  )
  public val battle_delta_m: Int = 0,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeCapSeconds",
    schemaIndex = 19,
  )
  public val time_cap_seconds: Int = 0,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countsAsTest",
    schemaIndex = 20,
  )
  public val counts_as_test: Boolean = false,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 21,
  )
  public val handicap: Boolean = false,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 22,
  )
  public val editable: String = "",
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 23,
  )
  public val deletable: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegattaRace, Nothing>(ADAPTER, unknownFields) {
  // The annotation for tag 12 sits on the body property rather than on the parameter, because only
  // the body property holds the stored list.
  @field:WireField(
    tag = 12,
    adapter = "app.caltetor.proto.v1.erg.RaceLeg#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  // immutableCopyOf copies the list the caller passed into one that cannot be modified, so later
  // changes to the caller's list do not change this message; the "legs" label names the field in
  // any error it reports.
  public val legs: List<RaceLeg> = immutableCopyOf("legs", legs)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This always throws AssertionError and is hidden from Kotlin callers; to change a message, use
  // copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every field is compared, including unknownFields, which is checked first. Two races with
  // identical known fields but different unrecognized bytes are therefore unequal. legs uses list
  // equality, so the same legs in a different order make the messages unequal. pace_boat may be
  // null on either side, and the != comparison handles that.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegattaRace) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (regatta_id != other.regatta_id) return false
    if (name != other.name) return false
    if (code != other.code) return false
    if (step != other.step) return false
    if (race_type != other.race_type) return false
    if (duration_type != other.duration_type) return false
    if (duration_value != other.duration_value) return false
    if (split_value != other.split_value) return false
    if (scheduled_at != other.scheduled_at) return false
    if (entries != other.entries) return false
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
    if (editable != other.editable) return false
    if (deletable != other.deletable) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means "not computed yet". Each
  // step multiplies the running value by 37 and adds the next field's hash, in the same field
  // order that equals uses. For example, a running value h becomes h * 37 + id.hashCode() after
  // id. Int overflow wraps silently, which is harmless here. If the true hash happens to be 0, it
  // is recomputed on each call but always gives the same number.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + regatta_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + step.hashCode()
      result = result * 37 + race_type.hashCode()
      result = result * 37 + duration_type.hashCode()
      result = result * 37 + duration_value.hashCode()
      result = result * 37 + split_value.hashCode()
      result = result * 37 + scheduled_at.hashCode()
      result = result * 37 + entries.hashCode()
      result = result * 37 + legs.hashCode()
      result = result * 37 + team_size.hashCode()
      result = result * 37 + team_scoring.hashCode()
      result = result * 37 + elimination_rounds.hashCode()
      result = result * 37 + elimination_seconds.hashCode()
      result = result * 37 + eliminations_per_round.hashCode()
      // A missing pace boat contributes 0, so the hash stays defined when pace_boat is null.
      result = result * 37 + (pace_boat?.hashCode() ?: 0)
      result = result * 37 + battle_delta_m.hashCode()
      result = result * 37 + time_cap_seconds.hashCode()
      result = result * 37 + counts_as_test.hashCode()
      result = result * 37 + handicap.hashCode()
      result = result * 37 + editable.hashCode()
      result = result * 37 + deletable.hashCode()
      // The cache write is not synchronized. Two threads racing here can only store the same
      // value, because the message is immutable.
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize before they are shown. Scalar fields are always listed,
  // even at their default values, but legs appears only when non-empty and pace_boat only when
  // non-null. The output has the shape RegattaRace{id=..., regatta_id=..., ...}, with parts joined
  // by ", ".
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """regatta_id=${sanitize(regatta_id)}"""
    result += """name=${sanitize(name)}"""
    result += """code=${sanitize(code)}"""
    result += """step=${sanitize(step)}"""
    result += """race_type=${sanitize(race_type)}"""
    result += """duration_type=${sanitize(duration_type)}"""
    result += """duration_value=$duration_value"""
    result += """split_value=$split_value"""
    result += """scheduled_at=${sanitize(scheduled_at)}"""
    result += """entries=$entries"""
    // An empty legs list is left out, which keeps the text short for races without legs.
    if (legs.isNotEmpty()) result += """legs=$legs"""
    result += """team_size=$team_size"""
    result += """team_scoring=${sanitize(team_scoring)}"""
    result += """elimination_rounds=$elimination_rounds"""
    result += """elimination_seconds=$elimination_seconds"""
    result += """eliminations_per_round=$eliminations_per_round"""
    if (pace_boat != null) result += """pace_boat=$pace_boat"""
    result += """battle_delta_m=$battle_delta_m"""
    result += """time_cap_seconds=$time_cap_seconds"""
    result += """counts_as_test=$counts_as_test"""
    result += """handicap=$handicap"""
    result += """editable=${sanitize(editable)}"""
    result += """deletable=$deletable"""
    return result.joinToString(prefix = "RegattaRace{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they want to
  // change; for example, copy(entries = 8) keeps everything else. The new instance goes through
  // the constructor, so legs is copied again. unknownFields is kept unless it is overridden, which
  // is how redact drops it.
  public fun copy(
    id: String = this.id,
    regatta_id: String = this.regatta_id,
    name: String = this.name,
    code: String = this.code,
    step: String = this.step,
    race_type: String = this.race_type,
    duration_type: String = this.duration_type,
    duration_value: Int = this.duration_value,
    split_value: Int = this.split_value,
    scheduled_at: String = this.scheduled_at,
    entries: Int = this.entries,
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
    editable: String = this.editable,
    deletable: Boolean = this.deletable,
    unknownFields: ByteString = this.unknownFields,
  ): RegattaRace = RegattaRace(id, regatta_id, name, code, step, race_type, duration_type,
      duration_value, split_value, scheduled_at, entries, legs, team_size, team_scoring,
      elimination_rounds, elimination_seconds, eliminations_per_round, pace_boat, battle_delta_m,
      time_cap_seconds, counts_as_test, handicap, editable, deletable, unknownFields)

  // Holds the single adapter shared by every instance and the serialization version constant.
  public companion object {
    // JvmField exposes ADAPTER as a plain static field for Java callers. The adapter uses
    // LENGTH_DELIMITED encoding because an embedded message is written as a length prefix followed
    // by its bytes. The remaining arguments give the message's type URL, PROTO_3 syntax, a null
    // identity value and the schema file it belongs to.
    @JvmField
    public val ADAPTER: ProtoAdapter<RegattaRace> = object : ProtoAdapter<RegattaRace>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegattaRace::class, 
      "type.googleapis.com/caltetor.v1.erg.RegattaRace", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      // Must test exactly the same conditions as both encode methods, because the computed size
      // becomes the length prefix when this message is nested in another one. If a field were
      // written but not counted here, the prefix would be wrong and the enclosing message would
      // decode incorrectly. For example, id = "r1" adds 4 bytes: one byte for the key (tag 1, wire
      // type 2), one byte for the length, and two bytes for the text.
      public override fun encodedSize(value: RegattaRace): Int {
        // Counting starts from the size of the unrecognized bytes, because encode writes them back
        // out unchanged.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.regatta_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.regatta_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.code)
        if (value.step != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.step)
        if (value.race_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.race_type)
        if (value.duration_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.duration_type)
        if (value.duration_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8,
            value.duration_value)
        if (value.split_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9,
            value.split_value)
        if (value.scheduled_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.scheduled_at)
        if (value.entries != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.entries)
        // The repeated adapter adds nothing for an empty list, which is why this line has no
        // emptiness check. Each leg is counted with its own tag and length prefix.
        size += RaceLeg.ADAPTER.asRepeated().encodedSizeWithTag(12, value.legs)
        if (value.team_size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13,
            value.team_size)
        if (value.team_scoring != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
            value.team_scoring)
        if (value.elimination_rounds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(15,
            value.elimination_rounds)
        if (value.elimination_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(16,
            value.elimination_seconds)
        if (value.eliminations_per_round != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(17,
            value.eliminations_per_round)
        // pace_boat has no default check because it is a nullable message. The adapter counts 0
        // for null, but a present PaceBoat is counted even when all of its own fields are at their
        // defaults.
        size += PaceBoat.ADAPTER.encodedSizeWithTag(18, value.pace_boat)
        if (value.battle_delta_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(19,
            value.battle_delta_m)
        if (value.time_cap_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(20,
            value.time_cap_seconds)
        // Booleans take space only when they are true. False is the proto3 default, so it is
        // omitted.
        if (value.counts_as_test != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(21,
            value.counts_as_test)
        if (value.handicap != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(22,
            value.handicap)
        if (value.editable != "") size += ProtoAdapter.STRING.encodedSizeWithTag(23,
            value.editable)
        if (value.deletable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(24,
            value.deletable)
        return size
      }

      // Writes the fields in ascending tag order and appends the unrecognized bytes last. Each
      // skip condition mirrors encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: RegattaRace) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.regatta_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.regatta_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code)
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.step)
        if (value.race_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.race_type)
        if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.duration_type)
        if (value.duration_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
            value.duration_value)
        if (value.split_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.split_value)
        if (value.scheduled_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.scheduled_at)
        if (value.entries != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.entries)
        // Each leg is written as its own tag-12 record, so decode receives them one at a time and
        // appends them in order.
        RaceLeg.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.legs)
        if (value.team_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.team_size)
        if (value.team_scoring != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.team_scoring)
        if (value.elimination_rounds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15,
            value.elimination_rounds)
        if (value.elimination_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16,
            value.elimination_seconds)
        if (value.eliminations_per_round != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17,
            value.eliminations_per_round)
        // A null pace boat writes nothing; a present one is written as a nested length-delimited
        // message.
        PaceBoat.ADAPTER.encodeWithTag(writer, 18, value.pace_boat)
        if (value.battle_delta_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19,
            value.battle_delta_m)
        if (value.time_cap_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 20,
            value.time_cap_seconds)
        if (value.counts_as_test != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21,
            value.counts_as_test)
        if (value.handicap != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.handicap)
        if (value.editable != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.editable)
        if (value.deletable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.deletable)
        // Appending unknownFields last keeps data from fields this class does not know, so a
        // message decoded and then re-encoded still carries them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end toward the start, so the fields are
      // visited from tag 24 down to tag 1. The unrecognized bytes are written first here so that
      // they end up last, which gives the same layout as the forward encode. Any field added later
      // must be placed in mirrored positions in both encode methods.
      public override fun encode(writer: ReverseProtoWriter, `value`: RegattaRace) {
        writer.writeBytes(value.unknownFields)
        if (value.deletable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 24,
            value.deletable)
        if (value.editable != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.editable)
        if (value.handicap != false) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.handicap)
        if (value.counts_as_test != false) ProtoAdapter.BOOL.encodeWithTag(writer, 21,
            value.counts_as_test)
        if (value.time_cap_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 20,
            value.time_cap_seconds)
        if (value.battle_delta_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 19,
            value.battle_delta_m)
        PaceBoat.ADAPTER.encodeWithTag(writer, 18, value.pace_boat)
        if (value.eliminations_per_round != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17,
            value.eliminations_per_round)
        if (value.elimination_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16,
            value.elimination_seconds)
        if (value.elimination_rounds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15,
            value.elimination_rounds)
        if (value.team_scoring != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
            value.team_scoring)
        if (value.team_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.team_size)
        // The repeated adapter handles element order for the reverse writer, so the legs come out
        // in list order in the final bytes.
        RaceLeg.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.legs)
        if (value.entries != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11, value.entries)
        if (value.scheduled_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.scheduled_at)
        if (value.split_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.split_value)
        if (value.duration_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
            value.duration_value)
        if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.duration_type)
        if (value.race_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.race_type)
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.step)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.regatta_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.regatta_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at its proto3 default, so a field missing from the input keeps the
      // default. A scalar tag that appears more than once keeps its last value, legs collects
      // every occurrence, and pace_boat merges repeated occurrences. An empty input produces a
      // race with every field at its default and no legs.
      public override fun decode(reader: ProtoReader): RegattaRace {
        var id: String = ""
        var regatta_id: String = ""
        var name: String = ""
        var code: String = ""
        var step: String = ""
        var race_type: String = ""
        var duration_type: String = ""
        var duration_value: Int = 0
        var split_value: Int = 0
        var scheduled_at: String = ""
        var entries: Int = 0
        // A mutable list collects the legs while reading; the constructor then copies it into an
        // immutable list.
        val legs: MutableList<RaceLeg> = mutableListOf()
        var team_size: Int = 0
        var team_scoring: String = ""
        var elimination_rounds: Int = 0
        var elimination_seconds: Int = 0
        var eliminations_per_round: Int = 0
        var pace_boat: PaceBoat? = null
        var battle_delta_m: Int = 0
        var time_cap_seconds: Int = 0
        var counts_as_test: Boolean = false
        var handicap: Boolean = false
        var editable: String = ""
        var deletable: Boolean = false
        // forEachTag reads field keys until the end of this message and runs the block once for
        // each key. Tags not matched below go to readUnknownField, and forEachTag returns their
        // bytes so the new instance can keep them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> regatta_id = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> code = ProtoAdapter.STRING.decode(reader)
            5 -> step = ProtoAdapter.STRING.decode(reader)
            6 -> race_type = ProtoAdapter.STRING.decode(reader)
            7 -> duration_type = ProtoAdapter.STRING.decode(reader)
            8 -> duration_value = ProtoAdapter.INT32.decode(reader)
            9 -> split_value = ProtoAdapter.INT32.decode(reader)
            10 -> scheduled_at = ProtoAdapter.STRING.decode(reader)
            11 -> entries = ProtoAdapter.INT32.decode(reader)
            // Each tag-12 record adds one leg, so legs whose records are interleaved with other
            // fields are still collected in stream order.
            12 -> legs.add(RaceLeg.ADAPTER.decode(reader))
            13 -> team_size = ProtoAdapter.INT32.decode(reader)
            14 -> team_scoring = ProtoAdapter.STRING.decode(reader)
            15 -> elimination_rounds = ProtoAdapter.INT32.decode(reader)
            16 -> elimination_seconds = ProtoAdapter.INT32.decode(reader)
            17 -> eliminations_per_round = ProtoAdapter.INT32.decode(reader)
            // If tag 18 appears a second time, decodeMessageOrMerge merges the new PaceBoat into
            // the one already read instead of replacing it, following the protobuf rule for
            // embedded messages.
            18 -> pace_boat = decodeMessageOrMerge(PaceBoat.ADAPTER, reader, pace_boat)
            19 -> battle_delta_m = ProtoAdapter.INT32.decode(reader)
            20 -> time_cap_seconds = ProtoAdapter.INT32.decode(reader)
            21 -> counts_as_test = ProtoAdapter.BOOL.decode(reader)
            22 -> handicap = ProtoAdapter.BOOL.decode(reader)
            23 -> editable = ProtoAdapter.STRING.decode(reader)
            24 -> deletable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this construction correct even if the parameter order changes.
        return RegattaRace(
          id = id,
          regatta_id = regatta_id,
          name = name,
          code = code,
          step = step,
          race_type = race_type,
          duration_type = duration_type,
          duration_value = duration_value,
          split_value = split_value,
          scheduled_at = scheduled_at,
          entries = entries,
          legs = legs,
          team_size = team_size,
          team_scoring = team_scoring,
          elimination_rounds = elimination_rounds,
          elimination_seconds = elimination_seconds,
          eliminations_per_round = eliminations_per_round,
          pace_boat = pace_boat,
          battle_delta_m = battle_delta_m,
          time_cap_seconds = time_cap_seconds,
          counts_as_test = counts_as_test,
          handicap = handicap,
          editable = editable,
          deletable = deletable,
          unknownFields = unknownFields
        )
      }

      // No field of RegattaRace is marked redacted, so every scalar is kept. Redaction goes into
      // the nested messages instead: each leg and the pace boat pass through their own adapters'
      // redact, and a null pace boat stays null. unknownFields is cleared because its contents
      // cannot be inspected for fields that would need redacting.
      public override fun redact(`value`: RegattaRace): RegattaRace = value.copy(
        legs = value.legs.redactElements(RaceLeg.ADAPTER),
        pace_boat = value.pace_boat?.let(PaceBoat.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed version for Java serialization of the message, so serialized instances are not tied
    // to a version number computed from the class structure.
    private const val serialVersionUID: Long = 0L
  }
}
