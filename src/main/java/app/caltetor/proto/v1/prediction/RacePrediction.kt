/*
 * Holds one race-time prediction as an immutable proto3 message, and its companion ADAPTER
 * converts it to and from the protobuf wire format using the Wire library. The adapter's
 * encodedSize and both encode methods decide which fields are written by the same tests, and
 * decode rebuilds an instance from those bytes. Tags the adapter does not recognise are kept in
 * unknownFields and written out again on encode. Because equals and hashCode include
 * unknownFields, two messages that differ only in those preserved bytes are not equal.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Fields marked OMIT_IDENTITY are left out of the encoding when they hold their default ("", 0 or
 * false), so after decoding an absent value reads the same as a default one. predicted_seconds and
 * trend_seconds have no label and are nullable, so null means absent and a present 0 is still
 * written.
 */
class RacePrediction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val discipline: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatClass",
    schemaIndex = 1,
  )
  val boat_class: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 2,
  )
  val distance_m: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val main: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "predictedSeconds",
    schemaIndex = 4,
  )
  val predicted_seconds: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val source: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "trendSeconds",
    schemaIndex = 6,
  )
  val trend_seconds: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.prediction.RaceReference#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val reference: RaceReference? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePrediction, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws; use copy to derive a changed instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every declared property and unknownFields must match, so a field added to the constructor must
  // also be compared here and hashed below.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePrediction) return false
    if (unknownFields != other.unknownFields) return false
    if (discipline != other.discipline) return false
    if (boat_class != other.boat_class) return false
    if (distance_m != other.distance_m) return false
    if (main != other.main) return false
    if (predicted_seconds != other.predicted_seconds) return false
    if (source != other.source) return false
    if (trend_seconds != other.trend_seconds) return false
    if (reference != other.reference) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the hashCode property inherited from Message, where 0 means not yet
    // computed. A message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + discipline.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + main.hashCode()
      // Null adds 0, the same as a present 0, so those two messages hash alike; equals still tells
      // them apart.
      result = result * 37 + (predicted_seconds?.hashCode() ?: 0)
      result = result * 37 + source.hashCode()
      result = result * 37 + (trend_seconds?.hashCode() ?: 0)
      result = result * 37 + (reference?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Scalars and strings are always listed, with strings passed through sanitize, while nullable
  // fields appear only when set.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """discipline=${sanitize(discipline)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    result += """distance_m=$distance_m"""
    result += """main=$main"""
    if (predicted_seconds != null) result += """predicted_seconds=$predicted_seconds"""
    result += """source=${sanitize(source)}"""
    if (trend_seconds != null) result += """trend_seconds=$trend_seconds"""
    if (reference != null) result += """reference=$reference"""
    return result.joinToString(prefix = "RacePrediction{", separator = ", ", postfix = "}")
  }

  // Unspecified arguments keep this instance's values, including its unknownFields.
  fun copy(
    discipline: String = this.discipline,
    boat_class: String = this.boat_class,
    distance_m: Int = this.distance_m,
    main: Boolean = this.main,
    predicted_seconds: Int? = this.predicted_seconds,
    source: String = this.source,
    trend_seconds: Int? = this.trend_seconds,
    reference: RaceReference? = this.reference,
    unknownFields: ByteString = this.unknownFields,
  ): RacePrediction = RacePrediction(discipline, boat_class, distance_m, main, predicted_seconds, source,
      trend_seconds, reference, unknownFields)

  companion object {
    // Kept as a static field named ADAPTER because annotation adapter strings refer to adapters in
    // the form Class#ADAPTER, as the reference field does with RaceReference.
    @JvmField
    val ADAPTER: ProtoAdapter<RacePrediction> = object : ProtoAdapter<RacePrediction>(
      FieldEncoding.LENGTH_DELIMITED,
      RacePrediction::class,
      "type.googleapis.com/caltetor.v1.prediction.RacePrediction",
      Syntax.PROTO_3,
      null,
      "caltetor/v1/prediction/prediction.proto"
    ) {
      // These conditions must match encode exactly, or the length prefix written for a nested
      // message would disagree with the bytes that follow. For example, distance_m = 2000 adds 3
      // bytes: one for the key of tag 3 and two for the varint 2000, which is above 127.
      override fun encodedSize(value: RacePrediction): Int {
        var size = value.unknownFields.size
        if (value.discipline != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.discipline)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.boat_class)
        if (value.distance_m != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.distance_m)
        if (value.main != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.main)
        // encodedSizeWithTag adds nothing for a null value, so no null check is needed for this
        // nullable field.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.predicted_seconds)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.source)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.trend_seconds)
        if (value.reference != null) size += RaceReference.ADAPTER.encodedSizeWithTag(8, value.reference)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RacePrediction) {
        if (value.discipline != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.discipline)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_class)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance_m)
        if (value.main != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.main)
        // encodeWithTag writes nothing for null, so this field is emitted only when set, even if
        // its value is 0.
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.predicted_seconds)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.trend_seconds)
        if (value.reference != null) RaceReference.ADAPTER.encodeWithTag(writer, 8, value.reference)
        // Unrecognised fields from a previous decode are written after the known ones.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front. Writing unknownFields first and
      // the tags in descending order therefore gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RacePrediction) {
        writer.writeBytes(value.unknownFields)
        if (value.reference != null) RaceReference.ADAPTER.encodeWithTag(writer, 8, value.reference)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.trend_seconds)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.predicted_seconds)
        if (value.main != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.main)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance_m)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_class)
        if (value.discipline != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.discipline)
      }

      // Locals start at the proto3 defaults, so an empty input decodes to a message with all
      // default values.
      override fun decode(reader: ProtoReader): RacePrediction {
        var discipline: String = ""
        var boat_class: String = ""
        var distance_m: Int = 0
        var main: Boolean = false
        var predicted_seconds: Int? = null
        var source: String = ""
        var trend_seconds: Int? = null
        var reference: RaceReference? = null
        // forEachTag reads tags until the end of the message and returns the bytes gathered by
        // readUnknownField for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value read wins.
            1 -> discipline = ProtoAdapter.STRING.decode(reader)
            2 -> boat_class = ProtoAdapter.STRING.decode(reader)
            3 -> distance_m = ProtoAdapter.INT32.decode(reader)
            4 -> main = ProtoAdapter.BOOL.decode(reader)
            5 -> predicted_seconds = ProtoAdapter.INT32.decode(reader)
            6 -> source = ProtoAdapter.STRING.decode(reader)
            7 -> trend_seconds = ProtoAdapter.INT32.decode(reader)
            // A repeated tag 8 is merged into the RaceReference decoded so far instead of
            // replacing it.
            8 -> reference = decodeMessageOrMerge(RaceReference.ADAPTER, reader, reference)
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePrediction(
          discipline = discipline,
          boat_class = boat_class,
          distance_m = distance_m,
          main = main,
          predicted_seconds = predicted_seconds,
          source = source,
          trend_seconds = trend_seconds,
          reference = reference,
          unknownFields = unknownFields
        )
      }

      // Drops the preserved unknown bytes and redacts the nested reference through its own
      // adapter. Every scalar field is returned unchanged, since none here is marked for
      // redaction.
      override fun redact(value: RacePrediction): RacePrediction = value.copy(
        reference = value.reference?.let(RaceReference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the class.
    private const val serialVersionUID: Long = 0L
  }
}
