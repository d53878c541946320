/*
 * Wraps an ordered, immutable list of Crew messages as a proto3 message, with a companion ADAPTER
 * for the protobuf wire format. Each crew is written as its own tag-1 field, and decoding appends
 * one Crew per tag-1 field it reads, so the list order matches the order on the wire. Tags it does
 * not know are kept in unknownFields and written back after the crews. Redaction passes each
 * element through Crew.ADAPTER and drops unknown bytes.
 */
package app.caltetor.proto.v1.coach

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

class CrewList(
  crews: List<Crew> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CrewList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.coach.Crew#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The constructor argument is passed through immutableCopyOf, and the message keeps that result,
   * so later changes to a mutable list the caller passed in do not show up in the message.
   */
  val crews: List<Crew> = immutableCopyOf("crews", crews)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CrewList) return false
    if (unknownFields != other.unknownFields) return false
    if (crews != other.crews) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + crews.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, so a CrewList with no crews prints as "CrewList{}".
    if (crews.isNotEmpty()) result += "crews=$crews"
    return result.joinToString(prefix = "CrewList{", separator = ", ", postfix = "}")
  }

  fun copy(crews: List<Crew> = this.crews, unknownFields: ByteString = this.unknownFields):
      CrewList = CrewList(crews, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CrewList> = object : ProtoAdapter<CrewList>(
      FieldEncoding.LENGTH_DELIMITED, 
      CrewList::class, 
      "type.googleapis.com/caltetor.v1.coach.CrewList", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/coach/crews.proto"
    ) {
      override fun encodedSize(`value`: CrewList): Int {
        var size = value.unknownFields.size
        // Each element costs a tag-1 key, a length prefix and that Crew's encoded size; an empty
        // list adds nothing, so an empty CrewList with no unknown fields has size 0.
        size += Crew.ADAPTER.asRepeated().encodedSizeWithTag(1, value.crews)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CrewList) {
        Crew.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.crews)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer fills from the end, which
      // leaves them after the crews in the final output.
      override fun encode(writer: ReverseProtoWriter, `value`: CrewList) {
        writer.writeBytes(value.unknownFields)
        Crew.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.crews)
      }

      override fun decode(reader: ProtoReader): CrewList {
        val crews = mutableListOf<Crew>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field holds exactly one Crew, so three tag-1 fields on the wire give a
            // list of three, in that order.
            1 -> crews.add(Crew.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CrewList(
          crews = crews,
          unknownFields = unknownFields
        )
      }

      // Crew.ADAPTER redacts each element on its own, so whatever Crew hides is hidden inside
      // every list element too.
      override fun redact(`value`: CrewList): CrewList = value.copy(
        crews = value.crews.redactElements(Crew.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
