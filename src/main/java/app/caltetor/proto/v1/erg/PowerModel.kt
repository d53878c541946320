/*
 * Defines the protobuf message for a power model and the adapter that converts it to and from wire
 * bytes. The constructor holds eight tagged fields plus any unknown bytes, and the companion
 * ADAPTER does all of the encoding, sizing, decoding and redaction. Non-null numbers and strings
 * are left off the wire when they hold their default, while nullable doubles are written whenever
 * they are non-null. Instances are immutable, so changes go through copy rather than a builder.
 */
package app.caltetor.proto.v1.erg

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
 * Power model: Critical Power (`cp`), W′ (`w_prime`), and the optional
 * `pmax`, `see` and `cp_change` values, which are null when absent.
 * `as_of`, `source` and `model` default to empty strings.
 */
class PowerModel(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val cp: Double = 0.0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "wPrime",
        schemaIndex = 1,
    )
    val w_prime: Double = 0.0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 2,
    )
    val pmax: Double? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 3,
    )
    val see: Double? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "asOf",
        schemaIndex = 4,
    )
    val as_of: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val source: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val model: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        jsonName = "cpChange",
        schemaIndex = 7,
    )
    val cp_change: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PowerModel, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws, so Kotlin callers must use copy; the HIDDEN deprecation keeps it out of
    // Kotlin source.
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when every field and the retained unknown bytes match, so a
    // decoded message that carried extra tags differs from one built directly.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PowerModel) return false
        if (unknownFields != other.unknownFields) return false
        if (cp != other.cp) return false
        if (w_prime != other.w_prime) return false
        if (pmax != other.pmax) return false
        if (see != other.see) return false
        if (as_of != other.as_of) return false
        if (source != other.source) return false
        if (model != other.model) return false
        if (cp_change != other.cp_change) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash
        // that really is 0 is therefore recomputed on every call, which is harmless because the
        // fields never change.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + cp.hashCode()
            result = result * 37 + w_prime.hashCode()
            // A null optional adds 0, so null and an absent value hash the same way.
            result = result * 37 + (pmax?.hashCode() ?: 0)
            result = result * 37 + (see?.hashCode() ?: 0)
            result = result * 37 + as_of.hashCode()
            result = result * 37 + source.hashCode()
            result = result * 37 + model.hashCode()
            result = result * 37 + (cp_change?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Null optionals are left out of the text, but cp, w_prime and the three strings always
    // appear, even at their defaults.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "cp=$cp"
        result += "w_prime=$w_prime"
        if (pmax != null) result += "pmax=$pmax"
        if (see != null) result += "see=$see"
        // Strings are passed through sanitize before they are joined into the text.
        result += "as_of=${sanitize(as_of)}"
        result += "source=${sanitize(source)}"
        result += "model=${sanitize(model)}"
        if (cp_change != null) result += "cp_change=$cp_change"
        return result.joinToString(prefix = "PowerModel{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(cp = 260.0) changes only cp and keeps
    // the unknown bytes.
    fun copy(
        cp: Double = this.cp,
        w_prime: Double = this.w_prime,
        pmax: Double? = this.pmax,
        see: Double? = this.see,
        as_of: String = this.as_of,
        source: String = this.source,
        model: String = this.model,
        cp_change: Double? = this.cp_change,
        unknownFields: ByteString = this.unknownFields,
    ): PowerModel = PowerModel(cp, w_prime, pmax, see, as_of, source, model, cp_change, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PowerModel> = object : ProtoAdapter<PowerModel>(
            FieldEncoding.LENGTH_DELIMITED,
            PowerModel::class,
            "type.googleapis.com/caltetor.v1.erg.PowerModel",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/erg.proto",
        ) {
            // The total must equal the byte count the encode methods produce. For example, cp =
            // 250.0 adds a one-byte key plus 8 fixed bytes, which is 9. as_of = "abc" adds a key
            // byte, a length byte and 3 bytes, which is 5. A zero cp adds nothing.
            override fun encodedSize(value: PowerModel): Int {
                var size = value.unknownFields.size
                // The boxed equals check treats only 0.0 as the default, so -0.0 is still counted
                // and written.
                if (!value.cp.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.cp)
                if (!value.w_prime.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.w_prime)
                // Nullable fields skip the default check, because Wire's sized and encoded forms
                // of a null value are empty, while an explicit 0.0 is written.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.pmax)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.see)
                if (value.as_of != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.as_of)
                if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.source)
                if (value.model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.model)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.cp_change)
                return size
            }

            // Writes fields in ascending tag order and applies the same skip rules as encodedSize,
            // then appends the unknown bytes so that a round trip keeps them.
            override fun encode(
                writer: ProtoWriter,
                value: PowerModel,
            ) {
                if (!value.cp.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.cp)
                if (!value.w_prime.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.w_prime)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.pmax)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.see)
                if (value.as_of != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.as_of)
                if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source)
                if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.model)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.cp_change)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end. The unknown bytes and the fields
            // are therefore written in reverse, which gives the same byte order as the forward
            // encode.
            override fun encode(
                writer: ReverseProtoWriter,
                value: PowerModel,
            ) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.cp_change)
                if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.model)
                if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source)
                if (value.as_of != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.as_of)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.see)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.pmax)
                if (!value.w_prime.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.w_prime)
                if (!value.cp.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.cp)
            }

            // Each local variable starts at the value a missing tag implies, so an empty input
            // decodes to the all-default message.
            override fun decode(reader: ProtoReader): PowerModel {
                var cp = 0.0
                var w_prime = 0.0
                var pmax: Double? = null
                var see: Double? = null
                var as_of = ""
                var source = ""
                var model = ""
                var cp_change: Double? = null
                // forEachTag reads until the end of the message and returns the bytes that
                // readUnknownField kept for any unmatched tag.
                val unknownFields =
                    reader.forEachTag { tag ->
                        when (tag) {
                            // A tag that repeats simply overwrites the variable, so the last
                            // occurrence wins.
                            1 -> cp = ProtoAdapter.DOUBLE.decode(reader)
                            2 -> w_prime = ProtoAdapter.DOUBLE.decode(reader)
                            3 -> pmax = ProtoAdapter.DOUBLE.decode(reader)
                            4 -> see = ProtoAdapter.DOUBLE.decode(reader)
                            5 -> as_of = ProtoAdapter.STRING.decode(reader)
                            6 -> source = ProtoAdapter.STRING.decode(reader)
                            7 -> model = ProtoAdapter.STRING.decode(reader)
                            // A cp_change of 0.0 that was written explicitly decodes as 0.0 rather
                            // than null, so the message can tell "zero" apart from "not set".
                            8 -> cp_change = ProtoAdapter.DOUBLE.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                // A zero cp that was sent explicitly and one that was omitted both decode to 0.0,
                // so they cannot be told apart after decoding.
                return PowerModel(cp, w_prime, pmax, see, as_of, source, model, cp_change, unknownFields)
            }

            // No field is marked as redacted, so redaction only drops the unknown bytes and keeps
            // every declared value.
            override fun redact(value: PowerModel): PowerModel = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
