/*
 * Holds one ride route as an immutable proto3 message and pairs it with a Wire ProtoAdapter that
 * sizes, encodes, decodes and redacts it. Scalar fields are written only when they differ from
 * their proto3 default, such as an empty string, 0, 0.0 or false, and the two lists are written
 * whenever they have elements. Decoding gathers each tag into local variables and then builds one
 * instance through the constructor. Tags this class does not know are kept as raw bytes in
 * unknownFields and written back on encode, so a decode followed by an encode keeps them. equals
 * and hashCode cover every field plus unknownFields, and the hash is cached after its first
 * computation.
 */
package app.caltetor.proto.v1.ride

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
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * A ride route message, defined in `caltetor/v1/ride/ride.proto`.
 */
class RideRoute(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val name: String = "",
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val source: String = "",
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "raceId",
        schemaIndex = 3,
    )
    val race_id: String = "",
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "distanceM",
        schemaIndex = 4,
    )
    val distance_m: Double = 0.0,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ascentM",
        schemaIndex = 5,
    )
    val ascent_m: Double = 0.0,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "descentM",
        schemaIndex = 6,
    )
    val descent_m: Double = 0.0,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "profileStepM",
        schemaIndex = 7,
    )
    val profile_step_m: Double = 0.0,
    elevation_m: List<Float> = emptyList(),
    track: List<RoutePoint> = emptyList(),
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "profileVersion",
        schemaIndex = 10,
    )
    val profile_version: Int = 0,
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "updatedAt",
        schemaIndex = 11,
    )
    val updated_at: String = "",
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val loop: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RideRoute, Nothing>(ADAPTER, unknownFields) {
    // Packed encoding puts all elevation floats into one length-delimited record under tag 9
    // instead of one record per value.
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.PACKED,
        jsonName = "elevationM",
        schemaIndex = 8,
    )
    // Declared in the class body rather than the constructor so the caller's list can pass through
    // immutableCopyOf; the parameter of the same name is the list as given.
    val elevation_m: List<Float> = immutableCopyOf("elevation_m", elevation_m)

    // Messages cannot be packed, so each RoutePoint is written as its own tag-10 record.
    @WireField(
        tag = 10,
        adapter = "app.caltetor.proto.v1.ride.RoutePoint#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 9,
    )
    // Same pattern as elevation_m: the stored list is the immutableCopyOf result, not the list
    // passed to the constructor.
    val track: List<RoutePoint> = immutableCopyOf("track", track)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin callers and always throws; Kotlin code changes a message through copy.
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then each field in tag order. The Double fields have a static
    // Double type, so they compare by IEEE rules: two separate instances that both hold NaN in
    // distance_m are not equal, and only the identity check at the top makes such a message equal
    // to itself.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RideRoute) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (source != other.source) return false
        if (race_id != other.race_id) return false
        if (distance_m != other.distance_m) return false
        if (ascent_m != other.ascent_m) return false
        if (descent_m != other.descent_m) return false
        if (profile_step_m != other.profile_step_m) return false
        if (elevation_m != other.elevation_m) return false
        if (track != other.track) return false
        if (profile_version != other.profile_version) return false
        if (updated_at != other.updated_at) return false
        if (loop != other.loop) return false
        return true
    }

    // The result is cached in the inherited hashCode property, and 0 marks "not computed yet". A
    // message whose hash happens to work out to 0 is therefore recomputed on every call. Each step
    // multiplies by 37 and adds the next field's hash, so the field order here sets the value.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + source.hashCode()
            result = result * 37 + race_id.hashCode()
            result = result * 37 + distance_m.hashCode()
            result = result * 37 + ascent_m.hashCode()
            result = result * 37 + descent_m.hashCode()
            result = result * 37 + profile_step_m.hashCode()
            result = result * 37 + elevation_m.hashCode()
            result = result * 37 + track.hashCode()
            result = result * 37 + profile_version.hashCode()
            result = result * 37 + updated_at.hashCode()
            result = result * 37 + loop.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields go through sanitize before they are joined. Scalars are always printed even at
    // their defaults, while an empty elevation_m or track is left out, so an empty route still
    // prints its id, name and zeros.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """source=${sanitize(source)}"""
        result += """race_id=${sanitize(race_id)}"""
        result += """distance_m=$distance_m"""
        result += """ascent_m=$ascent_m"""
        result += """descent_m=$descent_m"""
        result += """profile_step_m=$profile_step_m"""
        if (elevation_m.isNotEmpty()) result += """elevation_m=$elevation_m"""
        if (track.isNotEmpty()) result += """track=$track"""
        result += """profile_version=$profile_version"""
        result += """updated_at=${sanitize(updated_at)}"""
        result += """loop=$loop"""
        return result.joinToString(prefix = "RideRoute{", separator = ", ", postfix = "}")
    }

    // Both lists pass back through the constructor, so the result gets its own immutableCopyOf
    // wrapping. unknownFields is carried over unless the caller replaces it, which is how redact
    // drops it.
    fun copy(
        id: String = this.id,
        name: String = this.name,
        source: String = this.source,
        race_id: String = this.race_id,
        distance_m: Double = this.distance_m,
        ascent_m: Double = this.ascent_m,
        descent_m: Double = this.descent_m,
        profile_step_m: Double = this.profile_step_m,
        elevation_m: List<Float> = this.elevation_m,
        track: List<RoutePoint> = this.track,
        profile_version: Int = this.profile_version,
        updated_at: String = this.updated_at,
        loop: Boolean = this.loop,
        unknownFields: ByteString = this.unknownFields,
    ): RideRoute = RideRoute(id, name, source, race_id, distance_m, ascent_m, descent_m,
            profile_step_m, elevation_m, track, profile_version, updated_at, loop, unknownFields)

    companion object {
        // Exposed as a static field on the JVM; the annotations above name element adapters in the
        // form "Class#ADAPTER", and other messages can point at this one the same way.
        @JvmField
        public val ADAPTER: ProtoAdapter<RideRoute> = object : ProtoAdapter<RideRoute>(
            FieldEncoding.LENGTH_DELIMITED, 
            RideRoute::class, 
            "type.googleapis.com/caltetor.v1.ride.RideRoute", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/ride/ride.proto"
        ) {
            // Must give exactly the byte count that encode writes, and it follows the same default
            // checks. Example: id "abc" adds 1 tag byte + 1 length byte + 3 data bytes = 5; a
            // nonzero distance_m adds 1 tag byte + 8 = 9; loop true adds 2, since tag 13 still
            // fits in a one-byte key.
            override fun encodedSize(`value`: RideRoute): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.source)
                if (value.race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.race_id)
                if (value.distance_m != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5,
                        value.distance_m)
                if (value.ascent_m != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6,
                        value.ascent_m)
                if (value.descent_m != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7,
                        value.descent_m)
                if (value.profile_step_m != 0.0) size +=
                        ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.profile_step_m)
                // No guard is needed for the lists: the packed and repeated adapters return 0 for
                // an empty list, which matches encode writing nothing and decode restoring an
                // empty list.
                size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(9, value.elevation_m)
                size += RoutePoint.ADAPTER.asRepeated().encodedSizeWithTag(10, value.track)
                if (value.profile_version != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(11, value.profile_version)
                if (value.updated_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
                        value.updated_at)
                // false is the proto3 default, so only true is counted.
                if (value.loop != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.loop)
                return size
            }

            // Writes the known fields in ascending tag order and the unknownFields bytes last.
            override fun encode(writer: ProtoWriter, `value`: RideRoute) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.source)
                if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.race_id)
                if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5,
                        value.distance_m)
                if (value.ascent_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6,
                        value.ascent_m)
                if (value.descent_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7,
                        value.descent_m)
                if (value.profile_step_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
                        value.profile_step_m)
                // An empty elevation_m writes nothing. Otherwise it writes one tag-9 key, a length
                // of 4 bytes per float, and then the raw floats.
                ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 9, value.elevation_m)
                RoutePoint.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.track)
                if (value.profile_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11,
                        value.profile_version)
                if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.updated_at)
                if (value.loop != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.loop)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards. Visiting the fields in
            // reverse, with unknownFields first, yields the same byte order as the forward encode
            // above.
            override fun encode(writer: ReverseProtoWriter, `value`: RideRoute) {
                writer.writeBytes(value.unknownFields)
                if (value.loop != false) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.loop)
                if (value.updated_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.updated_at)
                if (value.profile_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 11,
                        value.profile_version)
                RoutePoint.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.track)
                ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 9, value.elevation_m)
                if (value.profile_step_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8,
                        value.profile_step_m)
                if (value.descent_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7,
                        value.descent_m)
                if (value.ascent_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6,
                        value.ascent_m)
                if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5,
                        value.distance_m)
                if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.race_id)
                if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.source)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at its proto3 default, so a tag that is missing from the input
            // leaves that default in the result. A scalar tag that appears more than once keeps
            // the last value read.
            override fun decode(reader: ProtoReader): RideRoute {
                var id: String = ""
                var name: String = ""
                var source: String = ""
                var race_id: String = ""
                var distance_m: Double = 0.0
                var ascent_m: Double = 0.0
                var descent_m: Double = 0.0
                var profile_step_m: Double = 0.0
                // Stays null until a tag-9 record arrives, so a route with no elevation data
                // allocates no list here.
                var elevation_m: MutableList<Float>? = null
                val track: MutableList<RoutePoint> = mutableListOf()
                var profile_version: Int = 0
                var updated_at: String = ""
                var loop: Boolean = false
                // forEachTag runs the block once per field and returns the bytes that
                // readUnknownField kept for unmatched tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> source = ProtoAdapter.STRING.decode(reader)
                        4 -> race_id = ProtoAdapter.STRING.decode(reader)
                        5 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
                        6 -> ascent_m = ProtoAdapter.DOUBLE.decode(reader)
                        7 -> descent_m = ProtoAdapter.DOUBLE.decode(reader)
                        8 -> profile_step_m = ProtoAdapter.DOUBLE.decode(reader)
                        // The list is created only on the first tag-9 record. Later records,
                        // packed or single, append to the same list.
                        9 -> {
                            if (elevation_m == null) {
                                // Presize from the field's minimum length, 4 bytes per float.
                                val minimumByteSize = 4
                                // For a packed record of 40 bytes this gives 40 / 4 = 10 slots,
                                // one per float. coerceAtMost keeps the Long within Int range
                                // before toInt.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                elevation_m = ArrayList(initialCapacity)
                            }
                            // tryDecode accepts the values either as one packed record or as
                            // separate unpacked tag-9 values and adds them to the list.
                            ProtoAdapter.FLOAT.tryDecode(reader, elevation_m)
                        }
                        // Each tag-10 record is decoded as a full RoutePoint and appended, so
                        // track keeps the order the points had on the wire.
                        10 -> track.add(RoutePoint.ADAPTER.decode(reader))
                        11 -> profile_version = ProtoAdapter.INT32.decode(reader)
                        12 -> updated_at = ProtoAdapter.STRING.decode(reader)
                        // Any nonzero varint decodes as true here.
                        13 -> loop = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Built through the constructor so both lists get the same immutableCopyOf
                // wrapping as a hand-built message; a missing elevation field becomes an empty
                // list.
                return RideRoute(
                    id = id,
                    name = name,
                    source = source,
                    race_id = race_id,
                    distance_m = distance_m,
                    ascent_m = ascent_m,
                    descent_m = descent_m,
                    profile_step_m = profile_step_m,
                    elevation_m = elevation_m ?: emptyList(),
                    track = track,
                    profile_version = profile_version,
                    updated_at = updated_at,
                    loop = loop,
                    unknownFields = unknownFields
                )
            }

            // Redacts each RoutePoint through its own adapter and drops unknownFields, whose
            // contents cannot be checked. Every other RideRoute field is kept as it is, since none
            // of them is marked for redaction here.
            override fun redact(`value`: RideRoute): RideRoute = value.copy(
                track = value.track.redactElements(RoutePoint.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Pins the Java serialization version id to a fixed value.
        private const val serialVersionUID: Long = 0L
    }
}
