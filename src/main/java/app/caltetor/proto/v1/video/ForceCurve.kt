/*
 * Carries a list of float force readings as a proto3 message that the companion ADAPTER encodes
 * and decodes with Wire. The list goes out as one packed tag-1 field, followed by unknown field
 * bytes kept from decoding, so unrecognised input survives a round trip. Equality and hashing draw
 * on both the list and those unknown bytes, while printing shows only the list.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.ranges.coerceAtMost

/**
 * Package: caltetor.v1.video
 */
class ForceCurve(
  newtons: List<Float> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ForceCurve, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 0,
    label = WireField.Label.PACKED,
  )
  val newtons: List<Float> = immutableCopyOf("newtons", newtons)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ForceCurve) return false
    // Retained unknown bytes count toward equality, so two curves with the same readings but
    // different unrecognised input are unequal.
    if (unknownFields != other.unknownFields) return false
    if (newtons != other.newtons) return false
    return true
  }

  override fun hashCode(): Int {
    // A computed hash of exactly 0 looks the same as an empty cache, so it is recomputed on each
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + newtons.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a curve with no readings prints as ForceCurve{}.
    if (newtons.isNotEmpty()) result += """newtons=$newtons"""
    return result.joinToString(prefix = "ForceCurve{", separator = ", ", postfix = "}")
  }

  fun copy(newtons: List<Float> = this.newtons, unknownFields: ByteString =
      this.unknownFields): ForceCurve = ForceCurve(newtons, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ForceCurve> = object : ProtoAdapter<ForceCurve>(
      FieldEncoding.LENGTH_DELIMITED, 
      ForceCurve::class, 
      "type.googleapis.com/caltetor.v1.video.ForceCurve", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/video/video.proto"
    ) {
      override fun encodedSize(`value`: ForceCurve): Int {
        var size = value.unknownFields.size
        // For three readings the packed body is 12 bytes, plus one key byte and one length byte,
        // giving 14.
        size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(1, value.newtons)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ForceCurve) {
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 1, value.newtons)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first in order to
      // land last, as they do in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ForceCurve) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 1, value.newtons)
      }

      override fun decode(reader: ProtoReader): ForceCurve {
        var newtons: MutableList<Float>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // Sizes the list once, on the first tag-1 entry, from the bytes that entry holds: a
              // 12-byte packed run gives room for 3 floats, and later entries grow the same list.
              if (newtons == null) {
                // Each packed float takes four bytes.
                val minimumByteSize = 4
                newtons = ArrayList(
                    (reader.nextFieldMinLengthInBytes() / minimumByteSize).coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
              }
              ProtoAdapter.FLOAT.tryDecode(reader, newtons!!)
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ForceCurve(
          newtons = newtons.orEmpty(),
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps the readings.
      override fun redact(`value`: ForceCurve): ForceCurve = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
