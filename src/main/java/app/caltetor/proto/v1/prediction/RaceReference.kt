/*
 * Carries one reference race result as a proto3 message with three strings, an int distance and a
 * double seconds value, plus any unknown bytes, and turns it into protobuf bytes and back through
 * the companion ADAPTER. Every field has a default of "" or 0 that the size and encode methods
 * leave out, so their checks must stay in step for encodedSize to equal the bytes written. The
 * forward encoder writes tags 1 to 5 and then the unknown bytes, while the reverse encoder runs
 * the same steps backwards to reach the same layout. Decode rebuilds an instance from whatever
 * tags appear, defaulting the rest.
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
import okio.ByteString

/**
 * All five values may be left at their defaults, and a decoded message cannot tell a default value
 * from one that was never sent.
 */
public class RaceReference(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "activityId",
    schemaIndex = 0,
  )
  public val activity_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fitnessTestId",
    schemaIndex = 1,
  )
  public val fitness_test_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 2,
  )
  public val distance_m: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val seconds: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val on: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RaceReference, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to change values.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RaceReference) return false
    // Unknown bytes take part in equality, so a message re-decoded with extra tags differs from
    // one built in code.
    if (unknownFields != other.unknownFields) return false
    if (activity_id != other.activity_id) return false
    if (fitness_test_id != other.fitness_test_id) return false
    if (distance_m != other.distance_m) return false
    if (seconds != other.seconds) return false
    if (on != other.on) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value 0 means not yet computed, so an instance whose hash is 0 recomputes it each
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + activity_id.hashCode()
      result = result * 37 + fitness_test_id.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + seconds.hashCode()
      result = result * 37 + on.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The three strings go through sanitize before printing, while distance_m and seconds are
    // printed as they are, and every field appears even at its default.
    result += """activity_id=${sanitize(activity_id)}"""
    result += """fitness_test_id=${sanitize(fitness_test_id)}"""
    result += """distance_m=$distance_m"""
    result += """seconds=$seconds"""
    result += """on=${sanitize(on)}"""
    return result.joinToString(prefix = "RaceReference{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown bytes carry over unless replaced, so a copy still re-emits tags that this class does
   * not know.
   */
  public fun copy(
    activity_id: String = this.activity_id,
    fitness_test_id: String = this.fitness_test_id,
    distance_m: Int = this.distance_m,
    seconds: Double = this.seconds,
    on: String = this.on,
    unknownFields: ByteString = this.unknownFields,
  ): RaceReference = RaceReference(activity_id, fitness_test_id, distance_m, seconds, on,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RaceReference> = object : ProtoAdapter<RaceReference>(
      FieldEncoding.LENGTH_DELIMITED, 
      RaceReference::class, 
      "type.googleapis.com/caltetor.v1.prediction.RaceReference", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/prediction/prediction.proto"
    ) {
      public override fun encodedSize(`value`: RaceReference): Int {
        var `size` = value.unknownFields.size
        // A string costs 1 tag byte, a varint length and its UTF-8 bytes, e.g. "abc" costs 1 + 1 +
        // 3 = 5.
        if (value.activity_id != "") `size` += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.activity_id)
        if (value.fitness_test_id != "") `size` += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.fitness_test_id)
        // distance_m 5000 needs a 2-byte varint, so 3 bytes with the tag.
        if (value.distance_m != 0) `size` += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.distance_m)
        // A non-zero seconds always costs 9 bytes: 1 tag byte and 8 fixed bytes.
        if (!value.seconds.equals(0.0)) `size` += ProtoAdapter.DOUBLE.encodedSizeWithTag(4,
            value.seconds)
        if (value.on != "") `size` += ProtoAdapter.STRING.encodedSizeWithTag(5, value.on)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RaceReference) {
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activity_id)
        if (value.fitness_test_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.fitness_test_id)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance_m)
        if (!value.seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.seconds)
        if (value.on != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.on)
        // Unknown bytes go after all known fields, matching where the reverse encoder puts them.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RaceReference) {
        // Written first here because the reverse writer builds from the end, so these bytes end up
        // last.
        writer.writeBytes(value.unknownFields)
        if (value.on != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.on)
        if (!value.seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.seconds)
        if (value.distance_m != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.distance_m)
        if (value.fitness_test_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.fitness_test_id)
        if (value.activity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activity_id)
      }

      public override fun decode(reader: ProtoReader): RaceReference {
        var activity_id: String = ""
        var fitness_test_id: String = ""
        var distance_m: Int = 0
        var seconds: Double = 0.0
        var on: String = ""
        // A repeated tag overwrites the earlier value, and tags other than 1 to 5 are collected
        // into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> activity_id = ProtoAdapter.STRING.decode(reader)
            2 -> fitness_test_id = ProtoAdapter.STRING.decode(reader)
            3 -> distance_m = ProtoAdapter.INT32.decode(reader)
            4 -> seconds = ProtoAdapter.DOUBLE.decode(reader)
            5 -> on = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RaceReference(
          activity_id = activity_id,
          fitness_test_id = fitness_test_id,
          distance_m = distance_m,
          seconds = seconds,
          on = on,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; ids, distance, seconds and on are returned unchanged.
      public override fun redact(`value`: RaceReference): RaceReference = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
