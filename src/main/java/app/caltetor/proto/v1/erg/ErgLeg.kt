/*
 * Holds the measurements for one erg leg as an immutable proto3 message and converts it to and
 * from the protobuf wire format through the companion ADAPTER. The constructor stores twelve known
 * fields plus any unrecognized bytes read during decoding. ADAPTER's size, encode and decode
 * methods all use the same tag numbers. Fields still at their default (0, "" or 0.0) are skipped
 * on write and restored as that default on read. Unknown tags collected by decode are written back
 * verbatim by both encoders, and equals and hashCode include them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Per-leg erg metadata.
 */
class ErgLeg(
  index: Int = 0,
  machine: String = "",
  pm5_serial: String = "",
  pm5_firmware: String = "",
  drag_factor: Int = 0,
  workout_hash: String = "",
  start_offset_seconds: Double = 0.0,
  elapsed_seconds: Double = 0.0,
  distance_m: Double = 0.0,
  calories: Int = 0,
  average_watts: Int = 0,
  average_stroke_rate: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgLeg, Nothing>(ADAPTER, unknownFields) {
  /**
   * The tag and jsonName in each annotation must match the numbers used by hand in ADAPTER's
   * encode and decode. OMIT_IDENTITY records that the default value counts as absent, matching the
   * `!= 0` and `!= ""` checks there.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val index: Int = index

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val machine: String = machine

  /**
   * jsonName gives the camelCase JSON key while the Kotlin property keeps its snake_case name.
   * index, machine and calories carry no jsonName because both spellings are already identical.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pm5Serial",
    schemaIndex = 2,
  )
  val pm5_serial: String = pm5_serial

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pm5Firmware",
    schemaIndex = 3,
  )
  val pm5_firmware: String = pm5_firmware

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dragFactor",
    schemaIndex = 4,
  )
  val drag_factor: Int = drag_factor

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutHash",
    schemaIndex = 5,
  )
  val workout_hash: String = workout_hash

  /**
   * The three Double fields default to 0.0. The adapter tests them with `equals(0.0)`, so a stored
   * -0.0 counts as non-default and is written.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startOffsetSeconds",
    schemaIndex = 6,
  )
  val start_offset_seconds: Double = start_offset_seconds

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "elapsedSeconds",
    schemaIndex = 7,
  )
  val elapsed_seconds: Double = elapsed_seconds

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 8,
  )
  val distance_m: Double = distance_m

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val calories: Int = calories

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "averageWatts",
    schemaIndex = 10,
  )
  val average_watts: Int = average_watts

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "averageStrokeRate",
    schemaIndex = 11,
  )
  val average_stroke_rate: Int = average_stroke_rate

  /**
   * @suppress
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the preserved unknown bytes before the known fields. Two legs with identical known
   * fields but different unrecognized input are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgLeg) return false
    if (unknownFields != other.unknownFields) return false
    if (index != other.index) return false
    if (machine != other.machine) return false
    if (pm5_serial != other.pm5_serial) return false
    if (pm5_firmware != other.pm5_firmware) return false
    if (drag_factor != other.drag_factor) return false
    if (workout_hash != other.workout_hash) return false
    if (start_offset_seconds != other.start_offset_seconds) return false
    if (elapsed_seconds != other.elapsed_seconds) return false
    if (distance_m != other.distance_m) return false
    if (calories != other.calories) return false
    if (average_watts != other.average_watts) return false
    if (average_stroke_rate != other.average_stroke_rate) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning "not computed yet". A hash
   * that happens to evaluate to 0 is recomputed on every call. Each field is folded in as result *
   * 37 + field hash, for example a running 1 and an index of 2 give 1 * 37 + 2 = 39.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + index.hashCode()
      result = result * 37 + machine.hashCode()
      result = result * 37 + pm5_serial.hashCode()
      result = result * 37 + pm5_firmware.hashCode()
      result = result * 37 + drag_factor.hashCode()
      result = result * 37 + workout_hash.hashCode()
      result = result * 37 + start_offset_seconds.hashCode()
      result = result * 37 + elapsed_seconds.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + calories.hashCode()
      result = result * 37 + average_watts.hashCode()
      result = result * 37 + average_stroke_rate.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize while numbers print as-is. unknownFields are left out, so
   * two unequal messages can print the same text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """index=$index"""
    result += """machine=${sanitize(machine)}"""
    result += """pm5_serial=${sanitize(pm5_serial)}"""
    result += """pm5_firmware=${sanitize(pm5_firmware)}"""
    result += """drag_factor=$drag_factor"""
    result += """workout_hash=${sanitize(workout_hash)}"""
    result += """start_offset_seconds=$start_offset_seconds"""
    result += """elapsed_seconds=$elapsed_seconds"""
    result += """distance_m=$distance_m"""
    result += """calories=$calories"""
    result += """average_watts=$average_watts"""
    result += """average_stroke_rate=$average_stroke_rate"""
    return result.joinToString(prefix = "ErgLeg{", separator = ", ", postfix = "}")
  }

  /**
   * Unchanged arguments default to the current values, including unknownFields, so a copy keeps
   * unrecognized bytes unless they are passed explicitly. redact relies on this to clear only
   * those bytes.
   */
  fun copy(
    index: Int = this.index,
    machine: String = this.machine,
    pm5_serial: String = this.pm5_serial,
    pm5_firmware: String = this.pm5_firmware,
    drag_factor: Int = this.drag_factor,
    workout_hash: String = this.workout_hash,
    start_offset_seconds: Double = this.start_offset_seconds,
    elapsed_seconds: Double = this.elapsed_seconds,
    distance_m: Double = this.distance_m,
    calories: Int = this.calories,
    average_watts: Int = this.average_watts,
    average_stroke_rate: Int = this.average_stroke_rate,
    unknownFields: ByteString = this.unknownFields,
  ): ErgLeg = ErgLeg(index, machine, pm5_serial, pm5_firmware, drag_factor, workout_hash,
      start_offset_seconds, elapsed_seconds, distance_m, calories, average_watts,
      average_stroke_rate, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // Messages are embedded as LENGTH_DELIMITED fields. The type URL and proto file path identify
    // the schema this adapter serves. The constructor passes this object to Message, so
    // instance-level encoding goes through it.
    @JvmField
    val ADAPTER: ProtoAdapter<ErgLeg> = object : ProtoAdapter<ErgLeg>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgLeg::class, 
      "type.googleapis.com/caltetor.v1.erg.ErgLeg", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      // Must report exactly the bytes encode writes, so it applies the same default-skipping tests
      // and adds the raw unknownFields length. Examples: index = 1 alone costs a one-byte key plus
      // a one-byte varint, 2 bytes. A negative index is sign-extended to a 10-byte varint, 11
      // bytes in all. Each non-zero double is a key plus 8 fixed bytes, 9 bytes. machine = "ab" is
      // a key, a length byte and 2 UTF-8 bytes, 4 bytes.
      override fun encodedSize(value: ErgLeg): Int {
        var size = value.unknownFields.size
        if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
        if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.machine)
        if (value.pm5_serial != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pm5_serial)
        if (value.pm5_firmware != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.pm5_firmware)
        if (value.drag_factor != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.drag_factor)
        if (value.workout_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.workout_hash)
        // Double.equals treats -0.0 as different from 0.0, unlike ==, so -0.0 is counted here and
        // written by both encoders.
        if (!value.start_offset_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7,
            value.start_offset_seconds)
        if (!value.elapsed_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8,
            value.elapsed_seconds)
        if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9,
            value.distance_m)
        if (value.calories != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.calories)
        if (value.average_watts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(11,
            value.average_watts)
        if (value.average_stroke_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(12,
            value.average_stroke_rate)
        return size
      }

      // Writes known fields in ascending tag order and appends the unknown bytes last. A field
      // left at its default produces no bytes at all.
      override fun encode(writer: ProtoWriter, value: ErgLeg) {
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.machine)
        if (value.pm5_serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pm5_serial)
        if (value.pm5_firmware != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.pm5_firmware)
        if (value.drag_factor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.drag_factor)
        if (value.workout_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.workout_hash)
        if (!value.start_offset_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7,
            value.start_offset_seconds)
        if (!value.elapsed_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
            value.elapsed_seconds)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.distance_m)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.calories)
        if (value.average_watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11,
            value.average_watts)
        if (value.average_stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12,
            value.average_stroke_rate)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order: unknown bytes first, then tags 12 down to 1. The final bytes come out in
      // the same order as the forward encode. Adding a field means inserting it at the mirrored
      // position in both methods.
      override fun encode(writer: ReverseProtoWriter, value: ErgLeg) {
        writer.writeBytes(value.unknownFields)
        if (value.average_stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 12,
            value.average_stroke_rate)
        if (value.average_watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11,
            value.average_watts)
        if (value.calories != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.calories)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.distance_m)
        if (!value.elapsed_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
            value.elapsed_seconds)
        if (!value.start_offset_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7,
            value.start_offset_seconds)
        if (value.workout_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.workout_hash)
        if (value.drag_factor != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.drag_factor)
        if (value.pm5_firmware != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.pm5_firmware)
        if (value.pm5_serial != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pm5_serial)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.machine)
        if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
      }

      // Each local starts at its proto3 default, so a tag missing from the input leaves that
      // default in the result. If a tag appears twice, the later assignment overwrites the
      // earlier, so the last value wins.
      override fun decode(reader: ProtoReader): ErgLeg {
        var index = 0
        var machine = ""
        var pm5_serial = ""
        var pm5_firmware = ""
        var drag_factor = 0
        var workout_hash = ""
        var start_offset_seconds = 0.0
        var elapsed_seconds = 0.0
        var distance_m = 0.0
        var calories = 0
        var average_watts = 0
        var average_stroke_rate = 0
        // forEachTag reads each field key in turn and hands the tag to the block. Bytes skipped
        // through readUnknownField are gathered into the ByteString it returns, which becomes
        // unknownFields so re-encoding keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> index = ProtoAdapter.INT32.decode(reader)
            2 -> machine = ProtoAdapter.STRING.decode(reader)
            3 -> pm5_serial = ProtoAdapter.STRING.decode(reader)
            4 -> pm5_firmware = ProtoAdapter.STRING.decode(reader)
            5 -> drag_factor = ProtoAdapter.INT32.decode(reader)
            6 -> workout_hash = ProtoAdapter.STRING.decode(reader)
            7 -> start_offset_seconds = ProtoAdapter.DOUBLE.decode(reader)
            8 -> elapsed_seconds = ProtoAdapter.DOUBLE.decode(reader)
            9 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            10 -> calories = ProtoAdapter.INT32.decode(reader)
            11 -> average_watts = ProtoAdapter.INT32.decode(reader)
            12 -> average_stroke_rate = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built only after the whole message has been read, because every field, known or not,
        // must be consumed first.
        return ErgLeg(
          index = index,
          machine = machine,
          pm5_serial = pm5_serial,
          pm5_firmware = pm5_firmware,
          drag_factor = drag_factor,
          workout_hash = workout_hash,
          start_offset_seconds = start_offset_seconds,
          elapsed_seconds = elapsed_seconds,
          distance_m = distance_m,
          calories = calories,
          average_watts = average_watts,
          average_stroke_rate = average_stroke_rate,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so only the unrecognized bytes are dropped and all
      // twelve known values pass through unchanged.
      override fun redact(value: ErgLeg): ErgLeg = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
