/*
 * Holds one crew boat's live interval figures as an immutable proto3 value and converts it to and
 * from protobuf bytes through the Wire adapter in ADAPTER. Values are made by the constructor, by
 * copy or by decode, and are compared and hashed field by field, including any unknown fields.
 * encodedSize and both encode methods skip every field equal to its default (empty string, zero or
 * false), and decode starts from those same defaults. As a result, an absent field and a field set
 * to its default read back the same. Tags this message does not know are kept as raw bytes and
 * written after the known fields, so a decode followed by an encode does not lose them.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Live interval summary for a single crew boat.
 */
class LiveCrewBoat(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "athleteId", schemaIndex = 0)
    val athlete_id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "firstName", schemaIndex = 1)
    val first_name: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "intervalIndex", schemaIndex = 2)
    val interval_index: Int = 0,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "intervalElapsedSeconds", schemaIndex = 3)
    val interval_elapsed_seconds: Float = 0f,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "intervalDistanceM", schemaIndex = 4)
    val interval_distance_m: Float = 0f,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val speed: Float = 0f,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
    val cadence: Int = 0,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    val resting: Boolean = false,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 8)
    val finished: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveCrewBoat, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers and always throws, so new values come from the constructor or
    // copy.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is checked before the declared fields, so two values with the same figures but
    // different unknown bytes are unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LiveCrewBoat) return false
        if (unknownFields != other.unknownFields) return false
        if (athlete_id != other.athlete_id) return false
        if (first_name != other.first_name) return false
        if (interval_index != other.interval_index) return false
        if (interval_elapsed_seconds != other.interval_elapsed_seconds) return false
        if (interval_distance_m != other.interval_distance_m) return false
        if (speed != other.speed) return false
        if (cadence != other.cadence) return false
        if (resting != other.resting) return false
        if (finished != other.finished) return false
        return true
    }

    // The result is cached in the inherited hashCode field, and 0 means not yet computed. A value
    // whose hash really is 0 is therefore recomputed on each call. Each step multiplies by 37 and
    // adds the next field's hash, for example result = u * 37 + athlete_id.hashCode() after the
    // first field.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + athlete_id.hashCode()
            result = result * 37 + first_name.hashCode()
            result = result * 37 + interval_index.hashCode()
            result = result * 37 + interval_elapsed_seconds.hashCode()
            result = result * 37 + interval_distance_m.hashCode()
            result = result * 37 + speed.hashCode()
            result = result * 37 + cadence.hashCode()
            result = result * 37 + resting.hashCode()
            result = result * 37 + finished.hashCode()
            hashCode = result
        }
        return result
    }

    // Strings go through sanitize and numbers are printed as they are. unknownFields is left out,
    // so the output can look equal for values that equals says differ.
    override fun toString(): String = buildList {
        add("athlete_id=${sanitize(athlete_id)}")
        add("first_name=${sanitize(first_name)}")
        add("interval_index=$interval_index")
        add("interval_elapsed_seconds=$interval_elapsed_seconds")
        add("interval_distance_m=$interval_distance_m")
        add("speed=$speed")
        add("cadence=$cadence")
        add("resting=$resting")
        add("finished=$finished")
    }.joinToString(prefix = "LiveCrewBoat{", separator = ", ", postfix = "}")

    // Each parameter defaults to the current value, so copy(speed = 4.5f) changes only speed and
    // keeps the unknown bytes.
    fun copy(
        athlete_id: String = this.athlete_id,
        first_name: String = this.first_name,
        interval_index: Int = this.interval_index,
        interval_elapsed_seconds: Float = this.interval_elapsed_seconds,
        interval_distance_m: Float = this.interval_distance_m,
        speed: Float = this.speed,
        cadence: Int = this.cadence,
        resting: Boolean = this.resting,
        finished: Boolean = this.finished,
        unknownFields: ByteString = this.unknownFields,
    ): LiveCrewBoat = LiveCrewBoat(athlete_id, first_name, interval_index, interval_elapsed_seconds,
        interval_distance_m, speed, cadence, resting, finished, unknownFields)

    companion object {
        // Exposed as a static field for Java callers. LENGTH_DELIMITED is how a LiveCrewBoat is
        // framed when nested inside another message. The type URL and source path identify this
        // message to Wire.
        @JvmField
        val ADAPTER: ProtoAdapter<LiveCrewBoat> = object : ProtoAdapter<LiveCrewBoat>(
            FieldEncoding.LENGTH_DELIMITED, 
            LiveCrewBoat::class, 
            "type.googleapis.com/caltetor.v1.LiveCrewBoat", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/streaming.proto"
        ) {
            // Must return exactly the number of bytes that encode writes, so its skip conditions
            // have to match encode line for line.
            override fun encodedSize(value: LiveCrewBoat): Int {
                var size = value.unknownFields.size
                // A non-empty string costs one key byte, a length varint and its UTF-8 bytes;
                // athlete_id "ab" adds 1 + 1 + 2 = 4.
                if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
                if (value.first_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
                // UINT32 is a varint, so interval_index 300 adds one key byte plus two value
                // bytes, 3 in total.
                if (value.interval_index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.interval_index)
                // Each nonzero float field adds one key byte plus four fixed bytes, 5 in total.
                if (value.interval_elapsed_seconds != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.interval_elapsed_seconds)
                if (value.interval_distance_m != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.interval_distance_m)
                if (value.speed != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.speed)
                if (value.cadence != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.cadence)
                // A true boolean adds 2 bytes, and false adds nothing.
                if (value.resting) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.resting)
                if (value.finished) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.finished)
                return size
            }

            // Writes the known fields in ascending tag order, then appends the preserved unknown
            // bytes at the end.
            override fun encode(writer: ProtoWriter, value: LiveCrewBoat) {
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
                if (value.interval_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.interval_index)
                if (value.interval_elapsed_seconds != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.interval_elapsed_seconds)
                if (value.interval_distance_m != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.interval_distance_m)
                if (value.speed != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.speed)
                if (value.cadence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.cadence)
                if (value.resting) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.resting)
                if (value.finished) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.finished)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so the calls run in the opposite
            // order. The bytes it produces match the forward encode: known fields in ascending tag
            // order, then the unknown bytes. Reordering these lines changes the output layout.
            override fun encode(writer: ReverseProtoWriter, value: LiveCrewBoat) {
                writer.writeBytes(value.unknownFields)
                if (value.finished) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.finished)
                if (value.resting) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.resting)
                if (value.cadence != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.cadence)
                if (value.speed != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.speed)
                if (value.interval_distance_m != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.interval_distance_m)
                if (value.interval_elapsed_seconds != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.interval_elapsed_seconds)
                if (value.interval_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.interval_index)
                if (value.first_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
            }

            // Each local starts at its proto3 default, so a tag missing from the input leaves that
            // default in the result. If a tag appears more than once, the last occurrence wins.
            override fun decode(reader: ProtoReader): LiveCrewBoat {
                var athlete_id = ""
                var first_name = ""
                var interval_index = 0
                var interval_elapsed_seconds = 0f
                var interval_distance_m = 0f
                var speed = 0f
                var cadence = 0
                var resting = false
                var finished = false
                // forEachTag reads tags until the end of the message. Any tag not matched below is
                // handed to readUnknownField, and the bytes gathered that way are returned as
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
                        2 -> first_name = ProtoAdapter.STRING.decode(reader)
                        // A UINT32 value too large for a signed Int is read back as a negative
                        // Int.
                        3 -> interval_index = ProtoAdapter.UINT32.decode(reader)
                        4 -> interval_elapsed_seconds = ProtoAdapter.FLOAT.decode(reader)
                        5 -> interval_distance_m = ProtoAdapter.FLOAT.decode(reader)
                        6 -> speed = ProtoAdapter.FLOAT.decode(reader)
                        7 -> cadence = ProtoAdapter.UINT32.decode(reader)
                        8 -> resting = ProtoAdapter.BOOL.decode(reader)
                        9 -> finished = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The value is built only after the whole input has been read, so a decode that
                // fails partway produces no partial object.
                return LiveCrewBoat(
                    athlete_id = athlete_id,
                    first_name = first_name,
                    interval_index = interval_index,
                    interval_elapsed_seconds = interval_elapsed_seconds,
                    interval_distance_m = interval_distance_m,
                    speed = speed,
                    cadence = cadence,
                    resting = resting,
                    finished = finished,
                    unknownFields = unknownFields
                )
            }

            // None of the fields is marked as redacted, so athlete_id and first_name are kept.
            // Only the unknown bytes are dropped, because their content cannot be checked.
            override fun redact(value: LiveCrewBoat): LiveCrewBoat = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        // Pins the Java serialization version of this message class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
