/*
 * Holds one piece's race-control settings as an immutable protobuf message and converts it to and
 * from the proto3 wire format through the companion ADAPTER. Decoding reads tags into local
 * defaults, gathers the two repeated string fields into lists and passes everything, with any
 * unrecognised bytes, to the constructor. Encoding skips plain scalars still at their default,
 * writes the nullable timing and temperature fields whenever they are non-null, and re-emits the
 * unrecognised bytes, so they survive a decode–encode round trip. Equality, hashing and copy all
 * cover every declared field plus unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The race-control settings of a piece, as the athlete set them: the declared workout kind,
 * the free-text fields, the timing values and the ambient temperature with its source.
 */
class RaceControl(
    /** 1 — The race piece distance in **metres**. `0` = not set. */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "distanceM",
        schemaIndex = 0
    )
    val distance_m: Int = 0,
    /** 2 — The primary **declared** workout kind. Empty = not declared. */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val kind: String = "",
    /** 3 — Every declared workout kind, because a piece can carry more than one. */
    kinds: List<String> = emptyList(),
    /** 4 — The piece's name; free text. */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val name: String = "",
    /** 5 — Freeform notes from the race-control panel; free text. */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val notes: String = "",
    /** 6 — The cutoff, in **seconds**. Null = not recorded. */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "cutoffAtSeconds",
        schemaIndex = 5
    )
    val cutoff_at_seconds: Int? = null,
    /** 7 — The elapsed time, in **seconds**. Null = not recorded. */
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "elapsedSeconds",
        schemaIndex = 6
    )
    val elapsed_seconds: Int? = null,
    /** 8 — The time in hand, in **seconds**, as the athlete set it. Null = not recorded. */
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "timeInHand",
        schemaIndex = 7
    )
    val time_in_hand: Int? = null,
    /** 9 — The crew; free text. */
    crew: List<String> = emptyList(),
    /** 10 — The handover treatment. */
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    val handover: String = "",
    /**
     * 11 — The ambient temperature in **°C**.
     *
     * NULL means NOT RECORDED — not zero.
     */
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "tempC",
        schemaIndex = 10
    )
    val temp_c: Double? = null,
    /** 12 — Where [temp_c] came from. */
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tempSource",
        schemaIndex = 11
    )
    val temp_source: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceControl, Nothing>(ADAPTER, unknownFields) {
    // The repeated tag-3 field is declared in the body, not the constructor, so it can be built
    // from the constructor argument instead of storing that argument directly.
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    // Stores a read-only copy, so later changes to the list the caller passed in cannot alter this
    // message.
    val kinds: List<String> = immutableCopyOf("kinds", kinds)

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 8
    )
    // The decode path hands over its own mutable list here, which is copied in the same way as
    // kinds.
    val crew: List<String> = immutableCopyOf("crew", crew)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Always throws and is hidden from Kotlin callers, so Kotlin code changes a value with copy
    // instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceControl) return false
        // unknownFields takes part in equality, so two messages with the same declared fields
        // differ if one was decoded with extra unrecognised tags.
        if (unknownFields != other.unknownFields) return false
        if (distance_m != other.distance_m) return false
        if (kind != other.kind) return false
        if (kinds != other.kinds) return false
        if (name != other.name) return false
        if (notes != other.notes) return false
        // Null and zero are different values here, so a cutoff of 0 seconds is not equal to an
        // unrecorded cutoff.
        if (cutoff_at_seconds != other.cutoff_at_seconds) return false
        if (elapsed_seconds != other.elapsed_seconds) return false
        if (time_in_hand != other.time_in_hand) return false
        if (crew != other.crew) return false
        if (handover != other.handover) return false
        if (temp_c != other.temp_c) return false
        if (temp_source != other.temp_source) return false
        return true
    }

    // The result is cached in the base message's hashCode field, where 0 means not yet computed; a
    // message whose hash really comes out as 0 is simply recomputed on every call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, in
            // the same field order that equals uses.
            result = result * 37 + distance_m.hashCode()
            result = result * 37 + kind.hashCode()
            result = result * 37 + kinds.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + notes.hashCode()
            // A null nullable field adds 0, as a recorded 0 does, so such messages hash alike even
            // though equals tells them apart.
            result = result * 37 + (cutoff_at_seconds?.hashCode() ?: 0)
            result = result * 37 + (elapsed_seconds?.hashCode() ?: 0)
            result = result * 37 + (time_in_hand?.hashCode() ?: 0)
            result = result * 37 + crew.hashCode()
            result = result * 37 + handover.hashCode()
            result = result * 37 + (temp_c?.hashCode() ?: 0)
            result = result * 37 + temp_source.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Plain scalar and string fields always appear, while nullable fields appear only when set and
    // lists only when non-empty; strings pass through sanitize before being joined.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "distance_m=$distance_m"
        result += "kind=${sanitize(kind)}"
        if (kinds.isNotEmpty()) result += "kinds=${sanitize(kinds)}"
        result += "name=${sanitize(name)}"
        result += "notes=${sanitize(notes)}"
        if (cutoff_at_seconds != null) result += "cutoff_at_seconds=$cutoff_at_seconds"
        if (elapsed_seconds != null) result += "elapsed_seconds=$elapsed_seconds"
        if (time_in_hand != null) result += "time_in_hand=$time_in_hand"
        if (crew.isNotEmpty()) result += "crew=${sanitize(crew)}"
        result += "handover=${sanitize(handover)}"
        if (temp_c != null) result += "temp_c=$temp_c"
        result += "temp_source=${sanitize(temp_source)}"
        return result.joinToString(prefix = "RaceControl{", separator = ", ", postfix = "}")
    }

    // Builds a new message through the constructor, so the lists are copied again; each omitted
    // argument keeps the current value, and passing null explicitly clears a nullable field.
    fun copy(
        distance_m: Int = this.distance_m,
        kind: String = this.kind,
        kinds: List<String> = this.kinds,
        name: String = this.name,
        notes: String = this.notes,
        cutoff_at_seconds: Int? = this.cutoff_at_seconds,
        elapsed_seconds: Int? = this.elapsed_seconds,
        time_in_hand: Int? = this.time_in_hand,
        crew: List<String> = this.crew,
        handover: String = this.handover,
        temp_c: Double? = this.temp_c,
        temp_source: String = this.temp_source,
        unknownFields: ByteString = this.unknownFields,
    ): RaceControl = RaceControl(distance_m, kind, kinds, name, notes, cutoff_at_seconds, elapsed_seconds, time_in_hand, crew, handover, temp_c, temp_source, unknownFields)

    companion object {
        // Exposed as a static field for Java callers; the type URL and proto file path describe
        // the message to the Wire runtime.
        @JvmField
        val ADAPTER: ProtoAdapter<RaceControl> = object : ProtoAdapter<RaceControl>(
            FieldEncoding.LENGTH_DELIMITED,
            RaceControl::class,
            "type.googleapis.com/caltetor.v1.RaceControl",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/training.proto"
        ) {
            // Must return exactly the byte count that encode writes, so it applies the same skip
            // rules. For example, distance_m = 2000 adds one key byte plus a two-byte varint, 3
            // bytes in all. Nullable fields are passed straight through, and Wire counts nothing
            // for null, while an empty list also adds nothing.
            override fun encodedSize(value: RaceControl): Int {
                var size = value.unknownFields.size
                if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.distance_m)
                if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.kinds)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
                if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.notes)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.cutoff_at_seconds)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.elapsed_seconds)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.time_in_hand)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.crew)
                if (value.handover != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.handover)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.temp_c)
                if (value.temp_source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.temp_source)
                return size
            }

            // Writes fields in tag order and appends the preserved unknown bytes after all
            // declared fields.
            override fun encode(writer: ProtoWriter, value: RaceControl) {
                // Proto3 identity rule: a distance of 0 is not written, so a decoder cannot tell
                // it from an absent field.
                if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.distance_m)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.kinds)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notes)
                // Unlike distance_m, these are written whenever non-null, so an explicit 0 seconds
                // is kept on the wire and decodes back as 0, not null.
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.cutoff_at_seconds)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.elapsed_seconds)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.time_in_hand)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.crew)
                if (value.handover != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.handover)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.temp_c)
                if (value.temp_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.temp_source)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode to produce the same byte layout; writing the unknown
            // bytes first places them last.
            override fun encode(writer: ReverseProtoWriter, value: RaceControl) {
                writer.writeBytes(value.unknownFields)
                if (value.temp_source != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.temp_source)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.temp_c)
                if (value.handover != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.handover)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.crew)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.time_in_hand)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.elapsed_seconds)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.cutoff_at_seconds)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.notes)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.kinds)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
                if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.distance_m)
            }

            // Locals start at the constructor defaults, so any tag absent from the input leaves
            // that default. For a repeated scalar tag, the last occurrence wins, while tags 3 and
            // 9 append one element per occurrence.
            override fun decode(reader: ProtoReader): RaceControl {
                var distance_m = 0
                var kind = ""
                val kinds = mutableListOf<String>()
                var name = ""
                var notes = ""
                var cutoff_at_seconds: Int? = null
                var elapsed_seconds: Int? = null
                var time_in_hand: Int? = null
                val crew = mutableListOf<String>()
                var handover = ""
                var temp_c: Double? = null
                var temp_source = ""
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // so the reader closes this message's bounds and returns the bytes it skipped.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 means this message's bytes are used up.
                    if (tag == -1) break
                    when (tag) {
                        1 -> distance_m = ProtoAdapter.INT32.decode(reader)
                        2 -> kind = ProtoAdapter.STRING.decode(reader)
                        3 -> kinds.add(ProtoAdapter.STRING.decode(reader))
                        4 -> name = ProtoAdapter.STRING.decode(reader)
                        5 -> notes = ProtoAdapter.STRING.decode(reader)
                        // Reading the tag at all makes the field non-null, even when its value is
                        // 0.
                        6 -> cutoff_at_seconds = ProtoAdapter.INT32.decode(reader)
                        7 -> elapsed_seconds = ProtoAdapter.INT32.decode(reader)
                        8 -> time_in_hand = ProtoAdapter.INT32.decode(reader)
                        9 -> crew.add(ProtoAdapter.STRING.decode(reader))
                        10 -> handover = ProtoAdapter.STRING.decode(reader)
                        11 -> temp_c = ProtoAdapter.DOUBLE.decode(reader)
                        12 -> temp_source = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown-field bytes collected by readUnknownField become the message's
                // unknownFields, and the constructor copies both lists.
                return RaceControl(distance_m, kind, kinds, name, notes, cutoff_at_seconds, elapsed_seconds, time_in_hand, crew, handover, temp_c, temp_source, reader.endMessageAndGetUnknownFields(token))
            }

            // Only the unrecognised bytes are dropped; every declared field, including the
            // free-text name, notes and crew, is kept as is.
            override fun redact(value: RaceControl): RaceControl = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Fixes the Java serialization identifier of the serializable message class at a constant
        // value.
        private const val serialVersionUID: Long = 0L
    }
}
