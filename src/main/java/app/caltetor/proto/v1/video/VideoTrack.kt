/*
 * Defines one proto3 record: a few scalar fields, six packed numeric series (`t`, `speed`, `rate`,
 * `hr`, `watts`, `catches`) and three lists of nested messages, with a Wire `ProtoAdapter` that
 * encodes and decodes it. The constructor copies every list into an immutable list, so an instance
 * never changes after it is built. `encodedSize`, the forward `encode` and the reverse `encode`
 * must write the same fields under the same rules: default scalars are skipped and unknown fields
 * are kept. `decode` collects values into local variables and mutable lists, then passes them
 * through the same constructor. `equals`, `hashCode`, `toString` and `copy` all cover the full
 * field set plus `unknownFields`.
 */
package app.caltetor.proto.v1.video

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Per-athlete streams.
 */
class VideoTrack(
  athlete_id: String = "",
  seat: Int = 0,
  name: String = "",
  color_index: Int = 0,
  source: String = "",
  start_ms: Long = 0L,
  t: List<Int> = emptyList(),
  speed: List<Float> = emptyList(),
  rate: List<Float> = emptyList(),
  hr: List<Int> = emptyList(),
  watts: List<Int> = emptyList(),
  catches: List<Int> = emptyList(),
  curves: List<ForceCurve> = emptyList(),
  oarlocks: List<Oarlock> = emptyList(),
  oar_strokes: List<OarStroke> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoTrack, Nothing>(ADAPTER, unknownFields) {
  /**
   * `OMIT_IDENTITY` makes the adapter skip this field when it holds its proto3 default, so an
   * unset value and a default value encode the same way; `jsonName` gives the camel-case key used
   * in JSON.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "athleteId",
    schemaIndex = 0,
  )
  val athlete_id: String = athlete_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  /**
   * A seat of 0 is never written to the wire, so a decoder cannot tell seat 0 from a missing seat.
   */
  val seat: Int = seat

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = name

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "colorIndex",
    schemaIndex = 3,
  )
  val color_index: Int = color_index

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val source: String = source

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startMs",
    schemaIndex = 5,
  )
  val start_ms: Long = start_ms

  /**
   * `PACKED` writes all elements under one tag as a single length-delimited record, instead of one
   * tag per element.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 6,
  )
  /**
   * `immutableCopyOf` copies the caller's list, so later changes the caller makes to its own list
   * do not reach this message.
   */
  val t: List<Int> = immutableCopyOf("t", t)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.PACKED,
    schemaIndex = 7,
  )
  val speed: List<Float> = immutableCopyOf("speed", speed)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.PACKED,
    schemaIndex = 8,
  )
  val rate: List<Float> = immutableCopyOf("rate", rate)

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 9,
  )
  val hr: List<Int> = immutableCopyOf("hr", hr)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 10,
  )
  val watts: List<Int> = immutableCopyOf("watts", watts)

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 11,
  )
  val catches: List<Int> = immutableCopyOf("catches", catches)

  /**
   * Message-typed lists cannot be packed, so `REPEATED` writes each `ForceCurve` as its own
   * tagged, length-prefixed record.
   */
  @field:WireField(
    tag = 13,
    adapter = "app.caltetor.proto.v1.video.ForceCurve#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  val curves: List<ForceCurve> = immutableCopyOf("curves", curves)

  @field:WireField(
    tag = 14,
    adapter = "app.caltetor.proto.v1.video.Oarlock#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 13,
  )
  val oarlocks: List<Oarlock> = immutableCopyOf("oarlocks", oarlocks)

  @field:WireField(
    tag = 15,
    adapter = "app.caltetor.proto.v1.video.OarStroke#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "oarStrokes",
    schemaIndex = 14,
  )
  val oar_strokes: List<OarStroke> = immutableCopyOf("oar_strokes", oar_strokes)

  /**
   * Hidden from Kotlin callers; calling it from Java always throws `AssertionError`, so new values
   * are made with the constructor or `copy`.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two tracks are equal only when `unknownFields` and all fifteen fields match. The lists compare
   * element by element as boxed values, so a `Float` NaN in `speed` equals another NaN, but 0.0f
   * and -0.0f differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoTrack) return false
    if (unknownFields != other.unknownFields) return false
    if (athlete_id != other.athlete_id) return false
    if (seat != other.seat) return false
    if (name != other.name) return false
    if (color_index != other.color_index) return false
    if (source != other.source) return false
    if (start_ms != other.start_ms) return false
    if (t != other.t) return false
    if (speed != other.speed) return false
    if (rate != other.rate) return false
    if (hr != other.hr) return false
    if (watts != other.watts) return false
    if (catches != other.catches) return false
    if (curves != other.curves) return false
    if (oarlocks != other.oarlocks) return false
    if (oar_strokes != other.oar_strokes) return false
    return true
  }

  override fun hashCode(): Int {
    // `super.hashCode` caches the result in the base `Message`, and 0 means not yet computed. A
    // hash that really works out to 0 is therefore recomputed on every call. The multiply-by-37
    // steps wrap silently on `Int` overflow.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + athlete_id.hashCode()
      result = result * 37 + seat.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + color_index.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + start_ms.hashCode()
      result = result * 37 + t.hashCode()
      result = result * 37 + speed.hashCode()
      result = result * 37 + rate.hashCode()
      result = result * 37 + hr.hashCode()
      result = result * 37 + watts.hashCode()
      result = result * 37 + catches.hashCode()
      result = result * 37 + curves.hashCode()
      result = result * 37 + oarlocks.hashCode()
      result = result * 37 + oar_strokes.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The six scalar fields always appear, even at their defaults, but a list appears only when it
   * has elements. For example, if only `hr = [70, 72]` is non-empty, `hr=[70, 72]` is appended
   * after the scalars. `sanitize` escapes the string values.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """athlete_id=${sanitize(athlete_id)}"""
    result += """seat=$seat"""
    result += """name=${sanitize(name)}"""
    result += """color_index=$color_index"""
    result += """source=${sanitize(source)}"""
    result += """start_ms=$start_ms"""
    if (t.isNotEmpty()) result += """t=$t"""
    if (speed.isNotEmpty()) result += """speed=$speed"""
    if (rate.isNotEmpty()) result += """rate=$rate"""
    if (hr.isNotEmpty()) result += """hr=$hr"""
    if (watts.isNotEmpty()) result += """watts=$watts"""
    if (catches.isNotEmpty()) result += """catches=$catches"""
    if (curves.isNotEmpty()) result += """curves=$curves"""
    if (oarlocks.isNotEmpty()) result += """oarlocks=$oarlocks"""
    if (oar_strokes.isNotEmpty()) result += """oar_strokes=$oar_strokes"""
    return result.joinToString(prefix = "VideoTrack{", separator = ", ", postfix = "}")
  }

  /**
   * Lists passed here go back through the constructor and are copied again. `unknownFields` is
   * carried over unless it is overridden, which `redact` relies on.
   */
  fun copy(
    athlete_id: String = this.athlete_id,
    seat: Int = this.seat,
    name: String = this.name,
    color_index: Int = this.color_index,
    source: String = this.source,
    start_ms: Long = this.start_ms,
    t: List<Int> = this.t,
    speed: List<Float> = this.speed,
    rate: List<Float> = this.rate,
    hr: List<Int> = this.hr,
    watts: List<Int> = this.watts,
    catches: List<Int> = this.catches,
    curves: List<ForceCurve> = this.curves,
    oarlocks: List<Oarlock> = this.oarlocks,
    oar_strokes: List<OarStroke> = this.oar_strokes,
    unknownFields: ByteString = this.unknownFields,
  ): VideoTrack = VideoTrack(athlete_id, seat, name, color_index, source, start_ms, t, speed, rate,
      hr, watts, catches, curves, oarlocks, oar_strokes, unknownFields)

  companion object {
    // `@JvmField` exposes the adapter to Java as a static field. `LENGTH_DELIMITED` is how this
    // message is framed when it is nested inside another message.
    @JvmField
    val ADAPTER: ProtoAdapter<VideoTrack> = object : ProtoAdapter<VideoTrack>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoTrack::class, 
      "type.googleapis.com/caltetor.v1.video.VideoTrack",
      PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      // Must add exactly the bytes that `encode` writes, since writers use it to size length
      // prefixes. The count starts from the stored unknown bytes, and each default scalar adds
      // nothing. For example, `seat = 3` adds 2 bytes: key (2 shl 3) or 0 = 16 is one varint byte,
      // and the value 3 is one more.
      override fun encodedSize(`value`: VideoTrack): Int {
        var size = value.unknownFields.size
        if (value.athlete_id != "") size += STRING.encodedSizeWithTag(1, value.athlete_id)
        if (value.seat != 0) size += INT32.encodedSizeWithTag(2, value.seat)
        if (value.name != "") size += STRING.encodedSizeWithTag(3, value.name)
        if (value.color_index != 0) size += INT32.encodedSizeWithTag(4, value.color_index)
        if (value.source != "") size += STRING.encodedSizeWithTag(5, value.source)
        if (value.start_ms != 0L) size += INT64.encodedSizeWithTag(6, value.start_ms)
        // Wire's packed adapters add no bytes for an empty list, so these lines need no emptiness
        // guard, unlike the scalars above.
        size += INT32.asPacked().encodedSizeWithTag(7, value.t)
        size += FLOAT.asPacked().encodedSizeWithTag(8, value.speed)
        size += FLOAT.asPacked().encodedSizeWithTag(9, value.rate)
        size += INT32.asPacked().encodedSizeWithTag(10, value.hr)
        size += INT32.asPacked().encodedSizeWithTag(11, value.watts)
        size += INT32.asPacked().encodedSizeWithTag(12, value.catches)
        size += ForceCurve.ADAPTER.asRepeated().encodedSizeWithTag(13, value.curves)
        size += Oarlock.ADAPTER.asRepeated().encodedSizeWithTag(14, value.oarlocks)
        size += OarStroke.ADAPTER.asRepeated().encodedSizeWithTag(15, value.oar_strokes)
        return size
      }

      // Fields go out in ascending tag order, and the stored unknown bytes go last. A
      // decode-then-encode round trip therefore keeps unrecognised fields, placed after the known
      // ones.
      override fun encode(writer: ProtoWriter, `value`: VideoTrack) {
        if (value.athlete_id != "") STRING.encodeWithTag(writer, 1, value.athlete_id)
        if (value.seat != 0) INT32.encodeWithTag(writer, 2, value.seat)
        if (value.name != "") STRING.encodeWithTag(writer, 3, value.name)
        if (value.color_index != 0) INT32.encodeWithTag(writer, 4, value.color_index)
        if (value.source != "") STRING.encodeWithTag(writer, 5, value.source)
        if (value.start_ms != 0L) INT64.encodeWithTag(writer, 6, value.start_ms)
        INT32.asPacked().encodeWithTag(writer, 7, value.t)
        FLOAT.asPacked().encodeWithTag(writer, 8, value.speed)
        FLOAT.asPacked().encodeWithTag(writer, 9, value.rate)
        INT32.asPacked().encodeWithTag(writer, 10, value.hr)
        INT32.asPacked().encodeWithTag(writer, 11, value.watts)
        INT32.asPacked().encodeWithTag(writer, 12, value.catches)
        ForceCurve.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.curves)
        Oarlock.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.oarlocks)
        OarStroke.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.oar_strokes)
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` fills its buffer from the end backward, so the steps run in the
      // opposite order to the forward `encode`. The bytes that come out are in the same order as
      // the forward version.
      override fun encode(writer: ReverseProtoWriter, `value`: VideoTrack) {
        writer.writeBytes(value.unknownFields)
        OarStroke.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.oar_strokes)
        Oarlock.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.oarlocks)
        ForceCurve.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.curves)
        INT32.asPacked().encodeWithTag(writer, 12, value.catches)
        INT32.asPacked().encodeWithTag(writer, 11, value.watts)
        INT32.asPacked().encodeWithTag(writer, 10, value.hr)
        FLOAT.asPacked().encodeWithTag(writer, 9, value.rate)
        FLOAT.asPacked().encodeWithTag(writer, 8, value.speed)
        INT32.asPacked().encodeWithTag(writer, 7, value.t)
        if (value.start_ms != 0L) INT64.encodeWithTag(writer, 6, value.start_ms)
        if (value.source != "") STRING.encodeWithTag(writer, 5, value.source)
        if (value.color_index != 0) INT32.encodeWithTag(writer, 4, value.color_index)
        if (value.name != "") STRING.encodeWithTag(writer, 3, value.name)
        if (value.seat != 0) INT32.encodeWithTag(writer, 2, value.seat)
        if (value.athlete_id != "") STRING.encodeWithTag(writer, 1, value.athlete_id)
      }

      // Each field starts at its proto3 default, so any tag absent from the input leaves that
      // default in place.
      override fun decode(reader: ProtoReader): VideoTrack {
        var athlete_id: String = ""
        var seat: Int = 0
        var name: String = ""
        var color_index: Int = 0
        var source: String = ""
        var start_ms: Long = 0L
        val t = mutableListOf<Int>()
        val speed = mutableListOf<Float>()
        val rate = mutableListOf<Float>()
        val hr = mutableListOf<Int>()
        val watts = mutableListOf<Int>()
        val catches = mutableListOf<Int>()
        val curves = mutableListOf<ForceCurve>()
        val oarlocks = mutableListOf<Oarlock>()
        val oar_strokes = mutableListOf<OarStroke>()
        // `forEachTag` runs the block for every tag in the input and returns the bytes that
        // `readUnknownField` kept for tags not listed here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag that appears more than once is overwritten, so the last value read
            // wins.
            1 -> athlete_id = STRING.decode(reader)
            2 -> seat = INT32.decode(reader)
            3 -> name = STRING.decode(reader)
            4 -> color_index = INT32.decode(reader)
            5 -> source = STRING.decode(reader)
            6 -> start_ms = INT64.decode(reader)
            // `tryDecode` accepts either a packed record or a single unpacked value and appends to
            // `t`. Several occurrences of tag 7 therefore concatenate in input order.
            7 -> INT32.tryDecode(reader, t)
            8 -> FLOAT.tryDecode(reader, speed)
            9 -> FLOAT.tryDecode(reader, rate)
            10 -> INT32.tryDecode(reader, hr)
            11 -> INT32.tryDecode(reader, watts)
            12 -> INT32.tryDecode(reader, catches)
            // Each occurrence of tag 13 decodes one complete `ForceCurve` and appends it, keeping
            // input order.
            13 -> curves.add(ForceCurve.ADAPTER.decode(reader))
            14 -> oarlocks.add(Oarlock.ADAPTER.decode(reader))
            15 -> oar_strokes.add(OarStroke.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable lists into immutable ones, so the local lists do not
        // leak out of `decode`.
        return VideoTrack(
          athlete_id = athlete_id,
          seat = seat,
          name = name,
          color_index = color_index,
          source = source,
          start_ms = start_ms,
          t = t,
          speed = speed,
          rate = rate,
          hr = hr,
          watts = watts,
          catches = catches,
          curves = curves,
          oarlocks = oarlocks,
          oar_strokes = oar_strokes,
          unknownFields = unknownFields
        )
      }

      // No field of this message is marked redacted, so every scalar and packed series is kept as
      // is. Each nested message is redacted by its own adapter. Unknown fields are dropped, since
      // their contents cannot be checked.
      override fun redact(`value`: VideoTrack): VideoTrack = value.copy(
        curves = value.curves.redactElements(ForceCurve.ADAPTER),
        oarlocks = value.oarlocks.redactElements(Oarlock.ADAPTER),
        oar_strokes = value.oar_strokes.redactElements(OarStroke.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed value for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
