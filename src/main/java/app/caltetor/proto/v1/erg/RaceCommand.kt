/*
 * Defines an immutable proto3 message that holds a command string, a packed list of lane numbers
 * and three millisecond timings, together with the Wire adapter that sizes, writes, reads and
 * redacts it. Instances are built directly or through copy. The companion ADAPTER is handed to the
 * Message base class and does all the wire work. Encoding skips scalar fields that hold their
 * default ("" or 0). Decoding starts from those defaults and overwrites a scalar each time its tag
 * appears, so the last occurrence wins. It appends every lanes chunk and keeps unrecognized tags
 * as unknownFields, so they are written back out on re-encoding.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.ranges.coerceAtMost

/**
 * Tags 1 to 5 are bound through the WireField annotations. OMIT_IDENTITY marks fields that are not
 * written when they equal their default.
 */
class RaceCommand(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val command: String = "",
  lanes: List<Int> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "readyMs",
    schemaIndex = 2,
  )
  val ready_ms: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "attentionMs",
    schemaIndex = 3,
  )
  val attention_ms: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rowMs",
    schemaIndex = 4,
  )
  val row_ms: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceCommand, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 1,
  )
  /**
   * The constructor argument passes through immutableCopyOf. equals, hashCode, toString and the
   * adapter all read this property, not the argument.
   */
  val lanes: List<Int> = immutableCopyOf("lanes", lanes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws. To get a changed message, use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceCommand) return false
    // unknownFields take part in equality. Two messages with identical known fields but different
    // retained unknown bytes are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (command != other.command) return false
    if (lanes != other.lanes) return false
    if (ready_ms != other.ready_ms) return false
    if (attention_ms != other.attention_ms) return false
    if (row_ms != other.row_ms) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not yet computed". Each field
    // is folded in as result * 37 + next, in declaration order.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + command.hashCode()
      result = result * 37 + lanes.hashCode()
      result = result * 37 + ready_ms.hashCode()
      result = result * 37 + attention_ms.hashCode()
      result = result * 37 + row_ms.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // command is always printed, after sanitizing. lanes is omitted when empty, while the three
    // timings always appear, even at 0.
    result += """command=${sanitize(command)}"""
    if (lanes.isNotEmpty()) result += """lanes=$lanes"""
    result += """ready_ms=$ready_ms"""
    result += """attention_ms=$attention_ms"""
    result += """row_ms=$row_ms"""
    return result.joinToString(prefix = "RaceCommand{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carry over unless replaced, so a copy still re-encodes any unrecognized data.
   */
  fun copy(
    command: String = this.command,
    lanes: List<Int> = this.lanes,
    ready_ms: Int = this.ready_ms,
    attention_ms: Int = this.attention_ms,
    row_ms: Int = this.row_ms,
    unknownFields: ByteString = this.unknownFields,
  ): RaceCommand = RaceCommand(command, lanes, ready_ms, attention_ms, row_ms, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RaceCommand> = object : ProtoAdapter<RaceCommand>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceCommand::class, 
      "type.googleapis.com/caltetor.v1.erg.RaceCommand", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      override fun encodedSize(`value`: RaceCommand): Int {
        // The count starts from the retained unknown bytes. Each field then adds its
        // tag-plus-payload size under the same conditions encode uses; the two must agree, or the
        // declared length would not match the bytes written.
        var size = value.unknownFields.size
        if (value.command != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.command)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(2, value.lanes)
        if (value.ready_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ready_ms)
        if (value.attention_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.attention_ms)
        if (value.row_ms != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.row_ms)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RaceCommand) {
        if (value.command != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.command)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.lanes)
        if (value.ready_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ready_ms)
        if (value.attention_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.attention_ms)
        if (value.row_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.row_ms)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills from the end, so this writes in reverse order. The output
      // matches the forward encode: tags 1 through 5, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: RaceCommand) {
        writer.writeBytes(value.unknownFields)
        if (value.row_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.row_ms)
        if (value.attention_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.attention_ms)
        if (value.ready_ms != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ready_ms)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.lanes)
        if (value.command != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.command)
      }

      // Locals start at proto3 defaults, so any tag absent from the input leaves its field at ""
      // or 0.
      override fun decode(reader: ProtoReader): RaceCommand {
        var command: String = ""
        var lanes: MutableList<Int>? = null
        var ready_ms: Int = 0
        var attention_ms: Int = 0
        var row_ms: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> command = ProtoAdapter.STRING.decode(reader)
            2 -> {
              // The list is created only on the first lanes tag. Later lanes chunks append to the
              // same list rather than replacing it.
              if (lanes == null) {
                // Each packed int32 takes at least one byte, so the field length bounds the count.
                val minimumByteSize = 1
                // For a 12-byte packed field, capacity 12 is reserved. coerceAtMost keeps the Long
                // in Int range before toInt.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                lanes = ArrayList(initialCapacity)
              }
              ProtoAdapter.INT32.tryDecode(reader, lanes!!)
            }
            3 -> ready_ms = ProtoAdapter.INT32.decode(reader)
            4 -> attention_ms = ProtoAdapter.INT32.decode(reader)
            5 -> row_ms = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceCommand(
          command = command,
          lanes = lanes ?: emptyList(),
          ready_ms = ready_ms,
          attention_ms = attention_ms,
          row_ms = row_ms,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. Every known field, including command, is kept because none
      // is marked as redacted.
      override fun redact(`value`: RaceCommand): RaceCommand = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
