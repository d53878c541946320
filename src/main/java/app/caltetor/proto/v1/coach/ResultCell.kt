/*
 * ResultCell is a proto3 message for one result cell: a recorded flag, time, distance, pace,
 * stroke rate, power, a kind label and three verdict strings. ADAPTER handles all wire work:
 * encodedSize and the two encode methods write only fields that differ from their zero value, and
 * decode rebuilds a cell from tags. Any tag not numbered 1 to 10 is kept as raw bytes in
 * unknownFields and written again on encode, so fields this code does not know survive a round
 * trip. equals and hashCode both include unknownFields, and the hash is cached on the Message base
 * after the first computation.
 */
package app.caltetor.proto.v1.coach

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
import okio.ByteString

/**
 * Every field uses OMIT_IDENTITY with its proto3 zero value as the default, so an explicit false,
 * 0, 0.0 or empty string is not written and decodes the same as an absent field; for example,
 * ResultCell(recorded = false, seconds = 0.0) encodes to zero bytes.
 */
class ResultCell(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val recorded: Boolean = false,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val seconds: Double = 0.0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val meters: Double = 0.0,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY, jsonName = "paceSeconds", schemaIndex = 3)
    val pace_seconds: Double = 0.0,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "strokeRate", schemaIndex = 4)
    val stroke_rate: Int = 0,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val watts: Int = 0,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
    val kind: String = "",
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "paceVerdict", schemaIndex = 7)
    val pace_verdict: String = "",
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "strokeRateVerdict", schemaIndex = 8)
    val stroke_rate_verdict: String = "",
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "wattsVerdict", schemaIndex = 9)
    val watts_verdict: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResultCell, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Kotlin callers cannot see this builder because of the HIDDEN deprecation and should use copy
    // instead; calling it from any other path always throws AssertionError.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two cells are equal only when unknownFields and all ten fields match, so a cell decoded with
    // an extra unknown tag is not equal to one built by hand with the same values.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResultCell) return false
        if (unknownFields != other.unknownFields) return false
        if (recorded != other.recorded) return false
        if (seconds != other.seconds) return false
        if (meters != other.meters) return false
        if (pace_seconds != other.pace_seconds) return false
        if (stroke_rate != other.stroke_rate) return false
        if (watts != other.watts) return false
        if (kind != other.kind) return false
        if (pace_verdict != other.pace_verdict) return false
        if (stroke_rate_verdict != other.stroke_rate_verdict) return false
        if (watts_verdict != other.watts_verdict) return false
        return true
    }

    // A cached value of 0 means the hash has not been computed yet. The hash starts from the hash
    // of unknownFields and folds each field in tag order with multiplier 37. If the true hash is
    // 0, it is recomputed on every call but stays the same.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + recorded.hashCode()
            result = result * 37 + seconds.hashCode()
            result = result * 37 + meters.hashCode()
            result = result * 37 + pace_seconds.hashCode()
            result = result * 37 + stroke_rate.hashCode()
            result = result * 37 + watts.hashCode()
            result = result * 37 + kind.hashCode()
            result = result * 37 + pace_verdict.hashCode()
            result = result * 37 + stroke_rate_verdict.hashCode()
            result = result * 37 + watts_verdict.hashCode()
            super.hashCode = result
        }
        return result
    }

    // The text lists all ten fields in tag order and leaves out unknownFields. String values go
    // through sanitize before they are joined, giving output such as ResultCell{recorded=true,
    // seconds=5.0, ...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "recorded=$recorded"
        result += "seconds=$seconds"
        result += "meters=$meters"
        result += "pace_seconds=$pace_seconds"
        result += "stroke_rate=$stroke_rate"
        result += "watts=$watts"
        result += "kind=${sanitize(kind)}"
        result += "pace_verdict=${sanitize(pace_verdict)}"
        result += "stroke_rate_verdict=${sanitize(stroke_rate_verdict)}"
        result += "watts_verdict=${sanitize(watts_verdict)}"
        return result.joinToString(prefix = "ResultCell{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this cell's value, including unknownFields, so copy(watts = 200)
    // still carries unknown bytes forward.
    fun copy(
        recorded: Boolean = this.recorded,
        seconds: Double = this.seconds,
        meters: Double = this.meters,
        pace_seconds: Double = this.pace_seconds,
        stroke_rate: Int = this.stroke_rate,
        watts: Int = this.watts,
        kind: String = this.kind,
        pace_verdict: String = this.pace_verdict,
        stroke_rate_verdict: String = this.stroke_rate_verdict,
        watts_verdict: String = this.watts_verdict,
        unknownFields: ByteString = this.unknownFields,
    ): ResultCell = ResultCell(recorded, seconds, meters, pace_seconds, stroke_rate, watts, kind, pace_verdict,
            stroke_rate_verdict, watts_verdict, unknownFields)

    public companion object {
        // serialVersionUID is fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L

        // ADAPTER is the single codec for this type. LENGTH_DELIMITED means a ResultCell nested
        // inside another message is written with a length prefix. The type URL and the .proto path
        // identify the schema this message belongs to.
        @JvmField
        public val ADAPTER: ProtoAdapter<ResultCell> = object : ProtoAdapter<ResultCell>(
            FieldEncoding.LENGTH_DELIMITED, 
            ResultCell::class, 
            "type.googleapis.com/caltetor.v1.coach.ResultCell", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/coach/team_session.proto"
        ) {
            // encodedSize must use the same skip conditions as both encode methods, or a length
            // prefix computed from it would not match the bytes written. For example, recorded =
            // true costs 1 key byte plus 1 value byte, and seconds = 5.0 costs 1 key byte plus 8
            // fixed bytes, for 11 bytes plus the size of unknownFields.
            override fun encodedSize(`value`: ResultCell): Int {
                var size = value.unknownFields.size
                if (value.recorded != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.recorded)
                // equals(0.0) on the boxed Double is false for -0.0, so a negative zero is still
                // sized and written, while a positive 0.0 is skipped.
                if (!value.seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.seconds)
                if (!value.meters.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.meters)
                if (!value.pace_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.pace_seconds)
                if (value.stroke_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.stroke_rate)
                if (value.watts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.watts)
                if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.kind)
                if (value.pace_verdict != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.pace_verdict)
                if (value.stroke_rate_verdict != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(9, value.stroke_rate_verdict)
                if (value.watts_verdict != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.watts_verdict)
                return size
            }

            // The forward writer emits known fields in ascending tag order and appends the
            // preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: ResultCell) {
                if (value.recorded != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.recorded)
                if (!value.seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.seconds)
                if (!value.meters.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.meters)
                if (!value.pace_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.pace_seconds)
                if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stroke_rate)
                if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.watts)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.kind)
                if (value.pace_verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.pace_verdict)
                if (value.stroke_rate_verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.stroke_rate_verdict)
                if (value.watts_verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.watts_verdict)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backward, so the steps here run in
            // the mirror order of the forward encode: unknown bytes first, then tags from 10 down
            // to 1. The final byte sequence is the same as the forward writer's.
            override fun encode(writer: ReverseProtoWriter, `value`: ResultCell) {
                writer.writeBytes(value.unknownFields)
                if (value.watts_verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.watts_verdict)
                if (value.stroke_rate_verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.stroke_rate_verdict)
                if (value.pace_verdict != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.pace_verdict)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.kind)
                if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.watts)
                if (value.stroke_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.stroke_rate)
                if (!value.pace_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.pace_seconds)
                if (!value.meters.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.meters)
                if (!value.seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.seconds)
                if (value.recorded != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.recorded)
            }

            // Each local starts at the field's default, so any tag missing from the input leaves
            // the proto3 zero value in the result.
            override fun decode(reader: ProtoReader): ResultCell {
                var recorded: Boolean = false
                var seconds: Double = 0.0
                var meters: Double = 0.0
                var pace_seconds: Double = 0.0
                var stroke_rate: Int = 0
                var watts: Int = 0
                var kind: String = ""
                var pace_verdict: String = ""
                var stroke_rate_verdict: String = ""
                var watts_verdict: String = ""
                // forEachTag calls the block once per tag and returns the bytes gathered by
                // readUnknownField. If a known tag appears more than once, each occurrence
                // overwrites the previous local, so the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> recorded = ProtoAdapter.BOOL.decode(reader)
                        2 -> seconds = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> meters = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> pace_seconds = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> stroke_rate = ProtoAdapter.INT32.decode(reader)
                        6 -> watts = ProtoAdapter.INT32.decode(reader)
                        7 -> kind = ProtoAdapter.STRING.decode(reader)
                        8 -> pace_verdict = ProtoAdapter.STRING.decode(reader)
                        9 -> stroke_rate_verdict = ProtoAdapter.STRING.decode(reader)
                        10 -> watts_verdict = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The cell is built only after the whole input has been consumed, so a partly read
                // message never escapes decode.
                return ResultCell(
                    recorded = recorded,
                    seconds = seconds,
                    meters = meters,
                    pace_seconds = pace_seconds,
                    stroke_rate = stroke_rate,
                    watts = watts,
                    kind = kind,
                    pace_verdict = pace_verdict,
                    stroke_rate_verdict = stroke_rate_verdict,
                    watts_verdict = watts_verdict,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only unknownFields. No field here is marked for redaction, so every
            // recorded value and verdict is kept.
            override fun redact(`value`: ResultCell): ResultCell = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
