/*
 * Holds a proto3 message with two repeated fields and any unknown bytes: a list of FitnessTest
 * entries under tag 1 and a list of SquadRowError entries under tag 2. All wire work happens in
 * the companion ADAPTER. encode and encodedSize write each element as its own tag-prefixed record
 * through that element's adapter, decode rebuilds both lists from a ProtoReader, and redact hands
 * each element to its own adapter. equals, hashCode and copy all include unknownFields, so
 * unrecognised data survives a decode and encode round trip.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class SquadErgTestResult(
        tests: List<FitnessTest> = emptyList(),
        row_errors: List<SquadRowError> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : Message<SquadErgTestResult, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 1,
            adapter = "app.caltetor.proto.v1.tests.FitnessTest#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 0
    )
    /**
     * The constructor argument goes through immutableCopyOf together with the field name, so the
     * stored property is a read-only List whatever list the caller passed in.
     */
    val tests: List<FitnessTest> = immutableCopyOf("tests", tests)

    @field:WireField(
            tag = 2,
            adapter = "app.caltetor.proto.v1.tests.SquadRowError#ADAPTER",
            label = WireField.Label.REPEATED,
            jsonName = "rowErrors",
            schemaIndex = 1
    )
    val row_errors: List<SquadRowError> = immutableCopyOf("row_errors", row_errors)

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared before the lists, so two results with identical lists but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquadErgTestResult) return false
        if (unknownFields != other.unknownFields) return false
        if (tests != other.tests) return false
        if (row_errors != other.row_errors) return false
        return true
    }

    /**
     * The hash is cached in the Message base field, where 0 means not yet computed, so a hash that
     * really comes out as 0 is recomputed on every call. The fold is ((unknownFields * 37) +
     * tests) * 37 + row_errors.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tests.hashCode()
            result = result * 37 + row_errors.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out of the output, so a message with no tests and no errors prints as
     * SquadErgTestResult{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (tests.isNotEmpty()) result += """tests=$tests"""
        if (row_errors.isNotEmpty()) result += """row_errors=$row_errors"""
        return result.joinToString(prefix = "SquadErgTestResult{", separator = ", ", postfix = "}")
    }

    fun copy(
            tests: List<FitnessTest> = this.tests,
            row_errors: List<SquadRowError> = this.row_errors,
            unknownFields: ByteString = this.unknownFields
    ): SquadErgTestResult = SquadErgTestResult(tests, row_errors, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SquadErgTestResult> = object : ProtoAdapter<SquadErgTestResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            SquadErgTestResult::class, 
            "type.googleapis.com/caltetor.v1.tests.SquadErgTestResult", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/tests/tests.proto"
        ) {
            // An empty list adds nothing. Each element adds its own tag, length prefix and body,
            // so three tests cost three separate tag-1 records.
            override fun encodedSize(value: SquadErgTestResult): Int {
                var size = value.unknownFields.size
                size += FitnessTest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tests)
                size += SquadRowError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.row_errors)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SquadErgTestResult) {
                FitnessTest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tests)
                SquadRowError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.row_errors)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in last to first.
            // This gives the same byte order as the forward encode: tests, then row_errors, then
            // unknown bytes. Keep both encode methods in step when adding a field.
            override fun encode(writer: ReverseProtoWriter, value: SquadErgTestResult) {
                writer.writeBytes(value.unknownFields)
                SquadRowError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.row_errors)
                FitnessTest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tests)
            }

            // Each tag-1 or tag-2 record appends one element in arrival order, so records for the
            // same field that are spread across the stream end up in one list. Any other tag is
            // kept as raw bytes in the ByteString that forEachTag returns.
            override fun decode(reader: ProtoReader): SquadErgTestResult {
                var tests: MutableList<FitnessTest> = mutableListOf()
                var row_errors: MutableList<SquadRowError> = mutableListOf()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> tests.add(FitnessTest.ADAPTER.decode(reader))
                        2 -> row_errors.add(SquadRowError.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SquadErgTestResult(
                    tests = tests,
                    row_errors = row_errors,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted by its own adapter, and the unknown bytes are dropped
            // entirely.
            override fun redact(value: SquadErgTestResult): SquadErgTestResult = value.copy(
                tests = value.tests.redactElements(FitnessTest.ADAPTER),
                row_errors = value.row_errors.redactElements(SquadRowError.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
