/*
 * Defines an immutable proto3 message describing an erg workout to be saved, together with the
 * Wire adapter that sizes, encodes, decodes and redacts it. The string fields are left off the
 * wire when empty, drag_factor is nullable and is written only when non-null, and each element of
 * the repeated steps field is handled by ErgStep.ADAPTER. Decoding gathers fields tag by tag into
 * locals, keeps unrecognised tags as unknownFields, and then calls the constructor. encodedSize
 * must report exactly what encode writes, so a change to one adapter method needs the same change
 * in the others.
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

/**
 * The constructor defaults are the proto3 identity values: empty strings and no steps. drag_factor
 * uses null to mean absent, so 0 stays a real value. unknownFields holds the bytes of tags this
 * class does not know, so a decode followed by an encode passes them through.
 */
class SaveErgWorkout(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientRef",
    schemaIndex = 1,
  )
  val client_ref: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val machine: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "dragFactor",
    schemaIndex = 4,
  )
  val drag_factor: Int? = null,
  steps: List<ErgStep> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "copyFromAssignmentId",
    schemaIndex = 6,
  )
  val copy_from_assignment_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SaveErgWorkout, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 6 comes between drag_factor (5) and copy_from_assignment_id (7), matching schemaIndex 5.
   */
  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.erg.ErgStep#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  /**
   * Declared in the body so the constructor argument can be passed through immutableCopyOf,
   * labelled "steps", before it is stored.
   */
  val steps: List<ErgStep> = immutableCopyOf("steps", steps)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws. Kotlin callers build changed messages with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveErgWorkout) return false
    // unknownFields is compared too, so two messages that differ only in unrecognised bytes are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (client_ref != other.client_ref) return false
    if (name != other.name) return false
    if (machine != other.machine) return false
    if (drag_factor != other.drag_factor) return false
    if (steps != other.steps) return false
    if (copy_from_assignment_id != other.copy_from_assignment_id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A message whose real hash is
    // 0 is therefore recomputed on every call, with the same result. Each field folds in as result
    // * 37 + fieldHash, in declaration order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + client_ref.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + machine.hashCode()
      result = result * 37 + (drag_factor?.hashCode() ?: 0)
      result = result * 37 + steps.hashCode()
      result = result * 37 + copy_from_assignment_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize. Empty strings still print, for example "id=", while null
    // drag_factor and empty steps are left out.
    result += """id=${sanitize(id)}"""
    result += """client_ref=${sanitize(client_ref)}"""
    result += """name=${sanitize(name)}"""
    result += """machine=${sanitize(machine)}"""
    if (drag_factor != null) result += """drag_factor=$drag_factor"""
    if (steps.isNotEmpty()) result += """steps=$steps"""
    result += """copy_from_assignment_id=${sanitize(copy_from_assignment_id)}"""
    return result.joinToString(prefix = """SaveErgWorkout{""", separator = """, """, postfix =
        """}""")
  }

  /**
   * This goes back through the constructor, so a replacement steps list also passes through
   * immutableCopyOf.
   */
  fun copy(
    id: String = this.id,
    client_ref: String = this.client_ref,
    name: String = this.name,
    machine: String = this.machine,
    drag_factor: Int? = this.drag_factor,
    steps: List<ErgStep> = this.steps,
    copy_from_assignment_id: String = this.copy_from_assignment_id,
    unknownFields: ByteString = this.unknownFields,
  ): SaveErgWorkout = SaveErgWorkout(id, client_ref, name, machine, drag_factor, steps,
      copy_from_assignment_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SaveErgWorkout> = object : ProtoAdapter<SaveErgWorkout>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveErgWorkout::class, 
      "type.googleapis.com/caltetor.v1.erg.SaveErgWorkout", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      override fun encodedSize(value: SaveErgWorkout): Int {
        // Each non-empty string adds one tag byte, a length varint and its bytes. For example, id
        // "ab" adds 1 + 1 + 2 = 4.
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.client_ref != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.client_ref)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.machine)
        // A null drag_factor adds nothing. A drag_factor of 0 is still counted, unlike an empty
        // string.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.drag_factor)
        size += ErgStep.ADAPTER.asRepeated().encodedSizeWithTag(6, value.steps)
        if (value.copy_from_assignment_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.copy_from_assignment_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SaveErgWorkout) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.machine)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.drag_factor)
        ErgStep.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.steps)
        if (value.copy_from_assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.copy_from_assignment_id)
        // Unknown fields are written after the known ones, and encodedSize counts their size as
        // well.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written in reverse
      // order to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SaveErgWorkout) {
        writer.writeBytes(value.unknownFields)
        if (value.copy_from_assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.copy_from_assignment_id)
        ErgStep.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.steps)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.drag_factor)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.machine)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.client_ref != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_ref)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): SaveErgWorkout {
        var id: String = ""
        var client_ref: String = ""
        var name: String = ""
        var machine: String = ""
        var drag_factor: Int? = null
        val steps = mutableListOf<ErgStep>()
        var copy_from_assignment_id: String = ""
        // forEachTag reads until the message ends and returns the unknown bytes it collected. If a
        // scalar tag appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> client_ref = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> machine = ProtoAdapter.STRING.decode(reader)
            // An explicit zero on the wire decodes as 0, not null.
            5 -> drag_factor = ProtoAdapter.INT32.decode(reader)
            // Each tag-6 record adds one step, so steps keep their wire order.
            6 -> steps.add(ErgStep.ADAPTER.decode(reader))
            7 -> copy_from_assignment_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveErgWorkout(
          id = id,
          client_ref = client_ref,
          name = name,
          machine = machine,
          drag_factor = drag_factor,
          steps = steps,
          copy_from_assignment_id = copy_from_assignment_id,
          unknownFields = unknownFields
        )
      }

      // Strings and drag_factor are kept. Each step is redacted through ErgStep.ADAPTER, and
      // unknownFields is dropped, because its contents cannot be checked field by field.
      override fun redact(value: SaveErgWorkout): SaveErgWorkout = value.copy(
        steps = value.steps.redactElements(ErgStep.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
