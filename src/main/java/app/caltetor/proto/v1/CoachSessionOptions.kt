/*
 * Holds a proto3 message with two repeated fields, club options at tag 1 and group options at tag
 * 2, as an immutable Kotlin value, and converts it to and from protobuf bytes through the
 * companion ADAPTER. Decoding collects each tagged element into its list. Any tag it does not
 * recognise is kept as raw bytes in unknownFields, and encoding writes those bytes back, so they
 * survive a decode–encode round trip. Equality, hashing and copy all take both lists and
 * unknownFields into account.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class CoachSessionOptions(
  clubs: List<SessionClubOption> = emptyList(),
  groups: List<SessionGroupOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CoachSessionOptions, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.SessionClubOption#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val clubs: List<SessionClubOption> = immutableCopyOf("clubs", clubs)

  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.SessionGroupOption#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val groups: List<SessionGroupOption> = immutableCopyOf("groups", groups)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so Kotlin code derives a changed instance
   * with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CoachSessionOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (clubs != other.clubs) return false
    if (groups != other.groups) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + clubs.hashCode()
      result = result * 37 + groups.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no clubs and no groups prints as
    // CoachSessionOptions{}.
    if (clubs.isNotEmpty()) result += """clubs=$clubs"""
    if (groups.isNotEmpty()) result += """groups=$groups"""
    return result.joinToString(prefix = "CoachSessionOptions{", separator = ", ", postfix = "}")
  }

  fun copy(
    clubs: List<SessionClubOption> = this.clubs,
    groups: List<SessionGroupOption> = this.groups,
    unknownFields: ByteString = this.unknownFields,
  ): CoachSessionOptions = CoachSessionOptions(clubs, groups, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CoachSessionOptions> = object :
        ProtoAdapter<CoachSessionOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      CoachSessionOptions::class, 
      "type.googleapis.com/caltetor.v1.CoachSessionOptions", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/scheduling.proto"
    ) {
      override fun encodedSize(value: CoachSessionOptions): Int {
        // Counting starts from the preserved unknown bytes, and each repeated adapter adds tag and
        // length overhead per element, so the total matches exactly what encode writes.
        var size = value.unknownFields.size
        size += SessionClubOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.clubs)
        size += SessionGroupOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.groups)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CoachSessionOptions) {
        // The forward writer emits fields in tag order, followed by the unknown bytes.
        SessionClubOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.clubs)
        SessionGroupOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.groups)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CoachSessionOptions) {
        // ReverseProtoWriter fills its output from the end backwards, so these steps run in the
        // opposite order to the forward encode. That yields the same byte layout.
        writer.writeBytes(value.unknownFields)
        SessionGroupOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.groups)
        SessionClubOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.clubs)
      }

      override fun decode(reader: ProtoReader): CoachSessionOptions {
        val clubs = mutableListOf<SessionClubOption>()
        val groups = mutableListOf<SessionGroupOption>()
        // forEachTag visits every field in the input and returns the bytes of those passed to
        // readUnknownField. Each occurrence of a known tag appends one element, so two tag-1
        // entries give a two-element clubs list in input order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> clubs.add(SessionClubOption.ADAPTER.decode(reader))
            2 -> groups.add(SessionGroupOption.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CoachSessionOptions(
          clubs = clubs,
          groups = groups,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter, and unknownFields is dropped, because
      // raw unknown bytes cannot be inspected for sensitive content.
      override fun redact(value: CoachSessionOptions): CoachSessionOptions = value.copy(
        clubs = value.clubs.redactElements(SessionClubOption.ADAPTER),
        groups = value.groups.redactElements(SessionGroupOption.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
