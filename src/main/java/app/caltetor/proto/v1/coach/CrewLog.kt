/*
 * Carries a list of CrewLogEntry messages together with a can_write flag as an immutable proto3
 * message, and its companion ADAPTER converts it to and from the protobuf wire format. Entries are
 * tag 1 and repeat, while can_write is tag 2 and is written only when true. Decoding gathers
 * entries in wire order, takes the last tag-2 value it sees, and keeps any other tags in
 * unknownFields. equals and hashCode compare the entries, the flag and the unknown bytes, and
 * redaction clears only the unknown bytes and each entry's redacted parts.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * can_write is named canWrite in JSON through jsonName; for binary encoding, only its tag and
 * value matter.
 */
class CrewLog(
  entries: List<CrewLogEntry> = emptyList(),
  // Whether the caller may author entries.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "canWrite",
    schemaIndex = 1,
  )
  val can_write: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CrewLog, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.coach.CrewLogEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The message keeps the list that immutableCopyOf returns, not the caller's list, so later
   * changes to the argument do not reach the message.
   */
  val entries: List<CrewLogEntry> = immutableCopyOf("entries", entries)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CrewLog) return false
    if (unknownFields != other.unknownFields) return false
    if (entries != other.entries) return false
    if (can_write != other.can_write) return false
    return true
  }

  /**
   * Computed once and cached in super.hashCode; a hash that works out to 0 is recomputed on each
   * call because 0 marks "not cached".
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entries.hashCode()
      result = result * 37 + can_write.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Entries are printed only when there are any, but can_write is always printed, so an empty
    // log shows as "CrewLog{can_write=false}".
    if (entries.isNotEmpty()) result += "entries=$entries"
    result += "can_write=$can_write"
    return result.joinToString(prefix = "CrewLog{", separator = ", ", postfix = "}")
  }

  fun copy(
    entries: List<CrewLogEntry> = this.entries,
    can_write: Boolean = this.can_write,
    unknownFields: ByteString = this.unknownFields,
  ): CrewLog = CrewLog(entries, can_write, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CrewLog> = object : ProtoAdapter<CrewLog>(
      FieldEncoding.LENGTH_DELIMITED, 
      CrewLog::class, 
      "type.googleapis.com/caltetor.v1.coach.CrewLog", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/crews.proto"
    ) {
      override fun encodedSize(`value`: CrewLog): Int {
        var size = value.unknownFields.size
        size += CrewLogEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
        // A true flag adds 2 bytes (key plus value); false adds nothing because proto3 omits the
        // default. With no entries and no unknown fields, the size is 2 when can_write is true and
        // 0 when it is false.
        if (value.can_write != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.can_write)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CrewLog) {
        CrewLogEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
        if (value.can_write != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_write)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse (unknown bytes, flag, entries) because the reverse writer prepends, so
      // the output reads entries, then can_write, then unknown bytes, the same as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CrewLog) {
        writer.writeBytes(value.unknownFields)
        if (value.can_write != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_write)
        CrewLogEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
      }

      override fun decode(reader: ProtoReader): CrewLog {
        val entries = mutableListOf<CrewLogEntry>()
        var can_write: Boolean = false
        // Tag-1 and tag-2 fields may come in any order or be mixed together; entries still build
        // up in the order they are read, and the flag takes the last value seen.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entries.add(CrewLogEntry.ADAPTER.decode(reader))
            2 -> can_write = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CrewLog(
          entries = entries,
          can_write = can_write,
          unknownFields = unknownFields
        )
      }

      // can_write is copied unchanged; each entry goes through CrewLogEntry.ADAPTER's redaction,
      // and the unknown bytes are cleared.
      override fun redact(`value`: CrewLog): CrewLog = value.copy(
        entries = value.entries.redactElements(CrewLogEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
