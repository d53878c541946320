/*
 * RoomGuardians is a proto3 message holding a list of RoomGuardian entries, a list of ClosedFor
 * entries and a read_only flag, along with preserved unknown fields. Its companion ADAPTER writes
 * each list element as its own tag-1 or tag-2 record by delegating to the element types' adapters.
 * It writes the flag only when it is true. decode appends one element for every occurrence of tag
 * 1 or 2, so the order on the wire becomes the list order. redact passes each element through its
 * own adapter's redact and then clears the top-level unknown fields.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class RoomGuardians(
  guardians: List<RoomGuardian> = emptyList(),
  closed_for: List<ClosedFor> = emptyList(),
  read_only: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoomGuardians, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.RoomGuardian#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor argument is passed through immutableCopyOf, not stored as-is, so the property
   * is exposed as a read-only List even though decode supplies a MutableList.
   */
  public val guardians: List<RoomGuardian> = immutableCopyOf("guardians", guardians)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.ClosedFor#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "closedFor",
    schemaIndex = 1,
  )
  public val closed_for: List<ClosedFor> = immutableCopyOf("closed_for", closed_for)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "readOnly",
    schemaIndex = 2,
  )
  /**
   * Stored directly; false is both the default and the value that is left off the wire.
   */
  public val read_only: Boolean = read_only

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomGuardians) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is checked element by element in order, so the same guardians listed in a
    // different order make two instances unequal.
    if (guardians != other.guardians) return false
    if (closed_for != other.closed_for) return false
    if (read_only != other.read_only) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each list's hash is built from its elements' hashes, and every RoomGuardian caches its
      // own.
      result = result * 37 + guardians.hashCode()
      result = result * 37 + closed_for.hashCode()
      result = result * 37 + read_only.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out of the text but read_only is always printed, so a default instance
    // prints RoomGuardians{read_only=false}.
    if (guardians.isNotEmpty()) result += """guardians=$guardians"""
    if (closed_for.isNotEmpty()) result += """closed_for=$closed_for"""
    result += """read_only=$read_only"""
    return result.joinToString(prefix = "RoomGuardians{", separator = ", ", postfix = "}")
  }

  public fun copy(
    guardians: List<RoomGuardian> = this.guardians,
    closed_for: List<ClosedFor> = this.closed_for,
    read_only: Boolean = this.read_only,
    unknownFields: ByteString = this.unknownFields,
  ): RoomGuardians = RoomGuardians(guardians, closed_for, read_only, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoomGuardians> = object : ProtoAdapter<RoomGuardians>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomGuardians::class, 
      "type.googleapis.com/caltetor.v1.RoomGuardians", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/auth.proto"
    ) {
      override fun encodedSize(value: RoomGuardians): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as a separate tag-1 record with its own length prefix; an
        // empty list adds 0.
        size += RoomGuardian.ADAPTER.asRepeated().encodedSizeWithTag(1, value.guardians)
        size += ClosedFor.ADAPTER.asRepeated().encodedSizeWithTag(2, value.closed_for)
        // A true flag adds 2 bytes (one tag byte and one value byte), while false adds nothing.
        if (value.read_only != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.read_only)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RoomGuardians) {
        RoomGuardian.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.guardians)
        ClosedFor.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.closed_for)
        if (value.read_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.read_only)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order is used so that the ReverseProtoWriter output matches the forward encode:
      // tag 1 records end up first, followed by tag 2, the flag and then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RoomGuardians) {
        writer.writeBytes(value.unknownFields)
        if (value.read_only != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.read_only)
        ClosedFor.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.closed_for)
        RoomGuardian.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.guardians)
      }

      override fun decode(reader: ProtoReader): RoomGuardians {
        val guardians = mutableListOf<RoomGuardian>()
        val closed_for = mutableListOf<ClosedFor>()
        var read_only: Boolean = false
        // A repeated tag 3 keeps only its last value, whereas tags 1 and 2 accumulate elements.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guardians.add(RoomGuardian.ADAPTER.decode(reader))
            2 -> closed_for.add(ClosedFor.ADAPTER.decode(reader))
            3 -> read_only = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomGuardians(
          guardians = guardians,
          closed_for = closed_for,
          read_only = read_only,
          unknownFields = unknownFields
        )
      }

      // read_only is kept unchanged; each element is redacted, so nested RoomGuardian entries also
      // lose their unknown bytes.
      override fun redact(value: RoomGuardians): RoomGuardians = value.copy(
        guardians = value.guardians.redactElements(RoomGuardian.ADAPTER),
        closed_for = value.closed_for.redactElements(ClosedFor.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
