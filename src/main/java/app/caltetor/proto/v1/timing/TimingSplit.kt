/*
 * Holds one timing split as an immutable proto3 message value and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Decoding reads tags into local defaults and
 * then builds one instance. Encoding writes only the fields that differ from their defaults, in
 * either a forward or a reverse writer. encodedSize has to agree byte for byte with what encode
 * writes. Tags the adapter does not recognise are carried through in unknownFields. The hash is
 * computed once and cached in state inherited from Message.
 */
package app.caltetor.proto.v1.timing

import app.caltetor.proto.v1.gold_medal.GmtValue
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar fields use proto3 identity semantics: an empty string, 0L or false is never written and
 * reads back as that same default. Nested message fields are nullable, and null means the field
 * was absent. Each field's tag and adapter come from its WireField annotation, and schemaIndex
 * follows declaration order.
 */
class TimingSplit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "elapsedMs",
    schemaIndex = 1,
  )
  val elapsed_ms: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seatPosition",
    schemaIndex = 2,
  )
  val seat_position: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val label: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val note: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val visibility: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val promoted: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.timing.TimingCrew#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val crew: TimingCrew? = null,
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.timing.TimingSplitSession#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val session: TimingSplitSession? = null,
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.gold_medal.GmtValue#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val gmt: GmtValue? = null,
  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.timing.TimingSeatRaceLine#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seatRace",
    schemaIndex = 10,
  )
  val seat_race: TimingSeatRaceLine? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimingSplit, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Every call throws an AssertionError, and the method is hidden from Kotlin callers. To change a
  // field, use copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields takes part in equality, so two splits with identical declared fields still
  // compare unequal if they carried different unrecognised bytes. Nested messages are compared
  // through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimingSplit) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (elapsed_ms != other.elapsed_ms) return false
    if (seat_position != other.seat_position) return false
    if (label != other.label) return false
    if (note != other.note) return false
    if (visibility != other.visibility) return false
    if (promoted != other.promoted) return false
    if (crew != other.crew) return false
    if (session != other.session) return false
    if (gmt != other.gmt) return false
    if (seat_race != other.seat_race) return false
    return true
  }

  // The inherited hashCode field acts as a cache, with 0 meaning "not yet computed". A split whose
  // real hash is 0 is therefore recomputed on every call, which gives the same answer each time.
  // Each step folds one more field as result * 37 + fieldHash, and Int overflow simply wraps. For
  // example, a running value h becomes h * 37 + id.hashCode() after the id field is folded in. A
  // null nested message contributes 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + elapsed_ms.hashCode()
      result = result * 37 + seat_position.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + note.hashCode()
      result = result * 37 + visibility.hashCode()
      result = result * 37 + promoted.hashCode()
      result = result * 37 + (crew?.hashCode() ?: 0)
      result = result * 37 + (session?.hashCode() ?: 0)
      result = result * 37 + (gmt?.hashCode() ?: 0)
      result = result * 37 + (seat_race?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Scalars are always listed, even at their defaults, and strings go through sanitize. Nested
  // messages appear only when non-null. unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """elapsed_ms=$elapsed_ms"""
    result += """seat_position=${sanitize(seat_position)}"""
    result += """label=${sanitize(label)}"""
    result += """note=${sanitize(note)}"""
    result += """visibility=${sanitize(visibility)}"""
    result += """promoted=$promoted"""
    if (crew != null) result += """crew=$crew"""
    if (session != null) result += """session=$session"""
    if (gmt != null) result += """gmt=$gmt"""
    if (seat_race != null) result += """seat_race=$seat_race"""
    return result.joinToString(prefix = "TimingSplit{", separator = ", ", postfix = "}")
  }

  // Parameters default to the current values, so copy(note = "x") changes only note. Nested
  // message references are passed as they are, so the copy shares them with the original.
  // unknownFields is kept unless it is overridden.
  fun copy(
    id: String = this.id,
    elapsed_ms: Long = this.elapsed_ms,
    seat_position: String = this.seat_position,
    label: String = this.label,
    note: String = this.note,
    visibility: String = this.visibility,
    promoted: Boolean = this.promoted,
    crew: TimingCrew? = this.crew,
    session: TimingSplitSession? = this.session,
    gmt: GmtValue? = this.gmt,
    seat_race: TimingSeatRaceLine? = this.seat_race,
    unknownFields: ByteString = this.unknownFields,
  ): TimingSplit = TimingSplit(id, elapsed_ms, seat_position, label, note, visibility, promoted,
      crew, session, gmt, seat_race, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java as a static field rather than through a getter.
    @JvmField
    val ADAPTER: ProtoAdapter<TimingSplit> = object : ProtoAdapter<TimingSplit>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimingSplit::class, 
      "type.googleapis.com/caltetor.v1.timing.TimingSplit", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/timing/timing.proto"
    ) {
      // Every condition here mirrors encode exactly. A field counted here but skipped there, or
      // the other way round, would give a wrong length prefix when this split is nested in another
      // message. For example, id = "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in
      // total. An all-default split with no unknown fields sizes to 0.
      override fun encodedSize(value: TimingSplit): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.elapsed_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.elapsed_ms)
        if (value.seat_position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.seat_position)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.label)
        if (value.note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.note)
        if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.visibility)
        if (value.promoted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.promoted)
        if (value.crew != null) size += TimingCrew.ADAPTER.encodedSizeWithTag(8, value.crew)
        if (value.session != null) size += TimingSplitSession.ADAPTER.encodedSizeWithTag(9, value.session)
        if (value.gmt != null) size += GmtValue.ADAPTER.encodedSizeWithTag(10, value.gmt)
        if (value.seat_race != null) size += TimingSeatRaceLine.ADAPTER.encodedSizeWithTag(11, value.seat_race)
        return size
      }

      // Fields are written in ascending tag order, and any unknown bytes are appended last. This
      // matches the layout the reverse writer produces.
      override fun encode(writer: ProtoWriter, value: TimingSplit) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.elapsed_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.elapsed_ms)
        if (value.seat_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.seat_position)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.visibility)
        if (value.promoted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.promoted)
        if (value.crew != null) TimingCrew.ADAPTER.encodeWithTag(writer, 8, value.crew)
        if (value.session != null) TimingSplitSession.ADAPTER.encodeWithTag(writer, 9, value.session)
        if (value.gmt != null) GmtValue.ADAPTER.encodeWithTag(writer, 10, value.gmt)
        if (value.seat_race != null) TimingSeatRaceLine.ADAPTER.encodeWithTag(writer, 11, value.seat_race)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the front, so the steps run in the
      // opposite order to the forward encode. unknownFields is written first so that it ends up
      // last in the output, and id is written last so that it ends up first.
      override fun encode(writer: ReverseProtoWriter, value: TimingSplit) {
        writer.writeBytes(value.unknownFields)
        if (value.seat_race != null) TimingSeatRaceLine.ADAPTER.encodeWithTag(writer, 11, value.seat_race)
        if (value.gmt != null) GmtValue.ADAPTER.encodeWithTag(writer, 10, value.gmt)
        if (value.session != null) TimingSplitSession.ADAPTER.encodeWithTag(writer, 9, value.session)
        if (value.crew != null) TimingCrew.ADAPTER.encodeWithTag(writer, 8, value.crew)
        if (value.promoted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.promoted)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.visibility)
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
        if (value.seat_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.seat_position)
        if (value.elapsed_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.elapsed_ms)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the proto3 default, so a tag missing from the input leaves that
      // default in the result. If a scalar tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): TimingSplit {
        var id: String = ""
        var elapsed_ms: Long = 0L
        var seat_position: String = ""
        var label: String = ""
        var note: String = ""
        var visibility: String = ""
        var promoted: Boolean = false
        var crew: TimingCrew? = null
        var session: TimingSplitSession? = null
        var gmt: GmtValue? = null
        var seat_race: TimingSeatRaceLine? = null
        // forEachTag hands each field tag to the block and returns the bytes collected by
        // readUnknownField. That is how unrecognised tags survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> elapsed_ms = ProtoAdapter.INT64.decode(reader)
            3 -> seat_position = ProtoAdapter.STRING.decode(reader)
            4 -> label = ProtoAdapter.STRING.decode(reader)
            5 -> note = ProtoAdapter.STRING.decode(reader)
            6 -> visibility = ProtoAdapter.STRING.decode(reader)
            7 -> promoted = ProtoAdapter.BOOL.decode(reader)
            // If tag 8 appears again, decodeMessageOrMerge merges the new occurrence into the
            // TimingCrew already read rather than replacing it. Tags 9 to 11 are handled the same
            // way.
            8 -> crew = decodeMessageOrMerge(TimingCrew.ADAPTER, reader, crew)
            9 -> session = decodeMessageOrMerge(TimingSplitSession.ADAPTER, reader, session)
            10 -> gmt = decodeMessageOrMerge(GmtValue.ADAPTER, reader, gmt)
            11 -> seat_race = decodeMessageOrMerge(TimingSeatRaceLine.ADAPTER, reader, seat_race)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its matching constructor parameter, whatever
        // order the parameters are in.
        return TimingSplit(
          id = id,
          elapsed_ms = elapsed_ms,
          seat_position = seat_position,
          label = label,
          note = note,
          visibility = visibility,
          promoted = promoted,
          crew = crew,
          session = session,
          gmt = gmt,
          seat_race = seat_race,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped, and each non-null nested message is redacted through its own
      // adapter. None of the fields here carries a redaction marker, so the scalar fields are
      // returned unchanged.
      override fun redact(value: TimingSplit): TimingSplit = value.copy(
        crew = value.crew?.let(TimingCrew.ADAPTER::redact),
        session = value.session?.let(TimingSplitSession.ADAPTER::redact),
        gmt = value.gmt?.let(GmtValue.ADAPTER::redact),
        seat_race = value.seat_race?.let(TimingSeatRaceLine.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Message supports Java serialization, and this fixes the serial version at 0L.
    private const val serialVersionUID: Long = 0L
  }
}
