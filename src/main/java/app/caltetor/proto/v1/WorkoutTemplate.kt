/*
 * Holds an immutable proto3 message of ten fields, together with the Wire adapter that sizes,
 * writes, reads and redacts it. String and boolean fields fall back to empty or false and are left
 * off the wire at those values. duration, distance and tss are nullable, so a zero there stays
 * distinct from an absent value. decode gathers fields in any order into locals and builds one
 * instance at the end. Tags it does not recognise are kept in unknownFields and written back by
 * both encoders, so a decode then encode round trip keeps them.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Instances are never changed after construction; to get a changed value, call copy or the
 * constructor.
 */
class WorkoutTemplate(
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
    schemaIndex = 1,
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val description: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sportType",
    schemaIndex = 3,
  )
  val sport_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workoutType",
    schemaIndex = 4,
  )
  val workout_type: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 5,
  )
  val duration: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 6,
  )
  val distance: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 7,
  )
  val tss: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val machine: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ergReady",
    schemaIndex = 9,
  )
  val erg_ready: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkoutTemplate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and the HIDDEN level keeps Kotlin callers from seeing it, so there is no
  // builder path for this type in Kotlin.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared before the declared fields, so two values with identical fields but
  // different unknown bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkoutTemplate) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (sport_type != other.sport_type) return false
    if (workout_type != other.workout_type) return false
    if (duration != other.duration) return false
    if (distance != other.distance) return false
    if (tss != other.tss) return false
    if (machine != other.machine) return false
    if (erg_ready != other.erg_ready) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
  // value whose hash really is 0 is recomputed on each call. Each step multiplies the running
  // total by 37 and adds the next field's hash, with Int overflow wrapping silently, and a null
  // nullable field adds 0.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + sport_type.hashCode()
      result = result * 37 + workout_type.hashCode()
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (distance?.hashCode() ?: 0)
      result = result * 37 + (tss?.hashCode() ?: 0)
      result = result * 37 + machine.hashCode()
      result = result * 37 + erg_ready.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize, while duration, distance and tss are left out entirely
  // when null. Empty strings and a false erg_ready are still printed, so the output does not show
  // which fields would be encoded.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """description=${sanitize(description)}"""
    result += """sport_type=${sanitize(sport_type)}"""
    result += """workout_type=${sanitize(workout_type)}"""
    if (duration != null) result += """duration=$duration"""
    if (distance != null) result += """distance=$distance"""
    if (tss != null) result += """tss=$tss"""
    result += """machine=${sanitize(machine)}"""
    result += """erg_ready=$erg_ready"""
    return result.joinToString(prefix = "WorkoutTemplate{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, unknownFields included. For example, copy(tss =
  // null) yields a value equal to this one except that tss is absent.
  fun copy(
    id: String = this.id,
    name: String = this.name,
    description: String = this.description,
    sport_type: String = this.sport_type,
    workout_type: String = this.workout_type,
    duration: Int? = this.duration,
    distance: Double? = this.distance,
    tss: Int? = this.tss,
    machine: String = this.machine,
    erg_ready: Boolean = this.erg_ready,
    unknownFields: ByteString = this.unknownFields,
  ): WorkoutTemplate = WorkoutTemplate(id, name, description, sport_type, workout_type, duration,
      distance, tss, machine, erg_ready, unknownFields)

  companion object {
    // Declares LENGTH_DELIMITED encoding and PROTO_3 syntax. The Message base class is handed this
    // same object in the class header and uses it for serialization.
    @JvmField
    public val ADAPTER: ProtoAdapter<WorkoutTemplate> = object :
        ProtoAdapter<WorkoutTemplate>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorkoutTemplate::class, 
      "type.googleapis.com/caltetor.v1.WorkoutTemplate", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must return exactly the byte count that encode writes, or the length prefix of an
      // enclosing message would be wrong. It starts from the raw size of unknownFields. For
      // example, id = "ab" adds 4 bytes: one key byte for tag 1, one length byte and two data
      // bytes.
      override fun encodedSize(`value`: WorkoutTemplate): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.description)
        if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.sport_type)
        if (value.workout_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.workout_type)
        // No emptiness check is made here because Wire's encodedSizeWithTag counts nothing for a
        // null value. A present 0, by contrast, is still counted.
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.duration)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.distance)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.tss)
        if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.machine)
        // Only true is counted, matching encode, which also skips a false value.
        if (value.erg_ready) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.erg_ready)
        return size
      }

      // Fields are written in ascending tag order and unknownFields last. Every skip condition
      // mirrors encodedSize, so if one condition changes, the other must change to match.
      override fun encode(writer: ProtoWriter, `value`: WorkoutTemplate) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.workout_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.tss)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.machine)
        if (value.erg_ready) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.erg_ready)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backwards, so the calls run in the opposite
      // order to the forward encode. The result is the same byte sequence, with unknownFields
      // still at the tail.
      override fun encode(writer: ReverseProtoWriter, `value`: WorkoutTemplate) {
        writer.writeBytes(value.unknownFields)
        if (value.erg_ready) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.erg_ready)
        if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.machine)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.tss)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.distance)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.duration)
        if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.workout_type)
        if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the same default the constructor uses, so a field missing from the
      // input decodes to empty, false or null.
      override fun decode(reader: ProtoReader): WorkoutTemplate {
        var id: String = ""
        var name: String = ""
        var description: String = ""
        var sport_type: String = ""
        var workout_type: String = ""
        var duration: Int? = null
        var distance: Double? = null
        var tss: Int? = null
        var machine: String = ""
        var erg_ready: Boolean = false
        // forEachTag hands each tag to the block and returns the bytes of all fields passed to
        // readUnknownField. That result becomes the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each occurrence overwrites the local, so the last
            // value read wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> sport_type = ProtoAdapter.STRING.decode(reader)
            5 -> workout_type = ProtoAdapter.STRING.decode(reader)
            6 -> duration = ProtoAdapter.INT32.decode(reader)
            7 -> distance = ProtoAdapter.DOUBLE.decode(reader)
            8 -> tss = ProtoAdapter.INT32.decode(reader)
            9 -> machine = ProtoAdapter.STRING.decode(reader)
            10 -> erg_ready = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WorkoutTemplate(
          id = id,
          name = name,
          description = description,
          sport_type = sport_type,
          workout_type = workout_type,
          duration = duration,
          distance = distance,
          tss = tss,
          machine = machine,
          erg_ready = erg_ready,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; all ten declared fields are returned unchanged.
      override fun redact(`value`: WorkoutTemplate): WorkoutTemplate = 
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Fixed at zero for Java serialization of the companion's enclosing type.
    private const val serialVersionUID: Long = 0L
  }
}
