/*
 * Holds date, status, reason and notes as strings in a proto3 message and serializes it through
 * the companion ADAPTER. encodedSize, both encode overloads and decode follow one rule: a field
 * equal to the empty string is not written, and it reads back as empty. Unrecognized tags survive
 * decoding in unknownFields, are written again by both encoders and take part in equality and
 * hashing, while redact strips them.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Wire message `caltetor.v1.AvailabilityDay` from caltetor/v1/scheduling.proto.
 */
class AvailabilityDay(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val date: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val status: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val reason: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val notes: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvailabilityDay, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError whenever it is reached; instances come from the constructor, copy or
   * ADAPTER.decode instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvailabilityDay) return false
    // Unknown bytes are compared first, before any named field.
    if (unknownFields != other.unknownFields) return false
    if (date != other.date) return false
    if (status != other.status) return false
    if (reason != other.reason) return false
    if (notes != other.notes) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field. For example, if unknownFields hashed
    // to h and all four strings were empty (each String hash 0), the result would be h·37⁴, which
    // wraps silently when it overflows Int.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + notes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields appear in declaration order, and the unknown bytes are not shown.
    result += """date=${sanitize(date)}"""
    result += """status=${sanitize(status)}"""
    result += """reason=${sanitize(reason)}"""
    result += """notes=${sanitize(notes)}"""
    return result.joinToString(prefix = "AvailabilityDay{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance rather than changing this one, because every property is a val.
   */
  fun copy(
    date: String = this.date,
    status: String = this.status,
    reason: String = this.reason,
    notes: String = this.notes,
    unknownFields: ByteString = this.unknownFields,
  ): AvailabilityDay = AvailabilityDay(date, status, reason, notes, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AvailabilityDay> = object : ProtoAdapter<AvailabilityDay>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvailabilityDay::class, 
      "type.googleapis.com/caltetor.v1.AvailabilityDay", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      // The count starts from the unknown-byte length so the total covers everything encode
      // writes; a status of "open" adds 1 tag byte, 1 length byte and 4 content bytes, 6 in all.
      override fun encodedSize(`value`: AvailabilityDay): Int {
        var size = value.unknownFields.size
        if (value.date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
        if (value.notes != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.notes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AvailabilityDay) {
        // Empty strings are skipped here, which is why decode has to default each field to empty.
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AvailabilityDay) {
        // The order is reversed because this writer prepends, so the finished bytes match those of
        // the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.notes != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.date != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date)
      }

      override fun decode(reader: ProtoReader): AvailabilityDay {
        // The defaults match the constructor's, so an input with no fields gives all four strings
        // empty.
        var date: String = ""
        var status: String = ""
        var reason: String = ""
        var notes: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // ProtoAdapter.STRING reads each value as UTF-8, and a repeated tag keeps its last
            // value.
            1 -> date = ProtoAdapter.STRING.decode(reader)
            2 -> status = ProtoAdapter.STRING.decode(reader)
            3 -> reason = ProtoAdapter.STRING.decode(reader)
            4 -> notes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvailabilityDay(
          date = date,
          status = status,
          reason = reason,
          notes = notes,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields; date, status, reason and notes are returned as they are.
      override fun redact(`value`: AvailabilityDay): AvailabilityDay = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the version id used when the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
