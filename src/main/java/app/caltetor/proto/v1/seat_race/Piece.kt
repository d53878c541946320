/*
 * Defines an immutable proto3 message, Piece, with scalar fields for identity, distance, start,
 * timing and exclusion, plus repeated Lineup and Result sub-messages. The companion ADAPTER is the
 * only path to and from bytes. encodedSize, both encode overloads and decode must agree on tags 1
 * to 13, and each of them skips any scalar left at its default. Values come from the constructor,
 * from copy or from decode, and the constructor sends both lists through immutableCopyOf. Tags the
 * reader does not recognize are kept in unknownFields and written back as they are, so they
 * survive a decode-encode round trip.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Scalars use OMIT_IDENTITY, which is proto3 implicit presence: a field equal to its default
 * (empty string, 0 or false) looks the same on the wire as one never set. lineups and results are
 * plain constructor parameters, not properties, so the class body sets how they are stored.
 */
class Piece(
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
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val number: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 3,
  )
  val distance_m: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startType",
    schemaIndex = 4,
  )
  val start_type: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val direction: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAt",
    schemaIndex = 6,
  )
  val started_at: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val excluded: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "excludedReason",
    schemaIndex = 8,
  )
  val excluded_reason: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val note: String = "",
  lineups: List<Lineup> = emptyList(),
  results: List<Result> = emptyList(),
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timingSessionId",
    schemaIndex = 12,
  )
  val timing_session_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Piece, Nothing>(ADAPTER, unknownFields) {
  // Tag 11 is declared in the body rather than between tags 10 and 13 in the constructor;
  // schemaIndex 10 still records its position in schema order.
  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.seat_race.Lineup#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  // decode passes its own mutableListOf accumulator as this argument, and the property holds
  // whatever immutableCopyOf returns rather than that list.
  val lineups: List<Lineup> = immutableCopyOf("lineups", lineups)

  @field:WireField(
    tag = 12,
    adapter = "app.caltetor.proto.v1.seat_race.Result#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  val results: List<Result> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError and is hidden from Kotlin callers, who use copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    // unknownFields is compared before the declared fields, so two messages with equal known
    // values but different unrecognized bytes are unequal. List fields compare element by element
    // in order, so the same lineups in a different order are not equal.
    if (other === this) return true
    if (other !is Piece) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (client_ref != other.client_ref) return false
    if (number != other.number) return false
    if (distance_m != other.distance_m) return false
    if (start_type != other.start_type) return false
    if (direction != other.direction) return false
    if (started_at != other.started_at) return false
    if (excluded != other.excluded) return false
    if (excluded_reason != other.excluded_reason) return false
    if (note != other.note) return false
    if (lineups != other.lineups) return false
    if (results != other.results) return false
    if (timing_session_id != other.timing_session_id) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed. A
    // message whose mix really comes out as 0 is therefore recomputed on every call. Every field
    // is immutable, which keeps the cached value valid.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash in declaration order, and Int
      // overflow wraps silently. For example, a running 2 followed by a field hashing to 5 gives 2
      // * 37 + 5 = 79. Any field added to equals must also be mixed in here.
      result = result * 37 + id.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + number.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + start_type.hashCode()
      result = result * 37 + direction.hashCode()
      result = result * 37 + started_at.hashCode()
      result = result * 37 + excluded.hashCode()
      result = result * 37 + excluded_reason.hashCode()
      result = result * 37 + note.hashCode()
      result = result * 37 + lineups.hashCode()
      result = result * 37 + results.hashCode()
      result = result * 37 + timing_session_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Strings pass through sanitize, and scalars print even at their defaults. unknownFields never
    // appears in the output.
    val result = mutableListOf<String>()
    result += "id=${sanitize(id)}"
    result += "client_ref=${sanitize(client_ref)}"
    result += "number=$number"
    result += "distance_m=$distance_m"
    result += "start_type=${sanitize(start_type)}"
    result += "direction=${sanitize(direction)}"
    result += "started_at=${sanitize(started_at)}"
    result += "excluded=$excluded"
    result += "excluded_reason=${sanitize(excluded_reason)}"
    result += "note=${sanitize(note)}"
    // Lists appear only when non-empty, so a Piece without lineups prints no lineups entry at all.
    if (lineups.isNotEmpty()) result += "lineups=$lineups"
    if (results.isNotEmpty()) result += "results=$results"
    result += "timing_session_id=${sanitize(timing_session_id)}"
    return result.joinToString(prefix = "Piece{", separator = ", ", postfix = "}")
  }

  // Unchanged lists are passed back through the constructor and so go through immutableCopyOf
  // again. unknownFields is kept unless the caller overrides it.
  fun copy(
    id: String = this.id,
    client_ref: String = this.client_ref,
    number: Int = this.number,
    distance_m: Int = this.distance_m,
    start_type: String = this.start_type,
    direction: String = this.direction,
    started_at: String = this.started_at,
    excluded: Boolean = this.excluded,
    excluded_reason: String = this.excluded_reason,
    note: String = this.note,
    lineups: List<Lineup> = this.lineups,
    results: List<Result> = this.results,
    timing_session_id: String = this.timing_session_id,
    unknownFields: ByteString = this.unknownFields,
  ): Piece = Piece(id, client_ref, number, distance_m, start_type, direction, started_at, excluded,
      excluded_reason, note, lineups, results, timing_session_id, unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a static field. The constructor hands it to Message, so the
    // message's own encoding goes through this object. LENGTH_DELIMITED is the wire type used when
    // a Piece is nested inside another message.
    @JvmField
    val ADAPTER: ProtoAdapter<Piece> = object : ProtoAdapter<Piece>(
      FieldEncoding.LENGTH_DELIMITED, 
      Piece::class, 
      "type.googleapis.com/caltetor.v1.seat_race.Piece", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/seat_race/seat_race.proto"
    ) {
      override fun encodedSize(value: Piece): Int {
        // Starts from the raw unknownFields length and adds each field's tag-plus-value size under
        // the same default-skipping conditions as encode. If the two drift apart, a length prefix
        // written from this size won't match the bytes written. For example, number = 5 alone
        // costs 2 bytes: one for the tag 3 key and one for the varint 5. number = -1 costs 11
        // bytes, because a negative INT32 is sign-extended to a 10-byte varint.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_ref)
        if (value.number != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.number)
        if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.distance_m)
        if (value.start_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.start_type)
        if (value.direction != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.direction)
        if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.started_at)
        if (value.excluded != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.excluded)
        if (value.excluded_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.excluded_reason)
        if (value.note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.note)
        // There is no empty check here because the repeated adapter yields 0 bytes for an empty
        // list. Each element adds its own tag and length prefix.
        size += Lineup.ADAPTER.asRepeated().encodedSizeWithTag(11, value.lineups)
        size += Result.ADAPTER.asRepeated().encodedSizeWithTag(12, value.results)
        if (value.timing_session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.timing_session_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Piece) {
        // Writes fields in ascending tag order and appends unknownFields last. Skipped default
        // scalars come back from decode as the same defaults.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.number)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.distance_m)
        if (value.start_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.start_type)
        if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.direction)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.started_at)
        if (value.excluded != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.excluded)
        if (value.excluded_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.excluded_reason)
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.note)
        Lineup.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.lineups)
        Result.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.results)
        if (value.timing_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.timing_session_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Piece) {
        // ReverseProtoWriter fills its buffer from the end backward, so these steps run in the
        // exact reverse of the forward encode, with unknownFields first and tag 1 last. The
        // finished bytes then read front to back in the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.timing_session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.timing_session_id)
        Result.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.results)
        Lineup.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.lineups)
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.note)
        if (value.excluded_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.excluded_reason)
        if (value.excluded != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.excluded)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.started_at)
        if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.direction)
        if (value.start_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.start_type)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.distance_m)
        if (value.number != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.number)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Piece {
        // Each local starts at its field's default, so a tag absent from the input decodes as an
        // empty string, 0 or false, matching what encode omitted.
        var id: String = ""
        var client_ref: String = ""
        var number: Int = 0
        var distance_m: Int = 0
        var start_type: String = ""
        var direction: String = ""
        var started_at: String = ""
        var excluded: Boolean = false
        var excluded_reason: String = ""
        var note: String = ""
        val lineups = mutableListOf<Lineup>()
        val results = mutableListOf<Result>()
        var timing_session_id: String = ""
        // forEachTag loops over every tag in the input and returns the bytes of the tags handed to
        // readUnknownField, which become unknownFields. A scalar tag seen twice keeps its last
        // value. Tags 11 and 12 append one element per occurrence, in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> client_ref = ProtoAdapter.STRING.decode(reader)
            3 -> number = ProtoAdapter.INT32.decode(reader)
            4 -> distance_m = ProtoAdapter.INT32.decode(reader)
            5 -> start_type = ProtoAdapter.STRING.decode(reader)
            6 -> direction = ProtoAdapter.STRING.decode(reader)
            7 -> started_at = ProtoAdapter.STRING.decode(reader)
            8 -> excluded = ProtoAdapter.BOOL.decode(reader)
            9 -> excluded_reason = ProtoAdapter.STRING.decode(reader)
            10 -> note = ProtoAdapter.STRING.decode(reader)
            11 -> lineups.add(Lineup.ADAPTER.decode(reader))
            12 -> results.add(Result.ADAPTER.decode(reader))
            13 -> timing_session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable accumulator lists go into the constructor, which stores them through
        // immutableCopyOf.
        return Piece(
          id = id,
          client_ref = client_ref,
          number = number,
          distance_m = distance_m,
          start_type = start_type,
          direction = direction,
          started_at = started_at,
          excluded = excluded,
          excluded_reason = excluded_reason,
          note = note,
          lineups = lineups,
          results = results,
          timing_session_id = timing_session_id,
          unknownFields = unknownFields
        )
      }

      // No scalar field carries a redacted marker, so all scalars pass through unchanged. Only the
      // nested Lineup and Result elements are redacted, each by its own adapter, and unrecognized
      // bytes are dropped entirely.
      override fun redact(value: Piece): Piece = value.copy(
        lineups = value.lineups.redactElements(Lineup.ADAPTER),
        results = value.results.redactElements(Result.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
