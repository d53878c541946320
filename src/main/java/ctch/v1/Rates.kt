/*
 * Holds three proto3 uint32 counts in Kotlin Ints as an immutable message, and the companion
 * ADAPTER does all binary conversion for it. The encoder skips fields equal to 0 and writes the
 * rest as varints, followed by any retained unknown bytes. The decoder starts from 0, assigns
 * fields by tag and collects unrecognised tags as unknownFields. Because equals and hashCode
 * include those unknown bytes, instances with equal counts can still differ.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The values are stored as signed Int. A negative Int is treated as its unsigned 32-bit bit
 * pattern on the wire, so -1 encodes as five varint bytes and decodes back to -1.
 */
class Rates(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "oarlockPeriodUs", schemaIndex = 0)
    val oarlock_period_us: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "imuHz", schemaIndex = 1)
    val imu_hz: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "curvePoints", schemaIndex = 2)
    val curve_points: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Rates, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin; use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Retained unknown bytes take part in equality along with the three counts.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Rates) return false
        if (unknownFields != other.unknownFields) return false
        if (oarlock_period_us != other.oarlock_period_us) return false
        if (imu_hz != other.imu_hz) return false
        if (curve_points != other.curve_points) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field; 0 means not yet computed. An Int
     * hashes to itself, so with unknown-field hash h and fields 1, 2 and 3 the result is h*50653 +
     * 1446, wrapping on overflow.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + oarlock_period_us.hashCode()
            result = result * 37 + imu_hz.hashCode()
            result = result * 37 + curve_points.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Zero fields still appear here, although the encoder omits them.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "oarlock_period_us=$oarlock_period_us"
        result += "imu_hz=$imu_hz"
        result += "curve_points=$curve_points"
        return result.joinToString(prefix = "Rates{", separator = ", ", postfix = "}")
    }

    /**
     * The new instance keeps the current unknownFields unless another value is passed.
     */
    fun copy(
        oarlock_period_us: Int = this.oarlock_period_us,
        imu_hz: Int = this.imu_hz,
        curve_points: Int = this.curve_points,
        unknownFields: ByteString = this.unknownFields,
    ): Rates = Rates(oarlock_period_us, imu_hz, curve_points, unknownFields)

    companion object {
        // Exposed as a static field for Java and supplied to Message, so this object reads and
        // writes every Rates.
        @JvmField
        val ADAPTER: ProtoAdapter<Rates> = object : ProtoAdapter<Rates>(
            FieldEncoding.LENGTH_DELIMITED, 
            Rates::class, 
            "type.googleapis.com/ctch.v1.Rates",
            Syntax.PROTO_3, 
            null, 
            "ctch/v1/log.proto"
        ) {
            override fun encodedSize(value: Rates): Int {
                var size = value.unknownFields.size
                // Each non-zero field adds a one-byte tag plus a varint of one to five bytes: 1
                // takes 2 bytes in total, 300 takes 3, and any negative Int takes 6. These tests
                // must match both encode methods.
                if (value.oarlock_period_us != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.oarlock_period_us)
                if (value.imu_hz != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.imu_hz)
                if (value.curve_points != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.curve_points)
                return size
            }

            // Writes tags in ascending order and then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: Rates) {
                if (value.oarlock_period_us != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.oarlock_period_us)
                if (value.imu_hz != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.imu_hz)
                if (value.curve_points != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.curve_points)
                writer.writeBytes(value.unknownFields)
            }

            // This writer builds its output from the end, so the reversed order here yields the
            // same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Rates) {
                writer.writeBytes(value.unknownFields)
                if (value.curve_points != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.curve_points)
                if (value.imu_hz != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.imu_hz)
                if (value.oarlock_period_us != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.oarlock_period_us)
            }

            // If a tag repeats, the later value overwrites the earlier one. Unrecognised tags are
            // kept through readUnknownField and handed back by endMessageAndGetUnknownFields,
            // using the token from beginMessage.
            override fun decode(reader: ProtoReader): Rates {
                var oarlock_period_us = 0
                var imu_hz = 0
                var curve_points = 0
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 means this message's bytes are used up.
                    if (tag == -1) break
                    when (tag) {
                        1 -> oarlock_period_us = ProtoAdapter.UINT32.decode(reader)
                        2 -> imu_hz = ProtoAdapter.UINT32.decode(reader)
                        3 -> curve_points = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Rates(oarlock_period_us, imu_hz, curve_points, reader.endMessageAndGetUnknownFields(token))
            }

            // Drops only the unknown bytes; the three counts are kept.
            override fun redact(value: Rates): Rates = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        
        private const val serialVersionUID: Long = 0L
    }
}
