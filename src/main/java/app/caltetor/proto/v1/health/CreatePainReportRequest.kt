/*
 * Holds one pain report as an immutable proto3 message with nine scalar fields and converts it to
 * and from the protobuf wire format through the companion ADAPTER. To send a report, build it with
 * the constructor or copy and then pass it to ADAPTER: encodedSize sizes it, and encode writes
 * only the fields that differ from their defaults, followed by any unrecognized bytes. On input,
 * decode reads tags into local variables, gathers any unrecognized tags into unknownFields and
 * then builds the message. equals, hashCode and toString all cover the same nine fields, and
 * hashCode caches its result in state held by the Message base class.
 */
package app.caltetor.proto.v1.health

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Each default, such as "" for strings, 0 for pain_level and false for the flags, is the proto3
 * identity value. A field left at its default is never written, and a field missing from the input
 * decodes back to that default, so callers cannot tell "unset" from "set to default".
 * unknownFields carries tags this class does not recognize so they survive a decode–encode round
 * trip.
 */
public class CreatePainReportRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bodyRegion",
    schemaIndex = 0,
  )
  public val body_region: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "painLevel",
    schemaIndex = 1,
  )
  public val pain_level: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val side: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "painType",
    schemaIndex = 3,
  )
  public val pain_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val status: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "onsetDate",
    schemaIndex = 5,
  )
  public val onset_date: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activityRelated",
    schemaIndex = 6,
  )
  public val activity_related: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceRelated",
    schemaIndex = 7,
  )
  public val race_related: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val description: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreatePainReportRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError; Kotlin callers change values through copy or the constructor
  // instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePainReportRequest) return false
    // unknownFields is compared, so two requests with equal named fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (body_region != other.body_region) return false
    if (pain_level != other.pain_level) return false
    if (side != other.side) return false
    if (pain_type != other.pain_type) return false
    if (status != other.status) return false
    if (onset_date != other.onset_date) return false
    if (activity_related != other.activity_related) return false
    if (race_related != other.race_related) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is stored in the inherited hashCode field after the first call; 0 means "not yet
    // computed", so a message whose hash actually folds to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running hash by 37 before adding the next field, so order
      // matters; e.g. a running value of 1 followed by a field hash of 2 gives 39.
      result = result * 37 + body_region.hashCode()
      result = result * 37 + pain_level.hashCode()
      result = result * 37 + side.hashCode()
      result = result * 37 + pain_type.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + onset_date.hashCode()
      result = result * 37 + activity_related.hashCode()
      result = result * 37 + race_related.hashCode()
      result = result * 37 + description.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings go through sanitize while numbers and booleans print raw; unknownFields is left out of
  // the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """body_region=${sanitize(body_region)}"""
    result += """pain_level=$pain_level"""
    result += """side=${sanitize(side)}"""
    result += """pain_type=${sanitize(pain_type)}"""
    result += """status=${sanitize(status)}"""
    result += """onset_date=${sanitize(onset_date)}"""
    result += """activity_related=$activity_related"""
    result += """race_related=$race_related"""
    result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "CreatePainReportRequest{", separator = ", ", postfix = "}")
  }

  // The only way to derive a changed message, since properties are vals; unknownFields is carried
  // over unless replaced.
  public fun copy(
    body_region: String = this.body_region,
    pain_level: Int = this.pain_level,
    side: String = this.side,
    pain_type: String = this.pain_type,
    status: String = this.status,
    onset_date: String = this.onset_date,
    activity_related: Boolean = this.activity_related,
    race_related: Boolean = this.race_related,
    description: String = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePainReportRequest = CreatePainReportRequest(body_region, pain_level, side, pain_type,
      status, onset_date, activity_related, race_related, description, unknownFields)

  public companion object {
    // Registered with the type URL, proto3 syntax and the .proto path given below;
    // LENGTH_DELIMITED is how this message is framed when nested in another.
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePainReportRequest> = object :
        ProtoAdapter<CreatePainReportRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePainReportRequest::class, 
      "type.googleapis.com/caltetor.v1.health.CreatePainReportRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      // Must skip exactly the same default fields as encode, or the size would disagree with the
      // bytes written. Example: body_region "knee" costs 1 key byte, 1 length byte and 4 data
      // bytes, 6 in total; pain_level 5 adds 1 key byte and 1 varint byte, so the total is 8 with
      // no unknown fields.
      override fun encodedSize(`value`: CreatePainReportRequest): Int {
        var size = value.unknownFields.size
        if (value.body_region != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.body_region)
        // A negative pain_level is not skipped, and as INT32 it takes a 10-byte varint plus its
        // key.
        if (value.pain_level != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.pain_level)
        if (value.side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.side)
        if (value.pain_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.pain_type)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.status)
        if (value.onset_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.onset_date)
        // Only true is written, so a false flag costs nothing on the wire.
        if (value.activity_related != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.activity_related)
        if (value.race_related != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
            value.race_related)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.description)
        return size
      }

      // Forward writer: fields are written in ascending tag order and unrecognized bytes are
      // appended last.
      override fun encode(writer: ProtoWriter, `value`: CreatePainReportRequest) {
        if (value.body_region != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.body_region)
        if (value.pain_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pain_level)
        if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.side)
        if (value.pain_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pain_type)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
        if (value.onset_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.onset_date)
        if (value.activity_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.activity_related)
        if (value.race_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.race_related)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in mirror order,
      // unknown fields first and tag 1 last, to produce the same byte sequence as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CreatePainReportRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description)
        if (value.race_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
            value.race_related)
        if (value.activity_related != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.activity_related)
        if (value.onset_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.onset_date)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
        if (value.pain_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pain_type)
        if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.side)
        if (value.pain_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pain_level)
        if (value.body_region != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.body_region)
      }

      // Every local starts at its proto3 default, so tags absent from the input keep the value an
      // omitted field would have had.
      override fun decode(reader: ProtoReader): CreatePainReportRequest {
        var body_region: String = ""
        var pain_level: Int = 0
        var side: String = ""
        var pain_type: String = ""
        var status: String = ""
        var onset_date: String = ""
        var activity_related: Boolean = false
        var race_related: Boolean = false
        var description: String = ""
        // forEachTag handles the tag loop and returns the bytes of any skipped tags; if a tag
        // appears more than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> body_region = ProtoAdapter.STRING.decode(reader)
            2 -> pain_level = ProtoAdapter.INT32.decode(reader)
            3 -> side = ProtoAdapter.STRING.decode(reader)
            4 -> pain_type = ProtoAdapter.STRING.decode(reader)
            5 -> status = ProtoAdapter.STRING.decode(reader)
            6 -> onset_date = ProtoAdapter.STRING.decode(reader)
            7 -> activity_related = ProtoAdapter.BOOL.decode(reader)
            8 -> race_related = ProtoAdapter.BOOL.decode(reader)
            9 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePainReportRequest(
          body_region = body_region,
          pain_level = pain_level,
          side = side,
          pain_type = pain_type,
          status = status,
          onset_date = onset_date,
          activity_related = activity_related,
          race_related = race_related,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; none of the nine fields is marked for redaction, so every
      // value, including description, stays as it was.
      override fun redact(`value`: CreatePainReportRequest): CreatePainReportRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Serialization version is fixed at 0 in the companion.
    private const val serialVersionUID: Long = 0L
  }
}
