/*
 * Carries one row as a proto3 message of five string fields under tags 1 to 5, plus any unknown
 * bytes. Every value, including weight and the averages, is kept as text, so no parsing or range
 * checking happens here. The companion ADAPTER skips any field equal to the empty string when
 * writing and leaves a missing field as the empty string when reading. That makes an empty value
 * and an absent field indistinguishable. equals, hashCode and copy include unknownFields, so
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * OMIT_IDENTITY marks the empty string as the default that is never put on the wire. The
 * constructor defaults of "" match what decode produces for a tag that never arrives.
 */
class SquadErgTestRow(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "athleteId",
                schemaIndex = 0
        )
        val athlete_id: String = "",
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1
        )
        val result: String = "",
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "avgSpm",
                schemaIndex = 2
        )
        val avg_spm: String = "",
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "avgHeartRate",
                schemaIndex = 3
        )
        val avg_heart_rate: String = "",
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 4
        )
        val weight: String = "",
        unknownFields: ByteString = ByteString.EMPTY
) : Message<SquadErgTestRow, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Strings compare by content, and unknownFields are checked first, so rows with equal text but
    // different unrecognised bytes differ.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquadErgTestRow) return false
        if (unknownFields != other.unknownFields) return false
        if (athlete_id != other.athlete_id) return false
        if (result != other.result) return false
        if (avg_spm != other.avg_spm) return false
        if (avg_heart_rate != other.avg_heart_rate) return false
        if (weight != other.weight) return false
        return true
    }

    // The local is named result_ because the class has a property called result, which the fold
    // reads at the tag-2 step. The hash is cached in super.hashCode, with 0 meaning not yet
    // computed, and each field is folded in tag order with a multiplier of 37.
    override fun hashCode(): Int {
        var result_ = super.hashCode
        if (result_ == 0) {
            result_ = unknownFields.hashCode()
            result_ = result_ * 37 + athlete_id.hashCode()
            result_ = result_ * 37 + result.hashCode()
            result_ = result_ * 37 + avg_spm.hashCode()
            result_ = result_ * 37 + avg_heart_rate.hashCode()
            result_ = result_ * 37 + weight.hashCode()
            super.hashCode = result_
        }
        return result_
    }

    // Unlike SquadErgTestResult, this prints all five fields even when they are empty. Each value
    // passes through sanitize before it is joined.
    override fun toString(): String {
        val result_ = mutableListOf<String>()
        result_ += """athlete_id=${sanitize(athlete_id)}"""
        result_ += """result=${sanitize(result)}"""
        result_ += """avg_spm=${sanitize(avg_spm)}"""
        result_ += """avg_heart_rate=${sanitize(avg_heart_rate)}"""
        result_ += """weight=${sanitize(weight)}"""
        return result_.joinToString(prefix = "SquadErgTestRow{", separator = ", ", postfix = "}")
    }

    fun copy(
            athlete_id: String = this.athlete_id,
            result: String = this.result,
            avg_spm: String = this.avg_spm,
            avg_heart_rate: String = this.avg_heart_rate,
            weight: String = this.weight,
            unknownFields: ByteString = this.unknownFields
    ): SquadErgTestRow = SquadErgTestRow(athlete_id, result, avg_spm, avg_heart_rate, weight, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SquadErgTestRow> = object : ProtoAdapter<SquadErgTestRow>(
            FieldEncoding.LENGTH_DELIMITED, 
            SquadErgTestRow::class, 
            "type.googleapis.com/caltetor.v1.tests.SquadErgTestRow", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/tests/tests.proto"
        ) {
            // This must skip exactly the fields that encode skips, or the length prefix an
            // enclosing message writes will be wrong. For example, athlete_id = "a1" costs 4
            // bytes: one key byte ((1 shl 3) or 2 = 10, field 1 length-delimited), one length byte
            // and two UTF-8 bytes. Every empty field costs 0.
            override fun encodedSize(value: SquadErgTestRow): Int {
                var size = value.unknownFields.size
                if (value.athlete_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.athlete_id)
                if (value.result != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.result)
                if (value.avg_spm != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.avg_spm)
                if (value.avg_heart_rate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.avg_heart_rate)
                if (value.weight != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.weight)
                return size
            }

            // Fields are written in tag order 1 to 5, followed by the unknown bytes, which are
            // appended unchanged.
            override fun encode(writer: ProtoWriter, value: SquadErgTestRow) {
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
                if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.result)
                if (value.avg_spm != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.avg_spm)
                if (value.avg_heart_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avg_heart_rate)
                if (value.weight != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.weight)
                writer.writeBytes(value.unknownFields)
            }

            // This is written back to front, from the unknown bytes down to tag 1, so the finished
            // buffer reads in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SquadErgTestRow) {
                writer.writeBytes(value.unknownFields)
                if (value.weight != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.weight)
                if (value.avg_heart_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avg_heart_rate)
                if (value.avg_spm != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.avg_spm)
                if (value.result != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.result)
                if (value.athlete_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.athlete_id)
            }

            // Each tag assigns rather than appends, so if a tag appears twice the last value wins.
            // Tags outside 1 to 5 are kept in the unknownFields that forEachTag returns.
            override fun decode(reader: ProtoReader): SquadErgTestRow {
                var athlete_id = ""
                var result = ""
                var avg_spm = ""
                var avg_heart_rate = ""
                var weight = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> athlete_id = ProtoAdapter.STRING.decode(reader)
                        2 -> result = ProtoAdapter.STRING.decode(reader)
                        3 -> avg_spm = ProtoAdapter.STRING.decode(reader)
                        4 -> avg_heart_rate = ProtoAdapter.STRING.decode(reader)
                        5 -> weight = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SquadErgTestRow(
                    athlete_id = athlete_id,
                    result = result,
                    avg_spm = avg_spm,
                    avg_heart_rate = avg_heart_rate,
                    weight = weight,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so redaction keeps all five strings and clears
            // only the unknown bytes.
            override fun redact(value: SquadErgTestRow): SquadErgTestRow = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The serialization version is fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
