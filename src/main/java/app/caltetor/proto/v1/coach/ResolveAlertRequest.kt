/*
 * Wraps one optional note string in an immutable protobuf message, with the companion ADAPTER
 * sizing, writing and reading it. The note is sent under tag 1 only when it is non-empty. Anything
 * else found on decode is held in unknownFields, re-emitted on encode, and included in equals and
 * hashCode.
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

class ResolveAlertRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val note: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResolveAlertRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws AssertionError on every call; a changed request is built with copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResolveAlertRequest) return false
    // A matching note is not enough, because differing retained unknown bytes make two requests
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (note != other.note) return false
    return true
  }

  override fun hashCode(): Int {
    // 0 marks the cached value as not yet computed, so a hash that is genuinely 0 is recomputed
    // every time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + note.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """note=${sanitize(note)}"""
    return result.joinToString(prefix = "ResolveAlertRequest{", separator = ", ", postfix = "}")
  }

  fun copy(note: String = this.note, unknownFields: ByteString = this.unknownFields):
      ResolveAlertRequest = ResolveAlertRequest(note, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResolveAlertRequest> = object :
        ProtoAdapter<ResolveAlertRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResolveAlertRequest::class, 
      "type.googleapis.com/caltetor.v1.coach.ResolveAlertRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/inbox.proto"
    ) {
      // Must agree with encode byte for byte. An empty note with no unknown fields sizes to 0,
      // while a 200-character ASCII note sizes to 203, because its length needs a 2-byte varint.
      override fun encodedSize(value: ResolveAlertRequest): Int {
        var size = value.unknownFields.size
        if (value.note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.note)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResolveAlertRequest) {
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing puts the unknown bytes down first, so they land after the note, as in the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ResolveAlertRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.note != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note)
      }

      override fun decode(reader: ProtoReader): ResolveAlertRequest {
        // Without tag 1 the note stays empty; with several, the last one read is kept.
        var note: String? = ""
        val tokenIv = reader.beginMessage()
        while (true) {
          val tagIv = reader.nextTag()
          when (tagIv) {
            -1 -> break
            1 -> note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tagIv)
          }
        }
        // Collects the tags other than 1 that readUnknownField skipped above.
        val unknownFields = reader.endMessageAndGetUnknownFields(tokenIv)
        return ResolveAlertRequest(
          note = note!!,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the note is kept.
      override fun redact(value: ResolveAlertRequest): ResolveAlertRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
