/*
 * Holds one event on a race-day timeline as an immutable proto3 message and converts it to and
 * from protobuf wire format through its companion ADAPTER. The text fields and water_ml treat an
 * empty string or zero as unset and leave it off the wire, while the nullable Int fields keep null
 * (absent) apart from 0 (written). items nests RaceFuelEntry messages through that type's own
 * adapter, and crew is a repeated string list. Bytes of fields with unrecognised tags are kept as
 * unknownFields, which take part in equality, hashing and re-encoding and are dropped by redact.
 * Instances change only through copy, which sends every value back through the constructor.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * One race-day timeline event (`caltetor.v1.RaceDayEvent`).
 */
class RaceDayEvent(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0, label = WireField.Label.OMIT_IDENTITY)
    val type: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "atSeconds",
        schemaIndex = 1,
    )
    val at_seconds: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2, label = WireField.Label.OMIT_IDENTITY)
    val clock: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 3)
    val day: Int? = null,
    items: List<RaceFuelEntry> = emptyList(),
    /** Fluid in ml; 0 when none. */
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "waterMl", schemaIndex = 5, label = WireField.Label.OMIT_IDENTITY)
    val water_ml: Int = 0,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 6, label = WireField.Label.OMIT_IDENTITY)
    val name: String = "",
    /** Distance in metres; null when not set. */
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "distanceM",
        schemaIndex = 7,
    )
    val distance_m: Int? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "cutoffClock", schemaIndex = 8, label = WireField.Label.OMIT_IDENTITY)
    val cutoff_clock: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "cutoffDay",
        schemaIndex = 9,
    )
    val cutoff_day: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "timeInHand",
        schemaIndex = 10,
    )
    val time_in_hand: Int? = null,
    crew: List<String> = emptyList(),
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 12, label = WireField.Label.OMIT_IDENTITY)
    val handover: String = "",
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "crewNotes", schemaIndex = 13, label = WireField.Label.OMIT_IDENTITY)
    val crew_notes: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceDayEvent, Nothing>(ADAPTER, unknownFields) {
    /** Fuel/hydration entries assigned to this event. */
    @field:WireField(tag = 5, adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER", schemaIndex = 4, label = WireField.Label.REPEATED)
    val items: List<RaceFuelEntry> = immutableCopyOf("items", items)

    // Handled the same way as items. Each element goes on the wire as its own tag 12 entry, in
    // list order, and an empty list writes nothing.
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 11, label = WireField.Label.REPEATED)
    val crew: List<String> = immutableCopyOf("crew", crew)

    // The HIDDEN level makes newBuilder uncallable from Kotlin source, so copy is the only way to
    // derive a changed event.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError, so any caller that reaches it at run time fails instead of
    // getting a builder.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Comparing references first returns true at once for the same instance, without touching the
    // fields.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceDayEvent) return false
        // Unknown fields count toward equality: two events with identical known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        // Lists are compared element by element in order, so crew ["a","b"] and ["b","a"] make two
        // events unequal.
        return type == other.type &&
                at_seconds == other.at_seconds &&
                clock == other.clock &&
                day == other.day &&
                items == other.items &&
                water_ml == other.water_ml &&
                name == other.name &&
                distance_m == other.distance_m &&
                cutoff_clock == other.cutoff_clock &&
                cutoff_day == other.cutoff_day &&
                time_in_hand == other.time_in_hand &&
                crew == other.crew &&
                handover == other.handover &&
                crew_notes == other.crew_notes
    }

    // Uses the same fields as equals, so equal events always hash alike.
    override fun hashCode(): Int {
        // The inherited hashCode field acts as a cache with 0 meaning not yet computed. A result
        // that happens to be 0 is simply recomputed on every call, which is slower but still
        // correct.
        if (hashCode != 0) return hashCode
        var result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        // A null nullable field adds 0, and so does Integer 0, so at_seconds null and at_seconds 0
        // hash the same here. equals still tells them apart, so this only causes a collision,
        // never a wrong match.
        result = result * 37 + (at_seconds?.hashCode() ?: 0)
        result = result * 37 + clock.hashCode()
        result = result * 37 + (day?.hashCode() ?: 0)
        result = result * 37 + items.hashCode()
        result = result * 37 + water_ml.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + (distance_m?.hashCode() ?: 0)
        result = result * 37 + cutoff_clock.hashCode()
        result = result * 37 + (cutoff_day?.hashCode() ?: 0)
        result = result * 37 + (time_in_hand?.hashCode() ?: 0)
        result = result * 37 + crew.hashCode()
        result = result * 37 + handover.hashCode()
        result = result * 37 + crew_notes.hashCode()
        // Saved so later calls return at once. This is sound only because every property is a val
        // and cannot change after construction.
        hashCode = result
        return result
    }

    // String fields and water_ml are always listed, even when empty or zero. Nullable Ints appear
    // only when not null and lists only when non-empty, so RaceDayEvent(type = "x") prints keys
    // type, clock, water_ml, name, cutoff_clock, handover and crew_notes.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=${sanitize(type)}"""
        if (at_seconds != null) result += """at_seconds=$at_seconds"""
        result += """clock=${sanitize(clock)}"""
        if (day != null) result += """day=$day"""
        if (items.isNotEmpty()) result += """items=$items"""
        result += """water_ml=$water_ml"""
        result += """name=${sanitize(name)}"""
        if (distance_m != null) result += """distance_m=$distance_m"""
        result += """cutoff_clock=${sanitize(cutoff_clock)}"""
        if (cutoff_day != null) result += """cutoff_day=$cutoff_day"""
        if (time_in_hand != null) result += """time_in_hand=$time_in_hand"""
        if (crew.isNotEmpty()) result += """crew=${sanitize(crew)}"""
        result += """handover=${sanitize(handover)}"""
        result += """crew_notes=${sanitize(crew_notes)}"""
        return result.joinToString(prefix = "RaceDayEvent{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value and the result goes through the constructor,
    // so items and crew are re-wrapped by immutableCopyOf. Unknown fields carry over unless
    // replaced, so a copy still re-encodes them.
    fun copy(
        type: String = this.type,
        at_seconds: Int? = this.at_seconds,
        clock: String = this.clock,
        day: Int? = this.day,
        items: List<RaceFuelEntry> = this.items,
        water_ml: Int = this.water_ml,
        name: String = this.name,
        distance_m: Int? = this.distance_m,
        cutoff_clock: String = this.cutoff_clock,
        cutoff_day: Int? = this.cutoff_day,
        time_in_hand: Int? = this.time_in_hand,
        crew: List<String> = this.crew,
        handover: String = this.handover,
        crew_notes: String = this.crew_notes,
        unknownFields: ByteString = this.unknownFields,
    ): RaceDayEvent = RaceDayEvent(type, at_seconds, clock, day, items, water_ml, name, distance_m, cutoff_clock,
        cutoff_day, time_in_hand, crew, handover, crew_notes, unknownFields)

    // Holds the single adapter used by the Message base class, by nested encoding in other
    // messages and by redact.
    companion object {
        // @JvmField exposes ADAPTER to Java as a plain static field rather than through a getter.
        @JvmField
        val ADAPTER: ProtoAdapter<RaceDayEvent> = object : ProtoAdapter<RaceDayEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            RaceDayEvent::class, 
            "type.googleapis.com/caltetor.v1.RaceDayEvent", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            // Must add up to exactly the bytes encode writes, using the same skip rules. For
            // example, water_ml = 250 adds 3 bytes: 1 for tag 6 and 2 for the varint 250.
            override fun encodedSize(value: RaceDayEvent): Int {
                var size = value.unknownFields.size
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                // Nullable fields are not guarded. encodedSizeWithTag returns 0 for null, while
                // at_seconds = 0 still costs 2 bytes, one for the tag and one for the varint.
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.at_seconds)
                if (value.clock != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.clock)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.day)
                size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(5, value.items)
                // Zero is skipped because decode starts water_ml at 0 anyway, so the round trip
                // gives the same value.
                if (value.water_ml != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.water_ml)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.name)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.distance_m)
                if (value.cutoff_clock != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.cutoff_clock)
                size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.cutoff_day)
                size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.time_in_hand)
                // For a repeated field the size is the sum over all elements, each with its own
                // tag. An empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.crew)
                if (value.handover != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.handover)
                if (value.crew_notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.crew_notes)
                return size
            }

            // Writes fields in ascending tag order and appends the raw unknown-field bytes last. A
            // null nullable Int writes nothing.
            override fun encode(writer: ProtoWriter, value: RaceDayEvent) {
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.at_seconds)
                if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.clock)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.day)
                // Each RaceFuelEntry is written under tag 5 as a length-delimited nested message,
                // one entry per list element.
                RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.items)
                if (value.water_ml != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.water_ml)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.distance_m)
                if (value.cutoff_clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cutoff_clock)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.cutoff_day)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.time_in_hand)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.crew)
                if (value.handover != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.handover)
                if (value.crew_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.crew_notes)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these calls are the exact
            // mirror of the forward encode and the output has the same byte order. Any new field
            // has to go in at the mirrored position in both methods.
            override fun encode(writer: ReverseProtoWriter, value: RaceDayEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.crew_notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.crew_notes)
                if (value.handover != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.handover)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.crew)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.time_in_hand)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.cutoff_day)
                if (value.cutoff_clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cutoff_clock)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.distance_m)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
                if (value.water_ml != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.water_ml)
                RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.items)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.day)
                if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.clock)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.at_seconds)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            }

            // Each local starts at the constructor's default, so a field missing from the input
            // decodes as "", 0, null or an empty list.
            override fun decode(reader: ProtoReader): RaceDayEvent {
                var type: String = ""
                var at_seconds: Int? = null
                var clock: String = ""
                var day: Int? = null
                val items = mutableListOf<RaceFuelEntry>()
                var water_ml: Int = 0
                var name: String = ""
                var distance_m: Int? = null
                var cutoff_clock: String = ""
                var cutoff_day: Int? = null
                var time_in_hand: Int? = null
                val crew = mutableListOf<String>()
                var handover: String = ""
                var crew_notes: String = ""
                // forEachTag reads tags until the end of this message and returns the bytes of
                // every field handed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For singular fields the last occurrence wins: if tag 1 arrives twice,
                        // only the second string is kept.
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> at_seconds = ProtoAdapter.INT32.decode(reader)
                        3 -> clock = ProtoAdapter.STRING.decode(reader)
                        4 -> day = ProtoAdapter.INT32.decode(reader)
                        // Repeated fields append in wire order, so tag 5 entries build up items
                        // rather than replacing it.
                        5 -> items.add(RaceFuelEntry.ADAPTER.decode(reader))
                        6 -> water_ml = ProtoAdapter.INT32.decode(reader)
                        7 -> name = ProtoAdapter.STRING.decode(reader)
                        8 -> distance_m = ProtoAdapter.INT32.decode(reader)
                        9 -> cutoff_clock = ProtoAdapter.STRING.decode(reader)
                        10 -> cutoff_day = ProtoAdapter.INT32.decode(reader)
                        11 -> time_in_hand = ProtoAdapter.INT32.decode(reader)
                        12 -> crew.add(ProtoAdapter.STRING.decode(reader))
                        13 -> handover = ProtoAdapter.STRING.decode(reader)
                        14 -> crew_notes = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are passed through the constructor, which wraps
                // them with immutableCopyOf before they are stored.
                return RaceDayEvent(
                    type = type,
                    at_seconds = at_seconds,
                    clock = clock,
                    day = day,
                    items = items,
                    water_ml = water_ml,
                    name = name,
                    distance_m = distance_m,
                    cutoff_clock = cutoff_clock,
                    cutoff_day = cutoff_day,
                    time_in_hand = time_in_hand,
                    crew = crew,
                    handover = handover,
                    crew_notes = crew_notes,
                    unknownFields = unknownFields
                )
            }

            // Each RaceFuelEntry is replaced by what its own adapter's redact returns, and the
            // unknown bytes are cleared. All other fields are copied unchanged.
            override fun redact(value: RaceDayEvent): RaceDayEvent = value.copy(
                items = value.items.redactElements(RaceFuelEntry.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed Java serialization id. Changing it makes instances serialized earlier fail to
        // deserialize.
        private const val serialVersionUID: Long = 0L
    }
}
