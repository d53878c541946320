/*
 * Holds one proto3 message with three text fields, a flag and a time in seconds, plus the bytes of
 * any tags it does not know. The companion ADAPTER turns it into wire bytes and back. Fields still
 * at their default are left out of the output. Decoding starts from the defaults and fills in
 * whatever tags arrive, keeping unknown tags so they are written out again on re-encode.
 */
package app.caltetor.proto.v1.gold_medal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable value whose parameter defaults match the proto3 defaults; unknownFields carries raw
 * tag bytes from decoding that no known field claimed.
 */
public class WorldBest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val category: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "boatClass",
    schemaIndex = 1,
  )
  public val boat_class: String = "",
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val gender: String = "",
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val lightweight: Boolean = false,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val seconds: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WorldBest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers build changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two messages with equal known fields but
   * different leftover bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WorldBest) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (boat_class != other.boat_class) return false
    if (gender != other.gender) return false
    if (lightweight != other.lightweight) return false
    if (seconds != other.seconds) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose hash really comes to 0 is therefore recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + lightweight.hashCode()
      result = result * 37 + seconds.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize while the flag and the double are printed as they are, and
   * unknownFields is not shown. This gives output such as WorldBest{category=a, boat_class=b,
   * gender=c, lightweight=false, seconds=0.0}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """category=${sanitize(category)}"""
    result += """boat_class=${sanitize(boat_class)}"""
    result += """gender=${sanitize(gender)}"""
    result += """lightweight=$lightweight"""
    result += """seconds=$seconds"""
    return result.joinToString(prefix = "WorldBest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so copies still carry
   * the unknown tag bytes.
   */
  public fun copy(
    category: String = this.category,
    boat_class: String = this.boat_class,
    gender: String = this.gender,
    lightweight: Boolean = this.lightweight,
    seconds: Double = this.seconds,
    unknownFields: ByteString = this.unknownFields,
  ): WorldBest = WorldBest(category, boat_class, gender, lightweight, seconds, unknownFields)

  public companion object {
    // Shared adapter for this type, set up as a length-delimited proto3 message with its type URL
    // and source .proto path.
    @JvmField
    public val ADAPTER: ProtoAdapter<WorldBest> = object : ProtoAdapter<WorldBest>(
      FieldEncoding.LENGTH_DELIMITED, 
      WorldBest::class, 
      "type.googleapis.com/caltetor.v1.gold_medal.WorldBest", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/gold_medal/gold_medal.proto"
    ) {
      // Must skip exactly the same fields as encode, or length prefixes written from this size
      // will not match the bytes. The size is the unknown bytes plus each non-default field with
      // its tag.
      public override fun encodedSize(`value`: WorldBest): Int {
        var size = value.unknownFields.size
        if (value.category != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.boat_class)
        if (value.gender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gender)
        if (value.lightweight != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.lightweight)
        // equals() keeps -0.0 apart from the default 0.0, so it is still written
        if (!value.seconds.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.seconds)
        return size
      }

      // Writes known fields in ascending tag order, then appends the saved unknown bytes
      // unchanged.
      public override fun encode(writer: ProtoWriter, `value`: WorldBest) {
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_class)
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gender)
        if (value.lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.lightweight)
        if (!value.seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.seconds)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Steps run in the opposite order so the
      // resulting bytes match the forward encode, with the unknown bytes still last.
      public override fun encode(writer: ReverseProtoWriter, `value`: WorldBest) {
        writer.writeBytes(value.unknownFields)
        if (!value.seconds.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.seconds)
        if (value.lightweight != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.lightweight)
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gender)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_class)
        if (value.category != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
      }

      // Every local starts at its proto3 default, so a tag that never appears leaves that default
      // in place. A tag seen twice overwrites the earlier value, so the last one wins.
      public override fun decode(reader: ProtoReader): WorldBest {
        var category: String = ""
        var boat_class: String = ""
        var gender: String = ""
        var lightweight: Boolean = false
        var seconds: Double = 0.0
        // forEachTag runs the block once per tag and returns the bytes that readUnknownField
        // collected for tags other than 1 to 5.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category = ProtoAdapter.STRING.decode(reader)
            2 -> boat_class = ProtoAdapter.STRING.decode(reader)
            3 -> gender = ProtoAdapter.STRING.decode(reader)
            4 -> lightweight = ProtoAdapter.BOOL.decode(reader)
            5 -> seconds = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WorldBest(
          category = category,
          boat_class = boat_class,
          gender = gender,
          lightweight = lightweight,
          seconds = seconds,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the five known fields stay as they are.
      public override fun redact(`value`: WorldBest): WorldBest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for this class.
    private const val serialVersionUID: Long = 0L
  }
}
