/*
 * Models one erg workout step as an immutable proto3 message whose steps list holds child ErgStep
 * values, so a workout forms a tree. Values are built through the constructor or copy, and the
 * companion ADAPTER turns them into wire bytes and back, calling itself for each nested step.
 * Strings and repeat are left off the wire when empty or zero, while the nullable numeric fields
 * are written whenever set, so a set zero stays distinct from an unset field. Tags the adapter
 * does not recognise are kept in unknownFields and written back out on encode.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Erg workout step; a step may nest further steps.
 */
public class ErgStep(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationType",
    schemaIndex = 1,
  )
  public val duration_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationSeconds",
    schemaIndex = 2,
  )
  public val duration_seconds: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationMeters",
    schemaIndex = 3,
  )
  public val duration_meters: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationCalories",
    schemaIndex = 4,
  )
  public val duration_calories: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "targetType",
    schemaIndex = 5,
  )
  public val target_type: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetValue",
    schemaIndex = 6,
  )
  public val target_value: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "strokeRateMin",
    schemaIndex = 7,
  )
  public val stroke_rate_min: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "strokeRateMax",
    schemaIndex = 8,
  )
  public val stroke_rate_max: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val repeat: Int = 0,
  steps: List<ErgStep> = emptyList(),
  /** Free-text note; omitted on the wire when empty. */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  public val notes: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "targetValueTo",
    schemaIndex = 12,
  )
  public val target_value_to: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgStep, Nothing>(ADAPTER, unknownFields) {
  // Declared in the body rather than in the constructor so the incoming list passes through
  // immutableCopyOf first; tag 11 is read and written with this class's own ADAPTER, which is what
  // makes the message recursive.
  @field:WireField(
    tag = 11,
    adapter = "app.caltetor.proto.v1.erg.ErgStep#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  // Stores an immutable copy, so later changes to the caller's list do not reach this step.
  public val steps: List<ErgStep> = immutableCopyOf("steps", steps)

  // Hidden from Kotlin callers; copy is the way to derive a changed value.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, since no builder exists for this message.
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two steps are equal only when every field and the unknown-field bytes match; steps compares
  // the child lists element by element, so nested trees are compared all the way down.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErgStep) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (duration_type != other.duration_type) return false
    if (duration_seconds != other.duration_seconds) return false
    if (duration_meters != other.duration_meters) return false
    if (duration_calories != other.duration_calories) return false
    if (target_type != other.target_type) return false
    if (target_value != other.target_value) return false
    if (stroke_rate_min != other.stroke_rate_min) return false
    if (stroke_rate_max != other.stroke_rate_max) return false
    if (repeat != other.repeat) return false
    if (steps != other.steps) return false
    if (notes != other.notes) return false
    if (target_value_to != other.target_value_to) return false
    return true
  }

  // The hash is cached in the Message base field, with zero meaning not yet computed, so a result
  // that itself comes out as zero is recomputed on each call. Each field folds in as result =
  // result * 37 + fieldHash, with null counting as 0; for example, if unknownFields hashes to 1
  // and type hashes to 2, the result after those two steps is 1 * 37 + 2 = 39.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + duration_type.hashCode()
      result = result * 37 + (duration_seconds?.hashCode() ?: 0)
      result = result * 37 + (duration_meters?.hashCode() ?: 0)
      result = result * 37 + (duration_calories?.hashCode() ?: 0)
      result = result * 37 + target_type.hashCode()
      result = result * 37 + (target_value?.hashCode() ?: 0)
      result = result * 37 + (stroke_rate_min?.hashCode() ?: 0)
      result = result * 37 + (stroke_rate_max?.hashCode() ?: 0)
      result = result * 37 + repeat.hashCode()
      result = result * 37 + steps.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + (target_value_to?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Strings and repeat are always listed, with strings passed through sanitize; nullable numbers
  // appear only when set and steps only when non-empty, and unknownFields are never shown. Child
  // steps print through their own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=${sanitize(type)}"""
    result += """duration_type=${sanitize(duration_type)}"""
    if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
    if (duration_meters != null) result += """duration_meters=$duration_meters"""
    if (duration_calories != null) result += """duration_calories=$duration_calories"""
    result += """target_type=${sanitize(target_type)}"""
    if (target_value != null) result += """target_value=$target_value"""
    if (stroke_rate_min != null) result += """stroke_rate_min=$stroke_rate_min"""
    if (stroke_rate_max != null) result += """stroke_rate_max=$stroke_rate_max"""
    result += """repeat=$repeat"""
    if (steps.isNotEmpty()) result += """steps=$steps"""
    result += """notes=${sanitize(notes)}"""
    if (target_value_to != null) result += """target_value_to=$target_value_to"""
    return result.joinToString(prefix = "ErgStep{", separator = ", ", postfix = "}")
  }

  // Routes through the constructor, so a passed steps list is copied again and the new value
  // starts with its own uncached hash.
  public fun copy(
    type: String = this.type,
    duration_type: String = this.duration_type,
    duration_seconds: Int? = this.duration_seconds,
    duration_meters: Int? = this.duration_meters,
    duration_calories: Int? = this.duration_calories,
    target_type: String = this.target_type,
    target_value: Double? = this.target_value,
    stroke_rate_min: Int? = this.stroke_rate_min,
    stroke_rate_max: Int? = this.stroke_rate_max,
    repeat: Int = this.repeat,
    steps: List<ErgStep> = this.steps,
    notes: String = this.notes,
    target_value_to: Double? = this.target_value_to,
    unknownFields: ByteString = this.unknownFields,
  ): ErgStep = ErgStep(type, duration_type, duration_seconds, duration_meters, duration_calories,
      target_type, target_value, stroke_rate_min, stroke_rate_max, repeat, steps, notes,
      target_value_to, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER as a static field, which Java callers use and which the adapter
    // reference on the steps field points at.
    @JvmField
    public val ADAPTER: ProtoAdapter<ErgStep> = object : ProtoAdapter<ErgStep>(
      FieldEncoding.LENGTH_DELIMITED,
      ErgStep::class,
      "type.googleapis.com/caltetor.v1.erg.ErgStep",
      PROTO_3,
      null,
      "caltetor/v1/erg/erg.proto"
    ) {
      // Must count the same fields under the same conditions as encode, because the length prefix
      // written for a nested step comes from this size. For example, repeat = 3 adds 2 bytes: the
      // key 10 shl 3 = 80 fits in one varint byte, and 3 fits in one more. Nullable fields that
      // are null add 0.
      public override fun encodedSize(value: ErgStep): Int {
        var size = value.unknownFields.size
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        if (value.duration_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.duration_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.duration_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.duration_meters)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.duration_calories)
        if (value.target_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.target_type)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.target_value)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.stroke_rate_min)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.stroke_rate_max)
        if (value.repeat != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.repeat)
        // Each child step costs its key byte (11 shl 3 or 2 = 90), a varint length, and its own
        // encodedSize, so the size of a tree is summed recursively.
        size += ADAPTER.asRepeated().encodedSizeWithTag(11, value.steps)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.notes)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.target_value_to)
        return size
      }

      // Writes fields in ascending tag order, skipping the same empty or zero values that
      // encodedSize skips, then appends the kept unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, value: ErgStep) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.duration_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.duration_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.duration_meters)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_calories)
        if (value.target_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.target_type)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.target_value)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.stroke_rate_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.stroke_rate_max)
        if (value.repeat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.repeat)
        ADAPTER.asRepeated().encodeWithTag(writer, 11, value.steps)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.notes)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.target_value_to)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so fields go in descending tag
      // order with unknown bytes first. The final bytes come out in the same order as the forward
      // encode. Any field change must be mirrored in both encode methods and in encodedSize.
      public override fun encode(writer: ReverseProtoWriter, value: ErgStep) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.target_value_to)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.notes)
        ADAPTER.asRepeated().encodeWithTag(writer, 11, value.steps)
        if (value.repeat != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.repeat)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.stroke_rate_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.stroke_rate_min)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.target_value)
        if (value.target_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.target_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_calories)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.duration_meters)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.duration_seconds)
        if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.duration_type)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      // Locals start at the constructor defaults, so a field absent from the input decodes to the
      // same value as an unset field. If a scalar tag appears twice, the later value overwrites
      // the earlier one. Each tag 11 occurrence appends one decoded child, keeping input order.
      public override fun decode(reader: ProtoReader): ErgStep {
        var type: String = ""
        var duration_type: String = ""
        var duration_seconds: Int? = null
        var duration_meters: Int? = null
        var duration_calories: Int? = null
        var target_type: String = ""
        var target_value: Double? = null
        var stroke_rate_min: Int? = null
        var stroke_rate_max: Int? = null
        var repeat: Int = 0
        var notes: String = ""
        var target_value_to: Double? = null
        val steps = mutableListOf<ErgStep>()
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField, which become unknownFields on the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> duration_type = ProtoAdapter.STRING.decode(reader)
            3 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
            4 -> duration_meters = ProtoAdapter.INT32.decode(reader)
            5 -> duration_calories = ProtoAdapter.INT32.decode(reader)
            6 -> target_type = ProtoAdapter.STRING.decode(reader)
            7 -> target_value = ProtoAdapter.DOUBLE.decode(reader)
            8 -> stroke_rate_min = ProtoAdapter.INT32.decode(reader)
            9 -> stroke_rate_max = ProtoAdapter.INT32.decode(reader)
            10 -> repeat = ProtoAdapter.INT32.decode(reader)
            11 -> steps.add(ADAPTER.decode(reader))
            12 -> notes = ProtoAdapter.STRING.decode(reader)
            13 -> target_value_to = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgStep(
          type = type,
          duration_type = duration_type,
          duration_seconds = duration_seconds,
          duration_meters = duration_meters,
          duration_calories = duration_calories,
          target_type = target_type,
          target_value = target_value,
          stroke_rate_min = stroke_rate_min,
          stroke_rate_max = stroke_rate_max,
          repeat = repeat,
          steps = steps,
          notes = notes,
          target_value_to = target_value_to,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so scalars stay as they are. Child steps are redacted
      // the same way, recursively, and unknown bytes are dropped at every level.
      public override fun redact(value: ErgStep): ErgStep = value.copy(
        steps = value.steps.redactElements(ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
