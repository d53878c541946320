/*
 * Holds a list of Availability messages as a proto3 message and turns it to and from protobuf
 * bytes through the companion ADAPTER. The constructor stores an immutable copy of the list. The
 * adapter sizes, writes, reads and redacts instances. The forward writer emits days first and
 * unknownFields last. The reverse writer emits them in the opposite order, so both produce the
 * same bytes. Decoding gathers every tag 1 into the list and keeps all other tags as raw bytes, so
 * they survive a later re-encode.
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

public class AvailabilityList(
  days: List<Availability> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvailabilityList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.Availability#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Copying into an immutable list means later changes to the caller's list cannot alter this
   * message.
   */
  public val days: List<Availability> = immutableCopyOf("days", days)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build instances through the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvailabilityList) return false
    if (unknownFields != other.unknownFields) return false
    if (days != other.days) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed", so a message whose hash really is 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + days.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as AvailabilityList{}.
    if (days.isNotEmpty()) result += """days=$days"""
    return result.joinToString(prefix = "AvailabilityList{", separator = ", ", postfix = "}")
  }

  public fun copy(days: List<Availability> = this.days, unknownFields: ByteString = this.unknownFields): AvailabilityList = AvailabilityList(days, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AvailabilityList> = object : ProtoAdapter<AvailabilityList>(
      FieldEncoding.LENGTH_DELIMITED,
      AvailabilityList::class,
      "type.googleapis.com/caltetor.v1.AvailabilityList",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/scheduling.proto"
    ) {
      public override fun encodedSize(`value`: AvailabilityList): Int {
        var size = value.unknownFields.size
        size += Availability.ADAPTER.asRepeated().encodedSizeWithTag(1, value.days)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AvailabilityList) {
        Availability.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.days)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AvailabilityList) {
        // The reverse writer fills its buffer from the end, so writing unknownFields first puts
        // them last in the output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        Availability.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.days)
      }

      public override fun decode(reader: ProtoReader): AvailabilityList {
        val days = mutableListOf<Availability>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence decodes one Availability and appends it, so entries keep their
            // wire order.
            1 -> days.add(Availability.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AvailabilityList(
          days = days,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and redacts each day through Availability's own adapter.
      public override fun redact(`value`: AvailabilityList): AvailabilityList = value.copy(
        days = value.days.redactElements(Availability.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
