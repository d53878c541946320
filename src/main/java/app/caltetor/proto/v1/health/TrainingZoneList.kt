/*
 * Holds a list of SportZones messages and converts it to and from the protobuf wire format through
 * the ADAPTER in the companion object. The constructor takes an immutable copy of the list.
 * encodedSize and both encode methods write each element as its own tag-1 record, along with any
 * preserved unknown bytes. decode rebuilds the list in wire order. equals and hashCode compare the
 * list and the unknown bytes.
 */
package app.caltetor.proto.v1.health

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

class TrainingZoneList(
  sports: List<SportZones> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrainingZoneList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.health.SportZones#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The immutable copy means later changes to the caller's list cannot alter this message; an
   * empty list adds no field bytes when encoded.
   */
  val sports: List<SportZones> = immutableCopyOf("sports", sports)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrainingZoneList) return false
    if (unknownFields != other.unknownFields) return false
    if (sports != other.sports) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sports.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as TrainingZoneList{}.
    if (sports.isNotEmpty()) result += """sports=$sports"""
    return result.joinToString(prefix = "TrainingZoneList{", separator = ", ", postfix = "}")
  }

  fun copy(sports: List<SportZones> = this.sports, unknownFields: ByteString = this.unknownFields): TrainingZoneList = TrainingZoneList(sports, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrainingZoneList> = object : ProtoAdapter<TrainingZoneList>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrainingZoneList::class, 
      "type.googleapis.com/caltetor.v1.health.TrainingZoneList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/health/health.proto"
    ) {
      override fun encodedSize(value: TrainingZoneList): Int {
        var size = value.unknownFields.size
        size += SportZones.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sports)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TrainingZoneList) {
        SportZones.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sports)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first places
      // them after the sports records, the same layout the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: TrainingZoneList) {
        writer.writeBytes(value.unknownFields)
        SportZones.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sports)
      }

      override fun decode(reader: ProtoReader): TrainingZoneList {
        val sports = mutableListOf<SportZones>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is one element appended in reading order, so records spread across
            // the message all collect into the same list.
            1 -> sports.add(SportZones.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TrainingZoneList(
          sports = sports,
          unknownFields = unknownFields
        )
      }

      // Each element goes through SportZones' own redact, and the unknown bytes are dropped
      // because their content is opaque here.
      override fun redact(value: TrainingZoneList): TrainingZoneList = value.copy(
        sports = value.sports.redactElements(SportZones.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
