/*
 * Defines an immutable proto3 message of eight string fields and the adapter that converts it to
 * and from the protobuf wire format. Encoding, size calculation and decoding all take the same
 * path: each field's tag number is paired with ProtoAdapter.STRING. Fields holding the empty
 * string are never written. The bytes of any tag the adapter does not recognise are kept in
 * unknownFields, so a decode followed by an encode passes them through. equals, hashCode, toString
 * and copy all cover the eight fields plus unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property defaults to the empty string, which is the proto3 default. So an empty value and
 * an absent field cannot be told apart after a round trip.
 */
class CoachAlert(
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
    jsonName = "alertType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val alert_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val severity: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "alertDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val alert_date: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "dismissedAt",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val dismissed_at: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "athleteId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val athlete_id: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "athleteFirstName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val athlete_first_name: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "athleteLastName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val athlete_last_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CoachAlert, Nothing>(ADAPTER, unknownFields) {
  // ADAPTER is passed to the Message superclass, so every instance shares this single adapter.
  companion object {
    /**
     * The adapter arguments set length-delimited encoding for use as a nested field, the type URL,
     * proto3 syntax, a null identity value and the declaring proto file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CoachAlert> = object : ProtoAdapter<CoachAlert>(
      FieldEncoding.LENGTH_DELIMITED, 
      CoachAlert::class, 
      "type.googleapis.com/caltetor.v1.coach.CoachAlert", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/inbox.proto"
    ) {
      // The total must match the bytes that encode writes. For example, id "abc" adds 5: a
      // one-byte key for tag 1, a one-byte length and three bytes of text. unknownFields are
      // counted as raw bytes.
      override fun encodedSize(value: CoachAlert): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.alert_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alert_type)
        if (value.severity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.severity)
        if (value.alert_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.alert_date)
        if (value.dismissed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.dismissed_at)
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.athlete_id)
        if (value.athlete_first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.athlete_first_name)
        if (value.athlete_last_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.athlete_last_name)
        return size
      }

      // Fields are written in ascending tag order, each skipped when empty. The preserved unknown
      // bytes are appended after them unchanged.
      override fun encode(writer: ProtoWriter, value: CoachAlert) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alert_type)
        if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.severity)
        if (value.alert_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alert_date)
        if (value.dismissed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dismissed_at)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.athlete_id)
        if (value.athlete_first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.athlete_first_name)
        if (value.athlete_last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.athlete_last_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so fields go in descending tag order.
      override fun encode(writer: ReverseProtoWriter, value: CoachAlert) {
        // Unknown bytes are written first so that, once the buffer is filled from the end, they
        // land after all known fields, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.athlete_last_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.athlete_last_name)
        if (value.athlete_first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.athlete_first_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.athlete_id)
        if (value.dismissed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.dismissed_at)
        if (value.alert_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alert_date)
        if (value.severity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.severity)
        if (value.alert_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alert_type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at the empty string, so a field missing from the input keeps its proto3
      // default.
      override fun decode(reader: ProtoReader): CoachAlert {
        var id = ""
        var alert_type = ""
        var severity = ""
        var alert_date = ""
        var dismissed_at = ""
        var athlete_id = ""
        var athlete_first_name = ""
        var athlete_last_name = ""
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
        // close this message's scope and collect the skipped bytes.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag appears more than once, each later value overwrites the earlier one, so the
            // last occurrence wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> alert_type = ProtoAdapter.STRING.decode(reader)
            3 -> severity = ProtoAdapter.STRING.decode(reader)
            4 -> alert_date = ProtoAdapter.STRING.decode(reader)
            5 -> dismissed_at = ProtoAdapter.STRING.decode(reader)
            6 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            7 -> athlete_first_name = ProtoAdapter.STRING.decode(reader)
            8 -> athlete_last_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after nextTag returns -1, which marks the end of this
        // message's bytes.
        return CoachAlert(
          id = id,
          alert_type = alert_type,
          severity = severity,
          alert_date = alert_date,
          dismissed_at = dismissed_at,
          athlete_id = athlete_id,
          athlete_first_name = athlete_first_name,
          athlete_last_name = athlete_last_name,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // No field is marked for redaction, so redacting only drops the unknown bytes and keeps all
      // eight strings.
      override fun redact(value: CoachAlert): CoachAlert = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the serialization version, since Message instances can be serialized with Java
     * serialization.
     */
    private const val serialVersionUID: Long = 0L
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and the hidden deprecation level stops Kotlin code from calling it. Use copy or
  // the constructor instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown bytes take part in equality, so two messages with the same strings but different
  // unrecognised fields are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CoachAlert) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (alert_type != other.alert_type) return false
    if (severity != other.severity) return false
    if (alert_date != other.alert_date) return false
    if (dismissed_at != other.dismissed_at) return false
    if (athlete_id != other.athlete_id) return false
    if (athlete_first_name != other.athlete_first_name) return false
    if (athlete_last_name != other.athlete_last_name) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
  // message whose hash truly comes to 0 is therefore recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field. This makes field order matter, so
      // swapping two values usually changes the hash.
      result = result * 37 + id.hashCode()
      result = result * 37 + alert_type.hashCode()
      result = result * 37 + severity.hashCode()
      result = result * 37 + alert_date.hashCode()
      result = result * 37 + dismissed_at.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + athlete_first_name.hashCode()
      result = result * 37 + athlete_last_name.hashCode()
      hashCode = result
    }
    return result
  }

  // Every field is printed, including empty ones, and each value first goes through sanitize.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """alert_type=${sanitize(alert_type)}"""
    result += """severity=${sanitize(severity)}"""
    result += """alert_date=${sanitize(alert_date)}"""
    result += """dismissed_at=${sanitize(dismissed_at)}"""
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """athlete_first_name=${sanitize(athlete_first_name)}"""
    result += """athlete_last_name=${sanitize(athlete_last_name)}"""
    return result.joinToString(prefix = "CoachAlert{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, and unknownFields carry over unless replaced.
  // The result is a new instance whose hash is computed afresh.
  fun copy(
    id: String = this.id,
    alert_type: String = this.alert_type,
    severity: String = this.severity,
    alert_date: String = this.alert_date,
    dismissed_at: String = this.dismissed_at,
    athlete_id: String = this.athlete_id,
    athlete_first_name: String = this.athlete_first_name,
    athlete_last_name: String = this.athlete_last_name,
    unknownFields: ByteString = this.unknownFields,
  ): CoachAlert = CoachAlert(id, alert_type, severity, alert_date, dismissed_at, athlete_id,
      athlete_first_name, athlete_last_name, unknownFields)
}
