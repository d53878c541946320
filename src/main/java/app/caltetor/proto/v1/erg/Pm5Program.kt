/*
 * Holds an immutable proto3 message with four strings, two ints (drag_factor nullable) and a
 * repeated list of Pm5Interval messages, plus the ProtoAdapter that sizes, encodes, decodes and
 * redacts it. Decode reads each tag into a local, appending tag 6 entries to a list, then passes
 * all locals to the constructor; unrecognised tags end up in unknownFields and both encoders write
 * them back. Interval elements are sized, written, read and redacted through Pm5Interval.ADAPTER.
 * encodedSize and both encode methods apply the same skip rules, so the computed length matches
 * the bytes written.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

class Pm5Program(
  workout_type: String = "",
  machine: String = "",
  drag_factor: Int? = null,
  split_unit: String = "",
  split_value: Int = 0,
  intervals: List<Pm5Interval> = emptyList(),
  fingerprint: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Pm5Program, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutType",
    schemaIndex = 0,
  )
  /**
   * Like machine, split_unit and fingerprint, an empty string is left off the wire, so decoding
   * returns "" for both empty and absent.
   */
  val workout_type: String = workout_type

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val machine: String = machine

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "dragFactor",
    schemaIndex = 2,
  )
  /**
   * Unlike the other scalars this field has no OMIT_IDENTITY label: null means absent and is not
   * written, while 0 is written and decodes back as 0 rather than null.
   */
  val drag_factor: Int? = drag_factor

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "splitUnit",
    schemaIndex = 3,
  )
  val split_unit: String = split_unit

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "splitValue",
    schemaIndex = 4,
  )
  /**
   * A split_value of 0 is skipped on the wire and reads back as the default 0.
   */
  val split_value: Int = split_value

  @WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.erg.Pm5Interval#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  val intervals: List<Pm5Interval> = immutableCopyOf("intervals", intervals)

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val fingerprint: String = fingerprint

  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pm5Program) return false
    // unknownFields take part in equality, so two programs with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (workout_type != other.workout_type) return false
    if (machine != other.machine) return false
    if (drag_factor != other.drag_factor) return false
    if (split_unit != other.split_unit) return false
    if (split_value != other.split_value) return false
    if (intervals != other.intervals) return false
    if (fingerprint != other.fingerprint) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + workout_type.hashCode()
      result = result * 37 + machine.hashCode()
      // A null drag_factor adds 0, the same as a drag_factor of 0 since the hash of Int 0 is 0, so
      // these two hash alike while equals still tells them apart.
      result = result * 37 + (drag_factor?.hashCode() ?: 0)
      result = result * 37 + split_unit.hashCode()
      result = result * 37 + split_value.hashCode()
      result = result * 37 + intervals.hashCode()
      result = result * 37 + fingerprint.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "workout_type=${sanitize(workout_type)}"
    result += "machine=${sanitize(machine)}"
    // A null drag_factor and an empty intervals list are left out of the text, whereas empty
    // strings and a zero split_value are still printed.
    if (drag_factor != null) result += "drag_factor=$drag_factor"
    result += "split_unit=${sanitize(split_unit)}"
    result += "split_value=$split_value"
    if (intervals.isNotEmpty()) result += "intervals=$intervals"
    result += "fingerprint=${sanitize(fingerprint)}"
    return result.joinToString(prefix = "Pm5Program{", separator = ", ", postfix = "}")
  }

  /**
   * The new instance goes through the constructor, so intervals passes through immutableCopyOf
   * again.
   */
  fun copy(
    workout_type: String = this.workout_type,
    machine: String = this.machine,
    drag_factor: Int? = this.drag_factor,
    split_unit: String = this.split_unit,
    split_value: Int = this.split_value,
    intervals: List<Pm5Interval> = this.intervals,
    fingerprint: String = this.fingerprint,
    unknownFields: ByteString = this.unknownFields,
  ): Pm5Program = Pm5Program(workout_type, machine, drag_factor, split_unit, split_value, intervals,
      fingerprint, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Pm5Program> = object : ProtoAdapter<Pm5Program>(
      FieldEncoding.LENGTH_DELIMITED, 
      Pm5Program::class, 
      "type.googleapis.com/caltetor.v1.erg.Pm5Program", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      override fun encodedSize(value: Pm5Program): Int {
        var size = value.unknownFields.size
        if (value.workout_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.workout_type)
        if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.machine)
        // There is no nonzero test here: the library adapter counts 0 bytes for a null value and
        // the full tagged size for any non-null value, including 0.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.drag_factor)
        if (value.split_unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.split_unit)
        if (value.split_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.split_value)
        // Each interval counts as its own tag 6 record; an empty list adds nothing.
        size += Pm5Interval.ADAPTER.asRepeated().encodedSizeWithTag(6, value.intervals)
        if (value.fingerprint != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.fingerprint)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Pm5Program) {
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.workout_type)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.machine)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.drag_factor)
        if (value.split_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.split_unit)
        if (value.split_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.split_value)
        Pm5Interval.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.intervals)
        if (value.fingerprint != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fingerprint)
        // Unknown fields go after all known tags, so the output is tags 1 to 7 followed by the
        // unrecognised bytes.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from the end, so fields go in descending tag order
      // with unknownFields first, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Pm5Program) {
        writer.writeBytes(value.unknownFields)
        if (value.fingerprint != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fingerprint)
        Pm5Interval.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.intervals)
        if (value.split_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.split_value)
        if (value.split_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.split_unit)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.drag_factor)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.machine)
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.workout_type)
      }

      override fun decode(reader: ProtoReader): Pm5Program {
        var workout_type: String = ""
        var machine: String = ""
        var drag_factor: Int? = null
        var split_unit: String = ""
        var split_value: Int = 0
        // Every occurrence of tag 6 appends one decoded interval, so repeated records keep their
        // wire order.
        val intervals = mutableListOf<Pm5Interval>()
        var fingerprint: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> workout_type = ProtoAdapter.STRING.decode(reader)
            2 -> machine = ProtoAdapter.STRING.decode(reader)
            // For the scalar tags a later occurrence overwrites an earlier one; a decoded
            // drag_factor of 0 becomes a non-null 0.
            3 -> drag_factor = ProtoAdapter.INT32.decode(reader)
            4 -> split_unit = ProtoAdapter.STRING.decode(reader)
            5 -> split_value = ProtoAdapter.INT32.decode(reader)
            6 -> intervals.add(Pm5Interval.ADAPTER.decode(reader))
            7 -> fingerprint = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Pm5Program(
          workout_type = workout_type,
          machine = machine,
          drag_factor = drag_factor,
          split_unit = split_unit,
          split_value = split_value,
          intervals = intervals,
          fingerprint = fingerprint,
          unknownFields = unknownFields
        )
      }

      // Each interval is replaced by its redacted form via Pm5Interval.ADAPTER and unknownFields
      // are dropped; the string and int fields have no redaction mark and are kept.
      override fun redact(value: Pm5Program): Pm5Program = value.copy(
        intervals = value.intervals.redactElements(Pm5Interval.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
