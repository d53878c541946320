/*
 * Holds the outcome of saving a strength log as an immutable proto3 message: an id, a name, a
 * duration in seconds, a set count, a volume in kilograms, a list of StrengthRecord entries and
 * two lists of muscle names. The companion ADAPTER converts instances to and from protobuf bytes.
 * Its size and encode methods skip the same default-valued scalars, so they must stay in step.
 * Decoding gathers tags into locals and then builds a new instance. Tags it does not recognise are
 * kept as unknownFields bytes and written back out on encode, so a decode and re-encode keeps
 * them.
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
import okio.ByteString

/**
 * Scalar fields default to proto3 zero values ("", 0, 0.0), and encode writes nothing for a field
 * at its default. After a round trip, a field set to its default cannot be told apart from a
 * missing one. For example, sets = 0 emits no tag 4 and decodes back as 0.
 */
class SaveLogResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "durationSeconds",
        schemaIndex = 2
    )
    val duration_seconds: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val sets: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "volumeKg",
        schemaIndex = 4
    )
    val volume_kg: Double = 0.0,
    records: List<StrengthRecord> = emptyList(),
    primary_muscles: List<String> = emptyList(),
    secondary_muscles: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SaveLogResult, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list fields are declared in the body, not the constructor, so each can be built from the
     * constructor argument of the same name.
     */
    @field:WireField(
        tag = 6,
        adapter = "app.caltetor.proto.v1.strength.StrengthRecord#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 5
    )
    /**
     * Wrapping the argument with immutableCopyOf means later changes to the caller's list do not
     * reach this message.
     */
    val records: List<StrengthRecord> = immutableCopyOf("records", records)

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "primaryMuscles",
        schemaIndex = 6
    )
    val primary_muscles: List<String> = immutableCopyOf("primary_muscles", primary_muscles)

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "secondaryMuscles",
        schemaIndex = 7
    )
    val secondary_muscles: List<String> = immutableCopyOf("secondary_muscles", secondary_muscles)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws. Kotlin callers change a message through copy instead, and HIDDEN keeps this
     * method out of Kotlin code.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The unknownFields bytes take part in equality. Two messages with the same known fields but
     * different unrecognised bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SaveLogResult) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (duration_seconds != other.duration_seconds) return false
        if (sets != other.sets) return false
        if (volume_kg != other.volume_kg) return false
        if (records != other.records) return false
        if (primary_muscles != other.primary_muscles) return false
        if (secondary_muscles != other.secondary_muscles) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
     * message whose combined hash really is 0 is recomputed on every call. Each field is folded in
     * as result * 37 + fieldHash, in declaration order.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + duration_seconds.hashCode()
            result = result * 37 + sets.hashCode()
            result = result * 37 + volume_kg.hashCode()
            result = result * 37 + records.hashCode()
            result = result * 37 + primary_muscles.hashCode()
            result = result * 37 + secondary_muscles.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Scalars are always printed, but empty lists are left out. A default instance prints as
     * SaveLogResult{id=, name=, duration_seconds=0, sets=0, volume_kg=0.0} after sanitizing.
     * Strings and string lists go through sanitize; records relies on its own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """duration_seconds=$duration_seconds"""
        result += """sets=$sets"""
        result += """volume_kg=$volume_kg"""
        if (records.isNotEmpty()) result += """records=$records"""
        if (primary_muscles.isNotEmpty()) result += """primary_muscles=${sanitize(primary_muscles)}"""
        if (secondary_muscles.isNotEmpty()) result += """secondary_muscles=${sanitize(secondary_muscles)}"""
        return result.joinToString(prefix = "SaveLogResult{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the primary constructor, so the list arguments are wrapped again. unknownFields
     * is carried over unless a new value is passed.
     */
    fun copy(
        id: String = this.id,
        name: String = this.name,
        duration_seconds: Int = this.duration_seconds,
        sets: Int = this.sets,
        volume_kg: Double = this.volume_kg,
        records: List<StrengthRecord> = this.records,
        primary_muscles: List<String> = this.primary_muscles,
        secondary_muscles: List<String> = this.secondary_muscles,
        unknownFields: ByteString = this.unknownFields,
    ): SaveLogResult = SaveLogResult(id, name, duration_seconds, sets, volume_kg, records, primary_muscles, secondary_muscles, unknownFields)

    companion object {
        // Uses length-delimited encoding, as for any message, and records PROTO_3 syntax, which is
        // why defaults are omitted on the wire.
        @JvmField
        val ADAPTER: ProtoAdapter<SaveLogResult> = object : ProtoAdapter<SaveLogResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            SaveLogResult::class, 
            "type.googleapis.com/caltetor.v1.strength.SaveLogResult", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            // Has to match the bytes encode writes, using the same default checks. volume_kg is
            // tested with compareTo, not ==, so -0.0 counts as non-default and is written
            // (compareTo gives -1), while 0.0 is skipped. A NaN compares as non-zero and is also
            // written. Empty repeated lists add 0 bytes.
            override fun encodedSize(value: SaveLogResult): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.duration_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.duration_seconds)
                if (value.sets != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.sets)
                if (value.volume_kg.compareTo(0.0) != 0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.volume_kg)
                size += StrengthRecord.ADAPTER.asRepeated().encodedSizeWithTag(6, value.records)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.primary_muscles)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.secondary_muscles)
                return size
            }

            // Writes the known fields in ascending tag order, then appends the kept unknown bytes
            // at the end.
            override fun encode(writer: ProtoWriter, value: SaveLogResult) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.duration_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.duration_seconds)
                if (value.sets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sets)
                if (value.volume_kg.compareTo(0.0) != 0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.volume_kg)
                StrengthRecord.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.records)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.primary_muscles)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.secondary_muscles)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from back to front, so fields are written here
            // in descending order, with unknownFields first. The final bytes come out in the same
            // order as the forward encode: tags 1 to 8, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: SaveLogResult) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.secondary_muscles)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.primary_muscles)
                StrengthRecord.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.records)
                if (value.volume_kg.compareTo(0.0) != 0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.volume_kg)
                if (value.sets != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.sets)
                if (value.duration_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.duration_seconds)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Locals start at the same defaults as the constructor, so tags absent from the input
            // leave those defaults in place. If a scalar tag appears more than once, the last
            // value read wins. Repeated tags append one element per occurrence. forEachTag returns
            // the bytes gathered by readUnknownField for unmatched tags.
            override fun decode(reader: ProtoReader): SaveLogResult {
                var id: String = ""
                var name: String = ""
                var duration_seconds: Int = 0
                var sets: Int = 0
                var volume_kg: Double = 0.0
                val records = mutableListOf<StrengthRecord>()
                val primary_muscles = mutableListOf<String>()
                val secondary_muscles = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> duration_seconds = ProtoAdapter.INT32.decode(reader)
                        4 -> sets = ProtoAdapter.INT32.decode(reader)
                        5 -> volume_kg = ProtoAdapter.DOUBLE.decode(reader)
                        // Each tag 6 entry is a separate nested message, decoded by
                        // StrengthRecord's own adapter and added to the list in input order.
                        6 -> records.add(StrengthRecord.ADAPTER.decode(reader))
                        7 -> primary_muscles.add(ProtoAdapter.STRING.decode(reader))
                        8 -> secondary_muscles.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SaveLogResult(
                    id = id,
                    name = name,
                    duration_seconds = duration_seconds,
                    sets = sets,
                    volume_kg = volume_kg,
                    records = records,
                    primary_muscles = primary_muscles,
                    secondary_muscles = secondary_muscles,
                    unknownFields = unknownFields
                )
            }

            // Only records is changed, with each element passed through StrengthRecord.ADAPTER's
            // redact, and unknown bytes are dropped. The id, name, numbers and muscle lists are
            // copied over unchanged because none of them is marked for redaction.
            override fun redact(value: SaveLogResult): SaveLogResult = value.copy(
                records = value.records.redactElements(StrengthRecord.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Kept at a fixed value so the Java serialization identity of this class does not depend
        // on its members.
        private const val serialVersionUID: Long = 0L
    }
}
