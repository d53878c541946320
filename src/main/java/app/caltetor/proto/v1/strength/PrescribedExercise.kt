/*
 * Holds one prescribed strength exercise as an immutable protobuf message and converts it to and
 * from the binary wire format through the companion ADAPTER. Encoding first asks encodedSize for
 * the byte count, then writes the fields with either a forward ProtoWriter or a
 * ReverseProtoWriter. Decoding reads tags into local variables and builds a new instance from
 * them. Unrecognised tags are kept in unknownFields so they survive a decode and re-encode round
 * trip. Fields marked OMIT_IDENTITY are left off the wire when they hold their default, while the
 * nullable scalars are written only when non-null.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A single prescribed exercise block.
 */
class PrescribedExercise(
    /** The exercise name. */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val name: String = "",
    /** Number of sets. */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val sets: Int = 0,
    /** Target rep range. */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "repRangeMin",
        schemaIndex = 2,
    )
    val rep_range_min: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "repRangeMax",
        schemaIndex = 3,
    )
    val rep_range_max: Int? = null,
    /** Rest between sets, seconds. */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "restSeconds",
        schemaIndex = 4,
    )
    val rest_seconds: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 5,
    )
    val rpe: Double? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "targetType",
        schemaIndex = 6,
    )
    val target_type: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "durationSeconds",
        schemaIndex = 7,
    )
    val duration_seconds: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val notes: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "supersetGroup",
        schemaIndex = 9,
    )
    val superset_group: String = "",
    previous_sets: List<PreviousSet> = emptyList(),
    @field:WireField(
        tag = 12,
        adapter = "app.caltetor.proto.v1.strength.ExerciseBest#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val best: ExerciseBest? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrescribedExercise, Nothing>(ADAPTER, unknownFields) {
    // Tag 11 is the only REPEATED field, so each PreviousSet is written as its own tag 11 entry
    // and not as one packed block.
    @field:WireField(
        tag = 11,
        adapter = "app.caltetor.proto.v1.strength.PreviousSet#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "previousSets",
        schemaIndex = 10,
    )
    // This property is declared in the class body instead of the constructor so the constructor
    // argument can be passed through immutableCopyOf before it is stored.
    val previous_sets: List<PreviousSet> = immutableCopyOf("previous_sets", previous_sets)

    // HIDDEN keeps this override out of reach from Kotlin callers, who should use copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // There is no builder, so this throws whenever it is reached.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Fields are compared in declaration order, and the first mismatch returns false; two messages
    // that differ only in unknownFields are not equal.
    override fun equals(other: Any?): Boolean {
        // Identity short-circuit that skips the field-by-field comparison.
        if (other === this) return true
        if (other !is PrescribedExercise) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (sets != other.sets) return false
        if (rep_range_min != other.rep_range_min) return false
        if (rep_range_max != other.rep_range_max) return false
        if (rest_seconds != other.rest_seconds) return false
        if (rpe != other.rpe) return false
        if (target_type != other.target_type) return false
        if (duration_seconds != other.duration_seconds) return false
        if (notes != other.notes) return false
        if (superset_group != other.superset_group) return false
        if (previous_sets != other.previous_sets) return false
        if (best != other.best) return false
        return true
    }

    // The hash is cached in the inherited hashCode slot, and 0 marks the slot as not yet computed.
    override fun hashCode(): Int {
        var result = super.hashCode
        // A hash that really comes out as 0 is never cached, so it is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field. For example, starting from 5 and
            // adding a field hash of 2 gives 5*37+2 = 187.
            result = result * 37 + name.hashCode()
            result = result * 37 + sets.hashCode()
            // Null nullable fields contribute 0. A null value and an explicit 0 therefore add the
            // same amount here, although equals still tells them apart.
            result = result * 37 + (rep_range_min?.hashCode() ?: 0)
            result = result * 37 + (rep_range_max?.hashCode() ?: 0)
            result = result * 37 + rest_seconds.hashCode()
            result = result * 37 + (rpe?.hashCode() ?: 0)
            result = result * 37 + target_type.hashCode()
            result = result * 37 + (duration_seconds?.hashCode() ?: 0)
            result = result * 37 + notes.hashCode()
            result = result * 37 + superset_group.hashCode()
            result = result * 37 + previous_sets.hashCode()
            result = result * 37 + (best?.hashCode() ?: 0)
            // Stores the result so later calls return it without walking the fields again.
            super.hashCode = result
        }
        return result
    }

    // Builds a list of "field=value" entries and joins them into PrescribedExercise{a=1, b=2}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields pass through sanitize before they are printed, and they are printed even
        // when empty.
        result += """name=${sanitize(name)}"""
        result += """sets=$sets"""
        // Nullable fields appear only when set, so an explicit 0 is printed but null is left out.
        if (rep_range_min != null) result += """rep_range_min=$rep_range_min"""
        if (rep_range_max != null) result += """rep_range_max=$rep_range_max"""
        result += """rest_seconds=$rest_seconds"""
        if (rpe != null) result += """rpe=$rpe"""
        result += """target_type=${sanitize(target_type)}"""
        if (duration_seconds != null) result += """duration_seconds=$duration_seconds"""
        result += """notes=${sanitize(notes)}"""
        result += """superset_group=${sanitize(superset_group)}"""
        // An empty previous_sets is left out entirely and is not printed as [].
        if (previous_sets.isNotEmpty()) result += """previous_sets=$previous_sets"""
        if (best != null) result += """best=$best"""
        return result.joinToString(prefix = "PrescribedExercise{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so a caller overrides only what changes. The
    // result is built through the primary constructor, so previous_sets goes through
    // immutableCopyOf again.
    fun copy(
        name: String = this.name,
        sets: Int = this.sets,
        rep_range_min: Int? = this.rep_range_min,
        rep_range_max: Int? = this.rep_range_max,
        rest_seconds: Int = this.rest_seconds,
        rpe: Double? = this.rpe,
        target_type: String = this.target_type,
        duration_seconds: Int? = this.duration_seconds,
        notes: String = this.notes,
        superset_group: String = this.superset_group,
        previous_sets: List<PreviousSet> = this.previous_sets,
        best: ExerciseBest? = this.best,
        unknownFields: ByteString = this.unknownFields,
    ): PrescribedExercise = PrescribedExercise(name, sets, rep_range_min, rep_range_max, rest_seconds,
            rpe, target_type, duration_seconds, notes, superset_group, previous_sets, best, unknownFields)

    // ADAPTER is the single codec for this type and is passed to the Message superclass in the
    // class header.
    companion object {
        // JvmField exposes ADAPTER as a static field, which is the form the other message classes
        // name in their WireField adapter strings.
        @JvmField
        val ADAPTER: ProtoAdapter<PrescribedExercise> = object :
            ProtoAdapter<PrescribedExercise>(
            FieldEncoding.LENGTH_DELIMITED, 
            PrescribedExercise::class, 
            "type.googleapis.com/caltetor.v1.strength.PrescribedExercise", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            // This total must match what encode writes exactly, because the length prefix of an
            // enclosing message is taken from it.
            override fun encodedSize(value: PrescribedExercise): Int {
                // Preserved unknown bytes are counted in full, since both encode overloads write
                // them back out.
                var size = value.unknownFields.size
                // Default-valued OMIT_IDENTITY fields add nothing, in line with encode skipping
                // them.
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.sets != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.sets)
                // Nullable fields are measured without a null check, because the library's
                // encodedSizeWithTag counts a null value as 0 bytes.
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rep_range_min)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.rep_range_max)
                if (value.rest_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.rest_seconds)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.rpe)
                if (value.target_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.target_type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.duration_seconds)
                if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.notes)
                if (value.superset_group != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.superset_group)
                // Each list element is sized as its own tag 11 entry, and an empty list adds 0.
                size += PreviousSet.ADAPTER.asRepeated().encodedSizeWithTag(11, value.previous_sets)
                // best is left out only when null. A non-null but empty ExerciseBest still costs
                // its tag and length bytes.
                if (value.best != null) size += ExerciseBest.ADAPTER.encodedSizeWithTag(12, value.best)
                return size
            }

            // Writes fields in ascending tag order, with the same skip rules as encodedSize.
            override fun encode(writer: ProtoWriter, value: PrescribedExercise) {
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.sets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sets)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rep_range_min)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rep_range_max)
                if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rest_seconds)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.rpe)
                if (value.target_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.target_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.duration_seconds)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.notes)
                if (value.superset_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.superset_group)
                PreviousSet.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.previous_sets)
                if (value.best != null) ExerciseBest.ADAPTER.encodeWithTag(writer, 12, value.best)
                // Unknown fields go last, after every known field.
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so fields are written from tag 12
            // down to tag 1. This yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: PrescribedExercise) {
                // Written first here so the unknown bytes end up last in the output, matching the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.best != null) ExerciseBest.ADAPTER.encodeWithTag(writer, 12, value.best)
                PreviousSet.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.previous_sets)
                if (value.superset_group != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.superset_group)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.notes)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.duration_seconds)
                if (value.target_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.target_type)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.rpe)
                if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rest_seconds)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rep_range_max)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rep_range_min)
                if (value.sets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sets)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Locals start at the constructor defaults, so a field missing from the input keeps
            // its default, or null for the optional ones.
            override fun decode(reader: ProtoReader): PrescribedExercise {
                var name: String = ""
                var sets: Int = 0
                var rep_range_min: Int? = null
                var rep_range_max: Int? = null
                var rest_seconds: Int = 0
                var rpe: Double? = null
                var target_type: String = ""
                var duration_seconds: Int? = null
                var notes: String = ""
                var superset_group: String = ""
                val previous_sets: MutableList<PreviousSet> = mutableListOf()
                var best: ExerciseBest? = null
                // forEachTag runs the block once per field read and returns the unknown bytes
                // collected along the way. For a scalar tag that appears more than once, the last
                // value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> sets = ProtoAdapter.INT32.decode(reader)
                        3 -> rep_range_min = ProtoAdapter.INT32.decode(reader)
                        4 -> rep_range_max = ProtoAdapter.INT32.decode(reader)
                        5 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
                        6 -> rpe = ProtoAdapter.DOUBLE.decode(reader)
                        7 -> target_type = ProtoAdapter.STRING.decode(reader)
                        8 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
                        9 -> notes = ProtoAdapter.STRING.decode(reader)
                        10 -> superset_group = ProtoAdapter.STRING.decode(reader)
                        // Every tag 11 occurrence appends one PreviousSet, so the list keeps the
                        // order of the input.
                        11 -> previous_sets.add(PreviousSet.ADAPTER.decode(reader))
                        // A repeated tag 12 does not replace best; the new data is merged into the
                        // ExerciseBest already decoded.
                        12 -> best = decodeMessageOrMerge(ExerciseBest.ADAPTER, reader, best)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Building the message through the constructor sends the mutable list through
                // immutableCopyOf before it is stored.
                return PrescribedExercise(
                    name = name,
                    sets = sets,
                    rep_range_min = rep_range_min,
                    rep_range_max = rep_range_max,
                    rest_seconds = rest_seconds,
                    rpe = rpe,
                    target_type = target_type,
                    duration_seconds = duration_seconds,
                    notes = notes,
                    superset_group = superset_group,
                    previous_sets = previous_sets,
                    best = best,
                    unknownFields = unknownFields
                )
            }

            // Only the nested messages are redacted and unknownFields are dropped; every scalar
            // and string field is copied over unchanged.
            override fun redact(value: PrescribedExercise): PrescribedExercise = value.copy(
                previous_sets = value.previous_sets.redactElements(PreviousSet.ADAPTER),
                best = value.best?.let(ExerciseBest.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version for instances of this class.
        private const val serialVersionUID: Long = 0L
    }
}
