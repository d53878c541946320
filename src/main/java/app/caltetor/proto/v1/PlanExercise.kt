/*
 * Immutable protobuf message for one exercise in a plan: a name, set count, rep range, duration,
 * rest, an RPE value and upper bound, notes and an optional nested SuggestedLoad, with wire bytes
 * for unrecognized tags kept in unknownFields. The companion ADAPTER handles all binary
 * conversion: it sizes, encodes forward or in reverse, decodes and redacts. Decoding collects
 * fields into locals in whatever tag order arrives and builds the instance once at the end.
 * Equality, hashing and text output cover every field plus unknownFields, and copy stands in for
 * the unavailable builder.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable message for caltetor.v1.PlanExercise. An absent optional number is null, and an absent
 * string is "".
 */
public class PlanExercise(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  public val sets: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "repRangeMin",
    schemaIndex = 2,
  )
  public val rep_range_min: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "repRangeMax",
    schemaIndex = 3,
  )
  public val rep_range_max: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationSeconds",
    schemaIndex = 4,
  )
  public val duration_seconds: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "restSeconds",
    schemaIndex = 5,
  )
  public val rest_seconds: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 6,
  )
  public val rpe: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "rpeMax",
    schemaIndex = 7,
  )
  public val rpe_max: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val notes: String = "",
  @field:WireField(
    tag = 10,
    adapter = "app.caltetor.proto.v1.SuggestedLoad#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "suggestedLoad",
    schemaIndex = 9,
  )
  public val suggested_load: SuggestedLoad? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlanExercise, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so changed instances have to be made through copy; the hidden deprecation keeps
  // Kotlin callers from seeing it.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlanExercise) return false
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (sets != other.sets) return false
    if (rep_range_min != other.rep_range_min) return false
    if (rep_range_max != other.rep_range_max) return false
    if (duration_seconds != other.duration_seconds) return false
    if (rest_seconds != other.rest_seconds) return false
    if (rpe != other.rpe) return false
    if (rpe_max != other.rpe_max) return false
    if (notes != other.notes) return false
    if (suggested_load != other.suggested_load) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash, and a null field adds 0; for example, a
      // running result of 2 with a name hash of 5 gives 79.
      result = result * 37 + name.hashCode()
      result = result * 37 + (sets?.hashCode() ?: 0)
      result = result * 37 + (rep_range_min?.hashCode() ?: 0)
      result = result * 37 + (rep_range_max?.hashCode() ?: 0)
      result = result * 37 + (duration_seconds?.hashCode() ?: 0)
      result = result * 37 + (rest_seconds?.hashCode() ?: 0)
      result = result * 37 + (rpe?.hashCode() ?: 0)
      result = result * 37 + (rpe_max?.hashCode() ?: 0)
      result = result * 37 + notes.hashCode()
      result = result * 37 + (suggested_load?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name is always listed, even when empty, and passes through sanitize; nullable fields
    // below appear only when set.
    result += """name=${sanitize(name)}"""
    if (sets != null) result += """sets=$sets"""
    if (rep_range_min != null) result += """rep_range_min=$rep_range_min"""
    if (rep_range_max != null) result += """rep_range_max=$rep_range_max"""
    if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
    if (rest_seconds != null) result += """rest_seconds=$rest_seconds"""
    if (rpe != null) result += """rpe=$rpe"""
    if (rpe_max != null) result += """rpe_max=$rpe_max"""
    result += """notes=${sanitize(notes)}"""
    if (suggested_load != null) result += """suggested_load=$suggested_load"""
    // An empty message gives "PlanExercise{name=, notes=}" if sanitize leaves the empty string as
    // it is.
    return result.joinToString(prefix = "PlanExercise{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(sets = 4) changes only the set count and
  // keeps the unknown bytes.
  public fun copy(
    name: String = this.name,
    sets: Int? = this.sets,
    rep_range_min: Int? = this.rep_range_min,
    rep_range_max: Int? = this.rep_range_max,
    duration_seconds: Int? = this.duration_seconds,
    rest_seconds: Int? = this.rest_seconds,
    rpe: Double? = this.rpe,
    rpe_max: Double? = this.rpe_max,
    notes: String = this.notes,
    suggested_load: SuggestedLoad? = this.suggested_load,
    unknownFields: ByteString = this.unknownFields,
  ): PlanExercise = PlanExercise(name, sets, rep_range_min, rep_range_max, duration_seconds,
      rest_seconds, rpe, rpe_max, notes, suggested_load, unknownFields)

  public companion object {
    // Static field so Java code and the WireField annotations of other messages can reach the
    // adapter as PlanExercise.ADAPTER.
    @JvmField
    public val ADAPTER: ProtoAdapter<PlanExercise> = object : ProtoAdapter<PlanExercise>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlanExercise::class, 
      "type.googleapis.com/caltetor.v1.PlanExercise", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(value: PlanExercise): Int {
        // Starts from the unknown bytes because encode writes them back out, so the size must
        // match what encode produces.
        var size = value.unknownFields.size
        // An empty name is omitted, matching encode; after a round trip an empty name and a
        // missing one cannot be told apart.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        // A null Int contributes 0 bytes here and is skipped by encode, while any non-null value,
        // zero included, is written, so presence survives a round trip.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.sets)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rep_range_min)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.rep_range_max)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.duration_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.rest_seconds)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.rpe)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.rpe_max)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.notes)
        // The nested message is sized with its tag and length prefix only when present.
        if (value.suggested_load != null) size +=
            SuggestedLoad.ADAPTER.encodedSizeWithTag(10, value.suggested_load)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PlanExercise) {
        // Known fields go out in ascending tag order, followed by the unknown bytes.
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sets)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rep_range_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rep_range_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.rest_seconds)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.rpe)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.rpe_max)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.notes)
        if (value.suggested_load != null) SuggestedLoad.ADAPTER.encodeWithTag(writer, 10,
            value.suggested_load)
        // Unrecognized tags read during decode are written back unchanged after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode and yield the same bytes: unknown bytes end up last, field 1 first.
      override fun encode(writer: ReverseProtoWriter, value: PlanExercise) {
        writer.writeBytes(value.unknownFields)
        if (value.suggested_load != null) SuggestedLoad.ADAPTER.encodeWithTag(writer, 10,
            value.suggested_load)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.notes)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.rpe_max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.rpe)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.rest_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.duration_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rep_range_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rep_range_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sets)
        // Written last here so it lands first in the output, as in the forward encode.
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): PlanExercise {
        // Locals start at the same defaults as the constructor, so tags missing from the input
        // leave those defaults in place.
        var name: String = ""
        var sets: Int? = null
        var rep_range_min: Int? = null
        var rep_range_max: Int? = null
        var duration_seconds: Int? = null
        var rest_seconds: Int? = null
        var rpe: Double? = null
        var rpe_max: Double? = null
        var notes: String = ""
        var suggested_load: SuggestedLoad? = null
        // Tags are handled in the order they appear; a scalar tag seen twice keeps the later
        // value, and each unrecognized tag is read by readUnknownField, which collects the bytes
        // that forEachTag then returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> sets = ProtoAdapter.INT32.decode(reader)
            3 -> rep_range_min = ProtoAdapter.INT32.decode(reader)
            4 -> rep_range_max = ProtoAdapter.INT32.decode(reader)
            5 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
            6 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
            7 -> rpe = ProtoAdapter.DOUBLE.decode(reader)
            8 -> rpe_max = ProtoAdapter.DOUBLE.decode(reader)
            9 -> notes = ProtoAdapter.STRING.decode(reader)
            // A repeated occurrence of the field is merged into the value read so far.
            10 -> suggested_load = decodeMessageOrMerge(SuggestedLoad.ADAPTER, reader, suggested_load)
            else -> reader.readUnknownField(tag)
          }
        }
        // The instance is built only after every tag has been read, so a decode that fails partway
        // produces no message.
        return PlanExercise(
          name = name,
          sets = sets,
          rep_range_min = rep_range_min,
          rep_range_max = rep_range_max,
          duration_seconds = duration_seconds,
          rest_seconds = rest_seconds,
          rpe = rpe,
          rpe_max = rpe_max,
          notes = notes,
          suggested_load = suggested_load,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps every scalar and string as it is, redacts the nested load if there is one,
      // and drops the unknown bytes, because their contents cannot be checked.
      override fun redact(value: PlanExercise): PlanExercise = value.copy(
        suggested_load = value.suggested_load?.let(SuggestedLoad.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for instances of this class.
    private const val serialVersionUID: Long = 0L
  }
}
