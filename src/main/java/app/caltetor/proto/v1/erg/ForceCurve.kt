/*
 * Holds one stroke's force curve, a race time in milliseconds and a list of readings in newtons,
 * as an immutable proto3 message that ADAPTER reads and writes. The constructor stores the
 * readings through immutableCopyOf. On the wire they go as a packed record under tag 2, while a
 * race time of 0 is left out. Decoding gathers the readings in an ArrayList sized from the first
 * tag-2 record, then passes that list to the constructor.
 */
package app.caltetor.proto.v1.erg

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The force curve of one stroke in a race, sent by a lane beside its stroke samples: the race time
 * of the stroke and the force readings along the drive, in newtons, written packed.
 */
public class ForceCurve(
  race_ms: Long = 0L,
  newtons: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ForceCurve, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "raceMs",
    schemaIndex = 0,
  )
  /**
   * A value of 0 is not written, so a time of 0 and a missing time decode the same way.
   */
  public val race_ms: Long = race_ms

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 1,
  )
  /**
   * The field keeps the result of immutableCopyOf rather than the argument itself.
   */
  public val newtons: List<Int> = immutableCopyOf("newtons", newtons)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ForceCurve) return false
    if (unknownFields != other.unknownFields) return false
    if (race_ms != other.race_ms) return false
    // List equality compares element by element in order, so the same readings in a different
    // order make two curves unequal.
    if (newtons != other.newtons) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + race_ms.hashCode()
      // The list's hash depends on every reading and its position; the total is cached in the
      // inherited field, with 0 meaning not yet computed.
      result = result * 37 + newtons.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """race_ms=$race_ms"""
    // race_ms is always printed, even when it is 0; newtons is printed only when there is at least
    // one reading.
    if (newtons.isNotEmpty()) result += """newtons=$newtons"""
    return result.joinToString(prefix = "ForceCurve{", separator = ", ", postfix = "}")
  }

  public fun copy(
    race_ms: Long = this.race_ms,
    newtons: List<Int> = this.newtons,
    unknownFields: ByteString = this.unknownFields,
  ): ForceCurve = ForceCurve(race_ms, newtons, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ForceCurve> = object : ProtoAdapter<ForceCurve>(
      FieldEncoding.LENGTH_DELIMITED, 
      ForceCurve::class, 
      "type.googleapis.com/caltetor.v1.erg.ForceCurve", 
      PROTO_3, 
      null, 
      "caltetor/v1/erg/race.proto"
    ) {
      public override fun encodedSize(`value`: ForceCurve): Int {
        var size = value.unknownFields.size
        if (value.race_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.race_ms)
        // There is no emptiness check because the packed adapter adds nothing for an empty list.
        // Otherwise it counts the key, the length and each varint: readings [120, 300] take 5
        // bytes (one key, one length, one byte for 120 and two for 300).
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(2, value.newtons)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ForceCurve) {
        if (value.race_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.race_ms)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.newtons)
        writer.writeBytes(value.unknownFields)
      }

      // The readings are written before the time because the reverse writer prepends, which leaves
      // the time first, then the packed readings, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ForceCurve) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.newtons)
        if (value.race_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.race_ms)
      }

      public override fun decode(reader: ProtoReader): ForceCurve {
        var race_ms: Long = 0L
        // Stays null until a tag-2 record is seen; orEmpty below turns a null list into an empty
        // one.
        var newtons: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> race_ms = ProtoAdapter.INT64.decode(reader)
            2 -> {
              if (newtons == null) {
                // Each packed INT32 takes at least one byte.
                val minimumByteSize = 1
                // Only the first record sets the capacity. A record declaring 40 bytes gives a
                // starting capacity of 40, and the cap keeps a very large declared length from
                // overflowing toInt.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                newtons = ArrayList(initialCapacity)
              }
              // Accepts packed and unpacked records alike; values of every record are appended.
              ProtoAdapter.INT32.tryDecode(reader, newtons!!)
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ForceCurve(
          race_ms = race_ms,
          newtons = newtons.orEmpty(),
          unknownFields = unknownFields
        )
      }

      // The readings are kept as they are. Only the unknown bytes are cleared.
      public override fun redact(`value`: ForceCurve): ForceCurve = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
