/*
 * Represents one interval as an immutable proto3 message and converts it to and from wire bytes
 * through Wire. It holds six plain fields (three strings, two Int32s and one Boolean) that have
 * default values. It also holds thirteen nullable numeric fields where null means the field is
 * absent, one repeated list of MachineHeartRateBand messages, and any unknown field bytes read
 * during decode. The companion ADAPTER handles all byte work: encodedSize must count exactly what
 * encode writes, the reverse encoder must produce the same bytes as the forward one, and decode
 * rebuilds an instance through the constructor. Value equality, the cached hash and the text form
 * cover every field plus the unknown bytes.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * The first six parameters are labelled OMIT_IDENTITY, so their defaults ("", 0, false) are never
 * written and cannot be told apart from unset after a round trip. The nullable fields keep
 * presence instead: null is skipped on the wire, but an explicit 0 or 0.0 is written and comes
 * back as a value. Unknown bytes passed here are carried into every encode.
 */
class Pm5Interval(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val step: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val kind: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val unit: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 3,
  )
  val value_: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restSeconds",
    schemaIndex = 4,
  )
  val rest_seconds: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "restOpen",
    schemaIndex = 5,
  )
  val rest_open: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "paceSeconds",
    schemaIndex = 6,
  )
  val pace_seconds: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "strokeRateMin",
    schemaIndex = 7,
  )
  val stroke_rate_min: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "strokeRateMax",
    schemaIndex = 8,
  )
  val stroke_rate_max: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 9,
  )
  val watts: Double? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "paceMin",
    schemaIndex = 10,
  )
  val pace_min: Double? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "paceMax",
    schemaIndex = 11,
  )
  val pace_max: Double? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "wattsMin",
    schemaIndex = 12,
  )
  val watts_min: Double? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "wattsMax",
    schemaIndex = 13,
  )
  val watts_max: Double? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "heartRate",
    schemaIndex = 14,
  )
  val heart_rate: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "heartRateMin",
    schemaIndex = 15,
  )
  val heart_rate_min: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "heartRateMax",
    schemaIndex = 16,
  )
  val heart_rate_max: Int? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "heartRateZone",
    schemaIndex = 17,
  )
  val heart_rate_zone: Int? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "restWatts",
    schemaIndex = 18,
  )
  val rest_watts: Double? = null,
  heart_rate_bands: List<MachineHeartRateBand> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Pm5Interval, Nothing>(ADAPTER, unknownFields) {
  // This field is declared in the class body, not as a constructor property, so its constructor
  // argument can pass through immutableCopyOf before it is stored. Tag 20 is repeated, so each
  // element is written as its own tagged entry.
  @field:WireField(
    tag = 20,
    adapter = "app.caltetor.proto.v1.erg.MachineHeartRateBand#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "heartRateBands",
    schemaIndex = 19,
  )
  // Both decode and copy supply lists that go through this step. That means callers never hold the
  // stored list through the argument they passed in.
  val heart_rate_bands: List<MachineHeartRateBand> = immutableCopyOf("heart_rate_bands",
      heart_rate_bands)

  // The hidden level keeps this out of Kotlin callers entirely. Use copy with named arguments to
  // derive a changed instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Any call reaching this override, for example from Java, fails with AssertionError and produces
  // no builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only when their unknownFields bytes match as well as all twenty
  // fields. So a message decoded with an extra unknown tag differs from one built directly with
  // the same known values. The list comparison is ordered, so the same bands in a different order
  // are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pm5Interval) return false
    if (unknownFields != other.unknownFields) return false
    if (step != other.step) return false
    if (kind != other.kind) return false
    if (unit != other.unit) return false
    if (value_ != other.value_) return false
    if (rest_seconds != other.rest_seconds) return false
    if (rest_open != other.rest_open) return false
    if (pace_seconds != other.pace_seconds) return false
    if (stroke_rate_min != other.stroke_rate_min) return false
    if (stroke_rate_max != other.stroke_rate_max) return false
    if (watts != other.watts) return false
    if (pace_min != other.pace_min) return false
    if (pace_max != other.pace_max) return false
    if (watts_min != other.watts_min) return false
    if (watts_max != other.watts_max) return false
    if (heart_rate != other.heart_rate) return false
    if (heart_rate_min != other.heart_rate_min) return false
    if (heart_rate_max != other.heart_rate_max) return false
    if (heart_rate_zone != other.heart_rate_zone) return false
    if (rest_watts != other.rest_watts) return false
    if (heart_rate_bands != other.heart_rate_bands) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means "not computed yet". A
  // message whose hash really works out to 0 is recomputed on every call, but it still gets the
  // same answer because every field is read-only. Each step multiplies by 37 and adds the next
  // field's hash, and a null field adds 0. For example, two instances that differ only in watts
  // being null versus set diverge at that step.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + step.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + unit.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + rest_seconds.hashCode()
      result = result * 37 + rest_open.hashCode()
      result = result * 37 + (pace_seconds?.hashCode() ?: 0)
      result = result * 37 + (stroke_rate_min?.hashCode() ?: 0)
      result = result * 37 + (stroke_rate_max?.hashCode() ?: 0)
      result = result * 37 + (watts?.hashCode() ?: 0)
      result = result * 37 + (pace_min?.hashCode() ?: 0)
      result = result * 37 + (pace_max?.hashCode() ?: 0)
      result = result * 37 + (watts_min?.hashCode() ?: 0)
      result = result * 37 + (watts_max?.hashCode() ?: 0)
      result = result * 37 + (heart_rate?.hashCode() ?: 0)
      result = result * 37 + (heart_rate_min?.hashCode() ?: 0)
      result = result * 37 + (heart_rate_max?.hashCode() ?: 0)
      result = result * 37 + (heart_rate_zone?.hashCode() ?: 0)
      result = result * 37 + (rest_watts?.hashCode() ?: 0)
      result = result * 37 + heart_rate_bands.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize. The six plain fields are always printed, while a nullable
  // field appears only when set and the band list only when non-empty. For example,
  // Pm5Interval(step = "a") prints Pm5Interval{step=a, kind=, unit=, value_=0, rest_seconds=0,
  // rest_open=false}. Unknown bytes are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """step=${sanitize(step)}"""
    result += """kind=${sanitize(kind)}"""
    result += """unit=${sanitize(unit)}"""
    result += """value_=$value_"""
    result += """rest_seconds=$rest_seconds"""
    result += """rest_open=$rest_open"""
    if (pace_seconds != null) result += """pace_seconds=$pace_seconds"""
    if (stroke_rate_min != null) result += """stroke_rate_min=$stroke_rate_min"""
    if (stroke_rate_max != null) result += """stroke_rate_max=$stroke_rate_max"""
    if (watts != null) result += """watts=$watts"""
    if (pace_min != null) result += """pace_min=$pace_min"""
    if (pace_max != null) result += """pace_max=$pace_max"""
    if (watts_min != null) result += """watts_min=$watts_min"""
    if (watts_max != null) result += """watts_max=$watts_max"""
    if (heart_rate != null) result += """heart_rate=$heart_rate"""
    if (heart_rate_min != null) result += """heart_rate_min=$heart_rate_min"""
    if (heart_rate_max != null) result += """heart_rate_max=$heart_rate_max"""
    if (heart_rate_zone != null) result += """heart_rate_zone=$heart_rate_zone"""
    if (rest_watts != null) result += """rest_watts=$rest_watts"""
    if (heart_rate_bands.isNotEmpty()) result += """heart_rate_bands=$heart_rate_bands"""
    return result.joinToString(prefix = "Pm5Interval{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to this instance's current value, including unknownFields. The result
  // is built through the constructor, so the band list is again run through immutableCopyOf.
  fun copy(
    step: String = this.step,
    kind: String = this.kind,
    unit: String = this.unit,
    value_: Int = this.value_,
    rest_seconds: Int = this.rest_seconds,
    rest_open: Boolean = this.rest_open,
    pace_seconds: Double? = this.pace_seconds,
    stroke_rate_min: Int? = this.stroke_rate_min,
    stroke_rate_max: Int? = this.stroke_rate_max,
    watts: Double? = this.watts,
    pace_min: Double? = this.pace_min,
    pace_max: Double? = this.pace_max,
    watts_min: Double? = this.watts_min,
    watts_max: Double? = this.watts_max,
    heart_rate: Int? = this.heart_rate,
    heart_rate_min: Int? = this.heart_rate_min,
    heart_rate_max: Int? = this.heart_rate_max,
    heart_rate_zone: Int? = this.heart_rate_zone,
    rest_watts: Double? = this.rest_watts,
    heart_rate_bands: List<MachineHeartRateBand> = this.heart_rate_bands,
    unknownFields: ByteString = this.unknownFields,
  ): Pm5Interval = Pm5Interval(step, kind, unit, value_, rest_seconds, rest_open, pace_seconds,
      stroke_rate_min, stroke_rate_max, watts, pace_min, pace_max, watts_min, watts_max, heart_rate,
      heart_rate_min, heart_rate_max, heart_rate_zone, rest_watts, heart_rate_bands, unknownFields)

  // Holds the single adapter that every instance hands to the Message superclass, along with the
  // serialization constant.
  companion object {
    // JvmField exposes ADAPTER as a plain static field for Java callers and for the
    // reflection-free lookup named in the tag-20 adapter string of other messages. The adapter is
    // length-delimited, so when this message is nested it is written as a length prefix followed
    // by its body.
    @JvmField
    val ADAPTER: ProtoAdapter<Pm5Interval> = object :
        ProtoAdapter<Pm5Interval>(
      FieldEncoding.LENGTH_DELIMITED, 
      Pm5Interval::class, 
      "type.googleapis.com/caltetor.v1.erg.Pm5Interval", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/erg/erg.proto"
    ) {
      // The result must equal the byte count that encode produces, because callers use it to write
      // length prefixes ahead of the body. Any change to an encode condition must be mirrored
      // here. Worked example: step "ab" adds 1 key byte + 1 length byte + 2 = 4, rest_open true
      // adds 1 + 1 = 2, and pace_seconds 0.0 adds 1 + 8 = 9. Unknown bytes are counted at their
      // raw size.
      override fun encodedSize(value: Pm5Interval): Int {
        var size = value.unknownFields.size
        // These checks match the OMIT_IDENTITY rule, so a default value adds nothing to the size.
        if (value.step != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.step)
        if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
        if (value.unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit)
        if (value.value_ != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.value_)
        if (value.rest_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.rest_seconds)
        if (value.rest_open != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.rest_open)
        // The nullable fields are not gated: encodedSizeWithTag returns 0 for null, while a set
        // value counts even when it is zero.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.pace_seconds)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.stroke_rate_min)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.stroke_rate_max)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.watts)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.pace_min)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.pace_max)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.watts_min)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.watts_max)
        size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.heart_rate)
        size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.heart_rate_min)
        size += ProtoAdapter.INT32.encodedSizeWithTag(17, value.heart_rate_max)
        size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.heart_rate_zone)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(19, value.rest_watts)
        // Each band contributes a tag, its own length prefix and its body. An empty list adds 0.
        size += MachineHeartRateBand.ADAPTER.asRepeated().encodedSizeWithTag(20,
            value.heart_rate_bands)
        return size
      }

      // Fields are written in ascending tag order, with the same skip rules that encodedSize uses.
      // A null nullable field writes nothing.
      override fun encode(writer: ProtoWriter, value: Pm5Interval) {
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.step)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit)
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.value_)
        if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rest_seconds)
        if (value.rest_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.rest_open)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.pace_seconds)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.stroke_rate_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.stroke_rate_max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.watts)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.pace_min)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.pace_max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.watts_min)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.watts_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.heart_rate)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.heart_rate_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.heart_rate_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.heart_rate_zone)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.rest_watts)
        MachineHeartRateBand.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.heart_rate_bands)
        // Unknown bytes go last, so fields this class does not model survive a decode and encode
        // round trip unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backwards, so the calls run in the opposite
      // order to the forward encoder. Unknown bytes are written first and tag 1 last, which yields
      // the same final byte order. Keep the skip conditions identical in both encoders.
      override fun encode(writer: ReverseProtoWriter, value: Pm5Interval) {
        writer.writeBytes(value.unknownFields)
        MachineHeartRateBand.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.heart_rate_bands)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.rest_watts)
        ProtoAdapter.INT32.encodeWithTag(writer, 18, value.heart_rate_zone)
        ProtoAdapter.INT32.encodeWithTag(writer, 17, value.heart_rate_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.heart_rate_min)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.heart_rate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.watts_max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.watts_min)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.pace_max)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.pace_min)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.watts)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.stroke_rate_max)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.stroke_rate_min)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.pace_seconds)
        if (value.rest_open != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.rest_open)
        if (value.rest_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rest_seconds)
        if (value.value_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.value_)
        if (value.unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit)
        if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        if (value.step != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.step)
      }

      // The locals start at the proto3 defaults or null. Any field absent from the input keeps
      // that starting value: a message with no tag 7 decodes with pace_seconds null, while one
      // carrying 0.0 decodes with 0.0.
      override fun decode(reader: ProtoReader): Pm5Interval {
        var step: String = ""
        var kind: String = ""
        var unit: String = ""
        var value_: Int = 0
        var rest_seconds: Int = 0
        var rest_open: Boolean = false
        var pace_seconds: Double? = null
        var stroke_rate_min: Int? = null
        var stroke_rate_max: Int? = null
        var watts: Double? = null
        var pace_min: Double? = null
        var pace_max: Double? = null
        var watts_min: Double? = null
        var watts_max: Double? = null
        var heart_rate: Int? = null
        var heart_rate_min: Int? = null
        var heart_rate_max: Int? = null
        var heart_rate_zone: Int? = null
        var rest_watts: Double? = null
        // Every tag-20 entry is appended in arrival order, so bands split across the input are
        // joined into one list.
        val heart_rate_bands = mutableListOf<MachineHeartRateBand>()
        // forEachTag reads each field key in turn until the message ends, and returns the bytes
        // collected by readUnknownField. If a non-repeated tag appears twice, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> step = ProtoAdapter.STRING.decode(reader)
            2 -> kind = ProtoAdapter.STRING.decode(reader)
            3 -> unit = ProtoAdapter.STRING.decode(reader)
            4 -> value_ = ProtoAdapter.INT32.decode(reader)
            5 -> rest_seconds = ProtoAdapter.INT32.decode(reader)
            6 -> rest_open = ProtoAdapter.BOOL.decode(reader)
            7 -> pace_seconds = ProtoAdapter.DOUBLE.decode(reader)
            8 -> stroke_rate_min = ProtoAdapter.INT32.decode(reader)
            9 -> stroke_rate_max = ProtoAdapter.INT32.decode(reader)
            10 -> watts = ProtoAdapter.DOUBLE.decode(reader)
            11 -> pace_min = ProtoAdapter.DOUBLE.decode(reader)
            12 -> pace_max = ProtoAdapter.DOUBLE.decode(reader)
            13 -> watts_min = ProtoAdapter.DOUBLE.decode(reader)
            14 -> watts_max = ProtoAdapter.DOUBLE.decode(reader)
            15 -> heart_rate = ProtoAdapter.INT32.decode(reader)
            16 -> heart_rate_min = ProtoAdapter.INT32.decode(reader)
            17 -> heart_rate_max = ProtoAdapter.INT32.decode(reader)
            18 -> heart_rate_zone = ProtoAdapter.INT32.decode(reader)
            19 -> rest_watts = ProtoAdapter.DOUBLE.decode(reader)
            20 -> heart_rate_bands.add(MachineHeartRateBand.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable list to the constructor is what seals it through immutableCopyOf.
        return Pm5Interval(
          step = step,
          kind = kind,
          unit = unit,
          value_ = value_,
          rest_seconds = rest_seconds,
          rest_open = rest_open,
          pace_seconds = pace_seconds,
          stroke_rate_min = stroke_rate_min,
          stroke_rate_max = stroke_rate_max,
          watts = watts,
          pace_min = pace_min,
          pace_max = pace_max,
          watts_min = watts_min,
          watts_max = watts_max,
          heart_rate = heart_rate,
          heart_rate_min = heart_rate_min,
          heart_rate_max = heart_rate_max,
          heart_rate_zone = heart_rate_zone,
          rest_watts = rest_watts,
          heart_rate_bands = heart_rate_bands,
          unknownFields = unknownFields
        )
      }

      // The copy drops unknown bytes and redacts each band through the band adapter. None of this
      // class's own fields is marked for redaction, so their values are kept as they are.
      override fun redact(value: Pm5Interval): Pm5Interval = value.copy(
        heart_rate_bands = value.heart_rate_bands.redactElements(MachineHeartRateBand.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the version number used when instances go through Java serialization, so the value
    // does not depend on the class's computed shape.
    private const val serialVersionUID: Long = 0L
  }
}
