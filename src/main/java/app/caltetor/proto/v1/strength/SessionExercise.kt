/*
 * Defines an immutable proto3 message for one exercise inside a strength session, plus the adapter
 * that sizes, writes, reads and redacts it on the protobuf wire format. Most fields are plain
 * scalars. The nullable Int and Double fields keep presence, so null ("not set") differs from
 * zero. Sets are nested SessionSet messages encoded through that type's own adapter. Any tags this
 * version does not know are kept as raw bytes in unknownFields, so a decode followed by an encode
 * carries them through. equals, hashCode, toString and copy all cover the same sixteen fields plus
 * unknownFields, so a new field must be added to every one of them and to each adapter method.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Fields with OMIT_IDENTITY use implicit presence: their default ("" , false or 0) is never
 * written and cannot be told apart from "not set" after decoding. The nullable Int and Double
 * fields have no such label, so a set zero is still encoded and survives a round trip.
 */
class SessionExercise(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val id: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val name: String = "",
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val category: String = "",
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "catalogName", schemaIndex = 3)
  val catalog_name: String = "",
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "restSeconds", schemaIndex = 4)
  val rest_seconds: Int? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "repRangeMin", schemaIndex = 5)
  val rep_range_min: Int? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "repRangeMax", schemaIndex = 6)
  val rep_range_max: Int? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
  val amrap: Boolean = false,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", schemaIndex = 8)
  val rpe: Double? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "durationSeconds", schemaIndex = 9)
  val duration_seconds: Int? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "planNotes", schemaIndex = 10)
  val plan_notes: String = "",
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 11)
  val notes: String = "",
  sets: List<SessionSet> = emptyList(),
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "workingSeconds", schemaIndex = 13)
  val working_seconds: Int = 0,
  @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "restedSeconds", schemaIndex = 14)
  val rested_seconds: Int = 0,
  @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "supersetGroup", schemaIndex = 15)
  val superset_group: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionExercise, Nothing>(ADAPTER, unknownFields) {
  // The sets property is declared in the body so the constructor argument can be copied first.
  // immutableCopyOf makes the stored list independent of the caller's list, so later changes to
  // that list, such as the mutable one built in decode, never reach the message.
  @field:WireField(tag = 13, adapter = "app.caltetor.proto.v1.strength.SessionSet#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 12)
  val sets: List<SessionSet> = immutableCopyOf("sets", sets)

  // Hidden from Kotlin callers and always throws, because builders exist only in a Java-interop
  // build. Use copy to derive changed instances instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is part of equality, so two messages with identical known fields still differ if
  // one was decoded with extra unrecognised tags.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionExercise) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (category != other.category) return false
    if (catalog_name != other.catalog_name) return false
    if (rest_seconds != other.rest_seconds) return false
    if (rep_range_min != other.rep_range_min) return false
    if (rep_range_max != other.rep_range_max) return false
    if (amrap != other.amrap) return false
    if (rpe != other.rpe) return false
    if (duration_seconds != other.duration_seconds) return false
    if (plan_notes != other.plan_notes) return false
    if (notes != other.notes) return false
    if (sets != other.sets) return false
    if (working_seconds != other.working_seconds) return false
    if (rested_seconds != other.rested_seconds) return false
    if (superset_group != other.superset_group) return false
    return true
  }

  // The result is cached in the inherited hashCode slot, with 0 meaning "not yet computed". A
  // message whose real hash happens to be 0 is rehashed on every call but still gives a consistent
  // value. The fold multiplies by 37 before each field, so field order matters and must stay in
  // step with equals.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + catalog_name.hashCode()
      result = result * 37 + (rest_seconds?.hashCode() ?: 0)
      result = result * 37 + (rep_range_min?.hashCode() ?: 0)
      result = result * 37 + (rep_range_max?.hashCode() ?: 0)
      result = result * 37 + amrap.hashCode()
      result = result * 37 + (rpe?.hashCode() ?: 0)
      result = result * 37 + (duration_seconds?.hashCode() ?: 0)
      result = result * 37 + plan_notes.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + sets.hashCode()
      result = result * 37 + working_seconds.hashCode()
      result = result * 37 + rested_seconds.hashCode()
      result = result * 37 + superset_group.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields go through sanitize before they are printed. Null optional fields and an empty
  // sets list are left out. Every other field is printed even at its default, so
  // SessionExercise(id = "a") starts "SessionExercise{id=a, name=, category=, catalog_name=,
  // amrap=false, ..." with no rest_seconds entry. unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """category=${sanitize(category)}"""
    result += """catalog_name=${sanitize(catalog_name)}"""
    if (rest_seconds != null) result += """rest_seconds=$rest_seconds"""
    if (rep_range_min != null) result += """rep_range_min=$rep_range_min"""
    if (rep_range_max != null) result += """rep_range_max=$rep_range_max"""
    result += """amrap=$amrap"""
    if (rpe != null) result += """rpe=$rpe"""
    if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
    result += """plan_notes=${sanitize(plan_notes)}"""
    result += """notes=${sanitize(notes)}"""
    if (sets.isNotEmpty()) result += """sets=$sets"""
    result += """working_seconds=$working_seconds"""
    result += """rested_seconds=$rested_seconds"""
    result += """superset_group=${sanitize(superset_group)}"""
    return result.joinToString(prefix = "SessionExercise{", separator = ", ", postfix = "}")
  }

  // Builds a new message through the primary constructor, so the passed sets list is copied again
  // by immutableCopyOf. Leaving unknownFields at its default keeps any unrecognised tags from the
  // source message.
  fun copy(
    id: String = this.id,
    name: String = this.name,
    category: String = this.category,
    catalog_name: String = this.catalog_name,
    rest_seconds: Int? = this.rest_seconds,
    rep_range_min: Int? = this.rep_range_min,
    rep_range_max: Int? = this.rep_range_max,
    amrap: Boolean = this.amrap,
    rpe: Double? = this.rpe,
    duration_seconds: Int? = this.duration_seconds,
    plan_notes: String = this.plan_notes,
    notes: String = this.notes,
    sets: List<SessionSet> = this.sets,
    working_seconds: Int = this.working_seconds,
    rested_seconds: Int = this.rested_seconds,
    superset_group: String = this.superset_group,
    unknownFields: ByteString = this.unknownFields,
  ): SessionExercise = SessionExercise(id, name, category, catalog_name, rest_seconds, rep_range_min, rep_range_max, amrap, rpe, duration_seconds, plan_notes, notes, sets, working_seconds, rested_seconds, superset_group, unknownFields)

  companion object {
    // The adapter is length-delimited because a message nested in another, as in a repeated field,
    // is written as tag, byte length and then body. The constructor arguments also give the type
    // URL, proto3 syntax and the source .proto path used for reflection and Any packing.
    @JvmField
    val ADAPTER: ProtoAdapter<SessionExercise> = object : ProtoAdapter<SessionExercise>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionExercise::class, 
      "type.googleapis.com/caltetor.v1.strength.SessionExercise", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      // Must return exactly the byte count that encode writes, so every skip condition here
      // mirrors encode. For example, id = "ab" adds 4 bytes: one key byte, one length byte and two
      // UTF-8 bytes.
      override fun encodedSize(value: SessionExercise): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.category)
        if (value.catalog_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalog_name)
        // Wire's encodedSizeWithTag returns 0 for a null value, so unset optionals cost nothing. A
        // set value costs its full size even when it is 0, for example two bytes for rest_seconds
        // = 0. A negative int32 is sign-extended to a ten-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.rest_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.rep_range_min)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.rep_range_max)
        if (value.amrap != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.amrap)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.rpe)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.duration_seconds)
        if (value.plan_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.plan_notes)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.notes)
        // Repeated message fields are not packed: each SessionSet is written as its own tag 13
        // record with a length prefix, and an empty list adds 0.
        size += SessionSet.ADAPTER.asRepeated().encodedSizeWithTag(13, value.sets)
        if (value.working_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.working_seconds)
        if (value.rested_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.rested_seconds)
        if (value.superset_group != "") size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.superset_group)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last. Null
      // optionals and default implicit-presence fields are skipped, matching encodedSize.
      override fun encode(writer: ProtoWriter, value: SessionExercise) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.category)
        if (value.catalog_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rest_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.rep_range_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.rep_range_max)
        if (value.amrap != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.amrap)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.rpe)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.duration_seconds)
        if (value.plan_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.plan_notes)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.notes)
        SessionSet.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.sets)
        if (value.working_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.working_seconds)
        if (value.rested_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.rested_seconds)
        if (value.superset_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.superset_group)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order. Unknown fields go first and tag 1 goes last, which gives the same byte
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SessionExercise) {
        writer.writeBytes(value.unknownFields)
        if (value.superset_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.superset_group)
        if (value.rested_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 15, value.rested_seconds)
        if (value.working_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.working_seconds)
        SessionSet.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.sets)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.notes)
        if (value.plan_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.plan_notes)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.duration_seconds)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.rpe)
        if (value.amrap != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.amrap)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.rep_range_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.rep_range_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rest_seconds)
        if (value.catalog_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_name)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.category)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at its proto3 default, so a field missing from the input keeps "",
      // false, 0 or null. When a scalar tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): SessionExercise {
        var id = ""
        var name = ""
        var category = ""
        var catalog_name = ""
        var rest_seconds: Int? = null
        var rep_range_min: Int? = null
        var rep_range_max: Int? = null
        var amrap = false
        var rpe: Double? = null
        var duration_seconds: Int? = null
        var plan_notes = ""
        var notes = ""
        var working_seconds = 0
        var rested_seconds = 0
        var superset_group = ""
        // Collects tag 13 entries in arrival order; the constructor then replaces this list with
        // an immutable copy.
        val sets = mutableListOf<SessionSet>()
        // forEachTag reads the message bounds and calls the block once per field. It returns the
        // bytes gathered by readUnknownField, which lets unrecognised tags from newer schemas
        // survive re-encoding instead of being dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> category = ProtoAdapter.STRING.decode(reader)
            4 -> catalog_name = ProtoAdapter.STRING.decode(reader)
            5 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
            6 -> rep_range_min = ProtoAdapter.INT32.decode(reader)
            7 -> rep_range_max = ProtoAdapter.INT32.decode(reader)
            8 -> amrap = ProtoAdapter.BOOL.decode(reader)
            9 -> rpe = ProtoAdapter.DOUBLE.decode(reader)
            10 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
            11 -> plan_notes = ProtoAdapter.STRING.decode(reader)
            12 -> notes = ProtoAdapter.STRING.decode(reader)
            // Each tag 13 record is one length-delimited SessionSet, so it is appended rather than
            // assigned. Records for the same field may be interleaved with other tags.
            13 -> sets.add(SessionSet.ADAPTER.decode(reader))
            14 -> working_seconds = ProtoAdapter.INT32.decode(reader)
            15 -> rested_seconds = ProtoAdapter.INT32.decode(reader)
            16 -> superset_group = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The sixteen known fields and the captured unknown bytes are passed by name, so the order
        // of the locals above does not matter.
        return SessionExercise(
          id = id,
          name = name,
          category = category,
          catalog_name = catalog_name,
          rest_seconds = rest_seconds,
          rep_range_min = rep_range_min,
          rep_range_max = rep_range_max,
          amrap = amrap,
          rpe = rpe,
          duration_seconds = duration_seconds,
          plan_notes = plan_notes,
          notes = notes,
          sets = sets,
          working_seconds = working_seconds,
          rested_seconds = rested_seconds,
          superset_group = superset_group,
          unknownFields = unknownFields
        )
      }

      // No scalar field here is marked redacted, so all of them are kept. Only each nested set
      // goes through SessionSet's own redact, and unknownFields is cleared because its contents
      // cannot be inspected.
      override fun redact(value: SessionExercise): SessionExercise = value.copy(
        sets = value.sets.redactElements(SessionSet.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id for Java serialization of the message class; serialized instances depend on
    // it matching between writer and reader.
    private const val serialVersionUID: Long = 0L
  }
}
