/*
 * Carries a 2D point of two floats, x and y, as a proto3 message that the companion ADAPTER
 * encodes and decodes through Wire. A coordinate equal to 0f is left off the wire and is read back
 * as 0f when absent, so a default point encodes to nothing but its unknown bytes. Tags other than
 * 1 and 2 are kept as unknown bytes and written back after the coordinates.
 */
package app.caltetor.proto.v1.video

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.DeprecationLevel

class NotePoint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val x: Float = 0f,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val y: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotePoint, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotePoint) return false
    // Retained unknown bytes count here, so points with equal coordinates but different
    // unrecognised input are unequal.
    if (unknownFields != other.unknownFields) return false
    if (x != other.x) return false
    if (y != other.y) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + x.hashCode()
      result = result * 37 + y.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both coordinates print even when they are 0f, so a default point prints as NotePoint{x=0.0,
    // y=0.0}.
    result += """x=$x"""
    result += """y=$y"""
    return result.joinToString(prefix = "NotePoint{", separator = ", ", postfix = "}")
  }

  fun copy(
    x: Float = this.x,
    y: Float = this.y,
    unknownFields: ByteString = this.unknownFields,
  ): NotePoint = NotePoint(x, y, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NotePoint> = object : ProtoAdapter<NotePoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotePoint::class, 
      "type.googleapis.com/caltetor.v1.video.NotePoint", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      override fun encodedSize(`value`: NotePoint): Int {
        var size = value.unknownFields.size
        // equals compares bit patterns, so -0f differs from 0f and is written, as is NaN. Each
        // written coordinate costs one key byte plus four bytes, so a point with both coordinates
        // set is 10 bytes.
        if (!value.x.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.x)
        if (!value.y.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.y)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NotePoint) {
        if (!value.x.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x)
        if (!value.y.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order after the unknown bytes because the reverse
      // writer fills from the end, which yields the forward encode's byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: NotePoint) {
        writer.writeBytes(value.unknownFields)
        if (!value.y.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y)
        if (!value.x.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x)
      }

      override fun decode(reader: ProtoReader): NotePoint {
        // Absent tags leave these 0f defaults in place, and a tag repeated in the input overwrites
        // the earlier value, so the last one wins.
        var x: Float = 0f
        var y: Float = 0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> x = ProtoAdapter.FLOAT.decode(reader)
            2 -> y = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotePoint(
          x = x,
          y = y,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and keeps both coordinates.
      override fun redact(`value`: NotePoint): NotePoint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
