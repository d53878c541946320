/*
 * Models an immutable protobuf message for a session record and the Wire adapter that sizes,
 * writes, reads and redacts it. Values come in through the constructor or copy, and both store
 * exercises as a read-only list. decode builds an instance from bytes by collecting fields tag by
 * tag; encodedSize and the two encode methods turn it back into bytes, skipping any field that
 * holds its default. Bytes with unrecognized tags are kept in unknownFields and written back after
 * the known fields, so a decode-then-encode round trip keeps them. equals and the cached hashCode
 * cover all sixteen fields plus those unknown bytes.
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
 * Every scalar field is marked OMIT_IDENTITY, so its default ("", 0, 0L or false) is never written
 * to the wire, and a missing field decodes back to that same default. An empty string and an
 * absent value therefore cannot be told apart. The jsonName entries give the camelCase keys used
 * for JSON instead of the snake_case property names. Tag 11 (exercises) is declared in the class
 * body rather than here, but schemaIndex 10 still places it between rest_exercise_id and revision.
 */
class Session(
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
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "assignedWorkoutId",
        schemaIndex = 2
    )
    val assigned_workout_id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "workoutTemplateId",
        schemaIndex = 3
    )
    val workout_template_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val status: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startedAt",
        schemaIndex = 5
    )
    val started_at: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pausedAt",
        schemaIndex = 6
    )
    val paused_at: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pausedSeconds",
        schemaIndex = 7
    )
    val paused_seconds: Int = 0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "restUntil",
        schemaIndex = 8
    )
    val rest_until: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "restExerciseId",
        schemaIndex = 9
    )
    val rest_exercise_id: String = "",
    exercises: List<SessionExercise> = emptyList(),
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11
    )
    val revision: Long = 0L,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastActivityAt",
        schemaIndex = 12
    )
    val last_activity_at: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "followersLive",
        schemaIndex = 13
    )
    val followers_live: Boolean = false,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "waitBetweenExercises",
        schemaIndex = 14
    )
    val wait_between_exercises: Boolean = false,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "waitBetweenSets",
        schemaIndex = 15
    )
    val wait_between_sets: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Session, Nothing>(ADAPTER, unknownFields) {
    // REPEATED means each SessionExercise is written as its own tag-11 length-delimited record,
    // and an empty list writes nothing at all.
    @field:WireField(
        tag = 11,
        adapter = "app.caltetor.proto.v1.strength.SessionExercise#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 10
    )
    // The constructor parameter is shadowed by this property, which holds a read-only copy. Later
    // changes to the list the caller passed, such as the mutable list decode fills, do not reach
    // the message. That unchanging state is what lets hashCode cache its result.
    val exercises: List<SessionExercise> = immutableCopyOf("exercises", exercises)

    // Hidden from Kotlin callers. Any call that still reaches this method throws AssertionError,
    // so new values must be made with copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares by value: two sessions are equal only if every field and the retained unknown bytes
    // match. Because unknownFields is checked first, two messages that differ only in tags this
    // schema does not know are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Session) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (assigned_workout_id != other.assigned_workout_id) return false
        if (workout_template_id != other.workout_template_id) return false
        if (status != other.status) return false
        if (started_at != other.started_at) return false
        if (paused_at != other.paused_at) return false
        if (paused_seconds != other.paused_seconds) return false
        if (rest_until != other.rest_until) return false
        if (rest_exercise_id != other.rest_exercise_id) return false
        // List equality is element by element in order, so the same exercises in a different order
        // make the sessions unequal.
        if (exercises != other.exercises) return false
        if (revision != other.revision) return false
        if (last_activity_at != other.last_activity_at) return false
        if (followers_live != other.followers_live) return false
        if (wait_between_exercises != other.wait_between_exercises) return false
        if (wait_between_sets != other.wait_between_sets) return false
        return true
    }

    // Folds each field into the result with a multiplier of 37, in the same order as the
    // constructor. For example, if unknownFields hashed to 1 and id to 2, the result after the id
    // line would be 1 * 37 + 2 = 39.
    override fun hashCode(): Int {
        // hashCode here is the cache slot inherited from Message. Zero means it has not been
        // filled yet.
        var result = hashCode
        // If the hash truly works out to 0, the cache never holds it, so the full computation runs
        // again on every call. The result is still correct.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + assigned_workout_id.hashCode()
            result = result * 37 + workout_template_id.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + started_at.hashCode()
            result = result * 37 + paused_at.hashCode()
            result = result * 37 + paused_seconds.hashCode()
            result = result * 37 + rest_until.hashCode()
            result = result * 37 + rest_exercise_id.hashCode()
            result = result * 37 + exercises.hashCode()
            result = result * 37 + revision.hashCode()
            result = result * 37 + last_activity_at.hashCode()
            result = result * 37 + followers_live.hashCode()
            result = result * 37 + wait_between_exercises.hashCode()
            result = result * 37 + wait_between_sets.hashCode()
            // Stores the hash so later calls skip the work. This relies on every field being a val
            // and exercises being a read-only copy.
            hashCode = result
        }
        return result
    }

    // Builds "Session{key=value, ...}" in constructor order. Every scalar is printed even when it
    // is at its default, for example revision=0 or followers_live=false.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """assigned_workout_id=${sanitize(assigned_workout_id)}"""
        result += """workout_template_id=${sanitize(workout_template_id)}"""
        result += """status=${sanitize(status)}"""
        result += """started_at=${sanitize(started_at)}"""
        result += """paused_at=${sanitize(paused_at)}"""
        result += """paused_seconds=$paused_seconds"""
        result += """rest_until=${sanitize(rest_until)}"""
        result += """rest_exercise_id=${sanitize(rest_exercise_id)}"""
        // Only the list is left out when empty, so an instance with no exercises prints no
        // exercises entry at all.
        if (exercises.isNotEmpty()) result += """exercises=$exercises"""
        result += """revision=$revision"""
        result += """last_activity_at=${sanitize(last_activity_at)}"""
        result += """followers_live=$followers_live"""
        result += """wait_between_exercises=$wait_between_exercises"""
        result += """wait_between_sets=$wait_between_sets"""
        // Joins the parts with ", " between "Session{" and "}". Unknown bytes are never printed.
        return result.joinToString(prefix = "Session{", separator = ", ", postfix = "}")
    }

    // Returns a new instance, changing only the fields named. It goes through the primary
    // constructor, so a list passed as exercises is copied into a read-only list again. If
    // unknownFields is not given, the original unknown bytes carry over.
    fun copy(
        id: String = this.id,
        name: String = this.name,
        assigned_workout_id: String = this.assigned_workout_id,
        workout_template_id: String = this.workout_template_id,
        status: String = this.status,
        started_at: String = this.started_at,
        paused_at: String = this.paused_at,
        paused_seconds: Int = this.paused_seconds,
        rest_until: String = this.rest_until,
        rest_exercise_id: String = this.rest_exercise_id,
        exercises: List<SessionExercise> = this.exercises,
        revision: Long = this.revision,
        last_activity_at: String = this.last_activity_at,
        followers_live: Boolean = this.followers_live,
        wait_between_exercises: Boolean = this.wait_between_exercises,
        wait_between_sets: Boolean = this.wait_between_sets,
        unknownFields: ByteString = this.unknownFields
    ): Session = Session(id, name, assigned_workout_id, workout_template_id, status, started_at,
            paused_at, paused_seconds, rest_until, rest_exercise_id, exercises, revision,
            last_activity_at, followers_live, wait_between_exercises, wait_between_sets,
            unknownFields)

    // ADAPTER is the single codec for this message. The Message base class receives it in the
    // constructor, and SessionExercise's own ADAPTER handles the nested records.
    companion object {
        // Exposed as a static field so Java code and Wire's reflection can read Session.ADAPTER
        // directly.
        @JvmField
        val ADAPTER: ProtoAdapter<Session> = object : ProtoAdapter<Session>(
            FieldEncoding.LENGTH_DELIMITED, 
            Session::class, 
            "type.googleapis.com/caltetor.v1.strength.Session", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/strength/strength.proto"
        ) {
            // Must agree byte for byte with both encode methods, because a parent message uses
            // this number as the length prefix of the embedded Session. A field is counted only
            // under the same non-default test that encode uses. For example, status "done" at tag
            // 5 adds 1 key byte, 1 length byte and 4 data bytes, 6 in total.
            override fun encodedSize(value: Session): Int {
                // The retained unknown bytes are counted as is, because encode copies them out
                // unchanged.
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.assigned_workout_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.assigned_workout_id)
                if (value.workout_template_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.workout_template_id)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.status)
                if (value.started_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
                        value.started_at)
                if (value.paused_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.paused_at)
                // An INT32 is a varint: paused_seconds 90 adds 2 bytes (key plus one data byte).
                // Under the usual protobuf rule, a negative value is sign-extended and takes 10
                // data bytes.
                if (value.paused_seconds != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(8, value.paused_seconds)
                if (value.rest_until != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
                        value.rest_until)
                if (value.rest_exercise_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(10, value.rest_exercise_id)
                // No default check is needed here: the repeated adapter adds nothing for an empty
                // list, and for each element it adds a key, a length prefix and that element's own
                // size.
                size += SessionExercise.ADAPTER.asRepeated().encodedSizeWithTag(11, value.exercises)
                if (value.revision != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(12,
                        value.revision)
                if (value.last_activity_at != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(13, value.last_activity_at)
                if (value.followers_live != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(14, value.followers_live)
                if (value.wait_between_exercises != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(15, value.wait_between_exercises)
                // Tags from 16 up need a two-byte key, because (16 << 3) = 128 does not fit in one
                // varint byte. So wait_between_sets set to true costs 3 bytes, while tag 15 costs
                // 2.
                if (value.wait_between_sets != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(16, value.wait_between_sets)
                return size
            }

            // Forward encoder. It writes the non-default known fields in ascending tag order, then
            // the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: Session) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.assigned_workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.assigned_workout_id)
                if (value.workout_template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.workout_template_id)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.started_at)
                if (value.paused_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.paused_at)
                if (value.paused_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
                        value.paused_seconds)
                if (value.rest_until != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.rest_until)
                if (value.rest_exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.rest_exercise_id)
                // Each list element becomes its own tag-11 record, in list order, and decode
                // rebuilds the list in that same order.
                SessionExercise.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.exercises)
                if (value.revision != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.revision)
                if (value.last_activity_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.last_activity_at)
                if (value.followers_live != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
                        value.followers_live)
                if (value.wait_between_exercises != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15,
                        value.wait_between_exercises)
                if (value.wait_between_sets != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
                        value.wait_between_sets)
                // Appending the saved unknown bytes after the known fields means a later reader
                // with a newer schema still finds its extra tags.
                writer.writeBytes(value.unknownFields)
            }

            // Reverse encoder. The writer fills its buffer from the end backwards, so the calls
            // run in the opposite order to the forward encoder. The finished bytes then come out
            // in the same order: known fields ascending, unknown bytes last. Any field added to
            // one encoder needs a mirrored change in the other.
            override fun encode(writer: ReverseProtoWriter, value: Session) {
                // Written first here so that it ends up last in the output, matching the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                if (value.wait_between_sets != false) ProtoAdapter.BOOL.encodeWithTag(writer, 16,
                        value.wait_between_sets)
                if (value.wait_between_exercises != false) ProtoAdapter.BOOL.encodeWithTag(writer, 15,
                        value.wait_between_exercises)
                if (value.followers_live != false) ProtoAdapter.BOOL.encodeWithTag(writer, 14,
                        value.followers_live)
                if (value.last_activity_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.last_activity_at)
                if (value.revision != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 12, value.revision)
                // Elements are written in reverse by the repeated adapter, so they still appear in
                // list order once the buffer is read forwards.
                SessionExercise.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.exercises)
                if (value.rest_exercise_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.rest_exercise_id)
                if (value.rest_until != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.rest_until)
                if (value.paused_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8,
                        value.paused_seconds)
                if (value.paused_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.paused_at)
                if (value.started_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.started_at)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.status)
                if (value.workout_template_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.workout_template_id)
                if (value.assigned_workout_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.assigned_workout_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Starts every field at its default, then overwrites fields as their tags appear.
            // Fields missing from the input keep the default, and an empty input yields an
            // all-default Session.
            override fun decode(reader: ProtoReader): Session {
                var id: String = ""
                var name: String = ""
                var assigned_workout_id: String = ""
                var workout_template_id: String = ""
                var status: String = ""
                var started_at: String = ""
                var paused_at: String = ""
                var paused_seconds: Int = 0
                var rest_until: String = ""
                var rest_exercise_id: String = ""
                // A mutable list is fine here, because the constructor copies it into a read-only
                // list.
                val exercises = mutableListOf<SessionExercise>()
                var revision: Long = 0L
                var last_activity_at: String = ""
                var followers_live: Boolean = false
                var wait_between_exercises: Boolean = false
                var wait_between_sets: Boolean = false
                // forEachTag reads one field key at a time until the end of this message and
                // returns the bytes gathered by readUnknownField. A tag unknown here, such as 17,
                // is kept rather than dropped. If a scalar tag appears twice, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> assigned_workout_id = ProtoAdapter.STRING.decode(reader)
                        4 -> workout_template_id = ProtoAdapter.STRING.decode(reader)
                        5 -> status = ProtoAdapter.STRING.decode(reader)
                        6 -> started_at = ProtoAdapter.STRING.decode(reader)
                        7 -> paused_at = ProtoAdapter.STRING.decode(reader)
                        8 -> paused_seconds = ProtoAdapter.INT32.decode(reader)
                        9 -> rest_until = ProtoAdapter.STRING.decode(reader)
                        10 -> rest_exercise_id = ProtoAdapter.STRING.decode(reader)
                        // Unlike the scalars, each tag-11 occurrence adds one more element, so
                        // repeated tags build up the list instead of replacing it.
                        11 -> exercises.add(SessionExercise.ADAPTER.decode(reader))
                        12 -> revision = ProtoAdapter.INT64.decode(reader)
                        13 -> last_activity_at = ProtoAdapter.STRING.decode(reader)
                        14 -> followers_live = ProtoAdapter.BOOL.decode(reader)
                        15 -> wait_between_exercises = ProtoAdapter.BOOL.decode(reader)
                        16 -> wait_between_sets = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the result with named arguments, so it does not depend on the
                // constructor's parameter order. The unknown bytes collected above are attached so
                // they can be written out again.
                return Session(
                    id = id,
                    name = name,
                    assigned_workout_id = assigned_workout_id,
                    workout_template_id = workout_template_id,
                    status = status,
                    started_at = started_at,
                    paused_at = paused_at,
                    paused_seconds = paused_seconds,
                    rest_until = rest_until,
                    rest_exercise_id = rest_exercise_id,
                    exercises = exercises,
                    revision = revision,
                    last_activity_at = last_activity_at,
                    followers_live = followers_live,
                    wait_between_exercises = wait_between_exercises,
                    wait_between_sets = wait_between_sets,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy safe for logging by the rule of this schema: each exercise is
            // redacted through SessionExercise.ADAPTER, and the unknown bytes are dropped, since
            // their meaning is unknown. No scalar field here carries a redaction mark, so all
            // string, number and flag values pass through unchanged.
            override fun redact(value: Session): Session = value.copy(
                exercises = value.exercises.redactElements(SessionExercise.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Pins the Java serialization version number of this class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
