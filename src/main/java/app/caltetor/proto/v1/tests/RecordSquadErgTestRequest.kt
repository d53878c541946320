/*
 * Holds an immutable proto3 message with a test type, an optional distance and rate cap, a date,
 * notes and a list of SquadErgTestRow entries, plus any wire bytes that were not recognised. The
 * class supplies equality, hashing, printing and copying, and the companion ADAPTER converts
 * instances to and from protobuf bytes. encodedSize, the forward encode and the reverse encode
 * must apply the same skip rules to the same fields, or the computed size will not match the bytes
 * written. Decoding gathers fields by tag and builds one instance at the end.
 */
package app.caltetor.proto.v1.tests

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
import kotlin.collections.emptyList
import okio.ByteString

/**
 * The three string fields use OMIT_IDENTITY, so an empty string is never written. distance and
 * rate_cap are nullable, so an absent value (null, nothing written) stays distinct from an
 * explicit 0, which is written with its tag.
 */
class RecordSquadErgTestRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "testType", schemaIndex = 0)
    val test_type: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", schemaIndex = 1)
    val distance: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val date: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val notes: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "rateCap", schemaIndex = 4)
    val rate_cap: Int? = null,
    rows: List<SquadErgTestRow> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordSquadErgTestRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The caller's list is stored as an immutable copy, so changing that list later does not alter
     * the message.
     */
    @field:WireField(tag = 6, adapter = "app.caltetor.proto.v1.tests.SquadErgTestRow#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 5)
    val rows: List<SquadErgTestRow> = immutableCopyOf("rows", rows)

    /**
     * Always throws; build changed instances with copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecordSquadErgTestRequest) return false
        // Retained unknown bytes count toward equality, so two messages with the same known fields
        // but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (test_type != other.test_type) return false
        if (distance != other.distance) return false
        if (date != other.date) return false
        if (notes != other.notes) return false
        if (rate_cap != other.rate_cap) return false
        if (rows != other.rows) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means "not computed yet". A message whose
        // combined hash works out to exactly 0 is therefore recomputed on every call, which gives
        // the same result each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so field
            // order affects the hash. A null int contributes 0.
            result = result * 37 + test_type.hashCode()
            result = result * 37 + (distance?.hashCode() ?: 0)
            result = result * 37 + date.hashCode()
            result = result * 37 + notes.hashCode()
            result = result * 37 + (rate_cap?.hashCode() ?: 0)
            result = result * 37 + rows.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields are always printed and pass through sanitize. Null ints and an empty rows
        // list are left out, so a default message prints as RecordSquadErgTestRequest{test_type=,
        // date=, notes=}.
        result += "test_type=${sanitize(test_type)}"
        if (distance != null) result += "distance=$distance"
        result += "date=${sanitize(date)}"
        result += "notes=${sanitize(notes)}"
        if (rate_cap != null) result += "rate_cap=$rate_cap"
        if (rows.isNotEmpty()) result += "rows=$rows"
        return result.joinToString(prefix = "RecordSquadErgTestRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        test_type: String = this.test_type,
        distance: Int? = this.distance,
        date: String = this.date,
        notes: String = this.notes,
        rate_cap: Int? = this.rate_cap,
        rows: List<SquadErgTestRow> = this.rows,
        unknownFields: ByteString = this.unknownFields,
    ): RecordSquadErgTestRequest = RecordSquadErgTestRequest(test_type, distance, date, notes, rate_cap, rows, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RecordSquadErgTestRequest> = object : ProtoAdapter<RecordSquadErgTestRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            RecordSquadErgTestRequest::class,
            "type.googleapis.com/caltetor.v1.tests.RecordSquadErgTestRequest",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/tests/tests.proto"
        ) {
            // Starts from the retained unknown bytes and adds each field that encode would write.
            // For example, test_type "5k" adds 4 bytes: one tag byte, one length byte and two
            // characters. A null int or an empty rows list adds 0.
            override fun encodedSize(value: RecordSquadErgTestRequest): Int {
                var size = value.unknownFields.size
                if (value.test_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.test_type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.distance)
                if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.date)
                if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.notes)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.rate_cap)
                size += SquadErgTestRow.ADAPTER.asRepeated().encodedSizeWithTag(6, value.rows)
                return size
            }

            // Writes known fields in tag order and appends unknown bytes last, so re-encoding a
            // decoded message keeps fields it did not understand.
            override fun encode(writer: ProtoWriter, value: RecordSquadErgTestRequest) {
                if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.test_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.distance)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rate_cap)
                SquadErgTestRow.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.rows)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end. Every step here is in the exact
            // opposite order to the forward encode, so both produce the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: RecordSquadErgTestRequest) {
                writer.writeBytes(value.unknownFields)
                SquadErgTestRow.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.rows)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rate_cap)
                if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
                if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.distance)
                if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.test_type)
            }

            override fun decode(reader: ProtoReader): RecordSquadErgTestRequest {
                // These starting values match the constructor defaults, so a field missing from
                // the input decodes to "", null or an empty list.
                var test_type: String = ""
                var distance: Int? = null
                var date: String = ""
                var notes: String = ""
                var rate_cap: Int? = null
                val rows = mutableListOf<SquadErgTestRow>()
                // forEachTag returns the bytes collected by readUnknownField for tags not handled
                // below. Those bytes become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, each occurrence overwrites the
                        // previous one, so the last value wins.
                        1 -> test_type = ProtoAdapter.STRING.decode(reader)
                        2 -> distance = ProtoAdapter.INT32.decode(reader)
                        3 -> date = ProtoAdapter.STRING.decode(reader)
                        4 -> notes = ProtoAdapter.STRING.decode(reader)
                        5 -> rate_cap = ProtoAdapter.INT32.decode(reader)
                        // Each tag-6 occurrence decodes one row and appends it, so rows keep their
                        // wire order.
                        6 -> rows.add(SquadErgTestRow.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RecordSquadErgTestRequest(
                    test_type = test_type,
                    distance = distance,
                    date = date,
                    notes = notes,
                    rate_cap = rate_cap,
                    rows = rows,
                    unknownFields = unknownFields
                )
            }

            // Each row is redacted by its own adapter and the unknown bytes are dropped. The
            // scalar fields are kept unchanged because none of them is marked as redacted.
            override fun redact(value: RecordSquadErgTestRequest): RecordSquadErgTestRequest = value.copy(
                rows = value.rows.redactElements(SquadErgTestRow.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
