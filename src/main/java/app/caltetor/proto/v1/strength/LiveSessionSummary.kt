/*
 * Holds one summary record of a live strength session: six text fields and two int32 counts. The
 * companion ADAPTER converts it to and from the proto3 wire format. Encoding skips any field still
 * at its default (empty text or zero), so encodedSize and both encode methods must apply the same
 * checks, or the length prefix will not match the bytes written. Decoding starts every field at
 * its default and overwrites it for each known tag it reads. Unrecognized tags are kept in
 * unknownFields, which equality, hashing and re-encoding all carry along unchanged.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable value whose eight declared fields map to tags 1 to 8. unknownFields holds raw bytes
 * for tags this schema does not declare, and it goes to the Message base together with ADAPTER so
 * the base class can serialize the instance.
 */
public class LiveSessionSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sessionId"
  )
  public val session_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteId"
  )
  public val athlete_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteName"
  )
  public val athlete_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val status: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAt"
  )
  public val started_at: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val exercises: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "setsDone"
  )
  public val sets_done: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveSessionSummary, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Hidden from Kotlin callers and always throws, so Kotlin code builds changed instances with
  // copy rather than a builder.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before the declared fields, so two messages with identical known fields
  // but different preserved unknown bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveSessionSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (athlete_id != other.athlete_id) return false
    if (athlete_name != other.athlete_name) return false
    if (name != other.name) return false
    if (status != other.status) return false
    if (started_at != other.started_at) return false
    if (exercises != other.exercises) return false
    if (sets_done != other.sets_done) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed. A message
  // whose folded hash really is 0 is recomputed on every call. Each field is folded in as result *
  // 37 + fieldHash, in the same field order that equals uses, so equal messages hash alike.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + athlete_name.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + started_at.hashCode()
      result = result * 37 + exercises.hashCode()
      result = result * 37 + sets_done.hashCode()
      hashCode = result
    }
    return result
  }

  // Text fields pass through sanitize and the counts are printed as plain numbers. unknownFields
  // is left out, so two unequal messages can print the same text.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=${sanitize(session_id)}"""
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """athlete_name=${sanitize(athlete_name)}"""
    result += """name=${sanitize(name)}"""
    result += """status=${sanitize(status)}"""
    result += """started_at=${sanitize(started_at)}"""
    result += """exercises=$exercises"""
    result += """sets_done=$sets_done"""
    return result.joinToString(prefix = "LiveSessionSummary{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, unknownFields included. For example,
  // copy(sets_done = 4) changes only tag 8 and still re-encodes any preserved unknown bytes.
  public fun copy(
    session_id: String = this.session_id,
    athlete_id: String = this.athlete_id,
    athlete_name: String = this.athlete_name,
    name: String = this.name,
    status: String = this.status,
    started_at: String = this.started_at,
    exercises: Int = this.exercises,
    sets_done: Int = this.sets_done,
    unknownFields: ByteString = this.unknownFields,
  ): LiveSessionSummary = LiveSessionSummary(session_id, athlete_id, athlete_name, name, status,
      started_at, exercises, sets_done, unknownFields)

  public companion object {
    // Exposed to Java as a static field. It is length-delimited because a message embedded in
    // another message is written as a length-prefixed byte run.
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveSessionSummary> = object :
        ProtoAdapter<LiveSessionSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveSessionSummary::class, 
      "type.googleapis.com/caltetor.v1.strength.LiveSessionSummary", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Adds a field's bytes only when the field is not at its default, the same rule both encode
      // methods use. Example: session_id "abc" costs 1 tag byte, 1 length byte and 3 data bytes,
      // for 5. exercises = 3 costs 1 tag byte and 1 varint byte, for 2.
      public override fun encodedSize(`value`: LiveSessionSummary): Int {
        var size = value.unknownFields.size
        if (value.session_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.athlete_id)
        if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.athlete_name)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.status)
        if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.started_at)
        if (value.exercises != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.exercises)
        if (value.sets_done != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.sets_done)
        return size
      }

      // Writes the known tags in ascending order and appends the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: LiveSessionSummary) {
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.athlete_name)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.started_at)
        if (value.exercises != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.exercises)
        if (value.sets_done != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.sets_done)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknownFields first and then
      // tags 8 down to 1 therefore produces the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: LiveSessionSummary) {
        writer.writeBytes(value.unknownFields)
        if (value.sets_done != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.sets_done)
        if (value.exercises != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.exercises)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.started_at)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.athlete_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
        if (value.session_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
      }

      // Every local starts at its proto3 default, so a tag that never appears on the wire yields
      // empty text or 0. If a tag appears more than once, the last value read wins, because each
      // match simply overwrites the local.
      public override fun decode(reader: ProtoReader): LiveSessionSummary {
        var session_id: String = ""
        var athlete_id: String = ""
        var athlete_name: String = ""
        var name: String = ""
        var status: String = ""
        var started_at: String = ""
        var exercises: Int = 0
        var sets_done: Int = 0
        // forEachTag loops until the message ends and returns the bytes that readUnknownField
        // captured. Those bytes become unknownFields in the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            2 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            3 -> athlete_name = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> status = ProtoAdapter.STRING.decode(reader)
            6 -> started_at = ProtoAdapter.STRING.decode(reader)
            7 -> exercises = ProtoAdapter.INT32.decode(reader)
            8 -> sets_done = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveSessionSummary(
          session_id = session_id,
          athlete_id = athlete_id,
          athlete_name = athlete_name,
          name = name,
          status = status,
          started_at = started_at,
          exercises = exercises,
          sets_done = sets_done,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redaction only drops the preserved unknown
      // bytes. All declared fields, names and identifiers included, are kept as they are.
      public override fun redact(`value`: LiveSessionSummary): LiveSessionSummary = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number used by Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
