/*
 * Defines the immutable result of a recording (an activity id and a duplicate flag) and its
 * protobuf codec for the Wire runtime. The companion ADAPTER does the work for encoding, decoding,
 * sizing and redaction, and each instance passes it to Message. Proto3 defaults (empty id, false)
 * are never written and are restored on read. Tags this version does not recognise are kept in
 * unknownFields and written back out.
 */
package app.caltetor.proto.v1.water

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class WaterRecordingResult(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "activityId",
        schemaIndex = 0,
    )
    public val activity_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val duplicate: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WaterRecordingResult, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws; use copy to build a changed result.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WaterRecordingResult) return false
        // Retained unknown bytes are compared as well, so results that differ only in unrecognised
        // tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (activity_id != other.activity_id) return false
        if (duplicate != other.duplicate) return false
        return true
    }

    public override fun hashCode(): Int {
        // The result is cached in the hashCode field inherited from Message; a computed value of 0
        // cannot be told apart from "not cached" and is worked out again on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + activity_id.hashCode()
            result = result * 37 + duplicate.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is free text and passes through sanitize before it appears in the output.
        result += """activity_id=${sanitize(activity_id)}"""
        result += """duplicate=$duplicate"""
        return result.joinToString(
            prefix = "WaterRecordingResult{",
            separator = ", ",
            postfix = "}",
        )
    }

    public fun copy(
        activity_id: String = this.activity_id,
        duplicate: Boolean = this.duplicate,
        unknownFields: ByteString = this.unknownFields,
    ): WaterRecordingResult = WaterRecordingResult(activity_id, duplicate, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<WaterRecordingResult> = object : ProtoAdapter<WaterRecordingResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            WaterRecordingResult::class, 
            "type.googleapis.com/caltetor.v1.water.WaterRecordingResult",
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/water/water.proto"
        ) {
            // This has to match encode byte for byte. For example, id "abc" with duplicate true is
            // 5 (key, length, 3 chars) + 2 (key, bool) = 7 bytes, plus any unknown bytes; an empty
            // id with duplicate false is just the unknown bytes, often 0.
            public override fun encodedSize(`value`: WaterRecordingResult): Int {
                var size = value.unknownFields.size
                if (value.activity_id != "") size += STRING.encodedSizeWithTag(1, value.activity_id)
                if (value.duplicate != false) size += BOOL.encodedSizeWithTag(2, value.duplicate)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: WaterRecordingResult) {
                if (value.activity_id != "") STRING.encodeWithTag(writer, 1, value.activity_id)
                if (value.duplicate != false) BOOL.encodeWithTag(writer, 2, value.duplicate)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written in reverse because this writer prepends: unknown bytes go first
            // so they end up last, and tag 1 goes last so it ends up first, matching the forward
            // layout.
            public override fun encode(writer: ReverseProtoWriter, `value`: WaterRecordingResult) {
                writer.writeBytes(value.unknownFields)
                if (value.duplicate != false) BOOL.encodeWithTag(writer, 2, value.duplicate)
                if (value.activity_id != "") STRING.encodeWithTag(writer, 1, value.activity_id)
            }

            // Absent tags leave the defaults in place; a repeated tag keeps its last value.
            // Anything other than tags 1 and 2 goes to readUnknownField and is collected by
            // forEachTag.
            public override fun decode(reader: ProtoReader): WaterRecordingResult {
                var activity_id: String = ""
                var duplicate: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> activity_id = STRING.decode(reader)
                        2 -> duplicate = BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WaterRecordingResult(
                    activity_id = activity_id,
                    duplicate = duplicate,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; the id and the flag survive redaction unchanged.
            public override fun redact(`value`: WaterRecordingResult): WaterRecordingResult = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
