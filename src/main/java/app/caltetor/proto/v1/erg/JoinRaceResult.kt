/*
 * Models a proto3 message with five string fields (tags 1 to 5) plus a byte string of unrecognised
 * fields, and supplies the companion ADAPTER that sizes, writes, reads and redacts it. Encoding
 * leaves out any field equal to "", so such a field is absent on the wire and decodes back to "".
 * Decoding collects tags it does not recognise into unknownFields. Equality, hashing and both
 * encoders include those bytes, so unrecognised data survives a decode and re-encode round trip.
 * redact and callers wanting a changed value go through copy, since instances are immutable.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every property defaults to "", the proto3 identity value that the OMIT_IDENTITY label and the
 * adapter's checks treat as "not set".
 */
class JoinRaceResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceId",
    schemaIndex = 0,
  )
  val race_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceName",
    schemaIndex = 1,
  )
  val race_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "guestToken",
    schemaIndex = 2,
  )
  val guest_token: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
    schemaIndex = 3,
  )
  val participant_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorCode",
    schemaIndex = 4,
  )
  val error_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JoinRaceResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method is hidden from Kotlin callers and always throws, so a modified message has to be
   * built with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two messages with equal strings but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JoinRaceResult) return false
    if (unknownFields != other.unknownFields) return false
    if (race_id != other.race_id) return false
    if (race_name != other.race_name) return false
    if (guest_token != other.guest_token) return false
    if (participant_id != other.participant_id) return false
    if (error_code != other.error_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning "not yet computed". A message whose
    // computed hash is exactly 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + race_id.hashCode()
      result = result * 37 + race_name.hashCode()
      result = result * 37 + guest_token.hashCode()
      result = result * 37 + participant_id.hashCode()
      result = result * 37 + error_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // All five fields are listed even when empty, each value passed through sanitize;
    // unknownFields is never printed.
    val result = mutableListOf<String>()
    result += """race_id=${sanitize(race_id)}"""
    result += """race_name=${sanitize(race_name)}"""
    result += """guest_token=${sanitize(guest_token)}"""
    result += """participant_id=${sanitize(participant_id)}"""
    result += """error_code=${sanitize(error_code)}"""
    return result.joinToString(prefix = "JoinRaceResult{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values, including unknownFields, and the result is a
   * new message.
   */
  fun copy(
    race_id: String = this.race_id,
    race_name: String = this.race_name,
    guest_token: String = this.guest_token,
    participant_id: String = this.participant_id,
    error_code: String = this.error_code,
    unknownFields: ByteString = this.unknownFields,
  ): JoinRaceResult = JoinRaceResult(race_id, race_name, guest_token, participant_id, error_code, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JoinRaceResult> = object : ProtoAdapter<JoinRaceResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      JoinRaceResult::class, 
      "type.googleapis.com/caltetor.v1.erg.JoinRaceResult", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      override fun encodedSize(value: JoinRaceResult): Int {
        // The size begins with the raw unknown bytes and then adds tag, length prefix and payload
        // for each non-empty field. For example, race_id "ab" adds 1 tag byte, 1 length byte and 2
        // data bytes, totalling 4. The skip conditions here must match both encode methods,
        // otherwise length prefixes computed from this size would not match the bytes written.
        var size = value.unknownFields.size
        if (value.race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.race_id)
        if (value.race_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.race_name)
        if (value.guest_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.guest_token)
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.participant_id)
        if (value.error_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: JoinRaceResult) {
        if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
        if (value.race_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.race_name)
        if (value.guest_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guest_token)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.participant_id)
        if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_code)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer back to front. Writing unknownFields first and the tags
      // in descending order therefore produces the same byte order as the forward encode: fields 1
      // to 5, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: JoinRaceResult) {
        writer.writeBytes(value.unknownFields)
        if (value.error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_code)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.participant_id)
        if (value.guest_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guest_token)
        if (value.race_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.race_name)
        if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
      }

      override fun decode(reader: ProtoReader): JoinRaceResult {
        // Each local starts at "" so a tag missing from the input keeps the default. If a tag
        // appears more than once, the last value read wins.
        var race_id: String = ""
        var race_name: String = ""
        var guest_token: String = ""
        var participant_id: String = ""
        var error_code: String = ""
        // forEachTag returns the bytes captured by readUnknownField for every unmatched tag, and
        // they become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> race_id = ProtoAdapter.STRING.decode(reader)
            2 -> race_name = ProtoAdapter.STRING.decode(reader)
            3 -> guest_token = ProtoAdapter.STRING.decode(reader)
            4 -> participant_id = ProtoAdapter.STRING.decode(reader)
            5 -> error_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JoinRaceResult(
          race_id = race_id,
          race_name = race_name,
          guest_token = guest_token,
          participant_id = participant_id,
          error_code = error_code,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, while all five string fields, including guest_token,
      // are kept as they are.
      override fun redact(value: JoinRaceResult): JoinRaceResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
