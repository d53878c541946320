/*
 * Holds one erg workout as an immutable proto3 message: string metadata, an optional drag factor,
 * repeated steps and reasons, an optional PM5 program, and two flags. The companion ADAPTER
 * converts between this class and protobuf bytes: encodedSize, both encode overloads and decode
 * share one tag layout (1 to 13), and unknown tags read from the input are kept in unknownFields
 * and written back out. Encoding skips string fields that are empty and booleans that are false,
 * so those defaults never reach the wire. Instances are changed only by calling copy, and hashCode
 * is computed once and then cached.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An erg workout: its metadata, its steps, and an optional PM5 program with reasons.
 */
public class ErgWorkout(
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
    schemaIndex = 1,
  )
  public val source: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val description: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scheduledDate",
    schemaIndex = 4,
  )
  public val scheduled_date: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportType",
    schemaIndex = 5,
  )
  public val sport_type: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val machine: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "dragFactor",
    schemaIndex = 7,
  )
  public val drag_factor: Int? = null,
  steps: List<ErgStep> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.erg.Pm5Program#ADAPTER",
    schemaIndex = 9,
  )
  public val program: Pm5Program? = null,
  reasons: List<Pm5Reason> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isTest",
    schemaIndex = 11,
  )
  public val is_test: Boolean = false,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "plannedOnMachine",
    schemaIndex = 12,
  )
  public val planned_on_machine: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgWorkout, Nothing>(ADAPTER, unknownFields) {
  // Tag 9 is repeated, so the decoder appends one ErgStep for each occurrence, in the order the
  // occurrences appear.
  @field:WireField(
    tag = 9,
    adapter = "app.caltetor.proto.v1.erg.ErgStep#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  // The constructor argument is wrapped by immutableCopyOf, so changing the caller's list
  // afterwards does not alter this message, and the list exposed here cannot be modified.
  public val steps: List<ErgStep> = immutableCopyOf("steps", steps)

  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.erg.Pm5Reason#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  // Same copying rule as steps. Each occurrence of tag 11 adds one Pm5Reason, in input order.
  public val reasons: List<Pm5Reason> = immutableCopyOf("reasons", reasons)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Builders are unavailable and this call always throws AssertionError. Use copy to derive a
  // changed instance instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when their unknown bytes and every declared field match. The lists
  // are compared element by element, so the same entries in a different order are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgWorkout) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (source != other.source) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (scheduled_date != other.scheduled_date) return false
    if (sport_type != other.sport_type) return false
    if (machine != other.machine) return false
    if (drag_factor != other.drag_factor) return false
    if (steps != other.steps) return false
    if (program != other.program) return false
    if (reasons != other.reasons) return false
    if (is_test != other.is_test) return false
    if (planned_on_machine != other.planned_on_machine) return false
    return true
  }

  // The value is cached in the inherited hashCode field, where 0 means not yet computed. A result
  // that happens to be 0 is therefore recomputed on every call. Each field is folded in with a
  // factor of 37, and a null drag_factor or program adds 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + scheduled_date.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + machine.hashCode()
      result = result * 37 + (drag_factor?.hashCode() ?: 0)
      result = result * 37 + steps.hashCode()
      result = result * 37 + (program?.hashCode() ?: 0)
      result = result * 37 + reasons.hashCode()
      result = result * 37 + is_test.hashCode()
      result = result * 37 + planned_on_machine.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize before they are printed. drag_factor and program are
  // omitted when null, and steps and reasons are omitted when empty, but both booleans always
  // appear. For example, a message whose only set field is drag_factor=120 still prints
  // drag_factor=120, is_test=false and planned_on_machine=false.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """source=${sanitize(source)}"""
    result += """name=${sanitize(name)}"""
    result += """description=${sanitize(description)}"""
    result += """scheduled_date=${sanitize(scheduled_date)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """machine=${sanitize(machine)}"""
    if (drag_factor != null) result += """drag_factor=$drag_factor"""
    if (steps.isNotEmpty()) result += """steps=$steps"""
    if (program != null) result += """program=$program"""
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    result += """is_test=$is_test"""
    result += """planned_on_machine=$planned_on_machine"""
    return result.joinToString(prefix = "ErgWorkout{", separator = ", ", postfix = "}")
  }

  // The result is built through the constructor, so the lists passed in are copied into immutable
  // lists again. unknownFields is carried over unless it is replaced.
  public fun copy(
    id: String = this.id,
    source: String = this.source,
    name: String = this.name,
    description: String = this.description,
    scheduled_date: String = this.scheduled_date,
    sport_type: String = this.sport_type,
    machine: String = this.machine,
    drag_factor: Int? = this.drag_factor,
    steps: List<ErgStep> = this.steps,
    program: Pm5Program? = this.program,
    reasons: List<Pm5Reason> = this.reasons,
    is_test: Boolean = this.is_test,
    planned_on_machine: Boolean = this.planned_on_machine,
    unknownFields: ByteString = this.unknownFields,
  ): ErgWorkout = ErgWorkout(id, source, name, description, scheduled_date, sport_type, machine,
      drag_factor, steps, program, reasons, is_test, planned_on_machine, unknownFields)

  // The companion holds the adapter and the serialization constant. Adapters for nested types are
  // referred to by name in the field annotations.
  public companion object {
    // The adapter is declared as length-delimited, with proto3 syntax, a type URL and the path of
    // the .proto file that declares the message.
    @JvmField
    public val ADAPTER: ProtoAdapter<ErgWorkout> = object : ProtoAdapter<ErgWorkout>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgWorkout::class, 
      "type.googleapis.com/caltetor.v1.erg.ErgWorkout",
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      // This size must match what encode writes byte for byte, so any change to a field's
      // condition here must be made in both encode overloads too. For example, id="abc" adds 5
      // bytes: one key byte for tag 1, one length byte, and three bytes of text.
      override fun encodedSize(`value`: ErgWorkout): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.description)
        if (value.scheduled_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.scheduled_date)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.sport_type)
        if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.machine)
        // drag_factor has no zero check, so any non-null value counts, including 0. A value of 0
        // costs 2 bytes: the key byte 64 for tag 8 and a one-byte varint. A null value adds
        // nothing.
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.drag_factor)
        // The repeated adapter sizes each step as a separate tagged entry. An empty list adds 0.
        size += ErgStep.ADAPTER.asRepeated().encodedSizeWithTag(9, value.steps)
        size += Pm5Program.ADAPTER.encodedSizeWithTag(10, value.program)
        size += Pm5Reason.ADAPTER.asRepeated().encodedSizeWithTag(11, value.reasons)
        // The booleans count only when true, which matches the proto3 rule that default values are
        // not written.
        if (value.is_test) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_test)
        if (value.planned_on_machine) size += ProtoAdapter.BOOL.encodedSizeWithTag(13,
            value.planned_on_machine)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes kept from decoding are
      // appended after them.
      override fun encode(writer: ProtoWriter, `value`: ErgWorkout) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.scheduled_date)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sport_type)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.machine)
        // A null drag_factor or program writes nothing. Any non-null value is written, even 0, so
        // a reader can tell "set to 0" apart from "absent".
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.drag_factor)
        ErgStep.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.steps)
        Pm5Program.ADAPTER.encodeWithTag(writer, 10, value.program)
        Pm5Reason.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.reasons)
        if (value.is_test) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_test)
        if (value.planned_on_machine) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
            value.planned_on_machine)
        // The unknown bytes are copied as they are, so tags this class does not know survive a
        // decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end toward the start, so the fields are written in
      // reverse order, unknown bytes first. The result has the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ErgWorkout) {
        writer.writeBytes(value.unknownFields)
        if (value.planned_on_machine) ProtoAdapter.BOOL.encodeWithTag(writer, 13,
            value.planned_on_machine)
        if (value.is_test) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_test)
        Pm5Reason.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.reasons)
        Pm5Program.ADAPTER.encodeWithTag(writer, 10, value.program)
        ErgStep.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.steps)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.drag_factor)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.machine)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sport_type)
        if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.scheduled_date)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each field starts at its default, so tags missing from the input keep that default. For
      // scalar fields that appear more than once, the last occurrence wins.
      override fun decode(reader: ProtoReader): ErgWorkout {
        var id: String = ""
        var source: String = ""
        var name: String = ""
        var description: String = ""
        var scheduled_date: String = ""
        var sport_type: String = ""
        var machine: String = ""
        var drag_factor: Int? = null
        val steps = mutableListOf<ErgStep>()
        var program: Pm5Program? = null
        val reasons = mutableListOf<Pm5Reason>()
        var is_test: Boolean = false
        var planned_on_machine: Boolean = false
        // forEachTag invokes the block once for each tag in the input and returns the bytes of the
        // unknown tags it collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> source = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> scheduled_date = ProtoAdapter.STRING.decode(reader)
            6 -> sport_type = ProtoAdapter.STRING.decode(reader)
            7 -> machine = ProtoAdapter.STRING.decode(reader)
            8 -> drag_factor = ProtoAdapter.INT32.decode(reader)
            9 -> steps.add(ErgStep.ADAPTER.decode(reader))
            // A second occurrence of tag 10 is merged into the program already decoded instead of
            // replacing it, which follows the protobuf rule for embedded messages.
            10 -> program = decodeMessageOrMerge(Pm5Program.ADAPTER, reader, program)
            11 -> reasons.add(Pm5Reason.ADAPTER.decode(reader))
            12 -> is_test = ProtoAdapter.BOOL.decode(reader)
            13 -> planned_on_machine = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which copies them into immutable lists.
        return ErgWorkout(
          id = id,
          source = source,
          name = name,
          description = description,
          scheduled_date = scheduled_date,
          sport_type = sport_type,
          machine = machine,
          drag_factor = drag_factor,
          steps = steps,
          program = program,
          reasons = reasons,
          is_test = is_test,
          planned_on_machine = planned_on_machine,
          unknownFields = unknownFields
        )
      }

      // Nested steps, the program and the reasons are redacted through their own adapters, and
      // unknown bytes are dropped. The scalar fields are copied unchanged.
      override fun redact(`value`: ErgWorkout): ErgWorkout = value.copy(
        steps = value.steps.redactElements(ErgStep.ADAPTER),
        program = value.program?.let(Pm5Program.ADAPTER::redact),
        reasons = value.reasons.redactElements(Pm5Reason.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // serialVersionUID is fixed at 0 for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
