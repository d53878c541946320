/*
 * Holds one crew member as an immutable proto3 message and converts it to and from protobuf bytes
 * through ADAPTER, which the class hands to Message along with any bytes it could not read. An
 * empty string or a seat of 0 counts as unset: it is left out of the encoded bytes and comes back
 * as the same default on decode. equals, the cached hash and toString cover the three fields plus
 * the unknown bytes, and copy is the way to get a changed instance because newBuilder throws.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Athlete seated in a crew: the athlete's id, the name a person sees, and the seat number.
 */
class CrewMember(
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
    jsonName = "athleteName",
    schemaIndex = 1,
  )
  val athlete_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val seat: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CrewMember, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, but any call that still reaches it throws AssertionError, so a
   * changed member has to be made with copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CrewMember) return false
    // Unknown bytes take part in equality, so two members with the same fields but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (athlete_id != other.athlete_id) return false
    if (athlete_name != other.athlete_name) return false
    if (seat != other.seat) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a member
    // whose real hash comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + athlete_name.hashCode()
      result = result * 37 + seat.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before they go into the text; seat is written as it is.
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """athlete_name=${sanitize(athlete_name)}"""
    result += """seat=$seat"""
    return result.joinToString(prefix = "CrewMember{", separator = ", ", postfix = "}")
  }

  fun copy(
    athlete_id: String = this.athlete_id,
    athlete_name: String = this.athlete_name,
    seat: Int = this.seat,
    unknownFields: ByteString = this.unknownFields,
  ): CrewMember = CrewMember(athlete_id, athlete_name, seat, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CrewMember> = object : ProtoAdapter<CrewMember>(
      FieldEncoding.LENGTH_DELIMITED, 
      CrewMember::class, 
      "type.googleapis.com/caltetor.v1.coach.CrewMember", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/crews.proto"
    ) {
      override fun encodedSize(`value`: CrewMember): Int {
        var size = value.unknownFields.size
        // Must skip exactly the fields encode skips, or the length written for an enclosing
        // message would not match the bytes; for example, a seat of 0 adds nothing here and is not
        // written below.
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
        if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.athlete_name)
        if (value.seat != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.seat)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CrewMember) {
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_name)
        if (value.seat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.seat)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes go first and tags go
      // last to first; the result has the same order as the forward encode: tags 1, 2, 3, then
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: CrewMember) {
        writer.writeBytes(value.unknownFields)
        if (value.seat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.seat)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
      }

      override fun decode(reader: ProtoReader): CrewMember {
        var athlete_id: String = ""
        var athlete_name: String = ""
        var seat: Int = 0
        // forEachTag runs the block once for each field it reads and returns the bytes gathered by
        // readUnknownField; if a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            2 -> athlete_name = ProtoAdapter.STRING.decode(reader)
            3 -> seat = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CrewMember(
          athlete_id = athlete_id,
          athlete_name = athlete_name,
          seat = seat,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; athlete_id, athlete_name and seat stay as they are.
      override fun redact(`value`: CrewMember): CrewMember = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
