/*
 * Holds one race summary as an immutable protobuf message (proto3) and converts it to and from the
 * wire format through the Wire library. The class keeps nine scalar fields plus any unrecognised
 * bytes in `unknownFields`, and the companion `ADAPTER` does all sizing, encoding, decoding and
 * redaction. Every field uses identity omission: an empty string or a zero int is never written
 * and is the value a missing field decodes to. Because of this, an explicit zero or empty value
 * cannot be told apart from an absent one after a round trip. Equality, hashing and `copy` all
 * take `unknownFields` into account, so bytes from unknown tags survive decoding and re-encoding.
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
import okio.ByteString

/**
 * Summary of a race, as defined in `caltetor/v1/erg/race.proto`.
 */
class RaceSummary(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val code: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val step: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "raceType",
        schemaIndex = 4,
    )
    val race_type: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "durationType",
        schemaIndex = 5,
    )
    val duration_type: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "durationValue",
        schemaIndex = 6,
    )
    val duration_value: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "scheduledAt",
        schemaIndex = 7,
    )
    val scheduled_at: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val entries: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceSummary, Nothing>(ADAPTER, unknownFields) {
    // Hidden at the HIDDEN level so Kotlin code cannot call it, while the override still satisfies
    // `Message`, whose builder type here is `Nothing`.
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Any call that still reaches this, for example through reflection or Java, fails with
    // AssertionError; use `copy` to derive a changed instance.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares `unknownFields` before the known fields. Two summaries with identical known fields
    // but different preserved unknown bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RaceSummary) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (code != other.code) return false
        if (step != other.step) return false
        if (race_type != other.race_type) return false
        if (duration_type != other.duration_type) return false
        if (duration_value != other.duration_value) return false
        if (scheduled_at != other.scheduled_at) return false
        if (entries != other.entries) return false
        return true
    }

    // Caches the result in the `hashCode` field inherited from `Message`, with 0 meaning "not
    // computed yet". If the mix happens to come out as 0, it is recomputed on every call; it is
    // never wrong, only not cached. The instance is immutable, so the cached value stays valid.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Seeds with the unknown bytes and then folds each field in tag order as result*37 +
            // fieldHash. With all fields at their defaults and no unknown bytes, every step adds
            // the hash of "" or 0, both of which are 0.
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + code.hashCode()
            result = result * 37 + step.hashCode()
            result = result * 37 + race_type.hashCode()
            result = result * 37 + duration_type.hashCode()
            result = result * 37 + duration_value.hashCode()
            result = result * 37 + scheduled_at.hashCode()
            result = result * 37 + entries.hashCode()
            hashCode = result
        }
        return result
    }

    // Builds text such as `RaceSummary{id=..., name=..., ..., entries=3}`. String fields go
    // through `sanitize`, int fields are printed raw, and `unknownFields` is left out of the text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """name=${sanitize(name)}"""
        result += """code=${sanitize(code)}"""
        result += """step=${sanitize(step)}"""
        result += """race_type=${sanitize(race_type)}"""
        result += """duration_type=${sanitize(duration_type)}"""
        result += """duration_value=$duration_value"""
        result += """scheduled_at=${sanitize(scheduled_at)}"""
        result += """entries=$entries"""
        return result.joinToString(prefix = "RaceSummary{", separator = ", ", postfix = "}")
    }

    // Omitted arguments keep the current values, including `unknownFields`. `redact` relies on
    // this to replace only that one argument.
    fun copy(
        id: String = this.id,
        name: String = this.name,
        code: String = this.code,
        step: String = this.step,
        race_type: String = this.race_type,
        duration_type: String = this.duration_type,
        duration_value: Int = this.duration_value,
        scheduled_at: String = this.scheduled_at,
        entries: Int = this.entries,
        unknownFields: ByteString = this.unknownFields,
    ): RaceSummary = RaceSummary(id, name, code, step, race_type, duration_type,
        duration_value, scheduled_at, entries, unknownFields)

    companion object {
        // Exposed as a plain static field to Java callers. It is the single adapter passed to the
        // `Message` constructor above, so serialising any instance goes through it.
        @JvmField
        val ADAPTER: ProtoAdapter<RaceSummary> = object : ProtoAdapter<RaceSummary>(
            FieldEncoding.LENGTH_DELIMITED,
            RaceSummary::class,
            "type.googleapis.com/caltetor.v1.erg.RaceSummary",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/race.proto"
        ) {
            // Must apply exactly the same skip rules as both `encode` methods, or the length
            // prefix written for a nested message will not match the bytes that follow. Example:
            // id "ab" with everything else at its default costs 1 key byte (tag 1,
            // length-delimited) + 1 length byte + 2 bytes = 4, plus any unknown bytes.
            override fun encodedSize(value: RaceSummary): Int {
                var size = value.unknownFields.size
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.code)
                if (value.step != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.step)
                if (value.race_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.race_type)
                if (value.duration_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.duration_type)
                // A negative duration_value is still written, since only 0 is skipped. As INT32 it
                // is sign-extended to a 10-byte varint, plus the key byte.
                if (value.duration_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.duration_value)
                if (value.scheduled_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.scheduled_at)
                if (value.entries != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.entries)
                return size
            }

            // Writes known fields in ascending tag order and appends the preserved unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: RaceSummary) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
                if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.step)
                if (value.race_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.race_type)
                if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.duration_type)
                if (value.duration_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.duration_value)
                if (value.scheduled_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.scheduled_at)
                if (value.entries != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.entries)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backwards, so the calls run in the
            // opposite order to the forward `encode`. Unknown bytes written first here end up
            // last, and tag 1 written last ends up first. Both writers produce the same byte
            // layout.
            override fun encode(writer: ReverseProtoWriter, value: RaceSummary) {
                writer.writeBytes(value.unknownFields)
                if (value.entries != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.entries)
                if (value.scheduled_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.scheduled_at)
                if (value.duration_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.duration_value)
                if (value.duration_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.duration_type)
                if (value.race_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.race_type)
                if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.step)
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at the proto3 default, so a tag absent from the input leaves that
            // field empty or zero. If a tag appears more than once, the last occurrence overwrites
            // the earlier ones.
            override fun decode(reader: ProtoReader): RaceSummary {
                var id: String = ""
                var name: String = ""
                var code: String = ""
                var step: String = ""
                var race_type: String = ""
                var duration_type: String = ""
                var duration_value: Int = 0
                var scheduled_at: String = ""
                var entries: Int = 0
                // `forEachTag` reads until the message ends and returns the bytes collected by
                // `readUnknownField`. Tags other than 1 to 9 are kept this way instead of being
                // dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> code = ProtoAdapter.STRING.decode(reader)
                        4 -> step = ProtoAdapter.STRING.decode(reader)
                        5 -> race_type = ProtoAdapter.STRING.decode(reader)
                        6 -> duration_type = ProtoAdapter.STRING.decode(reader)
                        7 -> duration_value = ProtoAdapter.INT32.decode(reader)
                        8 -> scheduled_at = ProtoAdapter.STRING.decode(reader)
                        // The value is read as INT32, so `entries` can come back negative if the
                        // input carries a negative number.
                        9 -> entries = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RaceSummary(
                    id = id,
                    name = name,
                    code = code,
                    step = step,
                    race_type = race_type,
                    duration_type = duration_type,
                    duration_value = duration_value,
                    scheduled_at = scheduled_at,
                    entries = entries,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so every known field, including `id` and
            // `name`, is kept; only the preserved unknown bytes are cleared.
            override fun redact(value: RaceSummary): RaceSummary = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed at 0 for Java serialization of the message object.
        private const val serialVersionUID: Long = 0L
    }
}
