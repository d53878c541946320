/*
 * Defines the immutable LiveRecorderJoin message and the adapter that turns it into protobuf bytes
 * and back. Encoding and size calculation skip any field that holds its default value, except
 * crew_visible, whose null marks it as absent. Decoding reads tags in any order and keeps tags it
 * does not know as raw bytes in unknownFields. Those bytes take part in equality, hashing and
 * re-encoding, so data from newer senders is passed on unchanged. Every instance comes from the
 * constructor, copy or ADAPTER.decode, since builders are disabled.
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
import okio.ByteString

/**
 * Immutable message for the caltetor.v1 LiveRecorderJoin type in proto3 format. Every field except
 * crew_visible is non-null with a default. Tags 1 to 11 must stay fixed, or existing payloads
 * decode into the wrong fields.
 */
class LiveRecorderJoin(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "followersLive",
        schemaIndex = 0,
    )
    val followers_live: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sharePosition",
        schemaIndex = 1,
    )
    val share_position: Boolean = false,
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
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "crewVisible",
        schemaIndex = 3,
    )
    val crew_visible: Boolean? = null,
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
        jsonName = "boatClass",
        schemaIndex = 5,
    )
    val boat_class: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "equipmentId",
        schemaIndex = 6,
    )
    val equipment_id: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "boatName",
        schemaIndex = 7,
    )
    val boat_name: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hearsCoachMessages",
        schemaIndex = 8,
    )
    val hears_coach_messages: Boolean = false,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val device: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceModel",
        schemaIndex = 10,
    )
    val device_model: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveRecorderJoin, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, so Kotlin code cannot call this override at all.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws, so create changed instances with copy instead of a builder.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares all eleven fields plus the unknown bytes, so two messages with the same known
    // values but different unknown tags are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LiveRecorderJoin) return false
        // The unknown bytes are compared first, so messages carrying different unrecognised data
        // fail here before any field is checked.
        if (unknownFields != other.unknownFields) return false
        if (followers_live != other.followers_live) return false
        if (share_position != other.share_position) return false
        if (assignment_id != other.assignment_id) return false
        // Null and false count as different values, so an unset crew_visible never equals one that
        // was explicitly sent as false.
        if (crew_visible != other.crew_visible) return false
        if (kind != other.kind) return false
        if (boat_class != other.boat_class) return false
        if (equipment_id != other.equipment_id) return false
        if (boat_name != other.boat_name) return false
        if (hears_coach_messages != other.hears_coach_messages) return false
        if (device != other.device) return false
        if (device_model != other.device_model) return false
        return true
    }

    // Caches the result in the inherited hashCode field, which is safe because every field is a
    // val.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero means the hash has not been computed yet; a message whose real hash is zero is
        // simply recomputed on each call, which gives the same value.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + followers_live.hashCode()
            result = result * 37 + share_position.hashCode()
            result = result * 37 + assignment_id.hashCode()
            // A null crew_visible adds 0, so the field order and the multiplier of 37 stay the
            // same whether or not the field is set.
            result = result * 37 + (crew_visible?.hashCode() ?: 0)
            result = result * 37 + kind.hashCode()
            result = result * 37 + boat_class.hashCode()
            result = result * 37 + equipment_id.hashCode()
            result = result * 37 + boat_name.hashCode()
            result = result * 37 + hears_coach_messages.hashCode()
            result = result * 37 + device.hashCode()
            result = result * 37 + device_model.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists every field in tag order. String fields go through Wire's sanitize before they are
    // joined into LiveRecorderJoin{...}.
    override fun toString(): String =
        buildList<String> {
            add("followers_live=$followers_live")
            add("share_position=$share_position")
            add("assignment_id=${sanitize(assignment_id)}")
            // The value is copied to a local so the null check smart-casts it; crew_visible is
            // left out entirely when null, so the text shows unset and false differently.
            val crewVisible = crew_visible
            if (crewVisible != null) add("crew_visible=$crewVisible")
            add("kind=${sanitize(kind)}")
            add("boat_class=${sanitize(boat_class)}")
            add("equipment_id=${sanitize(equipment_id)}")
            add("boat_name=${sanitize(boat_name)}")
            add("hears_coach_messages=$hears_coach_messages")
            add("device=${sanitize(device)}")
            add("device_model=${sanitize(device_model)}")
        }.joinToString(prefix = "LiveRecorderJoin{", separator = ", ", postfix = "}")

    // Passes its arguments by position, so their order must match the constructor's parameter
    // order. Unknown bytes are kept by default, so a copy re-encodes with them.
    fun copy(
        followers_live: Boolean = this.followers_live,
        share_position: Boolean = this.share_position,
        assignment_id: String = this.assignment_id,
        crew_visible: Boolean? = this.crew_visible,
        kind: String = this.kind,
        boat_class: String = this.boat_class,
        equipment_id: String = this.equipment_id,
        boat_name: String = this.boat_name,
        hears_coach_messages: Boolean = this.hears_coach_messages,
        device: String = this.device,
        device_model: String = this.device_model,
        unknownFields: ByteString = this.unknownFields,
    ): LiveRecorderJoin = LiveRecorderJoin(followers_live, share_position, assignment_id, crew_visible, kind, boat_class, equipment_id, boat_name, hears_coach_messages, device, device_model, unknownFields)

    companion object {
        // Exposes ADAPTER as a static field so Java code can reach it without going through
        // Companion.
        @JvmField
        val ADAPTER: ProtoAdapter<LiveRecorderJoin> = object : ProtoAdapter<LiveRecorderJoin>(
            FieldEncoding.LENGTH_DELIMITED, 
            LiveRecorderJoin::class, 
            "type.googleapis.com/caltetor.v1.LiveRecorderJoin", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/streaming.proto"
        ) {
            // Must add up exactly the bytes that encode writes, with the same default checks. For
            // example, followers_live=true takes one key byte plus one value byte, and
            // assignment_id="abc" takes one key byte, one length byte and three data bytes, so the
            // total is 7 plus the size of the unknown fields.
            override fun encodedSize(value: LiveRecorderJoin): Int {
                var size = value.unknownFields.size
                if (value.followers_live != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.followers_live)
                if (value.share_position != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.share_position)
                if (value.assignment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.assignment_id)
                // No default check here: Wire's adapter counts 0 bytes for a null value. An
                // explicit false is still counted, which is what keeps its presence on the wire.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.crew_visible)
                if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.kind)
                if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.boat_class)
                if (value.equipment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.equipment_id)
                if (value.boat_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.boat_name)
                if (value.hears_coach_messages != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.hears_coach_messages)
                if (value.device != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.device)
                if (value.device_model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.device_model)
                return size
            }

            // Writes fields in ascending tag order, then the unknown bytes, so a decoded and
            // re-encoded message keeps any data this code does not understand.
            override fun encode(writer: ProtoWriter, value: LiveRecorderJoin) {
                if (value.followers_live != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.followers_live)
                if (value.share_position != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.share_position)
                if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.assignment_id)
                // Called even when crew_visible is null, because the adapter writes nothing for
                // null and writes false when the field was explicitly set.
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.crew_visible)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.kind)
                if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.boat_class)
                if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.equipment_id)
                if (value.boat_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.boat_name)
                if (value.hears_coach_messages != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hears_coach_messages)
                if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device)
                if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.device_model)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter builds the output from the end backwards, so the calls run in
            // the opposite order to the forward encode and produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: LiveRecorderJoin) {
                // Written first so that the unknown bytes end up last in the output, just as in
                // the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.device_model)
                if (value.device != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device)
                if (value.hears_coach_messages != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.hears_coach_messages)
                if (value.boat_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.boat_name)
                if (value.equipment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.equipment_id)
                if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.boat_class)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.kind)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.crew_visible)
                if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.assignment_id)
                if (value.share_position != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.share_position)
                if (value.followers_live != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.followers_live)
            }

            // Every local starts at its default, so a tag that is missing from the input leaves
            // that default in the message. If a tag appears more than once, the last value read
            // wins.
            override fun decode(reader: ProtoReader): LiveRecorderJoin {
                var followers_live: Boolean = false
                var share_position: Boolean = false
                var assignment_id: String = ""
                // Stays null unless tag 4 is actually present, which keeps an absent flag apart
                // from one sent as false.
                var crew_visible: Boolean? = null
                var kind: String = ""
                var boat_class: String = ""
                var equipment_id: String = ""
                var boat_name: String = ""
                var hears_coach_messages: Boolean = false
                var device: String = ""
                var device_model: String = ""
                // forEachTag walks the tags of the length-delimited message and returns the bytes
                // that readUnknownField stored for tags other than 1 to 11.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> followers_live = ProtoAdapter.BOOL.decode(reader)
                        2 -> share_position = ProtoAdapter.BOOL.decode(reader)
                        3 -> assignment_id = ProtoAdapter.STRING.decode(reader)
                        4 -> crew_visible = ProtoAdapter.BOOL.decode(reader)
                        5 -> kind = ProtoAdapter.STRING.decode(reader)
                        6 -> boat_class = ProtoAdapter.STRING.decode(reader)
                        7 -> equipment_id = ProtoAdapter.STRING.decode(reader)
                        8 -> boat_name = ProtoAdapter.STRING.decode(reader)
                        9 -> hears_coach_messages = ProtoAdapter.BOOL.decode(reader)
                        10 -> device = ProtoAdapter.STRING.decode(reader)
                        11 -> device_model = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes the values by name, so the order of the arguments here does not matter,
                // unlike in copy.
                return LiveRecorderJoin(
                    followers_live = followers_live,
                    share_position = share_position,
                    assignment_id = assignment_id,
                    crew_visible = crew_visible,
                    kind = kind,
                    boat_class = boat_class,
                    equipment_id = equipment_id,
                    boat_name = boat_name,
                    hears_coach_messages = hears_coach_messages,
                    device = device,
                    device_model = device_model,
                    unknownFields = unknownFields
                )
            }

            // Only removes the unknown bytes; no field in this message is marked for redaction, so
            // every known value, including the device and boat details, remains in the result.
            override fun redact(value: LiveRecorderJoin): LiveRecorderJoin = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the serialization version at 0 for Java serialization of this message.
        private const val serialVersionUID: Long = 0L
    }
}
