/*
 * Defines an immutable protobuf message that pairs an optional SummaryAthlete with a list of
 * source strings, and keeps any unrecognized wire bytes in unknownFields. The companion ADAPTER
 * does all the binary work. decode reads the tags into local variables and then builds a new
 * instance. encodedSize and both encode overloads must agree byte for byte. redact rebuilds the
 * message through copy. equals, hashCode and toString cover the same three parts, so a decode and
 * re-encode keeps fields this class does not know about.
 */
package app.caltetor.proto.v1.coach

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * athlete stays null when tag 1 never appears, and sources defaults to an empty list.
 */
public class FlaggedAthlete(
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.coach.SummaryAthlete#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val athlete: SummaryAthlete? = null,
  sources: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FlaggedAthlete, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The decoder passes in its own mutable list, so the property is built through immutableCopyOf
   * instead of storing the argument directly.
   */
  public val sources: List<String> = immutableCopyOf("sources", sources)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances come only from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlaggedAthlete) return false
    if (unknownFields != other.unknownFields) return false
    if (athlete != other.athlete) return false
    if (sources != other.sources) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // combination that really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (athlete?.hashCode() ?: 0)
      result = result * 37 + sources.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (athlete != null) result += """athlete=$athlete"""
    if (sources.isNotEmpty()) result += """sources=${sanitize(sources)}"""
    return result.joinToString(prefix = "FlaggedAthlete{", separator = ", ", postfix = "}")
  }

  public fun copy(
    athlete: SummaryAthlete? = this.athlete,
    sources: List<String> = this.sources,
    unknownFields: ByteString = this.unknownFields,
  ): FlaggedAthlete = FlaggedAthlete(athlete, sources, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FlaggedAthlete> = object : ProtoAdapter<FlaggedAthlete>(
      FieldEncoding.LENGTH_DELIMITED, 
      FlaggedAthlete::class, 
      "type.googleapis.com/caltetor.v1.coach.FlaggedAthlete", 
      PROTO_3, 
      null, 
      "caltetor/v1/coach/briefing.proto"
    ) {
      override fun encodedSize(`value`: FlaggedAthlete): Int {
        var size = value.unknownFields.size
        // A null athlete adds nothing, so an absent message is never written.
        if (value.athlete != null) size += SummaryAthlete.ADAPTER.encodedSizeWithTag(1, value.athlete)
        // There is no emptiness check here. The repeated string adapter gets the list as it is and
        // counts one tag-2 record per element.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.sources)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FlaggedAthlete) {
        if (value.athlete != null) SummaryAthlete.ADAPTER.encodeWithTag(writer, 1, value.athlete)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.sources)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the parts go in the opposite order to
      // the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: FlaggedAthlete) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.sources)
        if (value.athlete != null) SummaryAthlete.ADAPTER.encodeWithTag(writer, 1, value.athlete)
      }

      override fun decode(reader: ProtoReader): FlaggedAthlete {
        var athlete: SummaryAthlete? = null
        val sources = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 merges into the athlete decoded so far instead of replacing it.
            // Each tag-2 record appends one string, which keeps the wire order.
            1 -> athlete = decodeMessageOrMerge(SummaryAthlete.ADAPTER, reader, athlete)
            2 -> sources.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FlaggedAthlete(
          athlete = athlete,
          sources = sources,
          unknownFields = unknownFields
        )
      }

      // Keeps sources, redacts the nested athlete with its own adapter and drops the unknown
      // bytes.
      override fun redact(`value`: FlaggedAthlete): FlaggedAthlete = value.copy(
        athlete = value.athlete?.let(SummaryAthlete.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
