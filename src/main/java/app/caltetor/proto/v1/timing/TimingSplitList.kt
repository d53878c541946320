/*
 * Holds an ordered list of TimingSplit messages as protocol-buffer field 1 and converts it to and
 * from bytes. The companion ADAPTER does the work: encodedSize and both encode methods hand the
 * list to TimingSplit's repeated adapter and add any unknown field bytes, while decode collects
 * each tag-1 element in arrival order and keeps unrecognised tags as raw bytes. equals, hashCode
 * and copy treat those unknown bytes as part of the value.
 */
package app.caltetor.proto.v1.timing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class TimingSplitList(
  splits: List<TimingSplit> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimingSplitList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.timing.TimingSplit#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val splits: List<TimingSplit> = immutableCopyOf("splits", splits)

  /**
   * Hidden from Kotlin callers and always throws; build changed instances with copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown field bytes count toward equality, so two lists with the same splits but different
   * unread fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimingSplitList) return false
    if (unknownFields != other.unknownFields) return false
    if (splits != other.splits) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + splits.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as TimingSplitList{} with no splits entry.
    if (splits.isNotEmpty()) result += """splits=$splits"""
    return result.joinToString(prefix = "TimingSplitList{", separator = ", ", postfix = "}")
  }

  fun copy(splits: List<TimingSplit> = this.splits, unknownFields: ByteString = this.unknownFields):
      TimingSplitList = TimingSplitList(splits, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TimingSplitList> = object : ProtoAdapter<TimingSplitList>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimingSplitList::class, 
      "type.googleapis.com/caltetor.v1.timing.TimingSplitList", 
      PROTO_3, 
      null, 
      "caltetor/v1/timing/timing.proto"
    ) {
      // Must match what both encode methods write: the unknown bytes plus one tag-1 record for
      // every split.
      override fun encodedSize(value: TimingSplitList): Int {
        var size = value.unknownFields.size
        size += TimingSplit.ADAPTER.asRepeated().encodedSizeWithTag(1, value.splits)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TimingSplitList) {
        TimingSplit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.splits)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so the unknown bytes are
      // written first here to land last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TimingSplitList) {
        writer.writeBytes(value.unknownFields)
        TimingSplit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.splits)
      }

      override fun decode(reader: ProtoReader): TimingSplitList {
        val splits = mutableListOf<TimingSplit>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one element, so wire order is kept and input with
            // no tag 1 gives an empty list.
            1 -> splits.add(TimingSplit.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TimingSplitList(
          splits = splits,
          unknownFields = unknownFields
        )
      }

      // Each split is redacted by its own adapter, and the unknown bytes are dropped.
      override fun redact(value: TimingSplitList): TimingSplitList = value.copy(
        splits = value.splits.redactElements(TimingSplit.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
