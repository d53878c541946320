/*
 * Holds an oarlock sensor's id and side as an immutable proto3 message, plus the adapter that
 * serializes it. encodedSize and both encode methods skip a field whose value is the empty string.
 * The forward encode appends unknown field bytes last, so decode followed by encode keeps tags the
 * adapter does not know. Decoding defaults both fields to "", so after a round trip an absent side
 * and an explicitly empty side cannot be told apart.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * An oarlock sensor of a track: its id and the side of the boat it sits on.
 */
class Oarlock(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val side: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Oarlock, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; there is no builder, so use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Oarlock) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (side != other.side) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field, where 0 marks it as not yet
   * computed. It is built from the same three values equals compares, so equal messages hash
   * alike.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + side.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Values pass through sanitize, which escapes commas and braces, so a side such as "port,aft"
   * shows as side=port\,aft.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """side=${sanitize(side)}"""
    return result.joinToString(prefix = "Oarlock{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown bytes carry over unless an argument replaces them.
   */
  fun copy(
    id: String = this.id,
    side: String = this.side,
    unknownFields: ByteString = this.unknownFields,
  ): Oarlock = Oarlock(id, side, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Oarlock> = object : ProtoAdapter<Oarlock>(
      FieldEncoding.LENGTH_DELIMITED, 
      Oarlock::class, 
      "type.googleapis.com/caltetor.v1.video.Oarlock", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      override fun encodedSize(`value`: Oarlock): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.side != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.side)
        return size
      }

      // Needs the same empty checks as encodedSize; writing a field that encodedSize skipped would
      // make a parent's length prefix wrong.
      override fun encode(writer: ProtoWriter, `value`: Oarlock) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.side)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Oarlock) {
        writer.writeBytes(value.unknownFields)
        if (value.side != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.side)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Oarlock {
        var id: String = ""
        var side: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 2 overwrites the earlier side, so the last value read wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> side = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Oarlock(
          id = id,
          side = side,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with no unknown bytes; id and side stay as they are.
      override fun redact(`value`: Oarlock): Oarlock = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
