/*
 * Defines an immutable protocol buffers (proto3) message holding one seat race, along with its
 * Wire adapter that turns it into bytes and back. Eight scalar fields sit in the constructor, and
 * three repeated nested-message lists (boats, pieces, swap_plan) are copied into read-only
 * properties. The companion ADAPTER sizes, writes and reads the wire format, and it also drives
 * redaction. The encode, reverse-encode and encodedSize paths skip exactly the same default
 * values, so the computed size matches the bytes actually written. Tags the code does not know are
 * kept in unknownFields and written back out.
 */
package app.caltetor.proto.v1.seat_race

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
import okio.ByteString

/**
 * OMIT_IDENTITY scalars are not written when they hold their default ("" or 0), so a blank id and
 * a missing one can't be told apart after a round trip. rate_cap has no such label and is
 * nullable, so it tracks presence: null means absent, and 0 is sent as a real value.
 */
class SeatRaceSync(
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
    jsonName = "clientRef",
    schemaIndex = 1,
  )
  val client_ref: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventDate",
    schemaIndex = 3,
  )
  val event_date: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatClass",
    schemaIndex = 4,
  )
  val boat_class: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 5,
  )
  val distance_m: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "rateCap",
    schemaIndex = 6,
  )
  val rate_cap: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val visibility: String = "",
  boats: List<Boat> = emptyList(),
  pieces: List<Piece> = emptyList(),
  swap_plan: List<PlannedSwap> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SeatRaceSync, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.seat_race.Boat#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  // immutableCopyOf copies the list handed to the constructor, so a caller who later changes that
  // list does not alter this message.
  val boats: List<Boat> = immutableCopyOf("boats", boats)

  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.seat_race.Piece#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  val pieces: List<Piece> = immutableCopyOf("pieces", pieces)

  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.seat_race.PlannedSwap#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "swapPlan",
    schemaIndex = 10,
  )
  val swap_plan: List<PlannedSwap> = immutableCopyOf("swap_plan", swap_plan)

  // Always throws; in Kotlin, use copy() to make a changed instance.
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every field is compared, unknownFields included, so two messages with the same known fields
  // but different unread bytes are not equal. The lists compare element by element, in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeatRaceSync) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (client_ref != other.client_ref) return false
    if (name != other.name) return false
    if (event_date != other.event_date) return false
    if (boat_class != other.boat_class) return false
    if (distance_m != other.distance_m) return false
    if (rate_cap != other.rate_cap) return false
    if (visibility != other.visibility) return false
    if (boats != other.boats) return false
    if (pieces != other.pieces) return false
    if (swap_plan != other.swap_plan) return false
    return true
  }

  // The hash is stored in super.hashCode, where 0 means "not yet computed". A message whose real
  // hash is 0 is rehashed on every call, with the same result. Each field folds in as result * 37
  // + fieldHash, and a null rate_cap adds 0.
  override fun hashCode(): Int {
    var result = super.hashCode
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
      result = result * 37 + boats.hashCode()
      result = result * 37 + pieces.hashCode()
      result = result * 37 + swap_plan.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields go through sanitize. rate_cap is shown only when non-null, and each list only
  // when non-empty, while the other scalars always appear. For example, a default message with id
  // "a" prints SeatRaceSync{id=a, client_ref=, name=, event_date=, boat_class=, distance_m=0,
  // visibility=}. unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """client_ref=${sanitize(client_ref)}"""
    result += """name=${sanitize(name)}"""
    result += """event_date=${sanitize(event_date)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    result += """distance_m=$distance_m"""
    if (rate_cap != null) result += """rate_cap=$rate_cap"""
    result += """visibility=${sanitize(visibility)}"""
    if (boats.isNotEmpty()) result += """boats=$boats"""
    if (pieces.isNotEmpty()) result += """pieces=$pieces"""
    if (swap_plan.isNotEmpty()) result += """swap_plan=$swap_plan"""
    return result.joinToString(prefix = "SeatRaceSync{", separator = ", ", postfix = "}")
  }

  // Builds a new instance through the constructor, so the passed lists are copied again, just as
  // on first construction.
  fun copy(
    id: String = this.id,
    client_ref: String = this.client_ref,
    name: String = this.name,
    event_date: String = this.event_date,
    boat_class: String = this.boat_class,
    distance_m: Int = this.distance_m,
    rate_cap: Int? = this.rate_cap,
    visibility: String = this.visibility,
    boats: List<Boat> = this.boats,
    pieces: List<Piece> = this.pieces,
    swap_plan: List<PlannedSwap> = this.swap_plan,
    unknownFields: ByteString = this.unknownFields,
  ): SeatRaceSync = SeatRaceSync(id, client_ref, name, event_date, boat_class, distance_m, rate_cap,
      visibility, boats, pieces, swap_plan, unknownFields)

  companion object {
    // The type URL and the .proto path identify this message to Wire, for example when it is
    // packed in an Any. LENGTH_DELIMITED is how the message is framed when nested inside another.
    @JvmField
    val ADAPTER: ProtoAdapter<SeatRaceSync> = object : ProtoAdapter<SeatRaceSync>(
      FieldEncoding.LENGTH_DELIMITED, 
      SeatRaceSync::class, 
      "type.googleapis.com/caltetor.v1.seat_race.SeatRaceSync", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/seat_race/seat_race.proto"
    ) {
      // Must add up exactly the bytes that encode writes, using the same default-skipping tests.
      // For example, id "abc" costs 1 tag byte + 1 length byte + 3 = 5 bytes. rate_cap is added
      // without a test because Wire counts 0 bytes for null, while a present 0 still costs 2
      // bytes.
      override fun encodedSize(value: SeatRaceSync): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_ref)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.event_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_date)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.boat_class)
        if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.distance_m)
        // A null rate_cap contributes nothing here, and a set value is counted even when it is 0.
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.rate_cap)
        if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.visibility)
        size += Boat.ADAPTER.asRepeated().encodedSizeWithTag(9, value.boats)
        size += Piece.ADAPTER.asRepeated().encodedSizeWithTag(10, value.pieces)
        size += PlannedSwap.ADAPTER.asRepeated().encodedSizeWithTag(11, value.swap_plan)
        return size
      }

      // Writes the fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: SeatRaceSync) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.boat_class)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.distance_m)
        // Wire skips null values here, so only a set rate_cap reaches the output.
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.rate_cap)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.visibility)
        Boat.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.boats)
        Piece.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.pieces)
        PlannedSwap.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.swap_plan)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so these steps run in the
      // opposite order to the forward encode. That way, the final bytes come out in the same tag
      // order, with unknownFields still last.
      override fun encode(writer: ReverseProtoWriter, value: SeatRaceSync) {
        writer.writeBytes(value.unknownFields)
        PlannedSwap.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.swap_plan)
        Piece.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.pieces)
        Boat.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.boats)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.visibility)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.rate_cap)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.distance_m)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.boat_class)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so fields missing from the input keep "" or 0,
      // and rate_cap stays null.
      override fun decode(reader: ProtoReader): SeatRaceSync {
        var id = ""
        var client_ref = ""
        var name = ""
        var event_date = ""
        var boat_class = ""
        var distance_m = 0
        var rate_cap: Int? = null
        var visibility = ""
        val boats = mutableListOf<Boat>()
        val pieces = mutableListOf<Piece>()
        val swap_plan = mutableListOf<PlannedSwap>()
        // When a scalar tag appears more than once, the last value wins. Repeated tags append, so
        // entries from separate occurrences are combined in the order they were read. forEachTag
        // returns the bytes of the unmatched tags, which readUnknownField collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> client_ref = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> event_date = ProtoAdapter.STRING.decode(reader)
            5 -> boat_class = ProtoAdapter.STRING.decode(reader)
            // A negative int32 arrives as a ten-byte varint and INT32 decodes it back to the
            // negative value.
            6 -> distance_m = ProtoAdapter.INT32.decode(reader)
            7 -> rate_cap = ProtoAdapter.INT32.decode(reader)
            8 -> visibility = ProtoAdapter.STRING.decode(reader)
            9 -> boats.add(Boat.ADAPTER.decode(reader))
            10 -> pieces.add(Piece.ADAPTER.decode(reader))
            11 -> swap_plan.add(PlannedSwap.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, which copies them. Later
        // use of the locals therefore cannot reach the message.
        return SeatRaceSync(
          id = id,
          client_ref = client_ref,
          name = name,
          event_date = event_date,
          boat_class = boat_class,
          distance_m = distance_m,
          rate_cap = rate_cap,
          visibility = visibility,
          boats = boats,
          pieces = pieces,
          swap_plan = swap_plan,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so the scalars pass through unchanged. Each nested
      // element is redacted by its own adapter, and unknownFields are dropped, because no adapter
      // could inspect them.
      override fun redact(value: SeatRaceSync): SeatRaceSync = value.copy(
        boats = value.boats.redactElements(Boat.ADAPTER),
        pieces = value.pieces.redactElements(Piece.ADAPTER),
        swap_plan = value.swap_plan.redactElements(PlannedSwap.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serial version, so the Java serialization of this class does not depend on a
    // computed value.
    private const val serialVersionUID: Long = 0L
  }
}
