/*
 * Carries one fitness test option as a proto3 message: a type string, a label, a list of TestField
 * entries and an optional TestSplits, with ADAPTER encoding, decoding and redacting it. The two
 * strings use implicit presence and are skipped when empty. splits uses null for absent, so an
 * empty but non-null TestSplits is still written. The list is written as one tag 3 record per
 * element in list order, and decode appends in the order read, so order survives a round trip.
 * Unknown tags are kept in unknownFields and written again after the known fields.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * One fitness test a user can record: its test type and the label shown, the fields its result
 * form asks for, and how its splits are entered, if it has any.
 */
class FitnessTestOption(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "testType",
        schemaIndex = 0,
    )
    val test_type: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val label: String = "",
    fields: List<TestField> = emptyList(),
    @WireField(
        tag = 4,
        adapter = "app.caltetor.proto.v1.tests.TestSplits#ADAPTER",
        schemaIndex = 3,
    )
    val splits: TestSplits? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FitnessTestOption, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than as a constructor property so that the constructor argument
     * goes through immutableCopyOf before it is stored.
     */
    @WireField(
        tag = 3,
        adapter = "app.caltetor.proto.v1.tests.TestField#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    val fields: List<TestField> = immutableCopyOf("fields", fields)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists compare element by element in order, so the same TestFields in another order are
     * unequal. A null splits equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FitnessTestOption) return false
        if (unknownFields != other.unknownFields) return false
        if (test_type != other.test_type) return false
        if (label != other.label) return false
        if (fields != other.fields) return false
        if (splits != other.splits) return false
        return true
    }

    /**
     * A null splits adds 0 to the hash, and the list's hash depends on element order, which agrees
     * with equals.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + test_type.hashCode()
            result = result * 37 + label.hashCode()
            result = result * 37 + fields.hashCode()
            result = result * 37 + (splits?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Strings are always shown, but fields and splits appear only when non-empty or non-null. An
     * option with neither prints just test_type and label.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """test_type=${sanitize(test_type)}"""
        result += """label=${sanitize(label)}"""
        if (fields.isNotEmpty()) result += """fields=$fields"""
        if (splits != null) result += """splits=$splits"""
        return result.joinToString(
            prefix = "FitnessTestOption{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        test_type: String = this.test_type,
        label: String = this.label,
        fields: List<TestField> = this.fields,
        splits: TestSplits? = this.splits,
        unknownFields: ByteString = this.unknownFields,
    ): FitnessTestOption = FitnessTestOption(test_type, label, fields, splits, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FitnessTestOption> = object :
            ProtoAdapter<FitnessTestOption>(
                FieldEncoding.LENGTH_DELIMITED, 
                FitnessTestOption::class, 
                "type.googleapis.com/caltetor.v1.tests.FitnessTestOption", 
                Syntax.PROTO_3, 
                null, 
                "caltetor/v1/tests/tests.proto"
            ) {
            // Each TestField costs a key byte, a length varint and its own size, and an empty list
            // costs nothing. For example, fields of 3 and 130 bytes add 5 and 133 bytes, since 130
            // needs a two-byte length. A non-null splits that encodes to zero bytes still counts 2
            // bytes.
            override fun encodedSize(value: FitnessTestOption): Int {
                var size = value.unknownFields.size
                if (value.test_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.test_type)
                if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
                size += TestField.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fields)
                if (value.splits != null) size += TestSplits.ADAPTER.encodedSizeWithTag(4, value.splits)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FitnessTestOption) {
                if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.test_type)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
                TestField.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fields)
                if (value.splits != null) TestSplits.ADAPTER.encodeWithTag(writer, 4, value.splits)
                writer.writeBytes(value.unknownFields)
            }

            // Tags are written 4, 3, 2, 1 so that, after prepending, the bytes come out in the
            // forward order 1, 2, 3, 4 followed by the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: FitnessTestOption) {
                writer.writeBytes(value.unknownFields)
                if (value.splits != null) TestSplits.ADAPTER.encodeWithTag(writer, 4, value.splits)
                TestField.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fields)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
                if (value.test_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.test_type)
            }

            // Every tag 3 appends one decoded TestField, so the list holds them in the order read.
            override fun decode(reader: ProtoReader): FitnessTestOption {
                var test_type = ""
                var label = ""
                val fields = mutableListOf<TestField>()
                var splits: TestSplits? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> test_type = ProtoAdapter.STRING.decode(reader)
                        2 -> label = ProtoAdapter.STRING.decode(reader)
                        3 -> fields.add(TestField.ADAPTER.decode(reader))
                        // The splits decoded so far are passed in. A second tag 4 can then be
                        // merged into the first rather than simply replacing it.
                        4 -> splits = decodeMessageOrMerge(TestSplits.ADAPTER, reader, splits)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FitnessTestOption(
                    test_type = test_type,
                    label = label,
                    fields = fields,
                    splits = splits,
                    unknownFields = unknownFields)
            }

            // Redaction reaches into nested messages here: every TestField and a non-null splits
            // go through their own adapters' redact. test_type and label are kept.
            override fun redact(value: FitnessTestOption): FitnessTestOption = value.copy(
                fields = value.fields.redactElements(TestField.ADAPTER),
                splits = value.splits?.let(TestSplits.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
