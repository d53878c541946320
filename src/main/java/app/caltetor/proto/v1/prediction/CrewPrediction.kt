/*
 * Holds one boat's prediction as an immutable protobuf message and converts it to and from the
 * wire format through the Wire library. The constructor copies both list arguments into read-only
 * lists, so an instance never changes after it is built. The companion ADAPTER sizes, writes,
 * reads and redacts instances, and each of those steps handles fields in the same tag order, 1 to
 * 8. Equality, hashing and copy cover every field plus the unknown bytes, so unknown data read
 * from a newer sender survives a decode and re-encode.
 */
package app.caltetor.proto.v1.prediction

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tells us the prediction for a single boat
 */
class CrewPrediction(
  boat_class: String = "",
  name: String = "",
  athletes: List<CrewPredictionAthlete> = emptyList(),
  pieces: Int = 0,

  /** When this boat last rowed */
  last_on: String = "",

  /** The set of predictions made for the crew */
  predictions: List<CrewTime> = emptyList(),

  /** The average offset per 500 */
  offset_per_500: Double? = null,

  /** "Gold Medal Time" value */
  gmt: app.caltetor.proto.v1.gold_medal.GmtValue? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CrewPrediction, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means an empty string is never written, so a decoded message cannot tell an
   * empty string from an unset one; the same rule applies to name, pieces and last_on.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boatClass",
    schemaIndex = 0,
  )
  val boat_class: String = boat_class

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = name

  /**
   * Repeated message field where each element is written as its own tag-3 record, and decode
   * appends them in arrival order.
   */
  @WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.prediction.CrewPredictionAthlete#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val athletes: List<CrewPredictionAthlete> = immutableCopyOf("athletes", athletes)

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val pieces: Int = pieces

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastOn",
    schemaIndex = 4,
  )
  val last_on: String = last_on

  @WireField(
    tag = 6,
    adapter = "app.caltetor.proto.v1.prediction.CrewTime#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  val predictions: List<CrewTime> = immutableCopyOf("predictions", predictions)

  /**
   * This field has no OMIT_IDENTITY label and is nullable, so only null is left out on the wire; a
   * value of 0.0 is still written and reads back as 0.0, not null.
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "offsetPer500",
    schemaIndex = 6,
  )
  val offset_per_500: Double? = offset_per_500

  /**
   * Nullable, so an absent gmt stays null after decode instead of becoming a default value.
   */
  @WireField(
    tag = 8,
    adapter = "app.caltetor.proto.v1.gold_medal.GmtValue#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val gmt: app.caltetor.proto.v1.gold_medal.GmtValue? = gmt

  /**
   * Hidden from Kotlin callers, who should use copy to derive a changed instance; calling it
   * always throws.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well, so two messages with equal known fields but different unread
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CrewPrediction) return false
    if (unknownFields != other.unknownFields) return false
    if (boat_class != other.boat_class) return false
    if (name != other.name) return false
    if (athletes != other.athletes) return false
    if (pieces != other.pieces) return false
    if (last_on != other.last_on) return false
    if (predictions != other.predictions) return false
    if (offset_per_500 != other.offset_per_500) return false
    if (gmt != other.gmt) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, which is safe because every field is
   * immutable; each step multiplies by 37 and adds the next field's hash, and null fields add 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + athletes.hashCode()
      result = result * 37 + pieces.hashCode()
      result = result * 37 + last_on.hashCode()
      result = result * 37 + predictions.hashCode()
      result = result * 37 + (offset_per_500?.hashCode() ?: 0)
      result = result * 37 + (gmt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize, empty lists and null fields are left out, and pieces is
   * always shown even when it is 0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """boat_class=${sanitize(boat_class)}"""
    result += """name=${sanitize(name)}"""
    if (athletes.isNotEmpty()) result += """athletes=$athletes"""
    result += """pieces=$pieces"""
    result += """last_on=${sanitize(last_on)}"""
    if (predictions.isNotEmpty()) result += """predictions=$predictions"""
    if (offset_per_500 != null) result += """offset_per_500=$offset_per_500"""
    if (gmt != null) result += """gmt=$gmt"""
    return result.joinToString(prefix = "CrewPrediction{", separator = ", ", postfix = "}")
  }

  /**
   * Passing lists back through the constructor copies them again, so a mutable list given here
   * cannot change the new message later.
   */
  fun copy(
    boat_class: String = this.boat_class,
    name: String = this.name,
    athletes: List<CrewPredictionAthlete> = this.athletes,
    pieces: Int = this.pieces,
    last_on: String = this.last_on,
    predictions: List<CrewTime> = this.predictions,
    offset_per_500: Double? = this.offset_per_500,
    gmt: app.caltetor.proto.v1.gold_medal.GmtValue? = this.gmt,
    unknownFields: ByteString = this.unknownFields,
  ): CrewPrediction = CrewPrediction(boat_class, name, athletes, pieces, last_on, predictions,
      offset_per_500, gmt, unknownFields)

  companion object {
    // Shared adapter that every encode, decode and size call for this type goes through, including
    // nested use by enclosing messages.
    @JvmField
    val ADAPTER: ProtoAdapter<CrewPrediction> = object : ProtoAdapter<CrewPrediction>(
      FieldEncoding.LENGTH_DELIMITED, 
      CrewPrediction::class, 
      "type.googleapis.com/caltetor.v1.prediction.CrewPrediction", 
      PROTO_3, 
      null, 
      "caltetor/v1/prediction/prediction.proto"
    ) {
      // Must count exactly the bytes that encode writes. For example, boat_class "8+", pieces 3
      // and offset_per_500 1.5 give 4 (tag, length and 2 chars) + 2 (tag and varint) + 9 (tag and
      // 8 bytes) = 15, plus the unknown bytes.
      override fun encodedSize(value: CrewPrediction): Int {
        var size = value.unknownFields.size
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.boat_class)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        // The repeated adapter adds one tagged, length-prefixed record per element, and an empty
        // list adds 0.
        size += CrewPredictionAthlete.ADAPTER.asRepeated().encodedSizeWithTag(3, value.athletes)
        if (value.pieces != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.pieces)
        if (value.last_on != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.last_on)
        size += CrewTime.ADAPTER.asRepeated().encodedSizeWithTag(6, value.predictions)
        // With a null value Wire counts nothing, which matches encode skipping a null.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.offset_per_500)
        if (value.gmt != null) size += app.caltetor.proto.v1.gold_medal.GmtValue.ADAPTER.encodedSizeWithTag(8, value.gmt)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last, so a re-encoded
      // message keeps data it could not read.
      override fun encode(writer: ProtoWriter, value: CrewPrediction) {
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.boat_class)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        CrewPredictionAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.athletes)
        if (value.pieces != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pieces)
        if (value.last_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_on)
        CrewTime.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.predictions)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.offset_per_500)
        if (value.gmt != null) app.caltetor.proto.v1.gold_medal.GmtValue.ADAPTER.encodeWithTag(writer, 8, value.gmt)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so fields are written here in
      // descending order with unknown bytes first; the final bytes come out in the same order as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CrewPrediction) {
        writer.writeBytes(value.unknownFields)
        if (value.gmt != null) app.caltetor.proto.v1.gold_medal.GmtValue.ADAPTER.encodeWithTag(writer, 8, value.gmt)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.offset_per_500)
        CrewTime.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.predictions)
        if (value.last_on != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.last_on)
        if (value.pieces != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pieces)
        CrewPredictionAthlete.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.athletes)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.boat_class)
      }

      // Fields start at their defaults, so any tag missing from the input keeps its default: "",
      // 0, an empty list or null.
      override fun decode(reader: ProtoReader): CrewPrediction {
        var boat_class = ""
        var name = ""
        val athletes = mutableListOf<CrewPredictionAthlete>()
        var pieces = 0
        var last_on = ""
        val predictions = mutableListOf<CrewTime>()
        var offset_per_500: Double? = null
        var gmt: app.caltetor.proto.v1.gold_medal.GmtValue? = null
        // forEachTag loops over every tag in the input and returns the bytes of the tags passed to
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a scalar tag appears more than once the last value wins, while the repeated
            // tags 3 and 6 keep every occurrence.
            1 -> boat_class = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> athletes.add(CrewPredictionAthlete.ADAPTER.decode(reader))
            4 -> pieces = ProtoAdapter.INT32.decode(reader)
            5 -> last_on = ProtoAdapter.STRING.decode(reader)
            6 -> predictions.add(CrewTime.ADAPTER.decode(reader))
            7 -> offset_per_500 = ProtoAdapter.DOUBLE.decode(reader)
            // A repeated tag 8 is merged into the gmt read earlier rather than replacing it.
            8 -> gmt = decodeMessageOrMerge(app.caltetor.proto.v1.gold_medal.GmtValue.ADAPTER, reader, gmt)
            else -> reader.readUnknownField(tag)
          }
        }
        return CrewPrediction(
          boat_class = boat_class,
          name = name,
          athletes = athletes,
          pieces = pieces,
          last_on = last_on,
          predictions = predictions,
          offset_per_500 = offset_per_500,
          gmt = gmt,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into athletes, predictions and gmt through their own adapters and drops
      // the unknown bytes; the strings, pieces and offset_per_500 are kept unchanged.
      override fun redact(value: CrewPrediction): CrewPrediction = value.copy(
        athletes = value.athletes.redactElements(CrewPredictionAthlete.ADAPTER),
        predictions = value.predictions.redactElements(CrewTime.ADAPTER),
        gmt = value.gmt?.let(app.caltetor.proto.v1.gold_medal.GmtValue.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Serialization version for the Java serialization support that Message provides.
    private const val serialVersionUID: Long = 0L
  }
}
