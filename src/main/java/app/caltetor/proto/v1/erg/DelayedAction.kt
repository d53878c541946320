/*
 * Pairs an absolute UTC millisecond time with an optional RaceCommand, and converts it to and from
 * proto3 wire bytes through the companion ADAPTER. Encoding and size calculation skip any field
 * still at its default (0 for utc_ms, null for command), so an all-default instance serializes to
 * nothing but its unknown-field bytes. Decoding keeps unrecognised tags in unknownFields, both
 * encode overloads write them back out, and equals, hashCode and copy all take those bytes into
 * account.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A [RaceCommand] scheduled to execute at an absolute UTC millisecond
 * timestamp.
 *
 * @param utc_ms Absolute wall-clock time (UTC epoch ms) at which the wrapped
 * [command] should be dispatched.
 * @param command The [RaceCommand] to dispatch when [utc_ms] is reached.
 */
class DelayedAction(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "utcMs",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val utc_ms: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "app.caltetor.proto.v1.erg.RaceCommand#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val command: RaceCommand? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DelayedAction, Nothing>(ADAPTER, unknownFields) {

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DelayedAction> = object : ProtoAdapter<DelayedAction>(
            FieldEncoding.LENGTH_DELIMITED,
            DelayedAction::class,
            "type.googleapis.com/caltetor.v1.erg.DelayedAction",
            Syntax.PROTO_3,
            null,
            "caltetor/v1/erg/race.proto"
        ) {
            // Must agree byte for byte with encode: each present field costs its key plus payload.
            // For example, utc_ms = 1000 takes one key byte and two varint bytes, for 3 in all,
            // while a negative utc_ms takes a full ten-byte varint plus the key, for 11.
            override fun encodedSize(`value`: DelayedAction): Int {
                var`size` = value.unknownFields.size
                if (value.utc_ms != 0L) `size` += ProtoAdapter.INT64.encodedSizeWithTag(1, value.utc_ms)
                if (value.command != null) `size` += RaceCommand.ADAPTER.encodedSizeWithTag(2, value.command)
                return `size`
            }

            override fun encode(writer: ProtoWriter, `value`: DelayedAction) {
                if (value.utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.utc_ms)
                if (value.command != null) RaceCommand.ADAPTER.encodeWithTag(writer, 2, value.command)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so the fields are visited in
            // reverse (unknown bytes, then tag 2, then tag 1) to give the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: DelayedAction) {
                writer.writeBytes(value.unknownFields)
                if (value.command != null) RaceCommand.ADAPTER.encodeWithTag(writer, 2, value.command)
                if (value.utc_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.utc_ms)
            }

            // Absent tags leave the defaults. If tag 1 appears twice the last value wins, whereas
            // repeated tag 2 entries are merged into one RaceCommand by decodeMessageOrMerge
            // rather than replaced.
            override fun decode(reader: ProtoReader): DelayedAction {
                var utc_ms: Long = 0L
                var command: RaceCommand? = null
                // forEachTag returns the bytes of every tag handed to readUnknownField, so fields
                // this class does not declare survive a decode-then-encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> utc_ms = ProtoAdapter.INT64.decode(reader)
                  2 -> command = decodeMessageOrMerge(RaceCommand.ADAPTER, reader, command)
                  else -> reader.readUnknownField(tag)
                }
                }
                return DelayedAction(
                  utc_ms = utc_ms,
                  command = command,
                  unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested command and drops the unknown bytes, while utc_ms
            // is kept unchanged.
            override fun redact(`value`: DelayedAction): DelayedAction = value.copy(
              command = value.command?.let(RaceCommand.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers, and any call throws AssertionError, so instances are built
     * through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DelayedAction) return false
        // Unknown bytes count here, so two instances with the same utc_ms and command but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (utc_ms != other.utc_ms) return false
        if (command != other.command) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. A
        // combination that really hashes to 0 is recomputed on every call, which gives the same
        // answer each time because the fields are immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + utc_ms.hashCode()
            result = result * 37 + (command?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // utc_ms is printed even when it is 0, but command appears only when it is set.
        result += """utc_ms=$utc_ms"""
        if (command != null) result += """command=$command"""
        return result.joinToString(prefix = "DelayedAction{", separator = ", ", postfix = "}")
    }

    fun copy(
        utc_ms: Long = this.utc_ms,
        command: RaceCommand? = this.command,
        unknownFields: ByteString = this.unknownFields
    ): DelayedAction = DelayedAction(utc_ms, command, unknownFields)
}
