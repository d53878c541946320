/*
 * Holds one live coach message as an immutable proto3 value with seven fields, and pairs it with a
 * companion ProtoAdapter that sizes, encodes, decodes and redacts it. A field at its default value
 * is left off the wire: empty string, zero, null timestamp or the TEXT kind. Decoding restores
 * that default when the tag is absent. Tags the decoder does not recognise are kept as raw bytes
 * in unknownFields and written back on encode, so they survive a decode and re-encode. equals and
 * hashCode both include those bytes, and hashCode caches its result in the inherited hashCode
 * field.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

/**
 * expires_in_seconds is a uint32 held in a signed Int, so a wire value above Int.MAX_VALUE, such
 * as 3000000000, reads back as a negative number. The kind field defaults to
 * COACH_MESSAGE_KIND_TEXT, which is the value the adapter treats as absent.
 */
public class LiveCoachMessage(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val body: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coachName",
    schemaIndex = 2,
  )
  public val coach_name: String = "",
  @WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.Timestamp#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sentAt",
    schemaIndex = 3,
  )
  public val sent_at: Timestamp? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expiresInSeconds",
    schemaIndex = 4,
  )
  public val expires_in_seconds: Int = 0,
  @WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.CoachMessageKind#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val kind: CoachMessageKind = CoachMessageKind.COACH_MESSAGE_KIND_TEXT,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 6,
  )
  public val client_ref: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveCoachMessage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so callers must use copy to derive a changed message.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared along with the declared fields, so two messages with identical
  // visible fields are unequal if they carried different unrecognised tags.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveCoachMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (body != other.body) return false
    if (coach_name != other.coach_name) return false
    if (sent_at != other.sent_at) return false
    if (expires_in_seconds != other.expires_in_seconds) return false
    if (kind != other.kind) return false
    if (client_ref != other.client_ref) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means not yet computed, so a message whose hash genuinely works out to 0 is
    // rehashed on every call. Each field is folded in as result * 37 + fieldHash, in declaration
    // order, starting from the unknownFields hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + coach_name.hashCode()
      result = result * 37 + (sent_at?.hashCode() ?: 0)
      result = result * 37 + expires_in_seconds.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + client_ref.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize before printing, sent_at is left out only when null, and
  // every other field is printed even at its default.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """body=${sanitize(body)}"""
    result += """coach_name=${sanitize(coach_name)}"""
    if (sent_at != null) result += """sent_at=$sent_at"""
    result += """expires_in_seconds=$expires_in_seconds"""
    result += """kind=$kind"""
    result += """client_ref=${sanitize(client_ref)}"""
    return result.joinToString(prefix = "LiveCoachMessage{", separator = ", ", postfix = "}")
  }

  // Carries unknownFields over unless a new value is passed, so a copied message re-encodes the
  // same unrecognised tags.
  public fun copy(
    id: String = this.id,
    body: String = this.body,
    coach_name: String = this.coach_name,
    sent_at: Timestamp? = this.sent_at,
    expires_in_seconds: Int = this.expires_in_seconds,
    kind: CoachMessageKind = this.kind,
    client_ref: String = this.client_ref,
    unknownFields: ByteString = this.unknownFields,
  ): LiveCoachMessage = LiveCoachMessage(id, body, coach_name, sent_at,
      expires_in_seconds, kind, client_ref, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveCoachMessage> = object :
        ProtoAdapter<LiveCoachMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveCoachMessage::class, 
      "type.googleapis.com/caltetor.v1.LiveCoachMessage", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/streaming.proto"
    ) {
      // The skip conditions here must match encode exactly, or the length prefix written for this
      // message will not match the bytes that follow it. The unknownFields bytes are counted as-is
      // because encode writes them verbatim.
      override fun encodedSize(value: LiveCoachMessage): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
        if (value.coach_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.coach_name)
        if (value.sent_at != null) size += Timestamp.ADAPTER.encodedSizeWithTag(4, value.sent_at)
        if (value.expires_in_seconds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.expires_in_seconds)
        if (value.kind != CoachMessageKind.COACH_MESSAGE_KIND_TEXT) size +=
            CoachMessageKind.ADAPTER.encodedSizeWithTag(6, value.kind)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.client_ref)
        return size
      }

      // Writes known fields in ascending tag order, then appends the raw unknownFields bytes.
      override fun encode(writer: ProtoWriter, value: LiveCoachMessage) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        if (value.coach_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.coach_name)
        if (value.sent_at != null) Timestamp.ADAPTER.encodeWithTag(writer, 4, value.sent_at)
        if (value.expires_in_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.expires_in_seconds)
        if (value.kind != CoachMessageKind.COACH_MESSAGE_KIND_TEXT)
            CoachMessageKind.ADAPTER.encodeWithTag(writer, 6, value.kind)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_ref)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so the steps run in the opposite
      // order. It writes unknownFields first, then tag 7 down to tag 1, and the finished bytes
      // come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LiveCoachMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_ref)
        if (value.kind != CoachMessageKind.COACH_MESSAGE_KIND_TEXT)
            CoachMessageKind.ADAPTER.encodeWithTag(writer, 6, value.kind)
        if (value.expires_in_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.expires_in_seconds)
        if (value.sent_at != null) Timestamp.ADAPTER.encodeWithTag(writer, 4, value.sent_at)
        if (value.coach_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.coach_name)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its field default, so a tag missing from the input leaves that
      // default in place. If a scalar tag appears twice, the last value wins.
      override fun decode(reader: ProtoReader): LiveCoachMessage {
        var id: String = ""
        var body: String = ""
        var coach_name: String = ""
        var sent_at: Timestamp? = null
        var expires_in_seconds: Int = 0
        var kind: CoachMessageKind = CoachMessageKind.COACH_MESSAGE_KIND_TEXT
        var client_ref: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> body = ProtoAdapter.STRING.decode(reader)
            3 -> coach_name = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 4 is merged into the Timestamp already read rather than replacing it.
            4 -> sent_at = decodeMessageOrMerge(Timestamp.ADAPTER, reader, sent_at)
            5 -> expires_in_seconds = ProtoAdapter.UINT32.decode(reader)
            // An enum number that CoachMessageKind does not know is stored as an unknown varint
            // under tag 6, and kind keeps its earlier value, TEXT by default. Re-encoding then
            // writes the original number back through unknownFields rather than through kind.
            6 -> try {
              kind = CoachMessageKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> client_ref = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveCoachMessage(
          id = id,
          body = body,
          coach_name = coach_name,
          sent_at = sent_at,
          expires_in_seconds = expires_in_seconds,
          kind = kind,
          client_ref = client_ref,
          unknownFields = unknownFields
        )
      }

      // Drops all unknownFields and passes sent_at through the Timestamp adapter's redact. The
      // string, number and kind fields are returned unchanged.
      override fun redact(value: LiveCoachMessage): LiveCoachMessage = value.copy(
        sent_at = value.sent_at?.let(Timestamp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
