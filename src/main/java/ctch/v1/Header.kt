/*
 * Defines the session header as an immutable proto3 message with twenty fields, together with the
 * ProtoAdapter that sizes, writes, reads and redacts it in protobuf wire format. Each scalar,
 * string, bytes and enum field falls back to its proto3 default when absent, and the adapter skips
 * any field that holds that default, so a Header with all defaults encodes to just its
 * unknown-field bytes. The two nested messages, boat and coach, are nullable and are written only
 * when non-null. Bytes from tags the decoder does not know are kept in unknownFields; equals and
 * hashCode count them, encode writes them back, and redact drops them.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import ctch.v1.SessionType.SESSION_TYPE_UNKNOWN
import okio.ByteString

/**
 * Session header message.
 *
 * @property format File format version number.
 * @property device_id Source device identifier.
 * @property firmware Firmware version.
 * @property device_model Device model name.
 * @property detector Identifier of the stroke detector.
 * @property oar_algorithm Identifier of the oar-angle algorithm.
 * @property type Session type.
 * @property workout_name Human-readable workout label.
 * @property workout_spec Workout spec summary.
 * @property race_m Target race distance in metres.
 * @property rower Rower identifier bytes.
 * @property position Seat position in the boat, or empty.
 * @property mounting Human-readable mounting description.
 * @property surge_axis Sensor axis used for surge.
 * @property start_utc_ms Session start (Unix epoch ms UTC).
 * @property boat Boat identity, or null when absent.
 * @property coach Coach link, or null when absent.
 * @property imu Mounted IMU description.
 * @property gnss GNSS receiver description.
 * @property coach_race Whether this is a coach race session.
 */
class Header(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val format: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceId",
        schemaIndex = 1,
    )
    val device_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val firmware: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceModel",
        schemaIndex = 3,
    )
    val device_model: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val detector: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "oarAlgorithm",
        schemaIndex = 5,
    )
    val oar_algorithm: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "ctch.v1.SessionType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val type: SessionType = SessionType.SESSION_TYPE_UNKNOWN,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "workoutName",
        schemaIndex = 7,
    )
    val workout_name: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "workoutSpec",
        schemaIndex = 8,
    )
    val workout_spec: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "raceM",
        schemaIndex = 9,
    )
    val race_m: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
    )
    val rower: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val position: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
    )
    val mounting: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "surgeAxis",
        schemaIndex = 13,
    )
    val surge_axis: String = "",
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startUtcMs",
        schemaIndex = 14,
    )
    val start_utc_ms: Long = 0L,
    @field:WireField(
        tag = 16,
        adapter = "ctch.v1.Boat#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 15,
    )
    val boat: Boat? = null,
    @field:WireField(
        tag = 17,
        adapter = "ctch.v1.CoachLink#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 16,
    )
    val coach: CoachLink? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 17,
    )
    val imu: String = "",
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 18,
    )
    val gnss: String = "",
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "coachRace",
        schemaIndex = 19,
    )
    val coach_race: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Header, Nothing>(ADAPTER, unknownFields) {
    // The HIDDEN level removes newBuilder from Kotlin callers entirely, so changed values are made
    // through copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // A caller that still reaches this through Java or reflection gets an AssertionError, never a
    // builder; the Nothing return type tells the compiler that the call cannot complete normally.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares all twenty fields plus unknownFields, one by one; nested boat and coach compare
    // through their own equals, and two nulls count as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Header) return false
        // Unknown bytes take part in equality, so two headers with identical known fields differ
        // if one was decoded from input that carried an extra tag such as 21.
        if (unknownFields != other.unknownFields) return false
        if (format != other.format) return false
        if (device_id != other.device_id) return false
        if (firmware != other.firmware) return false
        if (device_model != other.device_model) return false
        if (detector != other.detector) return false
        if (oar_algorithm != other.oar_algorithm) return false
        if (type != other.type) return false
        if (workout_name != other.workout_name) return false
        if (workout_spec != other.workout_spec) return false
        if (race_m != other.race_m) return false
        if (rower != other.rower) return false
        if (position != other.position) return false
        if (mounting != other.mounting) return false
        if (surge_axis != other.surge_axis) return false
        if (start_utc_ms != other.start_utc_ms) return false
        if (boat != other.boat) return false
        if (coach != other.coach) return false
        if (imu != other.imu) return false
        if (gnss != other.gnss) return false
        if (coach_race != other.coach_race) return false
        return true
    }

    // Combines the same values that equals compares, so equal headers always give equal hashes.
    override fun hashCode(): Int {
        // The result is cached in the hashCode field inherited from Message, and zero means not
        // yet computed. A header whose combined hash happens to be zero is therefore recomputed on
        // every call, which costs time but still returns the same value.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + format.hashCode()
            result = result * 37 + device_id.hashCode()
            result = result * 37 + firmware.hashCode()
            result = result * 37 + device_model.hashCode()
            result = result * 37 + detector.hashCode()
            result = result * 37 + oar_algorithm.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + workout_name.hashCode()
            result = result * 37 + workout_spec.hashCode()
            result = result * 37 + race_m.hashCode()
            result = result * 37 + rower.hashCode()
            result = result * 37 + position.hashCode()
            result = result * 37 + mounting.hashCode()
            result = result * 37 + surge_axis.hashCode()
            result = result * 37 + start_utc_ms.hashCode()
            // An absent nested message contributes 0, which matches equals treating two nulls as
            // equal.
            result = result * 37 + (boat?.hashCode() ?: 0)
            result = result * 37 + (coach?.hashCode() ?: 0)
            result = result * 37 + imu.hashCode()
            result = result * 37 + gnss.hashCode()
            result = result * 37 + coach_race.hashCode()
            hashCode = result
        }
        return result
    }

    // Builds text of the form Header{format=1, device_id=7, ...}, with entries in tag order; the
    // result is a readable listing, not an encoding that this adapter can decode.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "format=$format"
        result += "device_id=$device_id"
        // String fields pass through Wire's sanitize before they are inserted, whereas numbers,
        // the enum, the rower bytes and nested messages are inserted through their own toString.
        result += """firmware=${sanitize(firmware)}"""
        result += """device_model=${sanitize(device_model)}"""
        result += "detector=$detector"
        result += "oar_algorithm=$oar_algorithm"
        result += "type=$type"
        result += """workout_name=${sanitize(workout_name)}"""
        result += """workout_spec=${sanitize(workout_spec)}"""
        result += "race_m=$race_m"
        result += "rower=$rower"
        result += """position=${sanitize(position)}"""
        result += """mounting=${sanitize(mounting)}"""
        result += """surge_axis=${sanitize(surge_axis)}"""
        result += "start_utc_ms=$start_utc_ms"
        // A null boat or coach is left out of the text rather than printed as null, so the entry
        // count ranges from 18 to 20.
        if (boat != null) result += "boat=$boat"
        if (coach != null) result += "coach=$coach"
        result += """imu=${sanitize(imu)}"""
        result += """gnss=${sanitize(gnss)}"""
        result += "coach_race=$coach_race"
        // Entries are joined with ", " and wrapped in "Header{" and "}".
        return result.joinToString(prefix = "Header{", separator = ", ", postfix = "}")
    }

    // Returns a new Header with each named argument replaced and every other value taken from this
    // one. Nested boat and coach are passed on as the same references, and unknownFields carries
    // over unless it is overridden, which is how redact clears it.
    fun copy(
        format: Int = this.format,
        device_id: Int = this.device_id,
        firmware: String = this.firmware,
        device_model: String = this.device_model,
        detector: Int = this.detector,
        oar_algorithm: Int = this.oar_algorithm,
        type: SessionType = this.type,
        workout_name: String = this.workout_name,
        workout_spec: String = this.workout_spec,
        race_m: Int = this.race_m,
        rower: ByteString = this.rower,
        position: String = this.position,
        mounting: String = this.mounting,
        surge_axis: String = this.surge_axis,
        start_utc_ms: Long = this.start_utc_ms,
        boat: Boat? = this.boat,
        coach: CoachLink? = this.coach,
        imu: String = this.imu,
        gnss: String = this.gnss,
        coach_race: Boolean = this.coach_race,
        unknownFields: ByteString = this.unknownFields,
    ): Header = Header(format, device_id, firmware, device_model, detector, oar_algorithm, type, workout_name,
            workout_spec, race_m, rower, position, mounting, surge_axis, start_utc_ms, boat, coach, imu, gnss,
            coach_race, unknownFields)

    companion object {
        // @JvmField makes ADAPTER a static field rather than a getter, the shape that annotation
        // references such as "ctch.v1.Boat#ADAPTER" point to. LENGTH_DELIMITED means a Header
        // nested in another message is written behind a length prefix.
        @JvmField
        val ADAPTER: ProtoAdapter<Header> = object : ProtoAdapter<Header>(
            FieldEncoding.LENGTH_DELIMITED, 
            Header::class, 
            "type.googleapis.com/ctch.v1.Header", 
            Syntax.PROTO_3, 
            null, 
            "ctch/v1/log.proto"
        ) {
            // Must apply exactly the same skip conditions as both encode methods, or the length
            // prefix written around a nested Header would disagree with the bytes that follow.
            // Example: race_m = 2000 adds 3 bytes, a one-byte key for tag 10 plus a two-byte
            // varint, and coach_race = true also adds 3 bytes, because tags 16 and above need a
            // two-byte key.
            override fun encodedSize(value: Header): Int {
                // Starting from the raw unknown byte count works because unknown fields are stored
                // already encoded, tags included, and are written back verbatim.
                var size = value.unknownFields.size
                // UINT32 values live in a signed Int, so a wire value above 2147483647 shows up
                // negative here; for example, 3000000000 reads as -1294967296. Being non-zero,
                // such a value is still written, as a five-byte unsigned varint.
                if (value.format != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.format)
                if (value.device_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.device_id)
                if (value.firmware != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.firmware)
                if (value.device_model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_model)
                if (value.detector != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.detector)
                if (value.oar_algorithm != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.oar_algorithm)
                // The enum is compared against SESSION_TYPE_UNKNOWN, its default, so that constant
                // is never written and an absent tag 7 decodes back to it.
                if (value.type != SESSION_TYPE_UNKNOWN) size += SessionType.ADAPTER.encodedSizeWithTag(7, value.type)
                if (value.workout_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.workout_name)
                if (value.workout_spec != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.workout_spec)
                if (value.race_m != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.race_m)
                // ByteString compares by content, so any zero-length rower value is skipped, not
                // only the EMPTY instance itself.
                if (value.rower != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(11, value.rower)
                if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.position)
                if (value.mounting != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.mounting)
                if (value.surge_axis != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.surge_axis)
                // INT64 writes negative numbers as ten-byte varints, so a start_utc_ms before the
                // epoch costs 11 bytes including its one-byte key.
                if (value.start_utc_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.start_utc_ms)
                // Presence here means non-null, not non-empty: a nested message whose fields are
                // all default is still written and costs 3 bytes, a two-byte key plus a zero
                // length.
                if (value.boat != null) size += Boat.ADAPTER.encodedSizeWithTag(16, value.boat)
                if (value.coach != null) size += CoachLink.ADAPTER.encodedSizeWithTag(17, value.coach)
                if (value.imu != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.imu)
                if (value.gnss != "") size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.gnss)
                if (value.coach_race != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.coach_race)
                return size
            }

            // The forward writer emits fields in ascending tag order and then appends the retained
            // unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: Header) {
                if (value.format != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.format)
                if (value.device_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.device_id)
                if (value.firmware != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firmware)
                if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_model)
                if (value.detector != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.detector)
                if (value.oar_algorithm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.oar_algorithm)
                if (value.type != SESSION_TYPE_UNKNOWN) SessionType.ADAPTER.encodeWithTag(writer, 7, value.type)
                if (value.workout_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.workout_name)
                if (value.workout_spec != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.workout_spec)
                if (value.race_m != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.race_m)
                if (value.rower != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 11, value.rower)
                if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.position)
                if (value.mounting != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.mounting)
                if (value.surge_axis != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.surge_axis)
                if (value.start_utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 15, value.start_utc_ms)
                if (value.boat != null) Boat.ADAPTER.encodeWithTag(writer, 16, value.boat)
                if (value.coach != null) CoachLink.ADAPTER.encodeWithTag(writer, 17, value.coach)
                if (value.imu != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.imu)
                if (value.gnss != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.gnss)
                if (value.coach_race != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.coach_race)
                // Because unknown fields go last, decoding and re-encoding moves any unknown tag
                // after the known ones, so the output bytes can differ in order from the input
                // even though the decoded messages are equal.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the start, so this method
            // visits everything in the opposite order: unknown bytes first, then tags 20 down to
            // 1. The finished bytes therefore come out in the same order as the forward encoder's,
            // and each nested length is known once its contents are written, without a call to
            // encodedSize.
            override fun encode(writer: ReverseProtoWriter, value: Header) {
                writer.writeBytes(value.unknownFields)
                if (value.coach_race != false) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.coach_race)
                if (value.gnss != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.gnss)
                if (value.imu != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.imu)
                if (value.coach != null) CoachLink.ADAPTER.encodeWithTag(writer, 17, value.coach)
                if (value.boat != null) Boat.ADAPTER.encodeWithTag(writer, 16, value.boat)
                if (value.start_utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 15, value.start_utc_ms)
                if (value.surge_axis != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.surge_axis)
                if (value.mounting != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.mounting)
                if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.position)
                if (value.rower != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 11, value.rower)
                if (value.race_m != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.race_m)
                if (value.workout_spec != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.workout_spec)
                if (value.workout_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.workout_name)
                if (value.type != SESSION_TYPE_UNKNOWN) SessionType.ADAPTER.encodeWithTag(writer, 7, value.type)
                if (value.oar_algorithm != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.oar_algorithm)
                if (value.detector != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.detector)
                if (value.device_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_model)
                if (value.firmware != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firmware)
                if (value.device_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.device_id)
                if (value.format != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.format)
            }

            // Reads fields in whatever order and number they arrive. Each local starts at its
            // proto3 default, so any absent tag yields the same value the constructor would use.
            override fun decode(reader: ProtoReader): Header {
                var format = 0
                var device_id = 0
                var firmware = ""
                var device_model = ""
                var detector = 0
                var oar_algorithm = 0
                var type: SessionType = SESSION_TYPE_UNKNOWN
                var workout_name = ""
                var workout_spec = ""
                var race_m = 0
                var rower = ByteString.EMPTY
                var position = ""
                var mounting = ""
                var surge_axis = ""
                var start_utc_ms = 0L
                var boat: Boat? = null
                var coach: CoachLink? = null
                var imu = ""
                var gnss = ""
                var coach_race = false
                // beginMessage returns a token that must be passed to
                // endMessageAndGetUnknownFields after the loop; the pair bounds this message and
                // collects the bytes of every unrecognized tag read in between.
                val token = reader.beginMessage()
                while (true) {
                  // nextTag returns -1 once this message's bytes are used up. A scalar tag seen
                  // twice simply overwrites the earlier value, so the last occurrence wins.
                  when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> format = ProtoAdapter.UINT32.decode(reader)
                    2 -> device_id = ProtoAdapter.UINT32.decode(reader)
                    3 -> firmware = ProtoAdapter.STRING.decode(reader)
                    4 -> device_model = ProtoAdapter.STRING.decode(reader)
                    5 -> detector = ProtoAdapter.UINT32.decode(reader)
                    6 -> oar_algorithm = ProtoAdapter.UINT32.decode(reader)
                    // A SessionType number with no matching constant, say 99, throws instead of
                    // returning. The catch keeps 99 as an unknown varint for tag 7, and type keeps
                    // whatever it already held: the default, unless an earlier tag 7 decoded
                    // successfully. Re-encoding then writes 99 back through unknownFields, not
                    // through type.
                    7 -> try {
                      type = SessionType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    8 -> workout_name = ProtoAdapter.STRING.decode(reader)
                    9 -> workout_spec = ProtoAdapter.STRING.decode(reader)
                    10 -> race_m = ProtoAdapter.UINT32.decode(reader)
                    11 -> rower = ProtoAdapter.BYTES.decode(reader)
                    12 -> position = ProtoAdapter.STRING.decode(reader)
                    13 -> mounting = ProtoAdapter.STRING.decode(reader)
                    14 -> surge_axis = ProtoAdapter.STRING.decode(reader)
                    15 -> start_utc_ms = ProtoAdapter.INT64.decode(reader)
                    // decodeMessageOrMerge merges a repeated tag 16 into the boat already read
                    // instead of replacing it; the first occurrence decodes with null as the
                    // starting value.
                    16 -> boat = decodeMessageOrMerge(Boat.ADAPTER, reader, boat)
                    17 -> coach = decodeMessageOrMerge(CoachLink.ADAPTER, reader, coach)
                    18 -> imu = ProtoAdapter.STRING.decode(reader)
                    19 -> gnss = ProtoAdapter.STRING.decode(reader)
                    20 -> coach_race = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                // unknownFields must be taken here, after the loop, because only
                // endMessageAndGetUnknownFields produces it, using the token opened above.
                return Header(
                  format = format,
                  device_id = device_id,
                  firmware = firmware,
                  device_model = device_model,
                  detector = detector,
                  oar_algorithm = oar_algorithm,
                  type = type,
                  workout_name = workout_name,
                  workout_spec = workout_spec,
                  race_m = race_m,
                  rower = rower,
                  position = position,
                  mounting = mounting,
                  surge_axis = surge_axis,
                  start_utc_ms = start_utc_ms,
                  boat = boat,
                  coach = coach,
                  imu = imu,
                  gnss = gnss,
                  coach_race = coach_race,
                  unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Produces a copy in which the nested messages go through their own adapters' redact
            // and unknownFields is emptied. Every other field is kept, since none of the WireField
            // annotations here mark a field as redacted, and a null boat or coach stays null
            // through the ?.let.
            override fun redact(value: Header): Header = value.copy(
                boat = value.boat?.let(Boat.ADAPTER::redact),
                coach = value.coach?.let(CoachLink.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version of Header at 0, so its serialized form does not
        // depend on a version computed from the class structure.
        private const val serialVersionUID: Long = 0L
    }
}
