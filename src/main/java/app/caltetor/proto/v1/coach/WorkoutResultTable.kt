package app.caltetor.proto.v1.coach

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * @property name workout name
 *
 * @property machine machine type
 *
 * @property assignment_id the assignment these results belong to
 *
 * @property columns ordered column definitions
 *
 * @property rows result rows
 *
 * @property squad squad cells
 */
class WorkoutResultTable(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val name: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val machine: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = OMIT_IDENTITY,
        jsonName = "assignmentId",
        schemaIndex = 2,
    )
    val assignment_id: String = "",
    columns: List<ResultColumn> = emptyList(),
    rows: List<ResultRow> = emptyList(),
    squad: List<ResultCell> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkoutResultTable, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 4 is repeated, so each column is written as its own tagged entry and decode appends them
     * in the order they arrive. There is no OMIT_IDENTITY check here because an empty list writes
     * no bytes at all.
     */
    @field:WireField(
        tag = 4,
        adapter = "app.caltetor.proto.v1.coach.ResultColumn#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    /**
     * The constructor argument goes through immutableCopyOf, with the field name as its label,
     * before it is stored. This is also where decode's mutable lists end up, so the message never
     * exposes them under a mutable type.
     */
    val columns: List<ResultColumn> = immutableCopyOf("columns", columns)

    @field:WireField(
        tag = 5,
        adapter = "app.caltetor.proto.v1.coach.ResultRow#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
    )
    /**
     * Rows get the same treatment as columns but use tag 5. Their order in the list is the order
     * in which decode met them on the wire.
     */
    val rows: List<ResultRow> = immutableCopyOf("rows", rows)

    @field:WireField(
        tag = 6,
        adapter = "app.caltetor.proto.v1.coach.ResultCell#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 5,
    )
    /**
     * Squad cells use tag 6 and share the ResultCell adapter. Like the other lists, this one is
     * stored through immutableCopyOf.
     */
    val squad: List<ResultCell> = immutableCopyOf("squad", squad)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Every call throws AssertionError, and Kotlin callers cannot see this method. To derive a
     * changed table, use copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, then each field in declaration order. Two tables that
     * differ only in unknown tags kept from decoding are therefore not equal. The lists compare
     * element by element through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WorkoutResultTable) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (machine != other.machine) return false
        if (assignment_id != other.assignment_id) return false
        if (columns != other.columns) return false
        if (rows != other.rows) return false
        if (squad != other.squad) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is a cached field from Message, and 0 means "not computed yet". A table
        // whose real hash happens to be 0 recomputes it on every call but still returns the same
        // value. Caching holds because every field is a val.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running result by 37 and adds the next field's hash, and
            // Int overflow wraps silently. For example, with an unknownFields hash u and a name
            // hash n, result becomes u*37 + n after this line.
            result = result * 37 + name.hashCode()
            result = result * 37 + machine.hashCode()
            result = result * 37 + assignment_id.hashCode()
            result = result * 37 + columns.hashCode()
            result = result * 37 + rows.hashCode()
            result = result * 37 + squad.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The three strings are always listed, through sanitize, even when empty. The lists appear
        // only when they are non-empty.
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """machine=${sanitize(machine)}"""
        result += """assignment_id=${sanitize(assignment_id)}"""
        if (columns.isNotEmpty()) result += """columns=$columns"""
        if (rows.isNotEmpty()) result += """rows=$rows"""
        if (squad.isNotEmpty()) result += """squad=$squad"""
        return result.joinToString(prefix = "WorkoutResultTable{", separator = ", ", postfix = "}")
    }

    /**
     * This builds a new table through the primary constructor, so list arguments pass through
     * immutableCopyOf again. Any omitted argument keeps this instance's value, including
     * unknownFields.
     */
    fun copy(
        name: String = this.name,
        machine: String = this.machine,
        assignment_id: String = this.assignment_id,
        columns: List<ResultColumn> = this.columns,
        rows: List<ResultRow> = this.rows,
        squad: List<ResultCell> = this.squad,
        unknownFields: ByteString = this.unknownFields,
    ): WorkoutResultTable = WorkoutResultTable(name, machine, assignment_id, columns, rows, squad,
        unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // ADAPTER is the one codec handed to Message by every instance's constructor.
        // LENGTH_DELIMITED means that, nested in another message, a table is written as a
        // length-prefixed blob. The type URL and proto path tie it to its schema entry.
        @JvmField
        val ADAPTER: ProtoAdapter<WorkoutResultTable> = object :
            ProtoAdapter<WorkoutResultTable>(
            FieldEncoding.LENGTH_DELIMITED, 
            WorkoutResultTable::class, 
            "type.googleapis.com/caltetor.v1.coach.WorkoutResultTable", 
            PROTO_3, 
            null, 
            "caltetor/v1/coach/team_session.proto"
        ) {
            override fun encodedSize(value: WorkoutResultTable): Int {
                // The result must equal what encode writes, byte for byte, so the same
                // empty-string skips are mirrored here. Unknown fields add their raw size. For
                // example, name "ab" costs one tag byte, one length byte and two data bytes, which
                // is 4 in total.
                var size = value.unknownFields.size
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.machine != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.machine)
                if (value.assignment_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.assignment_id)
                size += ResultColumn.ADAPTER.asRepeated().encodedSizeWithTag(4, value.columns)
                size += ResultRow.ADAPTER.asRepeated().encodedSizeWithTag(5, value.rows)
                size += ResultCell.ADAPTER.asRepeated().encodedSizeWithTag(6, value.squad)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WorkoutResultTable) {
                // Forward encoding writes tags 1 to 6 in ascending order. Strings are left out
                // when they equal "", the proto3 default, and the preserved unknown bytes go last.
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.machine)
                if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.assignment_id)
                ResultColumn.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.columns)
                ResultRow.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.rows)
                ResultCell.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.squad)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: WorkoutResultTable) {
                // ReverseProtoWriter fills its output from the end. Every step therefore runs in
                // exact reverse order, so the finished bytes match the forward encode.
                writer.writeBytes(value.unknownFields)
                ResultCell.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.squad)
                ResultRow.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.rows)
                ResultColumn.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.columns)
                if (value.assignment_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.assignment_id)
                if (value.machine != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.machine)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): WorkoutResultTable {
                // Locals start at proto3 defaults, so a tag absent from the input leaves "" or an
                // empty list.
                var name: String = ""
                var machine: String = ""
                var assignment_id: String = ""
                val columns = mutableListOf<ResultColumn>()
                val rows = mutableListOf<ResultRow>()
                val squad = mutableListOf<ResultCell>()
                // forEachTag reads tags until this message ends and returns the bytes of every tag
                // passed to readUnknownField. Those bytes become unknownFields, so re-encoding the
                // table writes them back.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears twice, the later value overwrites the earlier one, so
                        // the last one wins. The same holds for tags 2 and 3.
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> machine = ProtoAdapter.STRING.decode(reader)
                        3 -> assignment_id = ProtoAdapter.STRING.decode(reader)
                        // Each occurrence of a repeated tag appends one element, which keeps the
                        // wire order.
                        4 -> columns.add(ResultColumn.ADAPTER.decode(reader))
                        5 -> rows.add(ResultRow.ADAPTER.decode(reader))
                        6 -> squad.add(ResultCell.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are passed straight to the constructor, which
                // copies them through immutableCopyOf.
                return WorkoutResultTable(
                    name = name,
                    machine = machine,
                    assignment_id = assignment_id,
                    columns = columns,
                    rows = rows,
                    squad = squad,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps the three strings unchanged and redacts each list element through
            // that element's own adapter. It empties unknownFields, so preserved unknown bytes
            // never appear in a redacted table.
            override fun redact(value: WorkoutResultTable): WorkoutResultTable = value.copy(
                columns = value.columns.redactElements(ResultColumn.ADAPTER),
                rows = value.rows.redactElements(ResultRow.ADAPTER),
                squad = value.squad.redactElements(ResultCell.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
