/*
 * Models a proto3 message with no known fields, so an instance signals an action by its presence
 * alone, and provides its Wire adapter. Every tag read during decode is kept as unknown bytes, and
 * encoding writes those bytes back unchanged, so size, equality and hashing all depend only on
 * them.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Skips the current rest period.
 */
class SkipRest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SkipRest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SkipRest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the messages with fields; instances with no unknown bytes are all equal and
   * share one hash.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints the same text for every instance, since unknown bytes are left out.
   */
  override fun toString(): String = "SkipRest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SkipRest = SkipRest(unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SkipRest> = object : ProtoAdapter<SkipRest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SkipRest::class, 
      "type.googleapis.com/caltetor.v1.strength.SkipRest", 
      PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(value: SkipRest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SkipRest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SkipRest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SkipRest {
        // forEachTag passes each tag to readUnknownField, so nothing is dropped even though no tag
        // is known.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SkipRest(
          unknownFields = unknownFields
        )
      }

      // Redaction removes all of the message's content, returning an instance equal to a default
      // SkipRest.
      override fun redact(value: SkipRest): SkipRest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
