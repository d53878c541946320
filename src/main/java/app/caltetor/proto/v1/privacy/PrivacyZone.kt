/*
 * Defines an immutable proto3 message for a privacy zone: an id, a label, a center coordinate
 * pair, a radius_m value and an optional picked coordinate pair. The companion ADAPTER turns
 * instances into wire bytes and back, and redacts them. Encoding skips fields 1 to 5 when they
 * hold their default, but writes the picked pair whenever it is set. Bytes for tags this class
 * does not know are kept in unknownFields, so they survive a decode followed by an encode.
 * Instances are changed only through copy, and hashCode is cached after the first computation.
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
import com.squareup.wire.internal.sanitize

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

class PrivacyZone(
  id: String = "",
  label: String = "",
  center_lat: Double = 0.0,
  center_lng: Double = 0.0,
  radius_m: Int = 0,
  picked_lat: Double? = null,
  picked_lng: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrivacyZone, Nothing>(ADAPTER, unknownFields) {
  /**
   * With OMIT_IDENTITY an empty id is never written, so a decoded message cannot tell an empty id
   * from a missing one.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: String = id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val label: String = label

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "centerLat",
    schemaIndex = 2
  )
  val center_lat: Double = center_lat

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "centerLng",
    schemaIndex = 3
  )
  val center_lng: Double = center_lng

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "radiusM",
    schemaIndex = 4
  )
  val radius_m: Int = radius_m

  /**
   * Unlike fields 1 to 5, this field has no identity label and is nullable, so null means absent
   * and a set value of 0.0 is still written and read back as 0.0.
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "pickedLat",
    schemaIndex = 5
  )
  val picked_lat: Double? = picked_lat

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "pickedLng",
    schemaIndex = 6
  )
  val picked_lng: Double? = picked_lng

  /**
   * Fields not named keep their current values, including unknownFields, so a copy re-encodes any
   * unknown tags the original carried.
   */
  fun copy(
    id: String = this.id,
    label: String = this.label,
    center_lat: Double = this.center_lat,
    center_lng: Double = this.center_lng,
    radius_m: Int = this.radius_m,
    picked_lat: Double? = this.picked_lat,
    picked_lng: Double? = this.picked_lng,
    unknownFields: ByteString = this.unknownFields
  ): PrivacyZone = PrivacyZone(id, label, center_lat, center_lng, radius_m, picked_lat, picked_lng,
      unknownFields)

  /**
   * Hidden from Kotlin callers and always throws; use copy to derive a changed instance.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrivacyZone) return false
    // Unknown bytes count toward equality, so two zones with identical fields but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (label != other.label) return false
    if (center_lat != other.center_lat) return false
    if (center_lng != other.center_lng) return false
    if (radius_m != other.radius_m) return false
    if (picked_lat != other.picked_lat) return false
    if (picked_lng != other.picked_lng) return false
    return true
  }

  /**
   * The cached value lives in the hashCode field of the Message base class, and 0 means not yet
   * computed; a zone whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + center_lat.hashCode()
      result = result * 37 + center_lng.hashCode()
      result = result * 37 + radius_m.hashCode()
      result = result * 37 + (picked_lat?.hashCode() ?: 0)
      result = result * 37 + (picked_lng?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * sanitize is applied only to the two strings, and the picked pair is left out entirely when
   * null rather than printed as null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """label=${sanitize(label)}"""
    result += """center_lat=$center_lat"""
    result += """center_lng=$center_lng"""
    result += """radius_m=$radius_m"""
    if (picked_lat != null) result += """picked_lat=$picked_lat"""
    if (picked_lng != null) result += """picked_lng=$picked_lng"""
    return result.joinToString(prefix = "PrivacyZone{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrivacyZone> = object : ProtoAdapter<PrivacyZone>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrivacyZone::class, 
      "type.googleapis.com/caltetor.v1.privacy.PrivacyZone", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/privacy/privacy_zones.proto"
    ) {
      // This must stay in step with encode, since writers use it to size the buffer. For example,
      // a zone whose only set field is center_lat = 1.5 gives 1 tag byte + 8 double bytes = 9,
      // plus the unknown bytes.
      override fun encodedSize(value: PrivacyZone): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        // Boxed equals treats -0.0 as different from 0.0, so a center of -0.0 is written as 9
        // bytes while 0.0 is skipped.
        if (!value.center_lat.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3,
            value.center_lat)
        if (!value.center_lng.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4,
            value.center_lng)
        if (value.radius_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.radius_m)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.picked_lat)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.picked_lng)
        return size
      }

      // Fields go out in ascending tag order and the unknown bytes go last, so a round trip keeps
      // the original unknown data.
      override fun encode(writer: ProtoWriter, value: PrivacyZone) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (!value.center_lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.center_lat)
        if (!value.center_lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.center_lng)
        if (value.radius_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.radius_m)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.picked_lat)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.picked_lng)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so the steps here run in the
      // opposite order to the forward encode. That yields the same byte sequence: tags 1 to 7
      // first, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: PrivacyZone) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.picked_lng)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.picked_lat)
        if (value.radius_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.radius_m)
        if (!value.center_lng.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.center_lng)
        if (!value.center_lat.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.center_lat)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start at the proto3 defaults, so any tag absent from the input leaves its default.
      // If a tag appears twice, the last value read wins.
      override fun decode(reader: ProtoReader): PrivacyZone {
        var id: String = ""
        var label: String = ""
        var center_lat: Double = 0.0
        var center_lng: Double = 0.0
        var radius_m: Int = 0
        var picked_lat: Double? = null
        var picked_lng: Double? = null
        // forEachTag collects the bytes of every tag passed to readUnknownField and returns them
        // as the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            3 -> center_lat = ProtoAdapter.DOUBLE.decode(reader)
            4 -> center_lng = ProtoAdapter.DOUBLE.decode(reader)
            5 -> radius_m = ProtoAdapter.INT32.decode(reader)
            6 -> picked_lat = ProtoAdapter.DOUBLE.decode(reader)
            7 -> picked_lng = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrivacyZone(
          id = id,
          label = label,
          center_lat = center_lat,
          center_lng = center_lng,
          radius_m = radius_m,
          picked_lat = picked_lat,
          picked_lng = picked_lng,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. The id, label and all coordinates pass through
      // unchanged.
      override fun redact(value: PrivacyZone): PrivacyZone = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
