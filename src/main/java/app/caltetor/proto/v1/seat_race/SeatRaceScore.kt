/*
 * Models a protobuf score message that holds three repeated lists: piece margins (tag 1), swap
 * scores (tag 2) and piece flags (tag 3). It also keeps unrecognised field bytes in unknownFields
 * so they can be written back out. The companion ADAPTER turns bytes into an instance by adding
 * each field occurrence to its list. It turns an instance back into bytes in tag order 1, 2, 3,
 * followed by the unknown bytes. Instances cannot be changed. copy gives a changed instance, and
 * the hash is computed lazily and then cached.
 */
package app.caltetor.proto.v1.seat_race

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class SeatRaceScore(
  margins: List<PieceMargin> = emptyList(),
  swaps: List<SwapScore> = emptyList(),
  flags: List<PieceFlags> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SeatRaceScore, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.seat_race.PieceMargin#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Set through immutableCopyOf, so this field cannot be used to change the list a reader sees;
   * the same holds for swaps and flags.
   */
  public val margins: List<PieceMargin> = immutableCopyOf("margins", margins)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.seat_race.SwapScore#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val swaps: List<SwapScore> = immutableCopyOf("swaps", swaps)

  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.seat_race.PieceFlags#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val flags: List<PieceFlags> = immutableCopyOf("flags", flags)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError and is hidden from Kotlin callers; copy is the way to derive a
   * changed score.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeatRaceScore) return false
    // Unknown bytes are compared first, then each list in order; list equality needs the same
    // elements in the same order.
    if (unknownFields != other.unknownFields) return false
    if (margins != other.margins) return false
    if (swaps != other.swaps) return false
    if (flags != other.flags) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once as ((u*37 + m)*37 + s)*37 + f from the hashes of unknownFields, margins, swaps
    // and flags, then stored; a result of exactly 0 looks uncomputed and is rebuilt on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + margins.hashCode()
      result = result * 37 + swaps.hashCode()
      result = result * 37 + flags.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (margins.isNotEmpty()) result += """margins=$margins"""
    if (swaps.isNotEmpty()) result += """swaps=$swaps"""
    if (flags.isNotEmpty()) result += """flags=$flags"""
    // Only non-empty lists are printed, so a score with just two margins prints as
    // SeatRaceScore{margins=[...]} with no swaps or flags entries.
    return result.joinToString(prefix = "SeatRaceScore{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(flags = emptyList()) keeps margins,
   * swaps and unknown bytes unchanged.
   */
  public fun copy(
    margins: List<PieceMargin> = this.margins,
    swaps: List<SwapScore> = this.swaps,
    flags: List<PieceFlags> = this.flags,
    unknownFields: ByteString = this.unknownFields,
  ): SeatRaceScore = SeatRaceScore(margins, swaps, flags, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SeatRaceScore> = object : ProtoAdapter<SeatRaceScore>(
      FieldEncoding.LENGTH_DELIMITED, 
      SeatRaceScore::class, 
      "type.googleapis.com/caltetor.v1.seat_race.SeatRaceScore", 
      PROTO_3, 
      null, 
      "caltetor/v1/seat_race/seat_race.proto"
    ) {
      override fun encodedSize(`value`: SeatRaceScore): Int {
        var size = value.unknownFields.size
        size += PieceMargin.ADAPTER.asRepeated().encodedSizeWithTag(1, value.margins)
        size += SwapScore.ADAPTER.asRepeated().encodedSizeWithTag(2, value.swaps)
        // The total is the sum of the three lists plus the unknown bytes; for example, three flags
        // that each encode to 4 bytes cost 3 * (1 tag + 1 length + 4) = 18 bytes.
        size += PieceFlags.ADAPTER.asRepeated().encodedSizeWithTag(3, value.flags)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SeatRaceScore) {
        PieceMargin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.margins)
        SwapScore.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.swaps)
        PieceFlags.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.flags)
        // Unknown bytes go last, after all known fields, so a decoded message re-encodes its known
        // fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      // The steps are reversed because this writer builds output back to front, and the bytes come
      // out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SeatRaceScore) {
        writer.writeBytes(value.unknownFields)
        PieceFlags.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.flags)
        SwapScore.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.swaps)
        PieceMargin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.margins)
      }

      override fun decode(reader: ProtoReader): SeatRaceScore {
        val margins = mutableListOf<PieceMargin>()
        val swaps = mutableListOf<SwapScore>()
        val flags = mutableListOf<PieceFlags>()
        // Tags may arrive in any order and more than once; each 1, 2 or 3 appends to its list, and
        // any other tag is read and gathered into the unknownFields result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> margins.add(PieceMargin.ADAPTER.decode(reader))
            2 -> swaps.add(SwapScore.ADAPTER.decode(reader))
            3 -> flags.add(PieceFlags.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SeatRaceScore(
          margins = margins,
          swaps = swaps,
          flags = flags,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter and the unknown bytes are cleared, since the
      // adapter cannot tell what they hold.
      override fun redact(`value`: SeatRaceScore): SeatRaceScore = value.copy(
        margins = value.margins.redactElements(PieceMargin.ADAPTER),
        swaps = value.swaps.redactElements(SwapScore.ADAPTER),
        flags = value.flags.redactElements(PieceFlags.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
