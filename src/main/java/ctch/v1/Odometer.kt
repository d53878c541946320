/*
 * Holds one odometer reading as an immutable proto3 message: distance_m as a double, time_s as an
 * unsigned 64-bit value kept in a Long, sessions as an unsigned 32-bit value kept in an Int, plus
 * the bytes of any fields it did not recognise. The companion ADAPTER is the message's codec, and
 * it is also passed to the Message base class. Its size, encode and decode methods handle tags 1
 * to 3 and skip any field still at its zero default. equals and hashCode include unknownFields.
 * copy and redact return new instances and never change an existing one.
 */
package ctch.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every property defaults to its proto3 zero value. A time_s above Long.MAX_VALUE on the wire
 * comes back as a negative Long, because the UINT64 adapter keeps all 64 bits.
 */
public class Odometer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "distanceM",
    schemaIndex = 0,
  )
  public val distance_m: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeS",
    schemaIndex = 1,
  )
  public val time_s: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val sessions: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Odometer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, so new values come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Odometer) return false
    if (unknownFields != other.unknownFields) return false
    if (distance_m != other.distance_m) return false
    if (time_s != other.time_s) return false
    if (sessions != other.sessions) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, and 0 means "not yet computed". A
   * state whose hash happens to be exactly 0 is therefore recomputed on every call, which is still
   * correct.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + distance_m.hashCode()
      result = result * 37 + time_s.hashCode()
      result = result * 37 + sessions.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All three fields are printed even when they are zero, and unknownFields is left out of the
   * text.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """distance_m=$distance_m"""
    result += """time_s=$time_s"""
    result += """sessions=$sessions"""
    return result.joinToString(prefix = "Odometer{", separator = ", ", postfix = "}")
  }

  public fun copy(
    distance_m: Double = this.distance_m,
    time_s: Long = this.time_s,
    sessions: Int = this.sessions,
    unknownFields: ByteString = this.unknownFields,
  ): Odometer = Odometer(distance_m, time_s, sessions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Odometer> = object : ProtoAdapter<Odometer>(
      FieldEncoding.LENGTH_DELIMITED,
      Odometer::class,
      "type.googleapis.com/ctch.v1.Odometer",
      Syntax.PROTO_3,
      null,
      "ctch/v1/config.proto"
    ) {
      // The size counted here has to match the bytes that encode writes, including the unknown
      // bytes carried over from decode.
      public override fun encodedSize(`value`: Odometer): Int {
        var size = value.unknownFields.size
        // equals on a Double tells -0.0 apart from 0.0, so -0.0 and NaN still get written, and
        // only a true 0.0 is dropped.
        if (!value.distance_m.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.distance_m)
        if (value.time_s != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.time_s)
        if (value.sessions != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sessions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Odometer) {
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.distance_m)
        if (value.time_s != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.time_s)
        if (value.sessions != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sessions)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end. The steps run in the opposite order to
      // the forward encode so that both writers produce the same byte layout: tag 1, then 2, then
      // 3, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: Odometer) {
        writer.writeBytes(value.unknownFields)
        if (value.sessions != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sessions)
        if (value.time_s != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.time_s)
        if (!value.distance_m.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.distance_m)
      }

      // A tag that is absent keeps its zero default. If a tag appears twice, the last value wins.
      // Tags other than 1 to 3 are gathered by forEachTag into the unknownFields bytes.
      public override fun decode(reader: ProtoReader): Odometer {
        var distance_m: Double = 0.0
        var time_s: Long = 0L
        var sessions: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> distance_m = ProtoAdapter.DOUBLE.decode(reader)
            2 -> time_s = ProtoAdapter.UINT64.decode(reader)
            3 -> sessions = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Odometer(
          distance_m = distance_m,
          time_s = time_s,
          sessions = sessions,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, because no field here is marked as redacted. Distance,
      // time and sessions stay as they are.
      public override fun redact(`value`: Odometer): Odometer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
