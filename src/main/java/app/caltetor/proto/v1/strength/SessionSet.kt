/*
 * SessionSet is an immutable proto3 message describing one set of a strength session, and its
 * companion ADAPTER converts it to and from Wire's binary form. Decoding fills local defaults tag
 * by tag and then builds an instance. Encoding writes the same fields either forward or through a
 * reverse writer, and encodedSize has to predict exactly the bytes that encode produces. Tags this
 * class does not recognise are kept in unknownFields and written back out, so a decode followed by
 * an encode keeps them. The hash is computed once and stored in the field inherited from Message.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * String fields and completed use proto3 identity values and are left off the wire when they hold
 * them. weight_kg, reps, rpe and duration_seconds are nullable, so "absent" stays distinct from
 * zero: reps = 0 is encoded, while reps = null writes nothing.
 */
public class SessionSet(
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
    jsonName = "setType",
    schemaIndex = 1,
  )
  public val set_type: String = "",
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
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val completed: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "completedAt",
    schemaIndex = 6,
  )
  public val completed_at: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "durationSeconds",
    schemaIndex = 7,
  )
  public val duration_seconds: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startedAt",
    schemaIndex = 8,
  )
  public val started_at: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionSet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This always throws and is hidden from Kotlin callers; use copy to derive changed instances.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields takes part in equality, so two sets with the same visible values but different
  // preserved unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionSet) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (set_type != other.set_type) return false
    if (weight_kg != other.weight_kg) return false
    if (reps != other.reps) return false
    if (rpe != other.rpe) return false
    if (completed != other.completed) return false
    if (completed_at != other.completed_at) return false
    if (duration_seconds != other.duration_seconds) return false
    if (started_at != other.started_at) return false
    return true
  }

  // A cached value of 0 means "not computed yet", so an instance whose real hash is 0 recomputes
  // it on every call. Each step multiplies by 37 and adds the next field's hash, and a null
  // nullable field adds 0. The field order here matches equals.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + set_type.hashCode()
      result = result * 37 + (weight_kg?.hashCode() ?: 0)
      result = result * 37 + (reps?.hashCode() ?: 0)
      result = result * 37 + (rpe?.hashCode() ?: 0)
      result = result * 37 + completed.hashCode()
      result = result * 37 + completed_at.hashCode()
      result = result * 37 + (duration_seconds?.hashCode() ?: 0)
      result = result * 37 + started_at.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings pass through sanitize before they are embedded. Nullable fields are skipped when null,
  // so for SessionSet(reps = 5) the output contains "reps=5" but no weight_kg, rpe or
  // duration_seconds entries.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """set_type=${sanitize(set_type)}"""
    if (weight_kg != null) result += """weight_kg=$weight_kg"""
    if (reps != null) result += """reps=$reps"""
    if (rpe != null) result += """rpe=$rpe"""
    result += """completed=$completed"""
    result += """completed_at=${sanitize(completed_at)}"""
    if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
    result += """started_at=${sanitize(started_at)}"""
    return result.joinToString(prefix = "SessionSet{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, including unknownFields, so a copy keeps the
  // preserved unknown bytes unless the caller replaces them; redact relies on this.
  public fun copy(
    id: String = this.id,
    set_type: String = this.set_type,
    weight_kg: Double? = this.weight_kg,
    reps: Int? = this.reps,
    rpe: Double? = this.rpe,
    completed: Boolean = this.completed,
    completed_at: String = this.completed_at,
    duration_seconds: Int? = this.duration_seconds,
    started_at: String = this.started_at,
    unknownFields: ByteString = this.unknownFields,
  ): SessionSet = SessionSet(id, set_type, weight_kg, reps, rpe, completed, completed_at,
      duration_seconds, started_at, unknownFields)

  public companion object {
    // This is the one adapter instance, passed to the Message constructor and used by every
    // encode, decode and size call. The type URL and the proto path identify the schema this
    // message belongs to.
    @JvmField
    public val ADAPTER: ProtoAdapter<SessionSet> = object :
        ProtoAdapter<SessionSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionSet::class, 
      "type.googleapis.com/caltetor.v1.strength.SessionSet", 
      PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Each condition must mirror encode exactly, because a writer uses this size for length
      // prefixes. Example: with only id = "ab" set, the size is 1 tag byte + 1 length byte + 2
      // bytes = 4, plus unknownFields.size. The nullable fields are added without a check because
      // a null value contributes 0 bytes.
      override fun encodedSize(value: SessionSet): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.set_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.set_type)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.weight_kg)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.reps)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.rpe)
        if (value.completed != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(6, value.completed)
        if (value.completed_at != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.completed_at)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.duration_seconds)
        if (value.started_at != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(9, value.started_at)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes are
      // appended after them.
      override fun encode(writer: ProtoWriter, value: SessionSet) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.set_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.set_type)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.weight_kg)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reps)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.rpe)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
        if (value.completed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.completed_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.duration_seconds)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.started_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order:
      // unknownFields first and tag 1 last. That produces the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: SessionSet) {
        writer.writeBytes(value.unknownFields)
        if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.started_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.duration_seconds)
        if (value.completed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
            value.completed_at)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.completed)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.rpe)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reps)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.weight_kg)
        if (value.set_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.set_type)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at the default the constructor would use, so a field missing from the
      // input keeps its default and a nullable one stays null. If a tag repeats, the later value
      // overwrites the earlier one.
      override fun decode(reader: ProtoReader): SessionSet {
        var id: String = ""
        var set_type: String = ""
        var weight_kg: Double? = null
        var reps: Int? = null
        var rpe: Double? = null
        var completed: Boolean = false
        var completed_at: String = ""
        var duration_seconds: Int? = null
        var started_at: String = ""
        // forEachTag returns the bytes gathered by readUnknownField, which is how unrecognised
        // tags reach the new instance.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> set_type = ProtoAdapter.STRING.decode(reader)
            3 -> weight_kg = ProtoAdapter.DOUBLE.decode(reader)
            4 -> reps = ProtoAdapter.INT32.decode(reader)
            5 -> rpe = ProtoAdapter.DOUBLE.decode(reader)
            6 -> completed = ProtoAdapter.BOOL.decode(reader)
            7 -> completed_at = ProtoAdapter.STRING.decode(reader)
            8 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
            9 -> started_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionSet(
          id = id,
          set_type = set_type,
          weight_kg = weight_kg,
          reps = reps,
          rpe = rpe,
          completed = completed,
          completed_at = completed_at,
          duration_seconds = duration_seconds,
          started_at = started_at,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; no field here is treated as sensitive, so all known
      // values survive redaction unchanged.
      override fun redact(value: SessionSet): SessionSet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixed value keeps the Java-serialization identity of the companion stable.
    private const val serialVersionUID: Long = 0L
  }
}
