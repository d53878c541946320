/*
 * Carries a single coach_notes text as an immutable protobuf message and converts it to and from
 * bytes through the companion ADAPTER. An empty coach_notes is never written, so it costs no bytes
 * and decodes back as empty. Unrecognized tags read on decode are kept in unknownFields, written
 * back after the notes on encode, and counted in equals and hashCode.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class ReplyFeedbackRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "coachNotes",
    schemaIndex = 0,
  )
  val coach_notes: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReplyFeedbackRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; new instances come from the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReplyFeedbackRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Equal notes are not enough, since the unknownFields check above already fails on differing
    // retained bytes.
    if (coach_notes != other.coach_notes) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once as the unknown-field hash times 37 plus the notes hash, then cached; 0 marks
    // "not computed", so a true result of 0 is recomputed each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + coach_notes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """coach_notes=${sanitize(coach_notes)}"""
    return result.joinToString(prefix = "ReplyFeedbackRequest{", separator = ", ", postfix = "}")
  }

  fun copy(coach_notes: String = this.coach_notes, unknownFields: ByteString = this.unknownFields):
      ReplyFeedbackRequest = ReplyFeedbackRequest(coach_notes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReplyFeedbackRequest> = object :
        ProtoAdapter<ReplyFeedbackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReplyFeedbackRequest::class, 
      "type.googleapis.com/caltetor.v1.coach.ReplyFeedbackRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/inbox.proto"
    ) {
      // Has to equal the byte count of encode. Notes "ok" add 4 bytes (tag, length, two chars) on
      // top of any unknown-field bytes.
      override fun encodedSize(value: ReplyFeedbackRequest): Int {
        var size = value.unknownFields.size
        if (value.coach_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.coach_notes)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReplyFeedbackRequest) {
        if (value.coach_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coach_notes)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so unknown fields placed first end up after tag 1 in the output,
      // matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReplyFeedbackRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.coach_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coach_notes)
      }

      override fun decode(reader: ProtoReader): ReplyFeedbackRequest {
        // Starts empty, so a message without tag 1 yields empty notes; a repeated tag 1 leaves the
        // last value.
        var coach_notes: String? = ""
        val tokenIv = reader.beginMessage()
        while (true) {
          val tagIv = reader.nextTag()
          when (tagIv) {
            -1 -> break
            1 -> coach_notes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tagIv)
          }
        }
        // Returns the bytes of every tag other than 1 that readUnknownField set aside in the loop.
        val unknownFields = reader.endMessageAndGetUnknownFields(tokenIv)
        return ReplyFeedbackRequest(
          coach_notes = coach_notes!!,
          unknownFields = unknownFields
        )
      }

      // Keeps coach_notes and drops only the unknown-field bytes.
      override fun redact(value: ReplyFeedbackRequest): ReplyFeedbackRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
