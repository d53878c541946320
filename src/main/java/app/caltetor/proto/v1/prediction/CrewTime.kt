/*
 * Defines an immutable protobuf message that holds a distance in meters and an optional seconds
 * value, plus the adapter that sizes, encodes, decodes and redacts it. The companion ADAPTER is
 * handed to the Message base class, so serializing an instance goes through it. Decode keeps
 * unrecognized tags as unknownFields, and equals, hashCode and copy all carry those bytes along. A
 * distance_m of zero is never written and reads back as zero, while the nullable seconds keeps
 * "absent" separate from 0.
 */
package app.caltetor.proto.v1.prediction

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class CrewTime(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 0,
  )
  val distance_m: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  val seconds: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CrewTime, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CrewTime) return false
    // Two messages with the same known fields but different preserved unknown bytes compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (distance_m != other.distance_m) return false
    if (seconds != other.seconds) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with zero meaning "not computed", so a
    // hash that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + (seconds?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """distance_m=$distance_m"""
    // A null seconds is left out, but distance_m is printed even when 0.
    if (seconds != null) result += """seconds=$seconds"""
    return result.joinToString(prefix = "CrewTime{", separator = ", ", postfix = "}")
  }

  fun copy(
    distance_m: Int = this.distance_m,
    seconds: Int? = this.seconds,
    unknownFields: ByteString = this.unknownFields,
  ): CrewTime = CrewTime(distance_m, seconds, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CrewTime> = object : ProtoAdapter<CrewTime>(
      FieldEncoding.LENGTH_DELIMITED, 
      CrewTime::class, 
      "type.googleapis.com/caltetor.v1.prediction.CrewTime", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/prediction/prediction.proto"
    ) {
      override fun encodedSize(value: CrewTime): Int {
        var size = value.unknownFields.size
        // For example, a distance_m of 0 adds no bytes, and 100 adds 2: one tag byte and one
        // varint byte.
        if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.distance_m)
        // seconds has no zero check, so a present 0 is still counted and written, unlike
        // distance_m.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.seconds)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CrewTime) {
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.distance_m)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seconds)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills bytes from the end, so the steps run in the opposite order to
      // produce the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CrewTime) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seconds)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.distance_m)
      }

      override fun decode(reader: ProtoReader): CrewTime {
        var distance_m: Int = 0
        var seconds: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> distance_m = ProtoAdapter.INT32.decode(reader)
            // If a tag repeats, the later value overwrites the earlier one.
            2 -> seconds = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CrewTime(
          distance_m = distance_m,
          seconds = seconds,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; both known fields are kept unchanged.
      override fun redact(value: CrewTime): CrewTime = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
