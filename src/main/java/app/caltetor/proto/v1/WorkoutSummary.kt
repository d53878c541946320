/*
 * Defines an immutable protobuf message holding one scheduled workout's fields, together with the
 * codec that moves it to and from the binary wire format. Instances are built through the
 * constructor or copy, compared and hashed over every field plus any unknown bytes, and turned
 * into bytes by ADAPTER. Encoding first asks encodedSize for the exact byte count, then writes the
 * tagged fields; decoding reads tags into locals and builds one instance at the end. String and
 * Boolean fields are left off the wire when they hold their default. Nullable numbers use null for
 * "absent", so an explicit zero is still sent, and the nested Adherence message goes through its
 * own adapter at every step.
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
import okio.ByteString

/**
 * Each property's WireField tag must match the number used for it in encodedSize, both encode
 * methods and decode; schemaIndex follows declaration order. jsonName gives a camel-case key where
 * the property name has underscores. Properties marked OMIT_IDENTITY are skipped on the wire when
 * they hold their default ("" or false). The Int? and Double? properties carry no such label: null
 * means not present, and any non-null value, zero included, is written. unknownFields keeps bytes
 * for tags this class does not declare, so a decode-then-encode pass does not lose them.
 */
class WorkoutSummary(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val kind: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "scheduledDate", schemaIndex = 2)
    val scheduled_date: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "startTime", schemaIndex = 3)
    val start_time: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "sessionGroupId", schemaIndex = 4)
    val session_group_id: String = "",
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "sessionOrder", schemaIndex = 5)
    val session_order: Int? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
    val status: String = "",
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "completedAt", schemaIndex = 7)
    val completed_at: String = "",
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "completedActivityId", schemaIndex = 8)
    val completed_activity_id: String = "",
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9)
    val name: String = "",
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "workoutType", schemaIndex = 10)
    val workout_type: String = "",
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "sportType", schemaIndex = 11)
    val sport_type: String = "",
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "targetDuration", schemaIndex = 12)
    val target_duration: Int? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "targetDistance", schemaIndex = 13)
    val target_distance: Double? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "targetTss", schemaIndex = 14)
    val target_tss: Double? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "targetElevationGainM", schemaIndex = 15)
    val target_elevation_gain_m: Int? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", jsonName = "targetGradientPercent", schemaIndex = 16)
    val target_gradient_percent: Double? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "targetCarbsGPerHour", schemaIndex = 17)
    val target_carbs_g_per_hour: Int? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, jsonName = "hasFeedback", schemaIndex = 18)
    val has_feedback: Boolean = false,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "requestedDate", schemaIndex = 19)
    val requested_date: String = "",
    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "rescheduleRequestedAt", schemaIndex = 20)
    val reschedule_requested_at: String = "",
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "rescheduleNote", schemaIndex = 21)
    val reschedule_note: String = "",
    @field:WireField(tag = 23, adapter = "app.caltetor.proto.v1.Adherence#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 22)
    val adherence: Adherence? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkoutSummary, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers and always throws when reached, so changes to a message go
    // through copy rather than a builder.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Structural equality over all 23 declared properties plus unknownFields. Two instances with
    // identical declared values but different unknown bytes are therefore unequal. Adherence is
    // compared through its own equals.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut; skips the field-by-field walk when both references point at one
        // instance.
        if (other === this) return true
        if (other !is WorkoutSummary) return false
        // Unknown bytes are compared first, so messages read from payloads carrying different
        // extra tags differ even when every declared field matches.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (kind != other.kind) return false
        if (scheduled_date != other.scheduled_date) return false
        if (start_time != other.start_time) return false
        if (session_group_id != other.session_group_id) return false
        if (session_order != other.session_order) return false
        if (status != other.status) return false
        if (completed_at != other.completed_at) return false
        if (completed_activity_id != other.completed_activity_id) return false
        if (name != other.name) return false
        if (workout_type != other.workout_type) return false
        if (sport_type != other.sport_type) return false
        if (target_duration != other.target_duration) return false
        if (target_distance != other.target_distance) return false
        if (target_tss != other.target_tss) return false
        if (target_elevation_gain_m != other.target_elevation_gain_m) return false
        if (target_gradient_percent != other.target_gradient_percent) return false
        if (target_carbs_g_per_hour != other.target_carbs_g_per_hour) return false
        if (has_feedback != other.has_feedback) return false
        if (requested_date != other.requested_date) return false
        if (reschedule_requested_at != other.reschedule_requested_at) return false
        if (reschedule_note != other.reschedule_note) return false
        if (adherence != other.adherence) return false
        return true
    }

    // Must stay consistent with equals: any property compared there needs to be folded in here as
    // well, or equal messages could hash differently.
    override fun hashCode(): Int {
        // Reads the hash cached in the inherited hashCode field. A value of 0 there means "not yet
        // computed", so a message whose hash genuinely works out to 0 is recomputed on each call,
        // though the result is still correct.
        var result = hashCode
        // Each property is folded in declaration order as result * 37 + its hash, so reordering
        // these lines changes the hash values but not their agreement with equals.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + kind.hashCode()
            result = result * 37 + scheduled_date.hashCode()
            result = result * 37 + start_time.hashCode()
            result = result * 37 + session_group_id.hashCode()
            // Nullable properties add 0 when null. Int's hash is the value itself, so
            // session_order = 5 adds 5 and null adds 0. That makes null collide with a value of 0
            // in the hash, but equals still tells the two apart.
            result = result * 37 + (session_order?.hashCode() ?: 0)
            result = result * 37 + status.hashCode()
            result = result * 37 + completed_at.hashCode()
            result = result * 37 + completed_activity_id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + workout_type.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + (target_duration?.hashCode() ?: 0)
            result = result * 37 + (target_distance?.hashCode() ?: 0)
            result = result * 37 + (target_tss?.hashCode() ?: 0)
            result = result * 37 + (target_elevation_gain_m?.hashCode() ?: 0)
            result = result * 37 + (target_gradient_percent?.hashCode() ?: 0)
            result = result * 37 + (target_carbs_g_per_hour?.hashCode() ?: 0)
            result = result * 37 + has_feedback.hashCode()
            result = result * 37 + requested_date.hashCode()
            result = result * 37 + reschedule_requested_at.hashCode()
            result = result * 37 + reschedule_note.hashCode()
            result = result * 37 + (adherence?.hashCode() ?: 0)
            // Stores the result so later calls return it without walking the properties again;
            // this is sound because every property is a val.
            hashCode = result
        }
        return result
    }

    // Produces "WorkoutSummary{name=value, ...}". Every String and Boolean property is listed even
    // when it holds its default, while the nullable numbers and adherence are listed only when
    // non-null.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values pass through sanitize before being joined, while numbers, booleans and the
        // nested adherence are interpolated as they are.
        result += """id=${sanitize(id)}"""
        result += """kind=${sanitize(kind)}"""
        result += """scheduled_date=${sanitize(scheduled_date)}"""
        result += """start_time=${sanitize(start_time)}"""
        result += """session_group_id=${sanitize(session_group_id)}"""
        // Leaving out null numbers distinguishes "absent" from an explicit 0 in the printed form;
        // session_order = 0 prints as session_order=0.
        if (session_order != null) result += """session_order=$session_order"""
        result += """status=${sanitize(status)}"""
        result += """completed_at=${sanitize(completed_at)}"""
        result += """completed_activity_id=${sanitize(completed_activity_id)}"""
        result += """name=${sanitize(name)}"""
        result += """workout_type=${sanitize(workout_type)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        if (target_duration != null) result += """target_duration=$target_duration"""
        if (target_distance != null) result += """target_distance=$target_distance"""
        if (target_tss != null) result += """target_tss=$target_tss"""
        if (target_elevation_gain_m != null) result += """target_elevation_gain_m=$target_elevation_gain_m"""
        if (target_gradient_percent != null) result += """target_gradient_percent=$target_gradient_percent"""
        if (target_carbs_g_per_hour != null) result += """target_carbs_g_per_hour=$target_carbs_g_per_hour"""
        result += """has_feedback=$has_feedback"""
        result += """requested_date=${sanitize(requested_date)}"""
        result += """reschedule_requested_at=${sanitize(reschedule_requested_at)}"""
        result += """reschedule_note=${sanitize(reschedule_note)}"""
        if (adherence != null) result += """adherence=$adherence"""
        // The entries are joined with ", " inside the braces; unknownFields never appears in this
        // text.
        return result.joinToString(prefix = "WorkoutSummary{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(status = x) changes one property and
    // keeps the rest, including unknownFields unless a new value is passed. The result is a new
    // instance with its own, not yet computed, cached hash.
    fun copy(
        id: String = this.id,
        kind: String = this.kind,
        scheduled_date: String = this.scheduled_date,
        start_time: String = this.start_time,
        session_group_id: String = this.session_group_id,
        session_order: Int? = this.session_order,
        status: String = this.status,
        completed_at: String = this.completed_at,
        completed_activity_id: String = this.completed_activity_id,
        name: String = this.name,
        workout_type: String = this.workout_type,
        sport_type: String = this.sport_type,
        target_duration: Int? = this.target_duration,
        target_distance: Double? = this.target_distance,
        target_tss: Double? = this.target_tss,
        target_elevation_gain_m: Int? = this.target_elevation_gain_m,
        target_gradient_percent: Double? = this.target_gradient_percent,
        target_carbs_g_per_hour: Int? = this.target_carbs_g_per_hour,
        has_feedback: Boolean = this.has_feedback,
        requested_date: String = this.requested_date,
        reschedule_requested_at: String = this.reschedule_requested_at,
        reschedule_note: String = this.reschedule_note,
        adherence: Adherence? = this.adherence,
        unknownFields: ByteString = this.unknownFields,
    ): WorkoutSummary = WorkoutSummary(id, kind, scheduled_date, start_time, session_group_id, session_order, status, completed_at, completed_activity_id, name, workout_type, sport_type, target_duration, target_distance, target_tss, target_elevation_gain_m, target_gradient_percent, target_carbs_g_per_hour, has_feedback, requested_date, reschedule_requested_at, reschedule_note, adherence, unknownFields)

    // Holds the single adapter shared by all instances; the constructor passes it to Message, so
    // serialization helpers on an instance route through it.
    companion object {
        // Fixed serialization version for Java serialization of the message class.
        private const val serialVersionUID: Long = 0L

        // LENGTH_DELIMITED means that, when this message is nested in another, it is written with
        // a length prefix computed by encodedSize. The type URL and source path identify the
        // message to Wire, PROTO_3 selects proto3 rules, and no identity value is supplied.
        @JvmField
        val ADAPTER: ProtoAdapter<WorkoutSummary> = object : ProtoAdapter<WorkoutSummary>(
            FieldEncoding.LENGTH_DELIMITED, 
            WorkoutSummary::class, 
            "type.googleapis.com/caltetor.v1.WorkoutSummary", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/training.proto"
        ) {
            // Must return exactly the number of bytes encode writes. Writers use this number for
            // the length prefix when the message is nested, so any mismatch corrupts the enclosing
            // payload. Each condition here mirrors the one in both encode methods.
            override fun encodedSize(value: WorkoutSummary): Int {
                // Starts from the size of the preserved unknown bytes, because both encoders
                // re-emit them verbatim.
                var size = value.unknownFields.size
                // Example: id = "abc" costs 1 key byte (tag 1, length-delimited), 1 length byte
                // and 3 data bytes, so 5 in total. An empty id adds nothing.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
                if (value.scheduled_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.scheduled_date)
                if (value.start_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.start_time)
                if (value.session_group_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.session_group_id)
                // There is no presence check here: Wire's encodedSizeWithTag yields 0 for a null
                // value. A value of 0 costs 2 bytes (key and varint). A negative Int32 such as -1
                // is sign-extended to a 10-byte varint, so it costs 11.
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.session_order)
                if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.status)
                if (value.completed_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.completed_at)
                if (value.completed_activity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.completed_activity_id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.name)
                if (value.workout_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.workout_type)
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.sport_type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.target_duration)
                // A non-null Double is always a fixed 64-bit field. For example, target_distance =
                // 5.0 costs 1 key byte plus 8 data bytes, so 9; null costs 0.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.target_distance)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.target_tss)
                size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.target_elevation_gain_m)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.target_gradient_percent)
                size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.target_carbs_g_per_hour)
                // Only true is counted, at 2 bytes (key and one varint byte); false is the default
                // and is left off the wire.
                if (value.has_feedback != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.has_feedback)
                if (value.requested_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.requested_date)
                if (value.reschedule_requested_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.reschedule_requested_at)
                if (value.reschedule_note != "") size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.reschedule_note)
                // The check is only for null, so a non-null Adherence whose own contents are empty
                // is still counted as key plus a zero length prefix, which is 2 bytes.
                if (value.adherence != null) size += Adherence.ADAPTER.encodedSizeWithTag(23, value.adherence)
                return size
            }

            // Writes fields in ascending tag order. Nullable numbers rely on encodeWithTag writing
            // nothing for null. Unknown bytes go last, so after a decode/encode round trip any
            // unknown fields follow all the declared ones, whatever their original position.
            override fun encode(writer: ProtoWriter, value: WorkoutSummary) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
                if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.scheduled_date)
                if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.start_time)
                if (value.session_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.session_group_id)
                // An explicit 0 is written here, unlike an empty string, which keeps the
                // distinction between "set to zero" and "absent" for the receiver.
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.session_order)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.status)
                if (value.completed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.completed_at)
                if (value.completed_activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.completed_activity_id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
                if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.workout_type)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sport_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.target_duration)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.target_distance)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.target_tss)
                ProtoAdapter.INT32.encodeWithTag(writer, 16, value.target_elevation_gain_m)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.target_gradient_percent)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.target_carbs_g_per_hour)
                if (value.has_feedback != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.has_feedback)
                if (value.requested_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.requested_date)
                if (value.reschedule_requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.reschedule_requested_at)
                if (value.reschedule_note != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.reschedule_note)
                if (value.adherence != null) Adherence.ADAPTER.encodeWithTag(writer, 23, value.adherence)
                // Appends the preserved unknown bytes unchanged; their length is the starting
                // value in encodedSize.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards. Writing unknownFields
            // first and then tags 23 down to 1 therefore yields the same byte order as the forward
            // encoder. A new property must be added at the mirrored position here as well as in
            // the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: WorkoutSummary) {
                // Written first so that it lands last in the finished bytes, matching the forward
                // encoder's output.
                writer.writeBytes(value.unknownFields)
                // The nested message is likewise emitted through the reverse writer, so its own
                // length prefix is placed ahead of its body once the buffer is read front to back.
                if (value.adherence != null) Adherence.ADAPTER.encodeWithTag(writer, 23, value.adherence)
                if (value.reschedule_note != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.reschedule_note)
                if (value.reschedule_requested_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 21, value.reschedule_requested_at)
                if (value.requested_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.requested_date)
                if (value.has_feedback != false) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.has_feedback)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.target_carbs_g_per_hour)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.target_gradient_percent)
                ProtoAdapter.INT32.encodeWithTag(writer, 16, value.target_elevation_gain_m)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.target_tss)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.target_distance)
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.target_duration)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sport_type)
                if (value.workout_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.workout_type)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name)
                if (value.completed_activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.completed_activity_id)
                if (value.completed_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.completed_at)
                if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.status)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.session_order)
                if (value.session_group_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.session_group_id)
                if (value.start_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.start_time)
                if (value.scheduled_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.scheduled_date)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Reads one message body and builds a single instance at the end. Tags may arrive in
            // any order. When a scalar tag appears more than once, the last value wins, because
            // each occurrence simply overwrites the local.
            override fun decode(reader: ProtoReader): WorkoutSummary {
                // Locals start at the proto3 defaults ("" for strings, false for has_feedback,
                // null for numbers and adherence), so tags missing from the input produce a
                // message equal to one built with default arguments.
                var id: String = ""
                var kind: String = ""
                var scheduledDate: String = ""
                var startTime: String = ""
                var sessionGroupId: String = ""
                // Nullable numbers start as null rather than 0, so a payload without tag 6 decodes
                // to null while one carrying an explicit 0 decodes to 0.
                var sessionOrder: Int? = null
                var status: String = ""
                var completedAt: String = ""
                var completedActivityId: String = ""
                var name: String = ""
                var workoutType: String = ""
                var sportType: String = ""
                var targetDuration: Int? = null
                var targetDistance: Double? = null
                var targetTss: Double? = null
                var targetElevationGainM: Int? = null
                var targetGradientPercent: Double? = null
                var targetCarbsGPerHour: Int? = null
                var hasFeedback: Boolean = false
                var requestedDate: String = ""
                var rescheduleRequestedAt: String = ""
                var rescheduleNote: String = ""
                var adherence: Adherence? = null
                // forEachTag calls the lambda once per field tag until the end of the message,
                // then returns the bytes collected by readUnknownField as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Reads a length-prefixed UTF-8 string; an empty string on the wire
                        // decodes to "", the same as an absent tag.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> kind = ProtoAdapter.STRING.decode(reader)
                        3 -> scheduledDate = ProtoAdapter.STRING.decode(reader)
                        4 -> startTime = ProtoAdapter.STRING.decode(reader)
                        5 -> sessionGroupId = ProtoAdapter.STRING.decode(reader)
                        // Stores the decoded varint even when it is 0, which preserves presence
                        // for the Int? and Double? properties.
                        6 -> sessionOrder = ProtoAdapter.INT32.decode(reader)
                        7 -> status = ProtoAdapter.STRING.decode(reader)
                        8 -> completedAt = ProtoAdapter.STRING.decode(reader)
                        9 -> completedActivityId = ProtoAdapter.STRING.decode(reader)
                        10 -> name = ProtoAdapter.STRING.decode(reader)
                        11 -> workoutType = ProtoAdapter.STRING.decode(reader)
                        12 -> sportType = ProtoAdapter.STRING.decode(reader)
                        13 -> targetDuration = ProtoAdapter.INT32.decode(reader)
                        14 -> targetDistance = ProtoAdapter.DOUBLE.decode(reader)
                        15 -> targetTss = ProtoAdapter.DOUBLE.decode(reader)
                        16 -> targetElevationGainM = ProtoAdapter.INT32.decode(reader)
                        17 -> targetGradientPercent = ProtoAdapter.DOUBLE.decode(reader)
                        18 -> targetCarbsGPerHour = ProtoAdapter.INT32.decode(reader)
                        19 -> hasFeedback = ProtoAdapter.BOOL.decode(reader)
                        20 -> requestedDate = ProtoAdapter.STRING.decode(reader)
                        21 -> rescheduleRequestedAt = ProtoAdapter.STRING.decode(reader)
                        22 -> rescheduleNote = ProtoAdapter.STRING.decode(reader)
                        // Passing the current adherence lets decodeMessageOrMerge combine repeated
                        // occurrences of tag 23 into one message instead of keeping only the last;
                        // the first occurrence starts from null.
                        23 -> adherence = decodeMessageOrMerge(Adherence.ADAPTER, reader, adherence)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments map the camel-case locals back onto the snake_case properties.
                // Most of them are Strings, so swapping two names would still compile and silently
                // move data between fields.
                return WorkoutSummary(
                    id = id,
                    kind = kind,
                    scheduled_date = scheduledDate,
                    start_time = startTime,
                    session_group_id = sessionGroupId,
                    session_order = sessionOrder,
                    status = status,
                    completed_at = completedAt,
                    completed_activity_id = completedActivityId,
                    name = name,
                    workout_type = workoutType,
                    sport_type = sportType,
                    target_duration = targetDuration,
                    target_distance = targetDistance,
                    target_tss = targetTss,
                    target_elevation_gain_m = targetElevationGainM,
                    target_gradient_percent = targetGradientPercent,
                    target_carbs_g_per_hour = targetCarbsGPerHour,
                    has_feedback = hasFeedback,
                    requested_date = requestedDate,
                    reschedule_requested_at = rescheduleRequestedAt,
                    reschedule_note = rescheduleNote,
                    adherence = adherence,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which adherence is passed through Adherence's own redact and the
            // unknown bytes are dropped. All other properties carry over unchanged through copy's
            // defaults.
            override fun redact(value: WorkoutSummary): WorkoutSummary = value.copy(
                adherence = value.adherence?.let { Adherence.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

    }
}
