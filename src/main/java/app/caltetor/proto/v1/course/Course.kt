/*
 * Defines a proto3 message for a course: its identity, owner and organization, start and finish
 * gates, and a route of LatLng points. It also defines the Wire ProtoAdapter that turns a course
 * into bytes and back. Instances are immutable, and changes go through copy, which reruns the
 * constructor. Encoding uses ADAPTER: encodedSize computes the length first, and either encode
 * method writes the same fields. decode rebuilds a Course from a ProtoReader and keeps
 * unrecognised tags in unknownFields, so they survive a round trip. Nested Gate and LatLng values
 * are sized, written, read and redacted by their own adapters.
 */
package app.caltetor.proto.v1.course

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field except path and my_best_s is marked OMIT_IDENTITY. A field equal to its default
 * (empty string, 0.0, 0, false, or null for the gates) is therefore not written, and a reader
 * cannot tell it apart from an unset field. my_best_s has no label and is nullable, so null means
 * absent while 0.0 is still written. jsonName only sets the camelCase key used in JSON.
 */
class Course(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val description: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sportType",
        schemaIndex = 3,
    )
    val sport_type: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "distanceM",
        schemaIndex = 4,
    )
    val distance_m: Double = 0.0,
    @field:WireField(
        tag = 6,
        adapter = "app.caltetor.proto.v1.course.Gate#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startGate",
        schemaIndex = 5,
    )
    val start_gate: Gate? = null,
    @field:WireField(
        tag = 7,
        adapter = "app.caltetor.proto.v1.course.Gate#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "finishGate",
        schemaIndex = 6,
    )
    val finish_gate: Gate? = null,
    path: List<LatLng> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val visibility: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "organizationId",
        schemaIndex = 9,
    )
    val organization_id: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "organizationName",
        schemaIndex = 10,
    )
    val organization_name: String = "",
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ownerId",
        schemaIndex = 11,
    )
    val owner_id: String = "",
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ownerName",
        schemaIndex = 12,
    )
    val owner_name: String = "",
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reverseId",
        schemaIndex = 13,
    )
    val reverse_id: String = "",
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 14,
    )
    val starred: Boolean = false,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "myEffortCount",
        schemaIndex = 15,
    )
    val my_effort_count: Int = 0,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "myBestS",
        schemaIndex = 16,
    )
    val my_best_s: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Course, Nothing>(ADAPTER, unknownFields) {
    // Tag 8 is declared here rather than in the constructor because path holds the value computed
    // below. schemaIndex 7 keeps it in schema order between finish_gate and visibility.
    @field:WireField(
        tag = 8,
        adapter = "app.caltetor.proto.v1.course.LatLng#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 7,
    )
    // Stored from the constructor argument through immutableCopyOf, so decode can pass its mutable
    // list and copy can pass this.path back in. The string names the field in any error that call
    // raises.
    val path: List<LatLng> = immutableCopyOf("path", path)

    // Hidden from Kotlin so no Kotlin caller can reach it. Any call still fails at once with an
    // AssertionError, so instances are built with the constructor or copy instead.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two courses are equal only when unknownFields and all seventeen declared fields match. path
    // compares element by element through LatLng equality, and the gates compare through Gate
    // equality.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Course) return false
        // Checked first, so two courses with the same known fields but different leftover bytes
        // from decoding are unequal.
        if (unknownFields != other.unknownFields) return false
        return id == other.id &&
            name == other.name &&
            description == other.description &&
            sport_type == other.sport_type &&
            distance_m == other.distance_m &&
            start_gate == other.start_gate &&
            finish_gate == other.finish_gate &&
            path == other.path &&
            visibility == other.visibility &&
            organization_id == other.organization_id &&
            organization_name == other.organization_name &&
            owner_id == other.owner_id &&
            owner_name == other.owner_name &&
            reverse_id == other.reverse_id &&
            starred == other.starred &&
            my_effort_count == other.my_effort_count &&
            my_best_s == other.my_best_s
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, and zero means not yet computed. A
        // course whose real hash is zero therefore recomputes it on every call. The cached value
        // cannot go stale because every property here is a val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field in declaration order, so
            // reordering these lines changes every hash. A null gate or a null my_best_s adds 0,
            // so it still shifts the result by the multiplication.
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + sport_type.hashCode()
            result = result * 37 + distance_m.hashCode()
            result = result * 37 + (start_gate?.hashCode() ?: 0)
            result = result * 37 + (finish_gate?.hashCode() ?: 0)
            result = result * 37 + path.hashCode()
            result = result * 37 + visibility.hashCode()
            result = result * 37 + organization_id.hashCode()
            result = result * 37 + organization_name.hashCode()
            result = result * 37 + owner_id.hashCode()
            result = result * 37 + owner_name.hashCode()
            result = result * 37 + reverse_id.hashCode()
            result = result * 37 + starred.hashCode()
            result = result * 37 + my_effort_count.hashCode()
            result = result * 37 + (my_best_s?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Builds Course{...} from name=value parts joined by ", ", with every string passed
        // through sanitize. The gates and my_best_s appear only when non-null, and path only when
        // non-empty. The other scalars print even at their defaults, so a course without gates or
        // points simply has no start_gate, finish_gate or path parts.
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """description=${sanitize(description)}"""
        result += """sport_type=${sanitize(sport_type)}"""
        result += """distance_m=$distance_m"""
        if (start_gate != null) result += """start_gate=$start_gate"""
        if (finish_gate != null) result += """finish_gate=$finish_gate"""
        if (path.isNotEmpty()) result += """path=$path"""
        result += """visibility=${sanitize(visibility)}"""
        result += """organization_id=${sanitize(organization_id)}"""
        result += """organization_name=${sanitize(organization_name)}"""
        result += """owner_id=${sanitize(owner_id)}"""
        result += """owner_name=${sanitize(owner_name)}"""
        result += """reverse_id=${sanitize(reverse_id)}"""
        result += """starred=$starred"""
        result += """my_effort_count=$my_effort_count"""
        if (my_best_s != null) result += """my_best_s=$my_best_s"""
        return result.joinToString(prefix = "Course{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so copy(starred = true) changes one field and
    // keeps the rest, including unknownFields. The result goes through the constructor, so path
    // passes through immutableCopyOf again.
    fun copy(
        id: String = this.id,
        name: String = this.name,
        description: String = this.description,
        sport_type: String = this.sport_type,
        distance_m: Double = this.distance_m,
        start_gate: Gate? = this.start_gate,
        finish_gate: Gate? = this.finish_gate,
        path: List<LatLng> = this.path,
        visibility: String = this.visibility,
        organization_id: String = this.organization_id,
        organization_name: String = this.organization_name,
        owner_id: String = this.owner_id,
        owner_name: String = this.owner_name,
        reverse_id: String = this.reverse_id,
        starred: Boolean = this.starred,
        my_effort_count: Int = this.my_effort_count,
        my_best_s: Double? = this.my_best_s,
        unknownFields: ByteString = this.unknownFields,
    ): Course = Course(id, name, description, sport_type, distance_m, start_gate, finish_gate, path,
            visibility, organization_id, organization_name, owner_id, owner_name, reverse_id,
            starred, my_effort_count, my_best_s, unknownFields)

    companion object {
        // Fixes the Java serialization version number for this class.
        private const val serialVersionUID: Long = 0L

        // The single adapter passed to the Message base in the constructor call above. It declares
        // a length-delimited proto3 message with the type URL and source .proto path given here,
        // and a null identity value.
        @JvmField
        val ADAPTER: ProtoAdapter<Course> = object : ProtoAdapter<Course>(
            FieldEncoding.LENGTH_DELIMITED, 
            Course::class, 
            "type.googleapis.com/caltetor.v1.course.Course", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/course/course.proto"
        ) {
            // Must return exactly the number of bytes encode writes, because an enclosing message
            // uses it as this course's length prefix. A string field with tag 1 to 15 costs a
            // one-byte key, a varint length and its UTF-8 bytes, so id "ab" adds 1 + 1 + 2 = 4. A
            // non-zero distance_m adds 1 + 8 = 9.
            override fun encodedSize(value: Course): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
                if (value.sport_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sport_type)
                if (value.distance_m != 0.0) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.distance_m)
                if (value.start_gate != null) size += Gate.ADAPTER.encodedSizeWithTag(6, value.start_gate)
                if (value.finish_gate != null) size += Gate.ADAPTER.encodedSizeWithTag(7, value.finish_gate)
                // Needs no guard: an empty path sizes to zero, and otherwise each LatLng counts
                // its own tag 8 key and length prefix.
                size += LatLng.ADAPTER.asRepeated().encodedSizeWithTag(8, value.path)
                if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.visibility)
                if (value.organization_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.organization_id)
                if (value.organization_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.organization_name)
                if (value.owner_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.owner_id)
                if (value.owner_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.owner_name)
                if (value.reverse_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.reverse_id)
                if (value.starred) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.starred)
                // Tag 16 needs a two-byte key. A negative count is sign-extended to a ten-byte
                // varint, so my_effort_count = -1 costs 2 + 10 = 12 bytes.
                if (value.my_effort_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.my_effort_count)
                // Called without a null check because Wire's encodedSizeWithTag yields 0 for a
                // null value. A present 0.0 costs 2 + 8 = 10 bytes, since this field has no
                // identity to skip.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.my_best_s)
                return size
            }

            // Writes fields in ascending tag order, using the same skip rules as encodedSize, then
            // appends the raw unknownFields bytes kept from decoding.
            override fun encode(writer: ProtoWriter, value: Course) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
                if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.distance_m)
                if (value.start_gate != null) Gate.ADAPTER.encodeWithTag(writer, 6, value.start_gate)
                if (value.finish_gate != null) Gate.ADAPTER.encodeWithTag(writer, 7, value.finish_gate)
                // Each point becomes its own tag 8 record, and an empty path writes nothing.
                LatLng.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.path)
                if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.visibility)
                if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.organization_id)
                if (value.organization_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.organization_name)
                if (value.owner_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.owner_id)
                if (value.owner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.owner_name)
                if (value.reverse_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.reverse_id)
                if (value.starred) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.starred)
                if (value.my_effort_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.my_effort_count)
                // A null my_best_s writes nothing, while any non-null value, including 0.0, is
                // written.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.my_best_s)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards. The calls therefore run
            // in exactly the opposite order to the forward encode, so the bytes come out the same:
            // tag 1 first and unknownFields last. A new field must be added to both methods at
            // mirrored positions.
            override fun encode(writer: ReverseProtoWriter, value: Course) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.my_best_s)
                if (value.my_effort_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 16, value.my_effort_count)
                if (value.starred) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.starred)
                if (value.reverse_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.reverse_id)
                if (value.owner_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.owner_name)
                if (value.owner_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.owner_id)
                if (value.organization_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.organization_name)
                if (value.organization_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.organization_id)
                if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.visibility)
                LatLng.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.path)
                if (value.finish_gate != null) Gate.ADAPTER.encodeWithTag(writer, 7, value.finish_gate)
                if (value.start_gate != null) Gate.ADAPTER.encodeWithTag(writer, 6, value.start_gate)
                if (value.distance_m != 0.0) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.distance_m)
                if (value.sport_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sport_type)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at the same value as the matching constructor default, so a tag
            // missing from the input leaves that default in place.
            override fun decode(reader: ProtoReader): Course {
                var id: String = ""
                var name: String = ""
                var description: String = ""
                var sport_type: String = ""
                var distance_m: Double = 0.0
                var start_gate: Gate? = null
                var finish_gate: Gate? = null
                val path = mutableListOf<LatLng>()
                var visibility: String = ""
                var organization_id: String = ""
                var organization_name: String = ""
                var owner_id: String = ""
                var owner_name: String = ""
                var reverse_id: String = ""
                var starred: Boolean = false
                var my_effort_count: Int = 0
                var my_best_s: Double? = null
                // forEachTag reads tags until the message ends and returns the bytes gathered by
                // readUnknownField. Storing them lets encode write unknown tags back unchanged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag repeats, the later value overwrites the earlier one, so
                        // the last occurrence wins.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> description = ProtoAdapter.STRING.decode(reader)
                        4 -> sport_type = ProtoAdapter.STRING.decode(reader)
                        5 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
                        // A second record for tag 6 or 7 is merged into the gate already read
                        // instead of replacing it.
                        6 -> start_gate = decodeMessageOrMerge(Gate.ADAPTER, reader, start_gate)
                        7 -> finish_gate = decodeMessageOrMerge(Gate.ADAPTER, reader, finish_gate)
                        // Each tag 8 record appends one point, so the route keeps the order of the
                        // input.
                        8 -> path.add(LatLng.ADAPTER.decode(reader))
                        9 -> visibility = ProtoAdapter.STRING.decode(reader)
                        10 -> organization_id = ProtoAdapter.STRING.decode(reader)
                        11 -> organization_name = ProtoAdapter.STRING.decode(reader)
                        12 -> owner_id = ProtoAdapter.STRING.decode(reader)
                        13 -> owner_name = ProtoAdapter.STRING.decode(reader)
                        14 -> reverse_id = ProtoAdapter.STRING.decode(reader)
                        15 -> starred = ProtoAdapter.BOOL.decode(reader)
                        16 -> my_effort_count = ProtoAdapter.INT32.decode(reader)
                        // Any tag 17 record, even 0.0, makes my_best_s non-null, so a present zero
                        // stays distinct from an absent value.
                        17 -> my_best_s = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable path list is handed to the constructor, which stores it through
                // immutableCopyOf.
                return Course(
                    id = id,
                    name = name,
                    description = description,
                    sport_type = sport_type,
                    distance_m = distance_m,
                    start_gate = start_gate,
                    finish_gate = finish_gate,
                    path = path,
                    visibility = visibility,
                    organization_id = organization_id,
                    organization_name = organization_name,
                    owner_id = owner_id,
                    owner_name = owner_name,
                    reverse_id = reverse_id,
                    starred = starred,
                    my_effort_count = my_effort_count,
                    my_best_s = my_best_s,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which both gates and every path point go through their own
            // adapters' redact, and unknownFields is cleared. The string, number and boolean
            // fields are kept unchanged because none of them is marked redacted.
            override fun redact(value: Course): Course = value.copy(
                start_gate = value.start_gate?.let(Gate.ADAPTER::redact),
                finish_gate = value.finish_gate?.let(Gate.ADAPTER::redact),
                path = value.path.redactElements(LatLng.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
