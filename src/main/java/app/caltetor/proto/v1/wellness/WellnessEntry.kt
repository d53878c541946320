/*
 * Holds one day of wellness data as an immutable protobuf message and converts it to and from the
 * proto3 wire format. The constructor fixes all 24 declared fields plus any unknown bytes. equals,
 * hashCode and toString read those fields, and copy builds a changed instance through the same
 * constructor. The companion ADAPTER does all byte work: encodedSize predicts the byte count, the
 * two encode methods write tags in ascending or descending order to suit the writer's direction,
 * and decode rebuilds an entry tag by tag. Strings and booleans are left out of the bytes when
 * they are empty or false, while nullable numbers are written whenever they are non-null, even at
 * zero.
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
 * One day of hooper + subjective data
 */
class WellnessEntry(
  /**
   * YYYY-MM-DD
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val date: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "sleepQuality",
    schemaIndex = 1,
  )
  val sleep_quality: Int? = null,
  /**
   * Hours of sleep (e.g. 7.5)
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "sleepHours",
    schemaIndex = 2,
  )
  val sleep_hours: Double? = null,
  /**
   * Sleep score
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "sleepScore",
    schemaIndex = 3,
  )
  val sleep_score: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "stressLevel",
    schemaIndex = 4,
  )
  val stress_level: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 5,
  )
  val mood: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 6,
  )
  val soreness: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 7,
  )
  val fatigue: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 8,
  )
  val motivation: Int? = null,
  /**
   * Optional overnight HRV (rMSSD when available)
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 9,
  )
  val hrv: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "respirationRate",
    schemaIndex = 10,
  )
  val respiration_rate: Double? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 11,
  )
  val vo2max: Double? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "vo2maxCycling",
    schemaIndex = 12,
  )
  val vo2max_cycling: Double? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  val notes: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "notesPrivate",
    schemaIndex = 14,
  )
  val notes_private: Boolean = false,
  /**
   * Optional.
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "wellnessScore",
    schemaIndex = 15,
  )
  val wellness_score: Double? = null,
  /**
   * "high" | "moderate" | "low" | ""
   */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "trainingReadiness",
    schemaIndex = 16,
  )
  val training_readiness: String = "",
  /**
   * Did the user tap the morning Check In
   * button for this day.
   */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "checkedIn",
    schemaIndex = 17,
  )
  val checked_in: Boolean = false,
  /**
   * Captured morning rMSSD (ms).
   */
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "morningRmssd",
    schemaIndex = 18,
  )
  val morning_rmssd: Double? = null,
  /**
   * Sleeping heart rate (bpm).
   */
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "morningHr",
    schemaIndex = 19,
  )
  val morning_hr: Int? = null,
  /**
   * Morning position: "low" | "normal" | "high" | ""
   */
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "morningHrvPosition",
    schemaIndex = 20,
  )
  val morning_hrv_position: String = "",
  /**
   * Bad feeling / sick checkbox.
   */
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 21,
  )
  val sick: Boolean = false,
  /**
   * Injured checkbox.
   */
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 22,
  )
  val injured: Boolean = false,
  low_score_reasons: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WellnessEntry, Nothing>(ADAPTER, unknownFields) {
  /**
   * Morning check-in post-submit reasons. Free-text chips chosen
   * by the user.
   */
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "lowScoreReasons",
    schemaIndex = 23,
  )
  // The repeated field for tag 24 is declared in the class body so the constructor argument passes
  // through immutableCopyOf first. Decode passes in its mutable list and copy passes in this list,
  // so every instance holds the list returned by immutableCopyOf rather than the caller's list.
  val low_score_reasons: List<String> = immutableCopyOf("low_score_reasons", low_score_reasons)

  // With hidden deprecation, Kotlin callers cannot call newBuilder at all; use copy to change
  // values.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // The return type Nothing means that any call that still reaches this method, for example from
  // Java, ends in the AssertionError and never returns a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares every declared field and unknownFields. Two entries with identical field values but
  // different unknown bytes, such as one decoded from bytes that carried an extra tag, are not
  // equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WellnessEntry) return false
    // unknownFields is checked before the declared fields, so it counts in equality just as it
    // does in hashCode.
    if (unknownFields != other.unknownFields) return false
    if (date != other.date) return false
    if (sleep_quality != other.sleep_quality) return false
    if (sleep_hours != other.sleep_hours) return false
    if (sleep_score != other.sleep_score) return false
    if (stress_level != other.stress_level) return false
    if (mood != other.mood) return false
    if (soreness != other.soreness) return false
    if (fatigue != other.fatigue) return false
    if (motivation != other.motivation) return false
    if (hrv != other.hrv) return false
    if (respiration_rate != other.respiration_rate) return false
    if (vo2max != other.vo2max) return false
    if (vo2max_cycling != other.vo2max_cycling) return false
    if (notes != other.notes) return false
    if (notes_private != other.notes_private) return false
    if (wellness_score != other.wellness_score) return false
    if (training_readiness != other.training_readiness) return false
    if (checked_in != other.checked_in) return false
    if (morning_rmssd != other.morning_rmssd) return false
    if (morning_hr != other.morning_hr) return false
    if (morning_hrv_position != other.morning_hrv_position) return false
    if (sick != other.sick) return false
    if (injured != other.injured) return false
    // List equality is element by element and ordered, so reasons ["a", "b"] and ["b", "a"] make
    // the entries unequal.
    if (low_score_reasons != other.low_score_reasons) return false
    return true
  }

  // The result is cached in the hashCode property inherited from Message, and 0 means "not
  // computed yet". A message whose hash really is 0 therefore recomputes on every call. The fields
  // are folded in the same order that equals checks them.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The hash starts from unknownFields so that it agrees with equals, which also compares
      // those bytes.
      result = unknownFields.hashCode()
      result = result * 37 + date.hashCode()
      // A null optional adds 0, and so does an Int 0. sleep_quality = null and sleep_quality = 0
      // therefore add the same amount, and only equals tells them apart.
      result = result * 37 + (sleep_quality?.hashCode() ?: 0)
      result = result * 37 + (sleep_hours?.hashCode() ?: 0)
      result = result * 37 + (sleep_score?.hashCode() ?: 0)
      result = result * 37 + (stress_level?.hashCode() ?: 0)
      result = result * 37 + (mood?.hashCode() ?: 0)
      result = result * 37 + (soreness?.hashCode() ?: 0)
      result = result * 37 + (fatigue?.hashCode() ?: 0)
      result = result * 37 + (motivation?.hashCode() ?: 0)
      result = result * 37 + (hrv?.hashCode() ?: 0)
      result = result * 37 + (respiration_rate?.hashCode() ?: 0)
      result = result * 37 + (vo2max?.hashCode() ?: 0)
      result = result * 37 + (vo2max_cycling?.hashCode() ?: 0)
      result = result * 37 + notes.hashCode()
      result = result * 37 + notes_private.hashCode()
      result = result * 37 + (wellness_score?.hashCode() ?: 0)
      result = result * 37 + training_readiness.hashCode()
      result = result * 37 + checked_in.hashCode()
      result = result * 37 + (morning_rmssd?.hashCode() ?: 0)
      result = result * 37 + (morning_hr?.hashCode() ?: 0)
      result = result * 37 + morning_hrv_position.hashCode()
      result = result * 37 + sick.hashCode()
      result = result * 37 + injured.hashCode()
      // The list hash depends on element order, which matches the ordered list comparison in
      // equals.
      result = result * 37 + low_score_reasons.hashCode()
      // Threads that race here compute the same number from the same immutable fields, so the
      // stored value is the same whichever write lands.
      hashCode = result
    }
    return result
  }

  // Builds a readable form. Nullable numbers appear only when non-null. Strings and booleans
  // always appear, even when empty or false, and the reasons list appears only when it is
  // non-empty. For example, an entry with only mood = 3 set lists date, notes, notes_private,
  // training_readiness, checked_in, morning_hrv_position, sick, injured and mood=3, and no other
  // numeric field.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize before they are joined, so their text is not written raw
    // between the ", " separators.
    result += """date=${sanitize(date)}"""
    if (sleep_quality != null) result += """sleep_quality=$sleep_quality"""
    if (sleep_hours != null) result += """sleep_hours=$sleep_hours"""
    if (sleep_score != null) result += """sleep_score=$sleep_score"""
    if (stress_level != null) result += """stress_level=$stress_level"""
    if (mood != null) result += """mood=$mood"""
    if (soreness != null) result += """soreness=$soreness"""
    if (fatigue != null) result += """fatigue=$fatigue"""
    if (motivation != null) result += """motivation=$motivation"""
    if (hrv != null) result += """hrv=$hrv"""
    if (respiration_rate != null) result += """respiration_rate=$respiration_rate"""
    if (vo2max != null) result += """vo2max=$vo2max"""
    if (vo2max_cycling != null) result += """vo2max_cycling=$vo2max_cycling"""
    result += """notes=${sanitize(notes)}"""
    result += """notes_private=$notes_private"""
    if (wellness_score != null) result += """wellness_score=$wellness_score"""
    result += """training_readiness=${sanitize(training_readiness)}"""
    result += """checked_in=$checked_in"""
    if (morning_rmssd != null) result += """morning_rmssd=$morning_rmssd"""
    if (morning_hr != null) result += """morning_hr=$morning_hr"""
    result += """morning_hrv_position=${sanitize(morning_hrv_position)}"""
    result += """sick=$sick"""
    result += """injured=$injured"""
    // The whole list is passed to sanitize at once, not element by element.
    if (low_score_reasons.isNotEmpty()) result +=
        """low_score_reasons=${sanitize(low_score_reasons)}"""
    // Pieces are joined with ", " inside WellnessEntry{...}, in tag order.
    return result.joinToString(prefix = "WellnessEntry{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes. Because the
  // result is built through the primary constructor, low_score_reasons goes through
  // immutableCopyOf again. unknownFields is carried over unless it is replaced, which is how
  // redact clears it.
  fun copy(
    date: String = this.date,
    sleep_quality: Int? = this.sleep_quality,
    sleep_hours: Double? = this.sleep_hours,
    sleep_score: Int? = this.sleep_score,
    stress_level: Int? = this.stress_level,
    mood: Int? = this.mood,
    soreness: Int? = this.soreness,
    fatigue: Int? = this.fatigue,
    motivation: Int? = this.motivation,
    hrv: Int? = this.hrv,
    respiration_rate: Double? = this.respiration_rate,
    vo2max: Double? = this.vo2max,
    vo2max_cycling: Double? = this.vo2max_cycling,
    notes: String = this.notes,
    notes_private: Boolean = this.notes_private,
    wellness_score: Double? = this.wellness_score,
    training_readiness: String = this.training_readiness,
    checked_in: Boolean = this.checked_in,
    morning_rmssd: Double? = this.morning_rmssd,
    morning_hr: Int? = this.morning_hr,
    morning_hrv_position: String = this.morning_hrv_position,
    sick: Boolean = this.sick,
    injured: Boolean = this.injured,
    low_score_reasons: List<String> = this.low_score_reasons,
    unknownFields: ByteString = this.unknownFields,
  ): WellnessEntry = WellnessEntry(date, sleep_quality, sleep_hours, sleep_score, stress_level, mood,
      soreness, fatigue, motivation, hrv, respiration_rate, vo2max, vo2max_cycling, notes,
      notes_private, wellness_score, training_readiness, checked_in, morning_rmssd, morning_hr,
      morning_hrv_position, sick, injured, low_score_reasons, unknownFields)

  // Holds the single ADAPTER instance that the class passes to Message in its superclass call,
  // plus the serialization version id.
  companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field instead of a getter.
    @JvmField
    val ADAPTER: ProtoAdapter<WellnessEntry> = object : ProtoAdapter<WellnessEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      WellnessEntry::class, 
      "type.googleapis.com/caltetor.v1.wellness.WellnessEntry", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/wellness/wellness.proto"
    ) {
      // Must agree byte for byte with both encode methods: same tags, same skip conditions, plus
      // the length of unknownFields. A mismatch would give a wrong length prefix when the entry is
      // nested inside another message.
      override fun encodedSize(`value`: WellnessEntry): Int {
        var size = value.unknownFields.size
        // Empty strings are skipped, as in encode. A 10-character date costs 1 key byte, 1 length
        // byte and 10 bytes of text, which is 12.
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
        // A null value adds 0 bytes. A set value adds its key plus a varint, so sleep_quality = 0
        // costs 2 bytes. A negative int32 such as -1 is sign-extended to a 10-byte varint and
        // costs 11 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.sleep_quality)
        // A non-null double is a fixed 64-bit value: a 1-byte key plus 8 bytes, which is 9.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.sleep_hours)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.sleep_score)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.stress_level)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.mood)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.soreness)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.fatigue)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.motivation)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.hrv)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.respiration_rate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.vo2max)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.vo2max_cycling)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.notes)
        // true costs 2 bytes: the key (15 << 3 = 120) fits in one varint byte, plus 1 byte for the
        // value.
        if (value.notes_private) size += ProtoAdapter.BOOL.encodedSizeWithTag(15,
            value.notes_private)
        // From tag 16 on, the key needs two varint bytes because (16 << 3) | 1 = 129 is at least
        // 128. A set wellness_score therefore costs 10 bytes, not 9.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(16, value.wellness_score)
        if (value.training_readiness != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17,
            value.training_readiness)
        // Tag 18's key is 144, so it takes two bytes, and a true checked_in costs 3 bytes.
        if (value.checked_in) size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.checked_in)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(19, value.morning_rmssd)
        size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.morning_hr)
        if (value.morning_hrv_position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21,
            value.morning_hrv_position)
        if (value.sick) size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.sick)
        if (value.injured) size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.injured)
        // Each reason is its own tag-24 record: a 2-byte key (194), a length and the text. The
        // list ["tired"] costs 2 + 1 + 5 = 8 bytes, and an empty list costs 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(24, value.low_score_reasons)
        return size
      }

      // The forward writer appends bytes, so fields go out in ascending tag order with
      // unknownFields last. The conditions here must stay the same as in encodedSize and in the
      // reverse encode.
      override fun encode(writer: ProtoWriter, `value`: WellnessEntry) {
        // An empty date is not written. decode starts date at "", so an empty date survives a
        // round trip.
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
        // A null value writes nothing, while 0 is written explicitly. After decode, an absent
        // field is still null and a zero is still 0, so presence is kept across the wire.
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sleep_quality)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.sleep_hours)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sleep_score)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stress_level)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.mood)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.soreness)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.fatigue)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.motivation)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.hrv)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.respiration_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.vo2max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.vo2max_cycling)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.notes)
        // false is not written, and decode's default of false restores it.
        if (value.notes_private) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.notes_private)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.wellness_score)
        if (value.training_readiness != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
            value.training_readiness)
        if (value.checked_in) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.checked_in)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.morning_rmssd)
        ProtoAdapter.INT32.encodeWithTag(writer, 20, value.morning_hr)
        if (value.morning_hrv_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
            value.morning_hrv_position)
        if (value.sick) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.sick)
        if (value.injured) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.injured)
        // Writes one record per element in list order; an empty list writes nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.low_score_reasons)
        // Unknown bytes are written back, so tags this class does not declare survive a
        // decode-then-encode pass.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so every call runs in the exact reverse
      // of the forward encode. unknownFields goes first so that it ends up last, and the bytes
      // match the forward encode. A new field must be added to both methods at mirrored positions.
      override fun encode(writer: ReverseProtoWriter, `value`: WellnessEntry) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.low_score_reasons)
        if (value.injured) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.injured)
        if (value.sick) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.sick)
        if (value.morning_hrv_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 21,
            value.morning_hrv_position)
        ProtoAdapter.INT32.encodeWithTag(writer, 20, value.morning_hr)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.morning_rmssd)
        if (value.checked_in) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.checked_in)
        if (value.training_readiness != "") ProtoAdapter.STRING.encodeWithTag(writer, 17,
            value.training_readiness)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.wellness_score)
        if (value.notes_private) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.notes_private)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.notes)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.vo2max_cycling)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.vo2max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.respiration_rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.hrv)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.motivation)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.fatigue)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.soreness)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.mood)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stress_level)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sleep_score)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.sleep_hours)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sleep_quality)
        // date is written last so that it lands first in the output, like tag 1 in the forward
        // encode.
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
      }

      // Local variables start at the same defaults as the constructor parameters, so any tag
      // missing from the bytes keeps its default. forEachTag reads tag after tag until the message
      // ends and returns the bytes that readUnknownField collected.
      override fun decode(reader: ProtoReader): WellnessEntry {
        var date: String = ""
        var sleep_quality: Int? = null
        var sleep_hours: Double? = null
        var sleep_score: Int? = null
        var stress_level: Int? = null
        var mood: Int? = null
        var soreness: Int? = null
        var fatigue: Int? = null
        var motivation: Int? = null
        var hrv: Int? = null
        var respiration_rate: Double? = null
        var vo2max: Double? = null
        var vo2max_cycling: Double? = null
        var notes: String = ""
        var notes_private: Boolean = false
        var wellness_score: Double? = null
        var training_readiness: String = ""
        var checked_in: Boolean = false
        var morning_rmssd: Double? = null
        var morning_hr: Int? = null
        var morning_hrv_position: String = ""
        var sick: Boolean = false
        var injured: Boolean = false
        // Reasons are collected in a mutable list, and the constructor replaces it through
        // immutableCopyOf.
        val low_score_reasons = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each read overwrites the previous one, so
            // the last one wins. For example, tag-6 records holding 2 and then 4 give mood = 4.
            1 -> date = ProtoAdapter.STRING.decode(reader)
            // Any tag-2 record, even one holding 0, makes sleep_quality non-null. null means the
            // tag was absent.
            2 -> sleep_quality = ProtoAdapter.INT32.decode(reader)
            3 -> sleep_hours = ProtoAdapter.DOUBLE.decode(reader)
            4 -> sleep_score = ProtoAdapter.INT32.decode(reader)
            5 -> stress_level = ProtoAdapter.INT32.decode(reader)
            6 -> mood = ProtoAdapter.INT32.decode(reader)
            7 -> soreness = ProtoAdapter.INT32.decode(reader)
            8 -> fatigue = ProtoAdapter.INT32.decode(reader)
            9 -> motivation = ProtoAdapter.INT32.decode(reader)
            10 -> hrv = ProtoAdapter.INT32.decode(reader)
            11 -> respiration_rate = ProtoAdapter.DOUBLE.decode(reader)
            12 -> vo2max = ProtoAdapter.DOUBLE.decode(reader)
            13 -> vo2max_cycling = ProtoAdapter.DOUBLE.decode(reader)
            14 -> notes = ProtoAdapter.STRING.decode(reader)
            15 -> notes_private = ProtoAdapter.BOOL.decode(reader)
            16 -> wellness_score = ProtoAdapter.DOUBLE.decode(reader)
            17 -> training_readiness = ProtoAdapter.STRING.decode(reader)
            18 -> checked_in = ProtoAdapter.BOOL.decode(reader)
            19 -> morning_rmssd = ProtoAdapter.DOUBLE.decode(reader)
            20 -> morning_hr = ProtoAdapter.INT32.decode(reader)
            21 -> morning_hrv_position = ProtoAdapter.STRING.decode(reader)
            22 -> sick = ProtoAdapter.BOOL.decode(reader)
            23 -> injured = ProtoAdapter.BOOL.decode(reader)
            // Each tag-24 record appends one element, so the list keeps wire order and repeated
            // text stays as separate entries.
            24 -> low_score_reasons.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its parameter, so reordering the constructor
        // cannot swap values here.
        return WellnessEntry(
          date = date,
          sleep_quality = sleep_quality,
          sleep_hours = sleep_hours,
          sleep_score = sleep_score,
          stress_level = stress_level,
          mood = mood,
          soreness = soreness,
          fatigue = fatigue,
          motivation = motivation,
          hrv = hrv,
          respiration_rate = respiration_rate,
          vo2max = vo2max,
          vo2max_cycling = vo2max_cycling,
          notes = notes,
          notes_private = notes_private,
          wellness_score = wellness_score,
          training_readiness = training_readiness,
          checked_in = checked_in,
          morning_rmssd = morning_rmssd,
          morning_hr = morning_hr,
          morning_hrv_position = morning_hrv_position,
          sick = sick,
          injured = injured,
          low_score_reasons = low_score_reasons,
          unknownFields = unknownFields
        )
      }

      // Returns a copy that differs only in having empty unknownFields. All declared fields, notes
      // included, are kept unchanged.
      override fun redact(`value`: WellnessEntry): WellnessEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version id for the class.
    private const val serialVersionUID: Long = 0L
  }
}
