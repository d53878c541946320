/*
 * Holds an immutable proto3 message of four float fields and a boolean, and converts it to and
 * from wire bytes through the companion ADAPTER. The constructor hands ADAPTER to Message, so
 * sizing, encoding, decoding and redaction all go through that one object. Fields at their zero
 * value are left off the wire and come back as zero on decode, so an absent field and an explicit
 * zero read back the same. Bytes under tags the adapter does not know are kept in unknownFields,
 * written back out on encode and counted in equals and hashCode.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The tag numbers in these annotations must match the ones hard-coded in ADAPTER (for example tag
 * 3 for grip_m), and only the four floats carry a jsonName.
 */
class Rigging(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "oarLengthM",
        schemaIndex = 0,
    )
    val oar_length_m: Float = 0F,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "inboardM",
        schemaIndex = 1,
    )
    val inboard_m: Float = 0F,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gripM",
        schemaIndex = 2,
    )
    val grip_m: Float = 0F,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bladeCentreM",
        schemaIndex = 3,
    )
    val blade_centre_m: Float = 0F,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val defaults: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Rigging, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Throws on every call, and the annotation hides it from Kotlin callers, so copy is the way to
     * derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields are compared too, so two instances with equal known fields but different
     * preserved unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Rigging) return false
        if (unknownFields != other.unknownFields) return false
        if (oar_length_m != other.oar_length_m) return false
        if (inboard_m != other.inboard_m) return false
        if (grip_m != other.grip_m) return false
        if (blade_centre_m != other.blade_centre_m) return false
        if (defaults != other.defaults) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result with 0 meaning not yet computed, so a hash that happens
        // to be 0 is recomputed on each call; fields fold in with multiplier 37, so their order
        // fixes the value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + oar_length_m.hashCode()
            result = result * 37 + inboard_m.hashCode()
            result = result * 37 + grip_m.hashCode()
            result = result * 37 + blade_centre_m.hashCode()
            result = result * 37 + defaults.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Lists every known field even at its zero value, and leaves out unknownFields.
        val result = mutableListOf<String>()
        result += """oar_length_m=$oar_length_m"""
        result += """inboard_m=$inboard_m"""
        result += """grip_m=$grip_m"""
        result += """blade_centre_m=$blade_centre_m"""
        result += """defaults=$defaults"""
        return result.joinToString(prefix = "Rigging{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps the current unknownFields unless a new ByteString is passed, so a copy re-encodes any
     * preserved unknown tags.
     */
    fun copy(
        oar_length_m: Float = this.oar_length_m,
        inboard_m: Float = this.inboard_m,
        grip_m: Float = this.grip_m,
        blade_centre_m: Float = this.blade_centre_m,
        defaults: Boolean = this.defaults,
        unknownFields: ByteString = this.unknownFields,
    ): Rigging = Rigging(oar_length_m, inboard_m, grip_m, blade_centre_m, defaults, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // LENGTH_DELIMITED is the wire type used when a Rigging is nested in another message; the
        // type URL and the log.proto path name its schema.
        @JvmField
        val ADAPTER: ProtoAdapter<Rigging> = object : ProtoAdapter<Rigging>(
            FieldEncoding.LENGTH_DELIMITED, 
            Rigging::class, 
            "type.googleapis.com/ctch.v1.Rigging", 
            Syntax.PROTO_3, 
            null, 
            "ctch/v1/log.proto"
        ) {
            // Must return exactly the byte count encode writes: a set float costs 5 bytes (1 tag
            // byte plus 4 fixed bytes) and a true defaults costs 2, so four set floats, defaults
            // true and no unknown bytes give 4 × 5 + 2 = 22.
            override fun encodedSize(`value`: Rigging): Int {
                var size = value.unknownFields.size
                // Float.equals, unlike ==, tells -0.0F apart from 0F, so a negative zero counts as
                // set and is written; both encode methods repeat the same test so size and output
                // agree.
                if (!value.oar_length_m.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.oar_length_m)
                if (!value.inboard_m.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.inboard_m)
                if (!value.grip_m.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.grip_m)
                if (!value.blade_centre_m.equals(0F)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.blade_centre_m)
                if (value.defaults != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.defaults)
                return size
            }

            // Writes known fields in ascending tag order, then the saved unknown bytes after them.
            override fun encode(writer: ProtoWriter, `value`: Rigging) {
                if (!value.oar_length_m.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.oar_length_m)
                if (!value.inboard_m.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.inboard_m)
                if (!value.grip_m.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.grip_m)
                if (!value.blade_centre_m.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.blade_centre_m)
                if (value.defaults != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.defaults)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards:
            // unknown bytes first, then tags 5 down to 1, which leaves the same final byte order
            // as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: Rigging) {
                writer.writeBytes(value.unknownFields)
                if (value.defaults != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.defaults)
                if (!value.blade_centre_m.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.blade_centre_m)
                if (!value.grip_m.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.grip_m)
                if (!value.inboard_m.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.inboard_m)
                if (!value.oar_length_m.equals(0F)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.oar_length_m)
            }

            // Each field starts at its proto3 zero so omitted tags decode as zero; a tag seen
            // twice overwrites the earlier value, so the last one wins, and any other tag is
            // copied into the ByteString that forEachTag returns.
            override fun decode(reader: ProtoReader): Rigging {
                var oar_length_m: Float = 0F
                var inboard_m: Float = 0F
                var grip_m: Float = 0F
                var blade_centre_m: Float = 0F
                var defaults: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> oar_length_m = ProtoAdapter.FLOAT.decode(reader)
                  2 -> inboard_m = ProtoAdapter.FLOAT.decode(reader)
                  3 -> grip_m = ProtoAdapter.FLOAT.decode(reader)
                  4 -> blade_centre_m = ProtoAdapter.FLOAT.decode(reader)
                  5 -> defaults = ProtoAdapter.BOOL.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
                }
                return Rigging(
                  oar_length_m = oar_length_m,
                  inboard_m = inboard_m,
                  grip_m = grip_m,
                  blade_centre_m = blade_centre_m,
                  defaults = defaults,
                  unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only unknownFields are dropped and all five
            // known values come through unchanged.
            override fun redact(`value`: Rigging): Rigging = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
