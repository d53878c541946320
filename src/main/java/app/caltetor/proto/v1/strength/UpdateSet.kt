/*
 * An immutable proto3 message holding one partial update to a strength set: a string id, optional
 * scalar values, a repeated list of strings and any unknown field bytes kept from decoding. The
 * companion ADAPTER does all wire work: it sizes, writes forward or in reverse, reads and redacts
 * instances, and the constructor hands it to the Message base. Nullable fields record presence, so
 * null means "not sent" while a zero or false is still written. The value-based equals, the
 * hashCode cached in the base class and toString all cover every field, including unknownFields.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Because of presence tracking, weight_kg = 0.0 is encoded as tag 3 with value zero, while
 * weight_kg = null puts no tag 3 on the wire at all; set_id alone falls back to the proto3 rule
 * that an empty string is omitted.
 */
public class UpdateSet(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "setId",
    schemaIndex = 0,
  )
  public val set_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "setType",
    schemaIndex = 1,
  )
  public val set_type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "weightKg",
    schemaIndex = 2,
  )
  public val weight_kg: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  public val reps: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 4,
  )
  public val rpe: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5,
  )
  public val completed: Boolean? = null,
  cleared: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationSeconds",
    schemaIndex = 7,
  )
  public val duration_seconds: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateSet, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 7 sits between 6 and 8 in schema order, but it is declared in the body so the constructor
   * argument can go through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  public val cleared: List<String> = immutableCopyOf("cleared", cleared)

  /**
   * Hidden from Kotlin and always throws; use copy to derive changed instances.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSet) return false
    // Unknown bytes take part in equality, so two updates with identical known fields but
    // different unread extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (set_id != other.set_id) return false
    if (set_type != other.set_type) return false
    if (weight_kg != other.weight_kg) return false
    if (reps != other.reps) return false
    if (rpe != other.rpe) return false
    if (completed != other.completed) return false
    if (cleared != other.cleared) return false
    if (duration_seconds != other.duration_seconds) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache lives in the base class and 0 means "not computed yet"; if the real hash happens
    // to be 0 it is simply recomputed on each call, which is still correct because every field is
    // immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + set_id.hashCode()
      // A null optional adds 0 to the hash, so it mixes the same way as a value whose own hash is
      // 0.
      result = result * 37 + (set_type?.hashCode() ?: 0)
      result = result * 37 + (weight_kg?.hashCode() ?: 0)
      result = result * 37 + (reps?.hashCode() ?: 0)
      result = result * 37 + (rpe?.hashCode() ?: 0)
      result = result * 37 + (completed?.hashCode() ?: 0)
      result = result * 37 + cleared.hashCode()
      result = result * 37 + (duration_seconds?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // set_id is always printed, even when empty; every other field appears only when set or
    // non-empty, and string values pass through sanitize.
    result += """set_id=${sanitize(set_id)}"""
    if (set_type != null) result += """set_type=${sanitize(set_type)}"""
    if (weight_kg != null) result += """weight_kg=$weight_kg"""
    if (reps != null) result += """reps=$reps"""
    if (rpe != null) result += """rpe=$rpe"""
    if (completed != null) result += """completed=$completed"""
    if (cleared.isNotEmpty()) result += """cleared=${sanitize(cleared)}"""
    if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
    return result.joinToString(prefix = "UpdateSet{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so the cleared list is wrapped again and the result has
   * its own hash cache.
   */
  public fun copy(
    set_id: String = this.set_id,
    set_type: String? = this.set_type,
    weight_kg: Double? = this.weight_kg,
    reps: Int? = this.reps,
    rpe: Double? = this.rpe,
    completed: Boolean? = this.completed,
    cleared: List<String> = this.cleared,
    duration_seconds: Int? = this.duration_seconds,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateSet = UpdateSet(set_id, set_type, weight_kg, reps, rpe, completed, cleared, duration_seconds,
      unknownFields)

  public companion object {
    // Exposed as a static field for Java callers; it must exist before any instance, since the
    // constructor passes it to the base class.
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateSet> = object : ProtoAdapter<UpdateSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateSet::class, 
      "type.googleapis.com/caltetor.v1.strength.UpdateSet", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Must agree byte for byte with both encode methods: an empty set_id and null optionals add
      // nothing, and the unknown bytes are counted at their raw size.
      override fun encodedSize(value: UpdateSet): Int {
        var size = value.unknownFields.size
        if (value.set_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.set_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.set_type)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.weight_kg)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.reps)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.rpe)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.completed)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.cleared)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.duration_seconds)
        return size
      }

      // Writes known fields in ascending tag order and appends the unknown bytes last, which is
      // the layout decode reads back.
      override fun encode(writer: ProtoWriter, `value`: UpdateSet) {
        if (value.set_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.set_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.set_type)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.weight_kg)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reps)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.rpe)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.cleared)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.duration_seconds)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the mirror order of
      // the forward encode to produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateSet) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.duration_seconds)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.cleared)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.rpe)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reps)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.weight_kg)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.set_type)
        if (value.set_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.set_id)
      }

      // Any field that is absent keeps its default, "" for set_id and null for the others. For a
      // scalar the last occurrence wins: if tag 4 arrives with 8 and later with 5, reps ends up as
      // 5.
      override fun decode(reader: ProtoReader): UpdateSet {
        var set_id: String = ""
        var set_type: String? = null
        var weight_kg: Double? = null
        var reps: Int? = null
        var rpe: Double? = null
        var completed: Boolean? = null
        val cleared = mutableListOf<String>()
        var duration_seconds: Int? = null
        // Tags outside 1 to 8 are passed to readUnknownField, and forEachTag returns them as the
        // bytes kept in unknownFields, so they survive a later re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> set_id = ProtoAdapter.STRING.decode(reader)
            2 -> set_type = ProtoAdapter.STRING.decode(reader)
            3 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
            4 -> reps = ProtoAdapter.INT32.decode(reader)
            5 -> rpe = ProtoAdapter.DOUBLE.decode(reader)
            6 -> completed = ProtoAdapter.BOOL.decode(reader)
            // Each tag-7 occurrence appends one element, so the list keeps wire order and may hold
            // duplicates.
            7 -> cleared.add(ProtoAdapter.STRING.decode(reader))
            8 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSet(
          set_id = set_id,
          set_type = set_type,
          weight_kg = weight_kg,
          reps = reps,
          rpe = rpe,
          completed = completed,
          cleared = cleared,
          duration_seconds = duration_seconds,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; no field here is marked redacted, so every known value is
      // kept as is.
      override fun redact(`value`: UpdateSet): UpdateSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
