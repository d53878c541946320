/*
 * Holds one lane split as an immutable proto3 message with nine scalar fields, and converts it to
 * and from bytes through the companion ADAPTER. Decoding collects tags outside 1 to 9 into
 * unknownFields, and both encoders write those bytes back, so a decode then encode round trip
 * keeps them. On the wire, any field equal to its zero or empty default is left out. When decoded,
 * a missing field comes back as that default. equals and hashCode cover every field plus
 * unknownFields, and the hash is cached after its first computation.
 */
package app.caltetor.proto.v1.erg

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

/**
 * One lane split.
 */
class LaneSplit(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val index: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeMs",
    schemaIndex = 1
  )
  val time_ms: Long = 0L,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 2
  )
  val distance_m: Double = 0.0,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val calories: Int = 0,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val strokes: Int = 0,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restSeconds",
    schemaIndex = 5
  )
  val rest_seconds: Int = 0,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "strokeRate",
    schemaIndex = 6
  )
  val stroke_rate: Int = 0,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "legIndex",
    schemaIndex = 7
  )
  val leg_index: Int = 0,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val machine: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LaneSplit, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws AssertionError and is hidden from Kotlin callers; use copy to derive a changed
  // split instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared too, so two splits with identical values but different unknown tag
  // bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LaneSplit) return false
    if (unknownFields != other.unknownFields) return false
    if (index != other.index) return false
    if (time_ms != other.time_ms) return false
    if (distance_m != other.distance_m) return false
    if (calories != other.calories) return false
    if (strokes != other.strokes) return false
    if (rest_seconds != other.rest_seconds) return false
    if (stroke_rate != other.stroke_rate) return false
    if (leg_index != other.leg_index) return false
    if (machine != other.machine) return false
    return true
  }

  // The inherited hashCode field caches the result, with 0 meaning not yet computed; a combination
  // that happens to equal 0 is therefore recomputed on each call. Every field is folded in by
  // multiplying the running value by 37 and adding its hash, in declaration order.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + index.hashCode()
      result = result * 37 + time_ms.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + calories.hashCode()
      result = result * 37 + strokes.hashCode()
      result = result * 37 + rest_seconds.hashCode()
      result = result * 37 + stroke_rate.hashCode()
      result = result * 37 + leg_index.hashCode()
      result = result * 37 + machine.hashCode()
      hashCode = result
    }
    return result
  }

  // Every field is listed even when it holds its default, unknownFields is not shown, and machine
  // is passed through sanitize before being embedded.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "index=$index"
    result += "time_ms=$time_ms"
    result += "distance_m=$distance_m"
    result += "calories=$calories"
    result += "strokes=$strokes"
    result += "rest_seconds=$rest_seconds"
    result += "stroke_rate=$stroke_rate"
    result += "leg_index=$leg_index"
    result += "machine=${sanitize(machine)}"
    return result.joinToString(prefix = "LaneSplit{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so unknownFields carries over unless a
  // replacement is given explicitly.
  fun copy(
    index: Int = this.index,
    time_ms: Long = this.time_ms,
    distance_m: Double = this.distance_m,
    calories: Int = this.calories,
    strokes: Int = this.strokes,
    rest_seconds: Int = this.rest_seconds,
    stroke_rate: Int = this.stroke_rate,
    leg_index: Int = this.leg_index,
    machine: String = this.machine,
    unknownFields: ByteString = this.unknownFields
  ): LaneSplit = LaneSplit(index, time_ms, distance_m, calories, strokes, rest_seconds, stroke_rate,
      leg_index, machine, unknownFields)

  companion object {
    // LENGTH_DELIMITED is the encoding used when a LaneSplit is nested inside another message; the
    // type URL and proto path identify this message's schema.
    @JvmField
    public val ADAPTER: ProtoAdapter<LaneSplit> = object : ProtoAdapter<LaneSplit>(
      FieldEncoding.LENGTH_DELIMITED, 
      LaneSplit::class, 
      "type.googleapis.com/caltetor.v1.erg.LaneSplit", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      // Must count exactly what encode writes, so it uses the same omission tests. Example: only
      // index = 3 set gives one key byte (tag 1, varint) plus one value byte, 2 bytes in total; a
      // negative INT32 takes a 10-byte varint.
      override fun encodedSize(`value`: LaneSplit): Int {
        var size = value.unknownFields.size
        if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
        if (value.time_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time_ms)
        // Double.equals treats -0.0 as different from 0.0, so -0.0 is still written, costing 9
        // bytes (1 key byte plus 8 fixed bytes), while +0.0 costs nothing.
        if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
            value.distance_m)
        if (value.calories != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.calories)
        if (value.strokes != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.strokes)
        if (value.rest_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
            value.rest_seconds)
        if (value.stroke_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7,
            value.stroke_rate)
        if (value.leg_index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.leg_index)
        // An empty machine string is omitted. Otherwise the cost is key, length varint and UTF-8
        // bytes, so "A1" takes 1 + 1 + 2 = 4 bytes.
        if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.machine)
        return size
      }

      // Writes the fields in ascending tag order and then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: LaneSplit) {
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        if (value.time_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_ms)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.distance_m)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.calories)
        if (value.strokes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.strokes)
        if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.rest_seconds)
        if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.stroke_rate)
        if (value.leg_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.leg_index)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.machine)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the back, so the steps run in reverse: unknown bytes
      // first and tag 1 last. The output is then byte-for-byte the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LaneSplit) {
        writer.writeBytes(value.unknownFields)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.machine)
        if (value.leg_index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.leg_index)
        if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.stroke_rate)
        if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.rest_seconds)
        if (value.strokes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.strokes)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.calories)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.distance_m)
        if (value.time_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_ms)
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
      }

      // The locals start at the proto3 defaults, so absent tags leave those values in place. If a
      // tag appears more than once, each assignment overwrites the previous one and the last
      // occurrence wins.
      override fun decode(reader: ProtoReader): LaneSplit {
        var index: Int = 0
        var time_ms: Long = 0L
        var distance_m: Double = 0.0
        var calories: Int = 0
        var strokes: Int = 0
        var rest_seconds: Int = 0
        var stroke_rate: Int = 0
        var leg_index: Int = 0
        var machine: String = ""
        // forEachTag loops over every tag in the message and returns the bytes recorded by
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> index = ProtoAdapter.INT32.decode(reader)
            2 -> time_ms = ProtoAdapter.INT64.decode(reader)
            3 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            4 -> calories = ProtoAdapter.INT32.decode(reader)
            5 -> strokes = ProtoAdapter.INT32.decode(reader)
            6 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
            7 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
            8 -> leg_index = ProtoAdapter.INT32.decode(reader)
            9 -> machine = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LaneSplit(
          index = index,
          time_ms = time_ms,
          distance_m = distance_m,
          calories = calories,
          strokes = strokes,
          rest_seconds = rest_seconds,
          stroke_rate = stroke_rate,
          leg_index = leg_index,
          machine = machine,
          unknownFields = unknownFields
        )
      }

      // None of the fields is treated as sensitive, so redaction only clears the unknown bytes and
      // keeps all nine values.
      override fun redact(`value`: LaneSplit): LaneSplit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serial version used by Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
