/*
 * Defines an immutable proto3 message of nine strings and one boolean, together with the Wire
 * ProtoAdapter that turns it into protobuf bytes and back. Values are made through the constructor
 * or copy. The adapter's encodedSize sizes a value and its two encode methods write it, all
 * skipping fields left at their defaults. decode rebuilds a value and keeps the bytes of any tag
 * it does not know in unknownFields. equals, hashCode, copy and both encoders carry that byte
 * string along, so unknown data survives a decode and re-encode; redact drops it.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every field defaults to the proto3 default for its type: an empty string, or false for
 * hears_coach_messages. OMIT_IDENTITY tells Wire that a field holding that default is not written.
 * kind and device declare no jsonName, so their JSON key falls back to the field name, which is
 * already a single word. unknownFields holds raw bytes for tags 11 and up, or any other tag not
 * listed here, and starts empty.
 */
class LiveRecorder(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "athleteId",
        schemaIndex = 0,
    )
    val athlete_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "athleteName",
        schemaIndex = 1,
    )
    val athlete_name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assignmentId",
        schemaIndex = 2,
    )
    val assignment_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "workoutName",
        schemaIndex = 3,
    )
    val workout_name: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val kind: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "boatName",
        schemaIndex = 5,
    )
    val boat_name: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "boatClass",
        schemaIndex = 6,
    )
    val boat_class: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hearsCoachMessages",
        schemaIndex = 7,
    )
    val hears_coach_messages: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val device: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceModel",
        schemaIndex = 9,
    )
    val device_model: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveRecorder, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, who use copy instead; any call that still reaches it, for
    // example from Java or through a base-class reference, throws AssertionError.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared before the declared fields, so two values with the same ten fields
    // are still unequal if they were decoded from messages carrying different unknown tags.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LiveRecorder) return false
        if (unknownFields != other.unknownFields) return false
        if (athlete_id != other.athlete_id) return false
        if (athlete_name != other.athlete_name) return false
        if (assignment_id != other.assignment_id) return false
        if (workout_name != other.workout_name) return false
        if (kind != other.kind) return false
        if (boat_name != other.boat_name) return false
        if (boat_class != other.boat_class) return false
        if (hears_coach_messages != other.hears_coach_messages) return false
        if (device != other.device) return false
        if (device_model != other.device_model) return false
        return true
    }

    // The hash is cached in the base class's hashCode field, which stays valid because every
    // property is a val. Zero means "not computed yet", so a value whose hash works out to exactly
    // 0 is recomputed on each call. Fields are folded in declaration order with multiplier 37,
    // after unknownFields, which matches the fields equals compares.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + athlete_id.hashCode()
            result = result * 37 + athlete_name.hashCode()
            result = result * 37 + assignment_id.hashCode()
            result = result * 37 + workout_name.hashCode()
            result = result * 37 + kind.hashCode()
            result = result * 37 + boat_name.hashCode()
            result = result * 37 + boat_class.hashCode()
            result = result * 37 + hears_coach_messages.hashCode()
            result = result * 37 + device.hashCode()
            result = result * 37 + device_model.hashCode()
            hashCode = result
        }
        return result
    }

    // Each string is passed through Wire's sanitize before it is joined. The boolean is printed as
    // is. The output has the form LiveRecorder{athlete_id=..., ..., device_model=...} and leaves
    // unknownFields out.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """athlete_id=${sanitize(athlete_id)}"""
        result += """athlete_name=${sanitize(athlete_name)}"""
        result += """assignment_id=${sanitize(assignment_id)}"""
        result += """workout_name=${sanitize(workout_name)}"""
        result += """kind=${sanitize(kind)}"""
        result += """boat_name=${sanitize(boat_name)}"""
        result += """boat_class=${sanitize(boat_class)}"""
        result += """hears_coach_messages=$hears_coach_messages"""
        result += """device=${sanitize(device)}"""
        result += """device_model=${sanitize(device_model)}"""
        return result.joinToString(prefix = "LiveRecorder{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(kind = "x") changes only kind and
    // keeps the existing unknownFields bytes. Pass ByteString.EMPTY to drop them.
    fun copy(
        athlete_id: String = this.athlete_id,
        athlete_name: String = this.athlete_name,
        assignment_id: String = this.assignment_id,
        workout_name: String = this.workout_name,
        kind: String = this.kind,
        boat_name: String = this.boat_name,
        boat_class: String = this.boat_class,
        hears_coach_messages: Boolean = this.hears_coach_messages,
        device: String = this.device,
        device_model: String = this.device_model,
        unknownFields: ByteString = this.unknownFields,
    ): LiveRecorder = LiveRecorder(athlete_id, athlete_name, assignment_id, workout_name, kind,
        boat_name, boat_class, hears_coach_messages, device, device_model, unknownFields)

    // The adapter is registered as length-delimited proto3 with a type URL and source path. The
    // null argument leaves it without an identity value. @JvmField exposes ADAPTER to Java as a
    // plain static field, and the Message constructor receives it.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LiveRecorder> = object : ProtoAdapter<LiveRecorder>(
            FieldEncoding.LENGTH_DELIMITED, 
            LiveRecorder::class, 
            "type.googleapis.com/caltetor.v1.LiveRecorder", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/streaming.proto"
        ) {
            // This must use exactly the same skip conditions as both encode methods, or the sizes
            // reserved ahead of writing will not match the bytes written. Example: athlete_id "ab"
            // adds 1 tag byte ((1 shl 3) or 2 = 10), 1 length byte and 2 data bytes, so 4.
            // hears_coach_messages true adds 1 tag byte (8 shl 3 = 64) and 1 value byte, so 2. A
            // value with only those two fields set and no unknown bytes sizes to 6.
            override fun encodedSize(value: LiveRecorder): Int {
                var size = value.unknownFields.size
                if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
                if (value.athlete_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.athlete_name)
                if (value.assignment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.assignment_id)
                if (value.workout_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.workout_name)
                if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.kind)
                if (value.boat_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.boat_name)
                if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.boat_class)
                if (value.hears_coach_messages != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.hears_coach_messages)
                if (value.device != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.device)
                if (value.device_model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.device_model)
                return size
            }

            // Writes the set fields in ascending tag order and appends the unknown bytes last. An
            // empty string or a false flag produces no bytes, so an all-default value with no
            // unknown bytes encodes to zero bytes.
            override fun encode(writer: ProtoWriter, value: LiveRecorder) {
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
                if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_name)
                if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.assignment_id)
                if (value.workout_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.workout_name)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.kind)
                if (value.boat_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.boat_name)
                if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.boat_class)
                if (value.hears_coach_messages != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hears_coach_messages)
                if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.device)
                if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device_model)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards. The steps therefore run
            // in the exact reverse of the forward encoder, with unknown bytes first and tag 1
            // last. That gives the same byte layout, so reordering these lines would change the
            // output.
            override fun encode(writer: ReverseProtoWriter, value: LiveRecorder) {
                writer.writeBytes(value.unknownFields)
                if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device_model)
                if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.device)
                if (value.hears_coach_messages != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hears_coach_messages)
                if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.boat_class)
                if (value.boat_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.boat_name)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.kind)
                if (value.workout_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.workout_name)
                if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.assignment_id)
                if (value.athlete_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.athlete_name)
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
            }

            // Locals start at the proto3 defaults, so any tag missing from the input leaves its
            // field empty or false. A tag that appears more than once simply overwrites the local,
            // so the last occurrence wins.
            override fun decode(reader: ProtoReader): LiveRecorder {
                var athlete_id: String = ""
                var athlete_name: String = ""
                var assignment_id: String = ""
                var workout_name: String = ""
                var kind: String = ""
                var boat_name: String = ""
                var boat_class: String = ""
                var hears_coach_messages: Boolean = false
                var device: String = ""
                var device_model: String = ""
                // forEachTag reads tags until the message ends. It collects whatever
                // readUnknownField consumes and returns it as the unknownFields byte string. A
                // field with a known tag number but the wrong wire type is left to the
                // ProtoAdapter decode calls below to reject.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
                        2 -> athlete_name = ProtoAdapter.STRING.decode(reader)
                        3 -> assignment_id = ProtoAdapter.STRING.decode(reader)
                        4 -> workout_name = ProtoAdapter.STRING.decode(reader)
                        5 -> kind = ProtoAdapter.STRING.decode(reader)
                        6 -> boat_name = ProtoAdapter.STRING.decode(reader)
                        7 -> boat_class = ProtoAdapter.STRING.decode(reader)
                        8 -> hears_coach_messages = ProtoAdapter.BOOL.decode(reader)
                        9 -> device = ProtoAdapter.STRING.decode(reader)
                        10 -> device_model = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each decoded local to its constructor parameter, so the
                // mapping does not depend on parameter order.
                return LiveRecorder(
                    athlete_id = athlete_id,
                    athlete_name = athlete_name,
                    assignment_id = assignment_id,
                    workout_name = workout_name,
                    kind = kind,
                    boat_name = boat_name,
                    boat_class = boat_class,
                    hears_coach_messages = hears_coach_messages,
                    device = device,
                    device_model = device_model,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so all ten declared values are kept and only the
            // unknown bytes are removed.
            override fun redact(value: LiveRecorder): LiveRecorder = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version of the message class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
