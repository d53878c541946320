/*
 * Holds a proto3 request made of a discipline string and an optional integer distance_m, and
 * converts it to and from protobuf bytes through the companion ADAPTER. The adapter's size and
 * encode methods read the immutable fields. Its decode method collects the fields tag by tag and
 * rebuilds an instance, keeping unrecognised tags in unknownFields. Equality and hashing cover
 * both fields plus unknownFields, and the hash is cached after its first computation.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class SetMainDistanceRequest(
  discipline: String = "",
  distance_m: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetMainDistanceRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * Because the label is OMIT_IDENTITY, an empty string is never written to the wire, and a
   * message without tag 1 decodes back to "".
   */
  val discipline: String = discipline

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "distanceM",
    schemaIndex = 1,
  )
  /**
   * Null means the field is absent, and the INT32 adapter writes nothing for it. Any non-null
   * value is written, including 0, unlike an empty discipline.
   */
  val distance_m: Int? = distance_m

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetMainDistanceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (discipline != other.discipline) return false
    if (distance_m != other.distance_m) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field uses 0 to mean "not yet computed", so a hash that really equals
    // 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + discipline.hashCode()
      result = result * 37 + (distance_m?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """discipline=${sanitize(discipline)}"""
    // A null distance_m is left out of the text entirely, while discipline always appears, passed
    // through sanitize.
    if (distance_m != null) result += """distance_m=$distance_m"""
    return result.joinToString(prefix = "SetMainDistanceRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    discipline: String = this.discipline,
    distance_m: Int? = this.distance_m,
    unknownFields: ByteString = this.unknownFields,
  ): SetMainDistanceRequest = SetMainDistanceRequest(discipline, distance_m, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetMainDistanceRequest> = object : ProtoAdapter<SetMainDistanceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetMainDistanceRequest::class, 
      "type.googleapis.com/caltetor.v1.prediction.SetMainDistanceRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/prediction/prediction.proto"
    ) {
      override fun encodedSize(value: SetMainDistanceRequest): Int {
        var size = value.unknownFields.size
        if (value.discipline != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.discipline)
        // This needs no null check, because encodedSizeWithTag counts 0 bytes for a null value,
        // matching encode, which writes nothing for it.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.distance_m)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetMainDistanceRequest) {
        if (value.discipline != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.discipline)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.distance_m)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards. The output
      // keeps the forward layout: discipline, then distance_m, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SetMainDistanceRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.distance_m)
        if (value.discipline != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.discipline)
      }

      override fun decode(reader: ProtoReader): SetMainDistanceRequest {
        var discipline: String = ""
        var distance_m: Int? = null
        // forEachTag returns the bytes of every field passed to readUnknownField. If a tag
        // repeats, the last decoded value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> discipline = ProtoAdapter.STRING.decode(reader)
            2 -> distance_m = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetMainDistanceRequest(
          discipline = discipline,
          distance_m = distance_m,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and both known fields are kept unchanged.
      override fun redact(value: SetMainDistanceRequest): SetMainDistanceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
