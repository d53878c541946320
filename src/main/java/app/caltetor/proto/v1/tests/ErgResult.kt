/*
 * Defines an immutable protobuf message for one erg test result, plus the adapter that converts it
 * to and from bytes. The class holds the field values and the unknown bytes kept from decoding. It
 * provides value equality, a cached hash, and a readable dump. The companion `ADAPTER` handles
 * size, encode, decode and redact. Those four paths must all agree on the same tag-to-field
 * mapping, because encodedSize sizes the buffer that encode then fills, and decode reverses
 * encode.
 */
package app.caltetor.proto.v1.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Fields marked OMIT_IDENTITY (the strings and Booleans) are left off the wire when they hold
 * their default. An empty string or false is therefore indistinguishable from an absent field
 * after a round trip. The nullable Int and Double fields have explicit presence. A distance of 0
 * is written and read back as 0, while null is never written and decodes back to null.
 */
class ErgResult(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val id: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "testType", schemaIndex = 1)
  val test_type: String = "",
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 2)
  val distance: Int? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "timeSeconds", schemaIndex = 3)
  val time_seconds: Double? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "splitSeconds", schemaIndex = 4)
  val split_seconds: Double? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "strokeRate", schemaIndex = 5)
  val stroke_rate: Int? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "heartRateAvg", schemaIndex = 6)
  val heart_rate_avg: Int? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "weightKg", schemaIndex = 7)
  val weight_kg: Double? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "isLightweight", schemaIndex = 8)
  val is_lightweight: Boolean = false,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "performedAt", schemaIndex = 9)
  val performed_at: String = "",
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 10)
  val verified: Boolean = false,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 11)
  val notes: String = "",
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "isPr", schemaIndex = 12)
  val is_pr: Boolean = false,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "machineType", schemaIndex = 13)
  val machine_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ErgResult, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, so code changes values through `copy` rather than a builder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so any Java-side caller that still reaches it fails immediately instead of
  // getting a partial builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields before the declared fields. Two results with identical known values but
  // different retained unknown bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgResult) return false
    // Unknown bytes are compared as a ByteString, so their order and exact encoding matter, not
    // just the set of tags.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (test_type != other.test_type) return false
    if (distance != other.distance) return false
    if (time_seconds != other.time_seconds) return false
    if (split_seconds != other.split_seconds) return false
    if (stroke_rate != other.stroke_rate) return false
    if (heart_rate_avg != other.heart_rate_avg) return false
    if (weight_kg != other.weight_kg) return false
    if (is_lightweight != other.is_lightweight) return false
    if (performed_at != other.performed_at) return false
    if (verified != other.verified) return false
    if (notes != other.notes) return false
    if (is_pr != other.is_pr) return false
    if (machine_type != other.machine_type) return false
    return true
  }

  // Caches the result in the inherited `hashCode` field, with 0 meaning "not yet computed". A hash
  // that happens to come out as 0 is simply recomputed on every call. Each step multiplies by 37
  // before adding the next field, so the hash depends on field order. Null Int and Double fields
  // contribute 0 through Kotlin's nullable hashCode.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + test_type.hashCode()
      result = result * 37 + distance.hashCode()
      result = result * 37 + time_seconds.hashCode()
      result = result * 37 + split_seconds.hashCode()
      result = result * 37 + stroke_rate.hashCode()
      result = result * 37 + heart_rate_avg.hashCode()
      result = result * 37 + weight_kg.hashCode()
      result = result * 37 + is_lightweight.hashCode()
      result = result * 37 + performed_at.hashCode()
      result = result * 37 + verified.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + is_pr.hashCode()
      result = result * 37 + machine_type.hashCode()
      hashCode = result
    }
    return result
  }

  // Null optional numbers are left out entirely, but strings and Booleans are always listed even
  // at their defaults. For example, a result with only distance=2000 prints id, test_type,
  // distance=2000, all four Booleans as false, and the empty strings. unknownFields never appear
  // in this output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through `sanitize` before being joined, so the ", " separator and braces in
    // the output are not confused with text inside a field.
    result += """id=${sanitize(id)}"""
    result += """test_type=${sanitize(test_type)}"""
    if (distance != null) result += """distance=$distance"""
    if (time_seconds != null) result += """time_seconds=$time_seconds"""
    if (split_seconds != null) result += """split_seconds=$split_seconds"""
    if (stroke_rate != null) result += """stroke_rate=$stroke_rate"""
    if (heart_rate_avg != null) result += """heart_rate_avg=$heart_rate_avg"""
    if (weight_kg != null) result += """weight_kg=$weight_kg"""
    result += """is_lightweight=$is_lightweight"""
    result += """performed_at=${sanitize(performed_at)}"""
    result += """verified=$verified"""
    result += """notes=${sanitize(notes)}"""
    result += """is_pr=$is_pr"""
    result += """machine_type=${sanitize(machine_type)}"""
    return result.joinToString(prefix = "ErgResult{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so a call names only what it changes.
  // unknownFields carries over unless replaced, which is what `redact` relies on to drop them.
  fun copy(
    id: String = this.id,
    test_type: String = this.test_type,
    distance: Int? = this.distance,
    time_seconds: Double? = this.time_seconds,
    split_seconds: Double? = this.split_seconds,
    stroke_rate: Int? = this.stroke_rate,
    heart_rate_avg: Int? = this.heart_rate_avg,
    weight_kg: Double? = this.weight_kg,
    is_lightweight: Boolean = this.is_lightweight,
    performed_at: String = this.performed_at,
    verified: Boolean = this.verified,
    notes: String = this.notes,
    is_pr: Boolean = this.is_pr,
    machine_type: String = this.machine_type,
    unknownFields: ByteString = this.unknownFields
  ): ErgResult = ErgResult(id, test_type, distance, time_seconds, split_seconds, stroke_rate,
      heart_rate_avg, weight_kg, is_lightweight, performed_at, verified, notes, is_pr, machine_type,
      unknownFields)

  companion object {
    // Exposed as a static field so Java code can reach the adapter as ErgResult.ADAPTER without
    // going through the companion.
    @JvmField
    val ADAPTER: ProtoAdapter<ErgResult> = object : ProtoAdapter<ErgResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgResult::class, 
      "type.googleapis.com/caltetor.v1.tests.ErgResult",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/tests/tests.proto"
    ) {
      // Must produce exactly the byte count that `encode` writes. Otherwise the writer's pre-sized
      // output would be wrong.
      override fun encodedSize(`value`: ErgResult): Int {
        // Retained unknown bytes are re-emitted verbatim, so their raw length counts toward the
        // total.
        var size = value.unknownFields.size
        // Worked example: id="ab" costs one key byte (tag 1, length-delimited), one length byte
        // and two content bytes, 4 bytes in all.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.test_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.test_type)
        // No guard is needed because the adapter's encodedSizeWithTag returns 0 for a null value.
        // A non-null distance of 2000 costs one key byte plus a two-byte varint, 3 bytes. A
        // negative INT32 always takes a 10-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.distance)
        // A present double always costs 9 bytes: one key byte and eight fixed bytes, whatever its
        // value, including 0.0.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.time_seconds)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.split_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.stroke_rate)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.heart_rate_avg)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.weight_kg)
        if (value.is_lightweight != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_lightweight)
        if (value.performed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.performed_at)
        if (value.verified != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.verified)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.notes)
        if (value.is_pr != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_pr)
        if (value.machine_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.machine_type)
        return size
      }

      // Writes the fields in ascending tag order, then appends the unknown bytes. Decoders receive
      // known fields first, and any unknown tags follow them.
      override fun encode(writer: ProtoWriter, `value`: ErgResult) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
        // The nullable fields are passed straight through, because encodeWithTag writes nothing
        // for null. This keeps "absent" distinct from an explicit 0.
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.time_seconds)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.split_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.heart_rate_avg)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.weight_kg)
        if (value.is_lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_lightweight)
        if (value.performed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.performed_at)
        if (value.verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.verified)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.notes)
        if (value.is_pr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_pr)
        if (value.machine_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.machine_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward. Issuing the writes in exact
      // reverse order, unknown bytes first and tag 1 last, yields the same byte sequence as the
      // forward encode. Any field added to one method needs the mirrored change here.
      override fun encode(writer: ReverseProtoWriter, `value`: ErgResult) {
        writer.writeBytes(value.unknownFields)
        if (value.machine_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.machine_type)
        if (value.is_pr != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_pr)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.notes)
        if (value.verified != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.verified)
        if (value.performed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.performed_at)
        if (value.is_lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_lightweight)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.weight_kg)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.heart_rate_avg)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.split_seconds)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.time_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance)
        if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the same default the constructor uses. Fields missing from the input
      // therefore decode to "", false or null, matching what encode omits.
      override fun decode(reader: ProtoReader): ErgResult {
        var id: String = ""
        var test_type: String = ""
        var distance: Int? = null
        var time_seconds: Double? = null
        var split_seconds: Double? = null
        var stroke_rate: Int? = null
        var heart_rate_avg: Int? = null
        var weight_kg: Double? = null
        var is_lightweight: Boolean = false
        var performed_at: String = ""
        var verified: Boolean = false
        var notes: String = ""
        var is_pr: Boolean = false
        var machine_type: String = ""
        // forEachTag loops over every tag in the message and returns the bytes of all tags passed
        // to readUnknownField. That return value becomes the unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each occurrence overwrites the local, so the last
            // value in the input wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> test_type = ProtoAdapter.STRING.decode(reader)
            3 -> distance = ProtoAdapter.INT32.decode(reader)
            4 -> time_seconds = ProtoAdapter.DOUBLE.decode(reader)
            5 -> split_seconds = ProtoAdapter.DOUBLE.decode(reader)
            6 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
            7 -> heart_rate_avg = ProtoAdapter.INT32.decode(reader)
            8 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
            9 -> is_lightweight = ProtoAdapter.BOOL.decode(reader)
            10 -> performed_at = ProtoAdapter.STRING.decode(reader)
            11 -> verified = ProtoAdapter.BOOL.decode(reader)
            12 -> notes = ProtoAdapter.STRING.decode(reader)
            13 -> is_pr = ProtoAdapter.BOOL.decode(reader)
            14 -> machine_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgResult(
          id = id,
          test_type = test_type,
          distance = distance,
          time_seconds = time_seconds,
          split_seconds = split_seconds,
          stroke_rate = stroke_rate,
          heart_rate_avg = heart_rate_avg,
          weight_kg = weight_kg,
          is_lightweight = is_lightweight,
          performed_at = performed_at,
          verified = verified,
          notes = notes,
          is_pr = is_pr,
          machine_type = machine_type,
          unknownFields = unknownFields
        )
      }

      // None of the declared fields is treated as sensitive here, so every known value, notes
      // included, survives. Only the retained unknown bytes are cleared.
      override fun redact(`value`: ErgResult): ErgResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Message is Serializable, and this pins the serial form's version identifier to a fixed
    // value.
    private const val serialVersionUID: Long = 0L
  }
}
