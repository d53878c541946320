/*
 * Models one roster athlete as an immutable protobuf message, with the Wire ProtoAdapter that
 * sizes, encodes, decodes and redacts it. copy builds changed instances, while equals, hashCode
 * and toString walk the same seventeen fields plus any unknown bytes kept from decoding. Every
 * adapter path skips a field holding its proto3 default ("", false or null). The exceptions are
 * groups, which writes one record per element so an empty list writes nothing, and
 * readiness_score, which is written whenever it is non-null. Tags 1 to 17 must agree across the
 * constructor, the adapter methods and the schema.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * One row in the coach roster.
 */
class RosterAthlete(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteId",
    schemaIndex = 0,
  )
  val athlete_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "firstName",
    schemaIndex = 1,
  )
  val first_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastName",
    schemaIndex = 2,
  )
  val last_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "avatarUrl",
    schemaIndex = 3,
  )
  val avatar_url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val status: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val source: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val removable: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val level: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val nomination: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nominationUntil",
    schemaIndex = 9,
  )
  val nomination_until: String = "",
  groups: List<RosterGroup> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "readinessBand",
    schemaIndex = 11,
  )
  val readiness_band: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "readinessScore",
    schemaIndex = 12,
  )
  val readiness_score: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "wellnessLoggedToday",
    schemaIndex = 13,
  )
  val wellness_logged_today: Boolean = false,
  @field:WireField(
    tag = 15,
    adapter = "app.caltetor.proto.v1.coach.Form#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  val form: Form? = null,
  @field:WireField(
    tag = 16,
    adapter = "app.caltetor.proto.v1.coach.RosterInjuryRisk#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "injuryRisk",
    schemaIndex = 15,
  )
  val injury_risk: RosterInjuryRisk? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hrvRangeStatus",
    schemaIndex = 16,
  )
  val hrv_range_status: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RosterAthlete, Nothing>(ADAPTER, unknownFields) {
  // This field is declared in the class body rather than in the constructor so that the incoming
  // list passes through immutableCopyOf. The stored list is an immutable copy, so later changes to
  // the list handed to the constructor or to copy do not alter this message. Tag 11 is repeated,
  // so it carries no default-skipping label.
  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.coach.RosterGroup#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  val groups: List<RosterGroup> = immutableCopyOf("groups", groups)

  // Every field is passed positionally in constructor order, so a field added to the constructor
  // must be added here in the same position. Otherwise values land in the wrong parameters.
  // Unknown fields carry over unless replaced, so a copy still re-encodes bytes the model does not
  // understand.
  fun copy(
    athlete_id: String = this.athlete_id,
    first_name: String = this.first_name,
    last_name: String = this.last_name,
    avatar_url: String = this.avatar_url,
    status: String = this.status,
    source: String = this.source,
    removable: Boolean = this.removable,
    level: String = this.level,
    nomination: Boolean = this.nomination,
    nomination_until: String = this.nomination_until,
    groups: List<RosterGroup> = this.groups,
    readiness_band: String = this.readiness_band,
    readiness_score: Int? = this.readiness_score,
    wellness_logged_today: Boolean = this.wellness_logged_today,
    form: Form? = this.form,
    injury_risk: RosterInjuryRisk? = this.injury_risk,
    hrv_range_status: String = this.hrv_range_status,
    unknownFields: ByteString = this.unknownFields,
  ): RosterAthlete = RosterAthlete(
    athlete_id, first_name, last_name, avatar_url, status, source, removable,
    level, nomination, nomination_until, groups, readiness_band,
    readiness_score, wellness_logged_today, form, injury_risk, hrv_range_status, unknownFields
  )

  // This method is hidden from Kotlin callers and always throws AssertionError. Changes to a
  // message go through copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when their retained unknown bytes match as well as all seventeen
  // fields. So two decodes of payloads that differ only in an unrecognised tag compare unequal.
  // Nested form and injury_risk use their own equals, and null equals only null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RosterAthlete) return false
    if (unknownFields != other.unknownFields) return false
    if (athlete_id != other.athlete_id) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (avatar_url != other.avatar_url) return false
    if (status != other.status) return false
    if (source != other.source) return false
    if (removable != other.removable) return false
    if (level != other.level) return false
    if (nomination != other.nomination) return false
    if (nomination_until != other.nomination_until) return false
    if (groups != other.groups) return false
    if (readiness_band != other.readiness_band) return false
    if (readiness_score != other.readiness_score) return false
    if (wellness_logged_today != other.wellness_logged_today) return false
    if (form != other.form) return false
    if (injury_risk != other.injury_risk) return false
    if (hrv_range_status != other.hrv_range_status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // computed value that happens to be 0 is simply computed again on the next call. Each step
    // multiplies by 37 and adds the next field's hash, wrapping on Int overflow, and fields are
    // folded in the same order that equals checks them.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      result = result * 37 + avatar_url.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + removable.hashCode()
      result = result * 37 + level.hashCode()
      result = result * 37 + nomination.hashCode()
      result = result * 37 + nomination_until.hashCode()
      result = result * 37 + groups.hashCode()
      result = result * 37 + readiness_band.hashCode()
      // A null readiness_score adds 0, and so does a score of 0, because Int 0 hashes to 0. The
      // two hash alike, but equals still tells them apart.
      result = result * 37 + (readiness_score?.hashCode() ?: 0)
      result = result * 37 + wellness_logged_today.hashCode()
      result = result * 37 + (form?.hashCode() ?: 0)
      result = result * 37 + (injury_risk?.hashCode() ?: 0)
      result = result * 37 + hrv_range_status.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings go through sanitize before printing. groups appears only when non-empty, and
  // readiness_score, form and injury_risk only when non-null. So an all-default instance prints
  // just the ten string and three boolean fields, and unknown bytes are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """first_name=${sanitize(first_name)}"""
    result += """last_name=${sanitize(last_name)}"""
    result += """avatar_url=${sanitize(avatar_url)}"""
    result += """status=${sanitize(status)}"""
    result += """source=${sanitize(source)}"""
    result += """removable=$removable"""
    result += """level=${sanitize(level)}"""
    result += """nomination=$nomination"""
    result += """nomination_until=${sanitize(nomination_until)}"""
    if (groups.isNotEmpty()) result += """groups=$groups"""
    result += """readiness_band=${sanitize(readiness_band)}"""
    if (readiness_score != null) result += """readiness_score=$readiness_score"""
    result += """wellness_logged_today=$wellness_logged_today"""
    if (form != null) result += """form=$form"""
    if (injury_risk != null) result += """injury_risk=$injury_risk"""
    result += """hrv_range_status=${sanitize(hrv_range_status)}"""
    return result.joinToString(prefix = "RosterAthlete{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * This single shared adapter is the one the Message base class is constructed with. It
     * declares length-delimited encoding and proto3 syntax, and the type URL and .proto path given
     * here identify the message to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RosterAthlete> = object : ProtoAdapter<RosterAthlete>(
      FieldEncoding.LENGTH_DELIMITED, 
      RosterAthlete::class, 
      "type.googleapis.com/caltetor.v1.coach.RosterAthlete", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/roster.proto"
    ) {
      // Returns the byte count that encode will produce, so it must test exactly the same
      // conditions as both encode methods. For example, athlete_id = "abc" adds 5 bytes (one key
      // byte, one length byte and three UTF-8 bytes), and removable = true adds 2. Empty or false
      // fields add nothing.
      override fun encodedSize(value: RosterAthlete): Int {
        var size = value.unknownFields.size
        // An empty string is skipped entirely, so after a round trip "" and an absent tag decode
        // to the same value.
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
        if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
        if (value.last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
        if (value.avatar_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar_url)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.status)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.source)
        if (value.removable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.removable)
        if (value.level != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.level)
        if (value.nomination != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.nomination)
        if (value.nomination_until != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.nomination_until)
        // The repeated adapter sums one tagged, length-delimited record per group, so an empty
        // list adds 0.
        size += RosterGroup.ADAPTER.asRepeated().encodedSizeWithTag(11, value.groups)
        if (value.readiness_band != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.readiness_band)
        // No default check is made here. Null counts nothing, but a readiness_score of 0 still
        // costs 2 bytes (key plus a one-byte varint), which keeps 0 distinct from unset after a
        // round trip. A negative score costs 11 bytes, because INT32 writes negatives as ten-byte
        // varints.
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.readiness_score)
        if (value.wellness_logged_today != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.wellness_logged_today)
        if (value.form != null) size += Form.ADAPTER.encodedSizeWithTag(15, value.form)
        if (value.injury_risk != null) size += RosterInjuryRisk.ADAPTER.encodedSizeWithTag(16, value.injury_risk)
        if (value.hrv_range_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.hrv_range_status)
        return size
      }

      // Writes fields in ascending tag order, then appends the retained unknown bytes last, so
      // unrecognised tags survive a decode and re-encode.
      override fun encode(writer: ProtoWriter, value: RosterAthlete) {
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source)
        if (value.removable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.removable)
        if (value.level != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.level)
        if (value.nomination != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.nomination)
        if (value.nomination_until != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.nomination_until)
        RosterGroup.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.groups)
        if (value.readiness_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.readiness_band)
        // This call has no null guard. The INT32 adapter writes nothing for null, but it writes
        // the tag even for 0.
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.readiness_score)
        if (value.wellness_logged_today != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.wellness_logged_today)
        if (value.form != null) Form.ADAPTER.encodeWithTag(writer, 15, value.form)
        if (value.injury_risk != null) RosterInjuryRisk.ADAPTER.encodeWithTag(writer, 16, value.injury_risk)
        if (value.hrv_range_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.hrv_range_status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so this method writes the
      // unknown bytes first and then tags 17 down to 1. The finished bytes then match the forward
      // encode. A new field must be placed in mirrored positions in both encode methods, and in
      // encodedSize.
      override fun encode(writer: ReverseProtoWriter, value: RosterAthlete) {
        writer.writeBytes(value.unknownFields)
        if (value.hrv_range_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.hrv_range_status)
        if (value.injury_risk != null) RosterInjuryRisk.ADAPTER.encodeWithTag(writer, 16, value.injury_risk)
        if (value.form != null) Form.ADAPTER.encodeWithTag(writer, 15, value.form)
        if (value.wellness_logged_today != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.wellness_logged_today)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.readiness_score)
        if (value.readiness_band != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.readiness_band)
        RosterGroup.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.groups)
        if (value.nomination_until != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.nomination_until)
        if (value.nomination != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.nomination)
        if (value.level != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.level)
        if (value.removable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.removable)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
        if (value.avatar_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar_url)
        if (value.last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
      }

      // Every local starts at its field default, so a tag missing from the input keeps that
      // default, and empty input yields an all-default instance.
      override fun decode(reader: ProtoReader): RosterAthlete {
        var athlete_id: String = ""
        var first_name: String = ""
        var last_name: String = ""
        var avatar_url: String = ""
        var status: String = ""
        var source: String = ""
        var removable: Boolean = false
        var level: String = ""
        var nomination: Boolean = false
        var nomination_until: String = ""
        val groups = mutableListOf<RosterGroup>()
        var readiness_band: String = ""
        var readiness_score: Int? = null
        var wellness_logged_today: Boolean = false
        var form: Form? = null
        var injury_risk: RosterInjuryRisk? = null
        var hrv_range_status: String = ""
        // forEachTag handles the message framing and calls the lambda once per field key. It
        // returns the bytes that readUnknownField gathered for tags not listed here. When a scalar
        // tag appears twice, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            2 -> first_name = ProtoAdapter.STRING.decode(reader)
            3 -> last_name = ProtoAdapter.STRING.decode(reader)
            4 -> avatar_url = ProtoAdapter.STRING.decode(reader)
            5 -> status = ProtoAdapter.STRING.decode(reader)
            6 -> source = ProtoAdapter.STRING.decode(reader)
            7 -> removable = ProtoAdapter.BOOL.decode(reader)
            8 -> level = ProtoAdapter.STRING.decode(reader)
            9 -> nomination = ProtoAdapter.BOOL.decode(reader)
            10 -> nomination_until = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 11 appends one group, so groups keeps wire order.
            11 -> groups.add(RosterGroup.ADAPTER.decode(reader))
            12 -> readiness_band = ProtoAdapter.STRING.decode(reader)
            // Any decoded value, including 0, makes readiness_score non-null; only an absent tag
            // leaves it null.
            13 -> readiness_score = ProtoAdapter.INT32.decode(reader)
            14 -> wellness_logged_today = ProtoAdapter.BOOL.decode(reader)
            // If tag 15 appears more than once, decodeMessageOrMerge merges the new occurrence
            // into the form already decoded instead of replacing it, following protobuf merge
            // rules for message fields. Tag 16 is handled the same way.
            15 -> form = decodeMessageOrMerge(Form.ADAPTER, reader, form)
            16 -> injury_risk = decodeMessageOrMerge(RosterInjuryRisk.ADAPTER, reader, injury_risk)
            17 -> hrv_range_status = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable groups list is turned into an immutable copy by the class-body initializer
        // of groups, so nothing decode holds afterwards can change the result.
        return RosterAthlete(
          athlete_id = athlete_id,
          first_name = first_name,
          last_name = last_name,
          avatar_url = avatar_url,
          status = status,
          source = source,
          removable = removable,
          level = level,
          nomination = nomination,
          nomination_until = nomination_until,
          groups = groups,
          readiness_band = readiness_band,
          readiness_score = readiness_score,
          wellness_logged_today = wellness_logged_today,
          form = form,
          injury_risk = injury_risk,
          hrv_range_status = hrv_range_status,
          unknownFields = unknownFields
        )
      }

      // Produces a copy with the retained unknown bytes dropped, and with each group, the form and
      // the injury_risk passed through their own adapters' redact. The string, boolean and int
      // fields carry no redaction marking here and are copied unchanged.
      override fun redact(value: RosterAthlete): RosterAthlete = value.copy(
        groups = value.groups.redactElements(RosterGroup.ADAPTER),
        form = value.form?.let(Form.ADAPTER::redact),
        injury_risk = value.injury_risk?.let(RosterInjuryRisk.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version value for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
