/*
 * Holds an athlete's availability, made up of an optional nested athlete message, an integer
 * day-off count and an ordered list of day entries, as an immutable proto3 message. The companion
 * ADAPTER handles encoding, decoding and redaction by delegating the athlete and the days to the
 * ADAPTERs of AvailabilityAthlete and AvailabilityDay. Fields equal to their defaults are left out
 * of the output, and unknown fields read during decoding are kept and written back after the known
 * ones. The size, forward-encode and reverse-encode paths must all agree on which fields are
 * omitted.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class AthleteAvailability(
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.AvailabilityAthlete#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val athlete: AvailabilityAthlete? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "daysOff",
    schemaIndex = 1,
  )
  public val days_off: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "app.caltetor.proto.v1.AvailabilityDay#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val days: List<AvailabilityDay> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AthleteAvailability, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; copy is the way to derive a
   * modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AthleteAvailability) return false
    // Unknown fields take part in equality, and days are compared as lists, so the same days in a
    // different order make two messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (athlete != other.athlete) return false
    if (days_off != other.days_off) return false
    if (days != other.days) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null athlete contributes 0, so the hash stays defined when the field is absent.
      result = result * 37 + (athlete?.hashCode() ?: 0)
      result = result * 37 + days_off.hashCode()
      result = result * 37 + days.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null athlete and an empty days list are left out of the text, but days_off is always
    // printed, even when it is 0.
    if (athlete != null) result += """athlete=$athlete"""
    result += """days_off=$days_off"""
    if (days.isNotEmpty()) result += """days=$days"""
    return result.joinToString(prefix = "AthleteAvailability{", separator = ", ", postfix = "}")
  }

  public fun copy(
    athlete: AvailabilityAthlete? = this.athlete,
    days_off: Int = this.days_off,
    days: List<AvailabilityDay> = this.days,
    unknownFields: ByteString = this.unknownFields,
  ): AthleteAvailability = AthleteAvailability(athlete, days_off, days, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AthleteAvailability> = object :
        ProtoAdapter<AthleteAvailability>(
      FieldEncoding.LENGTH_DELIMITED, 
      AthleteAvailability::class, 
      "type.googleapis.com/caltetor.v1.AthleteAvailability", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      override fun encodedSize(`value`: AthleteAvailability): Int {
        var size = value.unknownFields.size
        if (value.athlete != null) size +=
            AvailabilityAthlete.ADAPTER.encodedSizeWithTag(1, value.athlete)
        // A days_off of 0 is omitted. For 3, field 2 takes one tag byte plus one varint byte,
        // giving 2 bytes.
        if (value.days_off != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.days_off)
        // This line has no guard because the repeated adapter returns 0 for an empty list;
        // otherwise each day is sized as its own tag-3 length-delimited record.
        size += AvailabilityDay.ADAPTER.asRepeated().encodedSizeWithTag(3, value.days)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AthleteAvailability) {
        if (value.athlete != null) AvailabilityAthlete.ADAPTER.encodeWithTag(writer, 1, value.athlete)
        if (value.days_off != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.days_off)
        AvailabilityDay.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.days)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse order (3, 2, 1) after the unknown bytes because this writer prepends,
      // so the final output reads 1, 2, 3 followed by the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: AthleteAvailability) {
        writer.writeBytes(value.unknownFields)
        AvailabilityDay.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.days)
        if (value.days_off != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.days_off)
        if (value.athlete != null) AvailabilityAthlete.ADAPTER.encodeWithTag(writer, 1, value.athlete)
      }

      override fun decode(reader: ProtoReader): AthleteAvailability {
        var athlete: AvailabilityAthlete? = null
        var days_off: Int = 0
        val days = mutableListOf<AvailabilityDay>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Passing the previously decoded athlete lets a repeated tag 1 be merged into the
            // existing value instead of simply replacing it.
            1 -> athlete = decodeMessageOrMerge(AvailabilityAthlete.ADAPTER, reader, athlete)
            2 -> days_off = ProtoAdapter.INT32.decode(reader)
            // Each tag-3 record appends one day, so the list keeps the order in which the days
            // appear on the wire.
            3 -> days.add(AvailabilityDay.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AthleteAvailability(
          athlete = athlete,
          days_off = days_off,
          days = days,
          unknownFields = unknownFields
        )
      }

      // The nested athlete and every day are redacted through their own adapters, and unknown
      // fields are dropped, while days_off is kept as it is.
      override fun redact(`value`: AthleteAvailability): AthleteAvailability = value.copy(
        athlete = value.athlete?.let(AvailabilityAthlete.ADAPTER::redact),
        days = value.days.redactElements(AvailabilityDay.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
