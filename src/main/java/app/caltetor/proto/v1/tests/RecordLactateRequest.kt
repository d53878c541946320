/*
 * Defines a protobuf message for one lactate reading (an index, a lactate value, a sampled-at
 * string, and an optional load and average heart rate) together with its binary adapter.
 * Construction, copy and decode all produce immutable instances. The companion ADAPTER sizes,
 * encodes, decodes and redacts these instances for the Wire runtime. Equality and hashing cover
 * every field plus the preserved unknown bytes.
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
import okio.ByteString

/**
 * The first three fields use OMIT_IDENTITY, so 0, 0.0 and "" are not written and decode back as
 * those defaults; load and avg_heart_rate are nullable, so null means absent while a present 0 is
 * still sent.
 */
class RecordLactateRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val index: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val lactate: Double = 0.0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sampledAt",
        schemaIndex = 2,
    )
    val sampled_at: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 3,
    )
    val load: Double? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "avgHeartRate",
        schemaIndex = 4,
    )
    val avg_heart_rate: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordLactateRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and the HIDDEN level keeps Kotlin callers from compiling a call to it; copy
     * is the way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecordLactateRequest) return false
        // Unknown field bytes take part in equality, so two messages with the same named fields
        // but different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (index != other.index) return false
        if (lactate != other.lactate) return false
        if (sampled_at != other.sampled_at) return false
        if (load != other.load) return false
        if (avg_heart_rate != other.avg_heart_rate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the shared cache as empty, so a hash that really computes to 0 is recomputed
        // on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + index.hashCode()
            result = result * 37 + lactate.hashCode()
            result = result * 37 + sampled_at.hashCode()
            // A null optional contributes 0, the same as an unset field, so load = null and a load
            // whose hash is 0 give the same result here.
            result = result * 37 + (load?.hashCode() ?: 0)
            result = result * 37 + (avg_heart_rate?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "index=$index"
        result += "lactate=$lactate"
        // The sampled_at text passes through sanitize before it is joined, while the nullable
        // fields appear only when set, e.g. "RecordLactateRequest{index=2, lactate=4.1,
        // sampled_at=..., load=250.0}" with avg_heart_rate null.
        result += "sampled_at=${sanitize(sampled_at)}"
        if (load != null) result += "load=$load"
        if (avg_heart_rate != null) result += "avg_heart_rate=$avg_heart_rate"
        return result.joinToString(prefix = "RecordLactateRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        index: Int = this.index,
        lactate: Double = this.lactate,
        sampled_at: String = this.sampled_at,
        load: Double? = this.load,
        avg_heart_rate: Int? = this.avg_heart_rate,
        unknownFields: ByteString = this.unknownFields,
    ) = RecordLactateRequest(index, lactate, sampled_at, load, avg_heart_rate, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RecordLactateRequest> = object : ProtoAdapter<RecordLactateRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RecordLactateRequest::class, 
            "type.googleapis.com/caltetor.v1.tests.RecordLactateRequest", 
            Syntax.PROTO_3, 
            null, 
            "caltetor/v1/tests/step_tests.proto"
        ) {
            // Must agree byte for byte with both encode overrides; the null optionals add 0
            // because the adapter's sized-with-tag call counts nothing for a null value.
            override fun encodedSize(value: RecordLactateRequest): Int {
                var size = value.unknownFields.size
                if (value.index != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
                // equals is used rather than ==, so -0.0 counts as set: lactate = -0.0 gives
                // equals(0.0) false and adds tag 2 plus 8 bytes.
                if (!value.lactate.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lactate)
                if (value.sampled_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sampled_at)
                // No identity check here, because for these fields presence is expressed by null,
                // not by the value.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.load)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.avg_heart_rate)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RecordLactateRequest) {
                if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
                if (!value.lactate.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lactate)
                if (value.sampled_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sampled_at)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.load)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.avg_heart_rate)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in from tag 5 down to
            // tag 1, with unknown bytes first, to give the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RecordLactateRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.avg_heart_rate)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.load)
                if (value.sampled_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sampled_at)
                if (!value.lactate.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lactate)
                if (value.index != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
            }

            override fun decode(reader: ProtoReader): RecordLactateRequest {
                var index: Int = 0
                var lactate: Double = 0.0
                var sampled_at: String = ""
                var load: Double? = null
                var avg_heart_rate: Int? = null
                // forEachTag returns the raw bytes gathered by readUnknownField for any tag other
                // than 1–5; when a known tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> index = ProtoAdapter.INT32.decode(reader)
                        2 -> lactate = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> sampled_at = ProtoAdapter.STRING.decode(reader)
                        // Reading tag 4 sets load even when its value is 0.0, which keeps it apart
                        // from an absent load.
                        4 -> load = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> avg_heart_rate = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RecordLactateRequest(
                    index = index,
                    lactate = lactate,
                    sampled_at = sampled_at,
                    load = load,
                    avg_heart_rate = avg_heart_rate,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so every reading stays; only the unrecognized bytes are
            // dropped.
            override fun redact(value: RecordLactateRequest): RecordLactateRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed identifier for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
