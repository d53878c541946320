/*
 * Holds a proto3 message with two string fields, race_id and step, and a repeated list of
 * ResultRow entries, along with the ProtoAdapter that reads and writes it in protobuf binary form.
 * Both strings default to empty and are left out of the encoding while empty. encodedSize and the
 * two encode methods must apply the same checks so they agree on the byte count. Decoding fills
 * locals from each tag and builds one immutable instance at the end. Unrecognised tags are kept as
 * unknownFields and written back unchanged.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RaceResults(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "raceId",
        schemaIndex = 0,
    )
    val race_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val step: String = "",
    rows: List<ResultRow> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceResults, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "app.caltetor.proto.v1.erg.ResultRow#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    /**
     * Kept as a read-only copy made by immutableCopyOf, independent of the list passed to the
     * constructor.
     */
    val rows: List<ResultRow> = immutableCopyOf("rows", rows)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceResults) return false
        // Unrecognised bytes count toward equality, so two results with the same race, step and
        // rows differ if one carries extra unknown fields.
        if (unknownFields != other.unknownFields) return false
        if (race_id != other.race_id) return false
        if (step != other.step) return false
        if (rows != other.rows) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches the hash in super.hashCode, treating 0 as not yet computed. Each field is folded
        // in with a factor of 37 in declaration order.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + race_id.hashCode()
            result = result * 37 + step.hashCode()
            result = result * 37 + rows.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings are always printed, even when empty, and pass through sanitize. Rows appear
        // only when the list is non-empty.
        result += """race_id=${sanitize(race_id)}"""
        result += """step=${sanitize(step)}"""
        if (rows.isNotEmpty()) result += """rows=$rows"""
        return result.joinToString(prefix = "RaceResults{", separator = ", ", postfix = "}")
    }

    fun copy(
        race_id: String = this.race_id,
        step: String = this.step,
        rows: List<ResultRow> = this.rows,
        unknownFields: ByteString = this.unknownFields,
    ): RaceResults = RaceResults(race_id, step, rows, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RaceResults> = object : ProtoAdapter<RaceResults>(
            FieldEncoding.LENGTH_DELIMITED, 
            RaceResults::class, 
            "type.googleapis.com/caltetor.v1.erg.RaceResults",
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/erg/regatta.proto"
        ) {
            override fun encodedSize(`value`: RaceResults): Int {
                var size = value.unknownFields.size
                // An empty string contributes nothing. For race_id "r1" the cost is 4 bytes: one
                // key byte for field 1 with length-delimited type, one length byte and two bytes
                // of text.
                if (value.race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.race_id)
                if (value.step != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.step)
                // Each row adds its key, length prefix and body, and an empty list adds 0.
                size += ResultRow.ADAPTER.asRepeated().encodedSizeWithTag(3, value.rows)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RaceResults) {
                if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
                if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.step)
                ResultRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rows)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RaceResults) {
                // The reverse writer builds the buffer from the back, so fields are emitted from
                // last to first, giving the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ResultRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rows)
                if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.step)
                if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
            }

            override fun decode(reader: ProtoReader): RaceResults {
                var race_id: String = ""
                var step: String = ""
                val rows = mutableListOf<ResultRow>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated string tag overwrites the earlier value, so the last
                        // occurrence wins, while every field 3 record is appended to rows.
                        1 -> race_id = ProtoAdapter.STRING.decode(reader)
                        2 -> step = ProtoAdapter.STRING.decode(reader)
                        3 -> rows.add(ResultRow.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RaceResults(
                    race_id = race_id,
                    step = step,
                    rows = rows,
                    unknownFields = unknownFields
                )
            }

            // race_id and step are kept as they are. Only each row is redacted, through
            // ResultRow.ADAPTER, and unknownFields is cleared.
            override fun redact(`value`: RaceResults): RaceResults = value.copy(
                rows = value.rows.redactElements(ResultRow.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
