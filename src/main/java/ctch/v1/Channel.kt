/*
 * Holds a proto3 message with a name, a unit and a scale, plus any field bytes it did not
 * recognise, and converts it to and from protobuf bytes through the companion ADAPTER. Encoding
 * skips fields that equal their default (empty string or 0.0), so a default Channel encodes to
 * nothing but its unknown bytes. Decoding starts from those same defaults and keeps unrecognised
 * tags so they are written back unchanged. Equality and hashing include the unknown bytes, and new
 * instances come from the constructor or copy, since newBuilder always throws.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class Channel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val unit: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val scale: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Channel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Channel) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (unit != other.unit) return false
    if (scale != other.scale) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a hash that really comes
    // out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + unit.hashCode()
      result = result * 37 + scale.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """unit=${sanitize(unit)}"""
    result += """scale=$scale"""
    return result.joinToString(prefix = "Channel{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    unit: String = this.unit,
    scale: Double = this.scale,
    unknownFields: ByteString = this.unknownFields,
  ): Channel = Channel(name, unit, scale, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<Channel> = object : ProtoAdapter<Channel>(
      FieldEncoding.LENGTH_DELIMITED, 
      Channel::class, 
      "type.googleapis.com/ctch.v1.Channel", 
      Syntax.PROTO_3, 
      null, 
      "ctch/v1/log.proto"
    ) {
      // The result must match exactly what encode writes, because it is used as the length prefix
      // when this message is nested in another.
      override fun encodedSize(value: Channel): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit)
        // Boxed equals treats -0.0 as different from 0.0, so a scale of -0.0 is still written: 1
        // key byte for tag 3 plus 8 data bytes, 9 bytes in all.
        if (!value.scale.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.scale)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Channel) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit)
        if (!value.scale.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.scale)
        // Unknown bytes go after the known fields, in the order they were read.
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so these steps run in reverse to give the same
      // layout as the forward encoder: name, unit, scale, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: Channel) {
        writer.writeBytes(value.unknownFields)
        if (!value.scale.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.scale)
        if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Channel {
        var name: String = ""
        var unit: String = ""
        var scale: Double = 0.0
        // forEachTag visits each field in turn and returns the bytes gathered by readUnknownField;
        // if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> unit = ProtoAdapter.STRING.decode(reader)
            3 -> scale = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Channel(
          name = name,
          unit = unit,
          scale = scale,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; name, unit and scale are kept as they are.
      override fun redact(value: Channel): Channel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
