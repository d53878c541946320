/*
 * Wraps a list of WorkoutSummary messages as one protobuf message under repeated tag 1. The
 * companion ADAPTER hands each element to WorkoutSummary.ADAPTER. Encoding writes every summary as
 * its own tag-1 record. Decoding appends one summary per such record, in the order the records are
 * read, and keeps any unrecognised tags as unknownFields.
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
import okio.ByteString

class WorkoutList(
  workouts: List<WorkoutSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorkoutList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.WorkoutSummary#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor argument is stored as an unmodifiable copy. Later changes to the caller's list
   * therefore cannot alter this message or its cached hash.
   */
  val workouts: List<WorkoutSummary> = immutableCopyOf("workouts", workouts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorkoutList) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so the same summaries in a different order make two unequal
    // messages.
    if (workouts != other.workouts) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is cached in the base class field, with 0 meaning not yet computed. A list of the
      // same summaries in a different order gives a different hash.
      result = result * 37 + workouts.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as "WorkoutList{}". Otherwise the list's own toString is embedded,
    // which in turn uses each WorkoutSummary's toString.
    if (workouts.isNotEmpty()) result += """workouts=$workouts"""
    return result.joinToString(prefix = "WorkoutList{", separator = ", ", postfix = "}")
  }

  fun copy(workouts: List<WorkoutSummary> = this.workouts, unknownFields: ByteString =
      this.unknownFields): WorkoutList = WorkoutList(workouts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WorkoutList> = object : ProtoAdapter<WorkoutList>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorkoutList::class, 
      "type.googleapis.com/caltetor.v1.WorkoutList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      override fun encodedSize(value: WorkoutList): Int {
        var size = value.unknownFields.size
        // An empty list adds 0 here, so an empty WorkoutList with no unknown fields encodes to
        // zero bytes.
        size += WorkoutSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.workouts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WorkoutList) {
        WorkoutSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.workouts)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: WorkoutList) {
        // The reverse writer builds its output from the end. Writing unknown fields first places
        // them after the tag-1 records in the final bytes.
        writer.writeBytes(value.unknownFields)
        WorkoutSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.workouts)
      }

      override fun decode(reader: ProtoReader): WorkoutList {
        val workouts = mutableListOf<WorkoutSummary>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag-1 records need not be contiguous on the wire. Each one is decoded and appended
            // whenever it appears.
            1 -> workouts.add(WorkoutSummary.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WorkoutList(
          workouts = workouts,
          unknownFields = unknownFields
        )
      }

      // Each summary goes through WorkoutSummary.ADAPTER's redact, so whatever that adapter strips
      // is stripped from every element. The list keeps its length and order.
      override fun redact(value: WorkoutList): WorkoutList = value.copy(
        workouts = value.workouts.redactElements(WorkoutSummary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
