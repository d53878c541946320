/*
 * Models a proto3 message with one boolean field and provides its Wire adapter, which converts
 * between the object and protobuf bytes. Encoding writes tag 1 only when on is true and then
 * appends any preserved unknown bytes. Decoding keeps unrecognised tags, so a round trip does not
 * lose them, and equals and hashCode cover both on and those bytes.
 */
package app.caltetor.proto.v1.strength

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.collections.joinToString
import okio.ByteString

/**
 * Carries the followers-live flag.
 */
class SetFollowersLive(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val on: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetFollowersLive, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetFollowersLive) return false
    // Unknown bytes count toward equality, so two messages with the same on value but different
    // preserved extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (on != other.on) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and zero means not yet computed, so a
    // hash that happens to be zero is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + on.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """on=$on"""
    return result.joinToString(prefix = "SetFollowersLive{", separator = ", ", postfix = "}")
  }

  fun copy(on: Boolean = this.on, unknownFields: ByteString = this.unknownFields): SetFollowersLive =
      SetFollowersLive(on, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetFollowersLive> = object : ProtoAdapter<SetFollowersLive>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetFollowersLive::class, 
      "type.googleapis.com/caltetor.v1.strength.SetFollowersLive", 
      PROTO_3, 
      null, 
      "caltetor/v1/strength/strength.proto"
    ) {
      override fun encodedSize(value: SetFollowersLive): Int {
        var size = value.unknownFields.size
        // False is the proto3 default and is not written, so a default message costs only its
        // unknown bytes; true adds 2 bytes, one for the tag-1 key and one for the value.
        if (value.on != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.on)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetFollowersLive) {
        if (value.on != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.on)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end backwards, so unknown bytes go first here to land
      // after tag 1 in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SetFollowersLive) {
        writer.writeBytes(value.unknownFields)
        if (value.on != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.on)
      }

      override fun decode(reader: ProtoReader): SetFollowersLive {
        var on: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, each read overwrites on, so the last value wins; a message without
            // tag 1 decodes as false.
            1 -> on = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetFollowersLive(
          on = on,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: SetFollowersLive): SetFollowersLive = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
