/*
 * A proto3 message holding two double coordinates and an integer radius, with a companion adapter
 * that converts it to and from protobuf bytes. Decode reads each tag into a local that starts at
 * zero and keeps unrecognised tags as raw unknownFields. Both encode paths skip fields equal to
 * zero and write those unknown bytes back, so they survive a round trip. equals and hashCode
 * include unknownFields, and hashCode caches its result in the inherited hashCode field.
 */
package app.caltetor.proto.v1.privacy

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class PreviewZoneRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val lat: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val lng: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "radiusM",
    schemaIndex = 2,
  )
  val radius_m: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PreviewZoneRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this throws AssertionError; derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreviewZoneRequest) return false
    if (unknownFields != other.unknownFields) return false
    // These are IEEE comparisons on Double: 0.0 equals -0.0, and a NaN coordinate makes two
    // distinct instances unequal even when every other field matches.
    if (lat != other.lat) return false
    if (lng != other.lng) return false
    if (radius_m != other.radius_m) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means not yet computed, so a message whose hash works out to zero is recomputed on each
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lat.hashCode()
      result = result * 37 + lng.hashCode()
      result = result * 37 + radius_m.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """lat=$lat"""
    result += """lng=$lng"""
    result += """radius_m=$radius_m"""
    return result.joinToString(prefix = "PreviewZoneRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    lat: Double = this.lat,
    lng: Double = this.lng,
    radius_m: Int = this.radius_m,
    unknownFields: ByteString = this.unknownFields,
  ): PreviewZoneRequest = PreviewZoneRequest(lat, lng, radius_m, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PreviewZoneRequest> = object :
        ProtoAdapter<PreviewZoneRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreviewZoneRequest::class, 
      "type.googleapis.com/caltetor.v1.privacy.PreviewZoneRequest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/privacy/privacy_zones.proto"
    ) {
      override fun encodedSize(value: PreviewZoneRequest): Int {
        var size = value.unknownFields.size
        // Double.equals compares like boxed values, so -0.0 is counted and written while 0.0 is
        // left out. A value of radius_m=500 with both coordinates zero sizes to 3 bytes: one tag
        // byte and a two-byte varint.
        if (!value.lat.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.lat)
        if (!value.lng.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lng)
        if (value.radius_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.radius_m)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PreviewZoneRequest) {
        if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lat)
        if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lng)
        if (value.radius_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.radius_m)
        // Unknown bytes go last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so steps run in reverse of the forward
      // encode and yield the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: PreviewZoneRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.radius_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.radius_m)
        if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lng)
        if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.lat)
      }

      override fun decode(reader: ProtoReader): PreviewZoneRequest {
        var lat: Double = 0.0
        var lng: Double = 0.0
        var radius_m: Int = 0
        // A repeated tag overwrites the earlier value, so the last occurrence wins. Tags without a
        // case are collected into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lat = ProtoAdapter.DOUBLE.decode(reader)
            2 -> lng = ProtoAdapter.DOUBLE.decode(reader)
            3 -> radius_m = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input keep their zero defaults, matching what encode omits.
        return PreviewZoneRequest(
          lat = lat,
          lng = lng,
          radius_m = radius_m,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; lat, lng and radius_m are copied unchanged.
      override fun redact(value: PreviewZoneRequest): PreviewZoneRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
