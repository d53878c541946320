/*
 * Defines an immutable proto3 message that wraps one repeated list of PageSet under tag 1, plus an
 * ADAPTER that sizes, writes, reads and redacts it. Each entry is handled by PageSet.ADAPTER,
 * while any other tag is kept in unknownFields and written back after the list. An empty list puts
 * no bytes of its own on the wire, and decoding such input yields a Screens with no sets.
 */
package ctch.v1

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
import okio.ByteString

class Screens(
  sets: List<PageSet> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Screens, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "ctch.v1.PageSet#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * decode passes its mutable list here, and the emptyList default keeps the property non-null.
   */
  val sets: List<PageSet> = immutableCopyOf("sets", sets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Screens) return false
    // Preserved unknown bytes take part in equality, so messages with identical sets but different
    // unknown tags differ.
    if (unknownFields != other.unknownFields) return false
    if (sets != other.sets) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A result of 0 is treated as not yet cached, so a message whose hash is truly 0 recomputes it
    // each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sets.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no sets, this prints Screens{}.
    if (sets.isNotEmpty()) result += """sets=$sets"""
    return result.joinToString(prefix = "Screens{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carry over unless replaced, which redact relies on to clear them.
   */
  fun copy(sets: List<PageSet> = this.sets, unknownFields: ByteString = this.unknownFields): Screens
      = Screens(sets, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Screens> = object : ProtoAdapter<Screens>(
      FieldEncoding.LENGTH_DELIMITED, 
      Screens::class, 
      "type.googleapis.com/ctch.v1.Screens", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/config.proto"
    ) {
      override fun encodedSize(value: Screens): Int {
        var size = value.unknownFields.size
        // Every PageSet adds its own tag byte, length prefix and body, so two sets add two
        // separately tagged entries.
        size += PageSet.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sets)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Screens) {
        PageSet.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sets)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front so that the output matches the forward encode, with the sets first
      // and the unknown bytes after.
      override fun encode(writer: ReverseProtoWriter, value: Screens) {
        writer.writeBytes(value.unknownFields)
        PageSet.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sets)
      }

      override fun decode(reader: ProtoReader): Screens {
        val sets: MutableList<PageSet> = mutableListOf()
        // Each tag 1 occurrence appends one PageSet in wire order, and every other tag is read
        // into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sets.add(PageSet.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Screens(
          sets = sets,
          unknownFields = unknownFields
        )
      }

      // Each PageSet is redacted by its own adapter, and unknown bytes are discarded.
      override fun redact(value: Screens): Screens = value.copy(
        sets = value.sets.redactElements(PageSet.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
