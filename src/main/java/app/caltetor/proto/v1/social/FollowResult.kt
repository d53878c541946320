/*
 * Carries the outcome of a follow action, a user id string and a FollowState, and converts it to
 * and from protobuf bytes through the companion ADAPTER. Under proto3 rules, an empty id and
 * FOLLOW_STATE_NONE are never written. A message holding both defaults and no unknown bytes
 * therefore encodes to zero bytes and decodes back to an equal value. On decode, enum numbers that
 * FollowState has no constant for do not make decoding fail; they are stored among the unknown
 * fields instead.
 */
package app.caltetor.proto.v1.social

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

class FollowResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0,
  )
  val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "app.caltetor.proto.v1.social.FollowState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val state: FollowState = FollowState.FOLLOW_STATE_NONE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FollowResult) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (state != other.state) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached like in the other messages: the unknownFields hash comes first, then
    // user_id and state are each folded in with multiplier 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + state.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, defaults included, and the id passes through sanitize before
    // it is joined.
    result += """user_id=${sanitize(user_id)}"""
    result += """state=$state"""
    return result.joinToString(prefix = "FollowResult{", separator = ", ", postfix = "}")
  }

  fun copy(
    user_id: String = this.user_id,
    state: FollowState = this.state,
    unknownFields: ByteString = this.unknownFields,
  ): FollowResult = FollowResult(user_id, state, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FollowResult> = object : ProtoAdapter<FollowResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      FollowResult::class, 
      "type.googleapis.com/caltetor.v1.social.FollowResult", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/social/social.proto"
    ) {
      override fun encodedSize(`value`: FollowResult): Int {
        var size = value.unknownFields.size
        // The size counts only the fields that encode writes. For example, user_id "abc" with
        // state NONE adds 1 tag byte, 1 length byte and 3 data bytes, 5 in total plus any unknown
        // bytes.
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.state != FollowState.FOLLOW_STATE_NONE)
            size += FollowState.ADAPTER.encodedSizeWithTag(2, value.state)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FollowResult) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.state != FollowState.FOLLOW_STATE_NONE) FollowState.ADAPTER.encodeWithTag(writer, 2,
            value.state)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FollowResult) {
        // Fields go in the reverse of the forward order, because this writer prepends; the output
        // still reads user_id, then state, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.state != FollowState.FOLLOW_STATE_NONE) FollowState.ADAPTER.encodeWithTag(writer, 2,
            value.state)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      override fun decode(reader: ProtoReader): FollowResult {
        var user_id: String = ""
        var state: FollowState = FollowState.FOLLOW_STATE_NONE
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          1 -> user_id = ProtoAdapter.STRING.decode(reader)
          // For a number with no matching constant, state keeps its prior value and the number is
          // kept as a varint unknown field, so re-encoding still emits it.
          2 -> try {
            state = FollowState.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          else -> reader.readUnknownField(tag)
        } }
        return FollowResult(
          user_id = user_id,
          state = state,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are cleared and user_id and
      // state stay as they are.
      override fun redact(`value`: FollowResult): FollowResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
