/*
 * Holds one masters curve, three doubles a, b and c keyed by a gender string and a boat_class
 * string, as an immutable proto3 message with a Wire ProtoAdapter for converting it to and from
 * bytes. Fields equal to their defaults ("" or 0.0) are skipped on write, and decode fills them
 * back from those defaults. Tags the adapter does not know are kept as raw bytes in unknownFields,
 * written back after the known fields, and counted by equals and hashCode. Changes go through
 * copy, because the properties are read-only.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Masters curve coefficients `a`, `b` and `c` for one (gender, boat_class)
 * combination.
 */
class MastersCurve(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val gender: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "boatClass",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val boat_class: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val a: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val b: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val c: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MastersCurve, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, so copy is the way to derive a changed instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if the five fields and any kept unknown bytes all match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MastersCurve) return false
    if (unknownFields != other.unknownFields) return false
    if (gender != other.gender) return false
    if (boat_class != other.boat_class) return false
    if (a != other.a) return false
    if (b != other.b) return false
    if (c != other.c) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in Message, and 0 means not yet computed, so a real hash of 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + boat_class.hashCode()
      result = result * 37 + a.hashCode()
      result = result * 37 + b.hashCode()
      result = result * 37 + c.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both strings pass through sanitize before they are joined, while the doubles are printed as
   * they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "gender=${sanitize(gender)}"
    result += "boat_class=${sanitize(boat_class)}"
    result += "a=$a"
    result += "b=$b"
    result += "c=$c"
    return result.joinToString(prefix = "MastersCurve{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  fun copy(
    gender: String = this.gender,
    boat_class: String = this.boat_class,
    a: Double = this.a,
    b: Double = this.b,
    c: Double = this.c,
    unknownFields: ByteString = this.unknownFields,
  ): MastersCurve = MastersCurve(gender, boat_class, a, b, c, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MastersCurve> = object : ProtoAdapter<MastersCurve>(
      FieldEncoding.LENGTH_DELIMITED, 
      MastersCurve::class, 
      "type.googleapis.com/caltetor.v1.gold_medal.MastersCurve", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/gold_medal/gold_medal.proto"
    ) {
      // A worked size: gender "M" with a = 1.5 and nothing else gives 1 key byte + 1 length byte +
      // 1 byte = 3, plus 1 key byte + 8 bytes = 9, for 12 bytes in all.
      override fun encodedSize(`value`: MastersCurve): Int {
        var size = value.unknownFields.size
        if (value.gender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gender)
        if (value.boat_class != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.boat_class)
        // Kotlin's Double.equals tells -0.0 apart from 0.0, so a negative zero is still counted
        // and written, and only positive zero is skipped.
        if (!value.a.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.a)
        if (!value.b.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.b)
        if (!value.c.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.c)
        return size
      }

      // The fields go out in tag order and must use the same skip rules as encodedSize, or the
      // written length will not match the size that was reported.
      override fun encode(writer: ProtoWriter, `value`: MastersCurve) {
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gender)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_class)
        if (!value.a.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.a)
        if (!value.b.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.b)
        if (!value.c.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.c)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills from the end, so writing unknown bytes first and the tags from 5
      // down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MastersCurve) {
        writer.writeBytes(value.unknownFields)
        if (!value.c.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.c)
        if (!value.b.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.b)
        if (!value.a.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.a)
        if (value.boat_class != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.boat_class)
        if (value.gender != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gender)
      }

      // Fields missing from the input keep these defaults, and if a tag appears more than once,
      // the last value read wins.
      override fun decode(reader: ProtoReader): MastersCurve {
        var gender: String = ""
        var boat_class: String = ""
        var a: Double = 0.0
        var b: Double = 0.0
        var c: Double = 0.0
        // forEachTag collects whatever readUnknownField reads and returns those bytes, which
        // become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gender = ProtoAdapter.STRING.decode(reader)
            2 -> boat_class = ProtoAdapter.STRING.decode(reader)
            3 -> a = ProtoAdapter.DOUBLE.decode(reader)
            4 -> b = ProtoAdapter.DOUBLE.decode(reader)
            5 -> c = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MastersCurve(
          gender = gender,
          boat_class = boat_class,
          a = a,
          b = b,
          c = c,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, since no field here is marked as redacted, so all five
      // values stay.
      override fun redact(`value`: MastersCurve): MastersCurve = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value, so a serialized form does not depend on a version the JVM would compute from
    // the class.
    private const val serialVersionUID: Long = 0L
  }
}
