/*
 * Wraps one FollowPolicy as an immutable proto3 message and turns it into wire bytes and back
 * through the companion ADAPTER. FOLLOW_POLICY_UNSPECIFIED is the default and is never written, so
 * a message with no policy encodes to just its preserved unknown fields. On decode, a policy
 * number that FollowPolicy does not know is not dropped. It is stored as a raw varint unknown
 * field, so re-encoding passes it on unchanged while policy stays at its previous value.
 */
package app.caltetor.proto.v1.privacy

import app.caltetor.proto.v1.privacy.FollowPolicy.FOLLOW_POLICY_UNSPECIFIED
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/** Follow policy setting. */
public class FollowPolicySetting(
  @field:WireField(
    tag = 1,
    adapter = "app.caltetor.proto.v1.privacy.FollowPolicy#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val policy: FollowPolicy = FOLLOW_POLICY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowPolicySetting, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FollowPolicySetting) return false
    // Unknown fields count toward equality, so two messages that both read UNSPECIFIED but keep
    // different unrecognised policy numbers are not equal.
    if (unknownFields != other.unknownFields) return false
    if (policy != other.policy) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means no hash has been cached yet; the computed value is stored in the base-class field
    // and reused on later calls.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + policy.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """policy=$policy"""
    return result.joinToString(prefix = "FollowPolicySetting{", separator = ", ", postfix = "}")
  }

  public fun copy(policy: FollowPolicy = this.policy, unknownFields: ByteString =
      this.unknownFields): FollowPolicySetting = FollowPolicySetting(policy, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FollowPolicySetting> = object : ProtoAdapter<FollowPolicySetting>(
      FieldEncoding.LENGTH_DELIMITED, 
      FollowPolicySetting::class, 
      "type.googleapis.com/caltetor.v1.privacy.FollowPolicySetting", 
      Syntax.PROTO_3, 
      null, 
      "caltetor/v1/privacy/follow_policy.proto"
    ) {
      public override fun encodedSize(`value`: FollowPolicySetting): Int {
        var size = value.unknownFields.size
        // The default costs no bytes; FOLLOW_POLICY_OPEN (1) costs one tag byte plus one varint
        // byte, so the size is 2 plus the unknown-field bytes.
        if (value.policy != FOLLOW_POLICY_UNSPECIFIED) size +=
            FollowPolicy.ADAPTER.encodedSizeWithTag(1, value.policy)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FollowPolicySetting) {
        if (value.policy != FOLLOW_POLICY_UNSPECIFIED) FollowPolicy.ADAPTER.encodeWithTag(writer,
            1, value.policy)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FollowPolicySetting) {
        // The reverse writer builds output from the end, so unknown fields go in first here to
        // match the forward encode's byte order.
        writer.writeBytes(value.unknownFields)
        if (value.policy != FOLLOW_POLICY_UNSPECIFIED) FollowPolicy.ADAPTER.encodeWithTag(writer,
            1, value.policy)
      }

      public override fun decode(reader: ProtoReader): FollowPolicySetting {
        var policy: FollowPolicy = FOLLOW_POLICY_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When FollowPolicy.fromValue returns null, the adapter throws with the number in
            // e.value. Catching it keeps that number: 5 is stored as unknown field 1 with varint
            // 5, and policy is left as it was.
            1 -> try {
              policy = FollowPolicy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FollowPolicySetting(
          policy = policy,
          unknownFields = unknownFields
        )
      }

      // Redaction clears all unknown fields, including any unrecognised policy number kept during
      // decode, and keeps the policy.
      public override fun redact(`value`: FollowPolicySetting): FollowPolicySetting = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
