/*
 * PainReport is an immutable proto3 message describing one pain record: sixteen string, integer
 * and boolean fields, plus any bytes from tags it does not recognise. Its companion ADAPTER
 * handles the Wire protobuf format. encodedSize and the two encode methods skip every field that
 * holds its default value, decode rebuilds an instance from tags that may arrive in any order, and
 * redact strips the unknown bytes. equals, hashCode and copy give the class value semantics over
 * all sixteen fields together with unknownFields. hashCode is computed once and stored in a field
 * inherited from Message.
 */
package app.caltetor.proto.v1.health

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each property defaults to its proto3 zero value ("" / 0 / false), and OMIT_IDENTITY means that
 * value is never written on the wire, so an absent tag and a default value are indistinguishable
 * after a round trip. schemaIndex follows declaration order, and jsonName gives the camel-case key
 * for JSON. unknownFields carries the raw bytes of unrecognised tags so they survive decode
 * followed by encode.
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
    jsonName = "bodyRegion",
    schemaIndex = 1,
  )
  val body_region: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bodyRegionLabel",
    schemaIndex = 2,
  )
  val body_region_label: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val side: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sideLabel",
    schemaIndex = 4,
  )
  val side_label: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "painLevel",
    schemaIndex = 5,
  )
  val pain_level: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "painType",
    schemaIndex = 6,
  )
  val pain_type: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "painTypeLabel",
    schemaIndex = 7,
  )
  val pain_type_label: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val status: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "statusLabel",
    schemaIndex = 9,
  )
  val status_label: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "open",
    schemaIndex = 10,
  )
  val open_: Boolean = false,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onsetDate",
    schemaIndex = 11,
  )
  val onset_date: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "resolvedDate",
    schemaIndex = 12,
  )
  val resolved_date: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activityRelated",
    schemaIndex = 13,
  )
  val activity_related: Boolean = false,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceRelated",
    schemaIndex = 14,
  )
  val race_related: Boolean = false,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PainReport, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN makes newBuilder invisible to Kotlin callers while it still overrides the Message
  // member.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // The body throws AssertionError on every call, so Java or reflective callers cannot get a
  // builder. copy is the way to derive a changed instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Identity is checked first as a shortcut, then unknownFields, then each field in tag order. Two
  // reports with equal fields but different unknown bytes are therefore unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PainReport) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (body_region != other.body_region) return false
    if (body_region_label != other.body_region_label) return false
    if (side != other.side) return false
    if (side_label != other.side_label) return false
    if (pain_level != other.pain_level) return false
    if (pain_type != other.pain_type) return false
    if (pain_type_label != other.pain_type_label) return false
    if (status != other.status) return false
    if (status_label != other.status_label) return false
    if (open_ != other.open_) return false
    if (onset_date != other.onset_date) return false
    if (resolved_date != other.resolved_date) return false
    if (activity_related != other.activity_related) return false
    if (race_related != other.race_related) return false
    if (description != other.description) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
  // message whose real hash is 0 recomputes it on every call. Each step is result * 37 + next,
  // with Int overflow wrapping silently. For example, a running value of 2 followed by a field
  // hash of 5 gives 79. The field order here must stay fixed, or equal messages built by different
  // code versions would hash differently.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + body_region.hashCode()
      result = result * 37 + body_region_label.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + side_label.hashCode()
      result = result * 37 + pain_level.hashCode()
      result = result * 37 + pain_type.hashCode()
      result = result * 37 + pain_type_label.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + status_label.hashCode()
      // Boolean.hashCode follows the JVM rule (1231 for true, 1237 for false), so flags change the
      // hash even when false.
      result = result * 37 + open_.hashCode()
      result = result * 37 + onset_date.hashCode()
      result = result * 37 + resolved_date.hashCode()
      result = result * 37 + activity_related.hashCode()
      result = result * 37 + race_related.hashCode()
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  // Every field is listed, including defaults. String fields go through sanitize before being
  // embedded, while numbers and booleans are printed raw. The output looks like
  // "PainReport{id=..., body_region=..., ...}", and unknownFields is not shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """body_region=${sanitize(body_region)}"""
    result += """body_region_label=${sanitize(body_region_label)}"""
    result += """side=${sanitize(side)}"""
    result += """side_label=${sanitize(side_label)}"""
    result += """pain_level=$pain_level"""
    result += """pain_type=${sanitize(pain_type)}"""
    result += """pain_type_label=${sanitize(pain_type_label)}"""
    result += """status=${sanitize(status)}"""
    result += """status_label=${sanitize(status_label)}"""
    // The label uses the Kotlin name open_, not the declaredName "open" given in the field
    // annotation.
    result += """open_=$open_"""
    result += """onset_date=${sanitize(onset_date)}"""
    result += """resolved_date=${sanitize(resolved_date)}"""
    result += """activity_related=$activity_related"""
    result += """race_related=$race_related"""
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "PainReport{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so a call that names one argument changes only
  // that field. unknownFields is carried over too, unless a caller passes a replacement, which is
  // how redact clears it.
  fun copy(
    id: String = this.id,
    body_region: String = this.body_region,
    body_region_label: String = this.body_region_label,
    side: String = this.side,
    side_label: String = this.side_label,
    pain_level: Int = this.pain_level,
    pain_type: String = this.pain_type,
    pain_type_label: String = this.pain_type_label,
    status: String = this.status,
    status_label: String = this.status_label,
    open_: Boolean = this.open_,
    onset_date: String = this.onset_date,
    resolved_date: String = this.resolved_date,
    activity_related: Boolean = this.activity_related,
    race_related: Boolean = this.race_related,
    description: String = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): PainReport = PainReport(id, body_region, body_region_label, side, side_label, pain_level,
      pain_type, pain_type_label, status, status_label, open_, onset_date, resolved_date,
      activity_related, race_related, description, unknownFields)

  companion object {
    // JvmField exposes ADAPTER to Java as a plain static field rather than through a companion
    // getter. The arguments fix length-delimited encoding, the type URL used when packing into
    // Any, proto3 syntax and the source .proto path.
    @JvmField
    val ADAPTER: ProtoAdapter<PainReport> = object : ProtoAdapter<PainReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      PainReport::class, 
      "type.googleapis.com/caltetor.v1.health.PainReport", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      // The size begins with the unknown bytes and adds tag, length prefix and payload for each
      // non-default field. It must use the exact same skip conditions as both encode methods, or
      // an enclosing message's length prefix would disagree with the bytes written. Example: id
      // "ab" costs 1 tag byte + 1 length byte + 2 payload bytes = 4.
      override fun encodedSize(`value`: PainReport): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.body_region != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.body_region)
        if (value.body_region_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.body_region_label)
        if (value.side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.side)
        if (value.side_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.side_label)
        // INT32 writes negative values as ten-byte varints. So pain_level -1 adds 11 bytes with
        // its tag, while 3 adds 2.
        if (value.pain_level != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.pain_level)
        if (value.pain_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.pain_type)
        if (value.pain_type_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.pain_type_label)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.status)
        if (value.status_label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.status_label)
        // False is the proto3 default and is skipped, which matches decode starting openField at
        // false.
        if (value.open_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.open_)
        if (value.onset_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
            value.onset_date)
        if (value.resolved_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13,
            value.resolved_date)
        if (value.activity_related != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(14, value.activity_related)
        if (value.race_related != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(15,
            value.race_related)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16,
            value.description)
        return size
      }

      // The forward writer emits known fields in ascending tag order, with unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: PainReport) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.body_region != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.body_region)
        if (value.body_region_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.body_region_label)
        if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.side)
        if (value.side_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.side_label)
        if (value.pain_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
            value.pain_level)
        if (value.pain_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pain_type)
        if (value.pain_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.pain_type_label)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
        if (value.status_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.status_label)
        // The same skip rule as encodedSize applies, so a true value is the only one written for
        // tag 11.
        if (value.open_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.open_)
        if (value.onset_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.onset_date)
        if (value.resolved_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.resolved_date)
        if (value.activity_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.activity_related)
        if (value.race_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15,
            value.race_related)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.description)
        // Unknown bytes go after all known fields, in the order they were originally read.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so this method writes everything in the
      // opposite order: unknown bytes first, then tags 16 down to 1. The finished bytes then match
      // the forward encode exactly.
      override fun encode(writer: ReverseProtoWriter, `value`: PainReport) {
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 16,
            value.description)
        if (value.race_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15,
            value.race_related)
        if (value.activity_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.activity_related)
        if (value.resolved_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
            value.resolved_date)
        if (value.onset_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
            value.onset_date)
        if (value.open_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.open_)
        if (value.status_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
            value.status_label)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
        if (value.pain_type_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
            value.pain_type_label)
        if (value.pain_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pain_type)
        if (value.pain_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.pain_level)
        if (value.side_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.side_label)
        if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.side)
        if (value.body_region_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.body_region_label)
        if (value.body_region != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.body_region)
        // Tag 1 is written last here so it lands first in the final output.
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its proto3 default, so a tag missing from the input leaves that
      // default in the result. When a tag appears twice, the later value overwrites the earlier
      // one.
      override fun decode(reader: ProtoReader): PainReport {
        var idField = ""
        var bodyRegionField = ""
        var bodyRegionLabelField = ""
        var sideField = ""
        var sideLabelField = ""
        var painLevelField = 0
        var painTypeField = ""
        var painTypeLabelField = ""
        var statusField = ""
        var statusLabelField = ""
        var openField = false
        var onsetDateField = ""
        var resolvedDateField = ""
        var activityRelatedField = false
        var raceRelatedField = false
        var descriptionField = ""
        // forEachTag loops until the message ends and returns the bytes collected by
        // readUnknownField, which the let block below receives as it.
        return reader.forEachTag { tag ->
          when (tag) {
            1 -> idField = ProtoAdapter.STRING.decode(reader)
            2 -> bodyRegionField = ProtoAdapter.STRING.decode(reader)
            3 -> bodyRegionLabelField = ProtoAdapter.STRING.decode(reader)
            4 -> sideField = ProtoAdapter.STRING.decode(reader)
            5 -> sideLabelField = ProtoAdapter.STRING.decode(reader)
            // Wire INT32 decoding reads a varint and keeps its low 32 bits.
            6 -> painLevelField = ProtoAdapter.INT32.decode(reader)
            7 -> painTypeField = ProtoAdapter.STRING.decode(reader)
            8 -> painTypeLabelField = ProtoAdapter.STRING.decode(reader)
            9 -> statusField = ProtoAdapter.STRING.decode(reader)
            10 -> statusLabelField = ProtoAdapter.STRING.decode(reader)
            // Any non-zero varint decodes as true here.
            11 -> openField = ProtoAdapter.BOOL.decode(reader)
            12 -> onsetDateField = ProtoAdapter.STRING.decode(reader)
            13 -> resolvedDateField = ProtoAdapter.STRING.decode(reader)
            14 -> activityRelatedField = ProtoAdapter.BOOL.decode(reader)
            15 -> raceRelatedField = ProtoAdapter.BOOL.decode(reader)
            16 -> descriptionField = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }.let {
          // Construction happens only after the whole input has been consumed, so the instance is
          // never seen partly filled.
          PainReport(
            id = idField,
            body_region = bodyRegionField,
            body_region_label = bodyRegionLabelField,
            side = sideField,
            side_label = sideLabelField,
            pain_level = painLevelField,
            pain_type = painTypeField,
            pain_type_label = painTypeLabelField,
            status = statusField,
            status_label = statusLabelField,
            open_ = openField,
            onset_date = onsetDateField,
            resolved_date = resolvedDateField,
            activity_related = activityRelatedField,
            race_related = raceRelatedField,
            description = descriptionField,
            unknownFields = it
          )
        }
      }

      // Only unknownFields is cleared. No field is marked redacted, so every known value,
      // description included, stays in the returned copy.
      override fun redact(`value`: PainReport): PainReport = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version for this class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
