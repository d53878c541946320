/*
 * Defines an immutable proto3 message with five string fields and one boolean, plus the Wire
 * adapter that converts it to and from protobuf bytes. The companion ADAPTER is the only codec
 * path. encodedSize and both encode overloads skip every field still at its default. decode starts
 * from those same defaults, so an absent field and a default field decode to the same object. Tags
 * the adapter does not recognize are kept as unknownFields during decode and written back out on
 * encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property maps to the wire tag in its annotation. OMIT_IDENTITY means a default value is not
 * sent, so a receiver cannot tell an empty string or false from a field that was never set.
 */
class RacePlanSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceId",
    schemaIndex = 0,
  )
  val race_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceName",
    schemaIndex = 1,
  )
  val race_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceDate",
    schemaIndex = 2,
  )
  val race_date: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val location: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val priority: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val finalized: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RacePlanSummary, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers; use copy to produce changed values.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RacePlanSummary) return false
    // Retained unknown bytes take part in equality, so two messages with identical fields but
    // different unrecognized data from decode are not equal.
    if (unknownFields != other.unknownFields) return false
    return race_id == other.race_id &&
        race_name == other.race_name &&
        race_date == other.race_date &&
        location == other.location &&
        priority == other.priority &&
        finalized == other.finalized
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode property, where 0 means not yet computed. A
    // hash that really works out to 0 is recomputed on each call, which stays correct because
    // every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + race_id.hashCode()
      result = result * 37 + race_name.hashCode()
      result = result * 37 + race_date.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + priority.hashCode()
      result = result * 37 + finalized.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before being joined into the RacePlanSummary{...} form, while
    // the boolean is printed as is.
    result += """race_id=${sanitize(race_id)}"""
    result += """race_name=${sanitize(race_name)}"""
    result += """race_date=${sanitize(race_date)}"""
    result += """location=${sanitize(location)}"""
    result += """priority=${sanitize(priority)}"""
    result += """finalized=$finalized"""
    return result.joinToString(prefix = "RacePlanSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance. unknownFields carry over unless replaced, so re-encoding a copy still
   * emits the unrecognized bytes.
   */
  fun copy(
    race_id: String = this.race_id,
    race_name: String = this.race_name,
    race_date: String = this.race_date,
    location: String = this.location,
    priority: String = this.priority,
    finalized: Boolean = this.finalized,
    unknownFields: ByteString = this.unknownFields,
  ): RacePlanSummary = RacePlanSummary(race_id, race_name, race_date, location, priority,
      finalized, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RacePlanSummary> = object : ProtoAdapter<RacePlanSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      RacePlanSummary::class, 
      "type.googleapis.com/caltetor.v1.RacePlanSummary", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/training.proto"
    ) {
      // Must skip exactly the defaults that both encode overloads skip, or the computed length
      // will not match the bytes written. Example: race_id "r1" adds 1 tag byte, 1 length byte and
      // 2 data bytes, 4 in all. finalized true adds 2, so with nothing else set the size is 6.
      override fun encodedSize(value: RacePlanSummary): Int {
        var size = value.unknownFields.size
        if (value.race_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.race_id)
        if (value.race_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.race_name)
        if (value.race_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.race_date)
        if (value.location != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location)
        if (value.priority != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.priority)
        if (value.finalized) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.finalized)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RacePlanSummary) {
        if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
        if (value.race_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.race_name)
        if (value.race_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.race_date)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
        if (value.priority != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.priority)
        if (value.finalized) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.finalized)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run from the unknown bytes
      // down to tag 1. This yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RacePlanSummary) {
        writer.writeBytes(value.unknownFields)
        if (value.finalized) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.finalized)
        if (value.priority != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.priority)
        if (value.location != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
        if (value.race_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.race_date)
        if (value.race_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.race_name)
        if (value.race_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.race_id)
      }

      override fun decode(reader: ProtoReader): RacePlanSummary {
        // Locals start at the proto3 defaults, so any tag missing from the input leaves its field
        // at the default.
        var race_id: String = ""
        var race_name: String = ""
        var race_date: String = ""
        var location: String = ""
        var priority: String = ""
        var finalized: Boolean = false
        // forEachTag returns the bytes gathered by readUnknownField for tags outside 1 to 6, and
        // these become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each decode overwrites the previous value, so the
            // last occurrence wins.
            1 -> race_id = ProtoAdapter.STRING.decode(reader)
            2 -> race_name = ProtoAdapter.STRING.decode(reader)
            3 -> race_date = ProtoAdapter.STRING.decode(reader)
            4 -> location = ProtoAdapter.STRING.decode(reader)
            5 -> priority = ProtoAdapter.STRING.decode(reader)
            6 -> finalized = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RacePlanSummary(
          race_id = race_id,
          race_name = race_name,
          race_date = race_date,
          location = location,
          priority = priority,
          finalized = finalized,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and all six values
      // stay visible.
      override fun redact(value: RacePlanSummary): RacePlanSummary = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    
    private const val serialVersionUID: Long = 0L
  }
}
