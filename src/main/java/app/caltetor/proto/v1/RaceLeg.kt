/*
 * Defines one race-leg message for proto3 and the Wire adapter that converts it to and from
 * protobuf bytes. The class holds immutable fields, and unrecognised wire data is kept in
 * unknownFields so that it survives a decode-then-encode round trip. The companion ADAPTER drives
 * every conversion: encodedSize sizes the output, the two encode overloads write it, decode
 * rebuilds an instance, and redact strips data. The encoders and encodedSize must apply the same
 * presence rules. equals, hashCode and toString all walk the same eleven fields, and hashCode
 * caches its result in the base class.
 */
package app.caltetor.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Two kinds of field exist. from_m, to_m and distance_m are plain ints with OMIT_IDENTITY, so a
 * value of 0 is never written and an absent tag decodes back to 0; unset and zero cannot be told
 * apart. The other ints, daylight and fuel are nullable, so any non-null value is written, even 0
 * or false, and null means the tag was absent.
 */
class RaceLeg(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  val daylight: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.RaceLegFuel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val fuel: RaceLegFuel? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fromM",
    schemaIndex = 2,
  )
  val from_m: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "toM",
    schemaIndex = 3,
  )
  val to_m: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 4,
  )
  val distance_m: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "elevationGainM",
    schemaIndex = 5,
  )
  val elevation_gain_m: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "elevationLossM",
    schemaIndex = 6,
  )
  val elevation_loss_m: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "targetSeconds",
    schemaIndex = 7,
  )
  val target_seconds: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "elapsedSeconds",
    schemaIndex = 8,
  )
  val elapsed_seconds: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "paceSPerKm",
    schemaIndex = 9,
  )
  val pace_s_per_km: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "effortPaceSPerKm",
    schemaIndex = 10,
  )
  val effort_pace_s_per_km: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceLeg, Nothing>(ADAPTER, unknownFields) {
  // Always throws. The HIDDEN level keeps it out of Kotlin callers entirely, so changed instances
  // are made with copy instead.
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared too, so two legs whose known fields match but that were decoded from
  // bytes with different extra tags are unequal. A null nullable field is not equal to 0.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceLeg) return false
    if (unknownFields != other.unknownFields) return false
    if (daylight != other.daylight) return false
    if (fuel != other.fuel) return false
    if (from_m != other.from_m) return false
    if (to_m != other.to_m) return false
    if (distance_m != other.distance_m) return false
    if (elevation_gain_m != other.elevation_gain_m) return false
    if (elevation_loss_m != other.elevation_loss_m) return false
    if (target_seconds != other.target_seconds) return false
    if (elapsed_seconds != other.elapsed_seconds) return false
    if (pace_s_per_km != other.pace_s_per_km) return false
    if (effort_pace_s_per_km != other.effort_pace_s_per_km) return false
    return true
  }

  // Immutable fields make caching safe; 0 in super.hashCode means "not yet computed". If the real
  // hash happens to be 0 it is recomputed on every call, which is slower but still correct. Each
  // field folds in as result * 37 + hash. Null contributes 0, the same as Int 0, so null and 0
  // collide here while equals still separates them.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (daylight?.hashCode() ?: 0)
      result = result * 37 + (fuel?.hashCode() ?: 0)
      result = result * 37 + from_m.hashCode()
      result = result * 37 + to_m.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + (elevation_gain_m?.hashCode() ?: 0)
      result = result * 37 + (elevation_loss_m?.hashCode() ?: 0)
      result = result * 37 + (target_seconds?.hashCode() ?: 0)
      result = result * 37 + (elapsed_seconds?.hashCode() ?: 0)
      result = result * 37 + (pace_s_per_km?.hashCode() ?: 0)
      result = result * 37 + (effort_pace_s_per_km?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Null fields are skipped, but the three plain ints always print. For example, RaceLeg(from_m =
  // 100) gives "RaceLeg{from_m=100, to_m=0, distance_m=0}". Unknown fields are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (daylight != null) result += """daylight=$daylight"""
    if (fuel != null) result += """fuel=$fuel"""
    result += """from_m=$from_m"""
    result += """to_m=$to_m"""
    result += """distance_m=$distance_m"""
    if (elevation_gain_m != null) result += """elevation_gain_m=$elevation_gain_m"""
    if (elevation_loss_m != null) result += """elevation_loss_m=$elevation_loss_m"""
    if (target_seconds != null) result += """target_seconds=$target_seconds"""
    if (elapsed_seconds != null) result += """elapsed_seconds=$elapsed_seconds"""
    if (pace_s_per_km != null) result += """pace_s_per_km=$pace_s_per_km"""
    if (effort_pace_s_per_km != null) result += """effort_pace_s_per_km=$effort_pace_s_per_km"""
    return result.joinToString(prefix = "RaceLeg{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to this instance's value, so a call such as copy(to_m = 5) changes one
  // field and keeps the rest, including unknownFields, unless they are passed explicitly.
  fun copy(
    daylight: Boolean? = this.daylight,
    fuel: RaceLegFuel? = this.fuel,
    from_m: Int = this.from_m,
    to_m: Int = this.to_m,
    distance_m: Int = this.distance_m,
    elevation_gain_m: Int? = this.elevation_gain_m,
    elevation_loss_m: Int? = this.elevation_loss_m,
    target_seconds: Int? = this.target_seconds,
    elapsed_seconds: Int? = this.elapsed_seconds,
    pace_s_per_km: Int? = this.pace_s_per_km,
    effort_pace_s_per_km: Int? = this.effort_pace_s_per_km,
    unknownFields: ByteString = this.unknownFields,
  ): RaceLeg = RaceLeg(
    daylight = daylight,
    fuel = fuel,
    from_m = from_m,
    to_m = to_m,
    distance_m = distance_m,
    elevation_gain_m = elevation_gain_m,
    elevation_loss_m = elevation_loss_m,
    target_seconds = target_seconds,
    elapsed_seconds = elapsed_seconds,
    pace_s_per_km = pace_s_per_km,
    effort_pace_s_per_km = effort_pace_s_per_km,
    unknownFields = unknownFields
  )

  companion object {
    // @JvmField exposes the adapter as a static field to Java. LENGTH_DELIMITED is the encoding
    // used when a RaceLeg is nested inside another message. The type URL and the .proto path name
    // this message's schema.
    @JvmField
    val ADAPTER: ProtoAdapter<RaceLeg> = object : ProtoAdapter<RaceLeg>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceLeg::class, 
      "type.googleapis.com/caltetor.v1.RaceLeg", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must equal the byte count that encode produces, so it uses the same "!= 0" and "!= null"
      // guards. For nullable fields, encodedSizeWithTag counts nothing for null. For example,
      // elevation_gain_m = 0 adds 2 bytes, one for the tag-6 key and one for varint 0, while
      // from_m = 0 adds nothing. unknownFields is counted at its raw length.
      override fun encodedSize(`value`: RaceLeg): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.daylight)
        if (value.fuel != null) size += RaceLegFuel.ADAPTER.encodedSizeWithTag(2, value.fuel)
        if (value.from_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.from_m)
        if (value.to_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.to_m)
        if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.distance_m)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.elevation_gain_m)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.elevation_loss_m)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.target_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.elapsed_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.pace_s_per_km)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.effort_pace_s_per_km)
        return size
      }

      // The forward writer emits fields in ascending tag order and then appends the unknown bytes
      // unchanged. A null nullable field writes nothing through encodeWithTag.
      override fun encode(writer: ProtoWriter, `value`: RaceLeg) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.daylight)
        if (value.fuel != null) RaceLegFuel.ADAPTER.encodeWithTag(writer, 2, value.fuel)
        if (value.from_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.from_m)
        if (value.to_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.to_m)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.distance_m)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.elevation_gain_m)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.elevation_loss_m)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.target_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.elapsed_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.pace_s_per_km)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.effort_pace_s_per_km)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the calls run in the
      // reverse order of the forward encode. Writing unknownFields first places those bytes last,
      // which yields the same byte layout as the ProtoWriter overload. Any new field must be added
      // to both overloads in mirrored positions.
      override fun encode(writer: ReverseProtoWriter, `value`: RaceLeg) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.effort_pace_s_per_km)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.pace_s_per_km)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.elapsed_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.target_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.elevation_loss_m)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.elevation_gain_m)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.distance_m)
        if (value.to_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.to_m)
        if (value.from_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.from_m)
        if (value.fuel != null) RaceLegFuel.ADAPTER.encodeWithTag(writer, 2, value.fuel)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.daylight)
      }

      // Locals start at the same defaults as the constructor, so any tag missing from the input
      // leaves 0 or null. forEachTag runs the lambda once per tag read and returns the bytes
      // collected by readUnknownField.
      override fun decode(reader: ProtoReader): RaceLeg {
        var daylight: Boolean? = null
        var fuel: RaceLegFuel? = null
        var from_m: Int = 0
        var to_m: Int = 0
        var distance_m: Int = 0
        var elevation_gain_m: Int? = null
        var elevation_loss_m: Int? = null
        var target_seconds: Int? = null
        var elapsed_seconds: Int? = null
        var pace_s_per_km: Int? = null
        var effort_pace_s_per_km: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For scalar tags such as this one and 3 to 11, a repeated tag simply overwrites the
            // value, so the last occurrence wins.
            1 -> daylight = ProtoAdapter.BOOL.decode(reader)
            // A repeated occurrence merges into the message read so far.
            2 -> fuel = decodeMessageOrMerge(RaceLegFuel.ADAPTER, reader, fuel)
            // A zero read explicitly for an OMIT_IDENTITY field is stored just like an absent one,
            // and the result is indistinguishable.
            3 -> from_m = ProtoAdapter.INT32.decode(reader)
            4 -> to_m = ProtoAdapter.INT32.decode(reader)
            5 -> distance_m = ProtoAdapter.INT32.decode(reader)
            6 -> elevation_gain_m = ProtoAdapter.INT32.decode(reader)
            7 -> elevation_loss_m = ProtoAdapter.INT32.decode(reader)
            8 -> target_seconds = ProtoAdapter.INT32.decode(reader)
            9 -> elapsed_seconds = ProtoAdapter.INT32.decode(reader)
            10 -> pace_s_per_km = ProtoAdapter.INT32.decode(reader)
            11 -> effort_pace_s_per_km = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds a fresh instance from the collected locals, including the unknown bytes returned
        // by forEachTag.
        return RaceLeg(
          daylight = daylight,
          fuel = fuel,
          from_m = from_m,
          to_m = to_m,
          distance_m = distance_m,
          elevation_gain_m = elevation_gain_m,
          elevation_loss_m = elevation_loss_m,
          target_seconds = target_seconds,
          elapsed_seconds = elapsed_seconds,
          pace_s_per_km = pace_s_per_km,
          effort_pace_s_per_km = effort_pace_s_per_km,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and passes fuel through its own adapter's redact; a null fuel stays
      // null. Every other field is copied unchanged.
      override fun redact(`value`: RaceLeg): RaceLeg = value.copy(
        fuel = value.fuel?.let(RaceLegFuel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version of the class so that its serialized form is checked
    // against this fixed value.
    private const val serialVersionUID: Long = 0L
  }
}
