/*
 * Holds an immutable proto3 message with an int32 under tag 1, a string under tag 2, a nullable
 * int32 under tag 3 and a repeated list under tag 4, together with its Wire ProtoAdapter. Tags 1
 * and 2 use OMIT_IDENTITY, so 0 and "" are never written, and a decoded message cannot tell them
 * apart from an absent field. Tag 3 is nullable instead: null writes nothing, while 0 is written
 * and decodes back as 0. Decode, both encoders and encodedSize all apply the same skip rules, and
 * unrecognized tags travel through unchanged in unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The three scalars are stored as given and items is copied into an unmodifiable list; every
 * argument defaults to the same value that decode uses for an absent tag.
 */
class RaceFuelRow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "atSeconds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val at_seconds: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val clock: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  val day: Int? = null,
  items: List<RaceFuelEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceFuelRow, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Because this field is repeated, an empty list writes nothing for tag 4.
   */
  val items: List<RaceFuelEntry> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * day is compared with null-aware equality, so a null day and a day of 0 are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceFuelRow) return false
    if (unknownFields != other.unknownFields) return false
    if (at_seconds != other.at_seconds) return false
    if (clock != other.clock) return false
    if (day != other.day) return false
    if (items != other.items) return false
    return true
  }

  /**
   * A null day contributes 0, the same as a day of 0, so two rows that differ only in null versus
   * 0 get the same hash but are not equal; 0 also marks the cache as empty, so a zero hash is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + at_seconds.hashCode()
      result = result * 37 + clock.hashCode()
      result = result * 37 + (day?.hashCode() ?: 0)
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * at_seconds and clock are printed even at their defaults, and clock is passed through sanitize;
   * day appears only when non-null and items only when non-empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """at_seconds=$at_seconds"""
    result += """clock=${sanitize(clock)}"""
    if (day != null) result += """day=$day"""
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "RaceFuelRow{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, and the new instance copies items again.
   */
  fun copy(
    at_seconds: Int = this.at_seconds,
    clock: String = this.clock,
    day: Int? = this.day,
    items: List<RaceFuelEntry> = this.items,
    unknownFields: ByteString = this.unknownFields,
  ): RaceFuelRow = RaceFuelRow(at_seconds, clock, day, items, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RaceFuelRow> = object : ProtoAdapter<RaceFuelRow>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceFuelRow::class, 
      "type.googleapis.com/caltetor.v1.RaceFuelRow", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // For a row with at_seconds 0, clock "", day null and no items, every term adds 0 and the
      // size equals unknownFields.size, which matches what encode writes.
      override fun encodedSize(value: RaceFuelRow): Int {
        var size = value.unknownFields.size
        if (value.at_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.at_seconds)
        if (value.clock != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.clock)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.day)
        size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(4, value.items)
        return size
      }

      // The guards on tags 1 and 2 must stay in step with encodedSize, otherwise the declared
      // length would not match the bytes written; a null day is skipped by encodeWithTag itself.
      override fun encode(writer: ProtoWriter, value: RaceFuelRow) {
        if (value.at_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.at_seconds)
        if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clock)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse order because ReverseProtoWriter fills from the end, and the skip
      // guards are the same as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: RaceFuelRow) {
        writer.writeBytes(value.unknownFields)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.items)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
        if (value.clock != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clock)
        if (value.at_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.at_seconds)
      }

      // If a scalar tag appears more than once, the last value read wins because each read
      // overwrites the variable, whereas every item under tag 4 is appended.
      override fun decode(reader: ProtoReader): RaceFuelRow {
        var at_seconds: Int = 0
        var clock: String = ""
        var day: Int? = null
        val items = mutableListOf<RaceFuelEntry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> at_seconds = ProtoAdapter.INT32.decode(reader)
            2 -> clock = ProtoAdapter.STRING.decode(reader)
            3 -> day = ProtoAdapter.INT32.decode(reader)
            4 -> items.add(RaceFuelEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceFuelRow(
          at_seconds = at_seconds,
          clock = clock,
          day = day,
          items = items,
          unknownFields = unknownFields
        )
      }

      // Only the items are redacted element by element and the unknown bytes are cleared, so
      // at_seconds, clock and day are kept unchanged.
      override fun redact(value: RaceFuelRow): RaceFuelRow = value.copy(
        items = value.items.redactElements(RaceFuelEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
