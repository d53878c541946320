/*
 * Holds one interval of a session as an immutable proto3 message with eight scalar fields, and
 * converts it to and from the protobuf wire format through the Wire library. The companion ADAPTER
 * does the byte work. encodedSize and both encode methods skip every field that holds its default,
 * and decode rebuilds an instance starting from those defaults, so an absent field and a zero or
 * empty field look the same after a round trip. Tags the decoder does not know are kept as
 * unknownFields and written back out by both encoders. Instances change only through copy, and
 * equality and hashing cover the known fields together with those unknown bytes.
 */
package app.caltetor.proto.v1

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
 * One piece (interval) of a session.
 */
class SessionPiece(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val kind: String = "",
    /**
     * Unit of [value_].
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val unit: String = "",
    /**
     * Numeric target in [unit].
     */
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, declaredName = "value", schemaIndex = 2)
    val value_: Int = 0,
    /**
     * Rest, in seconds.
     */
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "restSeconds", schemaIndex = 3)
    val rest_seconds: Int = 0,
    /**
     * Pace, in seconds.
     */
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", label = WireField.Label.OMIT_IDENTITY, jsonName = "paceSeconds", schemaIndex = 4)
    val pace_seconds: Double = 0.0,
    /**
     * Stroke rate band minimum.
     */
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "strokeRateMin", schemaIndex = 5)
    val stroke_rate_min: Int = 0,
    /**
     * Stroke rate band maximum.
     */
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "strokeRateMax", schemaIndex = 6)
    val stroke_rate_max: Int = 0,
    /**
     * Watts target.
     */
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    val watts: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionPiece, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers so that builder use does not compile from Kotlin; copy takes its
    // place.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Calling this from Java always throws, because this message has no builder class.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes count too, so two pieces with the same eight fields but different retained
    // unknown tags are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SessionPiece) return false
        if (unknownFields != other.unknownFields) return false
        if (kind != other.kind) return false
        if (unit != other.unit) return false
        if (value_ != other.value_) return false
        if (rest_seconds != other.rest_seconds) return false
        if (pace_seconds != other.pace_seconds) return false
        if (stroke_rate_min != other.stroke_rate_min) return false
        if (stroke_rate_max != other.stroke_rate_max) return false
        if (watts != other.watts) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where zero means not yet computed, so
    // a piece whose real hash is zero recomputes on every call. Each step multiplies by 37 and
    // adds the next field's hash in declaration order, and Int overflow wraps silently.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + kind.hashCode()
            result = result * 37 + unit.hashCode()
            result = result * 37 + value_.hashCode()
            result = result * 37 + rest_seconds.hashCode()
            result = result * 37 + pace_seconds.hashCode()
            result = result * 37 + stroke_rate_min.hashCode()
            result = result * 37 + stroke_rate_max.hashCode()
            result = result * 37 + watts.hashCode()
            hashCode = result
        }
        return result
    }

    // Every field is printed, defaults included, giving text shaped like SessionPiece{kind=...,
    // unit=..., value_=0, ...}; unknown fields are left out. The two strings pass through sanitize
    // first, while numbers are printed as they are.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """kind=${sanitize(kind)}"""
        result += """unit=${sanitize(unit)}"""
        result += """value_=$value_"""
        result += """rest_seconds=$rest_seconds"""
        result += """pace_seconds=$pace_seconds"""
        result += """stroke_rate_min=$stroke_rate_min"""
        result += """stroke_rate_max=$stroke_rate_max"""
        result += """watts=$watts"""
        return result.joinToString(prefix = "SessionPiece{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with the named fields replaced and the rest, including unknownFields,
    // taken from this one. Callers must change a piece this way because every property is val.
    fun copy(
        kind: String = this.kind,
        unit: String = this.unit,
        value_: Int = this.value_,
        rest_seconds: Int = this.rest_seconds,
        pace_seconds: Double = this.pace_seconds,
        stroke_rate_min: Int = this.stroke_rate_min,
        stroke_rate_max: Int = this.stroke_rate_max,
        watts: Int = this.watts,
        unknownFields: ByteString = this.unknownFields,
    ): SessionPiece = SessionPiece(kind, unit, value_, rest_seconds, pace_seconds, stroke_rate_min,
            stroke_rate_max, watts, unknownFields)

    companion object {
        // Exposed as a static field so Java code can reach it as SessionPiece.ADAPTER; the same
        // adapter is passed to the Message superclass.
        @JvmField
        val ADAPTER: ProtoAdapter<SessionPiece> = object : ProtoAdapter<SessionPiece>(
            FieldEncoding.LENGTH_DELIMITED,
            SessionPiece::class,
            "type.googleapis.com/caltetor.v1.SessionPiece",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/scheduling.proto"
        ) {
            // The total must equal what encode writes, because the size is only correct if both
            // skip the same defaults. For example, kind "row" costs 1 tag byte, 1 length byte and
            // 3 data bytes, 5 in all. A value_ of 500 costs 1 tag byte plus a 2-byte varint, 3 in
            // all. Any written pace costs 1 plus 8, so 9, and a negative INT32 takes a 10-byte
            // varint.
            override fun encodedSize(`value`: SessionPiece): Int {
                var size = value.unknownFields.size
                if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
                if (value.unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit)
                if (value.value_ != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.value_)
                if (value.rest_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.rest_seconds)
                // Double.equals treats -0.0 as different from 0.0, so a negative zero pace is
                // still counted and written by both encoders, while +0.0 is skipped.
                if (!value.pace_seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.pace_seconds)
                if (value.stroke_rate_min != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.stroke_rate_min)
                if (value.stroke_rate_max != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.stroke_rate_max)
                if (value.watts != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.watts)
                return size
            }

            // Writes the present fields in ascending tag order, then appends the retained unknown
            // bytes unchanged at the end.
            override fun encode(writer: ProtoWriter, `value`: SessionPiece) {
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
                if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit)
                if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.value_)
                if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rest_seconds)
                if (!value.pace_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.pace_seconds)
                if (value.stroke_rate_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate_min)
                if (value.stroke_rate_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.stroke_rate_max)
                if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.watts)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so the steps run in the opposite
            // order: unknown bytes first, then tags 8 down to 1. The finished bytes therefore have
            // the same layout as the forward encoder's output.
            override fun encode(writer: ReverseProtoWriter, `value`: SessionPiece) {
                writer.writeBytes(value.unknownFields)
                if (value.watts != 0) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.watts)
                if (value.stroke_rate_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.stroke_rate_max)
                if (value.stroke_rate_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.stroke_rate_min)
                if (!value.pace_seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.pace_seconds)
                if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rest_seconds)
                if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.value_)
                if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
            }

            // Each field starts at its proto3 default, so fields missing from the input stay empty
            // or zero. If a tag appears twice, the later value overwrites the earlier one, so the
            // last occurrence wins.
            override fun decode(reader: ProtoReader): SessionPiece {
                var kind: String = ""
                var unit: String = ""
                var value_: Int = 0
                var rest_seconds: Int = 0
                var pace_seconds: Double = 0.0
                var stroke_rate_min: Int = 0
                var stroke_rate_max: Int = 0
                var watts: Int = 0
                // forEachTag loops over every tag in the message and returns the bytes gathered by
                // readUnknownField. The else branch calls readUnknownField for any tag outside 1
                // to 8.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> kind = ProtoAdapter.STRING.decode(reader)
                        2 -> unit = ProtoAdapter.STRING.decode(reader)
                        3 -> value_ = ProtoAdapter.INT32.decode(reader)
                        4 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
                        5 -> pace_seconds = ProtoAdapter.DOUBLE.decode(reader)
                        6 -> stroke_rate_min = ProtoAdapter.INT32.decode(reader)
                        7 -> stroke_rate_max = ProtoAdapter.INT32.decode(reader)
                        8 -> watts = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SessionPiece(
                    kind = kind,
                    unit = unit,
                    value_ = value_,
                    rest_seconds = rest_seconds,
                    pace_seconds = pace_seconds,
                    stroke_rate_min = stroke_rate_min,
                    stroke_rate_max = stroke_rate_max,
                    watts = watts,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so only the unknown bytes are dropped and all
            // eight known values are kept.
            override fun redact(`value`: SessionPiece): SessionPiece = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number used by Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }
}
