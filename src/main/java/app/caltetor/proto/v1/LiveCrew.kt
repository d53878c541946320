/*
 * Defines a message holding a list of crew boats, along with a Wire adapter that encodes it as a
 * repeated tag-1 field and decodes it back. During decoding, each tag-1 record is appended in
 * arrival order to a mutable list, which the constructor then copies into an immutable one. Tags
 * the adapter does not know are kept as unknownFields and written again after the boats when
 * encoding. Redaction goes through every boat using LiveCrewBoat's own adapter.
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
import kotlin.collections.emptyList
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Live crew data for a list of boats.
 */
public class LiveCrew(
  boats: List<LiveCrewBoat> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LiveCrew, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.LiveCrewBoat#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is copied into an immutable one, so a caller's later changes to the list it passed in
   * do not reach the message.
   */
  public val boats: List<LiveCrewBoat> = immutableCopyOf("boats", boats)

  public fun copy(boats: List<LiveCrewBoat> = this.boats, unknownFields: ByteString = this.unknownFields): LiveCrew =
      LiveCrew(boats, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LiveCrew) return false
    if (unknownFields != other.unknownFields) return false
    if (boats != other.boats) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + boats.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The boats entry is left out when the list is empty, so an empty crew prints as LiveCrew{}.
    if (boats.isNotEmpty()) result += """boats=$boats"""
    return result.joinToString(prefix = "LiveCrew{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveCrew> = object : ProtoAdapter<LiveCrew>(
      FieldEncoding.LENGTH_DELIMITED, 
      LiveCrew::class, 
      "type.googleapis.com/caltetor.v1.LiveCrew", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/streaming.proto"
    ) {
      public override fun encodedSize(`value`: LiveCrew): Int {
        var size = value.unknownFields.size
        // Every boat is counted as its own tag-1 record; two boats add two tagged, length-prefixed
        // entries, and an empty list adds 0.
        size += LiveCrewBoat.ADAPTER.asRepeated().encodedSizeWithTag(1, value.boats)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LiveCrew) {
        LiveCrewBoat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.boats)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: LiveCrew) {
        // Going in reverse, the unknown bytes are written first, so they still end up after the
        // boats in the final output.
        writer.writeBytes(value.unknownFields)
        LiveCrewBoat.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.boats)
      }

      public override fun decode(reader: ProtoReader): LiveCrew {
        val boats = mutableListOf<LiveCrewBoat>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record holds exactly one boat, and the order in which they arrive is the
            // order of the list.
            1 -> boats.add(LiveCrewBoat.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LiveCrew(
          boats = boats,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: LiveCrew): LiveCrew = value.copy(
        boats = value.boats.redactElements(LiveCrewBoat.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
