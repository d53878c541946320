/*
 * Models a protobuf message that carries two repeated lists, seat races under tag 1 and rowers
 * under tag 2, plus any unrecognised field bytes kept in unknownFields so they survive a decode
 * and re-encode. The companion ADAPTER does all binary work. decode gathers each field occurrence
 * into a list and then builds one instance. The two encode paths write tag 1, then tag 2, then the
 * unknown bytes. Instances cannot be changed; copy makes a changed one, and hashCode is computed
 * once and cached.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class SeatRaceList(
  seat_races: List<SeatRace> = emptyList(),
  rowers: List<SeatRaceAthlete> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SeatRaceList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.seat_race.SeatRace#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "seatRaces",
    schemaIndex = 0,
  )
  /**
   * Set through immutableCopyOf, so this field cannot be used to change the list a reader sees; on
   * the wire it is tag 1 and in JSON it is seatRaces.
   */
  public val seat_races: List<SeatRace> = immutableCopyOf("seat_races", seat_races)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.seat_race.SeatRaceAthlete#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val rowers: List<SeatRaceAthlete> = immutableCopyOf("rowers", rowers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError and is hidden from Kotlin; build changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeatRaceList) return false
    // Unknown fields count for equality, so two lists with the same races and rowers but different
    // kept bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (seat_races != other.seat_races) return false
    if (rowers != other.rowers) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field is 0 until the first call computes and stores the value; a true
    // hash of 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + seat_races.hashCode()
      result = result * 37 + rowers.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so an instance with both lists empty prints as SeatRaceList{}.
    if (seat_races.isNotEmpty()) result += """seat_races=$seat_races"""
    if (rowers.isNotEmpty()) result += """rowers=$rowers"""
    return result.joinToString(prefix = "SeatRaceList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    seat_races: List<SeatRace> = this.seat_races,
    rowers: List<SeatRaceAthlete> = this.rowers,
    unknownFields: ByteString = this.unknownFields,
  ): SeatRaceList = SeatRaceList(seat_races, rowers, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SeatRaceList> = object : ProtoAdapter<SeatRaceList>(
      FieldEncoding.LENGTH_DELIMITED, 
      SeatRaceList::class, 
      "type.googleapis.com/caltetor.v1.seat_race.SeatRaceList", 
      PROTO_3, 
      null, 
      "caltetor/v1/seat_race/seat_race.proto"
    ) {
      override fun encodedSize(`value`: SeatRaceList): Int {
        var size = value.unknownFields.size
        // Each element is its own tagged, length-prefixed record, so two races that each encode to
        // 5 bytes add 7 bytes apiece: one tag byte, one length byte, then the body, 14 in all. An
        // empty list adds nothing.
        size += SeatRace.ADAPTER.asRepeated().encodedSizeWithTag(1, value.seat_races)
        size += SeatRaceAthlete.ADAPTER.asRepeated().encodedSizeWithTag(2, value.rowers)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SeatRaceList) {
        SeatRace.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seat_races)
        SeatRaceAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rowers)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the back, so the calls run in the opposite order to
      // produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SeatRaceList) {
        writer.writeBytes(value.unknownFields)
        SeatRaceAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rowers)
        SeatRace.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.seat_races)
      }

      override fun decode(reader: ProtoReader): SeatRaceList {
        val seat_races = mutableListOf<SeatRace>()
        val rowers = mutableListOf<SeatRaceAthlete>()
        // Loops over every field in the input; each tag 1 or 2 occurrence appends one element, so
        // order is kept and repeats add up, while any other tag is copied into the returned
        // unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> seat_races.add(SeatRace.ADAPTER.decode(reader))
            2 -> rowers.add(SeatRaceAthlete.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SeatRaceList(
          seat_races = seat_races,
          rowers = rowers,
          unknownFields = unknownFields
        )
      }

      // Redacts each element through its own adapter and drops the unknown bytes, because their
      // content cannot be checked.
      override fun redact(`value`: SeatRaceList): SeatRaceList = value.copy(
        seat_races = value.seat_races.redactElements(SeatRace.ADAPTER),
        rowers = value.rowers.redactElements(SeatRaceAthlete.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
