/*
 * Models a list of StepTest messages as an immutable proto3 message, and its Wire ProtoAdapter
 * computes the size, writes, reads and redacts it. Decoding collects every tag-1 entry in the
 * order it arrives. Any other tag is kept as raw unknown-field bytes, which both encoders write
 * back, so data this code doesn't recognise survives a round trip. Equality and the cached hash
 * cover both the list and those unknown bytes.
 */
package app.caltetor.proto.v1.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class StepTestList(
    tests: List<StepTest> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StepTestList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "app.caltetor.proto.v1.tests.StepTest#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * immutableCopyOf takes a copy of the list it is given, so later changes to the caller's list
     * do not reach this message.
     */
    val tests: List<StepTest> = immutableCopyOf("tests", tests)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, so copy is the way to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StepTestList) return false
        if (unknownFields != other.unknownFields) return false
        if (tests != other.tests) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field from Message, and 0 means it has not been computed yet. A hash
        // that truly works out to 0 is recomputed on every call, which is slower but still gives
        // the right value.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tests.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as "StepTestList{}".
        if (tests.isNotEmpty()) result += "tests=$tests"
        return result.joinToString(prefix = "StepTestList{", separator = ", ", postfix = "}")
    }

    fun copy(tests: List<StepTest> = this.tests, unknownFields: ByteString =
            this.unknownFields): StepTestList = StepTestList(tests, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<StepTestList> = object : ProtoAdapter<StepTestList>(
            FieldEncoding.LENGTH_DELIMITED, 
            StepTestList::class, 
            "type.googleapis.com/caltetor.v1.tests.StepTestList", 
            PROTO_3, 
            null, 
            "caltetor/v1/tests/step_tests.proto"
        ) {
            override fun encodedSize(`value`: StepTestList): Int {
                var size = value.unknownFields.size
                // asRepeated gives each element its own tag 1 and length prefix, so an empty list
                // adds nothing beyond the unknown bytes.
                size += StepTest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tests)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: StepTestList) {
                StepTest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tests)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards. Writing the unknown
            // bytes first places them last, which gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: StepTestList) {
                writer.writeBytes(value.unknownFields)
                StepTest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tests)
            }

            override fun decode(reader: ProtoReader): StepTestList {
                val tests = mutableListOf<StepTest>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one decoded StepTest, so entries keep
                        // their wire order and duplicates are all kept.
                        1 -> tests.add(StepTest.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StepTestList(
                    tests = tests,
                    unknownFields = unknownFields
                )
            }

            // Clears the unknown bytes and redacts each element through StepTest's own adapter.
            override fun redact(`value`: StepTestList): StepTestList = value.copy(
                tests = value.tests.redactElements(StepTest.ADAPTER),
                unknownFields = okio.ByteString.EMPTY
            )
        }
    }
}
