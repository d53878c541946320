/*
 * Holds three proto3 float fields as an immutable message, and all binary reading and writing goes
 * through the companion ADAPTER, which is handed to the Message superclass. Encoding writes only
 * fields that are not positive zero and then appends any retained unknown bytes. Decoding starts
 * every field at 0.0f, overwrites fields by tag and keeps unrecognised tags as unknownFields.
 * Because equals and hashCode include unknownFields, two instances with equal floats but different
 * retained bytes are unequal.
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
 * Each float defaults to 0.0f, the same value the adapter leaves off the wire, so a field absent
 * from the input decodes back to this default.
 */
class Quintile(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "toM", schemaIndex = 0)
    val to_m: Float = 0.0f,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "splitS", schemaIndex = 1)
    val split_s: Float = 0.0f,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, jsonName = "rateSpm", schemaIndex = 2)
    val rate_spm: Float = 0.0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Quintile, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers; derive modified instances
     * with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown field bytes are compared before the floats, so messages decoded from inputs carrying
     * different extra tags are never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Quintile) return false
        if (unknownFields != other.unknownFields) return false
        if (to_m != other.to_m) return false
        if (split_s != other.split_s) return false
        if (rate_spm != other.rate_spm) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
     * hash that happens to be 0 is recomputed on every call. With unknown-field hash h and float
     * hashes a, b and c, the result is ((h*37 + a)*37 + b)*37 + c, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + to_m.hashCode()
            result = result * 37 + split_s.hashCode()
            result = result * 37 + rate_spm.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * All three fields are printed even when they are zero, unlike the encoder, which drops zero
     * fields.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "to_m=$to_m"
        result += "split_s=$split_s"
        result += "rate_spm=$rate_spm"
        return result.joinToString(prefix = "Quintile{", separator = ", ", postfix = "}")
    }

    /**
     * Unless it is replaced, unknownFields is carried into the new instance, so a copy re-encodes
     * the same extra bytes.
     */
    fun copy(
        to_m: Float = this.to_m,
        split_s: Float = this.split_s,
        rate_spm: Float = this.rate_spm,
        unknownFields: ByteString = this.unknownFields,
    ): Quintile = Quintile(to_m, split_s, rate_spm, unknownFields)

    companion object {
        // Exposed as a static field to Java and passed to the Message constructor, so this object
        // serialises every Quintile.
        @JvmField
        val ADAPTER: ProtoAdapter<Quintile> = object : ProtoAdapter<Quintile>(
            FieldEncoding.LENGTH_DELIMITED, 
            Quintile::class, 
            "type.googleapis.com/ctch.v1.Quintile",
            Syntax.PROTO_3, 
            null, 
            "ctch/v1/log.proto"
        ) {
            // Boxed equals: -0.0f differs from 0.0f and is still written.
            override fun encodedSize(value: Quintile): Int {
                var size = value.unknownFields.size
                // Each non-zero float costs a one-byte tag plus four fixed bytes, so three
                // non-zero fields add 15 to the unknown-field byte count. These conditions must
                // match both encode methods, or the declared length disagrees with the bytes
                // written.
                if (!value.to_m.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.to_m)
                if (!value.split_s.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.split_s)
                if (!value.rate_spm.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.rate_spm)
                return size
            }

            // Writes fields in ascending tag order and then the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: Quintile) {
                if (!value.to_m.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.to_m)
                if (!value.split_s.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.split_s)
                if (!value.rate_spm.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.rate_spm)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its output from the end backwards, so the steps run in reverse to
            // produce the same byte order as the forward encode: fields 1, 2 and 3, then the
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: Quintile) {
                writer.writeBytes(value.unknownFields)
                if (!value.rate_spm.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.rate_spm)
                if (!value.split_s.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.split_s)
                if (!value.to_m.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.to_m)
            }

            // If a tag repeats, the last value read wins. The token from beginMessage must be
            // passed to endMessageAndGetUnknownFields, which returns the bytes that
            // readUnknownField collected for unrecognised tags.
            override fun decode(reader: ProtoReader): Quintile {
                var to_m = 0.0f
                var split_s = 0.0f
                var rate_spm = 0.0f
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 marks the end of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        1 -> to_m = ProtoAdapter.FLOAT.decode(reader)
                        2 -> split_s = ProtoAdapter.FLOAT.decode(reader)
                        3 -> rate_spm = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Quintile(to_m, split_s, rate_spm, reader.endMessageAndGetUnknownFields(token))
            }

            // Only the retained unknown bytes are dropped; the three floats are copied unchanged.
            override fun redact(value: Quintile): Quintile = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        
        private const val serialVersionUID: Long = 0L
    }
}
