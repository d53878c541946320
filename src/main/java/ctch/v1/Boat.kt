/*
 * Boat is an immutable proto3 message value for a boat record: id, class, seats, oars, slip
 * percentage and optional rates, plus any unrecognized wire bytes. Its companion ADAPTER reads and
 * writes it. decode gathers fields into locals and builds one Boat. The two encode paths write
 * only non-default fields, then the unknown bytes. encodedSize must skip exactly the same fields
 * as encode. hashCode stores its result in the inherited hashCode field, and later calls reuse it.
 */
package ctch.v1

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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Scalar fields default to their proto3 zero values. unknownFields keeps the bytes of tags that
 * decode did not recognize, so re-encoding writes them out again.
 */
class Boat(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatClass",
    schemaIndex = 1,
  )
  val boat_class: String = "",
  seats: List<Seat> = emptyList(),
  oars: List<Oar> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "slipPct",
    schemaIndex = 4,
  )
  val slip_pct: Float = 0.0f,
  @field:WireField(
    tag = 6,
    adapter = "ctch.v1.Rates#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val rates: Rates? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Boat, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "ctch.v1.Seat#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The caller's list is copied through immutableCopyOf, so later changes to the argument do not
   * show through seats. The same holds for oars.
   */
  val seats: List<Seat> = immutableCopyOf("seats", seats)

  @field:WireField(
    tag = 4,
    adapter = "ctch.v1.Oar#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  val oars: List<Oar> = immutableCopyOf("oars", oars)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError and is hidden from Kotlin callers. Use copy to derive
   * changed values.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * This builds a new Boat through the constructor, so seats and oars are copied into immutable
   * lists again.
   */
  public fun copy(
    id: String = this.id,
    boat_class: String = this.boat_class,
    seats: List<Seat> = this.seats,
    oars: List<Oar> = this.oars,
    slip_pct: Float = this.slip_pct,
    rates: Rates? = this.rates,
    unknownFields: ByteString = this.unknownFields,
  ): Boat = Boat(id, boat_class, seats, oars, slip_pct, rates, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Boat) return false
    // unknownFields takes part in equality, so two boats with the same known fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (boat_class != other.boat_class) return false
    if (seats != other.seats) return false
    if (oars != other.oars) return false
    if (slip_pct != other.slip_pct) return false
    if (rates != other.rates) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks "not yet computed". A boat whose hash really comes out as 0 is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + seats.hashCode()
      result = result * 37 + oars.hashCode()
      result = result * 37 + slip_pct.hashCode()
      result = result * 37 + (rates?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * id, boat_class and slip_pct are always printed, even at their defaults. Empty lists and a null
   * rates are left out, and strings pass through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    if (seats.isNotEmpty()) result += """seats=$seats"""
    if (oars.isNotEmpty()) result += """oars=$oars"""
    result += """slip_pct=$slip_pct"""
    if (rates != null) result += """rates=$rates"""
    return result.joinToString(prefix = "Boat{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<Boat> = object : ProtoAdapter<Boat>(
      FieldEncoding.LENGTH_DELIMITED, 
      Boat::class, 
      "type.googleapis.com/ctch.v1.Boat", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // Empty strings, 0.0f and null rates add nothing here, and an empty repeated list adds 0.
      // Each skip mirrors a skip in encode, so the size matches the bytes written.
      override fun encodedSize(`value`: Boat): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.boat_class)
        size += Seat.ADAPTER.asRepeated().encodedSizeWithTag(3, value.seats)
        size += Oar.ADAPTER.asRepeated().encodedSizeWithTag(4, value.oars)
        // Float.equals treats -0.0f as different from 0.0f, so a negative zero counts as set and
        // is written. NaN is written too.
        if (!value.slip_pct.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5,
            value.slip_pct)
        if (value.rates != null) size += Rates.ADAPTER.encodedSizeWithTag(6, value.rates)
        return size
      }

      // Fields go out in tag order 1 to 6, each Seat and Oar as its own tag-3 or tag-4 entry, then
      // the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: Boat) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_class)
        Seat.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.seats)
        Oar.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.oars)
        if (!value.slip_pct.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.slip_pct)
        if (value.rates != null) Rates.ADAPTER.encodeWithTag(writer, 6, value.rates)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
      // order. The result matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, `value`: Boat) {
        writer.writeBytes(value.unknownFields)
        if (value.rates != null) Rates.ADAPTER.encodeWithTag(writer, 6, value.rates)
        if (!value.slip_pct.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.slip_pct)
        Oar.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.oars)
        Seat.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.seats)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_class)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Tags that never appear leave their locals at the proto3 defaults. For scalar tags that
      // repeat, the last value wins.
      override fun decode(reader: ProtoReader): Boat {
        var id: String = ""
        var boat_class: String = ""
        val seats = mutableListOf<Seat>()
        val oars = mutableListOf<Oar>()
        var slip_pct: Float = 0.0f
        var rates: Rates? = null
        // forEachTag returns the bytes gathered by readUnknownField for unmatched tags, and these
        // become the new boat's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> boat_class = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 or tag-4 occurrence appends one element, so list order follows wire
            // order.
            3 -> seats.add(Seat.ADAPTER.decode(reader))
            4 -> oars.add(Oar.ADAPTER.decode(reader))
            5 -> slip_pct = ProtoAdapter.FLOAT.decode(reader)
            // A second tag-6 occurrence is merged into the rates decoded so far rather than
            // replacing it.
            6 -> rates = decodeMessageOrMerge(Rates.ADAPTER, reader, rates)
            else -> reader.readUnknownField(tag)
          }
        }
        return Boat(
          id = id,
          boat_class = boat_class,
          seats = seats,
          oars = oars,
          slip_pct = slip_pct,
          rates = rates,
          unknownFields = unknownFields
        )
      }

      // Nested seats, oars and rates are redacted through their own adapters, and unknown bytes
      // are dropped. id, boat_class and slip_pct are kept unchanged.
      override fun redact(`value`: Boat): Boat = value.copy(
        seats = value.seats.redactElements(Seat.ADAPTER),
        oars = value.oars.redactElements(Oar.ADAPTER),
        rates = value.rates?.let(Rates.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
