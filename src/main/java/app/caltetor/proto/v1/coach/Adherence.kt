/*
 * Models adherence as an int score, optional int measures for duration, distance, tss and
 * intervals, an optional sport_match flag and an auto_linked flag, and converts it to and from
 * protobuf wire bytes through the companion ADAPTER. Two presence rules coexist. score and
 * auto_linked are left off the wire when they equal 0 or false. The nullable fields are written
 * whenever they are non-null, so a measure set to 0 stays distinct from one never set. Decoding
 * starts from the same defaults, overwrites them tag by tag and keeps unrecognised tags as unknown
 * bytes, which encode writes back. encodedSize, both encode methods and decode must stay in step
 * on tags 1 to 7.
 */
package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

class Adherence(
  score: Int = 0,
  duration: Int? = null,
  distance: Int? = null,
  tss: Int? = null,
  intervals: Int? = null,
  sport_match: Boolean? = null,
  auto_linked: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Adherence, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * Under OMIT_IDENTITY a score of 0 is never written, so a message with score 0 and one with no
   * tag 1 decode to equal objects.
   */
  val score: Int = score

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  /**
   * Null means absent; a value of 0 is still encoded, so duration = 0 round-trips as 0, not null.
   */
  val duration: Int? = duration

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  val distance: Int? = distance

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  val tss: Int? = tss

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 4,
  )
  val intervals: Int? = intervals

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "sportMatch",
    schemaIndex = 5,
  )
  /**
   * The JSON form uses the name sportMatch, while the wire form uses tag 6.
   */
  val sport_match: Boolean? = sport_match

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "autoLinked",
    schemaIndex = 6,
  )
  /**
   * Like score, false is the identity value and is omitted on the wire.
   */
  val auto_linked: Boolean = auto_linked

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Adherence) return false
    if (unknownFields != other.unknownFields) return false
    if (score != other.score) return false
    if (duration != other.duration) return false
    if (distance != other.distance) return false
    if (tss != other.tss) return false
    if (intervals != other.intervals) return false
    if (sport_match != other.sport_match) return false
    if (auto_linked != other.auto_linked) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + score.hashCode()
      // A null field contributes 0, the same as an Int 0, so null and 0 hash alike even though
      // equals tells them apart.
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (distance?.hashCode() ?: 0)
      result = result * 37 + (tss?.hashCode() ?: 0)
      result = result * 37 + (intervals?.hashCode() ?: 0)
      result = result * 37 + (sport_match?.hashCode() ?: 0)
      result = result * 37 + auto_linked.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // score and auto_linked are printed unconditionally, while the nullable fields appear only
    // when set.
    result += """score=$score"""
    if (duration != null) result += """duration=$duration"""
    if (distance != null) result += """distance=$distance"""
    if (tss != null) result += """tss=$tss"""
    if (intervals != null) result += """intervals=$intervals"""
    if (sport_match != null) result += """sport_match=$sport_match"""
    result += """auto_linked=$auto_linked"""
    return result.joinToString(prefix = "Adherence{", separator = ", ", postfix = "}")
  }

  /**
   * By default a copy keeps the original unknownFields, so unknown tags carry over into the new
   * message.
   */
  fun copy(
    score: Int = this.score,
    duration: Int? = this.duration,
    distance: Int? = this.distance,
    tss: Int? = this.tss,
    intervals: Int? = this.intervals,
    sport_match: Boolean? = this.sport_match,
    auto_linked: Boolean = this.auto_linked,
    unknownFields: ByteString = this.unknownFields
  ): Adherence = Adherence(score, duration, distance, tss, intervals, sport_match, auto_linked,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Adherence> = object : ProtoAdapter<Adherence>(
      FieldEncoding.LENGTH_DELIMITED, 
      Adherence::class, 
      "type.googleapis.com/caltetor.v1.coach.Adherence", 
      PROTO_3, 
      null, 
      "caltetor/v1/coach/athlete_state.proto"
    ) {
      override fun encodedSize(`value`: Adherence): Int {
        var size = value.unknownFields.size
        // A score of 5 adds one key byte and one varint byte, which is 2. A negative score such as
        // -1 is encoded as a 10-byte varint, giving 11 bytes.
        if (value.score != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.score)
        // For a null value the size call returns 0, so unset measures cost no bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.duration)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.distance)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.tss)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.intervals)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.sport_match)
        if (value.auto_linked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.auto_linked)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Adherence) {
        // Fields are written in tag order 1 to 7, then the unknown bytes; the skip conditions must
        // match those in encodedSize, or the precomputed length will not fit the bytes written.
        if (value.score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.score)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tss)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.intervals)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sport_match)
        if (value.auto_linked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.auto_linked)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse order, because this writer fills its buffer from the
      // end.
      override fun encode(writer: ReverseProtoWriter, `value`: Adherence) {
        writer.writeBytes(value.unknownFields)
        if (value.auto_linked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.auto_linked)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sport_match)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.intervals)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tss)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration)
        if (value.score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.score)
      }

      override fun decode(reader: ProtoReader): Adherence {
        // These starting values equal the identity values that encode skips, so an absent tag
        // decodes to the value that was omitted.
        var score: Int = 0
        var duration: Int? = null
        var distance: Int? = null
        var tss: Int? = null
        var intervals: Int? = null
        var sport_match: Boolean? = null
        var auto_linked: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, each assignment overwrites the last, so the final
            // occurrence wins.
            1 -> score = ProtoAdapter.INT32.decode(reader)
            2 -> duration = ProtoAdapter.INT32.decode(reader)
            3 -> distance = ProtoAdapter.INT32.decode(reader)
            4 -> tss = ProtoAdapter.INT32.decode(reader)
            5 -> intervals = ProtoAdapter.INT32.decode(reader)
            6 -> sport_match = ProtoAdapter.BOOL.decode(reader)
            7 -> auto_linked = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Adherence(
          score = score,
          duration = duration,
          distance = distance,
          tss = tss,
          intervals = intervals,
          sport_match = sport_match,
          auto_linked = auto_linked,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so every value stays, and only the unknown bytes
      // are cleared.
      override fun redact(`value`: Adherence): Adherence = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
