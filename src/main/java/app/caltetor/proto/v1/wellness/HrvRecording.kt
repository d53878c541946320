/*
 * Defines the proto3 message HrvRecording and the Wire ProtoAdapter that turns it into bytes and
 * back. The class is immutable: it holds scalar fields, a repeated list of HrvBeat messages and a
 * repeated list of string tags. All byte work goes through ADAPTER, whose encodedSize, forward
 * encode, reverse encode and decode must agree on the same tag numbers and on leaving default
 * scalar values off the wire. decode gathers fields into locals and builds one instance at the
 * end. Tags it does not recognise are kept as raw unknownFields, so re-encoding carries them
 * forward.
 */
package app.caltetor.proto.v1.wellness

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each parameter maps to one proto field. OMIT_IDENTITY means a field equal to its default (empty
 * string, 0 or false) is not written, so after decoding a default value and an absent field look
 * the same. beats and tags arrive as plain parameters and become properties in the body; tag 8
 * sits between tags 7 and 9 as schemaIndex 7.
 */
class HrvRecording(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clientRef",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val client_ref: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "startedAtMs",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val started_at_ms: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "localDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val local_date: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "timeZone",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val time_zone: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val position: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "settleSeconds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val settle_seconds: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "recordSeconds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val record_seconds: Int = 0,
  beats: List<HrvBeat> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "strapName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val strap_name: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "appVersion",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val app_version: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "endedEarly",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val ended_early: Boolean = false,
  tags: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HrvRecording, Nothing>(ADAPTER, unknownFields) {
  // Repeated message field: each beat is written as its own tag-8 record, and list order is kept
  // through encode and decode.
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.wellness.HrvBeat#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  // The stored list comes from the constructor argument via Wire's immutableCopyOf, so decode and
  // copy can hand in a MutableList while callers see a read-only List.
  val beats: List<HrvBeat> = immutableCopyOf("beats", beats)

  // Repeated proto3 strings are never packed, so each tag is its own tag-12 record and an empty
  // list writes nothing.
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 11,
  )
  val tags: List<String> = immutableCopyOf("tags", tags)

  // The Kotlin-only form has no Builder, so use copy instead. The hidden deprecation stops Kotlin
  // callers, and a call that still reaches it throws AssertionError.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two messages with identical known values but different
  // retained unknown bytes are unequal. Lists compare element by element through HrvBeat.equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HrvRecording) return false
    if (unknownFields != other.unknownFields) return false
    if (client_ref != other.client_ref) return false
    if (started_at_ms != other.started_at_ms) return false
    if (local_date != other.local_date) return false
    if (time_zone != other.time_zone) return false
    if (position != other.position) return false
    if (settle_seconds != other.settle_seconds) return false
    if (record_seconds != other.record_seconds) return false
    if (beats != other.beats) return false
    if (strap_name != other.strap_name) return false
    if (app_version != other.app_version) return false
    if (ended_early != other.ended_early) return false
    if (tags != other.tags) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode property inherited from Message caches the result, with 0 meaning not yet
    // computed. A message whose hash works out to exactly 0 recomputes it on every call. Caching
    // holds because every property is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds one field in as result * 37 + its hash, in the same order as equals. For
      // example, a running result of 2 and a field hash of 5 give 2 * 37 + 5 = 79. Int overflow
      // simply wraps.
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + started_at_ms.hashCode()
      result = result * 37 + local_date.hashCode()
      result = result * 37 + time_zone.hashCode()
      result = result * 37 + position.hashCode()
      result = result * 37 + settle_seconds.hashCode()
      result = result * 37 + record_seconds.hashCode()
      result = result * 37 + beats.hashCode()
      result = result * 37 + strap_name.hashCode()
      result = result * 37 + app_version.hashCode()
      result = result * 37 + ended_early.hashCode()
      result = result * 37 + tags.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds a one-line debug string of the form HrvRecording{client_ref=..., ...}. Strings pass
  // through sanitize, and beats print through HrvBeat.toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """client_ref=${sanitize(client_ref)}"""
    result += """started_at_ms=$started_at_ms"""
    result += """local_date=${sanitize(local_date)}"""
    result += """time_zone=${sanitize(time_zone)}"""
    result += """position=${sanitize(position)}"""
    result += """settle_seconds=$settle_seconds"""
    result += """record_seconds=$record_seconds"""
    // beats and tags are left out when empty, unlike the scalars, which always appear even at
    // their default value.
    if (beats.isNotEmpty()) result += """beats=$beats"""
    result += """strap_name=${sanitize(strap_name)}"""
    result += """app_version=${sanitize(app_version)}"""
    result += """ended_early=$ended_early"""
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    return result.joinToString(prefix = "HrvRecording{", separator = ", ", postfix = "}")
  }

  // copy sends every argument back through the primary constructor, so new lists go through
  // immutableCopyOf again and unknownFields carry over unless replaced.
  fun copy(
    client_ref: String = this.client_ref,
    started_at_ms: Long = this.started_at_ms,
    local_date: String = this.local_date,
    time_zone: String = this.time_zone,
    position: String = this.position,
    settle_seconds: Int = this.settle_seconds,
    record_seconds: Int = this.record_seconds,
    beats: List<HrvBeat> = this.beats,
    strap_name: String = this.strap_name,
    app_version: String = this.app_version,
    ended_early: Boolean = this.ended_early,
    tags: List<String> = this.tags,
    unknownFields: ByteString = this.unknownFields,
  ): HrvRecording = HrvRecording(client_ref, started_at_ms, local_date, time_zone, position,
      settle_seconds, record_seconds, beats, strap_name, app_version, ended_early, tags,
      unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a plain static field, the Class#ADAPTER form that WireField
    // adapter strings such as HrvBeat#ADAPTER name. The arguments below declare a length-delimited
    // message with its type URL, proto3 syntax, no identity value and its source .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<HrvRecording> = object : ProtoAdapter<HrvRecording>(
      FieldEncoding.LENGTH_DELIMITED, 
      HrvRecording::class, 
      "type.googleapis.com/caltetor.v1.wellness.HrvRecording", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/wellness/hrv.proto"
    ) {
      // Must return exactly the byte count encode writes, because a parent message uses it as this
      // message's length prefix. Each present field costs its tag plus its value. For example,
      // client_ref "abc" adds 1 tag byte + 1 length byte + 3 = 5, and settle_seconds 300 adds 1
      // tag byte + 2 varint bytes = 3.
      override fun encodedSize(`value`: HrvRecording): Int {
        var size = value.unknownFields.size
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_ref)
        // A negative started_at_ms is sign-extended to 64 bits and so takes a 10-byte varint.
        if (value.started_at_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.started_at_ms)
        if (value.local_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.local_date)
        if (value.time_zone != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.time_zone)
        if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.position)
        // UINT32 values are Kotlin Ints read as unsigned bits, so a negative value encodes as a
        // 5-byte varint rather than a sign-extended 10-byte one.
        if (value.settle_seconds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.settle_seconds)
        if (value.record_seconds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.record_seconds)
        // No presence check is needed: the repeated adapter adds nothing for an empty list and one
        // tag-plus-length record per beat otherwise.
        size += HrvBeat.ADAPTER.asRepeated().encodedSizeWithTag(8, value.beats)
        if (value.strap_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.strap_name)
        if (value.app_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.app_version)
        // Only true is written, costing 2 bytes: the tag and a one-byte varint.
        if (value.ended_early != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.ended_early)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.tags)
        return size
      }

      // Writes fields in ascending tag order and appends unknownFields last, so bytes this schema
      // does not know survive a decode and re-encode. Each if-guard must match its twin in
      // encodedSize, or the parent's length prefix will be wrong.
      override fun encode(writer: ProtoWriter, `value`: HrvRecording) {
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
        if (value.started_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.started_at_ms)
        if (value.local_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.local_date)
        if (value.time_zone != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.time_zone)
        if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.position)
        if (value.settle_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.settle_seconds)
        if (value.record_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.record_seconds)
        HrvBeat.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.beats)
        if (value.strap_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.strap_name)
        if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.app_version)
        if (value.ended_early != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.ended_early)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.tags)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go from the highest tag down
      // with unknownFields first. That yields the same byte order as the forward encode, so a new
      // field must be added in the mirrored position here.
      override fun encode(writer: ReverseProtoWriter, `value`: HrvRecording) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.tags)
        if (value.ended_early != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.ended_early)
        if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.app_version)
        if (value.strap_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.strap_name)
        HrvBeat.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.beats)
        if (value.record_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.record_seconds)
        if (value.settle_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.settle_seconds)
        if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.position)
        if (value.time_zone != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.time_zone)
        if (value.local_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.local_date)
        if (value.started_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.started_at_ms)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_ref)
      }

      // Every field starts at its proto3 default, so a tag missing from the input leaves that
      // default in the result.
      override fun decode(reader: ProtoReader): HrvRecording {
        var client_ref: String = ""
        var started_at_ms: Long = 0L
        var local_date: String = ""
        var time_zone: String = ""
        var position: String = ""
        var settle_seconds: Int = 0
        var record_seconds: Int = 0
        val beats = mutableListOf<HrvBeat>()
        var strap_name: String = ""
        var app_version: String = ""
        var ended_early: Boolean = false
        val tags = mutableListOf<String>()
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField, which become unknownFields. A scalar tag seen twice keeps the last
        // value: tag 6 carrying 30 and then 60 yields settle_seconds = 60.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_ref = ProtoAdapter.STRING.decode(reader)
            2 -> started_at_ms = ProtoAdapter.INT64.decode(reader)
            3 -> local_date = ProtoAdapter.STRING.decode(reader)
            4 -> time_zone = ProtoAdapter.STRING.decode(reader)
            5 -> position = ProtoAdapter.STRING.decode(reader)
            6 -> settle_seconds = ProtoAdapter.UINT32.decode(reader)
            7 -> record_seconds = ProtoAdapter.UINT32.decode(reader)
            // Repeated tags append, so beats keep wire order even when interleaved with other
            // fields.
            8 -> beats.add(HrvBeat.ADAPTER.decode(reader))
            9 -> strap_name = ProtoAdapter.STRING.decode(reader)
            10 -> app_version = ProtoAdapter.STRING.decode(reader)
            11 -> ended_early = ProtoAdapter.BOOL.decode(reader)
            12 -> tags.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which stores them through
        // immutableCopyOf.
        return HrvRecording(
          client_ref = client_ref,
          started_at_ms = started_at_ms,
          local_date = local_date,
          time_zone = time_zone,
          position = position,
          settle_seconds = settle_seconds,
          record_seconds = record_seconds,
          beats = beats,
          strap_name = strap_name,
          app_version = app_version,
          ended_early = ended_early,
          tags = tags,
          unknownFields = unknownFields
        )
      }

      // No scalar field is marked redacted, so all scalars and tags are kept as they are. Only
      // each beat goes through HrvBeat's own redact, and the retained unknown bytes are dropped.
      override fun redact(`value`: HrvRecording): HrvRecording = value.copy(
        beats = value.beats.redactElements(HrvBeat.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version used when the message is serialized through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
