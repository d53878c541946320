/*
 * TimingCapture is an immutable proto3 message carrying reference strings, an elapsed time in
 * milliseconds, text fields, a promoted flag, an optional crew, a list of athletes and an optional
 * GmtValue, plus any unrecognised wire bytes. Its companion ADAPTER does all wire work:
 * encodedSize predicts the byte count, the two encode overloads write the same bytes forward or
 * back to front, decode rebuilds an instance tag by tag, and redact strips nested data. Fields
 * equal to their proto3 default are skipped on write and come back as that default on read.
 * equals, hashCode and copy give value semantics.
 */
package app.caltetor.proto.v1.timing

import app.caltetor.proto.v1.gold_medal.GmtValue
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each default matches the proto3 default of its field; unknownFields holds bytes for tags decode
 * did not recognise, so re-encoding the message writes them back out.
 */
class TimingCapture(
  capture_ref: String = "",
  client_ref: String = "",
  elapsed_ms: Long = 0L,
  label: String = "",
  note: String = "",
  visibility: String = "",
  promoted: Boolean = false,
  crew: TimingCrew? = null,
  athletes: List<TimingAthlete> = emptyList(),
  gmt: GmtValue? = null,
  kind: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimingCapture, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means the value is written only when it differs from its default, matching the
   * != "" checks in the adapter; jsonName sets the camelCase JSON key.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "captureRef",
    schemaIndex = 0,
  )
  public val capture_ref: String = capture_ref

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 1,
  )
  public val client_ref: String = client_ref

  /**
   * Stored as INT64, so a zero value is never written. A negative value still goes on the wire as
   * a full varint.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "elapsedMs",
    schemaIndex = 2,
  )
  public val elapsed_ms: Long = elapsed_ms

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val label: String = label

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val note: String = note

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val visibility: String = visibility

  /**
   * Because false is the default and is omitted, only true ever appears on the wire.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val promoted: Boolean = promoted

  /**
   * Null is the default here and means the field is absent; encode writes nothing for it.
   */
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.timing.TimingCrew#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val crew: TimingCrew? = crew

  /**
   * Declaration order does not drive the wire layout. Encode writes by tag number, so athletes
   * (tag 9) falls between crew (8) and gmt (10).
   */
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.gold_medal.GmtValue#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val gmt: GmtValue? = gmt

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val kind: String = kind

  /**
   * Each athlete is written as its own tag-9 record, so an empty list adds no bytes at all.
   */
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.timing.TimingAthlete#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  public val athletes: List<TimingAthlete> = immutableCopyOf("athletes", athletes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build a changed instance with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two captures with equal known fields but
   * different retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimingCapture) return false
    if (unknownFields != other.unknownFields) return false
    if (capture_ref != other.capture_ref) return false
    if (client_ref != other.client_ref) return false
    if (elapsed_ms != other.elapsed_ms) return false
    if (label != other.label) return false
    if (note != other.note) return false
    if (visibility != other.visibility) return false
    if (promoted != other.promoted) return false
    if (crew != other.crew) return false
    if (athletes != other.athletes) return false
    if (gmt != other.gmt) return false
    if (kind != other.kind) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not computed yet"; a
   * message whose hash really is 0 is recomputed on every call. Null nested messages contribute 0
   * to the 37-multiplier chain.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + capture_ref.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + elapsed_ms.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + note.hashCode()
      result = result * 37 + visibility.hashCode()
      result = result * 37 + promoted.hashCode()
      result = result * 37 + (crew?.hashCode() ?: 0)
      result = result * 37 + athletes.hashCode()
      result = result * 37 + (gmt?.hashCode() ?: 0)
      result = result * 37 + kind.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Scalars and strings are always listed, even at their defaults, with strings passed through
   * sanitize. crew, athletes and gmt appear only when set or non-empty, and unknownFields is never
   * shown. For example, promoted = true prints as "promoted=true".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """capture_ref=${sanitize(capture_ref)}"""
    result += """client_ref=${sanitize(client_ref)}"""
    result += """elapsed_ms=$elapsed_ms"""
    result += """label=${sanitize(label)}"""
    result += """note=${sanitize(note)}"""
    result += """visibility=${sanitize(visibility)}"""
    result += """promoted=$promoted"""
    if (crew != null) result += """crew=$crew"""
    if (athletes.isNotEmpty()) result += """athletes=$athletes"""
    if (gmt != null) result += """gmt=$gmt"""
    result += """kind=${sanitize(kind)}"""
    return result.joinToString(prefix = "TimingCapture{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values. The result goes back through the constructor,
   * so athletes is passed through immutableCopyOf again.
   */
  public fun copy(
    capture_ref: String = this.capture_ref,
    client_ref: String = this.client_ref,
    elapsed_ms: Long = this.elapsed_ms,
    label: String = this.label,
    note: String = this.note,
    visibility: String = this.visibility,
    promoted: Boolean = this.promoted,
    crew: TimingCrew? = this.crew,
    athletes: List<TimingAthlete> = this.athletes,
    gmt: GmtValue? = this.gmt,
    kind: String = this.kind,
    unknownFields: ByteString = this.unknownFields,
  ): TimingCapture = TimingCapture(capture_ref, client_ref, elapsed_ms, label, note, visibility,
      promoted, crew, athletes, gmt, kind, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is the encoding used when this message is nested in another one, where it
    // is written as length-prefixed bytes.
    @JvmField
    public val ADAPTER: ProtoAdapter<TimingCapture> = object :
        ProtoAdapter<TimingCapture>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimingCapture::class, 
      "type.googleapis.com/caltetor.v1.timing.TimingCapture", 
      PROTO_3, 
      null, 
      "caltetor/v1/timing/timing.proto"
    ) {
      // This count must equal the bytes encode writes, so each condition mirrors one in encode.
      // For example, with only capture_ref = "ab" set, the size is 1 tag byte, 1 length byte and 2
      // data bytes, which is 4, plus the size of unknownFields.
      public override fun encodedSize(`value`: TimingCapture): Int {
        var size = value.unknownFields.size
        if (value.capture_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.capture_ref)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.client_ref)
        if (value.elapsed_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.elapsed_ms)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.label)
        if (value.note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.note)
        if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.visibility)
        if (value.promoted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.promoted)
        if (value.crew != null) size += TimingCrew.ADAPTER.encodedSizeWithTag(8, value.crew)
        // No guard is needed because the repeated adapter returns 0 for an empty list.
        size += TimingAthlete.ADAPTER.asRepeated().encodedSizeWithTag(9, value.athletes)
        if (value.gmt != null) size += GmtValue.ADAPTER.encodedSizeWithTag(10, value.gmt)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.kind)
        return size
      }

      // Writes in ascending tag order and appends unknown fields last. Any new field needs
      // matching edits here, in the reverse encode, in encodedSize and in decode.
      public override fun encode(writer: ProtoWriter, `value`: TimingCapture) {
        if (value.capture_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.capture_ref)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.elapsed_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.elapsed_ms)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.visibility)
        if (value.promoted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.promoted)
        if (value.crew != null) TimingCrew.ADAPTER.encodeWithTag(writer, 8, value.crew)
        TimingAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.athletes)
        if (value.gmt != null) GmtValue.ADAPTER.encodeWithTag(writer, 10, value.gmt)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.kind)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in exactly the opposite
      // order to the forward encode. Writing unknown fields first here makes them land last,
      // giving the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: TimingCapture) {
        writer.writeBytes(value.unknownFields)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.kind)
        if (value.gmt != null) GmtValue.ADAPTER.encodeWithTag(writer, 10, value.gmt)
        TimingAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.athletes)
        if (value.crew != null) TimingCrew.ADAPTER.encodeWithTag(writer, 8, value.crew)
        if (value.promoted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.promoted)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.visibility)
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
        if (value.elapsed_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.elapsed_ms)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.capture_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.capture_ref)
      }

      // Every local starts at its proto3 default, so a tag missing from the input yields the
      // default. forEachTag walks the tags in input order and returns the bytes gathered by
      // readUnknownField.
      public override fun decode(reader: ProtoReader): TimingCapture {
        var captureRef: String = ""
        var clientRef: String = ""
        var elapsedMs: Long = 0L
        var label: String = ""
        var note: String = ""
        var visibility: String = ""
        var promoted: Boolean = false
        var crew: TimingCrew? = null
        val athletes = mutableListOf<TimingAthlete>()
        var gmt: GmtValue? = null
        var kind: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag occurs more than once, each later value overwrites the earlier one,
            // so the last one wins.
            1 -> captureRef = ProtoAdapter.STRING.decode(reader)
            2 -> clientRef = ProtoAdapter.STRING.decode(reader)
            3 -> elapsedMs = ProtoAdapter.INT64.decode(reader)
            4 -> label = ProtoAdapter.STRING.decode(reader)
            5 -> note = ProtoAdapter.STRING.decode(reader)
            6 -> visibility = ProtoAdapter.STRING.decode(reader)
            7 -> promoted = ProtoAdapter.BOOL.decode(reader)
            // A repeated tag 8 is merged into the crew already read rather than replacing it; the
            // first occurrence merges into null and simply decodes.
            8 -> crew = decodeMessageOrMerge(TimingCrew.ADAPTER, reader, crew)
            // Each tag-9 record appends one athlete, keeping wire order.
            9 -> athletes.add(TimingAthlete.ADAPTER.decode(reader))
            10 -> gmt = decodeMessageOrMerge(GmtValue.ADAPTER, reader, gmt)
            11 -> kind = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which wraps it with immutableCopyOf.
        return TimingCapture(
          capture_ref = captureRef,
          client_ref = clientRef,
          elapsed_ms = elapsedMs,
          label = label,
          note = note,
          visibility = visibility,
          promoted = promoted,
          crew = crew,
          athletes = athletes,
          gmt = gmt,
          kind = kind,
          unknownFields = unknownFields
        )
      }

      // Only nested messages are redacted, each by its own adapter, and unknown bytes are dropped.
      // Scalar and string fields are kept unchanged.
      public override fun redact(`value`: TimingCapture): TimingCapture = value.copy(
        crew = value.crew?.let(TimingCrew.ADAPTER::redact),
        athletes = value.athletes.redactElements(TimingAthlete.ADAPTER),
        gmt = value.gmt?.let(GmtValue.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Held at 0L. Changing it breaks Java deserialization of instances serialized under the old
    // value.
    private const val serialVersionUID: Long = 0L
  }
}
