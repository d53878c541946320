/*
 * Models one measurement result as an immutable proto3 message, and its companion ADAPTER turns it
 * into protobuf bytes and back. Writing goes through encodedSize and one of the two encode
 * overloads, and reading goes through decode. All of these apply the same rule to each field: a
 * scalar at its default is skipped, a nullable double is skipped only when null, and an empty
 * repeated list writes nothing. Tags that decode does not know are kept in unknownFields and
 * written out again on encode, so a round trip keeps them. equals, hashCode, toString, copy and
 * the adapter each walk the full field list, so a new field must be added to every one of them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Fields labeled OMIT_IDENTITY use proto3 implicit presence: a value equal to its type's default
 * (empty string, false, 0, 0.0, 0L) is left off the wire and reads back as that default, so an
 * empty value and an absent one look the same. The Double? fields have no label and keep presence:
 * null is omitted, but 0.0 is sent. For example, rmssd_ms = 0.0 costs 9 bytes, one key byte for
 * tag 4 plus 8 fixed bytes. reasons and tags are plain parameters here because their annotated
 * properties are declared in the class body.
 */
class HrvResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "measurementId",
    schemaIndex = 0,
  )
  val measurement_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val duplicate: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val usable: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "rmssdMs",
    schemaIndex = 3,
  )
  val rmssd_ms: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "lnRmssd",
    schemaIndex = 4,
  )
  val ln_rmssd: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "meanHr",
    schemaIndex = 5,
  )
  val mean_hr: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "artefactPercent",
    schemaIndex = 6,
  )
  val artefact_percent: Double = 0.0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cleanSeconds",
    schemaIndex = 7,
  )
  val clean_seconds: Double = 0.0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val confidence: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "confidenceBand",
    schemaIndex = 9,
  )
  val confidence_band: String = "",
  reasons: List<String> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countsForDay",
    schemaIndex = 11,
  )
  val counts_for_day: Boolean = false,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rangeStatus",
    schemaIndex = 12,
  )
  val range_status: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "rolling7Ms",
    schemaIndex = 13,
  )
  val rolling7_ms: Double? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "normalLowMs",
    schemaIndex = 14,
  )
  val normal_low_ms: Double? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "normalHighMs",
    schemaIndex = 15,
  )
  val normal_high_ms: Double? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "baselineDays",
    schemaIndex = 16,
  )
  val baseline_days: Int = 0,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "algorithmVersion",
    schemaIndex = 17,
  )
  val algorithm_version: Int = 0,
  tags: List<String> = emptyList(),
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "localDate",
    schemaIndex = 19,
  )
  val local_date: String = "",
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 20,
  )
  val position: String = "",
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAtMs",
    schemaIndex = 21,
  )
  val started_at_ms: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HrvResult, Nothing>(ADAPTER, unknownFields) {
  // Repeated string field with tag 11. Each element is written as its own tag-11 entry, and an
  // empty list writes nothing, so on the wire an empty list and an absent one are the same.
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  // The value handed to the constructor is wrapped by immutableCopyOf under the name reasons. This
  // property, not the raw argument, is what equals, hashCode, toString, copy and the adapter read.
  val reasons: List<String> = immutableCopyOf("reasons", reasons)

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 18,
  )
  // Follows the same pattern as reasons, but for repeated tag 19.
  val tags: List<String> = immutableCopyOf("tags", tags)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError. The HIDDEN deprecation level keeps Kotlin callers from calling
  // it, so new values must be made with the constructor or with copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when every field and the retained unknown bytes match. A decoded
  // message that carries unknown tags is therefore not equal to one built from the same known
  // fields.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HrvResult) return false
    if (unknownFields != other.unknownFields) return false
    if (measurement_id != other.measurement_id) return false
    if (duplicate != other.duplicate) return false
    if (usable != other.usable) return false
    if (rmssd_ms != other.rmssd_ms) return false
    if (ln_rmssd != other.ln_rmssd) return false
    if (mean_hr != other.mean_hr) return false
    if (artefact_percent != other.artefact_percent) return false
    if (clean_seconds != other.clean_seconds) return false
    if (confidence != other.confidence) return false
    if (confidence_band != other.confidence_band) return false
    if (reasons != other.reasons) return false
    if (counts_for_day != other.counts_for_day) return false
    if (range_status != other.range_status) return false
    if (rolling7_ms != other.rolling7_ms) return false
    if (normal_low_ms != other.normal_low_ms) return false
    if (normal_high_ms != other.normal_high_ms) return false
    if (baseline_days != other.baseline_days) return false
    if (algorithm_version != other.algorithm_version) return false
    if (tags != other.tags) return false
    if (local_date != other.local_date) return false
    if (position != other.position) return false
    if (started_at_ms != other.started_at_ms) return false
    return true
  }

  // Caches the result in the inherited hashCode field, with 0 meaning not yet computed. A message
  // whose combined hash comes out as 0 is recomputed on every call. The cache depends on every
  // property being a val. Fields are folded in with factor 37, in the same order as equals.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + measurement_id.hashCode()
      result = result * 37 + duplicate.hashCode()
      result = result * 37 + usable.hashCode()
      // A null double adds 0. Because 0.0 also hashes to 0, rmssd_ms = null and rmssd_ms = 0.0
      // hash alike, and only equals tells them apart.
      result = result * 37 + (rmssd_ms?.hashCode() ?: 0)
      result = result * 37 + (ln_rmssd?.hashCode() ?: 0)
      result = result * 37 + (mean_hr?.hashCode() ?: 0)
      result = result * 37 + artefact_percent.hashCode()
      result = result * 37 + clean_seconds.hashCode()
      result = result * 37 + confidence.hashCode()
      result = result * 37 + confidence_band.hashCode()
      result = result * 37 + reasons.hashCode()
      result = result * 37 + counts_for_day.hashCode()
      result = result * 37 + range_status.hashCode()
      result = result * 37 + (rolling7_ms?.hashCode() ?: 0)
      result = result * 37 + (normal_low_ms?.hashCode() ?: 0)
      result = result * 37 + (normal_high_ms?.hashCode() ?: 0)
      result = result * 37 + baseline_days.hashCode()
      result = result * 37 + algorithm_version.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + local_date.hashCode()
      result = result * 37 + position.hashCode()
      result = result * 37 + started_at_ms.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds a one-line summary. Non-nullable scalars always appear, nullable doubles appear only
  // when non-null, and lists appear only when non-empty. String values and lists pass through
  // sanitize before they are printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "measurement_id=${sanitize(measurement_id)}"
    result += "duplicate=$duplicate"
    result += "usable=$usable"
    if (rmssd_ms != null) result += "rmssd_ms=$rmssd_ms"
    if (ln_rmssd != null) result += "ln_rmssd=$ln_rmssd"
    if (mean_hr != null) result += "mean_hr=$mean_hr"
    result += "artefact_percent=$artefact_percent"
    result += "clean_seconds=$clean_seconds"
    result += "confidence=$confidence"
    result += "confidence_band=${sanitize(confidence_band)}"
    if (reasons.isNotEmpty()) result += "reasons=${sanitize(reasons)}"
    result += "counts_for_day=$counts_for_day"
    result += "range_status=${sanitize(range_status)}"
    if (rolling7_ms != null) result += "rolling7_ms=$rolling7_ms"
    if (normal_low_ms != null) result += "normal_low_ms=$normal_low_ms"
    if (normal_high_ms != null) result += "normal_high_ms=$normal_high_ms"
    result += "baseline_days=$baseline_days"
    result += "algorithm_version=$algorithm_version"
    if (tags.isNotEmpty()) result += "tags=${sanitize(tags)}"
    result += "local_date=${sanitize(local_date)}"
    result += "position=${sanitize(position)}"
    result += "started_at_ms=$started_at_ms"
    // Joins the parts with ", " inside HrvResult{ and }. A message with every field at its default
    // still lists all the non-nullable fields.
    return result.joinToString(prefix = "HrvResult{", separator = ", ", postfix = "}")
  }

  // Returns a new message with only the named arguments replaced. Lists go back through the
  // constructor, and unknownFields is carried over unless overridden, which is how redact clears
  // it.
  fun copy(
    measurement_id: String = this.measurement_id,
    duplicate: Boolean = this.duplicate,
    usable: Boolean = this.usable,
    rmssd_ms: Double? = this.rmssd_ms,
    ln_rmssd: Double? = this.ln_rmssd,
    mean_hr: Double? = this.mean_hr,
    artefact_percent: Double = this.artefact_percent,
    clean_seconds: Double = this.clean_seconds,
    confidence: Int = this.confidence,
    confidence_band: String = this.confidence_band,
    reasons: List<String> = this.reasons,
    counts_for_day: Boolean = this.counts_for_day,
    range_status: String = this.range_status,
    rolling7_ms: Double? = this.rolling7_ms,
    normal_low_ms: Double? = this.normal_low_ms,
    normal_high_ms: Double? = this.normal_high_ms,
    baseline_days: Int = this.baseline_days,
    algorithm_version: Int = this.algorithm_version,
    tags: List<String> = this.tags,
    local_date: String = this.local_date,
    position: String = this.position,
    started_at_ms: Long = this.started_at_ms,
    unknownFields: ByteString = this.unknownFields,
  ): HrvResult = HrvResult(measurement_id, duplicate, usable, rmssd_ms, ln_rmssd, mean_hr,
      artefact_percent, clean_seconds, confidence, confidence_band, reasons, counts_for_day,
      range_status, rolling7_ms, normal_low_ms, normal_high_ms, baseline_days,
      algorithm_version, tags, local_date, position, started_at_ms, unknownFields)

  companion object {
    // JvmField makes ADAPTER a plain static field for Java callers. LENGTH_DELIMITED means the
    // message nests in another message as a length-prefixed field. Proto3 syntax, the type URL and
    // the schema path identify the type to the runtime.
    @JvmField
    val ADAPTER: ProtoAdapter<HrvResult> = object : ProtoAdapter<HrvResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      HrvResult::class, 
      "type.googleapis.com/caltetor.v1.wellness.HrvResult", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/wellness/hrv.proto"
    ) {
      // Must return exactly the number of bytes the encode methods write, because the count is
      // used to size length prefixes. Every condition here has to match the ones in both encode
      // overloads. For example, measurement_id = "ab" adds 4 bytes: one key, one length and two
      // data bytes. started_at_ms always needs a 2-byte key, because tag 22 shifted left by 3 is
      // 176, which is above 127.
      override fun encodedSize(value: HrvResult): Int {
        // Unknown bytes are counted at their raw size, since they are written back verbatim.
        var size = value.unknownFields.size
        if (value.measurement_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.measurement_id)
        if (value.duplicate != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.duplicate)
        if (value.usable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.usable)
        // No guard is needed here, because encodedSizeWithTag returns 0 for a null value. A
        // present 0.0, however, still adds 9 bytes.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.rmssd_ms)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.ln_rmssd)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.mean_hr)
        // The explicit equals call compares with total ordering, not IEEE ==. So -0.0 and NaN
        // count as not equal to 0.0 and are written, while plain 0.0 is skipped.
        if (!value.artefact_percent.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.artefact_percent)
        if (!value.clean_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.clean_seconds)
        // An INT32 is written as a varint, and a negative one is sign-extended to 10 bytes. So
        // confidence = -1 adds 11 bytes with its key.
        if (value.confidence != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.confidence)
        if (value.confidence_band != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.confidence_band)
        // Adds the key and length of each element in turn. An empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.reasons)
        if (value.counts_for_day != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.counts_for_day)
        if (value.range_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.range_status)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.rolling7_ms)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.normal_low_ms)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(16, value.normal_high_ms)
        if (value.baseline_days != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.baseline_days)
        if (value.algorithm_version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.algorithm_version)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(19, value.tags)
        if (value.local_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.local_date)
        if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.position)
        if (value.started_at_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.started_at_ms)
        return size
      }

      // The forward writer emits known fields in ascending tag order and then the unknown bytes.
      // decode accepts tags in any order, but this method and encodedSize must stay in step.
      override fun encode(writer: ProtoWriter, value: HrvResult) {
        if (value.measurement_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.measurement_id)
        if (value.duplicate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.duplicate)
        if (value.usable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.usable)
        // A null value writes nothing, so these three doubles need no guard. The same holds at
        // tags 14 to 16.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.rmssd_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.ln_rmssd)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.mean_hr)
        if (!value.artefact_percent.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.artefact_percent)
        if (!value.clean_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.clean_seconds)
        if (value.confidence != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.confidence)
        if (value.confidence_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.confidence_band)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.reasons)
        if (value.counts_for_day != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.counts_for_day)
        if (value.range_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.range_status)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.rolling7_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.normal_low_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.normal_high_ms)
        if (value.baseline_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.baseline_days)
        if (value.algorithm_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.algorithm_version)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.tags)
        if (value.local_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.local_date)
        if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.position)
        if (value.started_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 22, value.started_at_ms)
        // Unknown fields are appended after all known fields, exactly as they were read.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the calls run in the
      // opposite order: unknown bytes first, then tag 22 down to tag 1. The finished bytes then
      // come out in the same order as the forward encode, and each guard here must match its
      // counterpart in that method.
      override fun encode(writer: ReverseProtoWriter, value: HrvResult) {
        writer.writeBytes(value.unknownFields)
        if (value.started_at_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 22, value.started_at_ms)
        if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.position)
        if (value.local_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.local_date)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 19, value.tags)
        if (value.algorithm_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 18, value.algorithm_version)
        if (value.baseline_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 17, value.baseline_days)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.normal_high_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.normal_low_ms)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.rolling7_ms)
        if (value.range_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.range_status)
        if (value.counts_for_day != false) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.counts_for_day)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.reasons)
        if (value.confidence_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.confidence_band)
        if (value.confidence != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.confidence)
        if (!value.clean_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.clean_seconds)
        if (!value.artefact_percent.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.artefact_percent)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.mean_hr)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.ln_rmssd)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.rmssd_ms)
        if (value.usable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.usable)
        if (value.duplicate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.duplicate)
        if (value.measurement_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.measurement_id)
      }

      // Starts each field at its proto3 default, null or an empty list, and then overwrites it as
      // tags arrive. A field missing from the input keeps its starting value.
      override fun decode(reader: ProtoReader): HrvResult {
        var measurement_id: String = ""
        var duplicate: Boolean = false
        var usable: Boolean = false
        var rmssd_ms: Double? = null
        var ln_rmssd: Double? = null
        var mean_hr: Double? = null
        var artefact_percent: Double = 0.0
        var clean_seconds: Double = 0.0
        var confidence: Int = 0
        var confidence_band: String = ""
        val reasons = mutableListOf<String>()
        var counts_for_day: Boolean = false
        var range_status: String = ""
        var rolling7_ms: Double? = null
        var normal_low_ms: Double? = null
        var normal_high_ms: Double? = null
        var baseline_days: Int = 0
        var algorithm_version: Int = 0
        val tags = mutableListOf<String>()
        var local_date: String = ""
        var position: String = ""
        var started_at_ms: Long = 0L
        // forEachTag calls the block once for each field in the input. It returns the bytes
        // collected by readUnknownField, and those become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a scalar tag appears more than once, the later value wins. For example, tag 1
            // read as "a" and then "b" leaves measurement_id equal to "b".
            1 -> measurement_id = ProtoAdapter.STRING.decode(reader)
            2 -> duplicate = ProtoAdapter.BOOL.decode(reader)
            3 -> usable = ProtoAdapter.BOOL.decode(reader)
            // Any decoded value is stored, including 0.0. A zero that was present on the wire
            // therefore reads back as non-null, while a missing tag leaves null.
            4 -> rmssd_ms = ProtoAdapter.DOUBLE.decode(reader)
            5 -> ln_rmssd = ProtoAdapter.DOUBLE.decode(reader)
            6 -> mean_hr = ProtoAdapter.DOUBLE.decode(reader)
            7 -> artefact_percent = ProtoAdapter.DOUBLE.decode(reader)
            8 -> clean_seconds = ProtoAdapter.DOUBLE.decode(reader)
            9 -> confidence = ProtoAdapter.INT32.decode(reader)
            10 -> confidence_band = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append in wire order, so tag 11 read with "x" and then "y" gives
            // reasons equal to [x, y].
            11 -> reasons.add(ProtoAdapter.STRING.decode(reader))
            12 -> counts_for_day = ProtoAdapter.BOOL.decode(reader)
            13 -> range_status = ProtoAdapter.STRING.decode(reader)
            14 -> rolling7_ms = ProtoAdapter.DOUBLE.decode(reader)
            15 -> normal_low_ms = ProtoAdapter.DOUBLE.decode(reader)
            16 -> normal_high_ms = ProtoAdapter.DOUBLE.decode(reader)
            17 -> baseline_days = ProtoAdapter.INT32.decode(reader)
            18 -> algorithm_version = ProtoAdapter.INT32.decode(reader)
            19 -> tags.add(ProtoAdapter.STRING.decode(reader))
            20 -> local_date = ProtoAdapter.STRING.decode(reader)
            21 -> position = ProtoAdapter.STRING.decode(reader)
            22 -> started_at_ms = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor, where immutableCopyOf wraps
        // them as the message's reasons and tags.
        return HrvResult(
          measurement_id = measurement_id,
          duplicate = duplicate,
          usable = usable,
          rmssd_ms = rmssd_ms,
          ln_rmssd = ln_rmssd,
          mean_hr = mean_hr,
          artefact_percent = artefact_percent,
          clean_seconds = clean_seconds,
          confidence = confidence,
          confidence_band = confidence_band,
          reasons = reasons,
          counts_for_day = counts_for_day,
          range_status = range_status,
          rolling7_ms = rolling7_ms,
          normal_low_ms = normal_low_ms,
          normal_high_ms = normal_high_ms,
          baseline_days = baseline_days,
          algorithm_version = algorithm_version,
          tags = tags,
          local_date = local_date,
          position = position,
          started_at_ms = started_at_ms,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes. No field is marked as redacted, so every known value,
      // measurement_id included, is kept in the result.
      override fun redact(value: HrvResult): HrvResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version for this class, so the serialized form does not depend
    // on a computed id.
    private const val serialVersionUID: Long = 0L
  }
}
