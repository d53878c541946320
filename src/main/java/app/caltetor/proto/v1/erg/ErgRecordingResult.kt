/*
 * Defines an immutable proto3 message with four scalar fields (activity_id, duplicate,
 * not_as_programmed, recording_id), plus unrecognized tags kept as raw bytes. Each field defaults
 * to an empty string or false. The companion ADAPTER omits a field from the wire whenever it holds
 * that default, so a default value and an absent field decode to equal objects. Bytes are produced
 * through encodedSize and one of two encode overloads and are read back through decode. equals and
 * hashCode cover all four fields and the unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ErgRecordingResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activityId",
    schemaIndex = 0,
  )
  public val activity_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val duplicate: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "notAsProgrammed",
    schemaIndex = 2,
  )
  public val not_as_programmed: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordingId",
    schemaIndex = 3,
  )
  public val recording_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgRecordingResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgRecordingResult) return false
    // Unknown bytes take part in equality, so two messages with the same four fields but different
    // unrecognized tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (activity_id != other.activity_id) return false
    if (duplicate != other.duplicate) return false
    if (not_as_programmed != other.not_as_programmed) return false
    if (recording_id != other.recording_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The hash starts from the unknown bytes and folds in each field with multiplier 37, then is
    // cached. A real hash of 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + activity_id.hashCode()
      result = result * 37 + duplicate.hashCode()
      result = result * 37 + not_as_programmed.hashCode()
      result = result * 37 + recording_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the adapter, toString prints all four fields even when they hold defaults. Strings
    // pass through sanitize, while booleans print as is.
    result += """activity_id=${sanitize(activity_id)}"""
    result += """duplicate=$duplicate"""
    result += """not_as_programmed=$not_as_programmed"""
    result += """recording_id=${sanitize(recording_id)}"""
    return result.joinToString(prefix = "ErgRecordingResult{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields. redact relies on this
   * to replace only the unknown bytes.
   */
  public fun copy(
    activity_id: String = this.activity_id,
    duplicate: Boolean = this.duplicate,
    not_as_programmed: Boolean = this.not_as_programmed,
    recording_id: String = this.recording_id,
    unknownFields: ByteString = this.unknownFields,
  ): ErgRecordingResult = ErgRecordingResult(activity_id, duplicate, not_as_programmed, recording_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ErgRecordingResult> = object : ProtoAdapter<ErgRecordingResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgRecordingResult::class, 
      "type.googleapis.com/caltetor.v1.erg.ErgRecordingResult", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      public override fun encodedSize(value: ErgRecordingResult): Int {
        var size = value.unknownFields.size
        // Example: activity_id "ab" adds one key byte, one length byte and two content bytes, 4 in
        // all. A true boolean adds 2 bytes, a key plus a one-byte varint.
        if (value.activity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.activity_id)
        if (value.duplicate != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.duplicate)
        if (value.not_as_programmed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.not_as_programmed)
        if (value.recording_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.recording_id)
        return size
      }

      // Fields are written in ascending tag order with the unknown bytes last. The reverse
      // overload below must yield the same bytes.
      public override fun encode(writer: ProtoWriter, value: ErgRecordingResult) {
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activity_id)
        if (value.duplicate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.duplicate)
        // A false value is skipped, so decode falls back to its false default.
        if (value.not_as_programmed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.not_as_programmed)
        if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recording_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ErgRecordingResult) {
        // Because the reverse writer prepends, fields go from tag 4 down to tag 1 and the unknown
        // bytes come first. The finished buffer then matches the forward overload.
        writer.writeBytes(value.unknownFields)
        if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.recording_id)
        if (value.not_as_programmed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.not_as_programmed)
        if (value.duplicate != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.duplicate)
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activity_id)
      }

      public override fun decode(reader: ProtoReader): ErgRecordingResult {
        var activity_id: String = ""
        var duplicate: Boolean = false
        var not_as_programmed: Boolean = false
        var recording_id: String = ""
        // forEachTag calls the lambda once per tag read and returns the bytes of every tag passed
        // to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last one wins. A tag that never
            // appears leaves the default set above.
            1 -> activity_id = ProtoAdapter.STRING.decode(reader)
            2 -> duplicate = ProtoAdapter.BOOL.decode(reader)
            3 -> not_as_programmed = ProtoAdapter.BOOL.decode(reader)
            4 -> recording_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgRecordingResult(
          activity_id = activity_id,
          duplicate = duplicate,
          not_as_programmed = not_as_programmed,
          recording_id = recording_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes and keeps all four fields unchanged.
      public override fun redact(value: ErgRecordingResult): ErgRecordingResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
