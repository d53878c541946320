/*
 * A single-string protobuf message that names the athlete to seat, plus the ProtoAdapter that
 * sizes, writes, reads and redacts it. Callers build it directly or get it from ADAPTER.decode.
 * ADAPTER writes athlete_id under tag 1, then appends the saved unknownFields bytes, so tags this
 * class does not know survive a decode and re-encode. equals and hashCode both include
 * unknownFields, so two requests with the same id but different unknown bytes are not equal.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Request that assigns the athlete with the given id to a seat.
 */
class AssignSeatRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteId",
    schemaIndex = 0,
  )
  val athlete_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssignSeatRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so any call fails at run time; use copy to derive a changed
   * request.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssignSeatRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (athlete_id != other.athlete_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A request
   * whose real hash is 0 is therefore recomputed on every call. The result is
   * unknownFields.hashCode() * 37 + athlete_id.hashCode().
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + athlete_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """athlete_id=${sanitize(athlete_id)}"""
    return result.joinToString(prefix = "AssignSeatRequest{", separator = ", ", postfix = "}")
  }

  fun copy(athlete_id: String = this.athlete_id, unknownFields: ByteString = this.unknownFields):
      AssignSeatRequest = AssignSeatRequest(athlete_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AssignSeatRequest> = object : ProtoAdapter<AssignSeatRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssignSeatRequest::class, 
      "type.googleapis.com/caltetor.v1.coach.AssignSeatRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/crews.proto"
    ) {
      override fun encodedSize(`value`: AssignSeatRequest): Int {
        var size = value.unknownFields.size
        // Under proto3 identity omission, an empty athlete_id adds no bytes. Decoding then gives
        // back "", so an empty id and a missing id cannot be told apart.
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AssignSeatRequest) {
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward, so steps run in mirror order.
      // Unknown fields are written first so they still come last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AssignSeatRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
      }

      override fun decode(reader: ProtoReader): AssignSeatRequest {
        var athlete_id: String = ""
        // forEachTag reads until the message ends and returns the bytes of every skipped tag. If
        // tag 1 appears twice, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AssignSeatRequest(
          athlete_id = athlete_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; athlete_id carries no redaction mark, so it is kept as is.
      override fun redact(`value`: AssignSeatRequest): AssignSeatRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
