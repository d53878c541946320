/*
 * Models a proto3 message holding an ordered list of WorkoutResultTable entries, plus the raw
 * bytes of any fields the decoder did not recognise. The companion ADAPTER works out the size,
 * writes the wire form and reads it back. Encoding writes each workout under tag 1, then appends
 * the unknown bytes. Decoding appends every tag-1 entry in wire order and keeps all other tags as
 * unknown bytes. Equality and hashing cover both the list and the unknown bytes, and the hash is
 * cached after its first computation.
 */
package app.caltetor.proto.v1.coach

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

public class SessionResults(
  workouts: List<WorkoutResultTable> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionResults, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.coach.WorkoutResultTable#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list do not
   * reach this message.
   */
  public val workouts: List<WorkoutResultTable> = immutableCopyOf("workouts", workouts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered, so any call throws AssertionError, and HIDDEN keeps Kotlin callers
   * from seeing this method at all.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionResults) return false
    // Unknown bytes take part in equality, so two messages with equal workouts but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (workouts != other.workouts) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + workouts.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as "SessionResults{}".
    if (workouts.isNotEmpty()) result += """workouts=$workouts"""
    return result.joinToString(prefix = "SessionResults{", separator = ", ", postfix = "}")
  }

  public fun copy(workouts: List<WorkoutResultTable> = this.workouts, unknownFields: ByteString =
      this.unknownFields): SessionResults = SessionResults(workouts, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SessionResults> = object :
        ProtoAdapter<SessionResults>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionResults::class, 
      "type.googleapis.com/caltetor.v1.coach.SessionResults", 
      PROTO_3, 
      null, 
      "caltetor/v1/coach/team_session.proto"
    ) {
      public override fun encodedSize(`value`: SessionResults): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds a tag and a length prefix for each element, and an empty list
        // adds 0.
        size += WorkoutResultTable.ADAPTER.asRepeated().encodedSizeWithTag(1, value.workouts)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SessionResults) {
        WorkoutResultTable.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.workouts)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so the steps run in reverse
      // order to produce the same layout as the forward encode: workouts first, then unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: SessionResults) {
        writer.writeBytes(value.unknownFields)
        WorkoutResultTable.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.workouts)
      }

      public override fun decode(reader: ProtoReader): SessionResults {
        val workouts = mutableListOf<WorkoutResultTable>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag-1 occurrence always adds one element, so workouts spread across the input keep
            // their order.
            1 -> workouts.add(WorkoutResultTable.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionResults(
          workouts = workouts,
          unknownFields = unknownFields
        )
      }

      // Each workout is redacted through its own adapter, and unknown bytes are dropped because
      // their content is not known.
      public override fun redact(`value`: SessionResults): SessionResults = value.copy(
        workouts = value.workouts.redactElements(WorkoutResultTable.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
