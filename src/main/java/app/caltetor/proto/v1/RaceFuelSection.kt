/*
 * Holds one segment's fuel plan as an immutable proto3 message and converts it to and from
 * protobuf bytes through the companion `ADAPTER`. The constructor takes two anchor keys, two
 * repeated lists and two optional amount messages, and `decode` builds an instance the same way.
 * The encode and size methods all apply the same proto3 rule: an empty key string is left off the
 * wire, while absent amounts and empty lists add no bytes. Tags the reader does not recognise are
 * kept in `unknownFields` and written back out on encode, so a message can pass through this code
 * without losing them.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * One race segment's fuel plan between two anchors (the start, the
 * A stop, ..., the finish).
 */
public class RaceFuelSection(
  /**
   * The anchor the segment starts at.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromKey",
    schemaIndex = 0,
  )
  public val from_key: String = "",
  /**
   * The anchor the segment ends at (same vocabulary as `from_key`).
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toKey",
    schemaIndex = 1,
  )
  public val to_key: String = "",
  rows: List<RaceFuelRow> = emptyList(),
  carry: List<RaceFuelEntry> = emptyList(),
  /**
   * The pace-adjusted largest suggestion.
   */
  @field:WireField(
    tag = 5,
    adapter = "app.caltetor.proto.v1.RaceFuelAmounts#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val scheduled: RaceFuelAmounts? = null,
  /**
   * The unadjusted segment total.
   */
  @field:WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.RaceFuelAmounts#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val need: RaceFuelAmounts? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceFuelSection, Nothing>(ADAPTER, unknownFields) {
  /**
   * The fuel plan per window inside the segment.
   */
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.RaceFuelRow#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * `immutableCopyOf` stores a read-only copy, so a caller that later changes the list it passed
   * in does not change this message; `equals` and `hashCode` depend on that.
   */
  public val rows: List<RaceFuelRow> = immutableCopyOf("rows", rows)

  /**
   * The carry rail for a reference-run segment.
   */
  @field:WireField(
    tag = 4,
    adapter = "app.caltetor.proto.v1.RaceFuelEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Copied in the same way as `rows`, so a decoded or copied message never shares a mutable list
   * with its creator.
   */
  public val carry: List<RaceFuelEntry> = immutableCopyOf("carry", carry)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call; new values come from the constructor or `copy`.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares every field, including `unknownFields`, so two sections with the same known data but
   * different preserved unknown bytes are not equal; lists compare element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceFuelSection) return false
    if (unknownFields != other.unknownFields) return false
    if (from_key != other.from_key) return false
    if (to_key != other.to_key) return false
    if (rows != other.rows) return false
    if (carry != other.carry) return false
    if (scheduled != other.scheduled) return false
    if (need != other.need) return false
    return true
  }

  /**
   * The hash is cached in `super.hashCode`, where 0 means not yet computed, and it is safe to
   * cache only because every field is immutable. Each field is mixed in as `result * 37 + h`; for
   * example, with an unknown-fields hash of 1 and a `from_key` hash of 2, the value after two
   * steps is 39.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + from_key.hashCode()
      result = result * 37 + to_key.hashCode()
      result = result * 37 + rows.hashCode()
      result = result * 37 + carry.hashCode()
      result = result * 37 + (scheduled?.hashCode() ?: 0)
      result = result * 37 + (need?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Both keys are always listed, even when empty, but lists and amounts appear only when present;
   * a default instance prints as `RaceFuelSection{from_key=, to_key=}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """from_key=${sanitize(from_key)}"""
    result += """to_key=${sanitize(to_key)}"""
    if (rows.isNotEmpty()) result += """rows=$rows"""
    if (carry.isNotEmpty()) result += """carry=$carry"""
    if (scheduled != null) result += """scheduled=$scheduled"""
    if (need != null) result += """need=$need"""
    return result.joinToString(prefix = "RaceFuelSection{", separator = ", ", postfix = "}")
  }

  /**
   * Unchanged fields keep their current values, and lists passed in go through the constructor's
   * copying again.
   */
  public fun copy(
    from_key: String = this.from_key,
    to_key: String = this.to_key,
    rows: List<RaceFuelRow> = this.rows,
    carry: List<RaceFuelEntry> = this.carry,
    scheduled: RaceFuelAmounts? = this.scheduled,
    need: RaceFuelAmounts? = this.need,
    unknownFields: ByteString = this.unknownFields,
  ): RaceFuelSection = RaceFuelSection(from_key, to_key, rows, carry, scheduled, need, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RaceFuelSection> = object :
        ProtoAdapter<RaceFuelSection>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceFuelSection::class, 
      "type.googleapis.com/caltetor.v1.RaceFuelSection", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Has to count exactly the bytes that the forward `encode` writes, so its skip conditions
      // match that method's, including the empty-string check on both keys.
      override fun encodedSize(value: RaceFuelSection): Int {
        var size = value.unknownFields.size
        if (value.from_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.from_key)
        if (value.to_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_key)
        size += RaceFuelRow.ADAPTER.asRepeated().encodedSizeWithTag(3, value.rows)
        size += RaceFuelEntry.ADAPTER.asRepeated().encodedSizeWithTag(4, value.carry)
        size += RaceFuelAmounts.ADAPTER.encodedSizeWithTag(5, value.scheduled)
        size += RaceFuelAmounts.ADAPTER.encodedSizeWithTag(6, value.need)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: RaceFuelSection) {
        if (value.from_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_key)
        if (value.to_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_key)
        RaceFuelRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rows)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.carry)
        RaceFuelAmounts.ADAPTER.encodeWithTag(writer, 5, value.scheduled)
        RaceFuelAmounts.ADAPTER.encodeWithTag(writer, 6, value.need)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to the forward `encode`; the resulting bytes still read in tag order 1 to 6, followed by
      // the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: RaceFuelSection) {
        writer.writeBytes(value.unknownFields)
        RaceFuelAmounts.ADAPTER.encodeWithTag(writer, 6, value.need)
        RaceFuelAmounts.ADAPTER.encodeWithTag(writer, 5, value.scheduled)
        RaceFuelEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.carry)
        RaceFuelRow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.rows)
        if (value.to_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_key)
        if (value.from_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.from_key)
      }

      // Fields start at their proto3 defaults, so any tag missing from the input leaves an empty
      // key, an empty list or a null amount.
      override fun decode(reader: ProtoReader): RaceFuelSection {
        var from_key: String = ""
        var to_key: String = ""
        val rows = mutableListOf<RaceFuelRow>()
        val carry = mutableListOf<RaceFuelEntry>()
        var scheduled: RaceFuelAmounts? = null
        var need: RaceFuelAmounts? = null
        // `forEachTag` runs the block once for each field on the wire and returns the bytes of the
        // tags that the `else` branch saved. A repeated key tag overwrites the earlier value, so
        // the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from_key = ProtoAdapter.STRING.decode(reader)
            2 -> to_key = ProtoAdapter.STRING.decode(reader)
            3 -> rows.add(RaceFuelRow.ADAPTER.decode(reader))
            4 -> carry.add(RaceFuelEntry.ADAPTER.decode(reader))
            // When tag 5 or tag 6 appears more than once, the later occurrence is merged into the
            // earlier message instead of replacing it, as protobuf requires for message fields.
            5 -> scheduled = decodeMessageOrMerge(RaceFuelAmounts.ADAPTER, reader, scheduled)
            6 -> need = decodeMessageOrMerge(RaceFuelAmounts.ADAPTER, reader, need)
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceFuelSection(
          from_key = from_key,
          to_key = to_key,
          rows = rows,
          carry = carry,
          scheduled = scheduled,
          need = need,
          unknownFields = unknownFields
        )
      }

      // Passes the nested rows, entries and amounts through their own adapters' `redact` and drops
      // `unknownFields`; both key strings are copied through unchanged.
      override fun redact(value: RaceFuelSection): RaceFuelSection = value.copy(
        rows = value.rows.redactElements(RaceFuelRow.ADAPTER),
        carry = value.carry.redactElements(RaceFuelEntry.ADAPTER),
        scheduled = value.scheduled?.let(RaceFuelAmounts.ADAPTER::redact),
        need = value.need?.let(RaceFuelAmounts.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of this message type.
    private const val serialVersionUID: Long = 0L
  }
}
