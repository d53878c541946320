/*
 * Record is a protobuf message whose entire body is one choice among sixteen payload types, each
 * held in a nullable property tagged 1 to 16. The payloads range from stream metadata and sample
 * blocks through rowing measurements to a closing trailer. The init block rejects any instance
 * with more than one payload set, and both copy and decode build through that constructor, so
 * every instance they produce keeps the rule. The companion ADAPTER measures, writes, reads and
 * redacts records by handing each payload to that type's own adapter. equals, hashCode and
 * toString walk the same sixteen properties in tag order.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.decodeMessageOrMerge
import okio.ByteString

/**
 * One record in the stream.
 */
public class Record(
  /**
   * Stream metadata.
   */
  @field:WireField(
    tag = 1,
    adapter = "ctch.v1.Header#ADAPTER",
    declaredName = "header",
    oneofName = "body",
    schemaIndex = 0,
  )
  public val header_: Header? = null,
  /**
   * Per-stream identity.
   */
  @field:WireField(
    tag = 2,
    adapter = "ctch.v1.StreamInfo#ADAPTER",
    jsonName = "streamInfo",
    oneofName = "body",
    schemaIndex = 1,
  )
  public val stream_info: StreamInfo? = null,
  /**
   * Columnar sample batch.
   */
  @field:WireField(
    tag = 3,
    adapter = "ctch.v1.SampleBlock#ADAPTER",
    oneofName = "body",
    schemaIndex = 2,
  )
  public val samples: SampleBlock? = null,
  /**
   * Device-clock to wall-clock correspondence.
   */
  @field:WireField(
    tag = 4,
    adapter = "ctch.v1.ClockMap#ADAPTER",
    jsonName = "clockMap",
    oneofName = "body",
    schemaIndex = 3,
  )
  public val clock_map: ClockMap? = null,
  /**
   * One GPS Fix.
   */
  @field:WireField(
    tag = 5,
    adapter = "ctch.v1.Fix#ADAPTER",
    oneofName = "body",
    schemaIndex = 4,
  )
  public val fix: Fix? = null,
  /**
   * One HeartRate reading.
   */
  @field:WireField(
    tag = 6,
    adapter = "ctch.v1.HeartRate#ADAPTER",
    jsonName = "heartRate",
    oneofName = "body",
    schemaIndex = 5,
  )
  public val heart_rate: HeartRate? = null,
  /**
   * One Rr interval.
   */
  @field:WireField(
    tag = 7,
    adapter = "ctch.v1.Rr#ADAPTER",
    oneofName = "body",
    schemaIndex = 6,
  )
  public val rr: Rr? = null,
  /**
   * One WaterSpeed estimate (rowing).
   */
  @field:WireField(
    tag = 8,
    adapter = "ctch.v1.WaterSpeed#ADAPTER",
    jsonName = "waterSpeed",
    oneofName = "body",
    schemaIndex = 7,
  )
  public val water_speed: WaterSpeed? = null,
  /**
   * One BoatStroke (rowing).
   */
  @field:WireField(
    tag = 9,
    adapter = "ctch.v1.BoatStroke#ADAPTER",
    jsonName = "boatStroke",
    oneofName = "body",
    schemaIndex = 8,
  )
  public val boat_stroke: BoatStroke? = null,
  /**
   * One OarStroke (rowing).
   */
  @field:WireField(
    tag = 10,
    adapter = "ctch.v1.OarStroke#ADAPTER",
    jsonName = "oarStroke",
    oneofName = "body",
    schemaIndex = 9,
  )
  public val oar_stroke: OarStroke? = null,
  /**
   * One OarCurve (rowing).
   */
  @field:WireField(
    tag = 11,
    adapter = "ctch.v1.OarCurve#ADAPTER",
    jsonName = "oarCurve",
    oneofName = "body",
    schemaIndex = 10,
  )
  public val oar_curve: OarCurve? = null,
  /**
   * One Split (rowing).
   */
  @field:WireField(
    tag = 12,
    adapter = "ctch.v1.Split#ADAPTER",
    oneofName = "body",
    schemaIndex = 11,
  )
  public val split: Split? = null,
  /**
   * Lap.
   */
  @field:WireField(
    tag = 13,
    adapter = "ctch.v1.Lap#ADAPTER",
    oneofName = "body",
    schemaIndex = 12,
  )
  public val lap: Lap? = null,
  /**
   * Event.
   */
  @field:WireField(
    tag = 14,
    adapter = "ctch.v1.Event#ADAPTER",
    oneofName = "body",
    schemaIndex = 13,
  )
  public val event: Event? = null,
  /**
   * Summary.
   */
  @field:WireField(
    tag = 15,
    adapter = "ctch.v1.Summary#ADAPTER",
    oneofName = "body",
    schemaIndex = 14,
  )
  public val summary: Summary? = null,
  /**
   * Trailer.
   */
  @field:WireField(
    tag = 16,
    adapter = "ctch.v1.Trailer#ADAPTER",
    oneofName = "body",
    schemaIndex = 15,
  )
  public val trailer: Trailer? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Record, Nothing>(ADAPTER, unknownFields) {
  // Enforces the oneof rule for body. Zero non-null payloads is allowed and gives an empty record.
  // Two or more make require throw IllegalArgumentException with the message below. Because copy
  // also goes through this constructor, copying a record that holds fix with a new header_ still
  // throws unless fix is passed as null in the same call.
  init {
    require(countNonNull(header_, stream_info, samples, clock_map, fix, heart_rate, rr,
        water_speed, boat_stroke, oar_stroke, oar_curve, split, lap, event, summary, trailer) <= 1) {
      "At most one of header_, stream_info, samples, clock_map, fix, heart_rate, rr, water_speed, boat_stroke, oar_stroke, oar_curve, split, lap, event, summary, trailer may be non-null"
    }
  }

  // Hidden from Kotlin callers entirely. Its Nothing return type and the AssertionError mean any
  // Java call through this path fails at run time, so records are changed with copy instead.
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality is structural: two records match only when their unknown field bytes and all sixteen
  // payloads are equal. A decoded record carrying unrecognised tags therefore differs from one
  // built in code with the same payload.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Record) return false
    if (unknownFields != other.unknownFields) return false
    if (header_ != other.header_) return false
    if (stream_info != other.stream_info) return false
    if (samples != other.samples) return false
    if (clock_map != other.clock_map) return false
    if (fix != other.fix) return false
    if (heart_rate != other.heart_rate) return false
    if (rr != other.rr) return false
    if (water_speed != other.water_speed) return false
    if (boat_stroke != other.boat_stroke) return false
    if (oar_stroke != other.oar_stroke) return false
    if (oar_curve != other.oar_curve) return false
    if (split != other.split) return false
    if (lap != other.lap) return false
    if (event != other.event) return false
    if (summary != other.summary) return false
    if (trailer != other.trailer) return false
    return true
  }

  // Caches the result in the inherited hashCode property and treats 0 as not yet computed, so a
  // record whose hash really comes out as 0 is recomputed on every call. The cache stays valid
  // because every property here is a val.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next payload's hash, or 0 when it is absent, in
      // tag order; Int overflow simply wraps. For example, if unknownFields hashed to 1 and only
      // trailer were set with hash 5, the result would be 1 × 37^16 + 5 wrapped to 32 bits. The
      // fifteen absent payloads each add 0 but still multiply by 37.
      result = result * 37 + (header_?.hashCode() ?: 0)
      result = result * 37 + (stream_info?.hashCode() ?: 0)
      result = result * 37 + (samples?.hashCode() ?: 0)
      result = result * 37 + (clock_map?.hashCode() ?: 0)
      result = result * 37 + (fix?.hashCode() ?: 0)
      result = result * 37 + (heart_rate?.hashCode() ?: 0)
      result = result * 37 + (rr?.hashCode() ?: 0)
      result = result * 37 + (water_speed?.hashCode() ?: 0)
      result = result * 37 + (boat_stroke?.hashCode() ?: 0)
      result = result * 37 + (oar_stroke?.hashCode() ?: 0)
      result = result * 37 + (oar_curve?.hashCode() ?: 0)
      result = result * 37 + (split?.hashCode() ?: 0)
      result = result * 37 + (lap?.hashCode() ?: 0)
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (summary?.hashCode() ?: 0)
      result = result * 37 + (trailer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null payloads, in tag order, and never shows unknown fields. Since init allows
  // at most one payload, the output has at most one entry, such as Record{fix=...}, or Record{}
  // for an empty record.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (header_ != null) result += """header_=$header_"""
    if (stream_info != null) result += """stream_info=$stream_info"""
    if (samples != null) result += """samples=$samples"""
    if (clock_map != null) result += """clock_map=$clock_map"""
    if (fix != null) result += """fix=$fix"""
    if (heart_rate != null) result += """heart_rate=$heart_rate"""
    if (rr != null) result += """rr=$rr"""
    if (water_speed != null) result += """water_speed=$water_speed"""
    if (boat_stroke != null) result += """boat_stroke=$boat_stroke"""
    if (oar_stroke != null) result += """oar_stroke=$oar_stroke"""
    if (oar_curve != null) result += """oar_curve=$oar_curve"""
    if (split != null) result += """split=$split"""
    if (lap != null) result += """lap=$lap"""
    if (event != null) result += """event=$event"""
    if (summary != null) result += """summary=$summary"""
    if (trailer != null) result += """trailer=$trailer"""
    return result.joinToString(prefix = "Record{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value. To switch payloads, pass null for the one
  // already set, or the constructor's oneof check throws. unknownFields carry over unless
  // replaced.
  public fun copy(
    header_: Header? = this.header_,
    stream_info: StreamInfo? = this.stream_info,
    samples: SampleBlock? = this.samples,
    clock_map: ClockMap? = this.clock_map,
    fix: Fix? = this.fix,
    heart_rate: HeartRate? = this.heart_rate,
    rr: Rr? = this.rr,
    water_speed: WaterSpeed? = this.water_speed,
    boat_stroke: BoatStroke? = this.boat_stroke,
    oar_stroke: OarStroke? = this.oar_stroke,
    oar_curve: OarCurve? = this.oar_curve,
    split: Split? = this.split,
    lap: Lap? = this.lap,
    event: Event? = this.event,
    summary: Summary? = this.summary,
    trailer: Trailer? = this.trailer,
    unknownFields: ByteString = this.unknownFields,
  ): Record = Record(header_, stream_info, samples, clock_map, fix, heart_rate, rr, water_speed,
      boat_stroke, oar_stroke, oar_curve, split, lap, event, summary, trailer, unknownFields)

  public companion object {
    // Exposed as a static field so Java code reads Record.ADAPTER directly, the same Class#ADAPTER
    // form the WireField annotations above use to name each payload's adapter. Records are
    // length-delimited when nested, follow proto3 rules and belong to ctch/v1/log.proto.
    @JvmField
    public val ADAPTER: ProtoAdapter<Record> = object : ProtoAdapter<Record>(
      FieldEncoding.LENGTH_DELIMITED,
      Record::class,
      "type.googleapis.com/ctch.v1.Record",
      Syntax.PROTO_3,
      null,
      "ctch/v1/log.proto"
    ) {
      // Must agree byte for byte with what encode writes, because a writer uses this size for the
      // length prefix when a record is nested. encodedSizeWithTag returns 0 for a null payload.
      // With one payload set, the total is the unknown field bytes plus that payload's tag, length
      // prefix and body.
      override fun encodedSize(`value`: Record): Int {
        var size = value.unknownFields.size
        size += Header.ADAPTER.encodedSizeWithTag(1, value.header_)
        size += StreamInfo.ADAPTER.encodedSizeWithTag(2, value.stream_info)
        size += SampleBlock.ADAPTER.encodedSizeWithTag(3, value.samples)
        size += ClockMap.ADAPTER.encodedSizeWithTag(4, value.clock_map)
        size += Fix.ADAPTER.encodedSizeWithTag(5, value.fix)
        size += HeartRate.ADAPTER.encodedSizeWithTag(6, value.heart_rate)
        size += Rr.ADAPTER.encodedSizeWithTag(7, value.rr)
        size += WaterSpeed.ADAPTER.encodedSizeWithTag(8, value.water_speed)
        size += BoatStroke.ADAPTER.encodedSizeWithTag(9, value.boat_stroke)
        size += OarStroke.ADAPTER.encodedSizeWithTag(10, value.oar_stroke)
        size += OarCurve.ADAPTER.encodedSizeWithTag(11, value.oar_curve)
        size += Split.ADAPTER.encodedSizeWithTag(12, value.split)
        size += Lap.ADAPTER.encodedSizeWithTag(13, value.lap)
        size += Event.ADAPTER.encodedSizeWithTag(14, value.event)
        size += Summary.ADAPTER.encodedSizeWithTag(15, value.summary)
        size += Trailer.ADAPTER.encodedSizeWithTag(16, value.trailer)
        return size
      }

      // The forward writer emits fields in ascending tag order, and encodeWithTag writes nothing
      // for a null payload. At most one tagged payload therefore appears, followed by any unknown
      // field bytes kept from decoding.
      override fun encode(writer: ProtoWriter, `value`: Record) {
        Header.ADAPTER.encodeWithTag(writer, 1, value.header_)
        StreamInfo.ADAPTER.encodeWithTag(writer, 2, value.stream_info)
        SampleBlock.ADAPTER.encodeWithTag(writer, 3, value.samples)
        ClockMap.ADAPTER.encodeWithTag(writer, 4, value.clock_map)
        Fix.ADAPTER.encodeWithTag(writer, 5, value.fix)
        HeartRate.ADAPTER.encodeWithTag(writer, 6, value.heart_rate)
        Rr.ADAPTER.encodeWithTag(writer, 7, value.rr)
        WaterSpeed.ADAPTER.encodeWithTag(writer, 8, value.water_speed)
        BoatStroke.ADAPTER.encodeWithTag(writer, 9, value.boat_stroke)
        OarStroke.ADAPTER.encodeWithTag(writer, 10, value.oar_stroke)
        OarCurve.ADAPTER.encodeWithTag(writer, 11, value.oar_curve)
        Split.ADAPTER.encodeWithTag(writer, 12, value.split)
        Lap.ADAPTER.encodeWithTag(writer, 13, value.lap)
        Event.ADAPTER.encodeWithTag(writer, 14, value.event)
        Summary.ADAPTER.encodeWithTag(writer, 15, value.summary)
        Trailer.ADAPTER.encodeWithTag(writer, 16, value.trailer)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Record) {
        // ReverseProtoWriter builds output from the end backwards, so the calls run in the
        // opposite order. Unknown fields are written first so they land last, and tag 1 is written
        // last so it lands first, giving the same layout as the forward encode. A field added to
        // one encode must be added to the other at the mirrored position.
        writer.writeBytes(value.unknownFields)
        Trailer.ADAPTER.encodeWithTag(writer, 16, value.trailer)
        Summary.ADAPTER.encodeWithTag(writer, 15, value.summary)
        Event.ADAPTER.encodeWithTag(writer, 14, value.event)
        Lap.ADAPTER.encodeWithTag(writer, 13, value.lap)
        Split.ADAPTER.encodeWithTag(writer, 12, value.split)
        OarCurve.ADAPTER.encodeWithTag(writer, 11, value.oar_curve)
        OarStroke.ADAPTER.encodeWithTag(writer, 10, value.oar_stroke)
        BoatStroke.ADAPTER.encodeWithTag(writer, 9, value.boat_stroke)
        WaterSpeed.ADAPTER.encodeWithTag(writer, 8, value.water_speed)
        Rr.ADAPTER.encodeWithTag(writer, 7, value.rr)
        HeartRate.ADAPTER.encodeWithTag(writer, 6, value.heart_rate)
        Fix.ADAPTER.encodeWithTag(writer, 5, value.fix)
        ClockMap.ADAPTER.encodeWithTag(writer, 4, value.clock_map)
        SampleBlock.ADAPTER.encodeWithTag(writer, 3, value.samples)
        StreamInfo.ADAPTER.encodeWithTag(writer, 2, value.stream_info)
        Header.ADAPTER.encodeWithTag(writer, 1, value.header_)
      }

      // Reads every field through forEachTag. Bytes of tags outside 1 to 16 are kept by
      // readUnknownField and come back as unknownFields. An empty message leaves body_tag null, so
      // every payload stays null and an empty Record is returned.
      override fun decode(reader: ProtoReader): Record {
        var header_: Header? = null
        var stream_info: StreamInfo? = null
        var samples: SampleBlock? = null
        var clock_map: ClockMap? = null
        var fix: Fix? = null
        var heart_rate: HeartRate? = null
        var rr: Rr? = null
        var water_speed: WaterSpeed? = null
        var boat_stroke: BoatStroke? = null
        var oar_stroke: OarStroke? = null
        var oar_curve: OarCurve? = null
        var split: Split? = null
        var lap: Lap? = null
        var event: Event? = null
        var summary: Summary? = null
        var trailer: Trailer? = null
        // Remembers which payload tag was read most recently. Only that payload survives into the
        // result, so when several members of the oneof appear on the wire the last one wins.
        var body_tag: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // A payload is merged only with an occurrence of the same tag read immediately
              // before it; if another member came in between, the earlier value is discarded
              // first. For tags 5, 6, 5, the second fix is decoded fresh rather than merged into
              // the first, and the heart_rate read in between is dropped at the end.
              if (body_tag != 1) header_ = null
              // decodeMessageOrMerge reads the nested message and, when a previous value is
              // passed, merges the new one into it. Two consecutive tag 1 fields therefore combine
              // into one header_.
              header_ = decodeMessageOrMerge(Header.ADAPTER, reader, header_)
              body_tag = 1
            }
            2 -> {
              if (body_tag != 2) stream_info = null
              stream_info = decodeMessageOrMerge(StreamInfo.ADAPTER, reader, stream_info)
              body_tag = 2
            }
            3 -> {
              if (body_tag != 3) samples = null
              samples = decodeMessageOrMerge(SampleBlock.ADAPTER, reader, samples)
              body_tag = 3
            }
            4 -> {
              if (body_tag != 4) clock_map = null
              clock_map = decodeMessageOrMerge(ClockMap.ADAPTER, reader, clock_map)
              body_tag = 4
            }
            5 -> {
              if (body_tag != 5) fix = null
              fix = decodeMessageOrMerge(Fix.ADAPTER, reader, fix)
              body_tag = 5
            }
            6 -> {
              if (body_tag != 6) heart_rate = null
              heart_rate = decodeMessageOrMerge(HeartRate.ADAPTER, reader, heart_rate)
              body_tag = 6
            }
            7 -> {
              if (body_tag != 7) rr = null
              rr = decodeMessageOrMerge(Rr.ADAPTER, reader, rr)
              body_tag = 7
            }
            8 -> {
              if (body_tag != 8) water_speed = null
              water_speed = decodeMessageOrMerge(WaterSpeed.ADAPTER, reader, water_speed)
              body_tag = 8
            }
            9 -> {
              if (body_tag != 9) boat_stroke = null
              boat_stroke = decodeMessageOrMerge(BoatStroke.ADAPTER, reader, boat_stroke)
              body_tag = 9
            }
            10 -> {
              if (body_tag != 10) oar_stroke = null
              oar_stroke = decodeMessageOrMerge(OarStroke.ADAPTER, reader, oar_stroke)
              body_tag = 10
            }
            11 -> {
              if (body_tag != 11) oar_curve = null
              oar_curve = decodeMessageOrMerge(OarCurve.ADAPTER, reader, oar_curve)
              body_tag = 11
            }
            12 -> {
              if (body_tag != 12) split = null
              split = decodeMessageOrMerge(Split.ADAPTER, reader, split)
              body_tag = 12
            }
            13 -> {
              if (body_tag != 13) lap = null
              lap = decodeMessageOrMerge(Lap.ADAPTER, reader, lap)
              body_tag = 13
            }
            14 -> {
              if (body_tag != 14) event = null
              event = decodeMessageOrMerge(Event.ADAPTER, reader, event)
              body_tag = 14
            }
            15 -> {
              if (body_tag != 15) summary = null
              summary = decodeMessageOrMerge(Summary.ADAPTER, reader, summary)
              body_tag = 15
            }
            16 -> {
              if (body_tag != 16) trailer = null
              trailer = decodeMessageOrMerge(Trailer.ADAPTER, reader, trailer)
              body_tag = 16
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes through only the payload matching body_tag. Other locals may still hold values
        // from earlier members: after tags 5 then 6, fix is still non-null. Filtering them here
        // keeps the constructor's at-most-one check from throwing on input where the oneof
        // switched members.
        return Record(
          header_ = if (body_tag == 1) header_ else null,
          stream_info = if (body_tag == 2) stream_info else null,
          samples = if (body_tag == 3) samples else null,
          clock_map = if (body_tag == 4) clock_map else null,
          fix = if (body_tag == 5) fix else null,
          heart_rate = if (body_tag == 6) heart_rate else null,
          rr = if (body_tag == 7) rr else null,
          water_speed = if (body_tag == 8) water_speed else null,
          boat_stroke = if (body_tag == 9) boat_stroke else null,
          oar_stroke = if (body_tag == 10) oar_stroke else null,
          oar_curve = if (body_tag == 11) oar_curve else null,
          split = if (body_tag == 12) split else null,
          lap = if (body_tag == 13) lap else null,
          event = if (body_tag == 14) event else null,
          summary = if (body_tag == 15) summary else null,
          trailer = if (body_tag == 16) trailer else null,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever payload is set through its own adapter's redact, leaves absent payloads
      // null and clears unknownFields so no unrecognised bytes survive. It goes through copy, so
      // the oneof check runs again and passes, since no null payload becomes non-null.
      override fun redact(`value`: Record): Record = value.copy(
        header_ = value.header_?.let(Header.ADAPTER::redact),
        stream_info = value.stream_info?.let(StreamInfo.ADAPTER::redact),
        samples = value.samples?.let(SampleBlock.ADAPTER::redact),
        clock_map = value.clock_map?.let(ClockMap.ADAPTER::redact),
        fix = value.fix?.let(Fix.ADAPTER::redact),
        heart_rate = value.heart_rate?.let(HeartRate.ADAPTER::redact),
        rr = value.rr?.let(Rr.ADAPTER::redact),
        water_speed = value.water_speed?.let(WaterSpeed.ADAPTER::redact),
        boat_stroke = value.boat_stroke?.let(BoatStroke.ADAPTER::redact),
        oar_stroke = value.oar_stroke?.let(OarStroke.ADAPTER::redact),
        oar_curve = value.oar_curve?.let(OarCurve.ADAPTER::redact),
        split = value.split?.let(Split.ADAPTER::redact),
        lap = value.lap?.let(Lap.ADAPTER::redact),
        event = value.event?.let(Event.ADAPTER::redact),
        summary = value.summary?.let(Summary.ADAPTER::redact),
        trailer = value.trailer?.let(Trailer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version identifier for this class.
    private const val serialVersionUID: Long = 0L
  }
}
