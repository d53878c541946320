/*
 * Defines TimingSession, an immutable proto3 message from caltetor/v1/timing/timing.proto that
 * describes one timing session with its captures and skipped entries, built on the Wire runtime.
 * The constructor stores the fields, and the companion ADAPTER turns instances into bytes and
 * back. Encoding runs through encodedSize and then one of the two encode methods. decode gathers
 * the tags into local variables and then calls the constructor once. equals, hashCode, toString
 * and copy all cover the same fields, so a field added in one of them has to be added to each of
 * the others and to every adapter method.
 */
package app.caltetor.proto.v1.timing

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
 * Every string field and every non-null Int field carries OMIT_IDENTITY. An empty string or a zero
 * is therefore never written, and a missing tag decodes back to that same default, so the message
 * cannot tell "unset" apart from "set to the default". distance_m is the only exception: it is a
 * nullable Int32 without that label, so null means absent and 0 is a real value that still gets
 * written. Tags run from 1 to 21, and schemaIndex is always one less than the tag. unknownFields
 * keeps the bytes of tags this class does not know, so they pass through a decode and re-encode
 * unchanged.
 */
class TimingSession(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  client_ref: String = "",
  name: String = "",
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
    jsonName = "sportType",
    schemaIndex = 4,
  )
  val sport_type: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "testType",
    schemaIndex = 5,
  )
  val test_type: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "distanceM",
    schemaIndex = 6,
  )
  val distance_m: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAt",
    schemaIndex = 7,
  )
  val started_at: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "finishedAt",
    schemaIndex = 8,
  )
  val finished_at: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "closedAt",
    schemaIndex = 9,
  )
  val closed_at: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val status: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "defaultVisibility",
    schemaIndex = 11,
  )
  val default_visibility: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val notes: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "watchUrl",
    schemaIndex = 13,
  )
  val watch_url: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "operateUrl",
    schemaIndex = 14,
  )
  val operate_url: String = "",
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "captureCount",
    schemaIndex = 15,
  )
  val capture_count: Int = 0,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assignedCount",
    schemaIndex = 16,
  )
  val assigned_count: Int = 0,
  captures: List<TimingCapture> = emptyList(),
  skipped: List<TimingSkipped> = emptyList(),
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seatRaceId",
    schemaIndex = 19,
  )
  val seat_race_id: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seatRacePiece",
    schemaIndex = 20,
  )
  val seat_race_piece: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimingSession, Nothing>(ADAPTER, unknownFields) {
  // Tag 2 is declared as a body property and filled from the constructor parameter of the same
  // name. It is still read by equals, hashCode, toString, copy and the adapter exactly like the
  // properties declared in the constructor.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 1,
  )
  val client_ref: String = client_ref

  // Tag 3 follows the same pattern as tag 2. It is a body property that takes its value from the
  // constructor parameter name.
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = name

  // Repeated message field, tag 18. Each element is written as its own length-delimited record
  // through TimingCapture.ADAPTER, and decoding appends elements in the order they appear on the
  // wire.
  @field:WireField(
    tag = 18,
    adapter = "app.caltetor.proto.v1.timing.TimingCapture#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 17,
  )
  // The stored list is whatever immutableCopyOf returns for the incoming list, with the field name
  // "captures" passed as a label. This applies both to lists given by callers and to the mutable
  // list built in decode.
  val captures: List<TimingCapture> = immutableCopyOf("captures", captures)

  // Repeated message field, tag 19, coded through TimingSkipped.ADAPTER. It is handled the same
  // way as captures in encode, decode and redact.
  @field:WireField(
    tag = 19,
    adapter = "app.caltetor.proto.v1.timing.TimingSkipped#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 18,
  )
  // Same treatment as captures, with the field name "skipped".
  val skipped: List<TimingSkipped> = immutableCopyOf("skipped", skipped)

  // The level is HIDDEN, so Kotlin callers cannot see newBuilder at all. To change a field they
  // call copy, which builds a new instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call that still reaches newBuilder, for example through the Java-facing base type, fails
  // at once with an AssertionError instead of returning a builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks identity first, then type, then unknownFields, then every field in tag order, and
  // returns false at the first difference. The lists are compared element by element through their
  // own equals. Two sessions that differ only in unparsed unknown bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimingSession) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (client_ref != other.client_ref) return false
    if (name != other.name) return false
    if (event_date != other.event_date) return false
    if (sport_type != other.sport_type) return false
    if (test_type != other.test_type) return false
    if (distance_m != other.distance_m) return false
    if (started_at != other.started_at) return false
    if (finished_at != other.finished_at) return false
    if (closed_at != other.closed_at) return false
    if (status != other.status) return false
    if (default_visibility != other.default_visibility) return false
    if (notes != other.notes) return false
    if (watch_url != other.watch_url) return false
    if (operate_url != other.operate_url) return false
    if (capture_count != other.capture_count) return false
    if (assigned_count != other.assigned_count) return false
    if (captures != other.captures) return false
    if (skipped != other.skipped) return false
    if (seat_race_id != other.seat_race_id) return false
    if (seat_race_piece != other.seat_race_piece) return false
    return true
  }

  // The result is cached in the hashCode field of the base class, and a value of 0 means "not
  // computed yet". This caching is sound only because every field is val, so the hash cannot
  // change after construction.
  override fun hashCode(): Int {
    var result = super.hashCode
    // If the real hash happens to be 0, this branch runs again on every call. The result is still
    // correct, just not cached.
    if (result == 0) {
      // The hash starts from unknownFields and then folds in each field in tag order as result *
      // 37 + fieldHash. For example, a running value of 2 followed by a field hash of 5 gives 2 *
      // 37 + 5 = 79.
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + event_date.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + test_type.hashCode()
      // A null distance_m contributes 0. This matches equals, which treats two nulls as equal.
      result = result * 37 + (distance_m?.hashCode() ?: 0)
      result = result * 37 + started_at.hashCode()
      result = result * 37 + finished_at.hashCode()
      result = result * 37 + closed_at.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + default_visibility.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + watch_url.hashCode()
      result = result * 37 + operate_url.hashCode()
      result = result * 37 + capture_count.hashCode()
      result = result * 37 + assigned_count.hashCode()
      result = result * 37 + captures.hashCode()
      result = result * 37 + skipped.hashCode()
      result = result * 37 + seat_race_id.hashCode()
      result = result * 37 + seat_race_piece.hashCode()
      // Stores the hash so that later calls skip the recomputation.
      super.hashCode = result
    }
    return result
  }

  // Builds a "TimingSession{...}" line for logs and debugging. Every string field is passed
  // through sanitize and always printed, even when it is empty.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """client_ref=${sanitize(client_ref)}"""
    result += """name=${sanitize(name)}"""
    result += """event_date=${sanitize(event_date)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """test_type=${sanitize(test_type)}"""
    // distance_m is printed only when it is present, so a null leaves no entry at all while a 0
    // prints as distance_m=0.
    if (distance_m != null) result += """distance_m=$distance_m"""
    result += """started_at=${sanitize(started_at)}"""
    result += """finished_at=${sanitize(finished_at)}"""
    result += """closed_at=${sanitize(closed_at)}"""
    result += """status=${sanitize(status)}"""
    result += """default_visibility=${sanitize(default_visibility)}"""
    result += """notes=${sanitize(notes)}"""
    result += """watch_url=${sanitize(watch_url)}"""
    result += """operate_url=${sanitize(operate_url)}"""
    result += """capture_count=$capture_count"""
    result += """assigned_count=$assigned_count"""
    // Empty lists are left out of the output, and non-empty lists print through the toString of
    // their elements.
    if (captures.isNotEmpty()) result += """captures=$captures"""
    if (skipped.isNotEmpty()) result += """skipped=$skipped"""
    result += """seat_race_id=${sanitize(seat_race_id)}"""
    result += """seat_race_piece=$seat_race_piece"""
    return result.joinToString(prefix = "TimingSession{", separator = ", ", postfix = "}")
  }

  // Returns a new session that takes every omitted argument from this instance. The constructor
  // then handles the lists again, as it does for any caller. redact relies on copy to swap out
  // only the lists and unknownFields.
  fun copy(
    id: String = this.id,
    client_ref: String = this.client_ref,
    name: String = this.name,
    event_date: String = this.event_date,
    sport_type: String = this.sport_type,
    test_type: String = this.test_type,
    distance_m: Int? = this.distance_m,
    started_at: String = this.started_at,
    finished_at: String = this.finished_at,
    closed_at: String = this.closed_at,
    status: String = this.status,
    default_visibility: String = this.default_visibility,
    notes: String = this.notes,
    watch_url: String = this.watch_url,
    operate_url: String = this.operate_url,
    capture_count: Int = this.capture_count,
    assigned_count: Int = this.assigned_count,
    captures: List<TimingCapture> = this.captures,
    skipped: List<TimingSkipped> = this.skipped,
    seat_race_id: String = this.seat_race_id,
    seat_race_piece: Int = this.seat_race_piece,
    unknownFields: ByteString = this.unknownFields,
  ): TimingSession = TimingSession(id, client_ref, name, event_date, sport_type, test_type, distance_m, started_at, finished_at, closed_at, status, default_visibility, notes, watch_url, operate_url, capture_count, assigned_count, captures, skipped, seat_race_id, seat_race_piece, unknownFields)

  // Holds the single shared ADAPTER that carries out encoding, decoding and redaction for every
  // TimingSession.
  companion object {
    // JvmField exposes ADAPTER as a static field. The annotations on the captures and skipped
    // fields refer to adapters by this same name, in the form "Type#ADAPTER".
    @JvmField
    val ADAPTER: ProtoAdapter<TimingSession> = object : ProtoAdapter<TimingSession>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimingSession::class, 
      "type.googleapis.com/caltetor.v1.timing.TimingSession", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/timing/timing.proto"
    ) {
      // Must agree byte for byte with encode. The size counts unknownFields plus every field that
      // encode would write, using the same default checks. For example, capture_count = 300 adds 3
      // bytes: one for the tag and two for the varint 300. capture_count = 0 adds nothing.
      override fun encodedSize(value: TimingSession): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_ref)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.event_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_date)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sport_type)
        if (value.test_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.test_type)
        // There is no default check here. When distance_m is null, encodedSizeWithTag adds
        // nothing. When it is 0, it adds 2 bytes: one tag byte and one value byte.
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.distance_m)
        if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.started_at)
        if (value.finished_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.finished_at)
        if (value.closed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.closed_at)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.status)
        if (value.default_visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.default_visibility)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.notes)
        if (value.watch_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.watch_url)
        if (value.operate_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.operate_url)
        if (value.capture_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.capture_count)
        if (value.assigned_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.assigned_count)
        // A repeated field sums one tagged record per element, so an empty list adds 0.
        size += TimingCapture.ADAPTER.asRepeated().encodedSizeWithTag(18, value.captures)
        size += TimingSkipped.ADAPTER.asRepeated().encodedSizeWithTag(19, value.skipped)
        if (value.seat_race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.seat_race_id)
        if (value.seat_race_piece != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(21, value.seat_race_piece)
        return size
      }

      // Writes the fields in ascending tag order with the same default checks as encodedSize, then
      // appends unknownFields last. Reordering these lines would change the output bytes but not
      // the decoded result.
      override fun encode(writer: ProtoWriter, value: TimingSession) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.test_type)
        // Written without a default check, so that a present 0 still reaches the wire. When the
        // value is null, encodeWithTag writes nothing.
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.distance_m)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.started_at)
        if (value.finished_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.finished_at)
        if (value.closed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.closed_at)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.status)
        if (value.default_visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.default_visibility)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.notes)
        if (value.watch_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.watch_url)
        if (value.operate_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.operate_url)
        if (value.capture_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.capture_count)
        if (value.assigned_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.assigned_count)
        TimingCapture.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.captures)
        TimingSkipped.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.skipped)
        if (value.seat_race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.seat_race_id)
        if (value.seat_race_piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 21, value.seat_race_piece)
        // Unknown fields go last, after all known tags, so re-encoding a decoded message keeps
        // bytes from newer schemas.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. That is why
      // unknownFields come first here and the tags descend from 21 to 1: the finished bytes end up
      // in the same order as the forward encode. Any new field must be placed at the mirrored
      // position in both methods.
      override fun encode(writer: ReverseProtoWriter, value: TimingSession) {
        writer.writeBytes(value.unknownFields)
        if (value.seat_race_piece != 0) ProtoAdapter.INT32.encodeWithTag(writer, 21, value.seat_race_piece)
        if (value.seat_race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.seat_race_id)
        TimingSkipped.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.skipped)
        TimingCapture.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.captures)
        if (value.assigned_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.assigned_count)
        if (value.capture_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.capture_count)
        if (value.operate_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.operate_url)
        if (value.watch_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.watch_url)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.notes)
        if (value.default_visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.default_visibility)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.status)
        if (value.closed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.closed_at)
        if (value.finished_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.finished_at)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.started_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.distance_m)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.test_type)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sport_type)
        if (value.event_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_date)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local variable starts at the proto3 default, so a tag missing from the input leaves
      // the default value in the result. An empty input yields a session with all defaults, a null
      // distance_m and empty lists.
      override fun decode(reader: ProtoReader): TimingSession {
        var id: String = ""
        var clientRef: String = ""
        var name: String = ""
        var event_date: String = ""
        var sport_type: String = ""
        var test_type: String = ""
        var distance_m: Int? = null
        var started_at: String = ""
        var finished_at: String = ""
        var closed_at: String = ""
        var status: String = ""
        var default_visibility: String = ""
        var notes: String = ""
        var watch_url: String = ""
        var operate_url: String = ""
        var capture_count: Int = 0
        var assigned_count: Int = 0
        val captures = mutableListOf<TimingCapture>()
        val skipped = mutableListOf<TimingSkipped>()
        var seat_race_id: String = ""
        var seat_race_piece: Int = 0
        // forEachTag reads one field per step until the message ends. It returns the bytes that
        // readUnknownField collected, and those become the unknownFields of the new session.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a scalar tag that appears more than once, each later occurrence overwrites the
            // earlier one, so the last value wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> clientRef = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> event_date = ProtoAdapter.STRING.decode(reader)
            5 -> sport_type = ProtoAdapter.STRING.decode(reader)
            6 -> test_type = ProtoAdapter.STRING.decode(reader)
            // Only this branch can turn distance_m from null into a number. A session whose input
            // carries no tag 7 keeps the value null.
            7 -> distance_m = ProtoAdapter.INT32.decode(reader)
            8 -> started_at = ProtoAdapter.STRING.decode(reader)
            9 -> finished_at = ProtoAdapter.STRING.decode(reader)
            10 -> closed_at = ProtoAdapter.STRING.decode(reader)
            11 -> status = ProtoAdapter.STRING.decode(reader)
            12 -> default_visibility = ProtoAdapter.STRING.decode(reader)
            13 -> notes = ProtoAdapter.STRING.decode(reader)
            14 -> watch_url = ProtoAdapter.STRING.decode(reader)
            15 -> operate_url = ProtoAdapter.STRING.decode(reader)
            16 -> capture_count = ProtoAdapter.INT32.decode(reader)
            17 -> assigned_count = ProtoAdapter.INT32.decode(reader)
            // Repeated tags append in arrival order. Splitting the elements across several runs of
            // the same tag gives the same list as sending them in one run.
            18 -> captures.add(TimingCapture.ADAPTER.decode(reader))
            19 -> skipped.add(TimingSkipped.ADAPTER.decode(reader))
            20 -> seat_race_id = ProtoAdapter.STRING.decode(reader)
            21 -> seat_race_piece = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor is called once, after reading has finished, so no partly built session
        // is ever visible.
        return TimingSession(
          id = id,
          client_ref = clientRef,
          name = name,
          event_date = event_date,
          sport_type = sport_type,
          test_type = test_type,
          distance_m = distance_m,
          started_at = started_at,
          finished_at = finished_at,
          closed_at = closed_at,
          status = status,
          default_visibility = default_visibility,
          notes = notes,
          watch_url = watch_url,
          operate_url = operate_url,
          capture_count = capture_count,
          assigned_count = assigned_count,
          captures = captures,
          skipped = skipped,
          seat_race_id = seat_race_id,
          seat_race_piece = seat_race_piece,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar field as it is and redacts each list element through its own adapter.
      // It also drops unknownFields, since bytes with no known schema cannot be redacted field by
      // field.
      override fun redact(value: TimingSession): TimingSession = value.copy(
        captures = value.captures.redactElements(TimingCapture.ADAPTER),
        skipped = value.skipped.redactElements(TimingSkipped.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialization version for Java serialization of the message, kept at 0.
    private const val serialVersionUID: Long = 0L
  }
}
