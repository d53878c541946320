/*
 * Defines an immutable proto3 message for one boat's result, with three string fields and six
 * optional numeric fields, and the companion ADAPTER that converts it to and from protobuf bytes.
 * Decoding reads each tag into a local variable and then builds a Result. Both encoders skip empty
 * strings and null numbers, and both write any unknown fields kept from decoding. The size pass
 * must agree byte for byte with what the encoders write. equals and hashCode cover every field
 * plus the unknown bytes, and hashCode caches its value in the base Message.
 */
package app.caltetor.proto.v1.seat_race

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
 * Strings default to empty and are left off the wire when empty, while numbers are nullable so
 * that absent and zero differ: lane = 0 is encoded as tag 5 with value 0, but lane = null writes
 * nothing. unknownFields holds the bytes of tags this class does not know, so they survive a
 * decode and re-encode.
 */
public class Result(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatId",
    schemaIndex = 0,
  )
  public val boat_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatRef",
    schemaIndex = 1,
  )
  public val boat_ref: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "elapsedMs",
    schemaIndex = 2,
  )
  public val elapsed_ms: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "marginMs",
    schemaIndex = 3,
  )
  public val margin_ms: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 4,
  )
  public val lane: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "strokeRate",
    schemaIndex = 5,
  )
  public val stroke_rate: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val source: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "startMs",
    schemaIndex = 7,
  )
  public val start_ms: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "finishMs",
    schemaIndex = 8,
  )
  public val finish_ms: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Result, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and the HIDDEN deprecation keeps it out of Kotlin callers; build changed
  // instances with copy instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two results with identical known fields still differ if
  // one carried extra unrecognised tags.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Result) return false
    if (unknownFields != other.unknownFields) return false
    if (boat_id != other.boat_id) return false
    if (boat_ref != other.boat_ref) return false
    if (elapsed_ms != other.elapsed_ms) return false
    if (margin_ms != other.margin_ms) return false
    if (lane != other.lane) return false
    if (stroke_rate != other.stroke_rate) return false
    if (source != other.source) return false
    if (start_ms != other.start_ms) return false
    if (finish_ms != other.finish_ms) return false
    return true
  }

  // A cached value of 0 means the hash has not been computed yet. A hash that really comes out as
  // 0 is therefore recomputed on each call, which still gives the same answer. Null numbers add 0
  // at their step.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + boat_id.hashCode()
      result = result * 37 + boat_ref.hashCode()
      result = result * 37 + (elapsed_ms?.hashCode() ?: 0)
      result = result * 37 + (margin_ms?.hashCode() ?: 0)
      result = result * 37 + (lane?.hashCode() ?: 0)
      result = result * 37 + (stroke_rate?.hashCode() ?: 0)
      result = result * 37 + source.hashCode()
      result = result * 37 + (start_ms?.hashCode() ?: 0)
      result = result * 37 + (finish_ms?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Strings always appear and pass through sanitize, while numbers appear only when non-null, and
  // unknownFields are never printed. With only lane = 3 set, the output lists boat_id, boat_ref,
  // lane=3 and source, in that order.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """boat_id=${sanitize(boat_id)}"""
    result += """boat_ref=${sanitize(boat_ref)}"""
    if (elapsed_ms != null) result += """elapsed_ms=$elapsed_ms"""
    if (margin_ms != null) result += """margin_ms=$margin_ms"""
    if (lane != null) result += """lane=$lane"""
    if (stroke_rate != null) result += """stroke_rate=$stroke_rate"""
    result += """source=${sanitize(source)}"""
    if (start_ms != null) result += """start_ms=$start_ms"""
    if (finish_ms != null) result += """finish_ms=$finish_ms"""
    return result.joinToString(prefix = "Result{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, unknownFields included, so copy() with no
  // arguments yields an equal result.
  public fun copy(
    boat_id: String = this.boat_id,
    boat_ref: String = this.boat_ref,
    elapsed_ms: Long? = this.elapsed_ms,
    margin_ms: Long? = this.margin_ms,
    lane: Int? = this.lane,
    stroke_rate: Int? = this.stroke_rate,
    source: String = this.source,
    start_ms: Long? = this.start_ms,
    finish_ms: Long? = this.finish_ms,
    unknownFields: ByteString = this.unknownFields,
  ): Result = Result(boat_id, boat_ref, elapsed_ms, margin_ms, lane, stroke_rate, source, start_ms,
      finish_ms, unknownFields)

  public companion object {
    // JvmField exposes the adapter as a plain static field to Java; the message is
    // length-delimited when nested inside another message.
    @JvmField
    public val ADAPTER: ProtoAdapter<Result> = object : ProtoAdapter<Result>(
      FieldEncoding.LENGTH_DELIMITED, 
      Result::class, 
      "type.googleapis.com/caltetor.v1.seat_race.Result", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/seat_race/seat_race.proto"
    ) {
      // Sums the unknown bytes and each present field's tag-plus-value size, and must skip exactly
      // the fields that encode skips. For example, boat_id = "ab" costs 4 bytes (key, length, two
      // characters) and lane = 5 costs 2, while a negative INT64 such as elapsed_ms = -1 takes a
      // 10-byte varint plus its key.
      override fun encodedSize(`value`: Result): Int {
        var size = value.unknownFields.size
        if (value.boat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.boat_id)
        if (value.boat_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.boat_ref)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.elapsed_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.margin_ms)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.lane)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.stroke_rate)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.source)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.start_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.finish_ms)
        return size
      }

      // Writes fields in ascending tag order, then the saved unknown bytes at the end.
      override fun encode(writer: ProtoWriter, `value`: Result) {
        if (value.boat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.boat_id)
        if (value.boat_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_ref)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.elapsed_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.margin_ms)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.lane)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.start_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.finish_ms)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the calls run in the opposite order:
      // unknown bytes first, then tag 9 down to tag 1. The finished bytes then match the forward
      // encoder. A new field must be added to both encoders, at mirrored positions.
      override fun encode(writer: ReverseProtoWriter, `value`: Result) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.finish_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.start_ms)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.lane)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.margin_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.elapsed_ms)
        if (value.boat_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_ref)
        if (value.boat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.boat_id)
      }

      // Starts from the same defaults as the constructor, so a field missing from the input ends
      // as an empty string or null.
      override fun decode(reader: ProtoReader): Result {
        var boat_id: String = ""
        var boat_ref: String = ""
        var elapsed_ms: Long? = null
        var margin_ms: Long? = null
        var lane: Int? = null
        var stroke_rate: Int? = null
        var source: String = ""
        var start_ms: Long? = null
        var finish_ms: Long? = null
        // forEachTag calls the block once per field on the wire and returns the bytes collected by
        // readUnknownField. A tag that appears twice is simply reassigned, so the last occurrence
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> boat_id = ProtoAdapter.STRING.decode(reader)
            2 -> boat_ref = ProtoAdapter.STRING.decode(reader)
            3 -> elapsed_ms = ProtoAdapter.INT64.decode(reader)
            4 -> margin_ms = ProtoAdapter.INT64.decode(reader)
            5 -> lane = ProtoAdapter.INT32.decode(reader)
            6 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
            7 -> source = ProtoAdapter.STRING.decode(reader)
            8 -> start_ms = ProtoAdapter.INT64.decode(reader)
            9 -> finish_ms = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Result(
          boat_id = boat_id,
          boat_ref = boat_ref,
          elapsed_ms = elapsed_ms,
          margin_ms = margin_ms,
          lane = lane,
          stroke_rate = stroke_rate,
          source = source,
          start_ms = start_ms,
          finish_ms = finish_ms,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; every known field is kept as is, since none is marked
      // for redaction.
      override fun redact(`value`: Result): Result = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
