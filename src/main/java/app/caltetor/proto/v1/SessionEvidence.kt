package app.caltetor.proto.v1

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
import okio.ByteString

/**
 * What shows that an attendee took part in a session: the recorded activity, where the
 * evidence came from and when it was recorded.
 */
class SessionEvidence(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activityId",
    schemaIndex = 0,
  )
  val activity_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val source: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordedAt",
    schemaIndex = 2,
  )
  val recorded_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionEvidence, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionEvidence) return false
    // Unknown fields take part in equality, as in the other messages of this file.
    if (unknownFields != other.unknownFields) return false
    if (activity_id != other.activity_id) return false
    if (source != other.source) return false
    if (recorded_at != other.recorded_at) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + activity_id.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + recorded_at.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """activity_id=${sanitize(activity_id)}"""
    result += """source=${sanitize(source)}"""
    result += """recorded_at=${sanitize(recorded_at)}"""
    return result.joinToString(prefix = "SessionEvidence{", separator = ", ", postfix = "}")
  }

  fun copy(
    activity_id: String = this.activity_id,
    source: String = this.source,
    recorded_at: String = this.recorded_at,
    unknownFields: ByteString = this.unknownFields,
  ): SessionEvidence = SessionEvidence(activity_id, source, recorded_at, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SessionEvidence> = object : ProtoAdapter<SessionEvidence>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionEvidence::class, 
      "type.googleapis.com/caltetor.v1.SessionEvidence", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // This must skip empty strings exactly as encode does, or the length prefix of an enclosing
      // message will not match the bytes written.
      override fun encodedSize(`value`: SessionEvidence): Int {
        var size = value.unknownFields.size
        if (value.activity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.activity_id)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source)
        if (value.recorded_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.recorded_at)
        return size
      }

      // A field holding "" is not written, so an explicitly empty value and an unset one decode
      // alike.
      override fun encode(writer: ProtoWriter, `value`: SessionEvidence) {
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activity_id)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        if (value.recorded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recorded_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so unknown fields go first and tags run
      // 3 down to 1. The result matches the forward encode: tags 1 to 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: SessionEvidence) {
        writer.writeBytes(value.unknownFields)
        if (value.recorded_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recorded_at)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activity_id)
      }

      override fun decode(reader: ProtoReader): SessionEvidence {
        var activity_id: String = ""
        var source: String = ""
        var recorded_at: String = ""
        // Fields absent from the input stay "", and a string tag seen twice keeps its last value.
        // Unrecognised tags are collected here so a later encode writes them back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> activity_id = ProtoAdapter.STRING.decode(reader)
            2 -> source = ProtoAdapter.STRING.decode(reader)
            3 -> recorded_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionEvidence(
          activity_id = activity_id,
          source = source,
          recorded_at = recorded_at,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknown fields are dropped; the strings are kept.
      override fun redact(`value`: SessionEvidence): SessionEvidence = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
