/*
 * Holds one attendance record as an immutable proto3 message of five string fields and converts it
 * to and from protobuf bytes through the companion ADAPTER. Decoding reads tags from a ProtoReader
 * into local defaults and builds a new instance. Encoding writes each non-empty field by tag, plus
 * any retained unknown-field bytes. equals, hashCode and copy all include those unknown bytes, so
 * fields this schema does not know survive a decode and re-encode.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field uses OMIT_IDENTITY, so an empty string is never written and an absent tag decodes
 * back to "". An empty value and a missing one cannot be told apart. jsonName maps the snake_case
 * names to camelCase for JSON; response and status keep their own names.
 */
public class AttendanceMark(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0,
  )
  public val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val response: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val status: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "absenceReason",
    schemaIndex = 3,
  )
  public val absence_reason: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "markedAt",
    schemaIndex = 4,
  )
  public val marked_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AttendanceMark, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError whenever it is called and is hidden from Kotlin callers; use copy to
   * derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well as the five strings, so two marks with equal known fields but
   * different retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttendanceMark) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (response != other.response) return false
    if (status != other.status) return false
    if (absence_reason != other.absence_reason) return false
    if (marked_at != other.marked_at) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really comes out as 0 is therefore recomputed on every call. The fold starts from the
    // unknown bytes' hash, then multiplies by 37 and adds each field in tag order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + response.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + absence_reason.hashCode()
      result = result * 37 + marked_at.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value goes through sanitize before it is embedded in the text.
    result += """user_id=${sanitize(user_id)}"""
    result += """response=${sanitize(response)}"""
    result += """status=${sanitize(status)}"""
    result += """absence_reason=${sanitize(absence_reason)}"""
    result += """marked_at=${sanitize(marked_at)}"""
    return result.joinToString(prefix = "AttendanceMark{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including the unknown-field bytes.
   */
  public fun copy(
    user_id: String = this.user_id,
    response: String = this.response,
    status: String = this.status,
    absence_reason: String = this.absence_reason,
    marked_at: String = this.marked_at,
    unknownFields: ByteString = this.unknownFields,
  ): AttendanceMark = AttendanceMark(user_id, response, status, absence_reason, marked_at,
      unknownFields)

  public companion object {
    // @JvmField exposes the adapter as a plain static field to Java callers; the constructor also
    // hands it to Message.
    @JvmField
    public val ADAPTER: ProtoAdapter<AttendanceMark> = object :
        ProtoAdapter<AttendanceMark>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttendanceMark::class, 
      "type.googleapis.com/caltetor.v1.AttendanceMark", 
      PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // Must match exactly what encode writes. For example, user_id "abc" with everything else
      // empty and no unknown bytes gives one key byte for tag 1, one length byte and three data
      // bytes, so 5.
      public override fun encodedSize(`value`: AttendanceMark): Int {
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.response != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.response)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
        if (value.absence_reason != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.absence_reason)
        if (value.marked_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.marked_at)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AttendanceMark): Unit {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.response != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        if (value.absence_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.absence_reason)
        if (value.marked_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.marked_at)
        // Unknown bytes go after the known fields, in the order they were read.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run backwards: unknown
      // bytes first, then tags 5 down to 1. The resulting bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AttendanceMark): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.marked_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.marked_at)
        if (value.absence_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.absence_reason)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        if (value.response != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      public override fun decode(reader: ProtoReader): AttendanceMark {
        var user_id: String = ""
        var response: String = ""
        var status: String = ""
        var absence_reason: String = ""
        var marked_at: String = ""
        // forEachTag returns the bytes of every unhandled tag as unknownFields. A tag that appears
        // twice is assigned twice, so its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> response = ProtoAdapter.STRING.decode(reader)
            3 -> status = ProtoAdapter.STRING.decode(reader)
            4 -> absence_reason = ProtoAdapter.STRING.decode(reader)
            5 -> marked_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AttendanceMark(
          user_id = user_id,
          response = response,
          status = status,
          absence_reason = absence_reason,
          marked_at = marked_at,
          unknownFields = unknownFields
        )
      }

      // Keeps all five strings unchanged and only drops the unknown-field bytes.
      public override fun redact(`value`: AttendanceMark): AttendanceMark = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
