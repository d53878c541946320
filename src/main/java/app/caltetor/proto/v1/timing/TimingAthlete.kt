/*
 * Holds four text values about an athlete as an immutable proto3 message and converts it to and
 * from protobuf bytes through the companion ADAPTER. Decoding fills tags 1 to 4 and keeps every
 * other tag as raw unknownFields bytes. Both encoders write those bytes back, so unrecognised data
 * survives a decode and encode round trip. Empty strings are the defaults and are never written.
 * equals and hashCode cover all four fields plus unknownFields, while toString shows only the four
 * fields.
 */
package app.caltetor.proto.v1.timing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * OMIT_IDENTITY makes the empty string the identity value, so a field holding it is left off the
 * wire. The jsonName entries give tags 2 to 4 camelCase JSON names, while id keeps its own name.
 */
public class TimingAthlete(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteId",
    schemaIndex = 1,
  )
  public val athlete_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteName",
    schemaIndex = 2,
  )
  public val athlete_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "seatPosition",
    schemaIndex = 3,
  )
  public val seat_position: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimingAthlete, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method always throws, so new values come from the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimingAthlete) return false
    // Retained unknown bytes count toward equality, so two messages with identical fields but
    // different unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (athlete_id != other.athlete_id) return false
    if (athlete_name != other.athlete_name) return false
    if (seat_position != other.seat_position) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really works out to 0 is simply recomputed on each call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before each addition makes field order matter, so swapping id and
      // athlete_id usually changes the hash.
      result = result * 37 + id.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + athlete_name.hashCode()
      result = result * 37 + seat_position.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value passes through sanitize before joining, giving text of the form
    // TimingAthlete{id=..., athlete_id=..., athlete_name=..., seat_position=...}. Unknown bytes
    // are left out.
    result += """id=${sanitize(id)}"""
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """athlete_name=${sanitize(athlete_name)}"""
    result += """seat_position=${sanitize(seat_position)}"""
    return result.joinToString(prefix = "TimingAthlete{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not passed keeps the current value, including unknownFields.
   */
  public fun copy(
    id: String = this.id,
    athlete_id: String = this.athlete_id,
    athlete_name: String = this.athlete_name,
    seat_position: String = this.seat_position,
    unknownFields: ByteString = this.unknownFields,
  ): TimingAthlete = TimingAthlete(id, athlete_id, athlete_name, seat_position, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimingAthlete> = object :
        ProtoAdapter<TimingAthlete>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimingAthlete::class, 
      "type.googleapis.com/caltetor.v1.timing.TimingAthlete", 
      PROTO_3, 
      null, 
      "caltetor/v1/timing/timing.proto"
    ) {
      // This size must match exactly what encode writes, so it skips the same empty fields. For
      // example, an id of "ab" adds 1 tag byte, 1 length byte and 2 data bytes, for 4 bytes in
      // total.
      override fun encodedSize(`value`: TimingAthlete): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.athlete_id)
        if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.athlete_name)
        if (value.seat_position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.seat_position)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TimingAthlete) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_name)
        if (value.seat_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.seat_position)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. Writing unknownFields
      // first, then tags 4 down to 1, therefore gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TimingAthlete) {
        writer.writeBytes(value.unknownFields)
        if (value.seat_position != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.seat_position)
        if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.athlete_name)
        if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_id)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): TimingAthlete {
        var id: String = ""
        var athlete_id: String = ""
        var athlete_name: String = ""
        var seat_position: String = ""
        // forEachTag visits each field on the wire and returns the bytes gathered by
        // readUnknownField. If a tag repeats, the last value read wins. Missing tags stay at the
        // empty default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> athlete_id = ProtoAdapter.STRING.decode(reader)
            3 -> athlete_name = ProtoAdapter.STRING.decode(reader)
            4 -> seat_position = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimingAthlete(
          id = id,
          athlete_id = athlete_id,
          athlete_name = athlete_name,
          seat_position = seat_position,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes, because none of the four strings is marked for
      // redaction.
      override fun redact(`value`: TimingAthlete): TimingAthlete = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
