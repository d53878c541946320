/*
 * RoutePoint is an immutable proto3 message that holds a distance and a latitude/longitude pair.
 * Its companion Wire ProtoAdapter sizes, encodes and decodes it. Decoding collects the three
 * double fields by tag and keeps every other tag as raw unknownFields bytes. Those bytes are
 * carried through copy, equality and re-encoding. Fields equal to 0.0 are left out of the wire
 * form, so a field missing from the input reads back as 0.0.
 */
package app.caltetor.proto.v1.ride

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class RoutePoint(
  distance_m: Double = 0.0,
  lat: Double = 0.0,
  lng: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoutePoint, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 0,
  )
  public val distance_m: Double =
      distance_m

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val lat: Double =
      lat

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val lng: Double =
      lng

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers build new values with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoutePoint) return false
    // Retained unknown bytes take part in equality, so two points with the same coordinates but
    // different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (distance_m != other.distance_m) return false
    if (lat != other.lat) return false
    if (lng != other.lng) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + lat.hashCode()
      result = result * 37 + lng.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """distance_m=$distance_m"""
    result += """lat=$lat"""
    result += """lng=$lng"""
    return result.joinToString(prefix = "RoutePoint{", separator = ", ", postfix = "}")
  }

  public fun copy(
    distance_m: Double = this.distance_m,
    lat: Double = this.lat,
    lng: Double = this.lng,
    unknownFields: ByteString = this.unknownFields,
  ): RoutePoint = RoutePoint(distance_m, lat, lng, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoutePoint> = object : ProtoAdapter<RoutePoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoutePoint::class, 
      "type.googleapis.com/caltetor.v1.ride.RoutePoint", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/ride/ride.proto"
    ) {
      public override fun encodedSize(`value`: RoutePoint): Int {
        var size = value.unknownFields.size
        // Each nonzero double adds 9 bytes: a one-byte key for tags 1 to 3 plus 8 fixed bytes. A
        // point with all three fields set and no unknown fields is 27 bytes. Double.equals
        // compares bit patterns, so -0.0 is counted and written while 0.0 is skipped.
        if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.distance_m)
        if (!value.lat.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lat)
        if (!value.lng.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.lng)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RoutePoint) {
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.distance_m)
        if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lat)
        if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.lng)
        // Unknown fields are appended after the known ones, so they keep their bytes when a
        // decoded message is re-encoded.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. Writing in the reverse
      // order yields the same layout as the forward encode: tag 1, tag 2, tag 3, then unknown
      // fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: RoutePoint) {
        writer.writeBytes(value.unknownFields)
        if (!value.lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.lng)
        if (!value.lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lat)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.distance_m)
      }

      public override fun decode(reader: ProtoReader): RoutePoint {
        var distance_m: Double = 0.0
        var lat: Double = 0.0
        var lng: Double = 0.0
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            2 -> lat = ProtoAdapter.DOUBLE.decode(reader)
            3 -> lng = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoutePoint(
          distance_m = distance_m,
          lat = lat,
          lng = lng,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields. The distance and coordinates are kept unchanged.
      public override fun redact(`value`: RoutePoint): RoutePoint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
