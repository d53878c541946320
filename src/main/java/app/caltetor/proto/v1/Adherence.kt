/*
 * Holds an activity's adherence numbers as a proto3 message and converts it to and from the wire
 * format through the companion ADAPTER, which the constructor hands to Message together with the
 * leftover unknown bytes. encodedSize and both encode methods skip score when 0 and auto_linked
 * when false, and they must skip the same fields so the computed size matches the bytes written.
 * decode starts from those same defaults, so an omitted field and a zero value come back equal.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Message for caltetor.v1.Adherence. score and auto_linked use implicit presence: 0 and false are
 * never written, so they cannot be told apart from absent. The other fields are nullable, so null
 * means absent and an explicit 0 survives a round trip as 0.
 */
public class Adherence(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val score: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  public val duration: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  public val distance: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  public val tss: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 4,
  )
  public val intervals: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 5,
  )
  public val sets: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "sportMatch",
    schemaIndex = 6,
  )
  public val sport_match: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "autoLinked",
    schemaIndex = 7,
  )
  public val auto_linked: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Adherence, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws AssertionError, so copy is the way to derive a
   * changed instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with equal known values but different
   * unrecognised bytes from decode are not equal; for the nullable fields null equals only null
   * and differs from an explicit 0.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Adherence) return false
    if (unknownFields != other.unknownFields) return false
    if (score != other.score) return false
    if (duration != other.duration) return false
    if (distance != other.distance) return false
    if (tss != other.tss) return false
    if (intervals != other.intervals) return false
    if (sets != other.sets) return false
    if (sport_match != other.sport_match) return false
    if (auto_linked != other.auto_linked) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, with 0 meaning not yet computed; each field
   * is folded in as result * 37 + fieldHash with null adding 0, so duration = null and duration =
   * 0 hash alike even though equals tells them apart.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + score.hashCode()
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (distance?.hashCode() ?: 0)
      result = result * 37 + (tss?.hashCode() ?: 0)
      result = result * 37 + (intervals?.hashCode() ?: 0)
      result = result * 37 + (sets?.hashCode() ?: 0)
      result = result * 37 + (sport_match?.hashCode() ?: 0)
      result = result * 37 + auto_linked.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * score and auto_linked are always printed, nullable fields only when non-null; for example
   * Adherence(score = 80, tss = 50) prints Adherence{score=80, tss=50, auto_linked=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """score=$score"""
    if (duration != null) result += """duration=$duration"""
    if (distance != null) result += """distance=$distance"""
    if (tss != null) result += """tss=$tss"""
    if (intervals != null) result += """intervals=$intervals"""
    if (sets != null) result += """sets=$sets"""
    if (sport_match != null) result += """sport_match=$sport_match"""
    result += """auto_linked=$auto_linked"""
    return result.joinToString(prefix = "Adherence{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields defaults to the current bytes, so data from unrecognised tags survives a copy
   * unless replaced; redact depends on this parameter to drop them.
   */
  public fun copy(
    score: Int = this.score,
    duration: Int? = this.duration,
    distance: Int? = this.distance,
    tss: Int? = this.tss,
    intervals: Int? = this.intervals,
    sets: Int? = this.sets,
    sport_match: Boolean? = this.sport_match,
    auto_linked: Boolean = this.auto_linked,
    unknownFields: ByteString = this.unknownFields,
  ): Adherence = Adherence(score, duration, distance, tss, intervals, sets, sport_match,
      auto_linked, unknownFields)

  public companion object {
    // Exposed to Java as a static field; the adapter uses length-delimited encoding when this
    // message is nested inside another and identifies it by the given type URL under proto3 rules.
    @JvmField
    public val ADAPTER: ProtoAdapter<Adherence> = object : ProtoAdapter<Adherence>(
      FieldEncoding.LENGTH_DELIMITED, 
      Adherence::class, 
      "type.googleapis.com/caltetor.v1.Adherence", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/activity.proto"
    ) {
      // The size starts from the unknown bytes because encode writes them back unchanged, and a
      // null nullable field adds nothing. For example score = 300 adds 1 tag byte plus 2 varint
      // bytes, 3 in all, while a negative int32 costs 11 because it is sign-extended to a 10-byte
      // varint.
      override fun encodedSize(`value`: Adherence): Int {
        var size = value.unknownFields.size
        if (value.score != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.score)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.duration)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.distance)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.tss)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.intervals)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.sets)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.sport_match)
        if (value.auto_linked != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.auto_linked)
        return size
      }

      // Fields go out in ascending tag order with unknown bytes appended last; the skip conditions
      // for score and auto_linked must stay identical to those in encodedSize.
      override fun encode(writer: ProtoWriter, `value`: Adherence) {
        if (value.score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.score)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tss)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.intervals)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.sets)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.sport_match)
        if (value.auto_linked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.auto_linked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and tags
      // in descending order produces the same byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Adherence) {
        writer.writeBytes(value.unknownFields)
        if (value.auto_linked != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.auto_linked)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.sport_match)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.sets)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.intervals)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tss)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration)
        if (value.score != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.score)
      }

      // The locals start at the constructor defaults, so an absent tag leaves the default in
      // place; a tag seen twice is overwritten and the last value wins.
      override fun decode(reader: ProtoReader): Adherence {
        var score: Int = 0
        var duration: Int? = null
        var distance: Int? = null
        var tss: Int? = null
        var intervals: Int? = null
        var sets: Int? = null
        var sport_match: Boolean? = null
        var auto_linked: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> score = ProtoAdapter.INT32.decode(reader)
            2 -> duration = ProtoAdapter.INT32.decode(reader)
            3 -> distance = ProtoAdapter.INT32.decode(reader)
            4 -> tss = ProtoAdapter.INT32.decode(reader)
            5 -> intervals = ProtoAdapter.INT32.decode(reader)
            6 -> sets = ProtoAdapter.INT32.decode(reader)
            7 -> sport_match = ProtoAdapter.BOOL.decode(reader)
            8 -> auto_linked = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Adherence(
          score = score,
          duration = duration,
          distance = distance,
          tss = tss,
          intervals = intervals,
          sets = sets,
          sport_match = sport_match,
          auto_linked = auto_linked,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; every known field is kept because none is marked for
      // redaction.
      override fun redact(`value`: Adherence): Adherence = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version at 0 for this class.
    private const val serialVersionUID: Long = 0L
  }
}
