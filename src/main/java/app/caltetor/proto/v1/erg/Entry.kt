/*
 * Holds one entry record as an immutable proto3 message and converts it to and from the protobuf
 * wire format through the shared ADAPTER. Encoding follows the proto3 default rule: empty strings
 * and zero ints are never written, and decoding restores those same defaults for any tag that is
 * absent. Tags the adapter does not recognize are kept as raw bytes in unknownFields, which are
 * written back out after the known fields. Those bytes also take part in equality and hashing.
 * Instances are changed only by building new ones, either with copy or by decoding.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each property maps to a fixed wire tag from 1 to 10: seven strings, then lane and team as INT32,
 * then status. The defaults ("" and 0) are the values that encoding leaves out, so an Entry built
 * with no arguments encodes to zero bytes.
 */
class Entry(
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
    jsonName = "raceId",
    schemaIndex = 1,
  )
  val race_id: String = "",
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
    jsonName = "userId",
    schemaIndex = 3,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val affiliation: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "classLabel",
    schemaIndex = 5,
  )
  val class_label: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "logbookId",
    schemaIndex = 6,
  )
  val logbook_id: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val lane: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val team: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val status: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Entry, Nothing>(ADAPTER, unknownFields) {
  // Builders are unavailable here, and calling this always throws AssertionError. Kotlin callers
  // should use copy or the constructor instead.
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before the declared fields. Two entries with identical fields but
  // different preserved unknown bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Entry) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (race_id != other.race_id) return false
    if (name != other.name) return false
    if (user_id != other.user_id) return false
    if (affiliation != other.affiliation) return false
    if (class_label != other.class_label) return false
    if (logbook_id != other.logbook_id) return false
    if (lane != other.lane) return false
    if (team != other.team) return false
    if (status != other.status) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means it has not been computed yet.
  // A hash that works out to exactly 0 is recomputed on every call. Each step multiplies by 37 and
  // adds the next field's hash. For example, a running value of 2 followed by a field hash of 5
  // gives 2*37+5 = 79.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + race_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + affiliation.hashCode()
      result = result * 37 + class_label.hashCode()
      result = result * 37 + logbook_id.hashCode()
      result = result * 37 + lane.hashCode()
      result = result * 37 + team.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists every declared field, even empty ones, and leaves out unknownFields. Strings go through
  // sanitize, while lane and team are printed raw, giving output like Entry{id=..., ..., lane=0,
  // team=0, status=...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """race_id=${sanitize(race_id)}"""
    result += """name=${sanitize(name)}"""
    result += """user_id=${sanitize(user_id)}"""
    result += """affiliation=${sanitize(affiliation)}"""
    result += """class_label=${sanitize(class_label)}"""
    result += """logbook_id=${sanitize(logbook_id)}"""
    result += """lane=$lane"""
    result += """team=$team"""
    result += """status=${sanitize(status)}"""
    return result.joinToString(prefix = "Entry{", separator = ", ", postfix = "}")
  }

  // Any argument not passed keeps this instance's value, including unknownFields. A copy that
  // changes one field still re-emits the unknown bytes that were preserved.
  fun copy(
    id: String = this.id,
    race_id: String = this.race_id,
    name: String = this.name,
    user_id: String = this.user_id,
    affiliation: String = this.affiliation,
    class_label: String = this.class_label,
    logbook_id: String = this.logbook_id,
    lane: Int = this.lane,
    team: Int = this.team,
    status: String = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): Entry = Entry(id, race_id, name, user_id, affiliation, class_label, logbook_id, lane, team,
      status, unknownFields)

  companion object {
    // The single adapter that encode, decode, size and redact go through. The whole message uses
    // length-delimited framing when it is nested inside another message.
    @JvmField
    val ADAPTER: ProtoAdapter<Entry> = object : ProtoAdapter<Entry>(
      FieldEncoding.LENGTH_DELIMITED, 
      Entry::class, 
      "type.googleapis.com/caltetor.v1.erg.Entry", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/regatta.proto"
    ) {
      // This must match byte for byte what encode writes, because writers use it to frame the
      // message. Each non-default field adds its key, plus a length prefix for strings, plus its
      // payload. For example, id "ab" adds 1 key byte + 1 length byte + 2 data bytes = 4. A
      // negative lane such as -1 is encoded as a 10-byte varint, so it adds 11.
      override fun encodedSize(value: Entry): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.race_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_id)
        if (value.affiliation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.affiliation)
        if (value.class_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.class_label)
        if (value.logbook_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.logbook_id)
        if (value.lane != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.lane)
        if (value.team != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.team)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.status)
        return size
      }

      // Writes tags in ascending order and appends the unknown bytes last. The default checks here
      // must stay identical to those in encodedSize and the reverse encoder.
      override fun encode(writer: ProtoWriter, value: Entry) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.race_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_id)
        if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.affiliation)
        if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.class_label)
        if (value.logbook_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.logbook_id)
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.lane)
        if (value.team != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.team)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end toward the start, so the calls run in the
      // opposite order. Writing unknownFields first and tag 1 last produces the same byte layout
      // as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: Entry) {
        writer.writeBytes(value.unknownFields)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.status)
        if (value.team != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.team)
        if (value.lane != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.lane)
        if (value.logbook_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.logbook_id)
        if (value.class_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.class_label)
        if (value.affiliation != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.affiliation)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.race_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // The locals start at the proto3 defaults, so any tag missing from the input leaves its
      // field at "" or 0. If a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): Entry {
        var id = ""
        var race_id = ""
        var name = ""
        var user_id = ""
        var affiliation = ""
        var class_label = ""
        var logbook_id = ""
        var lane = 0
        var team = 0
        var status = ""
        // forEachTag returns the raw bytes of every tag that was passed to readUnknownField, so
        // unrecognized fields survive a decode-then-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> race_id = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> user_id = ProtoAdapter.STRING.decode(reader)
            5 -> affiliation = ProtoAdapter.STRING.decode(reader)
            6 -> class_label = ProtoAdapter.STRING.decode(reader)
            7 -> logbook_id = ProtoAdapter.STRING.decode(reader)
            8 -> lane = ProtoAdapter.INT32.decode(reader)
            9 -> team = ProtoAdapter.INT32.decode(reader)
            10 -> status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built only after the whole message has been read, so a read failure partway through
        // never produces a partial Entry.
        return Entry(
          id = id,
          race_id = race_id,
          name = name,
          user_id = user_id,
          affiliation = affiliation,
          class_label = class_label,
          logbook_id = logbook_id,
          lane = lane,
          team = team,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. None of the declared fields is altered here, so ids, name and
      // status all remain in the redacted copy.
      override fun redact(value: Entry): Entry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
