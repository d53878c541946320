/*
 * Holds a protobuf message with two ordered lists of ErgWorkout, assigned under tag 1 and library
 * under tag 2. The constructor copies both lists into immutable ones, which keeps the message
 * fixed and its cached hash valid. The companion ADAPTER hands each element to ErgWorkout.ADAPTER
 * through asRepeated, writing one tagged record per workout. Decoding appends each record to its
 * list in arrival order. Tags other than 1 and 2 are kept as unknownFields bytes and written out
 * again.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The assigned erg workouts and the workout library.
 */
public class ErgWorkouts(
  assigned: List<ErgWorkout> = emptyList(),
  library: List<ErgWorkout> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ErgWorkouts, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.erg.ErgWorkout#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Because this is a copy, later changes to the list the caller passed in do not reach this
   * message.
   */
  public val assigned: List<ErgWorkout> = immutableCopyOf("assigned", assigned)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.erg.ErgWorkout#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val library: List<ErgWorkout> = immutableCopyOf("library", library)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Lists are equal only if they have the same elements in the same order.
    if (other !is ErgWorkouts) return false
    if (unknownFields != other.unknownFields) return false
    if (assigned != other.assigned) return false
    if (library != other.library) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; this is
    // valid because the lists cannot change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + assigned.hashCode()
      result = result * 37 + library.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no workouts prints as ErgWorkouts{}.
    if (assigned.isNotEmpty()) result += """assigned=$assigned"""
    if (library.isNotEmpty()) result += """library=$library"""
    return result.joinToString(prefix = "ErgWorkouts{", separator = ", ", postfix = "}")
  }

  /**
   * Lists passed here go through the constructor again, so they are copied once more.
   */
  public fun copy(
    assigned: List<ErgWorkout> = this.assigned,
    library: List<ErgWorkout> = this.library,
    unknownFields: ByteString = this.unknownFields,
  ): ErgWorkouts = ErgWorkouts(assigned, library, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ErgWorkouts> = object : ProtoAdapter<ErgWorkouts>(
      FieldEncoding.LENGTH_DELIMITED, 
      ErgWorkouts::class, 
      "type.googleapis.com/caltetor.v1.erg.ErgWorkouts", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      public override fun encodedSize(`value`: ErgWorkouts): Int {
        var size = value.unknownFields.size
        // Each workout counts as its own tag-1 record, length prefix included; an empty list adds
        // 0.
        size += ErgWorkout.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assigned)
        size += ErgWorkout.ADAPTER.asRepeated().encodedSizeWithTag(2, value.library)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ErgWorkouts): Unit {
        // The forward writer emits all assigned records, then all library records, then the
        // unknown bytes.
        ErgWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assigned)
        ErgWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.library)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ErgWorkouts): Unit {
        writer.writeBytes(value.unknownFields)
        // Library is written before assigned because the reverse writer builds the output from the
        // end; the result has the same layout as the forward encode.
        ErgWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.library)
        ErgWorkout.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assigned)
      }

      public override fun decode(reader: ProtoReader): ErgWorkouts {
        val assigned = mutableListOf<ErgWorkout>()
        val library = mutableListOf<ErgWorkout>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Records with tags 1 and 2 may arrive interleaved; each one is appended to its own
            // list, so each list keeps its wire order.
            1 -> assigned.add(ErgWorkout.ADAPTER.decode(reader))
            2 -> library.add(ErgWorkout.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ErgWorkouts(
          assigned = assigned,
          library = library,
          unknownFields = unknownFields
        )
      }

      // Each workout is redacted by ErgWorkout's own rules, and this message's unknown bytes are
      // dropped.
      public override fun redact(`value`: ErgWorkouts): ErgWorkouts = value.copy(
        assigned = value.assigned.redactElements(ErgWorkout.ADAPTER),
        library = value.library.redactElements(ErgWorkout.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
