/*
 * Holds one pain report as a read-only proto3 message and turns it into protobuf wire bytes and
 * back through the companion ADAPTER. Writing goes through encodedSize and then one of the two
 * encode methods, and both skip any field that still holds its default. decode builds a new
 * instance from the tags it reads, and it keeps tags it does not recognise in unknownFields so
 * they come back out on the next encode. equals, hashCode and toString cover all thirteen fields,
 * and equals and hashCode also cover unknownFields. Changed instances come from copy because
 * builders are not available.
 */
package app.caltetor.proto.v1.coach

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
 * One pain report of the athlete. `open_` carries the proto field
 * declared as `open`.
 */
class PainReport(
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
    jsonName = "bodyRegionLabel",
    schemaIndex = 1,
  )
  val body_region_label: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sideLabel",
    schemaIndex = 2,
  )
  val side_label: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "painLevel",
    schemaIndex = 3,
  )
  val pain_level: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "painTypeLabel",
    schemaIndex = 4,
  )
  val pain_type_label: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val status: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "statusLabel",
    schemaIndex = 6,
  )
  val status_label: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "open",
    schemaIndex = 7,
  )
  val open_: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onsetDate",
    schemaIndex = 8,
  )
  val onset_date: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "resolvedDate",
    schemaIndex = 9,
  )
  val resolved_date: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activityRelated",
    schemaIndex = 10,
  )
  val activity_related: Boolean = false,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val description: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceRelated",
    schemaIndex = 12,
  )
  val race_related: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PainReport, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN means Kotlin sources cannot see or call this override at all, so Kotlin code can only
  // derive a changed report through copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any caller that still reaches newBuilder, such as Java code, always gets an AssertionError
  // rather than a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // The identity check returns early, and unknownFields is compared before the thirteen fields in
  // tag order. Two reports with the same fields but different unrecognised wire bytes are
  // therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PainReport) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (body_region_label != other.body_region_label) return false
    if (side_label != other.side_label) return false
    if (pain_level != other.pain_level) return false
    if (pain_type_label != other.pain_type_label) return false
    if (status != other.status) return false
    if (status_label != other.status_label) return false
    if (open_ != other.open_) return false
    if (onset_date != other.onset_date) return false
    if (resolved_date != other.resolved_date) return false
    if (activity_related != other.activity_related) return false
    if (description != other.description) return false
    if (race_related != other.race_related) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
  // report whose real hash is 0 simply recomputes on every call, which gives the same answer each
  // time. The cached value stays valid because every property is a val.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds the next field in as result * 37 + hash, and Int overflow wraps silently.
      // For example, a partial result of 2 followed by a field hash of 5 gives 79.
      result = result * 37 + id.hashCode()
      result = result * 37 + body_region_label.hashCode()
      result = result * 37 + side_label.hashCode()
      result = result * 37 + pain_level.hashCode()
      result = result * 37 + pain_type_label.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + status_label.hashCode()
      result = result * 37 + open_.hashCode()
      result = result * 37 + onset_date.hashCode()
      result = result * 37 + resolved_date.hashCode()
      result = result * 37 + activity_related.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + race_related.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through the library's sanitize helper, while the Int and Boolean fields are
  // interpolated as they are. unknownFields is left out of the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """body_region_label=${sanitize(body_region_label)}"""
    result += """side_label=${sanitize(side_label)}"""
    result += """pain_level=$pain_level"""
    result += """pain_type_label=${sanitize(pain_type_label)}"""
    result += """status=${sanitize(status)}"""
    result += """status_label=${sanitize(status_label)}"""
    result += """open_=$open_"""
    result += """onset_date=${sanitize(onset_date)}"""
    result += """resolved_date=${sanitize(resolved_date)}"""
    result += """activity_related=$activity_related"""
    result += """description=${sanitize(description)}"""
    result += """race_related=$race_related"""
    // The output looks like PainReport{id=…, body_region_label=…, …, race_related=false}, with the
    // thirteen entries in tag order.
    return result.joinToString(prefix = "PainReport{", separator = ", ", postfix = "}")
  }

  // Each omitted argument keeps the current value, including unknownFields. redact relies on this
  // to replace only that one part.
  fun copy(
    id: String = this.id,
    body_region_label: String = this.body_region_label,
    side_label: String = this.side_label,
    pain_level: Int = this.pain_level,
    pain_type_label: String = this.pain_type_label,
    status: String = this.status,
    status_label: String = this.status_label,
    open_: Boolean = this.open_,
    onset_date: String = this.onset_date,
    resolved_date: String = this.resolved_date,
    activity_related: Boolean = this.activity_related,
    description: String = this.description,
    race_related: Boolean = this.race_related,
    unknownFields: ByteString = this.unknownFields,
  ): PainReport = PainReport(id, body_region_label, side_label, pain_level, pain_type_label,
      status, status_label, open_, onset_date, resolved_date, activity_related, description,
      race_related, unknownFields)

  // The companion holds the single ADAPTER that the constructor passes to Message, so every
  // instance encodes and decodes through it.
  companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field named PainReport.ADAPTER, with no
    // getter in between.
    @JvmField
    val ADAPTER: ProtoAdapter<PainReport> = object : ProtoAdapter<PainReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      PainReport::class, 
      "type.googleapis.com/caltetor.v1.coach.PainReport", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      // The result must equal exactly the number of bytes encode writes, so every default check
      // here mirrors the ones in encode. The bytes in unknownFields are counted as they are.
      override fun encodedSize(`value`: PainReport): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.body_region_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body_region_label)
        if (value.side_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.side_label)
        // pain_level = 3 costs 2 bytes: one key byte for tag 4 and one varint byte for the value.
        // A negative value such as -1 is sign-extended to a 10-byte varint under protobuf int32
        // rules, so it costs 11 bytes.
        if (value.pain_level != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.pain_level)
        // A string field costs a key byte, a length varint and its UTF-8 bytes. For example,
        // pain_type_label = "dull" costs 1 + 1 + 4 = 6 bytes.
        if (value.pain_type_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.pain_type_label)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.status)
        if (value.status_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.status_label)
        // A true boolean costs 2 bytes: a key byte and a one-byte varint. false is never written.
        if (value.open_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.open_)
        if (value.onset_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.onset_date)
        if (value.resolved_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.resolved_date)
        if (value.activity_related != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.activity_related)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.description)
        if (value.race_related != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.race_related)
        return size
      }

      // Fields go out in ascending tag order. A field equal to its proto3 default is not written,
      // so on decode an absent field and a default-valued field give the same report.
      override fun encode(writer: ProtoWriter, `value`: PainReport) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.body_region_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.body_region_label)
        if (value.side_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.side_label)
        if (value.pain_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pain_level)
        if (value.pain_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.pain_type_label)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
        if (value.status_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.status_label)
        if (value.open_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.open_)
        if (value.onset_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.onset_date)
        if (value.resolved_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.resolved_date)
        if (value.activity_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
            value.activity_related)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.description)
        if (value.race_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
            value.race_related)
        // Unrecognised fields from an earlier decode are appended raw after the known ones. This
        // lets a report pass through this code without losing data it does not model.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so this method makes the calls
      // in the opposite order to the forward encode. It starts with unknownFields and then goes
      // from tag 13 down to tag 1, which yields the same byte layout. Any field added here must
      // keep this mirrored order.
      override fun encode(writer: ReverseProtoWriter, `value`: PainReport) {
        writer.writeBytes(value.unknownFields)
        if (value.race_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
            value.race_related)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.description)
        if (value.activity_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11,
            value.activity_related)
        if (value.resolved_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.resolved_date)
        if (value.onset_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.onset_date)
        if (value.open_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.open_)
        if (value.status_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.status_label)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
        if (value.pain_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.pain_type_label)
        if (value.pain_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pain_level)
        if (value.side_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.side_label)
        if (value.body_region_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.body_region_label)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at its default, so a tag missing from the input leaves that default in
      // the result. If a tag appears twice, the later assignment overwrites the earlier one and
      // the last value wins.
      override fun decode(reader: ProtoReader): PainReport {
        var id: String = ""
        var body_region_label: String = ""
        var side_label: String = ""
        var pain_level: Int = 0
        var pain_type_label: String = ""
        var status: String = ""
        var status_label: String = ""
        var open_: Boolean = false
        var onset_date: String = ""
        var resolved_date: String = ""
        var activity_related: Boolean = false
        var description: String = ""
        var race_related: Boolean = false
        // forEachTag calls the lambda once per field in the input and returns the collected bytes
        // of every field the lambda handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> body_region_label = ProtoAdapter.STRING.decode(reader)
            3 -> side_label = ProtoAdapter.STRING.decode(reader)
            // A 10-byte sign-extended varint decodes back to the original negative Int, so
            // negative levels survive a round trip.
            4 -> pain_level = ProtoAdapter.INT32.decode(reader)
            5 -> pain_type_label = ProtoAdapter.STRING.decode(reader)
            6 -> status = ProtoAdapter.STRING.decode(reader)
            7 -> status_label = ProtoAdapter.STRING.decode(reader)
            // BOOL decodes a varint as a boolean, and the result replaces the false default.
            8 -> open_ = ProtoAdapter.BOOL.decode(reader)
            9 -> onset_date = ProtoAdapter.STRING.decode(reader)
            10 -> resolved_date = ProtoAdapter.STRING.decode(reader)
            11 -> activity_related = ProtoAdapter.BOOL.decode(reader)
            12 -> description = ProtoAdapter.STRING.decode(reader)
            13 -> race_related = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each decoded local to the property with the same name, so
        // reordering the constructor parameters cannot mix up values.
        return PainReport(
          id = id,
          body_region_label = body_region_label,
          side_label = side_label,
          pain_level = pain_level,
          pain_type_label = pain_type_label,
          status = status,
          status_label = status_label,
          open_ = open_,
          onset_date = onset_date,
          resolved_date = resolved_date,
          activity_related = activity_related,
          description = description,
          race_related = race_related,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. Every known field, including description, is kept as it is
      // because none of the WireField annotations here marks a field as redacted.
      override fun redact(`value`: PainReport): PainReport = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Sets the Java serialization version of the class to the constant 0.
    private const val serialVersionUID: Long = 0L
  }
}
