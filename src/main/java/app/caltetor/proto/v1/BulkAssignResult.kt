/*
 * Holds the outcome of a bulk assignment as a proto3 message and converts it to and from protobuf
 * bytes. The message carries a count, the athlete ids that were assigned, SkippedAssignment
 * entries, and ids reported as not in session. The constructor copies every list into an immutable
 * list. The companion ADAPTER sizes, writes, reads and redacts instances, and hands each skipped
 * entry to SkippedAssignment.ADAPTER. Bytes under tags this class does not know are kept in
 * unknownFields on decode and written back on encode, so they survive a round trip.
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
 * Message for protobuf type caltetor.v1.BulkAssignResult. Instances are immutable, and changes are
 * made through copy(), because newBuilder() always throws.
 */
class BulkAssignResult(
  assigned_count: Int = 0,
  assigned_athlete_ids: List<String> = emptyList(),
  skipped: List<SkippedAssignment> = emptyList(),
  not_in_session: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BulkAssignResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 omits its identity value, so a count of 0 is never written. A decoded message without
   * tag 1 yields 0, which means zero and absent cannot be told apart.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assignedCount",
    schemaIndex = 0,
  )
  val assigned_count: Int = assigned_count

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "assignedAthleteIds",
    schemaIndex = 1,
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not reach this message.
   */
  val assigned_athlete_ids: List<String> = immutableCopyOf("assigned_athlete_ids",
      assigned_athlete_ids)

  @WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.SkippedAssignment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Each element is encoded as a nested, length-delimited SkippedAssignment under tag 3, one entry
   * per element.
   */
  val skipped: List<SkippedAssignment> = immutableCopyOf("skipped", skipped)

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "notInSession",
    schemaIndex = 3,
  )
  val not_in_session: List<String> = immutableCopyOf("not_in_session", not_in_session)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two results with equal known fields but different
   * retained unknown bytes are not equal. Lists compare element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkAssignResult) return false
    if (unknownFields != other.unknownFields) return false
    if (assigned_count != other.assigned_count) return false
    if (assigned_athlete_ids != other.assigned_athlete_ids) return false
    if (skipped != other.skipped) return false
    if (not_in_session != other.not_in_session) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, which starts at 0. A computed value is
    // stored and reused, but a hash that itself comes out as 0 is recomputed on every call. Each
    // step multiplies the running value by 37 and then adds the next field's hash.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + assigned_count.hashCode()
    result = result * 37 + assigned_athlete_ids.hashCode()
    result = result * 37 + skipped.hashCode()
    result = result * 37 + not_in_session.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // assigned_count is always printed, even when it is 0, while each list appears only when it is
    // non-empty. String lists go through sanitize, and skipped entries print with their own
    // toString.
    result += """assigned_count=$assigned_count"""
    if (assigned_athlete_ids.isNotEmpty()) result += """assigned_athlete_ids=${sanitize(assigned_athlete_ids)}"""
    if (skipped.isNotEmpty()) result += """skipped=$skipped"""
    if (not_in_session.isNotEmpty()) result += """not_in_session=${sanitize(not_in_session)}"""
    return result.joinToString(prefix = "BulkAssignResult{", separator = ", ", postfix = "}")
  }

  /**
   * Each default reuses the current value. The constructor copies the lists again, so a mutable
   * list passed here is also detached from the caller.
   */
  fun copy(
    assigned_count: Int = this.assigned_count,
    assigned_athlete_ids: List<String> = this.assigned_athlete_ids,
    skipped: List<SkippedAssignment> = this.skipped,
    not_in_session: List<String> = this.not_in_session,
    unknownFields: ByteString = this.unknownFields,
  ): BulkAssignResult = BulkAssignResult(assigned_count, assigned_athlete_ids, skipped,
      not_in_session, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BulkAssignResult> = object : ProtoAdapter<BulkAssignResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkAssignResult::class, 
      "type.googleapis.com/caltetor.v1.BulkAssignResult", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // The result must match what encode writes byte for byte: a count of 0 is skipped here just
      // as it is there, and the length of the retained unknown bytes is added. An empty repeated
      // list adds 0.
      override fun encodedSize(value: BulkAssignResult): Int {
        var size = value.unknownFields.size
        if (value.assigned_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.assigned_count)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
            value.assigned_athlete_ids)
        size += SkippedAssignment.ADAPTER.asRepeated().encodedSizeWithTag(3, value.skipped)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.not_in_session)
        return size
      }

      // Tags are written in ascending order from 1 to 4, and the unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: BulkAssignResult) {
        if (value.assigned_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.assigned_count)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.assigned_athlete_ids)
        SkippedAssignment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.skipped)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.not_in_session)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so fields go in the reverse of the
      // forward order: unknown bytes first and tag 1 last. The finished bytes then match the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BulkAssignResult) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.not_in_session)
        SkippedAssignment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.skipped)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.assigned_athlete_ids)
        if (value.assigned_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.assigned_count)
      }

      override fun decode(reader: ProtoReader): BulkAssignResult {
        var assigned_count: Int = 0
        val assigned_athlete_ids = mutableListOf<String>()
        val skipped = mutableListOf<SkippedAssignment>()
        val not_in_session = mutableListOf<String>()
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField. Tags 2, 3 and 4 each append one element per occurrence, keeping wire
        // order. A repeated tag 1 overwrites, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> assigned_count = ProtoAdapter.INT32.decode(reader)
            2 -> assigned_athlete_ids.add(ProtoAdapter.STRING.decode(reader))
            3 -> skipped.add(SkippedAssignment.ADAPTER.decode(reader))
            4 -> not_in_session.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkAssignResult(
          assigned_count = assigned_count,
          assigned_athlete_ids = assigned_athlete_ids,
          skipped = skipped,
          not_in_session = not_in_session,
          unknownFields = unknownFields
        )
      }

      // Only skipped is redacted, element by element through SkippedAssignment.ADAPTER. The count
      // and both id lists are kept unchanged, and the unknown bytes are dropped.
      override fun redact(value: BulkAssignResult): BulkAssignResult = 
          value.copy(
        skipped = value.skipped.redactElements(SkippedAssignment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version id for this message class.
    private const val serialVersionUID: Long = 0L
  }
}
