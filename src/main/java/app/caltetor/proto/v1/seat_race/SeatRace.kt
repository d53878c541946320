/*
 * Holds one seat race as an immutable protobuf (proto3) message for the Square Wire runtime: race
 * metadata, repeated boats, pieces, athletes and planned swaps, and an optional nested score. The
 * companion ADAPTER carries all wire work. decode fills locals, starting from proto3 defaults, and
 * then calls the constructor. encodedSize and both encode methods apply one shared rule:
 * default-valued fields are skipped, so they must change together. Instances are compared field by
 * field, and the hash is cached after first use. Kotlin callers change a value through copy, since
 * builders are not available.
 */
package app.caltetor.proto.v1.seat_race

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field except rate_cap and the four lists is labelled OMIT_IDENTITY, so an empty string, 0,
 * false or null score is never written to the wire. rate_cap has no such label and is a nullable
 * Int, so null means absent while an explicit 0 is still encoded. Tags 11, 12, 13 and 16 are plain
 * constructor parameters here, because their public properties are declared in the body.
 * unknownFields keeps bytes for tags this class does not recognise.
 */
public class SeatRace(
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
    jsonName = "clientRef",
    schemaIndex = 1,
  )
  public val client_ref: String = "",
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
    jsonName = "eventDate",
    schemaIndex = 3,
  )
  public val event_date: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatClass",
    schemaIndex = 4,
  )
  public val boat_class: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 5,
  )
  public val distance_m: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "rateCap",
    schemaIndex = 6,
  )
  public val rate_cap: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val visibility: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "publishedAt",
    schemaIndex = 8,
  )
  public val published_at: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val notes: String = "",
  boats: List<Boat> = emptyList(),
  pieces: List<Piece> = emptyList(),
  athletes: List<SeatRaceAthlete> = emptyList(),
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "readOnly",
    schemaIndex = 13,
  )
  public val read_only: Boolean = false,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ownerName",
    schemaIndex = 14,
  )
  public val owner_name: String = "",
  swap_plan: List<PlannedSwap> = emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "app.caltetor.proto.v1.seat_race.SeatRaceScore#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  public val score: SeatRaceScore? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pieceCount",
    schemaIndex = 17,
  )
  public val piece_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SeatRace, Nothing>(ADAPTER, unknownFields) {
  // Declared in the body so that the constructor argument passes through immutableCopyOf before it
  // is exposed. decode hands in a mutable list, and callers see only the value that
  // immutableCopyOf returns, not that list. The string "boats" names the field for the library's
  // checks on the list.
  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.seat_race.Boat#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  public val boats: List<Boat> = immutableCopyOf("boats", boats)

  // Same pattern as boats: the tag 12 constructor argument is exposed only after immutableCopyOf.
  @field:WireField(
    tag = 12,
    adapter = "app.caltetor.proto.v1.seat_race.Piece#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  public val pieces: List<Piece> = immutableCopyOf("pieces", pieces)

  // Same pattern as boats, for the athletes of tag 13.
  @field:WireField(
    tag = 13,
    adapter = "app.caltetor.proto.v1.seat_race.SeatRaceAthlete#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  public val athletes: List<SeatRaceAthlete> = immutableCopyOf("athletes", athletes)

  // Same pattern as boats. jsonName keeps the JSON key camel-cased ("swapPlan"), while the Kotlin
  // property keeps its snake_case name.
  @field:WireField(
    tag = 16,
    adapter = "app.caltetor.proto.v1.seat_race.PlannedSwap#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "swapPlan",
    schemaIndex = 15,
  )
  public val swap_plan: List<PlannedSwap> = immutableCopyOf("swap_plan", swap_plan)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and DeprecationLevel.HIDDEN keeps it out of Kotlin source, so Kotlin code must
  // use copy to derive a changed message.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, so two messages with identical known fields but different
  // unrecognised bytes are not equal. The list fields compare element by element through List
  // equality, and score uses the nested message's own equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeatRace) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (client_ref != other.client_ref) return false
    if (name != other.name) return false
    if (event_date != other.event_date) return false
    if (boat_class != other.boat_class) return false
    if (distance_m != other.distance_m) return false
    if (rate_cap != other.rate_cap) return false
    if (visibility != other.visibility) return false
    if (published_at != other.published_at) return false
    if (notes != other.notes) return false
    if (boats != other.boats) return false
    if (pieces != other.pieces) return false
    if (athletes != other.athletes) return false
    if (read_only != other.read_only) return false
    if (owner_name != other.owner_name) return false
    if (swap_plan != other.swap_plan) return false
    if (score != other.score) return false
    if (piece_count != other.piece_count) return false
    return true
  }

  // Reuses the inherited hashCode field as a cache, with 0 meaning "not yet computed". A message
  // whose real hash happens to be 0 is recomputed on every call. Each step multiplies by 37 and
  // adds the next field, with a null rate_cap or score adding 0. For example, an empty id adds
  // "".hashCode(), which is 0, so that step only multiplies by 37.
  override public fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + event_date.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + (rate_cap?.hashCode() ?: 0)
      result = result * 37 + visibility.hashCode()
      result = result * 37 + published_at.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + boats.hashCode()
      result = result * 37 + pieces.hashCode()
      result = result * 37 + athletes.hashCode()
      result = result * 37 + read_only.hashCode()
      result = result * 37 + owner_name.hashCode()
      result = result * 37 + swap_plan.hashCode()
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + piece_count.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings go through sanitize before printing. Scalars print even at their defaults, while
  // rate_cap and score print only when non-null and the lists only when non-empty. With all
  // defaults the output runs from id= through piece_count=0 and omits every list. unknownFields is
  // never printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """client_ref=${sanitize(client_ref)}"""
    result += """name=${sanitize(name)}"""
    result += """event_date=${sanitize(event_date)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    result += """distance_m=$distance_m"""
    if (rate_cap != null) result += """rate_cap=$rate_cap"""
    result += """visibility=${sanitize(visibility)}"""
    result += """published_at=${sanitize(published_at)}"""
    result += """notes=${sanitize(notes)}"""
    if (boats.isNotEmpty()) result += """boats=$boats"""
    if (pieces.isNotEmpty()) result += """pieces=$pieces"""
    if (athletes.isNotEmpty()) result += """athletes=$athletes"""
    result += """read_only=$read_only"""
    result += """owner_name=${sanitize(owner_name)}"""
    if (swap_plan.isNotEmpty()) result += """swap_plan=$swap_plan"""
    if (score != null) result += """score=$score"""
    result += """piece_count=$piece_count"""
    return result.joinToString(prefix = "SeatRace{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(notes = "x") changes one field only.
  // The result is built through the primary constructor, so any list passed in is again wrapped by
  // immutableCopyOf, and unknownFields carries over unless replaced.
  public fun copy(
    id: String = this.id,
    client_ref: String = this.client_ref,
    name: String = this.name,
    event_date: String = this.event_date,
    boat_class: String = this.boat_class,
    distance_m: Int = this.distance_m,
    rate_cap: Int? = this.rate_cap,
    visibility: String = this.visibility,
    published_at: String = this.published_at,
    notes: String = this.notes,
    boats: List<Boat> = this.boats,
    pieces: List<Piece> = this.pieces,
    athletes: List<SeatRaceAthlete> = this.athletes,
    read_only: Boolean = this.read_only,
    owner_name: String = this.owner_name,
    swap_plan: List<PlannedSwap> = this.swap_plan,
    score: SeatRaceScore? = this.score,
    piece_count: Int = this.piece_count,
    unknownFields: ByteString = this.unknownFields,
  ): SeatRace = SeatRace(id, client_ref, name, event_date, boat_class, distance_m, rate_cap, visibility,
      published_at, notes, boats, pieces, athletes, read_only, owner_name, swap_plan, score,
      piece_count, unknownFields)

  public companion object {
    // Declares length-delimited encoding, the type URL and the .proto path for this message. The
    // WireField annotations in this class name ProtoAdapter constants and the ADAPTERs of Boat,
    // Piece, SeatRaceAthlete, PlannedSwap and SeatRaceScore.
    @JvmField
    public val ADAPTER: ProtoAdapter<SeatRace> = object : ProtoAdapter<SeatRace>(
      FieldEncoding.LENGTH_DELIMITED, 
      SeatRace::class, 
      "type.googleapis.com/caltetor.v1.seat_race.SeatRace", 
      PROTO_3, 
      null, 
      "caltetor/v1/seat_race/seat_race.proto"
    ) {
      // Must predict exactly the bytes that both encode methods write, because it is used to size
      // this message's length prefix. Each condition therefore mirrors the matching encode line.
      // Empty repeated lists add nothing, and the unknownFields bytes are always counted in full.
      override fun encodedSize(`value`: SeatRace): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_ref)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.event_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_date)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.boat_class)
        if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.distance_m)
        // No guard is needed here, because the library adds nothing for a null value. A rate_cap
        // of 0 is still counted, which keeps this in line with the unguarded write in both encode
        // methods.
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.rate_cap)
        if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.visibility)
        if (value.published_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.published_at)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.notes)
        size += Boat.ADAPTER.asRepeated().encodedSizeWithTag(11, value.boats)
        size += Piece.ADAPTER.asRepeated().encodedSizeWithTag(12, value.pieces)
        size += SeatRaceAthlete.ADAPTER.asRepeated().encodedSizeWithTag(13, value.athletes)
        if (value.read_only) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.read_only)
        if (value.owner_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15,
            value.owner_name)
        size += PlannedSwap.ADAPTER.asRepeated().encodedSizeWithTag(16, value.swap_plan)
        if (value.score != null) size += SeatRaceScore.ADAPTER.encodedSizeWithTag(17, value.score)
        if (value.piece_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(18,
            value.piece_count)
        return size
      }

      // Writes fields in ascending tag order from 1 to 18 and appends the preserved unknownFields
      // bytes last. Any new field needs the same default check added here, in the reverse encode
      // and in encodedSize.
      override fun encode(writer: ProtoWriter, `value`: SeatRace) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.boat_class)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.distance_m)
        // Passed without a guard so that 0 is written and a round trip keeps the difference
        // between "no cap" and "cap of 0".
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.rate_cap)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.visibility)
        if (value.published_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.published_at)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.notes)
        Boat.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.boats)
        Piece.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.pieces)
        SeatRaceAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.athletes)
        if (value.read_only) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.read_only)
        if (value.owner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.owner_name)
        PlannedSwap.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.swap_plan)
        if (value.score != null) SeatRaceScore.ADAPTER.encodeWithTag(writer, 17, value.score)
        if (value.piece_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.piece_count)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so these statements run in
      // the exact reverse order of the forward encode. unknownFields is written first so that it
      // lands last, and the resulting bytes match the forward encoder's.
      override fun encode(writer: ReverseProtoWriter, `value`: SeatRace) {
        writer.writeBytes(value.unknownFields)
        if (value.piece_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.piece_count)
        if (value.score != null) SeatRaceScore.ADAPTER.encodeWithTag(writer, 17, value.score)
        PlannedSwap.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.swap_plan)
        if (value.owner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.owner_name)
        if (value.read_only) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.read_only)
        SeatRaceAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.athletes)
        Piece.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.pieces)
        Boat.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.boats)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.notes)
        if (value.published_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.published_at)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.visibility)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.rate_cap)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.distance_m)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.boat_class)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every local at its proto3 default, so a tag missing from the input leaves that
      // default in the result. forEachTag reads fields in order until the message ends and returns
      // the unknown-field bytes gathered along the way.
      override fun decode(reader: ProtoReader): SeatRace {
        var id: String = ""
        var client_ref: String = ""
        var name: String = ""
        var event_date: String = ""
        var boat_class: String = ""
        var distance_m: Int = 0
        var rate_cap: Int? = null
        var visibility: String = ""
        var published_at: String = ""
        var notes: String = ""
        val boats = mutableListOf<Boat>()
        val pieces = mutableListOf<Piece>()
        val athletes = mutableListOf<SeatRaceAthlete>()
        var read_only: Boolean = false
        var owner_name: String = ""
        val swap_plan = mutableListOf<PlannedSwap>()
        var score: SeatRaceScore? = null
        var piece_count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a scalar tag that appears more than once, each read overwrites the last, so the
            // final occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> client_ref = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> event_date = ProtoAdapter.STRING.decode(reader)
            5 -> boat_class = ProtoAdapter.STRING.decode(reader)
            6 -> distance_m = ProtoAdapter.INT32.decode(reader)
            // An explicit 0 on the wire becomes 0 rather than null, which keeps "present as zero"
            // apart from "absent".
            7 -> rate_cap = ProtoAdapter.INT32.decode(reader)
            8 -> visibility = ProtoAdapter.STRING.decode(reader)
            9 -> published_at = ProtoAdapter.STRING.decode(reader)
            10 -> notes = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 11 appends one Boat, so wire order is preserved and
            // duplicates are all kept. Tags 12, 13 and 16 behave the same way.
            11 -> boats.add(Boat.ADAPTER.decode(reader))
            12 -> pieces.add(Piece.ADAPTER.decode(reader))
            13 -> athletes.add(SeatRaceAthlete.ADAPTER.decode(reader))
            14 -> read_only = ProtoAdapter.BOOL.decode(reader)
            15 -> owner_name = ProtoAdapter.STRING.decode(reader)
            16 -> swap_plan.add(PlannedSwap.ADAPTER.decode(reader))
            // Passes the score decoded so far, so a second tag 17 is merged into the first instead
            // of replacing it, following protobuf's rule for embedded messages.
            17 -> score = decodeMessageOrMerge(SeatRaceScore.ADAPTER, reader, score)
            18 -> piece_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes the mutable lists to the constructor, which wraps them with immutableCopyOf
        // before they become visible.
        return SeatRace(
          id = id,
          client_ref = client_ref,
          name = name,
          event_date = event_date,
          boat_class = boat_class,
          distance_m = distance_m,
          rate_cap = rate_cap,
          visibility = visibility,
          published_at = published_at,
          notes = notes,
          boats = boats,
          pieces = pieces,
          athletes = athletes,
          read_only = read_only,
          owner_name = owner_name,
          swap_plan = swap_plan,
          score = score,
          piece_count = piece_count,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter, and score only when present. It keeps
      // every scalar string and number of this message as they were and drops unknownFields, since
      // the meaning of those bytes is not known here.
      override fun redact(`value`: SeatRace): SeatRace = value.copy(
        boats = value.boats.redactElements(Boat.ADAPTER),
        pieces = value.pieces.redactElements(Piece.ADAPTER),
        athletes = value.athletes.redactElements(SeatRaceAthlete.ADAPTER),
        swap_plan = value.swap_plan.redactElements(PlannedSwap.ADAPTER),
        score = value.score?.let(SeatRaceScore.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version ID used by Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
